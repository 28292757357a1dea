/*
 * Shows a shop's phone, fax, WhatsApp, email, website and social-page contacts and opens the
 * matching app when a row is tapped. onCreateView injects dependencies, builds
 * ShopsContactsViewModel and observes its contacts LiveData. setMenuVisibility and
 * onActivityResult send the request with the shop id from ShopDetailsActivity.shopData and the
 * stored user token. consumeResponse drives the progress bar from the response status and passes
 * successful data to renderSuccessResponse, which shows only non-empty rows and copies each value
 * into a field. onClick reads those fields, so before a successful response every tap passes an
 * empty string.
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
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.viewmodel.ShopsContactsViewModel
import javax.inject.Inject

/**
 * One onClick serves every contact row; it tells them apart by view id.
 */
class ShopsContactFragment : Fragment() ,View.OnClickListener{
        private val TAG: String = "ShopsContactFragment"
        lateinit var binding: FragmentBusinessContactsBinding

        /**
         * Set true only on a SUCCESS status; after an ERROR it stays false, so the request is sent
         * again the next time the page becomes visible.
         */
        var dataLoaded =false
        /**
         * Filled by doInjection in onCreateView and read right after it to build the ViewModel, so
         * injection must come first.
         */
        @Inject
        lateinit var viewModelFactory: ViewModelFactory
        @Inject
        lateinit var sharedPrefsHelper: SharedPrefsHelper
        lateinit var viewModel: ShopsContactsViewModel

