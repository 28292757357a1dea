/*
 * Shows destinations as cards with a name, location, tagline and cover image, and reports a tapped
 * card's position to an OnPlaceClicked listener. One click listener is shared by all holders and
 * reads the position from the card's tag, which is set during binding. The caller maps that
 * position back to its own list.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnPlaceClicked
import com.gallalor.databinding.ItemPlacesTabBinding
import com.gallalor.repository.models.Destination
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper

class PlacesTabAdapter(
    private val context: Context,
    private val listener: OnPlaceClicked,
    private val placesList: ArrayList<Destination>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_places_tab, parent, false
        )

        // Only item_places_tab is inflated, so every holder is a ViewHolderItem and the cast in
        // onBindViewHolder holds.
        return ViewHolderItem(binding as ItemPlacesTabBinding)

    }

    override fun getItemCount(): Int {

        return placesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = placesList[position]

        val viewHolderItem = holder as ViewHolderItem

        viewHolderItem.binding.tvTitle.text = item.name
        viewHolderItem.binding.tvAddress.text = item.location
        viewHolderItem.binding.tvTagLine.text = item.tagline

        // The tag is rewritten on each bind because holders are recycled; the shared listener
        // reads it to know which card was tapped.
        viewHolderItem.binding.clMain.tag = position


        // The cover URL is PLACES_PLACES_IMAGE_URL, a slash, then cover_image.
        PicassoHelper.loadFull(
            viewHolderItem.binding.ivBackground,
            ImageUrls.PLACES_PLACES_IMAGE_URL + "/" + item.cover_image,
            R.drawable.ic_error_placeholder
        )
    }

    inner class ViewHolderItem(val binding: ItemPlacesTabBinding) : RecyclerView.ViewHolder(binding.root) {

        init {

            binding.clMain.setOnClickListener(clickListener)

        }
    }

    private inner class AdapterClickListener : View.OnClickListener {

        override fun onClick(v: View?) {

            when (v?.id) {

                R.id.clMain -> {
                    // The position passed is the one stored at the card's last bind.
                    onPlaceClicked(v.tag as Int)
                }

            }

        }
    }

    private fun onPlaceClicked(position: Int) {

        listener.onPlaceClick(position)

    }


}
