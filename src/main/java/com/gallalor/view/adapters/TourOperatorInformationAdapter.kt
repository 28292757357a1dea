/*
 * Shows a tour operator's profile in a staggered-grid RecyclerView, with a full-width header of
 * HTML services and description text and image cells for the operator's media. An image cell at
 * position p uses media[p-1] and mHeight[p-1], and stores p-1 in its image view's tag. The shared
 * click listener reads that tag and passes it to openImageGallery, which starts ViewPagerActivity
 * with the media list, base URL and index as extras. Binding a cell copies the base image URL into
 * the global ImageUrls.HOTEL_IMAGE_URL, and openImageGallery reads it back from there.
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
import com.gallalor.databinding.ItemStaggeredViewBinding
import com.gallalor.databinding.ItemTourOperatorInformationBinding
import com.gallalor.repository.models.TourOperatorInfoData
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import java.io.Serializable

class TourOperatorInformationAdapter(val activity: Activity, private val context: Context, private val tourOperatorInfoData: TourOperatorInfoData, private val mHeight: IntArray) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var VIEW_HEADER: Int = 0
    private val VIEW_ITEM = 1
    /**
     * One listener instance serves every image cell; it tells views apart by id and reads the
     * media index from the view's tag.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    /**
     * Returns the header type for every position, so onCreateViewHolder picks the header layout
     * and onBindViewHolder takes the header branch.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_HEADER
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_HEADER) {
            viewHolder = ViewHolderHeader(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_tour_operator_information, parent,false) as ItemTourOperatorInformationBinding)
        } else {
            viewHolder = ViewHolderItem(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_staggered_view, parent,false) as ItemStaggeredViewBinding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewType: Int = holder.getItemViewType()
        if(viewType == VIEW_HEADER)
        {
            // Full span makes the header stretch across every column of the staggered grid; the
            // cast throws if the list uses another layout manager.
            val layoutParams = holder.itemView.getLayoutParams()
            (layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
            (holder as ViewHolderHeader).binding

            // Flag 0 is the legacy HTML mode, and trim drops leading and trailing whitespace, such
            // as the line breaks produced by closing paragraph tags.
            holder.binding.tvServices.text= HtmlCompat.fromHtml(tourOperatorInfoData.services_text, 0).trim()

            holder.binding.tvDescription.text= HtmlCompat.fromHtml(tourOperatorInfoData.tour_operator_description, 0).trim()

            holder.binding.tvDescription.setTrimLines(12);
            holder.binding.tvServices.setTrimLines(12);
        }
        else if (viewType == VIEW_ITEM){

            holder as ViewHolderItem
            // Position 0 is the header, so position 3 reads mHeight[2] and media[2].
            holder.binding.rlMain.layoutParams.height=mHeight[position-1]

            ImageUrls.HOTEL_IMAGE_URL= tourOperatorInfoData.tour_operator_image_url

            // The image URL is the base URL, a slash and the media file name; the error drawable
            // and the cell's progress bar are passed along to PicassoHelper.
            PicassoHelper.loadFull(
                    holder.binding.ivPos1,
                    "${tourOperatorInfoData.tour_operator_image_url}/${tourOperatorInfoData.media[position - 1].media}",
                    R.drawable.ic_error_placeholder,
                    holder.binding.pbImage
            )

            val layoutParams = holder.itemView.getLayoutParams()
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                holder.itemView.setLayoutParams(layoutParams)
            }
            var location  = IntArray(2)

            holder.binding.rlMain.getLocationInWindow(location);

            // The click listener reads the media index from the tag
            holder.binding.ivPos1.tag = (position-1)

            // Listed positions get a right margin, all others a left margin
            var rightMarginPositions=listOf(1,4,8,12,13,16,17,20,21,24,25,28,29,32,33,36,37,40)
            // Both branches set all four margins, so a recycled view never keeps the side chosen
            // for its previous position: position 4 gets a 1sdp right margin, position 5 a 1sdp
            // left margin, and both get a 2sdp top margin.
            if(rightMarginPositions.contains(position))
            {
                var layoutParam: ViewGroup.MarginLayoutParams = holder.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams
                layoutParam.setMargins(0, context.resources.getDimension(R.dimen._2sdp).toInt(), context.resources.getDimension(R.dimen._1sdp).toInt(), 0);

            }
            else
            {
                var layoutParam: ViewGroup.MarginLayoutParams = holder.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams
                layoutParam.setMargins(context.resources.getDimension(R.dimen._1sdp).toInt(), context.resources.getDimension(R.dimen._2sdp).toInt(), 0, 0);

            }
        }
    }

    override fun getItemCount(): Int {
        // With a count of 1, only position 0, the header, is bound.
        return 1
    }
    class ViewHolderHeader(val binding: ItemTourOperatorInformationBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Inner so it can reach the adapter's clickListener, which is attached once when the holder is
     * created rather than on every bind.
     */
    inner class ViewHolderItem(val binding: ItemStaggeredViewBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ivPos1.setOnClickListener(clickListener)
        }


    }
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

            when (view?.id) {
                R.id.ivPos1 -> {
                    val imgWhichUserClick =  view.getTag() as Int

                    // The same index is passed twice; openImageGallery only logs listPosition and
                    // puts itemPosition into the key_position extra.
                    openImageGallery(imgWhichUserClick, imgWhichUserClick)
                }
            }
        }
    }

    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        val intent = Intent(context, ViewPagerActivity::class.java)
        val mediaList = tourOperatorInfoData.media
        Log.i("ProfileAdapter",listPosition.toString())

        intent.putExtra("key_media", mediaList as Serializable )

        intent.putExtra("key_media_url", ImageUrls.HOTEL_IMAGE_URL)


        intent.putExtra("key_position", itemPosition)

        context.startActivity(intent)

    }
}
