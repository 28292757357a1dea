/*
 * Shows a restaurant's menu as one flat list in which each MenuModel's type flag marks it as
 * either a section header or a dish row. It also implements StickyHeaderInterface, so a decoration
 * can pin the current section's title above the list. Text, icon and border colours follow the
 * shared static RestaurantsMenuFragment.menuColor. The edit and delete buttons appear only when
 * the hosting RestaurantDetailActivity reports isMyBusiness. Each button carries its row position
 * as a view tag, and one shared listener uses that tag either to start AddEditMenuActivity for a
 * result or to pass the position to OnDelete.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.ItemMenuListHeaderBinding
import com.gallalor.databinding.ItemRestaurantOffersBinding
import com.gallalor.repository.models.MenuModel
import com.gallalor.view.activities.AddEditMenuActivity
import com.gallalor.view.activities.EventDetailActivity
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.fragments.RestaurantsMenuFragment
import com.gallalor.view.ui.StickyHeaderItemDecoration

/**
 * The context must be a RestaurantDetailActivity: binding casts it to that class, and editing
 * casts it to Activity. offersList is read by index, so the positions handed to the listener are
 * indices into this same list.
 */
class RestaurantOffersAdapter(val offersList: List<MenuModel>, val context: Context, private val deleteListener: OnDelete) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderItemDecoration.StickyHeaderInterface {

