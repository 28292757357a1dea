package com.gallalor.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentManageShopsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.UserShop
import com.gallalor.repository.models.UserShopsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ManageShopsAdapter
import com.gallalor.viewmodel.UserShopViewModel
import javax.inject.Inject

class   ManageShopsFragment: Fragment() {
    lateinit var binding: FragmentManageShopsBinding
    var isLoading = false
    var pageNo = 1
    var lastPage = 0

    lateinit var viewModel: UserShopViewModel

    var shopsList: ArrayList<UserShop> = ArrayList()

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val TAG = "ManageTourOperatorsFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //Inflate layout
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_manage_shops, container, false)
        //injecting dependencies
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        //initiating viewModel
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[UserShopViewModel::class.java]
        shopsList.clear()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, since
        // binding would no longer be valid.
        viewModel.userShopsResponse().observe(viewLifecycleOwner, Observer { consumeResponse(it) })

        var params = mapOf(
            "user_id" to sharedPrefsHelper.user?.id.toString()
        )
        hitApiWithParams(params)


        //pull to refresh
        binding.swipeContainer.setOnRefreshListener {
            // The request carries no page parameter, so the server sends page 1. pageNo is set
            // from that reply, so a failed refresh keeps paging where it was.
            params = mapOf(
                "user_id" to sharedPrefsHelper.user?.id.toString(),
            )
            //initiating request
            hitApiWithParams(params)
        }
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter = ManageShopsAdapter(binding.rvParent.context, shopsList)
        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        //rv scroll listener
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                //calculate current page
                val currentPage = pageNo - 1
                //checking if last page is reached or not
                return currentPage == lastPage
            }

            override fun isLoading(): Boolean {
                //checking if this is currently loading page
                return isLoading
            }

            override fun loadMoreItems() {
                //call api again
                //show progress bar at end of list
                params = mapOf(
                    "user_id" to sharedPrefsHelper.user?.id.toString(),
                    "page" to pageNo.toString(),
                )
                hitApiWithParams(params)
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })
        return binding.root
    }

    //hit api with parameters
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetUserShops(parameters, sharedPrefsHelper.user?.token.toString())

    }

    private fun consumeResponse(apiResponse: ApiResponse<UserShopsModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response falls through to the empty branch and is ignored.
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen spinner is shown only for the first page and not during
                // pull-to-refresh, which has its own indicator.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This must run before isRefreshing is cleared on the next line, because
                // renderSuccessResponse clears the old list while the swipe refresh is still
                // active or when page one arrives.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE("${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // renderSuccessResponse has just set pageNo to the server's current_page, so after
                // this increment pageNo is the next page to request. For example, current_page 2
                // becomes 3.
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
            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: UserShopsModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            // A pull-to-refresh or page one replaces the list. Every other successful response
            // appends the page to what is already shown.
            if (binding.swipeContainer.isRefreshing || response.shop.current_page == 1)
                shopsList.clear()
            ImageUrls.SHOPS_IMAGE_URL = response.shop.business_images_url
            ImageUrls.BUSINESS_MEDIA_URL = response.shop.business_images_url
            shopsList.addAll(response.shop.data)
            pageNo = response.shop.current_page
            lastPage = response.shop.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            // The no-data message is shown only when no items have been loaded at all.
            if (shopsList.size <= 0)
                binding.tvNoData.visibility = View.VISIBLE
            else
                binding.tvNoData.visibility = View.GONE
        } else context?.toast(response.message)
    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    /**
     * The list is cleared here so old rows are not shown while page one loads.
     */
    fun refreshList() {
        pageNo = 1
        shopsList.clear()
        binding.rvParent.adapter?.notifyDataSetChanged()
        hitApiWithParams(mapOf("user_id" to sharedPrefsHelper.user?.id.toString()))
    }
}
