/*
 * Supplies the seven pages of a ViewPager2 for managing businesses: hotels, restaurants,
 * transporters, tour operators, shops, guides and tours, in that order.
 */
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

class ManageBusinessPagerAdapter2(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        // Must match the number of when branches in createFragment; a higher number would show
        // extra hotel pages from the else branch.
        return 7
    }

    override fun createFragment(position: Int): Fragment {
        // A new instance on every call: the pager asks again for a page it has destroyed.
        return when (position) {
            0 -> ManageHotelsFragment()
            1 -> ManageRestaurantsFragment()
            2 -> ManageTransportersFragment()
            3 -> ManageTourOperatorsFragment()
            4 -> ManageShopsFragment()
            5 -> ManageGuidesFragment()
            6 -> ManageToursFragment()
            else -> ManageHotelsFragment()
        }
    }
}
