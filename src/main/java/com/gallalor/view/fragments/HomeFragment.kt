/*
 * Drives the home tab. It injects its dependencies and observes, from HomeFragmentViewModel, a
 * categories feed, a newsletter result and six business-detail results. When a stored user token
 * exists, it requests the categories as soon as the view is built and again on each pull to
 * refresh. A successful categories response fills the main list, the sponsored-ads strip and the
 * banner header, and stores image base URLs in ImageUrls. Tapping an ad sends one detail request
 * chosen by its business_type, and the matching observer then opens that business's detail screen
 * with the returned record under "key_data". A main-looper handler drives the auto-scrolling ads
 * strip and is cleared when the view is destroyed.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.HOTELS
import com.gallalor.OPERATORS
import com.gallalor.PORTERS
import com.gallalor.R
import com.gallalor.RESTAURANTS
import com.gallalor.SHOPS
import com.gallalor.TOURS
import com.gallalor.TRANSPORTERS
import com.gallalor.callbacks.OnSubscribed
import com.gallalor.databinding.FragmentHomeBinding
import com.gallalor.databinding.ItemCreateMenuBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DestinationCategoriesData
import com.gallalor.repository.models.DestinationCategoriesModel
import com.gallalor.repository.models.HotelDetail
import com.gallalor.repository.models.OperatorDetail
import com.gallalor.repository.models.PorterDetail
import com.gallalor.repository.models.RestaurantDetail
import com.gallalor.repository.models.ShopDetail
import com.gallalor.repository.models.SponsoredAds
import com.gallalor.repository.models.SubscribeToNewsLetterModel
import com.gallalor.repository.models.TransporterDetail
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditGroupActivity
import com.gallalor.view.activities.AddEditPostActivity
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.activities.GuidesActivity
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.HotelsActivity
import com.gallalor.view.activities.ManageAdsActivity
import com.gallalor.view.activities.ManageBusinessActivity2
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.activities.RestaurantsActivity
import com.gallalor.view.activities.SearchActivity
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.activities.ShopsActivity
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.view.activities.ToursActivity
import com.gallalor.view.activities.TransportersActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.activities.WhereToActivity
import com.gallalor.view.adapters.HomeFragmentAdapter
import com.gallalor.view.adapters.HomeSponsoredAdsAdapter
import com.gallalor.viewmodel.HomeFragmentViewModel
import javax.inject.Inject

/**
 * HomeFragmentAdapter is handed this fragment, so it can pass a newsletter email back through
 * onSubscribe as an OnSubscribed.
 */
class HomeFragment : Fragment(), OnSubscribed {

    /**
     * Assigned in onCreateView. Every observer, listener and handler step reads views through it,
     * so none of them may run before that.
     */
    lateinit var binding: FragmentHomeBinding

    /**
     * Both injected fields are filled by doInjection in onCreateView, before the factory is used
     * to build the ViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Source of the stored user's token. Every request in this fragment is skipped when getUser()
     * or its token is null.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Scoped to the fragment itself, so it outlives a re-created view while the observers are
     * attached again against each new viewLifecycleOwner.
     */
    lateinit var viewModel: HomeFragmentViewModel

    private val TAG = "HomeFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )

        // Injection has to happen before the factory is read on the next step, and it runs only
        // while the fragment has a context.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(HomeFragmentViewModel::class.java)

        // Bound to viewLifecycleOwner, so each observer is removed when the view is destroyed and
        // never writes into an old binding.
        viewModel.destinationCategoriesResponse()
            .observe(viewLifecycleOwner, consumeCategoriesResponse)

        viewModel.subscribeNewsLetterResponse()
            .observe(viewLifecycleOwner, consumeSubscribeResponse)

        // One stream per business type that goAdDetail can request. Each observer opens the
        // matching detail screen on a successful response.
        viewModel.shopDetailResponse().observe(viewLifecycleOwner, consumeShopResponse)
        viewModel.hotelDetailResponse().observe(viewLifecycleOwner, consumeHotelResponse)
        viewModel.restaurantDetailResponse().observe(viewLifecycleOwner, consumeRestaurantResponse)
        viewModel.porterDetailResponse().observe(viewLifecycleOwner, consumePorterResponse)
        viewModel.operatorDetailResponse().observe(viewLifecycleOwner, consumeOperatorResponse)
        viewModel.transporterDetailResponse().observe(viewLifecycleOwner, consumeTransporterResponse)

