/*
 * Shows one shop's location on a Google map inside a shop-details screen. When the fragment
 * becomes visible, it asks ShopLocationViewModel for the location of the shop held in
 * ShopDetailsActivity.shopData. It observes the LiveData response and routes it through
 * consumeResponse and renderSuccessResponse, which either place a marker or show the not-available
 * text. The map arrives asynchronously, so a location that comes before onMapReady is held in
 * pendingLocation and drawn once the map exists.
 */
package com.gallalor.view.fragments

import android.app.Activity.RESULT_OK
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
import com.gallalor.databinding.FragmentShopsLocationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.ShopLocationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.viewmodel.ShopLocationViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

class ShopsLocationFragment : Fragment(), OnMapReadyCallback {

    lateinit var binding: FragmentShopsLocationBinding
    lateinit var viewModel: ShopLocationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper


    private var mMap: GoogleMap? = null
    private var pendingLocation: LatLng? = null
    /**
     * Becomes true only after a response whose status is true, so failed or refused loads are
     * tried again the next time the fragment becomes visible.
     */
    var dataLoaded = false
    private val TAG = "ShopsLocationFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shops_location, container, false)
        // The layout must contain a SupportMapFragment with id mapFragment, or the non-null
        // assertion throws.
        val mapFragment: SupportMapFragment? = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        context?.run {
            ApplicationClass.getAppComponent(this).doInjection(this@ShopsLocationFragment)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShopLocationViewModel::class.java)
        viewModel.shopsLocationResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })

        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap
        // Replays a location that reloadMap received while mMap was still null.
        pendingLocation?.let { reloadMap(it) }

    }

    fun reloadMap(location: LatLng) {
        // The location is kept until onMapReady has stored the map, and shown then.
        pendingLocation = location
        mMap?.run {
            addMarker(MarkerOptions().position(location).title("Shop Location"))
            // The camera jumps without animation to a fixed street-level zoom of 18.
            moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(location)
                        .zoom(18f)
                        .build()
                )
            )
        }
    }


    private fun hitApiWithParams(parameters: Map<String, String>) {
        // If the user or token is null, toString turns it into the text "null" and that text is
        // sent.
        viewModel.hitGetShopLocation(parameters, sharedPrefsHelper.user?.token.toString())
    }


    private fun consumeResponse(apiResponse: ApiResponse<ShopLocationModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response gives a null status, which falls through to the empty else branch.
        when (apiResponse?.status) {
            Status.LOADING -> binding.progressBar.visibility = View.VISIBLE

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS apiResponse.data: ${apiResponse?.data}")
                renderSuccessResponse(apiResponse.data)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {
            }
        }
    }


    private fun renderSuccessResponse(response: ShopLocationModel?) {
        if (response != null && response.status) {
            dataLoaded = true
            // Coordinates arrive as strings and are parsed only when both are non-empty; for
            // example, "12.5" and "77.2" become LatLng(12.5, 77.2).
            if (response.data.shop_latitude.isNotEmpty() && response.data.shop_longitude.isNotEmpty()) {
                binding.tvNotAvailable.visibility = View.GONE
                binding.llMap.visibility = View.VISIBLE
                reloadMap(LatLng(response.data.shop_latitude.toDouble(), response.data.shop_longitude.toDouble()))
            } else {
                binding.tvNotAvailable.visibility = View.VISIBLE
                binding.llMap.visibility = View.GONE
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

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // A fetch starts only when the page is shown and no successful load has happened yet.
        if (visible && !dataLoaded) {
            hitApiWithParams(mapOf("shop_id" to ShopDetailsActivity.shopData.id.toString()))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every RESULT_OK, whatever the request code, fetches the location again, even after an
        // earlier successful load.
        if (resultCode == RESULT_OK) {
            hitApiWithParams(mapOf("shop_id" to ShopDetailsActivity.shopData.id.toString()))
        }
    }


}
