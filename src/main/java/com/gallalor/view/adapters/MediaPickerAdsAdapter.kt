/*
 * Shows the media chosen for an ad as a list of thumbnails, followed by one trailing tile that
 * opens a gallery picker. imagesList is what gets displayed. It holds the already uploaded items
 * (isForEdit, mirrored in editableImageList) first, then the newly picked files (mirrored in
 * mAlbumFiles) in the same order, and every removal index depends on that layout. A picker result
 * rebuilds imagesList from both side lists. Tapping a close icon removes the item from imagesList
 * and from whichever side list owns it, and an uploaded item's mediaID is appended to the shared
 * deleteMediaID string. After either change the adapter calls listener.onDeleteClick() and then
 * notifyDataSetChanged().
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.callbacks.OnDeleteClicked
import com.gallalor.databinding.ItemCreatePostAddImageBinding
import com.gallalor.databinding.ItemCreatePostImageBinding
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.D
import com.gallalor.util.helper.GlideHelper
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.fragments.AdDetailsFragment
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget

import java.util.ArrayList

/**
 * The three lists are the caller's own instances, and the adapter mutates them in place, so the
 * caller sees every add and removal. editableImageList must keep the same order as the leading
 * isForEdit entries of imagesList.
 */
class MediaPickerAdsAdapter(
    private val context: Context,
    val listener: OnDeleteClicked,
    private val imagesList: ArrayList<MediaPickerModel>,
    private val editableImageList: ArrayList<MediaPickerModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the class's simple name, which is passed as the tag to every Log and D call here.
     */
    private val TAG = MediaPickerAdsAdapter::class.java.simpleName

    /**
     * VIEW_ADD is returned only for the one position just past the last media item; every other
     * position uses VIEW_SELECTED.
     */
    private val VIEW_ADD = 0
    private val VIEW_SELECTED = 1

    companion object {
        /**
         * Lives in the companion object, so its value is shared by all adapter instances and
         * outlives any one of them. It builds up a comma-separated list of mediaIDs and is never
         * cleared in this class.
         */
        var deleteMediaID = ""
    }

    /**
     * A single listener instance is shared by every view holder and tells clicks apart by the
     * clicked view's id.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    /**
     * Passed to the picker as its checked list so earlier picks show as preselected. A picker
     * result replaces the whole list.
     */
    var mAlbumFiles: ArrayList<AlbumFile> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_ADD) {
            val binding = DataBindingUtil.inflate<ItemCreatePostAddImageBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_create_post_add_image, parent, false
            )
            ViewHolderAddImage(binding)
        } else {
            val binding =
                DataBindingUtil.inflate<ItemCreatePostImageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_create_post_image,
                    parent,
                    false
                )

            ViewHolderImage(binding)
        }
    }

    override fun getItemCount(): Int {
        // The +1 is the trailing add tile, so an empty imagesList still shows one item.
        return imagesList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 media items, positions 0 to 2 are thumbnails and position 3 is the add tile.
        return if (position == imagesList.size)
            VIEW_ADD
        else
            VIEW_SELECTED
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The add tile has no data to bind, because its click listener is attached once in
            // ViewHolderAddImage.
            VIEW_ADD -> {
            }
            VIEW_SELECTED -> {
                //selected images view
                val viewHolderImage = holder as ViewHolderImage

                // A type of 1 takes the image branch and any other value takes the video branch.
                // In both branches, uploaded items load the remote URL built as ADS_MEDIA_URL +
                // "/" + imageURL through Picasso, while newly picked items load their local path
                // through Glide.
                if (imagesList[position].type == 1) {//image
                    if (imagesList[position].isForEdit) {
                        PicassoHelper.loadFull(
                            viewHolderImage.binding.ivImage, ImageUrls.ADS_MEDIA_URL + "/" + imagesList[position].imageURL,
                            R.drawable.ic_error_placeholder
                        )
                    } else {
                        GlideHelper.loadFull(
                            viewHolderImage.binding.ivImage, imagesList[position].path,
                            R.drawable.ic_error_placeholder
                        )
                    }
                    // The play overlay is hidden for images here and shown for videos further
                    // down.
                    viewHolderImage.binding.ivPlay.visibility = View.INVISIBLE
                    if (imagesList[position].isForEdit) {
                        Log.i(
                            TAG,
                            ImageUrls.ADS_MEDIA_URL + "/" + imagesList[position].imageURL
                        )
                    }
                } else { //video
                    if (imagesList[position].isForEdit) {
                        PicassoHelper.loadFull(
                            viewHolderImage.binding.ivImage, ImageUrls.ADS_MEDIA_URL + "/" + imagesList[position].imageURL,
                            R.drawable.ic_error_placeholder
                        )
                    } else {
                        GlideHelper.loadFull(
                            viewHolderImage.binding.ivImage, imagesList[position].path,
                            R.drawable.ic_error_placeholder
                        )
                    }
                    viewHolderImage.binding.ivPlay.visibility = View.VISIBLE
                    if (imagesList[position].isForEdit) {
                        Log.i(
                            TAG,
                            ImageUrls.ADS_MEDIA_URL + "/" + imagesList[position].imageURL
                        )
                    }
                }
                // The shared click listener reads the row index from this tag. Every removal ends
                // in notifyDataSetChanged, which rebinds all rows, so the tags stay in line with
                // the shrunken list.
                viewHolderImage.binding.ivClose.tag = position
            }
        }

    }

    inner class ViewHolderImage(val binding: ItemCreatePostImageBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        init {
            // The listener is attached once when the holder is created, not on every bind.
            binding.ivClose.setOnClickListener(clickListener)
        }

    }

    inner class ViewHolderAddImage(val binding: ItemCreatePostAddImageBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        init {
            // clMain is the add tile's root, and clicking it reaches selectAlbum() through the
            // shared listener.
            binding.clMain.setOnClickListener(clickListener)
        }


    }

    private inner class AdapterClickListener : View.OnClickListener {

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.clMain -> {
                    selectAlbum()
                }
                R.id.ivClose -> {
                    // The tag was set to the row's position in onBindViewHolder.
                    var position = v.tag as Int
                    // An uploaded item has to be deleted on the server side later, so its id is
                    // recorded. A newly picked item only has to leave the picker's selection.
                    if (imagesList[position].isForEdit) {
                        if (deleteMediaID.isEmpty()) {
                            // The first delete stores the id on its own, for example "12". A later
                            // delete of id 40 then gives "12,40".
                            deleteMediaID = imagesList[position]?.mediaID.toString()
                        } else {
                            deleteMediaID = deleteMediaID + "," + imagesList[position]?.mediaID
                        }
                        // The same index works here because uploaded items fill the first
                        // positions of imagesList in editableImageList's order.
                        editableImageList.removeAt(position)
                    } else {
                        // picked files follow the editable items in imagesList
                        if (editableImageList.size > 0) {
                            // Picked files come after the uploaded ones, so the offset is
                            // subtracted. With 2 uploaded items, a picked file at position 3 is
                            // mAlbumFiles index 1. With no uploaded items the offset is zero and
                            // the index is used as is.
                            mAlbumFiles.removeAt(position - editableImageList.size)
                        } else {
                            mAlbumFiles.removeAt(position)
                        }
                    }
                    // This removal comes after the side-list removal, so position still pointed at
                    // the right item during the lookups above.
                    imagesList.removeAt(position)
                    // The host is notified after both the removal and the picker result, not only
                    // after a delete.
                    onDeleteClicked()
                    notifyDataSetChanged()
                }
            }
        }

    }

    private fun selectAlbum() {
        // count sets the maximum selection: 1 for ad type 1 or 2 and 50 for type 3. For any other
        // type, count stays 0 and none of the picker branches below runs, so nothing opens.
        var count = 0
        when (AdDetailsFragment.selectedAdType) {
            1 -> { // Photos Ad
                count = 1
            }
            2 -> { // Videos Ad
                count = 1
            }
            3 -> { // Ad with mixed media
                count = 50
            }
        }

        if (AdDetailsFragment.selectedAdType == 1) {
            // Ad type 1 opens an image-only picker.
            Album.image(context)
                .multipleChoice()
                .columnCount(2)
                .selectCount(count)
                .camera(true)
                .checkedList(mAlbumFiles)
                .widget(
                    Widget.newDarkBuilder(context)
                        .statusBarColor(ContextCompat.getColor(context, R.color.dark_grey))
                        .toolBarColor(ContextCompat.getColor(context, R.color.sea_green))
                        .navigationBarColor(ContextCompat.getColor(context, R.color.sea_green))
                        .mediaItemCheckSelector(
                            ContextCompat.getColor(context, R.color.sea_green),
                            ContextCompat.getColor(context, R.color.sea_green)
                        )
                        .bucketItemCheckSelector(
                            ContextCompat.getColor(context, R.color.sea_green),
                            ContextCompat.getColor(context, R.color.sea_green)
                        )
                        .build()
                )
                .onResult { result ->
                    mAlbumFiles = result
                    // The picker returns the full new selection, so imagesList is rebuilt from
                    // scratch. Uploaded items come first, then the picked files, which keeps the
                    // order the delete logic needs.
                    imagesList.clear()
                    for (item in editableImageList) {
                        // Uploaded items are copied into fresh models with an empty path and
                        // isForEdit true. A type of 1 is kept, and any other type becomes 0.
                        if (item.type == 1) {
                            imagesList.add(
                                MediaPickerModel("", 1,true,item.mediaID,item.imageURL)
                            )
                        } else {
                            imagesList.add(
                                MediaPickerModel("", 0,true,item.mediaID,item.imageURL)
                            )
                        }
                    }
                    // Picked files are appended with their local path and media type, isForEdit
                    // false, mediaID 0 and an empty URL.
                    for (item in mAlbumFiles) {
                        imagesList.add(
                            MediaPickerModel(
                                item.path,
                                item.getMediaType(),false,0,""
                            )
                        )
                    }
                    // The host is told the contents changed before the list is redrawn.
                    onDeleteClicked()
                    notifyDataSetChanged()
                }
                .onCancel { Toast.makeText(context, R.string.cancel, Toast.LENGTH_SHORT).show() }
                .start()

        } else if (AdDetailsFragment.selectedAdType == 2) {
            // Ad type 2 opens a video-only picker. Its result handling matches the image branch
            // exactly.
            Album.video(context) // Select video.
                .multipleChoice()
                .columnCount(2)
                .selectCount(count)
                .camera(true)
                .checkedList(mAlbumFiles)
                .widget(
                    Widget.newDarkBuilder(context)
                        .statusBarColor(ContextCompat.getColor(context, R.color.dark_grey))
                        .toolBarColor(ContextCompat.getColor(context, R.color.sea_green))
                        .navigationBarColor(ContextCompat.getColor(context, R.color.sea_green))
                        .mediaItemCheckSelector(
                            ContextCompat.getColor(context, R.color.sea_green),
                            ContextCompat.getColor(context, R.color.sea_green)
                        )
                        .bucketItemCheckSelector(
                            ContextCompat.getColor(context, R.color.sea_green),
                            ContextCompat.getColor(context, R.color.sea_green)
                        )
                        .build()
                )
                .onResult { result ->
                    mAlbumFiles = result
                    // This rebuild has the same layout as the image branch: uploaded items first,
                    // then the picked files.
                    imagesList.clear()
                    for (item in editableImageList) {
                        if (item.type == 1) {
                            imagesList.add(
                                MediaPickerModel("", 1,true,item.mediaID,item.imageURL)
                            )
                        } else {
                            imagesList.add(
                                MediaPickerModel("", 0,true,item.mediaID,item.imageURL)
                            )
                        }
                    }
                    for (item in mAlbumFiles) {
                        imagesList.add(
                            MediaPickerModel(
                                item.path,
                                item.getMediaType(),false,0,""
                            )
                        )
                    }
                    onDeleteClicked()
                    notifyDataSetChanged()
                }
                .onCancel { Toast.makeText(context, R.string.cancel, Toast.LENGTH_SHORT).show() }
                .start()

        } else if (AdDetailsFragment.selectedAdType == 3) {
            // Ad type 3 lets the user pick images and videos together, up to 50 items.
            Album.album(context) // Select images and videos together.
                .multipleChoice()
                .columnCount(2)
                .selectCount(count)
                .camera(true)
                .cameraVideoQuality(1)                       // Video quality.
                .cameraVideoLimitDuration(Integer.MAX_VALUE.toLong()) // Maximum video duration.
                .cameraVideoLimitBytes(Integer.MAX_VALUE.toLong())    // Maximum video size, in bytes.
                .checkedList(mAlbumFiles)
                .widget(
                    Widget.newDarkBuilder(context)
                        .statusBarColor(ContextCompat.getColor(context, R.color.dark_grey))
                        .toolBarColor(ContextCompat.getColor(context, R.color.sea_green))
                        .navigationBarColor(ContextCompat.getColor(context, R.color.sea_green))
                        .mediaItemCheckSelector(
                            ContextCompat.getColor(context, R.color.sea_green),
                            ContextCompat.getColor(context, R.color.sea_green)
                        )
                        .bucketItemCheckSelector(
                            ContextCompat.getColor(context, R.color.sea_green),
                            ContextCompat.getColor(context, R.color.sea_green)
                        )

                        .build()
                )
                .onResult { result ->
                    mAlbumFiles = result
                    // This rebuild has the same layout as the other two branches, so removal
                    // indexing works the same whichever ad type was used.
                    imagesList.clear()
                    for (item in editableImageList) {
                        if (item.type == 1) {
                            imagesList.add(
                                MediaPickerModel("", 1,true,item.mediaID,item.imageURL)
                            )
                        } else {
                            imagesList.add(
                                MediaPickerModel("", 0,true,item.mediaID,item.imageURL)
                            )
                        }
                    }
                    for (item in mAlbumFiles) {
                        imagesList.add(
                            MediaPickerModel(
                                item.path,
                                item.getMediaType(),false,0,""
                            )
                        )
                    }
                    onDeleteClicked()
                    notifyDataSetChanged()
                }
                .onCancel { Toast.makeText(context, R.string.cancel, Toast.LENGTH_SHORT).show() }
                .start()
        }

    }

    /**
     * This is the single place that forwards change events to the host's OnDeleteClicked callback.
     */
    private fun onDeleteClicked() {
        listener.onDeleteClick()
    }

    /**
     * Debug log helper that always passes TAG.
     */
    private fun log(message: String) {
        D.d(TAG, message)
    }

    /**
     * Error log helper that always passes TAG.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }

}
