/*
 * Shows or hides the left and right arrows of a hotel ad's media pager as pages are selected. The
 * left arrow hides on page 0 and the right arrow hides on the last page of advertisement_media.
 */
package com.gallalor.view.adapters

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.gallalor.repository.models.HotelAd

class ProfileAdapterHotelAdPageListener(private val holderHotelAd: ProfileAdapter.ViewHolderTimelineHotelAd, private val parent: HotelAd) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {}

    override fun onPageSelected(position: Int) {
        if (position == 0) {
            holderHotelAd.binding.ivLeft.visibility = View.GONE
        } else {
            holderHotelAd.binding.ivLeft.visibility = View.VISIBLE
        }
        // With four media items the last index is 3. With a single item, page 0 hides both arrows.
        if (position == parent.advertisement_media.size-1) {
            holderHotelAd.binding.ivRight.visibility = View.GONE
        } else {
            holderHotelAd.binding.ivRight.visibility = View.VISIBLE
        }
    }
}
