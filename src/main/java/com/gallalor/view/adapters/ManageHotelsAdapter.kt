/*
 * Displays the user's hotels in a RecyclerView. Each row shows the hotel's name and address, and
 * the payment label doubles as an upgrade-plan button once payment is verified. Each holder keeps
 * the label's original layout text so that text can be restored after a bind has switched the
 * label to the upgrade string. One shared listener handles the row's actions, each finding its row
 * through the position stored in the view's tag: edit, delete via the host
 * ManageBusinessActivity2, and a detail view built from a Hotel. A tap on the payment label opens
 * either UpgradePlanActivity or PaymentDetailActivity, chosen from the package type and payment
 * state. The context must be that activity for the casts in onClick.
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
import com.gallalor.repository.models.Hotel
import com.gallalor.repository.models.UserHotel
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.view.activities.AddEditHotelActivity
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.ManageBusinessActivity2
import com.gallalor.view.activities.PaymentDetailActivity
import com.gallalor.view.activities.UpgradePlanActivity
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject

class ManageHotelsAdapter(private val context: Context, private val hotelsList: ArrayList<UserHotel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "ManageHotelsAdapter"

    /**
     * One listener instance serves all rows; it dispatches on view id and reads the row index from
     * the view's tag.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()
    /**
     * Filled by doInjection when the first holder is created; read only when llView builds a
     * Hotel.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    inner class ViewHolderItem(val binding: ItemManageHotelsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured at holder creation, before any bind can overwrite the text with upgrade_plan,
         * so the pending-payment branch can restore it on a recycled holder.
         */
        val pendingPaymentLabel: CharSequence = binding.tvPendingPayment.text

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
        // Runs for every new holder, reassigning sharedPrefsHelper each time.
        ApplicationClass.getAppComponent(context).doInjection(this)
        return ViewHolderItem(itemBinding as ItemManageHotelsBinding)
    }

    override fun getItemCount(): Int {
        return hotelsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val parent = hotelsList[position]
        val viewHolder = holder as ViewHolderItem

        viewHolder.binding.tvTitle.text = parent.name
        viewHolder.binding.tvAddress.text = parent.address

        // Logs every bind through D.e with the fields that pick the label state.
        logE("pos: $position hotel: ${parent.name} payment_verified: ${parent.payment_verified} parent.approval_status: ${parent.approval_status}")

        // Example: payment_verified 1 with package_type_id 2 hides tvApproval and shows
        // tvPendingPayment reading upgrade_plan; with package_type_id 4 the label stays INVISIBLE.
        // The INVISIBLE set just below is overridden by the inner branch.
        if (parent.payment_verified == 1) {
            viewHolder.binding.tvPendingPayment.visibility = View.INVISIBLE
            viewHolder.binding.tvApproval.visibility = View.GONE
            if (parent.package_type_id == 4) {
                viewHolder.binding.tvPendingPayment.visibility = View.INVISIBLE
            } else {
                viewHolder.binding.tvPendingPayment.visibility = View.VISIBLE
                viewHolder.binding.tvPendingPayment.text = context.getString(R.string.upgrade_plan)
            }
        } else if (parent.payment_status == 1) {
            // Payment submitted but not verified: show the approval badge and hide the label while
            // keeping its space.
            viewHolder.binding.tvApproval.visibility = View.VISIBLE
            viewHolder.binding.tvPendingPayment.visibility = View.INVISIBLE
        } else
        {
            viewHolder.binding.tvPendingPayment.visibility = View.VISIBLE
            // Restores the original text, since this holder may last have shown upgrade_plan for
            // another row.
            viewHolder.binding.tvPendingPayment.text = viewHolder.pendingPaymentLabel
            viewHolder.binding.tvApproval.visibility = View.GONE
        }

        // The clickable views carry the item position as their tag
        viewHolder.binding.clMain.tag = position
        // Tags are reset on every bind so recycled views point at their current row.
        viewHolder.binding.tvPendingPayment.tag = position
        viewHolder.binding.llView.tag = position

        viewHolder.binding.llDelete.tag = position
        viewHolder.binding.llEdit.tag = position
    }

    private fun logE(txt: String) {
        // Logs through D.e with this adapter's TAG.
        D.e(TAG, txt)
    }

    private inner class AdapterClickListener() : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.llEdit -> {
                    val intent = Intent(context, AddEditHotelActivity::class.java)
                    // Request code 102 returns to the host's onActivityResult; the cast throws if
                    // the context is not an Activity.
                    intent.putExtra("key_id", hotelsList[v.tag as Int].id)
                    (context as Activity).startActivityForResult(intent, 102);
                }
                // Deletion is delegated to the host with the constant 7 and the hotel id; a null
                // id throws NullPointerException at the !!.
                R.id.llDelete -> {
                    (context as ManageBusinessActivity2).deleteBusiness(
                        7,
                        hotelsList[v!!.tag as Int].id!!
                    )
                }
                R.id.clMain -> {

                }
                R.id.tvPendingPayment -> {
                    // Routing: package_type_id 1 always goes to UpgradePlanActivity; package 2 or
                    // 3 goes there only when payment_verified is 1; every other case opens
                    // PaymentDetailActivity with the hotel id. Example: package 2 with
                    // payment_verified 0 opens PaymentDetailActivity.
                    if (hotelsList[v.tag as Int].package_type_id == 1) {
                        val intent = Intent(context, UpgradePlanActivity::class.java)
                        intent.putExtra("key_type", 7)
                        // UpgradePlanActivity receives the whole UserHotel as a serialized copy,
                        // while PaymentDetailActivity receives only its id.
                        intent.putExtra("key_data", hotelsList[v.tag as Int] as Serializable)
                        context.startActivity(intent)
                    } else {
                        if (hotelsList[v.tag as Int].payment_verified == 1 && (hotelsList[v.tag as Int].package_type_id == 2 || hotelsList[v.tag as Int].package_type_id == 3)) {
                            val intent = Intent(context, UpgradePlanActivity::class.java)
                            intent.putExtra("key_type", 7)
                            intent.putExtra("key_data", hotelsList[v.tag as Int] as Serializable)
                            context.startActivity(intent)
                        } else {
                            val intent = Intent(context, PaymentDetailActivity::class.java)
                            intent.putExtra("key_type", 7)
                            intent.putExtra("key_id", hotelsList[v.tag as Int].id)
                            context.startActivity(intent)
                        }
                    }

                }
                R.id.llView -> {
                    val hotelModel = hotelsList[v!!.tag as Int]

                    // Builds the detail model from the row, passing cover_image into two
                    // consecutive parameters, the signed-in user's id (0 when absent) and name,
                    // and a trailing 0.
                    val hotel = Hotel(
                        hotelModel.city_id,
                        hotelModel.address,
                        hotelModel.city_name,
                        hotelModel.location,
                        hotelModel.package_type,
                        hotelModel.cover_image,
                        hotelModel.cover_image,
                        hotelModel.description,
                        hotelModel.id,
                        hotelModel.approval_status,
                        sharedPrefsHelper.user?.id ?: 0,
                        hotelModel.logo,
                        sharedPrefsHelper.user?.full_name.toString(),
                        hotelModel.name,
                        hotelModel.rating,
                        hotelModel.province_name,
                        hotelModel.member_ship_badge,
                        hotelModel.approved_by_name,
                        hotelModel.package_type_id,
                        hotelModel.approved_by_id,
                        hotelModel.province_id,
                        0
                    )
                    val intent = Intent(context, HotelDetailsActivity::class.java)
                    // Hotel is passed as a Serializable extra under "key_data", so
                    // HotelDetailsActivity gets a copy.
                    intent.putExtra("key_data", hotel as Serializable)
                    context.startActivity(intent)
                }
            }
        }

    }
}
