/*
 * Runs a four-page ViewPager wizard that collects a transporter listing and submits it through
 * CreateTransporterViewModel. The page fragments report back through the OnPackageSelected,
 * OnNextPressed and OnAddressSelected callbacks and a final getParamsHitAPI call. Each report
 * merges its values into the shared params map, and the first three also move the pager forward;
 * the final call picks a create overload based on which multipart files are present. When started
 * with a "key_id" extra, the screen first fetches the existing transporter, stores it in companion
 * state and only then shows the pager at page 1. LiveData observers render loading, success and
 * error states, and a success either closes the screen with RESULT_OK or opens a payment screen
 * whose OK result closes this one too.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnAddressSelected
import com.gallalor.callbacks.OnNextPressed
import com.gallalor.callbacks.OnPackageSelected
import com.gallalor.databinding.ActivityAddTransporterBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.CreateTransporterModel
import com.gallalor.repository.models.TransporterEditData
import com.gallalor.repository.models.TransporterEditModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.ProgressBarAnimation
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.AddTransporterPagerAdapter
import com.gallalor.viewmodel.CreateTransporterViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Implements the three callback interfaces so the pager's fragments can hand their collected data
 * up to this activity.
 */
class AddEditTransporterActivity : AppCompatActivity(), OnPackageSelected, OnNextPressed,
    OnAddressSelected {

    private val TAG = "AddTransporterActivity"

    lateinit var binding: ActivityAddTransporterBinding
    /**
     * Accumulates form fields from every page and is sent as the request map; putAll lets a later
     * page overwrite an earlier value under the same key.
     */
    val params: HashMap<String, String> = HashMap()
    /**
     * Request code that onActivityResult uses to recognise the payment screen's result.
     */
    private val RC_PAYMENT = 300
    /**
     * Index of the page last handled by onPageSelected, compared with the newly selected page to
     * tell a forward move from a backward one.
     */
    var currentPosition = 0;

    /**
     * Set by onNextPressed; a null logo or cover selects a different overload in
     * hitCreateTransporter.
     */
    var logo: MultipartBody.Part? = null
    var cover: MultipartBody.Part? = null
    /**
     * Filled with addAll in onNextPressed and not cleared here, so a second onNextPressed call
     * appends the parts again rather than replacing them.
     */
    var postAttachment = ArrayList<MultipartBody.Part>()


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: CreateTransporterViewModel


    /**
     * Companion fields are shared by all instances, which is why onCreate resets
     * isUpdateTransporter each time; transporterEditModel is only initialised after a successful
     * edit fetch, and reading it earlier throws UninitializedPropertyAccessException.
     */
    companion object {
        var isUpdateTransporter=false
        var transporterId =-1
        lateinit var transporterEditModel: TransporterEditData
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_transporter)
        // Injection must run before viewModelFactory is used to build the view model below.
        ApplicationClass.getAppComponent(this).doInjection(this)
        binding.header.tvTitleHeader.text = getString(R.string.choose_package)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener { onBackPressed() }

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(CreateTransporterViewModel::class.java)
        // Both observers are registered before this method sends the edit-details request, so that
        // request's LOADING and SUCCESS states reach the consume methods.
        viewModel.createTransporterResponse()
            .observe(this, Observer { consumeCreateTransporterResponse(it) })
        viewModel.editTransporterResponse()
            .observe(this, Observer { consumeGetEditTransporterResponse(it) })


        // Edit mode: the pager stays hidden until renderEditSuccessResponse makes it visible;
        // getIntExtra falls back to -1 when the extra is not an int.
        if(intent.hasExtra("key_id"))
        {
            isUpdateTransporter=true
            transporterId = intent.getIntExtra("key_id",-1)
            // This local map shadows the params field, so the transporter_id sent with the fetch
            // never ends up among the create fields.
            val params: MutableMap<String, String> = mutableMapOf()
            params["transporter_id"] = transporterId.toString()
            hitGetTransporterDetails(params)
        }
        else{
            isUpdateTransporter=false
            binding.viewPager.visibility = View.VISIBLE
        }



        val adapter = AddTransporterPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = adapter
        // A limit of 10 covers all four pages, so each fragment stays alive and keeps its input
        // while the user moves between pages.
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

            // Each case checks currentPosition to choose between the forward and backward
            // animation. For example, moving from 1 to 2 animates the bar from 33.3 to 66.3, while
            // returning from 3 to 2 animates it from 100 down to 66.6.
            override fun onPageSelected(position: Int) {
                Log.i("onPageSelected_position", position.toString())
                Log.i("onPageSelected_current",currentPosition.toString())

                when (position) {
                    0 -> {
                        binding.header.tvTitleHeader.text = getString(R.string.choose_package)
                        // Page 0 always animates from 33.3 down to 0, whatever page came before.
                        val anim = ProgressBarAnimation(binding.pb, 33.3f, 0f)
                        anim.setDuration(250)
                        binding.pb.startAnimation(anim)
                        binding.ivBasicInfo.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@AddEditTransporterActivity,
                                R.drawable.ic_thumb_empty
                            )
                        )
                        binding.ivBasicInfoSelected.visibility = View.INVISIBLE
                        binding.ivBasicInfo.visibility = View.VISIBLE
                        binding.ivChoosePlanSelected.visibility = View.VISIBLE
                        currentPosition = 0
                    }
                    1 -> {
                        // Arriving from page 0 is a forward move; any other origin is treated as
                        // coming back from page 2.
                        if(currentPosition==0){
                            binding.header.tvTitleHeader.text = getString(R.string.basic_info)

                            val anim = ProgressBarAnimation(binding.pb, 0f,33.3f)
                            anim.setDuration(250)
                            binding.pb.startAnimation(anim)

                            binding.ivBasicInfo.visibility = View.INVISIBLE
                            binding.ivBasicInfoSelected.visibility = View.VISIBLE
                            binding.ivChoosePlanSelected.visibility = View.INVISIBLE
                        }
                        else{
                            binding.header.tvTitleHeader.text = getString(R.string.basic_info)

                            val anim = ProgressBarAnimation(binding.pb, 66.6f, 33.3f)
                            anim.setDuration(250)
                            binding.pb.startAnimation(anim)

                            binding.ivAddress.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@AddEditTransporterActivity,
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
                        // A forward move from page 1; otherwise the case assumes a return from
                        // page 3 and resets the more-details marker.
                        if(currentPosition==1) {
                            binding.header.tvTitleHeader.text = getString(R.string.address)
                            val anim = ProgressBarAnimation(binding.pb, 33.3f, 66.3f)
                            anim.setDuration(250)
                            binding.pb.startAnimation(anim)

                            binding.ivBasicInfoSelected.visibility = View.INVISIBLE
                            binding.ivBasicInfo.visibility = View.VISIBLE
                            binding.ivBasicInfo.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@AddEditTransporterActivity,
                                    R.drawable.ic_thumb
                                )
                            )
                            binding.ivAddressSelected.visibility = View.VISIBLE
                        }
                        else{
                            binding.header.tvTitleHeader.text = getString(R.string.address)
                            val anim = ProgressBarAnimation(binding.pb, 100.0f, 66.6f)
                            anim.setDuration(250)
                            binding.pb.startAnimation(anim)


                            binding.ivMoreDetails.visibility=View.VISIBLE
                            binding.ivMoreDetailsSelected.visibility=View.INVISIBLE
                            binding.ivMoreDetails.setImageDrawable(ContextCompat.getDrawable(
                                this@AddEditTransporterActivity,
                                R.drawable.ic_thumb_empty
                            ))
                            binding.ivAddressSelected.visibility = View.VISIBLE
                            binding.ivAddress.visibility = View.INVISIBLE
                        }

                        currentPosition = 2
                    }
                    3 -> {
                        // Only a forward arrival from page 2 updates the header and markers; any
                        // other arrival only records the position.
                        if(currentPosition==2)
                        {
                            binding.header.tvTitleHeader.text = getString(R.string.more_details)

                            binding.ivMoreDetails.setImageDrawable(ContextCompat.getDrawable(
                                this@AddEditTransporterActivity,
                                R.drawable.ic_thumb
                            ))
                            val anim = ProgressBarAnimation(binding.pb,66.3f,100.0f)
                            anim.setDuration(250)
                            binding.pb.startAnimation(anim)

                            binding.ivMoreDetails.visibility=View.INVISIBLE
                            binding.ivMoreDetailsSelected.visibility=View.VISIBLE

                            binding.ivAddressSelected.visibility=View.INVISIBLE

                            binding.ivAddress.visibility=View.VISIBLE
                            binding.ivAddress.setImageDrawable(ContextCompat.getDrawable(
                                this@AddEditTransporterActivity,
                                R.drawable.ic_thumb
                            ))
                        }
                        currentPosition = 3
                    }

                }
            }


        })


    }

    /**
     * The eight branches cover every combination of attachments empty or not, logo null or not,
     * and cover null or not, so exactly one overload runs per call. For example, no attachments, a
     * logo and no cover pass just the logo. When no user is stored, the token argument becomes the
     * string "null".
     */
    private fun hitCreateTransporter(
        params: Map<String, String>,
        postAttachment: ArrayList<MultipartBody.Part>
    ) {
        val attachments = postAttachment
        val logo = this.logo
        val cover = this.cover

        if (attachments.size <= 0 && logo == null && cover == null) {
            viewModel.hitCreateTransporter(params, sharedPrefsHelper.user?.token.toString())
        } else if (attachments.size <= 0 && logo != null && cover == null) {
            viewModel.hitCreateTransporter(
                params,
                sharedPrefsHelper.user?.token.toString(),
                logo
            )

        } else if (attachments.size <= 0 && logo == null && cover != null) {
            viewModel.hitCreateTransporter(
                params,
                sharedPrefsHelper.user?.token.toString(),
                cover
            )

        }
        else if (attachments.size > 0 && logo == null && cover == null) {
            viewModel.hitCreateTransporter(
                params,
                sharedPrefsHelper.user?.token.toString(),
                attachments
            )
        }
        else if (attachments.size > 0 && logo != null && cover != null) {
            viewModel.hitCreateTransporter(
                params,
                sharedPrefsHelper.user?.token.toString(),
                attachments,
                logo,cover
            )
        }

        else if (attachments.size <= 0 && logo != null && cover != null) {
            viewModel.hitCreateTransporter(
                params,
                sharedPrefsHelper.user?.token.toString(),

                logo,cover
            )
        }

        //with images+logo
        else if (attachments.size > 0 && logo != null && cover==null) {

            viewModel.hitCreateTransporter(
                params,
                sharedPrefsHelper.user?.token.toString(),
                attachments,
                logo)
        }

        else if (attachments.size > 0 && logo == null && cover!=null) {
            viewModel.hitCreateTransporter(
                params,
                sharedPrefsHelper.user?.token.toString(),
                attachments,
                cover)
        }

    }




    /**
     * Sends transporter_id with the user token; the result arrives through the
     * editTransporterResponse observer registered in onCreate.
     */
    private fun hitGetTransporterDetails(params: Map<String, String>) {
        viewModel.hitGetEditTransporterDetails(params, sharedPrefsHelper.user?.token.toString())
    }


    /**
     * A null response or an unlisted status falls into the empty else branch. On SUCCESS the data
     * is cast to a non-null type, so null data throws before the progress bar is hidden.
     */
    private fun consumeCreateTransporterResponse(apiResponse: ApiResponse<CreateTransporterModel>?) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse?.data)
                renderCreateTransporterSuccessResponse(
                    apiResponse.data as CreateTransporterModel
                )
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                logE("Status.ERROR: " + apiResponse?.error?.message)
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * Update mode is checked first, so an edit always closes with RESULT_OK. A new listing with
     * listing_type_id 10 also closes straight away; any other type opens the payment screen with
     * key_type 4, key_can_skip true and the new id, and this screen stays open until
     * onActivityResult sees the payment's OK result.
     */
    private fun renderCreateTransporterSuccessResponse(response: CreateTransporterModel) {
        if (response.status) {


            if(isUpdateTransporter)
            {
                toast(this, "Transporter Updated")
                setResult(RESULT_OK)
                finish()
            }
            else if (response.data.listing_type_id == 10) {
                // The name is read from params under the key "trasporter_name"; if that key was
                // never set, the message shows "null".
                toast(
                    this,
                    "Your transporter " + params["trasporter_name"].toString() + " will be published after admin approval"
                )
                setResult(RESULT_OK)
                finish()
            } else {
                logE("going for PaymentDetailActivity")
                startActivityForResult(
                    Intent(this, PaymentDetailActivity::class.java)
                        .putExtra("key_type", 4).putExtra("key_can_skip", true)
                        .putExtra("key_id", response.data.id),
                    RC_PAYMENT
                )
                toast(
                    this,
                    "Your transporter " + params["trasporter_name"].toString() + " will be published after admin approval"
                )

            }

        } else {

            toast(this, response.message)
        }
    }

    /**
     * Mirrors consumeCreateTransporterResponse for the edit-details fetch, including the cast that
     * throws on null data.
     */
    private fun consumeGetEditTransporterResponse(apiResponse: ApiResponse<TransporterEditModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                D.e(TAG, "consumeResponse LOADING")
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                logE("consumeResponse SUCCESS" + apiResponse?.data)
                renderEditSuccessResponse(
                    apiResponse.data as TransporterEditModel
                )
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {

                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse?.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {
            }
        }
    }





    /**
     * Saves the fetched data into the companion field before paging, so pages reading it after the
     * jump find it set. Jumping from 0 to 1 runs the forward branch of onPageSelected because
     * currentPosition is still 0.
     */
    private fun renderEditSuccessResponse(response: TransporterEditModel) {
        if (response.status) {
            binding.viewPager.visibility = View.VISIBLE
            transporterEditModel = response.data
            binding.viewPager.setCurrentItem(1)
        } else {
            toast(this, response.message)
        }
    }



    private fun logE(message: String) {
        D.e(TAG, message)
    }


    /**
     * Stores the chosen package id as a string, which getPackageType later returns for a new
     * listing, then advances to the basic-info page.
     */
    override fun onPackageSelected(data: Int) {
        params.put("listing_type_id", data.toString())
        binding.viewPager.setCurrentItem(1)
    }

    /**
     * Back sets RESULT_OK. Page 0, and page 1 when updating, close the screen; other pages go back
     * one page.
     */
    override fun onBackPressed() {
        // RESULT_OK is set before any branch, so the caller sees OK even when the user backs out.
        // In update mode on page 1, the last branch reselects the same page instead of stepping
        // back to page 0.
        setResult(RESULT_OK)
        if(isUpdateTransporter && binding.viewPager.currentItem==1){
            super.onBackPressed()
        }
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        }
        if(isUpdateTransporter && binding.viewPager.currentItem==1)
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem)
        else
         binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
    }

    override fun onNextPressed(
        postAttachment: ArrayList<MultipartBody.Part>,
        params: HashMap<String, String>,
        logo: MultipartBody.Part?,
        cover: MultipartBody.Part?
    ) {
        // Merges this page's fields into the shared map and replaces logo and cover, so a null
        // argument clears a previously chosen file.
        this.params.putAll(params)
        this.logo = logo
        this.cover = cover
        this.postAttachment.addAll(postAttachment)
        binding.viewPager.setCurrentItem(2)
    }

    /**
     * A null map only advances the pager. Otherwise, a stored postal_code is dropped when the new
     * map lacks one, so an earlier code does not survive a changed address.
     */
    override fun onAddressSelected(params: HashMap<String, String>?) {
        if (params != null) {
            if (!params.containsKey("postal_code")) this.params.remove("postal_code")
            this.params.putAll(params)
        }
        binding.viewPager.setCurrentItem(3)
    }


    /**
     * Merges the last page's fields, adds user_id (the string "null" when no user is stored) and
     * submits everything gathered so far, with the files kept from onNextPressed.
     */
    fun getParamsHitAPI(paramsInfo: HashMap<String, String>) {

        this.params.putAll(paramsInfo)
        Log.i(TAG, params.toString())
        Log.i(TAG, "logo" + logo)
        Log.i(TAG, "cover" + cover)
        Log.i(TAG, "attachments" + postAttachment)
        params.put("user_id",sharedPrefsHelper.user?.id.toString())
        hitCreateTransporter(params, postAttachment)
    }

    /**
     * In update mode the value comes from the fetched model, which requires the edit fetch to have
     * succeeded; otherwise it is the stored listing_type_id, which reads "null" if no package was
     * chosen.
     */
    fun getPackageType(): String {
        Log.i(TAG, params.get("listing_type_id").toString())
        if (isUpdateTransporter)
            return transporterEditModel.listing_type_id.toString()
        else
            return params.get("listing_type_id").toString()
    }

    /**
     * Only OK results are acted on, so a cancelled payment leaves this screen open. An OK payment
     * result closes it with OK, and any other request code is forwarded to every attached
     * fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("HomeActivity", requestCode.toString() + "")
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_PAYMENT) {
                setResult(RESULT_OK)
                finish()
            } else {
                for (fragment in supportFragmentManager.fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

}
