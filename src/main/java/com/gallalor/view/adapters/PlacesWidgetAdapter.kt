/*
 * Shows popular places as rows of a cover image and a name, and reports taps to the OnPlaceClicked
 * passed in. The container, icon and name of each row share one click listener, set once when the
 * holder is created. onBindViewHolder stores the row's position in the tags of those views, and
 * the listener reads the tag back and hands it to placeListener.onPlaceClick. The caller therefore
 * receives an index into popularPlaceList, not the PopularPlace itself.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.R
import com.gallalor.callbacks.OnPlaceClicked
import com.gallalor.databinding.ItemAdPopularPlaceBinding
import com.gallalor.repository.models.PopularPlace
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper

class PlacesWidgetAdapter(val context: Context,
                          private val placeListener: OnPlaceClicked,
                          private val popularPlaceList: ArrayList<PopularPlace>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Listeners are attached once per holder, while the position they report comes from tags
     * rewritten at each bind.
     */
    inner class ViewHolderGroups(val binding: ItemAdPopularPlaceBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clMain.setOnClickListener(clickListener)
            binding.ivIcon.setOnClickListener(clickListener)
            binding.tvName.setOnClickListener(clickListener)

        }
    }


    private inner class AdapterClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {


                // All three views lead to the same callback; the cast of tag to Int relies on
                // onBindViewHolder having set an Int tag on that view.
                R.id.clMain -> {

                    onPlaceClicked(v.tag as Int)


                }

                R.id.ivIcon -> {

                    onPlaceClicked(v.tag as Int)


                }

                R.id.tvName -> {

                    onPlaceClicked(v.tag as Int)


                }


            }
        }

    }

    private fun onPlaceClicked(position: Int) {
        placeListener.onPlaceClick(position)

    }


    /**
     * Property initializers run during construction, so this is set before any holder's init block
     * reads it, even though it is declared after the inner classes.
     */
    private val clickListener: View.OnClickListener = AdapterClickListener()


    /**
     * Returning the position makes every row its own view type, and RecyclerView pools holders per
     * view type, so a holder is only reused for a row at the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position

    }

    /**
     * Ids equal positions, so they follow the row index rather than the place.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ItemAdPopularPlaceBinding>(LayoutInflater.from(parent.context), R.layout.item_ad_popular_place, parent, false)

        return ViewHolderGroups(binding)
    }

    override fun getItemCount(): Int {
        return popularPlaceList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolderPopularPlaces = holder as ViewHolderGroups
        val place = popularPlaceList[position]

        viewHolderPopularPlaces.binding.tvName.text = place.name

        // Tags are rewritten on every bind, so a recycled holder reports the row it now shows.
        viewHolderPopularPlaces.binding.clMain.tag = position
        // The URL joins the media base and cover_image with a slash, e.g. "a.jpg" becomes base +
        // "/a.jpg"; ic_error_placeholder is passed as the third argument.
        GlideImageHelper.loadFullImage(viewHolderPopularPlaces.binding.ivIcon, ImageUrls.DESTINATION_MEDIA_URL + "/" + place.cover_image, R.drawable.ic_error_placeholder)
        viewHolderPopularPlaces.binding.ivIcon.tag = position
        viewHolderPopularPlaces.binding.tvName.tag = position


    }


}
