package com.gallalor.view.adapters

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.gallalor.repository.models.OtherBusinessAd

class BusinessAdPageChangeListener(private val holderBusinessAd: CommunityFragmentAdapter.ViewHolderTimelineBusinessAd,
                                private val parent: OtherBusinessAd): ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * With 3 media items, page 0 hides ivLeft, page 2 hides ivRight, and page 1 shows both arrows.
     */
    override fun onPageSelected(position: Int) {
        if (position == 0)
            holderBusinessAd.binding.ivLeft.visibility = View.GONE
        else
            holderBusinessAd.binding.ivLeft.visibility = View.VISIBLE

        if (position == parent.advertisement_media.size-1)
            holderBusinessAd.binding.ivRight.visibility = View.GONE
        else
            holderBusinessAd.binding.ivRight.visibility = View.VISIBLE
    }
}
