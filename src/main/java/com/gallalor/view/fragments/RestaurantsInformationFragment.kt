/*
 * Fetches information for the restaurant held in RestaurantDetailActivity.restaurantData and shows
 * its media in a two-column staggered grid. onCreateView injects dependencies, gets the view
 * model, observes its response stream and sends the first request. A swipe refresh or an OK
 * activity result sends the same request again. Each response passes through consumeResponse,
 * which toggles the progress indicators; on success renderSuccessResponse sizes each item from the
 * window height and installs a new adapter.
 */
package com.gallalor.view.fragments

import android.app.Activity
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
import com.gallalor.view.adapters.RestaurantInformationAdapter
import com.gallalor.viewmodel.RestaurantsInformationViewModel
import javax.inject.Inject

class RestaurantsInformationFragment : Fragment() {
    lateinit var binding: FragmentRestaurantsInformationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "HotelInformationFragment"
    private var dataLoaded = false
    private lateinit var restaurantInformationData: RestaurantData
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private var tourHtml = ""
    lateinit var mHeight: IntArray
    lateinit var viewModel: RestaurantsInformationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_restaurants_information,
            container,
            false
        )

        // Injection fills viewModelFactory and sharedPrefsHelper, so it must run before the
        // factory is read below; otherwise the lateinit access throws.
        context?.let {
            ApplicationClass.getAppComponent(it).doInjection(this)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(RestaurantsInformationViewModel::class.java)
        // Observing with viewLifecycleOwner delivers responses only while the view, and so
        // binding, exists.
        viewModel.restaurantsInformationResponse().observe(viewLifecycleOwner) {
            consumeResponse(it)
        }
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))
        }
        // The staggered layout lets items of the unequal heights in mHeight pack into two vertical
        // columns.
        mLayoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {}
        binding.rvParent.layoutManager = mLayoutManager
        // The restaurant_id comes from RestaurantDetailActivity, so its restaurantData must be set
        // before this view is created.
        hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetRestaurantsInformation(parameters,sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<RestaurantInformationModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response, or any other status, reaches the empty else branch and changes nothing.
        when (apiResponse?.status) {
            Status.LOADING -> {
                // During a pull-to-refresh the swipe spinner already shows progress, so the
                // central bar appears only for other loads.
                if (!binding.swipeContainer.isRefreshing) binding.progressBar.visibility =
                    View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // SUCCESS is assumed to carry data; a null payload throws NullPointerException
                // here before the spinners are cleared.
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

    private fun renderSuccessResponse(response: RestaurantInformationModel) {
        // The body's own status flag can be false even on a SUCCESS response; then only the server
        // message is toasted and the existing adapter stays.
        if (response.status) {
            restaurantInformationData = response.data
            // The tour code is kept only when this flag equals 1.
            if (response.data.virutal_tour_html == 1) {
                tourHtml = response.data.restaurant_virtual_tour_code
            }
            mHeight = IntArray(response.data.media.size)
            refreshHeight(response.data.media.size)
            // The adapter is built on every successful load so it holds the current data and
            // heights.
            binding.rvParent.adapter = activity?.let {
                RestaurantInformationAdapter(
                    it, binding.rvParent.context,restaurantInformationData, mHeight
                )
            }
            dataLoaded = true
        } else {
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    // Even items get a third of the window height, odd items a fifth
    private fun refreshHeight(length: Int) {
        mHeight = IntArray(length)
        var mWindowHeight: Int = windowHeight
        for (i in 0 until mHeight.size) {
            if (i % 2 == 0) {
                // With a window height of 1920 pixels, items 0, 2 and 4 get 640 and items 1 and 3
                // get 384; integer division drops any remainder.
                mHeight[i] = mWindowHeight / 3
            } else {
                mHeight[i] = mWindowHeight / 5
            }
        }

    }

    private val windowHeight: Int
        get() {
            // Reads the display height in pixels through the host activity's window manager; the
            // context must be an Activity or the cast fails.
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager
                .defaultDisplay
                .getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    fun onTabReselected() {
        // Public so a tab container can return the grid to the top; it needs onCreateView to have
        // set binding first.
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK reloads with the same parameters as the first load;
        // other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            hitApiWithParams(mapOf("restaurant_id" to RestaurantDetailActivity.restaurantData.id.toString()))
        }
    }
}
