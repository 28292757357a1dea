/*
 * Shows an event's information in a two-column staggered grid and reloads it on pull-to-refresh.
 * onCreateView injects dependencies, gets the view model, and observes its response stream. It
 * then requests data keyed by EventDetailActivity.eventID. Each response goes to consumeResponse,
 * which switches the progress bar and refresh spinner by status. On success, renderSuccessResponse
 * works out per-item heights from the window height and installs a new EventAboutAdapter. A
 * scrolling parent can ask canChildScrollVertically whether the grid can still move.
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
import com.gallalor.databinding.FragmentEventsAboutBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.EventInformationData
import com.gallalor.repository.models.EventInformationModel
import com.gallalor.repository.models.InformationTabModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.customviews.ScrollingViewChild
import com.gallalor.util.customviews.ScrollingViewDelegate
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.EventDetailActivity
import com.gallalor.view.adapters.EventAboutAdapter
import com.gallalor.view.adapters.PlacesGalleryAdapter
import com.gallalor.viewmodel.EventInformationViewModel
import java.util.ArrayList
import javax.inject.Inject

class EventAboutFragment : Fragment(), ScrollingViewChild {
    lateinit var binding: FragmentEventsAboutBinding
    lateinit var adapter: PlacesGalleryAdapter

    /**
     * Filled by doInjection in onCreateView; being lateinit, reading it before that throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: EventInformationViewModel
    var informationList = ArrayList<InformationTabModel>()

    var TAG = "PlacesInformationFragment"
    private lateinit var mLayoutManager: RecyclerView.LayoutManager //title: adapter LayoutManager
    lateinit var mHeight: IntArray //title: Staggered heights
    internal val mStaggeredGridLayoutManager = object : StaggeredGridLayoutManager(2, VERTICAL) {

    }

    /**
     * Assigned only when a successful response carries status true, then handed to the adapter.
     */
    private lateinit var eventInformationData: EventInformationData


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events_about, container, false)

        // Must run before the next line, since viewModelFactory is only set here.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        // Scoped to this fragment, so every onCreateView of the same fragment instance gets the
        // same view model.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EventInformationViewModel::class.java)

        //Response Consumer/Observer
        viewModel.eventInformationResponse().observe(viewLifecycleOwner) { consumeResponse(it) }


        // Sends the same request again; the LOADING branch then leaves the progress bar hidden
        // because the swipe spinner is already showing.
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("event_id" to EventDetailActivity.eventID))

        }
        mLayoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {}
        binding.rvParent.layoutManager = mLayoutManager

        // The observer is already registered, so the result of this first load is received.
        hitApiWithParams(mapOf("event_id" to EventDetailActivity.eventID))


        return binding.root
    }


    private fun hitApiWithParams(parameters: Map<String, String>) {
        // Inside apply, this is the possibly null user; if user or token is null, toString() on
        // null sends the text "null" as the token.
        sharedPrefsHelper.user.apply {
            viewModel.hitGetEventInformation(parameters, this?.token.toString())
        }
    }


    private fun consumeResponse(apiResponse: ApiResponse<EventInformationModel?>?) {
        D.e(TAG, "consumeResponse")
        // A null response, or any status not listed, falls to the empty else and changes nothing
        // on screen.
        when (apiResponse?.status) {

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Both indicators are cleared after rendering, whether or not the body's own
                // status flag was true.
                renderSuccessResponse(apiResponse?.data as EventInformationModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE

            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.let { it.toast(getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            // Shows the progress bar only for loads not started by pull-to-refresh, so two
            // indicators never show at once.
            Status.LOADING ->
                if (!binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
            else -> {
            }
        }

    }

    private fun renderSuccessResponse(response: EventInformationModel) {

        // A SUCCESS response can still carry status false; then its message is toasted and the
        // previous adapter stays in place.
        if (response.status) {
            eventInformationData = response.data

            // One height per media item, so the array size matches group_event_media.
            mHeight = IntArray(response.data.group_event_media.size)

            refreshHeight(response.data.group_event_media.size)


            // Each successful load builds an adapter with the current data and heights.
            binding.rvParent.adapter = activity?.let { EventAboutAdapter(it, binding.rvParent.context, eventInformationData, mHeight, false) };


        } else
            context?.let { it.toast(response.message) }
    }

    private fun logE(s: String) {
        D.e(TAG, s)
    }

    /**
     * Alternates tall and short item heights, derived from the window height.
     */
    private fun refreshHeight(size: Int) {


        // This replaces the array allocated just above; the adapter built after it gets this one.
        mHeight = IntArray(size)


        // For a window 1920 pixels high, even indexes get 640 and odd indexes get 384, giving the
        // alternating tall and short tiles.
        val WINDOW_HEIGHT = getWindowHeight()

        for (i in 0 until mHeight.size) {
            if (i % 2 == 0) mHeight[i] =
                WINDOW_HEIGHT / 3 else mHeight[i] = WINDOW_HEIGHT / 5
        }
    }

    /**
     * Casts context to Activity to read the default display's metrics.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // heightPixels is the display height in pixels, which may exclude system bars.
        return displayMetrics.heightPixels
    }

    /**
     * Reports whether the [RecyclerView] can still scroll in the given direction.
     * @see ScrollingViewChild
     */
    override fun canChildScrollVertically(direction: Int): Boolean {
        // Delegates the check to the grid so that a parent can decide whether to take over the
        // scroll gesture.
        return ScrollingViewDelegate.canScrollVertical(binding.rvParent, direction)
    }

}
