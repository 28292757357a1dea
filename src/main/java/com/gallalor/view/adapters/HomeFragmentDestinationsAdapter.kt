/*
 * Shows a list of DestinationModel items as cards, each with the destination name and a cover
 * image that GlideImageHelper loads from ImageUrls.BANNER_IMAGES_URL. getItemViewType returns
 * VIEW_DESTINATION for every row, so onCreateViewHolder builds a ViewHolderDestination and
 * onBindViewHolder fills it. Tapping a card's background opens PlacesDetailsActivity for that
 * destination, with request code 102, so the hosting Activity gets the result. The constructor's
 * context has to be an Activity, because the click handler casts it to one.
 */
package com.gallalor.view.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gallalor.R
import com.gallalor.databinding.ItemHomeDestinationsBinding
import com.gallalor.databinding.ItemHomePartnersBinding
import com.gallalor.databinding.ItemHomeSponsorBinding
import com.gallalor.repository.models.DestinationModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.view.activities.PlacesDetailsActivity

/**
 * The constructor's type value is only stored as the tag of each card's clMain view; context must
 * be an Activity, or the cast in the click handler throws ClassCastException.
 */
class HomeFragmentDestinationsAdapter(
    val type: Int,
    val context: Context,
    private val homeChildrenList: List<DestinationModel>
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * View-type codes compared in onCreateViewHolder and onBindViewHolder; each layout has its own
     * code, 0, 1 or 2.
     */
    private var VIEW_DESTINATION = 0

    private val VIEW_PARTNER = 1

    private  val VIEW_SPONSOR = 2

    private val clickListener = AdapterClickListener()


    /**
     * Every position reports VIEW_DESTINATION (0), so onCreateViewHolder takes its first branch
     * and onBindViewHolder's type check always matches.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_DESTINATION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        if(viewType==VIEW_DESTINATION){
            var binding : ItemHomeDestinationsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_destinations,parent,false)
            return ViewHolderDestination(binding)
        }else if(viewType==VIEW_PARTNER){
            var binding : ItemHomePartnersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_partners,parent,false)
            return ViewHolderPartner(binding)
        }else{
            var binding : ItemHomeSponsorBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_sponsor,parent,false)
            return ViewHolderSponsor(binding)
        }
    }

    override fun getItemCount(): Int {
        return homeChildrenList.size
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The holder's type picks the binding; a holder of any other type is returned without its
        // views being filled.
        if(holder.itemViewType==VIEW_DESTINATION){
            val model = homeChildrenList[position]
            // The image URL is the base URL, a slash, then cover_image: a cover_image of "a.jpg"
            // gives BANNER_IMAGES_URL + "/a.jpg".
            Log.i("IMAGE_URL",ImageUrls.BANNER_IMAGES_URL+"/"+model.cover_image)
            var holderDest : ViewHolderDestination= holder as ViewHolderDestination
            holderDest.binding.tvTitle.text = model.name
            // The error placeholder and the pbImage progress view go to GlideImageHelper together
            // with the URL built on the line above.
            GlideImageHelper.loadFullImage(holderDest.binding.ivBackground,ImageUrls.BANNER_IMAGES_URL+"/"+model.cover_image,R.drawable.ic_error_placeholder,holderDest.binding.pbImage)
            // The listener is set again on each bind, so after a holder is recycled its click
            // captures the model for its current position, not an earlier one.
            holderDest.binding.ivBackground.setOnClickListener {
                val intent = Intent(context, PlacesDetailsActivity::class.java)
                // The model goes in under the key "key_data", so PlacesDetailsActivity has to read
                // that same key.
                intent.putExtra("key_data", model)
                (context as Activity).startActivityForResult(intent, 102)
            }
            holderDest.binding.clMain.tag = type
        }
    }



    inner class ViewHolderSponsor(val binding : ItemHomeSponsorBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root){
        init {
            binding.rlSponsoredParent.setOnClickListener(clickListener)
        }
    }

    inner class ViewHolderPartner(val binding : ItemHomePartnersBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root){}

    inner class ViewHolderDestination(val binding : ItemHomeDestinationsBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root){}

    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                else -> {
                }
            }
        }
    }
}
