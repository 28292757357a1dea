/*
 * Shows a restaurant's media images as a staggered grid, one cell per entry in media.
 * getItemViewType returns VIEW_ITEM for every position, so each cell takes the item path in
 * onCreateViewHolder and onBindViewHolder. Binding sizes the cell from mHeight and loads the image
 * from restaurant_image_url joined with the media file name. It also stores the position in the
 * image tag and sets side margins by position. A tap on an image opens ViewPagerActivity with the
 * whole media list, the base URL and the tapped position. The base URL travels through the shared
 * static ImageUrls.HOTEL_IMAGE_URL, which binding sets before any bound cell can be tapped.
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
import androidx.databinding.ViewDataBinding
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
 * mHeight is indexed by adapter position, so it needs at least as many entries as media has.
 */
class RestaurantGalleryAdapter(val activity: Activity,
    private val context: Context,
    private val restaurantInformationData: RestaurantData,
    private val mHeight: IntArray) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var VIEW_HEADER = 0
    private val VIEW_ITEM = 1
    private val clickListener: View.OnClickListener

    init {
        clickListener = AdapterClickListener()
    }

    /**
     * Every position reports VIEW_ITEM, whatever its index.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_ITEM
    }

    /**
     * viewType picks the layout; VIEW_ITEM cells inflate item_staggered_view into an
     * ItemStaggeredViewBinding.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_HEADER) {
            val v = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_restaurants_details_text, parent,
                false
            )
            ViewHolderHeader(v as ItemRestaurantsDetailsTextBinding)
        } else {
            val v = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_staggered_view,
                parent,
                false
            )
            ViewHolderItem(v as ItemStaggeredViewBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i("HotelInformationAdapter", position.toString() + "")

        val itemViewType = holder.getItemViewType()
        if (itemViewType == VIEW_HEADER) {
            val layoutParams = holder.itemView.layoutParams
            val staggeredLayoutParams = layoutParams as StaggeredGridLayoutManager.LayoutParams
            staggeredLayoutParams.isFullSpan = true

            val headerHolder = holder as ViewHolderHeader
            val services = HtmlCompat.fromHtml(restaurantInformationData.services_text,0)
            headerHolder.binding.tvServices.text  = services.trim()
            val description = HtmlCompat.fromHtml(restaurantInformationData.restaurant_description,0)
            headerHolder.binding.tvDescription.text   = description.trim()
        } else if (itemViewType == VIEW_ITEM) {
            val itemHolder = holder as ViewHolderItem
            // Heights are per position in pixels; e.g. with mHeight = [300, 450], position 1 gets
            // a 450px rlMain. A position past the end of mHeight throws
            // ArrayIndexOutOfBoundsException.
            itemHolder.binding.rlMain.getLayoutParams().height =
                this.mHeight.get(position)
            // This writes a static field shared across the app, so it holds the URL of whichever
            // restaurant was bound last; openImageGallery reads it back.
            ImageUrls.HOTEL_IMAGE_URL = restaurantInformationData.restaurant_image_url
            // The URL is base + "/" + file name; e.g. base ".../img" with media "a.jpg" loads
            // ".../img/a.jpg". ic_error_placeholder and the pbImage view are passed to
            // PicassoHelper with it.
            PicassoHelper.loadFull(
                itemHolder.binding.ivPos1,
                restaurantInformationData.restaurant_image_url + "/" + restaurantInformationData.media[position].media,
                R.drawable.ic_error_placeholder,
                itemHolder.binding.pbImage
            )
            // View.setLayoutParams requests a new layout, which applies the height change made on
            // these same params above.
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                holder.itemView.layoutParams = layoutParams
            }

            val location = IntArray(2)

            itemHolder.binding.rlMain.getLocationInWindow(location)
            // The click listener reads this tag to know which media entry was tapped.
            itemHolder.binding.ivPos1.tag = position

            // Positions where position % 4 is 0 or 3 get the gap on the right side instead of the
            // left. For example, position 4 gets a 1sdp right margin and position 5 gets a 1sdp
            // left margin.
            if (position % 4 == 0 || position % 4 == 3) {
                val params =
                    itemHolder.binding.ivPos1.getLayoutParams() as ViewGroup.MarginLayoutParams
                // Sets the margins in pixels
                params.setMargins(
                    0,
                    context.resources.getDimension(R.dimen._2sdp).toInt(),
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    0
                )
            } else {

                val params =
                    itemHolder.binding.ivPos1.getLayoutParams() as ViewGroup.MarginLayoutParams
                // Sets the margins in pixels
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
     * One cell per media entry; an empty media list gives an empty grid.
     */
    override fun getItemCount(): Int {
        Log.i("HotelInformationAdapter", restaurantInformationData.media.size.toString() +"")
        return restaurantInformationData.media.size
    }

    class ViewHolderHeader(val binding: ItemRestaurantsDetailsTextBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * The shared listener is attached once when the holder is created; the position comes from the
     * tag at click time, not from the holder.
     */
    inner class ViewHolderItem(val binding: ItemStaggeredViewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivPos1.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // Only taps on ivPos1 are handled; any other view id is ignored.
            when (view?.id) {
                R.id.ivPos1 -> {
                    // The bound position is passed as both arguments.
                    openImageGallery(view?.tag as Int, view?.tag as Int)
                }
            }
        }
    }

    /**
     * listPosition is only logged; itemPosition becomes the key_position extra. The media list is
     * cast to Serializable for key_media, so the cast throws ClassCastException if the list type
     * is not Serializable.
     */
    fun openImageGallery(listPosition : Int, itemPosition : Int){
        val intent = Intent(context, ViewPagerActivity::class.java)
        val media = this.restaurantInformationData.media
        Log.i("ProfileAdapter", listPosition.toString() +"")
        intent.putExtra("key_media", media as Serializable)
        intent.putExtra("key_media_url", ImageUrls.HOTEL_IMAGE_URL)
        intent.putExtra("key_position", itemPosition)
        context.startActivity(intent)
    }

}
