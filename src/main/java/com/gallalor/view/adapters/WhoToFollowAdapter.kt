package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.callbacks.OnFollowed
import com.gallalor.databinding.ItemWhoToFollowBinding
import com.gallalor.repository.models.WhoToFollow
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.util.utilfuntions.makeProfilePictureUrl
import com.gallalor.view.activities.OtherProfileActivity

/**
 *
 * @property context Context class object
 * @param followListener OnFollowed objectClass object
 * @property whoToFollowList ArrayList<WhoToFollow> object list
 * @property clickListener OnClickListen object
 * @constructor
 */
class WhoToFollowAdapter(val context: Context, private val followListener: OnFollowed, private val whoToFollowList: ArrayList<WhoToFollow>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A single listener is shared by all rows and their clickable children; each view's tag
     * supplies the position.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    /**
     * Override method of RecyclerView
     * @param parent the RecyclerView the holder is created for
     * @param viewType It is the type of the view in the adapter
     * @return ViewHolderGroups holding the inflated item binding
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_who_to_follow, parent, false)
        return ViewHolderGroups(binding as ItemWhoToFollowBinding)
    }

    /**
     * Override method to get number of Item in the list
     * @return itemCount number of items in the list
     */
    override fun getItemCount(): Int {
        return whoToFollowList.size
    }

    /**
     * It bind the values to object when it creates
     * @param holder Instance of ViewHolderGroups
     * @param position Position of the view on the list
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe only because onCreateViewHolder creates nothing but ViewHolderGroups.
        val viewHolder = holder as ViewHolderGroups
        viewHolder.binding.tvName.text = whoToFollowList[position].full_name
        viewHolder.binding.clMain.tag = position

        // The URL is built from the Google id, Facebook id and stored image. Which one is used is
        // decided by makeProfilePictureUrl.
        val url = makeProfilePictureUrl(whoToFollowList[position].google_id, whoToFollowList[position].facebook_id, whoToFollowList[position].profile_image)


        GlideImageHelper.loadFeedImage(viewHolder.binding.ivIcon, url,
            R.drawable.ic_error_placeholder, viewHolder.binding.pbImage)

        // The followed state is an Int flag: 1 shows "followed", and any other value shows
        // "follow".
        if (whoToFollowList[position].isFollowed == 1)
            viewHolder.binding.tvFollow.text = context.resources.getString(R.string.followed)
        else
            viewHolder.binding.tvFollow.text = context.resources.getString(R.string.follow)

        viewHolder.binding.tvFollow.tag = position
        // Each clickable child carries the position so the shared listener can find its item.
        viewHolder.binding.rlFollow.tag = position
        viewHolder.binding.ivIcon.tag = position
        viewHolder.binding.tvName.tag = position
    }

    private fun onFollowed(position: Int) {
        followListener.onFollowed(position)
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an item's id changes when an earlier item is removed.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type gives every position its own type, so a holder is
        // only reused for the same position.
        return position
    }

    /**
     * View holder of the WhoToFollowAdapter
     * @property binding item binding
     * @constructor It pass on the view of the recyclerview in the adapter
     */
    inner class ViewHolderGroups(val binding: ItemWhoToFollowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.rlFollow.setOnClickListener(clickListener)
            binding.ivIcon.setOnClickListener(clickListener)
            binding.tvName.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.clMain -> {
                    // The row, like the name and icon, opens the profile with the id as a String.
                    context.startActivity(Intent(context, OtherProfileActivity::class.java).putExtra("key_id", whoToFollowList[v?.tag as Int].id.toString()))
                }
                R.id.rlFollow -> {
                    // The callback runs before the flag flip and removal, while the item is still
                    // at this index.
                    onFollowed(v?.tag as Int)
                    if (whoToFollowList[v?.tag as Int].isFollowed == 1) {
                        whoToFollowList[v?.tag as Int].isFollowed = 0
                    } else {
                        whoToFollowList[v?.tag as Int].isFollowed = 1
                    }

                    // a followed suggestion is taken out of the list
                    whoToFollowList.removeAt(v?.tag as Int)
                    notifyItemRemoved(v?.tag as Int)
                    // Rebinds the rows from the removed index onward so their tags match their new
                    // positions. For example, removing index 2 of 5 rebinds the former rows 3 and
                    // 4 as 2 and 3.
                    notifyItemRangeChanged(v?.tag as Int, whoToFollowList.size)
                }
                R.id.tvName -> {

                    // The name and the icon both open the same profile screen for the tapped item.
                    val itemPosition = v?.tag as Int

                    context.startActivity(Intent(context,
                            OtherProfileActivity::class.java).putExtra("key_id", whoToFollowList[itemPosition].id.toString()))
                }
                R.id.ivIcon -> {
                    val itemPosition = v?.tag as Int
                    context.startActivity(Intent(context,
                            OtherProfileActivity::class.java).putExtra("key_id", whoToFollowList[itemPosition].id.toString()))
                }
            }
        }
    }

}
