/*
 * Shows an event's media in a two-column staggered grid, loaded from the network. onCreateView
 * injects dependencies, builds the view model, observes its event-information response and sends
 * the first request. Pull-to-refresh sends the same request again. Each response goes through
 * consumeResponse, which toggles the progress bar and refresh spinner and, on success, passes the
 * model to renderSuccessResponse. That method stores the data, works out one height per media item
 * from the window height, and binds a new EventInformationAdapter. The event id is read from
 * EventDetailActivity.eventID each time a request is made.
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
import androidx.lifecycle.Observer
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
import com.gallalor.view.adapters.EventInformationAdapter
import com.gallalor.view.adapters.PlacesGalleryAdapter
import com.gallalor.viewmodel.EventInformationViewModel
import javax.inject.Inject

class EventGalleryFragment : Fragment(), ScrollingViewChild {
    lateinit var binding: FragmentEventsAboutBinding
    lateinit var viewModel: EventInformationViewModel
    lateinit var adapter: PlacesGalleryAdapter
    var informationList: ArrayList<InformationTabModel> = ArrayList()
    var TAG = "PlacesInformationFragment"

    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Two spans laid out vertically; a staggered manager lets items of different heights sit side
     * by side, which the per-item heights in mHeight depend on.
     */
    internal val mStaggeredGridLayoutManager =
        object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
        }

    /**
     * Set to true after the first successful render and never reset in this class.
     */
    var dataLoaded = false
    private lateinit var eventInformationData: EventInformationData

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Item heights in pixels, one per media item and indexed like group_event_media; replaced on
     * every successful load.
     */
    lateinit var mHeight: IntArray

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_events_about,
            container,
            false
        )

        // Injection must come before the next statement, which reads the injected
        // viewModelFactory; if context is null here, the lateinit factory stays unset and that
        // read throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(EventInformationViewModel::class.java)

        // Observing with viewLifecycleOwner ties delivery to this view's lifetime, so responses
        // are not pushed into a destroyed binding.
        viewModel.eventInformationResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("event_id" to EventDetailActivity.eventID))
        }
        mLayoutManager = mStaggeredGridLayoutManager
        binding.rvParent.layoutManager = mLayoutManager

        hitApiWithParams(mapOf("event_id" to EventDetailActivity.eventID))

        return binding.root
    }

    /**
     * Sends the parameters with the stored user's token; when no user is stored, Kotlin's toString
     * on null sends the string "null" as the token.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetEventInformation(
            parameters,
            sharedPrefsHelper.user?.token.toString()
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse<EventInformationModel?>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // During a pull-to-refresh the swipe spinner already shows progress, so the
                // centred progress bar is shown only for other loads.
                if (!binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                // The !! requires SUCCESS responses to carry data; a null payload throws here,
                // before the indicators below are reset.
                renderSuccessResponse(apiResponse.data!!)

                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.run { toast(this, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: EventInformationModel) {
        // A response can arrive as SUCCESS yet report status false; its message is then shown as a
        // toast and the grid is left as it was.
        if (response.status) {

            eventInformationData = response.data

            mHeight = IntArray(response.data.group_event_media.size)
            refreshHeight(response.data.group_event_media.size)

            // Every successful load sets a new adapter built from the fresh data and heights.
            binding.rvParent.adapter =
                activity?.let {
                    EventInformationAdapter(
                        it,
                        binding.rvParent.context,
                        eventInformationData,
                        mHeight, true
                    )
                }

            dataLoaded = true
        } else {
            context?.run { toast(this, response.message) }
        }
    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun refreshHeight(length: Int) {
        mHeight = IntArray(length)

        // alternate tall and short item heights
        val height: Int = getWindowHeight()
        // Even indices get a third of the window height and odd ones a fifth, so a 1920-pixel
        // window gives 640, 384, 640, 384 and so on. With no media the range 0..-1 is empty and
        // nothing is set.
        for (i in 0..mHeight.size - 1) {
            if (i % 2 == 0) {
                mHeight[i] = height / 3
            } else {
                mHeight[i] = height / 5
            }
        }
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Passes rvParent and the direction to ScrollingViewDelegate to answer whether the grid can
     * still scroll that way.
     */
    override fun canChildScrollVertically(direction: Int): Boolean {
        return ScrollingViewDelegate.canScrollVertical(binding.rvParent, direction)
    }
}
