/*
 * Lists the user's transporter businesses and routes taps on each row to a detail, payment, edit
 * or delete flow. One shared click listener serves every row and picks the action from the tapped
 * view's id. Each row finds its list item through the position stored in that view's tag during
 * binding. The listener casts context to Activity and ManageBusinessActivity2, and
 * sharedPrefsHelper is injected when the first holder is created, so both must be in place before
 * any click reaches those branches.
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
import com.gallalor.repository.models.TransporterModel
import com.gallalor.repository.models.UserTransporter
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.view.activities.AddEditTransporterActivity
import com.gallalor.view.activities.ManageBusinessActivity2
import com.gallalor.view.activities.PaymentDetailActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.activities.UpgradePlanActivity
import javax.inject.Inject

class ManageTransportersAdapter(private val context: Context,  private val transportersList: ArrayList<UserTransporter>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val clickListener: View.OnClickListener =
        AdapterClickListener()

    inner class ViewHolderItem(val binding: ItemManageHotelsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Captures the layout's initial label before any bind can overwrite it with the upgrade
        // text. Recycled holders restore it in the unpaid branch of onBindViewHolder.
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
            v?.id?.let {
                when (it) {

                    // Builds a reduced TransporterModel from the row: approver, city name, user,
                    // badge and province fields are left as 0 or empty. The llView branch below
                    // fills them in.
                    R.id.clMain -> {
                        //Show transporter detail
                        val item = transportersList[v.tag as Int]
                        val objectData = TransporterModel(item.address, 0,
                            "", item.rating, item.city_id, "", item.cover_image, 0,
                            "", item.description, "", item.id, item.location, item.logo, "", item.name,
                            item.package_type_id, item.package_type, item.phone_number, 1, "",
                            item.approval_status, 0)
                        val intent = Intent(context, TransportersDetailsActivity::class.java)
                        intent.putExtra("key_data", objectData)
                        context.startActivity(intent)
                    }

                    R.id.tvPendingPayment -> {
                        //Update plan and pay
                        val item = transportersList[v.tag as Int]
                        // Package type 10 opens the plan upgrade screen without an id. Any other
                        // type opens the payment screen for this transporter's id. Both screens
                        // get key_type 4.
                        if (item.package_type_id == 10) {
                            val intent = Intent(context, UpgradePlanActivity::class.java)
                            intent.putExtra("key_type", 4)
                            context.startActivity(intent)
                        }
                        else{
                            val intent = Intent(context, PaymentDetailActivity::class.java)
                            intent.putExtra("key_type", 4)
                            intent.putExtra("key_id", item.id)
                            context.startActivity(intent)
                        }
                    }

                    R.id.llEdit -> {
                        //Edit business
                        val item = transportersList[v.tag as Int]
                        val intent = Intent(context, AddEditTransporterActivity::class.java)

                        intent.putExtra("key_id", item.id)

                        (context as Activity).startActivityForResult(
                            intent,
                            102
                        )
                    }

                    R.id.llDelete -> {
                        // Deletion is delegated to the hosting screen, so this branch only works
                        // when the adapter was built with a ManageBusinessActivity2 context.
                        val activity = context as ManageBusinessActivity2
                        activity.deleteBusiness(
                            4,
                            transportersList[v.tag as Int].id
                        )
                    }

                    R.id.llView -> {
                        //View details
                        val item = transportersList[v.tag as Int]
                        // Adds the approver, city and province names, the badge, and the signed-in
                        // user's id and name to the model. A missing user gives id 0, and
                        // toString() on a null name gives the text "null".
                        val objectData = TransporterModel(item.address, item.approved_by_id,
                            item.approved_by_name, item.rating, item.city_id, item.city_name, item.cover_image, sharedPrefsHelper.user?.id ?: 0,
                            sharedPrefsHelper.user?.full_name.toString(), item.description, "", item.id, item.location, item.logo, item.member_ship_badge, item.name,
                            item.package_type_id, item.package_type, item.phone_number, item.province_id, item.province_name,
                            item.approval_status, 0)
                        val intent = Intent(context, TransportersDetailsActivity::class.java)
                        intent.putExtra("key_data", objectData)
                        context.startActivity(intent)
                    }
                }
            }
        }

    }

    /**
     * Stays uninitialized until onCreateViewHolder runs doInjection. Only the llView click reads
     * it, and that click needs an existing holder.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemManageHotelsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_manage_hotels,
                parent,
                false
            )
        // Runs for every new holder, not just the first one, and reinjects sharedPrefsHelper each
        // time.
        ApplicationClass.getAppComponent(context).doInjection(this)
        return ViewHolderItem(binding)
    }

    override fun getItemCount(): Int {
        return transportersList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = transportersList[position]
        holder as ViewHolderItem
        holder.binding.tvTitle.text = item.name
        holder.binding.tvAddress.text = item.address

        // Every branch sets both status views, because recycled rows keep the visibility left by
        // their previous item. For a verified item, approval is hidden, and the button reads
        // "upgrade plan" unless the package type is 11. For an unverified item, payment_status 1
        // shows approval and hides the button. Otherwise the button shows its original label. For
        // example, payment_verified 0 and payment_status 0 gives a visible pending-payment button
        // and no approval text.
        if(item.payment_verified == 1) {
            holder.binding.tvPendingPayment.visibility = View.INVISIBLE
            holder.binding.tvApproval.visibility = View.GONE
            if (item.package_type_id == 11) {
                holder.binding.tvPendingPayment.visibility = View.INVISIBLE
            } else {
                holder.binding.tvPendingPayment.visibility = View.VISIBLE
                holder.binding.tvPendingPayment.text = context.getString(R.string.upgrade_plan)
            }
        }
        else{
            if(item.payment_status == 1){
                holder.binding.tvApproval.visibility = View.VISIBLE
                holder.binding.tvPendingPayment.visibility = View.INVISIBLE
            }
            else {
                holder.binding.tvPendingPayment.visibility = View.VISIBLE
                holder.binding.tvPendingPayment.text = holder.pendingPaymentText
                holder.binding.tvApproval.visibility = View.GONE
            }
        }

        // Tags hold the position at bind time, and the click handlers index transportersList with
        // them. After the list changes, rows must be rebound before clicks, or a tap hits the wrong
        // item or goes out of bounds.
        holder.binding.clMain.tag = position
        holder.binding.tvPendingPayment.tag = position
        holder.binding.llView.tag = position
        holder.binding.llDelete.tag = position
        holder.binding.llEdit.tag = position
    }
}
