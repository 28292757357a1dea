/*
 * Loads the guide's coordinates for the porter_id taken from GuideDetailsActivity.guideData and
 * shows them as a marker on a child SupportMapFragment. The map and the API response can arrive in
 * either order: reloadMap stores the location in pendingLocation and draws only when mMap is set,
 * and onMapReady draws any stored location once the map arrives. Requests are made lazily, from
 * onCreateView or setMenuVisibility, only while the fragment is menu-visible and dataLoaded is
 * still false. An OK activity result requests again regardless of dataLoaded. Empty coordinates or
 * a failed status swap the map for a not-available message.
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
import com.gallalor.databinding.FragmentGuidesLocationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.GuideLocationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.GuideDetailsActivity.Companion.guideData
import com.gallalor.viewmodel.GuideLocationViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

class GuidesLocationFragment : Fragment(),OnMapReadyCallback  {

    lateinit var binding: FragmentGuidesLocationBinding
    lateinit var viewModel: GuideLocationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    var dataLoaded = false
    private val TAG: String = "GuidesLocationFragment"
    private var mMap: GoogleMap? = null//map
    /**
     * Last location received; kept so onMapReady can still draw it if the map becomes ready after
     * the response.
     */
    private var pendingLocation: LatLng? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guides_location, container, false)

        val mapFragment = childFragmentManager
            .findFragmentById(R.id.mapFragment)
                as SupportMapFragment
        // The map is delivered later to onMapReady; until then mMap stays null.
        mapFragment.getMapAsync(this)

        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel =
            ViewModelProvider(this, viewModelFactory)[GuideLocationViewModel::class.java]
        viewModel.guideLocationResponse().observe(viewLifecycleOwner) { consumeResponse(it) }
        // Covers the case where the fragment was already visible before viewModel existed, when
        // setMenuVisibility had to skip its request.
        if (isMenuVisible && !dataLoaded) {
            hitApiWithParams(mapOf("porter_id" to guideData.id.toString()))
        }

        return binding.root

    }

    //keeps the map once it is ready
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Draws a location that arrived before the map did; with none stored, nothing is drawn
        // until a response comes.
        pendingLocation?.let { reloadMap(it) }
    }
    private fun reloadMap(location: LatLng) {

        // Draws once onMapReady has stored the map.
        pendingLocation = location
        // Without a map, the location is only kept in pendingLocation for onMapReady to draw.
        if(mMap != null) {
            mMap!!.addMarker(
                MarkerOptions()
                    .position(location)
                    .title("Guide Location")
            )
            val cameraPosition = CameraPosition.Builder()
                .target(location)

                .zoom(18f)
                .build()
            // moveCamera jumps straight to the target with no animation.
            mMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetGuideLocation(parameters,sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<out GuideLocationModel>?) {
        logE("consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // Shown for every request, including repeats triggered from onActivityResult.
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as GuideLocationModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { requireContext().toast(getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: GuideLocationModel?) {

        // A null response takes the same branch as a false status.
        if (response!= null && response.status) {

            // Set before the coordinates are checked, so a successful response with empty
            // coordinates still stops further lazy requests.
            dataLoaded = true
            if (response.data.porter_latitude.isNotEmpty() && response.data.porter_longitude.isNotEmpty()){
                binding.tvNotAvailable.visibility = View.GONE
                binding.llMap.visibility = View.VISIBLE

                reloadMap(LatLng(response.data.porter_latitude.toDouble(),response.data.porter_longitude.toDouble()))
            }
            else{
                binding.tvNotAvailable.visibility = View.VISIBLE
                binding.llMap.visibility = View.GONE
            }

        } else {
            binding.tvNotAvailable.visibility = View.VISIBLE
            binding.llMap.visibility = View.GONE
            // With a null response or a null message, the toast text falls back to an empty
            // string.
            context?.let { requireContext().toast(response?.message?: "") }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // setMenuVisibility can run before onCreateView, while the lateinit viewModel is unset;
        // the isInitialized check skips the request then, and onCreateView makes it instead.
        // dataLoaded stops repeat requests once a successful response has arrived.
        if (menuVisible && !dataLoaded && ::viewModel.isInitialized) {

            hitApiWithParams(
                mapOf(

                    //API parameters
                    "porter_id" to guideData.id.toString()
                )
            )

        }
    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads even when dataLoaded is already true, so an OK result always refreshes the shown
        // location.
        if(resultCode == Activity.RESULT_OK) {
            hitApiWithParams(
                mapOf(

                    //API parameters
                    "porter_id" to guideData.id.toString()
                )
            )
        }
    }
}
