/*
 * Fetches the description of the destination in PlacesDetailsActivity.destinationID and renders it
 * as HTML in a WebView. onCreateView injects dependencies, then observes the view model's
 * LiveData, then sends the request. Results flow through consumeResponse to renderSuccessResponse.
 * A separate pair of helpers builds an array of heights from the window height.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentPlacesInformationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.PlacesInformationData
import com.gallalor.repository.models.PlacesInformationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.viewmodel.PlaceInformationViewModel
import javax.inject.Inject

class PlacesInformationFragment : Fragment() {
    lateinit var binding: FragmentPlacesInformationBinding
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: PlaceInformationViewModel
    private lateinit var placesInformationData: PlacesInformationData
    var TAG = "PlacesInformationFragment"

    /**
     * Filled only by refreshHeight; reading it before that throws, because it is lateinit.
     */
    lateinit var mHeight: IntArray
    /**
     * Set on the first successful response and never reset here.
     */
    var dataLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places_information, container, false)

        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(PlaceInformationViewModel::class.java)

        // Unlike the hotels list, responses are not filtered, so a recreated view gets the last
        // value again and renders it a second time.
        viewModel.placeInformationResponse().observe(
            viewLifecycleOwner,
            Observer { apiResponse ->
                consumeResponse(apiResponse)
            }
        )

        // Sent on every onCreateView, with no check of dataLoaded, so each view recreation asks
        // the server again.
        val map = mapOf("destination_id" to PlacesDetailsActivity.destinationID)
        hitApiWithParams(map)
        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.user
        viewModel.hitGetPlaceInformation(parameters, "${user?.token}")
    }

    private fun consumeResponse(apiResponse: ApiResponse<PlacesInformationModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The cast fails if a SUCCESS response carries null data.
                renderSuccessResponse(apiResponse.data as PlacesInformationModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: PlacesInformationModel) {
        if (response.status) {
            placesInformationData = response.data
            logE(placesInformationData.toString())
            dataLoaded = true
            // The description field is treated as an HTML document and decoded as UTF-8.
            binding.webView.loadDataWithBaseURL("", placesInformationData.description, "text/html", "UTF-8", "");

        } else {
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    // Alternates between a third and a fifth of the window height
    private fun refreshHeight(size: Int) {
        // For example, a window height of 1800 pixels and a size of 3 give 600, 360 and 600, using
        // integer division.
        mHeight = IntArray(size)
        val windowHeight = getWindowHeight()
        for (i in 0 until mHeight.size) {
            mHeight[i] =
                if (i % 2 == 0) {
                    windowHeight / 3
                } else {
                    windowHeight / 5
                }
        }
    }

    private fun getWindowHeight(): Int {
        val displaymetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
        return displaymetrics.heightPixels
    }

    /**
     * Reselecting this tab has no effect.
     */
    fun onTabReselected() {
    }

}
