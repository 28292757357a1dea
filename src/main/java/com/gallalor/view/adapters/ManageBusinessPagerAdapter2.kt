package com.gallalor.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gallalor.view.fragments.ManageGuidesFragment
import com.gallalor.view.fragments.ManageHotelsFragment
import com.gallalor.view.fragments.ManageRestaurantsFragment
import com.gallalor.view.fragments.ManageShopsFragment
import com.gallalor.view.fragments.ManageTourOperatorsFragment
import com.gallalor.view.fragments.ManageToursFragment
import com.gallalor.view.fragments.ManageTransportersFragment

import java.util.HashMap

/**
 * Seven management tabs, one per business type.
 */
class ManageBusinessPagerAdapter2(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Holds the most recently created fragment for each position; createFragment always returns a
     * new instance.
     */
    private val fragmentHashMap = HashMap<Int, Fragment>()

    override fun getItemCount(): Int {
        // Must match positions 0 to 6 handled in createFragment.
        return 7
    }

    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment? = null

        if (fragment == null) {
            when (position) {
                0 -> {
                    fragment = ManageHotelsFragment()

                }
                1 -> {
                    fragment = ManageRestaurantsFragment()

                }
                2 -> {
                    fragment = ManageTransportersFragment()

                }
                3 -> {
                    fragment = ManageTourOperatorsFragment()

                }
                4 -> {
                    fragment = ManageShopsFragment()
                }
                5 -> {
                    fragment = ManageGuidesFragment()
                }
                6 -> {
                    fragment = ManageToursFragment()
                }
                else -> fragment = ManageHotelsFragment()
            }
            // Stored on every creation; later calls for this position create a new fragment and
            // replace the stored one.
            fragmentHashMap[position] = fragment
        }
        return fragment


    }


}
