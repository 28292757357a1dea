/*
 * Supplies the seven tab pages of the shop details screen, pairing each position from 0 to 6 with
 * a fragment in getItem and a title in getPageTitle. Because of that pairing, getCount and both
 * when blocks must change together. Fragments are created lazily and cached in fragmentHashMap, so
 * a repeated getItem call for a position returns the same instance. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment reaches the resumed
 * state, and the others stay started.
 */
package com.gallalor.view.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.ShopsContactFragment
import com.gallalor.view.fragments.ShopsGalleryFragment
import com.gallalor.view.fragments.ShopsInformationFragment
import com.gallalor.view.fragments.ShopsLocationFragment
import com.gallalor.view.fragments.ShopsOffersFragment
import com.gallalor.view.fragments.ShopsProductsFragment
import com.gallalor.view.fragments.ShopsReviewsFragment

/**
 * Adapter controls the tab pages of shop details
 */
class ShopsPagerAdapter(
        private val context: Context,
        fm: FragmentManager ) :
        FragmentPagerAdapter( fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT )
{

    /**
     * Maps position to the fragment created for it; entries live as long as the adapter.
     */
    private val fragmentHashMap: HashMap<Int, Fragment> = HashMap()

    /**
     * Must equal the number of positions that getItem and getPageTitle handle.
     */
    override fun getCount(): Int { return 7  }

    override fun getItem(position: Int): Fragment {

        var fragment = fragmentHashMap[position]

        // FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment for
        // that position. The cache also makes any further call return the same object.
        if ( fragment != null ) { return fragment }

        when( position ) {
            0 -> {

                fragment = ShopsProductsFragment()
                fragmentHashMap[position] = fragment
            }

            1 -> {
                fragment = ShopsOffersFragment()
                fragmentHashMap[position] = fragment
            }
            2 -> {
                fragment = ShopsGalleryFragment()
                fragmentHashMap[position] = fragment
            }

            3 -> {
                fragment = ShopsInformationFragment()
                fragmentHashMap[position] = fragment
            }

            4 -> {
                fragment = ShopsLocationFragment()
                fragmentHashMap[position] = fragment
            }
            5 -> {
                fragment = ShopsReviewsFragment()
                fragmentHashMap[position] = fragment
            }
            6 -> {
                fragment = ShopsContactFragment()
                fragmentHashMap[position] = fragment
            }

            else -> {
                fragment = ShopsInformationFragment()
                fragmentHashMap[position] = fragment
            }
        }

        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {

        return when( position ) {

            0 -> context.resources.getString(R.string.products)
            1 -> context.resources.getString(R.string.offers)
            2 -> context.resources.getString(R.string.gallery)
            // Position 3 pairs ShopsInformationFragment with the intro title.
            3 -> context.resources.getString(R.string.intro)
            4 -> context.resources.getString(R.string.location)
            5 -> context.resources.getString(R.string.reviews)
            6 -> context.resources.getString(R.string.contact)
            else -> context.resources.getString(R.string.products)
        }
    }
}
