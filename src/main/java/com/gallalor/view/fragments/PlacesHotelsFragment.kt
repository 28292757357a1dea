/*
 * Loads a paged list of hotels for the destination in PlacesDetailsActivity.destinationID and
 * shows it in a RecyclerView with pull-to-refresh and scroll-to-load-more. Every request goes
 * through hitApiWithParams to the view model, and the results come back through its LiveData to
 * consumeResponse. SUCCESS results go on to renderSuccessResponse, which appends to hotelsList or
 * replaces it. pageNo, lastPage and isLoading are shared with the pagination listener, which uses
 * them to decide whether to ask for the next page.
 */
package com.gallalor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentPlacesHotelsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Hotel
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.adapters.HotelsAdapter
import com.gallalor.viewmodel.HotelsActivityViewModel
import javax.inject.Inject

class PlacesHotelsFragment : Fragment() {
    lateinit var binding: FragmentPlacesHotelsBinding
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HotelsActivityViewModel
    private val TAG = "PlacesHotelsFragment"

    /**
     * The adapter gets this same list object, so it is changed in place and followed by
     * notifyDataSetChanged rather than being reassigned.
     */
    var hotelsList = ArrayList<Hotel>()
    /**
     * Compared by reference, so a new response object is applied even if its content equals the
     * previous one.
     */
    private var lastConsumedResponse: ApiResponse<HotelsModel>? = null
    /**
     * Holds the next page to request: after a success it is set to current_page and then
     * incremented, so current_page 2 leaves it at 3.
     */
    var pageNo = 1
    var isLoading = false
    /**
     * Stays 0 until the first success, so isLastPage gives (1 - 1) == 0, which is true, and
     * scrolling loads nothing until then.
     */
    var lastPage = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places_hotels, container, false)

        // Must run before the next line, because viewModelFactory is lateinit; with a null context
        // it would be read uninitialized and throw.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(HotelsActivityViewModel::class.java)

        viewModel.hotelsResponse().observe(
            viewLifecycleOwner,
            Observer { apiResponse ->
                // A recreated view gets the last value again; it was already applied to hotelsList.
                if (apiResponse !== lastConsumedResponse) {
                    lastConsumedResponse = apiResponse
                    consumeResponse(apiResponse)
                }
            }
        )
        // Asks again for page 1, and the list is cleared only because the swipe container is still
        // refreshing when the result arrives.
        binding.swipeContainer.setOnRefreshListener {
            val map = mapOf(
                "page" to "1",
                "destination_id" to PlacesDetailsActivity.destinationID
            )
            hitApiWithParams(map)
        }

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter = HotelsAdapter(binding.rvParent.context, hotelsList)

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                // pageNo already points at the next page to request
                return (pageNo - 1) == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                val map = mapOf(
                    "page" to pageNo.toString(),
                    "destination_id" to PlacesDetailsActivity.destinationID
                )
                hitApiWithParams(map)
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        // Loads only when this tab is visible, the fragment is not restored and the list is empty;
        // otherwise setMenuVisibility starts the first load when the tab is shown.
        if (isMenuVisible && savedInstanceState == null && hotelsList.size <= 0) {
            val map = mapOf(
                "page" to pageNo.toString(),
                "destination_id" to PlacesDetailsActivity.destinationID
            )
            hitApiWithParams(map)
        }

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        logE("parameters: $parameters")

        val user = sharedPrefsHelper.user
        // A missing user or token is sent as the text "null".
        viewModel.hitGetHotels(parameters, "${user?.token}")
    }

    private fun consumeResponse(apiResponse: ApiResponse<HotelsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen bar is shown only for the first page and not during
                // pull-to-refresh; later pages use progressBarPagination instead.
                if (!binding.swipeContainer.isRefreshing && pageNo == 1)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as HotelsModel)
                // Comes after renderSuccessResponse, which reads isRefreshing to decide whether to
                // clear the list.
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Must follow renderSuccessResponse, which first sets pageNo to the server's
                // current_page.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false

                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: HotelsModel) {
        if (response.status) {
            // The badge and hotel image base URLs are stored in shared static fields on every
            // successful page.
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL = response.data.hotels.member_ship_badge_url

            if (binding.swipeContainer.isRefreshing) {
                // Appends otherwise, so plain pagination keeps the earlier pages.
                hotelsList.clear()
            }
            ImageUrls.HOTEL_IMAGE_URL = response.data.hotels.hotel_image_url
            hotelsList.addAll(response.data.hotels.data)
            pageNo = response.data.hotels.current_page
            lastPage = response.data.hotels.last_page
            logE("List_Size${hotelsList.size}")
            binding.rvParent.adapter?.notifyDataSetChanged()

            // An empty result after a refresh shows the no-data text.
            if (hotelsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }

        } else {
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The view check keeps binding and viewModel from being used before onCreateView, because
        // visibility can change first.
        if (menuVisible && view != null && hotelsList.size <= 0) {
            val map = mapOf(
                "page" to pageNo.toString(),
                "destination_id" to PlacesDetailsActivity.destinationID
            )
            hitApiWithParams(map)
        }
    }

    /**
     * Scrolls the list back to the top when the tab is selected again.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }
}
