/*
 * Supplies the six pages of a guide's tabbed pager, where each position maps to one fragment and
 * one localized title, kept in the same order in getItem and getPageTitle. Fragments are built
 * lazily and cached by position, so a repeated request for a page returns the same instance; the
 * superclass decides when getItem is called.
 */
package com.gallalor.view.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.GuidesContactFragment
import com.gallalor.view.fragments.GuidesExpeditionsFragment
import com.gallalor.view.fragments.GuidesGalleryFragment
import com.gallalor.view.fragments.GuidesInformationFragment
import com.gallalor.view.fragments.GuidesLocationFragment
import com.gallalor.view.fragments.GuidesReviewsFragment

class GuidesPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Keyed by page position; entries are never removed, so cached fragments live as long as the
     * adapter.
     */
    private val fragmentHashMap = HashMap<Int, Fragment>()

    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = fragmentHashMap[position]
        // Reuse the cached fragment for this page if one was already created
        if (fragment == null) {
            // Any position outside 0..5 falls back to a new information fragment, which is then
            // cached under that position.
            when (position) {
                0 -> fragment = GuidesInformationFragment()
                1 -> fragment = GuidesGalleryFragment()
                2 -> fragment = GuidesExpeditionsFragment()
                3 -> fragment = GuidesLocationFragment()
                4 -> fragment = GuidesReviewsFragment()
                5 -> fragment = GuidesContactFragment()
                else -> fragment = GuidesInformationFragment()
            }
            fragmentHashMap.put(position, fragment)
        }
        return fragment
    }

    override fun getCount(): Int {
        // Must match the cases in getItem and getPageTitle; raising it alone would add pages that
        // show the fallback fragment.
        return 6
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Uses the same position order as getItem, but the fallback title comes from
        // R.string.information rather than R.string.intro.
        val title: String = when (position) {
            0 -> context.resources.getString(R.string.intro)
            1 -> context.resources.getString(R.string.gallery)
            2 -> context.resources.getString(R.string.expedition_list)
            3 -> context.resources.getString(R.string.location)
            4 -> context.resources.getString(R.string.reviews)
            5 -> context.resources.getString(R.string.contact)
            else -> context.resources.getString(R.string.information)
        }
        return title
    }

}
