/*
 * Lists the places of the destination whose id PlacesDetailsActivity holds, and opens a location
 * detail screen when a place is tapped. Requests go through DestinationPlacesViewModel with the
 * stored user's token. Results return through two LiveData observers tied to the view lifecycle:
 * one fills placesList for the PlacesTabAdapter that shares it, and the other starts
 * LocationDetailsActivity. The first load happens when the pager shows the page while the list is
 * empty, and pull-to-refresh reloads it. Both handlers drive the same progress bar and show a
 * toast on an error or when the server reports a false status.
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
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.adapters.PlacesTabAdapter
import com.gallalor.viewmodel.DestinationPlacesViewModel

import javax.inject.Inject

class PlacesPlacesFragment : Fragment(), OnPlaceClicked {
    lateinit var binding: FragmentPlacesPlacesBinding
    lateinit var viewModel: DestinationPlacesViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The adapter holds this same list, so rows are changed in place and the adapter is notified
     * instead of being replaced.
     */
    private val placesList: ArrayList<Destination> = ArrayList()
    private val TAG = "PlacesPlacesFragment"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_places_places, container, false)

        // Injection has to run before viewModelFactory is read a few lines below.
        context?.let {
            ApplicationClass.getAppComponent(it).doInjection(this)
        }

        viewModel = ViewModelProvider(this, viewModelFactory)[DestinationPlacesViewModel::class.java]
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and the
        // observers are registered again on each onCreateView.
        viewModel.destinationPlacesResponse().observe(viewLifecycleOwner,
            { apiResponse ->
                consumeResponse(apiResponse)
            }
        )
        viewModel.destinationLocationResponse().observe(viewLifecycleOwner,
            { apiResponse ->
                consumeLocationResponse(apiResponse)
            }
        )

        // The refresh keeps isRefreshing true until a result arrives, and renderSuccessResponse
        // relies on that flag to drop the old rows first.
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("destination_id" to PlacesDetailsActivity.destinationID))
        }
        binding.rvParent.adapter = PlacesTabAdapter(
            binding.rvParent.context, this, placesList
        )
        return binding.root
    }


    private fun hitApiWithParams(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.getUser()
        // With no stored user, user?.token.toString() sends the text "null" as the token.
        viewModel.hitDestinationPlaces(parameters, user?.token.toString())
    }

    private fun hitGetLocationDetail(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.getUser()
        viewModel.hitGetLocationDetail(parameters, user?.token.toString())
    }


    private fun consumeResponse(apiResponse: ApiResponse<DestinationPlacesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // During a swipe refresh the swipe spinner already shows progress, so the separate
                // progress bar stays hidden.
                if (!binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }


            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse?.data as DestinationPlacesModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE

            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.let {
                    toast(
                        it,
                        getString(R.string.something_went_wrong)
                    )
                }
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: DestinationPlacesModel) {
        if (response.status) {
            // Only a pull-to-refresh clears the old rows; otherwise results are appended. The
            // automatic load runs only when the list is empty, so it simply fills it.
            if (binding.swipeContainer.isRefreshing) placesList.clear()
            // The image base URL is stored in the shared ImageUrls object before the adapter is
            // notified to redraw.
            ImageUrls.PLACES_PLACES_IMAGE_URL = response.data.destination_image_url
            placesList.addAll(response.data.destinations)
            binding.rvParent.adapter?.notifyDataSetChanged()

            // The no-data label appears only when the list is still empty after adding, for
            // example when a successful response has zero destinations.
            if (placesList.size <= 0) binding.tvNoData.visibility = View.VISIBLE
            else binding.tvNoData.visibility = View.GONE
        } else {
            context?.let {
                toast(
                    it, response.message
                )
            }
        }
    }


    private fun consumeLocationResponse(apiResponse: ApiResponse<LocationDetailModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // Unlike consumeResponse, this shows the progress bar whatever the swipe state is,
                // because a place tap is never a refresh.
                binding.progressBar.visibility = View.VISIBLE

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderLocationResponse(apiResponse?.data as LocationDetailModel)
                binding.progressBar.visibility = View.GONE

            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let {
                    toast(
                        it,
                        getString(R.string.something_went_wrong)
                    )
                }
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {
            }
        }
    }

    private fun renderLocationResponse(response: LocationDetailModel) {
        if (response.status) {
            Log.i(TAG, response.toString())
            ImageUrls.PLACES_MEDIA_URL = response.data.media_url
            val intent = Intent(context, LocationDetailsActivity::class.java)
            // The whole data object travels under "key_data", so its type must be one that
            // Intent.putExtra accepts, such as Parcelable or Serializable.
            intent.putExtra("key_data", response.data)
            startActivity(intent)
        } else {
            context?.let {
                toast(
                    it, response.message
                )
            }
        }
    }

    /**
     * Just for debugging.
     *
     * @param message string message to be passed as debug-log.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }


    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // Switching back to a tab that already has rows makes no new request. A load that returned
        // zero rows leaves the list empty, so it is retried on the next visit.
        if (visible && placesList.size <= 0) {
            hitApiWithParams(mapOf("destination_id" to PlacesDetailsActivity.destinationID))
        }
    }

    fun onTabReselected() {
        // Scrolls back to the first row when the tab is selected again.
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onPlaceClick(position: Int) {
        // The position indexes placesList directly, so it must match the adapter's row order; the
        // chosen place's id is sent as location_id.
        hitGetLocationDetail(mapOf("location_id" to placesList[position].id.toString()))
    }
}
