/*
 * Supplies the six pages of the home screen's pager, creating each page's fragment the first time
 * it is asked for and reusing it after that. getItem looks in fragmentHashMap first; on a miss it
 * picks a fragment by position, stores it and returns it. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * means only the page being shown is moved to the RESUMED state.
 */
package com.gallalor.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.view.fragments.FeedFragment
import com.gallalor.view.fragments.HomeFragment
import com.gallalor.view.fragments.MessagesFragment
import com.gallalor.view.fragments.MoreFragment
import com.gallalor.view.fragments.NotificationsFragment
import com.gallalor.view.fragments.ProfileFragment
import java.util.HashMap

class HomeViewPagerAdapter(fm : FragmentManager): FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    /**
     * Cache of fragments keyed by position; it lasts as long as the adapter, so a position always
     * maps to the same instance.
     */
    private val fragmentHashMap = HashMap<Int,Fragment>()

    override fun getItem(position: Int): Fragment {
        var fragment = fragmentHashMap[position]
        if (fragment == null) {
            // Positions 0 to 5 map, in order, to Home, Feed, Profile, Notifications, Messages and
            // More; any other position gets a new HomeFragment.
            when(position){
                0 -> {
                    fragment = HomeFragment()
                }
                1 -> {
                    fragment = FeedFragment()
                }
                2 -> {
                    fragment = ProfileFragment()
                }
                3 -> {
                    fragment = NotificationsFragment()
                }
                4 -> {
                    fragment = MessagesFragment()
                }
                5 -> {
                    fragment = MoreFragment()
                }
                else -> {
                    fragment = HomeFragment()
                }
            }
            // Storing the fragment before returning it makes a second getItem(2) return the same
            // ProfileFragment instead of building a new one.
            fragmentHashMap[position] = fragment!!
        }
        return fragment!!
    }

    /**
     * This count of 6 has to match the six numbered branches in getItem, or some pages will be
     * unreachable or will fall back to HomeFragment.
     */
    override fun getCount(): Int {
        return 6
    }
}
