/*
 * Supplies the eleven tabs of a places pager, mapping each position to a fragment in getItem and
 * to a title string in getPageTitle. Fragments are created on first request and kept in
 * fragmentHashMap, so repeated requests for a position return the same instance. The adapter is
 * built with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page's fragment reaches
 * the resumed state. getCount limits the pager to positions 0 to 10, and both when blocks fall
 * back to the information tab for any other position.
 */
package com.gallalor.view.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.PlacesGalleryFragment
import com.gallalor.view.fragments.PlacesGuidesFragment
import com.gallalor.view.fragments.PlacesHotelsFragment
import com.gallalor.view.fragments.PlacesInformationFragment
import com.gallalor.view.fragments.PlacesLocationFragment
import com.gallalor.view.fragments.PlacesPlacesFragment
import com.gallalor.view.fragments.PlacesRestaurantsFragment
import com.gallalor.view.fragments.PlacesShopsFragment
import com.gallalor.view.fragments.PlacesToursFragment
import com.gallalor.view.fragments.PlacesTransportersFragment
import com.gallalor.view.fragments.WeatherWidgetFragment
import java.util.HashMap

class PlacesPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The cache is keyed by position; entries are added on first request and never removed while
     * the adapter lives.
     */
    private val fragmentHashMap = HashMap<Int,Fragment>()

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment for
        // the page, so this lookup mainly serves repeated direct calls.
        var fragment = fragmentHashMap[position]
        if (fragment == null) {

            // The order here must match getPageTitle; for example, position 3 builds
            // WeatherWidgetFragment and is titled with R.string.weather.
            when(position) {

                0 -> {
                    fragment = PlacesGalleryFragment()
                    fragmentHashMap[position] = fragment
                }

                1 -> {
                    fragment = PlacesInformationFragment()
                    fragmentHashMap[position] = fragment
                }

                2 -> {
                    fragment = PlacesLocationFragment()
                    fragmentHashMap[position] = fragment
                }

                3 -> {
                    fragment = WeatherWidgetFragment()
                    fragmentHashMap[position] = fragment
                }

                4 -> {
                    fragment = PlacesPlacesFragment()
                    fragmentHashMap[position] = fragment
                }

                5 -> {
                    fragment = PlacesHotelsFragment()
                    fragmentHashMap[position] = fragment
                }

                6 -> {
                    fragment = PlacesRestaurantsFragment()
                    fragmentHashMap[position] = fragment
                }

                7 -> {
                    fragment = PlacesToursFragment()
                    fragmentHashMap[position] = fragment
                }

                8 -> {
                    fragment = PlacesTransportersFragment()
                    fragmentHashMap[position] = fragment
                }

                9 -> {
                    fragment = PlacesShopsFragment()
                    fragmentHashMap[position] = fragment
                }

                10 -> {
                    fragment = PlacesGuidesFragment()
                    fragmentHashMap[position] = fragment
                }

                else -> {
                    // This branch runs only for positions outside 0 to 10, which the pager does
                    // not request given getCount. It creates a separate information fragment, not
                    // the one cached at position 1.
                    fragment = PlacesInformationFragment()
                    fragmentHashMap[position] = fragment
                }
            }
        }


        return fragment
    }

    override fun getCount(): Int {
        // This must equal the number of explicit cases in getItem and getPageTitle, or the extra
        // tabs would show the fallback.
        return 11
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.resources.getString(R.string.gallery)
            1 -> context.resources.getString(R.string.information)
            2 -> context.resources.getString(R.string.location)
            3 -> context.resources.getString(R.string.weather)
            4 -> context.resources.getString(R.string.places)
            5 -> context.resources.getString(R.string.hotels)
            6 -> context.resources.getString(R.string.restauratns)
            7 -> context.resources.getString(R.string.tours)
            8 -> context.resources.getString(R.string.transportation);
            9 -> context.resources.getString(R.string.shops)
            10 -> context.resources.getString(R.string.guides);
        else -> context.resources.getString(R.string.information)
        }
    }


}
