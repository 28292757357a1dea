/*
 * Shows a tour operator's images in a staggered grid, with one cell per entry of the info data's
 * media list. Each cell's height comes from the caller's mHeight array at the same index. Binding
 * a cell also writes the operator's image base URL into the shared ImageUrls.HOTEL_IMAGE_URL. A
 * tap on an image later reads that URL back when opening the pager, so the pager gets the value
 * from the most recent bind. Margins alternate by position so that neighbouring cells leave small
 * gaps between them.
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
import com.gallalor.databinding.ItemStaggeredViewBinding
import com.gallalor.databinding.ItemTourOperatorInformationBinding
import com.gallalor.repository.models.TourOperatorInfoData
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

/**
 * mHeight must have at least as many entries as tourOperatorInfoData.media, because it is indexed
 * by the same position.
 */
class TourOperatorGalleryAdapter(
    val activity: Activity,
    private val context: Context,
    private val tourOperatorInfoData: TourOperatorInfoData,
    private val mHeight: IntArray
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * VIEW_HEADER (0) selects the information layout in onCreateViewHolder; any other type gets
     * the staggered image cell.
     */
    private val VIEW_ITEM = 1
    private var VIEW_HEADER = 0
    private val clickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_HEADER) {
            ViewHolderHeader(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_tour_operator_information, parent, false
                )
            )
        } else {
            ViewHolderItem(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_staggered_view, parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_HEADER -> {
                // A header would span all grid columns; the cast assumes the RecyclerView uses a
                // StaggeredGridLayoutManager.
                val layoutParams = holder.itemView.layoutParams
                val mStaggeredLayoutParam =
                    layoutParams as StaggeredGridLayoutManager.LayoutParams
                mStaggeredLayoutParam.isFullSpan = true
                (holder as ViewHolderHeader).binding.tvServices.text =
                    HtmlCompat.fromHtml(tourOperatorInfoData.services_text, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
                holder.binding.tvDescription.text = HtmlCompat.fromHtml(
                    tourOperatorInfoData.tour_operator_description, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
            }
            VIEW_ITEM -> {
                val holderItem = holder as ViewHolderItem
                // The cell height is set before the image loads, so the grid can be laid out at
                // its final size.
                holderItem.binding.rlMain.layoutParams.height = mHeight[position]
                // The base URL is shared state, and openImageGallery reads it. Another adapter
                // that writes the same field between a bind and a click changes which URL the
                // pager gets.
                ImageUrls.HOTEL_IMAGE_URL = tourOperatorInfoData.tour_operator_image_url
                // The progress bar is handed to the loader together with the image view and the
                // error placeholder.
                PicassoHelper.loadFull(
                    holderItem.binding.ivPos1,
                    tourOperatorInfoData.tour_operator_image_url + "/" + tourOperatorInfoData.media[position].media,
                    R.drawable.ic_error_placeholder,
                    holderItem.binding.pbImage
                )
                /**
                 * Re-apply the item's layout params when they are StaggeredGridLayoutManager LayoutParams.
                 * */
                val itemLayoutParams = holder.itemView.layoutParams
                if (itemLayoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    holder.itemView.layoutParams = itemLayoutParams
                }
                val location = IntArray(2)
                holderItem.binding.rlMain.getLocationInWindow(location)
                // The position is stored on the image so the shared click listener knows which
                // picture was tapped.
                holderItem.binding.ivPos1.tag = position
                // The listed positions are those whose remainder modulo 4 is 0 or 3, written out
                // up to 56. For example, 4 (4 % 4 = 0) and 7 (7 % 4 = 3) take this branch, while 5
                // and 6 take the else branch. Every position above 56 also takes the else branch.
                if (position == 0 || position == 3 || position == 4 || position == 7 || position == 8
                    || position == 11 || position == 12 || position == 15 || position == 16
                    || position == 19 || position == 20 || position == 23 || position == 24
                    || position == 27 || position == 28 || position == 31 || position == 32
                    || position == 35 || position == 36 || position == 39 || position == 40
                    || position == 43 || position == 44 || position == 47 || position == 48
                    || position == 51 || position == 52 || position == 55 || position == 56 ) {
                    // The image gets _2sdp at the top and _1sdp on the right.
                    val marginLayoutParams =
                        holderItem.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.setMargins(
                        0, context.resources.getDimension(R.dimen._2sdp).toInt(),
                        context.resources.getDimension(R.dimen._1sdp).toInt(), 0
                    )
                } else {
                    // The image gets _1sdp on the left and _2sdp at the top.
                    val marginLayoutParams =
                        holderItem.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.setMargins(
                        context.resources.getDimension(R.dimen._1sdp).toInt(),
                        context.resources.getDimension(R.dimen._2sdp).toInt(), 0, 0
                    )
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return tourOperatorInfoData.media.size
    }

    /**
     * Every position reports VIEW_ITEM, so each position is bound as an image cell.
     */
    override fun getItemViewType(position: Int): Int {
            return VIEW_ITEM
    }

    class ViewHolderHeader(val binding: ItemTourOperatorInformationBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderItem(val binding: ItemStaggeredViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivPos1.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ivPos1 -> {
                    // The same tag value is passed as both the list position and the image
                    // position.
                    val position = (v?.tag  as Int?)!!
                    openImageGallery(position, position)
                }
            }
        }
    }

    fun openImageGallery(listPosition: Int, itemPosition: Int) { // itemPosition = which image was clicked
        val intent = Intent(context, ViewPagerActivity::class.java)
        val medias = tourOperatorInfoData.media
        // Only logs the position; the tag "ProfileAdapter" is used as written.
        Log.i("ProfileAdapter", listPosition.toString())
        intent.putExtra("key_media", medias)
        intent.putExtra("key_media_url", ImageUrls.HOTEL_IMAGE_URL)
        // "key_position" tells the pager which image to show first, so it opens on the tapped
        // picture.
        intent.putExtra("key_position", itemPosition)
        context.startActivity(intent)
    }

}