        /**
         * Each value starts empty and is cleared again on every successful response; onClick
         * passes it to the launch helpers as it stands.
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
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_business_contacts, container, false
            );
            // If the fragment has no context yet, injection is skipped and the lateinit fields
            // stay unset.
            context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

            // Scoped to this fragment, so the ViewModel and its LiveData outlive a view
            // recreation.
            viewModel = ViewModelProvider(this, viewModelFactory)[ShopsContactsViewModel::class.java]
            // Tied to viewLifecycleOwner, so the observer is removed with the view; a new view's
            // observer gets the last stored response again and re-renders it.
            viewModel.shopContactsResponse().observe(viewLifecycleOwner) {response ->
                consumeResponse(response)
            }
            with(binding){
                llMobile.setOnClickListener(this@ShopsContactFragment)
                llCall.setOnClickListener(this@ShopsContactFragment)
                llWhatsapp.setOnClickListener(this@ShopsContactFragment)
                llEmail.setOnClickListener(this@ShopsContactFragment)
                llLinkden.setOnClickListener(this@ShopsContactFragment)
                llTwitter.setOnClickListener(this@ShopsContactFragment)
                llFacebook.setOnClickListener(this@ShopsContactFragment)
                llFax.setOnClickListener(this@ShopsContactFragment)
                llWeb.setOnClickListener(this@ShopsContactFragment)
                llInstagram.setOnClickListener(this@ShopsContactFragment)
            }

            return binding.root;
        }

        private fun hitApiWithParams(parameters : Map<String, String>) {
            // With no stored user, ?.token is null and toString() turns it into the text "null",
            // which is what gets sent.
            viewModel.hitGetShopsContacts( parameters,sharedPrefsHelper.getUser()?.token.toString())
        }

        /**
         * A null response gives a null status, which falls into the empty else branch and changes
         * nothing.
         */
        private  fun consumeResponse(apiResponse: ApiResponse<HotelContactsModel>?) {
            D.e(TAG,"consumeResponse")
            when (apiResponse?.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    logE("consumeResponse SUCCESS")
                    // SUCCESS is taken to carry data; rows are rendered before the spinner is
                    // hidden and dataLoaded is set.
                    renderSuccessResponse(apiResponse.data!!)
                    binding.progressBar.visibility = View.GONE
                    // Stops setMenuVisibility from requesting again; onActivityResult can still
                    // reload.
                    dataLoaded = true

                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // Only a generic message is shown; the error detail goes to the log.
                    context?.let { toast(it, getString(R.string.something_went_wrong)) }
                    logE("consumeResponse ERROR: ${apiResponse.error}")

                }
                else -> {}
            }
        }

        /**
         * response.status is the server's own success flag, separate from the transport Status;
         * when false, the server's message is toasted and rows and stored values stay as they
         * were.
         */
        private  fun renderSuccessResponse(response: HotelContactsModel) {
            logE("consumeResponse renderSuccessResponse${ response.status}")
            if (response.status) {
                // Every row is hidden and its stored value cleared first, so a later response with
                // an empty field does not leave the earlier row and its stored value in place.
                hideContactRows(binding)
                phoneNumber1 = ""
                phoneNumber2 = ""
                whatsAppNumber = ""
                faxNumber = ""
                email = ""
                website = ""
                fbPageUrl = ""
                twitterPageUrl = ""
                instaPageUrl = ""
                linkdenPageUrl = ""
                // The four social rows store only a URL, and each one also shows
                // placeHolderSocialMedia. For example, if only instagram_page_url is non-empty,
                // llInstagram, viewInsta and the placeholder are shown and the other social rows
                // stay hidden.
                if(response.data.facebook_page_url.isNotEmpty()){
                    binding.llFacebook.visibility= View.VISIBLE
                    binding.viewfacebook.visibility= View.VISIBLE
                    fbPageUrl = response.data.facebook_page_url
                    binding.placeHolderSocialMedia.visibility=View.VISIBLE

                }
                if(response.data.instagram_page_url.isNotEmpty()){
                    binding.llInstagram.visibility= View.VISIBLE
                    binding.viewInsta.visibility= View.VISIBLE
                    instaPageUrl = response.data.instagram_page_url
                    binding.placeHolderSocialMedia.visibility=View.VISIBLE
                }
                if(response.data.twitter_page_url.isNotEmpty()){
                    binding.llTwitter.visibility= View.VISIBLE
                    binding.viewTwitter.visibility= View.VISIBLE
                    twitterPageUrl = response.data.twitter_page_url
                    binding.placeHolderSocialMedia.visibility=View.VISIBLE
                }
                if(response.data.linkden_page_url.isNotEmpty()){
                    binding.llLinkden.visibility= View.VISIBLE
                    binding.viewLinkden.visibility= View.VISIBLE
                    linkdenPageUrl = response.data.linkden_page_url
                    binding.placeHolderSocialMedia.visibility=View.VISIBLE
                }
                // Phone, fax, WhatsApp, email and website rows also put the value in their text
                // view, so what is shown matches what a tap uses.
                if(response.data.phone_number1.isNotEmpty()){
                    binding.llMobile.visibility= View.VISIBLE
                    binding.viewMobile.visibility= View.VISIBLE
                    binding.tvMobile.text = response.data.phone_number1
                    phoneNumber1 = response.data.phone_number1

                }
                if(response.data.phone_number2.isNotEmpty()){
                    binding.llCall.visibility= View.VISIBLE
                    binding.viewCall.visibility= View.VISIBLE
                    binding.tvPhone.text = response.data.phone_number2
                    phoneNumber2 = response.data.phone_number2
                }
                if(response.data.fax.isNotEmpty()){
                    binding.llFax.visibility= View.VISIBLE
                    binding.viewFax.visibility= View.VISIBLE
                    binding.tvFaxNumber.text = response.data.fax
                    faxNumber =  response.data.fax
                }
                if(response.data.whatsapp_number.isNotEmpty()){
                    binding.llWhatsapp.visibility= View.VISIBLE
                    binding.viewWhatsapp.visibility= View.VISIBLE
                    binding.tvWhatsapp.text = response.data.whatsapp_number
                    whatsAppNumber =  response.data.whatsapp_number
                }
                if(response.data.email.isNotEmpty()){
                    binding.llEmail.visibility= View.VISIBLE
                    binding.viewEmail.visibility= View.VISIBLE
                    binding.tvEmail.text =  response.data.email
                    email =  response.data.email
                }
                if(response.data.website.isNotEmpty()){
                    binding.llWeb.visibility= View.VISIBLE
                    binding.viewWeb.visibility= View.VISIBLE
                    binding.tvWebsite.text =  response.data.website
                    website =  response.data.website
                }
                // Every stored value is logged after rendering; empty ones log as empty messages.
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


            }else {
                // A false server flag reaches the user only as this toast; dataLoaded stays false.
                context?.let { toast(it, "${response.message}") }
            }

        }

        /**
         * Sends every message of this fragment to D.e under TAG.
         */
        private fun logE(message: String) {
            D.e(TAG, message)
        }

        /**
         * Sends the request each time menuVisible is true until a success sets dataLoaded.
         * viewModel is created in onCreateView, so that must have run before this is called with
         * true.
         */
        override fun setMenuVisibility(menuVisible: Boolean) {
            super.setMenuVisibility(menuVisible)
            // Load the contacts the first time this page becomes visible
            if(menuVisible) {
                if(!dataLoaded){
                    // The shop id comes from the shop held by ShopDetailsActivity and is sent
                    // under the key "shop_id".
                    hitApiWithParams(mapOf( "shop_id" to ShopDetailsActivity.shopData.id.toString()))
                }
            }
        }

        /**
         * A view id with no branch here does nothing on tap.
         */
        override fun onClick(v: View) {

            when (v.id) {
                R.id.llCall -> {
                    // llCall dials phoneNumber2, the number shown in tvPhone; llMobile below dials
                    // phoneNumber1, shown in tvMobile.
                    context?.let { makeCall(it, phoneNumber2) } }
                R.id.llFacebook -> {
                    context?.let { launchExternalBrowser(it, fbPageUrl) } }
               R.id.llMobile-> {
                   context?.let { makeCall(it, phoneNumber1) } }
                R.id.llTwitter -> {
                    context?.let { launchExternalBrowser(it, twitterPageUrl) } }
                R.id.llInstagram -> {
                    context?.let { launchExternalBrowser(it, instaPageUrl) } }
                R.id.llLinkden -> {
                    context?.let { launchExternalBrowser(it, linkdenPageUrl) } }
                R.id.llWhatsapp-> {
                    context?.let { launchExternalBrowser(it, whatsAppNumber) } }
                R.id.llEmail -> {
                    // The email row opens a mail client rather than a browser.
                    context?.let { launchEmailClient(it, email) } }
                R.id.llWeb -> {
                    context?.let { launchExternalBrowser(it, website) } }
            }

        }

    /**
     * Reloads on any RESULT_OK whatever the request code, even when dataLoaded is already true;
     * other result codes change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            hitApiWithParams(mapOf("shop_id" to ShopDetailsActivity.shopData.id.toString()))
        }
    }

}
