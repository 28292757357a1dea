/*
 * Shows a paged list of reviews for the tour operator held in tourOperatorData, fetched through
 * TourOperatorReviewsViewModel and drawn in a RecyclerView backed by reviewsList. Every request
 * goes through hitApiWithParams with the user's token, and every result comes back through one
 * LiveData observer into consumeResponse and renderSuccessResponse. pageNo, lastPage and isLoading
 * are shared between those handlers and the pagination scroll listener, which uses them to decide
 * when another page may be requested. Requests start when the tab becomes visible with an empty
 * list, on pull-to-refresh, on scrolling near the end, and after the add or edit screen returns
 * RESULT_OK.
 */
package com.gallalor.view.fragments

import android.app.Activity.RESULT_OK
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
import com.gallalor.databinding.FragmentTourOperatorsReviewsBinding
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
import com.gallalor.view.activities.TourOperatorDetailsActivity.Companion.tourOperatorData
import com.gallalor.view.adapters.HotelReviewsAdapter
import com.gallalor.viewmodel.TourOperatorReviewsViewModel
import javax.inject.Inject

/**
 * Lists reviews of the tour operator from tourOperatorData page by page, loading on first
 * show, pull-to-refresh and scroll, and reloads from page one after an add or edit.
 */
class TourOperatorReviewsFragment : Fragment() {

    lateinit var binding: FragmentTourOperatorsReviewsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: TourOperatorReviewsViewModel

    /**
     * Backing list handed to HotelReviewsAdapter by reference; it is changed in place and the
     * adapter is told with notifyDataSetChanged, so the list object itself must not be replaced.
     */
    private val reviewsList: ArrayList<Review> = ArrayList()
    /**
     * Identity of the last response handled by the observer, compared with === so a redelivered
     * value is skipped.
     */
    private var lastConsumedResponse: ApiResponse<HotelReviewsModel>? = null
    private val TAG: String = "TourOperatorReviewsFragment"

    private val RC_UPDATE_REVIEW = 105
    /**
     * Page to request next; after each successful load it is current_page plus one, and it stays 1
     * until a page has loaded.
     */
    var pageNo = 1
    /**
     * last_page from the latest successful response; 0 until one arrives.
     */
    var lastPage = 0
    /**
     * True from a LOADING update until the following SUCCESS or ERROR; the scroll listener
     * requests no more pages while it is set.
     */
    var isLoading = false

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tour_operators_reviews, container, false)
        context?.let {
            // Injection must run before viewModelFactory and sharedPrefsHelper are read below.
            ApplicationClass.getAppComponent(it).doInjection(this)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(TourOperatorReviewsViewModel::class.java)

        viewModel.reviewsResponse().observe(viewLifecycleOwner, Observer {
            // A recreated view gets the last value again; it was already handled.
            if (it === lastConsumedResponse) return@Observer
            lastConsumedResponse = it
            consumeResponse(it)
        })

        // Refresh asks for page 1; renderSuccessResponse clears the list only while the swipe
        // spinner is still showing, so old items are replaced rather than appended.
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(
                mapOf(
                    "page" to "1",
                    "tour_operator_id" to tourOperatorData.id.toString()
                )
            )
        }

        var layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter = HotelReviewsAdapter(
            binding.rvParent.context,
            reviewsList
        )

        // With current_page 3 and last_page 3, success handling leaves pageNo at 4, so isLastPage
        // sees 4 - 1 == 3 and no further page is requested.
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            // pageNo already points at the next page after each successful load
            override fun isLastPage(): Boolean = (pageNo - 1 == lastPage)

            override fun isLoading(): Boolean = isLoading

            override fun loadMoreItems() {
                hitApiWithParams(
                    mapOf(
                        "page" to pageNo.toString(),
                        "tour_operator_id" to tourOperatorData.id.toString()
                    )
                )
                // The footer spinner is hidden again on both SUCCESS and ERROR.
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        binding.rlAddReview.setOnClickListener {
            val addReviewIntent = Intent(context, AddEditReviewActivity::class.java)
            addReviewIntent.putExtra("key_type", 7)
            // Scans the loaded reviews for one whose full_name matches the signed-in user and
            // passes its text and rating as extras; only loaded pages are searched, and if several
            // match, the last match's values win.
            val sizeReviews = reviewsList.size
            if (sizeReviews > 0)
                for (i in 0 until sizeReviews)
                    if (reviewsList[i].full_name == sharedPrefsHelper.user?.full_name) {
                        addReviewIntent.putExtra(
                            "key_review_text",
                            reviewsList.get(i).review
                        )
                        addReviewIntent.putExtra(
                            "key_review_rating",
                            reviewsList.get(i).rating
                        )
                    }
            // The result comes back to onActivityResult under RC_UPDATE_REVIEW.
            startActivityForResult(addReviewIntent, RC_UPDATE_REVIEW)
        }
        return binding.root
    }


    /**
     * Sends one reviews request with the given query map; when there is no user, toString on the
     * null token yields the text "null".
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetReviews(
            parameters = parameters, authorizationToken = sharedPrefsHelper.user?.token.toString()
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse<HotelReviewsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {

                // Only a first-page load shows the full-screen spinner, and not while the swipe
                // spinner is showing; later pages use the footer spinner set by the scroll
                // listener.
                if (pageNo == 1) {
                    if (!binding.swipeContainer.isRefreshing) binding.progressBar.visibility =
                        View.VISIBLE
                }
                isLoading = true

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The cast needs data to be non-null; renderSuccessResponse sets pageNo to
                // current_page, and the increment below moves it on only when the body's status is
                // true.
                renderSuccessResponse(apiResponse.data as HotelReviewsModel)
                binding.swipeContainer.isRefreshing = false

                logE(apiResponse.data.toString())

                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false

            }
            // Clears every spinner and the loading flag so scrolling or refresh can retry; pageNo
            // is unchanged, so the same page is requested again.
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
        logE("consumeResponse renderSuccessResponse" + response.status.toString())
        if (response.status) {
            // A refresh replaces the list; any other success appends the new page.
            if (binding.swipeContainer.isRefreshing) reviewsList.clear()
            // Replaces the shared ImageUrls value with the base path from this response.
            ImageUrls.USER_PROFILE_IMAGES_URL = response.data.reviews.user_profile_images_url
            reviewsList.addAll(response.data.reviews.data)

            pageNo = response.data.reviews.current_page
            lastPage = response.data.reviews.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            // The empty-state text shows only when no reviews are loaded after this page.
            if (reviewsList.size <= 0) binding.tvNoData.visibility =
                View.VISIBLE else binding.tvNoData.visibility = View.GONE
        } else {
            // A false status shows the server message and leaves the list untouched.
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Runs when this tab is shown or hidden; a visible tab with an empty list requests pageNo.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            if (reviewsList.size <= 0)
                hitApiWithParams(
                    mapOf(
                        "page" to pageNo.toString(),
                        "tour_operator_id" to tourOperatorData.id.toString()
                    )
                )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK)
            when (requestCode) {
                RC_UPDATE_REVIEW -> {
                    // Clearing here is needed because renderSuccessResponse clears only during a
                    // swipe refresh; without it page 1 would be appended to the old items.
                    reviewsList.clear()
                    binding.rvParent.adapter?.notifyDataSetChanged()
                    pageNo = 1
                    hitApiWithParams(
                        mapOf(
                            "page" to 1.toString(),
                            "tour_operator_id" to tourOperatorData.id.toString()
                        )
                    )
                }
            }
    }


    /**
     * Scrolls the list back to the first review.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)

    }


}
