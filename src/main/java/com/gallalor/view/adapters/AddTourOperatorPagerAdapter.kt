/*
 * Feeds a ViewPager four fragment pages, in order: a tour operator package chooser, an info page,
 * an address page and a more-details page. Each page gets a tab title from string resources.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the page on screen is resumed, while its
 * neighbours stay started.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.AddTourOperatorInfoFragment
import com.gallalor.view.fragments.ChooseTourOperatorPackageFragment
import com.gallalor.view.fragments.MoreDetailTourOperatorFragment
import com.gallalor.view.fragments.TourOperatorAddressFragment

class AddTourOperatorPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentPagerAdapter calls getItem only when it holds no fragment for that position, so a
     * new instance is returned on each call.
     */
    override fun getItem(position: Int): Fragment {
        Log.i("tagging", "" + position.toString())
        return when (position) {
            0 -> {
                ChooseTourOperatorPackageFragment()
            }
            1 -> {
                AddTourOperatorInfoFragment()
            }
            2 -> {
                TourOperatorAddressFragment()
            }
            3 -> {
                MoreDetailTourOperatorFragment()
            }
            else -> {
                // Any position outside 0 to 3 gets the same chooser as page 0.
                ChooseTourOperatorPackageFragment()
            }
        }
    }


    /**
     * Position 0 has no branch of its own and so falls to else, which gives it the package title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {

            1 -> context.resources.getString(R.string.basic_info)
            2 -> context.resources.getString(R.string.address)
            3 -> context.resources.getString(R.string.more_details)
            else -> context.resources.getString(R.string.choose_package)
        }
    }


    /**
     * The count must stay equal to the number of pages built in getItem.
     */
    override fun getCount(): Int {
        return 4
    }
}
