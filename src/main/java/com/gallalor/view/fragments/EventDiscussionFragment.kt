/*
 * Shows a paged discussion feed for the event whose id is read from EventDetailActivity.eventID,
 * and keeps it in feedPostList, the list handed to EventDiscussionFragmentAdapter. onCreateView
 * injects dependencies, observes the feed and like LiveData from ExploreFragmentViewModel, asks
 * for page 1, and wires pull-to-refresh and a scroll listener that ask for later pages.
 * consumeResponse drives the spinners, the isLoading flag and pageNo. renderSuccessResponse
 * appends rows, or replaces them during a refresh. Row callbacks from the adapter turn a position
 * into a like or delete request, or remember it so onActivityResult can write back a comment
 * count.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Context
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
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.databinding.FragmentEventsDiscussionBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.FeedPostsModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.customviews.ScrollingViewChild
import com.gallalor.util.customviews.ScrollingViewDelegate
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.EventDetailActivity
import com.gallalor.view.adapters.EventDiscussionFragmentAdapter
import com.gallalor.viewmodel.ExploreFragmentViewModel
import javax.inject.Inject

class EventDiscussionFragment : Fragment(), ScrollingViewChild, OnLikeClicked, OnDeletePost,
    OnComment {

    lateinit var binding: FragmentEventsDiscussionBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ExploreFragmentViewModel
    private val TAG = "ExploreFragment"
    /**
     * Next page to request. After each successful response it becomes the server's current_page
     * plus one.
     */
    var pageNo = 1
    /**
     * Last page number reported by the server. It stays 0 until the first successful response.
     */
    var lastPage = 0
    /**
     * Set while a feed request is in flight, so the scroll listener does not start a second page
     * load.
     */
    var isLoading = false
    /**
     * Request code that onActivityResult checks before it reads a comment count.
     */
    private val RC_UPDATE_COMMENT_COUNT_EXPLORE = 109
    /**
     * Row whose comment screen was opened last, or -1 when none has been recorded.
     */
    var commentOpenedPosition = -1

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Adapter callbacks pass positions that index into this list, so it must hold the same rows
     * the adapter shows.
     */
    var feedPostList = ArrayList<Feed>()

    /**
     * Sent as the "type" parameter with every feed request.
     */
    val feedType = 5

    var likedPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_events_discussion, container, false)

        // Injection must run before viewModelFactory and sharedPrefsHelper are read below. With no
        // context these lateinit fields stay unset and reading them throws.
        this.context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ExploreFragmentViewModel::class.java)
        // Both observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        viewModel.feedPostsResponse()
            .observe(viewLifecycleOwner, Observer { consumeResponse(it) })
        viewModel.likeFeedResponse()
            .observe(viewLifecycleOwner, Observer { consumeResponseLikeFeed(it) })

        // With no signed-in user, the null-safe toString sends the text "null" as user_id.
        var params = mapOf(
            "page" to pageNo.toString(),
            "event_id" to EventDetailActivity.eventID,
            "user_id" to sharedPrefsHelper.user?.id.toString(),
            "type" to feedType.toString()
        )

        hitApiWithParams(params)

        // A refresh restarts at page 1. renderSuccessResponse then clears the list because the
        // refresh indicator is still showing when it runs.
        binding.swipeContainer.setOnRefreshListener {
            pageNo = 1
            params = mapOf(
                "page" to pageNo.toString(),
                "user_id" to sharedPrefsHelper.user?.id.toString(),
                "event_id" to EventDetailActivity.eventID,
                "type" to feedType.toString()
            )
            hitApiWithParams(params)
        }

        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = mLayoutManager
        binding.rvParent.adapter = EventDiscussionFragmentAdapter(
            binding.rvParent.context, activity, this, this, this, feedPostList
        )

        // Disable change animations
        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.rvParent.addOnScrollListener(object :
            PaginationScrollListener(mLayoutManager) {
            // After a success, pageNo is current_page + 1, so this is true once the current page
            // equals last_page. For example, current_page 3 and last_page 3 give pageNo 4, and 4 -
            // 1 == 3. Before the first page arrives, pageNo 1 and lastPage 0 also compare equal,
            // so no extra page is requested.
            override fun isLastPage(): Boolean {
                return (pageNo - 1) == lastPage
            }

            override fun isLoading(): Boolean {
                return this@EventDiscussionFragment.isLoading
            }

            // The map is rebuilt here so the request carries the pageNo value at scroll time, not
            // the value from setup.
            override fun loadMoreItems() {
                params = mapOf(
                    "page" to pageNo.toString(),
                    "user_id" to sharedPrefsHelper.user?.id.toString(),
                    "event_id" to EventDetailActivity.eventID,
                    "type" to feedType.toString()
                )
                hitApiWithParams(params)
                // The bottom spinner is used here, because consumeResponse shows the full-screen
                // spinner only for page 1.
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // The token goes through the same null-safe toString, so it becomes "null" when no user is
        // stored.
        viewModel.hitGetFeedPosts(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitLikeFeed(parameters: Map<String, String>) {
        viewModel.hitLikeFeed(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitDeleteFeedPost(parameters: Map<String, String>) {
        viewModel.hitDeleteFeed(parameters, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * Answers from the RecyclerView's own scroll state, so the enclosing scrolling view can tell
     * whether the list can still move in this direction.
     */
    override fun canChildScrollVertically(direction: Int): Boolean {
        Log.i("EventDiscussionFragment", direction.toString())
        return ScrollingViewDelegate.canScrollVertical(
            binding.rvParent,
            direction
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse<FeedPostsModel>?) {

        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                // The centre spinner appears only for a first-page load that pull-to-refresh did
                // not start, because the swipe indicator already shows progress.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                isLoading = true
            }

            Status.SUCCESS -> {

                logE("consumeResponse SUCCESS")
                // Rendering must come before isRefreshing is cleared on the next line, or a
                // refresh would append to the old rows instead of replacing them.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // renderSuccessResponse has just set pageNo to the server's current_page, so a
                // response for page 2 leaves pageNo at 3. The increment also runs when the body's
                // status is false.
                pageNo++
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

    private fun renderSuccessResponse(response: FeedPostsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // A false status shows the server message and leaves the list, pageNo and lastPage as they
        // were.
        if (response.status) {
            if (binding.swipeContainer.isRefreshing) {
                feedPostList.clear()
            }

            // Every successful page overwrites these shared base URLs, which image loading
            // elsewhere reads.
            ImageUrls.USER_MEDIA_URL = response.data.user_media_url
            ImageUrls.POST_MEDIA_URL = response.data.post_media_url

            feedPostList.addAll(response.data.data)
            pageNo = response.data.current_page
            lastPage = response.data.last_page

            binding.rvParent.adapter?.notifyDataSetChanged()
            // The empty-state label depends on the whole accumulated list, not only on the page
            // just received.
            if (feedPostList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }

        } else {
            context?.toast(response.message)
        }
    }

    private fun consumeResponseLikeFeed(apiResponse: ApiResponse<LikeFeedModel>?) {

        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                logE("consumeResponse LOADING")
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // A successful like response changes nothing on screen. Only a false status
                // produces a toast.
                renderSuccessLikeFeedResponse(apiResponse.data!!)
            }

            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse.error)
                context?.toast(getString(R.string.something_went_wrong))
            }
            else -> {}
        }
    }

    private fun renderSuccessLikeFeedResponse(response: LikeFeedModel) {
        if (!response.status) {
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun onLikeClick(position: Int) {
        likedPosition = position

        // The request carries the row's current is_liked value as is_like: "0" for an unliked
        // post, "1" for a liked one. Any other value sends no request. The row itself is not
        // changed here.
        val params = when {
            feedPostList[position].is_liked == 0 -> {
                mapOf(
                    "user_id" to sharedPrefsHelper.user?.id.toString(),
                    "post_id" to feedPostList[position].id.toString(),
                    "is_like" to "0"
                )
            }
            feedPostList[position].is_liked == 1 -> {
                mapOf(
                    "user_id" to sharedPrefsHelper.user?.id.toString(),
                    "post_id" to feedPostList[position].id.toString(),
                    "is_like" to "1"
                )
            }
            else -> null
        }
        params?.let { hitLikeFeed(it) }
    }

    /**
     * Brings the feed back to the top when its tab is picked again.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    /**
     * Only the post id is sent. The row stays in feedPostList and on screen.
     */
    override fun onDeletePost(position: Int) {
        val params = mapOf(
            "post_id" to feedPostList[position].id.toString()
        )
        hitDeleteFeedPost(params)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == RC_UPDATE_COMMENT_COUNT_EXPLORE) {
            // A missing extra or null data both give a count of 0, which then overwrites the row's
            // comments.
            val count = data?.getIntExtra("key_count", 0) ?: 0
            logE("CommentCount:" + count)
            logE("CommentCount:" + commentOpenedPosition)
            // The count is applied only if onComment recorded a row first. That row is then
            // redrawn on its own.
            if (commentOpenedPosition != -1) {
                feedPostList[commentOpenedPosition].comments = count
                binding.rvParent.adapter?.notifyItemChanged(commentOpenedPosition)
            }
        }
    }

    /**
     * Must run before the comment screen returns, so onActivityResult knows which row to update.
     */
    override fun onComment(position: Int) {
        commentOpenedPosition = position
    }
}
