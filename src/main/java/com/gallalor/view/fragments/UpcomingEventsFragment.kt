/*
 * Shows a paged list of upcoming events grouped under month headers, with pull-to-refresh and a
 * reload after an event is updated. onCreateView connects the view model's response stream to
 * consumeResponse, sends the first request, and sets up the list, a scroll listener that asks for
 * more pages, and a sticky header decoration. Every request goes through hitApiWithParams.
 * consumeResponse drives the progress indicators and the isLoading flag, and on success
 * renderSuccessResponse turns the page's events into header and event rows appended to eventsList.
 * The scroll listener, the refresh paths and the response handling all share pageNo, lastPage and
 * isLoading.
 */
package com.gallalor.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentUpcomingEventsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.EventData
import com.gallalor.repository.models.EventListModel
import com.gallalor.repository.models.UpcomingEventModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.EventsListActivity
import com.gallalor.view.adapters.PastAndUpcomingEventsAdapter
import com.gallalor.view.ui.StickyHeaderItemDecoration
import com.gallalor.viewmodel.UpComingEventsViewModel
import java.text.SimpleDateFormat
import javax.inject.Inject

class UpcomingEventsFragment : Fragment() {
    /**
     * Filled by the app component's doInjection call in onCreateView. Because it is lateinit,
     * reading it before that call throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Supplies the stored user whose id and token go with each request.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: UpComingEventsViewModel
    lateinit var binding: FragmentUpcomingEventsBinding
    private val TAG = "UpcomingEventsFragment"


    /**
     * Handed to the adapter; onActivityResult reloads the list only for a RESULT_OK result
     * carrying this code.
     */
    private val RC_UPDATE_EVENT: Int = 402
    private lateinit var recyclerView: RecyclerView
    private lateinit var viewAdapter: RecyclerView.Adapter<*>
    /**
     * Rows shown by the list. Each event adds one row with type false, and a row with type true is
     * a month header. Kept across pages and cleared only on refresh or after an update.
     */
    private val eventsList: ArrayList<UpcomingEventModel> = ArrayList()
    /**
     * Holds only the raw events of the latest successful page; it is cleared before each page is
     * added.
     */
    private val eventsListOrignal: ArrayList<EventData> = ArrayList()

