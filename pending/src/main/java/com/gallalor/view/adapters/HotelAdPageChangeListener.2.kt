package com.gallalor.view.adapters

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.gallalor.repository.models.HotelAd

/**
 * Hides the left arrow on the first page and the right arrow on the last page.
 */
class HotelAdPageChangeListener(
    private val holderHotelAd: ExploreFragmentAdapter.ViewHolderTimelineHotelAd,
    private val parent: HotelAd
) :
    ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        if (position == 0) {
            holderHotelAd.binding.ivLeft.visibility = View.GONE
        } else {
            holderHotelAd.binding.ivLeft.visibility = View.VISIBLE
        }
        // With one media item, page 0 is also the last, so both arrows are hidden.
        if (position == parent.advertisement_media.size - 1) {
            holderHotelAd.binding.ivRight.visibility = View.GONE
        } else {
            holderHotelAd.binding.ivRight.visibility = View.VISIBLE
        }
    }
}
