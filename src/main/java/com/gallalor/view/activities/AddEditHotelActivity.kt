/*
 * Runs a paged wizard that creates a hotel listing or, when started with a "key_id" extra, edits
 * an existing one. The callback methods take each step in order (package choice, basic info with
 * logo, cover and attachments, address, then getParamsHitAPI). Each step merges its data into the
 * shared params map and moves the pager forward. The page listener animates the progress bar and
 * step icons according to the page the user came from. Requests go through CreateHotelViewModel,
 * whose LiveData results are observed in onCreate; edit mode first loads the hotel into the
 * companion object, where getPackageType and other screen code read it.
 */
package com.gallalor.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnAddressSelected
import com.gallalor.callbacks.OnFragmentInteractionListener
import com.gallalor.callbacks.OnNextPressed
import com.gallalor.callbacks.OnPackageSelected
import com.gallalor.databinding.ActivityAddHotelBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CreateHotelModel
import com.gallalor.repository.models.HotelEditData
import com.gallalor.repository.models.HotelEditModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.ProgressBarAnimation
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.AddHotelPagerAdapter
import com.gallalor.viewmodel.CreateHotelViewModel
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import javax.inject.Inject
import okhttp3.MultipartBody

class AddEditHotelActivity : AppCompatActivity(), OnPackageSelected, OnNextPressed,
    OnAddressSelected, ColorPickerDialogListener {
    /**
     * Set in onCreate before anything else touches the layout; every other method reads views
     * through it.
     */
    lateinit var binding: ActivityAddHotelBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "AddHotelActivity"
    /**
     * Obtained through the injected factory, so injection must run before this is assigned.
     */
    lateinit var viewModel: CreateHotelViewModel
    /**
     * Form fields gathered across all pages; later steps overwrite keys of the same name, and the
     * whole map is sent as the request parameters.
     */
    private val params = hashMapOf<String, String>()
    /**
     * Optional image parts stored by onNextPressed; whether each is null decides which request
     * variant hitCreateHotel uses.
     */
    var logo: MultipartBody.Part? = null
    var cover: MultipartBody.Part? = null
    /**
     * Page the pager was on before the latest selection, used to choose the forward or backward
     * animation.
     */
    var currentPosition = 0
    private val RC_PAYMENT = 300
    /**
     * Gallery parts gathered by onNextPressed; it only appends, so parts from earlier calls stay
     * in the list.
     */
    var postAttachment = ArrayList<MultipartBody.Part>()
    /**
     * Returns the same map object rather than a copy, so changes made through it change the data
     * that is submitted.
     */
    val getParams:HashMap<String, String>
        get() = params
    /**
     * lateinit: onColorSelected throws if a color arrives before setAboutDataListener has been
     * called.
     */
    lateinit var dataPasser: OnFragmentInteractionListener

    /**
     * Static state shared with other code for the wizard's lifetime; it outlives any single
     * activity instance, which is why onCreate resets isUpdateHotel every time.
     */
    companion object{
        var isUpdateHotel = false
        var hotelID = -1
        /**
         * lateinit: reading it before a successful edit-details response, for example through
         * getPackageType in edit mode, throws.
         */
        lateinit var hotelEditModel: HotelEditData
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_hotel)
        // Injection must come before the ViewModelProvider call on the next line, because it fills
        // viewModelFactory.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreateHotelViewModel::class.java)
        // Observers are registered before any request is made, so the LOADING and SUCCESS states
        // of the details fetch below reach the consume methods.
        viewModel.createHotelResponse().observe(this, Observer {
            consumeCreateHotelResponse(it)
        })
        viewModel.editHotelResponse().observe(this, Observer {
            consumeGetEditHotelResponse(it)
        })
        binding.header.tvTitleHeader.text = getString(R.string.choose_package)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            onBackPressed()
        }
        // An id extra means edit mode: the hotel is fetched, and the pager becomes visible only
        // when renderEditSuccessResponse succeeds.
        if (intent.hasExtra("key_id")) {
            isUpdateHotel = true
            hotelID = intent.getIntExtra("key_id", -1)
            hitGetHotelDetails(
                mapOf(
                    "hotel_id" to hotelID.toString()
                )
            )
        } else {
            isUpdateHotel = false
            binding.viewPager.visibility = View.VISIBLE
        }

        val adapter = AddHotelPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = adapter
        // Keeps every page alive while the user moves between steps, so the input on pages that
        // are not on screen is kept.
        binding.viewPager.offscreenPageLimit = 10
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The progress bar moves by about a third per step (0, 33.3, 66.6, 100), and the
            // "Selected" image of each step icon is swapped with its plain image.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.header.tvTitleHeader.text = getString(R.string.choose_package)
                        val progressBarAnimation = ProgressBarAnimation(binding.pb, 33.3f, 0.0f)
                        progressBarAnimation.duration = 250
                        binding.pb.startAnimation(progressBarAnimation)
                        binding.ivBasicInfo.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@AddEditHotelActivity,
                                R.drawable.ic_thumb_empty
                            )
                        )
                        binding.ivBasicInfoSelected.visibility = View.INVISIBLE
                        binding.ivBasicInfo.visibility = View.VISIBLE
                        binding.ivChoosePlanSelected.visibility = View.VISIBLE
                        currentPosition = 0
                    }
                    1 -> {
                        val animation: ProgressBarAnimation
                        // Arriving from page 0 is a forward step. Any other previous page is a
                        // backward step: for example, returning from page 2 animates 66.6 to 33.3
                        // and empties the address icon.
                        if (currentPosition == 0) {
                            binding.header.tvTitleHeader.text = getString(R.string.basic_info)
                            animation = ProgressBarAnimation(binding.pb, 0.0f, 33.3f)
                            animation.duration = 250
                            binding.pb.startAnimation(animation)
                            binding.ivBasicInfo.visibility = View.INVISIBLE
                            binding.ivBasicInfoSelected.visibility = View.VISIBLE
                            binding.ivChoosePlanSelected.visibility = View.INVISIBLE
                        } else {
                            binding.header.tvTitleHeader.text = getString(R.string.basic_info)
                            animation = ProgressBarAnimation(binding.pb, 66.6f, 33.3f)
                            animation.duration = 250
                            binding.pb.startAnimation(animation)
                            binding.ivAddress.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@AddEditHotelActivity,
                                    R.drawable.ic_thumb_empty
                                )
                            )
                            binding.ivAddress.visibility = View.VISIBLE
                            binding.ivAddressSelected.visibility = View.INVISIBLE
                            binding.ivBasicInfoSelected.visibility = View.VISIBLE
                            binding.ivBasicInfo.visibility = View.INVISIBLE
                        }
                        currentPosition = 1
                    }
                    2 -> {
                        // A previous page of 1 means moving forward. Otherwise the user is coming
                        // back, so the bar animates from 100 and the more-details icon is reset to
                        // empty.
                        if (currentPosition == 1) {
                            binding.header.tvTitleHeader.text = getString(R.string.address)
                            val animation = ProgressBarAnimation(binding.pb, 33.3f, 66.3f)
                            animation.duration = 250
                            binding.pb.startAnimation(animation)

                            binding.ivBasicInfoSelected.visibility = View.INVISIBLE
                            binding.ivBasicInfo.visibility = View.VISIBLE
                            binding.ivBasicInfo.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@AddEditHotelActivity,
                                    R.drawable.ic_thumb
                                )
                            )
                            binding.ivAddressSelected.visibility = View.VISIBLE
                        } else {
                            binding.header.tvTitleHeader.text = getString(R.string.address)
                            val animation = ProgressBarAnimation(binding.pb, 100.0f, 66.6f)
                            animation.duration = 250
                            binding.pb.startAnimation(animation)

                            binding.ivMoreDetails.visibility = View.VISIBLE
                            binding.ivMoreDetailsSelected.visibility = View.INVISIBLE
                            binding.ivMoreDetails.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@AddEditHotelActivity,
                                    R.drawable.ic_thumb_empty
                                )
                            )
                            binding.ivAddressSelected.visibility = View.VISIBLE
                            binding.ivAddress.visibility = View.INVISIBLE
                        }
                        currentPosition = 2
                    }
                    3 -> {
                        // Title and icons change only when the user arrives from page 2; any other
                        // arrival just records the position.
                        if (currentPosition == 2) {
                            binding.header.tvTitleHeader.text = getString(R.string.more_details)
                            binding.ivMoreDetails.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@AddEditHotelActivity,
                                    R.drawable.ic_thumb
                                )
                            )
                            val animation = ProgressBarAnimation(binding.pb, 66.3f, 100f)
                            animation.duration = 250
                            binding.pb.startAnimation(animation)
                            binding.ivMoreDetails.visibility = View.INVISIBLE
                            binding.ivMoreDetailsSelected.visibility = View.VISIBLE
                            binding.ivAddressSelected.visibility = View.INVISIBLE
                            binding.ivAddress.visibility = View.VISIBLE
                            binding.ivAddress.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@AddEditHotelActivity,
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

    // Picks the request variant matching which of attachments, logo and cover are present
    private fun hitCreateHotel(
        params: Map<String, String>,
        attachments: ArrayList<MultipartBody.Part>
    ) {
        // The eight branches cover every combination of attachments, logo and cover, so exactly
        // one matches. For example, two attachments with a logo and no cover take the
        // attachments-plus-logo branch.
        when {
            attachments.size <= 0 && logo == null && cover == null -> {
                viewModel.hitCreateHotel(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString()
                )
            }
            attachments.size <= 0 && logo != null && cover == null -> {
                viewModel.hitCreateHotel(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(), logo
                )
            }
            attachments.size <= 0 && logo == null && cover != null -> {
                viewModel.hitCreateHotel(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(), cover
                )
            }
            attachments.size > 0 && logo != null && cover != null -> {
                viewModel.hitCreateHotel(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(), attachments, logo, cover
                )
            }
            attachments.size <= 0 && logo != null && cover != null -> {
                viewModel.hitCreateHotel(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(), logo, cover
                )
            }
            attachments.size > 0 && logo != null && cover == null -> {
                viewModel.hitCreateHotel(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(), attachments, logo
                )
            }
            attachments.size > 0 && logo == null && cover != null -> {
                viewModel.hitCreateHotel(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(), attachments, cover
                )
            }
            attachments.size > 0 && logo == null && cover == null -> {
                viewModel.hitCreateHotel(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(), attachments
                )
            }
        }
    }

    /**
     * Sends the "hotel_id" map built in onCreate; the result arrives through the editHotelResponse
     * observer.
     */
    private fun hitGetHotelDetails(params: Map<String, String>) {
        viewModel.hitGetEditHotelDetails(
            params,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    private fun consumeCreateHotelResponse(apiResponse: ApiResponse<CreateHotelModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response has a null status and falls into the empty else branch, which does
        // nothing.
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                // The cast expects data to be present on SUCCESS; a null payload would throw here.
                renderCreateHotelSuccessResponse(apiResponse.data as CreateHotelModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * A true status means the server accepted the request; otherwise the server's message is shown
     * and the wizard stays open.
     */
    private fun renderCreateHotelSuccessResponse(response: CreateHotelModel) {
        if (response.status) {
            // Edit mode uses the same create call, and this flag is the only thing that tells the
            // two outcomes apart.
            if (isUpdateHotel){
                toast("Hotel Updated")
                setResult(Activity.RESULT_OK)
                finish()
            }else{
                // Listing type 1 finishes at once; any other type opens payment first, and
                // onActivityResult closes the wizard when payment returns RESULT_OK.
                if (response.data.listing_type_id == 1){
                    toast("Your hotel " + params["hotel_name"].toString() + " will be published after admin approval")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    logE("going for PaymentDetailActivity")
                    val intent = Intent(this, PaymentDetailActivity::class.java)
                    intent.putExtra("key_type", 7)
                    intent.putExtra("key_can_skip", true)
                    // The id of the newly created hotel, so the payment screen can refer to it.
                    intent.putExtra("key_id", response.data.id)
                    startActivityForResult(intent, RC_PAYMENT)
                    // If "hotel_name" was never set, toString on the missing value puts "null"
                    // into the message.
                    toast("Your hotel " + params["hotel_name"].toString() + " will be published after admin approval")
                }
            }
        } else {
            toast(response.message)
        }
    }

    private fun consumeGetEditHotelResponse(apiResponse: ApiResponse<HotelEditModel>?) {
        D.e(TAG, "consumeResponse")
        // Same state handling as consumeCreateHotelResponse, applied to the details fetch.
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data)
                renderEditSuccessResponse(apiResponse.data as HotelEditModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    private fun renderEditSuccessResponse(response: HotelEditModel) {
        logE("renderEditSuccessResponse response: $response")
        if (response.status) {
            binding.viewPager.visibility = View.VISIBLE
            // Stored statically for other code to read, then the pager jumps to page 1: in edit
            // mode the package cannot be changed, so page 0 is skipped.
            hotelEditModel = response.data
            binding.viewPager.currentItem = 1
        } else {
            toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * First step: records the chosen listing type, which getPackageType returns for new hotels,
     * and moves to basic info.
     */
    override fun onPackageSelected(data: Int) {
        this.params["listing_type_id"] = data.toString()
        binding.viewPager.currentItem = 1
    }



    /**
     * RESULT_OK is set before any close, so the caller sees OK whichever way the screen ends.
     * Page 0, and page 1 when updating, close the screen; other pages go back one page.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        if (isUpdateHotel && binding.viewPager.currentItem == 1){
            super.onBackPressed()
        }
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        }
        // In edit mode page 1 is the first page shown, so back does not step down to the package
        // page.
        if (isUpdateHotel && binding.viewPager.currentItem == 1) {
            binding.viewPager.currentItem = binding.viewPager.currentItem
        }else{
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }


    }

    /**
     * A null map only advances the page. Because putAll never deletes keys, a postal_code left
     * from an earlier address is removed when the new map has none.
     */
    override fun onAddressSelected(params: HashMap<String, String>?) {
        params?.let {
            if (!it.containsKey("postal_code")) getParams.remove("postal_code")
            getParams.putAll(it)
        }
        // Address is the page-2 step, so the wizard moves on to page 3.
        binding.viewPager.currentItem = 3
    }

    override fun onNextPressed(
        postAttachment: ArrayList<MultipartBody.Part>,
        params: HashMap<String, String>,
        logo: MultipartBody.Part?,
        cover: MultipartBody.Part?
    ) {
        // Basic info fields are merged into params; logo and cover replace earlier values,
        // including with null.
        this.params.putAll(params)
        this.logo = logo
        this.cover = cover
        this.postAttachment.addAll(postAttachment)
        binding.viewPager.currentItem = 2
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logE("requestCode: $requestCode")
        // Results other than RESULT_OK are ignored completely, including for the payment request.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == RC_PAYMENT){
                    setResult(Activity.RESULT_OK)
                    finish()
                }else{
                    // Any other OK result goes to every fragment in the support manager, so each
                    // page can pick up its own request codes.
                    for (fragment in supportFragmentManager.fragments)
                        fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * Forwards the picked color to whichever listener was registered last through
     * setAboutDataListener.
     */
    override fun onColorSelected(dialogId: Int, color: Int) {
        dataPasser.onFragmentInteraction(color)
        Log.i("DataParse", "$color activity")
    }

    override fun onDialogDismissed(dialogId: Int) {

    }
    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setAboutDataListener(listener: OnFragmentInteractionListener) {
        this.dataPasser = listener
    }
    /**
     * Final step: merges the last page's fields, adds user_id ("null" when no user is stored), and
     * submits the whole gathered state through hitCreateHotel.
     */
    fun getParamsHitAPI(paramsInfo: HashMap<String, String>){
        this.params.putAll(paramsInfo)

        Log.i(TAG, params.toString())
        Log.i(TAG, "logo$logo")
        Log.i(TAG, "cover$cover")
        Log.i(TAG, "attachments$postAttachment")
        params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()
        hitCreateHotel(params, postAttachment)
    }
    /**
     * In edit mode the type comes from the loaded hotel, since page 0 is skipped; otherwise it is
     * the value from onPackageSelected, or the text "null" if none was chosen.
     */
    fun getPackageType(): String {
        Log.i(TAG, params["listing_type_id"].toString())
            return if (isUpdateHotel){
                hotelEditModel.listing_type_id.toString()
            }else{
                params["listing_type_id"].toString()
            }

    }

}
