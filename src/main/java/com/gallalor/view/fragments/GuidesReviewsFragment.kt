/*
 * Shows a paged list of reviews for the guide in GuideDetailsActivity.guideData and lets the user
 * add or edit their own review. Every load goes through hitApiWithParams to the view model,
 * whether it starts from first visibility, scrolling, swipe refresh or a returned edit. The view
 * model's LiveData then feeds consumeResponse and renderSuccessResponse. Those two share the
 * paging state pageNo, lastPage and isLoading with the scroll listener, and they append to
 * reviewsList, which the adapter displays. Injection must run before the view model is built,
 * because the factory is injected.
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
import com.gallalor.databinding.FragmentGuidesReviewsBinding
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
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.adapters.HotelReviewsAdapter
import com.gallalor.viewmodel.GuidesReviewsViewModel
import javax.inject.Inject

class GuidesReviewsFragment : Fragment() {

    lateinit var binding: FragmentGuidesReviewsBinding
    @Inject lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: GuidesReviewsViewModel
    private val TAG = "GuidesReviewsFragment"
    /**
     * Request code that links the result in onActivityResult to the add/edit screen opened from
     * rlAddReview.
     */
    private val RC_UPDATE_REVIEW = 105


    //**********************************************************************************************PAGINATION
    var isLoading = false                      // true => in calling API
    var lastPage = 0               // last page number reported by the API
    /**
     * After a successful load this equals current_page + 1, because renderSuccessResponse sets it
     * to current_page and consumeResponse then increments it.
     */
    var pageNo = 1                  // next page to request


    /**
     * The same list object is handed to HotelReviewsAdapter, and renderSuccessResponse calls
     * notifyDataSetChanged after changing it.
     */
    private val reviewsList: ArrayList<Review> = ArrayList()
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guides_reviews, container, false)
        // Must run before the view model is created below, because this injection fills in
        // viewModelFactory.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this)  }
        viewModel = ViewModelProvider(this, viewModelFactory).get(GuidesReviewsViewModel::class.java)
        // Observed with the view lifecycle, so updates stop reaching a destroyed view.
        viewModel.guidesReviewResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })
        // Refresh requests page 1 without resetting pageNo. renderSuccessResponse clears the list
        // because the spinner is still refreshing when it runs, and pageNo becomes 2 afterwards.
        binding.swipeContainer.setOnRefreshListener {
            val map = mapOf(
                    "page" to "1",
                    "porter_id" to GuideDetailsActivity.guideData.id.toString()

            )
            hitApiWithParams(map)
        }

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter = HotelReviewsAdapter(binding.rvParent.context, reviewsList)
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            // Example: after page 3 of 3 loads, pageNo is 4, so 4 - 1 == 3 and no more pages are
            // requested.
            override fun isLastPage(): Boolean =
                pageNo - 1 == lastPage  //for last page = true, otherwise = false
            // Blocks a second request while one is in flight. It is set on LOADING and cleared on
            // SUCCESS or ERROR.
            override fun isLoading(): Boolean =
                this@GuidesReviewsFragment.isLoading

            override fun loadMoreItems() {
                val map = mapOf(
                        "page" to pageNo.toString(),
                        "porter_id" to GuideDetailsActivity.guideData.id.toString()
                )

                hitApiWithParams(map)// calling API to get paginated Data
                // Only the small bottom spinner is shown here, because LOADING shows the full
                // progressBar only when pageNo is 1.
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })


        binding.rlAddReview.setOnClickListener {
            val intent = Intent(context, AddEditReviewActivity::class.java)
            intent.putExtra("key_type", 5)
            // The loop does not stop at a match, so if several reviews share the user's full name,
            // the last one supplies the prefilled text and rating. With no match the editor
            // receives only key_type.
            for (i: Int in reviewsList.indices) {
                if (reviewsList[i].full_name == sharedPrefsHelper.getUser()?.full_name) {
                    intent.putExtra("key_review_text", reviewsList[i].review)
                    intent.putExtra("key_review_rating", reviewsList[i].rating)

                }
            }


            startActivityForResult(intent, RC_UPDATE_REVIEW)

        }
        return binding.root

    }

    /**
     * Every request passes through here. If no user is stored, the token sent is the string
     * "null", because toString is called on the null result.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetGuidesReviews(
                parameters,
                sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    //*********************************************************************************************API

    private fun consumeResponse(apiResponse: ApiResponse<HotelReviewsModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response or null status falls to the empty else branch.
        when (apiResponse?.status) {

            Status.LOADING -> {
                // For the first page, the full progress bar is shown unless swipe refresh is
                // already showing its own spinner.
                if (pageNo == 1) {
                    if (!binding.swipeContainer.isRefreshing)
                        binding.progressBar.visibility = View.VISIBLE
                }
                isLoading = true

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Rendering runs before isRefreshing is reset, and renderSuccessResponse relies on
                // that flag to decide whether to clear the list.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Only a true status advances pageNo, turning the current_page just stored into
                // the next page to request. A false status leaves pageNo unchanged.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false

            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }


    private fun renderSuccessResponse(response: HotelReviewsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // A refresh replaces the list instead of appending to it.
            if(binding.swipeContainer.isRefreshing)reviewsList.clear()
            // Written to the shared ImageUrls field on every successful page.
            ImageUrls.USER_PROFILE_IMAGES_URL = response.data.reviews.user_profile_images_url
            reviewsList.addAll(response.data.reviews.data)
            pageNo = response.data.reviews.current_page
            lastPage = response.data.reviews.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            // The empty-state text appears only when the list is still empty after the page is
            // added.
            binding.tvNoData.visibility = if (reviewsList.size > 0) View.GONE else View.VISIBLE

        } else context?.toast(response.message)
    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    //*********************************************************************************************LifeCycle

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (!visible)
            return
        // Loads only when the fragment becomes visible with no reviews yet, so returning to the
        // tab does not reload. On the first visit pageNo is 1.
        if (reviewsList.size <= 0) {
            val map = mapOf(
                    "page" to pageNo.toString(),
                    "porter_id" to GuideDetailsActivity.guideData.id.toString()

            )

            hitApiWithParams(map)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled edit, leaves the list untouched.
        if (resultCode== Activity.RESULT_OK){
            Log.i(TAG,reviewsList.size.toString())
            if (requestCode==RC_UPDATE_REVIEW) {
                // Resetting pageNo to 1 restarts loading from the first page and makes LOADING
                // show the full progress bar. The adapter is notified once the response arrives.
                reviewsList.clear()
                pageNo = 1
                val map = mapOf(
                        "page" to 1.toString(),
                        "porter_id" to GuideDetailsActivity.guideData.id.toString()

                )
                hitApiWithParams(map)

            }
        }
    }

    /**
     * Scrolls the list back to the top when the tab is selected again.
     */
    fun onTabReselected() = binding.rvParent.smoothScrollToPosition(0)

}
