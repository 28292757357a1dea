/*
 * Builds the four-step hotel creation pager: package choice, basic info, address and more details,
 * with matching tab titles from string resources. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the visible step is resumed and the others stay at most started.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.AddHotelInfoFragment
import com.gallalor.view.fragments.ChooseHotelPackageFragment
import com.gallalor.view.fragments.ChoosePackageFragment
import com.gallalor.view.fragments.HotelAddressFragment
import com.gallalor.view.fragments.MoreDetailsHotelFragment

class AddHotelPagerAdapter(
    private val context: Context,
    fm: FragmentManager):FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position, so each
     * call returns a fresh instance. The else branch is reachable only for positions outside 0..3,
     * since getCount is 4.
     */
    override fun getItem(position: Int): Fragment {
        Log.i("tagging", "" + position)
        when (position) {

            0 -> {

                return ChooseHotelPackageFragment()
            }
            1 -> {

                return AddHotelInfoFragment()
            }
            2 -> {

                return HotelAddressFragment()
            }
            3 -> {

                return MoreDetailsHotelFragment()
            }
            else -> {

                return ChoosePackageFragment()
            }
        }
    }

    override fun getCount(): Int {
        return 4
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.resources.getString(R.string.choose_package)
            1 -> context.resources.getString(R.string.basic_info)
            2 -> context.resources.getString(R.string.address)
            3 -> context.resources.getString(R.string.more_details)
            else -> context.resources.getString(R.string.choose_package)
        }
    }
}
