/*
 * Shows the signed-in user's transporters in a paged list with pull-to-refresh. onCreateView links
 * the ViewModel's LiveData to consumeResponse, asks for the first page, and sets up swipe refresh
 * and a scroll listener that asks for later pages. Each request goes through hitApiWithParams, and
 * each result comes back through consumeResponse, which updates the progress indicators and
 * isLoading and passes successful data to renderSuccessResponse. The scroll listener reads pageNo,
 * lastPage and isLoading to decide whether to load more, and the response handlers update all
 * three.
 */
package com.gallalor.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentManageTransportersBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.UserTransporter
import com.gallalor.repository.models.UserTransportersModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ManageTransportersAdapter
import com.gallalor.viewmodel.UserTransportersViewModel
import javax.inject.Inject

class ManageTransportersFragment : Fragment() {
    lateinit var binding: FragmentManageTransportersBinding
    /**
     * Set true on LOADING and false on SUCCESS or ERROR; while it is true the scroll listener
     * requests no further page.
     */
    var isLoading = false
    /**
     * Stays 0 until the first successful response, so with pageNo 1, isLastPage computes 1 - 1 ==
     * 0 and paging stays off until then.
     */
    var lastPage: Int = 0
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: UserTransportersViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    var transportersList = ArrayList<UserTransporter>()
    /**
     * The next page to request: after a successful response it holds current_page plus one, so
     * current_page 2 gives 3.
     */
    var pageNo = 1
    private val TAG = "ExploreFragment"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_transporters, container, false)

        // Injection fills the lateinit viewModelFactory and sharedPrefsHelper, so it must run
        // before the next line reads either of them.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserTransportersViewModel::class.java)
        // The list and pageNo belong to the fragment and outlive the old view, so they are reset
        // each time a view is created.
        transportersList.clear()
        pageNo = 1
        // Using viewLifecycleOwner stops delivery once this view is destroyed.
        viewModel.userTransportersResponse().observe(viewLifecycleOwner, Observer { this.consumeResponse(it) })
        var params = mapOf("user_id" to sharedPrefsHelper.getUser()?.id.toString())
        hitApiWithParams(params)
        binding.swipeContainer.setOnRefreshListener {
            params = mapOf("user_id" to sharedPrefsHelper.getUser()?.id.toString())
            hitApiWithParams(params)
        }
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.rvParent.layoutManager = layoutManager
        // transportersList is only changed in place, never reassigned, in this fragment, and each
        // change is followed by notifyDataSetChanged.
        binding.rvParent.adapter = ManageTransportersAdapter(binding.rvParent.context, transportersList)
        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {

            override fun isLastPage(): Boolean {
                // With current_page 3 and last_page 3, pageNo becomes 4, and 4 - 1 == 3 ends
                // paging.
                return (pageNo - 1) == lastPage
            }

            override fun isLoading(): Boolean {
                return this@ManageTransportersFragment.isLoading
            }

            override fun loadMoreItems() {
                val map = mapOf(
                        "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
                        "page" to pageNo.toString(),
                )
                hitApiWithParams(map)
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })
        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetUserTransporter(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<UserTransportersModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen spinner shows only for a first page that is not a swipe refresh;
                // later pages use progressBarPagination.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This runs before isRefreshing is reset below, because renderSuccessResponse
                // reads isRefreshing to decide whether to clear the list. The data is asserted
                // non-null, so a SUCCESS without data throws.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // renderSuccessResponse has just set pageNo to current_page, so the increment
                // points it at the next page.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                // Resetting isLoading lets a later scroll request the same pageNo again.
                isLoading = false
                context?.let {
                    toast(
                            it,
                            getString(R.string.something_went_wrong)
                    )
                }
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: UserTransportersModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status == true) {

            // A refresh or a first page replaces the list; any other page is appended to it.
            if (binding.swipeContainer.isRefreshing || response.transporter.current_page == 1) transportersList.clear()
            ImageUrls.TRANSPORTERS_IMAGE_URL = response.transporter.business_images_url
            ImageUrls.BUSINESS_MEDIA_URL = response.transporter.business_images_url
            transportersList.addAll(response.transporter.data)
            pageNo = response.transporter.current_page
            lastPage = response.transporter.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            if (transportersList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else binding.tvNoData.visibility = View.GONE
        } else {
            // When status is false, the list and the paging state stay as they were.
            context?.let { toast(it, response.message) }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Reloads from the first page. The list is emptied and redrawn at once, before the response
     * arrives.
     */
    fun refreshList() {
        pageNo=1
        transportersList.clear()
        binding.rvParent.adapter?.notifyDataSetChanged()
        hitApiWithParams(mapOf( "user_id" to sharedPrefsHelper.getUser()?.id.toString()))
    }

}
