/*
 * Shows the tour operator's contact details for the tour held in TourDetailsActivity.tourData and,
 * when a row is tapped, hands the stored value to makeCall, launchEmailClient or
 * launchExternalBrowser. onCreateView injects dependencies, builds the view model, observes its
 * contacts response and sends the request if the tab is already visible. setMenuVisibility sends
 * it later, when the tab is shown, and onActivityResult sends it again after an OK result.
 * consumeResponse toggles the progress bar and passes successful data to renderSuccessResponse.
 * That method stores each non-empty value in a private field and reveals its row, and onClick
 * reads those fields.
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
import com.gallalor.repository.models.TourContactModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.hideContactRows
import com.gallalor.util.utilfuntions.launchEmailClient
import com.gallalor.util.utilfuntions.launchExternalBrowser
import com.gallalor.util.utilfuntions.makeCall
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.viewmodel.ToursContactsViewModel
import javax.inject.Inject

/**
 * Implements View.OnClickListener so that one onClick handles every contact row, choosing the
 * action by view id.
 */
class ToursContactFragment : Fragment(), View.OnClickListener {
    private val TAG: String = "ToursContactFragment"
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ToursContactsViewModel
    lateinit var binding: FragmentBusinessContactsBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Becomes true only after a SUCCESS response, and is never reset. It stops onCreateView and
     * setMenuVisibility from fetching again, but onActivityResult ignores it.
     */
    var dataLoaded = false

