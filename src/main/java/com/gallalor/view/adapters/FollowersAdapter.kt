/*
 * Shows a list of followers, filling each row with a name, an @handle, an avatar and a follow
 * button. A single click listener serves all rows. Each clickable view stores its row position in
 * its tag when the row is bound, and the listener reads that tag to find the model. Tapping follow
 * reports the position to the OnFollowClick listener, flips that model's is_followed flag in place
 * and rebinds the row. Tapping the name, handle or picture opens OtherProfileActivity with the
 * follower's id.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnFollowClick
import com.gallalor.databinding.ItemFollowedBinding
import com.gallalor.repository.models.FollowerModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.activities.OtherProfileActivity

/**
 * followerList is held by reference, so the follow toggles below write into the caller's own model
 * objects.
 */
class FollowersAdapter(
    private val context: Context,
    private val listener: OnFollowClick,
    private val followerList: List<FollowerModel>
) : RecyclerView.Adapter<FollowersAdapter.ViewHolder>() {

    /**
     * One listener instance is shared by every ViewHolder and tells rows apart by view id and the
     * position tag.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_followed, parent, false
        )
        // The cast holds because item_followed is the layout inflated, and its generated binding
        // is ItemFollowedBinding.
        return ViewHolder(dataBinding as ItemFollowedBinding)
    }

    override fun getItemCount(): Int {
        return followerList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val followerModel: FollowerModel = followerList[position]
        holder.binding.tvSenderName.text = followerModel.name
        holder.binding.tvUserName.text = "@" + followerModel.username

        // A value starting with https: is used as a full URL; anything else is treated as a file
        // name under USER_MEDIA_URL, so a.jpg becomes USER_MEDIA_URL/a.jpg.
        if (followerModel.profile_image.startsWith("https:")) {
            PicassoHelper.loadFull(holder.binding.ivUserPic, followerModel.profile_image, R.drawable.ic_profile)
            Log.i("FollowersAdapter", "${followerModel.profile_image}")

        } else {
            PicassoHelper.loadFull(holder.binding.ivUserPic, ImageUrls.USER_MEDIA_URL + "/" + followerModel.profile_image, R.drawable.ic_profile)
            Log.i("FollowersAdapter", "${followerModel.image_url}/${followerModel.profile_image}")
        }

        // Tags are rewritten on every bind because recycled holders move between positions, and
        // the click listener relies on the current value.
        holder.binding.tvFollow.tag = position

        // Only 1 draws the filled followed style; 0, -1 or any other value draws the outlined
        // follow button.
        if (followerModel.is_followed == 1) {
            holder.binding.tvFollow.text = context.resources.getString(R.string.followed)
            holder.binding.tvFollow.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.tvFollow.setBackgroundResource(R.drawable.bg_button_filled)

        } else {
            holder.binding.tvFollow.text = context.resources.getString(R.string.follow)
            holder.binding.tvFollow.setTextColor(ContextCompat.getColor(context, R.color.sea_green))
            holder.binding.tvFollow.setBackgroundResource(R.drawable.bg_button)
        }

        holder.binding.ivUserPic.tag = position
        holder.binding.tvUserName.tag = position
        holder.binding.tvSenderName.tag = position
    }

    private fun onFollowClick(position: Int) {
        listener.onFollowClick(position)
    }

    inner class ViewHolder(val binding: ItemFollowedBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Listeners are attached once when the holder is created rather than on each bind,
            // since the tag already carries the row.
            binding.tvFollow.setOnClickListener(clickListener)
            binding.tvUserName.setOnClickListener(clickListener)
            binding.tvSenderName.setOnClickListener(clickListener)
            binding.ivUserPic.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when(v?.id) {
                R.id.tvFollow -> {
                    // The listener is told before the local flag changes, so it sees the state
                    // that was on screen at the moment of the tap.
                    onFollowClick(v.tag as Int)

                    // A value of -1 is left alone; otherwise 1 becomes 0 and any other value
                    // becomes 1. The row is then rebound so the button redraws with the new state.
                    if (followerList[v.tag as Int].is_followed != -1) {
                        if (followerList[v.tag as Int].is_followed == 1)
                            followerList[v.tag as Int].is_followed = 0
                        else
                            followerList[v.tag as Int].is_followed = 1
                    }
                    notifyItemChanged(v.tag as Int)
                }

                // Both this branch and the next open the same profile screen, passing the id as a
                // string under key_id.
                R.id.tvUserName, R.id.ivUserPic -> {
                    context.startActivity(Intent(context, OtherProfileActivity::class.java).putExtra("key_id", followerList[v.tag as Int].id.toString()))
                }

                R.id.tvSenderName -> {
                    context.startActivity(Intent(context, OtherProfileActivity::class.java).putExtra("key_id", followerList[v.tag as Int].id.toString()))
                }
            }
        }
    }

}
