/*
 * Hosts a seven-tab pager of business lists and lets the user add or delete businesses of the kind
 * shown on the selected tab. The tab listener keeps three things in step with the selected page:
 * the header label, the add button's visibility and current. The add button picks its add/edit
 * screen by matching that label. Adding comes back through onActivityResult with request code 102.
 * Deleting runs through deleteBusiness, the confirmation dialog's onApplyClick,
 * hitDeleteApiWithParams and then the observed LiveData in consumeResponse. Both paths end by
 * refreshing the list fragment at current, which shownTab finds by the tag the pager adapter gave
 * it.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityManageBusinessBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DeleteBusinessModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ManageBusinessPagerAdapter2
import com.gallalor.view.fragments.ManageGuidesFragment
import com.gallalor.view.fragments.ManageHotelsFragment
import com.gallalor.view.fragments.ManageRestaurantsFragment
import com.gallalor.view.fragments.ManageShopsFragment
import com.gallalor.view.fragments.ManageTourOperatorsFragment
import com.gallalor.view.fragments.ManageTransportersFragment
import com.gallalor.view.ui.DialogConfirmation
import com.gallalor.viewmodel.DeleteBusinessViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

/**
 * Implements OnApplyClicked because this activity is passed to DialogConfirmation.showDialog, and
 * the user's confirm choice comes back through onApplyClick.
 */
