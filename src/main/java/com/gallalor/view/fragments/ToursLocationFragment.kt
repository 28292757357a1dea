/*
 * Shows a tour's start and end points on a Google map and draws the driving route between them.
 * onCreateView starts the async map callback, injects dependencies and asks the view model for the
 * tour's location. Each response goes through consumeResponse and then renderSuccessResponse. A
 * full pair of coordinates goes to reloadMap, which holds it in pendingRoute until onMapReady
 * supplies the map. Once the map exists, reloadMap places markers, fits the camera and starts
 * FetchURL with a Directions request built by getUrl. FetchURL reports back through onTaskDone,
 * which swaps the drawn polyline, and a RESULT_OK activity result repeats the location request.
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
import com.gallalor.databinding.FragmentToursLocationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.TourLocationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.directionhelpers.FetchURL
import com.gallalor.util.directionhelpers.TaskLoadedCallback
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.viewmodel.TourLocationViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import javax.inject.Inject

class ToursLocationFragment : Fragment(), OnMapReadyCallback, TaskLoadedCallback {

    lateinit var binding: FragmentToursLocationBinding
    @Inject lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: TourLocationViewModel
    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Null until onMapReady runs; reloadMap uses it to decide whether to draw now or defer the
     * route.
     */
    private var mMap: GoogleMap? = null
    /**
     * Becomes true once a response with a true status arrives, whether or not that response
     * carried coordinates.
     */
    var dataLoaded = false
    /**
     * Route line currently on the map, kept so that onTaskDone can remove it before drawing a new
     * one.
     */
    private var currentPolyline: Polyline? = null
    /**
     * Start and end points that arrived before the map was ready; onMapReady takes them and clears
     * this field.
     */
    private var pendingRoute: Pair<LatLng, LatLng>? = null
    private val TAG = "ToursLocationFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tours_location, container, false)
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Injection has to run before the next line, because the next line reads the lateinit
        // viewModelFactory.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this,viewModelFactory).get(TourLocationViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates from reaching the binding once this view
        // is destroyed.
        viewModel.tourLocationResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })
        // The tour id comes from the static tourData on TourDetailsActivity, so it must be set
        // before this view is created; the request goes out on every view creation.
        hitApiWithParams(mapOf("tour_id" to TourDetailsActivity.tourData.id.toString()))
        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // pendingRoute is cleared before reloadMap runs, so the deferred route is drawn once, and
        // reloadMap, now seeing a map, draws directly.
        pendingRoute?.let { pendingRoute = null; reloadMap(it.first, it.second) }
    }

    /**
     * If onMapReady has not run yet, the route is kept and drawn once the map is ready.
     */
    fun reloadMap(locationA: LatLng, locationB: LatLng){
        if (mMap == null) pendingRoute = locationA to locationB
        // Each call adds two new markers labelled A and B, then fits both points on screen with
        // 100 px of padding around the bounds.
        mMap?.let { googleMap ->
            val markerA = googleMap.addMarker(MarkerOptions().position(locationA).title("A"))
            val markerB = googleMap.addMarker(MarkerOptions().position(locationB).title("B"))

            val builder = LatLngBounds.Builder()
            builder.include(markerA.position)
            builder.include(markerB.position)
            val bounds = builder.build()

            //Find Screen Width and Height
            val width = resources.displayMetrics.widthPixels
            val height = resources.displayMetrics.heightPixels
            mMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))

            // The route result comes back later in onTaskDone as PolylineOptions; the mode goes
            // into the URL and is also passed as the second argument to FetchURL.
            FetchURL(context, this@ToursLocationFragment).execute(getUrl(markerA.position, markerB.position, "driving"), "driving")
        }

    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // When no user is stored, the token sent is the text "null", because toString on a null
        // reference returns that.
        viewModel.hitGetTourLocation(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<TourLocationModel?>?) {
        D.e(TAG, "consumeResponse")

        // A null response, or any status not listed, falls to the empty else branch and changes
        // nothing on screen.
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // SUCCESS needs non-null data, because the cast is to the non-null
                // TourLocationModel type.
                renderSuccessResponse(apiResponse.data as TourLocationModel)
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

    private fun renderSuccessResponse(response: TourLocationModel?) {

        // Both ends need a non-empty latitude and longitude; if any is missing, the map area is
        // hidden and the not-available text is shown. A false status also shows the response
        // message as a toast.
        if (response != null && response.status) {
            dataLoaded = true
            if (response.data.tour_start_latitude.isNotEmpty()
                && !response.data.tour_start_longitude.isNullOrEmpty()) {
                if (!response.data.tour_end_latitude.isNullOrEmpty()
                    && !response.data.tour_end_longitude.isNullOrEmpty()) {

                    binding.llMap.visibility = View.VISIBLE
                    binding.tvNotAvailable.visibility = View.GONE
                    reloadMap(LatLng(response.data.tour_start_latitude.toDouble(), response.data.tour_start_longitude.toDouble()),
                        LatLng(response.data.tour_end_latitude.toDouble(), response.data.tour_end_longitude.toDouble()))

                } else {
                    binding.llMap.visibility = View.GONE
                    binding.tvNotAvailable.visibility = View.VISIBLE
                }
            } else {
                binding.llMap.visibility = View.GONE
                binding.tvNotAvailable.visibility = View.VISIBLE
            }
        } else {
            binding.llMap.visibility = View.GONE
            binding.tvNotAvailable.visibility = View.VISIBLE
            context?.toast(response?.message.orEmpty())
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * For an origin of (1.5, 2.0), a destination of (3.0, 4.0) and "driving", this returns the
     * Directions json endpoint with origin=1.5,2.0&destination=3.0,4.0&mode=driving followed by
     * the key string resource.
     */
    private fun getUrl(origin: LatLng, dest: LatLng, directionMode: String): String {
        // Origin of route
        val str_origin = "origin=" + origin.latitude + "," + origin.longitude
        // Destination of route
        val str_dest = "destination=" + dest.latitude + "," + dest.longitude
        // Mode
        val mode = "mode=$directionMode"
        // Building the parameters to the web service
        val parameters = "$str_origin&$str_dest&$mode"
        // Output format
        val output = "json"
        // Building the url to the web service
        return "https://maps.googleapis.com/maps/api/directions/$output?$parameters&key=" + getString(R.string.google_maps_api_key)
    }

    override fun onTaskDone(vararg values: Any?) {
        // Removing the old line first keeps a single route on the map when several fetches finish;
        // values[0] must hold PolylineOptions, and if there is no map the stored polyline becomes
        // null.
        if (currentPolyline != null) currentPolyline!!.remove()
        currentPolyline = mMap?.addPolyline(values[0] as PolylineOptions)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so any request code that returns RESULT_OK sends the tour
        // location request again.
        if (resultCode == Activity.RESULT_OK) {
            hitApiWithParams(mapOf("tour_id" to TourDetailsActivity.tourData.id.toString()))
        }
    }

}
