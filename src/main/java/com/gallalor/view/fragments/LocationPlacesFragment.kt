/*
 * Shows a pull-to-refresh list of places for the location in LocationDetailsActivity.locationID,
 * and opens a detail screen when one is tapped. onCreateView injects dependencies, builds the view
 * model, subscribes to its places and location-detail responses and attaches the adapter. The
 * places request is sent when the fragment becomes menu-visible with an empty list, or on a swipe
 * refresh. Successful places replies fill placesList, which was handed to the adapter, before
 * notifyDataSetChanged is called. A tap requests that place's detail, and a successful reply
 * starts LocationDetailsActivity with the returned data.
 */
package com.gallalor.view.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnPlaceClicked
import com.gallalor.databinding.FragmentPlacesPlacesBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Destination
import com.gallalor.repository.models.DestinationPlacesModel
import com.gallalor.repository.models.LocationDetailModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.adapters.PlacesTabAdapter
import com.gallalor.viewmodel.DestinationPlacesViewModel
import javax.inject.Inject

class LocationPlacesFragment : Fragment(), OnPlaceClicked {

    lateinit var binding: FragmentPlacesPlacesBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: DestinationPlacesViewModel

    /**
     * Backs the adapter's rows. It is cleared only when a success arrives during a swipe refresh,
     * so other successful loads append to it.
     */
    private val placesList = ArrayList<Destination>()

    private val TAG = "PlacesPlacesFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places_places, container, false)

        // Injection has to run before the next line reads viewModelFactory. If context is null,
        // nothing is injected and that read of the lateinit field throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory).get(DestinationPlacesViewModel::class.java)

        // Observing with viewLifecycleOwner ties both subscriptions to the view, so they stop when
        // the view is destroyed.
        viewModel.destinationPlacesResponse().observe(viewLifecycleOwner, { consumeResponse(it) })

        viewModel.destinationLocationResponse().observe(viewLifecycleOwner, { consumeLocationResponse(it) })

        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("location_id" to LocationDetailsActivity.locationID))
        }

        binding.rvParent.let { it.adapter = PlacesTabAdapter(it.context, this, placesList) }

        return binding.root
    }

    //<editor-fold desc="Api Calling and response">
    private fun hitApiWithParams(paramsKeys: Map<String, String>) {
        // With no stored user, toString on the null token sends the text "null" instead of failing
        // here.
        viewModel.hitDestinationPlaces(paramsKeys, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitGetLocationDetail(paramsKeys: Map<String, String>) {
        viewModel.hitGetLocationDetail(paramsKeys, sharedPrefsHelper.user?.token.toString())
    }


    private fun consumeResponse(apiResponse: ApiResponse<DestinationPlacesModel?>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // During a swipe refresh the swipe indicator already shows loading, so the
                // progress bar appears only for loads started another way.
                if (!binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The !! throws if a SUCCESS response carries null data.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: DestinationPlacesModel) {
        if (response.status) {
            // A refresh replaces the list rather than appending. For example, with 5 rows shown
            // and a refresh returning 5, the list is cleared and ends with 5 instead of 10.
            if (binding.swipeContainer.isRefreshing) placesList.clear()
            // Overwrites a shared static field on each successful places reply.
            ImageUrls.PLACES_PLACES_IMAGE_URL = response.data.destination_image_url
            placesList.addAll(response.data.destinations)
            binding.rvParent.adapter?.notifyDataSetChanged()
            // The empty-state label follows the list size after the merge, so an empty success
            // shows it and any rows hide it.
            if (placesList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else binding.tvNoData.visibility = View.GONE
        } else {
            context?.toast(response.message)
        }
    }


    private fun consumeLocationResponse(apiResponse: ApiResponse<LocationDetailModel?>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The progress bar is shown unconditionally here because this request has no swipe
                // gesture behind it.
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderLocationResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {
            }
        }
    }

    private fun renderLocationResponse(response: LocationDetailModel) {
        if (response.status) {
            Log.i(TAG, response.toString())
            // Stored in a shared static field before the detail activity is launched.
            ImageUrls.PLACES_MEDIA_URL = response.data.media_url
            val intent = Intent(context, LocationDetailsActivity::class.java)
            // The data goes through the Serializable extra overload.
            intent.putExtra("key_data", response.data)
            startActivity(intent)
        } else {
            context?.toast(response.message)
        }
    }
    //</editor-fold>

    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    //<editor-fold desc="Callbacks">
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // This runs when a pager shows or hides the page. The list is fetched only when it is
        // visible and empty, so returning to a filled tab does not fetch again.
        if (menuVisible) {
            if (placesList.size <= 0) {
                hitApiWithParams(mapOf("location_id" to LocationDetailsActivity.locationID))
            }
        }
    }

    fun onTabReselected() {
        // Reselecting the tab scrolls smoothly back to the first row.
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onPlaceClick(position: Int) {
        // The tapped place's id is sent as location_id. The position must be a valid index into
        // placesList, or the lookup throws.
        hitGetLocationDetail(mapOf("location_id" to (placesList[position].id.toString())))
    }
    //</editor-fold>
}
