/*
 * Supplies the four tabs of a group screen (timeline, members, events and details), with titles
 * taken from string resources. getItem creates each fragment on first request and caches it in
 * fragmentHashMap by position, so later calls return the same instance. Any position outside 0..3
 * falls back to the timeline fragment and the timeline title.
 */
package com.gallalor.view.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.GroupDetailFragment
import com.gallalor.view.fragments.GroupEventsFragment
import com.gallalor.view.fragments.GroupMembersFragment
import com.gallalor.view.fragments.GroupTimelineFragment

class GroupPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmentHashMap = HashMap<Int, Fragment>()

    override fun getItem(position: Int): Fragment {
        var fragment = fragmentHashMap[position]
        if (fragment == null) {
            when (position) {
                0 -> {
                    fragment = GroupTimelineFragment()
                }
                1 -> {
                    fragment = GroupMembersFragment()
                }
                2 ->{
                    fragment = GroupEventsFragment()
                }
                3 -> {
                    fragment = GroupDetailFragment()
                }
                else -> {
                    fragment = GroupTimelineFragment()
                }
            }

            fragmentHashMap[position] = fragment
        }
        return fragment
    }

    override fun getCount(): Int {
        // This count must match the cases in getItem and getPageTitle. Raising it without adding
        // cases would show extra timeline tabs through the else branches.
        return 4
    }

    override fun getPageTitle(position: Int): CharSequence? {
        var title = ""
        when (position) {
            0 -> title = context.resources.getString(R.string.timeline)
            1 -> title = context.resources.getString(R.string.group_members)
            2 -> title = context.resources.getString(R.string.events)
            3 -> title = context.resources.getString(R.string.details)
            else -> title = context.resources.getString(R.string.timeline)
        }
        return title
    }
}
