/*
 * Shows one location's detail screen: its tagline, its name, a cover image loaded from the banner
 * image base URL, and a tabbed ViewPager built by LocationPagerAdapter. The location comes from
 * the serializable "key_data" extra and is kept in companion fields, so other code in the process
 * can read locationData and locationID after this screen has opened.
 */
package com.gallalor.view.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gallalor.R
import com.gallalor.databinding.ActivityPlacesDetailsBinding
import com.gallalor.repository.models.LocationDetailData
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.GlideImageHelper
import com.gallalor.view.adapters.LocationPagerAdapter

class LocationDetailsActivity : AppCompatActivity() {
    companion object {

        /**
         * Companion storage outlives the activity, so it keeps the last location opened until
         * another launch replaces it.
         */
        lateinit var locationData: LocationDetailData
        var locationID: String = ""

    }

    lateinit var binding: ActivityPlacesDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_places_details)
        binding.floatingMenu.visibility = View.GONE

        // Without the extra, the previously stored location is reused, which requires that an
        // earlier launch set it; otherwise reading the lateinit field throws.
        if (intent.hasExtra("key_data")) {
            locationData = (intent.getSerializableExtra("key_data") as LocationDetailData?)!!
        }
        locationID = locationData?.id.toString()


        binding.tvTagLine.text = locationData.tagline

        GlideImageHelper.loadFullImage(binding.toolbarImage,ImageUrls.BANNER_IMAGES_URL + "/" + locationData.cover_image,R.drawable.ic_error_placeholder,binding.pbImage,binding.ivOpacity)
        Log.i("PlacesDetailsAtivity",ImageUrls.BANNER_IMAGES_URL + "/" + locationData.cover_image)

        binding.title.text = locationData.name
        binding.rl.setOnClickListener { finish() }

        //internal Fragment
        binding.viewPager.adapter =
            LocationPagerAdapter(this, supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps up to ten pages on each side of the current page alive instead of recreating them
        // when swiping.
        binding.viewPager.offscreenPageLimit = 10


    }
}
