/*
 * Shows or hides the left and right arrows of a business ad's media pager as pages are selected.
 * The left arrow hides on the first page and the right arrow hides on the last page. Only
 * onPageSelected does any work.
 */
package com.gallalor.view.adapters

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.gallalor.repository.models.OtherBusinessAd

class ProfileAdapterBusinessAdPageListener(private val holderBusinessAd: ProfileAdapter.ViewHolderTimelineBusinessAd, private val  parent: OtherBusinessAd) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {}

    override fun onPageSelected(position: Int) {
        if (position == 0) {
            holderBusinessAd.binding.ivLeft.visibility = View.GONE
        } else {
            holderBusinessAd.binding.ivLeft.visibility = View.VISIBLE
        }
        // The last index is size - 1, so with three media items page 2 hides the right arrow. With
        // a single item, page 0 hides both arrows.
        if (position == parent.advertisement_media.size-1) {
            holderBusinessAd.binding.ivRight.visibility = View.GONE
        } else {
            holderBusinessAd.binding.ivRight.visibility = View.VISIBLE
        }
    }
}
