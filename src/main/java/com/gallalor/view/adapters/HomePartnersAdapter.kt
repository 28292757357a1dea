/*
 * Shows partner logos in a list, each loaded by PicassoHelper from ImageUrls.PARTNER_MEDIA_URL
 * plus the partner's logo file name. All holders share one click listener, which is attached once
 * when a holder is created. On each bind, onBindViewHolder stores the row's position in the logo
 * view's tag. On a click, the listener reads that tag back to find the partner and opens the
 * partner's url in an external browser.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gallalor.R
import com.gallalor.databinding.ItemHomePartnersBinding
import com.gallalor.repository.models.PartnersModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.launchExternalBrowser

class HomePartnersAdapter(val context: Context,
                          private val partnersList: List<PartnersModel>) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private val clickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        var binding: ItemHomePartnersBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_partners,parent,false)
        return ViewHolderPartner(binding)
    }


    override fun getItemCount(): Int {
        return partnersList.size
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val model = partnersList[position]
        var holderPartner : ViewHolderPartner =  holder as ViewHolderPartner
        // The URL joins the base and the logo name with a slash: a logo of "p.png" gives
        // PARTNER_MEDIA_URL + "/p.png".
        PicassoHelper.loadFull(holderPartner.binding.ivBackground,
                               ImageUrls.PARTNER_MEDIA_URL + "/" + model.logo,
                               R.drawable.placeholder)
        // The shared listener has no other way to know the row, so this tag has to be set on every
        // bind; if a holder is rebound to position 3, a click then opens partnersList[3].url.
        holderPartner.binding.ivBackground.tag = position

    }

    inner class ViewHolderPartner(val binding : ItemHomePartnersBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root){
        init {
            // The listener is attached here, once per holder, rather than in onBindViewHolder,
            // because the row it serves comes from the tag.
            binding.ivBackground.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                // Only clicks on ivBackground do anything; clicks on any other id fall through to
                // the empty branch.
                R.id.ivBackground -> {
                    // A partner with an empty url is skipped, so no browser is launched for it.
                    if (!partnersList[v.tag as Int].url.isEmpty()) {
                        launchExternalBrowser(context,partnersList[v.tag as Int].url)
                    }
                }

                else -> {
                }
            }
        }
    }
}
