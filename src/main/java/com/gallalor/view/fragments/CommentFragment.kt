/*
 * Shows a paginated list of comments for one post and sends add, edit, delete and like requests
 * for them through FeedCommentsViewModel. onCreateView injects dependencies, builds the view
 * model, subscribes four LiveData streams to the consume* handlers, and requests page 1.
 * Swipe-to-refresh and the scroll listener then request further pages. Each consume* method maps
 * LOADING, SUCCESS and ERROR onto progress indicators and toasts, and its render* method updates
 * commentsList and the adapter. The fields pageNo, lastPage and isLoading are shared between the
 * page responses and the scroll listener, and together they decide when the next page is
 * requested.
 */
package com.gallalor.view.fragments

import android.content.Context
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
import com.gallalor.callbacks.ItemClickListener
import com.gallalor.callbacks.OnCommentLiked
import com.gallalor.callbacks.OnDeleteEditComment
import com.gallalor.databinding.FragmentCommentBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AddCommentModel
import com.gallalor.repository.models.Comment
import com.gallalor.repository.models.DeleteCommentResponse
import com.gallalor.repository.models.FeedCommentsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.CommentsActivity
import com.gallalor.view.adapters.CommentsAdapter
import com.gallalor.viewmodel.FeedCommentsViewModel
import javax.inject.Inject

/**
 * Serves as the click, delete/edit and like callback target for CommentsAdapter, which receives
 * this fragment once for each of the three roles.
 */
class CommentFragment : Fragment(), ItemClickListener, OnDeleteEditComment, OnCommentLiked {

    lateinit var viewModel: FeedCommentsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var adapter: CommentsAdapter
    var TAG = "CommmentFragment"
    /**
     * Page number to request next; after each successful page it is set to the server's
     * current_page and then incremented, so it stays one ahead of the page last shown.
     */
    var pageNo = 1
    /**
     * True from a page request's LOADING until its SUCCESS or ERROR; the scroll listener reads it
     * so it does not ask for the same page twice.
     */
    var isLoading:Boolean=false
    /**
     * Last page number reported by the server; it stays 0 until the first page arrives.
     */
    var lastPage = 0
    /**
     * commentCount lives in the companion, so every instance shares one value, readable without a
     * fragment reference; it is reassigned to commentsList.size after page, add and delete
     * responses.
     */
    companion object{
        var commentCount = 0

    }
    /**
     * Assigned in onCreateView; every consume* handler touches it, and observing with
     * viewLifecycleOwner keeps those handlers from running without a view.
     */
    lateinit var binding: FragmentCommentBinding

    /**
     * Handed to CommentsAdapter by reference, so mutating it and then calling notifyDataSetChanged
     * is how the rows change.
     */
    private val commentsList = ArrayList<Comment>()
    /**
     * Set in onAttach or onAttachToParentFragment and cleared in onDetach; because of the
     * null-safe calls, back and reply clicks do nothing while detached.
     */
    private var listener: CallReplyListener? = null


    interface OnEditCommentListener {
        fun onEditComment(comment: Comment)
    }

    interface CallReplyListener {
        fun onCallReply(position: Int)
        fun onBackComment()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment, container, false)

