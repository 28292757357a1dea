/*
 * Shows one restaurant's position on a Google map, where the map and the server data arrive
 * independently. setMenuVisibility and onActivityResult ask the view model for the location of
 * RestaurantDetailActivity.restaurantData. The observed LiveData feeds consumeResponse, which
 * toggles the progress bar and passes a successful payload to renderSuccessResponse. That method
 * either shows the not-available message or parses the coordinates and calls reloadMap. mMap and
 * pendingLocation are shared by reloadMap and onMapReady, so the marker appears whichever arrives
 * first.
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
import com.gallalor.databinding.FragmentRestaurantsLocationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.RestaurantLocationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.viewmodel.RestaurantsLocationViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

class RestaurantsLocationFragment : Fragment(), OnMapReadyCallback {
    private var mMap: GoogleMap? = null
    /**
     * Last location given to reloadMap; onMapReady replays it if the map was not ready when the
     * location came in.
     */
    private var pendingLocation: LatLng? = null
    /**
     * Set only after a successful response whose status is true; it stops setMenuVisibility from
     * requesting again, while onActivityResult reloads regardless.
     */
    var dataLoaded = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: RestaurantsLocationViewModel

    lateinit var binding: FragmentRestaurantsLocationBinding

    private val TAG = "RestaurantsLocationFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_restaurants_location, container,
            false
        )

        // The map fragment is declared in this layout; the map arrives later in onMapReady, and
        // reloadMap keeps the location and places it once mMap is set.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Injection must precede reading viewModelFactory below, since a lateinit property throws
        // if read before assignment; with a null context it stays unassigned.
        context?.let {
            ApplicationClass.getAppComponent(it).doInjection(this)
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(RestaurantsLocationViewModel::class.java)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed even
        // if the fragment instance survives.
        viewModel.restaurantLocationResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })

        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        pendingLocation?.let { reloadMap(it) }
    }

    fun reloadMap(location: LatLng) {
        // Stored even while mMap is null, so a location that arrives before onMapReady is not
        // lost.
        pendingLocation = location
        mMap?.apply {
            // Each call adds a new marker and nothing here clears earlier ones; zoom 18 gives a
            // close street-level view.
            addMarker(MarkerOptions().position(location).title("Hotel Location"))
            moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(location).zoom(18f).build()))
        }
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // If getUser() or its token is null, Any?.toString() turns it into the text "null" before
        // it reaches the view model.
        viewModel.hitGetRestaurantLocation(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    /**
     * method to consume response from api call
     * @param apiResponse : wrapped response from api call
     */
    private fun consumeResponse(apiResponse: ApiResponse<RestaurantLocationModel?>?) {
        D.e(TAG, "consumeResponse")
        // A null response or any other status falls into the empty else branch and leaves the
        // progress bar as it was.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The payload may still be null here; renderSuccessResponse handles that case
                // before the spinner is hidden.
                renderSuccessResponse(apiResponse.data)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    /**
     * method to render the success response to the UI
     */
    private fun renderSuccessResponse(response: RestaurantLocationModel?) {
        // A non-null response with status false is treated as a failure and its message is
        // toasted; a null response toasts an empty string.
        if (response != null && response.status) {
            dataLoaded = true
            //display data
            with(binding) {

                if(response.data.restaurant_latitude.isNotEmpty() && response.data.restaurant_longitude.isNotEmpty()) {
                    binding.tvNotAvailable.visibility = View.GONE
                    binding.llMap.visibility = View.VISIBLE
                    reloadMap(LatLng(response.data.restaurant_latitude.toDouble(), response.data.restaurant_longitude.toDouble()))
                }else {
                    binding.tvNotAvailable.visibility = View.VISIBLE
                    binding.llMap.visibility = View.GONE
                }
            }
        } else {
            binding.tvNotAvailable.visibility = View.VISIBLE
            binding.llMap.visibility = View.GONE
            context?.toast(response?.message ?: "")
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Requests the location when the menu becomes visible and nothing has loaded yet; later
     * visibility changes keep requesting until dataLoaded becomes true.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (visible && !dataLoaded) {
            hitApiWithParams(
                mapOf(
                    "restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()
                )
            )

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any RESULT_OK reloads the location, whatever the requestCode.
        if (resultCode == Activity.RESULT_OK) {
            hitApiWithParams(
                mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString())
            )

        }
    }
}
