/*
 * Supplies three event detail tabs to a ViewPager: Discussion, Gallery and About at positions 0, 1
 * and 2. getItem creates the fragment for a position and getPageTitle returns the matching string
 * resource. Any other position falls back to the About fragment and title. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is moved to the resumed
 * state.
 */
package com.gallalor.view.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.EventAboutFragment
import com.gallalor.view.fragments.EventDiscussionFragment
import com.gallalor.view.fragments.EventGalleryFragment

class EventDetailsPagerAdapter(
    val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    /**
     * FragmentPagerAdapter calls this only when it has no fragment stored for the position, so
     * each call returns a new instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 ->{

                EventDiscussionFragment()
            }
            1 ->{

                EventGalleryFragment()

            }
            2 ->{
                return EventAboutFragment()
            }
            else ->
                return EventAboutFragment()

        }
    }

    override fun getCount(): Int {
        // This count must match the positions handled in getItem and getPageTitle.
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position){
            0-> context.resources.getString(R.string.discussion)
            1-> context.resources.getString(R.string.gallery)
            2-> context.resources.getString(R.string.about)
            else ->context.resources.getString(R.string.about)

        }

    }
}