    /**
     * Request code passed to startActivityForResult when an edit is opened, so the activity's
     * result handling can tell that edit apart.
     */
    var RC_CREATE_MENU = 120
    private val TYPE_ITEM = 1
    /**
     * getItemViewType returns one of these two values from the type flag, and onCreateViewHolder
     * treats every value other than TYPE_HEADER as a dish row.
     */
    private var TYPE_HEADER = 0
    /**
     * A single listener instance serves every item holder; it tells the buttons apart by view id
     * and reads the row from the view's tag.
     */
    private val clickListener = AdapterClickListener()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_menu_list_header, parent, false)
            val binding = viewDataBinding as ItemMenuListHeaderBinding

            return ViewHolderHeader(binding)
        } else {
            val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_restaurant_offers, parent, false)
            val binding = viewDataBinding as ItemRestaurantOffersBinding

            return ViewHolderItem(binding)
        }

    }

    /**
     * A true type flag means header; an index outside offersList throws from the list lookup.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return offersList[itemPosition].type
    }

    /**
     * Assumes the pinned header's root is a ConstraintLayout whose first child is the title
     * TextView; both casts throw if getHeaderLayout's layout changes that shape.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val headerLayout = header as ConstraintLayout
        val tvTitle = headerLayout.getChildAt(0) as TextView
        tvTitle.text = offersList[headerPosition].header

        // A white menu background gets dark text, any other colour gets white text
        if (RestaurantsMenuFragment.menuColor.lowercase().removePrefix("#") == "fff" || RestaurantsMenuFragment.menuColor.lowercase().removePrefix("#") == "ffffff")
            (headerLayout.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(context, R.color.dark_grey))
        else
            (headerLayout.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    // Walks back to the nearest header, falling back to position 0
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Example with [H0, a, b, H3, c]: item 4 checks 4, then finds header 3; item 2 checks 2, 1
        // and 0, then returns 0. If no header precedes the item, the result is still 0 even when
        // row 0 is not a header.
        var headerPosition = 0
        var position = itemPosition
        do {
            if (this.isHeader(position)) {
                headerPosition = position
                break
            }
            position -= 1
        } while (position >= 0)
        return headerPosition

    }

    /**
     * Every section uses the same layout that onCreateViewHolder inflates for in-list headers, so
     * the pinned copy matches the scrolling one.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_menu_list_header
    }

    override fun getItemCount(): Int {
        return offersList.size

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {
            TYPE_HEADER -> {
                val header = offersList[position]

                val menuHolder = (holder as ViewHolderHeader)

                menuHolder.binding.tvTitle.text = header.header
                // Text is dark only when the lowercased colour, less its '#', is "fff" or "ffffff". Any
                // other value gets white text.
                if (RestaurantsMenuFragment.menuColor.lowercase().removePrefix("#") == "fff" || RestaurantsMenuFragment.menuColor.lowercase().removePrefix("#") == "ffffff")
                    menuHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.dark_grey))
                else
                    menuHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            TYPE_ITEM -> {
                val item = offersList[position]
                val binding: ItemRestaurantOffersBinding = (holder as ViewHolderItem).binding
                binding.tvTitle.text = item.dishTitle
                binding.tvOldPrice.text = item.dishPrice
                // discountPrice is shown through toString as the current price, while dishPrice
                // sits in tvOldPrice and gets struck through below.
                binding.tvPrice.text = item.discountPrice.toString()

                // OR-ing keeps the view's other paint flags, and repeating it on a recycled holder
                // is harmless because the flag is already set.
                binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // Tags are rewritten on every bind, so a recycled holder always reports the row it
                // currently shows.
                binding.rlEdit.tag = position
                binding.rlDelete.tag = position
                // Owner-only controls use GONE, so visitors' rows collapse the space the buttons
                // would take.
                if ((context as RestaurantDetailActivity).isMyBusiness()) {
                    binding.rlDelete.visibility = View.VISIBLE
                    binding.rlEdit.visibility = View.VISIBLE
                } else {
                    binding.rlDelete.visibility = View.GONE
                    binding.rlEdit.visibility = View.GONE
                }
                // Same white-background test as for headers; icons are tinted with SRC_IN so only
                // their shape takes the chosen colour.
                if (RestaurantsMenuFragment.menuColor.lowercase().removePrefix("#") == "fff" || RestaurantsMenuFragment.menuColor.lowercase().removePrefix("#") == "ffffff") {
                    binding.tvPkrPlaceholder.setTextColor(ContextCompat.getColor(context, R.color.dark_grey))
                    binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.dark_grey))
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.dark_grey))
                    binding.ivDelete.setColorFilter(ContextCompat.getColor(context, R.color.dark_grey), PorterDuff.Mode.SRC_IN);
                    binding.ivEdit.setColorFilter(ContextCompat.getColor(context, R.color.dark_grey), PorterDuff.Mode.SRC_IN);
                    binding.rlDelete.background = ContextCompat.getDrawable(context, R.drawable.bg_border_dark_grey)
                    binding.rlEdit.background = ContextCompat.getDrawable(context, R.drawable.bg_border_dark_grey)
                } else {
                    binding.tvPkrPlaceholder.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvOldPrice.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.ivDelete.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
                    binding.ivEdit.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
                    binding.rlDelete.background = ContextCompat.getDrawable(context, R.drawable.bg_border_white)
                    binding.rlEdit.background = ContextCompat.getDrawable(context, R.drawable.bg_border_white)

                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (offersList[position].type) {
            TYPE_HEADER
        } else {
            TYPE_ITEM

        }
    }

    /**
     * Headers hold no listeners; the holder just keeps the binding for onBindViewHolder.
     */
    inner class ViewHolderHeader(binding: ItemMenuListHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ItemMenuListHeaderBinding = binding

    }

    inner class ViewHolderItem(binding: ItemRestaurantOffersBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ItemRestaurantOffersBinding = binding

        /**
         * Listeners are attached once, when the holder is created, rather than on each bind; the
         * row comes from the tag at click time.
         */
        init {
            binding.rlEdit.setOnClickListener(clickListener)
            binding.rlDelete.setOnClickListener(clickListener)
        }

    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(p0: View?) {
            when (p0?.id) {
                R.id.clMain -> {
                    context.startActivity(Intent(context, EventDetailActivity::class.java))
                }
                R.id.rlEdit -> {
                    val intent = Intent(context, AddEditMenuActivity::class.java)
                    // The tapped entry is passed under "key_data" for AddEditMenuActivity to read.
                    intent.putExtra("key_data", offersList[p0.tag as Int])
                    (context as Activity).startActivityForResult(intent, RC_CREATE_MENU)
                }
                R.id.rlDelete -> onDelete(p0.tag as Int)
            }
        }

    }

    /**
     * The adapter does not remove the entry or notify itself; changing offersList and refreshing
     * the list are left to the OnDelete receiver.
     */
    private fun onDelete(position: Int) {
        deleteListener.onDelete(position)
    }
}
