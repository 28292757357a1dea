/*
 * Shows a tour operator's information in a two-column staggered grid inside a fragment.
 * onCreateView injects dependencies, builds the view model and observes its response stream. It
 * then requests data for the operator held by TourOperatorDetailsActivity, once at start and again
 * on each pull-to-refresh. Every response passes through consumeResponse, which sets the progress
 * bar and refresh spinner and hands a successful payload to renderSuccessResponse. That method
 * derives per-item heights from the window height and builds a new adapter.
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
import com.gallalor.databinding.FragmentTourOperatorInformationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.InformationTabModel
import com.gallalor.repository.models.TourOperatorInfoData
import com.gallalor.repository.models.TourOperatorInformationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.view.adapters.TourOperatorInformationAdapter
import com.gallalor.viewmodel.TourOperatorInformationViewModel
import javax.inject.Inject

class TourOperatorInformationFragment : Fragment() {

    lateinit var binding: FragmentTourOperatorInformationBinding


    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var informationList = ArrayList<InformationTabModel>()

    private lateinit var tourOperatorInfoData: TourOperatorInfoData

    private val TAG = "GuidesInformationFragment"

    lateinit var viewModel: TourOperatorInformationViewModel


    /**
     * Holds one pixel height per media item, in media order. It is first assigned on a successful
     * load, so reading it earlier throws.
     */
    lateinit var mHeight: IntArray


    private var mLayoutManager: RecyclerView.LayoutManager? = null


    /**
     * Two spans laid out vertically.
     */
    internal val mStaggeredGridLayoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tour_operator_information, container, false
        )
        // Injection must run before the next line reads viewModelFactory and sharedPrefsHelper,
        // and before hitApiWithParams reads the token.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(TourOperatorInformationViewModel::class.java)



        // Because the observer is bound to viewLifecycleOwner, consumeResponse only runs while
        // this view, and so the binding, exists.
        viewModel.tourOperatorInfoResponse().observe(viewLifecycleOwner) {
            consumeResponse(it)
        }

        binding.swipeContainer.setOnRefreshListener {

            // A refresh repeats the initial request, and the LOADING branch then keeps the
            // progress bar hidden because the swipe spinner is already showing.
            hitApiWithParams(mapOf("tour_operator_id" to TourOperatorDetailsActivity.tourOperatorData.id.toString()))

        }

        hitApiWithParams(mapOf("tour_operator_id" to TourOperatorDetailsActivity.tourOperatorData.id.toString()))

        // The grid has two vertical spans, and each item's height comes from mHeight.
        mLayoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {}
        binding.rvParent.layoutManager = mLayoutManager

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // The request carries the operator id map and the stored user's token.
        viewModel.hitGetTourOperatorInformation(parameters, sharedPrefsHelper.user?.token.toString())
    }


    private fun consumeResponse(apiResponse: ApiResponse<TourOperatorInformationModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response or any status other than the three handled falls through to the empty
        // else branch, and nothing changes.
        when (apiResponse?.status) {
            Status.LOADING -> {
                // Only one loading indicator shows at a time: the spinner during a refresh, the
                // progress bar otherwise.
                if (!binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse?.data as TourOperatorInformationModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                // The toast shows only the enum name, while the detailed error goes to the log.
                context?.toast(Status.ERROR.name)
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }

            else -> {
            }
        }
    }


    private fun renderSuccessResponse(response: TourOperatorInformationModel) {


        // When the payload's status flag is false, its message is toasted and the adapter already
        // on screen stays.
        if (response.status) {
            tourOperatorInfoData = response.data
            mHeight = IntArray(response.data.media.size)
            refreshHeight(response.data.media.size)

            // The adapter is built on every successful load, including a pull-to-refresh, so it
            // holds the current data and heights.
            binding.rvParent.adapter =
                activity?.let { TourOperatorInformationAdapter(it, binding.rvParent.context, tourOperatorInfoData, mHeight) };

        } else {
            context?.toast(response.message)
        }
    }


    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    // Alternates tall and short item heights for the staggered grid
    private fun refreshHeight(length: Int) {

        // Heights come from integer division of the window height. With 1920 px, even indices get
        // 640 and odd ones 384, so items 0, 1 and 2 are 640, 384 and 640.
        mHeight = IntArray(length)
        val height = windowHeight
        for (i in mHeight.indices) {
            if (i % 2 == 0) {
                mHeight[i] = height / 3
            } else {
                mHeight[i] = height / 5
            }
        }
    }

    /**
     * This needs the fragment attached to an Activity, since context is cast to one to reach its
     * window manager.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }


    /**
     * Scrolls the grid back to the first item; the view must already be created.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }
}
