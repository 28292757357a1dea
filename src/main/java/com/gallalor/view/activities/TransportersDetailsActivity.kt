/*
 * Shows one transporter's details screen from a TransporterModel passed in the intent under
 * "key_data". It loads the cover, logo and badge images, fills the header fields, and wires
 * buttons for booking, calling, chatting and an edit/report popup. onCreate stores the data both
 * in screenData and in the shared companion field transporterData, which every handler here reads
 * at click time. onResume writes screenData back into the shared field, so another instance of
 * this screen cannot leave its data there for this one. Tab reselection is passed on to the
 * matching page fragment, and activity results are relayed to every attached fragment.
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
import com.gallalor.databinding.ActivityTransportersDetailsBinding
import com.gallalor.repository.models.TransporterModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.view.adapters.TransportersPagerAdapter
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.fragments.TransportersAlbumFragment
import com.gallalor.view.fragments.TransportersGalleryFragment
import com.gallalor.view.fragments.TransportersInformationFragment
import com.gallalor.view.fragments.TransportersReviewsFragment
import com.gallalor.view.fragments.TransportersVehiclesFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class TransportersDetailsActivity : AppCompatActivity() {


    /**
     * Filled by doInjection in onCreate; every ownership check below compares the creator id with
     * this helper's stored user id.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var binding: ActivityTransportersDetailsBinding

    companion object {
        /**
         * Shared by every instance and overwritten by each onCreate and onResume, so it holds the
         * data of the most recently shown screen. Reading it before any onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var transporterData: TransporterModel
    }

    /**
     * This instance's own copy of the intent data, kept so onResume can restore the shared
     * companion field.
     */
    private lateinit var screenData: TransporterModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_transporters_details)
        // Injection runs before any listener can fire, so the click handlers can use
        // sharedPrefsHelper safely.
        ApplicationClass.getAppComponent(this).doInjection(this)
        // The cast throws if the extra is missing or is not a TransporterModel.
        screenData = intent.getSerializableExtra("key_data") as TransporterModel
        transporterData = screenData

        binding.tvBookNow.setOnClickListener {
            // Sends the shared field as read at click time; onResume has already restored it to
            // this screen's data.
            startActivity(
                Intent(
                    this,
                    TransporterBookingActivity::class.java
                ).putExtra("key_data", transporterData)
            )
        }

        // Image URLs are the base URL, a slash and the file name; for example, logo "a.png"
        // becomes TRANSPORTERS_IMAGE_URL + "/a.png".
        PicassoHelper.loadFull(
            binding.toolbarImage,
            ImageUrls.TRANSPORTERS_IMAGE_URL + "/" + transporterData.cover_image,
            R.drawable.ic_error_placeholder,
            binding.pbImage,
            binding.ivOpacity
        )

        PicassoHelper.loadFull(
            binding.ivIcon,
            ImageUrls.TRANSPORTERS_IMAGE_URL + "/" + transporterData.logo,
            R.drawable.ic_error_placeholder,
            binding.pbImage2
        )

        binding.tvPackageType.text = transporterData.package_type_name
        // avg_rating is text, so a value that is not a number makes toFloat throw
        // NumberFormatException.
        binding.ratingBar.rating = transporterData.avg_rating.toFloat()
        binding.tvRating.text = transporterData.avg_rating
        binding.tvCity.text = transporterData.city_name
        binding.tvAddress.text = transporterData.address
        binding.title.text = transporterData.name


        // Transporters with package type 10 get no booking button.
        if (transporterData.package_type_id == 10)
            binding.tvBookNow.visibility = View.GONE

        // The badge is only requested when a file name exists; otherwise ivBadge keeps its layout
        // state.
        if (transporterData.member_ship_badge.isNotEmpty()) {
            PicassoHelper.loadFull(
                binding.ivBadge, ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL + "/" + transporterData.member_ship_badge,
                R.drawable.ic_error_placeholder
            )
        }

        binding.rl.setOnClickListener { finish() }



        binding.ivCall.setOnClickListener { makeCall(this, transporterData.phone_number) }

        binding.ivMessage.setOnClickListener {
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("key_other_user_id", transporterData.created_by_id)
            intent.putExtra("key_id", transporterData.id)
            intent.putExtra("key_name", transporterData.name)


            // Chat type 13 for the user's own business or one without an id, 12 otherwise
            if (transporterData.id != 0) {
                // If no user is stored, getUser()?.id is null and the match fails, giving type 12.
                // For example, with id 5, creator 7 and user 7, the type is 13.
                if (transporterData.created_by_id == sharedPrefsHelper.getUser()?.id) {
                    intent.putExtra("key_type", 13)
                } else {
                    intent.putExtra("key_type", 12)
                }
            } else {
                intent.putExtra("key_type", 13)
            }
            intent.putExtra("key_business_id", transporterData.id)


            startActivity(intent)
        }


        binding.viewPager.adapter = TransportersPagerAdapter(this, supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps up to 10 pages on each side of the current one alive instead of destroying them
        // when they scroll away.
        binding.viewPager.offscreenPageLimit = 10


        binding.ivReport.setOnClickListener { view -> showPopup(binding.ivReport) }
        // Extending ViewPagerOnTabSelectedListener and calling super keeps tab selection switching
        // pages; only reselection is added here.
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {

            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                // Position 4 has no case, so reselecting it only runs the super call. Each cast
                // assumes the adapter's page order and throws ClassCastException if that order
                // changes.
                when (tab?.position) {
                    0 -> {
                        (binding.viewPager.adapter as TransportersPagerAdapter)
                            .getItem(tab.position).run {
                                this as TransportersInformationFragment
                                onTabReselected()
                            }
                    }
                    1 -> {
                        (binding.viewPager.adapter as TransportersPagerAdapter)
                            .getItem(tab.position).run {
                                this as TransportersGalleryFragment
                                onTabReselected()
                            }
                    }
                    2 -> {
                        (binding.viewPager.adapter as TransportersPagerAdapter)
                            .getItem(tab.position).run {
                                this as TransportersAlbumFragment
                                onTabReselected()
                            }
                    }
                    3 -> {
                        (binding.viewPager.adapter as TransportersPagerAdapter)
                            .getItem(tab.position).run {
                                this as TransportersVehiclesFragment
                                onTabReselected()
                            }
                    }
                    5 -> {
                        (binding.viewPager.adapter as TransportersPagerAdapter)
                            .getItem(tab.position).run {
                                this as TransportersReviewsFragment
                                onTabReselected()
                            }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Returning from a screen that overwrote the shared field puts this screen's data back.
        transporterData = screenData
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The activity does no handling of its own here; every attached fragment gets each result,
        // including request 102 from the edit screen.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns true only when the creator id matches the stored user's id; with no stored user it
     * returns false.
     */
    fun isMyBusiness(): Boolean {
        if (transporterData.created_by_id == sharedPrefsHelper.getUser()?.id) {
            return true
        }
        return false
    }

    private fun showPopup(v: View) {
        val popup = PopupMenu(this, v)
        popup.menuInflater.inflate(R.menu.business_popup, popup.menu)

        // The two checks are opposites, so the menu always keeps exactly one of Edit and Report.
        if (transporterData.created_by_id != sharedPrefsHelper.getUser()?.id) {
            popup.menu.removeItem(R.id.menuEdit)
        }

        if (transporterData.created_by_id == sharedPrefsHelper.getUser()?.id) {
            popup.menu.removeItem(R.id.menuReport)
        }

        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.menuEdit -> {
                    val intent = Intent(this, AddEditTransporterActivity::class.java)
                    intent.putExtra("key_id", transporterData.id)
                    // The result of request code 102 arrives in onActivityResult, which hands it
                    // to the fragments.
                    startActivityForResult(intent, 102)
                }

                R.id.menuReport -> {

                    val fragment = ReportBusinessFragment()
                    val bundle = Bundle()
                    // Tells ReportBusinessFragment that the business being reported is a
                    // transporter.
                    bundle.putString("key_type", "transporter")
                    fragment.arguments = bundle
                    fragment.show(this.supportFragmentManager, fragment.tag)

                }
            }

            // Returning true marks every menu click as handled.
            true
        }

        popup.show()
    }
}
