/*
 * Shows one restaurant's reviews in a paged list that loads more as the user scrolls, refreshes on
 * swipe, and reloads after the add/edit review screen returns OK. Every request goes through
 * hitApiWithParams to the view model. Each response comes back through the observed LiveData into
 * consumeResponse, which updates the progress bars and the isLoading flag and passes successful
 * data to renderSuccessResponse. That method appends to reviewsList, the same list the adapter
 * holds, and records the current and last page. The scroll listener reads pageNo, lastPage and
 * isLoading to decide whether another page may be requested.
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
import com.gallalor.databinding.FragmentRestaurantsReviewsBinding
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
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.adapters.HotelReviewsAdapter
import com.gallalor.viewmodel.RestaurantsReviewsViewModel
import javax.inject.Inject

class RestaurantsReviewsFragment : Fragment() {

    lateinit var binding: FragmentRestaurantsReviewsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "RestaurantsReviewsFragment"

    /**
     * Set true when a request starts loading and false on success or error, so the scroll listener
     * does not start a second request while one is pending.
     */
    var isLoading = false
    lateinit var viewModel: RestaurantsReviewsViewModel
    var lastPage = 0
    /**
     * Next page to request: after a success it becomes the server's current_page plus one, so
     * loading page 2 leaves it at 3.
     */
    var pageNo = 1
    /**
     * The adapter is given this same instance, so it must be changed in place, never reassigned,
     * and each change must be followed by notifyDataSetChanged.
     */
    private var reviewsList = ArrayList<Review>()

    /**
     * Matched in onActivityResult to tell the add/edit review result apart from other results.
     */
    private val RC_UPDATE_REVIEW = 105

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<FragmentRestaurantsReviewsBinding>(inflater, R.layout.fragment_restaurants_reviews, container, false)
        // Injection must run before viewModelFactory is read on the next line, or the lateinit
        // field throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory).get(RestaurantsReviewsViewModel::class.java)

        // Tied to viewLifecycleOwner, so the observer is removed when this fragment's view is
        // destroyed.
        viewModel.reviewResponse().observe(viewLifecycleOwner, Observer { consumeResponse(it) })
        binding.swipeContainer.setOnRefreshListener {

            // Page 1 is requested without changing pageNo, so a failed refresh keeps paging where
            // it was. The old items are dropped when the response arrives,
            // because isRefreshing is still true then.
            hitApiWithParams(mapOf("page" to 1.toString(), "restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))

        }

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter = HotelReviewsAdapter(binding.rvParent.context, reviewsList)

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                hitApiWithParams(
                        mapOf(
                                "page" to pageNo.toString(),
                                "restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()
                        )
                )

                // Hidden again in consumeResponse on both success and error.
                binding.progressBarPagination.visibility = View.VISIBLE
            }

            override fun isLastPage(): Boolean {
                // Example: after page 3 of 3 loads, pageNo is 4 and lastPage is 3, so 4 - 1 == 3
                // and paging stops.
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

        binding.rlAddReview.setOnClickListener {

            val intent = Intent(context, AddEditReviewActivity::class.java)
                    .putExtra("key_type", 2)

            // Prefill with the current user's existing review, if any
            for (i in reviewsList.indices) {
                // The loop does not break, so if several reviews share the user's name, the last
                // one's text and rating are sent.
                if (reviewsList[i].full_name == sharedPrefsHelper.getUser()?.full_name) {
                    intent.putExtra("key_review_text", reviewsList[i].review)
                    intent.putExtra("key_review_rating", reviewsList[i].rating)
                }
            }

            // On RESULT_OK the result is handled in onActivityResult under RC_UPDATE_REVIEW.
            startActivityForResult(intent, RC_UPDATE_REVIEW)
        }

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {

        // If there is no stored user, the token argument becomes the text "null".
        viewModel.hitGetReviews(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<HotelReviewsModel>?) {

        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                // The full-screen spinner appears only on the first page, and not during a swipe
                // refresh, which shows its own indicator.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data!!)
                // Must come after renderSuccessResponse, which checks isRefreshing to decide
                // whether to clear the old items first.
                binding.swipeContainer.isRefreshing = false

                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // When response.status is false, renderSuccessResponse leaves pageNo alone, so
                // this still moves it forward by one.
                pageNo = pageNo.plus(1)
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // pageNo is left unchanged here, so the next scroll asks for the same page again.
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))

                logE("consumeResponse ERROR: ${apiResponse.error}")
            }

            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: HotelReviewsModel) {

        logE("consumeResponse renderSuccessResponse${response.status}")

        if (response.status) {

            logE("consumeResponse${response.data.reviews.user_profile_images_url}")

            // Only a swipe refresh replaces the list; pagination responses are appended.
            if (binding.swipeContainer.isRefreshing)
                reviewsList.clear()

            // Stored in a shared static field instead of being passed with each item.
            ImageUrls.USER_PROFILE_IMAGES_URL = response.data.reviews.user_profile_images_url
            reviewsList.addAll(response.data.reviews.data)
            pageNo = response.data.reviews.current_page
            lastPage = response.data.reviews.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()

            // Shows the empty-state text when even the first page returned no reviews.
            if (reviewsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            // A server-side failure only shows the message; the list and lastPage stay unchanged.
            context?.toast(response.message)
        }
    }

    private fun logE(s: String) {
        D.e(TAG, s)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Fetches only while the list is empty, so reopening a tab that already has reviews does
        // not reload it, but an empty result is requested again each time.
        if (menuVisible) {
            if (reviewsList.size <= 0) {
                hitApiWithParams(
                    mapOf(
                        "page" to pageNo.toString(),
                        "restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()
                    )
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            Log.i(TAG, reviewsList.size.toString())
            if (requestCode == RC_UPDATE_REVIEW) {
                // Clearing before the reload keeps the user's edited review from being shown twice
                // next to its old copy.
                reviewsList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                pageNo = 1
                hitApiWithParams(
                    mapOf(
                        "page" to 1.toString(),
                        "restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()
                    )
                )

            }
        }
    }

    // scroll to top if already selected when clicked on tabs
    fun onTabReselected() {
        // Scrolls back to the first review when the tab is selected again.
        binding.rvParent.smoothScrollToPosition(0)
    }

}
