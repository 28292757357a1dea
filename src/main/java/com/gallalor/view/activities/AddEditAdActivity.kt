/*
 * Runs a three-page ad flow (details, payment method, confirmation) in a ViewPager, either
 * creating a new ad or editing one loaded by id. The onNextPressed and onPaymentNextPressed
 * callbacks merge each page's values into the shared companion params map and advance the pager.
 * getParamsHitAPI or getParamsHitUpdateAPI then adds user and ad keys and submits through
 * hitCreateAd. The view model's LiveData results come back to the consume methods. A successful
 * save either finishes the activity or opens the JazzCash web view, and that activity's result
 * finishes this one.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnNextPressed
import com.gallalor.callbacks.OnPaymentNextPressed
import com.gallalor.databinding.ActivityCreateAdBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.AdEditData
import com.gallalor.repository.models.AdEditModel
import com.gallalor.repository.models.CreateAdModel
import com.gallalor.repository.models.UserBusinessesListModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.ProgressBarAnimation
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.CreateAdPagerAdapter
import com.gallalor.viewmodel.CreateAdViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Implements both step callbacks so the pages hand their collected data to this one activity,
 * which owns the submission.
 */
class AddEditAdActivity : AppCompatActivity(), OnNextPressed, OnPaymentNextPressed {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: CreateAdViewModel
    lateinit var binding: ActivityCreateAdBinding
    var currentPosition = 0
    /**
     * Request code that onActivityResult matches to finish after the JazzCash web view returns.
     */
    private val RC_JAZZ_CASH = 201
    private val TAG: String = "CreateAdActivity"
    /**
     * Attachments gathered by onNextPressed; nothing here clears it, so each call appends to what
     * earlier calls added.
     */
    var postAttachment: ArrayList<MultipartBody.Part> = ArrayList()
    private var isAdSaved: Boolean = false


    /**
     * Set only by onPaymentNextPressed; whether it is null decides which hitCreateAd overload
     * runs.
     */
    var logo: MultipartBody.Part? = null

    /**
     * These fields live on the class, not the instance, so they outlast this activity. params is
     * cleared when the screen starts fresh, so keys from an earlier ad are not sent again.
     */
    companion object {
        /**
         * Only key_id decides the final value: key_is_update alone sets it true, but the else
         * branch below then resets it to false and shows the pager.
         */
        var isUpdateAd = false
        var adID = 0

        /**
         * Filled from the key_data extra in onCreate and read by getParamsHitAPI for business_type
         * and business_id.
         */
        lateinit var businessData: UserBusinessesListModel
        val params = HashMap<String, String>()
        /**
         * Assigned in renderEditSuccessResponse, so getParamsHitUpdateAPI can only read
         * adEditData.id after the edit details have loaded.
         */
        lateinit var adEditData: AdEditData
    }

    // Context.getParams() (API 31) would otherwise take the place of the companion's params here.
    private val params get() = AddEditAdActivity.params

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity, after rotation for example, keeps the values pages already merged
        // in; only a fresh start empties the map.
        if (savedInstanceState == null) {
            params.clear()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_ad)
        ApplicationClass.getAppComponent(this).doInjection(this)
        // Callers must pass key_data, because casting a missing extra to this non-null type
        // throws.
        businessData = intent.getSerializableExtra("key_data") as UserBusinessesListModel

        when {
            // This extra only hides the top step bar; it does not by itself keep update mode on.
            intent.hasExtra("key_is_update") -> {
                isUpdateAd = true
                binding.clTopBar.visibility = View.GONE
            }
        }

        // The observers are attached before any request is made, so the loading state of the
        // details call reaches the progress bar.
        viewModel = ViewModelProvider(this, viewModelFactory)[CreateAdViewModel::class.java]

        viewModel.createAdResponse().observe(this) {
            consumeCreateAdResponse(it)
        }
        viewModel.editAdDataResponse().observe(this) {
            consumeGetEditAdResponse(it)
        }
        when {
            intent.hasExtra("key_id") -> {
                isUpdateAd = true
                // getIntExtra gives -1 if the extra holds no int, and that value is then sent as
                // ad_id.
                adID = intent.getIntExtra("key_id", -1)
                hitGetAdDetails(mapOf("ad_id" to adID.toString()))
            }
            else -> {
                isUpdateAd = false
                binding.viewPager.visibility = View.VISIBLE
            }
        }

