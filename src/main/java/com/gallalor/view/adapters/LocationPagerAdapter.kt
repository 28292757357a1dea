/*
 * Supplies the eleven tabs of a location screen to a ViewPager. getItem maps positions 0 to 10 to
 * fixed fragment classes, and getPageTitle maps the same positions, in the same order, to string
 * resources. Fragments created here are cached in fragmentHashMap. Adding a tab means changing
 * getItem, getPageTitle and getCount together. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the
 * visible page reach the resumed state.
 */
package com.gallalor.view.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.LocationGalleryFragment
import com.gallalor.view.fragments.LocationGuidesFragment
import com.gallalor.view.fragments.LocationInformationFragment
import com.gallalor.view.fragments.LocationLocationFragment
import com.gallalor.view.fragments.LocationPlacesFragment
import com.gallalor.view.fragments.LocationWeatherWidgetFragment
import com.gallalor.view.fragments.LocationsHotelsFragment
import com.gallalor.view.fragments.LocationsRestaurantsFragment
import com.gallalor.view.fragments.LocationsShopsFragment
import com.gallalor.view.fragments.LocationsToursFragment
import com.gallalor.view.fragments.LocationsTransportersFragment

class LocationPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Keyed by position and never cleared, so each position gets at most one fragment from this
     * adapter.
     */
    private val fragmentHashMap: HashMap<Int, Fragment> = HashMap()
    /**
     * FragmentPagerAdapter calls this only when the FragmentManager holds no fragment under the
     * page's tag. The map adds a second lookup inside the adapter.
     */
    override fun getItem(position: Int): Fragment {
        var fragment = fragmentHashMap.get(position)
        if (fragment == null) {
            when (position) {
                0 -> {
                    fragment = LocationGalleryFragment()
                    fragmentHashMap.put(position, fragment)
                }

                1 -> {
                    fragment = LocationInformationFragment()
                    fragmentHashMap.put(position, fragment)
                }

                2 -> {
                    fragment = LocationLocationFragment()
                    fragmentHashMap.put(position, fragment)
                }

                3 -> {
                    fragment = LocationWeatherWidgetFragment()
                    fragmentHashMap.put(position, fragment)
                }

                4 -> {
                    fragment = LocationPlacesFragment()
                    fragmentHashMap.put(position, fragment)
                }

                5 -> {
                    fragment = LocationsHotelsFragment()
                    fragmentHashMap.put(position, fragment)
                }

                6 -> {
                    fragment = LocationsRestaurantsFragment()
                    fragmentHashMap.put(position, fragment)
                }

                7 -> {
                    fragment = LocationsToursFragment()
                    fragmentHashMap.put(position, fragment)
                }

                8 -> {
                    fragment = LocationsTransportersFragment()
                    fragmentHashMap.put(position, fragment)
                }

                9 -> {
                    fragment = LocationsShopsFragment()
                    fragmentHashMap.put(position, fragment)
                }

                10 -> {
                    fragment = LocationGuidesFragment()
                    fragmentHashMap.put(position, fragment)
                }
                else -> {
                    fragment = LocationGalleryFragment()
                    fragmentHashMap.put(position, fragment)
                }
            }
        }
        // Every when branch assigns a fragment, so the nullable local is non-null here.
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Position 6, for example, gives R.string.restauratns for the restaurants tab. Unknown
        // positions fall back to the gallery title, as getItem does.
        when (position) {
            0 -> return context.resources.getString(R.string.gallery)
            1 -> return context.resources.getString(R.string.information)
            2 -> return context.resources.getString(R.string.location)
            3 -> return context.resources.getString(R.string.weather)
            4 -> return context.resources.getString(R.string.places)
            5 -> return context.resources.getString(R.string.hotels)
            6 -> return context.resources.getString(R.string.restauratns)
            7 -> return context.resources.getString(R.string.tours)
            8 -> return context.resources.getString(R.string.transportation)
            9 -> return context.resources.getString(R.string.shops)
            10 -> return context.resources.getString(R.string.guides)
            else -> return context.resources.getString(R.string.gallery)
        }

    }


    /**
     * A larger count would add extra gallery pages through the else branches of getItem and
     * getPageTitle.
     */
    override fun getCount(): Int {
        return 11
    }

}
