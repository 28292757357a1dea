/*
 * Shows a hotel's reviews in a paged list and lets the user add or edit their own review. Every
 * load goes through hitApiWithParams to the view model, whose LiveData answer comes back to
 * consumeResponse, which toggles the spinners and the isLoading flag and hands successful data to
 * renderSuccessResponse. The fields pageNo, lastPage and isLoading are shared between that
 * callback and the scroll listener, which asks for more only while no load is running and the last
 * page has not been reached. Pull-to-refresh and a returning edit screen reload from page 1, and
 * the tab becoming visible with an empty list loads the current page.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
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
import com.gallalor.databinding.FragmentHotelReviewsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.HotelReviewsModel
import com.gallalor.repository.models.Review
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditReviewActivity
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.adapters.HotelReviewsAdapter
import com.gallalor.viewmodel.HotelReviewsViewModel
import javax.inject.Inject

class HotelReviewsFragment : Fragment() {

    lateinit var viewModel: HotelReviewsViewModel
    private val TAG = "HotelReviewsFragment"
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter is told through
     * notifyDataSetChanged, so it must not be replaced by a new list.
     */
    private val reviewsList: ArrayList<Review> = ArrayList()

    /**
     * Next page to request; after a successful load it is the server's current_page plus one, e.g.
     * current_page 2 leaves 3.
     */
    var pageNo = 1
    /**
     * Server's last_page from the latest successful load; 0 until the first one arrives.
     */
    var lastPage = 0
    /**
     * True between a LOADING and the following SUCCESS or ERROR, so the scroll listener does not
     * start a second request meanwhile.
     */
    var isLoading: Boolean = false

    private val RC_UPDATE_REVIEW = 105

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentHotelReviewsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hotel_reviews,
            container, false
        )

        // Must run before the next line, since viewModelFactory and sharedPrefsHelper are lateinit
        // fields filled by this injection; without a context they stay unset.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory).get(HotelReviewsViewModel::class.java)

        // Bound to the view lifecycle, so the observer goes away with the view and is not added
        // twice when the view is recreated.
        viewModel.hotelsReviewResponse().observe(viewLifecycleOwner, Observer { consumeResponse(it) })

        binding.swipeContainer.setOnRefreshListener {
            // Always asks for page 1; renderSuccessResponse sees isRefreshing still true and
            // clears the old rows, and the LOADING branch skips the central spinner because the
            // swipe indicator already shows.
            val parameters: MutableMap<String, String> = mutableMapOf(
                "page" to "1",
                "hotel_id" to HotelDetailsActivity.hotelData.id.toString()
            )
            hitApiWithParams(parameters)
        }

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter = HotelReviewsAdapter(
            binding.rvParent.context,
            reviewsList
        )

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                val parameters: MutableMap<String, String> = mutableMapOf(
                    "page" to pageNo.toString(),
                    "hotel_id" to HotelDetailsActivity.hotelData.id.toString()
                )
                hitApiWithParams(parameters)
                // The footer spinner is shown only for scroll-triggered loads; both SUCCESS and
                // ERROR hide it again.
                binding.progressBarPagination.visibility = View.VISIBLE
            }

            override fun isLastPage(): Boolean {
                // pageNo is advanced after every successful load
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

        binding.rlAddReview.setOnClickListener {
            // If several loaded reviews carry the user's full name, the last one's text and rating
            // win, as each putExtra overwrites the one before; reviews on pages not yet loaded are
            // not checked.
            var intent = Intent(context, AddEditReviewActivity::class.java).putExtra("key_type", 1).apply {
                // Pre-fill with the current user's existing review, if any
                for (i in 0 until reviewsList.size) {
                    if (reviewsList[i].full_name == sharedPrefsHelper.getUser()?.full_name) {
                        putExtra("key_review_text", reviewsList[i].review)
                        putExtra("key_review_rating", reviewsList[i].rating)
                    }
                }
            }
            startActivityForResult(intent, RC_UPDATE_REVIEW)
        }

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // With no stored user the safe call yields null, and toString turns that into the string
        // "null".
        viewModel.hitGetHotelReviews(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<HotelReviewsModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                // The central spinner only covers a first-page load not started by
                // pull-to-refresh.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Together with renderSuccessResponse setting pageNo to current_page, loading page
                // 1 leaves pageNo at 2; when current_page equals last_page, e.g. 3 and 3, pageNo
                // becomes 4 and isLastPage returns true.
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

    private fun renderSuccessResponse(response: HotelReviewsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        // A false status shows the server message and leaves the list, pageNo and lastPage as they
        // were.
        if (response.status) {
            logE("consumeResponse" + response.data.reviews.user_profile_images_url)
            // Only a pull-to-refresh replaces the list; scroll loads append to it.
            if (binding.swipeContainer.isRefreshing) {
                reviewsList.clear()
            }
            ImageUrls.USER_PROFILE_IMAGES_URL = response.data.reviews.user_profile_images_url
            reviewsList.addAll(response.data.reviews.data)
            pageNo = response.data.reviews.current_page
            lastPage = response.data.reviews.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            // Checked after appending, so the empty text shows only when the whole list is empty,
            // not when a later page adds nothing.
            if (reviewsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Runs when menu visibility changes, as when a pager shows this fragment; it loads only when
     * shown with no reviews yet, and relies on the view model and helpers set up in onCreateView.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            if (reviewsList.size <= 0) {
                val parameters: MutableMap<String, String> = mutableMapOf(
                    "page" to pageNo.toString(),
                    "hotel_id" to HotelDetailsActivity.hotelData.id.toString()
                )
                hitApiWithParams(parameters)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled edit, leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Log.i(TAG, reviewsList.size.toString())
            if (requestCode == RC_UPDATE_REVIEW) {
                // Clearing and resetting pageNo first makes the LOADING branch show the central
                // spinner and the fresh page 1 land in an empty list.
                reviewsList.clear()
                pageNo = 1
                val parameters: MutableMap<String, String> = mutableMapOf(
                    "page" to pageNo.toString(),
                    "hotel_id" to HotelDetailsActivity.hotelData.id.toString()
                )
                hitApiWithParams(parameters)
            }
        }

    }

    private fun logE(information: String) {
        D.e(TAG, information)
    }

    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

}
