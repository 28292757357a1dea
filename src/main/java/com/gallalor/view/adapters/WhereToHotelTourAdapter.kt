/*
 * Lists HotelTour items as RecyclerView rows, reusing the item_where_to_destinations layout and
 * its binding. Each bind fills title, description and destination text from the item's name,
 * location and type, and tags clMain with the row position. A single click listener attached when
 * each holder is created turns a tap on clMain into a call to OnItemClick with that stored
 * position.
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
import com.gallalor.callbacks.OnItemClick
import com.gallalor.databinding.ItemWhereToDestinationsBinding
import com.gallalor.repository.models.HotelTour

/**
 * initialises adapter for showing hotels and tours
 * @param context context
 * @param listener adapter callback listener
 * @param hotelsToursList list of data objects
 * @constructor
 */
class WhereToHotelTourAdapter(
        private val context: Context,
        private val listener: OnItemClick,
        private val hotelsToursList: List<HotelTour>
) : RecyclerView.Adapter<WhereToHotelTourAdapter.ViewHolder>() {

    /**
     * Shared by all holders, so a click is mapped to its row through the view's tag.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    /**
     * @param parent viewGroup
     * @param viewType viewType
     * @return ViewHolder
     ** Inflates view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_where_to_destinations, parent, false)
        return ViewHolder(binding as ItemWhereToDestinationsBinding)
    }

    /**
     * @return size of list
     */
    override fun getItemCount(): Int {
        return hotelsToursList.size
    }

    /**
     * @param holder viewHolder
     * @param position position
     *
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataObjects = hotelsToursList[position]

        holder.binding.tvTitle.text = dataObjects.name

        holder.binding.tvDescription.text = dataObjects.location
        holder.binding.tvDestination.text = dataObjects.type

        // Read back on click; for example, the first row is tagged 0 and a tap on it reports 0.
        holder.binding.clMain.tag = position

    }

    private fun onItemClick(position: Int) {
        // Forwards only the position; the listener must look the item up in its own copy of the
        // list.
        listener.onItemClick(position)
    }
    /*
     * viewHolder
     */
    inner class ViewHolder(val binding: ItemWhereToDestinationsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Attached once per holder; recycled holders keep the listener and only their tag
            // changes on rebind.
            binding.clMain.setOnClickListener(clickListener)
        }
    }
    /*
 * Click listener
 */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Any view other than clMain, or a null view, falls through without effect.
            when (v?.id) {
                R.id.clMain -> onItemClick(v?.tag as Int)
            }
        }
    }
}