    /**
     * True from a LOADING response until SUCCESS or ERROR, so the scroll listener does not ask for
     * another page meanwhile.
     */
    var isLoading = false
    /**
     * Page number sent with the next request. It is set to 1 on refresh or reload, and to the
     * server's current page plus one after a successful page.
     */
    var pageNo = 1
    /**
     * Last page reported by the server; it stays 0 until the first successful response.
     */
    var lastPage = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_upcoming_events,
            container,
            false
        )

        // Injection has to run here, before viewModelFactory is read on the next line.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel =
            ViewModelProvider(this@UpcomingEventsFragment, viewModelFactory).get(UpComingEventsViewModel::class.java)

        // consumeResponse handles each value this stream emits while the view exists.
        viewModel.eventsResponse().observe(viewLifecycleOwner) { consumeResponse(it) }
        binding.swipeContainer.setOnRefreshListener {
            // Rows are not cleared here. renderSuccessResponse clears eventsList when the next
            // successful page arrives while the refresh indicator is still showing.
            pageNo = 1
            binding.rvParent.adapter?.notifyDataSetChanged()

            // With no group selected, the request covers the user's events; otherwise group_id is
            // added to the parameters.
            if (EventsListActivity.groupID.isEmpty()) {
                hitApiWithParams(mapOf("page" to pageNo.toString(), "user_id" to sharedPrefsHelper.getUser()?.id.toString()))

            } else {
                hitApiWithParams(mapOf("page" to pageNo.toString(), "group_id" to EventsListActivity.groupID, "user_id" to sharedPrefsHelper.getUser()?.id.toString()))

            }

        }
        // The first load asks for page 1, since pageNo starts at 1.
        if (EventsListActivity.groupID.isEmpty()) {
            hitApiWithParams(mapOf("page" to pageNo.toString(), "user_id" to sharedPrefsHelper.getUser()?.id.toString()))
        } else {
            hitApiWithParams(mapOf("page" to pageNo.toString(), "group_id" to EventsListActivity.groupID, "user_id" to sharedPrefsHelper.getUser()?.id.toString()))
        }

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.apply {
            setHasFixedSize(true)
            // Built over eventsList, the list renderSuccessResponse appends to, plus the request
            // code checked in onActivityResult.
            viewAdapter = PastAndUpcomingEventsAdapter(eventsList, context, RC_UPDATE_EVENT)
            adapter = viewAdapter
            recyclerView = this

        }

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                // After a successful page, pageNo is current_page plus one, so this becomes true
                // once the last page has loaded. With last_page 3, loading page 3 leaves pageNo at
                // 4, and 4 - 1 == 3. Before any response, pageNo 1 and lastPage 0 also match, so
                // no further page is requested until the first one arrives.
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return this@UpcomingEventsFragment.isLoading
            }

            // pageNo already names the next page, because consumeResponse advanced it after the
            // previous success.
            override fun loadMoreItems() {
                if (EventsListActivity.groupID.isEmpty()) {
                    hitApiWithParams(mapOf("page" to pageNo.toString(), "user_id" to sharedPrefsHelper.getUser()?.id.toString()))

                } else {
                    hitApiWithParams(
                        mapOf("page" to pageNo.toString(), "group_id" to EventsListActivity.groupID, "user_id" to sharedPrefsHelper.getUser()?.id.toString())
                    )
                }
                binding.progressBarPagination.visibility = View.VISIBLE

            }
        })



        // The cast holds because viewAdapter was just created as a PastAndUpcomingEventsAdapter.
        recyclerView.addItemDecoration(
            StickyHeaderItemDecoration(
                recyclerView,
                viewAdapter as PastAndUpcomingEventsAdapter
            )
        )
        return binding.root
    }

    private fun hitApiWithParams(
        parameters: Map<String, String>
    ) {

        // The token comes from the stored user. With no stored user, calling toString on the null
        // value sends the text null, as happens for user_id.
        viewModel.hitGetEvents(
            parameters,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse<EventListModel>?) {

        D.e(TAG, "consumeResponse")
        if (apiResponse == null) return
        when (apiResponse.status) {

            Status.LOADING -> {
                // The full-screen spinner appears only for a first page not started by a pull.
                // Pulls use the swipe indicator, and later pages use the pagination spinner.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }

            Status.SUCCESS -> {

                logE("consumeResponse SUCCESS")
                // Must run before isRefreshing is set to false below, since renderSuccessResponse
                // clears the old rows only while a refresh is showing.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // This follows renderSuccessResponse, which has just set pageNo to the server's
                // current_page, so the next request asks for the page after it. A response whose
                // status is false loaded nothing, so the same page is asked for again.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                // Clearing the flag lets the scroll listener request the same pageNo again, since
                // it was not advanced.
                isLoading = false

                context?.let { toast(it, getString(R.string.something_went_wrong)) }

                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: EventListModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // A false status leaves the rows, pageNo and lastPage untouched and only shows the
        // server's message.
        if (response.status) {

            if (binding.swipeContainer.isRefreshing)
                eventsList.clear()

            eventsListOrignal.clear()
            // Stores the page's event_media value in a shared ImageUrls field, replacing it on
            // each successful page.
            ImageUrls.EVENT_MEDIA = response.data.event_media
            eventsListOrignal.addAll(response.data.data)

            // The server's page numbers replace the local ones, so the page count always comes
            // from the latest response.
            pageNo = response.data.current_page
            lastPage = response.data.last_page

            binding.rvParent.adapter?.notifyDataSetChanged()

            // Decided by this page's events alone, not by the rows already in eventsList.
            if (eventsListOrignal.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else
                binding.tvNoData.visibility = View.GONE

            if (eventsListOrignal.size > 0) {
                eventsListOrignal.forEach {
                    // start_date must match yyyy-MM-dd HH:mm:ss. SimpleDateFormat built this way
                    // uses the device's default locale and time zone.
                    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.start_date)

                    // These parts are formatted in the device locale, and the time is twelve-hour
                    // with an AM/PM marker.
                    val weekdayName: String = DateFormat.format("EEE", date).toString()
                    val day: String = DateFormat.format("dd", date).toString()
                    val monthTitle: String = DateFormat.format("MMM", date).toString()
                    val fullMonthTitle: String = DateFormat.format("MMMM", date).toString()
                    val monthNumber: String = DateFormat.format("MM", date).toString()
                    val year: String = DateFormat.format("yyyy", date).toString()
                    val time: String = DateFormat.format("hh:mm a", date).toString()


                    // timing reads as weekday, day, short month and year, then "at" and the time.
                    // header is the full month and year, so all events of one month and year share
                    // it. The badge string puts the short month above the day.
                    val timing = "$weekdayName, $day $monthTitle $year at $time"
                    val header = "$fullMonthTitle $year"

                    // The first event into an empty list always gets a header row followed by its
                    // event row.
                    if (eventsList.size <= 0) {
                        eventsList.add(
                            UpcomingEventModel(
                                it.id,
                                it.logo,
                                it.title,
                                it.location,
                                timing,
                                true,
                                header,
                                "$monthTitle\n$day"
                            )
                        )
                        eventsList.add(
                            UpcomingEventModel(
                                it.id,
                                it.logo,
                                it.title,
                                it.location,
                                timing,
                                false,
                                header,
                                "$monthTitle\n$day"
                            )
                        )
                    } else {
                        // Each event adds one non-header row and at most one header row. The scan
                        // stops at the latest header row, and a header is added only if its month
                        // title differs from this event's.
                        val size = eventsList.size
                        if (size > 0) {
                            for (i in size - 1 downTo 0) {
                                // type true marks a header row, as the first-event branch shows.
                                // Only the latest header is compared, so a month that returns
                                // after another month's events gets a second header.
                                if (eventsList[i].type) {
                                    if (eventsList[i].header != header) eventsList.add(
                                        UpcomingEventModel(
                                            it.id,
                                            it.logo,
                                            it.title,
                                            it.location,
                                            timing,
                                            true,
                                            header,
                                            "$monthTitle\n$day"
                                        )
                                    )
                                    break
                                }
                            }
                        }
                        // The event row is added whether or not a header row was added just before
                        // it.
                        eventsList.add(
                            UpcomingEventModel(
                                it.id,
                                it.logo,
                                it.title,
                                it.location,
                                timing,
                                false,
                                header,
                                "$monthTitle\n$day"
                            )
                        )

                    }


                }
            }
        } else {
            context?.let { toast(it, response.message) }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_UPDATE_EVENT) {

                // Cleared here because the swipe indicator is not showing, so
                // renderSuccessResponse would otherwise append page 1 after the old rows.
                eventsList.clear()
                binding.rvParent.adapter?.notifyDataSetChanged()
                pageNo = 1
                if (EventsListActivity.groupID.isEmpty()) {
                    hitApiWithParams(mapOf("page" to pageNo.toString(), "user_id" to sharedPrefsHelper.getUser()?.id.toString()))
                } else {
                    hitApiWithParams(
                        mapOf("page" to pageNo.toString(), "group_id" to EventsListActivity.groupID, "user_id" to sharedPrefsHelper.getUser()?.id.toString())
                    )
                }

            }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

}