        // Injection must happen before viewModelFactory and sharedPrefsHelper are read below; if
        // context were null here, the next line would throw UninitializedPropertyAccessException.
        context?.let {
            ApplicationClass.getAppComponent(it).doInjection(this)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(FeedCommentsViewModel::class.java)

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and registered again on the next onCreateView.
        viewModel.feedCommentsResponse()
            .observe(viewLifecycleOwner, Observer { consumeResponse(it) })
        viewModel.addFeedCommentsResponse()
            .observe(viewLifecycleOwner, Observer { consumeAddCommentResponse(it) })
        viewModel.editFeedCommentsResponse()
            .observe(viewLifecycleOwner, Observer { consumeEditCommentResponse(it) })
        viewModel.deleteFeedCommentsResponse()
            .observe(viewLifecycleOwner, Observer { consumeDeleteCommentResponse(it) })
        // user_id comes from getUser()?.id.toString(), so with no stored user the string "null" is
        // sent.
        var params = mapOf(
            "page" to pageNo.toString(),
            "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
            "post_id" to CommentsActivity.postID.toString()
        )
        hitApiWithParams(params)
        binding.swipeContainer.setOnRefreshListener {
            // Resetting to 1 fetches the first page, and renderSuccessResponse clears the old rows
            // only because the swipe container is still refreshing when that page arrives.
            pageNo = 1
            params = mapOf(
                "page" to pageNo.toString(),
                "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                "post_id" to CommentsActivity.postID.toString())
            hitApiWithParams(params)
        }
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.rvParent.layoutManager = layoutManager
        // The last argument is the stored user's id, or 0 when there is no user.
        binding.rvParent.adapter = CommentsAdapter(
            binding.rvParent.context, this, this, this,
            commentsList, sharedPrefsHelper.getUser()?.id ?: 0
        )
        // isLastPage example: after a response with current_page 3 and last_page 3, pageNo becomes
        // 4, and 4 minus 1 equals 3, so no more loads are triggered.
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager){
            override fun isLastPage(): Boolean =
                pageNo.minus(1) == lastPage

            override fun isLoading(): Boolean =
                this@CommentFragment.isLoading

            // Uses the pageNo already advanced by the previous success, so no increment is needed
            // here.
            override fun loadMoreItems() {
                 params = mapOf(
                    "page" to pageNo.toString(),
                    "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                    "post_id" to CommentsActivity.postID.toString())
                hitApiWithParams(params)
                binding.progressBarPagination.visibility=View.VISIBLE

            }
        })

        binding.ivBack.setOnClickListener {
            listener?.onBackComment()
        }
        return binding.root
    }

    /**
     * Every request helper passes the stored user's token through toString, so without a user the
     * token sent is the string "null".
     */
    private fun hitApiWithParams(params: Map<String, String>) {
        viewModel.hitGetFeedComments(params, sharedPrefsHelper.getUser()?.token.toString())
    }
    private fun hitDeleteCommentApi(params: Map<String, String>) {
        viewModel.hitDeleteFeedComments(params, sharedPrefsHelper.getUser()?.token.toString())
    }
    private fun hitLikeUnlikeCommentAPi(params: Map<String, String>) {
        viewModel.hitLikeFeedComments(params, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * Takes the typed text from the caller; the result arrives in consumeAddCommentResponse.
     */
    fun hitAddCommentApi(comment_text: String) {
        val map = mapOf(
            "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
            "post_comment" to comment_text,
            "post_id" to CommentsActivity.postID.toString()
        )
        viewModel.hitAddFeedComments(
            map,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    fun hitEditCommentApi(id: Int, comment_text: String) {
        // Redraws the rows before the request is sent; the list itself is not changed here.
        binding.rvParent.adapter?.notifyDataSetChanged()
        val map = mapOf(
            "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
            "post_comment" to comment_text,
            "updated_id" to id.toString(),
            "post_id" to CommentsActivity.postID.toString()
        )
        viewModel.hitEditFeedComments(
            map,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse<FeedCommentsModel>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                // The full-screen bar appears only for a first-page load that is not a
                // pull-to-refresh; during a refresh the swipe spinner already shows, and later
                // pages use progressBarPagination.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                isLoading=true
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // data is expected to be non-null on SUCCESS; the !! throws NullPointerException
                // if it is not.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Runs after renderSuccessResponse has set pageNo to current_page, so it then
                // points at the next page; when response.status is false, pageNo was not
                // reassigned and simply advances by one.
                pageNo++
                isLoading=false

            }
            // Clearing isLoading here lets the scroll listener try the same page again on the next
            // scroll.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading=false
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {
            }
        }
    }
    /**
     * A false response.status means the server answered but refused; only its message is shown and
     * the list is left as it was.
     */
    private fun renderSuccessResponse(response: FeedCommentsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // This if guards only the clear, so pages added by scrolling accumulate, and only a
            // refresh replaces the list.
            if (binding.swipeContainer.isRefreshing)
            commentsList.clear()
            // Overwrites the shared ImageUrls.USER_MEDIA_URL with the value from every page
            // response.
            ImageUrls.USER_MEDIA_URL=response.data.user_media_url
            commentsList.addAll(response.data.comments.data)
            pageNo=response.data.comments.current_page
            lastPage=response.data.comments.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            commentCount = commentsList.size
            // A list size can never be negative, so this branch runs only when the list is empty.
            if (commentsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE

            }


        } else {
            context?.let { toast(it, response.message) }

        }
    }


    //Edit Comment Response
    private fun consumeEditCommentResponse(apiResponse: ApiResponse<AddCommentModel>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            // Edit, add and delete show the main progress bar on every LOADING and leave isLoading
            // alone, so they do not block paging.
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderEditSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE

            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE

                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {
            }
        }
    }

    //Add Comment Response
    private fun consumeAddCommentResponse(apiResponse: ApiResponse<AddCommentModel>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderAddSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE

            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE

                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {
            }
        }
    }

