/*
 * Shows a tour operator's contact details and opens a dialer, mail client or browser when a
 * contact row is tapped. The first time the page becomes visible with no data loaded,
 * setMenuVisibility asks the view model for contacts for the operator id held by
 * TourOperatorDetailsActivity. The LiveData observer registered in onCreateView passes each
 * ApiResponse to consumeResponse, which switches the progress bar and hands a successful model to
 * renderSuccessResponse. That method reveals a row for each non-empty field and copies the value
 * into a string field that onClick later reads. The fetch uses viewModel and sharedPrefsHelper,
 * which are only set inside onCreateView.
 */
package com.gallalor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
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
import com.gallalor.util.utilfuntions.launchEmailClient
import com.gallalor.util.utilfuntions.launchExternalBrowser
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.viewmodel.TourOperatorContactsViewModel
import javax.inject.Inject

class TourOperatorsContactFragment : Fragment(), View.OnClickListener {

    private val TAG = "TourOperatorsContactFragment"
    /**
     * Cached contact values that onClick reads. Each stays at its initial value until
     * renderSuccessResponse sees a non-empty matching field in a successful response.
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

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: TourOperatorContactsViewModel
    lateinit var binding: FragmentBusinessContactsBinding
    /**
     * Set only on a SUCCESS status, even when the body's own status is false. It stops
     * setMenuVisibility from fetching again, and it stays false after ERROR so the next visibility
     * change retries.
     */
    var dataLoaded = false

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_contacts, container, false)

        // Injection has to finish before viewModelFactory is read two lines below. When context is
        // null, injection is skipped.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory).get(TourOperatorContactsViewModel::class.java)
        // Because the observer is bound to viewLifecycleOwner, responses stop arriving once this
        // fragment's view is destroyed.
        viewModel.contactsResponse().observe(viewLifecycleOwner, { response ->
            consumeResponse(response)
        })

        // The fragment handles every row tap itself, and onClick tells the rows apart by view id.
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

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // Sends the request parameters together with the token of the user stored in shared
        // preferences.
        viewModel.hitGetContacts(
            parameters, sharedPrefsHelper.user?.token.toString()
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse<*>?) {
        D.e(TAG, "consumeResponse")
        // A null response has no status, so it goes to the empty else branch and nothing changes.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The cast assumes a successful payload is always a HotelContactsModel. The
                // progress bar is hidden only after the rows have been filled.
                renderSuccessResponse(apiResponse.data as HotelContactsModel)
                binding.progressBar.visibility = View.GONE
                dataLoaded = true
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                // Errors show a generic toast, and the error detail goes only to the log.
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: HotelContactsModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")

        // A response with status false shows the server's message and leaves every row and cached
        // value unchanged.
        if (response.status) {
            // Each block below follows the same pattern: a non-empty field makes its row and
            // matching view visible and caches the value. An empty field leaves the row as the
            // layout defines it.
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
            // Phone fields also fill their text views. For example, phone_number1 fills tvMobile
            // and is what a tap on llMobile dials.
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

            // The social media placeholder is shown for any successful status, even when all four
            // social URLs are empty.
            binding.placeHolderSocialMedia.visibility = View.VISIBLE
        } else {
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    // Contacts are fetched the first time this page becomes visible
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // A fetch starts on every change to visible until a SUCCESS arrives. For example, after an
        // ERROR, swiping away and coming back requests the contacts again.
        if (visible) {
            if (!dataLoaded) {
                // The operator id comes from the tourOperatorData held by
                // TourOperatorDetailsActivity.
                hitApiWithParams(mapOf("tour_operator_id" to TourOperatorDetailsActivity.tourOperatorData.id.toString()))
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // llCall dials phoneNumber2 and llMobile dials phoneNumber1, which matches how
            // renderSuccessResponse fills tvPhone and tvMobile.
            R.id.llCall -> context?.makeCall(phoneNumber2)
            R.id.llEmail -> context?.launchEmailClient(email)
            R.id.llFacebook -> context?.launchExternalBrowser(fbPageUrl)
            R.id.llInstagram -> context?.launchExternalBrowser(instaPageUrl)
            R.id.llLinkden -> context?.launchExternalBrowser(linkdenPageUrl)
            R.id.llMobile -> context?.makeCall(phoneNumber1)
            R.id.llTwitter -> context?.launchExternalBrowser(twitterPageUrl)
            R.id.llWeb -> context?.launchExternalBrowser(website)
            // The stored WhatsApp number is passed as is to the same browser launcher that the
            // page URLs use.
            R.id.llWhatsapp -> context?.launchExternalBrowser(whatsAppNumber)
        }

    }
}
