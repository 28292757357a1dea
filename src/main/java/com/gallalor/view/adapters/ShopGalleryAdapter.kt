/*
 * Lays out shop media as a staggered grid of image tiles, and opens a full-screen pager over the
 * whole list when a tile is tapped. Every position reports VIEW_ITEM, so onCreateViewHolder builds
 * only ViewHolderItem. onBindViewHolder then sets the tile height from mHeight, loads the image
 * through PicassoHelper and alternates the side margins. The tapped tile's position travels
 * through the ivPos1 tag into the shared click listener, and on to openImageGallery as the pager's
 * start position.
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
import com.gallalor.databinding.ItemRestaurantsDetailsTextBinding
import com.gallalor.databinding.ItemStaggeredViewBinding
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import java.util.ArrayList

/**
 * Staggered grid of shop media. Each tile's height is read from mHeight at the same index, so
 * mHeight needs at least one entry per item in mediaList.
 */
class ShopGalleryAdapter(
    val activity: Activity,
    private val context: Context,
    private val mediaList: ArrayList<PostMedia>,
    private val mHeight: IntArray
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are compared with holder.itemViewType in onBindViewHolder; getItemViewType
     * reports VIEW_ITEM for every position.
     */
    private val VIEW_ITEM = 1
    private var VIEW_HEADER = 0

    /**
     * One listener is shared by all tiles and finds the item through the tag stored on ivPos1.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()


    override fun getItemCount(): Int {

        return (mediaList.size)
    }

    inner class ViewHolderItem(val binding: ItemStaggeredViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivPos1.setOnClickListener(clickListener)
        }
    }

    class ViewHolderHeader(val binding: ItemRestaurantsDetailsTextBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return ViewHolderItem(
            DataBindingUtil.inflate(
                layoutInflater, R.layout.item_staggered_view,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i("HotelInformationAdapter", position.toString())
        when (holder.itemViewType) {
            VIEW_HEADER -> {
                val layoutParams =
                    holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                // A full-span item stretches across every column of the staggered grid instead of
                // taking one column.
                layoutParams.isFullSpan = true
            }
            VIEW_ITEM -> {
                (holder as ViewHolderItem).let {
                    // The height is written into rlMain's existing layout params, so each tile
                    // takes the value at the same index of mHeight; for example, mHeight[2] = 300
                    // makes the third tile 300 pixels tall.
                    var layoutParams = it.binding.rlMain.layoutParams
                    layoutParams.height = mHeight[position]

                    // The URL is HOTEL_IMAGE_URL, a slash and the media name, so media "a.jpg"
                    // gives HOTEL_IMAGE_URL/a.jpg; pbImage is passed in alongside the error
                    // placeholder.
                    PicassoHelper.loadFull(
                        it.binding.ivPos1,
                        ImageUrls.HOTEL_IMAGE_URL + "/" + mediaList[position].media,
                        R.drawable.ic_error_placeholder,
                        it.binding.pbImage
                    )

                    layoutParams = holder.itemView.layoutParams
                    if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                        holder.itemView.layoutParams = layoutParams
                    }
                    val location = IntArray(2)
                    it.binding.rlMain.getLocationInWindow(location)
                    // The tag is rewritten on every bind, so a recycled tile reports its current
                    // position when tapped.
                    it.binding.ivPos1.tag = position
                    // Positions where position % 4 is 0 or 3, e.g. 3 and 4 but not 5 or 6, get a
                    // 1sdp right margin, and the rest get a 1sdp left margin. All tiles get a 2sdp
                    // top margin.
                    if (position % 4 == 0 || position % 4 == 3
                    ) {
                        (it.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                            0,
                            context.resources.getDimension(R.dimen._2sdp).toInt(),
                            context.resources.getDimension(R.dimen._1sdp).toInt(),
                            0
                        )
                    } else {
                        (it.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                            context.resources.getDimension(R.dimen._1sdp).toInt(),
                            context.resources.getDimension(R.dimen._2sdp).toInt(),
                            0,
                            0
                        )

                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_ITEM
    }


    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ivPos1 -> {
                    // The same position is passed as both arguments, so the pager opens on the
                    // tapped tile.
                    val position = v?.tag as Int
                    openImageGallery(position, position)
                }

            }
        }
    }


    /**
     * listPosition is only logged. The whole mediaList is sent so the pager can move between
     * items, starting at key_position. Each PostMedia must be serializable for the extra to be
     * written.
     */
    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        Log.i("ProfileAdapter", listPosition.toString())
        // key_media_url carries the same base URL the tiles use, and key_position is the index in
        // mediaList to start from.
        context.startActivity(
            Intent(context, ViewPagerActivity::class.java)
                .putExtra("key_media", mediaList)
                .putExtra("key_media_url", ImageUrls.HOTEL_IMAGE_URL)
                .putExtra(
                    "key_position", itemPosition
                )
        )
    }
}
