/*
 * Shows one parent comment followed by its replies in a single list. Row 0 is always the comment
 * taken from post_comments_replies, and row n shows repliesList[n - 1], so the list has one more
 * row than there are replies. Binding converts each stored UTC time to local time and shows either
 * a relative time or the date part. Reply rows carry their reply index in view tags, which one
 * shared click listener reads to open a delete popup or to toggle the like. Both actions report
 * the index to their callback first, then change repliesList and refresh the whole list.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnCommentLiked
import com.gallalor.callbacks.OnDeleteComment
import com.gallalor.databinding.ItemCommentsBinding
import com.gallalor.databinding.ItemReplyBinding
import com.gallalor.repository.models.PostCommentsReplies
import com.gallalor.repository.models.Reply
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.timeToHoursAgo
import com.gallalor.util.utilfuntions.uTCToLocal

class ReplyAdapter(
    private val context: Context,
    private val deleteListener: OnDeleteComment,
    private val likeListener: OnCommentLiked,
    private val repliesList: ArrayList<Reply>,
    private val post_comments_replies: PostCommentsReplies
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These values are the view types returned by getItemViewType: 0 for the parent comment row
     * and 1 for every reply row.
     */
    private var VIEW_COMMENT = 0
    private val VIEW_REPLIES = 1
    private val clickListener: View.OnClickListener =
        AdapterClickListener()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type picks the layout: the comment layout for row 0 and the reply layout for
        // every other row.
        return if (viewType == VIEW_COMMENT) {
            val itemViewCommentBinding: ItemCommentsBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_comments,
                    parent,
                    false
                )
            ViewHolderComment(itemViewCommentBinding)
        } else {
            val itemViewReplyBinding: ItemReplyBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_reply,
                    parent,
                    false
                )
            ViewHolderReply(itemViewReplyBinding)
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the parent comment, so with no replies the list still shows the comment
        // alone.
        return repliesList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holder = holder
        if (holder.itemViewType == VIEW_COMMENT) {
            holder = holder as ViewHolderComment
            holder.binding.tvUserName.text = post_comments_replies.full_name
            holder.binding.tvComment.text = post_comments_replies.comment
            holder.binding.tvDate.text = post_comments_replies.comment_date
            // The time string is converted from UTC to local time in the same pattern; when
            // timeToHoursAgo returns "0", the text before the first space (the date) is shown
            // instead of the relative time.
            val strDate =
                uTCToLocal("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", post_comments_replies.comment_date)
            val strDate1 = strDate?.substring(0, post_comments_replies.comment_date.indexOf(' '))
            val strTime = strDate?.substring(post_comments_replies.comment_date.indexOf(' ') + 1)
            val formatedDate = strDate1.toString()
            if (timeToHoursAgo(strDate) == "0")
                holder.binding.tvDate.text = formatedDate
            else
                holder.binding.tvDate.text = timeToHoursAgo(strDate)
            // The parent comment row hides its more, reply and like controls, and
            // ViewHolderComment attaches no listeners, so only reply rows respond to taps.
            holder.binding.ivMore.visibility = View.GONE
            holder.binding.tvReply.visibility = View.GONE
            holder.binding.tvLike.visibility = View.INVISIBLE
            // Users without a social login have their image on the app's media server
            if (post_comments_replies.google_id.isEmpty() && post_comments_replies.facebook_id.isEmpty())
                PicassoHelper.loadFull(holder.binding.ivProfile, ImageUrls.USER_MEDIA_URL + "/" + post_comments_replies.user_profile_image, R.drawable.ic_error_placeholder)
            else
                PicassoHelper.loadFull(holder.binding.ivProfile, post_comments_replies.user_profile_image, R.drawable.ic_error_placeholder)
        } else if (holder.itemViewType == VIEW_REPLIES) {
            holder = holder as ViewHolderReply
            // Row 1 maps to repliesList[0], row 2 to repliesList[1], and so on.
            val reply: Reply = repliesList[position - 1]
            holder.binding.tvUserName.text = reply.full_name
            holder.binding.tvComment.text = reply.comment

            val strDate =
                uTCToLocal("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", reply.comment_date)
            val strDate1 = strDate?.substring(0, reply.comment_date.indexOf(' '))
            val strTime = strDate?.substring(reply.comment_date.indexOf(' ') + 1)
            val formatedDate = strDate1.toString()
            if (timeToHoursAgo(strDate) == "0")
                holder.binding.tvDate.text = formatedDate
            else
                holder.binding.tvDate.text = timeToHoursAgo(strDate)
            // Tags hold the index into repliesList (the first row is the parent comment)
            holder.binding.ivMore.tag = position - 1
            holder.binding.tvLike.tag = position - 1
            holder.binding.tvReply.visibility = View.GONE
            // As in the comment row, users with no Google or Facebook id get an image path
            // relative to the user media server, while any other user's image value is used as
            // given.
            if (reply.google_id.isEmpty() && reply.facebook_id.isEmpty())
                PicassoHelper.loadFull(holder.binding.ivProfile,
                    ImageUrls.USER_MEDIA_URL + "/" + reply.user_profile_image, R.drawable.ic_error_placeholder)
            else
                PicassoHelper.loadFull(holder.binding.ivProfile,
                    reply.user_profile_image, R.drawable.ic_error_placeholder)
            // An is_liked value of 0 shows the like label; any other value shows the liked label.
            if (reply.is_liked == 0)
                holder.binding.tvLike.text = context.resources.getString(R.string.like)
            else
                holder.binding.tvLike.text = context.resources.getString(R.string.liked)
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_COMMENT else VIEW_REPLIES
    }

    /**
     * Inflates the shared feed menu and removes its report and edit entries; replyIndex is an
     * index into repliesList, not an adapter position.
     */
    private fun showPopup(v: View, replyIndex: Int) {
        val popup = PopupMenu(context, v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.feed_popup, popup.menu)
        popup.menu.removeItem(R.id.menuReport)
        popup.menu.removeItem(R.id.menuEdit)
        popup.setOnMenuItemClickListener {
            when (it?.itemId) {
                R.id.menuDelete -> {
                    // The callback is told about the index before removeAt, so it sees the index
                    // while the reply is still in the list; a full refresh follows because every
                    // later row shifts up and its tags must be rebound.
                    onDeleteComment(replyIndex)
                    repliesList.removeAt(replyIndex)
                    notifyDataSetChanged()
                }
            }
            // The click is reported as handled for any menu item, including those not matched
            // above.
            true
        }
        popup.show()
    }

    private fun onDeleteComment(position: Int) {
        deleteListener.onDeleteComment(position)
    }

    private fun onCommentLiked(position: Int) {
        likeListener.onCommentLiked(position)
    }

    /**
     * Listeners are attached once per holder; the index they use comes from the tags set in
     * onBindViewHolder.
     */
    inner class ViewHolderReply : RecyclerView.ViewHolder {
        var binding: ItemReplyBinding

        constructor(itemBinding: ItemReplyBinding) : super(itemBinding.root) {
            binding = itemBinding
            binding.ivMore.setOnClickListener(clickListener)
            binding.tvLike.setOnClickListener(clickListener)
        }
    }

    inner class ViewHolderComment : RecyclerView.ViewHolder {
        var binding: ItemCommentsBinding

        constructor(itemBinding: ItemCommentsBinding) : super(itemBinding.root) {
            binding = itemBinding
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                // The tag already holds the reply index, so it is passed to the popup without
                // subtracting the comment row.
                R.id.ivMore -> showPopup(v, v.tag as Int)
                R.id.tvLike -> {
                    // The callback is told first, then the flag toggles: 0 becomes 1, and any
                    // other value becomes 0; notifyDataSetChanged rebinds every row so the like
                    // label updates.
                    onCommentLiked(v.tag as Int)
                    if (repliesList[(v.tag as Int)].is_liked == 0) {
                        repliesList[(v.tag as Int)].is_liked = 1

                    } else {
                        repliesList[(v.tag as Int)].is_liked = 0
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
