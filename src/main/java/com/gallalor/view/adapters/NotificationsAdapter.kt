/*
 * Shows each Notification as a row with its time, the sender's picture and a sentence made of the
 * bold sender name and the HTML message, plus the bold post title for post likes and comments.
 * onBindViewHolder writes each row's list position into the tags of the row and the picture. One
 * shared AdapterClickListener reads that tag back to find the notification. A row tap opens the
 * sender's profile or the post, tells the OnNotificationClicked callback, marks the item read and
 * rebinds it so its background changes from grey to white.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.bold
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.callbacks.OnNotificationClicked
import com.gallalor.databinding.ItemNotificationBinding
import com.gallalor.repository.models.Notification
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.convertDateFormat
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.view.activities.OtherProfileActivity
import com.gallalor.view.activities.SinglePostActivity

class NotificationsAdapter(
    private val context: Context,
    private val listener: OnNotificationClicked,
    private val notificationsList: List<Notification>
) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    /**
     * One listener instance serves every holder, so it cannot capture a position; it relies on the
     * tag set during binding.
     */
    private val clickListener = AdapterClickListener()

    inner class ViewHolder(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Listeners are attached once per holder when it is created, not on each bind, because
            // the current position always comes from the view's tag.
            binding.clMain.setOnClickListener(clickListener)
            binding.ivUserPic.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_notification,
            parent,
            false
        ) as ItemNotificationBinding
        return ViewHolder(binding)
    }

    override fun getItemCount() = notificationsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val child = notificationsList[position]
        holder.binding.tvTime.text = convertDateFormat(notificationsList[position].notification_date)
        PicassoHelper.loadFull(
            holder.binding.ivUserPic, makeProfilePictureUrl(
                child.google_id,
                child.facebook_id,
                child.profile_image
            ), R.drawable.ic_error_placeholder)
        // Legacy mode parses the message HTML into styled text; the result is trimmed so exactly
        // one space separates it from the name.
        val s = HtmlCompat.fromHtml(child.message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Only these two content types add the title. For example, sender "Ann", message "liked
        // your post" and title "Sunset" give "Ann liked your post Sunset", with "Ann" and "
        // Sunset" in bold.
        val ss = if (child.content_type == "comment_post" || child.content_type == "like_post") {
            SpannableStringBuilder()
                .bold { append(child.sender_full_name) }
                .append(" " + s.trim())
                .bold { append(" " + child.title) }
        } else {
            SpannableStringBuilder()
                .bold { append(child.sender_full_name) }
                .append(" " + s.trim())
        }

        // The sender's name opens their profile
        ss.setSpan(object : ClickableSpan() {
            // The span covers offsets 0 to the name's length, which is exactly the name because
            // the name is appended first.
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(
                        context,
                        OtherProfileActivity::class.java
                    ).putExtra("key_id", child.user_id.toString())
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // ClickableSpan underlines its text by default; this turns the underline off but
                // keeps the default link colour.
                ds.isUnderlineText = false
            }

        }, 0, child.sender_full_name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.binding.tvNotificationTitle.text = ss
        holder.binding.tvNotificationTitle.isClickable = true
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // name would not open the profile.
        holder.binding.tvNotificationTitle.movementMethod = LinkMovementMethod.getInstance()
        holder.binding.clMain.tag = position
        // Both branches set a colour, so a recycled view never keeps the unread grey of an earlier
        // row.
        if (child.is_read == 0){
            holder.binding.clMain.setBackgroundColor(ContextCompat.getColor(context, R.color.ash_grey))
        } else{
            holder.binding.clMain.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }

        holder.binding.ivUserPic.tag = position

    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.clMain -> {
                    // This is the position stored by onBindViewHolder. A post_id of 0 means there
                    // is no post to open, so the sender's profile opens instead.
                    val pos = v.tag as Int
                    if (notificationsList[pos].post_id == 0) {
                        context.startActivity(
                            Intent(
                                context,
                                OtherProfileActivity::class.java
                            ).putExtra("key_id", notificationsList[pos].user_id.toString())
                        )
                    } else {
                        context.startActivity(
                            Intent(
                                context,
                                SinglePostActivity::class.java
                            ).putExtra("key_id", notificationsList[v.tag as Int].post_id)
                        )
                    }
                    // The callback runs first. Then the local copy is marked read and
                    // notifyItemChanged rebinds the row so it turns white.
                    onNotificationClicked(pos)
                    notificationsList[pos].is_read = 1
                    notifyItemChanged(pos)
                }
                R.id.ivUserPic -> {
                    // A tap on the picture always opens the sender's profile. It does not mark the
                    // notification read or call the callback.
                    val pos = v.tag as Int
                    context.startActivity(
                        Intent(
                            context,
                            OtherProfileActivity::class.java
                        ).putExtra("key_id", notificationsList[pos].user_id.toString())
                    )
                }
            }
        }
    }

    private fun onNotificationClicked(position: Int) {
        listener.onNotificationClick(position)
    }
}
