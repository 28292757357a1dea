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
import com.gallalor.databinding.FragmentSearchGroupsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.GroupSearchData
import com.gallalor.repository.models.SearchAllGroupModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.SearchGroupsAdapter
import com.gallalor.viewmodel.AllGroupsViewModel
import javax.inject.Inject

class SearchGroupsFragment : Fragment() {

    lateinit var binding: FragmentSearchGroupsBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG: String = "SearchGroupsFragment"

    lateinit var viewModel: AllGroupsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Shared by reference with SearchGroupsAdapter; renderSuccessResponse clears and refills this
     * same object instead of assigning a new list, so the adapter keeps seeing current data.
     */
    private var searchResultsList: ArrayList<GroupSearchData> = ArrayList()

    /**
     * Search text of the newest request; replies carrying any other search_text are ignored. It
     * stays empty until hitApiWithSearchParams runs.
     */
    private var searchTextGlobal: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_groups, container, false
        )

        // viewModelFactory is only set by this injection, so it has to run before the
        // ViewModelProvider line below.
        context?.let { ApplicationClass.getAppComponent(getContext()!!).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AllGroupsViewModel::class.java)

        // Observed with viewLifecycleOwner so responses arriving after the view is destroyed are
        // not delivered to the stale binding.
        viewModel.groupsResponse().observe(viewLifecycleOwner,
            { resource -> consumeResponse(resource) })

        // The refresh gesture does not send a request; it just stops the spinner.
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
        }

        // Unlike the events screen, the first request sends no search_text key at all, while
        // searchTextGlobal stays empty for the staleness check.
        val parameters: HashMap<String, String> = HashMap()
        hitApiWithParams(parameters)

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter = SearchGroupsAdapter(binding.rvParent.context, searchResultsList)

        return binding.root
    }

    /**
     * If no user is stored, getUser()?.token is null and toString() passes the text "null" as the
     * token.
     */
    private fun hitApiWithParams(parameters: HashMap<String, String>) {
        viewModel.hitAllGroups(
            parameters,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse<SearchAllGroupModel>?) {
        D.e(TAG, "consumeResponse")
        // null responses fall into the else branch, which changes nothing.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse?.data as SearchAllGroupModel)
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


    private fun renderSuccessResponse(response: SearchAllGroupModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // When status is false the server's message is shown and the current list is left
        // untouched.
        if (response.status) {

            // Ignore results that belong to an outdated search text
            if (response.search_text == searchTextGlobal) {

                // Example: requests for "gr" then "gro" both reply; if "gr" arrives last, its
                // search_text no longer equals searchTextGlobal and it is skipped.
                searchResultsList.clear()
                searchResultsList.addAll(response.data)
                binding.rvParent.adapter?.notifyDataSetChanged()

                // An empty result shows tvNoData; a non-empty one hides it.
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
     * Needs binding, so calling this before onCreateView throws.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    /**
     * searchTextGlobal is updated first so that the matching reply is accepted by
     * renderSuccessResponse.
     */
    fun hitApiWithSearchParams(searchText: String) {
        searchTextGlobal = searchText
        val parameters: HashMap<String, String> = HashMap()
        parameters["search_text"] = searchText
        hitApiWithParams(parameters)
    }

}
