/*
 * Shows a transporter's contact details and turns each one into a tappable action. The transporter
 * id comes from TransportersDetailsActivity.transporterData and is sent, with the stored user's
 * token, through TransportersContactsViewModel. The view model's response stream is observed, and
 * each LOADING, SUCCESS or ERROR state is applied to the bound layout. A successful response
 * decides which contact rows are visible and stores each value in a field that onClick later reads
 * to call, email or open a link. The request goes out when the page is first visible, guarded by
 * dataLoaded, and again whenever a child activity returns RESULT_OK.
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
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.viewmodel.TransportersContactsViewModel
import javax.inject.Inject

class TransportersContactFragment : Fragment(), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel: TransportersContactsViewModel
    lateinit var binding: FragmentBusinessContactsBinding
    private val TAG = "HotelReviewsFragment"
    /**
     * Becomes true only after a successful render. Both the onCreateView check and
     * setMenuVisibility read it, so once it is set, visibility changes and view recreation trigger
     * no further load, though onActivityResult still refetches.
     */
    var dataLoaded = false
    /**
     * Each of these holds the value last rendered for its row, or an empty string when the latest
     * successful response had none; onClick passes them straight to the helpers.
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
            inflater,
            R.layout.fragment_business_contacts,
            container,
            false
        )


        // Injection must finish before the next statement reads the lateinit viewModelFactory; if
        // context is null here, nothing is injected and that read throws.
        context?.let {
            ApplicationClass.getAppComponent(it).doInjection(this)
        }
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated while the fragment lives.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(TransportersContactsViewModel::class.java)


        // Bound to viewLifecycleOwner, so the observer is dropped with the view and a fresh one is
        // added on each onCreateView rather than stacking duplicates.
        viewModel.transporterContactsResponse()
            .observe(viewLifecycleOwner, Observer { consumeResponse(it) })

        // Covers the case where setMenuVisibility(true) ran before viewModel existed and skipped
        // the request; dataLoaded stops a second load when the view is rebuilt after a success.
        if (isMenuVisible && !dataLoaded) {
            val param = HashMap<String, String>()
            // The id is converted to a string because the request parameters are a
            // String-to-String map.
            param["transporter_id"] = TransportersDetailsActivity.transporterData.id.toString()
            hitApiWithParams(param)
        }

        // All ten rows share this fragment as their listener, and onClick dispatches on the view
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

    private fun hitApiWithParams(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.user
        // If there is no stored user or no token, the safe call yields null and toString() sends
        // the literal text "null" as the token.
        viewModel.hitGetTransportersContacts(parameters, user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<HotelContactsModel>?) {
        D.e(TAG, "consumeResponse")

        // A null response, or any status not listed, reaches the empty else branch and changes
        // nothing.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // data is asserted non-null here; a SUCCESS response with null data throws before
                // the progress bar is hidden or dataLoaded is set.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
                // Set only after rendering, so a failed or still-loading request leaves the page
                // eligible for another load.
                dataLoaded = true

            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                // The toast is skipped when the fragment has no context, but the progress bar is
                // still hidden.
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")

            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: HotelContactsModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        // A false status means the server answered but rejected the request: its message is
        // toasted, and the rows and stored values from any earlier render stay as they were.
        if (response.status) {
            // Every row and its value are cleared first, then each row is shown and its value stored
            // only when its field is non-empty, so a render after a refetch drops removed rows. The
            // shared social-media placeholder becomes visible if any one of the four links is present.
            hideContactRows(binding)
            phoneNumber1 = ""; phoneNumber2 = ""; whatsAppNumber = ""; faxNumber = ""; email = ""
            website = ""; fbPageUrl = ""; twitterPageUrl = ""; instaPageUrl = ""; linkdenPageUrl = ""
            // The four social rows show no text, only the link stored for onClick. For example, a
            // response with only twitter_page_url set shows the Twitter row, its divider and the
            // shared placeholder, while Facebook, Instagram and LinkedIn stay hidden.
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

            // The rows from here on both display their value and store it. phone_number1 feeds the
            // mobile row and phone_number2 the call row, matching the llMobile and llCall branches
            // in onClick.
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

            if(response.data.whatsapp_number.isNotEmpty()){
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
        }  else {
            context?.let { toast(it, response.message) }
        }

    }

    /**
     * Passes the message with TAG to D.e; consumeResponse and renderSuccessResponse log through
     * it.
     */
    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    // Contacts are loaded once, the first time this page becomes visible
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // Can run before onCreateView when the pager sets visibility early; viewModel is only
        // assigned there, so the request is then left to onCreateView. A request also goes out
        // again if the page becomes visible while one is still loading, since dataLoaded changes
        // only on success.
        if (visible && !dataLoaded && this::viewModel.isInitialized) {

            // Builds the same request as onCreateView, fresh on each qualifying call.
            val param = HashMap<String, String>()

            param["transporter_id"] = TransportersDetailsActivity.transporterData.id.toString()
            hitApiWithParams(param)
        }
    }

    override fun onClick(v: View) {
        // Each branch passes the value stored by the last successful render, which is empty for
        // any row the response did not fill, and does nothing when the fragment has no context.
        when (v.id) {
            R.id.llCall -> context?.let { makeCall(it, phoneNumber2) }
            R.id.llFacebook -> context?.let { launchExternalBrowser(it, fbPageUrl) }
            R.id.llInstagram -> context?.let { launchExternalBrowser(it, instaPageUrl) }
            R.id.llTwitter -> context?.let { launchExternalBrowser(it, twitterPageUrl) }
            R.id.llLinkden -> context?.let { launchExternalBrowser(it, linkdenPageUrl) }
            // The WhatsApp number goes to launchExternalBrowser unchanged, the same helper used
            // for the web and social links.
            R.id.llWhatsapp -> context?.let { launchExternalBrowser(it, whatsAppNumber) }
            R.id.llEmail -> context?.let {
                launchEmailClient(
                    it,
                    email
                )
            }
            R.id.llMobile -> context?.let { makeCall(it, phoneNumber1) }
            R.id.llWeb ->context?.let{launchExternalBrowser(it,website)}

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so any request code returning RESULT_OK refetches.
        // dataLoaded is ignored here, so a page that has already loaded is refreshed as well.
        if (resultCode == Activity.RESULT_OK) {

            val param = HashMap<String, String>()
            param["transporter_id"] = TransportersDetailsActivity.transporterData.id.toString()
            hitApiWithParams(param)

        }
    }
}
