/*
 * Lists search results, one row per SearchData, showing name, location and type. Each row's
 * position goes into its main view's tag at bind time. A shared click listener reads that tag and
 * passes the position, not the item, to the OnItemClick listener, so the receiver must look it up
 * in the same list the adapter holds.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnItemClick
import com.gallalor.databinding.ItemSearchAllBinding
import com.gallalor.repository.models.SearchData

class SearchAllAdapter(
    private val context: Context,
    private val listener: OnItemClick,
    private val searchResultList: List<SearchData>
) : RecyclerView.Adapter<SearchAllAdapter.ViewHolder>() {

    /**
     * Created once and attached to every holder in its init block.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ItemSearchAllBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_all,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return searchResultList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = searchResultList[position]
        holder.binding.tvTitle.text = item.name
        holder.binding.tvDescription.text = item.location
        holder.binding.tvType.text = item.type
        holder.binding.clMain.tag = position
        // Both lines are set visible on every bind, so a holder reused from the pool always shows
        // them.
        holder.binding.tvDescription.visibility = View.VISIBLE
        holder.binding.tvType.visibility = View.VISIBLE


    }

    private fun onItemClick(position: Int) {
        listener.onItemClick(position)
    }

    inner class ViewHolder(itemSearchAllBinding: ItemSearchAllBinding) :
        RecyclerView.ViewHolder(itemSearchAllBinding.root) {
        var binding: ItemSearchAllBinding = itemSearchAllBinding

        init {
            itemSearchAllBinding.clMain.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // A null view gives a null id, which matches no branch, so nothing is forwarded.
            when (v?.id) {
                R.id.clMain -> {
                    onItemClick(v.tag as Int)
                }


            }
        }
    }

}
