/*
 * Shows the media of one location in a two-column staggered grid and reloads it on swipe refresh.
 * onCreateView inflates the binding, injects dependencies, gets the view model and observes its
 * response, then requests the gallery for LocationDetailsActivity.locationID. Each response goes
 * through consumeResponse, which sets the progress and refresh indicators and passes successful
 * payloads to renderSuccessResponse. That method refills the shared mediaList, rebuilds the
 * per-item heights and either creates the adapter or notifies the existing one.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentGalleryBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DestinationGalleryModel
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.adapters.PlacesGalleryAdapter
import com.gallalor.viewmodel.PlaceGalleryViewModel
import javax.inject.Inject

class LocationGalleryFragment : Fragment() {
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: PlaceGalleryViewModel
    lateinit var binding: FragmentGalleryBinding
    /**
     * Becomes true after the first successful render; renderSuccessResponse uses it to choose
     * between creating the adapter and notifying it.
     */
    var dataLoaded = false
    /**
     * Each read of this getter builds a new layout manager; it is read only when rvParent has none
     * yet.
     */
    private val mStaggeredGridLayoutManager
        get() = object : StaggeredGridLayoutManager(2, RecyclerView.VERTICAL) {}

    var TAG = "PlacesInformationFragment"
    private val mediaList: ArrayList<PostMedia> = ArrayList()
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Holds one tile height per entry of mediaList, at the same index, and is handed to the
     * adapter.
     */
    lateinit var mHeight: IntArray
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_gallery, container, false
        )
        // Injection must run before the next step reads viewModelFactory, a lateinit field.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory).get(
            PlaceGalleryViewModel::class.java
        )

        // The observer is bound to the view's lifecycle, so it stops receiving responses once the
        // view is destroyed.
        viewModel.placeGalleryResponse()
            .observe(
                viewLifecycleOwner
            ) { response -> consumeResponse(response) }

        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(
                mapOf("location_id" to LocationDetailsActivity.locationID)
            )
        }

        // The first load sends the same parameters as a swipe refresh.
        hitApiWithParams(
            mapOf("location_id" to LocationDetailsActivity.locationID)
        )
        if (binding.rvParent.layoutManager == null) {
            mLayoutManager = mStaggeredGridLayoutManager
            binding.rvParent.layoutManager = mLayoutManager
        }

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetLocationGallery(parameters, sharedPrefsHelper.user?.token.toString())
    }


    private fun consumeResponse(apiResponse: ApiResponse<DestinationGalleryModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response or any other status reaches the empty branch and changes nothing.
        when (apiResponse?.status) {

            Status.LOADING -> {
                // During a swipe refresh the swipe spinner already shows progress, so the centre
                // progress bar stays hidden.
                if (!binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderSuccessResponse(apiResponse.data as DestinationGalleryModel)

                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE

                binding.swipeContainer.isRefreshing = false

                context?.toast(getString(R.string.something_went_wrong))

                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: DestinationGalleryModel) {
        if (response.status) {
            mediaList.clear()

            mediaList.addAll(response.data.location_media)
            // This is computed before mHeight is replaced. It is true on the first load or when
            // the list gets longer: a previous 10 items and a new 12 give true and a new adapter,
            // while 12 followed by 8 gives false and only a notify.
            val heightsGrew = !::mHeight.isInitialized || mHeight.size < response.data.location_media.size
            mHeight = IntArray(response.data.location_media.size)
            refreshHeight(response.data.location_media.size)
            // The base media URL is stored in a shared static before the adapter is created or
            // notified.
            ImageUrls.HOTEL_IMAGE_URL = response.data.media_url

            // The first success, a new view or a longer list creates the adapter. Other successes,
            // such as a swipe refresh, keep the existing adapter and its list.
            if (!dataLoaded || heightsGrew || binding.rvParent.adapter == null) {
                binding.rvParent.adapter =
                    activity?.let {
                        // If the fragment has no activity, rvParent is given a null adapter.
                        PlacesGalleryAdapter(
                            it,
                            binding.rvParent.context, mediaList, mHeight
                        )
                    }

            } else {
                // The existing adapter keeps the same mediaList instance, which was just cleared
                // and refilled.
                binding.rvParent.adapter?.notifyDataSetChanged()
            }
            dataLoaded = true

        } else {
            // When status is false, the server message is shown and the list is left as it was.
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Heights use integer division of the window height. For 1920 px, even indices get 640 and odd
     * indices get 384.
     */
    private fun refreshHeight(length: Int) {
        mHeight = IntArray(length)
        var windowHeight = this@LocationGalleryFragment.getWindowHeight()
        // Alternate tall and short tiles for the staggered grid
        for (i in 0..mHeight.size - 1) {


            if (i % 2 == 0) {
                mHeight[i] = windowHeight / 3
            } else {
                mHeight[i] = windowHeight / 5
            }
        }
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager
            .defaultDisplay
            .getMetrics(displayMetrics)

        return displayMetrics.heightPixels
    }

    /**
     * Scrolls the grid back to its first item; this needs binding, so onCreateView must have run.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }


}
