/*
 * Lists the user's groups, each with a name, category, logo and a join/leave button, and passes
 * leave or join taps to an OnLeaveGroup callback. Each holder wires both the row and the button to
 * one shared listener, which finds the row through the position stored in the tapped view's tag. A
 * button tap also flips the group's isJoined flag in the list and rebinds that row, so the label
 * switches between the leave and join strings.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnLeaveGroup
import com.gallalor.databinding.ItemFeedGroupsBinding
import com.gallalor.repository.models.UserGroup
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.view.activities.GroupDetailsActivity

class UserGroupsAdapter(
    val context: Context,
    private val leaveListener: OnLeaveGroup,
    private val groupsList: List<UserGroup>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val clickListener: View.OnClickListener = AdapterClickListener()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFeedGroupsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_feed_groups,
            parent,
            false

        )
        return ViewHolderGroups(binding)
    }

    override fun getItemCount(): Int {
        return groupsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderParent = holder as ViewHolderGroups
        val group = groupsList[position]
        holderParent.binding.tvTitle.text = group.name
        holderParent.binding.tvCategory?.text = group?.group_category


        // The URL is the group media base, then a slash, then the logo. pbImage is also passed to
        // the helper.
        GlideImageHelper.loadFullImage(
            holderParent.binding.ivIcon,
            ImageUrls.GROUP_MEDIA_URL + "/" + group.logo, R.drawable.ic_error_placeholder,
            holderParent.binding.pbImage
        )
        holderParent.binding.clMain.tag = position


        // A joined group shows the leave label, and a group not joined shows the join label.
        if (groupsList[position].isJoined) holderParent.binding.tvLeaveGroup.text =
            context.resources.getString(R.string.leave) else holderParent.binding.tvLeaveGroup.text =
            context.resources.getString(R.string.join)

        Log.i("UserGroupsAdapter", groupsList[position].isJoined.toString() + "")
        holderParent.binding.tvLeaveGroup.tag = position
        // The click listener reads rlLeaveGroup's tag to know which group's button was tapped.
        holderParent.binding.rlLeaveGroup.tag = position


    }

    private fun onLeaveGroup(pos: Int) {
        leaveListener.onLeaveGroup(pos)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class ViewHolderGroups(val binding: ItemFeedGroupsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.rlLeaveGroup.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.clMain -> context.startActivity(
                    Intent(
                        context,
                        GroupDetailsActivity::class.java
                    ).putExtra("key_id", groupsList[v?.tag as Int].id)
                )
                R.id.rlLeaveGroup -> {
                    // The callback gets the position before isJoined is flipped, so the list still
                    // holds the group's old state at that moment. notifyItemChanged then rebinds
                    // the row with the new label.
                    onLeaveGroup(v?.tag as Int)
                    groupsList[v?.tag as Int].isJoined =
                        !groupsList[v?.tag as Int].isJoined
                    notifyItemChanged(v?.tag as Int)

                }
            }
        }
    }

}
