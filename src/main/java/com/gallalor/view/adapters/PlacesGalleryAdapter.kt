/*
 * Shows each PostMedia as an image cell in a staggered grid and opens a full-screen pager when a
 * cell is tapped. Binding sizes each cell from mHeight, loads its image from the hotel image base
 * URL plus the media name, and sets margins in a pattern that repeats every four positions. One
 * click listener is shared by all holders. It finds the tapped cell from the position stored in
 * the image's tag during binding, then sends the whole list and that position to
 * ViewPagerActivity.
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
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gallalor.R
import com.gallalor.databinding.ItemPlacesTextBinding
import com.gallalor.databinding.ItemStaggeredViewBinding
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

/**
 * Shows each PostMedia as a cell in a staggered grid. mHeight is indexed by adapter position, so
 * it must hold at least as many entries as mediaList.
 */
class PlacesGalleryAdapter(

    val activity: Activity,
    private val context: Context,
    private val mediaList: ArrayList<PostMedia>,
    private val mHeight: IntArray

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var VIEW_HEADER = 0
    private val VIEW_ITEM = 1
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_staggered_view, parent, false
        )

        // The cast holds because item_staggered_view is the only layout inflated here, so every
        // view type gets the same holder.
        return ViewHolderItem(binding as ItemStaggeredViewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemType = holder.itemViewType

        if (itemType == VIEW_HEADER) {
            var layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.setFullSpan(true)
        } else if (itemType == VIEW_ITEM) {

            val viewHolder = holder as ViewHolderItem

            // The height is rewritten on every bind, so a recycled holder never keeps the height
            // of the cell it showed before; for example, the cell at position 5 is mHeight[5]
            // pixels tall.
            viewHolder.binding.rlMain.layoutParams.height = mHeight[position]

            // The full URL is HOTEL_IMAGE_URL, a slash, then the media name; the error drawable
            // and pbImage are handed to PicassoHelper with it.
            PicassoHelper.loadFull(
                viewHolder.binding.ivPos1,
                ImageUrls.HOTEL_IMAGE_URL + "/" + mediaList[position].media,
                R.drawable.ic_error_placeholder,
                viewHolder.binding.pbImage
            )

            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                holder.itemView.layoutParams = layoutParams
            }

            val itemPos = IntArray(2)
            viewHolder.binding.rlMain.getLocationInWindow(itemPos)
            // The tag carries the adapter position to the shared click listener, and it must be
            // set on every bind because holders are reused for other positions.
            viewHolder.binding.ivPos1.tag = position

            // These positions get a right margin, all others a left margin
            if (position % 4 == 0 || position % 4 == 3) {

                // Positions 0, 3, 4, 7, 8 and so on get 2sdp top and 1sdp right. Margins are reset
                // on every bind because a reused holder may carry the other pattern.
                val params: ViewGroup.MarginLayoutParams =
                    viewHolder.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams

                params.setMargins(
                    0,
                    context.resources.getDimension(R.dimen._2sdp).toInt(),
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    0
                )

            } else {

                val params: ViewGroup.MarginLayoutParams =
                    viewHolder.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams

                // 1sdp left, 2sdp top and no right margin. For example, this applies to positions
                // 1, 2, 5 and 6.
                params.setMargins(
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    context.resources.getDimension(R.dimen._2sdp).toInt(),
                    0,
                    0
                )
            }

        }

    }

    override fun getItemCount(): Int {

        return mediaList.size
    }

    override fun getItemViewType(position: Int): Int {

        return VIEW_ITEM

    }

    class ViewHolderHeader(val binding: ItemPlacesTextBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The holder is inner so it can reach the adapter's clickListener, which is attached once when
     * the holder is created, not on each bind.
     */
    inner class ViewHolderItem(val binding: ItemStaggeredViewBinding) : RecyclerView.ViewHolder(binding.root) {

        init {

            binding.ivPos1.setOnClickListener(clickListener)

        }
    }

    private inner class AdapterClickListener : View.OnClickListener {

        override fun onClick(v: View?) {

            when (v?.id) {

                R.id.ivPos1 -> {
                    // The tag is read as an Int for both arguments, so the list position and item
                    // position are the same bound position.
                    openImageGallery(v.tag as Int ,v.tag as Int)
                }
            }

        }

    }

    fun openImageGallery(listPosition: Int , itemPosition: Int){

        // The full mediaList travels as an extra along with the base URL, so the pager can rebuild
        // the same image URLs; key_position picks the page to open first.
        val galleryIntent = Intent(context, ViewPagerActivity::class.java)
        Log.i("ProfileAdapter" , listPosition.toString())
        galleryIntent.putExtra("key_media", mediaList)
        galleryIntent.putExtra("key_media_url", ImageUrls.HOTEL_IMAGE_URL)
        galleryIntent.putExtra("key_position", itemPosition)
        context.startActivity(galleryIntent)

    }

}
