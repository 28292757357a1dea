/*
 * Shows destination search results in a RecyclerView, one row per entry of searchList, each with
 * the entry's name and a fixed country string. Rows are inflated from the hotel search item layout
 * through data binding. A tap on a row's root view is passed to the optional onItemClick callback
 * with the row's adapter position and the tapped view. The adapter reads searchList directly, so
 * callers that change the list must notify the adapter themselves.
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
import com.gallalor.databinding.ItemHotelSearchBinding
import com.gallalor.repository.models.DestinationSearchData
import com.gallalor.view.activities.ChatActivity

class DestinationSearchAdapter(
   private val context: Context,
   private val searchList: ArrayList<DestinationSearchData>
) : RecyclerView.Adapter<DestinationSearchAdapter.ViewHolder>() {

    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * Set by the host to react to row taps; while it is null, taps do nothing.
     */
    var onItemClick: ((Int, View) -> Unit)? = null

    override fun onCreateViewHolder(
         parent: ViewGroup,
         viewType: Int
    ):DestinationSearchAdapter.ViewHolder {
        val itemBinding: ItemHotelSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_hotel_search, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    override fun onBindViewHolder(holder: DestinationSearchAdapter.ViewHolder, position: Int) {
        val data = searchList[position]
        holder.binding.tvTitle.text = (data.name)
        // Every row shows the same resource string here, whatever the data holds.
        holder.binding.tvCountry.text = context.resources.getString(R.string.pakistan)

    }

    inner class ViewHolder(itemBinding: ItemHotelSearchBinding) : RecyclerView.ViewHolder(itemBinding.root),
        View.OnClickListener {
        var binding = itemBinding
        init {
            // Each holder registers itself once when it is created, so the listener stays in place
            // when the holder is rebound to other positions.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The position is read when the click happens rather than captured in onBind, so it
            // reflects where the row is now. It can be RecyclerView.NO_POSITION (-1) if the item
            // was removed before the layout finished.
            onItemClick?.invoke(absoluteAdapterPosition, v)
        }
    }
    private inner class AdapterClickListener:View.OnClickListener{
        override fun onClick(v: View?) {
            when(v?.id){
                // Only a view with id clMain opens ChatActivity; taps on any other id are ignored.
                R.id.clMain->{
                    context.startActivity(
                        Intent(this@DestinationSearchAdapter.context, ChatActivity::class.java)
                    )
                }
            }
        }
    }
}
