/*
 * Shows a paged list of past events, either for the current user or, when EventsListActivity's
 * groupID is set, for that group as well. Every load builds a page/user_id (and group_id) map and
 * sends it through hitApiWithParams to UpComingEventsViewModel. The view model's eventsResponse
 * LiveData feeds consumeResponse, and on success renderSuccessResponse turns each EventData into
 * month header rows and event rows in eventsList for PastAndUpcomingEventsAdapter. pageNo,
 * lastPage and isLoading are shared between the response handler and the scroll listener that asks
 * for further pages. Swipe refresh and a RESULT_OK return for RC_UPDATE_EVENT both restart from
 * page 1.
 */
package com.gallalor.view.fragments

import android.annotation.SuppressLint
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
import com.gallalor.view.activities.EventsListActivity.Companion.groupID
import com.gallalor.view.adapters.PastAndUpcomingEventsAdapter
import com.gallalor.view.ui.StickyHeaderItemDecoration
import com.gallalor.viewmodel.UpComingEventsViewModel
import java.text.SimpleDateFormat
import javax.inject.Inject

class PastEventsFragment : Fragment() {

    lateinit var binding: FragmentUpcomingEventsBinding
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper //for api token and user info
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: UpComingEventsViewModel
    private lateinit var viewAdapter: RecyclerView.Adapter<*>
    private val TAG = "ShopsReviewsFragment"
    /**
     * Set true on a LOADING response and false on SUCCESS or ERROR; the scroll listener reports it
     * through isLoading().
     */
    var isLoading = false
    /**
     * Last page number from the most recent successful response. It stays 0 until then, so with
     * pageNo at 1 the isLastPage check (1 - 1 == 0) already holds before the first page arrives.
     */
    var lastPage = 0
    /**
     * Page number sent with the next request. It is reset to 1 on refresh or update, overwritten
     * with the server's current_page on success, and then moved one ahead.
     */
    var pageNo = 1
    private val RC_UPDATE_EVENT = 401

    /**
     * Rows for the adapter. Each event yields a row with type false, preceded by a type-true
     * header row whenever its month and year differ from the newest header. The list is kept
     * across pages and cleared only on refresh or update.
     */
    private val eventsList = ArrayList<UpcomingEventModel>()
    /**
     * Holds only the events of the latest successful page; it is cleared before each page is
     * copied in.
     */
    private val eventsListOriginal = ArrayList<EventData>()
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection just below must run before viewModelFactory is read; if context is null it is
        // skipped and that lateinit read throws.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_events, container, false)
        //injections
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        //view models initializations
        viewModel = ViewModelProvider(this, viewModelFactory).get(UpComingEventsViewModel::class.java)
        //call to view model for getting response
        viewModel.eventsResponse().observe(viewLifecycleOwner) {
            consumeResponse(it)
        }

        binding.swipeContainer.setOnRefreshListener {
            // The rows are not cleared here; renderSuccessResponse clears them when the reply
            // arrives while the refresh indicator is still on.
            pageNo = 1
            binding.rvParent.adapter?.notifyDataSetChanged()

            // An empty groupID leaves group_id out of the request. If no user is stored, user_id
            // becomes the text "null" through toString.
            if (groupID.isEmpty()){
                val listParams: MutableMap<String, String> =

                    mapOf("page" to pageNo.toString(),"user_id" to sharedPrefsHelper.user?.id.toString()).toMutableMap()
                hitApiWithParams(listParams)
            }else{
                val listParams: MutableMap<String, String> =

                    mapOf("page" to pageNo.toString(),"group_id" to groupID,"user_id" to sharedPrefsHelper.user?.id.toString()).toMutableMap()
                hitApiWithParams(listParams)
            }
        }
        //hit api
        if (groupID.isEmpty()){
            val listParams: MutableMap<String, String> =

                mapOf("page" to pageNo.toString(),"user_id" to sharedPrefsHelper.user?.id.toString()).toMutableMap()
            hitApiWithParams(listParams)
        }else{
            val listParams: MutableMap<String, String> =

                mapOf("page" to pageNo.toString(),"group_id" to groupID,"user_id" to sharedPrefsHelper.user?.id.toString()).toMutableMap()
            hitApiWithParams(listParams)
        }

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.apply {
            setHasFixedSize(true)
            // eventsList is handed to the adapter along with RC_UPDATE_EVENT, the request code
            // onActivityResult checks for.
            viewAdapter = PastAndUpcomingEventsAdapter(eventsList, context,RC_UPDATE_EVENT)
            adapter = viewAdapter
            recyclerView = this
        }
        binding.rvParent.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            // Example: with last_page 3, pageNo is 4 after page 3 loads, and 4 - 1 == 3 ends
            // paging.
            override fun isLastPage(): Boolean {
                var isLast = false
                if (pageNo-1 == lastPage) isLast = true
                return isLast
            }

