/*
 * Supplies the six tabs of a hotel's detail screen: gallery, information, accommodation, location,
 * reviews and contact. getItem builds each fragment on first request and caches it by position, so
 * later calls return the same instance. getPageTitle returns string resources in the same position
 * order. The superclass is given BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.gallalor.view.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.HotelAccommodationFragment
import com.gallalor.view.fragments.HotelContactFragment
import com.gallalor.view.fragments.HotelGalleryFragment
import com.gallalor.view.fragments.HotelInformationFragment
import com.gallalor.view.fragments.HotelLocationFragment
import com.gallalor.view.fragments.HotelReviewsFragment

class HotelsPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Maps each tab position to its fragment. An entry is added on the first getItem call for that
     * position and is never removed.
     */
    private val fragmentHashMap: HashMap<Int, Fragment> = HashMap()

    override fun getItem(position: Int): Fragment {
        var fragment = fragmentHashMap[position]
        if (fragment == null) {
            // Any position outside 0..5 falls back to a new HotelInformationFragment. getCount
            // keeps the pager within 0..5.
            fragment = when (position) {
                0 -> HotelGalleryFragment()
                1 -> HotelInformationFragment()
                2 -> HotelAccommodationFragment()
                3 -> HotelLocationFragment()
                4 -> HotelReviewsFragment()
                5 -> HotelContactFragment()
                else -> HotelInformationFragment()
            }
            fragmentHashMap[position] = fragment
        }
        return fragment
    }

    override fun getCount(): Int {
        // This must equal the number of cases in getItem and getPageTitle, or tabs will be missing
        // or get fallback content.
        return 6
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // This uses the same order as getItem: position 0's title is R.string.intro, and position
        // 1 shows the information fragment under R.string.about_us.
        return when (position) {
            0 -> context.resources.getString(R.string.intro)
            1 -> context.resources.getString(R.string.about_us)
            2 -> context.resources.getString(R.string.accommodation)
            3 -> context.resources.getString(R.string.location)
            4 -> context.resources.getString(R.string.reviews)
            5 -> context.resources.getString(R.string.contact)
            else -> context.resources.getString(R.string.intro)
        }
    }
}
