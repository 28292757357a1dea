/*
 * Runs a four-step wizard in a ViewPager that creates a new tour operator, or edits one when an id
 * arrives in the intent. Each page reports back through the package, next and address callbacks,
 * which merge its fields into one shared params map and move the pager on. getParamsHitAPI then
 * adds the user id and submits everything, with any attachments, logo and cover, through
 * CreateTourOperatorViewModel. The page-change listener uses currentPosition to tell forward moves
 * from backward ones, and animates the progress bar and step icons to match. After a successful
 * create, some listing types open a payment screen, and an OK result from it closes this activity
 * with RESULT_OK.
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
import com.gallalor.callbacks.OnNextPressed
import com.gallalor.callbacks.OnPackageSelected
import com.gallalor.databinding.ActivityAddTourOperatorBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CreateTourOperatorModel
import com.gallalor.repository.models.TourOperatorEditData
import com.gallalor.repository.models.TourOperatorEditModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.ProgressBarAnimation
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.AddTourOperatorPagerAdapter
import com.gallalor.viewmodel.CreateTourOperatorViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Implements the three page callbacks so that each page can hand its data to this activity and
 * advance the wizard.
 */
class AddEditTourOperatorActivity : AppCompatActivity(), OnPackageSelected, OnNextPressed, OnAddressSelected {
    companion object {
        /**
         * Companion state outlives any single instance and is read by other code as a static
         * value; onCreate resets it from the intent each time.
         */
        var isUpdateOperator = false
        /**
         * Stays -1 in create mode; in edit mode it holds the key_id extra, and -1 again if that
         * extra is not an int.
         */
        var tourOperatorId: Int = -1
        /**
         * Set only by renderEditSuccessResponse, so in update mode getPackageType needs the
         * details load to have finished first, or this lateinit read throws.
         */
        lateinit var tourOperatorEditModel: TourOperatorEditData
    }

    lateinit var binding: ActivityAddTourOperatorBinding

    /**
     * Replaced on every onNextPressed call, and null means no logo part; together with cover and
     * postAttachment it chooses the upload overload in hitCreateTourOperator.
     */
    var logo: MultipartBody.Part? = null
    var cover: MultipartBody.Part? = null
    /**
     * The last page the listener handled. Comparing it with the new position tells which way the
     * user moved, which picks the progress-bar animation.
     */
    var currentPosition = 0
    /**
     * Collects form fields from every page, then user_id, and is sent as the body of the create
     * request.
     */
    private val params: HashMap<String, String> = hashMapOf()
    lateinit var viewModel: CreateTourOperatorViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    private val TAG = "AddTourOperatorActivity"

