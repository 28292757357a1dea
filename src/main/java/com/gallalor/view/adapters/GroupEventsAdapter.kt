/*
 * Lists a group's events as cards showing a cover image, title, address and formatted start date
 * and time. At bind time each card's position is stored in the tags of its card and edit views. A
 * shared listener reads those tags to pick the event: a card tap opens EventDetailActivity, and an
 * edit tap starts AddEditEventActivity for a result. Whether the edit control shows depends on the
 * static GroupDetailsActivity.groupData. The edit intent takes its group id from
 * GroupDetailsActivity.groupID, so both must be set before rows are bound or tapped.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemEventListBinding
import com.gallalor.repository.models.GroupEvent
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.view.activities.AddEditEventActivity
import com.gallalor.view.activities.EventDetailActivity
import com.gallalor.view.activities.GroupDetailsActivity
import java.text.SimpleDateFormat
import java.util.Date

class GroupEventsAdapter(
    private val context: Context,
    private val eventsList: List<GroupEvent>
) : RecyclerView.Adapter<GroupEventsAdapter.ViewHolder>() {

    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_event_list,
            parent, false
        )
        // The cast holds because item_event_list is the inflated layout, whose generated binding
        // is ItemEventListBinding.
        return ViewHolder(dataBinding as ItemEventListBinding)
    }

    override fun getItemCount(): Int {
        return eventsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val groupEvent = eventsList[position]

        holder.binding.tvAddress.text = groupEvent.address
        holder.binding.tvTitle.text = groupEvent.title
        // The logo is always treated as a file name joined onto GROUP_EVENTS_IMAGES_URL with a
        // slash, and ic_error_placeholder is the fallback drawable.
        PicassoHelper.loadFull(holder.binding.ivBackground, ImageUrls.GROUP_EVENTS_IMAGES_URL + "/" + groupEvent.logo, R.drawable.ic_error_placeholder)
        holder.binding.clMain.tag = position
        holder.binding.tvEdit.tag = position

        // event_date_from must match yyyy-MM-dd HH:mm:ss; any other form makes parse throw
        // ParseException, which is not caught here.
        var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date: Date = dateFormat.parse(groupEvent.event_date_from)

        val dayOfTheWeek = DateFormat.format("EEE", date) as String // Thu
        val day = DateFormat.format("dd", date) as String // 20
        val smonthString = DateFormat.format("MMM", date) as String // Jun
        val monthString = DateFormat.format("MMMM", date) as String // June
        val monthNumber = DateFormat.format("MM", date) as String // 06
        val year = DateFormat.format("yyyy", date) as String // 2013

        val time = DateFormat.format("hh:mm a", date) as String // 06:00 PM

        // For 2013-06-20 18:00:00 this yields Thu, 20 Jun 2013 at 06:00 PM, while tvMonth shows
        // Jun above 20.
        val dateTime = "$dayOfTheWeek, $day $smonthString $year at $time"

        holder.binding.tvMonth.text = "$smonthString\n$day"
        holder.binding.tvDateTime.text = dateTime

        // Edit is made visible only when groupData is non-null and its is_my_group equals 1.
        GroupDetailsActivity.groupData?.let {
            if (it.is_my_group == 1) holder.binding.tvEdit.visibility = View.VISIBLE
        }
    }

    inner class ViewHolder(val binding: ItemEventListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.tvEdit.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when(v?.id) {
                R.id.clMain -> {
                    val intent = Intent(context, EventDetailActivity::class.java)
                    intent.putExtra("key_id", eventsList[v.tag as Int].event_id.toString())
                    context.startActivity(intent)
                }

                // The context must be an Activity for this cast. 322 is the request code the
                // result returns with, and event_id is passed unconverted under key_event_id.
                R.id.tvEdit -> {
                    (context as Activity).startActivityForResult(
                        Intent(context, AddEditEventActivity::class.java)
                            .putExtra("key_id", GroupDetailsActivity.groupID)
                            .putExtra("key_event_id", eventsList[v.tag as Int].event_id), 322
                    )
                }
            }
        }
    }
}
