/*
 * Shows a hotel's contact details and opens the matching call, mail or browser action when a
 * contact row is tapped. onCreateView injects dependencies, observes the view model's contacts
 * response and registers this fragment as the click listener for the rows. A fetch starts from
 * setMenuVisibility the first time the page becomes visible without data, and again from
 * onActivityResult on RESULT_OK. consumeResponse drives the progress bar and passes successful
 * data to renderSuccessResponse. That method fills the private contact strings, which onClick
 * later reads, so a tap acts on the last rendered response.
 */
package com.gallalor.view.fragments

import android.app.Activity.RESULT_OK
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
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.viewmodel.HotelsContactsViewModel
import javax.inject.Inject

class HotelContactFragment : Fragment(), View.OnClickListener {

    /**
     * Filled by doInjection in onCreateView, so injection has to run before the ViewModelProvider
     * line that reads this field.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var binding: FragmentBusinessContactsBinding
    private val TAG="HotelReviewsFragment"

    lateinit var viewModel: HotelsContactsViewModel
    /**
     * Set only after a SUCCESS is rendered. After an ERROR it stays false, so the next time the
     * page becomes visible the fetch runs again.
     */
    var dataLoaded=false
    /**
     * Each contact string holds the value behind one row and starts as "". onClick passes these
     * values on, so they must match what renderSuccessResponse last showed.
     */
    private var phoneNumber1=""
    private var phoneNumber2=""
    private var whatsAppNumber=""
    private var faxNumber=""
    private var email=""
    private var website=""
    private var fbPageUrl=""
    private var twitterPageUrl=""
    private var instaPageUrl=""
    private var linkdenPageUrl=""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_business_contacts,container,false)

        context?.let {
            ApplicationClass
                    .getAppComponent(it)
                    .doInjection(this)
        }

        viewModel = ViewModelProvider(this,viewModelFactory).get(HotelsContactsViewModel::class.java)
        // Observing with viewLifecycleOwner ties the observer to this view instance. A recreated
        // view observes again and receives the latest value that LiveData kept.
        viewModel.hotelContactsResponse().observe(viewLifecycleOwner,this::consumeResponse)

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

    private fun hitApiWithParams(map: Map<String,String>){
        // The token comes from the stored user. If the user is null, toString turns the null token
        // into the text "null" instead of throwing.
        viewModel.hitGetHotelsContacts(map,sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<HotelContactsModel?>?) {
        D.e(TAG, "consumeResponse")
        // A null apiResponse, or any status not listed, falls into the empty else branch and
        // changes nothing.
        when (apiResponse?.status) {
            Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The cast needs non-null data, so a SUCCESS with null data throws here before the
                // progress bar is hidden.
                renderSuccessResponse(apiResponse?.data as HotelContactsModel)
                binding.progressBar.visibility = View.GONE
                dataLoaded=true
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                // The toast only appears while the fragment has a context. After a failure, the
                // rows from any earlier success stay as they were.
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse?.error)
            }
            else -> {}
        }
    }

    /**
     * Every row is hidden and its value cleared first; then only non-empty fields make their row and
     * divider visible, so a later response removes a row whose field is now empty.
     */
    private fun renderSuccessResponse(response: HotelContactsModel) {
        logE("consumeResponse renderSuccessResponse"+response.status)
        response.let {
            // When status is false, no row is touched and only the server's message is shown, so
            // the rows from the previous render stay visible.
            if (response.status){
                hideContactRows(binding)
                phoneNumber1=""; phoneNumber2=""; whatsAppNumber=""; faxNumber=""; email=""
                website=""; fbPageUrl=""; twitterPageUrl=""; instaPageUrl=""; linkdenPageUrl=""

                if (response.data.facebook_page_url.isNotEmpty()){
                    binding.llFacebook.visibility=View.VISIBLE
                    binding.viewfacebook.visibility=View.VISIBLE
                    fbPageUrl=response.data.facebook_page_url
                    // The social media placeholder is made visible if at least one of the four
                    // social URLs is non-empty. No line here ever hides it.
                    binding.placeHolderSocialMedia.visibility=View.VISIBLE
                }

                if (response.data.instagram_page_url.isNotEmpty()){
                    binding.llInstagram.visibility=View.VISIBLE
                    binding.viewInsta.visibility=View.VISIBLE
                    instaPageUrl=response.data.instagram_page_url
                    binding.placeHolderSocialMedia.visibility=View.VISIBLE
                }

                if (response.data.twitter_page_url.isNotEmpty()){
                    binding.llTwitter.visibility=View.VISIBLE
                    binding.viewTwitter.visibility=View.VISIBLE
                    twitterPageUrl=response.data.twitter_page_url
                    binding.placeHolderSocialMedia.visibility=View.VISIBLE
                }

                if (response.data.linkden_page_url.isNotEmpty()){
                    binding.llLinkden.visibility=View.VISIBLE
                    binding.viewLinkden.visibility=View.VISIBLE
                    linkdenPageUrl=response.data.linkden_page_url
                    binding.placeHolderSocialMedia.visibility=View.VISIBLE
                }

                // Phone, fax, WhatsApp, email and website rows also show their value as text,
                // while the social rows only store their URL. For example, if phone_number1 is ""
                // and phone_number2 is set, only llCall is visible and tapping it dials
                // phoneNumber2.
                if (response.data.phone_number1.isNotEmpty()){
                    binding.llMobile.visibility=View.VISIBLE
                    binding.viewMobile.visibility=View.VISIBLE
                    binding.tvMobile.text=response.data.phone_number1
                    // The stored values are what onClick uses; a field that is empty stays "".
                    phoneNumber1=response.data.phone_number1
                }

                if (response.data.phone_number2.isNotEmpty()){
                    binding.llCall.visibility=View.VISIBLE
                    binding.viewCall.visibility=View.VISIBLE
                    binding.tvPhone.text=response.data.phone_number2
                    phoneNumber2=response.data.phone_number2
                }

                if (response.data.fax.isNotEmpty()){
                    binding.llFax.visibility=View.VISIBLE
                    binding.viewFax.visibility=View.VISIBLE
                    binding.tvFaxNumber.text=response.data.fax
                    faxNumber=response.data.fax
                }

                if (response.data.whatsapp_number.isNotEmpty()){
                    binding.llWhatsapp.visibility=View.VISIBLE
                    binding.viewWhatsapp.visibility=View.VISIBLE
                    binding.tvWhatsapp.text=response.data.whatsapp_number
                    whatsAppNumber=response.data.whatsapp_number
                }

                if (response.data.email.isNotEmpty()){
                    binding.llEmail.visibility=View.VISIBLE
                    binding.viewEmail.visibility=View.VISIBLE
                    binding.tvEmail.text=response.data.email
                    email=response.data.email
                }

                if (response.data.website.isNotEmpty()){
                    binding.llWeb.visibility=View.VISIBLE
                    binding.viewWeb.visibility=View.VISIBLE
                    binding.tvWebsite.text=response.data.website
                    website=response.data.website
                }

                // All ten values are logged through D.e, empty ones included.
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
                context?.let { toast(it,response.message) }
            }
        }
    }

    private fun logE(message:String){
        D.e(TAG, message)
    }

    /**
     * The hotel id is read from HotelDetailsActivity.hotelData at call time, so that data must be
     * set before the page becomes visible. For example, the first visibility fetches, the response
     * arrives as LOADING and then SUCCESS, dataLoaded becomes true, and later visibility changes
     * make no request.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (visible && !dataLoaded){
            hitApiWithParams(mapOf(
                "hotel_id" to HotelDetailsActivity.hotelData.id.toString()
            ))
        }
    }

    override fun onClick(v: View) {
        // Each branch hands the stored string for that row to a context extension. When the
        // fragment has no context, the tap is ignored.
        when(v.id){

            R.id.llCall -> {
                context?.makeCall(phoneNumber2)
            }

            R.id.llEmail ->{
                context?.launchEmailClient(email)
            }

            R.id.llFacebook ->{
                context?.launchExternalBrowser(fbPageUrl)
            }

            R.id.llInstagram ->{
                context?.launchExternalBrowser(instaPageUrl)
            }

            R.id.llLinkden ->{
                context?.launchExternalBrowser(linkdenPageUrl)
            }

            R.id.llMobile ->{
                context?.makeCall(phoneNumber1)
            }

            R.id.llTwitter ->{
                context?.launchExternalBrowser(twitterPageUrl)
            }

            R.id.llWeb->{
                context?.launchExternalBrowser(website)
            }

            R.id.llWhatsapp->{
                // The WhatsApp number is passed to launchExternalBrowser as it is, the same way
                // the URL rows are handled.
                context?.launchExternalBrowser(whatsAppNumber)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK fetches again, whatever dataLoaded is. The new render
        // first hides and clears every row, so contacts removed on the server disappear.
        if (resultCode== RESULT_OK){
            hitApiWithParams(mapOf(
                    "hotel_id" to HotelDetailsActivity.hotelData.id.toString()
            ))
        }
    }
}