        binding.header.tvTitleHeader.text = getString(R.string.create_ad)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }

        if (isUpdateAd) {
            // Overrides the create title set above when editing.
            binding.header.tvTitleHeader.text = getString(R.string.update_ad)
        }

        // In create mode the pages are built at once; in update mode the adapter waits for
        // renderEditSuccessResponse, so pages never start without adEditData.
        if (!isUpdateAd) {
            val adapter = CreateAdPagerAdapter(this, supportFragmentManager)
            binding.viewPager.adapter = adapter
            // With three pages, a limit of 10 keeps every page alive, so fields already filled are
            // not rebuilt when the user pages back and forth.
            binding.viewPager.offscreenPageLimit = 10
        } else {
            binding.viewPager.visibility = View.GONE
        }

        // Set an OnPageChangeListener for the ViewPager
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // This method is called when the scroll state changes (e.g., scrolling, settled)
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
                // This method is called repeatedly as the user scrolls between pages
            }

            // The progress bar maps pages to 0, 50 and 100. currentPosition holds the page being
            // left, which picks the animation direction. Going 2 to 1 animates 100 to 50 and
            // empties the confirmation icon. Going 0 to 1 animates 0 to 50.
            override fun onPageSelected(position: Int) {
                // This method is called when a new page is selected or dragged into focus
                when (position) {
                    0 -> {
                        binding.header.tvTitleHeader.text = getString(R.string.ad_details)
                        // Always animates from 50, whatever page was left.
                        val pbAnimation = ProgressBarAnimation(binding.pb, 50f, 0f)
                        pbAnimation.duration = 250
                        binding.pb.startAnimation(pbAnimation)
                        binding.ivPaymentMethod.setImageDrawable(
                                ContextCompat.getDrawable(
                                        this@AddEditAdActivity,
                                        R.drawable.ic_thumb_empty
                                )
                        )
                        binding.ivPaymentMethodSelected.visibility = View.INVISIBLE
                        binding.ivPaymentMethod.visibility = View.VISIBLE
                        binding.ivAdDetailsSelected.visibility = View.VISIBLE
                        currentPosition = 0
                    }
                    1 -> {
                        // Coming from page 0 is the forward move; any other previous page is
                        // treated as a step back from confirmation.
                        if (currentPosition == 0) {
                            binding.header.tvTitleHeader.text = getString(R.string.payment_method)
                            val pbAnimation = ProgressBarAnimation(binding.pb, 0f, 50f)
                            pbAnimation.duration = 250
                            binding.pb.startAnimation(pbAnimation)
                            binding.ivPaymentMethod.visibility = View.INVISIBLE
                            binding.ivPaymentMethodSelected.visibility = View.VISIBLE
                            binding.ivAdDetailsSelected.visibility = View.INVISIBLE
                        } else {
                            binding.header.tvTitleHeader.text = getString(R.string.payment_method)
                            val pbAnimation = ProgressBarAnimation(binding.pb, 100f, 50f)
                            pbAnimation.duration = 250
                            binding.pb.startAnimation(pbAnimation)
                            binding.ivConfirmation.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            this@AddEditAdActivity,
                                            R.drawable.ic_thumb_empty
                                    )
                            )
                            binding.ivConfirmation.visibility = View.VISIBLE
                            binding.ivConfirmationSelected.visibility = View.INVISIBLE
                            binding.ivPaymentMethodSelected.visibility = View.VISIBLE
                            binding.ivPaymentMethod.visibility = View.INVISIBLE
                        }
                        currentPosition = 1
                    }
                    2 -> {
                        // The bar animates only when arriving from page 1; a direct jump from page
                        // 0 just records the position.
                        if (currentPosition == 1) {
                            binding.header.tvTitleHeader.text = getString(R.string.confirmation)
                            val pbAnimation = ProgressBarAnimation(binding.pb, 50f, 100f)
                            pbAnimation.duration = 250
                            binding.pb.startAnimation(pbAnimation)
                            binding.ivPaymentMethodSelected.visibility = View.INVISIBLE
                            binding.ivPaymentMethod.visibility = View.VISIBLE
                            binding.ivPaymentMethod.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            this@AddEditAdActivity,
                                            R.drawable.ic_thumb
                                    )
                            )
                            binding.ivConfirmationSelected.visibility = View.VISIBLE
                        }
                        currentPosition = 2
                    }
                }
            }
        })

    }

    /**
     * Picks one of four view-model overloads from the two inputs. For example, no attachments with
     * a logo uses the params, token and logo form, and three attachments with no logo uses the
     * attachments form.
     */
    private fun hitCreateAd(params: Map<String, String>, attachments: java.util.ArrayList<MultipartBody.Part>) {

        if (attachments.size <= 0 && logo == null) {

            viewModel.hitCreateAd(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString()
            )
        } else if (attachments.size <= 0 && logo != null) {

            viewModel.hitCreateAd(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(),
                    logo!!
            )
        } else if (attachments.size > 0 && logo == null) {

            viewModel.hitCreateAd(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(),
                    attachments
            )
        } else if (attachments.size > 0 && logo != null) {

            viewModel.hitCreateAd(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(),
                    attachments,
                    logo!!
            )

        }
    }

    /**
     * The result comes back through the editAdDataResponse observer into consumeGetEditAdResponse.
     */
    private fun hitGetAdDetails(params: Map<String, String>) {
        viewModel.hitGetAdEditData(
                params,
                sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    /**
     * LOADING shows the spinner, SUCCESS hides it and renders, and ERROR hides it with a generic
     * toast. A null response or any other status changes nothing.
     */
    private fun consumeCreateAdResponse(apiResponse: ApiResponse<CreateAdModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
                renderCreateAdSuccessResponse(apiResponse.data as CreateAdModel)
            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }

            else -> {}
        }
    }

    private fun renderCreateAdSuccessResponse(response: CreateAdModel) {
        // A false status means the server refused the save, and its message is shown as is.
        if (response.status) {
            when {
                isUpdateAd -> toast(this, "Ad Updated")
                else -> toast(this, "Ad Created")
            }
            // isAdSaved is set true on every successful save.
            isAdSaved = true
            // Only payment_id "1" opens the JazzCash web view, with the new ad id and c_amount.
            // The finish then waits for onActivityResult. Any other value, or a missing key,
            // finishes straight away.
            if (params["payment_id"] == "1") {
                Log.i("CreateAdData", "Payment_id: if" + params["payment_id"].toString())
                val intent = Intent(this, WebViewAdsJazzCash::class.java)
                intent.putExtra("key_id", response.data.id)
                intent.putExtra("key_data", params["c_amount"])

                startActivityForResult(intent, RC_JAZZ_CASH)
            } else {
                finish()
                Log.i("CreateAdData", "Payment_id: else" + params["payment_id"].toString())

            }
        } else {
            toast(this, response.message)
        }
    }

    /**
     * Same state handling as the create response, but SUCCESS hands the ad data to
     * renderEditSuccessResponse.
     */
    private fun consumeGetEditAdResponse(apiResponse: ApiResponse<AdEditModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
                renderEditSuccessResponse(apiResponse.data as AdEditModel)
            }

            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }

            else -> {}
        }
    }

    private fun renderEditSuccessResponse(response: AdEditModel) {
        if (response.status) {
            binding.viewPager.visibility = View.VISIBLE
            adEditData = response.data
            // Stores the server's media base URL in the shared ImageUrls object before the pages
            // are built, so they can build image links from it.
            ImageUrls.ADS_MEDIA_URL = response.data.media_url

            val adapter = CreateAdPagerAdapter(this, supportFragmentManager)
            binding.viewPager.adapter = adapter
            binding.viewPager.offscreenPageLimit = 10
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * On page 0 back leaves as usual; on later pages it moves the pager back one page.
     */
    override fun onBackPressed() {
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        }
        binding.viewPager.currentItem = binding.viewPager.currentItem - 1
    }

    /**
     * Appends the attachments and merges the params into the shared map, with later values
     * replacing earlier ones under the same key, then moves to the payment page.
     */
    override fun onNextPressed(
            postAttachment: ArrayList<MultipartBody.Part>,
            params: HashMap<String, String>,
            logo: MultipartBody.Part?,
            cover: MultipartBody.Part?
    ) {
        this.postAttachment.addAll(postAttachment)
        Companion.params.putAll(params)
        binding.viewPager.currentItem = 1
    }

    override fun onPaymentNextPressed(
            paramsInfo: HashMap<String, String>,
            logo: MultipartBody.Part?
    ) {
        // Replaces any earlier logo, so a null here clears one set before.
        this.logo = logo
        Companion.params.putAll(paramsInfo)
        binding.viewPager.currentItem = 2
    }

    // This function is called when the passed activity returns to the calling activity
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("HomeActivity", "" + requestCode)
        // this replicated the onActivityResult for all the fragments of the activity
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        when (requestCode) {
            // The JazzCash return finishes this screen whatever resultCode it carries.
            RC_JAZZ_CASH -> {
                finish()
            }
        }
    }

    /**
     * Create path: adds user and business keys to everything the pages merged, then sends the
     * accumulated postAttachment list.
     */
    fun getParamsHitAPI() {
        params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()
        params["business_type"] = businessData.business_type_id.toString()
        params["business_id"] = businessData.id.toString()
        Log.i(TAG, params.toString())
        hitCreateAd(params, postAttachment)
    }

    /**
     * Update path: uses the attachments passed in, not postAttachment, and marks the request with
     * update=1 and the loaded ad's id.
     */
    fun getParamsHitUpdateAPI(
            paramsInfo: HashMap<String, String>,
            attachments: ArrayList<MultipartBody.Part>) {
        params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()
        params["ad_id"] = adEditData.id.toString()
        params["update"] = "1"
        // Merged last, so any user_id, ad_id or update key in paramsInfo replaces the value set
        // just above.
        params.putAll(paramsInfo)
        Log.i(TAG, params.toString())
        hitCreateAd(params, attachments)
    }

}
