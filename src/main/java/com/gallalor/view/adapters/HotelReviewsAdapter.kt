/*
 * Shows hotel reviews, one row per Review, with the reviewer's name, review text, rating as both a
 * number and stars, profile picture, and a date. On each bind, the review's UTC timestamp is
 * converted to device-local time by uTCToLocal. Depending on what timeToHoursAgo returns for that
 * local string, the row then shows either a split date and time or relative text. Every row's root
 * container is given the same click listener instance when its holder is created.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.databinding.ItemHotelReviewBinding
import com.gallalor.repository.models.Review
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.timeToHoursAgo

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class HotelReviewsAdapter(
    private val context: Context,
    private val reviewsList: List<Review>
) :
    RecyclerView.Adapter<HotelReviewsAdapter.ViewHolder>() {

    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_hotel_review,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return reviewsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reviewmodel = reviewsList.get(position)
        holder.binding.tvUserName.text = reviewmodel.full_name

        holder.binding.tvReview.text = reviewmodel.review


        holder.binding.tvRating.text = reviewmodel.rating.toString()
        // The same rating drives both the text label and the RatingBar, which takes a Float.
        holder.binding.ratingBar.rating = reviewmodel.rating.toFloat()
        Log.i("Testing_URL", ImageUrls.USER_PROFILE_IMAGES_URL + "/" + reviewmodel.profile_image)

        PicassoHelper.loadFull(
            holder.binding.ivUserPic,
            ImageUrls.USER_PROFILE_IMAGES_URL + "/" + reviewmodel.profile_image,
            R.drawable.ic_error_placeholder
        )

        // The input and output patterns are identical, so only the time zone changes; for example,
        // 10:00:00 UTC becomes 15:30:00 on a device set to UTC+5:30.
        val returnDate = uTCToLocal("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", reviewmodel.date)

        // The split point is the first space in the raw date string, which follows the same
        // pattern as the converted string, so the date part comes before that space and the time
        // part after it.
        val date = returnDate.substring(0, reviewmodel.date.indexOf(' '))
        val time = returnDate.substring(reviewmodel.date.indexOf(' ') + 1)

        // A result of "0" shows the absolute date and time; any other result shows that relative
        // text instead, and the time view is made INVISIBLE so it still keeps its space in the
        // layout.
        if (timeToHoursAgo(returnDate) == "0") {

            holder.binding.tvDate.text = date
            holder.binding.tvTime.text = time
            holder.binding.tvTime.visibility = View.VISIBLE
        } else {
            holder.binding.tvDate.text = timeToHoursAgo(returnDate)
            holder.binding.tvTime.visibility = View.INVISIBLE

        }


    }


    inner class ViewHolder(var binding: ItemHotelReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {


            binding.clMain.setOnClickListener(clickListener)
        }

    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {

            }
        }
    }

    /**
     * Parses the input in UTC and formats it in the device's default zone; on a ParseException the
     * original string is returned unchanged, so an unparseable date passes through as given.
     */
    fun uTCToLocal(
        dateFormatInPut: String,
        dateFomratOutPut: String,
        datesToConvert: String
    ): String {
        var dateToReturn: String = datesToConvert
        val sdf = SimpleDateFormat(dateFormatInPut)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // The parsed value starts as null because parsing happens inside the try block.
        var gmt: Date? = null
        val sdfOutPutToSend = SimpleDateFormat(dateFomratOutPut)
        sdfOutPutToSend.timeZone = TimeZone.getDefault()
        try {
            gmt = sdf.parse(datesToConvert)
            dateToReturn = sdfOutPutToSend.format(gmt)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateToReturn
    }
}
