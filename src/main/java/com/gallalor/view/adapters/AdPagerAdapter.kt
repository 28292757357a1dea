/*
 * Supplies ad image pages to a ViewPager from a list of picked media, inflating one image view per
 * page and removing it when the pager discards that page. An entry marked for editing is loaded
 * with Picasso from the ads media URL joined with its stored file name. Any other entry is loaded
 * with Glide from its local path, and both fall back to an error placeholder. Each page is keyed
 * by its own root view.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.gallalor.R
import com.gallalor.databinding.ItemPagerImageAdsBinding
import com.gallalor.repository.models.MediaPickerModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideHelper
import com.gallalor.util.helper.PicassoHelper

class AdPagerAdapter(
    var context: Context,
    var imagesList: ArrayList<MediaPickerModel>
) : PagerAdapter() {

    private val TAG = "AdPagerAdapter"
    /**
     * Overwritten on every instantiateItem call, so it only ever refers to the most recently
     * created page.
     */
    private lateinit var imageBinding: ItemPagerImageAdsBinding


    /**
     * Inflated without a parent so the root can be added to the pager container.
     */
    override fun instantiateItem(parent: ViewGroup, position: Int): View {

        //Set up binding
        imageBinding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.item_pager_image_ads,
            null,
            false
        )

        //add binding to container
        parent.addView(imageBinding.root)


        // Both type branches pick the image source the same way, by isForEdit alone.
        if (imagesList[position].type == 0) {

            if (imagesList[position].isForEdit) {
                // For imageURL "a.jpg" the request goes to ADS_MEDIA_URL followed by "/a.jpg".
                PicassoHelper.loadFull(
                    imageBinding.ivBackground,
                    ImageUrls.ADS_MEDIA_URL + "/" + imagesList[position].imageURL,
                    R.drawable.ic_error_placeholder
                )
            } else {
                GlideHelper.loadFull(
                    imageBinding.ivBackground,
                    imagesList[position].path,
                    R.drawable.ic_error_placeholder
                )
            }




            if (imagesList[position].isForEdit) {
                Log.i(
                    "MediaPickerAdsAdapter",
                    ImageUrls.ADS_MEDIA_URL + "/" + imagesList[position].imageURL
                )
            }

        } else {


            if (imagesList[position].isForEdit) {
                PicassoHelper.loadFull(
                    imageBinding.ivBackground,
                    ImageUrls.ADS_MEDIA_URL + "/" + imagesList[position].imageURL,
                    R.drawable.ic_error_placeholder
                )
            } else {
                GlideHelper.loadFull(
                    imageBinding.ivBackground,
                    imagesList[position].path,
                    R.drawable.ic_error_placeholder
                )
            }




            if (imagesList[position].isForEdit) {
                Log.i(
                    "MediaPickerAdsAdapter",
                    ImageUrls.ADS_MEDIA_URL + "/" + imagesList[position].imageURL
                )
            }

        }


        return imageBinding.root
    }

    override fun getCount(): Int {
        // One page per list entry; an empty list gives no pages.
        return imagesList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the root view as the page key, so an identity comparison is
        // enough.
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Detaches the root view that instantiateItem added for this position.
        container.removeView(`object` as View)
    }



}
