/*
 * Supplies two tab pages: position 0 is a WhereToDestinationFragment and position 1 a
 * WhereToHotelToursFragment, titled from string resources. getItem keeps each created page in a
 * map keyed by position, so repeated calls for 0 or 1 return the same instance.
 */
package com.gallalor.view.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.gallalor.R
import com.gallalor.view.fragments.WhereToDestinationFragment
import com.gallalor.view.fragments.WhereToHotelToursFragment

import java.util.HashMap

/**
 *
 * @property context Context class object
 * @constructor
 */
class WhereToPagerAdapter(val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Only positions 0 and 1 are ever stored here.
     */
    private val fragmentHashMap = HashMap<Int, Fragment>()

    /**
     * Returns the cached fragment for the position, creating it on first use
     * @param position Int
     * @return Fragment
     */
    override fun getItem(position: Int): Fragment {

        return fragmentHashMap[position] ?: when (position) {
            0 -> {
                val fragment = WhereToDestinationFragment()
                fragmentHashMap[position] = fragment
                fragment
            }
            1 -> {
                val fragment = WhereToHotelToursFragment()
                fragmentHashMap[position] = fragment
                fragment
            }
            else -> {
                // Other positions get a new, uncached destination fragment on every call.
                WhereToDestinationFragment()
            }
        }
    }


    /**
     *
     * @param position Int
     * @return CharSequence
     */
    override fun getPageTitle(position: Int): CharSequence {

        return when (position) {
            0 -> context.resources.getString(R.string.destinations)
            1 -> context.resources.getString(R.string.hotel_tours)
            else -> context.resources.getString(R.string.destinations)
        }
    }

    override fun getCount(): Int {
        // Fixed at two, matching the two cached cases in getItem and the two titles.
        return 2
    }


}
