/*
 * Supplies the three ad creation steps, details, payment method and confirmation, as pages of a
 * ViewPager with a tab title each. getItem and getPageTitle map positions 0 to 2 the same way, and
 * both fall back to the details step for any other position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.AdConfirmationFragment
import com.gallalor.view.fragments.AdDetailsFragment
import com.gallalor.view.fragments.AdPaymentMethodFragment

class CreateAdPagerAdapter (private val context: Context, fm: FragmentManager) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so each
     * call builds a fresh instance.
     */
    override fun getItem(position: Int): Fragment {

        Log.i("tagging", "" + position)

        when (position) {

            0 -> {
                return AdDetailsFragment()
            }

            1 -> {
                return AdPaymentMethodFragment()
            }

            2 -> {
                return AdConfirmationFragment()
            }
        }
        return AdDetailsFragment()
    }

    // returns total number of pages
    override fun getCount(): Int {
        return 3
    }

    // return the title of the tab according to the position
    override fun getPageTitle(position: Int): CharSequence? {

        when (position) {

            0 -> {
                return context.resources.getString(R.string.ad_details)
            }

            1 -> {
                return context.resources.getString(R.string.payment_method)
            }

            2 -> {
                return context.resources.getString(R.string.confirmation)
            }
        }
        return context.resources.getString(R.string.ad_details)
    }

}
