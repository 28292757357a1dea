/*
 * Binds a chat conversation to a RecyclerView, drawing messages sent by the logged-in user with
 * the self layout and all others with the other layout. getItemViewType injects SharedPrefsHelper
 * and compares each message's sender_id with the stored user's id, and onCreateViewHolder and
 * onBindViewHolder then switch on that type. Both row kinds show the message text, a formatted
 * time and the sender's picture. They show an attached chat image only for messages of type 2 with
 * an empty thumbnail. Tapping the sender picture on another user's message opens
 * OtherProfileActivity for that sender.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ItemChatOtherBinding
import com.gallalor.databinding.ItemChatSelfBinding
import com.gallalor.repository.models.Chat
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.convertDateFormat
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.view.activities.OtherProfileActivity
import java.util.ArrayList
import javax.inject.Inject

class ChatActivityAdapter(
        private val context: Context,
        private val messageDataList: ArrayList<Chat>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is filled by doInjection inside getItemViewType, so it can only be used after
     * RecyclerView has asked for a view type.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    private var VIEW_OTHER_MESSAGE = 0
    private val VIEW_SELF_MESSAGE = 1
    private val clickListener = AdapterClickListener()

    override fun getItemViewType(position: Int): Int {
        var viewType = VIEW_OTHER_MESSAGE
        // The injection runs on every call and has to happen before sharedPrefsHelper is read on
        // the next lines, or the lateinit property throws.
        ApplicationClass.getAppComponent(context).doInjection(this)
        val sender_id = messageDataList[position].sender_id
        val userInfo = sharedPrefsHelper.user
        // With no stored user every row counts as another's message; for example, stored id 7 with
        // sender_id 7 gives VIEW_SELF_MESSAGE (1), and sender_id 9 gives VIEW_OTHER_MESSAGE (0).
        if (userInfo != null && sender_id == userInfo.id) {
            viewType = VIEW_SELF_MESSAGE
        }
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_OTHER_MESSAGE) {
            val binding = DataBindingUtil.inflate<ItemChatOtherBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_chat_other,
                parent,
                false
            )
            ViewHolderOtherMessage(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemChatSelfBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_chat_self,
                parent,
                false
            )
            ViewHolderSelfMessage(binding)
        }
    }

    override fun getItemCount(): Int {
        return messageDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingModel = messageDataList[position]

        when (holder.itemViewType) {
            VIEW_OTHER_MESSAGE -> {

                val viewHolderOtherMessage = holder as ViewHolderOtherMessage
                viewHolderOtherMessage.binding.tvMessage.text = bindingModel.message
                viewHolderOtherMessage.binding.tvTime.text =
                    convertDateFormat(bindingModel.updated_at)
                PicassoHelper.loadFull(
                    viewHolderOtherMessage.binding.ivUserPic,
                    makeProfilePictureUrl(
                        bindingModel.sender.google_id,
                        bindingModel.sender.facebook_id,
                        bindingModel.sender.profile_image
                    ),
                    R.drawable.ic_error_placeholder
                )
                // AdapterClickListener reads this tag as the row position to look up which
                // sender_id to open.
                viewHolderOtherMessage.binding.ivUserPic.tag = position

                // Visibility is set on every bind because holders are reused, so a row must not
                // keep the image of the message it showed before.
                viewHolderOtherMessage.binding.ivImage1.visibility = View.GONE
                viewHolderOtherMessage.binding.pbImage.visibility = View.GONE
                // The image appears only when the thumbnail is empty and message_type is 2; type 2
                // with a non-empty thumbnail, or type 1, keeps it hidden.
                if (!(bindingModel.thumbnail.isEmpty()) || bindingModel.message_type != 2) {
                    viewHolderOtherMessage.binding.ivImage1.visibility = View.GONE
                    viewHolderOtherMessage.binding.pbImage.visibility = View.GONE
                } else {
                    // The URL is CHAT_IMAGE_URL, a slash and the media name, and the progress bar
                    // is passed along with the target image view.
                    PicassoHelper.loadFull(
                        viewHolderOtherMessage.binding.ivImage1,
                        ImageUrls.CHAT_IMAGE_URL + "/" + bindingModel.media,
                        R.drawable.ic_error_placeholder,
                        viewHolderOtherMessage.binding.pbImage
                    )
                    viewHolderOtherMessage.binding.ivImage1.visibility = View.VISIBLE
                    viewHolderOtherMessage.binding.pbImage.visibility = View.VISIBLE
                }
            }
            VIEW_SELF_MESSAGE -> {
                // Self rows set no tag and no click listener on ivUserPic, so tapping one's own
                // picture starts nothing.
                val viewHolderSelfMessage = holder as ViewHolderSelfMessage
                viewHolderSelfMessage.binding.tvMessage.text = bindingModel.message
                PicassoHelper.loadFull(
                    viewHolderSelfMessage.binding.ivUserPic,
                    makeProfilePictureUrl(
                        bindingModel.sender.google_id,
                        bindingModel.sender.facebook_id,
                        bindingModel.sender.profile_image
                    ),
                    R.drawable.ic_error_placeholder
                )
                viewHolderSelfMessage.binding.tvTime.text =
                    convertDateFormat(bindingModel.updated_at)

                viewHolderSelfMessage.binding.ivImage1.visibility = View.GONE
                viewHolderSelfMessage.binding.pbImage.visibility = View.GONE
                if (!(bindingModel.thumbnail.isEmpty()) || bindingModel.message_type != 2) {
                    viewHolderSelfMessage.binding.ivImage1.visibility = View.GONE
                    viewHolderSelfMessage.binding.pbImage.visibility = View.GONE
                } else {
                    PicassoHelper.loadFull(
                        viewHolderSelfMessage.binding.ivImage1,
                        ImageUrls.CHAT_IMAGE_URL + "/" + bindingModel.media,
                        R.drawable.ic_error_placeholder,
                        viewHolderSelfMessage.binding.pbImage
                    )
                    viewHolderSelfMessage.binding.ivImage1.visibility = View.VISIBLE
                    viewHolderSelfMessage.binding.pbImage.visibility = View.VISIBLE
                }
            }
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {
                // Only views with id ivUserPic react here, and the key_id extra carries the sender
                // id converted to a String.
                R.id.ivUserPic -> {
                    val position = view.tag as Int
                    context.startActivity(
                        Intent(context, OtherProfileActivity::class.java)
                            .putExtra(
                                "key_id",
                                messageDataList[position].sender_id.toString()
                            )
                    )
                }
            }
        }
    }

    inner class ViewHolderOtherMessage(val binding: ItemChatOtherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once when the holder is created, and the position it acts
            // on comes from the tag refreshed on each bind.
            binding.ivUserPic.setOnClickListener(clickListener)
        }
    }

    inner class ViewHolderSelfMessage(val binding: ItemChatSelfBinding) :
        RecyclerView.ViewHolder(binding.root)
}
