/*
 * Feeds a ViewPager four fragment pages, in order: a shop package chooser, an info page, an
 * address page and a more-details page. Each page gets a tab title from string resources.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the page on screen is resumed.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.AddShopInfoFragment
import com.gallalor.view.fragments.ChooseShopPackageFragment
import com.gallalor.view.fragments.MoreDetailShopFragment
import com.gallalor.view.fragments.ShopAddressFragment

class AddShopPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentPagerAdapter calls getItem only when it holds no fragment for that position, so a
     * new instance is returned on each call.
     */
    override fun getItem(position: Int): Fragment {
        Log.i("tagging", "" + position.toString())
        return when (position) {
            0 -> {
                ChooseShopPackageFragment()
            }
            1 -> {
                AddShopInfoFragment()
            }
            2 -> {
                ShopAddressFragment()
            }
            3 -> {
                MoreDetailShopFragment()
            }
            else -> {
                // Any other position gets the same chooser as page 0.
                ChooseShopPackageFragment()
            }
        }
    }


    /**
     * Position 0 has no branch of its own and so falls to else, titling it with the package
     * string.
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
