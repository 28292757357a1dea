/*
 * Shows a restaurant's contact details on a contacts screen and turns each contact row into an
 * action such as a call, an email or a web page. The restaurant id is read from
 * RestaurantDetailActivity, and a request is sent through RestaurantsContactsViewModel when the
 * fragment first becomes visible, or again after an activity result. Results come back through the
 * LiveData observed in onCreateView and pass to consumeResponse and then renderSuccessResponse.
 * That method shows a row only for a non-empty field and stores the value, and onClick later reads
 * the stored value for the tapped row.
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
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.viewmodel.RestaurantsContactsViewModel
import javax.inject.Inject

class RestaurantsContactFragment : Fragment() , View.OnClickListener{
    
    
    
    lateinit var binding: FragmentBusinessContactsBinding
    private val TAG = "RestaurantsContactFragment"
    
    
    lateinit var viewModel: RestaurantsContactsViewModel
    
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    
    /**
     * Values from the last successful response, one for each row; a field stays "" when its row is
     * hidden, and onClick reads these fields rather than the TextViews.
     */
    private var phoneNumber1 = "";
    private var phoneNumber2 = ""
    private var whatsAppNumber = ""
    private var faxNumber = ""
    private var email = ""
    private var website = ""
    private var fbPageUrl = ""
    private var twitterPageUrl = ""
    private var instaPageUrl = ""
    private var linkdenPageUrl = ""
    /**
     * Set to true only on a SUCCESS status, so setMenuVisibility stops asking again once data has
     * arrived, but retries after a LOADING or ERROR result.
     */
    var dataLoaded =  false
    
    
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_contacts, container, false)
    
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        
        viewModel = ViewModelProvider(this, viewModelFactory).get(RestaurantsContactsViewModel::class.java)
        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so
        // consumeResponse runs only while binding holds a live view.
        viewModel.restaurantsContactsResponse().observe(viewLifecycleOwner, Observer { consumeResponse(it) })
        // Every row routes its click to this fragment's onClick, which picks the action by view
        // id.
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
    
    //===========================================================================================================================================
    //                                                 -- General Section --
 
    private fun hitApiWithParams(params: Map<String, String>) {
        // The map carries the request parameters, here only restaurant_id, and the user's token
        // from sharedPrefsHelper goes along as a separate string.
        viewModel.hitGetRestaurantsContacts(params , sharedPrefsHelper.user?.token.toString())
    }
    private fun consumeResponse(apiResponse: ApiResponse<HotelContactsModel?>?) {
        D.e(TAG, "consumeResponse")
        
        // A null apiResponse gives a null status and falls to the empty else branch, so the screen
        // stays as it is.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The progress bar is hidden only after the rows are drawn, and dataLoaded is set
                // last to block more fetches.
                renderSuccessResponse(apiResponse?.data as HotelContactsModel)
                binding.progressBar.visibility = View.GONE
                dataLoaded = true
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                
                // A transport error only shows a toast; dataLoaded stays false, so the next time
                // the fragment becomes visible it asks again.
                context?.toast(getString(R.string.something_went_wrong))
                
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {}
        }
    }
    private fun renderSuccessResponse(response: HotelContactsModel) {
        // The model has its own status flag, so a SUCCESS delivery can still carry a refusal from
        // the server.
        logE("consumeResponse renderSuccessResponse" + response.status.toString())
        
        // When status is false the rows are left as they were and only the server's message is
        // shown in a toast.
        if (response.status) {
            
            // Every row is hidden and its stored value cleared first, then each row is shown only
            // when its field is non-empty, so a later response drops rows whose field is now empty.
            hideContactRows(binding)
            phoneNumber1 = ""; phoneNumber2 = ""; whatsAppNumber = ""; faxNumber = ""; email = ""
            website = ""; fbPageUrl = ""; twitterPageUrl = ""; instaPageUrl = ""; linkdenPageUrl = ""
            // All four social links follow the same pattern, and each one also shows
            // placeHolderSocialMedia, so one non-empty URL is enough to show that header.
            if (response.data.facebook_page_url.isNotEmpty()){
                binding.llFacebook.visibility = View.VISIBLE
                binding.viewfacebook.visibility = View.VISIBLE
                fbPageUrl = response.data.facebook_page_url
                binding.placeHolderSocialMedia.visibility = View.VISIBLE
            }
            if (response.data.instagram_page_url.isNotEmpty()){
                binding.llInstagram.visibility = View.VISIBLE
                binding.viewInsta.visibility = View.VISIBLE
                instaPageUrl = response.data.instagram_page_url
                binding.placeHolderSocialMedia.visibility = View.VISIBLE
            }
            if (response.data.twitter_page_url.isNotEmpty()){
                binding.llTwitter.visibility = View.VISIBLE
                binding.viewTwitter.visibility = View.VISIBLE
                twitterPageUrl = response.data.twitter_page_url
                binding.placeHolderSocialMedia.visibility = View.VISIBLE
            }
            if (response.data.linkden_page_url.isNotEmpty()){
                binding.llLinkden.visibility = View.VISIBLE
                binding.viewLinkden.visibility = View.VISIBLE
                linkdenPageUrl = response.data.linkden_page_url
                binding.placeHolderSocialMedia.visibility = View.VISIBLE
            }
            // Contact rows also copy the value into their TextView. For example, phone_number1
            // "123" with an empty website shows llMobile reading "123" and leaves llWeb hidden
            // with website "".
            if (response.data.phone_number1.isNotEmpty()){
                binding.llMobile.visibility = View.VISIBLE
                binding.viewMobile.visibility = View.VISIBLE
                binding.tvMobile.text = response.data.phone_number1
                phoneNumber1 = response.data.phone_number1
            }
            if (response.data.phone_number2.isNotEmpty()){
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
            
            
            
            // Logs every stored value after rendering, including the empty ones for hidden rows.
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
            
            
        } else {
            context?.toast(response.message)
        }
    }
    //===========================================================================================================================================
    //                                                 -- Utils Section --
    
    private fun logE(msg: String) {
        // Every log line in the fragment goes through here with the same TAG.
        D.e(TAG, msg)
    }
    override fun setMenuVisibility(menuVisible: Boolean) {
        // The fragment is loaded lazily: no request is sent in onCreateView, and the first fetch
        // waits until menu visibility turns true while dataLoaded is still false.
        super.setMenuVisibility(menuVisible)
        if (menuVisible&& !dataLoaded){
            // RestaurantDetailActivity.restaurantData must already be set when this runs, since
            // its id is the only request parameter.
            hitApiWithParams((mapOf("restaurant_id"  to RestaurantDetailActivity.restaurantData.id.toString())))
        }
    }
    //===========================================================================================================================================
    //                                                 -- Click Listeners Section --
    
    
    
    override fun onClick(v: View){
        when (v.id){
            // With no context, the elvis return ends the click; otherwise the value stored for
            // that row is handed to a helper. A row is shown only when its value is non-empty.
            R.id.llMobile -> context?.makeCall(phoneNumber1)?: return
            R.id.llCall -> context?.makeCall(phoneNumber2)?: return
            R.id.llEmail -> context?.launchEmailClient(email)?: return
            R.id.llFacebook -> context?.launchExternalBrowser(fbPageUrl)?: return
            R.id.llInstagram -> context?.launchExternalBrowser(instaPageUrl)?: return
            R.id.llTwitter -> context?.launchExternalBrowser(twitterPageUrl)?: return
            R.id.llLinkden -> context?.launchExternalBrowser(linkdenPageUrl)?: return
            R.id.llWeb -> context?.launchExternalBrowser(website)?: return
            // The WhatsApp row passes its stored number to launchExternalBrowser, just as the web
            // and social rows pass their URLs.
            R.id.llWhatsapp -> context?.launchExternalBrowser(whatsAppNumber)?: return
            
            
            
        }
       
    }
    //===========================================================================================================================================
    //                              -- Overrides Section --
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result with RESULT_OK asks for the contacts again whatever dataLoaded holds, and the
        // new response hides and redraws every row.
        if(resultCode == Activity.RESULT_OK){
            hitApiWithParams((mapOf("restaurant_id"  to RestaurantDetailActivity.restaurantData.id.toString())))
        }
    }
    
    
    
}
