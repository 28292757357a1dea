/*
 * Shows a transporter's reviews as a paginated list. Each request goes through the view model,
 * whose LiveData passes LOADING, SUCCESS or ERROR responses to consumeResponse, which toggles the
 * spinners and, on success, appends the page to reviewsList behind the adapter. The response
 * handler and the scroll listener share pageNo, lastPage and isLoading, and the listener asks for
 * the next page only while no load is running and the last page has not been reached.
 * Pull-to-refresh and a successful return from the add/edit screen both refetch page 1, and the
 * first load happens when the fragment becomes visible with an empty list.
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
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentTransportersReviewsBinding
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
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.adapters.HotelReviewsAdapter
import com.gallalor.viewmodel.TransporterReviewsViewModel
import javax.inject.Inject

class TransportersReviewsFragment : Fragment() {

    lateinit var binding: FragmentTransportersReviewsBinding
    /**
     * Set on LOADING and cleared on SUCCESS or ERROR; the scroll listener reads it so the same
     * page is not requested twice while one is in flight.
     */
    var isLoading = false
    /**
     * Last page number reported by the server, compared with pageNo to stop pagination.
     */
    var lastPage = 0
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: TransporterReviewsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val TAG = "TransportersReviewsFrag"
    /**
     * Next page to request: set to the server's current_page on success and then incremented, so
     * after page 1 loads it holds 2.
     */
    var pageNo = 1
    private val RC_UPDATE_REVIEW = 105
    /**
     * Reviews loaded so far across pages; the adapter is built over it and notified after each
     * change, and the add-review button searches it for the user's own review.
     */
    private val reviewsList = ArrayList<Review>()
    private var lastConsumedResponse: ApiResponse<HotelReviewsModel>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentTransportersReviewsBinding>(
            inflater,
            R.layout.fragment_transporters_reviews,
            container,
            false
        )
        context?.let {
            // Injection fills sharedPrefsHelper and viewModelFactory, which the view model lookup
            // below and every request need.
            ApplicationClass.getAppComponent(it).doInjection(this)
        }
        viewModel = ViewModelProvider(this, viewModelFactory)[TransporterReviewsViewModel::class.java]
        viewModel.transportersReviewResponse()
            .observe(viewLifecycleOwner, object : Observer<ApiResponse<HotelReviewsModel>> {
                override fun onChanged(response: ApiResponse<HotelReviewsModel>) {
                    // A recreated view gets the last value again; it was already handled.
                    if (response === lastConsumedResponse) return
                    lastConsumedResponse = response
                    consumeResponse(response)
                }
            })


        binding.swipeContainer.setOnRefreshListener {
            // Refresh asks for page 1; the old list is cleared only when that response arrives,
            // because renderSuccessResponse checks isRefreshing.
            hitApiWithParams(mapOf("page" to "1", "transporter_id" to TransportersDetailsActivity.transporterData.id.toString()))
        }


        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter = HotelReviewsAdapter(binding.rvParent.context, reviewsList)

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            // With last_page 3, loading page 3 leaves pageNo at 4, so 4 - 1 == 3 stops further
            // requests.
            override fun isLastPage(): Boolean {
                // pageNo already points at the next page to fetch
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                hitApiWithParams(mapOf("page" to pageNo.toString(), "transporter_id" to TransportersDetailsActivity.transporterData.id.toString()))
                binding.progressBarPagination.visibility = View.VISIBLE

            }

        })

        binding.rlAddReview.setOnClickListener {
            val intent = Intent(context, AddEditReviewActivity::class.java)
                .putExtra("key_type", 6)
            // If several reviews carry the user's full_name, the last one wins since later matches
            // overwrite the extras; with no match the screen opens without prefilled text or
            // rating.
            if (reviewsList.size>0)
            for (i in 0 until reviewsList.size){
                if (reviewsList[i].full_name == sharedPrefsHelper.user?.full_name){
                    intent.putExtra("key_review_text", reviewsList[i].review)
                    intent.putExtra("key_review_rating", reviewsList[i].rating)
                }
            }
            startActivityForResult(intent, RC_UPDATE_REVIEW)
        }

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // A missing user or token is sent as the text "null", since toString on a null value
        // yields that.
        viewModel.hitGetTransporterReviews(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<HotelReviewsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen spinner shows only for a first-page load not started by
                // pull-to-refresh; later pages use progressBarPagination instead.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This must run before isRefreshing is reset below, since it decides from that
                // flag whether to clear the list.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Turns the server's current_page into the next page; a response with status false
                // leaves pageNo unchanged, so the next request uses the same page.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {}
        }

    }

    private fun renderSuccessResponse(response: HotelReviewsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            if (binding.swipeContainer.isRefreshing)
                reviewsList.clear()
            // Stores the response's profile image base URL in the shared ImageUrls field before
            // the new items are shown.
            ImageUrls.USER_PROFILE_IMAGES_URL = response.data.reviews.user_profile_images_url
            reviewsList.addAll(response.data.reviews.data)
            pageNo = response.data.reviews.current_page
            lastPage = response.data.reviews.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            // The empty-state text shows only when no review is loaded at all, not when a later
            // page adds nothing.
            if (reviewsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else
            context?.let { toast(it, response.message) }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Called from outside to scroll back to the first review.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Loads only on becoming visible with an empty list, so switching back to this tab does
        // not refetch reviews already loaded.
        if (menuVisible) {
            if (reviewsList.size <= 0)
                hitApiWithParams(mapOf("page" to pageNo.toString(), "transporter_id" to TransportersDetailsActivity.transporterData.id.toString()))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            Log.i(TAG, "${reviewsList.size}")
            when (requestCode) {
                RC_UPDATE_REVIEW -> {
                    // The list is cleared here rather than in renderSuccessResponse because this
                    // reload is not a pull-to-refresh; resetting pageNo to 1 also makes LOADING
                    // show the full-screen spinner.
                    reviewsList.clear()
                    binding.rvParent.adapter?.notifyDataSetChanged()
                    pageNo = 1
                    hitApiWithParams(mapOf("page" to 1.toString(), "transporter_id" to TransportersDetailsActivity.transporterData.id.toString()))
                }
            }
        }
    }

}
