/*
 * Shows a paged list of one tour operator's tours, fetched through ToursActivityViewModel for the
 * operator id in TourOperatorDetailsActivity.tourOperatorData. Requests start from three places:
 * setMenuVisibility while the list is empty, a swipe refresh that restarts at page 1, and the
 * scroll listener asking for the next page. Every reply arrives through the observed LiveData in
 * consumeResponse, which sets the loading flag and progress indicators. renderSuccessResponse
 * appends rows to tourList, the list the adapter displays, and pageNo and lastPage, shared by all
 * these paths, decide when paging stops.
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
import com.gallalor.callbacks.OnCreatedByClicked
import com.gallalor.databinding.FragmentPlacesTourOperatorsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Tour
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.view.adapters.ToursAdapter
import com.gallalor.viewmodel.ToursActivityViewModel
import javax.inject.Inject

class TourOperatorsToursFragment : Fragment(), OnCreatedByClicked {

    /**
     * Set on LOADING and cleared on SUCCESS or ERROR, so the scroll listener starts no second page
     * request while one is pending.
     */
    var isLoading = false
    private val TAG = "PlacesTourOperatorsFragment"

    /**
     * After each success this holds the next page to request, which is current_page from the reply
     * plus one.
     */
    var pageNo = 1
    var lastPage = 0
    private var tourList: ArrayList<Tour> = ArrayList()
    lateinit var binding: FragmentPlacesTourOperatorsBinding
    lateinit var viewModel : ToursActivityViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_places_tour_operators,
            container, false
        )

        // Injection must run before the next line, which reads the injected viewModelFactory.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(ToursActivityViewModel::class.java)
        viewModel.toursResponse().observe(viewLifecycleOwner, { response -> consumeResponse(response) })
        binding.swipeContainer.setOnRefreshListener {
            // Old rows stay until the reply arrives, and renderSuccessResponse clears them then
            // because the refresh spinner is still showing.
            pageNo = 1
            hitApiWithParams(
                mapOf(
                "page" to pageNo.toString(),
                "tour_operator_id" to TourOperatorDetailsActivity.tourOperatorData.id.toString()
            ))
        }
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter = ToursAdapter(binding.rvParent.context, tourList, this)
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            // For example, after page 5 of 5 pageNo is 6 and 6 - 1 == 5 stops paging, while after
            // page 3 it is 4 and loading continues.
            override fun isLastPage(): Boolean {
                // pageNo already points at the next page to request
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                hitApiWithParams(
                    mapOf("page" to pageNo.toString(),
                    "tour_operator_id" to TourOperatorDetailsActivity.tourOperatorData.id.toString()
                ))
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetTours(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<ToursModel>) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                isLoading = true
                // The full-screen spinner is shown only for the first page outside a swipe
                // refresh, since later pages use progressBarPagination.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This must run before isRefreshing is cleared below, because
                // renderSuccessResponse uses that flag to decide whether to drop the old rows.
                renderSuccessResponse(apiResponse.data as ToursModel)
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                binding.progressBarPagination.visibility = View.GONE
                // renderSuccessResponse set pageNo to the page just received, so this moves it on
                // to the next page.
                pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                binding.progressBarPagination.visibility = View.GONE
                // pageNo is left unchanged, so the next scroll-triggered request asks for the same
                // page again.
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: ToursModel) {

        if (response.status) {
            if (binding.swipeContainer.isRefreshing)
                tourList.clear()

            ImageUrls.TOUR_IMAGE_URL = response.data.tours.tour_image_url
            tourList.addAll(response.data.tours.data)
            pageNo = response.data.tours.current_page
            lastPage = response.data.tours.last_page
            // tourList is the same list instance given to ToursAdapter, so a change notification
            // is enough to show the new rows.
            binding.rvParent.adapter?.notifyDataSetChanged()

            if (tourList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }

        } else {
            // A reply with status false leaves the list untouched and only shows the server's
            // message.
            context?.toast(response.message)

        }
    }

    override fun onCreatedByClick(position: Int) {
        // Clicks reported by the adapter are ignored here.
        return
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // This is the first-load trigger, and only an empty list sends a request, so returning to
        // a tab that already has rows does not fetch again.
        if (menuVisible && tourList.size <= 0) {
            hitApiWithParams(
                mapOf("page" to pageNo.toString(),
                "tour_operator_id" to TourOperatorDetailsActivity.tourOperatorData.id.toString()))
        }
    }

    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }


}
