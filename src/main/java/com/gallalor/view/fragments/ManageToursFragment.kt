/*
 * Shows the signed-in user's tours in a paged vertical list, with pull-to-refresh and load-more on
 * scroll. onCreateView injects dependencies, resets paging state, subscribes consumeResponse to
 * the view model's tours LiveData and requests the first page. The swipe and scroll listeners send
 * further requests through hitApiWithParams. consumeResponse handles each LOADING, SUCCESS or
 * ERROR state by toggling the spinners and isLoading, while renderSuccessResponse updates
 * toursList, pageNo and lastPage, which the scroll listener reads to decide whether another page
 * is wanted.
 */
package com.gallalor.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentManageToursBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.models.Tour
import com.gallalor.repository.models.UserToursModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ManageToursAdapter
import com.gallalor.viewmodel.UserToursViewModel
import javax.inject.Inject

class ManageToursFragment : Fragment() {

    lateinit var viewModel: UserToursViewModel


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var binding: FragmentManageToursBinding

    private val TAG = "ManageTourOperatorsFragment"

    /**
     * Set on LOADING and cleared on SUCCESS or ERROR; the scroll listener reads it so a second
     * page request does not start while one is pending.
     */
    var isLoading = false

    /**
     * Rows for the adapter, cleared and appended in renderSuccessResponse and then redrawn through
     * notifyDataSetChanged.
     */
    var toursList = ArrayList<Tour>()

    /**
     * Page number sent with the next load-more request; after a success it is the server's
     * current_page plus one, e.g. 2 once page 1 has loaded.
     */
    var pageNo: Int = 1

    /**
     * last_page from the latest successful response; 0 until one arrives.
     */
    var lastPage: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_tours, container, false)
        context?.let { context -> ApplicationClass.getAppComponent(context).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserToursViewModel::class.java)

        // The fragment instance and its fields can outlive its view, so paging state is reset each
        // time the view is created.
        toursList.clear()
        pageNo = 1
        lastPage = 0
        viewModel.userToursResponse().observe(viewLifecycleOwner) { this.consumeResponse(it) }

        // If no user is stored, the string template turns the null id into the text null; the
        // first request carries no page key.
        val hashMap = mapOf("user_id" to "${sharedPrefsHelper.getUser()?.id}")
        hitApiWithParams(hashMap)



        binding.swipeContainer.setOnRefreshListener {

            val hashMapRefresh = mapOf("user_id" to "${sharedPrefsHelper.getUser()?.id}")
            hitApiWithParams(hashMapRefresh)

        }

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.rvParent.layoutManager = linearLayoutManager


        binding.rvParent.adapter = ManageToursAdapter(
            binding.rvParent.context,
            toursList
        )

        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false



        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // pageNo already points one past the loaded page: after page 1 of 3 it is 2, so
                // this sends page 2 and isLastPage compares 1 with 3; after page 3 it compares 3
                // with 3 and reports the last page.
                val hashMapLoadMore = mapOf(
                    "user_id" to "${sharedPrefsHelper.getUser()?.id}",
                    "page" to "$pageNo"
                )

                hitApiWithParams(hashMapLoadMore)

                binding.progressBarPagination.visibility = View.VISIBLE


            }

            // pageNo is advanced past the last loaded page after each successful response
            override fun isLastPage(): Boolean =
                pageNo - 1 == lastPage
            override fun isLoading(): Boolean =
                this@ManageToursFragment.isLoading
        })

        return binding.root
    }


    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetUserTours(parameters, "${sharedPrefsHelper.getUser()?.token}")
    }


    private fun consumeResponse(apiResponse: ApiResponse<UserToursModel>?) {

        D.e(TAG, "consumeResponse")
        // A null response gives a null status and falls into the empty else branch.
        when (apiResponse?.status) {

            Status.LOADING -> {

                // The full-screen spinner is only for a first-page load that the swipe indicator
                // is not already showing; load-more uses progressBarPagination instead.
                if (pageNo == 1) {
                    if (!binding.swipeContainer.isRefreshing) {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                }

                isLoading = true
            }

            Status.SUCCESS -> {

                logE("consumeResponse SUCCESS")
                // Must run before isRefreshing is reset below, because renderSuccessResponse
                // clears the list while the swipe refresh is still showing or when page 1 arrives.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false

                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Turns the current_page stored by renderSuccessResponse into the next page to
                // request; when status is false it is skipped and pageNo keeps its value.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false

            }

            Status.ERROR -> {

                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false


                // Spinners are hidden and paging fields keep their values, so a later scroll or
                // swipe sends the same request again.
                context?.let { toast(it, getString(R.string.something_went_wrong)) }

                logE("consumeResponse ERROR: ${apiResponse.error}")

            }

            else -> {}
        }

    }


    private fun renderSuccessResponse(response: UserToursModel) {

        logE("consumeResponse renderSuccessResponse" + response.status)

        if (response.status) {

            // A pull-to-refresh or any first page reloads from page 1, so the old rows are dropped
            // before the new page is appended; a load-more response is appended to the existing rows instead.
            if (binding.swipeContainer.isRefreshing || response.data.current_page == 1) {
                toursList.clear()
            }

            // Both shared ImageUrls fields take tour_image_url from this response.
            ImageUrls.TOUR_IMAGE_URL = response.data.tour_image_url
            ImageUrls.BUSINESS_MEDIA_URL = response.data.tour_image_url

            toursList.addAll(response.data.data)

            pageNo = response.data.current_page
            lastPage = response.data.last_page

            binding.rvParent.adapter?.notifyDataSetChanged()

            // The empty-state text shows only when no rows remain after this page is added.
            if (toursList.size <= 0) binding.tvNoData.visibility =
                View.VISIBLE else binding.tvNoData.visibility = View.GONE


        } else {
            // A false status leaves toursList, pageNo and lastPage unchanged and shows the
            // server's message.
            context?.let { toast(it, response.message) }
        }

    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }


}
