/*
 * Supplies the seven tabs of a ViewPager for a transporter's details, where each position maps to
 * one fragment class and one string-resource title. getItem builds a fragment the first time a
 * position is asked for and keeps it in a map, so later calls for that position return the same
 * instance. getPageTitle and getCount are fixed tables that must stay in step with the branches of
 * getItem. The superclass is told to resume only the fragment on screen and not the neighbouring
 * pages it keeps alive.
 */
package com.gallalor.view.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallalor.R
import com.gallalor.view.fragments.TransportersAlbumFragment
import com.gallalor.view.fragments.TransportersContactFragment
import com.gallalor.view.fragments.TransportersGalleryFragment
import com.gallalor.view.fragments.TransportersInformationFragment
import com.gallalor.view.fragments.TransportersLocationFragment
import com.gallalor.view.fragments.TransportersReviewsFragment
import com.gallalor.view.fragments.TransportersVehiclesFragment

class TransportersPagerAdapter(
    private val context: Context,
    fm: FragmentManager
) :
    FragmentPagerAdapter(fm,
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Fragments built so far, keyed by page position. Entries are never removed, so each position
     * holds at most one instance for the adapter's lifetime.
     */
    private val fragmentHashMap = HashMap<Int, Fragment>()

    /**
     * Checks the cache first and only constructs on a miss. For example, calling getItem(3) twice
     * returns the same TransportersVehiclesFragment both times.
     */
    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = fragmentHashMap[position]
        if (fragment == null) {
            when (position) {
                0 -> {
                    fragment = TransportersInformationFragment()
                    fragmentHashMap[0] = fragment

                }
                1 -> {
                    fragment = TransportersGalleryFragment()
                    fragmentHashMap[1] = fragment

                }
                2 -> {
                    fragment = TransportersAlbumFragment()
                    fragmentHashMap[2] = fragment

                }
                3 -> {
                    fragment = TransportersVehiclesFragment()
                    fragmentHashMap[3] = fragment

                }
                4 -> {
                    fragment = TransportersLocationFragment()
                    fragmentHashMap[4] = fragment

                }
                5 -> {
                    fragment = TransportersReviewsFragment()
                    fragmentHashMap[5] = fragment

                }
                6 -> {
                    fragment = TransportersContactFragment()
                    fragmentHashMap[6] = fragment

                }
                else -> {

                    // Any position outside 0..6 gets an information fragment, cached under the
                    // requested position.
                    fragment = TransportersInformationFragment()
                    fragmentHashMap[position] = fragment

                }
            }
        }

        // Every branch of the when assigns fragment on a cache miss, so this assertion cannot
        // fail.
        return fragment!!
    }

    /**
     * Titles follow the same position order as getItem. An unknown position gets
     * R.string.information rather than the intro title used at 0.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.resources.getString(R.string.intro)
            1 -> context.resources.getString(R.string.gallery)
            2 -> context.resources.getString(R.string.albums)
            3 -> context.resources.getString(R.string.vehicle_list)
            4 -> context.resources.getString(R.string.location)
            5 -> context.resources.getString(R.string.reviews)
            6 -> context.resources.getString(R.string.contact)
            else -> context.resources.getString(R.string.information)
        }
    }

    /**
     * Fixed at seven, one for each of cases 0 through 6 in getItem and getPageTitle, so adding a
     * tab means changing all three together.
     */
    override fun getCount(): Int {
        return 7
    }

}
