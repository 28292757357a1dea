/*
 * Shows one destination passed in the launching intent: a banner image, tagline and name at the
 * top, a tabbed pager of destination sections below, and a floating six-item menu. onCreate stores
 * the destination in companion fields, fills the header, links the pager to the tab bar, and then
 * builds the menu from the stored user. Reselecting a tab calls onTabReselected on the fragment at
 * that position. Tapping a menu item returns its index to the caller and closes the screen.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityPlacesDetailsBinding
import com.gallalor.repository.models.DestinationModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.filtermenu.FilterMenu
import com.gallalor.util.filtermenu.FilterMenuLayout
import com.gallalor.util.helper.D
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.view.adapters.PlacesPagerAdapter
import com.gallalor.view.fragments.PlacesGalleryFragment
import com.gallalor.view.fragments.PlacesGuidesFragment
import com.gallalor.view.fragments.PlacesHotelsFragment
import com.gallalor.view.fragments.PlacesInformationFragment
import com.gallalor.view.fragments.PlacesPlacesFragment
import com.gallalor.view.fragments.PlacesRestaurantsFragment
import com.gallalor.view.fragments.PlacesShopsFragment
import com.gallalor.view.fragments.PlacesToursFragment
import com.gallalor.view.fragments.PlacesTransportersFragment
import com.gallalor.view.fragments.WeatherWidgetFragment
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class PlacesDetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityPlacesDetailsBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "PlacesDetailsActivity"
    /**
     * Only an item click ends the screen. Collapsing or expanding the menu leaves the activity as
     * it is.
     */
    var listener: FilterMenu.OnMenuChangeListener = object : FilterMenu.OnMenuChangeListener {

        // Hands the tapped index back under "key_position" with RESULT_OK, so an activity that
        // started this one for a result can tell which menu item was chosen.
        override fun onMenuItemClick(view: View, position: Int) {
            val intent = Intent()
            intent.putExtra("key_position", position)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        override fun onMenuCollapse() {

        }

        override fun onMenuExpand() {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_places_details)
        // Injection has to stay ahead of attachFloatingMenu at the end of onCreate, because that
        // method reads the lateinit sharedPrefsHelper and would throw if it ran first.
        ApplicationClass.getAppComponent(this).doInjection(this)

        // Without the extra, the destination left in the companion by an earlier launch is reused.
        // If none was ever set, reading destinationData on the next line throws
        // UninitializedPropertyAccessException.
        if (intent.hasExtra("key_data")) {
            destinationData = intent.getSerializableExtra("key_data") as DestinationModel
        }

        // Refreshed on every create, so it always matches the destination shown last.
        destinationID = destinationData.id.toString()
        logE("destinationData: " + destinationData)

        binding.tvTagLine.text = destinationData.tagline
        // The banner URL is the base joined to cover_image with a slash; a cover_image of "a.jpg"
        // gives a URL ending in "/a.jpg". The same string is logged just below.
        GlideImageHelper.loadFullImage(
            binding.toolbarImage, ImageUrls.BANNER_IMAGES_URL + "/" + destinationData.cover_image, R.drawable.ic_error_placeholder,
            binding.pbImage, binding.ivOpacity
        )
        Log.i("PlacesDetailsURL", ImageUrls.BANNER_IMAGES_URL + "/" + destinationData.cover_image)
        binding.title.text = destinationData.name
        // Closing here sets no result, so a caller waiting for one receives RESULT_CANCELED
        // instead of a menu position.
        binding.rl.setOnClickListener {
            finish()
        }


        binding.viewPager.adapter = PlacesPagerAdapter(this, supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Keeps every page within 11 positions of the current one alive. That covers all positions
        // from 0 to 10 handled by the reselect listener below.
        binding.viewPager.offscreenPageLimit = 11

        // The ViewPager listener base class switches the pager when a tab is selected. Only
        // reselection is extended here.
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                // Each position is cast to a fixed fragment class, so this order must match the
                // order of PlacesPagerAdapter's pages. A mismatch throws ClassCastException on
                // reselect.
                when (tab?.position) {
                    0 -> {
                        val adapter =
                            binding.viewPager.adapter as PlacesPagerAdapter
                        (adapter.getItem(
                            tab!!.position
                        ) as PlacesGalleryFragment).onTabReselected()
                    }
                    1 -> {
                        val adapter =
                            binding.viewPager.adapter as PlacesPagerAdapter
                        (adapter.getItem(
                            tab!!.position
                        ) as PlacesInformationFragment).onTabReselected()
                    }
                    // Reselecting the tab at position 2 triggers nothing beyond the base class.
                    2 -> {

                    }
                    3 -> {
                        val adapter =
                            binding.viewPager.adapter as PlacesPagerAdapter
                        (adapter.getItem(
                            tab!!.position
                        ) as WeatherWidgetFragment).onTabReselected()
                    }
                    4 -> {
                        val adapter =
                            binding.viewPager.adapter as PlacesPagerAdapter
                        (adapter.getItem(
                            tab!!.position
                        ) as PlacesPlacesFragment).onTabReselected()
                    }
                    5 -> {
                        val adapter =
                            binding.viewPager.adapter as PlacesPagerAdapter
                        (adapter.getItem(
                            tab!!.position
                        ) as PlacesHotelsFragment).onTabReselected()
                    }
                    6 -> {
                        val adapter =
                            binding.viewPager.adapter as PlacesPagerAdapter
                        (adapter.getItem(
                            tab!!.position
                        ) as PlacesRestaurantsFragment).onTabReselected()
                    }
                    7 -> {
                        val adapter =
                            binding.viewPager.adapter as PlacesPagerAdapter
                        (adapter.getItem(
                            tab!!.position
                        ) as PlacesToursFragment).onTabReselected()
                    }
                    8 -> {
                        val adapter =
                            binding.viewPager.adapter as PlacesPagerAdapter
                        (adapter.getItem(
                            tab!!.position
                        ) as PlacesTransportersFragment).onTabReselected()
                    }
                    9 -> {
                        val adapter =
                            binding.viewPager.adapter as PlacesPagerAdapter
                        (adapter.getItem(
                            tab!!.position
                        ) as PlacesShopsFragment).onTabReselected()
                    }
                    10 -> {
                        val adapter =
                            binding.viewPager.adapter as PlacesPagerAdapter
                        (adapter.getItem(
                            tab!!.position
                        ) as PlacesGuidesFragment).onTabReselected()
                    }
                }
            }
        })

        attachFloatingMenu(binding.floatingMenu)
    }

    /**
     * Builds the six-item floating menu. The third slot is either the profile drawable or the
     * user's image string, and each item reports clicks through listener.
     */
    private fun attachFloatingMenu(menuLayout: FilterMenuLayout): FilterMenu {
        // User image
        var profileImage: String = ""
        val user = sharedPrefsHelper.user
        // With a null user the else branch runs. When both ids are null or empty, the image URL
        // is built from user_media_url, e.g. "base/x.jpg".
        if (user != null && user.facebook_id?.toString().isNullOrEmpty() && user.google_id?.toString().isNullOrEmpty()) {
            profileImage = sharedPrefsHelper.user?.user_media_url + "/" + sharedPrefsHelper.user?.profile_image
        } else {
            // When the user is null, toString on the null result yields the text "null", and that
            // text becomes profileImage.
            profileImage = sharedPrefsHelper.user?.profile_image.toString()
        }


        // Case no image found
        if (sharedPrefsHelper.user != null && sharedPrefsHelper.user?.profile_image != null && sharedPrefsHelper.user?.profile_image?.isEmpty()!!) {
            return FilterMenu.Builder(this)
                    .addItem(R.drawable.ic_home_png)
                    .addItem(R.drawable.ic_feed_png)
                    .addItem(R.drawable.ic_profile_png)
                    .addItem(R.drawable.ic_notifications_png)
                    .addItem(R.drawable.ic_messages_png)
                    .addItem(R.drawable.ic_more_png)
                    .attach(menuLayout)
                    .withListener(listener)
                    .build()
        } else {
            // The same six items as above, except that the third one is profileImage. That string
            // may be a joined URL, a bare profile_image value, or "null".
            return FilterMenu.Builder(this)
                    .addItem(R.drawable.ic_home_png)
                    .addItem(R.drawable.ic_feed_png)
                    .addItem(profileImage)
                    .addItem(R.drawable.ic_notifications_png)
                    .addItem(R.drawable.ic_messages_png)
                    .addItem(R.drawable.ic_more_png)
                    .attach(menuLayout)
                    .withListener(listener)
                    .build()
        }

    }

    private fun log(message: String) {
        D.d(TAG, message)
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }


    /**
     * Companion fields live as long as the process, not this activity. Each launch carrying
     * "key_data" overwrites them, and destinationID stays "" until the first onCreate runs.
     */
    companion object {
        lateinit var destinationData: DestinationModel
        var destinationID: String = ""
    }
}
