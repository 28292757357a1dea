/*
 * Shows a transporter's services and description as one full-span text header in a staggered grid.
 * getItemCount returns 1 and getItemViewType always answers VIEW_HEADER, so onBindViewHolder runs
 * only its header path here, parsing both HTML strings and passing 3 to setTrimLines on each text
 * view. The image-cell path treats position 0 as the header and reads media, mHeight and the click
 * tag at position - 1. It writes the shared ImageUrls.HOTEL_IMAGE_URL, which openImageGallery
 * later sends to ViewPagerActivity with the tapped index.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.gallalor.R
import com.gallalor.databinding.ItemRestaurantsDetailsTextBinding
import com.gallalor.databinding.ItemStaggeredViewBinding
import com.gallalor.repository.models.TransporterInformationData
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

import java.io.Serializable

class TransportersInformationAdapter(
    val activity: Activity,
    private val context: Context,
    private val transporterInformationData: TransporterInformationData,
    private val mHeight: IntArray
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val VIEW_ITEM = 1
    private var VIEW_HEADER = 0

    private val clickListener = AdapterClickListener()

    /**
     * Exactly one row, however many media entries exist.
     */
    override fun getItemCount(): Int {
        return 1

    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_HEADER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // A viewType of 0 inflates the text layout, and any other value inflates the staggered
        // image layout.
        return if (viewType == VIEW_HEADER)
            ViewHolderHeader(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_restaurants_details_text,
                    parent,
                    false
                )
            )
        else
            ViewHolderItem(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_staggered_view,
                    parent,
                    false
                )
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        if (viewType == VIEW_HEADER) {
            val layoutParams = holder.itemView.layoutParams
            // isFullSpan stretches the header across all columns; the cast throws
            // ClassCastException unless a StaggeredGridLayoutManager lays out this list.
            val lp = layoutParams as StaggeredGridLayoutManager.LayoutParams
            lp.isFullSpan = true
            val headerViewHolder: ViewHolderHeader = holder as ViewHolderHeader
            // Each text is parsed as HTML in legacy mode and trimmed of surrounding whitespace
            // before setTrimLines(3) is applied to it.
            val services = HtmlCompat.fromHtml(transporterInformationData.services_text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            headerViewHolder.binding.tvServices.text = services.trim()
            headerViewHolder.binding.tvServices.setTrimLines(3)
            val description = HtmlCompat.fromHtml(transporterInformationData.transporter_description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            headerViewHolder.binding.tvDescription.text = description.trim()
            headerViewHolder.binding.tvDescription.setTrimLines(3)


        } else if (viewType == VIEW_ITEM) {
            val viewHolderItem = holder as ViewHolderItem
            // Image rows are shifted by one because position 0 is the header: row 1 uses
            // mHeight[0] and media[0], so mHeight needs at least media.size entries.
            viewHolderItem.binding.rlMain.layoutParams.height = mHeight!![position - 1]

            PicassoHelper.loadFull(
                viewHolderItem.binding.ivPos1,
                transporterInformationData.transporter_image_url + "/" + transporterInformationData.media[position - 1].media,
                R.drawable.ic_error_placeholder, viewHolderItem.binding.pbImage
            )


            // openImageGallery reads this shared field back when a cell is tapped, so the last
            // value written before the click is the one sent.
            ImageUrls.HOTEL_IMAGE_URL = transporterInformationData.transporter_image_url

            val layoutParams = holder!!.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                holder.itemView.layoutParams = layoutParams
            }
            val mIntLocationXY = IntArray(2)

            viewHolderItem.binding.rlMain.getLocationInWindow(mIntLocationXY)
            // The tag stores the media index, not the row, so a tap on row 3 opens the pager at
            // media index 2.
            viewHolderItem.binding.ivPos1.tag = position - 1

            // Rows in this list get margins left 0, top 2sdp, right 1sdp, and all others left
            // 1sdp, top 2sdp, right 0; for example row 4 (media index 3) takes the first branch
            // and row 5 the else branch.
            if (position == 1 || position == 4 || position == 8 || position == 12 || position == 13 || position == 16 || position == 17 || position == 20 || position == 21 ||
                position == 24 || position == 25 || position == 28 || position == 29 || position == 32 || position == 33 || position == 36 || position == 37 || position == 40
            ) {
                val layoutParams = viewHolderItem.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    0,
                    context.resources.getDimension(R.dimen._2sdp).toInt(),
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    0
                )

            } else {
                val layoutParams = viewHolderItem.binding.ivPos1!!.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    context.resources.getDimension(R.dimen._2sdp).toInt(),
                    0,
                    0
                )
            }

        }
    }


    /**
     * view holder for item view
     */
    inner class ViewHolderItem(val binding: ItemStaggeredViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Attached once per holder; the index it sends comes from the tag rewritten in
            // onBindViewHolder.
            binding.ivPos1.setOnClickListener(clickListener)
        }

    }

    /**
     * view holder for header
     */
    class ViewHolderHeader(val binding: ItemRestaurantsDetailsTextBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * used to handle item click events for list items
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ivPos1 -> {
                    val intIndex = v.tag as Int
                    // Both arguments get the media index; only itemPosition reaches the intent.
                    openImageGallery(intIndex, intIndex)

                }
            }
        }
    }

    /**
     * Sends the full media list as a Serializable under key_media, the shared base URL under
     * key_media_url and the start index under key_position, then starts ViewPagerActivity from the
     * constructor's context.
     */
    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        val intent = Intent(context, ViewPagerActivity::class.java)
        intent.putExtra("key_media", transporterInformationData!!.media as Serializable)
        Log.i("ProfileAdapter", listPosition.toString() + "")
        intent.putExtra("key_media_url", ImageUrls.HOTEL_IMAGE_URL)
        intent.putExtra("key_position", itemPosition)
        context!!.startActivity(intent)
    }

}
