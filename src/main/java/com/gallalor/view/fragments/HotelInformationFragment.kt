/*
 * Shows a hotel's services, description and name, fetched by the id held in
 * HotelDetailsActivity.hotelData. onCreateView injects dependencies, builds the view model,
 * subscribes to its response LiveData and then sends the request, so the first LOADING state
 * already has an observer. Each ApiResponse goes through consumeResponse, which switches the
 * progress bar and passes successful bodies to renderSuccessResponse to fill the included
 * information layout. A RESULT_OK activity result sends the same request again. Injection has to
 * finish before ViewModelProvider reads viewModelFactory.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentHotelInformationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.HotelInformationData
import com.gallalor.repository.models.HotelInformationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.viewmodel.HotelsInformationViewModel
import javax.inject.Inject

class HotelInformationFragment : Fragment() {

    lateinit var binding: FragmentHotelInformationBinding
    private val TAG = "HotelInformationFragment"
    lateinit var viewModel: HotelsInformationViewModel
    private var tourHtml: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private lateinit var hotelInformationData: HotelInformationData
    var dataLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hotel_information,
            container,
            false
        )

        context?.let {
            // Must run before viewModelFactory is read just below, because the factory is lateinit
            // and only this call fills it.
            ApplicationClass.getAppComponent(it).doInjection(this)
        }

        viewModel = ViewModelProvider(this, viewModelFactory)[HotelsInformationViewModel::class.java]
        // Observing with viewLifecycleOwner delivers responses only while the view exists, so
        // binding is usable inside consumeResponse.
        viewModel.hotelsInformationResponse().observe(viewLifecycleOwner) {
            consumeResponse(it)
        }
        // Runs on every view creation; dataLoaded is not checked, so a recreated view fetches
        // again.
        hitApiWithParams(mapOf("hotel_id" to HotelDetailsActivity.hotelData.id.toString()))

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // With no stored user the nullable chain gives null, and toString turns it into the text
        // "null", which is sent as the token.
        viewModel.hitGetHotelsInformation(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<HotelInformationModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response has a null status, so it reaches the empty else branch and leaves the
        // views unchanged.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The progress bar is hidden only after rendering, so it stays visible while the
                // text is built.
                renderSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                //Handle Error
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: HotelInformationModel) {
        response.run {
            // When status is false, only the server message is toasted; clMain keeps its
            // visibility and dataLoaded stays false.
            if (status) {
                hotelInformationData = data

                // tourHtml changes only when the flag equals 1; any other value keeps the earlier
                // code, which starts as empty text.
                if (data.virutal_tour_html == 1 ){
                   tourHtml = data.hotel_virtual_tour_code
                }

                binding.layoutInformation.clMain.visibility = View.VISIBLE

                dataLoaded = true

                // FROM_HTML_MODE_LEGACY puts extra line breaks around block tags, and trim strips
                // them at both ends before the text is shown.
                HtmlCompat.fromHtml(
                    hotelInformationData.services_text,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).trim()
                    .also { spanned ->
                        binding.layoutInformation.tvServices.text = spanned
                    }

                HtmlCompat.fromHtml(
                    hotelInformationData.hotel_description,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).trim()
                    .also { spanned ->
                        binding.layoutInformation.tvDescription.text = spanned
                    }

                // Both text views get 12 through setTrimLines after their text is assigned.
                binding.layoutInformation.tvDescription.setTrimLines(
                    12,
                )

                binding.layoutInformation.tvServices.setTrimLines(
                    12,
                )

                // The name comes from the activity's shared hotelData, not from this response.
                binding.layoutInformation.tvHotelName.text = HotelDetailsActivity.hotelData.name


            } else {
                context?.let { toast(it, response.message) }
            }
        }

    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    lateinit var mHeight: IntArray

    // Even positions take a third of the window height, odd ones a fifth
    private fun refreshHeight(count: Int) {
        // For example, count 4 with a 1800 px window gives [600, 360, 600, 360], using integer
        // division.
        mHeight = IntArray(count)
        val windowHeight = windowHeight
        for (i in mHeight.indices) {
            if (i % 2 == 0) {
                mHeight[i] = windowHeight / 3
            } else {
                mHeight[i] = windowHeight / 5
            }

        }
    }

    /**
     * Read fresh on each access; the context must be an Activity for the cast to succeed.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    /**
     * Any request code counts; only resultCode decides whether to reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            hitApiWithParams(mapOf("hotel_id" to HotelDetailsActivity.hotelData.id.toString()))
        }
    }

    fun onTabReselected() {

    }
}
