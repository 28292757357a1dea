/*
 * Shows a hotel's media in a two-column staggered grid, loaded through a view model. onCreateView
 * injects dependencies, builds the view model, starts observing its gallery response and requests
 * the gallery for the hotel in HotelDetailsActivity.hotelData. Pull-to-refresh and an OK activity
 * result send that same request again. Each response goes through consumeResponse, which sets the
 * progress bar and refresh indicator and, on success, refills the list, computes item heights and
 * installs a new adapter. The floating button opens a web view with the tour HTML taken from a
 * successful response.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.gallalor.repository.models.HotelGalleryModel
import com.gallalor.repository.models.PostMedia
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.WebViewActivityTour
import com.gallalor.view.adapters.HotelGalleryAdapter
import com.gallalor.viewmodel.HotelGalleryViewModel
import javax.inject.Inject

class HotelGalleryFragment : Fragment() {


    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HotelGalleryViewModel
    lateinit var binding: FragmentGalleryBinding
    /**
     * Cleared and refilled on each successful load, and this same list instance is handed to every
     * adapter.
     */
    private val hotelGalery: ArrayList<PostMedia> = ArrayList()
    private val TAG = "HotelInformationFragment"
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Assigned only in renderSuccessResponse, so as a lateinit it throws if read before the first
     * successful load.
     */
    lateinit var mHeight: IntArray
    /**
     * Replaced only when a response sets the tour flag, so a later response without the flag keeps
     * the earlier HTML and the button stays visible.
     */
    private var tourHtml ="";

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false)
        // Injection must run before the next line, because viewModelFactory is lateinit and is
        // read there.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this@HotelGalleryFragment) }

        viewModel = ViewModelProvider(this@HotelGalleryFragment, viewModelFactory).get(HotelGalleryViewModel::class.java)

        // Tied to viewLifecycleOwner, so the observer is dropped with the view, and it is
        // registered before the first request goes out.
        viewModel.hotelsGalleryResponse().observe(viewLifecycleOwner) { apiResponse ->
            consumeResponse(apiResponse)

        }

        binding.swipeContainer.setOnRefreshListener {
            val params = HashMap<String, String>()
            params["hotel_id"] = HotelDetailsActivity.hotelData.id.toString()
            hitApiWithParams(params)
        }

        binding.floatingBtn.setOnClickListener {
            startActivity(
                Intent(activity, WebViewActivityTour::class.java)
                    .putExtra("key_tour_html", tourHtml)
            )
        }


        // Each read of the property builds a new manager, so the view recreated by onCreateView
        // never reuses an old one.
        mLayoutManager = mStaggeredGridLayoutManager
        binding?.rvParent!!.layoutManager = mLayoutManager
        var params = HashMap<String, String>()
        params["hotel_id"] = HotelDetailsActivity.hotelData.id.toString()
        hitApiWithParams(params)
        return binding.root
    }

    /**
     * Two-column vertical staggered grid. A new one is built each time it is read, so every
     * view created by onCreateView gets its own.
     */
    private val mStaggeredGridLayoutManager: StaggeredGridLayoutManager
        get() = object : StaggeredGridLayoutManager(2, VERTICAL) {}

    private fun hitApiWithParams(parameters: Map<String, String>) {

        // If user is null, the safe call yields null and toString() turns it into the text "null",
        // which is then sent as the token.
        viewModel.hitGetHotelGallery(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<HotelGalleryModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response falls through to the empty else branch and changes nothing.
        when (apiResponse?.status) {

            Status.LOADING -> {
                // The progress bar appears only when the load did not come from a swipe, so two
                // spinners never show at once.
                if (!binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as HotelGalleryModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {

                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.let { it.toast(getString(R.string.something_went_wrong)) }

                logE("consumeResponse ERROR: " + apiResponse.error)

            }
            else -> {

            }
        }
    }

    private fun renderSuccessResponse(response: HotelGalleryModel) {

        // A false status shows the server message and leaves the list, heights and adapter as they
        // were.
        if (response.status) {

            hotelGalery.clear()
            hotelGalery.addAll(response.data.media)

            // This global is written before the adapter below is created.
            ImageUrls.HOTEL_IMAGE_URL = response.data.hotel_image_url

            if (response.data.virutal_tour_html == 1) {
                tourHtml = response.data.hotel_virtual_tour_code
                binding.floatingBtn.visibility = View.VISIBLE
            }

            // refreshHeight allocates the array again, so this allocation is replaced right away.
            mHeight = IntArray(response.data.media.size)
            refreshHeight(response.data.media.size)
            // Each successful load creates the adapter with the refilled list, the new heights and
            // the amenities.
            binding.rvParent.adapter = activity?.let {
                HotelGalleryAdapter(
                    it,
                    binding.rvParent.context,
                    hotelGalery,
                    mHeight,response.data.ammenties_images
                )
            }


        } else {
            context?.let { it.toast(response.message) }
        }
    }


    private fun logE(message: String?) {
        D.e(TAG, message)
    }


    private fun refreshHeight(length: Int) {
        // Even positions get a third of the screen height and odd positions a fifth. On a 1920 px
        // screen that is 640 and 384 px. A length of 0 gives an empty array and the loop is
        // skipped.
        mHeight = IntArray(length)
        val screenHeight: Int = getWindowHeight()

        var i = 0
        // Shadows the parameter and holds the last index.
        val length = mHeight.size - 1

        while (i <= length) {
            if (i % 2 == 0) {
                mHeight[i] = screenHeight / 3
            } else {
                mHeight[i] = screenHeight / 5
            }
            i++
        }

    }

    private fun getWindowHeight(): Int {
        // Screen height in pixels of the hosting activity
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Public entry point for the host, which scrolls the grid back to the first item.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any request code that returns RESULT_OK reloads the gallery.
        if(resultCode == Activity.RESULT_OK){
            context
            var params = HashMap<String, String>()
            params["hotel_id"] = HotelDetailsActivity.hotelData.id.toString()
            hitApiWithParams(params)
        }

    }

}
