/*
 * Shows the replies to one comment in a paged list and lets the user add, delete and like replies.
 * onCreateView injects dependencies, gets FeedRepliesViewModel, observes its list, add and delete
 * streams, and requests the first page. Each consume method maps LOADING, SUCCESS and ERROR to
 * progress bars and toasts, then hands successful data to a render method. repliesList is the
 * shared state: list results append pages to it, an added reply is appended to it, and the adapter
 * reads it. onAttach runs before onCreateView and requires the host to implement
 * ReplyToSheetCommunication.
 */
package com.gallalor.view.fragments

import android.content.Context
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
import com.gallalor.callbacks.OnCommentLiked
import com.gallalor.callbacks.OnDeleteComment
import com.gallalor.databinding.FragmentReplyBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AddReplyModel
import com.gallalor.repository.models.DeleteCommentResponse
import com.gallalor.repository.models.PostCommentsRepliesModel
import com.gallalor.repository.models.Reply
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.CommentsActivity
import com.gallalor.view.adapters.ReplyAdapter
import com.gallalor.view.ui.MyRecyclerViewAdapter
import com.gallalor.viewmodel.FeedRepliesViewModel
import javax.inject.Inject

class ReplyFragment : Fragment(), OnDeleteComment, OnCommentLiked {
    lateinit var viewModel: FeedRepliesViewModel
    lateinit var binding: FragmentReplyBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Tag passed to D.e by logE and by the consume methods.
     */
    var TAG = "ReplyFragment"
    /**
     * Set true when a list request reports LOADING and false on SUCCESS or ERROR; the scroll
     * listener reads it to hold back further loads.
     */
    var isLoading: Boolean = false
    /**
     * Page sent as "page". After a success it is set to the server's current_page and then
     * incremented, so it holds the next page to ask for: current_page 2 leaves pageNo at 3.
     */
    var pageNo: Int = 1
    /**
     * Taken from last_page on each successful list response; stays 0 until the first one arrives.
     */
    var lastPage: Int = 0
    lateinit var adapter: MyRecyclerViewAdapter
    /**
     * Id of the comment whose replies are shown, sent as "comment_id" in list and add requests.
     */
    private var commentID: Int = 0
    /**
     * Set in onAttach and used by the back button.
     */
    private var listener: ReplyToSheetCommunication? = null


