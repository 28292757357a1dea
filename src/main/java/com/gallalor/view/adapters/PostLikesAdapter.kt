/*
 * Shows the users who liked a post, each row with full name, @username, avatar and a follow
 * button. onBindViewHolder stores the row position as a tag on every clickable view. One shared
 * click listener reads that tag to find the user in likedUsersList. A follow tap sends the
 * position to the OnFollowClick listener, flips is_followed in the shared list and rebinds that
 * row. Taps on the name, username or avatar open OtherProfileActivity with the user's id as the
 * "key_id" string extra.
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
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnFollowClick
import com.gallalor.databinding.ItemFollowedBinding
import com.gallalor.repository.models.PostLikedUser
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.activities.OtherProfileActivity

class PostLikesAdapter(
    private val context: Context,
    private val listener: OnFollowClick,
    private val likedUsersList: List<PostLikedUser>
) : RecyclerView.Adapter<PostLikesAdapter.ViewHolder>() {

    /**
     * One listener instance serves every row and every view, so it can only tell rows apart by the
     * position tags set during binding.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFollowedBinding>(LayoutInflater.from(parent.context), R.layout.item_followed, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return likedUsersList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = likedUsersList[position]
        holder.binding.tvSenderName.text = user.full_name
        // All four tags hold the position at bind time, and AdapterClickListener uses them as
        // indexes into likedUsersList.
        holder.binding.tvFollow.tag=position
        holder.binding.tvUserName.text = "@" +user.username
        when {
            // An image value starting with "https:" is used as a full URL. Any other value is
            // treated as a file name under USER_MEDIA_URL, so "a.jpg" loads from USER_MEDIA_URL +
            // "/a.jpg".
            user.profile_image.startsWith("https:") -> {
                PicassoHelper.loadFull(holder.binding.ivUserPic, user.profile_image, R.drawable.ic_profile)
                Log.i("FollowersAdapter", user.profile_image)
            }
            else -> {
                PicassoHelper.loadFull(holder.binding.ivUserPic, ImageUrls.USER_MEDIA_URL + "/" +user.profile_image, R.drawable.ic_profile)
            }
        }
        // Only the value 1 gets the filled, white "followed" style. Every other value, including 0
        // and -1, gets the sea-green outlined "follow" style.
        if (user.is_followed == 1) {
            holder.binding.tvFollow.text = context.resources.getString(R.string.followed)
          holder.binding.tvFollow.setTextColor(ContextCompat.getColor(context, R.color.white))
          holder.binding.tvFollow.setBackgroundResource(R.drawable.bg_button_filled)
       }else {
            holder.binding.tvFollow.text = context.resources.getString(R.string.follow)
            holder.binding.tvFollow.setTextColor(ContextCompat.getColor(context, R.color.sea_green))
            holder.binding.tvFollow.setBackgroundResource(R.drawable.bg_button)
        }
        holder.binding.ivUserPic.tag=position
        holder.binding.tvUserName.tag=position
        holder.binding.tvSenderName.tag=position
    }

    /**
     * Sends the row position rather than the user, so the listener has to read the same list in
     * the same order.
     */
    private fun onFollowClick(position: Int) {
        listener.onFollowClick(position)
    }

    /**
     * Click listeners are attached once when a holder is created, not on each bind, which is why
     * the views carry position tags.
     */
    inner class ViewHolder(val binding: ItemFollowedBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            with(binding) {

                tvFollow.setOnClickListener(clickListener)
                tvUserName.setOnClickListener(clickListener)
                tvSenderName.setOnClickListener(clickListener)
                ivUserPic.setOnClickListener(clickListener)
            }
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tvFollow -> {

                    // The external listener is called before the local state changes, so it still
                    // sees the old is_followed value.
                    onFollowClick(v.tag as Int)

                    // -1 means the follow state is not toggled locally
                    if (likedUsersList[v.tag as Int].is_followed != -1) {
                        if (likedUsersList[v.tag as Int].is_followed == 1) {
                            likedUsersList[v.tag as Int].is_followed = 0
                        } else {
                            likedUsersList[v.tag as Int].is_followed = 1
                        }
                    }
                    // Rebinds only the tapped row, so the button restyles from the flipped value.
                    // For example, 1 becomes 0 and the button shows "follow" in sea green.
                    notifyItemChanged(v.tag as Int)
                }
                R.id.tvUserName -> {
                        // The numeric id is converted to a String before it goes into the "key_id"
                        // extra. The avatar and full-name branches below do the same.
                        context.startActivity(Intent(context, OtherProfileActivity::class.java).putExtra("key_id", likedUsersList[v.tag as Int].id.toString()))
                }
                R.id.ivUserPic -> {
                        context.startActivity(
                            Intent(
                                context,
                                OtherProfileActivity::class.java
                            ).putExtra("key_id", likedUsersList[v.tag as Int].id.toString())
                        )
                    }
                R.id.tvSenderName -> {
                        context.startActivity(
                            Intent(
                                context,
                                OtherProfileActivity::class.java
                            ).putExtra("key_id", likedUsersList[v.tag as Int].id.toString())
                        )
                    }
                }
            }
        }
    }
