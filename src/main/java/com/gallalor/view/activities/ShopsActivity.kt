/*
 * Shows a paginated list of shops fetched through ShopsActivityViewModel, with a slide-down search
 * panel for filtering by city and/or shop, a separate filter screen, and a floating menu whose
 * choice is handed back to the caller. Every request goes through hitApiWithParams, which records
 * the parameters, clears the pending city and shop picks and asks the view model for a page. The
 * observed ApiResponse stream lands in consumeResponse, which drives the progress indicators and
 * isLoading, and renderSuccessResponse appends rows and advances currentPage. Pagination, swipe
 * refresh and each new search share currentPage, isLastPage, reloading and shopsList, so a new
 * query resets the page to 1 and empties the list before requesting. Picks made in the city and
 * name screens arrive in onActivityResult and take effect only when the search button is pressed.
 */
package com.gallalor.view.activities

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityShopsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.SearchSuggestionData
import com.gallalor.repository.models.ShopModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.filtermenu.FilterMenu
import com.gallalor.util.filtermenu.FilterMenuLayout
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ShopsAdapter
import com.gallalor.viewmodel.ShopsActivityViewModel
import com.google.gson.Gson
import javax.inject.Inject

class ShopsActivity : AppCompatActivity() {

    lateinit var binding: ActivityShopsBinding

    /**
     * Read by the PaginationScrollListener below to decide whether scrolling may ask for another
     * page; isLastPage is set in renderSuccessResponse and cleared by every refresh or new search.
     */
    var isLastPage: Boolean = false
    /**
     * True from the LOADING state until SUCCESS or ERROR arrives, so only one page request runs at
     * a time from scrolling.
     */
    var isLoading: Boolean = false

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Whether the search panel is treated as shown; each handler that slides the panel flips it,
     * so the next tap on the search icon picks the opposite animation.
     */
    private var isUp: Boolean = false

    /**
     * Set only by swipe refresh; while true, LOADING does not show the full-screen spinner and the
     * next successful page replaces the list instead of being appended.
     */
    private var reloading: Boolean = false

    /**
     * Parameters of the most recent request, including its page; loadMoreItems overrides only
     * "page", so city, shop or filter criteria carry into later pages.
     */
    private var lastParameters: Map<String, String> = mapOf()

    lateinit var viewModel: ShopsActivityViewModel

