/*
 * Shows a hotel's position on a Google map and waits to fetch it until its page is visible.
 * onCreateView inflates the layout, asks the child SupportMapFragment for the map asynchronously,
 * injects dependencies and subscribes to the view model's response. While dataLoaded is false,
 * requests start from setMenuVisibility or from onCreateView. Any RESULT_OK activity result also
 * sends a request. A successful response that has both coordinates goes to reloadMap. The map and
 * the response can arrive in either order, so reloadMap either draws at once or parks the location
 * in pendingLocation, which onMapReady replays.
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
import com.gallalor.databinding.FragmentHotelLocationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.HotelLocationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.viewmodel.HotelsLocationViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

class HotelLocationFragment : Fragment(), OnMapReadyCallback {

    /// Lateinit variables declaration------------------

    lateinit var binding: FragmentHotelLocationBinding
    /**
     * Lateinit, which is why setMenuVisibility checks isInitialized: visibility can change before
     * onCreateView has run.
     */
    lateinit var viewModel: HotelsLocationViewModel

    // Injections------------------
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper


    // Private Variables declaration------------------

    private val TAG = "HotelLocationFragment"
    /**
     * Stays null until onMapReady, and until then reloadMap keeps the location for onMapReady.
     */
    private var mMap: GoogleMap? = null
    /**
     * Holds only the latest location that arrived before the map was ready.
     */
    private var pendingLocation: LatLng? = null
    /**
     * Set by any response whose status is true, even one without coordinates; from then on
     * visibility changes send no request, but activity results still do.
     */
    var dataLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hotel_location,
            container,
            false)

        // Initialize Google Map
        (childFragmentManager
            .findFragmentById(R.id.mapFragment) as SupportMapFragment?)!!
            .getMapAsync(this)

        // Inject dependencies
        context?.let {
            // Has to run before viewModelFactory is read two lines below.
            ApplicationClass.getAppComponent(it).doInjection(this)
        }

        // Initializing ViewModel()
        viewModel = ViewModelProvider(this, viewModelFactory)[HotelsLocationViewModel::class.java]
        // The first request comes from setMenuVisibility, or from here if the page was made
        // visible before its view existed.
        viewModel.hotelsResponse().observe(viewLifecycleOwner) {
            consumeResponse(it)
        }
        if (isMenuVisible && !dataLoaded) {
            hitApiWithParams(mapOf("hotel_id" to HotelDetailsActivity.hotelData.id.toString()))
        }

        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Covers the case where the response arrived first; pendingLocation is not cleared here.
        pendingLocation?.let { reloadMap(it) }
    }

    fun reloadMap(location: LatLng) {
        if (mMap != null) {
            mMap?.run {
                // Each call adds a new marker; earlier markers stay on the map.
                addMarker(MarkerOptions().position(location).title("Hotel Location"))
                // Zoom level 18 centred on the hotel, applied at once without animation.
                moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(location).zoom(18f).build()))
            }
        } else {
            // A later call before the map is ready overwrites the earlier location.
            pendingLocation = location
        }
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetHotels(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<HotelLocationModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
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

    private fun renderSuccessResponse(response: HotelLocationModel?) {
        response?.run {
            if (status) {
                dataLoaded = true
                // Empty text in either field shows the not-available message instead; for example
                // "45.5" and "-73.6" give LatLng(45.5, -73.6).
                if (data.hotel_latitude.isNotEmpty() && data.hotel_longitude.isNotEmpty()) {
                    binding.tvNotAvailable.visibility = View.GONE
                    binding.llMap.visibility = View.VISIBLE
                    reloadMap(
                        LatLng(
                            data.hotel_latitude.toDouble(),
                            data.hotel_longitude.toDouble()
                        )
                    )
                } else {
                    binding.tvNotAvailable.visibility = View.VISIBLE
                    binding.llMap.visibility = View.GONE
                }
            } else {
                // dataLoaded stays false here, so the next time the page becomes visible the
                // request is sent again.
                binding.tvNotAvailable.visibility = View.VISIBLE
                binding.llMap.visibility = View.GONE
                context?.let { toast(it, message ?: "") }
            }
        } ?: kotlin.run {
            // Runs when the response itself is null: the map is hidden and an empty toast is
            // shown.
            binding.tvNotAvailable.visibility = View.VISIBLE
            binding.llMap.visibility = View.GONE
            context?.let { toast(it, "") }
        }
    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // isInitialized is checked last, so visibility changes that come before onCreateView do
        // nothing, and onCreateView later makes the request itself.
        if (visible && !dataLoaded && ::viewModel.isInitialized) {
            hitApiWithParams(mapOf("hotel_id" to HotelDetailsActivity.hotelData.id.toString()))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reload runs whatever dataLoaded holds; the response's markers are added beside any
        // already drawn.
        if (resultCode == Activity.RESULT_OK) {
            hitApiWithParams(mapOf("hotel_id" to HotelDetailsActivity.hotelData.id.toString()))
        }
    }
}
