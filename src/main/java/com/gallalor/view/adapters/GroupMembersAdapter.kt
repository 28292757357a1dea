/*
 * Shows group members in a RecyclerView list, each row with name, handle, avatar, a follow button
 * and a remove button. Each clickable view is tagged with its row position so one shared
 * AdapterClickListener can find the member it belongs to. Follow taps go to OnFollowClick, then
 * the item's is_followed flag is flipped in membersList and the row is redrawn. Remove taps go to
 * OnRemoveClick, and avatar taps open OtherProfileActivity. Which buttons show depends on the
 * logged-in user from the injected SharedPrefsHelper and on the static
 * GroupDetailsActivity.groupData, so injection must happen before any bind.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnFollowClick
import com.gallalor.callbacks.OnRemoveClick
import com.gallalor.databinding.ItemFollowedBinding
import com.gallalor.repository.models.GroupMember
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.view.activities.GroupDetailsActivity
import com.gallalor.view.activities.OtherProfileActivity
import javax.inject.Inject

class GroupMembersAdapter(
    private val context: Context,
    private val listener: OnFollowClick,
    private val removeListener: OnRemoveClick,
    private val membersList: List<GroupMember>
) :
    RecyclerView.Adapter<GroupMembersAdapter.ViewHolder>() {
    /**
     * One listener instance serves every row and tells rows apart by view id and by the position
     * stored in the view's tag.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    /**
     * Set by doInjection in onCreateViewHolder and read in onBindViewHolder, which works because
     * RecyclerView creates a holder before it binds one.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    inner class ViewHolder(val binding: ItemFollowedBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvFollow.setOnClickListener(clickListener)
            binding.tvRemove.setOnClickListener(clickListener)
            binding.ivUserPic.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFollowedBinding>(
            LayoutInflater.from(parent.context), R.layout.item_followed, parent, false
        )
        // Injection runs here, once for each new holder, so sharedPrefsHelper is set before the
        // first onBindViewHolder call reads it.
        ApplicationClass.getAppComponent(context).doInjection(this)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return membersList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = membersList[position]
        holder.binding.tvSenderName.text = item.full_name
        holder.binding.tvUserName.text = "@" + item.username
        // Values starting with https are used as full URLs. Anything else is treated as a file
        // name under USER_IMAGES_URL, so a.jpg becomes USER_IMAGES_URL/a.jpg.
        if (item.profile_image.startsWith("https")) {
            PicassoHelper.loadFull(holder.binding.ivUserPic, item.profile_image, R.drawable.ic_profile)
        } else {
            PicassoHelper.loadFull(holder.binding.ivUserPic, ImageUrls.USER_IMAGES_URL + "/" + item.profile_image, R.drawable.ic_profile)
        }
        // Tags are set again on every bind because holders are recycled across positions. The
        // click listener casts these back to Int.
        holder.binding.tvFollow.tag = position
        holder.binding.tvRemove.tag = position
        holder.binding.ivUserPic.tag = position
        // Only 1 gives the filled followed style. A value of 0, -1 or anything else shows the
        // outlined follow button.
        when (item.is_followed) {
            1 -> {
                holder.binding.tvFollow.text = context.resources.getString(R.string.followed)
                holder.binding.tvFollow.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.binding.tvFollow.setBackgroundResource(R.drawable.bg_button_filled)
            }
            else -> {
                holder.binding.tvFollow.text = context.resources.getString(R.string.follow)
                holder.binding.tvFollow.setTextColor(ContextCompat.getColor(context, R.color.sea_green))
                holder.binding.tvFollow.setBackgroundResource(R.drawable.bg_button)
            }
        }
        when {
            // Remove shows only when the group held in GroupDetailsActivity has is_my_group equal
            // to 1 and the row's id differs from the logged-in user's. INVISIBLE rather than GONE
            // keeps the row's layout space.
            GroupDetailsActivity.groupData != null -> {
                if (GroupDetailsActivity.groupData?.is_my_group == 1) {
                    if (sharedPrefsHelper.user?.id != item.id) {
                        holder.binding.tvRemove.visibility = View.VISIBLE
                    } else {
                        holder.binding.tvRemove.visibility = View.INVISIBLE
                    }
                } else {
                    holder.binding.tvRemove.visibility = View.INVISIBLE
                }
            }
            else -> {
                holder.binding.tvRemove.visibility = View.INVISIBLE
            }
        }
        // The follow button is hidden on the row whose id matches the logged-in user and shown on
        // every other row.
        if (sharedPrefsHelper.user?.id == item.id) {
            holder.binding.tvFollow.visibility = View.INVISIBLE
        } else {
            holder.binding.tvFollow.visibility = View.VISIBLE
        }
    }

    private fun onFollowClick(currentItem: Int?) {
        listener.onFollowClick(currentItem)
    }

    private fun onRemoveClick(currentItem: Int) {
        removeListener.onRemoveClick(currentItem)
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(p0: View?) {
            when (p0?.id) {
                R.id.tvFollow -> {
                    // The listener is called before the flag flips, so at that moment the member
                    // still holds its old is_followed value.
                    onFollowClick(p0!!.tag as Int)
                    // A value of -1 is left as is; 1 becomes 0 and any other value becomes 1.
                    // notifyItemChanged then rebinds only this row to restyle the button.
                    if (membersList[p0.tag as Int].is_followed != -1) {
                        if (membersList[p0.tag as Int].is_followed == 1) {
                            membersList[p0.tag as Int].is_followed = 0
                        } else {
                            membersList[p0.tag as Int].is_followed = 1
                        }
                    }
                    notifyItemChanged(p0.tag as Int)
                }
                R.id.tvRemove -> onRemoveClick(p0!!.tag as Int)
                // The member id is passed as a String under key_id.
                R.id.ivUserPic -> context.startActivity(Intent(context, OtherProfileActivity::class.java)
                    .putExtra(
                        "key_id", membersList[p0!!.tag as Int].id.toString()
                    )
                )
            }
        }

    }
}
