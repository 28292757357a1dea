/*
 * Shows a paged, searchable list of restaurants from RestaurantsActivityViewModel, with a
 * slide-down search panel, a filter screen and a floating navigation menu. Every request goes
 * through hitApiWithParams, which records the parameters and asks the view model. Results come
 * back through the observed LiveData into consumeResponse, which toggles spinners and loading
 * flags, then into renderSuccessResponse, which appends to restaurantsList and fills the header.
 * pageNo, lastPage, isLoading, reloading and lastParameters are shared by the swipe-refresh,
 * search, filter and scroll-pagination paths. City and restaurant picks arrive in onActivityResult
 * and must be made before the search button sends them, and any request clears them again.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityRestaurantsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.RestaurantModel
import com.gallalor.repository.models.RestaurantsModel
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
import com.gallalor.view.adapters.RestaurantsActivityAdapter
import com.gallalor.viewmodel.RestaurantsActivityViewModel
import javax.inject.Inject

class RestaurantsActivity : AppCompatActivity() {

    lateinit var viewModel: RestaurantsActivityViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * True while the search panel counts as open. llSearch, rlSearchView and the search button
     * each flip it, and it is forced false 400 ms after the filter screen opens.
     */
    private var isUp = false
    private val TAG = "RestaurantsActivity"
    /**
     * Request codes told apart in onActivityResult, each deciding which extras are read from the
     * returned Intent.
     */
    private var RC_City = 100
    private var RC_RESTAURANT_NAME = 101
    private var RC_REVERT_MAIN = 102
    private var RC_FILTER = 103
    /**
     * -1 means no city is picked. It is set from key_id in onActivityResult and reset to -1 by
     * every request.
     */
    private var cityIdSearch: Int? = -1
    lateinit var binding: ActivityRestaurantsBinding
    /**
     * The search sends this name under r_city, not the id.
     */
    var cityName: String? = ""
    private var restaurantId = -1
    /**
     * Next page to request. After a success it equals the server's current_page plus one, which is
     * why isLastPage compares pageNo - 1 with lastPage.
     */
    var pageNo = 1
    /**
     * This same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private var restaurantsList = ArrayList<RestaurantModel>()
    var lastPage = 0
    var isLoading = false
    /**
     * Set by pull-to-refresh. It suppresses the full-screen spinner and makes the next successful
     * response clear the list before appending, so old rows stay visible until new data arrives.
     */
    private var reloading = false
    /**
     * Parameters of the most recent request, reused by pagination so later pages keep the same
     * search or filter keys.
     */
    private var lastParameters: Map<String, String> = mapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurants)
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(RestaurantsActivityViewModel::class.java)
        // Each status of each request (LOADING, SUCCESS, ERROR) is handled by consumeResponse.
        viewModel.restaurantsResponse().observe(this, { response -> consumeResponse(response) })

        // The first load carries only a page key, so it lists restaurants without any city, name
        // or filter.
        var parameters: Map<String, String> = mapOf("page" to pageNo.toString())
        hitApiWithParams(parameters)

        binding.rlBack.setOnClickListener { finish() }

        binding.swipeContainer.setOnRefreshListener {
            // Refresh restarts at page 1 with only the page key, dropping any search or filter
            // kept in lastParameters. The list is emptied later, in renderSuccessResponse, because
            // reloading is set.
            reloading = true
            binding.rvParent.adapter?.notifyDataSetChanged()
            pageNo = 1
            parameters = mapOf("page" to pageNo.toString())
            hitApiWithParams(parameters)
        }

        binding.llFilter.setOnClickListener {
            // The filter screen's answer comes back as a key_map_params map, handled under
            // RC_FILTER.
            startActivityForResult(Intent(this, RestaurantsFilterActivity::class.java), RC_FILTER)
            // 400 ms after the filter screen is launched, isUp is cleared and the panel is hidden
            // without an animation.
            Handler(Looper.getMainLooper()).postDelayed({
                isUp = false
                binding.rlSearchView.visibility = View.INVISIBLE
            }, 400)
        }

        attachFloatingMenu(binding.floatingMenu)

        binding.llDummy.setOnClickListener {

        }

        binding.etCity.setOnClickListener {
            startActivityForResult(Intent(this, SearchByCityActivity::class.java), RC_City)
        }

        binding.etName.setOnClickListener {
            startActivityForResult(Intent(this, SearchByNameActivity::class.java)
                .putExtra("key_type", "restaurant"), RC_RESTAURANT_NAME)
        }

        binding.rlSearchBtn.setOnClickListener {
            // The search runs only once a city or a restaurant has been picked. Otherwise the
            // panel stays as it is and a toast asks for a choice.
            if (cityIdSearch != -1 || restaurantId != -1) {
                isUp = !isUp
                YoYo.with(Techniques.SlideOutUp)
                    .withListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {}
                        override fun onAnimationEnd(animation: Animator?) {}
                        override fun onAnimationCancel(animation: Animator?) {}
                        // As the slide-out starts, the floating menu comes back, the dark backdrop
                        // is cleared and both fields are emptied, matching the picks that the
                        // request below resets.
                        override fun onAnimationStart(animation: Animator?) {
                            binding.floatingMenu.visibility = View.VISIBLE
                            binding.rlSearchView.setBackgroundColor(ContextCompat
                                .getColor(this@RestaurantsActivity, R.color.transparent))
                            binding.etCity.setText(resources.getString(R.string.empty))
                            binding.etName.setText(resources.getString(R.string.empty))
                        }
                    })
                    .duration(500)
                    .playOn(binding.rlSearchView)

                // With both picked, the city goes by name under r_city beside the restaurant id.
                // For example, restaurantId 7 on a fresh search sends restuarant_id=7, page=1 plus
                // the city name.
                if (cityIdSearch != -1 && restaurantId != -1) {
                    pageNo = 1
                    restaurantsList.clear()
                    parameters = mapOf("r_city" to cityName.toString(), "restuarant_id"
                    to restaurantId.toString(), "page" to pageNo.toString())
                    hitApiWithParams(parameters)
                }

                else if (cityIdSearch != -1) {
                    pageNo = 1
                    restaurantsList.clear()
                    parameters = mapOf("r_city" to cityName.toString(), "page" to pageNo.toString())
                    hitApiWithParams(parameters)
                }

                else if (restaurantId != -1) {
                    pageNo = 1
                    restaurantsList.clear()
                    parameters = mapOf("restuarant_id" to restaurantId.toString(), "page" to pageNo.toString())
                    Log.i(TAG, restaurantId.toString())
                    hitApiWithParams(parameters)
                }

                else if (cityIdSearch == -1 && restaurantId == -1)
                    toast(this, "Select restaurant name or city first")
                // Redraws the adapter right after the list is cleared, so old rows disappear while
                // the new first page loads.
                binding.rvParent.adapter?.notifyDataSetChanged()
            } else
                toast(this, "Select hotel name or city first")
        }

        binding.rlSearchView.setOnClickListener {
            // Tapping the panel's backdrop closes it without searching, and picks made so far stay
            // set.
            isUp = !isUp
            YoYo.with(Techniques.SlideOutUp)
                .withListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {}
                    override fun onAnimationEnd(animation: Animator?) {}
                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationStart(animation: Animator?) {
                        binding.floatingMenu.visibility = View.VISIBLE
                        binding.rlSearchView.setBackgroundColor(ContextCompat
                            .getColor(this@RestaurantsActivity, R.color.transparent))
                    }
                })
                .duration(500)
                .playOn(binding.rlSearchView)
        }

        binding.llSearch.setOnClickListener {
            isUp = !isUp

            // Opening makes the panel visible before it slides in. The dark backdrop and the
            // hiding of the floating menu wait until the slide ends.
            if (isUp) {
                binding.rlSearchView.visibility = View.VISIBLE
                YoYo.with(Techniques.SlideInDown)
                    .withListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {}
                        override fun onAnimationStart(animation: Animator?) {}
                        override fun onAnimationCancel(animation: Animator?) {}
                        override fun onAnimationEnd(animation: Animator?) {
                            binding.rlSearchView.setBackgroundColor(ContextCompat.getColor(
                                this@RestaurantsActivity, R.color.black_transparent))
                            binding.floatingMenu.visibility = View.INVISIBLE
                        }
                    })
                    .duration(500)
                    .playOn(binding.rlSearchView)
            } else {
                // Closing restores the floating menu and clears the backdrop as soon as the
                // slide-out begins.
                YoYo.with(Techniques.SlideOutUp)
                    .withListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {}
                        override fun onAnimationEnd(animation: Animator?) {}
                        override fun onAnimationCancel(animation: Animator?) {}
                        override fun onAnimationStart(animation: Animator?) {
                            binding.floatingMenu.visibility = View.VISIBLE
                            binding.rlSearchView.setBackgroundColor(ContextCompat.getColor(
                                    this@RestaurantsActivity, R.color.transparent))
                        }
                    })
                    .duration(500)
                    .playOn(binding.rlSearchView)
            }
        }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        // The adapter shares restaurantsList, so later appends and clears show after a notify.
        binding.rvParent.adapter = RestaurantsActivityAdapter(binding.rvParent.context, restaurantsList)

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                logE("isLastPage")
                logE((pageNo - 1 == lastPage).toString())
                // For example, if the server reports current_page 3 and last_page 3, success
                // leaves pageNo at 4, and 4 - 1 == 3 stops further loading.
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                logE("isLoading")
                logE(isLoading.toString())
                // True from LOADING until SUCCESS or ERROR, so the listener does not request
                // another page while one is in flight.
                return isLoading
            }

            override fun loadMoreItems() {
                // The last request's keys are sent with the page key. Its number comes from pageNo
                // as advanced by the last success.
                parameters = lastParameters + ("page" to pageNo.toString())
                hitApiWithParams(parameters)
                // The bottom spinner stays until consumeResponse hides it on success or error.
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })
    }

    // Every request drops the pending city / restaurant selection of the search panel
    private fun hitApiWithParams(parameters: Map<String, String>) {
        // Saved before the call so a later loadMoreItems repeats these keys.
        lastParameters = parameters
        restaurantId = -1
        cityIdSearch = -1
        // With no user or token, the nullable toString sends the text "null" as the token.
        viewModel.hitGetRestaurants(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<RestaurantsModel?>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                isLoading = true
                // The full-screen spinner is only for a fresh first page. Later pages use
                // progressBarPagination, and refresh uses the swipe indicator.
                if (pageNo == 1 && !reloading)
                    binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // data is asserted non-null on every success.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Runs after renderSuccessResponse has set pageNo from current_page, so pageNo
                // ends one past the page just shown: current_page 2 gives 3.
                pageNo++
                isLoading = false
                reloading = false
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                // pageNo was not advanced, so clearing isLoading lets scrolling ask for the same
                // page again.
                isLoading = false
                toast(this, getString(R.string.something_went_wrong))

                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: RestaurantsModel) {
        // A reply whose status flag is false only shows its message, leaving the list and paging
        // values untouched.
        if (response.status) {

            if (reloading)
                // Pull-to-refresh replaces the rows here, only once fresh data is in hand.
                restaurantsList.clear()

            // These base URLs live in the shared ImageUrls object and are overwritten by every
            // successful page.
            ImageUrls.RESTAURANT_IMAGE_URL = response.data.restaurants.restaurant_image_url
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL = response.data.restaurants.member_ship_badge_url
            restaurantsList.addAll(response.data.restaurants.data)
            pageNo = response.data.restaurants.current_page
            lastPage = response.data.restaurants.last_page
            logE("List_Size" + restaurantsList.size)
            binding.rvParent.adapter?.notifyDataSetChanged()

            // tvNoData shows only when the list is still empty after appending.
            if (restaurantsList.size <= 0)
                binding.tvNoData.visibility = View.VISIBLE
            else
                binding.tvNoData.visibility = View.GONE

            // The banner path is the banner base URL, a slash, then the banner file name.
            PicassoHelper.loadFull(binding.toolbarImage, response.data
                .restaurants.restaurant_banner_image_url + "/" + response.data
                .restaurants.restaurant_banner_image, R.drawable.ic_error_placeholder,
                binding.pbImage, binding.ivOpacity)

            binding.title.text = response.data.heading

            // The two descriptions are shown one after the other, separated by a blank line.
            binding.tvTagLine.text = response.data.short_description + "\n\n" + response.data.urdu_description

        } else
            toast(this, response.message)
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun attachFloatingMenu(layout: FilterMenuLayout): FilterMenu {
        val user = sharedPrefsHelper.user
        // Only a user whose two ids are both null or empty gets profile_image joined to
        // user_media_url; anyone else uses profile_image as it stands.
        val url = if (user?.facebook_id?.toString().isNullOrEmpty() &&
            user?.google_id?.toString().isNullOrEmpty()) {
            "${sharedPrefsHelper.user?.user_media_url}/${sharedPrefsHelper.user?.profile_image}"
        } else {
            sharedPrefsHelper.user?.profile_image.toString()
        }

        // The profile icon drawable is used only when profile_image is an empty string. A null
        // profile_image takes the url branch.
        return if (sharedPrefsHelper.user?.profile_image?.isEmpty() == true)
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
        else
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(url)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(layout)
                .withListener(listener)
                .build()
    }

    var listener: FilterMenu.OnMenuChangeListener = object : FilterMenu.OnMenuChangeListener {
        override fun onMenuItemClick(view: View, position: Int) {
            val intent = Intent()
            // Any menu tap, at any position, closes this screen and returns that position to the
            // caller under key_position.
            intent.putExtra("key_position", position)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        override fun onMenuCollapse() {}
        override fun onMenuExpand() {}
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so earlier picks stay as they were.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == RC_City) {
                binding.etCity.setText(data?.getStringExtra("key_city"))
                cityName = data?.getStringExtra("key_city")
                // The default of -1 makes a result without key_id read as no city picked.
                cityIdSearch = data?.getIntExtra("key_id", -1)
            } else if (requestCode == RC_RESTAURANT_NAME) {
                // The cast requires key_data to hold a SearchSuggestionData. Only the id is kept
                // for the request, and the name goes to the field.
                val suggestion = data?.getSerializableExtra("key_data") as SearchSuggestionData
                binding.etName.setText(suggestion.hotel_name)
                restaurantId = suggestion.hotel_id
            } else if (requestCode == RC_REVERT_MAIN) {
                // Passes the returned position (0 when absent) up to this screen's caller and
                // closes it, just as the floating menu does.
                val position = data?.getIntExtra("key_position", 0)
                val intent = Intent()
                intent.putExtra("key_position", position)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else if (requestCode == RC_FILTER) {
                pageNo = 1
                restaurantsList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                // The filter map becomes the whole request and lastParameters, so scrolling adds
                // page to it. The first filtered request carries a page key only if the map
                // already holds one.
                hitApiWithParams(data?.getSerializableExtra("key_map_params") as HashMap<String, String>)
            }
        }
    }
}
