/*
 * Shows one tour operator's details from a serialized OperatorsData extra, which is kept in a
 * companion property so other classes can read it. The action button, the popup menu and the chat
 * type all branch on whether the signed-in user created the business. Owners can create tours, but
 * only when status is 1, and they can edit. Other users can request a quote (unless
 * package_type_id is 8) and report. Picking a floating-menu item returns its position to the
 * caller and finishes, and results from started activities are passed on to every attached
 * fragment.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuInflater
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityTourOperatorDetailsBinding
import com.gallalor.repository.models.OperatorsData
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.filtermenu.FilterMenu
import com.gallalor.util.filtermenu.FilterMenuLayout
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ToursOperatorsPagerAdapter
import com.gallalor.view.fragments.ReportBusinessFragment
import javax.inject.Inject

class TourOperatorDetailsActivity : AppCompatActivity() {

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    companion object {
        /**
         * This is static and is overwritten by each onCreate, so it holds the operator that was
         * opened most recently. Reading it before any onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var tourOperatorData: OperatorsData
    }

    lateinit var binding: ActivityTourOperatorDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_tour_operator_details
        )
        // This must run before getUser below, because sharedPrefsHelper is lateinit.
        ApplicationClass.getAppComponent(this).doInjection(this)
        // If the extra is missing, casting null to the non-null OperatorsData throws.
        tourOperatorData = intent.getSerializableExtra("key_data") as OperatorsData

        if (!tourOperatorData.member_ship_badge.isNullOrEmpty()) {
            PicassoHelper.loadFull(
                binding.ivBadge,
                ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL + "/" + tourOperatorData.member_ship_badge,
                R.drawable.ic_error_placeholder
            )
        }

        val user = sharedPrefsHelper.getUser()
        // If there is no stored user, user?.id is null, so a non-null creator id never matches and
        // the owner branch is skipped.
        if (tourOperatorData.created_by_id == user?.id) {
            binding.tvBookNow.text = resources.getString(R.string.create_tour)
            binding.tvBookNow.visibility = View.VISIBLE
            binding.tvBookNow.setOnClickListener {
                if(tourOperatorData.status==1) {
                    startActivity(Intent(this, AddEditTourActivity::class.java))
                }else{
                    toast(this,"You can not create tours because your tour operator business is not approved by admin.")
                }
            }
        }

        // This test and the owner test exclude each other. A non-owner viewing package type 8 gets
        // neither branch, so tvBookNow keeps its layout state.
        if (tourOperatorData.created_by_id != sharedPrefsHelper.getUser()?.id && tourOperatorData.package_type_id!=8)
        {
            binding.tvBookNow.text = "Get a quote"
            binding.tvBookNow.visibility = View.VISIBLE
            binding.tvBookNow.setOnClickListener {
                startActivity(Intent(this, RequestTourActivity::class.java).putExtra("key_id", tourOperatorData.id))
            }
        }

        binding.title.text = tourOperatorData.title
        binding.tvCity.text = tourOperatorData.city_name
        binding.tvAddress.text = tourOperatorData.tour_address
        binding.tvPackageType.text = tourOperatorData.package_type_name
        binding.tvRating.text = tourOperatorData.rating
        // toFloat throws NumberFormatException if rating is not a numeric string.
        binding.ratingBar.rating = tourOperatorData.rating.toFloat()

        PicassoHelper.loadFull(
            binding.toolbarImage,
            ImageUrls.TOUR_OPERATOR_IMAGE_URL + "/" + tourOperatorData.cover_image,
            R.drawable.ic_error_placeholder,
            binding.pbImage,
            binding.ivOpacity
        )
        PicassoHelper.loadFull(
            binding.ivIcon,
            ImageUrls.TOUR_OPERATOR_IMAGE_URL + "/" + tourOperatorData.logo,
            R.drawable.ic_error_placeholder,
            binding.pbImage2
        )

        binding.rl.setOnClickListener {
            finish()
        }
        binding.viewPager!!.adapter = ToursOperatorsPagerAdapter(this, supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.ivReport.setOnClickListener {
            showPopup(binding.ivReport)
        }
        // Keeps up to ten pages on each side alive, so tab fragments are not recreated while the
        // user switches tabs.
        binding.viewPager.offscreenPageLimit = 10

        binding.ivCall.setOnClickListener {
            makeCall(this, tourOperatorData.contact_no)
        }
        binding.ivMessage.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ChatActivity::class.java
                )
                    .putExtra("key_other_user_id", tourOperatorData.created_by_id)
                    .putExtra("key_id", tourOperatorData.id)
                    .putExtra("key_name", tourOperatorData.title).apply {
                        // key_type is 15 when the operator id is 0 or the viewer is the creator,
                        // and 14 otherwise. For example, id 5 opened by another user gives 14.
                        if (tourOperatorData.id != 0) {
                            if (tourOperatorData.created_by_id == sharedPrefsHelper.getUser()?.id) {
                                this.putExtra("key_type", 15)
                            } else {
                                this.putExtra("key_type", 14)
                            }
                        } else {
                            this.putExtra("key_type", 15)
                        }
                        this.putExtra("key_business_id", tourOperatorData.id)
                    }
            )
        }

        attachFloatingMenu(binding.floatingMenu)

    }

    /**
     * Builds the six-item radial menu. Only the third item differs: it shows either the default
     * profile icon or the user's image URL.
     */
    private fun attachFloatingMenu(layout: FilterMenuLayout): FilterMenu {
        val user = sharedPrefsHelper.getUser()
        // user_media_url is joined on only when both social ids are null or empty (or the user is
        // missing). Otherwise profile_image is used as is.
        val userImgUrl: String =
            if (user?.facebook_id?.toString().isNullOrEmpty() && user?.google_id?.toString().isNullOrEmpty()) {
                user?.user_media_url.toString() + "/" + user?.profile_image.toString()
            } else {
                user?.profile_image.toString()
            }

        // An empty (not missing) profile image falls back to the default profile icon
        return if (sharedPrefsHelper.getUser()?.profile_image?.isEmpty() == true) {
            // Both branches add items in the same order, so the positions the listener reports are
            // consistent: 0 home, 1 feed, 2 profile, 3 notifications, 4 messages, 5 more.
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(R.drawable.ic_profile_png)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(layout)
                .withListener(listener)
                .build()
        } else {
            FilterMenu.Builder(this)
                .addItem(R.drawable.ic_home_png)
                .addItem(R.drawable.ic_feed_png)
                .addItem(userImgUrl)
                .addItem(R.drawable.ic_notifications_png)
                .addItem(R.drawable.ic_messages_png)
                .addItem(R.drawable.ic_more_png)
                .attach(layout)
                .withListener(listener)
                .build()
        }
    }

    /**
     * Uses the same ownership test as onCreate and showPopup, exposed publicly so other classes
     * can call it.
     */
    fun isMyBusiness(): Boolean {
        val user = sharedPrefsHelper.getUser()
        return tourOperatorData.created_by_id == user?.id
    }

    /**
     * Rather than navigating itself, the activity hands the tapped position back as key_position
     * with RESULT_OK and closes. Collapse and expand do nothing.
     */
    var listener: FilterMenu.OnMenuChangeListener = object : FilterMenu.OnMenuChangeListener {
        override fun onMenuItemClick(view: View?, position: Int) {
            val intent = Intent()
            intent.putExtra("key_position", position)
            setResult(RESULT_OK, intent)
            finish()
        }

        override fun onMenuCollapse() {}
        override fun onMenuExpand() {}
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment in supportFragmentManager gets the result, including the pager tabs. This
        // is how the result of the edit screen started with request code 102 reaches them.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showPopup(v: View) {
        val popup = PopupMenu(this, v)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.business_popup, popup.menu)
        // These two checks use the same ownership test, so exactly one item survives: owners see
        // Edit, and everyone else sees Report.
        if (tourOperatorData.created_by_id != sharedPrefsHelper.getUser()?.id) {
            popup.menu.removeItem(R.id.menuEdit)
        }
        if (tourOperatorData.created_by_id == sharedPrefsHelper.getUser()?.id) {
            popup.menu.removeItem(R.id.menuReport)
        }

        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.menuEdit -> {
                    val intent = Intent(this, AddEditTourOperatorActivity::class.java)
                    intent.putExtra("key_id", tourOperatorData.id)
                    // The result comes back through onActivityResult, which only relays it to
                    // fragments; tourOperatorData itself is not reloaded here.
                    startActivityForResult(intent, 102)
                }

                R.id.menuReport -> {
                    var fragment = ReportBusinessFragment()
                    val bundle = Bundle()
                    // The report dialog receives the business type "tourOperator" as its only
                    // argument.
                    bundle.putString("key_type", "tourOperator")
                    fragment.arguments = bundle
                    fragment.show(supportFragmentManager, fragment.tag)
                }
            }
            // Returning true marks every click as handled, including items with ids not matched
            // above.
            true
        }
        popup.show()
    }

}
