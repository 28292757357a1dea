/*
 * Shows the groups that match a search text, fetched through AllGroupsViewModel and listed in a
 * RecyclerView. onCreateView injects dependencies, observes the view model's group responses and
 * sends a first request; hitApiWithSearchParams sends each later one. consumeResponse turns each
 * observed response into progress-bar and toast changes and passes successful payloads to
 * renderSuccessResponse. That method refills searchResultsList in place, the list object given to
 * SearchGroupsAdapter, and only when the reply's search_text equals searchTextGlobal, so each
 * request must store its text before it is sent.
 */
package com.gallalor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentSearchEventsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.EventSearchData
import com.gallalor.repository.models.SearchAllEventModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.SearchEventsAdapter
import com.gallalor.viewmodel.AllEventsViewModel
import javax.inject.Inject

class SearchEventsFragment : Fragment() {

    lateinit var binding: FragmentSearchEventsBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG: String = "SearchEventsFragment"

    lateinit var viewModel: AllEventsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Handed to SearchEventsAdapter by reference, so it is cleared and refilled rather than
     * reassigned; a new list object would leave the adapter showing the old one.
     */
    private var searchResultsList: ArrayList<EventSearchData> = ArrayList()

    /**
     * Text of the most recent request, used to drop stale replies. It starts empty, so the first
     * request in onCreateView searches for an empty string.
     */
    private var searchTextGlobal: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_events, container, false
        )

        // Injection has to finish before the next statement reads viewModelFactory, or the
        // lateinit access throws.
        context?.let { ApplicationClass.getAppComponent(getContext()!!).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AllEventsViewModel::class.java)

        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed and
        // never reach a binding for a dead view.
        viewModel.eventsResponse().observe(viewLifecycleOwner,
            { resource -> consumeResponse(resource) })

        // Pulling to refresh sends no new request; it only hides the refresh spinner.
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
        }

        val parameters: HashMap<String, String> = HashMap()
        parameters["search_text"] = searchTextGlobal
        hitApiWithParams(parameters)

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter = SearchEventsAdapter(binding.rvParent.context, searchResultsList)

        return binding.root
    }

    /**
     * The token is read from the stored user; with no stored user the safe call gives null, and
     * toString() turns that into the text "null".
     */
    private fun hitApiWithParams(parameters: HashMap<String, String>) {
        viewModel.hitAllEvents(
            parameters,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse<SearchAllEventModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response, or a status other than the three handled, leaves the screen as it is.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse?.data as SearchAllEventModel)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse?.data.toString())
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false

                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }

                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {}
        }
    }


    private fun renderSuccessResponse(response: SearchAllEventModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // A false status only shows the server's message, so results already in the list stay
        // visible.
        if (response.status) {

            // Ignore results that belong to an outdated search text
            if (response.search_text == searchTextGlobal) {

                // Example: after hitApiWithSearchParams("ab") and then ("abc"), a late reply for
                // "ab" fails the check above and only the "abc" reply reaches this point.
                searchResultsList.clear()
                searchResultsList.addAll(response.data)
                binding.rvParent.adapter?.notifyDataSetChanged()

                // Zero returned events show tvNoData; any positive count hides it again.
                if (searchResultsList.size <= 0) {
                    binding.tvNoData.visibility = View.VISIBLE
                } else {
                    binding.tvNoData.visibility = View.GONE
                }
            }

        } else {
            context?.let {
                toast(it, response.message)
            }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Scrolls back to the first row; binding must already exist, so a call before onCreateView
     * throws.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    /**
     * Storing the text before sending lets this request's reply pass the search_text check in
     * renderSuccessResponse.
     */
    fun hitApiWithSearchParams(searchText: String) {
        searchTextGlobal = searchText
        val parameters: HashMap<String, String> = HashMap()
        parameters["search_text"] = searchText
        hitApiWithParams(parameters)
    }

}
