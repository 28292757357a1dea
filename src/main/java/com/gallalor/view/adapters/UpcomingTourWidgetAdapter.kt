/*
 * Binds upcoming tours into item_ad_upcoming_tour rows, showing the title, charges, a date range
 * and a cover image loaded through Glide. Clicks on the row, the icon or the name all go through
 * one shared listener. That listener reads the row position from the view tag and reports it
 * through OnTourClicked. Item ids and view types both equal the position, so each position is
 * treated as its own type.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.callbacks.OnTourClicked
import com.gallalor.databinding.ItemAdUpcomingTourBinding
import com.gallalor.repository.models.UpcomingTour
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.util.utilfuntions.formatDate

class UpcomingTourWidgetAdapter(
    val context: Context,
    private val tourListener: OnTourClicked,
    private val upcomingToursList: ArrayList<UpcomingTour>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "UpcomingTourWidgetAdapt"
    private val clickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderGroups(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_ad_upcoming_tour,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return upcomingToursList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderGroups).binding.tvName.text = upcomingToursList[position].title
        // Charges are converted to Int and formatted with the default locale's grouping separator,
        // so 12500 shows as "Rs. 12,500" in an English locale.
        holder.binding.tvCharges.text =
            "Rs. " + String.format("%,d", upcomingToursList[position].tour_charges.toInt())
        // Start and end dates are each formatted, then joined by a hyphen with no spaces.
        holder.binding.tvDate.text = formatDate(upcomingToursList[position].date) + "-" +
                formatDate(upcomingToursList[position].end_date)
        // The cover URL is the business media base, a slash, then cover_image, with the error
        // placeholder shown on failure.
        GlideImageHelper.loadFullImage(
            holder.binding.ivIcon,
            ImageUrls.BUSINESS_MEDIA_URL + "/" + upcomingToursList[position].cover_image,
            R.drawable.ic_error_placeholder
        )

        // The click listener reads the item position from the view tag
        holder.binding.clMain.tag = position
        // These tags are refreshed on every bind so that recycled holders report their current
        // position.
        holder.binding.ivIcon.tag = position
        holder.binding.tvName.tag = position
    }

    inner class ViewHolderGroups(val binding: ItemAdUpcomingTourBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.ivIcon.setOnClickListener(clickListener)
            binding.tvName.setOnClickListener(clickListener)
        }
    }

    private fun onTourClicked(position: Int) {
        tourListener.onTourClick(position)
    }

    /**
     * Ids equal positions, so an id moves with the slot rather than staying with a tour when items
     * are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type makes every row its own type, so a holder is reused
     * only for the same position. onCreateViewHolder ignores viewType and inflates the same layout
     * anyway.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // All three views lead to the same callback, and clicks from any other view are
            // ignored.
            when (v?.id) {
                R.id.clMain -> {
                    onTourClicked(v.tag as Int)
                }
                R.id.ivIcon -> onTourClicked(v.tag as Int)
                R.id.tvName -> onTourClicked(v.tag as Int)
            }
        }
    }


}
