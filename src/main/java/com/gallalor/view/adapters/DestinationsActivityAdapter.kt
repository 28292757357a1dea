/*
 * Shows a destinations screen as a RecyclerView with one header row followed by one row per
 * DestinationModel. Position 0 renders the HTML tagline held in
 * DestinationsActivity.taglineDestination. Each later position p shows destinationsList[p - 1]
 * with its title, short description and a cover image loaded through PicassoHelper. At bind time
 * each item row stores its list index in the tag of its clMain view. One shared click listener
 * reads that tag to open PlacesDetailsActivity, passing the chosen model as a Serializable extra.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemDestinationDetailsBinding
import com.gallalor.databinding.ItemDestinationTextBinding
import com.gallalor.repository.models.DestinationModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.activities.DestinationsActivity
import com.gallalor.view.activities.PlacesDetailsActivity
import java.io.Serializable

class DestinationsActivityAdapter(
    private val context: Context,
    private val destinationsList: List<DestinationModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * View type ids are returned by getItemViewType and compared in both onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private val VIEW_ITEM = 1
    private var VIEW_TEXT = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_TEXT) {
            val binding: ItemDestinationTextBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_destination_text, parent, false)
            viewHolder = DestinationsActivityAdapter.ViewHolderHeader(binding)
        } else {
            val binding: ItemDestinationDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_destination_details, parent, false)
            viewHolder = ViewHolderItem(binding)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // The extra slot is for the header, so an empty list still gives a count of 1 and shows
        // only the tagline.
        return destinationsList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == VIEW_TEXT)
        {
            (holder as DestinationsActivityAdapter.ViewHolderHeader).binding.tvDescription.text = (HtmlCompat.fromHtml(
                DestinationsActivity.taglineDestination,0))
        }
        else if(holder.itemViewType == VIEW_ITEM)
        {
            // The index is shifted by one to skip the header: adapter position 3 maps to
            // destinationsList[2].
            val data = destinationsList[position-1]

            (holder as DestinationsActivityAdapter.ViewHolderItem).binding.tvTitle.text=(data.name)
            // The tag is rewritten on every bind, so a recycled view always holds the index it
            // currently shows, and the click listener depends on this.
            holder.binding.clMain.tag= (position-1)
            holder.binding.tvDetails.text=(data.short_description)
            // The image URL is built from the destination images base, a slash, and the model's
            // cover_image value.
            PicassoHelper.loadFull(holder.binding.ivBackground, ImageUrls.DESTINATION_PLACES_IMAGE_URL+"/"+data.cover_image,R.drawable.ic_error_placeholder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TEXT else VIEW_ITEM
    }

    private inner class AdapterClickListener:View.OnClickListener{
        override fun onClick(v: View?) {
            when(v?.id)
            {
                R.id.clMain->{
                    val intent= Intent(context, PlacesDetailsActivity::class.java)
                    // The tag already holds the list index shifted past the header. The model is
                    // cast to Serializable and put under "key_data", and the receiving activity
                    // must read it with that same key.
                    intent.putExtra("key_data",destinationsList[v.tag  as Int] as Serializable)
                    context.startActivity(intent)
                }
            }
        }
    }
    class ViewHolderHeader(val binding: ItemDestinationTextBinding) :
        RecyclerView.ViewHolder(binding.root)
    inner class ViewHolderItem(val binding: ItemDestinationDetailsBinding) :
        RecyclerView.ViewHolder(binding.root){

        init {
            // All item rows share one listener instance, which tells them apart only by their tag;
            // header rows get no click listener.
            binding.clMain.setOnClickListener(clickListener)
        }
    }

}
