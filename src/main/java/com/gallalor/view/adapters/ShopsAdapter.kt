/*
 * Lists shops as cards showing name, city, category, logo, email, a sponsored label and a
 * membership badge, and handles two kinds of tap per card. Binding stores the position in both the
 * clMain and rlCallNow tags, and the shared listener reads it back. A tap on the card opens
 * ShopDetailsActivity; a tap on the call button passes the shop's contact_no to the makeCall
 * extension on Context.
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
import com.gallalor.databinding.ItemShopsBinding
import com.gallalor.repository.models.ShopModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.view.activities.ShopDetailsActivity
import java.io.Serializable
import java.util.ArrayList

class ShopsAdapter(private val context: Context, private val shopsList: ArrayList<ShopModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * One listener serves every card; the view id chooses the action and the tag chooses the shop.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()


    override fun getItemCount(): Int {
        return (shopsList.size)
    }

    inner class ViewHolderItem(val binding: ItemShopsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.rlCallNow.setOnClickListener(clickListener)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolderItem(
            DataBindingUtil.inflate(
                layoutInflater, R.layout.item_shops,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shopModel = shopsList[position]
        (holder as ViewHolderItem).let {
            it.binding.tvTitle.text = shopModel.name
            it.binding.tvAddress.text = shopModel.city_name
            // The logo URL is SHOPS_IMAGE_URL, a slash and the logo name, the same pattern the
            // badge image uses below.
            PicassoHelper.loadFull(
                it.binding.ivBackground,
                ImageUrls.SHOPS_IMAGE_URL + "/" + shopModel.logo,
                R.drawable.ic_error_placeholder,
                it.binding.pbImage
            )
            it.binding.rlCallNow.tag = position
            it.binding.clMain.tag = position
            it.binding.tvCategory.text=shopModel.shop_type
            it.binding.ivEmail.visibility = View.INVISIBLE

            // GONE drops the sponsored label from the layout for shops that are not sponsored,
            // while the email icon below uses INVISIBLE and so keeps its space.
            val visibility = if (shopModel.isSponsored())
                View.VISIBLE
            else
                View.GONE

            it.binding.tvSponsored.visibility = visibility

            // also writes the email into tvEmail whatever its value; the icon is then shown only
            // when that email is not empty.
            if (shopModel.email.also { email ->
                    it.binding.tvEmail.text=email
                }.isEmpty().not())
            {
                it.binding.ivEmail.visibility = View.VISIBLE
            }
            else it.binding.ivEmail.visibility = View.INVISIBLE

            // The badge view is hidden when the badge name is empty, but the badge image is still
            // requested below with the same URL pattern.
            if (shopModel.member_ship_badge.length>0)
            {
                it.binding.ivBadge.visibility= View.VISIBLE
            } else
            {
                it.binding.ivBadge.visibility= View.GONE
            }

            PicassoHelper.loadFull(
                it.binding.ivBadge,
                ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL + "/" + shopModel.member_ship_badge,
                R.drawable.ic_error_placeholder,
                it.binding.pbImage
            )
        }

    }


    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                // The shop goes into the intent under key_data as a Serializable, so ShopModel has
                // to implement Serializable or the cast throws ClassCastException.
                R.id.clMain -> context.startActivity(
                    Intent(context, ShopDetailsActivity::class.java)
                        .putExtra("key_data", shopsList[v?.tag as Int] as Serializable)
                )
                R.id.rlCallNow -> context.makeCall(shopsList[v?.tag as Int].contact_no)


            }
        }
    }

}
