package com.gallalor.view.adapters

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.gallalor.repository.models.HotelAd

/**
 * Keeps the left and right arrows of a hotel ad's media pager in step with the selected page.
 */
class HotelAdPageChangeListener(
    private val holderHotelAd: TrendsFragmentAdapter.ViewHolderTimelineHotelAd,
    private val parent: HotelAd
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    // Hides the navigation arrows on the first and last page
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            holderHotelAd.binding.ivLeft.visibility = View.GONE
        } else {
            holderHotelAd.binding.ivLeft.visibility = View.VISIBLE
        }

        // The last index is size - 1. With a single media item, position 0 hides both arrows.
        if (position == parent.advertisement_media.size - 1) {
            holderHotelAd.binding.ivRight.visibility = View.GONE
        } else {
            holderHotelAd.binding.ivRight.visibility = View.VISIBLE
        }

    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
