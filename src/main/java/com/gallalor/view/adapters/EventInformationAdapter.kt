/*
 * Shows an event's media as a grid of image tiles and opens a full-screen pager when one is
 * tapped. Each bind sizes the tile from the height array, loads the image from the event's media
 * base path plus the item's file name, and stores the position in the image view's tag. A single
 * shared click listener reads that tag back and sends the whole media list, the base path kept in
 * ImageUrls.EVENT_MEDIA_URL and the tapped position to ViewPagerActivity.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gallalor.R
import com.gallalor.databinding.ItemEventDetailsTextBinding
import com.gallalor.databinding.ItemStaggeredViewBinding
import com.gallalor.repository.models.EventInformationData
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import java.io.Serializable

/**
 * mHeight must hold at least as many entries as group_event_media, because getItemCount uses the
 * media list's size and onBindViewHolder indexes mHeight by the same position.
 */
class EventInformationAdapter(
    val activity: Activity, context: Context,
    eventInformation: EventInformationData,
    mHeight: IntArray, isGallery: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolderHeader(val binding: ItemEventDetailsTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Declared inner so it can reach the adapter's clickListener, which every tile's image view
     * shares.
     */
    inner class ViewHolderItem(val binding: ItemStaggeredViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivPos1.setOnClickListener(clickListener)
        }
    }

    private val context: Context
    private val eventInformation: EventInformationData
    /**
     * A single instance serves all rows; it tells them apart only by the position stored in the
     * view's tag during binding.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()
    private val mHeight: IntArray
    private val isGallery: Boolean

    init {
        this.context = context
        this.eventInformation = eventInformation
        this.mHeight = mHeight
        this.isGallery = isGallery
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemStaggeredViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_staggered_view,
            parent,
            false
        )
        // viewType is ignored and an item holder is always built, which is why the cast in
        // onBindViewHolder always succeeds.
        return ViewHolderItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i("HotelInformationAdapter", position.toString())
        val holderItem: ViewHolderItem = holder as ViewHolderItem
        // A height array shorter than the media list makes this throw
        // ArrayIndexOutOfBoundsException for the positions past its end.
        holderItem.binding.rlMain.layoutParams.height = mHeight[position]
        // This is written on every bind, and openImageGallery reads it later, so the gallery gets
        // the base path from the most recent bind.
        ImageUrls.EVENT_MEDIA_URL = eventInformation.event_media
        PicassoHelper.loadFull(
            holderItem.binding.ivPos1,
            eventInformation.event_media + "/" + eventInformation.group_event_media[position].media,
            R.drawable.ic_error_placeholder,
            holderItem.binding.pbImage
        )
        val lp: ViewGroup.LayoutParams = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            // Passing the same params object back through the setter makes the item view request a
            // new layout pass.
            holder.itemView.layoutParams = lp
        }
        val xy = IntArray(2)
        holderItem.binding.rlMain.getLocationInWindow(xy)
        // AdapterClickListener casts this tag back to Int, so it must stay an Int position.
        holderItem.binding.ivPos1.tag = position
        // Positions matching this condition get a right margin, all others a left margin
        if (position % 4 == 0 || position % 4 == 3
        ) {
            // Positions whose remainder mod 4 is 0 or 3 take this branch, at any position.
            val marginLayoutParams = holderItem.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes left, top, right and bottom in that order, so this gives 2sdp on
            // top and 1sdp on the right; positions 0, 3, 4 and 7 land here, while 1, 2, 5 and 6
            // take the else branch.
            marginLayoutParams.setMargins(
                0, context.resources.getDimension(R.dimen._2sdp).toInt(),
                context.resources.getDimension(R.dimen._1sdp).toInt(), 0
            )
        } else {
            val marginLayoutParams = holderItem.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.setMargins(
                context.resources.getDimension(R.dimen._1sdp).toInt(),
                context.resources.getDimension(R.dimen._2sdp).toInt(), 0, 0
            )
        }
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView never reuses a
     * holder made for one position at another, and every position gets its own onCreateViewHolder
     * call.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return eventInformation.group_event_media.size
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ivPos1 -> {
                    val position = (v.tag as Int)
                    openImageGallery(position, position)
                }
            }
        }
    }

    /**
     * listPosition is only logged; itemPosition is what the pager receives as its starting index.
     */
    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        val intent: Intent = Intent(context, ViewPagerActivity::class.java)
        val imagesList = eventInformation.group_event_media
        Log.i("ProfileAdapter", listPosition.toString())
        // The cast throws ClassCastException if the list's runtime type is not Serializable.
        intent.putExtra("key_media", imagesList as Serializable)
        intent.putExtra("key_media_url", ImageUrls.EVENT_MEDIA_URL)
        intent.putExtra("key_position", itemPosition)
        context.startActivity(intent)
    }
}
