/*
 * Shows each Tour as an item_manage_tours row with its title, start point and price, and opens
 * edit or detail screens from its buttons. Every bind hides the status views and the delete
 * button, and writes the position into the tags that the shared listener uses to find the tour in
 * toursList. The price line is a separate item_tour_info view, inflated again into llPlaceholder
 * on each bind.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.databinding.ItemManageToursBinding
import com.gallalor.databinding.ItemTourInfoBinding
import com.gallalor.repository.models.Tour
import com.gallalor.view.activities.AddEditTourActivity
import com.gallalor.view.activities.TourDetailsActivity

import java.util.ArrayList

class ManageToursAdapter(private val context: Context, private val toursList: ArrayList<Tour>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by all holders; it finds the row only through the view tag set in onBindViewHolder.
     */
    private val clickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = DataBindingUtil.inflate<ItemManageToursBinding>(LayoutInflater.from(parent.context), R.layout.item_manage_tours, parent, false)
        return ViewHolderItem(v)
    }

    override fun getItemCount(): Int {
        return toursList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tour = toursList[position]
        val holderItem = (holder as ViewHolderItem)
        holderItem.binding.tvTitle.text = tour.title
        holderItem.binding.tvAddress.text = tour.start_point
        // These are reset on every bind, so recycled rows also stay hidden; llDelete is INVISIBLE,
        // so it keeps its space.
        holderItem.binding.tvApproval.visibility = View.GONE
        holderItem.binding.llDelete.visibility = View.INVISIBLE
        holderItem.binding.tvPendingPayment.visibility = View.INVISIBLE

        holderItem.binding.clMain.tag = position
        holderItem.binding.tvPendingPayment.tag = position
        holderItem.binding.llView.tag = position
        holderItem.binding.llDelete.tag = position
        holderItem.binding.llEdit.tag = position

        // Clearing first matters because holders are recycled: without it, each rebind would add
        // one more price view to the placeholder.
        holderItem.binding.llPlaceholder.removeAllViews()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated without a parent, so the layout_ attributes on the root are not applied, and
        // addView gives it the placeholder's default layout params.
        val newTourInfoView = DataBindingUtil.inflate<ItemTourInfoBinding>(inflater, R.layout.item_tour_info, null, false)
        newTourInfoView.tvAmenity.text = tour.price.toString()
        newTourInfoView.ivIcon.setBackgroundResource(R.drawable.ic_pakistani_rupees)
        holderItem.binding.llPlaceholder.addView(newTourInfoView.root)
    }

    inner class ViewHolderItem(val binding: ItemManageToursBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.llEdit.setOnClickListener(clickListener)
            binding.llDelete.setOnClickListener(clickListener)
            binding.llView.setOnClickListener(clickListener)
            binding.tvPendingPayment.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Only the edit and view buttons are handled; taps on clMain, llDelete and
            // tvPendingPayment match no branch.
            when (v?.id) {
                R.id.llEdit -> {
                    val intent = Intent(context, AddEditTourActivity::class.java)
                    intent.putExtra("key_id", toursList[v.tag as Int].id)
                    // The tour's operator id is passed along with its own id, and the result with
                    // request code 102 returns to the host Activity.
                    intent.putExtra("key_tour_operator_id", toursList[v.tag as Int].tour_operator_id)
                    (context as Activity).startActivityForResult(intent, 102)
                }
                R.id.llView -> {
                    val tour = toursList[v.tag as Int]
                    val intent = Intent(context, TourDetailsActivity::class.java)
                    // The whole Tour goes in as an extra, so it must be Parcelable or Serializable
                    // for this call to compile.
                    intent.putExtra("key_data", tour)
                    context.startActivity(intent)
                }
            }
        }
    }
}
