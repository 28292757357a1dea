/*
 * Lists restaurants as cards that all use a single layout, filling each card with the name,
 * address, rating, city and membership package. The logo and badge images are loaded through
 * PicassoHelper, using a base URL from ImageUrls joined to the model's file name. Each card's
 * position is stored as a tag on three clickable views. One shared listener uses it to open the
 * detail screen, place a call through makeCall, or open booking; the screens receive the
 * RestaurantModel as Serializable under "key_data".
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.databinding.ItemResturantsTabBinding
import com.gallalor.repository.models.RestaurantModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.view.activities.RestaurantBookingActivity
import com.gallalor.view.activities.RestaurantDetailActivity

import java.io.Serializable
import java.util.ArrayList

/**
 * restaurantsList is indexed directly by bind and click positions, so it must not change without
 * the adapter being notified.
 */
class RestaurantsActivityAdapter(private val context: Context, private val restaurantsList: ArrayList<RestaurantModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val clickListener = AdapterClickListener()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_resturants_tab, parent, false)
        val binding = viewDataBinding as ItemResturantsTabBinding

        return ViewHolderItem(binding)
    }

    override fun getItemCount(): Int {
        // RecyclerView calls getItemCount often, so this log line is written many times per layout
        // pass.
        Log.i("Testing", " destinationsList" + restaurantsList.size)

        return restaurantsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = restaurantsList[position]
        val binding: ItemResturantsTabBinding = (holder as ViewHolderItem).binding
        // The image URL is the base, then "/", then the logo name; for example, a logo "a.png"
        // becomes RESTAURANT_IMAGE_URL/a.png.
        PicassoHelper.loadFull(binding.ivBackground, ImageUrls.RESTAURANT_IMAGE_URL + "/" + model.logo, R.drawable.ic_error_placeholder, binding.pbImage)
        binding.tvTitle.text = model.name
        binding.tvAddress.text = model.restaurant_address
        binding.tvRating.text = model.rating
        // rating is a string parsed with toFloat, so a non-numeric value throws
        // NumberFormatException during binding.
        binding.ratingBar.rating=model.rating.toFloat()
        binding.tvCity.text = model.city_name
        binding.tvMemberShip.text = model.package_type_name
        binding.clMain.tag = position
        binding.rlCallNow.tag = position
        binding.tvBookNow.tag = position
        binding.tvSponsored.visibility=if (model.isSponsored()) View.VISIBLE else View.GONE
        // Package type 5 hides Book Now with INVISIBLE rather than GONE, so the button's space is
        // kept and the card layout does not shift.
        if (model.package_type_id == 5)
            binding.tvBookNow.visibility = View.INVISIBLE
        else
            binding.tvBookNow.visibility = View.VISIBLE
        // The badge view is shown only for a non-empty badge name, but the load below is still
        // requested either way and shares pbImage with the background image.
        if (model.member_ship_badge.length > 0) {
            binding.ivBadge.visibility = View.VISIBLE
        } else {
            binding.ivBadge.visibility = View.GONE
        }
        PicassoHelper.loadFull(binding.ivBadge, ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL + "/" + model.member_ship_badge, R.drawable.ic_error_placeholder, binding.pbImage)
    }

    inner class ViewHolderItem(binding: ItemResturantsTabBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ItemResturantsTabBinding = binding

        /**
         * Listeners are attached once per holder; each click reads the row from the tag set in
         * onBindViewHolder.
         */
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.rlCallNow.setOnClickListener(clickListener)
            binding.tvBookNow.setOnClickListener(clickListener)
        }


    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(p0: View?) {
            when (p0?.id) {
                R.id.clMain -> {
                    val intent = Intent(context, RestaurantDetailActivity::class.java)
                    // The cast throws ClassCastException unless RestaurantModel implements
                    // Serializable.
                    intent.putExtra("key_data", restaurantsList[p0.tag as Int] as Serializable)
                    context.startActivity(intent)
                }
                R.id.rlCallNow -> {
                    // Calls the tapped restaurant's phone_number through makeCall.
                    makeCall(context, restaurantsList[p0.tag as Int].phone_number)
                }
                R.id.tvBookNow -> {
                    val intent = Intent(context, RestaurantBookingActivity::class.java).putExtra("key_data", restaurantsList[p0.tag as Int] as Serializable)

                    context.startActivity(intent)
                }
            }
        }

    }


}