        // This is the first load. The center progress bar shows for it because the swipe spinner
        // is not refreshing yet.
        hitCategoriesApi()

        binding.etWhereTo.setOnClickListener {
            startActivity(Intent(activity, WhereToActivity::class.java))
        }

        // Places the refresh spinner between offsets 60 and 250 px, with no scaling.
        binding.swipeContainer.setProgressViewOffset(false, 60, 250)
        binding.swipeContainer.setOnRefreshListener {
            // Redraws the current rows at once. The list content itself changes only when the new
            // response arrives, because renderDestinationSuccessResponse sets a fresh adapter.
            binding.rvParent.adapter?.notifyDataSetChanged()
            hitCategoriesApi()
        }
        // Before bringing the header back, MotionLayout asks swipeContainer (which never scrolls
        // itself) whether it can scroll up, not the list. The header's transition is therefore on
        // only while the list is at its top or the header is not fully away, so a drag down
        // mid-list scrolls the list.
        binding.rvParent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val motionLayout = binding.root as MotionLayout
                // Example: at row 5 with the header fully hidden (progress 1), this gives false,
                // so a drag down scrolls the list. At row 0 it gives true, and the header can come
                // back.
                motionLayout.enableTransition(
                    R.id.hideHeader,
                    !recyclerView.canScrollVertically(-1) || motionLayout.progress < 1f
                )
            }
        })

        binding.ivSearch.setOnClickListener {
            startActivity(Intent(context, SearchActivity::class.java))
        }

        binding.ivCreateMenu.setOnClickListener {
            val location = IntArray(2)
            binding.ivCreateMenu.getLocationOnScreen(location)

            // Inflated without a parent, because the popup window, not a view group, hosts the
            // menu.
            val layoutInflater =
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val createMenuBinding: ItemCreateMenuBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_create_menu, null, false)

            // focusable is true, so the popup takes focus and the Back key closes it.
            val popupWindow = PopupWindow(
                createMenuBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )

            popupWindow.isTouchable = true
            popupWindow.isOutsideTouchable = true
            // A background drawable holding no bitmap is set because on older Android versions
            // PopupWindow only reacts to outside touches, and dismisses, when it has a background.
            popupWindow.setBackgroundDrawable(
                BitmapDrawable(
                    resources,
                    null as Bitmap?
                )
            )

            // Anchored under dummyView rather than the create icon, so where the menu appears
            // depends on dummyView's place in the layout.
            popupWindow.showAsDropDown(binding.dummyView)

            // Each entry starts its screen and then dismisses the popup. A new popup and menu
            // binding are built on every tap of the icon.
            createMenuBinding.llCreatePost.setOnClickListener {
                startActivity(Intent(context, AddEditPostActivity::class.java))
                popupWindow.dismiss()
            }

            createMenuBinding.llCreateBusiness.setOnClickListener {
                startActivity(Intent(context, ManageBusinessActivity2::class.java))
                popupWindow.dismiss()
            }

            createMenuBinding.llCreateAds.setOnClickListener {
                startActivity(Intent(context, ManageAdsActivity::class.java))
                popupWindow.dismiss()
            }

            createMenuBinding.llCreateGroup.setOnClickListener {
                startActivity(Intent(context, AddEditGroupActivity::class.java))
                popupWindow.dismiss()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Drops every pending auto-scroll post. Without this, the runnable would keep reposting
        // itself and reading binding.sponsored after the view is gone.
        autoScrollHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Each time the fragment's menu becomes visible while it is attached, it tells the host that
     * index 0 is current. The cast requires the host to be a HomeActivity.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && activity != null) {
            (activity as HomeActivity).setCurrentFragment(0)
        }
    }

    private fun hitCategoriesApi() {
        // The categories request is sent only when a stored user has a token. Otherwise nothing is
        // requested and the observer never fires.
        sharedPrefsHelper.getUser()?.token?.let { viewModel.hitDestinationCategories(it) }
    }

    /**
     * Returns null and sends nothing when there is no token. Otherwise it returns the ViewModel
     * call's result.
     */
    private fun hitSubscribeAPI(params: Map<String, String>) =
        sharedPrefsHelper.getUser()?.token?.let { viewModel.hitSubscribeNewsLetter(params, it) }

    /**
     * LOADING shows the center progress bar only when no swipe refresh is running, so a pull to
     * refresh shows just one spinner. SUCCESS and ERROR both stop the swipe spinner and hide the
     * bar. A null value or any other status does nothing.
     */
    private val consumeCategoriesResponse =
        Observer<ApiResponse<DestinationCategoriesModel>> {
            D.e(TAG, "consumeCategoriesResponse")
            when (it?.status) {
                Status.LOADING -> {
                    if (!binding.swipeContainer.isRefreshing)
                        binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    logE("consumeCategoriesResponse SUCCESS")

                    // Data is assumed non-null on SUCCESS. A null would throw here, before either
                    // spinner is cleared.
                    renderDestinationSuccessResponse(it.data!!)

                    binding.swipeContainer.isRefreshing = false
                    binding.progressBar.visibility = View.GONE
                }
                Status.ERROR -> {
                    binding.swipeContainer.isRefreshing = false
                    binding.progressBar.visibility = View.GONE
                    context?.toast(getString(R.string.something_went_wrong))
                    logE("consumeCategoriesResponse ERROR: " + it.error)
                }
                else -> {}
            }
        }
    /**
     * Adapter position targeted by the next auto-scroll tick. It goes up by one per tick and is
     * set back to 0 once the strip's last item is fully visible.
     */
    var scrollCount =0
    /**
     * Owned by the fragment and shared by autoScrollAnother and onDestroyView, so a single
     * removeCallbacksAndMessages(null) stops the whole scroll chain.
     */
    private val autoScrollHandler = Handler(Looper.getMainLooper())
    /**
     * Turns a tapped ad into one detail request keyed by its business_id, with a key name that
     * differs per type, such as hotel_id or restuarant_id. TOURS only logs, and a type matching
     * none of the constants does nothing. Each `?: return` leaves the whole function when no token
     * is stored, so no request goes out. The result arrives through the matching consume*Response
     * observer.
     */
    private fun goAdDetail(ad: SponsoredAds) {
        when (ad.business_type) {
            TOURS -> {
                logE("TOURS")
            }
            HOTELS -> {
                logE("HOTELS")
                viewModel.hitHotelDetail(
                    mapOf("hotel_id" to "${ad.business_id}"),
                    sharedPrefsHelper.getUser()?.token ?: return
                )
            }
            RESTAURANTS -> {
                logE("RESTAURANTS")
                viewModel.hitRestaurantDetail(
                    mapOf("restuarant_id" to "${ad.business_id}"),
                    sharedPrefsHelper.getUser()?.token ?: return
                )
            }
            TRANSPORTERS -> {
                logE("TRANSPORTERS")
                viewModel.hitTransporterDetail(
                    mapOf("transporter_id" to "${ad.business_id}"),
                    sharedPrefsHelper.getUser()?.token ?: return
                )
            }
            SHOPS -> {
                logE("SHOP: " + ad)
                viewModel.hitShopDetail(
                    mapOf("shop_id" to "${ad.business_id}"),
                    sharedPrefsHelper.getUser()?.token ?: return
                )
            }
            PORTERS -> {
                logE("PORTERS")
                viewModel.hitPorterDetail(
                    mapOf("porter_id" to "${ad.business_id}"),
                    sharedPrefsHelper.getUser()?.token ?: return
                )
            }
            OPERATORS -> {
                logE("OPERATORS")
                viewModel.hitOperatorDetail(
                    mapOf("tour_operator_id" to "${ad.business_id}"),
                    sharedPrefsHelper.getUser()?.token ?: return
                )
            }
        }
    }

    /**
     * Set only by a successful categories response. The ads visibility check and initHeader both
     * read it, so they must run after it is assigned.
     */
    private lateinit var homeData: DestinationCategoriesData
    /**
     * When status is true, it publishes the image base URLs, replaces the main adapter, sets up
     * the ads strip and fills the header. When status is false, it only shows the server message.
     */
    private fun renderDestinationSuccessResponse(response: DestinationCategoriesModel) {


        logE("consumeCategoriesResponse renderDestinationSuccessResponse" + response.data)
        if (response.status) {
            // These bases live in ImageUrls, which the whole app shares. initHeader builds the
            // banner path from DESTINATION_IMAGE_URL, so it has to be set before initHeader runs.
            ImageUrls.DESTINATION_IMAGE_URL = response.data.destination_category_media_url
            ImageUrls.DESTINATION_MEDIA_URL = response.data.destination_media_url
            logE("response.data.toString(): " + response.data)

            // A fresh adapter is built on every success, which is how a refresh shows new rows. It
            // receives goAdDetail, so ads inside the main list route the same way as ads in the
            // strip.
            binding.rvParent.adapter =
                HomeFragmentAdapter(
                    binding.rvParent.context,
                    this,
                    response.data,
                    ::goAdDetail
                )

            homeData = response.data

            // Stored before the ads adapter below is created.
            ImageUrls.AD_THUMBNAIL_URL = response.data.ad_thumbnail_url

            logE("sponsoredAds: " + response.data.sponsoredAds)

            // With no ads, the whole sponsored section is hidden and no auto-scroll is started.
            if (response.data.sponsoredAds.isEmpty()) {
                logE("sponsoredAds is empty")
                binding.llSponsored.visibility = View.GONE
            } else {
                binding.llSponsored.visibility = View.VISIBLE
                logE("sponsoredAds " + response.data.sponsoredAds.size)
                // With six or fewer ads this adapter stays in place and the strip does not scroll
                // by itself.
                binding.sponsored.rvChild.adapter =
                    HomeSponsoredAdsAdapter(
                        binding.sponsored.rvChild.context,
                        response.data.sponsoredAds
                    ) { ad -> goAdDetail(ad) }


                // Example: 7 ads start the auto-scroll and get the custom layout manager, while 6
                // ads leave a static strip.
                if(response.data.sponsoredAds.size>6) {
                    // for Auto scroll
                    autoScrollAnother()

                    // Overrides smoothScrollToPosition so that each auto-scroll step uses a slower
                    // scroller and resets scrollCount once the last ad is fully on screen.
                    binding.sponsored.rvChild.layoutManager = object : LinearLayoutManager(context) {
                        override fun smoothScrollToPosition(
                            recyclerView: RecyclerView,
                            state: RecyclerView.State,
                            position: Int
                        ) {
                            // Any exception, including one from context!! when the fragment is
                            // detached, is printed and skips only that tick. The handler keeps
                            // posting.
                            try {
                                val smoothScroller = object : LinearSmoothScroller(context!!) {
                                    // milliseconds per inch; higher scrolls slower
                                    private val SPEED = 3500f

                                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                                        // Example: at 420 dpi each pixel takes 3500 / 420 ≈ 8.3
                                        // ms, so a 400 px ad width takes about 3.3 s, far longer
                                        // than the 600 ms tick.
                                        return SPEED / displayMetrics.densityDpi
                                    }
                                }
                                smoothScroller.targetPosition = position
                                startSmoothScroll(smoothScroller)
                                Log.i("HomeActivity", "isLast? =" + isLastVisible())
                                // Once the final ad is fully shown, the counter restarts, so the
                                // next tick targets position 0 and the strip runs back to its
                                // start.
                                if (isLastVisible()) {
                                    scrollCount = 0
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }.apply { orientation = LinearLayoutManager.HORIZONTAL }
                    // A large view cache and fixed size let the strip reuse bound ad views while
                    // it scrolls back and forth.
                    binding.sponsored.rvChild.setHasFixedSize(true)

                    binding.sponsored.rvChild.setItemViewCacheSize(1000)
                    binding.sponsored.rvChild.isDrawingCacheEnabled = true
                    binding.sponsored.rvChild.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

                    // Attached again alongside the custom layout manager. It builds the same ad
                    // list and tap routing as the adapter set above.
                    binding.sponsored.rvChild.adapter =
                        HomeSponsoredAdsAdapter(
                            binding.sponsored.rvChild.context,
                            response.data.sponsoredAds
                        ) { ad -> goAdDetail(ad) }
                }


                // Applies to both the static strip and the auto-scrolling strip.
                binding.sponsored.rvChild.setHasFixedSize(true)
                binding.sponsored.rvChild.setItemViewCacheSize(1000)
                // clSponsored is shown here and hidden only when homeData holds no ads.
                binding.sponsored.clSponsored.visibility = View.VISIBLE
                if (homeData.sponsoredAds.isEmpty())
                    binding.sponsored.clSponsored.visibility = View.GONE
            }

            // Runs after homeData is assigned, and again on each successful refresh, which rebinds
            // the same tab listeners.
            initHeader()

        } else
            context?.toast(response.message)
    }

    /**
     * LOADING, SUCCESS and ERROR are handled the same way as in the detail observers, but SUCCESS
     * only shows the server message. This observer never touches the swipe spinner.
     */
    private val consumeSubscribeResponse = Observer<ApiResponse<SubscribeToNewsLetterModel>> {
        D.e(TAG, "consumeCategoriesResponse")
        when (it?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeCategoriesResponse SUCCESS")

                renderSubscribeSuccessResponse(it.data!!)

                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeCategoriesResponse ERROR: " + it.error)
            }
            else -> {}
        }
    }

    /**
     * The six detail observers share one shape. LOADING shows the progress bar. SUCCESS runs the
     * render step, which starts the detail screen, and then hides the bar. ERROR hides the bar and
     * shows a generic toast. A null value does nothing.
     */
    private val consumeShopResponse = Observer<ApiResponse<ShopDetail>> {
        D.e(TAG, "consumeCategoriesResponse")
        when (it?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeCategoriesResponse SUCCESS")

                renderShopSuccessResponse(it.data!!)

                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeCategoriesResponse ERROR: " + it.error)
            }
            else -> {}
        }
    }

    private val consumeHotelResponse = Observer<ApiResponse<HotelDetail>> {
        D.e(TAG, "consumeCategoriesResponse")
        when (it?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeCategoriesResponse SUCCESS")

                renderHotelSuccessResponse(it.data!!)

                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeCategoriesResponse ERROR: " + it.error)
            }
            else -> {}
        }
    }

    private val consumeRestaurantResponse = Observer<ApiResponse<RestaurantDetail>> {
        D.e(TAG, "consumeCategoriesResponse")
        when (it?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeCategoriesResponse SUCCESS")

                renderRestaurantSuccessResponse(it.data!!)

                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeCategoriesResponse ERROR: " + it.error)
            }
            else -> {}
        }
    }

    private val consumePorterResponse = Observer<ApiResponse<PorterDetail>> {
        D.e(TAG, "consumeCategoriesResponse")
        when (it?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeCategoriesResponse SUCCESS")

                renderPorterSuccessResponse(it.data!!)

                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeCategoriesResponse ERROR: " + it.error)
            }
            else -> {}
        }
    }

    private val consumeOperatorResponse = Observer<ApiResponse<OperatorDetail>> {
        D.e(TAG, "consumeCategoriesResponse")
        when (it?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeCategoriesResponse SUCCESS")

                renderOperatorSuccessResponse(it.data!!)

                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeCategoriesResponse ERROR: " + it.error)
            }
            else -> {}
        }
    }

    private val consumeTransporterResponse = Observer<ApiResponse<TransporterDetail>> {
        D.e(TAG, "consumeCategoriesResponse")
        when (it?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeCategoriesResponse SUCCESS")

                renderTransporterSuccessResponse(it.data!!)

                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeCategoriesResponse ERROR: " + it.error)
            }
            else -> {}
        }
    }

    /**
     * The shop record goes in as the "key_data" extra. putExtra accepts it only as a type an
     * Intent can carry, such as Parcelable or Serializable. When status is false, no screen opens
     * and only the server message is shown.
     */
    private fun renderShopSuccessResponse(response: ShopDetail) {
        if (response.status) {
            startActivity(
                Intent(context, ShopDetailsActivity::class.java).putExtra(
                    "key_data",
                    response.data.shop
                )
            )
        } else context?.toast(response.message)
    }

    private fun renderHotelSuccessResponse(response: HotelDetail) {
        if (response.status) {
            startActivity(
                Intent(context, HotelDetailsActivity::class.java).putExtra(
                    "key_data",
                    response.data.hotel
                )
            )
        } else context?.toast(response.message)
    }

    private fun renderRestaurantSuccessResponse(response: RestaurantDetail) {
        if (response.status) {
            startActivity(
                Intent(context, RestaurantDetailActivity::class.java).putExtra(
                    "key_data",
                    response.data.restaurant
                )
            )
        } else context?.toast(response.message)
    }

    /**
     * Porter records open GuideDetailsActivity, the same screen family the header's Guides tab
     * reaches through GuidesActivity.
     */
    private fun renderPorterSuccessResponse(response: PorterDetail) {
        if (response.status) {
            startActivity(
                Intent(context, GuideDetailsActivity::class.java).putExtra(
                    "key_data",
                    response.data.porter
                )
            )
        } else context?.toast(response.message)
    }

    private fun renderOperatorSuccessResponse(response: OperatorDetail) {
        if (response.status) {
            startActivity(
                Intent(context, TourOperatorDetailsActivity::class.java).putExtra(
                    "key_data",
                    response.data.operator
                )
            )
        } else context?.toast(response.message)
    }

    private fun renderTransporterSuccessResponse(response: TransporterDetail) {
        if (response.status) {
            startActivity(
                Intent(context, TransportersDetailsActivity::class.java).putExtra(
                    "key_data",
                    response.data.transporter
                )
            )
        } else context?.toast(response.message)
    }

    /**
     * Both branches show the server message, so the user sees the same kind of feedback whether
     * status is true or false.
     */
    private fun renderSubscribeSuccessResponse(response: SubscribeToNewsLetterModel) {
        if (response.status) {
            context?.toast(response.message)
        } else context?.toast(response.message)
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Public so the host can call it. It smooth-scrolls the main list to its first row, where the
     * header transition is enabled again.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    /**
     * Clears the shared handler first, so a refresh never leaves two chains advancing the same
     * counter. The first step fires after 600 ms with scrollCount 0, and positions 0, 1, 2 and so
     * on are then requested one per tick.
     */
    private fun autoScrollAnother() {
        scrollCount=0
        val handler = autoScrollHandler
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {
            override fun run() {
                binding.sponsored.rvChild.smoothScrollToPosition(scrollCount++)
                // The runnable reposts itself every 600 ms on the main looper. It keeps running
                // for as long as it stays posted, and each call to autoScrollAnother replaces
                // any earlier chain.
                handler.postDelayed(this, 600)
            }
        }, 600)
    }

    /**
     * Example: with 10 ads and the last fully visible position at 9, 9 >= 9 gives true. With no
     * adapter, numItems is 0, and any position, even -1 when nothing is fully visible, gives true.
     */
    fun isLastVisible(): Boolean {
        val layoutManager =
            binding.sponsored.rvChild.layoutManager as LinearLayoutManager?
        val pos = layoutManager!!.findLastCompletelyVisibleItemPosition()
        val numItems = binding.sponsored.rvChild.adapter?.itemCount ?: 0
        return pos >= numItems - 1
    }

    /**
     * Fills the banner texts and image from homeData, then binds the six business tabs.
     */
    private fun initHeader() {
        binding.headerItem.tvTitleUrdu.text = homeData.banner_urdu_description

        binding.headerItem.tvTitleEnglish.text = homeData.banner_short_description

        // The banner path is the base, a "/", then the file name. For example, a base ending in
        // media with banner_image b.jpg gives media/b.jpg. The error placeholder and pbImage are
        // handed to PicassoHelper along with it.
        PicassoHelper.loadFull(
            binding.headerItem.ivBanner,
            "${ImageUrls.DESTINATION_IMAGE_URL}/${homeData.banner_image}",
            R.drawable.ic_error_placeholder,
            binding.headerItem.pbImage
        )
        // Every tab starts its list screen through the host activity with request code 102, so the
        // result goes to that activity's onActivityResult, not to this fragment. The cast requires
        // the context to be an Activity.
        binding.headerItem.businessTabsLayout.llTours.setOnClickListener {
            (context as Activity).startActivityForResult(
                Intent(context, ToursActivity::class.java),
                102
            )
        }
        binding.headerItem.businessTabsLayout.llHotels.setOnClickListener {
            (context as Activity).startActivityForResult(
                Intent(context, HotelsActivity::class.java),
                102
            )
        }
        binding.headerItem.businessTabsLayout.llRestaurants.setOnClickListener {
            (context as Activity).startActivityForResult(
                Intent(context, RestaurantsActivity::class.java),
                102
            )
        }
        binding.headerItem.businessTabsLayout.llTransporters.setOnClickListener {
            (context as Activity).startActivityForResult(
                Intent(context, TransportersActivity::class.java),
                102
            )
        }
        binding.headerItem.businessTabsLayout.llShops.setOnClickListener {
            (context as Activity).startActivityForResult(
                Intent(context, ShopsActivity::class.java),
                102
            )
        }
        binding.headerItem.businessTabsLayout.llGuides.setOnClickListener {
            (context as Activity).startActivityForResult(
                Intent(context, GuidesActivity::class.java),
                102
            )
        }
    }

    /**
     * Wraps the email as the single "email" field of the subscribe request.
     * consumeSubscribeResponse shows the result, and nothing is sent when no token is stored.
     */
    override fun onSubscribe(email: String) {
        val subscribePost: MutableMap<String, String> = HashMap()
        subscribePost["email"] = email

        hitSubscribeAPI(subscribePost)
    }
}
