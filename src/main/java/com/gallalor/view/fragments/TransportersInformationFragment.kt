/*
 * Loads one transporter's information through a view model and shows its media in a two-column
 * staggered grid with pull-to-refresh. onCreateView injects dependencies, builds the view model,
 * subscribes consumeResponse to its response LiveData, then requests data for the id in
 * TransportersDetailsActivity.transporterData. A swipe refresh and any RESULT_OK activity result
 * repeat that same request. consumeResponse turns each LOADING, SUCCESS or ERROR state into
 * indicator changes, and renderSuccessResponse builds an adapter from the data plus per-item
 * heights from refreshHeight. The dataLoaded flag decides whether that adapter is set for the
 * first time or swapped in.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentTransportersInformationBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.InformationTabModel
import com.gallalor.repository.models.TransporterInformationData
import com.gallalor.repository.models.TransporterInformationModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.adapters.TransportersInformationAdapter
import com.gallalor.viewmodel.TransportersInformationViewModel
import javax.inject.Inject

class TransportersInformationFragment : Fragment() {

    lateinit var binding: FragmentTransportersInformationBinding
    lateinit var viewModel: TransportersInformationViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    var informationList = ArrayList<InformationTabModel>()
    var dataLoaded = false
    /**
     * One pixel height per media item, handed to the adapter; it is filled in
     * renderSuccessResponse before any adapter is built.
     */
    lateinit var mHeight: IntArray
    private val TAG = "HotelInformationFragment"
    private lateinit var transporterInformationData : TransporterInformationData
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_transporters_information, container,
            false)

        // Injection must come before ViewModelProvider reads viewModelFactory; with a null context
        // both injected lateinit fields stay unset and the next statement throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this,
            viewModelFactory)[TransportersInformationViewModel::class.java]

        // Observing with viewLifecycleOwner ties delivery to the fragment's view, so responses
        // stop arriving once that view is destroyed.
        viewModel.transporterInformationResponse()
            .observe(viewLifecycleOwner, Observer<ApiResponse<TransporterInformationModel>> { response ->

                consumeResponse(response)
            })

        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("transporter_id" to TransportersDetailsActivity.transporterData.id.toString()))
        }

        // Two vertical spans, so items of unequal height stagger into columns instead of lining up
        // in rows.
        mLayoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {}

        binding.rvParent.layoutManager = mLayoutManager

        hitApiWithParams(mapOf("transporter_id" to TransportersDetailsActivity.transporterData.id.toString()))

        return binding.root

    }


    private fun hitApiWithParams(parameters: Map<String, String>) {

        // If there is no user or no token, toString on the null result sends the text "null".
        viewModel.hitGetTransportersInformation(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<TransporterInformationModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {

                // During a pull-to-refresh the swipe spinner is already showing, so the centre
                // progress bar appears only for loads started another way.
                if (!binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {

                logE("consumeResponse SUCCESS")

                renderSuccessResponse(apiResponse.data as TransporterInformationModel)

                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {

                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false

                context?.let { toast(it, getString(R.string.something_went_wrong)) }

                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: TransporterInformationModel) {
        // A false status means the server answered but declined; its message is shown and the
        // current list stays as it is.
        if (response.status) {

            transporterInformationData = response.data
            mHeight = IntArray(response.data.media.size)
            refreshHeight(response.data.media.size)
            // The first successful load sets the adapter; later loads swap in a new one built on
            // the current data and heights.
            if (!dataLoaded) {

                binding.rvParent.adapter = activity?.let {
                    TransportersInformationAdapter(it, binding.rvParent.context,
                        transporterInformationData, mHeight)
                }

            } else {
                // Passing true makes the RecyclerView drop the views built by the old adapter
                // instead of reusing them with the new one.
                binding.rvParent.swapAdapter(activity?.let {
                    TransportersInformationAdapter(it, binding.rvParent.context,
                        transporterInformationData, mHeight)
                }, true)
            }

            dataLoaded = true

        } else {

            context?.let { toast(it, response.message) }
        }
    }

    private fun logE(message: String) {
            D.e(TAG, message)
        }

    // Even positions get a third of the window height, odd ones a fifth
    private fun refreshHeight(length : Int) {
        // Replaces the array with a fresh one, so the adapter receives heights sized to the
        // current media count.
        mHeight = IntArray(length)
        val height = getWindowHeight()

        for (i in 0 until mHeight.size) {
            // With a 1920 px window, positions 0, 2, 4 get 640 and positions 1, 3, 5 get 384;
            // integer division drops any remainder.
            mHeight[i] = if (i % 2 == 0) {
                height / 3
            } else {
                height / 5
            }
        }
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay
            .getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    fun onTabReselected() {
        // Lets the host scroll the grid back to its first item when the tab is selected again.
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so an OK result from any launched activity triggers a
        // reload.
        if(resultCode == Activity.RESULT_OK)
            hitApiWithParams(mapOf("transporter_id" to TransportersDetailsActivity.transporterData.id.toString()))
    }


}
