/*
 * Supplies the view pager with one page fragment per media item, a video page when isVideo is 1
 * and a photo page otherwise, each given the item and the activity as its listener. Pages the
 * pager instantiates are recorded by position and dropped when destroyed, so getCurrentFragment
 * and toggleFullscreen reach only live pages. Because only the current page is resumed, the other
 * live pages are held at a lower lifecycle state.
 */
package com.gallalor.view.ui.galleryenroute.adaapter

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity
import com.gallalor.view.ui.galleryenroute.fragments.PhotoFragment
import com.gallalor.view.ui.galleryenroute.fragments.VideoFragment
import com.gallalor.view.ui.galleryenroute.fragments.ViewPagerFragment
import com.gallalor.view.ui.galleryenroute.model.MediaModel

class MyPagerAdapter(
    val activity: ViewPagerActivity,
    fm: FragmentManager,
    val media: List<MediaModel>
    ) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var shouldInitFragment: Boolean = true
    /**
     * Holds only the pages between instantiateItem and destroyItem, keyed by pager position.
     */
    private val fragments: HashMap<Int, ViewPagerFragment> = HashMap()

    override fun getCount() = media.size

    override fun getItem(position: Int): Fragment {
        val medium = media[position]
        val bundle = Bundle()
        bundle.putSerializable("medium", medium)
        // Read when each page is created, so changing shouldInitFragment affects only pages built
        // afterwards.
        bundle.putBoolean("should_init_fragment", shouldInitFragment)

        val fragment = if (medium.isVideo == 1) VideoFragment() else PhotoFragment()
        fragment.arguments = bundle
        fragment.setListener(activity)
        Log.i("MyPagerAdapter", media.size.toString())
        Log.i("MyPagerAdapter", position.toString())

        return fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass returns either a restored fragment or one from getItem.
        val frag = super.instantiateItem(container, position) as ViewPagerFragment
        fragments[position] = frag
        return frag
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, any)
    }

    override fun saveState(): Parcelable? {
        val b = super.saveState() as Bundle?
        if (b != null) {
            // Keeps the other entries of the superclass bundle but nulls its states array; a null
            // superclass result is returned as is.
            b.putParcelableArray("states", null)
        }
        return b
    }

    fun getCurrentFragment(position: Int) = fragments[position]

    fun toggleFullscreen(isFullscreen: Boolean) {
        for ((_, value) in fragments) {
            value.fullscreenToggled(isFullscreen)
        }
    }

    /**
     * Every page is reported as changed, so notifyDataSetChanged rebuilds all pages.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
