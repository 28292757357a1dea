/*
 * Shows one restaurant's details from a RestaurantModel passed as the "key_data" extra: header
 * images, rating and address, plus a tabbed pager of fragments. The model is stored per instance
 * and copied into the shared companion field in onCreate and again in onResume, so code that reads
 * restaurantData sees whichever detail screen is in front. Header buttons start a call, a booking,
 * a chat, or a popup that offers Edit or Report depending on whether the signed-in user created
 * the restaurant. Activity results are passed on to every attached fragment. The activity also
 * reaches into the pager adapter to notify tab fragments when a tab is reselected or when offers
 * need reloading.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityRestaurantsDetailsBinding
import com.gallalor.repository.models.RestaurantModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.view.adapters.RestaurantsPagerAdapter
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.fragments.RestaurantsGalleryFragment
import com.gallalor.view.fragments.RestaurantsInformationFragment
import com.gallalor.view.fragments.RestaurantsMenuFragment
import com.gallalor.view.fragments.RestaurantsOffersFragment
import com.gallalor.view.fragments.RestaurantsReviewsFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class RestaurantDetailActivity : AppCompatActivity() {

    /**
     * Filled by doInjection in onCreate. Only click handlers and isMyBusiness read it, and none of
     * them run before injection.
     */
    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "RestaurantDetailActivity"

    companion object {
        /**
         * Shared by every instance and set in onCreate and onResume; reading it before any onCreate
         * throws, and opening a second detail screen overwrites it until the first resumes.
         */
        lateinit var restaurantData: RestaurantModel
    }

    lateinit var binding:ActivityRestaurantsDetailsBinding

    /**
     * Per-instance copy that onResume writes back into the shared companion field.
     */
    private lateinit var screenData: RestaurantModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurants_details)
        ApplicationClass.getAppComponent(this).doInjection(this)

        // A missing or differently typed extra makes this cast throw, so the screen cannot open
        // without a model.
        screenData = intent.getSerializableExtra("key_data") as RestaurantModel
        restaurantData = screenData

        binding.title.setText(restaurantData.name)

        PicassoHelper.loadFull(binding.toolbarImage, ImageUrls.RESTAURANT_IMAGE_URL+"/"+restaurantData.cover_image,
                R.drawable.ic_error_placeholder, binding.pbImage, binding.ivOpacity);


        PicassoHelper.loadFull(binding.ivIcon, ImageUrls.RESTAURANT_IMAGE_URL+"/"+restaurantData.logo,
                R.drawable.ic_error_placeholder, binding.pbImage2);


        // Package type 5 hides the booking button. Any other value leaves it as the layout defines
        // it.
        if (restaurantData.package_type_id == 5) {
            binding.tvBookNow.visibility = View.GONE
        }
        binding.tvPackageType.setText(restaurantData.package_type_name)
        // The package type text is set, but the view is hidden right after, so it is never shown.
        binding.tvPackageType.visibility = View.GONE

        // The rating is held as a string and parsed here. For example, "4.5" gives 4.5f, while a
        // non-numeric string makes toFloat throw.
        binding.ratingBar.rating = restaurantData.rating.toFloat()
        binding.tvRating.text = restaurantData.rating
        binding.tvCity.text = restaurantData.city_name
        binding.tvAddress.text = restaurantData.restaurant_address
        // The badge is loaded only for a non-empty name. Otherwise ivBadge keeps whatever the
        // layout gives it.
        if (restaurantData.member_ship_badge.length > 0)
            PicassoHelper.loadFull(binding.ivBadge, ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL+"/"+restaurantData.member_ship_badge,
                    R.drawable.ic_error_placeholder)

        binding.rl.setOnClickListener { finish() }

        binding.ivCall.setOnClickListener { makeCall(this, restaurantData.phone_number) }

        binding.tvBookNow.setOnClickListener {
            val intent = Intent(this, RestaurantBookingActivity::class.java)
                    .putExtra("key_data", restaurantData)
            startActivity(intent)
        }

        binding.ivMessage.setOnClickListener {
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("key_other_user_id", restaurantData.created_by_id)
            intent.putExtra("key_id", restaurantData.id)
            intent.putExtra("key_name", restaurantData.name);

            // Chat type 7 is used when the id is 0 or the signed-in user owns the business. For
            // example, created_by_id 12 with user id 12 gives 7, while another user's id gives 6.
            if (restaurantData.id == 0 || restaurantData.created_by_id == sharedPrefsHelper.user?.id) {
                intent.putExtra("key_type", 7);
            } else {
                intent.putExtra("key_type", 6);
            }
            intent.putExtra("key_business_id", restaurantData.id);
            startActivity(intent)
        }



        binding.viewPager.adapter = RestaurantsPagerAdapter(this, supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // A high limit keeps pages alive off screen instead of letting the pager destroy their
        // views.
        binding.viewPager.offscreenPageLimit = 10;

        binding.ivReport.setOnClickListener { this.showPopup(binding.ivReport) }

        // Extending ViewPagerOnTabSelectedListener keeps normal tab-to-page switching. Only
        // reselection adds work. Position 4 has no case, so reselecting that tab does nothing
        // more.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                val position = tab?.position ?: return
                // Each cast assumes the adapter returns that fragment type at that position. Any
                // mismatch throws ClassCastException.
                val adapter = binding.viewPager.adapter as RestaurantsPagerAdapter

                when (position) {
                    0 -> (adapter.getItem(position) as RestaurantsInformationFragment).onTabReselected()
                    1 -> (adapter.getItem(position) as RestaurantsGalleryFragment).onTabReselected()
                    2 -> (adapter.getItem(position) as RestaurantsMenuFragment).onTabReselected()
                    3 -> (adapter.getItem(position) as RestaurantsOffersFragment).onTabReselected()
                    5 -> (adapter.getItem(position) as RestaurantsReviewsFragment).onTabReselected()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Another detail screen may have overwritten the shared field while this one was paused,
        // so it is restored here.
        restaurantData = screenData
    }

    /**
     * Compares the restaurant's creator with the stored user's id, the same test showPopup and the
     * chat type use.
     */
    fun isMyBusiness() = restaurantData.created_by_id == sharedPrefsHelper.user?.id

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment receives every result, so each fragment must filter by its own request
        // code, such as 102 from Edit.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showPopup(v: View) {
        val popup = PopupMenu(this, v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.business_popup, popup.menu)

        // The two tests are exact opposites, so exactly one of Edit and Report is removed. An
        // owner sees Edit and anyone else sees Report.
        if (restaurantData.created_by_id != sharedPrefsHelper.user?.id) {
            popup.menu.removeItem(R.id.menuEdit)
        }
        if (restaurantData.created_by_id == sharedPrefsHelper.user?.id) {
            popup.menu.removeItem(R.id.menuReport)
        }

        popup.setOnMenuItemClickListener { item ->

            when (item.itemId) {
                R.id.menuEdit -> {
                    val intent = Intent(this, AddEditRestaurantActivity::class.java)
                    intent.putExtra("key_id", restaurantData.id)
                    // The edit screen gets only the id, not the model. Its result with code 102
                    // comes back through onActivityResult.
                    startActivityForResult(intent, 102)
                }

                R.id.menuReport -> {
                    val fragment = ReportBusinessFragment()
                    val bundle = Bundle()
                    bundle.putString("key_type", "restaurant")
                    fragment.arguments = bundle
                    // The "restaurant" type argument is read by the report dialog to identify what
                    // kind of business is reported.
                    fragment.show(supportFragmentManager, fragment.tag)
                }
            }
            // Returning true marks every menu click as handled, including ids with no case.
            true
        }
        popup.show()
    }

    /**
     * Uses the same position 3 as the reselect handler for the offers tab. If that order changes,
     * the cast throws.
     */
    fun updateOffersFragment() {
        val adapter = binding.viewPager.adapter as RestaurantsPagerAdapter
        val offersFragment = adapter.getItem(3) as RestaurantsOffersFragment
        offersFragment.refreshOffers()
    }

}
