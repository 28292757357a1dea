/*
 * Shows the contact details of the guide open in GuideDetailsActivity and opens the dialer,
 * browser or email client when a row is tapped. The fragment fetches data through
 * GuidesContactsViewModel. The path runs hitApiWithParams, then the view model's LiveData, then
 * consumeResponse, then renderSuccessResponse. renderSuccessResponse shows one row per non-empty
 * field and copies each value into a private string field. onClick later reads those fields.
 * setMenuVisibility fetches only until a success has been received, while an OK activity result
 * always fetches again. Dependency injection must run before the view model is created.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentBusinessContactsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.HotelContactsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.hideContactRows
import com.gallalor.util.utilfuntions.launchEmailClient
import com.gallalor.util.utilfuntions.launchExternalBrowser
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.viewmodel.GuidesContactsViewModel
import javax.inject.Inject

class GuidesContactFragment : Fragment(), View.OnClickListener {

    private val TAG = "HotelReviewsFragment"
    lateinit var binding: FragmentBusinessContactsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: GuidesContactsViewModel

    /**
     * Set to true on any SUCCESS status, even one whose body has status false. After that,
     * setMenuVisibility stops fetching, and only onActivityResult fetches again.
     */
    var dataLoaded = false

    /**
     * These hold the values from the latest successful render. Each stays empty until loaded, or
     * when the server sends the field empty.
     */
    private var phoneNumber1 = ""
    private var phoneNumber2 = ""
    private var whatsAppNumber = ""
    private var faxNumber = ""
    private var email = ""
    private var website = ""
    private var fbPageUrl = ""
    private var twitterPageUrl = ""
    private var instaPageUrl = ""
    private var linkdenPageUrl = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_contacts, container, false)

        // Injection must come before the next line, because that line reads the lateinit
        // viewModelFactory.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(GuidesContactsViewModel::class.java)
        // Observing with viewLifecycleOwner ties updates to the view. A view created again
        // receives the latest value LiveData already holds.
        viewModel.guideContactsResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })

        binding.llMobile.setOnClickListener(this)
        binding.llCall.setOnClickListener(this)
        binding.llWhatsapp.setOnClickListener(this)
        binding.llEmail.setOnClickListener(this)
        binding.llLinkden.setOnClickListener(this)
        binding.llTwitter.setOnClickListener(this)
        binding.llFacebook.setOnClickListener(this)
        binding.llFax.setOnClickListener(this)
        binding.llWeb.setOnClickListener(this)
        binding.llInstagram.setOnClickListener(this)

        return binding.root
    }

    /**
     * When getUser() returns null, the safe call gives null, and toString() turns it into the text
     * "null", which is sent as the token.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetGuidesContacts(
            parameters,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    /**
     * Only SUCCESS, ERROR and LOADING change the UI. A null response or any other status is
     * ignored.
     */
    private fun consumeResponse(apiResponse: ApiResponse<HotelContactsModel>?) {

        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // A SUCCESS response must carry data; the !! throws if it is null. The progress
                // bar is hidden only after rendering finishes.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
                dataLoaded = true
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                // The user sees a generic message, and the real error is only logged.
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * response.status is the server's own flag, separate from the transport Status. When it is
     * false, the server's message is shown and the rows are left as they were.
     */
    private fun renderSuccessResponse(response: HotelContactsModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            // Every row is hidden and its stored value cleared first, so a reload drops rows whose
            // field is now empty.
            hideContactRows(binding)
            phoneNumber1 = ""; phoneNumber2 = ""; whatsAppNumber = ""; faxNumber = ""; email = ""
            website = ""; fbPageUrl = ""; twitterPageUrl = ""; instaPageUrl = ""; linkdenPageUrl = ""
            // Each of the four social rows also shows the shared social-media placeholder. For
            // example, if only instagram_page_url is non-empty, the Instagram row and the
            // placeholder appear, and the Facebook, Twitter and Linkden rows stay hidden.
            if (response.data.facebook_page_url.isNotEmpty()) {
                binding.llFacebook.visibility = View.VISIBLE
                binding.viewfacebook.visibility = View.VISIBLE
                fbPageUrl = response.data.facebook_page_url
                binding.placeHolderSocialMedia.visibility = View.VISIBLE
            }
            if (response.data.instagram_page_url.isNotEmpty()) {
                binding.llInstagram.visibility = View.VISIBLE
                binding.viewInsta.visibility = View.VISIBLE
                instaPageUrl = response.data.instagram_page_url
                binding.placeHolderSocialMedia.visibility = View.VISIBLE
            }
            if (response.data.twitter_page_url.isNotEmpty()) {
                binding.llTwitter.visibility = View.VISIBLE
                binding.viewTwitter.visibility = View.VISIBLE
                twitterPageUrl = response.data.twitter_page_url
                binding.placeHolderSocialMedia.visibility = View.VISIBLE
            }
            if (response.data.linkden_page_url.isNotEmpty()) {
                binding.llLinkden.visibility = View.VISIBLE
                binding.viewLinkden.visibility = View.VISIBLE
                linkdenPageUrl = response.data.linkden_page_url
                binding.placeHolderSocialMedia.visibility = View.VISIBLE
            }
            // Unlike the social rows, the phone, fax, WhatsApp, email and website rows also put
            // their value into a text view.
            if (response.data.phone_number1.isNotEmpty()) {
                binding.llMobile.visibility = View.VISIBLE
                binding.viewMobile.visibility = View.VISIBLE
                binding.tvMobile.text = response.data.phone_number1
                phoneNumber1 = response.data.phone_number1
            }
            if (response.data.phone_number2.isNotEmpty()) {
                binding.llCall.visibility = View.VISIBLE
                binding.viewCall.visibility = View.VISIBLE
                binding.tvPhone.text = response.data.phone_number2
                phoneNumber2 = response.data.phone_number2
            }
            if (response.data.fax.isNotEmpty()) {
                binding.llFax.visibility = View.VISIBLE
                binding.viewFax.visibility = View.VISIBLE
                binding.tvFaxNumber.text = response.data.fax
                faxNumber = response.data.fax
            }
            if (response.data.whatsapp_number.isNotEmpty()) {
                binding.llWhatsapp.visibility = View.VISIBLE
                binding.viewWhatsapp.visibility = View.VISIBLE
                binding.tvWhatsapp.text = response.data.whatsapp_number
                whatsAppNumber = response.data.whatsapp_number
            }
            if (response.data.email.isNotEmpty()) {
                binding.llEmail.visibility = View.VISIBLE
                binding.viewEmail.visibility = View.VISIBLE
                binding.tvEmail.text = response.data.email
                email = response.data.email
            }
            if (response.data.website.isNotEmpty()) {
                binding.llWeb.visibility = View.VISIBLE
                binding.viewWeb.visibility = View.VISIBLE
                binding.tvWebsite.text = response.data.website
                website = response.data.website
            }
            // Each stored value is logged, including the empty ones.
            logE(phoneNumber1)
            logE(phoneNumber2)
            logE(whatsAppNumber)
            logE( faxNumber)
            logE( email)
            logE( website)
            logE( fbPageUrl)
            logE( twitterPageUrl)
            logE( instaPageUrl)
            logE( linkdenPageUrl)
        } else
            context?.toast(response.message)

    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * A fetch runs when visibility turns on and no success has been received yet. The guide id
     * from GuideDetailsActivity is sent as porter_id.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible && !dataLoaded) {
            hitApiWithParams(mapOf("porter_id" to GuideDetailsActivity.guideData.id.toString()))
        }
    }

    override fun onClick(v: View) {

        // Each branch passes the value stored by the last render. If the data has not loaded yet,
        // that value is an empty string.
        when (v.id) {

            R.id.llMobile -> {
                context?.let { makeCall(it, phoneNumber1) }
            }

            R.id.llCall -> {
                context?.let { makeCall(it, phoneNumber2) }
            }

            R.id.llWeb -> {
                context?.let { launchExternalBrowser(it, website) }
            }

            R.id.llInstagram -> {
                context?.let { launchExternalBrowser(it, instaPageUrl) }
            }

            R.id.llFacebook -> {
                context?.let { launchExternalBrowser(it, fbPageUrl) }
            }

            R.id.llTwitter -> {
                context?.let { launchExternalBrowser(it, twitterPageUrl) }
            }

            R.id.llLinkden -> {
                context?.let { launchExternalBrowser(it, linkdenPageUrl) }
            }

            R.id.llEmail -> {
                context?.let { launchEmailClient(it, email) }
            }

            R.id.llWhatsapp -> {
                context?.let { launchExternalBrowser(it, whatsAppNumber) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any OK result triggers a new fetch, whatever the request code and whether or not data is
        // already loaded.
        if (resultCode == Activity.RESULT_OK) {
            hitApiWithParams(mapOf("porter_id" to GuideDetailsActivity.guideData.id.toString()))
        }

    }

}
