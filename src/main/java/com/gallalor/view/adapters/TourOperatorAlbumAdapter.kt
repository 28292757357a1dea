/*
 * Shows a tour operator's albums in a RecyclerView, one row per album, with the first media file
 * of each album as its thumbnail. Each row's delete, edit and main views carry the row position as
 * their tag. One shared click listener reads that tag back to act on the right album. Delete is
 * passed to the OnDelete callback. Edit starts the album editor for a result. A tap on the row
 * opens the album's media in a pager.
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
import com.gallalor.repository.models.TourOperatorAlbumData
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.view.activities.AddEditTourOperatorAlbumActivity
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import java.util.ArrayList
import javax.inject.Inject

/**
 * The context is cast both to TourOperatorDetailsActivity and to Activity, so the adapter must be
 * built with that activity as its context.
 */
class TourOperatorAlbumAdapter(
    private val context: Context,
    private val deleteListener: OnDelete,
    private val albumsList: ArrayList<TourOperatorAlbumData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; onCreateViewHolder picks the add layout only for ITEM_ADD (0) and the album
     * layout for anything else.
     */
    private val ITEM_ALBUM = 1
    private var ITEM_ADD = 0
    private val clickListener = AdapterClickListener()
    /**
     * Request code passed to startActivityForResult when an album is edited, so the hosting
     * activity can match the result.
     */
    val RC_ADD_ALBUM = 126

    /**
     * Filled by the doInjection call in getItemCount, so it is not set before the first count
     * request.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_ADD) {
            ViewHolderAddAlbum(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_transporters_album_add, parent, false
                )
            )
        } else {
            ViewHolderAlbum(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_transporters_album, parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        // Injection runs again on every count request, not only once.
        ApplicationClass.getAppComponent(context).doInjection(this)
        return albumsList.size
    }

    /**
     * Every position reports ITEM_ALBUM, so every row is created and bound as an album row.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_ALBUM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_ADD -> {
                // nothing to bind for the add item
            }
            ITEM_ALBUM -> {
                val obj = albumsList[position]
                (holder as ViewHolderAlbum).apply {
                    // With an empty medias list no image load is made; otherwise the URL is the
                    // album base URL, a slash, and the first media's name.
                    if (obj.medias.size> 0) {
                        PicassoHelper.loadFull(binding.ivAlbumThumbnail, ImageUrls.ALBUM_IMAGES_URL + "/" + obj.medias[0].media, R.drawable.ic_error_placeholder)
                    }
                    binding.tvTitle.text = obj.name
                    // Edit and delete icons show only when the hosting activity reports the
                    // business as the user's own.
                    if ((context as TourOperatorDetailsActivity).isMyBusiness()) {
                        binding.ivEdit.visibility = View.VISIBLE
                        binding.ivDelete.visibility = View.VISIBLE
                    } else {
                        binding.ivEdit.visibility = View.GONE
                        binding.ivDelete.visibility = View.GONE
                    }
                    // Tags hold the adapter position at bind time; the click listener unboxes them
                    // with !!, so a view clicked before binding would throw.
                    binding.ivDelete.tag = position
                    binding.clMain.tag = position
                    binding.ivEdit.tag = position
                }
            }
        }
    }

    inner class ViewHolderAddAlbum(val binding: ItemTransportersAlbumAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderAlbum(val binding: ItemTransportersAlbumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivDelete.setOnClickListener(clickListener)
            binding.ivEdit.setOnClickListener(clickListener)
            binding.clMain.setOnClickListener(clickListener)
        }
    }

    /**
     * One instance serves all rows; it tells the clicked views apart by id and finds the album
     * through the view's tag.
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ivEdit -> {
                    // The selected album travels under "key_data", which requires
                    // TourOperatorAlbumData to be storable in an Intent extra.
                    val intent =
                        Intent(context, AddEditTourOperatorAlbumActivity::class.java).putExtra(
                            "key_data",
                            albumsList[(v?.tag as Int?)!!]
                        )
                    (context as Activity).startActivityForResult(
                        intent,
                        RC_ADD_ALBUM
                    )
                }
                R.id.ivDelete -> onDelete(((v?.tag as Int?)!!))
                R.id.clMain -> openImageGallery((v?.tag as Int?)!!)
            }
        }

    }

    private fun onDelete(position: Int) {
        deleteListener.onDelete(position)
    }

    /**
     * Passes the album's media list under "key_media" and the shared album base URL under
     * "key_media_url"; no start position is sent.
     */
    fun openImageGallery(listPosition: Int) {
        val intent = Intent(context, ViewPagerActivity::class.java)
        intent.putExtra("key_media", albumsList.get(listPosition).medias)
        intent.putExtra("key_media_url", ImageUrls.ALBUM_IMAGES_URL)
        context.startActivity(intent)
    }
}
