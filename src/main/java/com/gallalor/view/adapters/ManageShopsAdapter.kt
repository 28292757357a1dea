/*
 * Binds each UserShop to an item_manage_hotels row and logs every bind through logE.
 * onCreateViewHolder injects sharedPrefsHelper and builds a ViewHolderItem, which wires its
 * clickable views to one shared AdapterClickListener. onBindViewHolder picks the badge state from
 * payment_verified, then payment_status, and writes the position into each clickable view's tag.
 * onClick reads the tag back to choose the shop and either starts an upgrade, payment, edit or
 * detail screen or asks the host ManageBusinessActivity2 to delete the shop. Shop actions use type
 * 1 where the restaurant list uses 6.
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
import com.gallalor.repository.models.ShopModel
import com.gallalor.repository.models.UserShop
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.view.activities.AddEditShopActivity
import com.gallalor.view.activities.ManageBusinessActivity2
import com.gallalor.view.activities.PaymentDetailActivity
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.activities.UpgradePlanActivity
import javax.inject.Inject

/**
 * Lists the user's shops with payment state and view, edit, delete and payment actions. Rows index
 * straight into shopsList by position.
 */
class ManageShopsAdapter(
    private val context: Context,
    private val shopsList: ArrayList<UserShop>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by doInjection in onCreateViewHolder. The only read is in the llView click, which cannot
     * happen before a holder exists.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Tag passed to D.e by logE.
     */
    private val TAG:String ="ManageShopsAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemManageHotelsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_manage_hotels,
                parent,
                false
            )
        // Injection repeats on each holder creation, and getAppComponent must return non-null or
        // the assertion throws.
        ApplicationClass.getAppComponent(context)!!.doInjection(this)
        return ViewHolderItem(binding)
    }


    override fun getItemCount(): Int {
        return shopsList.size
    }

    override fun onBindViewHolder( widget: RecyclerView.ViewHolder, position: Int) {
        val item = shopsList[position]
        val holder = widget as ViewHolderItem
        holder.binding.tvTitle.text = item.name
        holder.binding.tvAddress.text = item.address

        // Logs the position and the item's string form on every bind, including rebinds while
        // scrolling.
        logE("position: " +position +
                " and parent: " +item)

        // A verified shop never shows the approval badge. payment_status only matters when
        // payment_verified is not 1.
        if (item.payment_verified == 1){
            holder.binding.tvPendingPayment.visibility = View.INVISIBLE
            holder.binding.tvApproval.visibility = View.GONE
            // With package_type_id 13 the button is hidden but still gets the upgrade_plan text.
            // Any other type, for example 10, shows the button with that text.
            if (item.package_type_id == 13) {
                holder.binding.tvPendingPayment.visibility = View.INVISIBLE
                holder.binding.tvPendingPayment.text = (context!!.getString(R.string.upgrade_plan))
            }else{
                holder.binding.tvPendingPayment.visibility = View.VISIBLE
                holder.binding.tvPendingPayment.text = (context!!.getString(R.string.upgrade_plan))
            }
        }else if (item.payment_status==1){
            holder.binding.tvApproval.visibility = View.VISIBLE
            holder.binding.tvPendingPayment.visibility=View.INVISIBLE
        }else{
            // Restores the layout text, because a recycled holder may still carry the upgrade_plan
            // text from an earlier bind.
            holder.binding.tvPendingPayment.visibility=View.VISIBLE
            holder.binding.tvPendingPayment.text = holder.pendingPaymentText
            holder.binding.tvApproval.visibility = View.GONE
        }


        // The click listener reads the item position from the view tag
        holder.binding.clMain.tag = position
        // The tag holds the adapter position at bind time. onClick casts it back to Int to index
        // shopsList.
        holder.binding.tvPendingPayment.tag = position
        holder.binding.llView.tag = position
        holder.binding.llDelete.tag = position
        holder.binding.llEdit.tag = position
    }


    inner class ViewHolderItem(val binding: ItemManageHotelsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once when the holder is created, before any bind can overwrite the text, so it
         * keeps the inflated layout's value.
         */
        val pendingPaymentText: CharSequence = binding.tvPendingPayment.text

        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.llEdit.setOnClickListener(clickListener)
            binding.llDelete.setOnClickListener(clickListener)
            binding.llView.setOnClickListener(clickListener)
            binding.tvPendingPayment.setOnClickListener(clickListener)

        }
    }

    /**
     * Built at adapter construction and shared by all holders. It tells actions apart by view id,
     * not by holder.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.clMain -> {
                }

                // A null view or a clMain click falls through with no action.
                R.id.tvPendingPayment -> {
                    val position:Int=v!!.tag as Int
                    // A shop with package_type_id 12 goes to UpgradePlanActivity. Any other type
                    // goes to PaymentDetailActivity with the shop id. Both get key_type 1.
                    if (shopsList[position].package_type_id==12){
                        val intent = Intent(context, UpgradePlanActivity::class.java)
                        intent.putExtra("key_type", 1)
                        context!!.startActivity(intent)

                    }else{
                        val intent = Intent(context, PaymentDetailActivity::class.java)
                        intent.putExtra("key_type", 1)
                        intent.putExtra("key_id", shopsList[position].id)
                        context!!.startActivity(intent)
                    }

                }

                // Request code 102 returns the edit result to the host activity. A non-Activity
                // context throws on the cast.
                R.id.llEdit -> {
                    val intent = Intent(context, AddEditShopActivity::class.java)
                    intent.putExtra("key_id", shopsList[v!!.tag as Int].id)
                    (context as Activity).startActivityForResult(intent, 102)
                }
                // The host performs the delete with type 1 and the shop id. Any host other than
                // ManageBusinessActivity2 throws.
                R.id.llDelete -> {
                    (context as ManageBusinessActivity2).deleteBusiness(1, shopsList[v!!.tag as Int].id)
                }

                R.id.llView -> {
                    val model = shopsList[v!!.tag as Int]
                    // Builds a ShopModel from the UserShop fields plus the stored user's id, or 0
                    // when no user is stored, and its full_name as a string.
                    val mParent = ShopModel(model.address, model.approved_by_id, model.approved_by_name, model.city_id, model.city_name, model.mobile_number,
                        model.mobile_number, model.mobile_number, model.cover_image, sharedPrefsHelper.user?.id?:0, sharedPrefsHelper.user?.full_name.toString(), "",
                        model.id, model.logo, model.member_ship_badge, model.name, model.package_type, model.package_type_id,
                        model.province_id, model.province_name, model.avg_rating, model.address, model.location, "", 0, model.payment_status, 0)
                    val intent = Intent(context, ShopDetailsActivity::class.java)
                    // The explicit cast throws unless ShopModel implements java.io.Serializable.
                    intent.putExtra("key_data",mParent as java.io.Serializable)
                    context!!.startActivity(intent)
                }
            }
        }
    }
    /**
     * Sends the message to D.e under this adapter's TAG.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }

}
