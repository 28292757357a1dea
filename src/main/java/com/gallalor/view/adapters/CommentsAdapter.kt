/*
 * Shows a list of comments, each with its author, avatar, age, like state and at most one reply
 * preview, and sends taps on a row back to the screen that owns it. onBindViewHolder stores the
 * row's position in the tag of every clickable view, and one shared click listener reads that tag
 * back to find the comment. Likes flip is_liked in commentsList before the list is redrawn, and a
 * delete from the popup removes the entry, so the list passed in is changed in place.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.ItemClickListener
import com.gallalor.callbacks.OnCommentLiked
import com.gallalor.callbacks.OnDeleteEditComment
import com.gallalor.databinding.ItemCommentsBinding
import com.gallalor.repository.models.Comment
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.timeToHoursAgo
import com.gallalor.util.utilfuntions.uTCToLocal

/**
 * userId decides which rows show the ivMore menu; commentsList is held by reference, so edits made
 * here change the caller's list.
 */
class CommentsAdapter(private val context: Context,
                      private val deleteListener: OnDeleteEditComment,
                      private val likeListener: OnCommentLiked,
                      private var mClickListener: ItemClickListener, private val commentsList: ArrayList<Comment>, private val userId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "CommentsAdapter"

    /**
     * Every clickable view of a row shares one listener, which tells the views apart by id and
     * finds the row from the tag set in bind.
     */
    inner class ViewHolderItem(val binding: ItemCommentsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.llReplyContent.setOnClickListener(clickListener)
            binding.tvReply.setOnClickListener(clickListener)
            binding.tvViewMore.setOnClickListener(clickListener)
            binding.ivMore.setOnClickListener(clickListener)
            binding.tvLike.setOnClickListener(clickListener)
            binding.tvReplyLike.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_comments, parent, false)
        return ViewHolderItem(binding as ItemCommentsBinding)
    }

    override fun getItemCount(): Int {
        return commentsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = commentsList[position]
        val holderItem = holder as ViewHolderItem

        holderItem.binding.tvUserName.text = data.full_name
        holderItem.binding.tvComment.text = data.comment
        // Both patterns are the same, so the space in comment_date sits at the same index in
        // dateTime, and dateOnly keeps just the yyyy-MM-dd part.
        val dateTime = uTCToLocal("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", data.comment_date)
        val dateOnly = dateTime?.substring(0, data.comment_date.indexOf(' ')).toString()
        if (timeToHoursAgo(dateTime) == "0") holderItem.binding.tvDate.text = dateOnly else holderItem.binding.tvDate.text = timeToHoursAgo(dateTime)
        if (data.is_liked == 0) holderItem.binding.tvLike.text = context.resources.getString(R.string.like)
        else holderItem.binding.tvLike.text = context.resources.getString(R.string.liked)
        if (data.user_id != userId) holderItem.binding.ivMore.visibility = View.GONE
        else holderItem.binding.ivMore.visibility = View.VISIBLE

        // Tags carry the bound position so clicks can index commentsList; they are set again on
        // each bind because a holder is reused for other positions.
        holderItem.binding.ivMore.tag = position
        holderItem.binding.tvViewMore.tag = position
        holderItem.binding.tvReply.tag = position
        holderItem.binding.llReplyContent.tag = position
        holderItem.binding.tvLike.tag = position
        holderItem.binding.tvReplyLike.tag = position

        logE("onBindViewHolder")

        // With neither google_id nor facebook_id, profile_image is a path under USER_MEDIA_URL;
        // otherwise it is used as the full image address.
        if (data.google_id.isEmpty() && data.facebook_id.isEmpty())
            PicassoHelper.loadFull(holderItem.binding.ivProfile, "${ImageUrls.USER_MEDIA_URL}/${data.profile_image}", R.drawable.ic_error_placeholder)
        else
            PicassoHelper.loadFull(holderItem.binding.ivProfile, data.profile_image, R.drawable.ic_error_placeholder)

        // Only the single reply in data.reply is drawn while reply_count counts all of them, so
        // with reply_count 4 the row shows that reply and "View 3 more comments".
        if (data.reply_count > 0) {

            val replyData = data.reply

            holderItem.binding.llReply.visibility = View.VISIBLE
            holderItem.binding.tvReplyUser.text = replyData?.full_name
            holderItem.binding.tvReplyText.text = replyData?.comment

            if (replyData?.is_liked == 0) holderItem.binding.tvReplyLike.text = context.resources.getString(R.string.like)
            else holderItem.binding.tvReplyLike.text = context.resources.getString(R.string.liked)

            val dateTime = uTCToLocal("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", data.reply?.comment_date)
            val dateOnly = data.reply?.comment_date?.let { dateTime?.substring(0, it.indexOf(' ')) }.toString()
            if (timeToHoursAgo(dateTime) == "0") holderItem.binding.tvReplyDate.text = dateOnly else holderItem.binding.tvReplyDate.text = timeToHoursAgo(dateTime)
            if (data.reply_count > 1) {
                holderItem.binding.tvViewMore.text = "View ${data.reply_count - 1} more comments"
                holderItem.binding.tvViewMore.visibility = View.VISIBLE
            } else holderItem.binding.tvViewMore.visibility = View.GONE
        } else {
            // Hidden explicitly because a reused holder may still show an earlier row's reply.
            holderItem.binding.llReply.visibility = View.GONE
            holderItem.binding.tvViewMore.visibility = View.GONE
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private val clickListener: View.OnClickListener = AdapterClickListener()

    private inner class AdapterClickListener : View.OnClickListener {

        override fun onClick(v: View?) {

            // The first three cases only pass the view and its tagged position to mClickListener,
            // which must tell them apart by the view itself.
            when (v?.id) {

                R.id.llReplyContent -> {
                    mClickListener.onItemClick(v, v.tag as Int)
                }

                R.id.tvReply -> {
                    mClickListener.onItemClick(v, v.tag as Int)
                }

                R.id.tvViewMore -> {
                    mClickListener.onItemClick(v, v.tag as Int)
                    Log.i(TAG, "show_pop")
                }

                R.id.ivMore -> {
                    showPopup(v, v.tag as Int)
                    Log.i(TAG, "show_pop")
                }

                // The listener is told first, then is_liked flips locally so the label changes
                // without a reload: 0 becomes 1 and any other value becomes 0;
                // notifyDataSetChanged rebinds every row.
                R.id.tvLike -> {
                    onCommentLiked(v.tag as Int)
                    if (commentsList[v.tag as Int].is_liked == 0) commentsList[v.tag as Int].is_liked = 1
                    else commentsList[v.tag as Int].is_liked = 0
                    notifyDataSetChanged()
                }

                // Same toggle for the row's reply; when reply is null the safe calls change
                // nothing, yet the list is still redrawn.
                R.id.tvReplyLike -> {
                    likeListener.onReplyLiked(v.tag as Int)

                    if (commentsList[v.tag as Int].reply?.is_liked == 0) commentsList[v.tag as Int].reply?.is_liked = 1
                    else commentsList[v.tag as Int].reply?.is_liked = 0
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Opened only from ivMore. commentIndex is the bound position stored in the tag.
     */
    private fun showPopup(v: View, commentIndex: Int) {
        val popup = PopupMenu(context, v)
        popup.menuInflater.inflate(R.menu.feed_popup, popup.menu)
        // The shared feed_popup menu is reused without its report entry.
        popup.menu.removeItem(R.id.menuReport)
        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {

                R.id.menuEdit -> {
                    deleteListener.onEditComment(commentIndex)
                }

                // The listener gets the index while the comment is still there; after removeAt
                // each later comment moves down one place, and the full redraw resets the tags to
                // match.
                R.id.menuDelete -> {
                    deleteListener.onDeleteComment(commentIndex)
                    commentsList.removeAt(commentIndex)
                    notifyDataSetChanged()
                }
            }
            true
        }
        popup.show()
    }

    private fun onCommentLiked(position: Int) {
        likeListener.onCommentLiked(position)
    }
}
