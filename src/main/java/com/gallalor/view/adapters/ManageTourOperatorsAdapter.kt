/*
 * Shows each UserTourOperator as an item_manage_hotels row with its name, address and a status
 * badge, and turns taps on the row's buttons into screen launches or a delete request. Each bind
 * stores the row's position in the tag of five clickable views, and one shared
 * AdapterClickListener reads that tag back to find the operator in tourOperatorsList.
 * sharedPrefsHelper is injected when a holder is created, so it is set before any row can be
 * clicked. The click handler casts context to Activity or ManageBusinessActivity2, so the adapter
 * must be created with such an activity as its context.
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

import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ItemManageHotelsBinding
import com.gallalor.repository.models.OperatorsData
import com.gallalor.repository.models.UserTourOperator
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.view.activities.AddEditTourOperatorActivity
import com.gallalor.view.activities.ManageBusinessActivity2
import com.gallalor.view.activities.PaymentDetailActivity
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.view.activities.UpgradePlanActivity

import java.util.ArrayList

import javax.inject.Inject

class ManageTourOperatorsAdapter(private val context: Context, private val tourOperatorsList: ArrayList<UserTourOperator>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One listener serves every holder and keeps no per-row state; it finds the row only through
     * the clicked view's tag.
     */
    private val clickListener = AdapterClickListener()

    /**
     * Set by doInjection in onCreateViewHolder; as a lateinit property, reading it before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = DataBindingUtil.inflate<ItemManageHotelsBinding>(LayoutInflater.from(parent.context), R.layout.item_manage_hotels, parent, false)
        // Runs on every holder creation rather than once, but always before a holder exists to be
        // clicked, so the llView branch finds sharedPrefsHelper set.
        ApplicationClass.getAppComponent(context).doInjection(this)
        return ViewHolderItem(v)
    }

    override fun getItemCount(): Int {
        return tourOperatorsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tourOperator = tourOperatorsList[position]
        val holderItem = (holder as ViewHolderItem)
        holderItem.binding.tvTitle.text = tourOperator.name
        holderItem.binding.tvAddress.text = tourOperator.address

        // Badge cases: verified 1 with package 9 hides the badge; verified 1 with package 7 shows
        // it with the upgrade_plan text; verified 0 with payment_status 1 shows tvApproval and
        // hides the badge; verified 0 with any other status shows the badge with its inflated
        // text. INVISIBLE keeps the badge's space, while GONE removes tvApproval from the layout.
        if (tourOperator.payment_verified == 1) {
            holderItem.binding.tvPendingPayment.visibility = View.INVISIBLE
            holderItem.binding.tvApproval.visibility = View.GONE
            if (tourOperator.package_type_id == 9) {
                holderItem.binding.tvPendingPayment.visibility = View.INVISIBLE
            } else {
                holderItem.binding.tvPendingPayment.visibility = View.VISIBLE
                holderItem.binding.tvPendingPayment.text = context.getString(R.string.upgrade_plan)
            }
        } else {
            if (tourOperator.payment_status == 1) {
                holderItem.binding.tvApproval.visibility = View.VISIBLE
                holderItem.binding.tvPendingPayment.visibility = View.INVISIBLE
            } else {
                holderItem.binding.tvPendingPayment.visibility = View.VISIBLE
                // Holders are recycled, so a row that earlier showed upgrade_plan would keep that
                // text unless the inflated text is put back here.
                holderItem.binding.tvPendingPayment.text = holderItem.pendingPaymentText
                holderItem.binding.tvApproval.visibility = View.GONE
            }
        }

        // Tags hold the position at bind time, and onClick indexes tourOperatorsList with them, so
        // the list must be rebound after any change for tags to match their rows.
        holderItem.binding.clMain.tag = position
        holderItem.binding.tvPendingPayment.tag = position
        holderItem.binding.llView.tag = position
        holderItem.binding.llDelete.tag = position
        holderItem.binding.llEdit.tag = position
    }

    /**
     * Declared inner so the init block can reach the adapter's clickListener.
     */
    inner class ViewHolderItem(val binding: ItemManageHotelsBinding) : RecyclerView.ViewHolder(binding.root) {
        // The badge text as inflated from the layout, restored for rows that are not verified.
        val pendingPaymentText: CharSequence = binding.tvPendingPayment.text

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
            // A null view gives a null id, which matches no branch.
            when (v?.id) {
                R.id.llEdit -> {
                    val intent = Intent(context, AddEditTourOperatorActivity::class.java)
                    // The edit screen is opened for a result with request code 102, so the outcome
                    // returns to the host activity's onActivityResult.
                    intent.putExtra("key_id", tourOperatorsList[v.tag as Int].id)
                    (context as Activity).startActivityForResult(intent, 102)
                }
                R.id.tvPendingPayment -> {
                    // Package 8 goes to UpgradePlanActivity with only key_type 3, and any other
                    // package goes to PaymentDetailActivity with key_type 3 and the operator id.
                    if (tourOperatorsList[v.tag as Int].package_type_id == 8) {
                        val intent = Intent(context, UpgradePlanActivity::class.java)
                        intent.putExtra("key_type", 3)
                        context.startActivity(intent)
                    } else {
                        val intent = Intent(context, PaymentDetailActivity::class.java)
                        intent.putExtra("key_type", 3)
                        intent.putExtra("key_id", tourOperatorsList[v.tag as Int].id)
                        context.startActivity(intent)
                    }
                }
                // Deletion is left to the host activity, which gets type 3 and the operator id.
                R.id.llDelete -> {
                    (context as ManageBusinessActivity2).deleteBusiness(3, tourOperatorsList[v.tag as Int].id)
                }
                R.id.llView -> {
                    val tourOperator = tourOperatorsList[v.tag as Int]
                    val intent = Intent(context, TourOperatorDetailsActivity::class.java)
                    // All three contact numbers take mobile_number, email is empty, and the
                    // creator and user fields come from the stored user. With no stored user, the
                    // ids become 0, and toString on the null names gives the text "null".
                    val data = OperatorsData(
                        approved_by_id = tourOperator.approved_by_id,
                        approved_by_name = tourOperator.approved_by_name,
                        city_id = tourOperator.city_id,
                        city_name = tourOperator.city_name,
                        contact_no = tourOperator.mobile_number,
                        contact_no_three = tourOperator.mobile_number,
                        contact_no_two = tourOperator.mobile_number,
                        cover_image = tourOperator.cover_image,
                        created_by_id = sharedPrefsHelper.getUser()?.id ?: 0,
                        created_by_name = sharedPrefsHelper.getUser()?.full_name.toString(),
                        description = tourOperator.detail,
                        email = "",
                        id = tourOperator.id,
                        status = tourOperator.approval_status,
                        logo = tourOperator.logo,
                        member_ship_badge = tourOperator.member_ship_badge,
                        package_type_id = tourOperator.package_type_id,
                        package_type_name = tourOperator.package_type,
                        province_id = tourOperator.province_id,
                        province_name = tourOperator.province_name,
                        title = tourOperator.name,
                        tour_address = tourOperator.address,
                        tour_location = tourOperator.location,
                        user_id = sharedPrefsHelper.getUser()?.id ?: 0,
                        rating = tourOperator.avg_rating,
                        user_name = sharedPrefsHelper.getUser()?.username.toString()
                    )

                    // putExtra only accepts this object if OperatorsData is Parcelable or
                    // Serializable.
                    intent.putExtra("key_data", data)
                    context.startActivity(intent)
                }
            }
        }
    }
}
