/*
 * Fetches users through AllUserViewModel and shows them in a swipe-refresh list, optionally
 * filtered by search text that a host passes in. onCreateView injects dependencies, subscribes to
 * the view model's response stream and starts a first fetch with no parameters. Each response
 * passes through consumeResponse, which toggles the progress bar, then renderSuccessResponse,
 * which refills the one list the adapter holds. searchTextGlobal is the shared state that lets
 * stale search responses be ignored.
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
import androidx.recyclerview.widget.RecyclerView

import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentSearchUsersBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.SearchAllUserModel
import com.gallalor.repository.models.UserSearchData
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.SearchUserslAdapter
import com.gallalor.viewmodel.AllUserViewModel

import javax.inject.Inject

class SearchUsersFragment : Fragment() {
    lateinit var binding: FragmentSearchUsersBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel: AllUserViewModel
    private val TAG: String = "SearchUsersFragment"
    /**
     * The adapter keeps this exact instance, so it is only cleared and refilled, never reassigned.
     */
    private var searchResultsList: ArrayList<UserSearchData> = ArrayList()
    private var searchTextGlobal: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_users, container, false)

        // Injection has to come before the next line reads viewModelFactory; with no context it is
        // skipped and that lateinit read throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(AllUserViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after that.
        viewModel.usersResponse().observe(viewLifecycleOwner, { apiResponse -> consumeResponse(apiResponse) })
        // Pulling to refresh only hides the spinner; it sends no new request.
        binding.swipeContainer.setOnRefreshListener { binding.swipeContainer.isRefreshing = false }

        // The first fetch sends no search parameters.
        hitApiWithParams(mapOf())

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter = SearchUserslAdapter(binding.rvParent.context, searchResultsList)

        return binding.root
    }


    private fun hitApiWithParams(parameters: Map<String, String>) {
        // A string template turns a null token into the text "null" rather than failing.
        viewModel.hitAllUsers(parameters, "${sharedPrefsHelper.user?.token}")
    }

    private fun consumeResponse(apiResponse: ApiResponse<SearchAllUserModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            // The spinners are reset after rendering, so the list is already filled by the time
            // they go away.
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data as SearchAllUserModel)
                binding.swipeContainer.isRefreshing = false
                logE("${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            null -> {
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: SearchAllUserModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {

            // Only show results that belong to the latest search text
            if (response.search_text.equals(searchTextGlobal)) {
                // Example: the user types "ab", then "abc"; a late reply for "ab" fails the check
                // above and never replaces the results for "abc".
                searchResultsList.clear()
                searchResultsList.addAll(response.data)
                binding.rvParent.adapter?.notifyDataSetChanged()

                // Shows the no-data label when the filtered result is empty and hides it
                // otherwise.
                if (searchResultsList.size <= 0) {
                    binding.tvNoData.visibility = View.VISIBLE
                } else {
                    binding.tvNoData.visibility = View.GONE
                }
            }
        } else {
            // When the reply's status is false, its own message is shown and the list is left
            // unchanged.
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Called from outside the fragment, so binding must already be set.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }


    fun hitApiWithSearchParams( searchText: String) {
        // This is set before the request goes out, so the reply for this text passes the check in
        // renderSuccessResponse.
        searchTextGlobal= searchText
        hitApiWithParams(mapOf("search_text" to searchText))
    }

}