    /**
     * Every loaded page and every newly added reply accumulate here; the adapter is given this
     * same list.
     */
    private val repliesList: ArrayList<Reply> by lazy {
        ArrayList<Reply>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reply,
            container,
            false
        )
        // The "position" argument carries the comment id; a missing argument or bundle gives 0.
        commentID = arguments?.getInt("position") ?: 0
        // Injection must come before the next lines read viewModelFactory and sharedPrefsHelper;
        // if context is null, those lateinit reads throw UninitializedPropertyAccessException.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(FeedRepliesViewModel::class.java)
        // Observers are tied to viewLifecycleOwner, so they stop delivering when the view is
        // destroyed.
        viewModel.feedRepliesResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })
        viewModel.addFeedReplyResponse().observe(viewLifecycleOwner, Observer {
            consumeAddReplyResponse(it)
        })
        viewModel.deleteFeedReplyResponse().observe(viewLifecycleOwner, Observer {
            consumeDeleteReplyResponse(it)
        })
        // With no stored user, the id becomes the string "null", because Kotlin's toString on a
        // null receiver returns "null".
        val parameters = mapOf(
            "page" to pageNo.toString(),
            "user_id" to sharedPrefsHelper.user?.id.toString(),
            "comment_id" to commentID.toString()
        )
        logE("onCreateView hitApiWithParams")
        // The request goes out before the RecyclerView is configured; no adapter exists until
        // renderSuccessResponse builds one.
        hitApiWithParams(parameters)
        binding.ivBack.setOnClickListener {
            listener?.onBack()
        }
        val linearLayoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL, false
        )
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                // pageNo is one past the page just loaded, so this is true once the last page is
                // in. With last_page 3 and current_page 3, pageNo is 4 and 3 == 3. Before any
                // success, pageNo 1 and lastPage 0 also give true.
                return (pageNo - 1) == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                logE("loadMoreItems hitApiWithParams")
            }
        })
        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // The token is read on every call; with no stored user it is sent as "null".
        viewModel.hitGetFeedReplies(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitDeleteReplyApi(parameters: Map<String, String>) {
        viewModel.hitDeleteFeedReply(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitLikeUnlikeCommentAPi(parameters: Map<String, String>) {
        viewModel.hitLikeFeedComments(parameters, sharedPrefsHelper.user?.token.toString())
    }


     /**
      * Adds a reply to the current comment, under the post id held in CommentsActivity.postID. The
      * result comes back through consumeAddReplyResponse.
      */
     fun hitAddReplyApi(comment_text: String) {

        val parameters = mapOf<String, String>(
            "user_id" to sharedPrefsHelper.user?.id.toString(),
            "post_comment" to comment_text,
            "comment_id" to commentID.toString(),
            "post_id" to CommentsActivity.postID.toString(),
        )
        viewModel.hitAddFeedReply(
            parameters,
            sharedPrefsHelper.user?.token.toString()
        )

    }

    private fun consumeResponse(apiResponse: ApiResponse<PostCommentsRepliesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen progress bar appears only for the first page, and not during
                // pull-to-refresh, where the swipe container shows its own indicator.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                isLoading = true

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                // Render runs before isRefreshing is cleared on the next line, because
                // renderSuccessResponse checks that flag to decide whether to clear the list
                // first.
                renderSuccessResponse(apiResponse.data as PostCommentsRepliesModel)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Runs after render has set pageNo to current_page, leaving it at the next page
                // number.
                pageNo++
                isLoading = false

            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                // The toast is skipped when the fragment is detached and context is null.
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {

            }
        }
    }

    private fun renderSuccessResponse(response: PostCommentsRepliesModel) {
        logE("consumeResponse renderSuccessResponse" + response.post_comments_replies)

        // A false status means the server answered without data, and its message is shown instead.
        if (response.status == true) {
            // A pull-to-refresh replaces the list instead of appending to it
            if (binding.swipeContainer.isRefreshing) {
                repliesList.clear()
            }
            repliesList.addAll(response.post_comments_replies.reply.data)
            // The server's page numbers replace the local ones, keeping the isLastPage test in
            // step with the server.
            pageNo = response.post_comments_replies.reply.current_page
            lastPage = response.post_comments_replies.reply.last_page
            // A new adapter is built on every success over the whole accumulated repliesList, so
            // earlier pages stay visible after a later page arrives.
            binding.rvParent.adapter =
                ReplyAdapter(
                    binding.rvParent.context,
                    this, this, repliesList,
                    response.post_comments_replies
                )
            // Calls notifyDataSetChanged on the adapter just attached, even though it already
            // holds the current list.
            binding.rvParent.adapter?.notifyDataSetChanged()
            // An empty list after a successful response shows the no-data label.
            if (repliesList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            context?.toast(response.message)
        }
    }


    private fun consumeDeleteReplyResponse(apiResponse: ApiResponse<DeleteCommentResponse>?) {
        D.e(TAG, "consumeDeleteReplyResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // Unlike the list request, a delete always shows the full progress bar, whatever
                // the page or refresh state.
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderDeleteSuccessResponse(apiResponse.data as DeleteCommentResponse)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {

            }
        }
    }

    private fun renderDeleteSuccessResponse(response: DeleteCommentResponse) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        // On success only the adapter is notified; repliesList itself is not changed here.
        if (response.status == true) {
            binding.rvParent.adapter?.notifyDataSetChanged()
        } else {
            context?.toast(response.message)
        }
    }

    private fun consumeAddReplyResponse(apiResponse: ApiResponse<AddReplyModel>?) {
        D.e(TAG, "consumeAddReplyResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Like the other consume methods, this casts data to the model type and assumes it
                // is present on SUCCESS.
                renderAddSuccessResponse(apiResponse.data as AddReplyModel)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {

            }
        }
    }

    private fun renderAddSuccessResponse(response: AddReplyModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)
        if (response.status == true) {
            // The new reply goes at the end of the shared list. If no list response has built an
            // adapter yet, the safe call skips the notify, and the reply appears once an adapter
            // is built over repliesList.
            repliesList.add(response.data)
            binding.rvParent.adapter?.notifyDataSetChanged()
            // At least one reply now exists, so the no-data label is hidden.
            binding.tvNoData.visibility = View.GONE
        } else {
            context?.toast(response.msg)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * position indexes repliesList directly, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun onDeleteComment(position: Int) {
        // position indexes repliesList directly, so an index outside the list throws
        // IndexOutOfBoundsException.
        val parameter = mapOf<String, String>(
            "reply_id" to repliesList[position].id.toString()
        )
        hitDeleteReplyApi(
            parameter
        )
    }

    override fun onCommentLiked(position: Int) {
        // flag carries the reply's current state. is_liked 0 sends "0", and any other value sends
        // "1".
        if (repliesList[position].is_liked == 0) {
            val parameters = mapOf<String, String>(
                "comment_id" to repliesList[position].id.toString(),
                "user_id" to sharedPrefsHelper.user?.id.toString(),
                "flag" to "0"
            )
            hitLikeUnlikeCommentAPi(parameters)
        } else {
            val parameters = mapOf<String, String>(
                "comment_id" to repliesList[position].id.toString(),
                "user_id" to sharedPrefsHelper.user?.id.toString(),
                "flag" to "1"
            )
            hitLikeUnlikeCommentAPi(parameters)
        }
    }

    /**
     * Replies have no separate like handling here; likes arrive through onCommentLiked.
     */
    override fun onReplyLiked(position: Int) {
    }
    override fun onAttach(context: Context) {
        // Throwing when the host lacks the interface means listener is never null while the
        // fragment is attached.
        super.onAttach(context)
        // Check if the host activity implements the required listener
        if (context is ReplyToSheetCommunication) {
            listener = context
        } else {
            // Throw an exception if it doesn't
            throw ClassCastException(context.toString() + " must implement OnPlayerSelectionSetListener")
        }
    }

    /**
     * Implemented by the host activity; onBack is called when the back icon is tapped.
     */
    interface ReplyToSheetCommunication {
        fun onBack()
    }
}
