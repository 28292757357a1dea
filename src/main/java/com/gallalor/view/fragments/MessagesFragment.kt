/*
 * Shows the signed-in user's message list as a paged RecyclerView backed by MessagesListViewModel.
 * Each load (first display, swipe-to-refresh or scrolling near the end) builds a user_id and page
 * map and sends it with the user's token through hitApiWithParams. The ViewModel's LiveData hands
 * every LOADING, SUCCESS or ERROR state back to consumeResponse. pageNo, lastPage and isLoading
 * are shared by the scroll listener and the response handler and decide whether more pages are
 * fetched. Page 1 replaces the list only while the swipe spinner is showing; otherwise each page
 * is appended.
 */
package com.gallalor.view.fragments

import android.content.Intent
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
import com.gallalor.databinding.ActivityMessagesBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.MessageList
import com.gallalor.repository.models.MessagesListModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.MessageRecipientActivity
import com.gallalor.view.adapters.MessagesAdapter
import com.gallalor.viewmodel.MessagesListViewModel

import javax.inject.Inject

class MessagesFragment : Fragment() {
    lateinit var binding: ActivityMessagesBinding
    /**
     * Rows from every page loaded so far; the adapter reads this same list.
     */
    private val messagesList = ArrayList<MessageList>()
    private val TAG = "MessagesActivity"
    /**
     * True from a LOADING state until SUCCESS or ERROR, so the scroll listener does not start a
     * second request meanwhile.
     */
    var isLoading = false
    /**
     * Page number sent on the next request; it is set from the server's current_page plus one
     * after a good response.
     */
    var pageNo = 1
    /**
     * Server's last_page; it stays 0 until the first good response arrives.
     */
    var lastPage = 0

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: MessagesListViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_messages, container, false)
        // Injection has to finish here, before the next statement reads viewModelFactory.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(MessagesListViewModel::class.java)
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so updates
        // never reach a stale binding.
        viewModel.messagesListResponseCo().observe(viewLifecycleOwner) { consumeResponse(it) }

        binding.header.tvTitleHeader.text = resources.getString(R.string.messages)
        // Resetting to page 1 while the spinner is on makes renderSuccessResponse clear the list
        // before adding the result.
        binding.swipeContainer.setOnRefreshListener {
            this.pageNo = 1
            val params = mapOf(
                "user_id" to sharedPrefsHelper.user?.id.toString(),
                "page" to pageNo.toString()
            )
            hitApiWithParams(params = params)
        }
        D.e(TAG,"current user id: ${sharedPrefsHelper.user?.id}")
        // Init
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            // After page 3 of 3 loads, pageNo is 4, and 4 - 1 == 3 stops further paging; before
            // any response, 1 - 1 == 0 also reports the last page.
            override fun isLastPage(): Boolean {
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                val params = mapOf(
                    "user_id" to sharedPrefsHelper.user?.id.toString(),
                    "page" to pageNo.toString()
                )
                hitApiWithParams(params = params)
                // Uses the bottom bar instead of the centre progressBar, which the LOADING branch
                // shows only for page 1.
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        binding.header.ivComposeMessageHeader.setOnClickListener {
            startActivity(Intent(context, MessageRecipientActivity::class.java))
        }

        // renderSuccessResponse changes this list in place and then notifies the adapter.
        binding.rvParent.adapter = MessagesAdapter(binding.rvParent.context, messagesList)

        return binding.root
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The cast assumes the fragment is hosted by HomeActivity.
        if (menuVisible && activity != null) {
            (activity as HomeActivity).setCurrentFragment(4)
        }
        // view is null before onCreateView, when viewModel is not yet set. The request starts
        // again at page 1 and shows the swipe spinner so the old list is replaced on success.
        if (view != null) {
            if (menuVisible) {
                pageNo = 1
                binding.swipeContainer.isRefreshing = true
                val params = mapOf(
                    "user_id" to sharedPrefsHelper.user?.id.toString(),
                    "page" to pageNo.toString()
                )
                hitApiWithParams(params = params)
            }
        }
    }

    private fun hitApiWithParams(params: Map<String, String>) {
        viewModel.hitGetMessageListCo(params, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<MessagesListModel>?) {
        logE("consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The centre spinner is for a first load only; a swipe refresh already shows its
                // own indicator.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // The cast throws if a SUCCESS state ever has null data.
                renderSuccessResponse(apiResponse.data as MessagesListModel)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // renderSuccessResponse set pageNo to current_page, so this moves it to the next
                // page to request, e.g. 2 becomes 3. A false status loaded nothing, so the same
                // page is asked for again.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: MessagesListModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // Refresh and tab selection turn the spinner on, so their page-1 result replaces the
            // old rows; scroll loads append.
            if (binding.swipeContainer.isRefreshing)
                messagesList.clear()
            messagesList.addAll(response.data.data)
            pageNo = response.data.current_page
            lastPage = response.data.last_page

            binding.rvParent.adapter?.notifyDataSetChanged()
            // The empty-state text shows only after a good response with no rows in total.
            if (messagesList.size <= 0)
                binding.tvNoData.visibility = View.VISIBLE
            else
                binding.tvNoData.visibility = View.GONE
        } else {
            // On a false status the server's message is shown, and the list and page counters stay
            // unchanged.
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Called from outside the fragment when its tab is chosen again; it scrolls back to the first
     * row.
     */
    fun onTabReselected() {
        // reselected
        binding.rvParent.smoothScrollToPosition(0)
    }

}
