/*
 * Shows one transporter's position on a Google map. onCreateView inflates the layout, requests the
 * map, injects dependencies, builds the view model, observes its response and asks for the
 * location of the transporter held in TransportersDetailsActivity.transporterData. consumeResponse
 * maps each response status to the progress bar and hands success data to renderSuccessResponse,
 * which either shows the map with a pin or the not-available text. The map and the response can
 * arrive in either order, so reloadMap and onMapReady share pendingLocation to draw the pin
 * whichever comes second. onActivityResult repeats the request when another screen returns
 * RESULT_OK.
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
import com.gallalor.databinding.FragmentTransportersLocationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.TransporterLocationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.viewmodel.TransportersLocationViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

class TransportersLocationFragment : Fragment(), OnMapReadyCallback {
    private val TAG = "TransportersLocationFragment"

    /**
     * Becomes true only after a response whose status flag is true, whether or not it carried
     * coordinates.
     */
    var dataLoaded = false
    lateinit var viewModel: TransportersLocationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var binding: FragmentTransportersLocationBinding
    private var mMap: GoogleMap? = null
    /**
     * Holds the latest location received while mMap was still null; onMapReady consumes it once.
     */
    private var pendingLocation: LatLng? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_transporters_location, container, false)

        // The map arrives later through onMapReady, so mMap stays null until then and reloadMap
        // keeps the latest location until the map is ready.
        val supportMapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        supportMapFragment.getMapAsync(this)

        // Injection has to run before viewModelFactory is read on the next line; if context were
        // null the lateinit field would stay unset and that read would throw.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(TransportersLocationViewModel::class.java)

        // Observing with viewLifecycleOwner ties updates to this view's lifetime, and registering
        // before the request below lets consumeResponse see the results of that call.
        viewModel.transportersResponse()
            .observe(viewLifecycleOwner) { consumeResponse(it) }

        hitApiWithParams(
            mapOf(
                "transporter_id" to TransportersDetailsActivity.transporterData.id.toString()
            )
        )
        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // The field is cleared before reloadMap runs, and since mMap is now set, the location is
        // drawn right away rather than stored again.
        pendingLocation?.let { pendingLocation = null; reloadMap(it) }
    }

    /**
     * Each call adds a new marker and centres the camera on it; for example LatLng(12.97, 77.59)
     * puts the pin there at zoom 18, a close street-level view.
     */
    fun reloadMap(location: LatLng) {
        if (mMap != null) {
            mMap!!.addMarker(
                MarkerOptions()
                    .position(location).title("Guide Location")
            )

            val camPos: CameraPosition = CameraPosition.Builder()
                .target(location) // Sets the center of the map to the given location
                .zoom(18f) // Sets the zoom
                .build() // Creates a CameraPosition from the builder

            mMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(camPos))

        } else {
            pendingLocation = location
        }
    }


    /**
     * A missing user or token is turned into the text "null" by toString and sent as the token.
     */
    private fun hitApiWithParams(params: Map<String, String>) {
        viewModel.hitGetTransporterLocation(
            params,
            sharedPrefsHelper.user?.token.toString()
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse<TransporterLocationModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response or any status other than the three below changes nothing on screen.
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as TransporterLocationModel)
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

    private fun renderSuccessResponse(response: TransporterLocationModel?) {
        // A false status or null response hides the not-available text and shows the server
        // message as a toast.
        if (response != null && response.status) {
            dataLoaded = true

            // Both coordinates must be non-empty; for "12.97" and "77.59" the map is shown and
            // reloadMap gets LatLng(12.97, 77.59).
            if (!response.data.transporter_latitude.isNullOrEmpty() &&
                !response.data.transporter_longitude.isNullOrEmpty()
            ) {
                binding.tvNotAvailable.visibility = View.GONE
                binding.llMap.visibility = View.VISIBLE
                reloadMap(
                    LatLng(
                        response.data.transporter_latitude.toDouble(),
                        response.data.transporter_longitude.toDouble()
                    )
                )
            } else {
                binding.tvNotAvailable.visibility = View.VISIBLE
                binding.llMap.visibility = View.GONE
            }
        } else {
            binding.tvNotAvailable.visibility = View.GONE
            context?.toast(response?.message ?: "")
        }
    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result reloads the location, with the same transporter id used in
        // onCreateView.
        if (resultCode == Activity.RESULT_OK) {
            hitApiWithParams(
                mapOf(
                    "transporter_id" to TransportersDetailsActivity.transporterData.id.toString()
                )
            )
        }
    }

}
