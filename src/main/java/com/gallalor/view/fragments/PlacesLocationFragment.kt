/*
 * Shows the current destination as a single marker on a Google map inside a pager page, and loads
 * the map only when it is needed. The first time the page becomes visible while a view exists,
 * setMenuVisibility asks the child SupportMapFragment for the map. onMapReady stores the map and,
 * if the shared destination data in PlacesDetailsActivity has both coordinates, passes them to
 * reloadMap. reloadMap drops the marker and centres the camera at zoom 10. onViewCreated replays
 * visibility that arrived before the view existed, and onDestroyView resets the state so a
 * recreated view repeats the whole sequence.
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
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.viewmodel.HotelsLocationViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

class PlacesLocationFragment : Fragment(), OnMapReadyCallback {
    lateinit var binding: FragmentHotelLocationBinding
    lateinit var viewModel: HotelsLocationViewModel
    private val TAG = "HotelLocationFragment"

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * True once the map has been requested for the current view, and reset when that view is
     * destroyed.
     */
    private var isVisibleFirst = false
    /**
     * Null until onMapReady runs and again after onDestroyView, and reloadMap does nothing while
     * it is null.
     */
    private var mMap: GoogleMap? = null
    var dataLoaded = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_location, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager can make this page visible before its view exists; the map is requested now.
        if (isMenuVisible) setMenuVisibility(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing this together with mMap makes a recreated view request its own map instead of
        // relying on the old one.
        isVisibleFirst = false
        mMap = null
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        if (PlacesDetailsActivity.destinationData.lat.isNotEmpty() && PlacesDetailsActivity.destinationData.lng.isNotEmpty()) {
            reloadMap(
                LatLng(
                    PlacesDetailsActivity.destinationData.lat.toDouble(), PlacesDetailsActivity.destinationData.lng.toDouble()
                )
            )
        }
    }

    /**
     * Each call adds a new marker rather than moving an existing one, so two calls on the same map
     * leave two markers; the camera jumps without animation.
     */
    fun reloadMap(location: LatLng) {
        if (mMap != null) {
            mMap!!.addMarker(MarkerOptions().position(location).title("Place Location"))
            mMap!!.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(location).zoom(10f).build()
                )
            )
        }
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (visible) {
            // The map is requested only the first time the page becomes visible for each view
            if (!isVisibleFirst && view != null) {
                // The flag is set before the async request, so later visibility changes for the
                // same view never request the map again or add a second marker.
                isVisibleFirst = true

                (childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync(
                    this
                )
                // The spinner is hidden as soon as the map is requested, not when onMapReady
                // delivers it.
                binding.progressBar.visibility = View.GONE
            }
        }

    }
}
