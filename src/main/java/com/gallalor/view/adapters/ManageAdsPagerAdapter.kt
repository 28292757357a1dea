/*
 * Supplies a two-tab pager of active and expired ads, with tab titles taken from string resources.
 */
package com.gallalor.view.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.gallalor.R
import com.gallalor.view.fragments.ActiveAdsFragment
import com.gallalor.view.fragments.ExpiredAdsFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed; the
 * others stay started.
 */
class ManageAdsPagerAdapter(val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return ActiveAdsFragment()
            1 -> return ExpiredAdsFragment()

        }
        // Positions other than 0 and 1 fall back to the active-ads page, matching the title
        // fallback below.
        return ActiveAdsFragment()
    }

    override fun getCount(): Int {

        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        when (position) {
            0 -> return context.resources.getString(R.string.active)
            1 -> return context.resources.getString(R.string.expired)

        }
        return context.resources.getString(R.string.active)
    }
}
