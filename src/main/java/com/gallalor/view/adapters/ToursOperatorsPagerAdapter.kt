/*
 * Supplies the seven tabs of a tour operator details pager. getItem builds a fragment for a
 * position, and getPageTitle gives that tab's label from string resources, both keyed by the same
 * position order. The FragmentPagerAdapter base keeps created fragments in its FragmentManager, so
 * getItem runs only when a page has no fragment there yet. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * keeps only the visible page resumed.
 */
package com.gallalor.view.adapters

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.TourOperatorAlbumFragment
import com.gallalor.view.fragments.TourOperatorGalleryFragment
import com.gallalor.view.fragments.TourOperatorInformationFragment
import com.gallalor.view.fragments.TourOperatorReviewsFragment
import com.gallalor.view.fragments.TourOperatorsContactFragment
import com.gallalor.view.fragments.TourOperatorsToursFragment
import com.gallalor.view.fragments.ToursInformationFragment
import com.gallalor.view.fragments.ToursOperatorLocationFragment

/**
 * Tour operator details pager adapter
 *
 * @constructor
 *
 * @param context Context
 * @param fm FragmentManager
 */
class ToursOperatorsPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Returns a new instance on every call. The else branch is not reached while getCount returns
     * 7, since positions stay in 0..6.
     */
    override fun getItem(position: Int): Fragment {
        // Logs each position whose fragment is being created, so it shows when the base adapter
        // builds a page rather than reusing one.
        Log.i("tagging", "" + position)
        return when (position) {
            0 -> TourOperatorInformationFragment()
            1 -> TourOperatorGalleryFragment()
            2 -> TourOperatorsToursFragment()
            3 -> TourOperatorAlbumFragment()
            4 -> ToursOperatorLocationFragment()
            5 -> TourOperatorReviewsFragment()
            6 -> TourOperatorsContactFragment()
            else -> ToursInformationFragment()
        }
    }


    /**
     * Follows the same order as getItem, so position 2 labels the tours fragment. Reordering one
     * when without the other would mislabel tabs.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.resources.getString(R.string.intro)
            1 -> context.resources.getString(R.string.gallery)
            2 -> context.resources.getString(R.string.tours)
            3 -> context.resources.getString(R.string.album)
            4 -> context.resources.getString(R.string.location)
            5 -> context.resources.getString(R.string.reviews)
            6 -> context.resources.getString(R.string.contact)
            else -> context.resources.getString(R.string.information)

        }
    }

    /**
     * Must match the seven cases handled in getItem and getPageTitle.
     */
    override fun getCount(): Int = 7


}
