/*
 * Feeds a five-page tour details pager. It creates each page's fragment on first request and
 * caches it by position in a map, while getPageTitle supplies tab labels from string resources.
 * FragmentStatePagerAdapter may destroy and restore pages, but later getItem calls for a position
 * get back the cached instance.
 */
package com.gallalor.view.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.ToursContactFragment
import com.gallalor.view.fragments.ToursGalleryFragment
import com.gallalor.view.fragments.ToursInformationFragment
import com.gallalor.view.fragments.ToursItineraryFragment
import com.gallalor.view.fragments.ToursLocationFragment

class ToursPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Keyed by page position. Entries are never removed, so each fragment is held for the
     * adapter's lifetime.
     */
    private val fragmentHashMap = hashMapOf<Int, Fragment?>()

    override fun getItem(position: Int): Fragment {
        // Null means no fragment has been made for this position yet.
        var fragment = fragmentHashMap[position]
        if (fragment == null) {
            fragment = when (position) {
                0 -> ToursGalleryFragment()
                1 -> ToursInformationFragment()
                2 -> ToursItineraryFragment()
                3 -> ToursLocationFragment()
                4 -> ToursContactFragment()
                else -> ToursInformationFragment()
            }
            // Stored before returning, so a second call for position 3 yields the same
            // ToursLocationFragment.
            fragmentHashMap[position] = fragment
        }
        return fragment
    }

    /**
     * The else branch applies only to positions outside 0..4.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.resources.getString(R.string.intro)
            1 -> context.resources.getString(R.string.details)
            2 -> context.resources.getString(R.string.itinerary)
            3 -> context.resources.getString(R.string.route)
            4 -> context.resources.getString(R.string.contact)
            else -> context.resources.getString(R.string.gallery)

        }
    }

    /**
     * Positions run 0..4 and must agree with the cases in getItem and getPageTitle.
     */
    override fun getCount(): Int {
        return 5
    }
}
