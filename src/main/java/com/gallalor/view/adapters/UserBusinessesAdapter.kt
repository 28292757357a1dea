/*
 * Shows a user's businesses as one RecyclerView list that mixes header rows and business rows, and
 * gives a sticky-header decoration the same list to read. Each UserBusinessesListModel's type flag
 * picks the row kind: true gives a header showing its header text, false gives a business row
 * showing its title and a drawable picked by business_type_id. The decoration calls isHeader,
 * getHeaderPositionForItem, getHeaderLayout and bindHeaderData to draw the pinned header for the
 * row at the top. Taps on business rows go to one shared listener, which reads the row position
 * from the view tag and opens AddEditAdActivity with that model.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemBusinessesListBinding
import com.gallalor.databinding.ItemEventListHeaderBinding
import com.gallalor.repository.models.UserBusinessesListModel
import com.gallalor.util.helper.GlideHelper
import com.gallalor.view.activities.AddEditAdActivity
import com.gallalor.view.ui.StickyHeaderItemDecoration
import java.util.ArrayList

/**
 * Every callback reads businessesList directly by index, so each header must come before the
 * business rows it groups.
 */
class UserBusinessesAdapter(val businessesList: ArrayList<UserBusinessesListModel>, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderItemDecoration.StickyHeaderInterface {
    private var TYPE_HEADER = 0
    private val TYPE_ITEM = 1
    /**
     * One listener instance is shared by every item holder, and it tells rows apart by the
     * position stored in the clicked view's tag.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val binding = DataBindingUtil.inflate<ItemEventListHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_event_list_header,
                parent,
                false
            )
            return ViewHolderHeader(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemBusinessesListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_businesses_list,
                parent,
                false
            )
            return ViewHolderItem(binding)
        }
    }

    /**
     * Reads the same type flag that getItemViewType uses, so the sticky decoration and the adapter
     * agree on which rows are headers.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return businessesList[itemPosition].type
    }

    /**
     * Fills the pinned header view, not a holder. It assumes the header layout's root is a
     * ConstraintLayout whose first child is the title TextView; any other structure makes the
     * casts throw.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        ((header as ConstraintLayout).getChildAt(0) as TextView).text =
            businessesList[headerPosition].header
    }

    /**
     * Walks back from itemPosition to the nearest header at or above it. With rows header, item,
     * item, header, item, position 2 gives 0 and position 4 gives 3. If no header is found down to
     * index 0, it returns 0. The first check runs before the loop condition, so itemPosition must
     * already be a valid index.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPosition = itemPosition
        var headerPosition = 0
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            itemPosition -= 1
        } while (itemPosition >= 0)
        return headerPosition
    }

    /**
     * This is the same layout the header rows use, and bindHeaderData relies on it to find the
     * title view.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_event_list_header
    }

    override fun getItemCount(): Int {
        return businessesList.size
    }

    override fun onBindViewHolder(holderParent: RecyclerView.ViewHolder, position: Int) {
        val viewType = holderParent.itemViewType
        when (viewType) {
            TYPE_HEADER -> {
                val model = businessesList[position]
                var holder = holderParent as ViewHolderHeader

                holder.binding.tvTitle.text = model.header
            }

            TYPE_ITEM -> {
                val model = businessesList[position]
                val holder = holderParent as ViewHolderItem
                holder.binding.tvTitle.text = model.title
                // The tag carries the adapter position to AdapterClickListener. It is rewritten on
                // every bind because holders are recycled across positions.
                holder.binding.clMain.tag = position
                // Only ids 1 and 3 to 7 load a drawable. Any other id, including 2, clears the
                // image here.
                when (model.business_type_id) {
                    1 -> GlideHelper.loadDrawable(
                        holder.binding.ivBackground,
                        R.drawable.ic_shops,
                        R.drawable.ic_error_placeholder
                    )
                    3 -> GlideHelper.loadDrawable(
                        holder.binding.ivBackground,
                        R.drawable.ic_tour_operator_new,
                        R.drawable.ic_error_placeholder
                    )
                    4 -> GlideHelper.loadDrawable(
                        holder.binding.ivBackground,
                        R.drawable.ic_transporters,
                        R.drawable.ic_error_placeholder
                    )
                    5 -> GlideHelper.loadDrawable(
                        holder.binding.ivBackground,
                        R.drawable.ic_guides,
                        R.drawable.ic_error_placeholder
                    )
                    6 -> GlideHelper.loadDrawable(
                        holder.binding.ivBackground,
                        R.drawable.ic_resturants,
                        R.drawable.ic_error_placeholder
                    )
                    7 -> GlideHelper.loadDrawable(
                        holder.binding.ivBackground,
                        R.drawable.ic_hotels,
                        R.drawable.ic_error_placeholder
                    )
                    else -> holder.binding.ivBackground.setImageDrawable(null)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A true type flag maps to TYPE_HEADER (0) and a false one to TYPE_ITEM (1).
        // onCreateViewHolder and onBindViewHolder both branch on these values.
        return if (businessesList[position].type) TYPE_HEADER else TYPE_ITEM
    }

    inner class ViewHolderItem(val binding: ItemBusinessesListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once, when the holder is created, so recycled holders keep
            // the shared listener.
            binding.clMain.setOnClickListener(clickListener)
        }
    }

    inner class ViewHolderHeader(val binding: ItemEventListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


    inner class AdapterClickListener : View.OnClickListener {
        /**
         * Only clicks on clMain are handled. The row comes from the tag set in onBindViewHolder,
         * and the whole model is passed under key_data.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.clMain -> {
                    context.startActivity(
                        Intent(
                            context,
                            AddEditAdActivity::class.java
                        ).putExtra("key_data", businessesList[v?.tag as Int])
                    )

                }
            }
        }
    }
}
