/*
 * Shows a paged list of reviews for the shop in ShopDetailsActivity.shopData, fetching pages
 * through ShopsReviewsViewModel and rendering them in a RecyclerView. Every request goes through
 * hitApiWithParams. Results come back through the LiveData observer into consumeResponse, which
 * drives the progress views and hands successful payloads to renderSuccessResponse. The scroll
 * listener, swipe refresh, tab visibility and activity result paths all share pageNo, lastPage,
 * isLoading and reviewsList. The first load starts when the fragment becomes visible with an empty
 * list, and the list reloads after the review screen returns RESULT_OK.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentShopsReviewsBinding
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
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.adapters.HotelReviewsAdapter
import com.gallalor.viewmodel.ShopsReviewsViewModel
import javax.inject.Inject

class ShopsReviewsFragment : Fragment() {
    lateinit var binding: FragmentShopsReviewsBinding
    /**
     * The same list instance is handed to the adapter and is only changed in place, so each add or
     * clear is followed by notifyDataSetChanged.
     */
    private var reviewsList: ArrayList<Review> = ArrayList()
    private val TAG = "ShopsReviewsFragment"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ShopsReviewsViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Next page to request; after a successful load it becomes the server's current_page plus one,
     * so loading page 1 leaves it at 2.
     */
    var pageNo = 1
    var isLoading = false
    private val RC_UPDATE_REVIEW = 105
    /**
     * Last page reported by the server; while it is 0 and pageNo is 1, isLastPage returns true, so
     * scrolling cannot request more until the first load succeeds.
     */
    var lastPage = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shops_reviews, container, false)

        // Injection must run before viewModelFactory and sharedPrefsHelper are read below; if
        // context is null it is skipped and those lateinit fields stay unset.
        context?.let {
            ApplicationClass.getAppComponent(
                it
            ).doInjection(this)
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(ShopsReviewsViewModel::class.java)
        viewModel.reviewResponse().observe(viewLifecycleOwner, { t -> consumeResponse(t) })

        binding.swipeContainer.setOnRefreshListener {
            // Page 1 is requested without changing pageNo, so a failed refresh keeps paging where
            // it was.
            hitApiWithParams(
                mapOf(
                    "page" to 1.toString(),
                    "shop_id" to ShopDetailsActivity.shopData.id.toString()
                )
            )
        }

        //Initiates layout manager for recycler view
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter = HotelReviewsAdapter(binding.rvParent.context, reviewsList)


        //For pagination
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                // pageNo is one past the last loaded page, so with last_page 3 this becomes true
                // once page 3 has loaded and pageNo is 4.
                return (pageNo - 1) == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {

                val parameters = mapOf(
                    "page" to pageNo.toString(),
                    "shop_id" to ShopDetailsActivity.shopData.id.toString(),
                )
                // pageNo only moves forward in consumeResponse on success, so a page that failed
                // is requested again on the next scroll.
                hitApiWithParams(parameters)
                binding.progressBarPagination.visibility = View.VISIBLE

            }
        })

        binding.rlAddReview.setOnClickListener {
            val addReviewIntent = Intent(context, AddEditReviewActivity::class.java).putExtra(
                "key_type", 4
            )

            // Prefill the current user's existing review, if any
            if (reviewsList.size > 0) {
                // Reviews are matched to the signed-in user by full_name and the loop does not
                // stop at a match, so if several entries share the name the last one's text and
                // rating are sent.
                for (i in 0 until reviewsList.size) {
                    if (reviewsList[i].full_name == sharedPrefsHelper.user?.full_name) {
                        addReviewIntent.putExtra("key_review_text", reviewsList[i].review)
                        addReviewIntent.putExtra("key_review_rating", reviewsList[i].rating)
                    }
                }
            }

            startActivityForResult(addReviewIntent, RC_UPDATE_REVIEW)
        }
        return binding.root
    }


    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetReviews(parameters, sharedPrefsHelper.user?.token.toString())
    }


    private fun consumeResponse(apiResponse: ApiResponse<*>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen spinner is shown only for the first page and not during a
                // pull-to-refresh, which has its own indicator; later pages use
                // progressBarPagination.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This must run before isRefreshing is reset below, because renderSuccessResponse
                // clears the old list only while the swipe indicator is still refreshing.
                renderSuccessResponse(apiResponse.data as HotelReviewsModel)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // This runs after renderSuccessResponse has set pageNo to current_page, so a
                // refresh that returns page 1 leaves page 2 as the next request.
                pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                //Handle Error
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false

                // pageNo is left unchanged, so the failed page stays the one requested next.
                isLoading = false
                context?.let { it1 -> toast(it1, getString(R.string.something_went_wrong)) }

                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }


    private fun renderSuccessResponse(response: HotelReviewsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // When status is false only a toast is shown, while consumeResponse still hides the
        // spinners and increments pageNo.
        if (response.status) {
            if (binding.swipeContainer.isRefreshing) {
                reviewsList.clear()
            }

            // The profile image base URL is stored in a shared global before the adapter is
            // notified, so rows bound afterwards can build image addresses from it.
            ImageUrls.USER_PROFILE_IMAGES_URL = response.data.reviews.user_profile_images_url
            reviewsList.addAll(response.data.reviews.data)
            // The server's current_page replaces the local counter, keeping it in step with the
            // page actually returned.
            pageNo = response.data.reviews.current_page
            lastPage = response.data.reviews.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()

            if (reviewsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            //Show alert that response is not true
            context?.let {
                toast(it, response.message)
            }
        }
    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }


    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // Acts as the visibility signal from a tab pager: the first fetch happens only when the
        // page becomes visible with nothing loaded, so revisiting a filled tab does not fetch
        // again.
        if (visible && reviewsList.size <= 0) {
            hitApiWithParams(
                mapOf(
                    "page" to pageNo.toString(),
                    "shop_id" to ShopDetailsActivity.shopData.id.toString()
                )
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            Log.i(TAG, reviewsList.size.toString())
            if (requestCode == RC_UPDATE_REVIEW) {
                // The list is cleared here because renderSuccessResponse clears only during a
                // swipe refresh. pageNo is reset so the reload starts from page 1 and shows the
                // edited review.
                reviewsList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                pageNo = 1
                hitApiWithParams(
                    mapOf(
                        "page" to pageNo.toString(),
                        "shop_id" to ShopDetailsActivity.shopData.id.toString()
                    )

                )
            }
        }
    }


    fun onTabReselected() {
        // Called when the already selected tab is tapped again; scrolls back to the first review.
        binding.rvParent.smoothScrollToPosition(0)
    }
}
