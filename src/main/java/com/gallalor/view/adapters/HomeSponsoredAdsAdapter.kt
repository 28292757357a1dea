/*
 * Shows sponsored ads as thumbnails, each loaded by PicassoHelper from ImageUrls.AD_THUMBNAIL_URL
 * plus the ad's thumbnail name, with a progress view passed in. Each holder gets the same click
 * listener once, when it is created. On each bind, the row's position is stored in the tag of
 * rlSponsoredParent. A click reads that position, looks up the ad and passes it to the goAdDetail
 * callback, so the caller decides what to open.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gallalor.R
import com.gallalor.databinding.ItemHomeSponsorBinding
import com.gallalor.repository.models.SponsoredAds
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PicassoHelper

/**
 * goAdDetail gets the SponsoredAds item that was tapped; the adapter itself does not navigate
 * anywhere.
 */
class HomeSponsoredAdsAdapter(val context: Context,
                              private val homeAdsList: List<SponsoredAds>,
                              val goAdDetail: (any:SponsoredAds) -> Unit) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private val TAG = "HomeSponsoredAdsAdapter"
    private val clickListener = AdapterClickListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        var binding : ItemHomeSponsorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_home_sponsor,parent,false)
        return ViewHolderSponsor(binding)
    }


    override fun getItemCount(): Int {
        return homeAdsList.size
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val model = homeAdsList[position]
        var holderSponsor : ViewHolderSponsor =  holder as ViewHolderSponsor
        // The thumbnail URL is the base, a slash, then ad_thumbnail, and pbImage goes to the
        // helper with the error placeholder.
        PicassoHelper.loadFull(holderSponsor.binding.ivBackground,
                                ImageUrls.AD_THUMBNAIL_URL+"/"+model.ad_thumbnail,
                                R.drawable.ic_error_placeholder, holderSponsor.binding.pbImage)
        // This tag is how onClick finds the row, so it must be refreshed on every bind; a holder
        // rebound to position 2 makes a click deliver homeAdsList[2].
        holderSponsor.binding.rlSponsoredParent.tag = position

    }

    inner class ViewHolderSponsor(val binding : ItemHomeSponsorBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root){
        init {
            // The one shared listener is attached when the holder is created, since it finds the
            // row through the tag and not through a captured model.
            binding.rlSponsoredParent.setOnClickListener(clickListener)
        }
    }

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            goAdDetail.invoke(homeAdsList.get(v?.tag as Int))
        }
    }

    private fun logE(message: String) {
        D.e(TAG,message)
    }
}
