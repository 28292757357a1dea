/*
 * Supplies the two tabs of an event list pager: upcoming events at position 0 and past events at
 * position 1, each with a matching title from string resources. The behavior flag keeps only the
 * visible page's fragment resumed, while the other page stays at most started.
 */
package com.gallalor.view.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.PastEventsFragment
import com.gallalor.view.fragments.UpcomingEventsFragment

class EventListPagerAdapter(val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position yet; every
     * position other than 1 yields the upcoming list.
     */
    override fun getItem(item: Int): Fragment {
        return when (item) {
            0 -> {
                UpcomingEventsFragment()
            }
            1 -> {
                PastEventsFragment()
            }
            else -> {
                UpcomingEventsFragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.resources.getString(R.string.upcoming)
            1 -> context.resources.getString(R.string.past)
            else -> context.resources.getString(R.string.upcoming)
        }
    }

    /**
     * With a fixed count of two the pager asks only for positions 0 and 1, so the else branches
     * just repeat the position 0 choice.
     */
    override fun getCount(): Int {
        return 2
    }
}
