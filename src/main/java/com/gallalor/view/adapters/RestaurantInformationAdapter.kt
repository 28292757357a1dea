/*
 * Shows one restaurant's details in a RecyclerView laid out by StaggeredGridLayoutManager. It has
 * two row kinds: a full-width header with the services and description text from HTML, and image
 * tiles whose heights come from mHeight and whose images come from the restaurant's media list.
 * onCreateViewHolder picks the holder by view type and onBindViewHolder fills it. A tap on a tile
 * image goes through the shared AdapterClickListener to openImageGallery, which starts
 * ViewPagerActivity. Binding a tile writes the image base URL into ImageUrls.HOTEL_IMAGE_URL,
 * which openImageGallery later reads, so a tile must be bound before it is clicked.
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
import com.gallalor.repository.models.RestaurantData
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import java.io.Serializable

/**
 * Tile positions are offset by one header row: adapter position n uses mHeight[n - 1] and media[n
 * - 1]. mHeight and media therefore need an entry for every tile that is bound.
 */
class RestaurantInformationAdapter(
    val activity: Activity,
    private val context: Context,
    private val restaurantInformationData: RestaurantData,
    private val mHeight: IntArray
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var VIEW_HEADER = 0
    private val VIEW_ITEM = 1
    /**
     * A single listener instance serves every tile image and tells the tiles apart by the view tag
     * set in onBindViewHolder.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_HEADER) {
            val binding: ItemRestaurantsDetailsTextBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.item_restaurants_details_text, parent, false
            )
            ViewHolderHeader(binding)
        } else {
            val binding: ItemStaggeredViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_staggered_view, parent, false
            )
            ViewHolderItem(binding)
        }
    }

    class ViewHolderHeader internal constructor(binding: ItemRestaurantsDetailsTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemRestaurantsDetailsTextBinding

        init {
            this.binding = binding
        }
    }

    /**
     * Declared inner so that its init block can reach the adapter's clickListener, attaching it to
     * ivPos1 once per holder rather than on every bind.
     */
    inner class ViewHolderItem internal constructor(binding: ItemStaggeredViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemStaggeredViewBinding

        init {
            this.binding = binding
            binding.ivPos1.setOnClickListener(clickListener)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        Log.i("HotelInformationAdapter", position.toString())
        if (holder.getItemViewType() == VIEW_HEADER) {
            val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // Full span stretches the header across all staggered columns.
            layoutParams.isFullSpan = true
            holder as ViewHolderHeader
            // The markup is turned into styled text and trimmed, so blank lines at either end of
            // the HTML do not pad the text views.
            val restaurantInfoService =
                HtmlCompat.fromHtml(restaurantInformationData.services_text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            holder.binding.tvServices.text = restaurantInfoService.trim()
            val restaurantDesc =
                HtmlCompat.fromHtml(restaurantInformationData.restaurant_description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            holder.binding.tvDescription.text = restaurantDesc.trim()
            holder.binding.tvServices.setTrimLines(3)
            holder.binding.tvDescription.setTrimLines(3)
        }
        if (holder.getItemViewType() == VIEW_ITEM) {
            holder as ViewHolderItem
            val layoutParams = holder.binding.rlMain.layoutParams
            // For example, position 3 gets height mHeight[2] and loads media[2].
            layoutParams.height = mHeight[position - 1]
            // Stored in a shared static field that openImageGallery reads when a tile is tapped.
            ImageUrls.HOTEL_IMAGE_URL = restaurantInformationData.restaurant_image_url
           PicassoHelper.loadFull(
                holder.binding.ivPos1,
                restaurantInformationData.restaurant_image_url + "/" + restaurantInformationData.media[position - 1].media,
                R.drawable.ic_error_placeholder,
                holder.binding.pbImage
            )
            val staggeredParams = holder.itemView.layoutParams

            if (staggeredParams is StaggeredGridLayoutManager.LayoutParams) {
                // Reassigning the item's layout parameters requests a new layout pass.
                holder.itemView.setLayoutParams(staggeredParams)
            }

            val location = IntArray(2)
            holder.binding.rlMain.getLocationInWindow(location)
            // The tag holds the media index, which AdapterClickListener reads back as an Int.
            holder.binding.ivPos1.setTag(position - 1)
            // Positions in this list get a 2sdp top margin and a 1sdp right margin, and all other
            // positions get a 1sdp left margin and a 2sdp top margin. For example, position 4 gets
            // the right gap and position 5 the left gap.
            if (mutableListOf<Int>(
                    1,
                    4,
                    8,
                    12,
                    13,
                    16,
                    17,
                    20,
                    21,
                    24,
                    25,
                    28,
                    29,
                    32,
                    33,
                    36,
                    37,
                    40
                ).contains(position)
            ) {
                val params = holder.binding.ivPos1.getLayoutParams() as ViewGroup.MarginLayoutParams
                params.setMargins(
                    0,
                    context.resources.getDimension(R.dimen._2sdp).toInt(),
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    0
                )
            } else {
                val params = holder.binding.ivPos1.getLayoutParams() as ViewGroup.MarginLayoutParams
                params.setMargins(
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    context.resources.getDimension(R.dimen._2sdp).toInt(),
                    0,
                    0
                )
            }
        }
    }

    /**
     * Returns 1 whatever the media count, so only position 0 is bound. The log records the media
     * size.
     */
    override fun getItemCount(): Int {
        Log.i("HotelInformationAdapter", restaurantInformationData.media.size.toString())
        return 1
    }

    /**
     * Every position reports VIEW_HEADER, so onCreateViewHolder builds a header holder in all
     * cases.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_HEADER
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                // The tag is the media index set during binding and is passed as both arguments. A
                // view with a non-Int tag would throw on the cast.
                R.id.ivPos1 -> openImageGallery(v!!.tag as Int, v.tag as Int)
            }
        }
    }

    /**
     * listPosition is only logged, and itemPosition becomes the key_position extra. The whole
     * media list goes along with the base URL saved by the most recent tile bind.
     */
    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        val intent = Intent(context, ViewPagerActivity::class.java)
        val mediaList = restaurantInformationData.media
        Log.i("ProfileAdapter", listPosition.toString())
        // The cast throws if the list's runtime class is not Serializable.
        intent.putExtra("key_media", mediaList as Serializable)
        intent.putExtra("key_media_url", ImageUrls.HOTEL_IMAGE_URL)
        intent.putExtra("key_position", itemPosition)
        context.startActivity(intent)
    }
}
