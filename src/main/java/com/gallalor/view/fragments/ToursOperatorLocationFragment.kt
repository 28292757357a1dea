/*
 * Shows a tour operator's position as a single marker on a Google map. onCreateView injects
 * dependencies and observes the view model. The location request goes out there or in
 * setMenuVisibility, whichever first finds the page visible with the view model ready, and it
 * repeats until a successful load sets dataLoaded. Responses pass through consumeResponse to
 * renderSuccessResponse, which parses the coordinates and calls reloadMap. reloadMap always
 * records the location in pendingLocation, so onMapReady can draw it if the data arrived before
 * the map.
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
import com.gallalor.databinding.FragmentGuidesLocationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.TourOperatorLocationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.viewmodel.TourOperatorLocationViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

class ToursOperatorLocationFragment : Fragment(), OnMapReadyCallback {
    lateinit var binding: FragmentGuidesLocationBinding
    @Inject lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: TourOperatorLocationViewModel
    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper
    private var mMap: GoogleMap? = null
    /**
     * Last location given to reloadMap; it is never cleared, so a later onMapReady redraws the
     * most recent one.
     */
    private var pendingLocation: LatLng? = null
    /**
     * Stays false after an error or a false status, so the next time the page becomes visible the
     * request is sent again.
     */
    var dataLoaded = false
    private val TAG = "GuidesLocationFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guides_location, container, false)
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Injection has to come before the next line, which reads the lateinit viewModelFactory.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this,viewModelFactory).get(TourOperatorLocationViewModel::class.java)
        viewModel.locationResponse().observe(viewLifecycleOwner, {
            consumeResponse(it)
        })
        if (isMenuVisible && !dataLoaded){
            // The operator id comes from the static tourOperatorData on
            // TourOperatorDetailsActivity, which must be set before this request.
            hitApiWithParams(mapOf("tour_operator_id" to TourOperatorDetailsActivity.tourOperatorData.id.toString()))
        }
        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Draws a location that arrived before the map did; reloadMap assigns pendingLocation
        // again, so leaving it set here has no effect.
        pendingLocation?.let { reloadMap(it) }
    }

    /**
     * Markers are only added, so each call leaves earlier markers on the map; while mMap is null
     * the location is kept and drawn once the map is ready.
     */
    fun reloadMap(location: LatLng){
        pendingLocation = location
        mMap?.let {
            it.addMarker(MarkerOptions().position(location).title("Guide Location"))
            // A zoom of 18 centres closely on the one point, since there is no second point to fit
            // bounds to.
            it.moveCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder().target(location).
                zoom(18f).build()))
        }
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // When no user is stored, the token sent is the text "null", because toString on a null
        // reference returns that.
        viewModel.hitGetLocation(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<TourOperatorLocationModel?>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // SUCCESS needs non-null data, because the cast is to the non-null
                // TourOperatorLocationModel type.
                renderSuccessResponse(apiResponse.data as TourOperatorLocationModel)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                //Handle Error
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: TourOperatorLocationModel) {

        if (response.status) {
            dataLoaded = true
            reloadMap(LatLng(response.data.tour_operator_latitude.toDouble(),
                response.data.tour_operator_longitude.toDouble()))
        } else {
            context?.toast(response.message)
        }

    }

    private fun logE(message: String){
        D.e(TAG, message)
    }

    /**
     * The location is requested when this page becomes visible, or in onCreateView if it is
     * already visible then, and only until a successful load.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // setMenuVisibility can run before onCreateView, when viewModel and the injected
        // sharedPrefsHelper are still unset, so the request is skipped until the view model
        // exists.
        if (visible && ::viewModel.isInitialized){
            if (!dataLoaded){
                hitApiWithParams(mapOf("tour_operator_id" to TourOperatorDetailsActivity.tourOperatorData.id.toString()))
            }
        }
    }
}