            override fun isLoading(): Boolean {
                return this@PastEventsFragment.isLoading
            }

            // pageNo already names the following page, set in consumeResponse after the last
            // success. The pagination bar shown below is hidden again on SUCCESS or ERROR.
            override fun loadMoreItems() {
                if (groupID.isEmpty()){
                    val listParams: MutableMap<String, String> =

                        mapOf("page" to pageNo.toString(),"user_id" to sharedPrefsHelper.user?.id.toString()).toMutableMap()
                    hitApiWithParams(listParams)
                }else{
                    val listParams: MutableMap<String, String> =

                        mapOf("page" to pageNo.toString(),"group_id" to groupID,"user_id" to sharedPrefsHelper.user?.id.toString()).toMutableMap()
                    hitApiWithParams(listParams)
                }
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        // The cast needs the adapter to implement
        // StickyHeaderItemDecoration.StickyHeaderInterface; otherwise it throws ClassCastException
        // when the view is created.
        recyclerView.addItemDecoration(
            StickyHeaderItemDecoration(
                recyclerView,
                viewAdapter as StickyHeaderItemDecoration.StickyHeaderInterface
            )
        )


        return binding.root

    }

    /**
     * Sends the user's token as a string alongside the parameters; with no stored user that string
     * is "null".
     */
    private fun hitApiWithParams(parameters: MutableMap<String, String>) {
        val userInfo = sharedPrefsHelper.user
        viewModel.hitGetPastEvents(parameters,userInfo?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<EventListModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response matches no branch and falls through to the empty else.
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen spinner is for the first page only, and not during a swipe
                // refresh, which has its own indicator; later pages use progressBarPagination.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) binding.progressBar.visibility = View.VISIBLE
                isLoading = true

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This must come before isRefreshing is set false, since renderSuccessResponse
                // clears eventsList only while refreshing. data is asserted non-null, so a SUCCESS
                // without data throws.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // pageNo now names the next page to request. For example, current_page 2 and
                // last_page 5 leave pageNo at 3 and lastPage at 5. A false status loaded nothing,
                // so the same page is asked for again.
                if (apiResponse.data?.status == true) pageNo += 1
                isLoading = false

            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                // The toast is skipped when the fragment has no context.
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun renderSuccessResponse(response: EventListModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // Outside a swipe refresh, new rows are appended, which is how later pages extend the
            // list.
            if(binding.swipeContainer.isRefreshing) eventsList.clear()
            // setup events listings
            eventsListOriginal.clear()
            // Stores the response's event_media in ImageUrls.EVENT_MEDIA, a value held outside
            // this fragment, replacing it on each page.
            ImageUrls.EVENT_MEDIA = response.data.event_media
            eventsListOriginal.addAll(response.data.data)

            //setup pagination
            pageNo = response.data.current_page
            // Together with current_page copied into pageNo just above, this server value drives
            // isLastPage.
            lastPage = response.data.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            if (eventsListOriginal.size > 0) {
                binding.tvNoData.visibility = View.GONE
            } else {
                binding.tvNoData.visibility = View.VISIBLE
            }

            if (eventsListOriginal.size > 0) {
                binding.tvNoData.visibility = View.GONE
            } else {
                binding.tvNoData.visibility = View.VISIBLE
            }

            if (eventsListOriginal.size > 0) {
                for (i in 0 until eventsListOriginal.size) {
                    val event_data = eventsListOriginal[i];
                    // start_date must match yyyy-MM-dd HH:mm:ss, read in the device's default time
                    // zone; otherwise parse throws ParseException, which nothing here catches.
                    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(event_data.start_date)

                    val day = DateFormat.format("EEE", date).toString()
                    val date_day = DateFormat.format("dd", date).toString()
                    val date_month_short = DateFormat.format("MMM", date).toString()
                    val date_month = DateFormat.format("MMMM", date).toString()
                    val date_month_number = DateFormat.format("MM", date).toString()
                    val date_year = DateFormat.format("yyyy", date).toString()
                    val time = DateFormat.format("hh:mm a", date).toString()

                    // start_date reads as short day name, two-digit day, short month, four-digit
                    // year, "at", then 12-hour time with an AM/PM marker. date_header is the full
                    // month name and year, used to group rows.
                    var start_date = day + ", " + date_day + " " + date_month_short + " " + date_year + " at " + time
                    var date_header = date_month + " " + date_year

                    // Only the newest header is checked. Example: with rows [header A, event,
                    // event] and an event whose date_header is B, the backward scan skips the two
                    // event rows and meets header A. Because B differs, it adds a B header and
                    // stops; if B equalled A, it would stop without adding.
                    if (eventsList.size > 0) {
                        // add a header when the first header found has a different month
                        for (e in eventsList.size - 1 downTo 0) {
                            if (eventsList[e].type && eventsList[e].header != date_header) {
                                eventsList.add(
                                    UpcomingEventModel(
                                        event_data.id, event_data.logo,
                                        event_data.title, event_data.location,
                                        start_date, true, date_header,
                                        "$date_month_short\n$date_day"
                                    )
                                )
                                break
                            } else if (eventsList[e].type) break
                        }
                    } else {
                        // The first event added to an empty list always gets a header, so the rows
                        // start with one.
                        eventsList.add(
                            UpcomingEventModel(
                                event_data.id, event_data.logo, event_data.title,
                                event_data.location,
                                start_date, true, date_header,
                                "$date_month_short\n$date_day"
                            )
                        )
                    }

                    // The header row and the event row carry the same id, text and dates; only
                    // type tells them apart.
                    eventsList.add(
                        UpcomingEventModel(
                            event_data.id, event_data.logo, event_data.title,
                            event_data.location,
                            start_date, false, date_header, "$date_month_short\n$date_day"
                        )
                    )

                }
            }
        } else {
            // A false status shows the server message and leaves the rows as they are.
            context?.toast(response.message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
         // Unlike swipe refresh, the rows are cleared at once, and the list reloads from page 1
         // with the same groupID choice.
         if (resultCode == Activity.RESULT_OK && requestCode == RC_UPDATE_EVENT) {
            eventsList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
             pageNo = 1

             if (groupID.isEmpty()){
                 val listParams: MutableMap<String, String> = mapOf("page" to pageNo.toString(),"user_id" to sharedPrefsHelper.user?.id.toString()).toMutableMap()
                     hitApiWithParams(listParams)
             }else{
                 val listParams: MutableMap<String, String> = mapOf("page" to pageNo.toString(),"group_id" to groupID,"user_id" to sharedPrefsHelper.user?.id.toString()).toMutableMap()
                 hitApiWithParams(listParams)
             }

        }
    }

    /**
     * Forwards the message to D.e under TAG.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }
}
