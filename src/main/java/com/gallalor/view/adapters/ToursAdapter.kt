/*
 * Shows tours in a RecyclerView, with each row bound to ItemToursBinding. onBindViewHolder fills a
 * row from its Tour and tags five clickable views with the row position. One shared
 * AdapterClickListener, attached in each holder's init, reads that tag back to index toursList.
 * Book, title and image clicks start an activity with the tour as the "key_data" extra, while
 * operator-name clicks go to the OnCreatedByClicked listener. sharedPrefsHelper is injected during
 * binding, just before getUser is read.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnCreatedByClicked
import com.gallalor.databinding.ItemToursBinding
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.models.Tour
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.formatDate
import com.gallalor.view.activities.TourBookingActivity
import com.gallalor.view.activities.TourDetailsActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ToursAdapter(
    private val context: Context,
    private val toursList: ArrayList<Tour>,
    private val listener: OnCreatedByClicked
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by the doInjection call in onBindViewHolder, so reading it before the first bind
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper


    /**
     * provides click listener
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_tours, parent, false
        )
        // The cast holds because item_tours is the layout that generates ItemToursBinding.
        return ViewHolderItem(binding as ItemToursBinding)
    }

    override fun getItemCount(): Int {
        return toursList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = toursList[position]
        val viewHolderItem: ViewHolderItem = holder as ViewHolderItem
        // Tags store the position at bind time and clicks index toursList with them, so rows must
        // be rebound whenever the list changes or a click can reach a different tour.
        viewHolderItem.binding.clMain.setTag(position)
        viewHolderItem.binding.tvBookNow.setTag(position)
        viewHolderItem.binding.tvTitle.setTag(position)
        viewHolderItem.binding.ivBackground.setTag(position)
        viewHolderItem.binding.tvPaidBy.setTag(position)


        viewHolderItem.binding.tvTitle.text = item.title
        viewHolderItem.binding.tvPaidBy.text = item.tour_operators_name
        viewHolderItem.binding.tvSponsored.visibility =
            if (item.isSponsored()) View.VISIBLE else View.GONE
        viewHolderItem.binding.tvBookingDate.text =
            formatDate(item.start_date) + " - " + formatDate(item.end_date)
        viewHolderItem.binding.tvAddress.text = item.start_point + " to " + item.end_point
        viewHolderItem.binding.tvPrice.text = "${item.price} Rs."
        // The cover URL is the tour image base, a slash and cover_image, and pbImage serves as the
        // loading indicator.
        PicassoHelper.loadFull(
            viewHolderItem.binding.ivBackground, ImageUrls.TOUR_IMAGE_URL + "/" + item.cover_image,
            R.drawable.ic_error_placeholder, viewHolderItem.binding.pbImage
        )

        // inject the shared preferences helper
        ApplicationClass.getAppComponent(context).doInjection(this)

        val simpleDateFormat1 = SimpleDateFormat("yyyy-MM-dd")
        // The start date is parsed as yyyy-MM-dd, and parse throws ParseException if
        // item.start_date does not match. The result is midnight of the start day, so a tour
        // starting today is before the current instant and is shown as past.
        val finaldate1: Date = simpleDateFormat1.parse(item.start_date)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = Date()
        val muVarDateAsString = simpleDateFormat.format(currentDate)
        // The status label is visible in both branches, and only its text differs.
        if (finaldate1.before(currentDate)) {
            viewHolderItem.binding.tvStatus.visibility = View.VISIBLE
            viewHolderItem.binding.tvStatus.text =
                context.resources.getString(R.string.past_bracketed)
        } else {
            viewHolderItem.binding.tvStatus.visibility = View.VISIBLE
            viewHolderItem.binding.tvStatus.text =
                context.resources.getString(R.string.upcoming_bracketed)
        }

        val created_by_id = item.created_by_id
        val user: SignInData? = sharedPrefsHelper.getUser()
        // INVISIBLE keeps the button's layout space. The button hides for the signed-in creator or
        // once the start date has passed, and with no stored user only the date decides.
        if ((user != null && created_by_id == user.id) || finaldate1.before(currentDate)) {
            viewHolderItem.binding.tvBookNow.visibility = View.INVISIBLE
        } else {
            viewHolderItem.binding.tvBookNow.visibility = View.VISIBLE
        }

        // The badge view shows only for a non-empty badge name, though the load below runs either
        // way.
        if (item.member_ship_badge.length > 0) {
            viewHolderItem.binding.ivBadge.visibility = View.VISIBLE
        } else {
            viewHolderItem.binding.ivBadge.visibility = View.GONE
        }

        // Badge loading reuses the cover's pbImage progress view.
        PicassoHelper.loadFull(
            viewHolderItem.binding.ivBadge,
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL + "/" + item.member_ship_badge,
            R.drawable.ic_error_placeholder, viewHolderItem.binding.pbImage
        )
    }

    /**
     * notifies the listener that the creator of the tour was clicked
     */
    private fun onCreatedByClick(position: Int) {
        listener.onCreatedByClick(position)
    }

    /**
     * Inner so that it can reach the adapter's shared clickListener. Listeners are attached once
     * per holder, not on every bind.
     */
    inner class ViewHolderItem constructor(val binding: ItemToursBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.tvBookNow.setOnClickListener(clickListener)
            binding.tvTitle.setOnClickListener(clickListener)
            binding.ivBackground.setOnClickListener(clickListener)
            binding.tvPaidBy.setOnClickListener(clickListener)

        }

    }

    /**
     * provides the ability to handle click events on views
     */
    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // Branches on view id. clMain has a listener but no branch here, so clicks on it do
            // nothing.
            when (view?.id) {
                R.id.tvBookNow -> {
                    val intent = Intent(context, TourBookingActivity::class.java)
                    intent.putExtra("key_data", toursList[view.tag as Int])
                    context.startActivity(intent)
                }
                // Title and background image both open the same details screen.
                R.id.tvTitle -> {
                    val intent = Intent(context, TourDetailsActivity::class.java)
                    intent.putExtra("key_data", toursList[view.tag as Int])
                    context.startActivity(intent)
                }
                R.id.ivBackground -> {
                    val intent = Intent(context, TourDetailsActivity::class.java)
                    intent.putExtra("key_data", toursList[view.tag as Int])
                    context.startActivity(intent)
                }
                // Only the position is passed, so the listener must resolve the tour itself.
                R.id.tvPaidBy -> onCreatedByClick(view.tag as Int)
            }
        }
    }
}
