package com.gallalor.view.adapters

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.gallalor.databinding.ItemHotelAdFeedBinding
import com.gallalor.repository.models.OtherBusinessAd

/**
 * Keeps the left and right arrows of a business ad's media pager in step with the selected page.
 * Hides the left arrow on the first page and the right arrow on the last page. Each feed adapter
 * has its own holder type for the ad row; all of them hold the same binding.
 */
class BusinessAdPageChangeListener private constructor(private val holderBusinessAd: AdHolder,
                                private val parent: OtherBusinessAd): ViewPager.OnPageChangeListener {

    /** The ad row's views, whichever feed's holder they come from. */
    private class AdHolder(val binding: ItemHotelAdFeedBinding)

    constructor(holderBusinessAd: CommunityFragmentAdapter.ViewHolderTimelineBusinessAd,
                parent: OtherBusinessAd) : this(AdHolder(holderBusinessAd.binding), parent)

    constructor(
        holderBusinessAd: ExploreFragmentAdapter.ViewHolderTimelineBusinessAd,
        parent: OtherBusinessAd
    ) : this(AdHolder(holderBusinessAd.binding), parent)

    constructor(
        holderBusinessAd: TrendsFragmentAdapter.ViewHolderTimelineBusinessAd,
        parent: OtherBusinessAd
    ) : this(AdHolder(holderBusinessAd.binding), parent)

    constructor(
        holderBusinessAd: GroupsFragmentParentAdapter.ViewHolderTimelineBusinessAd,
        parent: OtherBusinessAd
    ) : this(AdHolder(holderBusinessAd.binding), parent)

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * With 3 media items, page 0 hides ivLeft, page 2 hides ivRight, and page 1 shows both arrows.
     * With one media item, page 0 is also the last, so both arrows are hidden.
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
