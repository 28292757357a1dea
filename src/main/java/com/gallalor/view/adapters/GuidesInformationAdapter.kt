/*
 * Shows a guide's profile header, made of services text, a description and a row of expertise
 * labels, in a RecyclerView adapter that also has a binding for media image tiles. getItemCount
 * reports one row, and getItemViewType maps position 0 to the header layout, so the list shows the
 * header. Tile binding treats each adapter position as the media index plus one when it reads
 * heights, builds image URLs and sets the click tag. It also stores porter_image_url in
 * ImageUrls.HOTEL_IMAGE_URL, which openImageGallery passes to ViewPagerActivity together with the
 * tapped tile's tag as the starting page.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.gallalor.R
import com.gallalor.databinding.ItemGuidesInformationBinding
import com.gallalor.databinding.ItemStaggeredViewBinding
import com.gallalor.databinding.ItemTextBinding
import com.gallalor.repository.models.GuidesInformationData
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

import java.io.Serializable

/**
 * mHeight is read at position - 1, so it needs one entry per media item rather than one per
 * adapter row.
 */
class GuidesInformationAdapter(
    val activity: Activity,
    val context: Context,
    private val guideInformation: GuidesInformationData,
    private val mHeight: IntArray
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes: 0 inflates item_guides_information and any other code inflates
     * item_staggered_view.
     */
    private var VIEW_HEADER = 0
    private val VIEW_ITEM = 1

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 always gets the header, and any later position is bound as a media tile.
        return if (position == 0) VIEW_HEADER else VIEW_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_HEADER) {
            viewHolder = ViewHolderHeader(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_guides_information,
                    parent,
                    false
                )
            )
        } else {
            viewHolder = ViewHolderItem(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_staggered_view,
                    parent,
                    false
                )
            )
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        when {
            viewType == VIEW_HEADER -> {
                // isFullSpan makes the header row occupy the full width across every span of the
                // staggered grid.
                val viewHolderHeader = holder as ViewHolderHeader

                (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true

                // Legacy HTML mode turns the markup into styled text, and trim removes leading and
                // trailing whitespace left by the conversion.
                viewHolderHeader.binding.tvServices.text = HtmlCompat.fromHtml(
                    guideInformation.services_text,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).trim()
                viewHolderHeader.binding.tvDescription.text = HtmlCompat.fromHtml(
                    guideInformation.porter_description,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).trim()
                viewHolderHeader.binding.tvDescription.setTrimLines(6)
                viewHolderHeader.binding.flExpertise.relayoutToAlign()
                // Clearing first matters because RecyclerView can rebind the same header holder,
                // and without it each bind would append another copy of every label.
                viewHolderHeader.binding.flExpertise.removeAllViews()
                var index = 0
                // total is the last index, so with no expertise entries it is -1 and nothing is
                // added. Every label, the last one included, ends in a comma.
                val total = (guideInformation.porter_expertise.size) - 1
                while (index <= total) {
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // The view is inflated with no parent, and addView below attaches it to
                    // flExpertise.
                    val binding: ItemTextBinding = DataBindingUtil.inflate(inflater, R.layout.item_text, null, false)
                    binding.tvText.text = guideInformation.porter_expertise[index].expertise_name + ","
                    viewHolderHeader.binding.flExpertise.addView(binding.root)
                    index++
                }
            }
            viewType == VIEW_ITEM -> {
                // Position 0 is the header, so media items are offset by one
                (holder as ViewHolderItem).binding.rlMain.layoutParams.height = mHeight[position - 1]
                // This shared static is later sent by openImageGallery as key_media_url, so it
                // holds the value from whichever tile was bound last.
                ImageUrls.HOTEL_IMAGE_URL = guideInformation.porter_image_url
                // For example, adapter position 3 loads porter_image_url + "/" + media[2].media
                // and takes its height from mHeight[2].
                PicassoHelper.loadFull(holder.binding.ivPos1,
                    guideInformation.porter_image_url + "/" + guideInformation.media[position - 1].media,
                    R.drawable.ic_error_placeholder,
                    holder.binding.pbImage)

                val layoutParams = holder.itemView.layoutParams
                if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    holder.itemView.layoutParams = layoutParams
                }

                val locations = IntArray(2)
                holder.binding.rlMain.getLocationInWindow(locations)

                // The tag holds the media index rather than the adapter position, so position 5
                // tags 4 and key_position points straight into the media list. The margin test
                // below checks the adapter position: the listed values 0, 3, 4, 7 through 56 are
                // those where position % 4 is 0 or 3, and any position above 56 takes the
                // left-margin branch.
                holder.binding.ivPos1.tag = position - 1

                // Alternating pairs of positions get their spacing on the right, the others on the left
                if (position in arrayListOf(
                        0,
                        3,
                        4,
                        7,
                        8,
                        11,
                        12,
                        15,
                        16,
                        19,
                        20,
                        23,
                        24,
                        27,
                        28,
                        31,
                        32,
                        35,
                        36,
                        39,
                        40,
                        43,
                        44,
                        47,
                        48,
                        51,
                        52,
                        55,
                        56
                    )
                ) {
                    (holder.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                        0,
                        context.resources.getDimension(R.dimen._2sdp).toInt(),
                        context.resources.getDimension(R.dimen._1sdp).toInt(),
                        0
                    )
                } else {
                    (holder.binding.ivPos1.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                        context.resources.getDimension(R.dimen._1sdp).toInt(),
                        context.resources.getDimension(R.dimen._2sdp).toInt(),
                        0,
                        0
                    )
                }

            }
        }
    }


    /**
     * This class is inner so it can register the adapter's shared clickListener, which is
     * initialized with the adapter before onCreateViewHolder can run.
     */
    inner class ViewHolderItem(val binding: ItemStaggeredViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivPos1.setOnClickListener(clickListener)
        }
    }

    class ViewHolderHeader(val binding: ItemGuidesInformationBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * A single listener serves every tile and identifies the tapped one only through the tag
     * written during binding.
     */
    private val clickListener = AdapterClickListener()
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.ivPos1 -> {
                    // The !! and the cast throw if the tag was never set, because only tile
                    // binding sets it.
                    val position = v.tag!! as Int
                    openImageGallery(position, position)
                }
            }
        }
    }

    /**
     * listPosition only reaches the log, while itemPosition becomes key_position. The cast throws
     * ClassCastException if the media list's runtime type is not Serializable.
     */
    fun openImageGallery(listPosition: Int, itemPosition: Int) {
        val intent = Intent(context, ViewPagerActivity::class.java)
        val media = guideInformation.media
        Log.i("ProfileAdapter", listPosition.toString())
        intent.putExtra("key_media", media as Serializable)
        intent.putExtra("key_media_url", ImageUrls.HOTEL_IMAGE_URL)
        intent.putExtra("key_position", itemPosition)
        context.startActivity(intent)
    }
}
