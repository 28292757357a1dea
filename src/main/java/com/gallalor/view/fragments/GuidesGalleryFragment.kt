/*
 * Shows a guide's media as a two-column staggered gallery, loaded through
 * GuidesInformationViewModel. onCreateView injects dependencies, creates the view model and
 * subscribes consumeResponse to its response stream before it sends the first request, so that
 * request's result is observed. Each request uses the porter_id from
 * GuideDetailsActivity.guideData and the stored user token. Swipe-to-refresh and an OK activity
 * result send the same request again. Each status updates the progress bar and the refresh
 * spinner, and a successful load computes per-item heights from the window height and passes them
 * with the data to a new GuidesGalleryAdapter.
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
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.adapters.GuidesGalleryAdapter
import com.gallalor.viewmodel.GuidesInformationViewModel
import javax.inject.Inject

class GuidesGalleryFragment : Fragment() {

    lateinit var viewModel: GuidesInformationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var binding: FragmentGuidesInformationBinding

    private lateinit var guidesInformationData: GuidesInformationData
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * One pixel height per media item, aligned by index with guidesInformationData.media and
     * replaced on every successful load.
     */
    lateinit var mHeight : IntArray

    private val TAG = "GuidesInformationFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_guides_information, container, false
        )

        /*Dependency Injection feature: Injecting the needed dependencies into this fragment*/
        context?.let {
            ApplicationClass.getAppComponent(it)
                .doInjection(this@GuidesGalleryFragment)
        }

        // viewModelFactory is set only by the injection above, so this line has to run after it.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(GuidesInformationViewModel::class.java)
        // Observing with viewLifecycleOwner ties the subscription to this fragment's view, so
        // responses are not delivered to the binding once the view is destroyed.
        viewModel.guidesInformationResponse()
            .observe(viewLifecycleOwner, { response ->
                consumeResponse(response)
            })


        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("porter_id" to GuideDetailsActivity.guideData.id.toString()))
        }

        hitApiWithParams(mapOf("porter_id" to GuideDetailsActivity.guideData.id.toString()))
        // Two vertical columns let items of different heights interlock instead of lining up in
        // rows.
        mLayoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {}
        binding.rvParent.layoutManager = mLayoutManager

        return binding.root
    }

    /*Hit api with params to server*/
    private fun hitApiWithParams(parameters: Map<String, String>) {
        // When there is no stored user, the token argument becomes the text "null", because
        // toString is called on the nullable result.
        viewModel.hitGetGuidesInformation(
            parameters,
            sharedPrefsHelper.getUser()?.token.toString()
        )

    }


    private fun consumeResponse(apiResponse: ApiResponse<GuidesInformationModel>?) {
        D.e(TAG, "consumeResponse")

        // A null response matches no status and falls through to the empty else branch, so nothing
        // changes.
        when (apiResponse?.status) {
            Status.LOADING -> {

                // During a pull-to-refresh the swipe spinner already shows progress, so the centre
                // progress bar appears only for other loads.
                if (!binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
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
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")

            }
            else -> {}
        }

    }

    private fun renderSuccessResponse(response: GuidesInformationModel) {
        // When the response's status flag is false, its message is shown as a toast and the
        // current adapter is left in place.
        if (response.status) {
            guidesInformationData = response.data
            mHeight = IntArray(guidesInformationData.media.size)
            refreshHeight(guidesInformationData.media.size)

            // A new adapter is built on every successful load, so it holds the current data and
            // heights.
            binding.rvParent.adapter = activity?.let {
                GuidesGalleryAdapter(
                    it,
                    binding.rvParent.context,
                    guidesInformationData,
                    mHeight
                )
            }

        } else {
            context?.toast(response.message)
        }
    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    /*Alternating item heights: a third of the window for even items, a fifth for odd ones*/
    private fun refreshHeight(size: Int) {
        mHeight = IntArray(size)
        // For example, a 1920 px window gives 640 px for even positions and 384 px for odd ones,
        // since integer division drops the remainder.
        val height : Int  = getWindowHeight()
        for (i in mHeight.indices){
            if (i%2==0){
                mHeight[i] = height/3
            } else{
                mHeight[i] = height/5
            }

        }
    }
    private fun getWindowHeight(): Int{
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Smoothly scrolls the gallery back to its first item.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so any activity that returns RESULT_OK reloads the
        // gallery, whatever its request code.
        if (resultCode == Activity.RESULT_OK) {
            hitApiWithParams(mapOf("porter_id" to GuideDetailsActivity.guideData.id.toString()))
        }
    }
}
