package com.gallalor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.WebViewActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BusinessJobsTest : AppTest() {

    @Test
    fun e6InformationPagesFromTheMoreTab() {
        val more = moreTab(signIn())
        val pages = mapOf(R.id.tvAbout to "about", R.id.tvHelp to "help", R.id.tvPrivacyPolicy to "privacy_policy",
            R.id.tvRefundPolicy to "refund_policy", R.id.tvContactUs to "contact_us")
        for ((id, key) in pages) {
            more.findViewById<View>(id).performClick()
            val page = next<WebViewActivity>(more)
            waitUntil { shadowOf(page.binding.webView).lastLoadDataWithBaseURL != null }
            val shown = shadowOf(page.binding.webView).lastLoadDataWithBaseURL.data
            assertEquals(server.reference().`object`("pages").get(key).asString, shown)
        }
    }

    // ---- moving through the app ----

    /** Opens the More tab of Home, as the bottom navigation does, with its list laid out. */
    private fun moreTab(home: HomeActivity): HomeActivity {
        home.findViewById<TabLayout>(R.id.tlBottomNavigation).getTabAt(5)!!.select()
        idleFor(500)
        return home
    }
}
