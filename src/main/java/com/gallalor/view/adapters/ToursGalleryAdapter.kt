/*
 * Shows a tour's media in a staggered grid with a header of tour facts in front of it. The header
 * takes its data from the shared tourInfo and tourData values, not from constructor arguments, and
 * fills its flow layout with one item_tour_info row per fact. Each media item gets its height from
 * mHeight and loads its image through PicassoHelper. One click listener serves every item holder
 * and finds the tapped item through the image view's tag, which onBindViewHolder sets. A tap then
 * opens ViewPagerActivity with the whole media list and the index of the tapped item.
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
import com.gallalor.databinding.ItemStaggeredViewBinding
import com.gallalor.databinding.ItemTourInfoBinding
import com.gallalor.databinding.ItemToursDetailsTextBinding
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.changeDateFormat
import com.gallalor.util.utilfuntions.daybetweenInt
import com.gallalor.view.activities.TourDetailsActivity.Companion.tourData
import com.gallalor.view.fragments.ToursGalleryFragment.Companion.tourInfo
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

import java.io.Serializable

/**
 * Position 0 is always a full-width header and media item i sits at adapter position i + 1.
 * mHeight is read with the same shift, so it needs at least as many entries as mediaList.
 */
class ToursGalleryAdapter(
    val activity: Activity,
    private val context: Context,
    private val mediaList: ArrayList<PostMedia>,
    private val mHeight: IntArray
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns only these two values, and both onCreateViewHolder and
     * onBindViewHolder branch on them.
     */
    private var VIEW_HEADER = 0
    private val VIEW_ITEM = 1
    /**
     * A single instance is shared by all item holders, so the view's tag is the only thing that
     * tells one item from another.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    /**
     * Only taps on ivPos1 are handled, and any other view id falls through the when and does
     * nothing.
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ivPos1 -> {
                    // The tag holds the index into mediaList, not the adapter position. It
                    // is used both as the logged list position and as the gallery start position.
                    val pos = v.tag as Int
                    openImageGallery(pos, pos)
                }
            }
        }
    }

    /**
     * For example, with three media items the positions 0, 1, 2 and 3 give header, item, item,
     * item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_HEADER
        } else {
            VIEW_ITEM
        }
    }

    /**
     * The extra row is the header, so an empty mediaList still shows the header on its own.
     */
    override fun getItemCount(): Int {
        return mediaList.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The header is built from item_tours_details_text and every other position from
        // item_staggered_view.
        if (viewType == VIEW_HEADER) {
            val headerLayoutBinding: ItemToursDetailsTextBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_tours_details_text, parent,
                    false
                )
            return ViewHolderHeader(headerLayoutBinding)
        }

        val binding: ItemStaggeredViewBinding =
            DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.item_staggered_view, parent, false)
        return ViewHolderItem(
            binding
        )
    }

    inner class ViewHolderItem(val binding: ItemStaggeredViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once, when the holder is created, so a recycled holder
            // keeps it and only its tag changes on each bind.
            binding.ivPos1.setOnClickListener(clickListener)
        }
    }

    class ViewHolderHeader(val binding: ItemToursDetailsTextBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == VIEW_HEADER) {
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams == null) {
                throw NullPointerException("null cannot be cast to non-null type androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams")
            }
            (layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            val headerHolder = holder as ViewHolderHeader
            // Clearing comes first because a recycled header holder already holds fact rows, and
            // without it a second set would be stacked under the old one.
            headerHolder.binding.flowlayout.removeAllViews()
            val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            if (systemService == null) {
                throw NullPointerException("null cannot be cast to non-null type android.view.LayoutInflater")
            }
            val tourInfoLayoutBinding: ItemTourInfoBinding =
                DataBindingUtil.inflate(systemService as LayoutInflater, R.layout.item_tour_info, null, false)
            // daybetweenInt is given the start date, the end date and the pattern used to parse
            // both.
            var duration = daybetweenInt(
                tourInfo.start_date,
                tourInfo.end_date,
                "yyyy-MM-dd HH:mm:ss"
            )
            // A result of 0 is shown as 1, so the row reads "Duration 1 days" and never "Duration
            // 0 days".
            if (duration == 0)
                duration = 1
            tourInfoLayoutBinding.tvAmenity.text = "Duration " + duration + " days"
            tourInfoLayoutBinding.ivIcon.setBackgroundResource(R.drawable.ic_clock)
            headerHolder.binding.flowlayout.addView(tourInfoLayoutBinding.root)
            val systemService2 = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            if (systemService2 == null) {
                throw NullPointerException("null cannot be cast to non-null type android.view.LayoutInflater")
            }
            val calenderTourInfoLayoutBinding: ItemTourInfoBinding =
                DataBindingUtil.inflate(systemService2 as LayoutInflater, R.layout.item_tour_info, null, false)
            // Both dates are converted from the stored date-time pattern to day and short month,
            // giving text such as "From 05 Mar to 09 Mar".
            calenderTourInfoLayoutBinding.tvAmenity.setText(
                "From " + changeDateFormat(
                    "yyyy-MM-dd hh:mm:ss",
                    "dd MMM",
                    tourInfo.start_date
                ) + " to " + changeDateFormat(
                    "yyyy-MM-dd hh:mm:ss",
                    "dd MMM",
                    " " + tourInfo.end_date
                )
            )
            calenderTourInfoLayoutBinding.ivIcon.setBackgroundResource(R.drawable.ic_calender)
            headerHolder.binding.flowlayout.addView(calenderTourInfoLayoutBinding.root)
            val systemService3 = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            if (systemService3 == null) {
                throw NullPointerException("null cannot be cast to non-null type android.view.LayoutInflater")
            }
            val fromtoTourInfoLayoutBindings: ItemTourInfoBinding =
                DataBindingUtil.inflate(systemService3 as LayoutInflater, R.layout.item_tour_info, null, false)
            // The start point and end point are joined into one line.
            fromtoTourInfoLayoutBindings.tvAmenity.setText(
                "From " + tourInfo.start_point + ", to " + tourInfo.end_point
            )
            fromtoTourInfoLayoutBindings.ivIcon.setBackgroundResource(R.drawable.ic_from_location)
            headerHolder.binding.flowlayout.addView(fromtoTourInfoLayoutBindings.root)
            val systemService4 = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            if (systemService4 == null) {
                throw NullPointerException("null cannot be cast to non-null type android.view.LayoutInflater")
            }
            val seatsTourInfoLayoutBindings: ItemTourInfoBinding =
                DataBindingUtil.inflate(systemService4 as LayoutInflater, R.layout.item_tour_info, null, false)
            seatsTourInfoLayoutBindings.tvAmenity.setText(tourInfo.seats_available.toString() + " seats available")
            seatsTourInfoLayoutBindings.ivIcon.setBackgroundResource(R.drawable.ic_seats)
            headerHolder.binding.flowlayout.addView(seatsTourInfoLayoutBindings.root)
            val systemService5 = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            if (systemService5 == null) {
                throw NullPointerException("null cannot be cast to non-null type android.view.LayoutInflater")
            }
            val transportTourInfoLayoutBindings: ItemTourInfoBinding =
                DataBindingUtil.inflate(systemService5 as LayoutInflater, R.layout.item_tour_info, null, false)
            // Make and model are joined with a hyphen, for example "Commute by make-model".
            transportTourInfoLayoutBindings.tvAmenity.setText("Commute by " + tourInfo.make + "-" + tourInfo.model)
            transportTourInfoLayoutBindings.ivIcon.setBackgroundResource(R.drawable.ic_bus)
            headerHolder.binding.flowlayout.addView(transportTourInfoLayoutBindings.root)
            val systemService6 = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            if (systemService6 == null) {
                throw NullPointerException("null cannot be cast to non-null type android.view.LayoutInflater")
            }
            val priceTourInfoLayoutBinding: ItemTourInfoBinding = DataBindingUtil.inflate(systemService6 as LayoutInflater, R.layout.item_tour_info, null, false)
            // The price is read from tourData, while every other fact row reads tourInfo.
            priceTourInfoLayoutBinding.tvAmenity.setText(" " + tourData.price)
            priceTourInfoLayoutBinding.ivIcon.setBackgroundResource(R.drawable.ic_pakistani_rupees)
            headerHolder.binding.flowlayout.addView(priceTourInfoLayoutBinding.root)
        } else if (holder.itemViewType == VIEW_ITEM) {
            val viewHolderItem = holder as ViewHolderItem
            // Subtracting 1 turns the adapter position into a list index, so position 1 reads
            // mHeight[0] and mediaList[0]. Setting the height here is what fixes each tile's size
            // in the staggered grid.
            viewHolderItem.binding.rlMain.layoutParams.height = this.mHeight[position - 1]
            // The image URL is HOTEL_IMAGE_URL, a slash and the item's media name. The error
            // placeholder and the pbImage progress view are handed to the helper along with it.
            PicassoHelper.loadFull(
                viewHolderItem.binding.ivPos1,
                ImageUrls.HOTEL_IMAGE_URL + "/" + this.mediaList.get(position - 1).media,
                R.drawable.ic_error_placeholder,
                viewHolderItem.binding.pbImage
            )
            val layoutParams = viewHolderItem.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                holder.itemView.layoutParams = layoutParams
            }
            viewHolderItem.binding.rlMain.getLocationInWindow(
                IntArray(2)
            )
            // AdapterClickListener reads this list index back when the image is tapped.
            viewHolderItem.binding.ivPos1.tag = position -1
            // Items at these positions get a right-side margin, all others a left-side margin
            if (position % 4 == 0 || position % 4 == 1) {
                // For example, positions 1, 4, 5, 8 and 9 take this branch and positions 2, 3, 6
                // and 7 take the else branch. Both branches set the same 2sdp top margin.
                val markParams1 =
                    viewHolderItem.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams
                markParams1.setMargins(
                    0,
                    context.resources.getDimension(R.dimen._2sdp).toInt(),
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    0
                );
            }
            else {
                // This branch mirrors the one above: a 1sdp margin on the left and none on the
                // right.
                val markParams = viewHolderItem.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams
                markParams.setMargins(
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    context.resources.getDimension(R.dimen._2sdp).toInt(),
                    0,
                    0
                );
            }

        }
    }

    /**
     * listPosition is only logged, and itemPosition becomes the start page. The click listener
     * passes the same list index as both.
     */
    fun openImageGallery(listPosition: Int, itemPosition: Int) {

        val intent = Intent(context, ViewPagerActivity::class.java)
        Log.i("ProfileAdapter",listPosition.toString())
        // The full list is sent, not just the tapped item, so the viewer can page through every
        // image starting at key_position.
        intent.putExtra("key_media", mediaList as Serializable)

        // The base URL goes along with the list, so the receiving screen gets the same prefix the
        // grid used to load its images.
        intent.putExtra(
            "key_media_url",
            ImageUrls.HOTEL_IMAGE_URL
        )
        intent.putExtra("key_position", itemPosition)
        context.startActivity(intent)

    }
}
