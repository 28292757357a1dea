/*
 * Shows a paged list of restaurants for the location in LocationDetailsActivity.locationID,
 * loading pages through RestaurantsActivityViewModel into a RecyclerView. onCreateView injects
 * dependencies, routes the view model's live data to consumeResponse, and connects pull-to-refresh
 * and scroll pagination to hitApiWithParams. consumeResponse switches the loaders by status and
 * passes successful bodies to renderSuccessResponse, which fills restaurantsList and records the
 * current and last page. The scroll listener and the response handler share pageNo, lastPage and
 * isLoading. The first fetch comes from setMenuVisibility, or from onCreateView if the fragment
 * became visible before its view existed.
 */
package com.gallalor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentPlacesRestaurantsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.RestaurantModel
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.adapters.RestaurantsActivityAdapter
import com.gallalor.viewmodel.RestaurantsActivityViewModel
import javax.inject.Inject

class LocationsRestaurantsFragment : Fragment() {

    lateinit var binding: FragmentPlacesRestaurantsBinding
    
    lateinit var viewModel: RestaurantsActivityViewModel
    
    /**
     * True from a LOADING status until SUCCESS or ERROR, and reported to the scroll listener
     * through isLoading().
     */
    var isLoading = false
    /**
     * Next page to request: after a good response it is set to current_page and then incremented,
     * so a reply with current_page 2 leaves it at 3.
     */
    var pageNo = 1
    var lastPage = 0
    private val TAG = "PlacesRestaurantsFragment"
    
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val restaurantsList = arrayListOf<RestaurantModel>()
    /**
     * Set by setMenuVisibility when the fragment becomes visible before viewModel exists, so
     * onCreateView makes the first fetch.
     */
    private var loadOnCreateView = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places_restaurants, container, false)

        // Injecting this class
        context?.let {
            // Injection must come before viewModelFactory is read below, or the lateinit access
            // throws.
            ApplicationClass.getAppComponent(it).doInjection(this)
        }

        // Assigning View Model

        viewModel = ViewModelProvider(this, viewModelFactory).get(RestaurantsActivityViewModel::class.java)

        // Observing the response live data
        
        viewModel.restaurantsResponse().observe(viewLifecycleOwner, {
            consumeResponse(it)
        })

        // Pull-to-refresh asks for page 1, and renderSuccessResponse clears the list while the
        // swipe indicator is still refreshing, so the reply replaces the old rows instead of being
        // appended.
        binding.swipeContainer.setOnRefreshListener {

            val map = mapOf(
                "page" to "1",
                "location_id" to LocationDetailsActivity.locationID
            )

            hitApiWithParams(map)
        }

        // Assigning RV layout manager:

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager

        // Assigning RV adapter
        
        binding.rvParent.adapter = RestaurantsActivityAdapter(binding.rvParent.context, restaurantsList)
        
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                logE("isLastPage")
                logE((pageNo - 1 == lastPage).toString())
                // With last_page 5, loading page 5 sets pageNo to 6, and 6 - 1 == 5 stops further
                // loads.
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                logE("isLoading")
                logE(isLoading.toString())
                return isLoading
            }

            override fun loadMoreItems() {
                
                val map = mapOf(
                    "page" to pageNo.toString(),
                    "location_id" to LocationDetailsActivity.locationID
                )

                hitApiWithParams(map)

                // The pagination spinner is hidden again on SUCCESS or ERROR.
                binding.progressBarPagination.visibility = View.VISIBLE

            }
        })


        // The empty-list check avoids a second fetch when the view is recreated with the list
        // still held.
        if (loadOnCreateView && restaurantsList.size <= 0) {
            val map = mapOf(
                "page" to pageNo.toString(),
                "location_id" to LocationDetailsActivity.locationID
            )

            hitApiWithParams(map)
        }

        return binding.root

    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // If getUser() returns null, the token sent is the string "null".
        viewModel.hitGetRestaurants(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<RestaurantsModel>?) {

        D.e(TAG, "consumeResponse")

        // A null response falls to the else branch and is ignored.
        when (apiResponse?.status) {
            Status.LOADING -> {
                isLoading = true

                // The full-screen loader appears only for the first page, and only when the swipe
                // indicator is not already showing.
                if (pageNo == 1) {
                    if (!binding.swipeContainer.isRefreshing) {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Rendering must run before isRefreshing is cleared below, because
                // renderSuccessResponse reads it to decide whether to clear the list.
                renderSuccessResponse(apiResponse.data as RestaurantsModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // When status is false, pageNo is left alone so the same page can be requested
                // again.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBarPagination.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }

    }

    private fun renderSuccessResponse(response: RestaurantsModel) {
        if (response.status) {

            if (binding.swipeContainer.isRefreshing) {
                restaurantsList.clear()
            }

            // Stores the image base URL from the reply in a global that any code can read.
            ImageUrls.RESTAURANT_IMAGE_URL = response.data.restaurants.restaurant_image_url
            // Appends the rows. Clearing for a refresh happens above.
            restaurantsList.addAll(response.data.restaurants.data)
            pageNo = response.data.restaurants.current_page
            lastPage = response.data.restaurants.last_page

            // Notifying Adapter:
            binding.rvParent.adapter?.notifyDataSetChanged()

            // Shows the no-data text only when nothing has been loaded at all.
            if (restaurantsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }

        } else {
            // When status is false, the server message is shown and the list and page numbers keep
            // their values.
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * This can be called before onCreateView, so it checks viewModel's initialisation instead of
     * assuming a view exists.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // Shown before onCreateView has run: the fetch is left to onCreateView.
        loadOnCreateView = visible && !::viewModel.isInitialized

        if (visible && ::viewModel.isInitialized) {
            // Fetches only when nothing is loaded, so switching back to the tab does not reload
            // the list.
            if (restaurantsList.size <= 0) {

                val map = mapOf(
                    "page" to pageNo.toString(),
                    "location_id" to LocationDetailsActivity.locationID
                )

                hitApiWithParams(map)

            }
        }

    }

    /**
     * Called from outside when the tab is reselected, and assumes the view has been created.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

}
