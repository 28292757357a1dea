/*
 * Lists groups as vertical cards showing name, description, creator and a logo image. Each card's
 * root view carries its row position as a tag, and one shared click listener uses it to find the
 * tapped group. Where the tap leads depends on the static GroupsActivity.keyIsForCreateEvent flag:
 * when it is set, the group id opens AddEditEventActivity, and otherwise it opens
 * GroupDetailsActivity.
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
import com.gallalor.databinding.ItemGroupVerticalBinding
import com.gallalor.repository.models.UserGroup
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.activities.AddEditEventActivity
import com.gallalor.view.activities.GroupDetailsActivity
import com.gallalor.view.activities.GroupsActivity

class GroupsAdapter(
    private val context: Context,
    private val groupsList: ArrayList<UserGroup>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once and shared by every holder, so no listener object is allocated per row.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    inner class ViewHolderItem(val binding: ItemGroupVerticalBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemGroupVerticalBinding>(
            LayoutInflater.from(parent.context), R.layout.item_group_vertical, parent, false
        )
        return ViewHolderItem(binding)
    }

    override fun getItemCount(): Int {
        Log.i("HotelsAdapter", groupsList.size.toString() + "")
        return groupsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a ViewHolderItem for every view type.
        val item = holder as ViewHolderItem
        Log.i("GroupAdapter", groupsList.toString())
        val singleItem = groupsList[position]
        holder.binding.tvTitle.text = singleItem.name
        holder.binding.tvDescription.text = singleItem.group_description
        holder.binding.tvCreatedBy.text = "Created by: " + singleItem.created_by_name
        // Set again on each bind because holders are reused. onClick reads it back as the index
        // into groupsList.
        holder.binding.clMain.tag = position

        val imageView = holder.binding.ivBackground
        // The logo value is always treated as a file name under GROUP_MEDIA_URL, so x.png becomes
        // GROUP_MEDIA_URL/x.png. It is loaded together with the pbImage progress bar and an error
        // placeholder.
        val mediaUrl = ImageUrls.GROUP_MEDIA_URL + "/" + singleItem.logo
        PicassoHelper.loadFull(
            imageView,
            mediaUrl,
            R.drawable.ic_error_placeholder,
            holder.binding.pbImage
        )
    }


    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(p0: View?) {
            when (p0?.id) {
                R.id.clMain -> {
                    // The flag is read when the card is tapped, not when it is bound, so changing
                    // it affects rows already on screen. Both branches send the group id under
                    // key_id.
                    if (GroupsActivity.keyIsForCreateEvent) {
                        context.startActivity(
                            Intent(context, AddEditEventActivity::class.java)
                                .putExtra("key_id", groupsList[p0!!.tag as Int].id)
                        )
                    } else {
                        context.startActivity(
                            Intent(context, GroupDetailsActivity::class.java)
                                .putExtra("key_id", groupsList[p0!!.tag as Int].id)
                        )
                    }
                }
            }
        }

    }

}
