/*
 * Fills a staggered-grid RecyclerView with one full-width header of amenity chips, followed by one
 * hotel image tile per media entry. getItemViewType picks the header type only for position 0, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then either rebuilds the
 * header's flow layout or sizes and loads a tile. Each tile's image view stores its media index in
 * its tag. The shared click listener reads that tag and passes the index to openImageGallery,
 * which starts ViewPagerActivity with the whole media list.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.gallalor.R
import com.gallalor.databinding.ItemAmenityBinding
import com.gallalor.databinding.ItemHotelDetailsTextBinding
import com.gallalor.databinding.ItemStaggeredViewBinding
import com.gallalor.repository.models.AmmentiesImage
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.fontAwesomeSetter
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

/**
 * Adapter position 0 is the amenities header, and every later position p maps to mediaList[p
 * - 1] and mHeight[p - 1], so mHeight needs at least mediaList.size entries.
 */
class HotelGalleryAdapter(
    val activity: Activity,
    private val context: Context,
    private val mediaList: ArrayList<PostMedia>,
    private val mHeight: IntArray,
    private val ammenties_images: List<AmmentiesImage>,


    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var VIEW_HEADER = 0
    private val VIEW_ITEM = 1
    /**
     * A single listener instance serves every item holder; it keeps no per-row state and learns
     * which tile was tapped only from the clicked view's tag.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_HEADER) {
            holder = ViewHolderHeader(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_hotel_details_text,
                    parent,
                    false
                )


            )
        } else {
            holder = ViewHolderItem(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_staggered_view,
                    parent,
                    false
                )
            )
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (holder.itemViewType == VIEW_HEADER) {
            val lp = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // Setting full span makes the header stretch across all grid columns instead of taking
            // a single column.
            lp.isFullSpan = true
            val header = holder as ViewHolderHeader


            // Holders are recycled, so chips from an earlier bind are cleared first; without this,
            // each rebind would append a duplicate set of amenities.
            header.binding.flowlayout.removeAllViews()

            // Adds one chip per amenity; with an empty list the range 0..-1 is empty and the flow
            // layout stays blank.
            for (i in 0..ammenties_images.size - 1) {
                val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The chip is inflated without a parent, so it gets its layout params from the
                // flow layout when addView attaches it.
                val binding: ItemAmenityBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_amenity, null, false)


                binding.tvAmenity.setText(ammenties_images[i].name)
                // The icon view uses the flaticon font, so the string that fontAwesomeSetter
                // returns for icon_img is drawn in that font rather than the default one.
                val typeFace: Typeface? = ResourcesCompat.getFont(context, R.font.flaticon)
                binding.ivAmenity.typeface = typeFace
                binding.ivAmenity.setText(
                    fontAwesomeSetter(
                        ammenties_images[i].icon_img
                    )
                )

                binding.ivAmenity.typeface = typeFace

                header.binding.flowlayout.addView(binding.root)
                binding.ivAmenity.setPadding(0, 0, 0, 0)
                binding.ivAmenity.setIncludeFontPadding(false)



            }

        } else if (holder.itemViewType == VIEW_ITEM) {
            val holder = holder as ViewHolderItem


            //set layout params to keep random heights
            val lp = holder.binding.rlMain.layoutParams
            // Each tile takes its own height from mHeight, which gives the grid its uneven layout;
            // for example, position 3 uses mHeight[2] together with mediaList[2].
            lp.height = mHeight[position - 1]

            // The image URL is the hotel base URL, a slash, and the media name; the progress bar
            // and the error placeholder are handed to the loader with it.
            PicassoHelper.loadFull(
                holder.binding.ivPos1, (ImageUrls.HOTEL_IMAGE_URL + "/" + mediaList[position - 1].media),
                R.drawable.ic_error_placeholder,
                holder.binding.pbImage
            )

            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                holder.itemView.layoutParams = layoutParams
            }

            val loc = IntArray(2)
            holder.binding.rlMain.getLocationInWindow(loc);

            // The tag holds the media index, not the adapter position (position 1 is tagged 0),
            // and AdapterClickListener casts it back to Int.
            holder.binding.ivPos1.tag = position - 1

            // items at these positions sit in the left column and get the right-side margin
            if (position % 4 == 0 || position % 4 == 1) {
                // Because the header occupies position 0, item positions 1, 4, 5, 8, 9 and so on
                // take this branch, while 2, 3, 6, 7 take the else branch; every tile gets the
                // same 2sdp top margin.
                val params =
                    holder.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    0, context.resources.getDimension(R.dimen._2sdp).toInt(),
                    (context.resources.getDimension(R.dimen._1sdp) * 1).toInt(), 0
                )
            } else {
                val params =
                    holder.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    (context.resources.getDimension(R.dimen._1sdp) * 1).toInt(),
                    context.resources.getDimension(R.dimen._2sdp).toInt(), 0, 0
                )
            }


        }
    }


    override fun getItemCount(): Int {
        // The extra slot is the header, so an empty mediaList still shows the amenities.
        return mediaList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_HEADER else VIEW_ITEM
    }

    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        // The pager receives the full media list, the base image URL and the index to open at,
        // under the keys key_media, key_media_url and key_position.
        val intent = Intent(context, ViewPagerActivity::class.java)
        Log.i("ProfileAdapter", itemPosition.toString())
        intent.putExtra("key_media", mediaList)
        intent.putExtra("key_media_url", ImageUrls.HOTEL_IMAGE_URL)
        intent.putExtra("key_position", itemPosition)
        context.startActivity(intent)
    }

    class ViewHolderHeader(val binding: ItemHotelDetailsTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class ViewHolderItem(val binding: ItemStaggeredViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once when the holder is created, not on each bind; the tag
            // that bind refreshes tells it which media item the view currently shows.
            binding.ivPos1.setOnClickListener(clickListener)
        }


    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

            when (v?.id) {

                R.id.ivPos1 -> {
                    // Both arguments receive the same tag value, which is the index into
                    // mediaList.
                    openImageGallery(v.tag as Int, v.tag as Int)
                }
            }
        }
    }
}
