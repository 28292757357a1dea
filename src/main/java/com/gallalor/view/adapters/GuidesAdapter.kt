/*
 * Shows guides in a RecyclerView and fills each row from a GuideModel in the supplied list. Each
 * holder attaches one shared click listener to its row and call button when it is created. Every
 * bind stores the current position in those views' tags, so the listener can look up the guide
 * later. A row tap opens GuideDetailsActivity with the model under "key_data", and the call button
 * dials the guide's phone_number through makeCall.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.R
import com.gallalor.databinding.ItemGuidesBinding
import com.gallalor.repository.models.GuideModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.view.activities.GuideDetailsActivity
import java.util.ArrayList

class GuidesAdapter(private val context: Context, private val guidesList: ArrayList<GuideModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One listener instance serves every holder and tells the targets apart by view id rather than
     * by holder.
     */
    private val clickListener = AdapterClickListener()

    private inner class AdapterClickListener : View.OnClickListener {
        // Clickable views carry the item position as their tag
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.clMain -> {
                    val intent = Intent(context, GuideDetailsActivity::class.java)
                    // The tag is read at click time, so it holds whatever position the recycled
                    // view was last bound to, and the matching model is passed as the intent
                    // extra.
                    intent.putExtra("key_data", guidesList[v?.tag as Int])
                    context.startActivity(intent)
                }
                R.id.rlCallNow -> context.makeCall(guidesList[v?.tag as Int].phone_number)
            }
        }
    }

    /**
     * Listeners are attached once per holder here rather than on each bind, because rebinding only
     * has to refresh the position tags.
     */
    inner class ViewHolderItem(val binding: ItemGuidesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.rlCallNow.setOnClickListener(clickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val guideModel = guidesList[position]
        with((holder as ViewHolderItem)) {
            binding.tvTitle.text = guideModel.name
            binding.tvAddress.text = guideModel.porter_address
            binding.tvCity.text = guideModel.city_name
            binding.tvRating.text = guideModel.rating
            // The rating string is shown both as text and as stars, and toFloat parses it, so a
            // non-numeric rating throws NumberFormatException during binding.
            binding.ratingBar.rating = guideModel.rating.toFloat()
            binding.tvSponsored.visibility = if (guideModel.isSponsored) VISIBLE else GONE
            PicassoHelper.loadFull(binding.ivBackground,
                "${ImageUrls.GUIDES_IMAGE_URL}/${guideModel.profile_image}",
                R.drawable.ic_error_placeholder,
                binding.pbImage)
            // Tags must be rewritten on every bind because a recycled holder may now show a
            // different position.
            binding.rlCallNow.tag = position
            binding.clMain.tag = position

            // The badge view is shown only when the guide has a non-empty badge file name.
            if (guideModel.member_ship_badge.isNotEmpty()) {
                binding.ivBadge.visibility = VISIBLE
            } else {
                binding.ivBadge.visibility = GONE
            }
            PicassoHelper.loadFull(binding.ivBadge,
                "${ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL}/${guideModel.member_ship_badge}",
                R.drawable.ic_error_placeholder,
                binding.pbImage)

            // Joins the language names with ", ": for ["English", "Urdu"] the loop yields
            // "English" and then "English, Urdu". An empty list leaves data empty, which hides the
            // label below.
            var data = ""
            for (x in 0..guideModel.porter_lanaguages.lastIndex) {
                data = if (data == "") {
                    guideModel.porter_lanaguages[x].name
                } else {
                    "$data, " + guideModel.porter_lanaguages[x].name
                }
            }

            binding.tvLanguages.text = data

            if (data == "") {
                binding.tvLanguages.visibility = GONE
            } else {
                binding.tvLanguages.visibility = VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return guidesList.size
    }

    /**
     * Inflates item_guides through DataBindingUtil and casts the result to ItemGuidesBinding, and
     * viewType is ignored because every row shares one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_guides, parent, false) as ItemGuidesBinding
        return ViewHolderItem(view)
    }
}
