/*
 * Fetches a tour operator's information through TourOperatorInformationViewModel and shows its
 * media in a two-column staggered grid with alternating tall and short items. onCreateView injects
 * dependencies, creates the view model, observes its response LiveData and sends the first
 * request. That request uses the id from TourOperatorDetailsActivity.tourOperatorData and the
 * stored user's token. Each emitted ApiResponse goes to consumeResponse, which toggles the
 * progress indicators and, on success, hands the data to renderSuccessResponse.
 * renderSuccessResponse computes one height per media item and installs a new
 * TourOperatorGalleryAdapter. Pull-to-refresh and tab reselection reuse the same request and list.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Context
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
import com.gallalor.databinding.FragmentTourOperatorInformationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.InformationTabModel
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.models.TourOperatorInfoData
import com.gallalor.repository.models.TourOperatorInformationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.view.adapters.TourOperatorGalleryAdapter
import com.gallalor.viewmodel.TourOperatorInformationViewModel
import javax.inject.Inject

class TourOperatorGalleryFragment : Fragment() {

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "GuidesInformationFragment"
    private lateinit var tourOperatorInfoData: TourOperatorInfoData
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    lateinit var mHeight : IntArray
    var informationList: ArrayList<InformationTabModel> = ArrayList()

    lateinit var binding: FragmentTourOperatorInformationBinding
    /**
     * Becomes true after the first successful response; both branches that read it install an
     * adapter the same way.
     */
    private var dataLoaded = false
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: TourOperatorInformationViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tour_operator_information, container, false)
        // Injection has to run before the next line reads viewModelFactory, which is lateinit and
        // throws if never set.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(TourOperatorInformationViewModel::class.java)
        // Observing with viewLifecycleOwner ties updates to this view's lifetime, so the handler
        // touches binding only while the view exists.
        viewModel.tourOperatorInfoResponse().observe(viewLifecycleOwner, { this.consumeResponse(it) })

        binding.swipeContainer.setOnRefreshListener {

            // Refresh sends the same request again, and its result returns through consumeResponse
            // like the first load.
            hitApiWithParams(mapOf("tour_operator_id" to TourOperatorDetailsActivity.tourOperatorData.id.toString()))
        }

        hitApiWithParams(mapOf("tour_operator_id" to TourOperatorDetailsActivity.tourOperatorData.id.toString()))

        /**StaggeredGRIDLAYOUT*/

            mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.rvParent.layoutManager = mLayoutManager


        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>){
        // When no user is stored, user?.token is null and toString turns it into the text "null",
        // which is then sent as the token.
        var user: SignInData? = sharedPrefsHelper.user
        viewModel.hitGetTourOperatorInformation(parameters, user?.token.toString() )
    }
    private fun consumeResponse(apiResponse: ApiResponse<TourOperatorInformationModel>?) {
        D.e(TAG,"consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // During pull-to-refresh the swipe indicator is already spinning, so the centre
                // progress bar appears only for other loads.
                if (!binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as TourOperatorInformationModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                // The toast shows the enum name ERROR, while the detailed error goes only to the
                // log.
                context?.toast(Status.ERROR.name)
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: TourOperatorInformationModel) {
        // A response can arrive successfully yet carry status false, in which case only the
        // server's message is shown and the list is left as it was.
        if (response.status) {
            tourOperatorInfoData = response.data

            /***STAGGEREDGRIDLAYOUT*/
            mHeight  = IntArray(response.data.media.size)
            // refreshHeight replaces mHeight with its own array of the same size, and that filled
            // array is what the adapter receives.
            refreshHeight(response.data.media.size);

            // The adapter is created on the first successful load. Later loads, including
            // pull-to-refresh, replace it with one holding the new data and heights.
            if (!dataLoaded) {
                // activity?.let skips the assignment if the fragment is no longer attached to an
                // activity.
                binding.rvParent.adapter = activity?.let { TourOperatorGalleryAdapter(it, binding.rvParent.context, tourOperatorInfoData, mHeight) }
            }
                else{
                    binding.rvParent.adapter = activity?.let { TourOperatorGalleryAdapter(it, binding.rvParent.context, tourOperatorInfoData, mHeight) }
            }
            dataLoaded = true
        }
        else{
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    // Alternates tall and short item heights for the staggered grid
    private fun refreshHeight(length: Int) {
        mHeight  = IntArray(length);
        // Starting false makes index 0 tall: with a 1920-pixel window the heights run 640, 384,
        // 640, 384 and so on.
        var whichLength = false
        var window_height = getWindowHeight()
        for ( i in mHeight.indices){
            if(whichLength == true){
                whichLength = false
                mHeight[i] = window_height/5
            }else{
                whichLength = true
                mHeight[i] = window_height/3
            }
        }
    }
    /**
     * Reads the full display height in pixels; the cast and !! require the fragment to be attached
     * to an Activity.
     */
    private fun getWindowHeight() :Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.getWindowManager().getDefaultDisplay()
            .getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    fun onTabReselected() {
        // Called when the user taps the already selected tab, to scroll the grid back to its first
        // item.
        binding.rvParent.smoothScrollToPosition(0)

    }
}
