/*
 * Shows a tour's itinerary in a RecyclerView with swipe-to-refresh, loading the data through
 * TourItineraryViewModel. The adapter holds the same itineraryList instance that
 * renderSuccessResponse changes in place, so each change is followed by notifyDataSetChanged. The
 * first request is sent from setMenuVisibility. Swiping to refresh or a RESULT_OK activity result
 * sends the request again. While the refresh indicator is showing, the next successful reply
 * replaces the list. Otherwise the reply is appended.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentToursToursBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.TourDescription
import com.gallalor.repository.models.TourItineraryModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.view.adapters.ToursItineraryAdapter
import com.gallalor.viewmodel.TourItineraryViewModel
import java.util.ArrayList
import javax.inject.Inject

class ToursItineraryFragment : Fragment() {

    lateinit var binding: FragmentToursToursBinding
    lateinit var viewModel: TourItineraryViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * The adapter keeps this instance, so the list must be changed in place. Assigning a new list
     * would leave the adapter showing the old one.
     */
    private var itineraryList:ArrayList<TourDescription> = ArrayList()
    /**
     * Compared by reference, so only the exact object already handled is skipped.
     */
    private var lastConsumedResponse: ApiResponse<TourItineraryModel>? = null
    private val TAG = "ToursItineraryFragment"

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tours_tours, container, false)

        // Injection has to run before viewModelFactory is read on the next line.
        context?.let {
            ApplicationClass.getAppComponent(it)
                    .doInjection(this)
        }

        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(TourItineraryViewModel::class.java)

        viewModel.tourItineraryResponse().observe(viewLifecycleOwner, Observer {
            // A recreated view gets the last value again; it was already handled.
            if (it === lastConsumedResponse) return@Observer
            lastConsumedResponse = it
            consumeResponse(it)
        })

        // The swipe gesture turns the refresh indicator on by itself, so the reply to this request
        // clears the list first.
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("tour_id" to TourDetailsActivity.tourData.id.toString()))
        }

        binding.rvParent.apply {
            // Inside apply, context is the RecyclerView's own context.
            adapter=ToursItineraryAdapter(context,itineraryList)
        }

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>){
        val user = sharedPrefsHelper.getUser()

        // With no stored user, the token is sent as the text "null".
        viewModel.hitGetTourItinerary(parameters,  user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<TourItineraryModel>?){
        D.e(TAG,"consumeResponse")
        when(apiResponse?.status){

            Status.LOADING -> {
                // During a swipe refresh the swipe indicator already shows progress, so the
                // progress bar stays hidden.
                if (!binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                // Null data throws here, and the two indicators below are then left running.
                renderSuccessResponse(
                        apiResponse.data
                                ?: throw NullPointerException("null cannot be cast to non-null type com.gallalor.repository.models.TourItineraryModel")
                )
                binding.progressBar.visibility = View.GONE
                // Stopping the indicator here also means a later plain success appends to the list
                // instead of replacing it.
                binding.swipeContainer.isRefreshing = false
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

    private fun logE(message: String){
        D.e(TAG,message)
    }

    private fun renderSuccessResponse(response: TourItineraryModel) {
        logE("consumeResponse renderSuccessResponse${response.data}")
        if (response.status) {
            // For example, with 3 entries shown and 3 returned, a refresh leaves 3 entries. A
            // reply that arrives without the indicator on leaves 6.
            if (binding.swipeContainer.isRefreshing) {
                itineraryList.clear()
            }
            itineraryList.addAll(response.data.tour_descriptions)
            binding.rvParent.adapter?.notifyDataSetChanged()
            // An empty reply, or a refresh that returns nothing, shows the no-data text.
            if(itineraryList.size <=0){
                binding.tvNoData.visibility= View.VISIBLE
            } else {
                binding.tvNoData.visibility= View.GONE
            }
        } else context?.let { toast(it,response.message) }
    }

    /**
     * Some pager adapters call this when the tab's visibility changes, and it can run before
     * onCreateView.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)

        // Load the itinerary the first time the tab becomes visible.
        if (visible && itineraryList.isEmpty()) {
            // While the list is empty, including after an empty reply, each time the tab becomes
            // visible sends the request again.
            hitApiWithParams(mapOf("tour_id" to TourDetailsActivity.tourData.id.toString()))
        }
    }

    fun onTabReselected() {
        // Reselecting the tab scrolls the itinerary back to its first entry.
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts; the refresh indicator is set so the reply replaces the current
        // list.
        if(resultCode==Activity.RESULT_OK){
            binding.swipeContainer.isRefreshing = true
            hitApiWithParams(mapOf("tour_id" to TourDetailsActivity.tourData.id.toString()))
        }
    }
}
