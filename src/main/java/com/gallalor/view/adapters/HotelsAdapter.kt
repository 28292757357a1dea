/*
 * Binds a list of hotels to rows that show name, location, rating, city, package, sponsored flag,
 * logo and membership badge. Three views in each row carry the row's position as their tag: the
 * card, the call button and the Book Now button. One shared listener reads that tag back. The card
 * opens HotelDetailsActivity, the call button calls makeCall with the hotel's phone number, and
 * Book Now opens HotelBookingActivity. Both activities receive the Hotel as a Serializable extra
 * under "key_data".
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemHotelsTabBinding
import com.gallalor.repository.models.Hotel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.view.activities.HotelBookingActivity
import com.gallalor.view.activities.HotelDetailsActivity
import java.io.Serializable

class HotelsAdapter(private val context: Context, private val hotelsList: ArrayList<Hotel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "HotelsAdapter"
    /**
     * One instance is shared by every holder, and it finds the row through view tags instead of
     * captured positions.
     */
    private val clickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        val binding = DataBindingUtil.inflate<ItemHotelsTabBinding>(inflater, R.layout.item_hotels_tab, parent, false)
        return ViewHolderItem(binding)
    }

    override fun getItemCount(): Int {
        Log.i(TAG, hotelsList.size.toString())
        return hotelsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = hotelsList[position]
        holder as ViewHolderItem

        holder.binding.tvTitle.text = data.name
        holder.binding.tvAddress.text = data.hotel_location

        holder.binding.tvRating.text = data.rating
        // The same rating string is shown as text and also converted with toFloat to fill the
        // rating bar.
        holder.binding.ratingBar.rating = data.rating.toFloat()
        // These tags must be rewritten on each bind because holders are recycled. The click
        // listener indexes hotelsList with them.
        holder.binding.clMain.tag = position
        holder.binding.rlCallNow.tag = position
        holder.binding.tvCity.text = data.city_name
        holder.binding.tvMemberShip.text = data.package_type
        holder.binding.tvBookNow.tag = position
        // GONE removes the sponsored label from the layout entirely when isSponsored() is false.
        holder.binding.tvSponsored.visibility = if (data.isSponsored()) View.VISIBLE else View.GONE

        // Package types 1 and 2 get no booking button. INVISIBLE keeps its space, so the row
        // layout stays the same. Both branches set visibility explicitly, so a recycled row never
        // keeps the previous hotel's state.
        if(data.package_type_id==1||data.package_type_id==2)
        {
            holder.binding.tvBookNow.visibility = View.INVISIBLE
        }
        else
        {
            holder.binding.tvBookNow.visibility = View.VISIBLE
        }

        // The logo URL is the hotel image base, then "/", then logo. pbImage is passed along with
        // an error placeholder.
        PicassoHelper.loadFull(holder.binding.ivBackground, ImageUrls.HOTEL_IMAGE_URL + "/" + data.logo, R.drawable.ic_error_placeholder, holder.binding.pbImage)

        // A badge name of length 0 hides the badge view. The load below still runs either way.
        if (data.member_ship_badge.length > 0) {
            holder.binding.ivBadge.visibility = View.VISIBLE
        } else {
            holder.binding.ivBadge.visibility = View.GONE
        }
        logE("badge url: " + ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL + "/" + data.member_ship_badge)
        // The badge URL is built the same way from the badge base URL, and the load shares the
        // logo's pbImage progress view.
        PicassoHelper.loadFull(holder.binding.ivBadge, ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL + "/" + data.member_ship_badge, R.drawable.ic_error_placeholder, holder.binding.pbImage)

    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    inner class ViewHolderItem(val binding: ItemHotelsTabBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.rlCallNow.setOnClickListener(clickListener)
            binding.tvBookNow.setOnClickListener(clickListener)
        }

    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            v?.let {
                if (v.id == R.id.clMain) {
                    // The cast to Serializable means Hotel must implement it, or this click throws
                    // ClassCastException.
                    context.startActivity(Intent(context, HotelDetailsActivity::class.java).putExtra("key_data", hotelsList[v.tag as Int] as Serializable))
                } else if (v.id == R.id.rlCallNow) {
                    context.makeCall(hotelsList[v.tag as Int].phone_number)
                } else if (v.id == R.id.tvBookNow) {
                    context.startActivity(Intent(context, HotelBookingActivity::class.java).putExtra("key_data", hotelsList[v.tag as Int] as Serializable))
                }
            }
        }

    }
}