class ManageBusinessActivity2 : AppCompatActivity(), DialogConfirmation.OnApplyClicked {
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Must be injected before onCreate builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: ActivityManageBusinessBinding
    lateinit var viewModel: DeleteBusinessViewModel
    private val TAG = "ManageBusinessActivity"
    /**
     * Holds the id passed to deleteBusiness until the user confirms; stays 0 until the first call.
     */
    private var businessID: Int = 0
    private var businessType: Int = 0
    /**
     * Index of the selected tab, 0 to 6; it decides the dialog text, the refresh target and the
     * fragment type used later. Starts at 0 to match the hotel label set in onCreate.
     */
    var current = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_business)
        // Injection has to come before the ViewModelProvider call below, which reads the lateinit
        // viewModelFactory and would throw if it were still unset.
        ApplicationClass.getAppComponent(this).doInjection(this)
        // Assigns the membership badge base address held in ImageUrls every time this activity is
        // created.
        ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL = "https://www.tourapp.example/public/packages"
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(DeleteBusinessViewModel::class.java)
        // The observer is bound to this activity's lifecycle, so delete results are delivered only
        // while it is at least started, and never after it is destroyed.
        viewModel.deleteBusinessResponse().observe(this) { response ->
            consumeResponse(response)
        }
        binding.apply {
            header.tvTitleHeader.text = resources.getString(R.string.manage_business)
            header.tvAddBusinessHeader.text = resources.getString(R.string.add_hotel)
            // The header label tells which kind of business the add button creates
            ivAdd.setOnClickListener {
                // The tab listener set this label, so comparing it with each add_ string decides
                // which add screen opens. All seven screens share request code 102, which
                // onActivityResult checks.
                if (header.tvAddBusinessHeader.text == resources.getString(R.string.add_hotel)) {
                    startActivityForResult(
                        Intent(
                            this@ManageBusinessActivity2,
                            AddEditHotelActivity::class.java
                        ),
                            102)
                }else  if (header.tvAddBusinessHeader.text == resources.getString(R.string.add_restaurants)) {
                    startActivityForResult(Intent(this@ManageBusinessActivity2,
                        AddEditRestaurantActivity::class.java), 102)
                }
                else  if (header.tvAddBusinessHeader.text == resources.getString(R.string.add_transporters)) {
                    startActivityForResult(Intent(this@ManageBusinessActivity2,
                        AddEditTransporterActivity::class.java), 102)
                }
                else  if (header.tvAddBusinessHeader.text == resources.getString(R.string.add_tour_operators)) {
                    startActivityForResult(Intent(this@ManageBusinessActivity2,
                        AddEditTourOperatorActivity::class.java), 102)
                }
                else  if (header.tvAddBusinessHeader.text == resources.getString(R.string.add_shop)) {
                    startActivityForResult(Intent(this@ManageBusinessActivity2,
                        AddEditShopActivity::class.java), 102)
                }
                else  if (header.tvAddBusinessHeader.text == resources.getString(R.string.add_guides)) {
                    startActivityForResult(
                        Intent(
                            this@ManageBusinessActivity2,
                            AddEditGuideActivity::class.java
                        ), 102
                    )
                }
                else  if (header.tvAddBusinessHeader.text == resources.getString(R.string.add_tours)) {
                    startActivityForResult( Intent(
                        this@ManageBusinessActivity2,
                        AddEditTourActivity::class.java
                    ), 102)
                }
            }
            header.ivBackHeader.visibility = View.VISIBLE
            header.ivBackHeader.setOnClickListener {
                finish()
            }

            // The adapter supplies the pages. The mediator below labels positions 0 to 6 in the
            // same order the tab listener and the when blocks on current use.
            viewPager.adapter = ManageBusinessPagerAdapter2(this@ManageBusinessActivity2)
            TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab: TabLayout.Tab, position: Int ->
                when (position) {
                    0 -> {
                        tab.text = resources.getString(R.string.hotels)
                    }
                    1 -> {
                        tab.text = resources.getString(R.string.restauratns)
                    }
                    2 -> {
                        tab.text = resources.getString(R.string.transportation)
                    }
                    3 -> {
                        tab.text = resources.getString(R.string.tour_operators)
                    }
                    4 -> {
                        tab.text = resources.getString(R.string.shops)
                    }
                    5 -> {
                        tab.text = resources.getString(R.string.guides)
                    }
                    6 -> {
                        tab.text = resources.getString(R.string.tours)
                    }

                }
            }.attach()
            // With seven pages, a limit of 7 keeps every created page alive, so shownTab can still
            // find the list fragment of a tab the user has left.
            viewPager.offscreenPageLimit = 7
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0 -> {
                            header.tvAddBusinessHeader.text =
                                resources.getString(R.string.add_hotel)
                        }
                        1 -> {
                            header.tvAddBusinessHeader.text =
                                resources.getString(R.string.add_restaurants)
                        }
                        2 -> {
                            header.tvAddBusinessHeader.text =
                                resources.getString(R.string.add_transporters)
                        }
                        3 -> {
                            header.tvAddBusinessHeader.text =
                                resources.getString(R.string.add_tour_operators)
                        }
                        4 -> {
                            header.tvAddBusinessHeader.text =
                                resources.getString(R.string.add_shop)
                        }
                        5 -> {
                            header.tvAddBusinessHeader.text =
                                resources.getString(R.string.add_guides)
                        }
                        6 -> {
                            header.tvAddBusinessHeader.text =
                                resources.getString(R.string.add_tours)
                        }

                    }
                    // A null tab makes the in check false and fails the == 6 check, so visibility
                    // stays unchanged. Tab 6 hides the add button with INVISIBLE, which keeps its
                    // space in the layout; tabs 0 to 5 show it again.
                    if (tab?.position in 0..5)
                        ivAdd.visibility = View.VISIBLE
                    else if (tab?.position == 6) {
                        ivAdd.visibility = View.INVISIBLE
                    }
                    // A null tab resets current to 0.
                    current = tab?.position ?: 0

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                // Reselecting the selected tab leaves the label, the button and current as they
                // are.
                override fun onTabReselected(tab: TabLayout.Tab?) {


                }
            })
        }
    }

    private fun hitDeleteApiWithParams(parameters: Map<String, String>) {
        // If no user is stored, user?.token is null and toString turns it into the text "null",
        // which is what gets passed as the token.
        val user = sharedPrefsHelper.user
        viewModel.hitDeleteBusiness(parameters,user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<DeleteBusinessModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response falls into the else branch and changes nothing, leaving the progress bar
        // as it was.
        when (apiResponse?.status) {

            Status.LOADING -> {

                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // data!! throws a NullPointerException if a SUCCESS response carries no data. The
                // progress bar is hidden only after rendering returns.
                renderSuccessResponse(apiResponse.data!!)
                logE(apiResponse.data.toString())

                binding.progressBar.visibility = View.GONE
            }


            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                this.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }

            else -> {}
        }
    }

    /**
     * The fragment the pager shows at position, or null before it is created. FragmentStateAdapter
     * adds its pages under the tag "f" + their item id.
     */
    private fun shownTab(position: Int) =
        supportFragmentManager.findFragmentByTag("f" + binding.viewPager.adapter!!.getItemId(position))

    private fun renderSuccessResponse(response: DeleteBusinessModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // A false status shows the response's own message instead of refreshing any list.
        if (response.status){
            // Refreshes the fragment of the tab selected now, not of the tab where the delete
            // started. For example, with current 4, ManageShopsFragment.refreshList runs. The
            // nullable cast keeps a fragment that is not yet created as null, so refreshList is
            // skipped. With current 6, nothing is refreshed.
            when (current) {
                0 -> {
                    (shownTab(0) as ManageHotelsFragment?)?.refreshList()
                }
                1 -> {
                    (shownTab(1) as ManageRestaurantsFragment?)?.refreshList()

                }
                2 -> {
                    (shownTab(2) as ManageTransportersFragment?)?.refreshList()

                }
                3 -> {
                    (shownTab(3) as ManageTourOperatorsFragment?)?.refreshList()

                }
                4 -> {
                    (shownTab(4) as ManageShopsFragment?)?.refreshList()

                }
                5 -> {

                    (shownTab(5) as ManageGuidesFragment?)?.refreshList()
                }

            }
        }
        else {
            this.toast(response.message)
        }
    }

    /**
     * Every log line from this activity goes out under TAG.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Shows the warning that matches the current tab and remembers which business to delete; the
     * request itself is sent only from onApplyClick. With current 6 no dialog is shown, but the
     * ids are still stored.
     */
    fun deleteBusiness(businessType: Int, businessID: Int) {
        // A new dialog is built on each call. Passing this activity twice hands it over both as
        // context and as the receiver of the confirm choice.
        var dailogConfirm = DialogConfirmation()
        when (current) {
            0 -> {
                dailogConfirm.showDialog(
                    this, this,
                    "If you delete this hotel all its related data will be deleted from the system!"
                )
            }
            1 -> {
                dailogConfirm.showDialog(
                    this, this,
                    "If you delete this restaurant all its related data will be deleted from the system!"
                )

            }
            2 -> {
                dailogConfirm.showDialog(
                    this, this,
                    "If you delete this transporter all its related data will be deleted from the system!"
                )

            }
            3 -> {
                dailogConfirm.showDialog(
                    this, this,
                    "If you delete this tour operator all its related data will be deleted from the system!"
                )

            }
            4 -> {
                dailogConfirm.showDialog(
                    this, this,
                    "If you delete this shop all its related data will be deleted from the system!"
                )

            }
            5 -> {
                dailogConfirm.showDialog(
                    this, this,
                    "If you delete this guide all its related data will be deleted from the system!"
                )
            }

        }
        // Stored after the dialog is shown. onApplyClick reads these fields, so a second call
        // before the user confirms replaces the first business's ids.
        this.businessID = businessID
        this.businessType = businessType
    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 102 triggers a refresh; a cancelled add screen leaves the
        // list untouched. The target comes from current, not from which screen returned: adding
        // from the restaurants tab (current 1) refreshes ManageRestaurantsFragment.
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            when (current) {
                0 -> {
                    (shownTab(0) as ManageHotelsFragment?)?.refreshList()
                }
                1 -> {
                    (shownTab(1) as ManageRestaurantsFragment?)?.refreshList()

                }
                2 -> {
                    (shownTab(2) as ManageTransportersFragment?)?.refreshList()

                }
                3 -> {
                    (shownTab(3) as ManageTourOperatorsFragment?)?.refreshList()

                }
                4 -> {
                    (shownTab(4) as ManageShopsFragment?)?.refreshList()

                }
                5 -> {

                    (shownTab(5) as ManageGuidesFragment?)?.refreshList()
                }

            }
        }

    }

    override fun onApplyClick(action: Boolean) {
        // Declining (false) does nothing. Confirming sends both stored ids as strings: type 2 and
        // id 45 become business_type_id "2" and business_id "45".
        if (action) {
            hitDeleteApiWithParams(
                mapOf(
                    "business_type_id" to businessType.toString(),
                    "business_id" to businessID.toString()
                )
            )

        }
    }
}
