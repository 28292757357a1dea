/*
 * Shows a paged, searchable list of hotels and lets the user narrow it by city, hotel name or a
 * filter screen. Every request goes through hitApiWithParams to the view model, and the LiveData
 * it exposes feeds consumeResponse, which updates the list, progress bars and paging counters. The
 * paging fields pageNo, lastPage, isLoading and reloading are shared by the refresh handler, the
 * scroll listener and the response handler. City and hotel choices come back from child activities
 * through onActivityResult and are used once by the search button, because each request clears
 * them. Floating-menu taps and RC_REVERT_MAIN results hand a menu position back to the caller and
 * close this screen.
 */
package com.gallalor.view.activities

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityHotelsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Hotel
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.SearchSuggestionData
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
import com.gallalor.view.adapters.HotelsAdapter
import com.gallalor.viewmodel.HotelsActivityViewModel
import javax.inject.Inject

/**
 * UNCHECKED_CAST covers the cast of the filter screen's serializable extra to HashMap<String,
 * String> in onActivityResult.
 */
@Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS", "UNCHECKED_CAST")
class HotelsActivity : AppCompatActivity() {
    private val TAG = "HotelsActivity"
    var hotelsList = ArrayList<Hotel>()
    /**
     * A value of -1 means no city has been picked; it is set from the city picker's result and
     * reset to -1 by each request.
     */
    private var cityIdSearch: Int? = -1
    var cityName: String? = ""
    /**
     * A value of -1 means no hotel has been picked; it is filled from the name search result and
     * cleared by each request, like cityIdSearch.
     */
    private var hotelID = -1
    /**
     * Request codes for the child activities; onActivityResult tells their results apart by these
     * values.
     */
    private var RC_HOTEL_NAME = 101
    private var RC_REVERT_MAIN = 102
    private var RC_FILTER = 103
    private var RC_City = 100
    /**
     * Holds the server's last_page; isLastPage compares it with pageNo - 1.
     */
    var lastPage = 0
    /**
     * Next page to ask for. After a successful response it equals the server's current_page plus
     * one.
     */
    var pageNo: Int = 1
    /**
     * Set while a request is in flight so the scroll listener does not start a second page load.
     */
    var isLoading = false
    /**
     * True only during a swipe refresh: the full-screen progress bar stays hidden and the list is
     * cleared when the response arrives.
     */
    private var reloading = false
    /**
     * Tracks whether the search panel is slid down (true) or hidden (false); every handler that
     * shows or hides the panel flips it.
     */
    private var isUp = false
    /**
     * Parameters of the most recent request, reused by the scroll listener so later pages keep the
     * same city, hotel or filter terms.
     */
    private var lastParameters: Map<String, String> = mapOf()

    lateinit var binding: ActivityHotelsBinding

