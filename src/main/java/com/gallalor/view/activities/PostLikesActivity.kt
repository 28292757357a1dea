/*
 * Shows a paged list of the users who liked a post, where the post is taken from the "key_id"
 * intent extra. onCreate wires the view model's two LiveData streams and requests page 1.
 * Pull-to-refresh starts again at page 1, and the scroll listener asks for currentPage while
 * nothing is loading and the last page has not been reached. Each page goes through
 * consumeResponse into renderSuccessResponse, which fills likedUsersList (shared with the adapter)
 * and moves currentPage forward. Follow taps send a follow request for the tapped row, and its
 * result is only logged or toasted.
 */
package com.gallalor.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnFollowClick
import com.gallalor.databinding.ActivityFollowersBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Follow
import com.gallalor.repository.models.PostLikedModel
import com.gallalor.repository.models.PostLikedUser
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.PostLikesAdapter
import com.gallalor.viewmodel.PostLikeDetailsViewModel
import javax.inject.Inject

class PostLikesActivity : AppCompatActivity(), OnFollowClick {

    lateinit var binding: ActivityFollowersBinding
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val TAG = "PostLikesActivity"
    lateinit var viewModel: PostLikeDetailsViewModel
    /**
     * The adapter gets this same list instance, so it is only changed in place (clear, addAll) and
     * then followed by notifyDataSetChanged; replacing it would leave the adapter showing the old
     * list.
     */
    private val likedUsersList = ArrayList<PostLikedUser>()
    /**
     * Set to true on LOADING and back to false on SUCCESS or ERROR; the scroll listener reads it
     * so that it does not ask for a page twice.
     */
    var isLoading = false
    /**
     * Holds the index of the last tapped row and is put back to -1 when a follow request fails.
     */
    private var followUnfollowPosition = -1
    /**
     * Stays 0 when the intent has no "key_id" extra, and 0 is still sent as post_id.
     */
    var postID = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_followers)
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[PostLikeDetailsViewModel::class.java]
        binding.header.tvTitleHeader.text = "Post Likes"
        postID = intent.getIntExtra("key_id", 0)
        viewModel.postLikedResponse().observe(this, { consumeResponse(it) })
        viewModel.followResponse().observe(this, { consumeFollowUnfollowResponse(it) })
        binding.tvNoData.text = getString(R.string.no_likes_found)
        // currentPage is still 1 here. If no user is stored, the null id becomes the string "null"
        // through toString.
        var params = mapOf("page" to currentPage.toString(), "user_id" to sharedPrefsHelper.getUser()?.id.toString(), "post_id" to postID.toString())
        hitApiWithParams(params)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.swipeContainer.setOnRefreshListener {
            // Paging is reset before the params are built, but the list is not cleared here.
            // renderSuccessResponse clears it while isRefreshing is still true, so the old rows
            // stay on screen until the new page arrives.
            currentPage = 1
            isLastPage = false
            params = mapOf("page" to currentPage.toString(), "user_id" to sharedPrefsHelper.getUser()?.id.toString(), "post_id" to postID.toString())
            hitApiWithParams(params)
        }
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter = PostLikesAdapter(this, this, likedUsersList)
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return this@PostLikesActivity.isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // currentPage already holds the next page number, because renderSuccessResponse
                // moved it forward after the last success.
                val params = mapOf("page" to currentPage.toString(), "user_id" to sharedPrefsHelper.getUser()?.id.toString(), "post_id" to postID.toString())
                hitApiWithParams(params)
                logE("Page_New_Called")
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // With no stored user or token, no request is made and isLoading is left as it was.
        sharedPrefsHelper.getUser()?.token?.let { viewModel.hitGetPostLikes(parameters, it) }
    }

    private fun consumeResponse(apiResponse: ApiResponse<PostLikedModel>?) {
        D.e(TAG, "consumeResponse")
        if (apiResponse == null) return
        when (apiResponse.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
                isLoading = true
                // The full-screen progress bar appears only for the first page and not during a
                // swipe refresh, which shows its own spinner.
                if (currentPage == 1 && !binding.swipeContainer.isRefreshing) binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Relies on a SUCCESS status always carrying data.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
            }
            Status.ERROR -> {
                binding.swipeContainer.isRefreshing = false
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    var isLastPage = false
    var currentPage = 1
    private fun renderSuccessResponse(response: PostLikedModel) {
        if (response.status) {
            // Clearing only while a refresh is running makes page 1 of a refresh replace the list,
            // while later pages are appended to it.
            if (binding.swipeContainer.isRefreshing) likedUsersList.clear()
            ImageUrls.USER_IMAGES_URL = response.data.user_images_url
            likedUsersList.addAll(response.data.data)
            binding.rvParent.adapter?.notifyDataSetChanged()
            // Compares the page that was requested, not the current_page in the response, with
            // last_page. For example, with last_page 3, asking for page 3 sets isLastPage, and
            // currentPage then becomes 4.
            if (currentPage == response.data.last_page) isLastPage = true
            currentPage = response.data.current_page + 1

            // Checked after appending, so the empty-state text shows only when no likes have been
            // loaded at all.
            if (likedUsersList.size <= 0)
                binding.tvNoData.visibility = View.VISIBLE
            else binding.tvNoData.visibility = View.GONE
        } else toast(this, response.message)
    }

    private fun logE(msg: String) {
        D.e(TAG, msg)
    }

    override fun onFollowClick(position: Int?) {
        // position must not be null. is_followed 0 sends is_follow "0" and 1 sends "1"; any other
        // value sends nothing.
        followUnfollowPosition = position!!
        when (likedUsersList[position].is_followed) {
            0 -> {
                val params = mapOf("followed_id" to likedUsersList[position].id.toString(), "is_follow" to "0", "user_id" to sharedPrefsHelper.getUser()?.id.toString())
                hitFollowWithParams(params)
            }

            1 -> {
                val params = mapOf("followed_id" to likedUsersList[position].id.toString(), "is_follow" to "1", "user_id" to sharedPrefsHelper.getUser()?.id.toString())
                hitFollowWithParams(params)
            }
        }
    }

    private fun hitFollowWithParams(parameters: Map<String, String>) {
        sharedPrefsHelper.getUser()?.token?.let { viewModel.follow(parameters, it) }
    }

    private fun consumeFollowUnfollowResponse(apiResponse: ApiResponse<Follow>?) {
        D.e(TAG, "consumeResponse")
        if (apiResponse == null) return
        when (apiResponse.status) {
            // Follow requests show no progress indicator; LOADING is only logged.
            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderFollowUnfollowResponse(apiResponse.data!!)
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                followUnfollowPosition = -1
            }
            else -> {}
        }
    }

    private fun renderFollowUnfollowResponse(response: Follow) {
        // On success this only logs each row's is_followed value; the list, the adapter and
        // followUnfollowPosition are left unchanged.
        if (response.status) {
            for (i in 0 until likedUsersList.size) {
                logE("isFollowed" + " position:" + i + " " + likedUsersList[i].is_followed)
            }
        } else toast(this, response.message)
    }
}
