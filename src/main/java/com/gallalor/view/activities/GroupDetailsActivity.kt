/*
 * Shows one group's details. onCreate reads the group id from the launching intent, injects
 * dependencies, builds the view model and registers observers for the details, leave and join
 * responses before it sends the first details request. A successful details response fills the
 * header views and stores the joined flag and the group data in companion-object fields that any
 * code can read. A successful join requests the details again. A successful leave closes the
 * screen. A RESULT_OK result with RC_UPDATE also reloads the details.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityGroupDetailsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.GroupDetails
import com.gallalor.repository.models.GroupDetailsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PicassoHelper
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.GroupPagerAdapter
import com.gallalor.view.fragments.GroupsToolsFragment
import com.gallalor.viewmodel.GroupDetailViewModel
import javax.inject.Inject

class GroupDetailsActivity : AppCompatActivity() {
    lateinit var viewModel: GroupDetailViewModel
    private val TAG = "GroupDetailsActivity"
    lateinit var binding: ActivityGroupDetailsBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper


    /**
     * State shared by every instance of this activity. groupID is set in onCreate. isGroupJoined
     * and groupData change only after a successful details response, so before that they keep -1
     * and null, or the values left by a group shown earlier.
     */
    companion object{
        var groupID = -1
        var isGroupJoined = -1
        var groupData: GroupDetails? = null
        const val RC_UPDATE = 211



    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_details)

        // If the extra is missing this gives 0, not the companion's default of -1.
        groupID = intent.getIntExtra("key_id", 0)

        ApplicationClass.getAppComponent(this).doInjection(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(GroupDetailViewModel::class.java)

        // The observers are registered before hitApiGetGroupDetails is called, so they are in
        // place when its response is posted. With this activity as owner, they deliver only while
        // it is at least started.
        viewModel.groupDetailsResponse().observe(this, { consumeGroupDetailResponse(it) })
        viewModel.leaveGroupResponse().observe(this, { consumeResponseLeaveGroup(it) })
        viewModel.joinGroupResponse().observe(this, { consumeResponseJoinGroup(it) })

        binding.tvInvite.visibility = View.GONE

        binding.rl.setOnClickListener { finish() }

        // Set up the ViewPager with the sections adapter.
        binding.viewPager.adapter = GroupPagerAdapter(this, supportFragmentManager)

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps up to four pages on each side of the current one alive instead of recreating them
        // when the user swipes.
        binding.viewPager.offscreenPageLimit = 4
        hitApiGetGroupDetails()

        Log.i(TAG, intent.getIntExtra("key_id", 0).toString())

        binding.ivMore.setOnClickListener {
            val myBottomSheetFragment = GroupsToolsFragment()
            myBottomSheetFragment.show(supportFragmentManager, myBottomSheetFragment.tag)

        }

    }

    private fun hitApiGetGroupDetails() {

        Log.i(TAG, intent.getIntExtra("key_id", 0).toString())

        // If getUser() returns null, the safe call yields null and toString() turns it into the
        // text "null". That text is then sent as the user id and as the token.
        val map = mapOf(
                "group_id" to  intent.getIntExtra("key_id", 0).toString(),
                "user_id" to sharedPrefsHelper.getUser()?.id.toString())

        viewModel.hitGetGroupDetails(map, sharedPrefsHelper.getUser()?.token.toString())

    }

    /**
     * Builds the same map as the details request. The outcome arrives in
     * consumeResponseLeaveGroup.
     */
    fun hitLeaveGroup() {
        val map = mapOf(
                "group_id" to  intent.getIntExtra("key_id", 0).toString(),
                "user_id" to sharedPrefsHelper.getUser()?.id.toString())

        viewModel.hitLeaveGroup(map, sharedPrefsHelper.getUser()?.token.toString())

    }

    /**
     * The outcome arrives in consumeResponseJoinGroup, which shows the progress bar while the call
     * is loading.
     */
    fun hitJoinGroup() {
        val map = mapOf(
                "group_id" to  intent.getIntExtra("key_id", 0).toString(),
                "user_id" to sharedPrefsHelper.getUser()?.id.toString())

        viewModel.hitJoinGroup(map, sharedPrefsHelper.getUser()?.token.toString())

    }



    private fun consumeGroupDetailResponse(apiResponse: ApiResponse<GroupDetailsModel>?) {
        D.e(TAG, "consumeResponse")

        // LOADING is ignored here. The progress bar is hidden on SUCCESS and ERROR, which also
        // clears the bar that join's LOADING showed once the reload after a join finishes.
        when (apiResponse?.status) {

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderGroupDetailSuccessResponse(apiResponse?.data as GroupDetailsModel)
                logE(apiResponse?.data.toString())
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {

                binding.progressBar.visibility = View.GONE

                toast(this,getString(R.string.something_went_wrong))
            }

            else -> {}

        }

    }

    private fun renderGroupDetailSuccessResponse(response: GroupDetailsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // When status is false, only the server message is shown and mlMain is not made visible.
        if (response.status) {


            // For example, a member_count of 12 gives "(12 Members)".
            binding.tvMembers.text = "(" + response.data.member_count + " Members)"
            binding.title.text = response.data.name
            binding.tvCreatedBy.text = response.data.created_by_name
            binding.tvGroupCategory.text = response.data.group_category
            // Stores the base into the shared ImageUrls field that the image paths below are built
            // from. A base B with cover_image c.jpg loads "B/c.jpg".
            ImageUrls.GROUP_MEDIA_URL = response.data.group_media_url

            PicassoHelper.loadFull(binding.toolbarImage, ImageUrls.GROUP_MEDIA_URL + "/" + response.data.cover_image, R.drawable.ic_error_placeholder, binding.pbImage,binding.ivOpacity)

            PicassoHelper.loadFull(binding.ivGroupIcon, ImageUrls.GROUP_MEDIA_URL + "/" + response.data.logo, R.drawable.ic_error_placeholder, binding.pbImage)

            Log.i(TAG,response.data.is_joined.toString())
            isGroupJoined = response.data.is_joined
            groupData = response.data

         // The listener is set again on each successful load, so it always opens the profile of
         // the latest creator id, passed as a string under "key_id".
         binding.tvCreatedBy.setOnClickListener { startActivity(Intent(this,OtherProfileActivity::class.java).putExtra("key_id",response.data.created_by_id.toString())) }

            binding.mlMain.visibility = View.VISIBLE

        } else {
            toast(this, response.message)

        }

    }

    private fun consumeResponseLeaveGroup(apiResponse: ApiResponse<CreatePostModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                logE("consumeResponse LOADING")

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                // Leave results do not touch the progress bar, unlike join results.
                renderLeaveSuccessResponse(apiResponse?.data as CreatePostModel)

            }

            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse?.error)
                toast(this,getString(R.string.something_went_wrong))

            }

            else -> {}

        }

    }

    /**
     * On success the screen is closed and nothing is reloaded. On failure the server message is
     * shown.
     */
    private fun renderLeaveSuccessResponse(response: CreatePostModel) {
        if (response.status) {
            finish()
        } else {

            toast(this, response.message)

        }

    }

    private fun consumeResponseJoinGroup(apiResponse: ApiResponse<CreatePostModel>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                logE("consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderJoinSuccessResponse(apiResponse?.data as CreatePostModel)

            }

            Status.ERROR -> {
                logE("consumeResponse ERROR" + apiResponse?.error)
                toast(this,getString(R.string.something_went_wrong))

            }

            else -> {}

        }

    }

    /**
     * After a successful join, the details are fetched again so that is_joined, groupData and the
     * member count reflect the new membership.
     */
    private fun renderJoinSuccessResponse(response: CreatePostModel) {
        if (response.status) {
            hitApiGetGroupDetails()
        } else {
            toast(this, response.message)
        }

    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logE("onActivityResult")
        logE("resultCode = " + resultCode)
        logE("RC_UPDATE = " + RC_UPDATE)
        logE("requestCode = " + requestCode)
        // Only RESULT_OK results are handled. Any other result is neither acted on here nor passed
        // to the fragments.
        if (resultCode == RESULT_OK) {
            when (requestCode) {

                RC_UPDATE -> {
                    logE("RC_UPDATE")

                    // RC_UPDATE triggers a fresh details request, which updates the header and the
                    // companion fields.
                    hitApiGetGroupDetails()

                }

            }
            // Every RESULT_OK result is passed on to each fragment attached to
            // supportFragmentManager, including results with request codes that this activity does
            // not handle itself.
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }

    }




}
