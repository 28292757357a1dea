/*
 * Supplies four search tabs to a ViewPager: All, Users, Groups and Events. Each tab's fragment is
 * created the first time its position is requested and is then cached in a map, so later getItem
 * calls return the same instance. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab
 * reach the resumed state. getCount, getItem and getPageTitle must agree on positions 0 to 3.
 */
package com.gallalor.view.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.gallalor.R
import com.gallalor.view.fragments.SearchAllFragment
import com.gallalor.view.fragments.SearchEventsFragment
import com.gallalor.view.fragments.SearchGroupsFragment
import com.gallalor.view.fragments.SearchUsersFragment

class SearchPagerAdapter(val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The map is keyed by tab position and is filled lazily. It lives as long as this adapter
     * does.
     */
    private val fragmentHashMap: HashMap<Int, Fragment> = HashMap<Int, Fragment>()

    override fun getItem(position: Int): Fragment {
        // The lookup returns null the first time a position is requested, which triggers creation
        // below.
        var f: Fragment? = fragmentHashMap.get(position)

        if (f == null) {
            f = when (position) {
                0 -> SearchAllFragment()
                1 -> SearchUsersFragment()
                2 -> SearchGroupsFragment()
                3 -> SearchEventsFragment()
                // positions outside the tabs get a fresh fragment that is not cached
                else -> return SearchAllFragment()
            }
            // The fragment is stored so that a second request for the same position, for example
            // 2, gets the same SearchGroupsFragment.
            fragmentHashMap[position] = f
        }

        return f
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> {
                context.resources.getString(R.string.all)
            }
            1 -> {
                context.resources.getString(R.string.users)
            }
            2 -> {
                context.resources.getString(R.string.groups)
            }
            3 -> {
                context.resources.getString(R.string.events)
            }
            else -> {
                // This title is used only for positions outside 0 to 3, which getCount keeps out
                // of the pager.
                context.resources.getString(R.string.destinations)
            }
        }
    }

    override fun getCount(): Int {
        // This count must match the positions handled in getItem and getPageTitle.
        return 4
    }
}
