package com.gallalor.view.adapters

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.gallalor.databinding.ItemHotelAdFeedBinding
import com.gallalor.repository.models.HotelAd

/**
 * Keeps the left and right arrows of a hotel ad's media pager in step with the selected page.
 * Hides the left arrow on the first page and the right arrow on the last page. Each feed adapter
 * has its own holder type for the ad row; all of them hold the same binding.
 */
class HotelAdPageChangeListener private constructor(private val holderHotelAd: AdHolder,
                                private val parent: HotelAd): ViewPager.OnPageChangeListener {

    /** The ad row's views, whichever feed's holder they come from. */
    private class AdHolder(val binding: ItemHotelAdFeedBinding)

    constructor(holderHotelAd: CommunityFragmentAdapter.ViewHolderTimelineHotelAd,
                parent: HotelAd) : this(AdHolder(holderHotelAd.binding), parent)

    constructor(
        holderHotelAd: ExploreFragmentAdapter.ViewHolderTimelineHotelAd,
        parent: HotelAd
    ) : this(AdHolder(holderHotelAd.binding), parent)

    constructor(
        holderHotelAd: TrendsFragmentAdapter.ViewHolderTimelineHotelAd,
        parent: HotelAd
    ) : this(AdHolder(holderHotelAd.binding), parent)

    constructor(
        holderHotelAd: GroupsFragmentParentAdapter.ViewHolderTimelineHotelAd,
        parent: HotelAd
    ) : this(AdHolder(holderHotelAd.binding), parent)

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Left arrow hides on the first page and right arrow on the last. With one media item both
     * hide, since 0 equals size - 1.
     */
    override fun onPageSelected(position: Int) {
        if (position == 0)
            holderHotelAd.binding.ivLeft.visibility = View.GONE
        else
            holderHotelAd.binding.ivLeft.visibility = View.VISIBLE

        // The last index is size - 1. With a single media item, position 0 hides both arrows.
        if (position == parent.advertisement_media.size-1)
            holderHotelAd.binding.ivRight.visibility = View.GONE
        else
            holderHotelAd.binding.ivRight.visibility = View.VISIBLE
    }
}
