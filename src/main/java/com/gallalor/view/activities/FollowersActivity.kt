/*
 * Shows a paged list of follower or following users for the user id passed in the intent, and
 * chooses which list by comparing the intent's title extra with string resources. Requests go
 * through the view model with the stored user's token. The LiveData results come back to
 * consumeResponse, which appends each page to followersList, the list the adapter displays. The
 * currentPage, isLastPage and isLoading fields carry paging state between onCreate, the
 * pull-to-refresh handler, the scroll listener and the response handler, while follow taps send a
 * request whose result is observed separately.
 */
package com.gallalor.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnFollowClick
import com.gallalor.databinding.ActivityFollowersBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Follow
import com.gallalor.repository.models.FollowerModel
import com.gallalor.repository.models.FollowersModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.FollowersAdapter
import com.gallalor.viewmodel.FollowersActivityViewModel
import javax.inject.Inject

class FollowersActivity : AppCompatActivity(), OnFollowClick {


    lateinit var binding: ActivityFollowersBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: FollowersActivityViewModel

    /**
     * The adapter is given this same list, so it is changed in place and the adapter is notified
     * rather than the list being replaced.
     */
    private var followersList = ArrayList<FollowerModel>()

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "FollowersActivity"

    /**
     * The next page to request: it starts at 1, and after each successful page it is set to the
     * server's current_page plus one.
     */
    var currentPage = 1
    var isLastPage = false
    var isLoading = false
    /**
     * Stays 0 when the intent has no key_id extra, because its own value is passed as the default.
     */
    var userID: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_followers)
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[FollowersActivityViewModel::class.java]
        viewModel.followUnFollowResponse().observe(this) { consumeFollowUnfollowResponse(it) }


        userID = intent.getIntExtra("key_id", userID)
        binding.header.tvTitleHeader.text = intent.getStringExtra("key_title")

        val data = intent.getStringExtra("key_title")
        // Only the two known titles register an observer and request the first page; any other
        // title sends no request.
        if (data == getString(R.string.followings)) {
            viewModel.followingsResponse().observe(this) { consumeResponse(it) }
            binding.tvNoData.text = "No " + getString(R.string.followings)
            hitApiWithParams(mapOf("page" to currentPage.toString(),"user_id" to userID.toString()))
        } else if (data == getString(R.string.followers)) {
            binding.tvNoData.text = "No " + getString(R.string.followers)
            viewModel.followingsResponse().observe(this) { consumeResponse(it) }
            hitApiWithParams(mapOf("page" to currentPage.toString(),"user_id" to userID.toString()))
        }


        binding.header.apply {
            ivBackHeader.visibility = View.VISIBLE
            ivBackHeader.setOnClickListener {
                finish()
            }
        }

        //setup Pull To Refresh event
        binding.swipeContainer.setOnRefreshListener {
            // Resetting to page 1 and clearing isLastPage lets scrolling load pages again after a
            // refresh; the old rows are dropped only when the new first page arrives, in
            // renderSuccessResponse.
            currentPage = 1
            isLastPage = false
            hitApiWithParams(mapOf("page" to currentPage.toString(),"user_id" to userID.toString()))
        }

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter =
            FollowersAdapter(this, this, followersList)

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            // These overrides expose the activity's own flags, which are set in consumeResponse,
            // renderSuccessResponse and the refresh handler, to the scroll listener.
            override fun isLastPage(): Boolean =
                this@FollowersActivity.isLastPage
            override fun isLoading(): Boolean =
                this@FollowersActivity.isLoading

            override fun loadMoreItems() {
                // Requests currentPage, which already points one past the last page received, and
                // shows the bottom spinner until a SUCCESS or ERROR hides it.
                hitApiWithParams(mapOf("page" to currentPage.toString(),"user_id" to userID.toString()))
                logE("Page_New_Called")
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

    }

    /**
     * Re-reads the title extra on each call to pick followings or followers; with no stored user
     * or no token, no request is sent, so no LOADING state follows.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        binding.header.tvTitleHeader.text = intent.getStringExtra("key_title")
        val data = intent.getStringExtra("key_title")
        if (data == getString(R.string.followings)) {
            val userLogin = sharedPrefsHelper.getUser()
            userLogin?.token?.let { viewModel.hitGetFollowing(parameters, it) }
        } else if (data == getString(R.string.followers)) {
            val userLogin = sharedPrefsHelper.getUser()
            userLogin?.token?.let { viewModel.hitGetFollowers(parameters, it) }
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<FollowersModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
                isLoading = true
                // The full-screen spinner is used only for a first page that pull-to-refresh did
                // not start, since refresh shows its own indicator and later pages use
                // progressBarPagination.
                if (currentPage == 1)
                    if (!binding.swipeContainer.isRefreshing) {
                        binding.progressBar.visibility = View.VISIBLE
                    }
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Rendering runs before isRefreshing is cleared, because renderSuccessResponse
                // uses that flag to decide whether to empty the list first.
                renderSuccessResponse(apiResponse.data as FollowersModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
            }

            // currentPage and isLastPage are left unchanged on error, so the next scroll or
            // refresh asks for the same page again.
            Status.ERROR -> {
                binding.swipeContainer.isRefreshing = false
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {

            }
        }
    }


    private fun renderSuccessResponse(response: FollowersModel) {
        if (response.status) {
            if (binding.swipeContainer.isRefreshing) {
                followersList.clear()
            }
            followersList.addAll(response.users.data)
            binding.rvParent.adapter?.notifyDataSetChanged()
            // This is compared before currentPage advances. For example, with last_page 3, the
            // page-3 response finds currentPage 3 and sets isLastPage, and then currentPage
            // becomes 4.
            if (currentPage == response.users.last_page) {
                isLastPage = true
            }
            currentPage = response.users.current_page + 1
            // Checked after appending, so the no-data text shows only when the list is still empty
            // after this page.
            if (followersList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            // A response with status false leaves the list and page counter as they were.
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }


    /**
     * Row index of the last follow tap; it is set back to -1 when the follow request fails.
     */
    private var followUnfollowPosition = -1

    /**
     * Sends is_follow as 0 when the row's is_followed is 0, and as 1 when it is 1; any other value
     * sends no request.
     */
    override fun onFollowClick(position: Int?) {
        followUnfollowPosition = position!!
        val isFollowed = followersList[position].is_followed
        if (isFollowed == 0) {
            val userLogin = sharedPrefsHelper.getUser()
            hitFollowWithParams(mapOf("followed_id" to followersList[position].id.toString(),"is_follow" to "0","user_id" to userLogin?.id.toString()))
        } else if (isFollowed == 1) {

            val userLogin = sharedPrefsHelper.getUser()
            hitFollowWithParams(mapOf("followed_id" to followersList[position].id.toString(),"is_follow" to "1","user_id" to userLogin?.id.toString()))
        }

    }



    /**
     * Reads the stored user again for the token; with no user or no token, the tap has no effect.
     */
    private fun hitFollowWithParams(parameters: Map<String, String>) {
        val userLogin = sharedPrefsHelper.getUser()
        userLogin?.token?.let { viewModel.follow(parameters,it) }
    }


    /**
     * LOADING only logs here; no spinner is shown for follow requests.
     */
    private fun consumeFollowUnfollowResponse(apiResponse: ApiResponse<Follow>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderFollowUnfollowResponse(apiResponse.data as Follow)
            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                followUnfollowPosition = -1
            }
            else -> {

            }
        }
    }


    private fun renderFollowUnfollowResponse(response: Follow) {
        // On success the rows' is_followed values are only logged; followersList and the adapter
        // are not changed here.
        if (response.status) {

            for (i in 0 until followersList.size){
                logE("isFollowed position:$i ${followersList[i].is_followed}")
            }

        } else {
            toast(this, response.message)
        }

    }

}
