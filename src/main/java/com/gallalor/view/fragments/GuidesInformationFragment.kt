/*
 * Fetches and displays the media list of the guide whose id is held in
 * GuideDetailsActivity.guideData, sending it as porter_id along with the saved user's token.
 * onCreateView injects dependencies, builds the view model, observes its response LiveData and
 * fires the first request. Pull-to-refresh and an OK activity result repeat that same request.
 * Every response passes through consumeResponse, which drives the progress indicators and hands
 * successful data to renderSuccessResponse. That method computes one height per media item and
 * installs a fresh adapter on a two-column staggered grid.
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
import com.gallalor.databinding.FragmentGuidesInformationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.GuidesInformationData
import com.gallalor.repository.models.GuidesInformationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.GuideDetailsActivity.Companion.guideData
import com.gallalor.view.adapters.GuidesInformationAdapter
import com.gallalor.viewmodel.GuidesInformationViewModel
import javax.inject.Inject

class GuidesInformationFragment : Fragment() {

    lateinit var binding: FragmentGuidesInformationBinding
    lateinit var viewModel: GuidesInformationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    var dataLoaded = false
    private val TAG: String = "GuidesInformationFragme"
    lateinit var mHeight: IntArray
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var guidesInformationData: GuidesInformationData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guides_information, container, false)
        // Injection has to happen before the next statement, which reads the injected
        // viewModelFactory.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel =
            ViewModelProvider(this, viewModelFactory)[GuidesInformationViewModel::class.java]
        // Bound to viewLifecycleOwner, so observation stops when this view is destroyed, and a
        // recreated view registers again.
        viewModel.guidesInformationResponse().observe(viewLifecycleOwner) { consumeResponse(it) }
        binding.swipeContainer.setOnRefreshListener {

            // A pull-to-refresh repeats the initial request; the SUCCESS and ERROR branches are
            // what clear the refreshing spinner afterwards.
            hitApiWithParams(
                mapOf(

                    //API parameters
                    "porter_id" to guideData.id.toString()
                )
            )

        }
        hitApiWithParams(
            mapOf(

                //API parameters
                "porter_id" to guideData.id.toString()
            )
        )


        mLayoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {}

        binding.rvParent.layoutManager = mLayoutManager
        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // If getUser() returns null, the safe call yields null and toString() sends the literal
        // string "null" as the token.
        viewModel.hitGetGuidesInformation(parameters,sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<out GuidesInformationModel>?) {
        logE("consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // During a pull-to-refresh the swipe spinner already shows progress, so the
                // progress bar is only made visible for other loads.
                if (!binding.swipeContainer.isRefreshing) binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as GuidesInformationModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.let {
                    // context?.let skips the toast when the fragment is not attached, so
                    // requireContext() inside cannot throw.
                    requireContext().toast(getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: GuidesInformationModel) {
        // A false status leaves the current adapter and heights untouched and only toasts the
        // server's message.
        if (response.status) {

            guidesInformationData = response.data

            mHeight = IntArray(guidesInformationData.media.size)
            refreshHeight(guidesInformationData.media.size)

            // Each successful load creates an adapter with the current data and heights. If
            // the fragment has no activity, the adapter is set to null.
            binding.rvParent.adapter = activity?.let {
                GuidesInformationAdapter(
                    it,
                    binding.rvParent.context,
                    guidesInformationData,
                    mHeight
                )
            }
            dataLoaded = true
        } else {
            context?.let { requireContext().toast(response.message) }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts; only the result code decides whether the list is reloaded.
        if(resultCode == Activity.RESULT_OK) {

            hitApiWithParams(
                mapOf(

                    //API parameters
                    "porter_id" to guideData.id.toString()
                )
            )
        }
    }

    /**
     * Even positions get a third of the window height and odd positions a fifth, using integer
     * division. For example, a 1920 px window and length 3 give [640, 384, 640]. A length of zero
     * yields an empty array.
     */
    private fun refreshHeight(length: Int) {

        mHeight = IntArray(length)

        val height = windowHeight
        for (i in 0 until mHeight.size) {
            if (i % 2 == 0)
                mHeight[i] = height / 3
            else
                mHeight[i] = height / 5
        }
    }

    /**
     * Public so callers can bring the list back to its first item with a smooth scroll.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    /**
     * Recomputed on each access from the display metrics of the hosting activity, so it reflects
     * the window height at the moment refreshHeight runs.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
}
