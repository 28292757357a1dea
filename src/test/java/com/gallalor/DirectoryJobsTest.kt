package com.gallalor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.gallalor.view.activities.DestinationsActivity
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.fragments.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DirectoryJobsTest : AppTest() {

    @Test
    fun d1DestinationsAndPlaces() {
        val home = signIn()
        val homeFragment = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        val rv = homeFragment.binding.rvParent
        waitUntil { texts(rv).contains("Mountains") }
        println("HOME: " + texts(rv))
        clickView(rowWith(rv, "Mountains").findViewById(R.id.llViewAll))
        val destinations = next<DestinationsActivity>(home)
        waitUntil { texts(destinations.binding.rvParent).contains("Hunza Valley") }
        println("DEST: " + texts(destinations.binding.rvParent))
        clickView(rowWith(destinations.binding.rvParent, "Hunza Valley").findViewById(R.id.clMain))
        val places = next<PlacesDetailsActivity>(destinations)
        val pager = places.binding.viewPager as ViewPager
        for (i in 0 until pager.adapter!!.count) {
            pager.currentItem = i
            idleFor(2000)
            waitUntil { true }
            println("TAB $i: " + texts(places.window.decorView).take(30))
        }
    }

    // ---- host helpers ----

    private fun texts(root: View): List<String> {
        layout(root)
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotEmpty() && v.isShown) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun layout(v: View) {
        val root = v.rootView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
    }

    /** The row of the list that shows [text]. */
    private fun rowWith(rv: RecyclerView, text: String): View {
        layout(rv)
        for (i in 0 until rv.childCount) {
            val row = rv.getChildAt(i)
            if (texts(row).contains(text)) return row
        }
        throw AssertionError("no row shows $text: ${texts(rv)}")
    }

    private fun clickView(v: View) {
        assertTrue(v.performClick())
        idleFor(0)
    }
}
