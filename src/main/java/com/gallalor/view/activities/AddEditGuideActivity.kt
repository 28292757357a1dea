/*
 * Runs a four-page wizard for creating or editing a guide, then submits it through
 * CreateGuideViewModel. Page fragments report back through the OnPackageSelected, OnNextPressed
 * and OnAddressSelected callbacks and finally getParamsHitAPI. Each of these merges its fields
 * into the shared params map and moves the ViewPager on, while the page listener keeps the header
 * title, progress bar and step icons in step with the page. In edit mode the guide's details are
 * fetched first and kept in the companion object, and the pager opens at page 1. A successful
 * create or update response closes the activity with RESULT_OK.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnAddressSelected
import com.gallalor.callbacks.OnNextPressed
import com.gallalor.callbacks.OnPackageSelected
import com.gallalor.databinding.ActivityAddGuideBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CreateGuideModel
import com.gallalor.repository.models.GuideEditData
import com.gallalor.repository.models.GuideEditModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.ProgressBarAnimation
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.AddGuidePagerAdapter
import com.gallalor.viewmodel.CreateGuideViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

class AddEditGuideActivity : AppCompatActivity(), OnPackageSelected, OnNextPressed,
    OnAddressSelected {

    private val TAG = "AddGuideActivity"

    /**
     * Form fields collected across all pages. Each step's putAll overwrites earlier values for the
     * same key. getGatheredParams hands out this same map, so callers can write into it directly.
     */
    private val params = HashMap<String, String>()
    /**
     * Request code whose RESULT_OK makes onActivityResult finish this activity with RESULT_OK as
     * well.
     */
    private val RC_PAYMENT = 300

    /**
     * Attachments, logo and cover arrive from the basic-info page via onNextPressed and are sent
     * only at the final submission.
     */
    var postAttachment = ArrayList<MultipartBody.Part>()
    var logo: MultipartBody.Part? = null
    var cover: MultipartBody.Part? = null


    /**
     * Companion state outlives any one activity instance. onCreate sets isUpdateGuide on every
     * launch but sets guideId only in edit mode, so a create launch keeps the last edited id.
     * guideEditModel stays uninitialised until an edit fetch succeeds, and reading it earlier
     * throws.
     */
    companion object {
        var guideId = -1
        var isUpdateGuide = false
        lateinit var guideEditModel: GuideEditData
    }

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var binding: ActivityAddGuideBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created in onCreate from viewModelFactory; its two LiveData streams feed the two consume
     * methods.
     */
    lateinit var viewModel: CreateGuideViewModel

    /**
     * Page index last handled by the page listener. It is compared with the new position to tell a
     * forward move from a backward one.
     */
    var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_guide)
        // Injection has to happen before viewModelFactory is used a few lines below, because that
        // field is lateinit.
        ApplicationClass.getAppComponent(this).doInjection(this)
        binding.header.tvTitleHeader.text = getString(R.string.choose_package)
        binding.header.ivBackHeader.visibility = VISIBLE
        binding.header.ivBackHeader.setOnClickListener { onBackPressed() }
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(CreateGuideViewModel::class.java)
        // Both observers are registered before any request is issued, so the edit fetch started
        // below reports into consumeGetEditGuideResponse.
        viewModel.createGuideResponse().observe(this, Observer(this::consumeCreateGuideResponse))

        viewModel.editGuideResponse().observe(this, Observer(this::consumeGetEditGuideResponse))

        // An intent carrying "key_id" means edit mode: the id is kept and the guide's details are
        // requested, and the pager is made visible only in renderEditSuccessResponse. Without the
        // extra, the pager is shown at once for a new guide.
        if (intent.hasExtra("key_id")) {
            isUpdateGuide = true
            guideId = intent.getIntExtra("key_id", -1)
            hitGetGuideDetails(mapOf("guide_id" to guideId.toString()))
        } else {
            isUpdateGuide = false
            binding.viewPager.visibility = VISIBLE
        }

        val pagerAdapter = AddGuidePagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        // A limit of 10 is more than the four pages, so every page fragment stays alive and keeps
        // what the user entered while moving back and forth.
        binding.viewPager.offscreenPageLimit = 10
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(
                p0: Int,
                p1: Float,
                p2: Int
            ) {

            }

            // Positions map to the steps 0 package, 1 basic info, 2 address and 3 more details.
            // The progress bar animates between the step marks depending on direction. For
            // example, moving from 0 to 1 animates 0 to 33.3, while coming back from 2 to 1
            // animates 66.6 to 33.3 and resets the address icon to empty.
            override fun onPageSelected(position: Int) {
                Log.i("onPageSelected_position", "" + position)
                Log.i("onPageSelected_current", "" + currentPosition)
                when (position) {
                    0 -> {
                        binding.header.tvTitleHeader.text = getString(R.string.choose_package)
                        val anim = ProgressBarAnimation(binding.pb, 33.3f, 0f)
                        anim.duration = 250
                        binding.pb.startAnimation(anim)
                        binding.ivBasicInfo.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@AddEditGuideActivity,
                                R.drawable.ic_thumb_empty
                            )
                        )
                        binding.ivBasicInfoSelected.visibility = View.INVISIBLE
                        binding.ivBasicInfo.visibility = VISIBLE
                        binding.ivChoosePlanSelected.visibility = VISIBLE
                        currentPosition = 0
                    }
                    1 -> {
                        // currentPosition still holds the previous page here, so 0 means a forward
                        // move. Any other value is treated as a return from page 2.
                        if (currentPosition == 0) {
                            binding.header.tvTitleHeader.text = getString(R.string.basic_info)
                            val anim = ProgressBarAnimation(binding.pb, 0f, 33.3f)
                            anim.duration = 250
                            binding.pb.startAnimation(anim)
                            binding.ivBasicInfo.visibility = View.INVISIBLE
                            binding.ivBasicInfoSelected.visibility = VISIBLE
                            binding.ivChoosePlanSelected.visibility = View.INVISIBLE
                        } else {
                            binding.header.tvTitleHeader.text = getString(R.string.basic_info)
                            val anim = ProgressBarAnimation(binding.pb, 66.6f, 33.3f)
                            anim.duration = 250
                            binding.pb.startAnimation(anim)
                            binding.ivAddress.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@AddEditGuideActivity,
                                    R.drawable.ic_thumb_empty
                                )
                            )
                            binding.ivAddress.visibility = VISIBLE
                            binding.ivAddressSelected.visibility =
                                View.INVISIBLE
                            binding.ivBasicInfoSelected.visibility = VISIBLE
                            binding.ivBasicInfo.visibility = View.INVISIBLE
                        }
                        currentPosition = 1
                    }

                    2 -> {
                        // Arriving from page 1 is a forward step that marks basic info done with
                        // ic_thumb. Otherwise this is a return from page 3, which reverts the
                        // more-details icon to empty.
                        if (currentPosition == 1) {
                            binding.header.tvTitleHeader.text = getString(R.string.address)
                            val anim = ProgressBarAnimation(binding.pb, 33.3f, 66.3f)
                            anim.duration = 250
                            binding.pb.startAnimation(anim)
                            binding.ivBasicInfoSelected.visibility =
                                View.INVISIBLE
                            binding.ivBasicInfo.visibility = VISIBLE
                            binding.ivBasicInfo.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@AddEditGuideActivity,
                                    R.drawable.ic_thumb
                                )
                            )
                            binding.ivAddressSelected.visibility = VISIBLE

                        } else {
                            binding.header.tvTitleHeader.text = getString(R.string.address)
                            val anim = ProgressBarAnimation(binding.pb, 100f, 66.6f)
                            anim.duration = 250
                            binding.pb.startAnimation(anim)
                            binding.ivMoreDetails.visibility = VISIBLE
                            binding.ivMoreDetailsSelected.visibility =
                                View.INVISIBLE
                            binding.ivMoreDetails.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@AddEditGuideActivity,
                                    R.drawable.ic_thumb_empty
                                )
                            )
                            binding.ivAddressSelected.visibility = VISIBLE
                            binding.ivAddress.visibility = View.INVISIBLE

                        }

                        currentPosition = 2
                    }

                    3 -> {
                        // The visual update runs only when arriving from page 2, but
                        // currentPosition is set to 3 whatever the previous page was.
                        if (currentPosition == 2) {
                            binding.header.tvTitleHeader.text = getString(R.string.more_details)
                            binding.ivMoreDetails.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@AddEditGuideActivity,
                                    R.drawable.ic_thumb
                                )
                            )
                            val anim = ProgressBarAnimation(binding.pb, 66.3f, 100.0f)
                            anim.duration = 250
                            binding.pb.startAnimation(anim)
                            binding.ivMoreDetails.visibility = View.INVISIBLE
                            binding.ivMoreDetailsSelected.visibility = VISIBLE


                            binding.ivAddressSelected.visibility =
                                View.INVISIBLE
                            binding.ivAddress.visibility = VISIBLE
                            binding.ivAddress.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@AddEditGuideActivity,
                                    R.drawable.ic_thumb
                                )
                            )
                        }
                        currentPosition = 3
                    }
                }

            }
        })
    }

    // Calls the API overload that matches which of attachments, logo and cover are present
    private fun hitCreateGuide(
        params: Map<String, String>,
        parts: java.util.ArrayList<MultipartBody.Part>

    ) {
        // The eight branches cover every combination of non-empty parts, logo and cover. For
        // example, no attachments with a logo and no cover selects the overload that takes only
        // the logo. Each call passes the user's token from sharedPrefsHelper.
        if (parts.size <= 0 && logo == null && cover == null) {
            viewModel.hitCreateGuide(params, sharedPrefsHelper?.user?.token.toString())
        } else if (parts.size <= 0 && logo != null && cover == null) {
            viewModel.hitCreateGuide(
                params,
                sharedPrefsHelper?.user?.token.toString(), logo!!,
            )
        } else if (parts.size <= 0 && logo == null && cover != null) {
            viewModel.hitCreateGuide(
                params,
                sharedPrefsHelper?.user?.token.toString(), cover!!
            )
        } else if (parts.size > 0 && logo == null && cover == null) {
            viewModel.hitCreateGuide(
                params,
                sharedPrefsHelper?.user?.token.toString(), parts
            )
        } else if (parts.size > 0 && logo != null && cover != null) {
            viewModel.hitCreateGuide(
                params,
                sharedPrefsHelper?.user?.token.toString(),
                parts!!, logo!!, cover!!
            )
        } else if (parts.size <= 0 && logo != null && cover != null) {
            viewModel.hitCreateGuide(
                params,
                sharedPrefsHelper?.user?.token.toString(),
                logo!!, cover!!
            )
        } else if (parts.size > 0 && logo != null && cover == null) {
            viewModel.hitCreateGuide(
                params, sharedPrefsHelper?.user?.token.toString(),
                parts, logo!!
            )
        } else if (parts.size > 0 && logo == null && cover != null) {
            viewModel.hitCreateGuide(
                params, sharedPrefsHelper?.user?.token.toString(),
                parts, cover!!
            )
        }
    }

    /**
     * The result arrives through the editGuideResponse observer, that is, in
     * consumeGetEditGuideResponse.
     */
    private fun hitGetGuideDetails(params: Map<String, String>) {
        viewModel.hitGetEditGuideDetails(params, sharedPrefsHelper?.user?.token.toString())
    }

    /**
     * LOADING shows the progress bar. SUCCESS passes the data, asserted non-null, to the renderer
     * and then hides the bar. ERROR shows a generic toast and hides the bar. A null response or
     * any other status does nothing.
     */
    private fun consumeCreateGuideResponse(apiResponse: ApiResponse<CreateGuideModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                renderCreateGuideSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = GONE
            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = GONE
            }
            else -> {}
        }
    }

    /**
     * Same status handling as consumeCreateGuideResponse, except that success goes to
     * renderEditSuccessResponse.
     */
    private fun consumeGetEditGuideResponse(apiResponse: ApiResponse<GuideEditModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                renderEditSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = GONE
            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = GONE
            }
            else -> {}
        }
    }

    private fun renderCreateGuideSuccessResponse(response: CreateGuideModel) {

        // A successful response ends the wizard with RESULT_OK in both modes. For a new guide the
        // message names the guide by the "porter_name" value gathered in params. A false status
        // keeps the activity open and shows the server's message.
        if (response.status) {
            if (isUpdateGuide) {
                toast(this, "Guide Updated")
                setResult(RESULT_OK)
                finish()
            } else {
                toast(this, "Your guide ${params["porter_name"]} will be published after admin approval")
                setResult(RESULT_OK)
                finish()
            }
        } else {
            toast(this, response.message)
        }
    }

    private fun renderEditSuccessResponse(response: GuideEditModel) {

        // guideEditModel must be set before the pager jumps to page 1, because getPackageType
        // reads it in edit mode. The package page is skipped, since the type then comes from the
        // fetched guide.
        if (response.status) {
            binding.viewPager.visibility = VISIBLE
            guideEditModel = response.data
            binding.viewPager.currentItem = 1
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Package page callback: stores the chosen id as "listing_type_id" and advances to basic info.
     */
    override fun onPackageSelected(data: Int) {
        params["listing_type_id"] = data.toString()
        binding.viewPager.currentItem = 1
    }

    /**
     * Every back press sets RESULT_OK. On the first page shown it ends with finish(), otherwise it
     * returns to the previous page.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        // In edit mode the wizard opens on page 1, so a back press there exits. The later
        // assignment then keeps page 1 rather than stepping back to the package page.
        if (isUpdateGuide && binding.viewPager.currentItem == 1) {
            super.onBackPressed()
        }
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        }
        // In every other case the pager steps back one page, for example from address (2) to basic
        // info (1), which the page listener then treats as a backward move.
        if (isUpdateGuide && binding.viewPager.currentItem == 1) {
            binding.viewPager.currentItem = binding.viewPager.currentItem
        } else {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
    }

    override fun onNextPressed(
        postAttachment: java.util.ArrayList<MultipartBody.Part>,
        params: HashMap<String, String>, logo: MultipartBody.Part?, cover: MultipartBody.Part?
    ) {
        // Basic-info callback: merges its fields and replaces logo and cover, so null clears them.
        // It appends to postAttachment, which means parts from earlier calls remain, and then
        // moves to the address page.
        this.params.putAll(params)
        this.logo = logo
        this.cover = cover
        this.postAttachment.addAll(postAttachment)
        binding.viewPager.currentItem = 2
    }

    /**
     * Address callback: a null map adds nothing, but the pager still advances to more details.
     */
    override fun onAddressSelected(params: HashMap<String, String>?) {

        if (params != null) {
            getGatheredParams().putAll(params)
        }
        binding.viewPager.currentItem = 3

    }

    /**
     * Final step: merges the last page's fields, adds the logged-in user's id as "user_id" and
     * submits everything gathered so far. Because user_id is written last, it overrides any value
     * a page supplied under that key.
     */
    fun getParamsHitAPI(paramsInfo: HashMap<String, String>) {
        this.params.putAll(paramsInfo)

        Log.i(TAG, params.toString())
        Log.i(TAG, "logo" + logo.toString())
        Log.i(TAG, "cover" + cover.toString())
        Log.i(TAG, "attachments" + postAttachment.toString())

        params["user_id"] = sharedPrefsHelper.user?.id.toString()

        hitCreateGuide(params, postAttachment)
    }

    fun getGatheredParams(): HashMap<String, String> {
        return params
    }

    /**
     * In edit mode the type comes from guideEditModel, so this must not run before the edit fetch
     * succeeds. Otherwise it returns the id stored by onPackageSelected, or the text "null" if no
     * package has been chosen yet.
     */
    fun getPackageType(): String {
        Log.i(TAG, params["listing_type_id"].toString())
        if (isUpdateGuide) {
            return guideEditModel.listing_type_id.toString()
        }
        return params["listing_type_id"].toString()
    }

    /**
     * Only RESULT_OK results are handled. The payment request code finishes this activity with
     * RESULT_OK, and any other request code is passed on to every fragment in
     * supportFragmentManager. Results with other codes are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("HomeActivity", "" + requestCode)
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_PAYMENT) {
                setResult(RESULT_OK)
                finish()
            } else {
                for (fragment in supportFragmentManager.fragments)
                    fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }


}
