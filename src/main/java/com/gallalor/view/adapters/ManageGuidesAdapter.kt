/*
 * Displays the signed-in user's guides in a RecyclerView. Each row shows the guide's name and
 * address, plus a badge chosen from its payment fields. One shared click listener handles the
 * row's actions: edit opens AddEditGuideActivity for a result, delete is passed to the hosting
 * ManageBusinessActivity2, and view opens GuideDetailsActivity with a GuideModel built from the
 * row. Each clickable view finds its row through the adapter position stored in its tag at bind
 * time. The context is cast to Activity and to ManageBusinessActivity2 on click, so the adapter
 * must be created with that activity.
 */
package com.gallalor.view.adapters

import android.app.Activity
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
import com.gallalor.databinding.ItemManageHotelsBinding
import com.gallalor.repository.models.GuideModel
import com.gallalor.repository.models.PorterLanguages
import com.gallalor.repository.models.UserGuide
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.view.activities.AddEditGuideActivity
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.activities.ManageBusinessActivity2
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject

class ManageGuidesAdapter(private val context: Context, private val guidesList: ArrayList<UserGuide>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A single listener instance serves every row and every clickable view; it tells them apart by
     * view id and keeps no per-row state.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * Set by doInjection in onCreateViewHolder, so it is filled before any row exists to be
     * clicked; only the llView branch reads it.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    inner class ViewHolderItem(val binding: ItemManageHotelsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once per holder, not per bind, so a recycled holder keeps them
         * and only its tags change.
         */
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.llEdit.setOnClickListener(clickListener)
            binding.llDelete.setOnClickListener(clickListener)
            binding.llView.setOnClickListener(clickListener)
            binding.tvPendingPayment.setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_manage_hotels, parent, false
        )
        // Injection runs again for every new holder, reassigning the same field each time.
        ApplicationClass.getAppComponent(context).doInjection(this)
        return ViewHolderItem(itemBinding as ItemManageHotelsBinding)
    }

    override fun getItemCount(): Int {
        return guidesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val parent = guidesList[position]
        val viewHolder = holder as ViewHolderItem

        viewHolder.binding.tvTitle.text = parent.name
        viewHolder.binding.tvAddress.text = parent.address

        // Verified payment hides both badges; otherwise payment_status 1 shows the approval badge;
        // anything else shows pending payment. Example: payment_verified 0, payment_status 1 gives
        // tvApproval VISIBLE and tvPendingPayment INVISIBLE, which keeps its layout space, unlike
        // GONE.
        if (parent.payment_verified == 1) {
            viewHolder.binding.tvPendingPayment.visibility = View.INVISIBLE
            viewHolder.binding.tvApproval.visibility = View.GONE
        } else if (parent.payment_status == 1) {
            viewHolder.binding.tvApproval.visibility = View.VISIBLE
            viewHolder.binding.tvPendingPayment.visibility = View.INVISIBLE
        } else {
            viewHolder.binding.tvPendingPayment.visibility = View.VISIBLE
            viewHolder.binding.tvApproval.visibility = View.GONE
        }

        // The clickable views carry the item position as their tag
        viewHolder.binding.clMain.tag = position
        viewHolder.binding.tvPendingPayment.tag = position
        viewHolder.binding.llView.tag = position

        // Tags are rewritten on every bind so a recycled holder points at its new row; onClick
        // casts them back to Int.
        viewHolder.binding.llDelete.tag = position
        viewHolder.binding.llEdit.tag = position
    }

    private inner class AdapterClickListener() : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.llEdit -> {
                    val intent = Intent(context, AddEditGuideActivity::class.java)
                    // The guide id travels as "key_id", and request code 102 is what the host's
                    // onActivityResult receives; the cast throws ClassCastException if the context
                    // is not an Activity.
                    intent.putExtra("key_id", guidesList[v.tag as Int].id)
                    (context as Activity).startActivityForResult(intent, 102);
                }
                // Deletion is delegated to the host with the constant 5 and the guide id; a null
                // id throws NullPointerException at the !!.
                R.id.llDelete -> {
                    (context as ManageBusinessActivity2).deleteBusiness(
                        5,
                        guidesList[v!!.tag as Int].id!!
                    )
                }
                R.id.clMain -> {

                }
                R.id.tvPendingPayment -> {
                }
                R.id.llView -> {
                    val guideModel = guidesList[v!!.tag as Int]

                    // Combines the row's fields with the signed-in user's id and name from
                    // SharedPrefsHelper (id falls back to 0 with no user), an empty language list
                    // and a trailing 0.
                    val model = GuideModel(
                        guideModel.approved_by_id,
                        guideModel.approved_by_name,
                        guideModel.city_id,
                        guideModel.city_name,
                        guideModel.cover_image,
                        sharedPrefsHelper.user?.id ?: 0,
                        sharedPrefsHelper.user?.full_name.toString(),
                        "",
                        guideModel.id,
                        guideModel.member_ship_badge,
                        guideModel.name,
                        guideModel.package_type_id,
                        guideModel.package_type,
                        guideModel.mobile_number,
                        guideModel.address,
                        ArrayList<PorterLanguages>(),
                        guideModel.location,
                        guideModel.profile_image,
                        guideModel.province_id,
                        guideModel.province_name,
                        guideModel.avg_rating,
                        guideModel.payment_status,
                        0
                    )
                    val intent = Intent(context, GuideDetailsActivity::class.java)
                    // Sent as a Serializable extra under "key_data", so GuideDetailsActivity
                    // receives a serialized copy, not this object.
                    intent.putExtra("key_data", model as Serializable)
                    context.startActivity(intent)
                }
            }
        }

    }
}
