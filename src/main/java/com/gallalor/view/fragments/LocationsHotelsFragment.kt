/*
 * Shows a paged list of hotels for the location in LocationDetailsActivity.locationID, fetched
 * through HotelsActivityViewModel into a RecyclerView. Every request goes through
 * hitApiWithParams, and results come back on the observed LiveData. consumeResponse switches the
 * spinners and the isLoading flag by status, and renderSuccessResponse appends rows and records
 * the current and last page numbers. pageNo, lastPage and isLoading are shared by the scroll
 * listener and the response handling. The first fetch starts once the fragment is both visible and
 * has its view model, whichever happens second.
 */
package com.gallalor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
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
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.adapters.HotelsAdapter
import com.gallalor.viewmodel.HotelsActivityViewModel
import javax.inject.Inject

class LocationsHotelsFragment : Fragment() {

    lateinit var binding: FragmentPlacesHotelsBinding
    private val TAG = "LocationsHotelsFragment"
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: HotelsActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The same list object is handed to HotelsAdapter and is only changed in place with clear and
     * addAll, never reassigned.
     */
    var hotelsList: ArrayList<Hotel> = ArrayList()
    /**
     * Next page to request. After a successful page it becomes the server's current_page plus one,
     * so current_page 2 leaves pageNo at 3.
     */
    var pageNo = 1
    var lastPage = 0
    var isLoading = false
    /**
     * Set by setMenuVisibility when the fragment becomes visible before onCreateView has built the
     * view model.
     */
    private var loadOnCreateView = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places_hotels, container, false)

        // Injection must come before the next line reads viewModelFactory. With no context the
        // lateinit fields stay unset and that read throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory).get(HotelsActivityViewModel::class.java)

        //observer
        viewModel.hotelsResponse().observe(viewLifecycleOwner, { response ->
            consumeResponse(response)
        })

        // pageNo is not reset here. renderSuccessResponse overwrites it from current_page, so a
        // refresh of page 1 leaves it at 2.
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(
                mapOf(
                    "page" to "1",
                    "location_id" to LocationDetailsActivity.locationID,
                )
            )
        }


        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter = HotelsAdapter(
            binding.rvParent.context,
            hotelsList
        )

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            // pageNo already points past the last loaded page. With lastPage 3, loading page 3
            // makes pageNo 4 and 4 - 1 == 3 stops paging.
            override fun isLastPage() = (pageNo - 1) == lastPage

            override fun isLoading() = isLoading

            override fun loadMoreItems() {
                val map = mapOf(
                    "page" to pageNo.toString(),
                    "location_id" to LocationDetailsActivity.locationID,
                )
                hitApiWithParams(map)

                binding.progressBarPagination.visibility = VISIBLE
            }
        })

        // Runs the deferred first fetch flagged by setMenuVisibility, skipped if rows are already
        // loaded.
        if (loadOnCreateView && hotelsList.size <= 0)
            hitApiWithParams(mapOf("page" to pageNo.toString(), "location_id" to LocationDetailsActivity.locationID,))

        return binding.root
    }

    private fun hitApiWithParams(apiParams: Map<String, String>) {
        logE("parameters: $apiParams")
        viewModel.hitGetHotels(apiParams, sharedPrefsHelper.user?.token.toString())
    }


    //* Consume data NetworkResponse in UI
    private fun consumeResponse(apiResponse: ApiResponse<HotelsModel?>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen spinner is shown only for the first page and not during a swipe
                // refresh, which shows its own indicator.
                if (!binding.swipeContainer.isRefreshing && pageNo == 1) {
                    binding.progressBar.visibility = VISIBLE
                }
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                val response = apiResponse.data
                renderSuccessResponse(response!!)

                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = GONE
                binding.progressBarPagination.visibility = GONE

                // A response with status false leaves pageNo unchanged, so the same page is asked
                // for again on the next scroll.
                if (response.status) pageNo++

                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = GONE
                binding.progressBarPagination.visibility = GONE
                binding.swipeContainer.isRefreshing = false

                isLoading = false

                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: HotelsModel) {
        logE("renderSuccessResponse response: $response")

        // A false status keeps the current list and only shows the server's message.
        if (response.status) {
            if (binding.swipeContainer.isRefreshing)
                hotelsList.clear()


            // Overwritten from every successful page, so the latest response's value is the one in
            // effect.
            ImageUrls.HOTEL_IMAGE_URL = response.data.hotels.hotel_image_url
            hotelsList.addAll(response.data.hotels.data)

            pageNo = response.data.hotels.current_page
            lastPage = response.data.hotels.last_page


            logE("List_Size" + "${hotelsList.size}")




            binding.rvParent.adapter?.notifyDataSetChanged()

            // Shows the empty-state text when the list holds no hotels after this page.
            if (hotelsList.size <= 0) {
                binding.tvNoData.visibility = VISIBLE
                return
            } else {
                binding.tvNoData.visibility = GONE
            }

        } else
            context?.toast(response.message)
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }


    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Shown before onCreateView has run: the fetch is left to onCreateView.
        loadOnCreateView = menuVisible && !::viewModel.isInitialized

        // If the view model already exists, fetch right away, but only while the list is still
        // empty.
        if (menuVisible && ::viewModel.isInitialized && hotelsList.size <= 0)
            hitApiWithParams(mapOf("page" to pageNo.toString(), "location_id" to LocationDetailsActivity.locationID,))
    }

    /**
     * Uses binding, so this is only valid after onCreateView has run.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }


}
