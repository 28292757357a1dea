/*
 * Shows one vehicle passed in by the launching intent: its make and model, description, seat count
 * and a swipeable image pager with arrow buttons. The vehicle is read from the "key_data" extra at
 * the start of onCreate, before any view uses it. imagesList is then filled once from the
 * vehicle's media and shared by the pager adapter, the arrow visibility logic and the full-screen
 * gallery. Booking hands off the transporter held by TransportersDetailsActivity, not this
 * vehicle.
 */
package com.gallalor.view.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.gallalor.R
import com.gallalor.databinding.ActivityVehicleDetailsBinding
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.models.Vehicle
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.view.adapters.AlbumPagerAdapter
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

class VehicleDetailsActivity : AppCompatActivity() {


    /**
     * Filled once in onCreate; the same list backs the adapter and is sent whole to the gallery.
     */
    var imagesList = arrayListOf<PostMedia>()
    private lateinit var vehicleDetailsData: Vehicle
    lateinit var binding: ActivityVehicleDetailsBinding


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_details)

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener { finish() }
        binding.header.tvTitleHeader.text = resources.getString(R.string.vehicle_details)

        if (intent.hasExtra("key_data")) {
            @Suppress("Warning")
            vehicleDetailsData = intent.getSerializableExtra("key_data") as Vehicle
        }
        // For make "Toyota" and model "Hiace" this shows "Toyota Hiace".
        binding.tvTitle.text = "${vehicleDetailsData.make} ${vehicleDetailsData.model}"
        binding.tvDescription.text = vehicleDetailsData.detail
        binding.tvSeats.text = vehicleDetailsData.seating.toString()

        binding.btnBookNow.setOnClickListener {
            // The booking screen gets the transporter shared statically by
            // TransportersDetailsActivity rather than anything from this vehicle.
            val intent = Intent(this, TransporterBookingActivity::class.java)
                    .putExtra("key_data", TransportersDetailsActivity.transporterData)

            startActivity(intent)
        }

        imagesList.addAll(vehicleDetailsData.transporter_vehicle_media)

        val adapter = AlbumPagerAdapter(this, imagesList, "transport")
        binding.viewPager.adapter = adapter
        binding.tvDescription.setTrimLines(6)

        // onPageSelected does not fire for the starting page, so the right arrow is set
        // here, shown only when there is a next image.
        binding.ivRight.visibility = if (imagesList.size > 1) View.VISIBLE else View.GONE

        // Each arrow tap moves the pager one page, which then fires onPageSelected to update both
        // arrows.
        binding.ivLeft.setOnClickListener { binding.viewPager.arrowScroll(View.FOCUS_LEFT) }
        binding.ivRight.setOnClickListener { binding.viewPager.arrowScroll(View.FOCUS_RIGHT) }
        binding.viewPager.setOnClickListener { openImageGallery(binding.viewPager.currentItem) }


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Hide the arrow that points past the first or last image
            override fun onPageSelected(position: Int) {
                // With three images, page 0 hides the left arrow, page 2 hides the right, and page
                // 1 shows both; with one image the same page counts as both first and last.
                if (position == 0) binding.ivLeft.visibility = View.GONE else binding.ivLeft.visibility = View.VISIBLE
                if (position == imagesList.size - 1) binding.ivRight.visibility = View.GONE else binding.ivRight.visibility = View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * The gallery gets the full list, the index to open at and the base URL for the media.
     */
    fun openImageGallery(itemPosition: Int) {
        val intent = Intent(this, ViewPagerActivity::class.java)
        intent.putExtra("key_media", imagesList)
        intent.putExtra("key_position", itemPosition)
        intent.putExtra("key_media_url", ImageUrls.POST_MEDIA_URL)
        startActivity(intent)
    }
}
