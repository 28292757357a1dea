/*
 * Runs a four-page wizard that creates a restaurant listing or edits an existing one, hosted in a
 * ViewPager whose pages call back into this activity. Each callback merges its page's fields into
 * the shared params map, stores any logo, cover and attachment parts, and advances the pager one
 * page. On the last step getParamsHitAPI adds the user id and submits everything through
 * CreateRestaurantViewModel. LiveData observers route loading, success and error states to the UI.
 * Edit mode is chosen by a "key_id" extra: the details are fetched first, kept in the companion
 * object, and the pager opens on page 1.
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
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnAddressSelected
import com.gallalor.callbacks.OnFragmentInteractionListener
import com.gallalor.callbacks.OnNextPressed
import com.gallalor.callbacks.OnPackageSelected
import com.gallalor.databinding.ActivityAddRestaurantBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CreateRestaurantModel
import com.gallalor.repository.models.RestaurantEditData
import com.gallalor.repository.models.RestaurantEditModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.ProgressBarAnimation
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.AddRestaurantPagerAdapter
import com.gallalor.viewmodel.CreateRestaurantViewModel
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import javax.inject.Inject
import okhttp3.MultipartBody

class AddEditRestaurantActivity : AppCompatActivity(),
        OnPackageSelected, OnNextPressed, OnAddressSelected, ColorPickerDialogListener {

    lateinit var binding: ActivityAddRestaurantBinding
    /**
     * Form fields gathered across all pages. Later putAll calls overwrite earlier values for the
     * same key, so the last page to send a key wins.
     */
    private val params = HashMap<String, String>()
    /**
     * The previously selected page, read by onPageSelected to tell a forward move from a backward
     * one and pick the matching progress animation.
     */
    var currentPosition = 0
    var logo: MultipartBody.Part? = null
    var cover: MultipartBody.Part? = null
    /**
     * Must be set through setAboutDataListener before a color is picked; onColorSelected reads it
     * and would throw UninitializedPropertyAccessException otherwise.
     */
    lateinit var dataPasser: OnFragmentInteractionListener

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: CreateRestaurantViewModel

    private val TAG = "AddEditRestaurantActivity"
    private val RC_PAYMENT = 300
    /**
     * Grows on every onNextPressed call and is never cleared here, so parts from earlier calls
     * stay in the list.
     */
    var postAttachment: ArrayList<MultipartBody.Part> =
            ArrayList()

    /**
     * Static state shared by every instance and readable without a reference to the activity.
     * onCreate resets isUpdateRestaurant each time, but restaurantEditModel and restaurantId keep
     * the last loaded values.
     */
    companion object {
        // Assigned only when the edit-details request succeeds; reading it before then, as
        // getPackageType does in edit mode, throws UninitializedPropertyAccessException.
        lateinit var restaurantEditModel: RestaurantEditData
        var isUpdateRestaurant: Boolean = false
        var restaurantId: Int = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_restaurant)

        // Injection has to happen before the ViewModelProvider line, because that line reads the
        // injected viewModelFactory.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[CreateRestaurantViewModel::class.java]

        // Both observers are bound to this activity's lifecycle, so responses are only delivered
        // while it is at least started.
        viewModel.createRestaurantResponse().observe(this) {
            consumeCreateRestaurantResponse(it)
        }

        viewModel.editRestaurantResponse().observe(this) {
            consumeGetEditRestaurantResponse(it)
        }

        isUpdateRestaurant = false

        binding.header.tvTitleHeader.text = getString(R.string.choose_package)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            onBackPressed()
        }

        // Edit mode leaves the pager's visibility unchanged until renderEditSuccessResponse shows
        // it, so nothing on the form is visible before the restaurant's data arrives.
        if (intent.hasExtra("key_id")) {
            isUpdateRestaurant = true
            restaurantId = intent.getIntExtra("key_id", -1)

            // The request sends the id as text; a missing int extra would be sent as "-1".
            val paramsHit = mapOf(
                    "restaurant_id" to restaurantId.toString()
            )
            hitGetRestaurantDetails(paramsHit)
        } else {
            isUpdateRestaurant = false
            binding.viewPager.visibility = View.VISIBLE
        }

        val adapter = AddRestaurantPagerAdapter(this, supportFragmentManager)

        binding.viewPager.adapter = adapter
        // Retains up to 10 pages on each side of the current one, so pages the user leaves are not
        // destroyed and keep what was entered.
        binding.viewPager.offscreenPageLimit = 10

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(position: Int) {
                Log.i("onPageSelected_position", position.toString())
                Log.i("onPageSelected_current", currentPosition.toString())
                // The progress bar fills in steps of about a third per page (0, 33.3, 66.6, 100).
                // Each case checks currentPosition to animate from the correct start; for example,
                // moving 1 → 2 animates 33.3 → 66.3, while moving back 3 → 2 animates 100 → 66.6.
                when (position) {
                    0 -> {
                        binding.header.tvTitleHeader.text = getString(R.string.choose_package)

                        val anim = ProgressBarAnimation(binding.pb, 33.3f, 0f)
                        anim.duration = 250
                        binding.pb.startAnimation(anim)
                        binding.ivBasicInfo.setImageDrawable(
                                ContextCompat.getDrawable(this@AddEditRestaurantActivity, R.drawable.ic_thumb_empty)
                        )
                        binding.ivBasicInfoSelected.visibility = View.INVISIBLE
                        binding.ivBasicInfo.visibility = View.VISIBLE

                        binding.ivChoosePlanSelected.visibility = View.VISIBLE
                        currentPosition = 0

                    }
                    1 -> {
                        // The else branch covers arriving from page 2. It also runs when the pager
                        // is set directly to a later page and then comes back.
                        if (currentPosition == 0) {
                            binding.header.tvTitleHeader.text = getString(R.string.basic_info)

                            val anim = ProgressBarAnimation(binding.pb, 0f, 33.3f)
                            anim.duration = 250
                            binding.pb.startAnimation(anim)
                            binding.ivBasicInfo.visibility = View.INVISIBLE
                            binding.ivBasicInfoSelected.visibility = View.VISIBLE
                            binding.ivChoosePlanSelected.visibility = View.INVISIBLE

                        } else {
                            binding.header.tvTitleHeader.text = getString(R.string.basic_info)

                            val anim = ProgressBarAnimation(binding.pb, 66.6f, 33.3f)
                            anim.duration = 250
                            binding.pb.startAnimation(anim)

                            binding.ivAddress.setImageDrawable(
                                    ContextCompat.getDrawable(this@AddEditRestaurantActivity, R.drawable.ic_thumb_empty)
                            )

                            binding.ivAddress.visibility = View.VISIBLE
                            binding.ivAddressSelected.visibility = View.INVISIBLE

                            binding.ivBasicInfoSelected.visibility = View.VISIBLE
                            binding.ivBasicInfo.visibility = View.INVISIBLE

                        }
                        currentPosition = 1

                    }
                    2 -> {
                        if (currentPosition == 1) {
                            binding.header.tvTitleHeader.text = getString(R.string.address)

                            val anim = ProgressBarAnimation(binding.pb, 33.3f, 66.3f)
                            anim.duration = 250
                            binding.pb.startAnimation(anim)
                            binding.ivBasicInfoSelected.visibility = View.INVISIBLE
                            binding.ivBasicInfo.visibility = View.VISIBLE
                            binding.ivBasicInfo.setImageDrawable(
                                    ContextCompat.getDrawable(this@AddEditRestaurantActivity, R.drawable.ic_thumb)
                            )
                            binding.ivAddressSelected.visibility = View.VISIBLE
                        } else {
                            binding.header.tvTitleHeader.text = getString(R.string.address)

                            val anim = ProgressBarAnimation(binding.pb, 100f, 66.6f)
                            anim.duration = 250
                            binding.pb.startAnimation(anim)

                            binding.ivMoreDetails.visibility = View.VISIBLE
                            binding.ivMoreDetailsSelected.visibility = View.INVISIBLE
                            binding.ivMoreDetails.setImageDrawable(
                                    ContextCompat.getDrawable(this@AddEditRestaurantActivity, R.drawable.ic_thumb_empty)
                            )
                            binding.ivAddressSelected.visibility = View.VISIBLE
                            binding.ivAddress.visibility = View.INVISIBLE

                        }
                        currentPosition = 2
                    }
                    // Only a forward move from page 2 updates the header and icons. Reaching page
                    // 3 any other way changes only currentPosition.
                    3 -> {
                        if (currentPosition == 2) {
                            binding.header.tvTitleHeader.text = getString(R.string.more_details)

                            binding.ivMoreDetails.setImageDrawable(
                                    ContextCompat.getDrawable(this@AddEditRestaurantActivity, R.drawable.ic_thumb)
                            )
                            val anim = ProgressBarAnimation(binding.pb, 66.3f, 100f)
                            anim.duration = 250
                            binding.pb.startAnimation(anim)
                            binding.ivMoreDetails.visibility = View.INVISIBLE
                            binding.ivMoreDetailsSelected.visibility = View.VISIBLE
                            binding.ivAddressSelected.visibility = View.INVISIBLE
                            binding.ivAddress.visibility = View.VISIBLE
                            binding.ivAddress.setImageDrawable(
                                    ContextCompat.getDrawable(this@AddEditRestaurantActivity, R.drawable.ic_thumb)
                            )
                        }
                        currentPosition = 3
                    }
                }
            }

            override fun onPageScrollStateChanged(i: Int) {
            }
        })
    }

    /**
     * Picks one of eight view-model overloads from whether attachments is empty and whether logo
     * and cover are null. The eight branches cover every combination, so exactly one request is
     * sent. For example, two attachments with a logo but no cover takes the branch that passes
     * attachments and logo. When no user is stored, the token argument becomes the text "null",
     * because toString is called on a null value.
     */
    private fun hitCreateRestaurant(params: Map<String, String>, attachments: ArrayList<MultipartBody.Part>) {
        //If user not upload images
        if (attachments.size <= 0 && logo == null && cover == null) {
            viewModel.hitCreateRestaurant(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString()
            )
        }//if user upload logo image
        else if (attachments.size <= 0 && logo != null && cover == null) {
            viewModel.hitCreateRestaurant(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(),
                    logo
            )
        }//if user upload cover photo
        else if (attachments.size <= 0 && logo == null && cover != null) {
            viewModel.hitCreateRestaurant(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(),
                    cover
            )
        }//if user only upload attachments
        else if (attachments.size > 0 && logo == null && cover == null) {
            viewModel.hitCreateRestaurant(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(),
                    attachments
            )
        }//if user upload attachments, logo and cover photo
        else if (attachments.size > 0 && logo != null && cover != null) {
            viewModel.hitCreateRestaurant(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(),
                    attachments,
                    logo,
                    cover
            )
        }//if user upload logo and cover without attachments
        else if (attachments.size <= 0 && logo != null && cover != null) {
            viewModel.hitCreateRestaurant(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(),
                    logo,
                    cover
            )
        }//if user upload logo and attachments without cover
        else if (attachments.size > 0 && logo != null && cover == null) {
            viewModel.hitCreateRestaurant(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(),
                    attachments,
                    logo
            )
        }//if user upload cover and attachments without logo
        else if (attachments.size > 0 && logo == null && cover != null) {
            viewModel.hitCreateRestaurant(
                    params,
                    sharedPrefsHelper.getUser()?.token.toString(),
                    attachments,
                    cover
            )
        }
    }

    /**
     * Its result comes back through the editRestaurantResponse observer registered in onCreate.
     */
    private fun hitGetRestaurantDetails(params: Map<String, String>) {
        viewModel.hitGetEditRestaurantDetails(
                params,
                sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    /**
     * A null response, or any status outside the three handled, falls into the empty else branch
     * and changes nothing.
     */
    private fun consumeCreateRestaurantResponse(apiResponse: ApiResponse<out Any>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data.toString())
                // The cast throws ClassCastException if the view model delivers a payload of
                // another type.
                renderCreateRestaurantSuccessResponse(apiResponse.data as CreateRestaurantModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Handles both create and update, since both go through hitCreateRestaurant. The text of
     * isUpdateRestaurant decides which message is shown and whether the screen closes. A false
     * status only shows the server message, and the user stays on the form.
     */
    private fun renderCreateRestaurantSuccessResponse(response: CreateRestaurantModel) {
        logE("consumeResponse SUCCESS" + response.toString())

        if (response.status) {
            if (isUpdateRestaurant) {
                toast(this, "Restaurant Updated")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // Listing type 5 finishes straight away with RESULT_OK. Every other type opens the
                // payment screen, which is allowed to be skipped, and waits for its result in
                // onActivityResult.
                if (response.data.listing_type_id == 5) {
                    // If no restaurant_name was collected, params returns null and the message
                    // contains the text "null".
                    toast(this, "Your Restaurant " + params["restaurant_name"].toString() + " will be published after admin approval")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    logE("going for PaymentDetailActivity")
                    val intent = Intent(this, PaymentDetailActivity::class.java)
                    intent.putExtra("key_type", 6)
                    intent.putExtra("key_can_skip", true)
                    intent.putExtra("key_id", response.data.id)
                    startActivityForResult(intent, RC_PAYMENT)
                    toast(this, "Your Restaurant " + params["restaurant_name"].toString() + " will be published after admin approval")
                }
            }
        } else {
            toast(this, response.message)
        }
    }

    /**
     * Mirrors consumeCreateRestaurantResponse for the edit-details request, with the same status
     * handling.
     */
    private fun consumeGetEditRestaurantResponse(apiResponse: ApiResponse<out Any>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse.data.toString())
                renderEditSuccessResponse(apiResponse.data as RestaurantEditModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Stores the loaded data for the pages to read, then opens page 1. Starting from page 0,
     * onPageSelected plays the 0 → 33.3 animation and the package page is passed over.
     */
    private fun renderEditSuccessResponse(response: RestaurantEditModel) {
        if (response.status) {
            binding.viewPager.visibility = View.VISIBLE
            restaurantEditModel = response.data
            binding.viewPager.currentItem = 1
        } else {
            toast(this, response.message)
        }
    }

    private fun logE(value: String) {
        D.e(TAG, value)
    }

    override fun onPackageSelected(data: Int) {
        // Stored as text and read back by getPackageType in create mode.
        params["listing_type_id"] = data.toString()
        binding.viewPager.currentItem = 1
    }

    /**
     * Every back press reports RESULT_OK. Page 0, and page 1 in edit mode, close the screen;
     * other pages go back one page.
     */
    override fun onBackPressed() {
        // RESULT_OK is set before any page logic runs, so the caller gets it even when the user
        // only steps back a page.
        setResult(Activity.RESULT_OK)
        //For Update Case
        if (isUpdateRestaurant && binding.viewPager.currentItem == 1) {
            super.onBackPressed()
        }
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        }
        if (isUpdateRestaurant && binding.viewPager.currentItem == 1) {
            binding.viewPager.currentItem = binding.viewPager.currentItem
        } else {
            // ViewPager clamps indexes below zero, so on page 0 this leaves the pager on page 0.
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }

    }

    /**
     * Only the address callback can remove a key. If the new map has no postal_code, any earlier
     * value is dropped so a stale code is not submitted. For example, {"city" to "X"} after a
     * first call that included postal_code leaves only city from the address fields.
     */
    override fun onAddressSelected(params: HashMap<String, String>?) {
        params?.let {
            if (!it.containsKey("postal_code")) this.params.remove("postal_code")
            this.params.putAll(it)
        }
        binding.viewPager.currentItem = 3
    }

    override fun onDialogDismissed(dialogId: Int) {
    }

    /**
     * Forwards the chosen color to the page registered through setAboutDataListener; dialogId is
     * not checked, so every color dialog reaches the same listener.
     */
    override fun onColorSelected(dialogId: Int, color: Int) {
        dataPasser.onFragmentInteraction(color)
        Log.i("DataParse", "$color activity")
    }

    /**
     * Only one listener is held; registering again replaces the previous one.
     */
    fun setAboutDataListener(listener: OnFragmentInteractionListener) {
        this.dataPasser = listener
    }

    /**
     * Called when the basic-info step is done. A null logo or cover replaces a part set earlier,
     * while attachments are appended to the existing list.
     */
    override fun onNextPressed(
            postAttachment: ArrayList<MultipartBody.Part>,
            params: HashMap<String, String>,
            logo: MultipartBody.Part?,
            cover: MultipartBody.Part?) {

        this.params.putAll(params)
        Log.i("AddRestuarantActivity", this.params.toString())
        this.logo = logo
        this.cover = cover
        this.postAttachment.addAll(postAttachment)
        binding.viewPager.currentItem = 2
    }

    /**
     * Final step of the wizard: it merges the last page's fields, stamps user_id, and submits.
     * user_id becomes the text "null" when no user is stored. The result arrives through
     * consumeCreateRestaurantResponse.
     */
    fun getParamsHitAPI(paramsInfo: HashMap<String, String>) {

        this.params.putAll(paramsInfo)
        Log.i(TAG, this.params.toString())
        Log.i(TAG, "logo" + logo)
        Log.i(TAG, "cover" + cover)
        Log.i(TAG, "attachments" + postAttachment)

        //Add User Id in params
        this.params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()

        hitCreateRestaurant(this.params, postAttachment)
    }


    /**
     * In edit mode the value comes from the loaded restaurant rather than from params, since page
     * 0's selection never runs there. Create mode returns "null" if no package was chosen yet.
     */
    fun getPackageType(): String {
        Log.i(TAG, params["listing_type_id"].toString())
        if (isUpdateRestaurant) {
            return restaurantEditModel.listing_type_id.toString()
        } else {
            return params["listing_type_id"].toString()
        }


    }

    /**
     * Only RESULT_OK is acted on. A payment result closes this screen with RESULT_OK, and any
     * other request code is passed on to every attached fragment. Results that are not OK,
     * including a cancelled payment, are ignored and leave the wizard open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("HomeActivity", "" + requestCode)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_PAYMENT) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                for (fragment in supportFragmentManager.fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }

            }
        }
    }
}
