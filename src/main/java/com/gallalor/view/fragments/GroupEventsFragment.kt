/*
 * Shows a group's events in a paginated list and keeps that list in step with a view model's
 * responses. onCreateView sets up the binding, injection, the view model observer,
 * swipe-to-refresh and a scroll listener, and each of these ends in hitApiWithParams with a page
 * number and GroupDetailsActivity.groupID. Every response comes back through consumeResponse,
 * which drives the loaders and the isLoading flag. On success, renderSuccessResponse appends the
 * page to eventsList, which is the list the adapter shares. A refresh or an OK result for
 * RC_EVENT_UPDATE puts pageNo back to 1 so the list starts over.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentGroupEventsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.GroupEvent
import com.gallalor.repository.models.GroupEventsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditEventActivity
import com.gallalor.view.activities.GroupDetailsActivity
import com.gallalor.view.adapters.GroupEventsAdapter
import com.gallalor.viewmodel.GroupEventsViewModel
import javax.inject.Inject

/**
 * Events list for the group in GroupDetailsActivity.groupID. Pages are requested one at a time,
 * appended to eventsList and reset on refresh.
 */
class GroupEventsFragment : Fragment() {

    lateinit var binding: FragmentGroupEventsBinding
    private val TAG: String = "GroupTimelineFragment"
    /**
     * Set true while a request is LOADING and false on SUCCESS or ERROR; the scroll listener reads
     * it so it doesn't ask for another page mid-request.
     */
    var isLoading = false

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: GroupEventsViewModel

    /**
     * Next page to request: after a success it is set from the server's current_page and then
     * incremented.
     */
    var pageNo: Int = 1
    /**
     * Last page number reported by the server; stays 0 until the first successful page.
     */
    var lastPage: Int = 0
    var followUnfollowPosition: Int = -1
    /**
     * The same list instance is handed to GroupEventsAdapter, so it is changed in place and never
     * reassigned.
     */
    var eventsList = arrayListOf<GroupEvent>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_group_events,
            container,
            false
        )

        // Injection must run before viewModelFactory and sharedPrefsHelper are used below; if
        // context is null, those lateinit fields stay unset.
        this.context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        // The create button stays hidden unless group data is loaded and is_joined equals 1;
        // INVISIBLE keeps its layout space.
        if (GroupDetailsActivity.groupData == null || GroupDetailsActivity.groupData!!.is_joined!=1)
        {
            binding.rlCreateEvent.visibility = View.INVISIBLE
        }


        viewModel = ViewModelProvider(this, viewModelFactory).get(GroupEventsViewModel::class.java)
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.groupEventsResponse().observe(viewLifecycleOwner,
                { response -> consumeResponse(response) })

        var params: Map<String, String> = mapOf(
                "page" to "$pageNo",
                "group_id" to "${GroupDetailsActivity.groupID}",
        )
        hitApiWithParams(params)

        // A refresh restarts at page 1; the old items are cleared only when that page arrives, in
        // renderSuccessResponse, while isRefreshing is still true.
        binding.swipeContainer.setOnRefreshListener {
            pageNo=1
            params = mapOf(
                "page" to "$pageNo",
                "group_id" to "${GroupDetailsActivity.groupID}",
            )
            hitApiWithParams(params)
        }

        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = mLayoutManager
        binding.rvParent.adapter = GroupEventsAdapter(binding.rvParent.context, eventsList)
        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {

            // Load more items
            override fun loadMoreItems() {
                params = mapOf(
                        "page" to "$pageNo",
                        "group_id" to "${GroupDetailsActivity.groupID}",
                )
                hitApiWithParams(params)
                binding.progressBarPagination.visibility = View.VISIBLE
            }

            // pageNo is one past the last loaded page, so with current_page 3 and last_page 3,
            // pageNo becomes 4 and 4 - 1 == 3 stops further loads.
            override fun isLastPage(): Boolean {
                return (pageNo - 1) == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

        })

        /** Click Event of Create Event Button*/

        binding.rlCreateEvent.setOnClickListener {
            startActivity(Intent(context, AddEditEventActivity::class.java)
                .putExtra("key_id", GroupDetailsActivity.groupID)
            )
        }
        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // The token goes through toString, so with no stored user it is sent as the text "null".
        viewModel.hitGetGroupEvent(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun consumeResponse(apiResponse: ApiResponse<GroupEventsModel>?) {
        logE("consumeResponse")
        when (apiResponse?.status) {

            com.gallalor.repository.net.api.Status.LOADING -> {
                // The full-screen loader appears only for a first page that the swipe gesture did
                // not start, because the swipe view shows its own spinner.
                if (pageNo==1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE

                isLoading = true
            }
            com.gallalor.repository.net.api.Status.SUCCESS -> {

                logE("consumeResponse SUCCESS")
                // Rendering runs before isRefreshing is reset because renderSuccessResponse checks
                // that flag to decide whether to clear the list. The later increment then moves
                // pageNo past the page just taken from current_page.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                isLoading = false

                // to hide prev loaders
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE

                //increased page no after response
                pageNo++
            }
            com.gallalor.repository.net.api.Status.ERROR -> {

                // to hide prev loaders
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE

                binding.swipeContainer.isRefreshing = false
                isLoading = false

                // On error pageNo is left unchanged, so the next scroll or refresh asks for the
                // same page again.
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }

            else -> {}
        }
    }


    private fun renderSuccessResponse(response: GroupEventsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        when (response.status) {
            true -> {
                // Within this method, only a swipe refresh replaces the list; paged loads append.
                if (binding.swipeContainer.isRefreshing)
                    eventsList.clear()

                // Overwrites a shared static base URL on every successful page, so any reader of
                // ImageUrls sees the latest value.
                ImageUrls.GROUP_EVENTS_IMAGES_URL = response.data.group_events_images_url
                eventsList.addAll(response.data.data)
                // Taking current_page from the server keeps pageNo aligned with the page actually
                // returned.
                pageNo = response.data.current_page
                lastPage = response.data.last_page
                binding.rvParent.adapter?.notifyDataSetChanged()
                if (eventsList.size <= 0) {
                    binding.tvNoData.visibility = View.VISIBLE
                } else {
                    (binding.tvNoData).visibility = View.GONE
                }

            }
            // A false status only shows the server message; eventsList and lastPage keep their
            // values.
            false -> {
                context?.toast(response.message)

            }

        }
    }

    companion object {
         /**
          * Request code checked in onActivityResult.
          */
         const val RC_EVENT_UPDATE = 322
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for RC_EVENT_UPDATE triggers a reload; other results get only the
        // superclass handling.
        if (resultCode == Activity.RESULT_OK && requestCode== RC_EVENT_UPDATE) {
            pageNo=1
            // The list is emptied at once, but the adapter is notified only when the new first
            // page arrives.
            eventsList.clear()
            hitApiWithParams(mapOf(
                "page" to "$pageNo",
                "group_id" to "${GroupDetailsActivity.groupID}",
            ))

        }
    }

}
