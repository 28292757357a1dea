/*
 * Shows a paged list of tours for the location in LocationDetailsActivity.locationID, and opens an
 * operator's details when a tour's creator is clicked. Tour pages are requested through
 * ToursActivityViewModel in three cases: on first visibility, on swipe-to-refresh and when the
 * scroll listener asks for more. Responses come back through LiveData observed in onCreateView.
 * pageNo, lastPage and isLoading hold the paging state: consumeResponse writes it and the scroll
 * listener reads it. A creator click queries operators by name and launches
 * TourOperatorDetailsActivity with the first match.
 */
package com.gallalor.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnCreatedByClicked
import com.gallalor.databinding.FragmentPlacesTourOperatorsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Tour
import com.gallalor.repository.models.TourOperatorsModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.view.adapters.ToursAdapter
import com.gallalor.viewmodel.ToursActivityViewModel
import javax.inject.Inject

class LocationsToursFragment : Fragment(), OnCreatedByClicked {

    private val TAG = "PlacesTourOperatorsFragment"
    /**
     * Next page to request: set to the server's current_page, then incremented, so after page 2
     * arrives it holds 3.
     */
    var pageNo = 1
    var isLoading = false
    /**
     * Server's last_page, 0 until the first successful tour response.
     */
    var lastPage = 0
    /**
     * Same list instance handed to ToursAdapter, so changes here reach the screen once
     * notifyDataSetChanged runs.
     */
    private var tourList = arrayListOf<Tour>()
    lateinit var binding: FragmentPlacesTourOperatorsBinding


    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ToursActivityViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places_tour_operators, container, false)
        // Injection must finish before the next line reads the lateinit viewModelFactory; if
        // context is null the factory stays uninitialized and that read throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(ToursActivityViewModel::class.java)
        // Observing with viewLifecycleOwner detaches both observers when the view is destroyed, so
        // stale bindings are not touched.
        viewModel.toursResponse().observe(viewLifecycleOwner, Observer { consumeResponse(it) })
        viewModel.tourOperatorsResponse().observe(viewLifecycleOwner, Observer { consumeResponseOperator(it) })
        binding.swipeContainer.setOnRefreshListener {
            // Refresh always asks for page 1; renderSuccessResponse clears the list because
            // isRefreshing is still true when it runs.
            hitApiWithParams(mapOf("page" to "1", "location_id" to LocationDetailsActivity.locationID))
        }

        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = mLayoutManager
        binding.rvParent.adapter = ToursAdapter(binding.rvParent.context, tourList, this)
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
            override fun isLastPage(): Boolean {
                // pageNo sits one past the last loaded page, so with lastPage 3, loading page 3
                // makes pageNo 4 and this returns true.
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // pageNo has already been advanced by the previous success, so this requests the
                // following page.
                hitApiWithParams(mapOf("page" to pageNo.toString(), "location_id" to LocationDetailsActivity.locationID))
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // With no stored user or token, the safe call gives null and toString() sends the text
        // "null".
        viewModel.hitGetTours(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitOperatorApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetTourOperators(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<ToursModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                isLoading = true
                // Full-screen progress only for the first page and not during a swipe, which shows
                // its own indicator.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Rendering happens before isRefreshing is reset below, which lets a refresh clear
                // the old items.
                renderSuccessResponse(apiResponse.data as ToursModel)
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                binding.progressBarPagination.visibility = View.GONE
                // Runs after render overwrote pageNo with current_page; a false status leaves
                // pageNo unchanged, so the same page is retried.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: ToursModel) {
        if (response.status) {
            if (binding.swipeContainer.isRefreshing) {
                tourList.clear()
            }
            // Shared image base URL, rewritten on every successful page.
            ImageUrls.TOUR_IMAGE_URL = response.data.tours.tour_image_url
            tourList.addAll(response.data.tours.data)
            pageNo = response.data.tours.current_page
            lastPage = response.data.tours.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()

            // Empty-state text depends on the accumulated list, not just this page.
            if (tourList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            // On a false status only the message is shown; the list and paging state stay as they
            // were.
            context?.toast(response.message)
        }
    }

    private fun consumeResponseOperator(apiResponse: ApiResponse<TourOperatorsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            // Operator lookups reuse the main progress bar, not the pagination one.
            Status.LOADING -> binding.progressBar.visibility = View.VISIBLE

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponseOperator(apiResponse.data as TourOperatorsModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponseOperator(response: TourOperatorsModel) {
        if (response.status) {
            ImageUrls.TOUR_OPERATOR_IMAGE_URL = response.data.operators.operator_image_url
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL = response.data.operators.member_ship_badge_url
            // Only the first returned operator is opened; an empty result does nothing visible.
            response.data.operators.data.firstOrNull()?.let { operator ->
                startActivity(
                    Intent(context, TourOperatorDetailsActivity::class.java)
                        .putExtra("key_data", operator)
                )
            }
        } else {
            context?.toast(response.message)
        }
    }

    /********************************************************************************************************
     * Just a shortcut single parameter log print on console
     ***************************************************************************************************** */
    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /********************************************************************************************************
     * Loads the tours when the fragment becomes visible and nothing has been loaded yet
     ***************************************************************************************************** */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // Loads only when the fragment becomes visible with nothing listed, using the current
        // pageNo, which is 1 before any success.
        if (visible) {
            if (tourList.size <= 0) {
                hitApiWithParams(mapOf("page" to pageNo.toString(), "location_id" to LocationDetailsActivity.locationID))
            }
        }
    }

    fun onTabReselected() {
        // Lets the host scroll the list back to the top when its tab is tapped again.
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onCreatedByClick(position: Int) {
        // position indexes tourList directly, the same list the adapter displays, and the lookup
        // always asks for page 1 filtered by that operator name.
        hitOperatorApiWithParams(
            mapOf(
                "page" to "1",
                "operator_name" to tourList[position].tour_operators_name
            )
        )
    }

}
