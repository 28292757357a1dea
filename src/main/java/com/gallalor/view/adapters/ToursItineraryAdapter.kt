/*
 * Shows a tour's itinerary as a vertical timeline, one item_verticle_step row per TourDescription,
 * in the order of itineraryList. Each row shows the location, "Day " followed by itinerary_name,
 * and the detail text. The connector lines above and below each row are hidden on the first and
 * last rows, so the timeline has no line leading in or out.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.databinding.ItemVerticleStepBinding
import com.gallalor.repository.models.TourDescription

class ToursItineraryAdapter(private val context: Context, private val itineraryList: ArrayList<TourDescription>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val clickListener: View.OnClickListener = AdapterClickListener()

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemVerticleStepBinding =
            DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.item_verticle_step, parent, false)
        return ViewHolderItem(
            binding
        )
    }

    /**
     * The count is exactly the list size, with no header, so an empty list shows no rows at all.
     */
    override fun getItemCount(): Int {
        Log.i("testing", "size" + itineraryList.size)
        return itineraryList.size
    }

    inner class ViewHolderItem(val binding: ItemVerticleStepBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        /**
         * The position indexes itineraryList directly, because no offset row comes before the
         * steps.
         */
        val data = itineraryList[position]

        val viewHolderItem = holder as ViewHolderItem
        viewHolderItem.binding.tvTitle.setText(data.itinerary_location)
        viewHolderItem.binding.tvDay.text = "Day " + data.itinerary_name
        viewHolderItem.binding.tvDescription.text = data.itinerary_detail

        /**
         * Both connectors are made visible before any is hidden. Holders are recycled, so a line
         * hidden for the first or last row would otherwise stay hidden elsewhere.
         */
        viewHolderItem.binding.viewTop.visibility = View.VISIBLE
        viewHolderItem.binding.viewBottom.visibility = View.VISIBLE
        if (position == 0) {
            // For example, in a list of three the top line of row 0 and the bottom line of row 2
            // are hidden. In a single-item list both lines on row 0 are hidden. INVISIBLE keeps
            // the space each line takes, so the rows stay aligned.
            viewHolderItem.binding.viewTop.visibility = View.INVISIBLE;
        }
        if (position == itineraryList.size - 1)
            viewHolderItem.binding.viewBottom.visibility = View.INVISIBLE;
    }
}
