/*
 * Shows a list of DestinationLocation items as RecyclerView rows, each inflated from
 * item_where_to_destinations through data binding. Binding writes name, location and type into
 * three text views and stores the row's position as the tag of clMain. One shared click listener,
 * attached once per holder, reads that tag back and passes the position to the OnItemClick
 * listener.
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
import com.gallalor.repository.models.DestinationLocation

/**
 * initialises adapter for showing locations
 * @param context context
 * @param listener adapter callback listener
 * @param destinationsList list of data objects
 * @constructor
 */
class WhereToDestinationAdapter(
        private val context: Context,
        private val listener: OnItemClick,
        private val destinationsList: List<DestinationLocation>
) : RecyclerView.Adapter<WhereToDestinationAdapter.ViewHolder>() {

    /**
     * One instance serves every holder; it finds the row from the tag on the clicked view, not
     * from a holder reference.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    /**
     * @param parent viewGroup
     * @param viewType viewType
     * @return ViewHolder
     ** Inflates view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView adds the item view itself; the cast below
        // assumes this layout yields an ItemWhereToDestinationsBinding.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_where_to_destinations, parent, false)
        return ViewHolder(binding as ItemWhereToDestinationsBinding)
    }

    /**
     * @return size of list
     */
    override fun getItemCount(): Int {
        return destinationsList.size
    }

    /**
     * @param holder viewHolder
     * @param position position
     *
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataObjects = destinationsList[position]

        holder.binding.tvTitle.text = dataObjects.name

        holder.binding.tvDescription.text = dataObjects.location
        holder.binding.tvDestination.text = dataObjects.type

        // The click listener reads this tag back, so tapping the third row sends 2 to the
        // listener.
        holder.binding.clMain.tag = position

    }

    /***
     * Onitem click
     */
    private fun onItemClick(position: Int) {
        listener.onItemClick(position)
    }


    /*
     * viewHolder
     */
    inner class ViewHolder(val binding: ItemWhereToDestinationsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set only when the holder is created; each later bind just rewrites the tag the
            // listener reads.
            binding.clMain.setOnClickListener(clickListener)
        }
    }

    /*
         * Click listener
         */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Only clicks on clMain are handled; any other id, or a null view, matches no branch
            // and does nothing.
            when (v?.id) {
                R.id.clMain -> onItemClick(v?.tag as Int)
            }
        }
    }
}
