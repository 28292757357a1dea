/*
 * Shows a list of recommended groups, each row with its name, category, member count, logo and a
 * join or leave label, and handles taps on the rows. onCreateViewHolder inflates the data-bound
 * row, and the holder attaches one shared click listener to the icon and to the join area.
 * onBindViewHolder fills the row from groupsList and stores the row position in view tags. The
 * listener reads that tag back and either opens the group details screen with the group's id, or
 * reports the join to the callback, flips isJoined in the list and rebinds the row so its label
 * switches.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnJoinGroup
import com.gallalor.databinding.ItemFeedGroupsRecommendedBinding
import com.gallalor.repository.models.RecommendedGroup
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.view.activities.GroupDetailsActivity

/**
 * Renders groupsList in order, one row per entry; the list is held by reference, and its isJoined
 * flags are changed in place when the user taps.
 */
class RecommendedGroupsAdapter(
    val context: Context,
    private val joinListener: OnJoinGroup,
    private val groupsList: List<RecommendedGroup>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A single instance is shared by every row; it tells rows apart by the clicked view's id and
     * by the position stored in that view's tag.
     */
    private val clickListener: View.OnClickListener =
        AdapterClickListener()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemViewBinding: ItemFeedGroupsRecommendedBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_feed_groups_recommended,
                parent,
                false
            )
        return ViewHolderRecommended(itemViewBinding)
    }

    override fun getItemCount(): Int {
        return groupsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holder = holder
        holder = holder as ViewHolderRecommended
        holder.binding.tvTitle.text = groupsList[position].name
        holder.binding.tvCategory.text = groupsList[position].group_category
        holder.binding.tvMembers.text = groupsList[position].member_count.toString()

        // The logo URL is the group media base, a slash and the logo file name, so a logo of
        // "abc.png" loads from GROUP_MEDIA_URL/abc.png; failures show the error placeholder, and
        // pbImage is passed as the row's progress view.
        GlideImageHelper.loadFullImage(
            holder.binding.ivIcon,
            ImageUrls.GROUP_MEDIA_URL + "/" + groupsList[position].logo,
            R.drawable.ic_error_placeholder,
            holder.binding.pbImage
        )
        // The label follows the current isJoined flag on every bind, which is how the rebind after
        // a toggle switches it between leave and join.
        if (groupsList[position].isJoined) holder.binding.tvJoin.text =
            context.resources.getString(R.string.leave) else holder.binding.tvJoin.text =
            context.resources.getString(R.string.join)
        // The position is stored as tag so the click listener can find the group
        holder.binding.tvJoin.tag = position
        holder.binding.ivIcon.tag = position
        holder.binding.rlJoin.tag = position

    }

    /**
     * Returning the position gives each row its own view type, so a holder is reused only for the
     * same position; onCreateViewHolder ignores the type and always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private fun onJoinGroup(position: Int) {
        joinListener.onJoinGroup(position)
    }

    inner class ViewHolderRecommended : RecyclerView.ViewHolder {
        var binding: ItemFeedGroupsRecommendedBinding

        /**
         * Listeners are attached once, when the holder is created, while the position tags are
         * refreshed on each bind, so a click always reads the position of the last bind.
         */
        constructor(itemBinding: ItemFeedGroupsRecommendedBinding) : super(itemBinding.root) {
            binding = itemBinding
            binding.ivIcon.setOnClickListener(clickListener)
            binding.rlJoin.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ivIcon -> {
                    context.startActivity(
                        Intent(
                            context,
                            GroupDetailsActivity::class.java
                        ).putExtra("key_id", groupsList[v.tag as Int].id)
                    )
                }

                R.id.rlJoin -> {
                    onJoinGroup(v.tag as Int)
                    // The callback runs before the flag flips, so it sees the group's state from
                    // before the tap; for example, a joined group at position 2 is reported as 2,
                    // then becomes not joined, and row 2 is rebound to show the join label.
                    groupsList[v.tag as Int].isJoined =
                        !groupsList[v.tag as Int].isJoined
                    notifyItemChanged(v.tag as Int)
                }
            }
        }
    }

    /**
     * Item ids are simply the positions, so they match the position tags used by the click
     * listener.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
