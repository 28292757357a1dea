/*
 * Shows the details screen for a single guide. onCreate reads a serialized GuideModel from the
 * launching intent into the static guideData field, fills the header views and images, and wires
 * the call, chat, back and popup-menu actions plus a tabbed ViewPager. The ownership test compares
 * created_by_id with the id of the user stored in sharedPrefsHelper. It picks the chat type, the
 * popup items and the result of isMyBusiness. Activity results are passed on to every fragment
 * attached to the support FragmentManager.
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
import com.gallalor.databinding.ActivityGuideDetailsBinding
import com.gallalor.repository.models.GuideModel
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.view.adapters.GuidesPagerAdapter
import com.gallalor.view.fragments.GuidesExpeditionsFragment
import com.gallalor.view.fragments.GuidesGalleryFragment
import com.gallalor.view.fragments.GuidesInformationFragment
import com.gallalor.view.fragments.GuidesReviewsFragment
import com.gallalor.view.fragments.ReportBusinessFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class GuideDetailsActivity : AppCompatActivity() {

    /**
     * Assigned first in onCreate, so no view can be touched before setContentView runs.
     */
    lateinit var binding: ActivityGuideDetailsBinding


    /**
     * Filled by doInjection in onCreate. Its user may be null, and then every ownership comparison
     * below is false.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    companion object {
        /**
         * Static, so it holds the guide of the most recently created or resumed instance; each
         * instance sets it back to its own guide when it resumes.
         */
        lateinit var guideData: GuideModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide_details)
        // Injection must come before any click handler or popup reads sharedPrefsHelper.
        ApplicationClass.getAppComponent(this).doInjection(this)
        // The cast throws if the "key_data" extra is missing or is not a GuideModel.
        guideData = intent.getSerializableExtra("key_data") as GuideModel
        binding.title.text = guideData.name
        binding.tvRating.text = guideData.rating
        // rating is held as a string, so toFloat throws NumberFormatException if it is not
        // numeric.
        binding.ratingBar.rating = guideData.rating.toFloat()
        PicassoHelper.loadFull(
                binding.toolbarImage,
                ImageUrls.GUIDES_IMAGE_URL + "/" + guideData.cover_image,
                R.drawable.ic_error_placeholder,
                binding.pbImage,
                binding.ivOpacity
        )
        PicassoHelper.loadFull(
                binding.ivIcon,
                ImageUrls.GUIDES_IMAGE_URL + "/" + guideData.profile_image,
                R.drawable.ic_error_placeholder,
                binding.pbImage2
        )

        // The badge is loaded only when a badge file name is present; otherwise ivBadge keeps
        // whatever the layout gives it.
        if (guideData.member_ship_badge.isNotEmpty())
            PicassoHelper.loadFull(
                    binding.ivBadge,
                    ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL + "/" + guideData.member_ship_badge,
                    R.drawable.ic_error_placeholder
            )
        binding.tvPackageType.text = guideData.package_type_name
        binding.tvCity.text = guideData.city_name
        binding.tvAddress.text = guideData.porter_address

        binding.ivCall.setOnClickListener {
            makeCall(this, guideData.phone_number)
        }

        binding.ivMessage.setOnClickListener {
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("key_other_user_id", guideData.created_by_id)
            intent.putExtra("key_id", guideData.id)
            intent.putExtra("key_name", guideData.name)
            // key_type is 11 when the guide id is 0 or the guide belongs to the current user, and
            // 10 otherwise. For example, with id 5 and created_by_id 7, a user with id 7 gets 11
            // and a user with id 8 gets 10.
            if (guideData.id == 0)
                intent.putExtra("key_type", 11)
            else {
                if (guideData.created_by_id == sharedPrefsHelper.user?.id)
                    intent.putExtra("key_type", 11)
                else
                    intent.putExtra("key_type", 10)
            }
            // The same guide id is sent under both "key_id" and "key_business_id".
            intent.putExtra("key_business_id", guideData.id)
            startActivity(intent)

        }



        binding.rl.setOnClickListener {
            finish()
        }
        binding.viewPager.adapter = GuidesPagerAdapter(this, supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // With a limit of 10, up to ten pages on each side of the current one are kept instead of
        // being destroyed.
        binding.viewPager.offscreenPageLimit = 10
        binding.ivReport.setOnClickListener {
            showPopup(binding.ivReport)
        }
        // The superclass keeps switching the pager to the chosen tab. This override only adds
        // behaviour for tapping the tab that is already selected.
        binding.tabLayout.addOnTabSelectedListener(
                object : TabLayout.ViewPagerOnTabSelectedListener(
                        binding.viewPager
                ) {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        super.onTabReselected(tab)
                        // Position 3 and any other index get no reselect action. Each branch casts
                        // getItem's result to a fixed fragment type, so a different page order
                        // would throw ClassCastException.
                        when (tab?.position) {
                            0 -> {
                                (binding.viewPager.adapter as GuidesPagerAdapter)
                                        .getItem(tab.position).let {
                                            (it as GuidesInformationFragment)
                                                    .onTabReselected()
                                        }
                            }
                            1 -> {
                                (binding.viewPager.adapter as GuidesPagerAdapter)
                                        .getItem(tab.position).let {
                                            (it as GuidesGalleryFragment).onTabReselected()
                                        }
                            }
                            2 -> {
                                (binding.viewPager.adapter as GuidesPagerAdapter)
                                        .getItem(tab.position).let {
                                            (it as GuidesExpeditionsFragment)
                                                    .onTabReselected()
                                        }
                            }
                            4 -> {
                                (binding.viewPager.adapter as GuidesPagerAdapter)
                                        .getItem(tab.position).let {
                                            (it as GuidesReviewsFragment).onTabReselected()
                                        }
                            }
                        }
                    }
                })
    }


    override fun onResume() {
        super.onResume()
        // Resets the static field from this instance's own intent, since another instance may have
        // overwritten it.
        guideData = intent.getSerializableExtra("key_data") as GuideModel
    }

    /**
     * Returns false when no user is stored, because a null id never equals created_by_id.
     */
    fun isMyBusiness(): Boolean {
        return guideData.created_by_id == sharedPrefsHelper.user?.id
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each attached fragment receives every result, such as request 102 from the edit screen,
        // and must check requestCode itself.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showPopup(v: View) {
        val popup = PopupMenu(this, v)
        popup.menuInflater.inflate(R.menu.business_popup, popup.menu)
        // Exactly one of Edit and Report stays in the menu: the owner keeps Edit and everyone else
        // keeps Report.
        if (guideData.created_by_id != sharedPrefsHelper.user?.id)
            popup.menu.removeItem(R.id.menuEdit)

        if (guideData.created_by_id == sharedPrefsHelper.user?.id)
            popup.menu.removeItem(R.id.menuReport)

        popup.setOnMenuItemClickListener {
            when (it?.itemId) {
                R.id.menuEdit -> {
                    val intent = Intent(this, AddEditGuideActivity::class.java)
                    intent.putExtra("key_id", guideData.id)
                    // The result for request 102 arrives in onActivityResult, which passes it on
                    // to the fragments.
                    startActivityForResult(intent, 102)
                }

                R.id.menuReport -> {
                    val reportDialog = ReportBusinessFragment()
                    val args = Bundle()
                    // The dialog receives "porter" as its type argument.
                    args.putString("key_type", "porter")
                    reportDialog.arguments = args
                    reportDialog.show(supportFragmentManager, reportDialog.tag)
                }

            }
            // Returning true marks every click as handled, including clicks on items that match no
            // branch.
            true
        }
        popup.show()
    }
}
