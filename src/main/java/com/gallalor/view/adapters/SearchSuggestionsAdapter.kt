/*
 * Displays hotel search suggestions in a RecyclerView using the item_hotel_search row layout. Each
 * row shows the suggestion's hotel name and a country label that is the same for every row. Row
 * taps are reported through the optional onItemClick callback, along with the row's adapter
 * position and the tapped view, so the caller decides what a tap does.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.databinding.ItemHotelSearchBinding
import com.gallalor.repository.models.SearchSuggestionData
import com.gallalor.view.activities.ChatActivity

import java.util.ArrayList

class SearchSuggestionsAdapter(private val context: Context, private val suggestionsList: ArrayList<SearchSuggestionData>) : RecyclerView.Adapter<SearchSuggestionsAdapter.ViewHolder>() {
    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * The callback is looked up at tap time. While it is unset, taps are ignored.
     */
    var onItemClick: ((Int, View) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is not attached to the parent here because RecyclerView does that itself. The
        // cast assumes the layout generates ItemHotelSearchBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_hotel_search, parent, false) as ItemHotelSearchBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return suggestionsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: SearchSuggestionData = suggestionsList[position]

        holder.binding.tvTitle.text = data.hotel_name
        // The country text comes from a string resource and is the same for every suggestion.
        holder.binding.tvCountry.text = context.resources.getString(R.string.pakistan)
    }

    inner class ViewHolder(itemHotelSearchBinding: ItemHotelSearchBinding) :
            RecyclerView.ViewHolder(itemHotelSearchBinding.root), View.OnClickListener {
        var binding: ItemHotelSearchBinding = itemHotelSearchBinding

        init {
            // The whole row is registered once, at holder creation, so recycled holders keep a
            // single listener.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The position is read when the tap happens and can be NO_POSITION (-1) while a
            // removal is still pending layout.
            onItemClick?.invoke(absoluteAdapterPosition, v)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.clMain -> {
                    context.startActivity(Intent(context, ChatActivity::class.java))
                }
            }
        }
    }
}