    /**
     * On success nothing local changes; only a refused edit produces a toast with the server's
     * message.
     */
    private fun renderEditSuccessResponse(response: AddCommentModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (!response.status) {
            context?.let { toast(it, response.message) }

        }
    }

    private fun renderAddSuccessResponse(response: AddCommentModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        if (response.status) {

            // The returned comment gets the stored user's full_name and a null reply, then is
            // added at the end of the list, whatever page order the server uses.
            var data = response.data
            data.full_name = sharedPrefsHelper.getUser()?.full_name.toString()
            data.reply = null
            commentsList.add(data)
            binding.rvParent.adapter?.notifyDataSetChanged()
            commentCount = commentsList.size
            if (commentsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE

            }

        } else {
            context?.let { toast(it, response.message) }

        }
    }


    //Delete Comment Response
    private fun consumeDeleteCommentResponse(apiResponse: ApiResponse<DeleteCommentResponse>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderDeleteSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE

            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE

                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {
            }
        }
    }


    /**
     * Refreshes the adapter and recomputes commentCount from commentsList; no entry is removed
     * here.
     */
    private fun renderDeleteSuccessResponse(response: DeleteCommentResponse) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            binding.rvParent.adapter?.notifyDataSetChanged()
            commentCount = commentsList.size
        } else {
            context?.let { toast(it, response.message) }

        }
    }


    private fun logE(s: String) {
        D.e(TAG, s)
    }

    /**
     * Passes the comment's id, not the row index, to onCallReply, even though the parameter is
     * named position.
     */
    override fun onItemClick(view: View, position: Int) {
        Log.i(TAG, "position" + position.toString())
        listener?.onCallReply(commentsList.get(position).id)

    }


    /**
     * The host context must implement CallReplyListener; otherwise the cast failure is rethrown as
     * a new ClassCastException naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as CallReplyListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPlayerSelectionSetListener")
        }

    }

    /**
     * onAttach assigns listener from the context, so calling this after attachment makes the
     * parent fragment the receiver, while a call before onAttach would be overwritten.
     */
    fun onAttachToParentFragment(fragment: Fragment) {
        try {
            listener = fragment as CallReplyListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$fragment must implement OnPlayerSelectionSetListener")
        }
    }


    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The position is turned into a comment id right away, so the row must still be in
     * commentsList at that index.
     */
    override fun onDeleteComment(position: Int) {
        hitDeleteCommentApi(mapOf("comment_id" to commentsList.get(position).id.toString()))    }
    /**
     * Forwards the whole Comment object to the static CommentsActivity.onEditCommentListener.
     */
    override fun onEditComment(position: Int) {

        CommentsActivity.onEditCommentListener.onEditComment( commentsList.get(position))


    }

    /**
     * A comment whose is_liked is 0 is sent with flag "0", and any other value is sent with flag
     * "1".
     */
    override fun onCommentLiked(position: Int) {
          if(commentsList.get(position).is_liked==0){
              hitLikeUnlikeCommentAPi(mapOf(
                  "comment_id" to commentsList.get(position).id.toString(),
                  "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                  "flag" to "0")
              )
          }
        else{
              hitLikeUnlikeCommentAPi(mapOf(
                  "comment_id" to commentsList.get(position).id.toString(),
                  "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                  "flag" to "1")
              )
          }
    }

    override fun onReplyLiked(position: Int) {
        // Targets the comment's reply; if reply is null the comparison is false, so flag "1" is
        // sent with comment_id as the string "null".
        if(commentsList.get(position).reply?.is_liked==0){
            hitLikeUnlikeCommentAPi(mapOf(
                "comment_id" to commentsList.get(position).reply?.id.toString(),
                "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                "flag" to "0")
            )
        }
        else{
            hitLikeUnlikeCommentAPi(mapOf(
                "comment_id" to commentsList.get(position).reply?.id.toString(),
                "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                "flag" to "1")
            )
        }    }
}
