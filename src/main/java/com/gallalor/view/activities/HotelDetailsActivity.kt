/*
 * Shows one hotel's details, with a header, images, and a tabbed pager of fragments. It reads a
 * Hotel from the launching intent into a companion field, and initFields fills the header from it.
 * Buttons for calling, booking, chat and an edit/report popup all read that same hotelData.
 * Because the field lives in the companion, it is shared by every instance; if "key_data" is
 * missing, an earlier hotel is reused, and if none was ever stored, the first access throws.
 * Results of started activities are forwarded to every attached fragment.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.PopupMenu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityHotelDetailsBinding
import com.gallalor.repository.models.Hotel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.view.adapters.HotelsPagerAdapter
import com.gallalor.view.fragments.HotelAccommodationFragment
import com.gallalor.view.fragments.HotelGalleryFragment
import com.gallalor.view.fragments.HotelInformationFragment
import com.gallalor.view.fragments.HotelReviewsFragment
import com.gallalor.view.fragments.ReportBusinessFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class HotelDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityHotelDetailsBinding
    private val TAG = "HotelDetailsActivity"

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    companion object {
        /**
         * Static lateinit state, overwritten by each launch that carries "key_data" and read later
         * by the click listeners.
         */
        lateinit var hotelData: Hotel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_details)
        // Injection must run before any listener or popup reads sharedPrefsHelper.
        ApplicationClass.getAppComponent(this)
            .doInjection(this)

        if (intent.hasExtra("key_data")) {
            hotelData = intent.getSerializableExtra("key_data") as Hotel
        }
        // Must come after hotelData is assigned, since every field it sets is read from it.
        initFields()


        binding.ivCall.setOnClickListener {
            makeCall(this, hotelData.phone_number)
        }

        binding.rl.setOnClickListener {
            finish()
        }

        binding.viewPager.adapter =
            HotelsPagerAdapter(this, supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps up to 10 pages on each side of the current one alive, so tab fragments are not
        // destroyed when they go off-screen.
        binding.viewPager.offscreenPageLimit = 10

        binding.tvBookNow.setOnClickListener {
            startActivity(Intent(this, HotelBookingActivity::class.java).putExtra("key_data",hotelData))
        }

        binding.ivMessage.setOnClickListener {
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("key_other_user_id", hotelData.created_by_id)
            intent.putExtra("key_id", hotelData.id)
            intent.putExtra("key_name", hotelData.name)
            // Type 5 is sent when the hotel id is 0 or the signed-in user created it; any other
            // case sends type 4.
            if (hotelData.id == 0 || hotelData.created_by_id == sharedPrefsHelper.user?.id) {
                intent.putExtra("key_type", 5)
            } else {
                intent.putExtra("key_type", 4)
            }

            intent.putExtra("key_business_id", hotelData.id)
            startActivity(intent)
        }

        binding.ivReport.setOnClickListener {
            showPopup(binding.ivReport)
        }

        // Extending ViewPagerOnTabSelectedListener keeps tab clicks switching pages; only
        // reselection is customised. Position 3 has no branch, so reselecting it does only the
        // default. Each cast assumes the adapter's page order, and a mismatch throws
        // ClassCastException.
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                when (tab?.position) {
                    0 -> {
                        val pagerAdapter = binding.viewPager.adapter as HotelsPagerAdapter
                        val fragment = pagerAdapter.getItem(tab.position) as HotelGalleryFragment
                        fragment.onTabReselected()
                    }
                    1 -> {
                        val pagerAdapter = binding.viewPager.adapter as HotelsPagerAdapter
                        val fragment = pagerAdapter.getItem(tab.position) as HotelInformationFragment
                        fragment.onTabReselected()
                    }
                    2 -> {
                        val pagerAdapter = binding.viewPager.adapter as HotelsPagerAdapter
                        val fragment = pagerAdapter.getItem(tab.position) as HotelAccommodationFragment
                        fragment.onTabReselected()
                    }

                    4 -> {
                        val pagerAdapter = binding.viewPager.adapter as HotelsPagerAdapter
                        val fragment = pagerAdapter.getItem(tab.position) as HotelReviewsFragment
                        fragment.onTabReselected()
                    }
                }
            }
        })
    }

    private fun initFields() {
        binding.title.text = hotelData.name
        binding.tvRating.text = hotelData.rating
        // The rating text must parse as a float, or toFloat throws while the screen is being
        // built.
        binding.ratingBar.rating = hotelData.rating.toFloat()
        Log.i(TAG, "${ImageUrls.HOTEL_IMAGE_URL}/${hotelData.cover_image}")
        // Package types 1 and 2 hide Book Now; for any other type, its visibility stays as set in
        // the layout.
        if (hotelData.package_type_id == 1 || hotelData.package_type_id == 2)
            binding.tvBookNow.visibility = View.GONE
        PicassoHelper.loadFull(
            binding.toolbarImage,
            "${ImageUrls.HOTEL_IMAGE_URL}/${hotelData.cover_image}",
            R.drawable.ic_error_placeholder,
            binding.pbImage,
            binding.ivOpacity
        )
        PicassoHelper.loadFull(
            binding.ivIcon,
            "${ImageUrls.HOTEL_IMAGE_URL}/${hotelData.logo}",
            R.drawable.ic_error_placeholder,
            binding.pbImage2
        )

        // The badge is requested only for a non-empty name, so ivBadge keeps its layout content
        // otherwise.
        if (hotelData.member_ship_badge.isNotEmpty()) {
            PicassoHelper.loadFull(
                binding.ivBadge,
                "${ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL}/${hotelData.member_ship_badge}",
                R.drawable.ic_error_placeholder
            )
        }


        binding.tvPackageType.visibility = View.GONE

        binding.tvCity.text = hotelData.city_name
        binding.tvAddress.text = hotelData.hotel_location
    }

    /**
     * Forwarding lets fragments react to results of activities started here, such as the edit
     * screen opened with request code 102.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * True only when the signed-in user's id equals the hotel's creator id; with no stored user,
     * the id is null.
     */
    fun isMyBusiness(): Boolean {
        return hotelData.created_by_id == sharedPrefsHelper.user?.id
    }

    private fun showPopup(v: View) {
        val popup = PopupMenu(this, v)
        popup.menuInflater.inflate(R.menu.business_popup, popup.menu)

        // These two checks are exact opposites, so the owner sees Edit without Report and anyone
        // else sees Report without Edit.
        if (hotelData.created_by_id != sharedPrefsHelper.user?.id)
            popup.menu.removeItem(R.id.menuEdit)
        if (hotelData.created_by_id == sharedPrefsHelper.user?.id)
            popup.menu.removeItem(R.id.menuReport)

        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menuEdit) {
                val intent = Intent(this, AddEditHotelActivity::class.java)
                intent.putExtra("key_id", hotelData.id)
                // Uses a request code so the result comes back through onActivityResult and on to
                // the fragments.
                startActivityForResult(intent, 102)
            } else if (item.itemId == R.id.menuReport) {
                val dialog = ReportBusinessFragment()
                // Passes the business kind to the report dialog as a string argument.
                dialog.arguments = Bundle().apply { putString("key_type", "hotel") }
                dialog.show(supportFragmentManager, dialog.tag)
            }
            // Returning true marks every click as handled, including items matching neither
            // branch.
            true
        }
        popup.show()

    }
}
