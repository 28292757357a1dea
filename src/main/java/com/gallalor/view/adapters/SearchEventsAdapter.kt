/*
 * Lists event search results, showing each event's name in an item_search_all row. A single shared
 * click listener opens EventDetailActivity for the tapped row. It finds the item through the
 * position that onBindViewHolder stores in the clMain view's tag, so binding must set that tag
 * before any click is handled.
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
import com.gallalor.databinding.ItemSearchAllBinding
import com.gallalor.repository.models.EventSearchData
import com.gallalor.view.activities.EventDetailActivity

class SearchEventsAdapter(private val context: Context, private val searchResultList: List<EventSearchData>) : RecyclerView.Adapter<SearchEventsAdapter.ViewHolder>() {
    /**
     * There is one instance for all holders. It is created at construction, before
     * onCreateViewHolder first runs.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_search_all, parent, false) as ItemSearchAllBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return searchResultList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: EventSearchData = searchResultList[position]

        holder.binding.tvTitle.text = data.name
        // The tag is rewritten on every bind because holders are recycled. For example, a holder
        // first bound at 0 and later reused for 7 must carry 7, or it would open event 0.
        holder.binding.clMain.tag = position
    }

    inner class ViewHolder(itemSearchAllBinding: ItemSearchAllBinding) :
            RecyclerView.ViewHolder(itemSearchAllBinding.root) {
        var binding: ItemSearchAllBinding = itemSearchAllBinding

        init {
            // The listener is attached once per holder, and the bound position comes from the tag,
            // not from the holder.
            itemSearchAllBinding.clMain.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Clicks from any view other than clMain, or from a null view, fall through and do
            // nothing.
            when (v?.id) {
                R.id.clMain -> {
                    // The tag is cast back to Int to index the list as it is when the click
                    // happens. The id is converted to a String before it is put in the "key_id"
                    // extra.
                    context.startActivity(Intent(context, EventDetailActivity::class.java).putExtra("key_id", searchResultList[v.tag as Int].id.toString()))
                }
            }
        }
    }
}
