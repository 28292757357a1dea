/*
 * Shows a post's media in a list with two row types, images and videos, chosen from each item's
 * is_video flag. Image rows load the file from POST_MEDIA_URL plus "/" plus the media name through
 * GlideHelper. Tapping an image reports its list position to the OnPhotoListener. Video rows only
 * log their URL. getImage lets callers get the zoomable image view from a holder, and returns null
 * for video holders.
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
import com.gallalor.repository.models.ProfilePostMedia
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideHelper
import kotlin.jvm.JvmStatic

class MediaListAdapter(
    private val context: Context,
    private val mediaList: ArrayList<ProfilePostMedia>,
    private val listener: OnPhotoListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var VIEW_IMAGE = 0
    private val VIEW_VIDEO = 1
    private val clickListener: View.OnClickListener = AdapterClickListener()


    /**
     * The shared clickListener set here is replaced by the lambda assigned in onBindViewHolder, so
     * bound image rows use that lambda instead.
     */
    inner class ViewHolderImage(val binding: ItemMediaListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.iv.setOnClickListener(clickListener)
        }
    }

    inner class ViewHolderVideo(val binding: ItemMediaListVideoBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {

            }
        }
    }


    /**
     * Any is_video value other than 0 counts as a video. For example, 1 or 2 both return
     * VIEW_VIDEO.
     */
    override fun getItemViewType(position: Int): Int {
        Log.i("MediaListAdapter", "position: $position")
        return if (mediaList[position].is_video == 0) VIEW_IMAGE else VIEW_VIDEO
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every viewType other than VIEW_IMAGE gets the video layout.
        if (viewType == VIEW_IMAGE) {
            val binding: ItemMediaListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_media_list,
                parent,
                false
            )
            return ViewHolderImage(binding)
        } else {
            val binding: ItemMediaListVideoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_media_list_video,
                parent,
                false
            )
            return ViewHolderVideo(binding)
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_IMAGE -> {
                holder as ViewHolderImage
                GlideHelper.loadFull(
                    holder.binding.iv,
                    ImageUrls.POST_MEDIA_URL + "/" + mediaList[position].media, R.drawable.ic_error_placeholder
                )
                // Stores the bind-time position for onImageClick. If the list changes without a
                // rebind, the reported position can point at a different item.
                holder.binding.iv.tag = position
                holder.binding.iv.setOnClickListener{
                    it?.let {
                        onImageClick(it)
                    }
                }

            }
            // Nothing from the item is written to the video binding. The row shows the layout as
            // inflated.
            VIEW_VIDEO -> {
                val media = mediaList[position]
                Log.i("MediaListAdapter", ImageUrls.POST_MEDIA_URL + "/" +media.media)
            }
        }

    }

    /**
     * Reads back the Int tag set during binding and passes it to the listener as the tapped
     * photo's position.
     */
    private fun onImageClick(image: View) {
        val position = image.tag as Int
        listener.onPhotoClick(position)
    }
    companion object {
        /**
         * Lets Java callers reach this method as MediaListAdapter.getImage without going through
         * Companion.
         */
        @JvmStatic
        fun getImage(holder: RecyclerView.ViewHolder): GestureImageView? {
            var resultImage: GestureImageView? = null
            try {
                // A video holder fails this cast with a ClassCastException, which the catch turns
                // into a null result.
                resultImage = (holder as ViewHolderImage).binding.iv
            } catch (e: Exception) {
                // not an image holder
                resultImage = null
            }
            return resultImage
        }
    }
}
