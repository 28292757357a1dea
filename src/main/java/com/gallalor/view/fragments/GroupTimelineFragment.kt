/*
 * Shows a group's posts in a paged list, fetching pages through GroupDetailViewModel and drawing
 * them from the LiveData it observes. onCreateView injects dependencies, attaches observers for
 * feed pages and like results, and requests page one. Pull-to-refresh and the scroll listener send
 * further requests with the same four parameters. The scroll listener and consumeResponse share
 * the paging state (pageNo, lastPage, isLoading), and consumeResponse advances it only on SUCCESS.
 * The fragment also serves as the adapter's like, delete and comment callback, and updates a row's
 * comment count when a result comes back.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnComment
import com.gallalor.callbacks.OnDeletePost
import com.gallalor.callbacks.OnLikeClicked
import com.gallalor.databinding.FragmentGroupTimelineBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Feed
import com.gallalor.repository.models.FeedPostsModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.GroupDetailsActivity
import com.gallalor.view.adapters.GroupFeedAdapter
import com.gallalor.viewmodel.GroupDetailViewModel
import java.util.ArrayList
import javax.inject.Inject

class GroupTimelineFragment : Fragment(), OnLikeClicked, OnDeletePost, OnComment {

    private val TAG = "GroupTimelineFragment"
    /**
     * Set while a feed request is in flight; the scroll listener reads it so it does not start a
     * second page load.
     */
    var isLoading = false
    /**
     * Next page to request; after each successful load it is one past the server's current_page.
     */
    var pageNo = 1
    /**
     * Last page reported by the server; it stays 0 until the first successful response.
     */
    var lastPage = 0
    val feedType = 2
    /**
     * The list handed to GroupFeedAdapter; this fragment changes it in place and then notifies the
     * adapter.
     */
    var feedPostList = ArrayList<Feed>()
    lateinit var viewModel: GroupDetailViewModel
    lateinit var binding: FragmentGroupTimelineBinding
    var likedPosition = -1

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Injection and ViewModel creation come first because viewModelFactory and sharedPrefsHelper
     * are used by every later step. Observers are attached to viewLifecycleOwner so they stop when
     * the view is destroyed, not when the fragment is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentGroupTimelineBinding>(
        inflater,
        R.layout.fragment_group_timeline,
        container,
        false
    ).let { binding = it;context?.let { ApplicationClass.getAppComponent(it).doInjection(this) };viewModel =
        ViewModelProvider(this, viewModelFactory).get(
            GroupDetailViewModel::class.java
        );
        viewModel.feedPostsResponse()
            .observe(viewLifecycleOwner) { response -> consumeResponse(response) };
        viewModel.likeFeedResponse()
            .observe(viewLifecycleOwner) { response -> consumeResponseLikeFeed(response) };
        binding.rlAddReview.visibility = View.GONE;
        var params = mapOf(
            "page" to pageNo.toString(),
            "group_id" to GroupDetailsActivity.groupID.toString(),
            "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
            "type" to feedType.toString()
        );
        hitApiWithParams(params);
        this.binding.swipeContainer.setOnRefreshListener {
            // Restarting at page 1 while isRefreshing is true makes renderSuccessResponse clear
            // the old rows before adding the new ones.
            pageNo = 1;
            params = mapOf(
                "page" to pageNo.toString(),
                "group_id" to GroupDetailsActivity.groupID.toString(),
                "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                "type" to feedType.toString()
            );
            hitApiWithParams(params)
        }

        val layoutManager: LinearLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvParent.layoutManager = layoutManager;
        // The fragment is passed three times, as the like, delete and comment callback, and change
        // animations are turned off so notifyItemChanged redraws a row without a cross-fade.
        binding.rvParent.adapter =
            GroupFeedAdapter(
                binding.rvParent.context,
                this,
                this,
                this,
                feedPostList,
                activity
            );
        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false;
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            // pageNo is advanced after every successful load, so the last page is reached when it passes lastPage
            override fun isLastPage(): Boolean {
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                params = mapOf(
                    "page" to pageNo.toString(),
                    "group_id" to GroupDetailsActivity.groupID.toString(),
                    "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                    "type" to feedType.toString()
                );
                hitApiWithParams(params);
                // This smaller bar marks a later page loading; consumeResponse hides it on both
                // success and error.
                binding.progressBarPagination.visibility = View.VISIBLE
            }

        })
        binding.root;
    }

    /**
     * The token comes from the stored user on every call, so a changed login applies to the next
     * request.
     */
    private fun hitApiWithParams(param: Map<String, String>) {
        viewModel.hitGetFeedPosts(param, sharedPrefsHelper.getUser()?.token.toString());
    }

    private fun hitLikeFeed(param: Map<String, String>) {
        viewModel.hitLikeFeed(param, sharedPrefsHelper.getUser()?.token.toString());
    }

    private fun hitDeleteFeedPost(param: Map<String, String>) {
        viewModel.hitDeleteFeed(param, sharedPrefsHelper.getUser()?.token.toString());
    }

    private fun logE(message: String) {
        D.e(TAG, message);
    }

    private fun consumeResponse(apiResponse: ApiResponse<FeedPostsModel>?) {
        D.e(TAG, "consumeResponse");
        when (apiResponse?.status) {

            Status.LOADING -> {
                // The full-screen progress bar appears only for a first-page load that the swipe
                // gesture did not start, because the swipe spinner already shows progress.
                if (pageNo == 1 && binding.swipeContainer.isRefreshing.not()) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                isLoading = true;
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS");
                // Rendering has to happen before isRefreshing is reset, because
                // renderSuccessResponse reads that flag to decide whether to clear the list.
                renderSuccessResponse(apiResponse.data!!);
                binding.swipeContainer.isRefreshing = false;
                logE(apiResponse.data.toString());
                binding.progressBar.visibility = View.GONE;
                binding.progressBarPagination.visibility = View.GONE;
                isLoading = false;
                // Example: the server reports current_page 3 and last_page 3. pageNo becomes 3 in
                // renderSuccessResponse and then 4 here, so isLastPage checks 4 - 1 == 3, gets
                // true, and paging stops.
                pageNo++;
            }

            Status.ERROR -> {
                // On error pageNo is not advanced, so the next scroll or refresh asks for the same
                // page again.
                binding.progressBar.visibility = View.GONE;
                binding.progressBarPagination.visibility = View.GONE;

                binding.swipeContainer.isRefreshing = false;
                isLoading = false;
                context?.let {
                    toast(
                        it,
                        getString(R.string.something_went_wrong)
                    )
                };
                logE("consumeResponse ERROR: " + apiResponse.error);

            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(feedPostsModel: FeedPostsModel) {
        logE("consumeResponse renderSuccessResponse" + feedPostsModel.status);
        // A false status in the body shows the server's message and leaves the list unchanged.
        if (feedPostsModel.status) {

            // Rows are cleared only during a pull-to-refresh, so pagination appends each new page
            // after the earlier ones.
            if (binding.swipeContainer.isRefreshing) {
                feedPostList.clear();
            }
            // These are process-wide values in ImageUrls, so every screen that builds media URLs
            // from them sees the base URLs from the latest feed response.
            ImageUrls.USER_MEDIA_URL = feedPostsModel.data.user_media_url;
            ImageUrls.POST_MEDIA_URL = feedPostsModel.data.post_media_url;
            feedPostList.addAll(feedPostsModel.data.data);
            // The server's page number replaces the local count, so paging follows what the server
            // says it returned.
            pageNo = feedPostsModel.data.current_page;
            lastPage = feedPostsModel.data.last_page;
            binding.rvParent.adapter?.notifyDataSetChanged()
            // The empty-state text is switched after every successful load, including when a
            // refresh returns no posts.
            if (feedPostList.size > 0)
                binding.tvNoData.visibility = View.GONE
            else
                binding.tvNoData.visibility = View.VISIBLE;


        } else context?.let { toast(it, feedPostsModel.message) }
    }

    private fun consumeResponseLikeFeed(apiResponse: ApiResponse<LikeFeedModel>?) {
        D.e(TAG, "consumeResponse");
        when (apiResponse?.status) {

            Status.LOADING -> {
                logE("consumeResponse LOADING");
            }

            Status.SUCCESS -> {

                logE("consumeResponse SUCCESS");
                renderSuccessLikeFeedResponse(apiResponse.data!!);
            }

            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse.error);
                context?.let {
                    toast(
                        it,
                        getString(R.string.something_went_wrong)
                    )
                }
            }
            else -> {}
        }
    }

    private fun renderSuccessLikeFeedResponse(likeFeedModel: LikeFeedModel) {
        // Only a failed like is reported to the user; a successful response does not change any
        // row in this fragment.
        if (!likeFeedModel.status) context?.let { toast(it, likeFeedModel.message) }
    }

    override fun onLikeClick(position: Int) {
        likedPosition = position;
        // The is_like value sent is the post's current is_liked value as it stands. Any value
        // other than 0 or 1 gives a null map, and no request is sent.
        val param: Map<String, String>? = when (feedPostList[position].is_liked) {
            0 -> {
                mapOf(
                    "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                    "post_id" to feedPostList[position].id.toString(),
                    "is_like" to "0"
                )
            }

            1 -> {
                mapOf(
                    "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                    "post_id" to feedPostList[position].id.toString(),
                    "is_like" to "1"
                )
            }

            else -> {
                null
            }
        }
        param?.let { hitLikeFeed(it) };
    }

    override fun onDeletePost(position: Int) {
        // Only the post id is sent, and feedPostList is not changed here.
        val param: Map<String, String> = mapOf(
            "post_id" to feedPostList[position].id.toString()
        );
        hitDeleteFeedPost(param);
    }

    /**
     * Public so the host can scroll the feed back to the top when the tab is selected again.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0);
    }

    /**
     * Index of the post whose comments were opened most recently; onActivityResult uses it to
     * update the right row, and -1 means none.
     */
    var commentOpenedPosition = -1;
    override fun onComment(position: Int) {
        commentOpenedPosition = position;
    }

    private val RC_UPDATE_COMMENT_COUNT_GROUP = 108;
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_UPDATE_COMMENT_COUNT_GROUP) {
                // A result without the "key_count" extra gives a count of 0.
                val commentCount = data?.getIntExtra("key_count", 0) ?: 0;
                logE("CommentCount:" + commentCount);
                logE("CommentCount:" + commentOpenedPosition);
                if (commentOpenedPosition != -1) {
                    feedPostList[commentOpenedPosition].comments = commentCount;
                    // The adapter row is one position after the list index, so the notify call
                    // adds 1 to commentOpenedPosition.
                    binding.rvParent.adapter?.notifyItemChanged(commentOpenedPosition + 1)
                }
            }
        }
    }
}
