/*
 * Displays a list of City entries in a RecyclerView. Each row is inflated from the
 * item_hotel_search layout through data binding and shows the city name with a country label that
 * is the same for every row. Taps on a row are passed to whoever set onItemClick, along with that
 * row's adapter position and the tapped view.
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
import com.gallalor.repository.models.City
import com.gallalor.view.activities.ChatActivity

import java.util.ArrayList

class SearchByCityAdapter(private val context: Context, private val citiesList: ArrayList<City>) : RecyclerView.Adapter<SearchByCityAdapter.ViewHolder>() {
    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * Read when the tap happens, so it can be assigned at any time. While it is null, row taps do
     * nothing.
     */
    var onItemClick: ((Int, View) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. The cast fails at
        // runtime if the layout's generated binding is not ItemHotelSearchBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_hotel_search, parent, false) as ItemHotelSearchBinding
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return citiesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: City = citiesList[position]

        holder.binding.tvTitle.text = data.city_name
        // This label comes from a fixed string resource and does not depend on the city being
        // bound.
        holder.binding.tvCountry.text = context.resources.getString(R.string.pakistan)
    }

    inner class ViewHolder(itemHotelSearchBinding: ItemHotelSearchBinding) :
            RecyclerView.ViewHolder(itemHotelSearchBinding.root), View.OnClickListener {
        var binding: ItemHotelSearchBinding = itemHotelSearchBinding

        init {
            // The whole row root is registered once, when the holder is created, so rebinding a
            // recycled holder does not add another listener.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) if the item was removed
            // before layout ran, and the callback receives that value unchanged.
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
