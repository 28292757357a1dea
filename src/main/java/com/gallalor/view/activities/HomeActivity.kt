/*
 * Hosts the main screen: a ViewPager paired with a bottom TabLayout whose first six tabs get
 * custom icon-and-label views, tinted sea green when selected and dark grey when not. After
 * dependency injection, onCreate reports the app version to the server. When SharedPrefsHelper
 * flags a new FCM token, it also sends that token, and the flag is cleared only on a successful
 * reply. The current tab position is kept in SharedPrefsHelper: setCurrentFragment saves it, and
 * onCreate restores it 100 ms after setup. Public methods let other code tint the status bar,
 * reload the profile picture and show a notification count.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityHomeBinding
import com.gallalor.databinding.TabHomeBinding
import com.gallalor.databinding.TabHomeRoundedBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.UpdateAppVersionModel
import com.gallalor.repository.models.UpdateFcmModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.view.adapters.HomeViewPagerAdapter
import com.gallalor.view.fragments.HomeFragment
import com.gallalor.view.fragments.ProfileFragment
import com.gallalor.viewmodel.UpdateAppVersionViewModel
import com.gallalor.viewmodel.UpdateFcmViewModel
import com.google.android.material.tabs.TabLayout
import com.readystatesoftware.systembartint.SystemBarTintManager

import javax.inject.Inject

import me.leolin.shortcutbadger.ShortcutBadger

class HomeActivity : AppCompatActivity() {

    /**
     * Set first thing in onCreate; every other member that touches the pager or tab layout depends
     * on it.
     */
    lateinit var binding: ActivityHomeBinding
    /**
     * Kept as fields, unlike the home, messages and more tab bindings, which are locals captured
     * by the tab listener. Like every lateinit field here, reading them before onCreate has
     * assigned them throws.
     */
    lateinit var customTabFeedViewpagerBinding: TabHomeBinding
    /**
     * Also read by updateNotificationCount, so that method works only after onCreate has inflated
     * this binding.
     */
    lateinit var customTabNotificationsViewpagerBinding: TabHomeBinding
    /**
     * Written by updateProfilePicture, which loads the user's picture into its ivIcon.
     */
    private lateinit var profileViewpagerBinding: TabHomeRoundedBinding

    /**
     * Filled by doInjection in onCreate; both view models are built through it, so neither can be
     * created before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Only initialized when a new FCM token is pending. Calling hitApiWithParams in any other case
     * would hit an uninitialized lateinit property.
     */
    lateinit var viewModel: UpdateFcmViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "HomeActivity"
    /**
     * Assigned in updateAppVersion; it lives as long as this activity's ViewModel scope.
     */
    private lateinit var viewModelUpdateAppVersion: UpdateAppVersionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        // Must run before updateAppVersion and the isNewFcmToken check, because both read
        // sharedPrefsHelper and viewModelFactory, which exist only after injection.
        ApplicationClass.getAppComponent(this).doInjection(this)

        updateAppVersion()

        if (sharedPrefsHelper.isNewFcmToken()) {
            viewModel = ViewModelProvider(
                this,
                viewModelFactory
            )[UpdateFcmViewModel::class.java]
            // The observer is registered before the request is sent, so the reply is routed to
            // consumeResponse. If there is no user, the "user_id" value becomes the text "null"
            // through toString.
            viewModel.fcmResponse().observe(this, { response -> consumeResponse(response) })
            val user = sharedPrefsHelper.user
            hitApiWithParams(
                mapOf(
                    "fcm_token" to sharedPrefsHelper.fcmToken.toString(),
                    "device_type" to "android",
                    "user_id" to user?.id.toString()
                )
            )
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // setupWithViewPager builds the tabs from the adapter's pages. Each getTabAt(n) below
        // returns null when the adapter has n pages or fewer, and the ?. assignment then just
        // skips that custom view.
        binding.viewPager.adapter = HomeViewPagerAdapter(supportFragmentManager)
        binding.tlBottomNavigation.setupWithViewPager(binding.viewPager)


        val row: LinearLayout = (binding.tlBottomNavigation.getChildAt(0) as LinearLayout).getChildAt(0) as LinearLayout
        val params = row.layoutParams as LinearLayout.LayoutParams
        row.layoutParams = params


        // The pager keeps this many pages on each side of the current one. With six positions (0
        // to 5), all pages stay alive from any tab: from page 0, pages 1 to 5 are retained.
        binding.viewPager.offscreenPageLimit = 5

        // The posted runnable runs at least 100 ms later on the main thread, after the rest of
        // onCreate has attached the custom tab views and the selection listener. A saved position
        // of 3 therefore unselects tab 0, turning it grey, and selects tab 3, turning it sea
        // green.
        if (sharedPrefsHelper.isNewFcmToken()) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.viewPager.setCurrentItem(
                        sharedPrefsHelper.currentFragmentPos, true
                    )
                },
                100 //millisecond delay
            )
        } else {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.viewPager.setCurrentItem(
                        sharedPrefsHelper.currentFragmentPos, true
                    )
                },
                100 //millisecond delay
            )
        }

        // setup home tab
        val layoutInflater0: LayoutInflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The home tab starts in the selected colors because the pager shows page 0 before any
        // listener exists. The other tabs start dark grey.
        val customTabHomeViewpagerBinding: TabHomeBinding =
            DataBindingUtil.inflate(layoutInflater0, R.layout.tab_home, null, false)
        customTabHomeViewpagerBinding.ivIcon.setImageResource(R.drawable.ic_home)
        customTabHomeViewpagerBinding.ivIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.sea_green),
            PorterDuff.Mode.SRC_IN
        )
        customTabHomeViewpagerBinding.tvText.text = resources.getString(R.string.home)
        customTabHomeViewpagerBinding.tvText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.sea_green
            )
        )
        // TabLayout.Tab.customView replaces the default tab content, so the icon and label come
        // only from the inflated tab_home layout.
        val tabMain: TabLayout.Tab? = binding.tlBottomNavigation.getTabAt(0)
        tabMain?.customView = customTabHomeViewpagerBinding.root

        // setup feed tab
        val layoutInflater1: LayoutInflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        customTabFeedViewpagerBinding =
            DataBindingUtil.inflate(layoutInflater1, R.layout.tab_home, null, false)
        customTabFeedViewpagerBinding.ivIcon.setImageResource(R.drawable.ic_feed)
        customTabFeedViewpagerBinding.ivIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.dark_grey),
            PorterDuff.Mode.SRC_IN
        )
        customTabFeedViewpagerBinding.tvText.text = resources.getString(R.string.feed)
        val tabFeed: TabLayout.Tab? = binding.tlBottomNavigation.getTabAt(1)
        tabFeed?.customView = customTabFeedViewpagerBinding.root

        // setup profile tab
        val layoutInflater2: LayoutInflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Uses the rounded layout rather than tab_home, and gets no color filter, so the profile
        // tab shows the loaded picture itself.
        profileViewpagerBinding =
            DataBindingUtil.inflate(layoutInflater2, R.layout.tab_home_rounded, null, false)
        // Must follow the inflation just above, since updateProfilePicture writes into
        // profileViewpagerBinding.ivIcon.
        updateProfilePicture()
        profileViewpagerBinding.tvText.text = resources.getString(R.string.profile)
        val tabProfile: TabLayout.Tab? = binding.tlBottomNavigation.getTabAt(2)
        tabProfile?.customView = profileViewpagerBinding.root

        // setup notification tab
        val layoutInflater3: LayoutInflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        customTabNotificationsViewpagerBinding =
            DataBindingUtil.inflate(layoutInflater3, R.layout.tab_home, null, false)
        customTabNotificationsViewpagerBinding.ivIcon.setImageResource(R.drawable.ic_notification)
        customTabNotificationsViewpagerBinding.ivIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.dark_grey),
            PorterDuff.Mode.SRC_IN
        )
        customTabNotificationsViewpagerBinding.tvText.text =
            resources.getString(R.string.notifications)
        val tabNotifications: TabLayout.Tab? = binding.tlBottomNavigation.getTabAt(3)
        tabNotifications?.customView = customTabNotificationsViewpagerBinding.root

        // setup messages tab
        val layoutInflater4: LayoutInflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customTabMessagesViewpagerBinding =
            DataBindingUtil.inflate<TabHomeBinding>(layoutInflater4, R.layout.tab_home, null, false)
        customTabMessagesViewpagerBinding.tvText.text = resources.getString(R.string.messages)
        customTabMessagesViewpagerBinding.ivIcon.setImageResource(R.drawable.ic_home_message)
        customTabMessagesViewpagerBinding.ivIcon.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.dark_grey
            ),
            PorterDuff.Mode.SRC_IN
        )
        val tabMessages: TabLayout.Tab? = binding.tlBottomNavigation.getTabAt(4)
        tabMessages?.customView = customTabMessagesViewpagerBinding.root

        // setup more tab
        val layoutInflater5: LayoutInflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customTabMoreViewpagerBinding: TabHomeBinding =
            DataBindingUtil.inflate(layoutInflater5, R.layout.tab_home, null, false)
        customTabMoreViewpagerBinding.ivIcon.setImageResource(R.drawable.ic_more)
        customTabMoreViewpagerBinding.ivIcon.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.dark_grey
            ),
            PorterDuff.Mode.SRC_IN
        )
        customTabMoreViewpagerBinding.tvText.text = resources.getString(R.string.more)
        val tabMore: TabLayout.Tab? = binding.tlBottomNavigation.getTabAt(5)
        tabMore?.customView = customTabMoreViewpagerBinding.root

        // tabs selectors
        binding.tlBottomNavigation.addOnTabSelectedListener(object :
            TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {

            // Colors the newly selected tab. Position 2 has no branch, so the profile tab's
            // picture and text keep whatever colors they have. Positions above 5 are ignored.
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)

                // Branches 0, 1, 3, 4 and 5 each apply the same sea green to both the label text
                // and the SRC_IN icon filter.
                when (tab.position) {
                    0 -> {
                        // highlight color on selected
                        customTabHomeViewpagerBinding.tvText.setTextColor(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.sea_green
                            )
                        )
                        customTabHomeViewpagerBinding.ivIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.sea_green
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                    1 -> {
                        // highlight color on selected
                        customTabFeedViewpagerBinding.tvText.setTextColor(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.sea_green
                            )
                        )
                        customTabFeedViewpagerBinding.ivIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.sea_green
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                    3 -> {
                        // highlight color on selected
                        customTabNotificationsViewpagerBinding.tvText.setTextColor(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.sea_green
                            )
                        )
                        customTabNotificationsViewpagerBinding.ivIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.sea_green
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                    4 -> {
                        // highlight color on selected
                        customTabMessagesViewpagerBinding.tvText.setTextColor(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.sea_green
                            )
                        )
                        customTabMessagesViewpagerBinding.ivIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.sea_green
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                    5 -> {
                        // highlight color on selected
                        customTabMoreViewpagerBinding.tvText.setTextColor(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.sea_green
                            )
                        )
                        customTabMoreViewpagerBinding.ivIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.sea_green
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                }
            }

            // Mirror of onTabSelected, applying dark grey. A null tab gives a null position, which
            // matches no branch.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                super.onTabUnselected(tab)
                when (tab?.position) {
                    0 -> {
                        // back to default color
                        customTabHomeViewpagerBinding.tvText.setTextColor(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.dark_grey
                            )
                        )
                        customTabHomeViewpagerBinding.ivIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.dark_grey
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                    1 -> {
                        // back to default color
                        customTabFeedViewpagerBinding.tvText.setTextColor(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.dark_grey
                            )
                        )
                        customTabFeedViewpagerBinding.ivIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.dark_grey
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                    3 -> {
                        // back to default color
                        customTabNotificationsViewpagerBinding.tvText.setTextColor(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.dark_grey
                            )
                        )
                        customTabNotificationsViewpagerBinding.ivIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.dark_grey
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                    4 -> {
                        // back to default color
                        customTabMessagesViewpagerBinding.tvText.setTextColor(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.dark_grey
                            )
                        )
                        customTabMessagesViewpagerBinding.ivIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.dark_grey
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                    5 -> {
                        // back to default color
                        customTabMoreViewpagerBinding.tvText.setTextColor(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.dark_grey
                            )
                        )
                        customTabMoreViewpagerBinding.ivIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@HomeActivity,
                                R.color.dark_grey
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                }
            }

            // Only tabs 0 and 2 respond to a repeated tap. The adapter's item at that position is
            // cast to HomeFragment or ProfileFragment and told through its onTabReselected.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                when (tab?.position) {
                    0 -> {
                        val adapterUp =
                            binding.viewPager.adapter as HomeViewPagerAdapter?
                        val fragmentUp: HomeFragment = adapterUp?.getItem(tab.position) as HomeFragment
                        fragmentUp.onTabReselected()
                    }
                    2 -> {
                        val adapterUp =
                            binding.viewPager.adapter as HomeViewPagerAdapter?
                        val fragmentUp: ProfileFragment =
                            adapterUp?.getItem(tab.position) as ProfileFragment
                        fragmentUp.onTabReselected()
                    }
                }
            }
        })
    }

    /**
     * Back from any other tab first returns to tab 0. Only a back press while on tab 0 reaches the
     * default handling.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            binding.viewPager.currentItem = 0
        }
    }

    /**
     * Handles a result only when it is RESULT_OK with request code 102. It then switches the pager
     * to the "key_position" extra, which defaults to 0 when the extra is absent. Null data gives a
     * null position and leaves the tab unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
        {
            if (102 == requestCode)
            {
                val position = data?.getIntExtra("key_position", 0)

                if (position != null) {
                    binding.viewPager.currentItem = position
                }
            }
        }

        // Runs for every result, whatever its code or outcome.
        Log.i(TAG, "$requestCode")


        // Forwards every result, including ones already handled above, to all fragments the
        // activity's fragment manager currently holds.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * On API 19 and 20 it sets a translucent status bar and has SystemBarTintManager paint a tint
     * behind it. On API 21 and up it sets the window's status bar color directly. Below API 19 it
     * does nothing.
     */
    fun setStatusBarColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val tintManager = SystemBarTintManager(this)
            tintManager.isStatusBarTintEnabled = true
            tintManager.setTintColor(color)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.window.statusBarColor = color
        }
    }


    /**
     * Sends the token and device data with the saved user's token as the auth value. When there is
     * no user or token, toString turns it into the text "null".
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitUpdateFcm(parameters, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * LOADING and a null response are ignored, and ERROR is only logged. SUCCESS casts the payload
     * to UpdateFcmModel and hands it to renderSuccessResponse.
     */
    private fun consumeResponse(apiResponse: ApiResponse<UpdateFcmModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as UpdateFcmModel)
            }
            Status.ERROR -> {
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    /**
     * The pending flag is cleared only when the server reports status true. With a false status it
     * stays set, so the next onCreate sends the token again.
     */
    private fun renderSuccessResponse(response: UpdateFcmModel) {
        if (response.status) {
            sharedPrefsHelper.saveIsNewFcmToken(false)
        }
    }


    /**
     * Only logs the outcome. Nothing is stored, so the version is reported again on every onCreate
     * that has a signed-in user.
     */
    private fun consumeAppUpdateResponse(apiResponse: ApiResponse<UpdateAppVersionModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS App Version Updated")
            }
            Status.ERROR -> {
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Called from onCreate right after injection. The observer is attached before the request so
     * the reply reaches consumeAppUpdateResponse.
     */
    private fun updateAppVersion() {
        viewModelUpdateAppVersion = ViewModelProvider(
            this,
            viewModelFactory
        )[UpdateAppVersionViewModel::class.java]
        viewModelUpdateAppVersion.updateVersionResponse()
            .observe(this, { response -> consumeAppUpdateResponse(response) })
        val user = sharedPrefsHelper.user
        val params = mapOf(
            "app_version" to getAppVersion(),
            "user_id" to user?.id.toString()
        )
        // only sent for a signed-in user with a token
        sharedPrefsHelper.user?.token?.let { token ->
            viewModelUpdateAppVersion.hitUpdateAppVersion(params, token)
        }
    }


    /**
     * Returns the installed package's versionName. If the package lookup throws
     * NameNotFoundException, the stack trace is printed and the empty string is returned.
     */
    private fun getAppVersion(): String {
        var result = ""

        try {
            result = packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * The first branch runs only when both ids are null or empty. That branch joins the media base
     * URL and the image name, e.g. "<user_media_url>/<profile_image>". Otherwise profile_image is
     * used as the whole URL. R.drawable.ic_profile is the fallback image.
     */
    fun updateProfilePicture() {
        // A null user makes both safe-call chains null, so isNullOrEmpty is true and the first
        // branch runs; its string concatenation then renders each null part as "null".
        if (sharedPrefsHelper.user?.facebook_id?.toString().isNullOrEmpty() && sharedPrefsHelper.user?.google_id?.toString().isNullOrEmpty())
        {
            PicassoHelper.loadFull(
                profileViewpagerBinding.ivIcon,
                sharedPrefsHelper.user?.user_media_url + "/" +
                        sharedPrefsHelper.user?.profile_image,
                R.drawable.ic_profile
            )
        } else {
            PicassoHelper.loadFull(
                profileViewpagerBinding.ivIcon,
                sharedPrefsHelper.user?.profile_image.toString(),
                R.drawable.ic_profile
            )
        }
    }

    /**
     * A positive count shows the label and sets the launcher badge through ShortcutBadger; for
     * example, 3 shows "3". Zero or a negative count only hides the label with INVISIBLE, which
     * keeps its layout space, and leaves the launcher badge as it was.
     */
    fun updateNotificationCount(count: Int) {
        if (count > 0) {
            customTabNotificationsViewpagerBinding.tvNotificationCount.visibility = View.VISIBLE
            customTabNotificationsViewpagerBinding.tvNotificationCount.text = count.toString()
            ShortcutBadger.applyCount(this, count)
        } else {
            customTabNotificationsViewpagerBinding.tvNotificationCount.visibility = View.INVISIBLE
        }
    }

    /**
     * Saves the position 100 ms after the call, on the main thread. onCreate reads the saved value
     * later to restore the selected tab, so a position saved just before the activity is destroyed
     * may not be stored.
     */
    fun setCurrentFragment(pos: Int) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                sharedPrefsHelper.saveCurrentFragmentPos(pos)
            },
            100 //millisecond delay
        )
    }


}