    /**
     * Returns the same map object as params rather than a copy, so writes made through it change
     * the request.
     */
    val gatheredParams: HashMap<String, String>
        get() = params
    /**
     * Each onNextPressed appends to this list without clearing it first.
     */
    var postAttachment: ArrayList<MultipartBody.Part> = arrayListOf()
    /**
     * Request code that onActivityResult matches to tell the payment screen's result apart from
     * the fragments' results.
     */
    private val RC_PAYMENT = 300
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_tour_operator)
        // Injection has to run before ViewModelProvider reads viewModelFactory, because the
        // lateinit would throw if it were still unset.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(CreateTourOperatorViewModel::class.java)

        // Both observers are bound to this activity's lifecycle, so the progress bar and
        // navigation only react while the activity is active.
        viewModel.createTourOperatorResponse().observe(this, androidx.lifecycle.Observer {
            this.consumeCreateTourOperatorResponse(it)
        })

        viewModel.editTourOperatorResponse().observe(this, Observer { consumeGetEditTourOperatorResponse(it) })

        // In edit mode the pager is not made visible here; renderEditSuccessResponse shows it once
        // the details have loaded.
        if (intent.hasExtra("key_id")) {
            isUpdateOperator = true
            tourOperatorId = intent.getIntExtra("key_id", -1)
            // Example: an extra key_id of 42 sends the request map tour_operator_id to "42".
            hitGetTourOperatorDetails(mapOf("tour_operator_id" to tourOperatorId.toString()))
        } else {
            isUpdateOperator = false
            binding.viewPager.visibility = View.VISIBLE
        }

        binding.header.tvTitleHeader.text = getString(R.string.choose_package)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener { finish() }

        val adapter = AddTourOperatorPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = adapter
        // A limit of 10 keeps every page alive, so fields typed on pages the user has left are not
        // lost when ViewPager would otherwise destroy them.
        binding.viewPager.offscreenPageLimit = 10

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // The progress bar marks steps at 0, 33.3, 66.6 and 100, and moving between pages
            // animates from the old step to the new one over 250 ms.
            override fun onPageSelected(position: Int) {
                Log.i("onPageSelected_position", position.toString())
                Log.i("onPageSelected_current", currentPosition.toString())

                when (position) {
                    0 -> {
                        binding.header.tvTitleHeader.text = getString(R.string.choose_package)
                        // start progress
                        val anim = ProgressBarAnimation(binding.pb, 33.3.toFloat(), 0.0.toFloat())
                        anim.duration = 250
                        binding.pb.startAnimation(anim)

                        // pic step images------------------------------------------------------------
                        binding.ivBasicInfo.setImageDrawable(ContextCompat.getDrawable(this@AddEditTourOperatorActivity, R.drawable.ic_thumb_empty))
                        binding.ivBasicInfoSelected.visibility = View.INVISIBLE
                        binding.ivBasicInfo.visibility = View.VISIBLE
                        binding.ivChoosePlanSelected.visibility = View.VISIBLE

                        currentPosition = 0
                    }
                    1 -> {
                        // currentPosition 0 means a forward move from the package page; any other
                        // value means a move back from the address page.
                        if (currentPosition == 0) {

                            binding.header.tvTitleHeader.text = getString(R.string.basic_info)

                            // start progress
                            val anim = ProgressBarAnimation(binding.pb, 0.0.toFloat(), 33.3.toFloat())
                            anim.duration = 250
                            binding.pb.startAnimation(anim)

                            // pic step images------------------------------------------------------------
                            binding.ivBasicInfo.visibility = View.INVISIBLE
                            binding.ivBasicInfoSelected.visibility = View.VISIBLE
                            binding.ivChoosePlanSelected.visibility = View.INVISIBLE
                        } else {
                            binding.header.tvTitleHeader.text = getString(R.string.basic_info)
                            // start progress
                            val anim = ProgressBarAnimation(binding.pb, 66.6.toFloat(), 33.3.toFloat())
                            anim.duration = 250
                            binding.pb.startAnimation(anim)
                            // pic step images------------------------------------------------------------

                            binding.ivAddress.setImageDrawable(ContextCompat.getDrawable(this@AddEditTourOperatorActivity, R.drawable.ic_thumb_empty))
                            binding.ivAddress.visibility = View.VISIBLE
                            binding.ivAddressSelected.visibility = View.INVISIBLE
                            binding.ivBasicInfoSelected.visibility = View.VISIBLE
                            binding.ivBasicInfo.visibility = View.INVISIBLE
                        }
                        currentPosition = 1
                    }
                    2 -> {
                        // A forward move from page 1 marks basic info as done with the filled
                        // thumb icon and highlights the address step.
                        if (currentPosition == 1) {
                            binding.header.tvTitleHeader.text = getString(R.string.address)
                            // start progress
                            val anim = ProgressBarAnimation(binding.pb, 33.3.toFloat(), 66.3.toFloat())
                            anim.duration = 250
                            binding.pb.startAnimation(anim)
                            // pic step images------------------------------------------------------------

                            binding.ivBasicInfoSelected.visibility = View.INVISIBLE
                            binding.ivBasicInfo.visibility = View.VISIBLE
                            binding.ivBasicInfo.setImageDrawable(ContextCompat.getDrawable(this@AddEditTourOperatorActivity, R.drawable.ic_thumb))
                            binding.ivAddressSelected.visibility = View.VISIBLE
                        } else {
                            binding.header.tvTitleHeader.text = getString(R.string.address)
                            // start progress
                            val anim = ProgressBarAnimation(binding.pb, 100.0.toFloat(), 66.6.toFloat())
                            anim.duration = 250
                            binding.pb.startAnimation(anim)
                            // pic step images------------------------------------------------------------

                            binding.ivMoreDetails.visibility = View.VISIBLE
                            binding.ivMoreDetailsSelected.visibility = View.INVISIBLE
                            binding.ivMoreDetails.setImageDrawable(ContextCompat.getDrawable(this@AddEditTourOperatorActivity, R.drawable.ic_thumb_empty))
                            binding.ivAddressSelected.visibility = View.VISIBLE
                            binding.ivAddress.visibility = View.INVISIBLE
                        }
                        currentPosition = 2
                    }
                    3 -> {
                        // Page 3 only animates on a forward move from page 2; from any other page,
                        // only currentPosition is updated.
                        if (currentPosition == 2) {
                            binding.header.tvTitleHeader.text = getString(R.string.more_details)
                            // start progress
                            val anim = ProgressBarAnimation(binding.pb, 66.3.toFloat(), 100.0.toFloat())
                            anim.duration = 250
                            binding.pb.startAnimation(anim)
                            // pic step images------------------------------------------------------------

                            binding.ivMoreDetails.visibility = View.INVISIBLE
                            binding.ivMoreDetailsSelected.visibility = View.VISIBLE
                            binding.ivAddressSelected.visibility = View.INVISIBLE
                            binding.ivAddress.visibility = View.VISIBLE
                            binding.ivAddress.setImageDrawable(ContextCompat.getDrawable(this@AddEditTourOperatorActivity, R.drawable.ic_thumb))
                        }
                        currentPosition = 3
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Picks one of eight hitCreateTourOperator overloads from which of attachments, logo and cover
     * are present, and the conditions cover every combination. Example: no attachments, a logo and
     * no cover call the overload with params, token and logo. If no user is stored, the token
     * becomes the text "null".
     */
    private fun hitCreateTourOperator(params: MutableMap<String, String>, attachments: ArrayList<MultipartBody.Part>) {

        if (attachments.size <= 0 && logo == null && cover == null) {
            viewModel.hitCreateTourOperator(params, sharedPrefsHelper.getUser()?.token.toString())
        } else if (attachments.size <= 0 && logo != null && cover == null) {
            viewModel.hitCreateTourOperator(params, sharedPrefsHelper.getUser()?.token.toString(), logo)
        } else if (attachments.size <= 0 && logo == null && cover != null) {
            viewModel.hitCreateTourOperator(params, sharedPrefsHelper.getUser()?.token.toString(), cover)
        } else if (attachments.size > 0 && logo == null && cover == null) {
            viewModel.hitCreateTourOperator(params, sharedPrefsHelper.getUser()?.token.toString(), attachments)
        } else if (attachments.size > 0 && logo != null && cover != null) {
            viewModel.hitCreateTourOperator(params, sharedPrefsHelper.getUser()?.token.toString(), attachments, logo, cover)
        } else if (attachments.size <= 0 && logo != null && cover != null) {
            viewModel.hitCreateTourOperator(params, sharedPrefsHelper.getUser()?.token.toString(), logo, cover)
        } else if (attachments.size > 0 && logo != null && cover == null) {
            viewModel.hitCreateTourOperator(params, sharedPrefsHelper.getUser()?.token.toString(), attachments, logo)
        } else if (attachments.size > 0 && logo == null && cover != null) {
            viewModel.hitCreateTourOperator(params, sharedPrefsHelper.getUser()?.token.toString(), attachments, cover)
        }
    }

    private fun hitGetTourOperatorDetails(params: Map<String, String>) {
        // The view model takes a mutable map, so the read-only argument is copied into one.
        viewModel.hitGetEditTourOperatorDetails(params.toMutableMap(), sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeCreateTourOperatorResponse(apiResponse: ApiResponse<CreateTourOperatorModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response or an unlisted status falls into else and changes nothing. SUCCESS
        // asserts with !! that data is non-null, and the progress bar is hidden only after
        // rendering.
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse?.data)
                renderCreateTourOperatorSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this@AddEditTourOperatorActivity, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Handles the create call and, in update mode, the update call as well. A false status only
     * shows the server's message and leaves the wizard open.
     */
    private fun renderCreateTourOperatorSuccessResponse(response: CreateTourOperatorModel) {
        if (response.status == true) {
            if (isUpdateOperator) {
                toast(this, "Tour Operator Updated")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // Listing type 8 finishes at once. Any other type goes to payment first, for
                // example type 5 opens PaymentDetailActivity with the new id.
                if (response.data.listing_type_id == 8) {
                    toast(this, "Your tour operator ${params["tour_operator_name"]} will be published after admin approval")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    logE("going for PaymentDetailActivity")
                    val intent = Intent(this, PaymentDetailActivity::class.java)
                    // key_type 3 and key_can_skip are read by PaymentDetailActivity; key_id passes
                    // the newly created operator id.
                    intent.putExtra("key_type", 3)
                    intent.putExtra("key_can_skip", true)
                    intent.putExtra("key_id", response.data.id)
                    // This activity stays open underneath, and onActivityResult finishes it when
                    // payment returns RESULT_OK.
                    startActivityForResult(intent, RC_PAYMENT)
                    toast(this, "Your tour operator ${params["tour_operator_name"]} will be published after admin approval")
                }
            }
        } else toast(this, response.message)
    }

    /**
     * Follows the same status handling as consumeCreateTourOperatorResponse, but for the
     * edit-details load started in onCreate.
     */
    private fun consumeGetEditTourOperatorResponse(apiResponse: ApiResponse<TourOperatorEditModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse?.data)
                renderEditSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                toast(this@AddEditTourOperatorActivity, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Stores the loaded data where the pages and getPackageType can read it, then jumps to page 1.
     * The package step is skipped because the package is already fixed in edit mode.
     */
    private fun renderEditSuccessResponse(response: TourOperatorEditModel) {
        if (response.status == true) {
            binding.viewPager.visibility = View.VISIBLE
            tourOperatorEditModel = response.data
            binding.viewPager.currentItem = 1
        } else toast(this, response.message)
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    //===================================== callback =======================================

    override fun onPackageSelected(data: Int) {
        // The package id is kept as a string like every other request field, for example 8 becomes
        // "8".
        params["listing_type_id"] = data.toString()
        binding.viewPager.currentItem = 1
    }

    //===================================== onBackPress ====================================
    override fun onBackPressed() {
        // In update mode page 1 is the first page in use, so back closes the activity there, just
        // as it does on page 0. The pager is still moved after super.onBackPressed, even though
        // the activity is finishing by then.
        if (isUpdateOperator && binding.viewPager.currentItem == 1) {
            super.onBackPressed()
        }
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        }
        // In update mode on page 1, the item is set to its own value, which keeps the pager on
        // that page. Otherwise it steps back one page, for example from 3 to 2.
        if (isUpdateOperator && binding.viewPager.currentItem == 1) {
            binding.viewPager.currentItem = binding.viewPager.currentItem
        } else
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
    }

    override fun onAddressSelected(params: HashMap<String, String>?) {
        if (params != null) {
            // gatheredParams is the same map as params, so address fields merge into the shared
            // request; a null map adds nothing but the pager still advances.
            if (!params.containsKey("postal_code")) this.gatheredParams.remove("postal_code")
            this.gatheredParams.putAll(params)
        }
        // Address is the third step, so the wizard continues with the more-details page at index
        // 3.
        binding.viewPager.currentItem = 3
    }

    override fun onNextPressed(postAttachment: ArrayList<MultipartBody.Part>, params: HashMap<String, String>, logo: MultipartBody.Part?, cover: MultipartBody.Part?) {
        this.params.putAll(params)
        // logo and cover are overwritten on each call, so a null from the page clears an image
        // picked before.
        this.logo = logo
        this.cover = cover
        this.postAttachment.addAll(postAttachment)
        binding.viewPager.currentItem = 2
    }

    //===================================== activity results ===============================
    /**
     *  activity results
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("HomeActivity", "" + requestCode)

        // Only RESULT_OK is handled. Payment success finishes this activity too, and any other
        // request code is passed to every attached fragment by hand.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_PAYMENT) {
                setResult(Activity.RESULT_OK)
                finish()
            } else
                for (fragment in supportFragmentManager.fragments)
                    fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Final submit, called by the last page with its own fields. It merges them, adds user_id (the
     * text "null" if no user is stored), and sends the accumulated attachments.
     */
    fun getParamsHitAPI(paramsInfo: HashMap<String, String>) {
        params.putAll(paramsInfo)
        params["user_id"] = sharedPrefsHelper.getUser()?.id.toString()

        hitCreateTourOperator(params, postAttachment)
    }

    /**
     * In update mode the type comes from the loaded edit data, otherwise from the chosen package.
     * If no package was chosen, it returns the text "null".
     */
    fun getPackageType(): String {
        Log.i(TAG, params["listing_type_id"].toString())
        if (isUpdateOperator) {
            return tourOperatorEditModel.listing_type_id.toString()
        }
        return params["listing_type_id"].toString()
    }


}
