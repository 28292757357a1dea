/*
 * Shows a restaurant's media in a two-column staggered grid and reloads it on swipe, on an OK
 * activity result, or when the view is created. onCreateView injects dependencies, builds the view
 * model, observes its response LiveData and requests data keyed by the restaurant id held
 * statically in RestaurantDetailActivity. Each response reaches consumeResponse, which sets the
 * progress and swipe indicators by status and passes successful data to renderSuccessResponse.
 * That method works out per-item heights from the window height and sets a new adapter holding the
 * data and heights.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentRestaurantsInformationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.RestaurantData
import com.gallalor.repository.models.RestaurantInformationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.adapters.RestaurantGalleryAdapter
import com.gallalor.viewmodel.RestaurantsInformationViewModel
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class RestaurantsGalleryFragment : Fragment()
{
    private val TAG = "RestaurantsGalleryFragment"
    private lateinit var restaurantInformationData: RestaurantData
    lateinit var binding: FragmentRestaurantsInformationBinding
    /**
     * Stays empty unless a successful response has virutal_tour_html equal to 1.
     */
    private var tourHtml: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel : RestaurantsInformationViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Set true after the first response whose status is true, and not reset within this class.
     */
    var dataLoaded = false

/**
 * One pixel height per media item, indexed like media; reading it before the first successful load
 * throws because it is lateinit.
 */
lateinit var mHeight:IntArray
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurants_information, container, false)
        // Injection must come before the next line, since viewModelFactory is only assigned by it.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(RestaurantsInformationViewModel::class.java)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and a new
        // observer is added on the next onCreateView.
        viewModel.restaurantsInformationResponse().observe(viewLifecycleOwner, Observer { consumeResponse(it) })
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))

        }
        // Two vertical spans; the anonymous subclass overrides nothing.
        mLayoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {}
        binding.rvParent.layoutManager = mLayoutManager
        hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))

        return binding.root
    }


    private fun hitApiWithParams(parameters: Map<String, String>) {
        // If getUser() returns null, the safe call yields null and toString() turns it into the
        // text "null", which is sent as the token.
        viewModel.hitGetRestaurantsInformation(parameters , sharedPrefsHelper.getUser()?.token.toString())
    }


    private fun consumeResponse(apiResponse: ApiResponse<RestaurantInformationModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response falls into the else branch and changes nothing.
        when (apiResponse?.status) {
            Status.LOADING -> {
                // During a swipe refresh the swipe spinner already shows, so the progress bar
                // stays hidden.
                if (!binding.swipeContainer.isRefreshing)
                {
                    binding.progressBar.visibility = VISIBLE
                }
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The cast assumes data is non-null whenever status is SUCCESS.
                renderSuccessResponse(apiResponse.data as RestaurantInformationModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = GONE
                binding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: RestaurantInformationModel) {
        // A false status keeps the previous adapter and only shows the server message.
        if (response.status) {
            restaurantInformationData = response.data

            if (response.data.virutal_tour_html==1){
                tourHtml = response.data.restaurant_virtual_tour_code
            }

            // Sized to the media count; refreshHeight then replaces it with a filled array of the
            // same size.
            mHeight = IntArray(response.data.media.size)
            refreshHeight(response.data.media.size)
            // Each successful load sets an adapter holding the current data and heights.
            // If the fragment has no activity at this point, the adapter is set to null.
            binding.rvParent.adapter = activity?.let {
                RestaurantGalleryAdapter(
                    it,
                    binding.rvParent.context,
                    restaurantInformationData,mHeight
                )
            }
            // This shows the no-data view when media is empty and hides it otherwise.
            if (restaurantInformationData.media.isEmpty()){
                binding.tvNoData.visibility = VISIBLE
            } else {
                binding.tvNoData.visibility = GONE
            }
            dataLoaded = true
        } else {
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private var mLayoutManager: RecyclerView.LayoutManager? = null

    // Alternates tall and short item heights for the staggered grid
    private fun refreshHeight(size: Int) {
        // With heightPixels 1800 and three items this gives [600, 360, 600]: a third of the height
        // at even indices and a fifth at odd ones.
        mHeight = IntArray(size)
        val screen_height: Int = windowHeight
        for (i in mHeight.indices) {
            if (i % 2 == 0) {
                mHeight[i] = screen_height / 3
            } else if (i % 2 != 0) {
                mHeight[i] = screen_height / 5
            }
        }

    }

    /**
     * Reads the display height in pixels anew on each access, through the fragment's context cast
     * to an Activity.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(
                displayMetrics
            )
            return displayMetrics.heightPixels
        }
    /**
     * Scrolls the grid smoothly back to the first item.
     */
    fun onTabReselected()
    {
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_OK is ignored, so the list is reloaded only after an
        // OK result.
        if (resultCode== Activity.RESULT_OK)
        {
            hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))
        }
    }
}
