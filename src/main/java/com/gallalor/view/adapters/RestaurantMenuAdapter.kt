/*
 * Shows a flat menu list in a RecyclerView where each MenuModel is either a section header (type
 * true) or a dish row, and serves the sticky-header decoration with header lookup and binding. The
 * row type flows from getItemViewType to onCreateViewHolder and then to onBindViewHolder. Text,
 * icon and border colours all depend on the shared RestaurantsMenuFragment.menuColor. Each dish
 * row stores its position as a tag on its edit and delete buttons, and one click listener reads
 * that tag to open the edit screen for a result or to pass the position to the OnDelete callback.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.ItemMenuListHeaderBinding
import com.gallalor.databinding.ItemMenuRestaurantBinding
import com.gallalor.repository.models.MenuModel
import com.gallalor.view.activities.AddEditMenuActivity
import com.gallalor.view.activities.EventDetailActivity
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.fragments.RestaurantsMenuFragment
import com.gallalor.view.ui.StickyHeaderItemDecoration

class RestaurantMenuAdapter(val menuList: List<MenuModel>, val context: Context,private val deleteListener: OnDelete) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyHeaderItemDecoration.StickyHeaderInterface {

    /**
     * These two values are what getItemViewType returns and what onCreateViewHolder and
     * onBindViewHolder compare against, so they must stay distinct.
     */
    private val TYPE_ITEM = 1
    private var TYPE_HEADER = 0
    /**
     * Request code for the edit screen; its result goes to the hosting activity's
     * onActivityResult, not to this adapter.
     */
    var RC_CREATE_MENU: Int = 120
    /**
     * One listener instance is shared by the buttons of every dish row and tells them apart by
     * view id.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_HEADER inflates a dish row.
        return if (viewType == TYPE_HEADER) {
            val v =
                DataBindingUtil.inflate<ItemMenuListHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_menu_list_header, parent, false
                )
            ViewHolderHeader(v)
        } else {
            val v =
                DataBindingUtil.inflate<ItemMenuRestaurantBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_menu_restaurant, parent, false
                )
            ViewHolderItem(v)
        }
    }

    /**
     * Used by the sticky-header decoration and by getHeaderPositionForItem; itemPosition must be a
     * valid index.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return menuList[itemPosition].type
    }

    /**
     * Binds the floating sticky header view rather than a view holder, so the title is reached as
     * child 0 of the root ConstraintLayout; the header layout must keep its title TextView first
     * or the cast throws.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val data = menuList.get(headerPosition)
        val holder = header as ConstraintLayout
        val title = header.getChildAt(0) as TextView
        title.setText(data.header)
        // A white menu background gets dark text, any other colour gets white text
        if(RestaurantsMenuFragment.menuColor!!.lowercase().removePrefix("#") == "fff" || RestaurantsMenuFragment.menuColor!!.lowercase().removePrefix("#") == "ffffff")
            (header.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
        else
            (header.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(context,R.color.white))
    }

    /**
     * The decoration inflates the same layout that list headers use, so the pinned header matches
     * the in-list ones.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_menu_list_header
    }

    /**
     * Walks back from itemPosition to the nearest header. Example: for [H, dish, dish, H, dish],
     * position 2 checks 2, 1, 0 and returns 0, and position 4 returns 3. If nothing at or above
     * the position is a header, the result stays 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = 0
        var currentPosition = itemPosition
        do {
            if (isHeader(currentPosition)) {
                headerPosition = currentPosition
                break
            }
            currentPosition -= 1
        } while (currentPosition >= 0)
        return headerPosition
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                val data = menuList.get(position)
                val headerHolder = holder as ViewHolderHeader

                val binding = headerHolder.binding
                binding.tvTitle.text = data.header
                // Both the 3- and 6-digit forms of white count as white, with or without the '#',
                // compared case-insensitively. menuColor must be set before binding, or the !! throws.
                if (RestaurantsMenuFragment.menuColor!!.lowercase().removePrefix("#") == "fff" || RestaurantsMenuFragment.menuColor!!.lowercase().removePrefix("#") == "ffffff")
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
                else
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.white))
            }
            TYPE_ITEM -> {
                // Dish rows get dark text, icons and dark-bordered buttons on a white menu colour,
                // and white ones on any other colour.
                val data = menuList.get(position)
                val itemHolder = holder as ViewHolderItem
                val binding = itemHolder.binding
                if (RestaurantsMenuFragment.menuColor!!.lowercase().removePrefix("#") == "fff" || RestaurantsMenuFragment.menuColor!!.lowercase().removePrefix("#") == "ffffff"){
                    binding.tvPkrPlaceholder.setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
                    binding.tvPrice.setTextColor(ContextCompat.getColor(context,R.color.dark_grey))
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.dark_grey))

                    binding.ivDelete.setColorFilter(ContextCompat.getColor(context, R.color.dark_grey), PorterDuff.Mode.SRC_IN);
                    binding.ivEdit.setColorFilter(ContextCompat.getColor(context, R.color.dark_grey), PorterDuff.Mode.SRC_IN);

                    binding.rlDelete.background = ContextCompat.getDrawable(context, R.drawable.bg_border_dark_grey);
                    binding.rlEdit.background = ContextCompat.getDrawable(context, R.drawable.bg_border_dark_grey);

                } else {
                    binding.tvPkrPlaceholder.setTextColor(ContextCompat.getColor(context,R.color.white))
                    binding.tvPrice.setTextColor(ContextCompat.getColor(context,R.color.white))
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.white))

                    binding.ivDelete.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
                    binding.ivEdit.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);

                    binding.rlDelete.background = ContextCompat.getDrawable(context, R.drawable.bg_border_white);
                    binding.rlEdit.background = ContextCompat.getDrawable(context, R.drawable.bg_border_white);


                }
                binding.tvTitle .setText(data.dishTitle)
                binding.tvPrice.setText(data.dishPrice)
                // Tags are rewritten on each bind, so they hold the position from the row's last
                // bind; the click listener reads them back as Int.
                binding.rlEdit.setTag(position)
                binding.rlDelete.setTag(position)
                // The context must be a RestaurantDetailActivity or this cast throws; edit and
                // delete show only when isMyBusiness returns true.
                binding.rlDelete.visibility = if ((context as RestaurantDetailActivity).isMyBusiness()) View.VISIBLE else View.GONE
                binding.rlEdit.visibility = if ((context as RestaurantDetailActivity).isMyBusiness()) View.VISIBLE else View.GONE

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (menuList[position].type) TYPE_HEADER else TYPE_ITEM
    }

    inner class ViewHolderHeader(val binding: ItemMenuListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    inner class ViewHolderItem(val binding: ItemMenuRestaurantBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set once per holder at creation rather than on each bind; the target row
         * comes from the tag set in onBindViewHolder.
         */
        init {
            binding.rlEdit.setOnClickListener(clickListener)
            binding.rlDelete.setOnClickListener(clickListener)
        }
    }

    /**
     * Only forwards the position; this method neither changes menuList nor notifies the adapter.
     */
    private fun onDelete(position: Int) {
        deleteListener.onDelete(position)
    }
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // A null view matches no branch, so nothing happens.
            when (v?.id) {
                R.id.clMain -> {
                    context.startActivity(
                        Intent(
                            context,
                            EventDetailActivity::class.java
                        )
                    )
                }

                R.id.rlEdit -> {
                    val intent = Intent(context, AddEditMenuActivity::class.java)
                    // The MenuModel at the tagged position goes to the edit screen under
                    // "key_data", and the context must be an Activity for startActivityForResult.
                    intent.putExtra("key_data", menuList[v.tag as Int])
                    (context as Activity).startActivityForResult(
                        intent,
                        RC_CREATE_MENU
                    )
                }
                // The tag is the Int position set in onBindViewHolder; a button without that tag
                // would make the cast throw.
                R.id.rlDelete -> {
                    onDelete(v.tag as Int)
                }
            }
        }
    }
}
