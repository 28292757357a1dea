/*
 * Shows one tour's details from a Tour passed in the launching intent: it fills the header and
 * images, sets up a tabbed pager, and decides whether booking is offered. Tapping the operator
 * name or icon asks the view model for operators, and the observed reply opens the first
 * operator's screen. A popup menu offers Edit to the tour's creator and Report to other users. An
 * edit result refreshes the header and rebuilds the pager. The companion holds the current tour,
 * and each instance writes its own copy back there when it resumes.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityTourDetailsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CreateTourData
import com.gallalor.repository.models.Tour
import com.gallalor.repository.models.TourOperatorsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.filtermenu.FilterMenu
import com.gallalor.util.filtermenu.FilterMenuLayout
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ToursPagerAdapter
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.fragments.ToursGalleryFragment
import com.gallalor.view.fragments.ToursInformationFragment
import com.gallalor.view.fragments.ToursItineraryFragment
import com.gallalor.viewmodel.ToursActivityViewModel
import com.google.android.material.tabs.TabLayout
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class TourDetailsActivity : AppCompatActivity() {
    companion object {
        /**
         * Static holder for the tour being shown, reachable without an instance. It is set in
         * onCreate and onResume, and onActivityResult writes the price into it.
         */
        lateinit var tourData: Tour

    }

    lateinit var binding: ActivityTourDetailsBinding

    /**
     * This instance's own tour. Another instance of this screen may overwrite the companion value,
     * so onResume copies this one back.
     */
    private lateinit var screenTourData: Tour

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "TourDetailsActivity"
    lateinit var viewModel: ToursActivityViewModel
    /**
     * Request code that lets onActivityResult tell the edit screen's result apart from other
     * results.
     */
    private val RC_UPDATE_TOUR = 123

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tour_details)
        // Throws if the "key_data" extra is missing or is not a Tour. The value goes into the
        // companion, and each instance puts its own tour back there when it resumes.
        tourData = intent.getSerializableExtra("key_data") as Tour
        screenTourData = tourData
        // Injection must run before the next line and before sharedPrefsHelper is read further
        // down. Reading either lateinit field earlier throws UninitializedPropertyAccessException.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ToursActivityViewModel::class.java]
        // The observer is bound to this activity's lifecycle. Replies to requests from both
        // operator click handlers arrive here.
        viewModel.tourOperatorsResponse().observe(this) {
            consumeResponseOperator(it)
        }

        binding.title.text = tourData.title
        binding.tvCity.text = tourData.end_point
        binding.tvAddress.text = tourData.tour_operators_name
        // pbImage also serves as the loading indicator in consumeResponseOperator, so the cover
        // load and operator requests share it.
        PicassoHelper.loadFull(
            binding.toolbarImage,
            ImageUrls.TOUR_IMAGE_URL + "/" + tourData.cover_image,
            R.drawable.ic_error_placeholder,
            binding.pbImage,
            binding.ivOpacity
        )

        // The name and the icon send the same request: page 1, filtered by this tour's operator
        // name.
        binding.tvAddress.setOnClickListener {
            hitOperatorApiWithParams(
                mapOf("page" to "1", "operator_name" to tourData.tour_operators_name)
            )


        }


        binding.ivIcon.setOnClickListener {
            hitOperatorApiWithParams(
                mapOf("page" to "1", "operator_name" to tourData.tour_operators_name)
            )
        }

        PicassoHelper.loadFull(
            binding.ivIcon,
            ImageUrls.TOUR_IMAGE_URL + "/" + tourData.tour_operator_thumbnail,
            R.drawable.ic_error_placeholder,
            binding.pbImage2,
        )
        binding.rl.setOnClickListener {
            finish()
        }
        // Throws ParseException unless start_date begins with yyyy-MM-dd. The parsed date is
        // midnight at the start of that day and is compared with the start of today.
        val startDate = SimpleDateFormat("yyyy-MM-dd").parse(tourData.start_date)
        // Formatting today and parsing it back drops the time of day, so the comparison is by
        // whole days. A tour starting today stays bookable, and one that started yesterday does
        // not.
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate: String = sdf.format(Date())
        val createdById: Int = tourData.created_by_id
        // This is null when no user is stored, so the creator check below is false for anonymous
        // users.
        val userId: Int? = sharedPrefsHelper.getUser()?.id
        // The creator can't book their own tour, and past tours can't be booked
        if (createdById == userId || startDate.before(sdf.parse(currentDate))) {
            binding.tvBookNow.visibility = View.GONE
        }

        // A package_type_id of 8 also hides booking, whatever the creator or date.
        if (tourData.package_type_id == 8) {
            binding.tvBookNow.visibility = View.GONE
        }

        // With an empty badge name nothing is loaded, and ivBadge keeps its layout state.
        if (tourData.member_ship_badge.isNotEmpty()) {
            PicassoHelper.loadFull(
                binding.ivBadge, ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL + "/" + tourData.member_ship_badge, R.drawable.ic_error_placeholder
            )
        }


        binding.viewPager.adapter = ToursPagerAdapter(this, supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.ivReport.setOnClickListener {
            showPopup(binding.ivReport)

        }


        // Keep the pager's fragments alive so they aren't recreated when switching tabs

        binding.viewPager.apply {
            offscreenPageLimit = 10
        }
        attachFloatingMenu(binding.floatingMenu)
        binding.ivCall.setOnClickListener {
            makeCall(this, tourData.phone_number)
        }

        binding.tvBookNow.setOnClickListener {
            startActivity(
                Intent(this, TourBookingActivity::class.java).putExtra("key_data", tourData
                )
            )
        }


        // The superclass call keeps tab selection switching pages. On reselect, the casts assume
        // adapter positions 0, 1 and 2 hold the gallery, information and itinerary fragments, and
        // any other order throws ClassCastException. Other positions are ignored.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                when (tab?.position) {
                    0 -> {
                        (binding.viewPager.adapter as ToursPagerAdapter).getItem(tab.position).let {
                            (it as ToursGalleryFragment).onTabReselected()
                        }
                    }
                    1 -> {
                        (binding.viewPager.adapter as ToursPagerAdapter).getItem(tab.position).let {
                            (it as ToursInformationFragment).onTabReselected()
                        }
                    }
                    2 -> {
                        (binding.viewPager.adapter as ToursPagerAdapter).getItem(tab.position).let {
                            (it as ToursItineraryFragment).onTabReselected()
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Restores this instance's tour to the companion, after another instance may have replaced
        // it.
        tourData = screenTourData
    }

    //for the floating menu
    var listener: FilterMenu.OnMenuChangeListener = object : FilterMenu.OnMenuChangeListener {
        override fun onMenuItemClick(view: View?, position: Int) {
            val data = Intent()
            data.putExtra("key_position", position)
            setResult(Activity.RESULT_OK, data)
            finish()
        }

        override fun onMenuCollapse() {

        }

        override fun onMenuExpand() {

        }
    }

    private fun attachFloatingMenu(attachTo: FilterMenuLayout): FilterMenu {
        // Only users whose facebook_id and google_id are both null or empty get the media URL
        // prefix. Other users' profile_image is used as-is.
        val userProfile = if (sharedPrefsHelper.getUser()?.facebook_id?.toString().isNullOrEmpty() && sharedPrefsHelper.getUser()?.google_id?.toString().isNullOrEmpty()) {
            (sharedPrefsHelper.getUser()?.user_media_url + "/" + sharedPrefsHelper.getUser()?.profile_image ?: null).toString()
        } else {
            (sharedPrefsHelper.getUser()?.profile_image ?: null).toString()
        }

        // The third item falls back to the profile drawable only when profile_image is an empty
        // string. A null profile_image or no stored user goes to the else branch, which uses
        // userProfile.
        return if (sharedPrefsHelper.getUser()?.profile_image?.length == 0) {
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(R.drawable.ic_profile_png)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(attachTo)
                .withListener(listener)
                .build()
        } else {
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(userProfile)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(attachTo)
                .withListener(listener)
                .build()
        }
    }


    private fun hitOperatorApiWithParams(params: Map<String, String>) {
        // Sends the request with the stored user's token. The reply comes back through the
        // LiveData observed in onCreate, not through a return value.
        viewModel.hitGetTourOperators(params, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponseOperator(apiResponse: ApiResponse<TourOperatorsModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response, or a status not listed here, falls into the empty else branch and
        // changes nothing.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.pbImage.visibility = View.VISIBLE
                binding.pbImage.alpha = 1f
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The cast assumes data is set whenever status is SUCCESS.
                renderSuccessResponseOperator(apiResponse.data as TourOperatorsModel)
                binding.pbImage.apply {
                    visibility = View.GONE
                    alpha = 0f
                }
            }
            Status.ERROR -> {
                binding.pbImage.apply {
                    visibility = View.GONE
                    alpha = 0f
                }
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponseOperator(response: TourOperatorsModel) {

        // The body's own status flag decides success, apart from the transport status already
        // checked. On true, the shared ImageUrls base URLs are replaced before the operator screen
        // opens, so later image loads use them. Only the first operator is opened; an empty list
        // does nothing and shows no message.
        if (response.status) {
            ImageUrls.TOUR_OPERATOR_IMAGE_URL = response.data.operators.operator_image_url
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL = response.data.operators.member_ship_badge_url
            response.data.operators.data.firstOrNull()?.let { operator ->
                startActivity(
                    Intent(this, TourOperatorDetailsActivity::class.java).putExtra("key_data", operator
                    )
                )
            }
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(s: String) {
        D.e(TAG, s)
    }
    /**
     * Edit is removed unless the stored user created the tour. Report is removed only when a user
     * is stored and is the creator. With no stored user, the menu shows Report only.
     */
    private fun showPopup(v: View) {
        val popup = PopupMenu(this, v)
        popup.menuInflater.inflate(R.menu.business_popup, popup.menu)
        val createdById: Int = tourData.created_by_id
        val userId: Int? = sharedPrefsHelper.getUser()?.id
        if (createdById != userId) {
            popup.menu.removeItem(R.id.menuEdit)
        }
        val createdById1: Int = tourData.created_by_id
        val userId1: Int? = sharedPrefsHelper.getUser()?.id
        if (userId1 != null) {
            if (createdById1 == userId1) {
                popup.menu.removeItem(R.id.menuReport)
            }
        }
        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.menuEdit -> {
                    val intent = Intent(this, AddEditTourActivity::class.java)
                    intent.putExtra("key_id", tourData.id)
                    intent.putExtra(
                        "key_tour_operator_id",
                        tourData.tour_operator_id
                    )

                    // The edit screen's reply is handled in onActivityResult under RC_UPDATE_TOUR.
                    startActivityForResult(intent, RC_UPDATE_TOUR)
                }
                R.id.menuReport -> {
                    // The report dialog is told the reported item is a tour through the "key_type"
                    // argument.
                    ReportBusinessFragment().apply {
                        val bundle = Bundle()
                        bundle.putString("key_type", "tour")
                        arguments = bundle
                        this.show(supportFragmentManager, tag)
                    }
                }
            }

            // Returning true marks every click as handled, including items not matched above.
            true
        }
        popup.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == RC_UPDATE_TOUR) {
            // The edited data comes back as CreateTourData under "key_data". Title and cover are
            // only shown. Only the price is written back into the companion tour, defaulting to 0
            // when the result has no data.
            val editedTour = data?.getSerializableExtra("key_data") as CreateTourData?
            binding.title.text = editedTour?.title
            TourDetailsActivity.tourData.price = editedTour?.price ?: 0
            PicassoHelper.loadFull(
                binding.toolbarImage,
                ImageUrls.TOUR_IMAGE_URL + "/" + editedTour?.cover_image,
                R.drawable.ic_error_placeholder,
                binding.pbImage,
                binding.ivOpacity
            )
            // A new adapter rebuilds the tabs so they can pick up the edit, and the tab layout is
            // bound to the pager again.
            binding.viewPager.adapter = ToursPagerAdapter(this, supportFragmentManager)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
        //here we are sending the results to all the fragments that are attached at this time
        //in this activity
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
        // Logs every result, including ones this screen doesn't handle.
        Log.i("HotelsActivityHotels", data.toString() + "RequestCode" + requestCode)
    }


}
