/*
 * Binds a transporter's media list into a staggered image grid and opens a full-screen pager when
 * a cell is tapped. onBindViewHolder sizes each cell from mHeight and loads its image from
 * transporter_image_url joined to the media name. It stores the position in the image's tag and
 * writes the base URL into the shared ImageUrls.HOTEL_IMAGE_URL. AdapterClickListener reads that
 * tag back, and openImageGallery sends the whole media list, that shared URL and the tapped index
 * to ViewPagerActivity, so a cell is bound before its click carries values.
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

/**
 * Shows one image cell per entry of transporterInformationData.media in a staggered grid. mHeight
 * supplies each cell's height by position, so it must hold at least media.size values.
 */
class TransportersGalleryAdapter(val activity : Activity, private val context: Context, private val transporterInformationData : TransporterInformationData,private val mHeight: IntArray) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val VIEW_ITEM = 1
    private var VIEW_HEADER = 0

    private val clickListener = AdapterClickListener()

    /**
     * One row per media entry; an empty media list gives an empty grid.
     */
    override fun getItemCount(): Int {
           return transporterInformationData.media.size

    }

    /**
     * Every position reports VIEW_ITEM, so each row is inflated from item_staggered_view and bound
     * as an image cell.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // A viewType of 0 inflates the text layout, and any other value inflates the staggered
        // image layout.
        return if(viewType == VIEW_HEADER)
            ViewHolderHeader(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_restaurants_details_text,
                parent,
                false
            ))
        else
            ViewHolderItem(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_staggered_view,
                parent,
                false
            ))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        // isFullSpan lets the row stretch across every column of the StaggeredGridLayoutManager;
        // the cast throws ClassCastException under any other layout manager.
        if (viewType == VIEW_HEADER){
            val layoutParams = holder.itemView.layoutParams
            val lp = layoutParams as StaggeredGridLayoutManager.LayoutParams
            lp.isFullSpan = true
            val headerViewHolder: ViewHolderHeader = holder as ViewHolderHeader
            // Both texts are parsed as HTML in legacy mode and trimmed, so leading and trailing
            // whitespace, such as newlines fromHtml adds after block tags, does not pad the views.
            val services = HtmlCompat.fromHtml(transporterInformationData.services_text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            headerViewHolder.binding.tvServices.text = services.trim()
            val description = HtmlCompat.fromHtml(transporterInformationData.transporter_description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            headerViewHolder.binding.tvDescription.text = description.trim()


        } else if(viewType == VIEW_ITEM){
            val viewHolderItem = holder as ViewHolderItem
            // Cell height comes from mHeight at the same index as the media entry, so an mHeight
            // shorter than media throws ArrayIndexOutOfBoundsException for the later cells.
            viewHolderItem.binding.rlMain.layoutParams.height = mHeight!![position]

            // The URL is base plus "/" plus the entry's media name; for example base "b" and media
            // "m.jpg" give "b/m.jpg". The error drawable and the pbImage progress bar go to the
            // loader with it.
            PicassoHelper.loadFull(
                viewHolderItem.binding.ivPos1,
                transporterInformationData.transporter_image_url+"/"+transporterInformationData.media[position].media,
                R.drawable.ic_error_placeholder,viewHolderItem.binding.pbImage
            )


            // Written on every bind; openImageGallery reads it back, so any other code writing
            // this field between bind and click changes the URL the pager receives.
            ImageUrls.HOTEL_IMAGE_URL = transporterInformationData.transporter_image_url

            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                holder.itemView.layoutParams = layoutParams
            }
            val mIntLocationXY = IntArray(2)

            viewHolderItem.binding.rlMain.getLocationInWindow(mIntLocationXY)
            // The tag holds the media index so the one shared clickListener can tell which cell
            // was tapped.
            viewHolderItem.binding.ivPos1.tag = position

            // The listed positions are those where position % 4 is 0 or 3 (0, 3, 4, 7 … 56); they
            // get margins left 0, top 2sdp, right 1sdp, and all others get left 1sdp, top 2sdp,
            // right 0. For example position 3 takes the first branch and position 5 the else
            // branch; positions past 56 take the else branch.
            if (position == 0 || position == 3 || position == 4 || position == 7 || position == 8 || position == 11 || position == 12 || position == 15 || position == 16 || position == 19 || position == 20|| position == 23 || position == 24 || position == 27 || position == 28 ||
                position == 31 || position == 32 || position == 35 || position == 36 || position == 39 || position == 40|| position == 43 || position == 44 || position == 47 || position == 48 ||
                position == 51 || position == 52 || position == 55 || position == 56) {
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
            // The listener is attached once when the holder is created, not per bind; the index
            // comes from the tag rewritten in onBindViewHolder, so a recycled holder reports its
            // current position.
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
                    // The same index is passed as both arguments; listPosition is only logged and
                    // itemPosition becomes the pager's start position.
                    val intIndex = v.tag as Int
                    openImageGallery(intIndex,intIndex)

                }
            }
        }
    }
    /**
     * Packs the full media list as a Serializable extra under key_media, the base URL under
     * key_media_url and the start index under key_position, then starts ViewPagerActivity from the
     * constructor's context.
     */
    fun openImageGallery(listPosition : Int, itemPosition : Int){
        val intent = Intent(context, ViewPagerActivity::class.java)
        intent.putExtra("key_media", transporterInformationData!!.media as Serializable)
        Log.i("ProfileAdapter", listPosition.toString()+ "")
        intent.putExtra("key_media_url", ImageUrls.HOTEL_IMAGE_URL)
        intent.putExtra("key_position", itemPosition)
        context.startActivity(intent)
    }

}