    /**
     * These ten values come from the last successful render. Each starts empty and is cleared
     * again at the start of every successful render, so a value missing from the new response
     * leaves its field empty.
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
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_business_contacts, container, false)

        // viewModelFactory is lateinit and is first read on the next statement, so injection has
        // to happen here, before the view model is built.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ToursContactsViewModel::class.java)
        // Observing with viewLifecycleOwner ties the observer to this view, so responses stop
        // reaching binding once the view is destroyed.
        viewModel.contactsResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })

        // isMenuVisible is already true when the pager creates this tab as the one on screen. For
        // a tab created off screen, setMenuVisibility sends the request later. The tour id is read
        // from the static TourDetailsActivity.tourData, so that must be set before this runs.
        if (isMenuVisible && !dataLoaded) {
            hitApiWithParams(mapOf("tour_id" to TourDetailsActivity.tourData.id.toString()))
        }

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
     * The token is built with a safe call followed by toString(). If getUser() returns null, the
     * string "null" is passed as the token.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetContacts(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<TourContactModel>?) {
        D.e(TAG, "consumeResponse")

        // A null response has a null status, so it falls to the empty else branch and nothing
        // changes.
        when (apiResponse?.status) {

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse?.data!!)
                binding.progressBar.visibility = View.GONE
                // dataLoaded is set only here, after the render, so a failed or still-loading
                // request leaves later tab shows free to fetch again.
                dataLoaded = true

            }

            // dataLoaded stays false on this path, so the next time the tab is shown the request
            // is sent again.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse?.error)
            }

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: TourContactModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // A false status means the request completed but the server refused it. Only the server's
        // message is shown as a toast, and the rows and fields from any earlier render stay as
        // they were.
        if (response.status) {

            // Every row and its field are cleared first, then each row is switched to VISIBLE only
            // when its new value is non-empty, so a render after a refetch drops removed rows.
            hideContactRows(binding)
            phoneNumber1 = ""; phoneNumber2 = ""; whatsAppNumber = ""; faxNumber = ""; email = ""
            website = ""; fbPageUrl = ""; twitterPageUrl = ""; instaPageUrl = ""; linkdenPageUrl = ""
            // The four social links share placeHolderSocialMedia, which each of them turns on. It
            // ends up visible if at least one link is non-empty.
            if (response.data.tour_operator.tour_operator_facebook_link.isNotEmpty()) {
                binding.llFacebook.visibility = View.VISIBLE
                binding.viewfacebook.visibility = View.VISIBLE
                fbPageUrl = response.data.tour_operator.tour_operator_facebook_link
                binding.placeHolderSocialMedia.visibility = View.VISIBLE
            }

            if (response.data.tour_operator.tour_operator_instagram_link.isNotEmpty()) {
                binding.llInstagram.visibility = View.VISIBLE
                binding.viewInsta.visibility = View.VISIBLE
                binding.placeHolderSocialMedia.visibility = View.VISIBLE
                instaPageUrl = response.data.tour_operator.tour_operator_instagram_link
            }

            if (response.data.tour_operator.tour_operator_twitter_link.isNotEmpty()) {
                binding.placeHolderSocialMedia.visibility = View.VISIBLE
                binding.llTwitter.visibility = View.VISIBLE
                binding.viewTwitter.visibility = View.VISIBLE
                twitterPageUrl = response.data.tour_operator.tour_operator_twitter_link
            }

            if (response.data.tour_operator.tour_operator_linkedin_link.isNotEmpty()) {
                binding.placeHolderSocialMedia.visibility = View.VISIBLE
                binding.llLinkden.visibility = View.VISIBLE
                binding.viewLinkden.visibility = View.VISIBLE
                linkdenPageUrl = response.data.tour_operator.tour_operator_linkedin_link
            }

            // phone_number1 goes to the llMobile row and phoneNumber1, while phone_number2 goes to
            // the llCall row and phoneNumber2. onClick dials each number from its own row.
            if (response.data.tour_operator.tour_operator_phone_number1.isNotEmpty()) {
                binding.llMobile.visibility = View.VISIBLE
                binding.viewMobile.visibility = View.VISIBLE
                binding.tvMobile.text = response.data.tour_operator.tour_operator_phone_number1
                phoneNumber1 = response.data.tour_operator.tour_operator_phone_number1

            }
            if (response.data.tour_operator.tour_operator_phone_number2.isNotEmpty()) {
                binding.llCall.visibility = View.VISIBLE
                binding.viewCall.visibility = View.VISIBLE
                binding.tvPhone.text = response.data.tour_operator.tour_operator_phone_number2
                phoneNumber2 = response.data.tour_operator.tour_operator_phone_number2
            }
            if (response.data.tour_operator.tour_operator_fax.isNotEmpty()) {
                binding.llFax.visibility = View.VISIBLE
                binding.viewFax.visibility = View.VISIBLE
                binding.tvFaxNumber.text = response.data.tour_operator.tour_operator_fax
                faxNumber = response.data.tour_operator.tour_operator_fax

            }
            // The WhatsApp value is stored as it comes and is later passed to
            // launchExternalBrowser, not makeCall.
            if (response.data.tour_operator.tour_operator_whatsapp_number.isNotEmpty()) {
                binding.llWhatsapp.visibility = View.VISIBLE
                binding.viewWhatsapp.visibility = View.VISIBLE
                binding.tvWhatsapp.text =
                    response.data.tour_operator.tour_operator_whatsapp_number
                whatsAppNumber = response.data.tour_operator.tour_operator_whatsapp_number
            }

            if (response.data.tour_operator.tour_operator_email.isNotEmpty()) {
                binding.llEmail.visibility = View.VISIBLE
                binding.viewEmail.visibility = View.VISIBLE
                binding.tvEmail.text = response.data.tour_operator.tour_operator_email
                email = response.data.tour_operator.tour_operator_email

            }
            if (response.data.tour_operator.tour_operator_website.isNotEmpty()) {
                binding.llWeb.visibility = View.VISIBLE
                binding.viewWeb.visibility = View.VISIBLE
                binding.tvWebsite.text = response.data.tour_operator.tour_operator_website
                website = response.data.tour_operator.tour_operator_website

            }

            // All ten fields are logged after rendering, including the empty ones.
            logE(phoneNumber1)
            logE(phoneNumber2)
            logE(whatsAppNumber)
            logE(faxNumber)
            logE(email)
            logE(website)
            logE(fbPageUrl)
            logE(twitterPageUrl)
            logE(instaPageUrl)
            logE(linkdenPageUrl)

        } else
            context?.let { toast(it, response.message) }
    }

    /**
     * Sends every message through D.e under this fragment's TAG.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // Called when the hosting pager shows or hides this tab, so the fetch waits until the tab
        // is actually shown. dataLoaded is set only on SUCCESS, so after an error, showing the tab
        // again retries. Before onCreateView the view model is not set yet, and onCreateView
        // sends the request instead.
        if (visible && !dataLoaded && ::viewModel.isInitialized) {
            hitApiWithParams(mapOf("tour_id" to TourDetailsActivity.tourData.id.toString()))
        }
    }

    /**
     * Each branch passes the field set by the last successful render. If the fragment is detached,
     * context is null and the tap does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {


            R.id.llCall -> {
                context?.let { makeCall(it, phoneNumber2) }
            }
            R.id.llWhatsapp -> {
                context?.let { launchExternalBrowser(it, whatsAppNumber) }
            }
            R.id.llEmail -> {
                context?.let { launchEmailClient(it, email) }
            }
            R.id.llWeb -> {
                context?.let { launchExternalBrowser(it, website) }
            }
            R.id.llMobile -> {
                context?.let { makeCall(it, phoneNumber1) }
            }
            R.id.llFacebook -> {
                context?.let { launchExternalBrowser(it, fbPageUrl) }
            }
            R.id.llTwitter -> {
                context?.let { launchExternalBrowser(it, twitterPageUrl) }
            }
            R.id.llInstagram -> {
                context?.let { launchExternalBrowser(it, instaPageUrl) }
            }
            R.id.llLinkden -> {
                context?.let { launchExternalBrowser(it, linkdenPageUrl) }
            }

        }
    }

    /**
     * Only RESULT_OK triggers a refetch. requestCode is not checked, and the refetch ignores
     * dataLoaded, so it runs even after a successful load.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
            hitApiWithParams(mapOf("tour_id" to TourDetailsActivity.tourData.id.toString()))
    }
}
