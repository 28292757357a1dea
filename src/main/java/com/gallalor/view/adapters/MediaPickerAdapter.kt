/*
 * Shows a grid of chosen media for a post, with one tile per entry in imagesList and an extra tile
 * at the end that opens the Album picker. Each entry is either already uploaded (isForEdit, loaded
 * from the server by Picasso) or picked on the device (loaded from a local path by Glide). A pick
 * result replaces mAlbumFiles and rebuilds imagesList as the edit entries followed by the picked
 * files. The close handler relies on that order to map a tile position back to editableImageList
 * or mAlbumFiles. Removing an uploaded entry appends its media ID to deleteMediaID, a
 * comma-separated string in the companion that every adapter instance shares.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemCreatePostAddImageBinding
import com.gallalor.databinding.ItemCreatePostImageBinding
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideHelper
import com.gallalor.util.helper.PicassoHelper
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import java.util.ArrayList

class MediaPickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private val context: Context
    /**
     * Most items the picker may select at once. It is 10 unless a constructor sets it, and it
     * rises by one in update mode when an uploaded item is removed.
     */
    var mediaLimit: Int
    /**
     * Backing list for the tiles. The caller owns it and it is changed in place; edit entries sit
     * before picked ones.
     */
    private val imagesList: ArrayList<MediaPickerModel>
    private val editableImageList: ArrayList<MediaPickerModel>
    /**
     * Files returned by the last pick. They are passed back as the checked list so the picker
     * reopens with them still selected.
     */
    var mAlbumFiles: ArrayList<AlbumFile>
    /**
     * View type of the trailing add tile; VIEW_SELECTED marks a media tile.
     */
    private var VIEW_ADD = 0
    private val VIEW_SELECTED = 1
    /**
     * One listener instance serves both holder types and tells the clicks apart by view id.
     */
    private val clickListener: View.OnClickListener
    /**
     * When true, removing an uploaded item gives its slot back to mediaLimit.
     */
    var isUpdate = false

    constructor(
        context: Context,
        imagesList: ArrayList<MediaPickerModel>,
        editableImageList: ArrayList<MediaPickerModel>,
    ) {
        this.context = context
        this.imagesList = imagesList
        this.editableImageList = editableImageList
        mediaLimit = 10
        clickListener = AdapterClickListener()
        mAlbumFiles = ArrayList()
    }

    /**
     * Delegates to the primary constructor, then replaces the default limit of 10.
     */
    constructor(
        context: Context,
        imagesList: ArrayList<MediaPickerModel>,
        editableImageList: ArrayList<MediaPickerModel>,
        mediaLimit: Int,
    ) : this(context, imagesList, editableImageList) {
        this.mediaLimit = mediaLimit
    }

    /**
     * Same as above, but also turns on update mode.
     */
    constructor(
        context: Context, imagesList: ArrayList<MediaPickerModel>,
        editableImageList: ArrayList<MediaPickerModel>,
        mediaLimit: Int, isUpdate: Boolean,
    ) : this(context, imagesList, editableImageList) {
        this.mediaLimit = mediaLimit
        this.isUpdate = isUpdate
    }

    /**
     * Listeners are attached in each holder's init, so a holder recycled by RecyclerView keeps its
     * listener without being wired again on bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_ADD) {
            val itemBinding = DataBindingUtil.inflate<ItemCreatePostAddImageBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_create_post_add_image,
                parent,
                false
            )
            ViewHolderAddImage(itemBinding)
        } else {
            val itemBinding = DataBindingUtil.inflate<ItemCreatePostImageBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_create_post_image,
                parent,
                false
            )
            ViewHolderImage(itemBinding)
        }
    }

    /**
     * One more than the list so the add tile always shows; an empty list still gives a count of 1.
     */
    override fun getItemCount(): Int {
        return imagesList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The add tile sits right after the last entry: with 3 entries, position 3 is the add tile
        // and positions 0 to 2 are media.
        return if (position == imagesList.size) VIEW_ADD else VIEW_SELECTED
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The add tile has no data to bind.
            VIEW_ADD -> {
            }
            VIEW_SELECTED -> {
                val viewHolderImage = holder as ViewHolderImage
                // Type 0 is a still image and hides the play mark; any other type shows it.
                // Uploaded items load from POST_MEDIA_URL plus "/" plus imageURL, and local ones
                // load from path.
                if (imagesList[position].type == 0) {
                    if (imagesList[position].isForEdit) {
                        PicassoHelper.loadFull(
                            viewHolderImage.binding.ivImage,
                            ImageUrls.POST_MEDIA_URL + "/" + imagesList[position].imageURL,
                            R.drawable.ic_error_placeholder
                        )
                    } else {
                        GlideHelper.loadFull(
                            viewHolderImage.binding.ivImage,
                            imagesList[position].path,
                            R.drawable.ic_error_placeholder
                        )
                    }
                    viewHolderImage.binding.ivPlay.visibility = View.INVISIBLE
                } else {
                    if (imagesList[position].isForEdit) {
                        PicassoHelper.loadFull(
                            viewHolderImage.binding.ivImage,
                            ImageUrls.POST_MEDIA_URL + "/" + imagesList[position].imageURL,
                            R.drawable.ic_error_placeholder
                        )
                    } else {
                        GlideHelper.loadFull(
                            viewHolderImage.binding.ivImage,
                            imagesList[position].path,
                            R.drawable.ic_error_placeholder
                        )
                    }
                    viewHolderImage.binding.ivPlay.visibility = View.VISIBLE
                }
                // The close button carries its adapter position as a tag, which the click listener
                // reads back. The tag is only correct while the list has not shifted since the
                // last bind.
                viewHolderImage.binding.ivClose.tag = position
            }
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                // A tap on the add tile's root opens the picker.
                R.id.clMain -> {
                    selectAlbum()
                }
                R.id.ivClose -> {
                    val position = v.tag as Int
                    if (imagesList[position].isForEdit) {
                        // Builds a comma-separated ID list: removing IDs 5 and then 8 gives "5,8",
                        // with no leading comma before the first.
                        if (deleteMediaID.isEmpty()) {
                            deleteMediaID = imagesList[position].mediaID.toString()
                        } else {
                            deleteMediaID += "," + imagesList[position].mediaID.toString()
                        }
                        // The index in editableImageList equals the tile position because edit
                        // entries fill the front of imagesList.
                        editableImageList.removeAt(position)
                    } else {
                        // editable items come first in imagesList, album files follow them
                        if (editableImageList.isNotEmpty())
                            // With 2 edit entries, tile 3 maps to mAlbumFiles[1].
                            mAlbumFiles.removeAt(position - editableImageList.size)
                        else
                            mAlbumFiles.removeAt(position)
                    }
                    // isForEdit must be read here, before imagesList.removeAt; read afterwards, it
                    // would come from the next entry.
                    if (isUpdate && imagesList[position].isForEdit)
                        // In update mode, removing an editable item frees one slot for the next album pick.
                        mediaLimit++
                    imagesList.removeAt(position)
                    // A full refresh rebinds every tile, so the position tags after the removed
                    // one are renumbered.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Opens the multi-select album with camera capture. selectCount caps the pick at mediaLimit,
     * and checkedList restores the previous pick.
     */
    private fun selectAlbum() {
        Album.album(context)
            .multipleChoice()
            .columnCount(2)
            .selectCount(mediaLimit)
            .camera(true)
            .cameraVideoQuality(1)
            .cameraVideoLimitDuration(Int.MAX_VALUE.toLong())
            .cameraVideoLimitBytes(Int.MAX_VALUE.toLong())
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
            .onResult {
                // The result is the whole selection, not an addition to it, so imagesList is
                // rebuilt from scratch instead of appended to.
                mAlbumFiles = it
                imagesList.clear()
                // Edit entries are copied first with an empty path, since they load from imageURL.
                // Type 1 is kept and every other type becomes 0.
                editableImageList.forEach { mediaPickerModel ->
                    if (mediaPickerModel.type == 1) {
                        imagesList.add(
                            MediaPickerModel(
                                "",
                                1,
                                true,
                                mediaPickerModel.mediaID,
                                mediaPickerModel.imageURL
                            )
                        )
                    } else {
                        imagesList.add(
                            MediaPickerModel(
                                "",
                                0,
                                true,
                                mediaPickerModel.mediaID,
                                mediaPickerModel.imageURL
                            )
                        )
                    }
                }
                mAlbumFiles.forEach { albumFile ->
                    // a picked video is marked as one (type 1), so its tile shows the play mark
                    imagesList.add(MediaPickerModel(albumFile.path, if (albumFile.mediaType == AlbumFile.TYPE_VIDEO) 1 else 0, false, 0, ""))
                }
                // Redraws every tile, including the add tile at its new end position.
                notifyDataSetChanged()
            }
            .onCancel { Toast.makeText(context, R.string.cancel, Toast.LENGTH_SHORT).show() }
            .start()
    }

    /**
     * Holder for the trailing add tile, whose clMain root opens the picker.
     */
    inner class ViewHolderAddImage(val binding: ItemCreatePostAddImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
        }
    }

    /**
     * Holder for a media tile, whose close button removes that entry.
     */
    inner class ViewHolderImage(val binding: ItemCreatePostImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivClose.setOnClickListener(clickListener)
        }
    }

    companion object {
        /**
         * Nothing in this adapter clears it, so IDs keep adding up across removals and across
         * instances.
         */
        var deleteMediaID = ""
    }
}
