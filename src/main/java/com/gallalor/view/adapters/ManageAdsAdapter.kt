/*
 * Lists a business's ads as cards showing payment method, price, business name, placements, expiry
 * date and logo. Each card's edit label carries its row position as its tag. The shared click
 * listener uses that tag to rebuild a UserBusinessesListModel from the ad and to open
 * AddEditAdActivity in update mode with the ad id. The edit label is shown only when the adapter
 * was built with isExpired set to true.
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
import com.gallalor.databinding.ItemActiveAdsBinding
import com.gallalor.repository.models.ActiveAdsData
import com.gallalor.repository.models.UserBusinessesListModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.changeDateFormat
import com.gallalor.view.activities.AddEditAdActivity

import java.io.Serializable
import java.util.ArrayList

class ManageAdsAdapter(
    private val context: Context,
    private val adsList: ArrayList<ActiveAdsData>,
    private val isExpired: Boolean

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val clickListener: View.OnClickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemActiveAdsBinding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_active_ads, parent, false
                )
        return ViewHolderItem(binding)

    }

    override fun getItemCount(): Int {
        return adsList.size

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = adsList[position]
        // onCreateViewHolder only creates ViewHolderItem, so this cast holds for every row.
        val viewHolderItem = holder as ViewHolderItem

        var placeHolders = ""
        // Each placement is followed by ", ", so placements Home and Top give "Ad Placements:
        // Home, Top, " with a trailing separator, and no placements give "Ad Placements: ".
        for ((index, place) in item.ad_placements.withIndex()) {
            placeHolders = "$placeHolders${place.placement}, "

        }

        viewHolderItem.binding.tvPaymentMethod.text=item.payment_method
        viewHolderItem.binding.tvPrice.text=item.price.toString()
        viewHolderItem.binding.tvTitle.text = item.business_obj?.name
        viewHolderItem.binding.tvPlaceHolder.text="Ad Placements: $placeHolders"
        // The expiry date arrives as yyyy-MM-dd and is shown as day, short month name and year.
        viewHolderItem.binding.tvPublishDate.text=changeDateFormat("yyyy-MM-dd","dd-MMM-yyyy",item.expiry_date)
        PicassoHelper.loadFull(viewHolderItem.binding.ivBackground, "${ImageUrls.BUSINESS_MEDIA_URL}/${item.business_obj?.logo}",R.drawable.ic_error_placeholder)

        // The edit label is visible only when isExpired is true and hidden otherwise.
        viewHolderItem.binding.tvEdit.visibility=  if (!isExpired)View.GONE else View.VISIBLE

        viewHolderItem.binding.tvEdit.tag = position

    }

    inner class ViewHolderItem(val binding: ItemActiveAdsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvEdit.setOnClickListener(clickListener)

        }
    }

    private inner class AdapterClickListener : View.OnClickListener {

        override fun onClick(p0: View?) {
            when (p0?.id) {
                R.id.tvEdit -> {
                    // Missing business fields fall back to 0 or an empty string. The third
                    // argument is always "Hotels" and the fourth is always false.
                    val editModel = UserBusinessesListModel(
                            adsList[p0.tag as Int].business_obj?.id ?: 0,
                            adsList[p0.tag as Int].business_obj?.name ?: "",
                            "Hotels",
                            false,
                            adsList[p0.tag as Int].business_obj?.city_id.toString(),
                            adsList[p0.tag as Int].business_obj?.logo ?: "",
                            adsList[p0.tag as Int].business_type_id,
                            adsList[p0.tag as Int].business_obj?.address ?: "",
                            adsList[p0.tag as Int].business_obj?.listing_type_id ?: 0

                    )
                    val intent = Intent(context, AddEditAdActivity::class.java)
                    // key_data carries the model as Serializable, key_is_update is the string "1",
                    // and key_id is the ad's own id, distinct from the business id inside the
                    // model.
                    intent.putExtra("key_data", editModel as Serializable?)
                    intent.putExtra("key_is_update", "1")
                    intent.putExtra("key_id", adsList[p0.tag as Int].id)
                    context.startActivity(intent)

                }

            }

        }
    }

}
