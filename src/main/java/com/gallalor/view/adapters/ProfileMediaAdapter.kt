/*
 * Shows at most eight of a profile's post images. Each image holder tags its ImageView with its
 * position, and one shared click listener uses that tag to open ViewPagerActivity. The activity
 * receives the whole media list, the tapped position and the base media URL, so it can page
 * through every image, even those beyond the eighth.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemCreatePostAddImageBinding
import com.gallalor.databinding.ItemPostDetailImageBinding
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

class ProfileMediaAdapter (private val context: Context, private val imagesList: ArrayList<PostMedia>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes that onCreateViewHolder and onBindViewHolder compare against
     * getItemViewType's result.
     */
    private val VIEW_ADD = 0
    private val VIEW_SELECTED = 1
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_ADD) {
            val binding = DataBindingUtil.inflate<ItemCreatePostAddImageBinding>(LayoutInflater.from(parent.context), R.layout.item_create_post_add_image, parent, false)
            ViewHolderAddImage(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemPostDetailImageBinding>(LayoutInflater.from(parent.context), R.layout.item_post_detail_image, parent, false)
            ViewHolderImage(binding)
        }
    }

    override fun getItemCount(): Int {
        // Caps the list at eight items, so a list of 12 shows only positions 0 to 7.
        return if (imagesList.size > 8) 8 else imagesList.size
    }

    /**
     * Every position reports VIEW_SELECTED, so onCreateViewHolder always builds ViewHolderImage.
     */
    override fun getItemViewType(position: Int): Int {
          return VIEW_SELECTED
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_ADD -> {}
            VIEW_SELECTED -> {
                val image = holder as ViewHolderImage
                // The media name is appended to POST_MEDIA_URL with a slash, and
                // ic_error_placeholder is passed as the drawable argument.
                PicassoHelper.loadFull(image.binding.ivImage, ImageUrls.POST_MEDIA_URL+"/"+imagesList[position].media, R.drawable.ic_error_placeholder)
                // This tag is the index openImageGallery receives when the image is tapped.
                image.binding.ivImage.tag = position
            }
        }
    }

    inner class ViewHolderImage(val binding: ItemPostDetailImageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivImage.setOnClickListener(clickListener)
        }
    }

    inner class ViewHolderAddImage(val binding: ItemCreatePostAddImageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
        }
    }

    /**
     * imagesList is an ArrayList, so putExtra takes the Serializable overload, and each PostMedia
     * must be serializable when the intent is sent. The position indexes that full list, not just
     * the visible eight.
     */
    fun openImageGallery(itemPosition : Int) {
        val intent = Intent(context, ViewPagerActivity::class.java)
             intent.putExtra("key_media", imagesList)
             intent.putExtra("key_position", itemPosition)
             intent.putExtra("key_media_url", ImageUrls.POST_MEDIA_URL)
             context.startActivity(intent)
        }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                // Only ivImage taps are handled; a click on clMain falls through the when and does
                // nothing.
                R.id.ivImage -> {
                    openImageGallery(v.tag as Int)
                }
            }
        }
    }

    companion object {
        /**
         * Lives in the companion object, so every instance of this adapter shares this one mutable
         * value.
         */
        var deleteMediaID = ""
    }
}
