/*
 * Shows the location from LocationDetailsActivity.locationData as a marker on a Google map in a
 * child SupportMapFragment. onCreateView requests the map asynchronously. onMapReady stores the
 * map and, when coordinates are present, passes them to reloadMap, which drops the marker and
 * centres the camera.
 */
package com.gallalor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gallalor.R
import com.gallalor.databinding.FragmentHotelLocationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.viewmodel.HotelsLocationViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

class LocationLocationFragment : Fragment(), OnMapReadyCallback {
    lateinit var binding: FragmentHotelLocationBinding
    var dataLoaded: Boolean = false
    /**
     * Null until onMapReady runs; reloadMap does nothing while it is null.
     */
    private var mMap: GoogleMap? = null

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: HotelsLocationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_location, container, false)
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.mapFragment) as SupportMapFragment
        // The callback arrives later, so the marker is added only after onCreateView has returned.
        mapFragment.getMapAsync(this)
        // The spinner is hidden at once, without waiting for the map to load.
        binding.progressBar.visibility = View.GONE
        return binding.root
    }
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        if(LocationDetailsActivity.locationData.lat.length>0 && LocationDetailsActivity.locationData.lng.length>0){
            val location = LatLng(LocationDetailsActivity.locationData.lat.toDouble(), LocationDetailsActivity.locationData.lng.toDouble())
            reloadMap(location)
        }

    }



    fun reloadMap(location: LatLng) {
        val googleMap = mMap

        if (googleMap != null) {
            googleMap.addMarker(MarkerOptions().position(location).title("Place Location"))
            // Moves without animation to zoom level 10, centred on the marker.
            googleMap.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(location).zoom(10f).build()
                )
            )
        }
    }

}
