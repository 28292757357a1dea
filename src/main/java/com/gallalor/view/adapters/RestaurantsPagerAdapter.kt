/*
 * Supplies the seven pages of a restaurant details pager. getCount fixes the number of pages,
 * getItem builds one fragment per position and keeps it, and getPageTitle gives each position its
 * tab label from string resources. Positions 0 to 6 follow the same order in both methods, so each
 * page stays paired with its title. Changing one mapping without the other puts the wrong title on
 * a page.
 */
package com.gallalor.view.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.RestaurantsContactFragment
import com.gallalor.view.fragments.RestaurantsGalleryFragment
import com.gallalor.view.fragments.RestaurantsInformationFragment
import com.gallalor.view.fragments.RestaurantsLocationFragment
import com.gallalor.view.fragments.RestaurantsMenuFragment
import com.gallalor.view.fragments.RestaurantsOffersFragment
import com.gallalor.view.fragments.RestaurantsReviewsFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages at most STARTED, so only the
 * visible page reaches onResume.
 */
class RestaurantsPagerAdapter(
    private val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Holds the fragment created for each position, so a later getItem call for the same position
     * returns that same instance instead of a new one.
     */
    private val fragmentHashMap = HashMap<Int, Fragment>()

    override fun getItem(position: Int): Fragment {
        var item = this.fragmentHashMap[position]
        if (item == null) {
            when (position) {
                // Position 0 stores its fragment in item and reaches the final return. Every other
                // branch returns at once with the same result.
                0 -> {
                    this.fragmentHashMap[position] = RestaurantsInformationFragment()
                    item = this.fragmentHashMap[position]!!
                }

                1 -> {
                    this.fragmentHashMap[position] = RestaurantsGalleryFragment()
                    return this.fragmentHashMap[position]!!
                }
                2 -> {
                    this.fragmentHashMap[position] = RestaurantsMenuFragment()
                    return this.fragmentHashMap[position]!!
                }
                3 -> {
                    this.fragmentHashMap[position] = RestaurantsOffersFragment()
                    return this.fragmentHashMap[position]!!
                }
                4 -> {
                    this.fragmentHashMap[position] = RestaurantsLocationFragment()
                    return this.fragmentHashMap[position]!!
                }
                5 -> {
                    this.fragmentHashMap[position] = RestaurantsReviewsFragment()
                    return this.fragmentHashMap[position]!!
                }
                6 -> {
                    this.fragmentHashMap[position] = RestaurantsContactFragment()
                    return this.fragmentHashMap[position]!!
                }
                else -> {
                    this.fragmentHashMap[position] = RestaurantsInformationFragment()
                    return this.fragmentHashMap[position]!!
                }
            }
        }
        return item
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.resources.getString(R.string.intro)
            1 -> context.resources.getString(R.string.gallery)
            2 -> context.resources.getString(R.string.menu)
            3 -> context.resources.getString(R.string.offers)
            4 -> context.resources.getString(R.string.location)
            5 -> context.resources.getString(R.string.reviews)
            6 -> context.resources.getString(R.string.contact)
            else -> context.resources.getString(R.string.information)
        }
    }

    /**
     * Must match the branches in getItem and getPageTitle. Raising it without adding branches
     * gives the new pages an information fragment and the fallback title.
     */
    override fun getCount(): Int {
        return 7
    }
}
