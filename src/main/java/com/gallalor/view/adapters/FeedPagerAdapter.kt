/*
 * Backs a four-tab feed pager whose pages are built lazily and kept in fragmentHashMap, so later
 * getItem calls return the same fragment instance for a position. Titles and fragments are paired
 * by position: 0 is titled circle and shows CommunityFragment, then come explore, trends and
 * groups. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab is resumed.
 */
package com.gallalor.view.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.gallalor.R
import com.gallalor.view.fragments.CommunityFragment
import com.gallalor.view.fragments.ExploreFragment
import com.gallalor.view.fragments.GroupsFragment
import com.gallalor.view.fragments.TrendsFragment

class FeedPagerAdapter(val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentHashMap = HashMap<Int, Fragment>()

    override fun getCount(): Int {
        return 4
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.resources.getString(R.string.circle)
            1 -> context.resources.getString(R.string.explore)
            2 -> context.resources.getString(R.string.trends)
            3 -> context.resources.getString(R.string.groups)
            else -> {
                context.resources.getString(R.string.community)
            }
        }

    }

    override fun getItem(position: Int): Fragment {
        var fragment = (fragmentHashMap[position])
        if (fragment == null) {
            // The else branch covers positions outside 0 to 3, which getCount never yields.
            fragment = when (position) {
                0 -> CommunityFragment()
                1 -> ExploreFragment()
                2 -> TrendsFragment()
                3 -> GroupsFragment()
                else -> CommunityFragment()
            }
            fragmentHashMap[position] = fragment

        }
        return fragment
    }

}
