/*
 * Lists group search results, showing each group's name in an item_search_all row. Tapping a row
 * opens GroupDetailsActivity for that group. One shared listener recovers the tapped item from the
 * position that onBindViewHolder writes into the clMain view's tag.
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
import com.gallalor.repository.models.GroupSearchData
import com.gallalor.view.activities.GroupDetailsActivity

class SearchGroupsAdapter(private val context: Context, private val searchResultList: List<GroupSearchData>) : RecyclerView.Adapter<SearchGroupsAdapter.ViewHolder>() {
    /**
     * This single instance is shared by every holder and is attached in the ViewHolder init block.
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
        val data: GroupSearchData = searchResultList[position]

        holder.binding.tvTitle.text = data.name
        // Holders are recycled, so the tag is refreshed on each bind to point at the current item.
        holder.binding.clMain.tag = position
    }

    inner class ViewHolder(itemSearchAllBinding: ItemSearchAllBinding) :
            RecyclerView.ViewHolder(itemSearchAllBinding.root) {
        var binding: ItemSearchAllBinding = itemSearchAllBinding

        init {
            // The listener is registered once per holder. Rebinding only changes the tag.
            itemSearchAllBinding.clMain.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.clMain -> {
                    // The id is passed as it is, without the toString that the events adapter
                    // applies, so the type of the "key_id" extra follows the type of
                    // GroupSearchData.id.
                    context.startActivity(Intent(context, GroupDetailsActivity::class.java).putExtra("key_id", searchResultList[v.tag as Int].id))
                }
            }
        }
    }
}
