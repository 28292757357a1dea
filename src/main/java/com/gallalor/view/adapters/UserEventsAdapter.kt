/*
 * Lists a user's events, each row showing the title, a logo loaded from the group events image
 * URL, and a month-and-day badge taken from the event start date. Holders come from one layout,
 * are bound by position, and share one click listener that opens EventDetailActivity for the
 * tapped row.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemUserEventListBinding
import com.gallalor.repository.models.UserEventData
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.view.activities.EventDetailActivity
import java.text.SimpleDateFormat

class UserEventsAdapter(
    private val context: Context,
    private val eventsList: List<UserEventData>
) :
    RecyclerView.Adapter<UserEventsAdapter.ViewHolder>() {

    /**
     * It is built in init and shared by every holder, which are told apart by the position tag on
     * clMain.
     */
    private val clickListener: View.OnClickListener

    init {
        clickListener = AdapterClickListener()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemUserEventListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_user_event_list,
            parent,
            false

        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return eventsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = eventsList[position]
        holder.binding.tvTitle.text = data.title
        // The image URL is the events image base, then a slash, then the logo value.
        GlideImageHelper.loadFullImage(
            holder.binding.ivBackground,
            ImageUrls.GROUP_EVENTS_IMAGES_URL + "/" + data.logo,
            R.drawable.ic_error_placeholder
        )



        // AdapterClickListener reads this position tag back to find the event.
        holder.binding.clMain.tag = position
        val eventDateString = eventsList[position].event_date_from
        // event_date_from must match yyyy-MM-dd HH:mm:ss; a string in another shape makes parse
        // throw ParseException. A new SimpleDateFormat is built on every bind.
        val inFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dateObj = inFormat.parse(eventDateString)
        val day: String = DateFormat.format("EEE", dateObj) as String // Thu
        val date: String = DateFormat.format("dd", dateObj) as String //20
        val monthString: String = DateFormat.format("MMM", dateObj) as String //Jun
        val monthNameString: String = DateFormat.format("MMMM", dateObj) as String //June
        val monthNumber: String = DateFormat.format("MM", dateObj) as String //06
        val year: String = DateFormat.format("yyyy", dateObj) as String
        val time: String = DateFormat.format("hh:mm a", dateObj) as String
        // Only the month abbreviation and the two-digit day reach the view, on separate lines,
        // with month names in the device locale.
        holder.binding.tvMonth.text = "$monthString\n${date}"
    }


    inner class ViewHolder(val binding: ItemUserEventListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.clMain -> {
                    // The event_id is sent as a String under key_id, not as a number.
                    context.startActivity(
                        Intent(
                            context,
                            EventDetailActivity::class.java
                        ).putExtra("key_id", eventsList[v?.tag as Int].event_id.toString())
                    )
                }
            }
        }
    }
}
