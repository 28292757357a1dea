package com.gallalor.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.gallalor.callbacks.FullScreenImageLoader
import com.gallalor.util.DisplayUtility

/**
 * One full screen page per image name. Each page is a plain background holding the image; the
 * loader given by the screen fills them, so it can also colour the background from the image.
 */
class FullScreenImageGalleryAdapter(private val images: ArrayList<String>) : PagerAdapter() {

    private var fullScreenImageLoader: FullScreenImageLoader? = null

    fun setFullScreenImageLoader(loader: FullScreenImageLoader) {
        fullScreenImageLoader = loader
    }

    override fun getCount() = images.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val page = LinearLayout(context)
        val image = ImageView(context)
        page.addView(
            image,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        )
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        fullScreenImageLoader?.loadFullScreenImage(image, images[position], DisplayUtility.getScreenWidth(context), page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
