package com.gallalor.view.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.callbacks.ItemClickListener
import com.gallalor.databinding.ItemCommentBinding

// data is passed into the constructor
class MyRecyclerViewAdapter internal constructor(
    context: Context,
    private val mData: List<String>
) : RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var mClickListener: ItemClickListener? = null

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_comment,
            parent,
            false
        );
        // The cast holds only while the inflated layout is item_comment; any other layout would
        // throw ClassCastException.
        return ViewHolder(binding as ItemCommentBinding)
    }

    // binds the data to the TextView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val name = mData[position]
        holder.binding.tvName.setText(name)
    }

    // total number of rows
    override fun getItemCount(): Int {
        return mData.size
    }


    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Clicks are ignored until setClickListener is called. The position passed on can be
            // RecyclerView.NO_POSITION (-1) while the item is being removed.
            if (mClickListener != null) mClickListener?.onItemClick(view, absoluteAdapterPosition)
        }

    }

    // convenience method for getting data at click position
    internal fun getItem(id: Int): String {
        // Throws IndexOutOfBoundsException for any position outside mData, including -1.
        return mData[id]
    }

    // allows clicks events to be caught
    internal fun setClickListener(itemClickListener: ItemClickListener) {
        mClickListener = itemClickListener
    }


}