    private val shopsList = ArrayList<ShopModel>()
    /**
     * Both picks use -1 for "nothing chosen"; they are set in onActivityResult and reset to -1 by
     * every request, so a pick applies to at most one search.
     */
    private var cityIdSearch: Int? = -1
    /**
     * The city name, not its id, is what is sent as s_city.
     */
    var cityName: String? = ""
    private var shopID: Int = -1
    /**
     * Request codes that tell the results apart in onActivityResult.
     */
    private val RC_CITY: Int = 100
    private val RC_NAME: Int = 101
    private var RC_REVERT_MAIN: Int = 102
    private var RC_FILTER: Int = 103


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any listener below touches views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shops)

        // Injection has to come before the view model is built from viewModelFactory and before
        // sharedPrefsHelper is read in hitApiWithParams and attachFloatingMenu.
        ApplicationClass.getAppComponent(this).doInjection(this)

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ShopsActivityViewModel::class.java)

        val activity = this

        // Every response state for this screen, whether first load, refresh, search or a later
        // page, goes through consumeResponse.
        viewModel.shopsResponse().observe(this, Observer { consumeResponse(it) })

        // currentPage starts at 1, so the first request is {"page": "1"}; parameters is a var that
        // the handlers below reassign.
        var parameters = mapOf("page" to currentPage.toString())

        hitApiWithParams(parameters)

        binding.llFilter.setOnClickListener {
            val intent = Intent(activity, ShopsFilterActivity::class.java)
            startActivityForResult(intent, RC_FILTER)
            // The panel is hidden 400 ms after the filter screen is launched, and isUp is flipped
            // to match.
            Handler(Looper.getMainLooper()).postDelayed({
                isUp = !isUp
                binding.rlSearchView.visibility = View.INVISIBLE
            }, 400)
        }

        binding.rlBack.setOnClickListener {
            finish()
        }


        // Refresh restarts at page 1 with no extra criteria; the list is not cleared here but when
        // page 1 arrives, because reloading is true, so the old rows stay visible meanwhile.
        binding.swipeContainer.setOnRefreshListener {
            isLastPage = false
            reloading = true
            currentPage = 1
            parameters = mapOf("page" to currentPage.toString())
            hitApiWithParams(parameters)
        }

        binding.llSearch.setOnClickListener {
            isUp = !isUp
            if (isUp) {
                binding.rlSearchView.visibility = View.VISIBLE
                YoYo.with(Techniques.SlideInDown)
                    .duration(1200)
                    .interpolate(AccelerateDecelerateInterpolator())
                    .playOn(binding.rlSearchView)
            } else {
                YoYo.with(Techniques.SlideOutUp)
                    .duration(1200)
                    .interpolate(AccelerateDecelerateInterpolator())
                    .playOn(binding.rlSearchView)
            }
        }

        attachFloatingMenu(binding.floatingMenu)

        binding.etCity.setOnClickListener {
            val intent = Intent(activity, SearchByCityActivity::class.java)
            startActivityForResult(intent, RC_CITY)
        }

        binding.etName.setOnClickListener {
            val intent = Intent(activity, SearchByNameActivity::class.java)
            intent.putExtra("key_type", "shop")
            startActivityForResult(intent, RC_NAME)
        }

        binding.llDummy.setOnClickListener {

        }

        // Slides the panel up, clears both fields and shows the floating menu as the slide starts,
        // then searches with whatever picks were made.
        binding.rlSearchBtn.setOnClickListener {
            isUp = !isUp
            YoYo.with(Techniques.SlideOutUp)
                .withListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                        binding.floatingMenu.visibility = View.VISIBLE
                        binding.rlSearchView.setBackgroundColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.transparent
                            )
                        )
                        binding.etCity.setText(resources.getString(R.string.empty))
                        binding.etName.setText(resources.getString(R.string.empty))
                    }

                })
                .duration(500)
                .playOn(binding.rlSearchView)

            // Both picks are checked first, then city only, then shop only; each branch resets
            // paging and empties the list before asking. Example: shop id 7 and no city gives
            // {"shop_id": "7", "page": "1"}.
            if (cityIdSearch != -1 && shopID != -1) {
                currentPage = 1
                isLastPage = false
                shopsList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                parameters = mapOf(
                    "s_city" to cityName.toString(),
                    "shop_id" to shopID.toString(),
                    "page" to currentPage.toString()
                )
                hitApiWithParams(parameters)
            } else if (cityIdSearch != -1) {
                currentPage = 1
                isLastPage = false
                shopsList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                parameters = mapOf(
                    "s_city" to cityName.toString(),
                    "page" to currentPage.toString()
                )
                hitApiWithParams(parameters)
            } else if (shopID != -1) {
                currentPage = 1
                isLastPage = false
                shopsList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                parameters = mapOf(
                    "shop_id" to shopID.toString(),
                    "page" to currentPage.toString()
                )
                Log.i(TAG, shopID.toString())
                hitApiWithParams(parameters)
            } else if (cityIdSearch == -1 && shopID == -1) {
                toast(activity, "Select shop name or city first")
            }
        }

        // Tapping the panel itself dismisses it without clearing the fields or searching.
        binding.rlSearchView.setOnClickListener {
            isUp = !isUp
            YoYo.with(Techniques.SlideOutUp)
                .withListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                        binding.floatingMenu.visibility = View.VISIBLE
                        binding.rlSearchView.setBackgroundColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.transparent
                            )
                        )
                    }

                })
                .duration(500)
                .playOn(binding.rlSearchView)
        }

        // Sliding down darkens the panel backdrop and hides the floating menu once the slide ends;
        // sliding up restores both as soon as it starts.
        binding.llSearch.setOnClickListener {
            isUp = !isUp
            if (isUp) {
                binding.rlSearchView.visibility = View.VISIBLE
                YoYo.with(Techniques.SlideInDown)
                    .withListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            binding.rlSearchView.setBackgroundColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.black_transparent
                                )
                            )
                            binding.floatingMenu.visibility = View.INVISIBLE
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }

                    })
                    .duration(500)
                    .playOn(binding.rlSearchView)
            } else {
                YoYo.with(Techniques.SlideOutUp)
                    .withListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {

                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                            binding.floatingMenu.visibility = View.VISIBLE
                            binding.rlSearchView.setBackgroundColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.transparent
                                )
                            )
                        }

                    })
                    .duration(500)
                    .playOn(binding.rlSearchView)
            }

        }

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        // The adapter is given shopsList itself, so the code below changes that list and calls
        // notifyDataSetChanged to redraw.
        binding.rvParent.adapter =
            ShopsAdapter(binding.rvParent.context, shopsList)
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Later pages carry the last request's parameters with the page number, which the last
            // successful response has already advanced.
            override fun loadMoreItems() {
                parameters = lastParameters + ("page" to currentPage.toString())
                hitApiWithParams(parameters)
                // The bottom spinner stays until consumeResponse gets SUCCESS or ERROR.
                binding.progressBarPagination.visibility = View.VISIBLE
            }

        })
    }

    /**
     * Records the parameters for later pages, then clears the city and shop picks, so a following
     * search needs fresh picks.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        lastParameters = parameters
        shopID = -1
        cityIdSearch = -1

        sharedPrefsHelper.userData
        // The stored user JSON is parsed as SignInData on each call, and its token goes with the
        // parameters.
        val signInData =
            Gson().fromJson(sharedPrefsHelper.userData.toString(), SignInData::class.java)
        logE(TAG)
        viewModel.hitGetShops(
            parameters,
            signInData.token
        )
    }

    /**
     * The next page to request; renderSuccessResponse sets it to the server's current_page + 1.
     */
    var currentPage: Int = 1

    private val TAG = "ShopsActivity"
    private fun consumeResponse(apiResponse: ApiResponse<ShopsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                logE("consumeResponse LOADING")
                // The full-screen spinner is shown only for a first page not started by refresh;
                // later pages use the pagination bar and refresh uses the swipe indicator.
                if (currentPage == 1 && !reloading)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Runs before reloading is cleared below, so renderSuccessResponse still sees a
                // refresh and replaces the list.
                renderSuccessResponse(apiResponse.data as ShopsModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
                reloading = false
            }

            // On error, currentPage and the list are left as they were, so scrolling again asks
            // for the same page.
            Status.ERROR -> {
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                binding.progressBarPagination.visibility = View.GONE
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
                reloading = false
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: ShopsModel) {
        // When the body's status is false, only its message is shown; the list and paging state
        // stay as they were.
        if (response.status) {
            logE("consumeResponse SUCCESS$response")
            // Clearing here, after the new page arrived, keeps the old rows on screen during a
            // refresh.
            if (reloading)
                shopsList.clear()
            // Image base URLs are stored in ImageUrls fields and overwritten by every successful
            // page.
            ImageUrls.SHOPS_IMAGE_URL = response.data.shops.shop_image_url
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL = response.data.shops.member_ship_badge_url

            shopsList.addAll(response.data.shops.data)


            binding.rvParent.adapter?.notifyDataSetChanged()


            // Compares the page just requested, before it is advanced: asking for page 3 with
            // last_page 3 marks the last page, then currentPage becomes 4.
            if (currentPage == response.data.shops.last_page)
                isLastPage = true
            currentPage = response.data.shops.current_page + 1

            PicassoHelper.loadFull(
                binding.toolbarImage,
                "${response.data.shops.shop_banner_image_url}/${response.data.shops.shop_banner_image}",
                R.drawable.ic_error_placeholder,
                binding.pbImage,
                binding.ivOpacity
            )
            // The empty-state label depends on the whole accumulated list, not just this page.
            if (shopsList.size > 0) {
                binding.tvNoData.visibility = View.GONE
            } else {
                binding.tvNoData.visibility = View.VISIBLE
            }

            // Heading and descriptions are rewritten from every successful page.
            binding.title.text = response.data.heading
            binding.tvTagLine.text =
                "${response.data.short_description}\n\n${response.data.urdu_description}"

        } else {
            toast(this, response.message)

        }
    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Builds a six-item menu on the given layout with the shared listener; the third slot holds
     * the user's profile image or the default profile icon.
     */
    private fun attachFloatingMenu(layout: FilterMenuLayout): FilterMenu {

        // The media URL is prefixed when both ids are null or empty; otherwise profile_image is
        // used as it stands.
        val profileImage: String =
            if (sharedPrefsHelper.user?.facebook_id?.toString().isNullOrEmpty() && sharedPrefsHelper.user
                    ?.google_id?.toString().isNullOrEmpty()
            ) {
                "${sharedPrefsHelper.user?.user_media_url}/${sharedPrefsHelper.user?.profile_image}"

            } else {
                sharedPrefsHelper.user?.profile_image.toString()


            }

        // Only an existing but empty profile image falls back to the default icon
        return if (sharedPrefsHelper.user?.profile_image?.isEmpty() == true) {
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(R.drawable.ic_profile_png)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(layout)
                .withListener(listener)
                .build()
        } else {
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(profileImage)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(layout)
                .withListener(listener)
                .build()
        }


    }

    /**
     * Any item click ends this screen with RESULT_OK and key_position set to the item's index,
     * leaving the caller to act on it.
     */
    var listener: FilterMenu.OnMenuChangeListener = object : FilterMenu.OnMenuChangeListener {
        override fun onMenuItemClick(view: View?, position: Int) {
            val intent = Intent()
            intent.putExtra("key_position", position)
            setResult(Activity.RESULT_OK, intent)
            finish()


        }

        override fun onMenuCollapse() {
        }

        override fun onMenuExpand() {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so cancelling a picker keeps the earlier
        // picks.
        if (resultCode == Activity.RESULT_OK) {
            // The filter screen's map becomes the request parameters and, through lastParameters,
            // those of every later page.
            if (requestCode == RC_FILTER) {
                currentPage = 1
                isLastPage = false
                shopsList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                hitApiWithParams((data?.getSerializableExtra("key_map_params") as HashMap<String, String>?)!!)
            } else
                if (requestCode == RC_CITY) {
                    binding.etCity.setText(data?.getStringExtra("key_city"))
                    cityName = data?.getStringExtra("key_city")
                    cityIdSearch = data?.getIntExtra("key_id", -1)
                } else if (requestCode == RC_NAME) {
                    val suggestionData =
                        data?.getSerializableExtra("key_data") as SearchSuggestionData

                    binding.etName.setText(suggestionData.hotel_name)
                    // The suggestion's hotel_id is used as the shop id sent as shop_id.
                    shopID = suggestionData.hotel_id
                } else if (requestCode == RC_REVERT_MAIN) {
                    // Passes key_position (0 when absent) on to this screen's caller and finishes.
                    val kIntent = Intent()
                    kIntent.putExtra(
                        "key_position", data?.getIntExtra(
                            "key_position", 0
                        )
                    )
                    setResult(Activity.RESULT_OK, kIntent)
                    finish()
                }
        }
    }
}
