/*
 * Shows a destination's media in a two-column staggered grid, loaded through PlaceGalleryViewModel
 * with the destination id held by PlacesDetailsActivity and the stored user's token. onCreateView
 * injects dependencies, subscribes to the view model's response LiveData and then issues the first
 * request; pull-to-refresh repeats the same request. Each response goes through consumeResponse,
 * which toggles the progress bar and swipe indicator. On success, renderSuccessResponse refills
 * the shared media list, builds a new height array and sets a fresh adapter over both.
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
import androidx.lifecycle.Observer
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
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.adapters.PlacesGalleryAdapter
import com.gallalor.viewmodel.PlaceGalleryViewModel
import javax.inject.Inject

class PlacesGalleryFragment : Fragment() {

    lateinit var mHeight: IntArray
    lateinit var viewModel: PlaceGalleryViewModel
    lateinit var binding: FragmentGalleryBinding
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * One list instance for the fragment's lifetime; it is cleared and refilled in place and
     * handed to each new adapter.
     */
    private val placeMediaList = arrayListOf<PostMedia>()


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Tag passed to every D.e call made through consumeResponse and logE.
     */
    var TAG = "PlacesInformationFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false)
        context?.let {
            // Must run before the view model is built and the request is sent, because
            // viewModelFactory and sharedPrefsHelper are lateinit and throw if read uninitialised.
            // With a null context, injection is skipped.
            ApplicationClass.getAppComponent(it).doInjection(this)
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(PlaceGalleryViewModel::class.java)
        // The observer is bound to the view's lifecycle, so responses stop arriving once the view
        // is destroyed.
        viewModel.placeGalleryResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })


        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("destination_id" to PlacesDetailsActivity.destinationID))
        }



        hitApiWithParams(mapOf("destination_id" to PlacesDetailsActivity.destinationID))

        // A layout manager is created only if the layout has not already supplied one: two spans,
        // scrolling vertically.
        if (binding.rvParent.layoutManager == null) {
            mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.rvParent.layoutManager = mLayoutManager
        }


        return binding.root
    }


    private fun hitApiWithParams(parameters: Map<String, String>) {
        // If getUser() returns null, the safe call yields null and toString() turns it into the
        // text "null", which is sent as the token.
        viewModel.hitGetPlaceGallery(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }


    /**
     * Method to consume the response
     * @param apiResponse [ApiResponse] T is the generic class for data of the [ApiResponse] object
     */
    private fun consumeResponse(apiResponse: ApiResponse<DestinationGalleryModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // During pull-to-refresh the swipe indicator already shows progress, so the
                // central progress bar appears only for loads not started by a swipe.
                if (!binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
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
            else -> {}
        }
    }


    /**
     * Helper method to observe [Status.SUCCESS] state when handling [ApiResponse]
     * @param response response of type [DestinationGalleryModel]
     */
    private fun renderSuccessResponse(response: DestinationGalleryModel) {
        // When the server flags failure, only its message is toasted, and the current list and
        // adapter stay as they are.
        if (response.status) {

            // The list is cleared and refilled in place; each load builds a new adapter, as it
            // holds the height array made below.
            placeMediaList.clear()
            placeMediaList.addAll(response.data.destination_media)

            mHeight = IntArray(response.data.destination_media.size)
            refreshHeight(response.data.destination_media.size)


            // Written to a shared global before the adapter is created, so any reader of this
            // field after this point sees this destination's base URL.
            ImageUrls.HOTEL_IMAGE_URL = response.data.destination_image_url
            //initialise adapter
            binding.rvParent.adapter = activity?.let {
                // If the fragment has no activity, the let yields null and the grid's adapter is
                // cleared.
                PlacesGalleryAdapter(
                    it,
                    binding.rvParent.context,
                    placeMediaList, mHeight
                )
            }


        } else {
            context?.toast(response.message)

        }
    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }


    /**
     * Method to refresh the heights of [RecyclerView] items, alternating a third and a fifth of the window height
     */
    private fun refreshHeight(size: Int) {
        // Example: with a window height of 1920 px, indices 0, 2, 4… get 640 and indices 1, 3, 5…
        // get 384, giving the staggered look.
        mHeight = IntArray(size)
        val mWindowHeight = getWindowHeight()
        for (i in mHeight.indices) {
            if (i % 2 == 0) {
                mHeight[i] = mWindowHeight / 3
            } else {
                mHeight[i] = mWindowHeight / 5
            }
        }
    }

    /**
     * Method to calculate the device window height
     */
    private fun getWindowHeight(): Int {
        // Uses the fragment's context as an Activity, so the call throws if the fragment is
        // detached and the context is null.
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay
            .getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }


    /**
     * Requires that onCreateView has run, since binding is lateinit; smoothly scrolls the grid
     * back to its first item.
     */
    fun onTabReselected() {
        binding.rvParent. smoothScrollToPosition(0);
    }

}
