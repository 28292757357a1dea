/*
 * Shows a transporter's albums in a RecyclerView, each row with a thumbnail taken from the album's
 * first media item and a title. Edit and delete icons appear only when the hosting
 * TransportersDetailsActivity reports its own business. Binding stores each row's list position in
 * view tags, and one shared AdapterClickListener reads them back to do one of three things: open
 * the album's media pager, start AddEditAlbumActivity for a result with request code RC_ADD_ALBUM,
 * or hand deletion to the OnDelete callback. This adapter never removes items from albumsList
 * itself. The context must be an Activity, and for binding a TransportersDetailsActivity.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.ItemTransportersAlbumAddBinding
import com.gallalor.databinding.ItemTransportersAlbumBinding
import com.gallalor.repository.models.TransporterAlbum
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.view.activities.AddEditAlbumActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import java.io.Serializable
import javax.inject.Inject

/**
 *
 * Defines list of add album and album images
 *
 *
 */
class TransportersAlbumAdapter(
        private val context: Context,
        private val deleteListener: OnDelete,
        private val albumsList: ArrayList<TransporterAlbum>
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val clickListener: View.OnClickListener
    /**
     * Request code passed to startActivityForResult from the edit icon; the host activity receives
     * it back in its result callback.
     */
    val RC_ADD_ALBUM = 126
    private val ITEM_ALBUM = 1
    /**
     * View type values: ITEM_ADD (0) selects the add-album layout and ITEM_ALBUM (1) the album
     * row.
     */
    private var ITEM_ADD = 0

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    init {

        clickListener = AdapterClickListener()

    }

    /**
     * Picks the layout by view type; any type other than ITEM_ADD gets the album row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == ITEM_ADD) {
            val binding = DataBindingUtil.inflate<ItemTransportersAlbumAddBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_transporters_album_add,
                    parent, false)
            holder = ViewHolderAddAlbum(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemTransportersAlbumBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_transporters_album,
                    parent, false)
            holder = ViewHolderAlbum(binding)

        }
        return holder
    }

    override fun getItemCount(): Int {
        // Requests injection of this adapter through the app component each time RecyclerView asks
        // for the count, then reports the album count.
        ApplicationClass.getAppComponent(context).doInjection(this)

        return albumsList.size
    }

    /**
     * Every position is reported as ITEM_ALBUM, so the album branch of onBindViewHolder handles
     * each row.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_ALBUM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType

        if (viewType != ITEM_ADD) {
            if (viewType == ITEM_ALBUM) {
                val model = albumsList[position]

                val item = holder as ViewHolderAlbum

                // Only the first media item is used as the thumbnail; albums with no media skip
                // the load, so medias[0] is never read on an empty list.
                if (model.medias.isNotEmpty()) {
                    PicassoHelper.loadFull(
                            item.binding.ivAlbumThumbnail,
                            ImageUrls.ALBUM_IMAGES_URL + "/" + model.medias[0].media,
                            R.drawable.ic_error_placeholder
                    )
                }

                item.binding.tvTitle.text = model.name

                // The context must be a TransportersDetailsActivity here, or the cast throws
                // ClassCastException; its isMyBusiness decides whether edit and delete are shown.
                if ((context as TransportersDetailsActivity).isMyBusiness()) {
                    item.binding.ivEdit.visibility = View.VISIBLE
                    item.binding.ivDelete.visibility = View.VISIBLE


                } else {
                    item.binding.ivEdit.visibility = View.GONE
                    item.binding.ivDelete.visibility = View.GONE
                }

                // The same position goes into each clickable view's tag so AdapterClickListener
                // can look up the album; the tags are rewritten on each bind.
                item.binding.ivDelete.tag = position
                item.binding.clMain.tag = position
                item.binding.ivEdit.tag = position
            }
        }

    }

    /**
     * Passes only the position to the OnDelete callback; albumsList is not changed here.
     */
    private fun onDelete(position: Int) {
        deleteListener.onDelete(position)
    }

    fun openImageGallery(listPosition: Int) {
        val intent = Intent(context, ViewPagerActivity::class.java)
        // The pager receives the album's media list under "key_media" and the base image URL under
        // "key_media_url"; medias must be Serializable for this cast.
        intent.putExtra("key_media", albumsList[listPosition].medias as Serializable)
        intent.putExtra("key_media_url", ImageUrls.ALBUM_IMAGES_URL)

        context.startActivity(intent)


    }

    inner class ViewHolderAlbum(val binding: ItemTransportersAlbumBinding) :
            RecyclerView.ViewHolder(binding.root) {


        init {
            binding.ivDelete.setOnClickListener(clickListener)
            binding.ivEdit.setOnClickListener(clickListener)
            binding.clMain.setOnClickListener(clickListener)

        }
    }

    /**
     * The add-album holder has no click listeners attached.
     */
    inner class ViewHolderAddAlbum(val binding: ItemTransportersAlbumAddBinding) :
            RecyclerView.ViewHolder(binding.root)

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v == null) return
            when (v.id) {

                R.id.ivEdit -> {

                    val intent = Intent(context, AddEditAlbumActivity::class.java)
                    intent.putExtra("key_data", albumsList[v.tag as Int] as Serializable)

                    (context as Activity).startActivityForResult(
                            intent,
                            RC_ADD_ALBUM
                    )
                }
                R.id.ivDelete -> onDelete(v.tag as Int)

                R.id.clMain -> {
                    openImageGallery(v.tag as Int)
                }
            }

        }
    }


}
