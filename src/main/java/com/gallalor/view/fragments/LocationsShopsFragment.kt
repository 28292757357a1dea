/*
 * Lists the shops of the location in LocationDetailsActivity.locationID, loading them page by page
 * through ShopsActivityViewModel into a RecyclerView. Every request goes through hitApiWithParams,
 * which reads a token from the saved user data, and every result comes back through the observed
 * LiveData into consumeResponse and renderSuccessResponse. A fetch starts in one of three ways:
 * pull-to-refresh restarts at page 1, the scroll listener asks for the next page, and becoming
 * visible loads the first page when the list is empty. The flags currentPage, isLoading and
 * isLastPage are shared by the scroll listener and the response handler, so they keep pages in
 * order and block overlapping requests.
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
import com.gallalor.databinding.FragmentPlacesShopsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.ShopModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.adapters.ShopsAdapter
import com.gallalor.viewmodel.ShopsActivityViewModel
import com.google.gson.Gson

import javax.inject.Inject

class LocationsShopsFragment : Fragment() {

    lateinit var binding: FragmentPlacesShopsBinding
    private val TAG: String = "PlacesShopsFragment"

    /**
     * The next page to request. It becomes the server's current_page plus one after each success
     * and is reset to 1 on refresh.
     */
    var currentPage: Int = 1
    /**
     * True from LOADING until SUCCESS or ERROR, so the scroll listener does not ask for another
     * page while one is in flight.
     */
    var isLoading: Boolean = false
    var isLastPage: Boolean = false

    /**
     * ShopsAdapter holds this same list, so it is changed in place and the adapter is notified
     * rather than the list being replaced.
     */
    private val shopsList: ArrayList<ShopModel> = ArrayList()
    private var loadOnCreateView = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: ShopsActivityViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_places_shops, container, false
        )

        // Injection fills viewModelFactory and sharedPrefsHelper, so it has to run before the view
        // model is created below.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShopsActivityViewModel::class.java)

        viewModel.shopsResponse().observe(viewLifecycleOwner, { this.consumeResponse(it) })

        // Old items are cleared only when the first page succeeds, because renderSuccessResponse
        // checks isRefreshing, so the list stays on screen while the refresh loads.
        binding.swipeContainer.setOnRefreshListener {
            currentPage = 1
            isLastPage = false
            val map = mapOf(
                "page" to currentPage.toString(),
                "location_id" to LocationDetailsActivity.locationID
            )
            hitApiWithParams(map)
        }

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter =
            ShopsAdapter(binding.rvParent.context, shopsList)

        // The two overrides expose the fragment's flags to the listener, and loadMoreItems
        // requests whatever currentPage holds.
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                val map = mapOf(
                    "page" to currentPage.toString(),
                    "location_id" to LocationDetailsActivity.locationID
                )

                hitApiWithParams(map)
                binding.progressBarPagination.visibility = View.VISIBLE
            }

        })

        // Runs the first fetch that setMenuVisibility put off because the view model did not exist
        // yet.
        if (loadOnCreateView && shopsList.size <= 0) {
            hitApiWithParams(
                mapOf(
                    "page" to currentPage.toString(),
                    "location_id" to LocationDetailsActivity.locationID
                )
            )
        }

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {

        sharedPrefsHelper.getUserData()
        val loginData = sharedPrefsHelper.getUserData()

        val gson = Gson()
        // The stored user data is read as a string and parsed as SignInData, giving the token sent
        // with the request.
        val signInData = gson.fromJson(loginData.toString(), SignInData::class.java)

        logE(TAG)
        viewModel.hitGetShops(parameters, signInData.token)
    }


    private fun consumeResponse(apiResponse: ApiResponse<ShopsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                logE("consumeResponse LOADING")
                // The full-screen progress bar appears only for page 1 and not during a swipe
                // refresh, which shows its own spinner.
                if (currentPage == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.setRefreshing(false)
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
            }

            // The flags and spinners are reset but currentPage is left alone, so the next scroll
            // or refresh asks for the same page again.
            Status.ERROR -> {
                binding.swipeContainer.setRefreshing(false)
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: ShopsModel) {

        if (response.status) {
            // Without this check a refresh would append page 1 after the items already shown.
            if (binding.swipeContainer.isRefreshing)
                shopsList.clear()

            ImageUrls.SHOPS_IMAGE_URL = response.data.shops.shop_image_url
            shopsList.addAll(response.data.shops.data)
            binding.rvParent.adapter?.notifyDataSetChanged()

            // The page just requested is compared to last_page before advancing. For example, page
            // 3 with last_page 3 sets isLastPage, and currentPage then becomes 4.
            if (currentPage == response.data.shops.last_page)
                isLastPage = true

            // For example, current_page 2 makes the next request ask for page 3.
            currentPage = response.data.shops.current_page + 1

            if (shopsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            // A response with status false only shows its message, and the list and paging state
            // stay as they were.
            context?.toast(response.message)
        }
    }


    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Shown before onCreateView has run: the fetch is left to onCreateView.
        loadOnCreateView = menuVisible && !::viewModel.isInitialized
        // When the view already exists and the tab becomes visible, the first page is loaded only
        // if nothing has been loaded yet.
        if (menuVisible && ::viewModel.isInitialized) {
            if (shopsList.size <= 0) {
                val map = mapOf(
                    "page" to currentPage.toString(),
                    "location_id" to LocationDetailsActivity.locationID
                )
                hitApiWithParams(map)
            }
        }
    }

    /**
     * Uses binding, so it needs onCreateView to have run first.
     */
    fun onTabReselected(){
        binding.rvParent.smoothScrollToPosition(0)
    }
}
