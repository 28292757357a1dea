/*
 * Shows a business's media list in a RecyclerView with two row kinds chosen per item from
 * is_video: 0 gives an image row and any other value gives a video row. onCreateViewHolder
 * inflates the matching binding. onBindViewHolder loads each image row from
 * ImageUrls.HOTEL_IMAGE_URL plus the item's media name and stores the row position in the image's
 * tag. Tapping an image reads that tag back and reports the position to the OnPhotoListener. The
 * companion getImage lets outside code reach the gesture image view of a holder.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alexvasilkov.gestures.views.GestureImageView
import com.gallalor.R
import com.gallalor.callbacks.OnPhotoListener
import com.gallalor.databinding.ItemMediaListBinding
import com.gallalor.databinding.ItemMediaListVideoBinding
import com.gallalor.repository.models.HotelMedia
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class BusinessMediaListAdapter(
        private val context: Context,
        private val mediaList: ArrayList<HotelMedia>,
        private val listener: OnPhotoListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var VIEW_IMAGE = 0
    private val VIEW_VIDEO = 1
    private val clickListener = AdapterClickListener()

    override fun getItemViewType(position: Int): Int {
        Log.i("MediaListAdapter", "position: " + position)
        // Only an exact 0 gives an image row; for example, is_video 1 and is_video 2 both give
        // VIEW_VIDEO.
        return if (mediaList[position].is_video == 0) VIEW_IMAGE
        else VIEW_VIDEO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_IMAGE) {
            val binding = DataBindingUtil.inflate<ItemMediaListBinding>(LayoutInflater.from(parent.context), R.layout.item_media_list, parent, false)
            viewHolder = ViewHolderImage(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemMediaListVideoBinding>(LayoutInflater.from(parent.context), R.layout.item_media_list_video, parent, false)
            viewHolder = ViewHolderVideo(binding)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_IMAGE -> {
                val viewHolderImage = holder as ViewHolderImage
                PicassoHelper.loadFull(
                        viewHolderImage.binding.iv,
                        ImageUrls.HOTEL_IMAGE_URL + "/" + mediaList[position].media,
                        R.drawable.ic_error_placeholder
                )
                // The tag holds the position at bind time, and onImageClick casts it back to Int,
                // so it is set here before the tap listener below can fire.
                viewHolderImage.binding.iv.tag = position

                // This listener replaces the clickListener attached in ViewHolderImage's init, so
                // image taps on a bound row go to onImageClick.
                viewHolderImage.binding.iv.setOnClickListener { if (it != null) onImageClick(it) }
            }
            VIEW_VIDEO -> {
                Log.i("MediaListAdapter", "VIEW_VIDEO position: " + position)
            }
        }
    }

    private fun onImageClick(image: View) {
        val position = image.tag as Int
        listener.onPhotoClick(position)
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {
            }
        }
    }

    inner class ViewHolderImage(val binding: ItemMediaListBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            binding.iv.setOnClickListener(clickListener)
        }
    }

    inner class ViewHolderVideo(val binding: ItemMediaListVideoBinding) :
            RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun getImage(holder: RecyclerView.ViewHolder): GestureImageView? {
            // A holder that is not a ViewHolderImage fails the cast, and the catch turns that
            // failure into a null result.
            return try {
                (holder as BusinessMediaListAdapter.ViewHolderImage).binding.iv
            } catch (e: Exception) {
                null
            }
        }
    }
}
