/*
 * Shows a list of conversation rows and opens ChatActivity for the row the user taps.
 * onCreateViewHolder inflates each row's binding, and the ViewHolder attaches one shared click
 * listener to it. onBindViewHolder injects sharedPrefsHelper, sets the title, date and avatar, and
 * stores the row's position as the view tag. AdapterClickListener reads that tag back to find the
 * row. It then builds the intent extras with getUserType, getBusinessID and getMessageTitle. Every
 * use of sharedPrefsHelper depends on a bind having run first, because injection happens there.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ItemMessagesBinding
import com.gallalor.repository.models.MessageList
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.convertDateFormat
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.view.activities.ChatActivity
import javax.inject.Inject

class MessagesAdapter(private val context: Context, private val messagesList: List<MessageList>) : RecyclerView.Adapter<MessagesAdapter.ViewHolder>() {
    private val TAG = "MessagesAdapter"
    /**
     * A single listener instance serves every row. It tells rows apart only by the Int tag that
     * onBindViewHolder stores on clMain.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    /**
     * This is filled by doInjection in onBindViewHolder, not at construction. Reading it before
     * the first bind throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPrefsHelper : SharedPrefsHelper

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_messages, parent, false) as ItemMessagesBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return messagesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Injection repeats on every bind. It must come before getMessageTitle and holder.bind,
        // which both read sharedPrefsHelper.
        ApplicationClass.getAppComponent(context).doInjection(this)
        val message = getMessageTitle(position)

        val child = messagesList[position]
        // These assignments overwrite app-wide ImageUrls fields with this row's media base URLs,
        // so the most recently bound row's values are what remain.
        ImageUrls.BUSINESS_MEDIA_URL = child.business_media_url
        ImageUrls.GROUP_MEDIA_URL = child.group_media_url
        ImageUrls.USER_MEDIA_URL = child.user_media_url

        // If the current user sent the message, the avatar shows the receiver; otherwise it shows
        // the sender. Only non-group rows load a person's picture here. If both ids are null they
        // compare equal, and the row counts as the current user's own message.
        if (child.sender?.id == sharedPrefsHelper.getUser()?.id) {
            if (child.group_id == 0) {

                PicassoHelper.loadFull(holder.binding.ivUserPic,
                    makeProfilePictureUrl(
                        child.reciever?.google_id ?: "",
                        child.reciever?.facebook_id ?: "",
                        child.reciever?.profile_image?:""
                    ), R.drawable.ic_error_placeholder
                )
            }
        } else {
            if (child.group_id == 0) {
                PicassoHelper.loadFull(holder.binding.ivUserPic,
                    makeProfilePictureUrl(
                        child.sender?.google_id ?: "",
                        child.sender?.facebook_id ?: "",
                        child.sender?.profile_image?:""
                    ), R.drawable.ic_error_placeholder
                )
            }
        }
        holder.binding.tvSenderName.text = message
        holder.binding.tvDate.text = convertDateFormat(child.created_time)
        holder.bind(child)

        // Each later non-null business overrides the earlier one. For example, a row with both
        // hotel and shop ends up with the shop logo.
        var businessPic = ""
        if (child.hotel != null)
            businessPic = child.hotel!!.logo
        if (child.restaurant != null)
            businessPic = child.restaurant!!.logo
        if (child.transporter != null)
            businessPic = child.transporter!!.logo
        if (child.shop != null)
            businessPic = child.shop!!.logo
        if (child.touroperator != null)
            businessPic = child.touroperator!!.logo

        // This load targets the same ImageView after the person picture, so for business rows it
        // is the last request issued.
        if (businessPic.isNotEmpty())
            PicassoHelper.loadFull(holder.binding.ivUserPic,
                "${child.business_media_url}/$businessPic", R.drawable.ic_error_placeholder
            )


        // Group rows issue the group logo load last of all, after any person or business picture.
        if (child.group_id != 0)
            PicassoHelper.loadFull(holder.binding.ivUserPic,"${child.group_media_url}/${child.group?.logo}", R.drawable.ic_error_placeholder)

        // The tag holds the position at bind time. The click listener indexes messagesList with
        // it.
        holder.binding.clMain.tag = position

    }

    inner class ViewHolder(itemMessagesBinding: ItemMessagesBinding) : RecyclerView.ViewHolder(itemMessagesBinding.root) {
        var binding: ItemMessagesBinding = itemMessagesBinding

        init {
            // The listener is attached once per holder at creation, not on every rebind.
            itemMessagesBinding.clMain.setOnClickListener(clickListener)

        }

        /**
         * Sets the layout's data-binding variables. isMyMsg compares the raw sender_id field with
         * the logged-in user's id, and it is true when both are null.
         */
        fun bind(obj: MessageList?) {
            binding.msgObj = obj
            binding.isMyMsg = (obj?.sender_id == sharedPrefsHelper.getUser()?.id)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v == null) return
            when (v.id) {
                R.id.clMain -> {
                    val intent = Intent(context, ChatActivity::class.java)
                    // When no business or group id is set, this is a user-to-user chat. The other
                    // user is whichever of sender and receiver is not the current user.
                    if (messagesList[v.tag as Int].hotel_id == 0 && messagesList[v.tag as Int].touroperator_id == 0 && messagesList[v.tag as Int].transporter_id == 0 &&
                            messagesList[v.tag as Int].shop_id == 0 && messagesList[v.tag as Int].porter_id == 0 && messagesList[v.tag as Int].group_id == 0
                       && messagesList[v.tag as Int].restaurant_id == 0
                    ) {
                        if (messagesList[v.tag as Int].sender_id == sharedPrefsHelper.getUser()?.id)
                            intent.putExtra("key_other_user_id", messagesList[v.tag as Int].reciever_id)
                        else
                            intent.putExtra("key_other_user_id", messagesList[v.tag as Int].sender_id)
                    } else {
                        // These checks run in order: hotel, restaurant, transporter, shop,
                        // touroperator, porter, group. Each nonzero id overwrites the previous
                        // extras, so the last match wins. With hotel_id=3 and shop_id=9, key_id
                        // ends up as 9.
                        if (messagesList[v.tag as Int].hotel_id != 0) {
                            intent.putExtra("key_other_user_id", messagesList[v.tag as Int].hotel?.created_by)
                            intent.putExtra("key_id", messagesList[v.tag as Int].hotel_id)
                        }
                        if (messagesList[v.tag as Int].restaurant_id != 0) {
                            intent.putExtra("key_other_user_id", messagesList[v.tag as Int].restaurant?.created_by)
                            intent.putExtra("key_id", messagesList[v.tag as Int].restaurant_id)
                        }
                        if (messagesList[v.tag as Int].transporter_id != 0) {
                            intent.putExtra("key_other_user_id", messagesList[v.tag as Int].transporter?.created_by)
                            intent.putExtra("key_id", messagesList[v.tag as Int].transporter_id)
                        }
                        if (messagesList[v.tag as Int].shop_id != 0) {
                            intent.putExtra("key_other_user_id", messagesList[v.tag as Int].shop?.created_by)
                            intent.putExtra("key_id", messagesList[v.tag as Int].shop_id)
                        }
                        if (messagesList[v.tag as Int].touroperator_id != 0) {
                            intent.putExtra("key_other_user_id", messagesList[v.tag as Int].touroperator?.created_by)
                            intent.putExtra("key_id", messagesList[v.tag as Int].touroperator_id)
                        }
                        if (messagesList[v.tag as Int].porter_id != 0) {
                            intent.putExtra("key_other_user_id", messagesList[v.tag as Int].porter?.created_by)
                            intent.putExtra("key_id", messagesList[v.tag as Int].porter_id)
                        }
                        if (messagesList[v.tag as Int].group_id != 0) {
                            intent.putExtra("key_other_user_id", messagesList[v.tag as Int].group?.created_by)
                            intent.putExtra("key_id", messagesList[v.tag as Int].group_id)
                        }
                    }

                    // key_business_id is only added when getBusinessID is nonzero. For the
                    // hotel_id=3, shop_id=9 row above, that value is 3, because getBusinessID
                    // checks hotel before shop.
                    intent.putExtra("key_type", getUserType(messagesList[v.tag as Int]))
                    intent.putExtra("key_name", getMessageTitle(v.tag as Int))
                    if (getBusinessID(messagesList[v.tag as Int]) != 0)
                        intent.putExtra("key_business_id", getBusinessID(messagesList[v.tag as Int]))

                    // The extra's key depends on whether the current user sent the message. The
                    // value put is the sender object in both branches.
                    if (messagesList[v.tag as Int].sender_id == sharedPrefsHelper.getUser()?.id)
                        intent.putExtra("key_sender_id", messagesList[v.tag as Int].sender)
                    else
                        intent.putExtra("key_receiver_id", messagesList[v.tag as Int].sender)

                    context.startActivity(intent)
                }

            }

        }


    }


    /**
     * Returns a conversation-type code from 1 to 15. Checks run in this order: group, hotel,
     * restaurant, shop, porter, transporter, touroperator, and the first nonzero id decides the
     * result. Within each type, the lower code means the entity's creator is someone else, and the
     * higher code means the current user created it. For example, hotel_id=5 with hotel.created_by
     * equal to the user's id returns 5. If hotel_id is set but hotel is null, created_by is null
     * and differs from a non-null user id, so the result is 4. With no ids set, the result is 1.
     */
    fun getUserType(child: MessageList): Int {
        if (child.group_id == 0 && child.hotel_id == 0 && child.touroperator_id == 0 && child.restaurant_id == 0 && child.transporter_id == 0 &&
                child.shop_id == 0 && child.porter_id == 0) {
            /***** USER_TO_USER = 1 *****/
            return 1
        }

        if (child.group_id != 0 && child.group?.created_by != sharedPrefsHelper.getUser()?.id) {
            /***** GROUP_TO_USER = 2 *****/
            return 2
        }

        if (child.group_id != 0 && child.group?.created_by == sharedPrefsHelper.getUser()?.id) {
            /***** USER_TO_GROUP = 3 *****/
            return 3
        }

        if (child.hotel_id != 0 && child.hotel?.created_by != sharedPrefsHelper.getUser()?.id) {
            /***** Hotel_TO_USER = 4 *****/
            return 4
        }

        if (child.hotel_id != 0 && child.hotel?.created_by == sharedPrefsHelper.getUser()?.id) {
            /***** USER_TO_Hotel = 5 *****/
            return 5
        }


        if (child.restaurant_id != 0 && child.restaurant?.created_by != sharedPrefsHelper.getUser()?.id) {
            /***** Restaurant_TO_USER = 6 *****/
            return 6
        }

        if (child.restaurant_id != 0 && child.restaurant?.created_by == sharedPrefsHelper.getUser()?.id) {
            /***** USER_TO_Restaurant = 7 *****/
            return 7
        }

        if (child.shop_id != 0 && child.shop?.created_by != sharedPrefsHelper.getUser()?.id) {
            /***** Shop_TO_USER = 8 *****/
            return 8
        }

        if (child.shop_id != 0 && child.shop?.created_by == sharedPrefsHelper.getUser()?.id) {
            /***** USER_TO_Shop = 9 *****/
            return 9
        }

        if (child.porter_id != 0 && child.porter?.created_by != sharedPrefsHelper.getUser()?.id) {
            /***** Porter_TO_USER = 10 *****/
            return 10
        }

        if (child.porter_id != 0 && child.porter?.created_by == sharedPrefsHelper.getUser()?.id) {
            /***** USER_TO_Porter = 11 *****/
            return 11
        }

        if (child.transporter_id != 0 && child.transporter?.created_by != sharedPrefsHelper.getUser()?.id) {
            /***** Transporter_TO_USER = 12 *****/
            return 12
        }

        if (child.transporter_id != 0 && child.transporter?.created_by == sharedPrefsHelper.getUser()?.id) {
            /***** USER_TO_Transporter = 13 *****/
            return 13
        }

        if (child.touroperator_id != 0 && child.touroperator?.created_by != sharedPrefsHelper.getUser()?.id) {
            /***** touroperator_TO_USER = 14 *****/
            return 14
        }

        if (child.touroperator_id != 0 && child.touroperator?.created_by == sharedPrefsHelper.getUser()?.id) {
            /***** USER_TO_touroperator = 15 *****/
            return 15
        }

        // This is reached only when no id is nonzero, which the first check already handles. It
        // gives the same user-to-user code.
        return 1
    }

    /**
     * Returns the first nonzero id in the order group, hotel, restaurant, shop, porter,
     * transporter, touroperator, or 0 when none is set. This order is not the same as the click
     * listener's overwrite order for key_id.
     */
    fun getBusinessID(child: MessageList): Int {
        if (child.group_id != 0) {
            return child.group_id
        }

        if (child.hotel_id != 0) {
            return child.hotel_id
        }

        if (child.restaurant_id != 0) {
            return child.restaurant_id
        }

        if (child.shop_id != 0) {
            return child.shop_id
        }

        if (child.porter_id != 0) {
            return child.porter_id
        }

        if (child.transporter_id != 0) {
            return child.transporter_id
        }

        if (child.touroperator_id != 0) {
            return child.touroperator_id
        }
        return 0
    }

    /**
     * Builds the row and chat title. It starts from the counterpart's full_name, or username when
     * a hotel, touroperator or transporter id is set, with an empty string for a missing user. A
     * shop or restaurant name then replaces it. It identifies the sender by sender?.id, whereas
     * ViewHolder.bind uses sender_id.
     */
    private fun getMessageTitle(position: Int): String {
        val child = messagesList[position]

        var message: String
        if (child.sender?.id == sharedPrefsHelper.getUser()?.id) {
            message = if (child.hotel_id == 0 && child.touroperator_id == 0 && child.transporter_id == 0)
                child.reciever?.full_name ?: ""
            else
                child.reciever?.username ?: ""
        } else {
            message = if (child.hotel_id == 0 && child.touroperator_id == 0 && child.transporter_id == 0)
                child.sender?.full_name ?: ""
            else
                child.sender?.username ?: ""
        }

        // A shop name takes precedence over a restaurant name when both ids are set. A null
        // business object gives an empty title even when its id is nonzero.
        if (child.shop_id != 0) {
            message = child.shop?.name ?: ""
        } else if (child.restaurant_id != 0) {
            message = child.restaurant?.name ?: ""
        }
        return message
    }
}
