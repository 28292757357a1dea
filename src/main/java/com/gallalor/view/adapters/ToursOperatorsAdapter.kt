package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemTourOperatorsBinding
import com.gallalor.repository.models.OperatorsData
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.view.activities.TourOperatorDetailsActivity

class ToursOperatorsAdapter(private val context: Context, private val tourOperatorsList: ArrayList<OperatorsData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One listener instance serves every row. It holds no holder or position of its own and learns
     * which row was clicked only from the view's tag.
     */
    private val clickListener = AdapterClickListener()

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {("RecyclerView.setLayoutManager(LM)")}. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {("View.findViewById(int)")} calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolderItem(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_tour_operators,
                parent,
                false
            ) as ItemTourOperatorsBinding
        )

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int = tourOperatorsList.size

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [RecyclerView.ViewHolder.itemView] to reflect the item at the given
     * position.
     * <p>
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [RecyclerView.ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = tourOperatorsList[position]
        val viewHolderItem = holder as ViewHolderItem

        // The row index is stored in clMain's tag, and onClick reads it back to find the item.
        // Holders are recycled, so this tag and rlCallNow's must be set again on every bind.
        viewHolderItem.binding.clMain.tag = position
        viewHolderItem.binding.tvTitle.text = data.title
        viewHolderItem.binding.tvAddress.text = data.tour_address
        // The description is parsed as HTML. Legacy mode separates block-level elements with blank
        // lines.
        viewHolderItem.binding.tvDescription.text = HtmlCompat.fromHtml(data.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        PicassoHelper.loadFull(
            viewHolderItem.binding.ivBackground,
            "" + ImageUrls.TOUR_OPERATOR_IMAGE_URL + "/" + data.cover_image,
            R.drawable.ic_error_placeholder,viewHolderItem.binding.pbImage)

        viewHolderItem.binding.tvEmail.text = data.email
        viewHolderItem.binding.rlCallNow.tag = position

        // An empty email hides its icon with INVISIBLE, which keeps the icon's space in the
        // layout. The badge below uses GONE, which removes the space too.
        if (data.email.isEmpty())
            viewHolderItem.binding.ivEmail.visibility = View.INVISIBLE
        else
            viewHolderItem.binding.ivEmail.visibility = View.VISIBLE

        // A null or empty badge name hides the badge view.
        if (data.member_ship_badge.isNullOrEmpty())
            viewHolderItem.binding.ivBadge.visibility = View.GONE
        else
            viewHolderItem.binding.ivBadge.visibility = View.VISIBLE

        PicassoHelper.loadFull(
            viewHolderItem.binding.ivBadge,
            "" + ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL + "/" + data.member_ship_badge,
            R.drawable.ic_error_placeholder,viewHolderItem.binding.pbImage
        )


    }

    /**
     * Adapter Helper class
     *
     * @property binding ItemTourOperatorsBinding
     * @constructor
     */
    inner class ViewHolderItem(val binding: ItemTourOperatorsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached once, when the holder is created, not on each bind. The
         * row-specific data comes from the tags set in onBindViewHolder.
         */
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.rlCallNow.setOnClickListener(clickListener)
        }
    }

    /**
     * Click Listener
     *
     * @constructor
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // Dispatch is by view id. A null view or any other id does nothing.
            when (view?.id) {
                R.id.clMain -> {
                    // This putExtra overload only accepts the object because OperatorsData is
                    // Parcelable or Serializable. The whole item travels under the key "key_data".
                    val intent = Intent(context, TourOperatorDetailsActivity::class.java)
                        .putExtra("key_data",
                            tourOperatorsList[view?.tag as Int] )
                    context.startActivity(intent)

                }
                R.id.rlCallNow -> {
                    // Dials the contact_no of the item whose index is in the tag.
                    context.makeCall(tourOperatorsList[view?.tag as Int].contact_no)
                }


            }
        }
    }
}
