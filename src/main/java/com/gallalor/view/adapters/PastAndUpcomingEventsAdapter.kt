/*
 * Shows one flat list of events in which items whose type flag is true act as section headers and
 * the rest are event rows. getItemViewType turns that flag into a header or item view type, and
 * onBindViewHolder fills the matching holder. The StickyHeaderInterface methods let
 * StickyHeaderItemDecoration find the section header for any position, inflate the header layout
 * and fill its title, so the current section stays pinned. Event rows store their position in view
 * tags. A shared click listener uses that position to open event details or start the edit screen
 * for a result.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.databinding.ItemEventListBinding
import com.gallalor.databinding.ItemEventListHeaderBinding
import com.gallalor.repository.models.UpcomingEventModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.activities.AddEditEventActivity
import com.gallalor.view.activities.EventDetailActivity
import com.gallalor.view.activities.GroupDetailsActivity
import com.gallalor.view.ui.StickyHeaderItemDecoration

class PastAndUpcomingEventsAdapter(
    val eventsList: List<UpcomingEventModel>,
    val context: Context,
    val rcUpdateEvent: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderItemDecoration.StickyHeaderInterface {

    /**
     * One listener instance serves all item holders; it finds the event through the position tag
     * set when binding.
     */
    private val clickListener = AdapterClickListener()

    inner class ViewHolderItem(val binding: ItemEventListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.tvEdit.setOnClickListener(clickListener)
        }
    }

    inner class ViewHolderHeader(val binding: ItemEventListHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * getItemViewType returns these values, and onCreateViewHolder and onBindViewHolder branch on
     * them.
     */
    private var TYPE_HEADER = 0
    private val TYPE_ITEM = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_event_list_header,
                parent,
                false
            ) as ItemEventListHeaderBinding
            return ViewHolderHeader(itemBinding)
        } else {
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_event_list,
                parent,
                false
            ) as ItemEventListBinding
            return ViewHolderItem(itemBinding)
        }
    }

    override fun isHeader(itemPosition: Int): Boolean {
        if (eventsList[itemPosition].type) {
            return true
        } else {
            return false
        }
    }

    /**
     * The header view is expected to be a ConstraintLayout whose first child is the TextView for
     * the title, as in the layout from getHeaderLayout. Any other structure makes these casts
     * throw.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        (
            (header as ConstraintLayout).getChildAt(0) as TextView).text =
            eventsList[headerPosition].header
    }

    // Walks back to the nearest header, falling back to position 0
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Example: for [H0, e1, e2, H3, e4], item 4 checks 4 and then 3 and returns 3, while item
        // 2 checks 2, 1 and 0 and returns 0.
        var itemPositionVal = itemPosition
        var headerPosition = 0
        do {
            if (this.isHeader(itemPositionVal)) {

                headerPosition = itemPositionVal
                break
            }
            itemPositionVal -= 1
        } while (itemPositionVal >= 0)
        return headerPosition
    }

    override fun getItemCount() = eventsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_HEADER) {
            val itemHeader = eventsList[position]
            val viewHolder = holder as ViewHolderHeader
            viewHolder.binding.tvTitle.text = itemHeader.header
        } else if (holder.itemViewType == TYPE_ITEM) {
            val item = eventsList[position]
            val viewHolderItem = holder as ViewHolderItem
            viewHolderItem.binding.tvAddress.text = item.eventLocation
            viewHolderItem.binding.tvMonth.text = item.startDay
            viewHolderItem.binding.tvDateTime.text = item.eventDate
            viewHolderItem.binding.tvTitle.text = item.eventTitle
            // The image URL is EVENT_MEDIA, a slash and the event's picture name.
            PicassoHelper.loadFull(viewHolderItem.binding.ivBackground,ImageUrls.EVENT_MEDIA+"/"+item.picture, R.drawable.ic_error_placeholder )
                // Both clickable views get the position so the listener can look up the event.
                viewHolderItem.binding.clMain.tag = position
                viewHolderItem.binding.tvEdit.tag = position
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (eventsList[position].type) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    /**
     * Every section uses the same header layout, whatever the position.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_event_list_header
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tvEdit -> {
                    // The group id comes from the shared GroupDetailsActivity.groupID. Starting
                    // for a result with rcUpdateEvent lets the calling Activity react to the edit.
                    // The cast requires context to be an Activity.
                    val intent = Intent(context, AddEditEventActivity::class.java)
                        .putExtra("key_id", GroupDetailsActivity.groupID)
                        .putExtra("key_event_id", eventsList[v.tag as Int].eventID)
                    (context as Activity).startActivityForResult(intent, rcUpdateEvent)
                }
                // Event details get the event id as a String, while the edit screen gets the raw
                // eventID value.
                R.id.clMain -> {
                    context.startActivity(Intent(context, EventDetailActivity::class.java)
                        .putExtra("key_id", eventsList[v.tag as Int].eventID.toString()))
                }
            }
        }
    }
}
