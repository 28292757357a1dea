/*
 * Lays out an event's detail text inside a staggered grid. onCreateViewHolder always inflates the
 * text layout into a ViewHolderHeader, whatever view type it is given. onBindViewHolder then makes
 * that row span all columns and sets the parsed HTML. The activity, mHeight and isGallery
 * constructor values are stored but not read by the binding path.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gallalor.R
import com.gallalor.databinding.ItemEventDetailsTextBinding
import com.gallalor.databinding.ItemStaggeredViewBinding
import com.gallalor.repository.models.EventInformationData

/**
 * Always exactly one full-width row, showing eventInformation.detail rendered from HTML.
 */
class EventAboutAdapter(
    val activity: Activity,
    private val context: Context,
    private val eventInformation: EventInformationData,
    private val mHeight:IntArray,private val isGallery: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var VIEW_HEADER = 0
    private val clickListener: View.OnClickListener? = AdapterClickListener()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null

            // The layout is inflated regardless of viewType, since getItemViewType only ever
            // returns VIEW_HEADER.
            val binding: ItemEventDetailsTextBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_event_details_text,
                parent,
                false
            )
            viewHolder = ViewHolderHeader(binding)

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i("HotelInformationAdapter",position.toString())
        val layoutParams = holder.itemView.layoutParams
        // Precondition: the RecyclerView must use a StaggeredGridLayoutManager, because layout
        // params from any other layout manager make this cast throw ClassCastException.
        layoutParams as StaggeredGridLayoutManager.LayoutParams
        // With full span the row stretches across every column instead of taking one. The parsed
        // HTML is then trimmed, because legacy mode (flags 0) can leave leading or trailing line
        // breaks around block elements such as paragraphs.
        layoutParams.isFullSpan=true
        (holder as ViewHolderHeader).binding.tvDescription.text = (HtmlCompat.fromHtml(
            eventInformation.detail, 0
        ).trim())
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_HEADER

    }
    override fun getItemCount(): Int {
        // The count is fixed at 1, no matter what eventInformation holds.
        return 1
    }

    inner class ViewHolderItem(val binding: ItemStaggeredViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivPos1.setOnClickListener(clickListener)
        }
    }

    class ViewHolderHeader(val binding: ItemEventDetailsTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
            }
        }
    }
}
