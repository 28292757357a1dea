/*
 * Shows transporter records as rows in a RecyclerView and routes taps on each row to a details
 * screen, a phone call or a booking screen. onCreateViewHolder inflates the row binding, and
 * ViewHolderItem attaches one shared click listener to three views. onBindViewHolder fills the row
 * and writes the row's list position into each clickable view's tag. AdapterClickListener reads
 * that tag back to pick the TransporterModel, so the tags must be set during binding before any
 * tap is handled. The list is only read by index here and never changed.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemTransportersBinding
import com.gallalor.repository.models.TransporterModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.view.activities.TransporterBookingActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import java.io.Serializable

/**
 *
 * Defines list of transporters
 *
 *
 */
class TransportersAdapter(private val context: Context, private val transportersList: ArrayList<TransporterModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One listener instance serves every row; it tells the targets apart by view id and the rows
     * by tag.
     */
    private val clickListener: View.OnClickListener

    init {

        clickListener = AdapterClickListener()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTransportersBinding>(
            LayoutInflater.from(parent.context), R.layout.item_transporters, parent, false
        )
        return ViewHolderItem(binding)
    }

    override fun getItemCount(): Int {
        return transportersList.size
    }

    /**
     * Holders are recycled, so every visibility is set in both branches; leaving a branch out
     * would carry a previous row's state into this one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = transportersList[position]

        val item = holder as ViewHolderItem

        item.binding.tvTitle.text = model.name

        // These tags are how the shared listener maps a tap back to transportersList; they are
        // rewritten on every bind, so a recycled view always carries its current row.
        item.binding.rlCallNow.tag = position
        item.binding.clMain.tag = position

        item.binding.tvAddress.text = model.address
        item.binding.tvCity.text = model.city_name
        item.binding.tvEmail.text = model.email

        item.binding.tvMemberShip.text = model.package_type_name
        item.binding.tvRating.text = model.avg_rating
        // avg_rating must hold a numeric string, since String.toFloat throws NumberFormatException
        // otherwise.
        item.binding.ratingBar.rating = model.avg_rating.toFloat()
        if (model.isSponsored()) {
            item.binding.tvSponsored.visibility = View.VISIBLE
        } else {
            item.binding.tvSponsored.visibility = View.GONE

        }

        if (model.email.isEmpty()) {
            // INVISIBLE, unlike GONE, keeps the icon's space in the layout when there is no email.
            item.binding.ivEmail.visibility = View.INVISIBLE
        } else {
            item.binding.ivEmail.visibility = View.VISIBLE
        }

        item.binding.tvBookNow.tag = position

        val view = item.binding.ivBackground

        //The Url computed from constant URL and image key from server
        val url = ImageUrls.TRANSPORTERS_IMAGE_URL + "/" + model.logo

        //Calls the method to load the image
        PicassoHelper.loadFull(view, url, R.drawable.ic_error_placeholder, item.binding.pbImage)

        // Rows whose package_type_id is 10 hide the booking button but keep its space; all other
        // rows show it.
        if (model.package_type_id == 10) {
            item.binding.tvBookNow.visibility = View.INVISIBLE
        } else {
            item.binding.tvBookNow.visibility = View.VISIBLE
        }

        if (model.member_ship_badge.isNotEmpty()) {
            item.binding.ivBadge.visibility = View.VISIBLE
        } else {
            item.binding.ivBadge.visibility = View.GONE
        }
        val viewBadge = item.binding.ivBadge

        //The Url computed from constant URL and image key from server
        val urlBadge = ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL + "/" + model.member_ship_badge

        PicassoHelper.loadFull(
            viewBadge, urlBadge,
            R.drawable.ic_error_placeholder, item.binding.pbImage
        )


    }

    /**
     * Listeners are attached once when the holder is created rather than on every bind, because
     * the tag set in binding identifies the row.
     */
    inner class ViewHolderItem(val binding: ItemTransportersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.rlCallNow.setOnClickListener(clickListener)
            binding.tvBookNow.setOnClickListener(clickListener)


        }
    }


    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v == null) return
            when (v.id) {
                R.id.clMain -> {

                    val intent = Intent(context, TransportersDetailsActivity::class.java)
                        .putExtra("key_data", transportersList[v.tag as Int] as Serializable)
                    context.startActivity(intent)
                }
                R.id.rlCallNow -> {

                    // Dials through makeCall with the tapped row's phone_number.
                    makeCall(context, transportersList[v.tag as Int].phone_number)


                }
                R.id.tvBookNow -> {

                    val intent = Intent(context, TransporterBookingActivity::class.java)
                        .putExtra("key_data", transportersList[v.tag as Int] as Serializable)
                    context.startActivity(intent)

                }
            }

        }
    }
}
