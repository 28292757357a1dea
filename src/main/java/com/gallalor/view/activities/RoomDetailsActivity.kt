/*
 * Shows one hotel room passed in through the launching Intent: it fills the header, amenity chips,
 * text fields and a swipeable photo pager, and wires a button that either dials a number or opens
 * booking. All setup runs in onCreate in a fixed order. The extras are read first because the
 * amenity loop and the text fields read roomDetailsData. The gallery list is filled before the
 * pager adapter and page listener depend on its size. openImageGallery reuses the same imagesList
 * to open a full-screen viewer at a chosen index.
 */
package com.gallalor.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.gallalor.R
import com.gallalor.databinding.ActivityRoomDetailsBinding
import com.gallalor.databinding.ItemAmenityBinding
import com.gallalor.repository.models.HotelAccommodation
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.utilfuntions.fontAwesomeSetter
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.view.adapters.AlbumPagerAdapter
import com.gallalor.view.ui.galleryenroute.activity.ViewPagerActivity

class RoomDetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityRoomDetailsBinding
    /**
     * Assigned only inside the "key_data" check, yet the amenity loop reads it with no check, so
     * the extra must be supplied.
     */
    private lateinit var roomDetailsData: HotelAccommodation
    /**
     * One list instance is shared by the pager adapter, the arrow bounds in onPageSelected and
     * openImageGallery.
     */
    var imagesList = ArrayList<PostMedia>()

    /**
     * Set in the same block that can make isFreeHotel true, so the call branch reads it only after
     * assignment; a missing extra becomes "".
     */
    private lateinit var phoneNumber: String
    /**
     * Stays false when the extras are absent, which selects the booking path.
     */
    private var isFreeHotel: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_details)

        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.header.tvTitleHeader.text = resources.getString(R.string.room_details)

        // Retrieve clicked room data from Serializable...
        if (intent.hasExtra("key_data")) {
            roomDetailsData =
                intent.getSerializableExtra("key_data") as HotelAccommodation
            isFreeHotel = intent.getBooleanExtra("key_is_hotel_free", false)
            phoneNumber = intent.getStringExtra("key_phone_number") ?: ""
        }
        binding.btnBookNow.text = if (isFreeHotel) "Call" else "Book"

        binding.btnBookNow.setOnClickListener {
            if (isFreeHotel) {
                makeCall(this, phoneNumber)
            } else {
                // The hotel is read from HotelDetailsActivity.hotelData at click time, while the
                // room comes from this screen's own extra.
                val intent = Intent(this, HotelBookingActivity::class.java)
                intent.putExtra("key_data", HotelDetailsActivity.hotelData)
                intent.putExtra("key_room_data", roomDetailsData)
                startActivity(intent)
            }
        }

        // Adds one item_amenity view per entry to the flow layout, in list order; an empty list
        // adds nothing.
        for (i in 0 until roomDetailsData.ammenties_images.size) {
            val layoutInflater =
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent and not attached, so the later addView is what places it in
            // the layout.
            val itemAmenityBinding =
                DataBindingUtil.inflate<ItemAmenityBinding>(
                    layoutInflater,
                    R.layout.item_amenity,
                    null,
                    false
                )
            itemAmenityBinding.tvAmenity.text = roomDetailsData.ammenties_images[i].name
            val font = ResourcesCompat.getFont(this, R.font.flaticon)
            itemAmenityBinding.ivAmenity.typeface = font

            // icon_img is turned into glyph text that only renders as an icon in the flaticon
            // typeface.
            itemAmenityBinding.ivAmenity.text =
                fontAwesomeSetter(roomDetailsData.ammenties_images[i].icon_img)
            itemAmenityBinding.ivAmenity.typeface = font

            binding.flowlayout.addView(itemAmenityBinding.root)

            // Drop padding so the icon glyph is centered
            itemAmenityBinding.ivAmenity.setPadding(0, 0, 0, 0)
            itemAmenityBinding.ivAmenity.includeFontPadding = false
        }
        binding.tvTitle.text = roomDetailsData.room_type
        binding.tvDescription.text = roomDetailsData.room_description
        binding.tvNoOfRooms.text = roomDetailsData.no_of_rooms.toString()
        binding.tvRoomView.text = roomDetailsData.room_view
        // For example, a price of 1500 shows as " Rs.1500", including the leading space.
        binding.tvRoomPrice.text = " Rs." + roomDetailsData.price

        binding.tvDescription.setTrimLines(8)

        imagesList.addAll(roomDetailsData.hotel_room_gallery)
        Log.i("RoomDetails", imagesList.size.toString())

        // The adapter gets the same imagesList instance, so its page count matches the index
        // checks below.
        val adapter = AlbumPagerAdapter(this, imagesList, "hotel")
        binding.viewPager.adapter = adapter

        // With zero or one photo there is nowhere to move right. ivLeft is not set here, so it
        // keeps its layout visibility until a page is first selected.
        if (roomDetailsData.hotel_room_gallery.size <= 1) {
            binding.ivRight.visibility = View.GONE
        } else binding.ivRight.visibility = View.VISIBLE
        binding.ivRight.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }

        binding.ivLeft.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
        //  handle page change listener to toggle visibility of left and right whenever page changes...
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // With 3 photos, position 0 hides left and shows right, 1 shows both, and 2 shows left
            // and hides right.
            override fun onPageSelected(position: Int) {
                if (position == 0) binding.ivLeft.visibility = View.GONE
                else binding.ivLeft.visibility = View.VISIBLE

                if (position == imagesList.size - 1) binding.ivRight.visibility = View.GONE
                else binding.ivRight.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Passes the whole list, which goes through the Serializable overload of putExtra, the index
     * to start at and the base URL for media paths.
     */
    fun openImageGallery(itemPosition: Int) {
        val intent = Intent(this, ViewPagerActivity::class.java)
        intent.putExtra("key_media", imagesList)
        intent.putExtra("key_position", itemPosition)
        intent.putExtra("key_media_url", ImageUrls.POST_MEDIA_URL)
        startActivity(intent)
    }
}
