/*
 * Shows user search results as rows with an invite button and lets the user invite people not yet
 * in the group. onBindViewHolder styles each button from the item's group_joined_status. Every row
 * shares one AdapterClickListener, which finds the item through the position stored in the
 * button's tag. A tap on an uninvited row first writes GROUP_INVITED into the caller's list item,
 * then redraws that row, then passes the position to OnInviteClicked.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnInviteClicked
import com.gallalor.databinding.ItemInviteUserBinding
import com.gallalor.repository.models.UserSearchData
import com.gallalor.util.utilfuntions.toast

/**
 * Any status other than GROUP_JOINED or GROUP_INVITED, not just 0, is drawn and handled as
 * uninvited.
 */
val GROUP_UN_INVITED = 0
val GROUP_INVITED = 1
val GROUP_JOINED = 2

class InviteUsersAdapter(
    private val context: Context,
    private val listener: OnInviteClicked,
    private val searchResultList: List<UserSearchData>
) :
    RecyclerView.Adapter<InviteUsersAdapter.ViewHolder>() {

    /**
     * One instance serves every row, so it tells rows apart by the tag and not by the holder.
     */
    private val clickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: ItemInviteUserBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_invite_user,
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = searchResultList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = searchResultList[position]
        holder.binding.tvTitle.text = data.name
        holder.binding.tvDescription.text = data.username
        holder.binding.tvDescription.visibility = View.VISIBLE
        // Joined is tested before invited. Both use the filled background with white text and
        // differ only in the label, while every other status gets bg_button with sea_green text.
        if (data.group_joined_status == GROUP_JOINED) {
            holder.binding.tvInvite.text = context.resources.getString(R.string.joined)
            holder.binding.tvInvite.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.tvInvite.setBackgroundResource(R.drawable.bg_button_filled)
        } else if (data.group_joined_status == GROUP_INVITED) {
            holder.binding.tvInvite.text = context.resources.getString(R.string.invited)
            holder.binding.tvInvite.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.tvInvite.setBackgroundResource(R.drawable.bg_button_filled)
        } else {
            holder.binding.tvInvite.text = context.resources.getString(R.string.invite)
            holder.binding.tvInvite.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.sea_green
                )
            )
            holder.binding.tvInvite.setBackgroundResource(R.drawable.bg_button)
        }
        // The item position is read back from the tag in the click listener
        holder.binding.tvInvite.tag = position
    }

    inner class ViewHolder(
        itemBinding: ItemInviteUserBinding
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemInviteUserBinding

        init {
            binding = itemBinding
            // Set once when the holder is created, so rebinding adds no listeners. Only the tag
            // changes from one bind to the next.
            binding.tvInvite.setOnClickListener(clickListener)
        }
    }

    private fun onInviteClicked(position: Int) {
        listener.onInviteClick(position)
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // A null view or any other id falls through the when and does nothing.
            when (v?.id) {
                R.id.tvInvite -> {
                    val data = searchResultList[v.tag as Int]
                    if (data.group_joined_status == GROUP_JOINED) {
                        context.toast("User Already Joined this group")
                    } else if (searchResultList[v.tag as Int].group_joined_status == GROUP_INVITED) {
                        context.toast("User already Invited at this group")
                    } else {
                        // The status is set before notifyItemChanged so that the rebind draws the
                        // Invited style. For example, a row at position 3 with status 0 becomes 1,
                        // is redrawn, and then triggers onInviteClick(3). A second tap on that row
                        // reaches the toast branch instead.
                        searchResultList[v.tag as Int].group_joined_status = GROUP_INVITED
                        notifyItemChanged(v.tag as Int)
                        onInviteClicked(v.tag as Int)
                    }
                }
            }
        }
    }

}
