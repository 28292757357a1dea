/*
 * Supplies ViewPager pages that each show one ad image from imagesList, loaded full size through
 * GlideImageHelper. Each instantiateItem call inflates a fresh page, attaches it to the pager and
 * returns its root view as the page key. isViewFromObject matches that key, and destroyItem
 * removes the same view again. openImageGallery hands the whole list and a start position to
 * ViewPagerActivity.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.gallalor.R
import com.gallalor.databinding.ItemAdPagerImageBinding
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

import java.io.Serializable

class FeedAdAlbumPagerAdapter(
    var context: Context,
    var imagesList: ArrayList<PostMedia>
) : PagerAdapter() {

    /**
     * Reassigned on each instantiateItem, so it refers only to the page built most recently.
     */
    private lateinit var imageBinding: ItemAdPagerImageBinding
    private val TAG = "AlbumPagerAdapter"

    override fun instantiateItem(parent: ViewGroup, position: Int): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        imageBinding = DataBindingUtil.inflate(inflater, R.layout.item_ad_pager_image, null, false)
        parent.addView(imageBinding.root)
        imageBinding.ivBackground.setOnClickListener {
        }
        // The image address is ADS_MEDIA_URL, a slash, then the item's media value; pbImage2 is
        // passed alongside the error placeholder.
        GlideImageHelper.loadFullImage(imageBinding.ivBackground, ImageUrls.ADS_MEDIA_URL + "/" + imagesList[position].media, R.drawable.ic_error_placeholder,imageBinding.pbImage2)

        return imageBinding.root
    }


    override fun getCount(): Int = imagesList.size

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }


    fun openImageGallery(itemPosition: Int, Base_URL: String) {
        val intent = Intent(context, ViewPagerActivity::class.java)
        intent.putExtra("key_media", imagesList as Serializable)
        intent.putExtra("key_position", itemPosition)
        intent.putExtra("key_media_url", Base_URL)
        context.startActivity(intent)
    }


}