    lateinit var viewModel: HotelsActivityViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The order of steps matters: the layout is bound before any view is touched, and injection
     * runs before the ViewModelProvider call because that call needs the injected factory. The
     * observer is also registered before the first request, so its LOADING state is seen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotels)
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HotelsActivityViewModel::class.java)
        viewModel.hotelsResponse().observe(this) {
            consumeResponse(it)
        }



        // The first load asks for page 1 with no search or filter terms.
        val parmas: Map<String, String> = mapOf("page" to pageNo.toString())
        hitApiWithParams(parmas)


        binding.rlBack.setOnClickListener {
            finish()
        }

        // A pull-to-refresh restarts at page 1 with no filters. The old rows stay until the
        // response, which clears them because reloading is set.
        binding.swipeContainer.setOnRefreshListener {
            reloading = true
            binding.rvParent.adapter?.notifyDataSetChanged()
            pageNo = 1

            val parmas: Map<String, String> = mapOf("page" to pageNo.toString())
            hitApiWithParams(parmas)
        }

        // Opens the filter screen. After 400 ms the search panel is hidden and isUp flips, so a
        // later tap on the search button slides it in again.
        binding.llFilter.setOnClickListener {
            startActivityForResult(Intent(this, HotelFilterActivity::class.java), RC_FILTER)

            Handler(Looper.getMainLooper()).postDelayed({
                isUp = !isUp
                binding.rlSearchView.visibility = View.INVISIBLE
            }, 400)

        }

        binding.etCity.setOnClickListener {
            startActivityForResult(Intent(this, SearchByCityActivity::class.java), RC_City)
        }

        binding.etName.setOnClickListener {
            startActivityForResult(Intent(this, SearchByNameActivity::class.java).putExtra("key_type", "hotel"), RC_HOTEL_NAME)
        }

        binding.llDummy.setOnClickListener {
        }

        // The panel is dismissed only when a city or hotel has been picked. The fields are cleared
        // as the slide-out starts, and the floating menu comes back.
        binding.rlSearchBtn.setOnClickListener {
            if (cityIdSearch != -1 || hotelID != -1) {
                isUp = !isUp

                YoYo.with(Techniques.SlideOutUp)
                        .withListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(p0: Animator?) {
                            }

                            override fun onAnimationEnd(p0: Animator?) {
                            }

                            override fun onAnimationCancel(p0: Animator?) {
                            }

                            override fun onAnimationStart(p0: Animator?) {
                                binding.floatingMenu.visibility = View.VISIBLE
                                binding.rlSearchView.setBackgroundColor(ContextCompat.getColor(this@HotelsActivity, R.color.transparent))
                                binding.etCity.setText(resources.getString(R.string.empty))
                                binding.etName.setText(resources.getString(R.string.empty))
                            }
                        })
                        .duration(500)
                        .playOn(binding.rlSearchView)



                // Picks the request from what was chosen: city name plus hotel id, city only, or
                // hotel only. Each branch empties the list and restarts at page 1.
                if (cityIdSearch != -1 && hotelID != -1) {


                    pageNo = 1
                    hotelsList.clear()
                    binding.rvParent.adapter?.notifyDataSetChanged()
                    val parmas: Map<String, String> = mapOf("city" to cityName.toString(), "hotel_id" to hotelID.toString(), "page" to pageNo.toString())
                    hitApiWithParams(parmas)
                } else if (cityIdSearch != -1) {
                    pageNo = 1
                    hotelsList.clear()
                    binding.rvParent.adapter?.notifyDataSetChanged()


                    val parmas: Map<String, String> = mapOf("city" to cityName.toString(), "page" to pageNo.toString())
                    hitApiWithParams(parmas)
                } else if (hotelID != -1) {


                    pageNo = 1
                    hotelsList.clear()
                    binding.rvParent.adapter?.notifyDataSetChanged()

                    val parmas: Map<String, String> = mapOf("hotel_id" to hotelID.toString(), "page" to pageNo.toString())
                    Log.i(TAG, hotelID.toString())
                    hitApiWithParams(parmas)
                } else if (cityIdSearch == -1 && hotelID == -1) {
                    toast("Select hotel name or city first")
                }
            } else toast("Select hotel name or city first")
        }
        attachFloatingMenu(binding.floatingMenu)

        // Tapping the dimmed panel background slides it away without searching and keeps any picks
        // for the next search.
        binding.rlSearchView.setOnClickListener {
            isUp = !isUp

            YoYo.with(Techniques.SlideOutUp)
                    .withListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(p0: Animator?) {
                        }

                        override fun onAnimationEnd(p0: Animator?) {
                        }

                        override fun onAnimationCancel(p0: Animator?) {
                        }

                        override fun onAnimationStart(p0: Animator?) {
                            binding.floatingMenu.visibility = View.VISIBLE
                            binding.rlSearchView.setBackgroundColor(ContextCompat.getColor(this@HotelsActivity, R.color.transparent))
                        }
                    })
                    .duration(500)
                    .playOn(binding.rlSearchView)
        }

        // Toggles the search panel. On slide-in, the dark background and hidden floating menu are
        // set only when the animation ends; on slide-out they are undone when it starts.
        binding.llSearch.setOnClickListener {
            isUp = !isUp
            if (isUp) {
                binding.rlSearchView.visibility = View.VISIBLE
                YoYo.with(Techniques.SlideInDown)
                        .withListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(p0: Animator?) {
                            }

                            override fun onAnimationEnd(p0: Animator?) {
                                binding.rlSearchView.setBackgroundColor(ContextCompat.getColor(this@HotelsActivity, R.color.black_transparent))
                                binding.floatingMenu.visibility = View.INVISIBLE
                            }

                            override fun onAnimationCancel(p0: Animator?) {
                            }

                            override fun onAnimationStart(p0: Animator?) {
                            }
                        })
                        .duration(500)
                        .playOn(binding.rlSearchView)
            } else {
                YoYo.with(Techniques.SlideOutUp)
                        .withListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(p0: Animator?) {
                            }

                            override fun onAnimationEnd(p0: Animator?) {
                            }

                            override fun onAnimationCancel(p0: Animator?) {
                            }

                            override fun onAnimationStart(p0: Animator?) {
                                binding.floatingMenu.visibility = View.VISIBLE
                                binding.rlSearchView.setBackgroundColor(ContextCompat.getColor(this@HotelsActivity, R.color.transparent))
                            }
                        })
                        .duration(500)
                        .playOn(binding.rlSearchView)
            }
        }

        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = mLayoutManager

        // The adapter gets the same hotelsList instance, so later changes to that list appear
        // after notifyDataSetChanged.
        binding.rvParent.adapter = HotelsAdapter(binding.rvParent.context, hotelsList)

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
            override fun loadMoreItems() {
                // Adding the pair replaces any "page" key already in lastParameters. For example,
                // after {city=X, page=1} has loaded, the next call sends {city=X, page=2}.
                val parmas: Map<String, String> = lastParameters + ("page" to pageNo.toString())
                hitApiWithParams(parmas)
                binding.progressBarPagination.visibility = View.VISIBLE
            }

            override fun isLastPage(): Boolean {
                // Example: with last_page = 5, a successful page 5 sets pageNo to 5 and then
                // increments it to 6; 6 - 1 == 5, so no more pages are requested.
                return (pageNo - 1) == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }

    /**
     * Every request is stored for paging and clears both picks, so the search button needs a new
     * city or hotel choice each time. The token falls back to an empty string when no user is
     * stored.
     */
    private fun hitApiWithParams(params: Map<String, String>) {

        lastParameters = params
        hotelID = -1
        cityIdSearch = -1
        viewModel.hitGetHotels(params, sharedPrefsHelper.getUser()?.token ?: "")
    }

    /**
     * A null response or status falls through to the empty branch and changes nothing.
     */
    private fun consumeResponse(apiResponse: ApiResponse<HotelsModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen bar shows only for a first page that is not a swipe refresh; the
                // swipe spinner or the pagination bar covers the other cases.
                if (pageNo == 1 && !reloading) binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // renderSuccessResponse sets pageNo to the server's current page, and the
                // increment below then moves it to the next page; reversing these two lines would
                // break paging.
                renderSuccessResponse(apiResponse.data as HotelsModel)

                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                pageNo++
                isLoading = false
                reloading = false
            }
            // pageNo is left as it was, so the next scroll asks for the same page again.
            Status.ERROR -> {
                binding.progressBarPagination.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    /**
     * When the server reports a failed status, its message is toasted and the list, counters and
     * header are left unchanged.
     */
    private fun renderSuccessResponse(response: HotelsModel) {
        if (response.status) {
            // Clearing here, not when the refresh starts, keeps the old rows visible until new
            // data arrives.
            if (reloading) {
                hotelsList.clear()
            }
            // The shared image base URLs are updated before notifyDataSetChanged, so rows bound
            // afterwards use this response's values.
            ImageUrls.HOTEL_IMAGE_URL = response.data.hotels.hotel_image_url
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL = response.data.hotels.member_ship_badge_url
            hotelsList.addAll(response.data.hotels.data)
            pageNo = response.data.hotels.current_page
            lastPage = response.data.hotels.last_page

            binding.rvParent.adapter?.notifyDataSetChanged()

            if (hotelsList.size <= 0)
                binding.tvNoData.visibility = View.VISIBLE
            else binding.tvNoData.visibility = View.GONE


            // The banner URL is the base URL, a slash, then the file name.
            PicassoHelper.loadFull(binding.toolbarImage, response.data.hotels.hotel_banner_image_url + "/" + response.data.hotels.hotel_banner_image,
                    R.drawable.ic_error_placeholder, binding.pbImage, binding.ivOpacity)

            binding.title.text = response.data.heading
            binding.tvTagLine.text = response.data.short_description + "\n\n" + response.data.urdu_description

        } else toast(response.message)
    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    /**
     * Any menu item closes this screen and returns its index as key_position with RESULT_OK, so
     * the caller decides where to go.
     */
    var listener: FilterMenu.OnMenuChangeListener = object : FilterMenu.OnMenuChangeListener {
        override fun onMenuItemClick(view: View?, position: Int) {
            val intent = Intent()
            intent.putExtra("key_position", position)
            setResult(RESULT_OK, intent)
            finish()
        }

        override fun onMenuCollapse() {}
        override fun onMenuExpand() {}
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so a cancelled picker leaves the current
        // choices in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_City) {
                binding.etCity.setText(data?.getStringExtra("key_city"))
                cityName = data?.getStringExtra("key_city")
                cityIdSearch = data?.getIntExtra("key_id", -1)
            } else if (requestCode == RC_HOTEL_NAME) {
                // A missing key_data extra throws instead of leaving the hotel unset.
                val hotelData = data?.getSerializableExtra("key_data")
                        ?: throw NullPointerException("null cannot be cast to non-null type com.gallalor.repository.models.SearchSuggestionData")
                hotelData as SearchSuggestionData
                Log.i("HotelsActivityHotels", hotelData.hotel_name)
                binding.etName.setText(hotelData.hotel_name)
                hotelID = hotelData.hotel_id
            } else if (requestCode == RC_FILTER) {
                pageNo = 1
                hotelsList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                // The filter screen's map is used as the full parameter set, so it replaces any
                // earlier city or name terms; page 1 is assumed because the list was reset above.
                val filterMap = data?.getSerializableExtra("key_map_params") as HashMap<String, String>
                hitApiWithParams(filterMap)
            } else if (requestCode == RC_REVERT_MAIN) {
                // Forwards the child's key_position to this activity's caller, defaulting to 0
                // when the extra is absent, then finishes.
                val position = data?.getIntExtra("key_position", 0)
                val intent = Intent()
                intent.putExtra("key_position", position)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * The menu always has six items. The third slot shows the stock profile icon when the stored
     * profile_image is an empty string; otherwise it shows the image path built below.
     */
    private fun attachFloatingMenu(layout: FilterMenuLayout?): FilterMenu {
        // The profile image gets the user_media_url prefix only when both facebook_id and
        // google_id are null or empty. Otherwise the stored value is used as is.
        val profileImage = if (sharedPrefsHelper.getUser()?.facebook_id?.toString().isNullOrEmpty() && sharedPrefsHelper.getUser()?.google_id?.toString().isNullOrEmpty()) "${sharedPrefsHelper.getUser()?.user_media_url}/${sharedPrefsHelper.getUser()?.profile_image}"
        else sharedPrefsHelper.getUser()?.profile_image.toString()
        return if (sharedPrefsHelper.getUser()?.profile_image?.isEmpty() == true) {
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


}
