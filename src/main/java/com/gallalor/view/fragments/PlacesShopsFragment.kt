/*
 * Shows a paged, pull-to-refresh list of shops for the destination held in
 * PlacesDetailsActivity.destinationID. Every request goes through hitApiWithParams to the view
 * model with the stored user token. Results come back through the observed LiveData into
 * consumeResponse, which toggles the spinners and isLoading, and then renderSuccessResponse
 * appends to shopsList. The scroll listener, the refresh handler and the response handlers share
 * currentPage, isLastPage and isLoading. The first page is requested from setMenuVisibility when
 * the tab becomes visible with an empty list.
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
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.adapters.ShopsAdapter
import com.gallalor.viewmodel.ShopsActivityViewModel
import com.google.gson.Gson
import javax.inject.Inject

class PlacesShopsFragment : Fragment() {
    private val TAG = "PlacesShopsFragment"
    lateinit var binding: FragmentPlacesShopsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    lateinit var viewModel: ShopsActivityViewModel
    /**
     * The adapter is given this same list instance, so the fragment changes it in place and then
     * notifies the adapter.
     */
    private var shopsList = ArrayList<ShopModel>()
    var isLoading = false
    var isLastPage = false
    /**
     * Holds the next page to request, not the last one loaded; after each successful response it
     * becomes the server's current_page + 1.
     */
    var currentPage = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places_shops, container, false)
        // Injection must run before the next line reads viewModelFactory.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShopsActivityViewModel::class.java)

        viewModel.shopsResponse().observe(viewLifecycleOwner, { response -> consumeResponse(response) })
        binding.swipeContainer.setOnRefreshListener {
            // Refresh restarts paging at page 1; the old items are cleared only when the response
            // arrives, so they stay visible meanwhile.
            currentPage = 1
            isLastPage = false
            val map =
                mapOf("page" to "$currentPage", "destination_id" to PlacesDetailsActivity.destinationID)
            hitApiWithParams(map)
        }


        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter = ShopsAdapter(binding.rvParent.context, shopsList)
        // The isLoading and isLastPage overrides expose the fragment's flags to the listener,
        // which are updated by consumeResponse and renderSuccessResponse.
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                val map =
                    mapOf("page" to "$currentPage", "destination_id" to PlacesDetailsActivity.destinationID)
                hitApiWithParams(map)
                binding.progressBarPagination.visibility = View.VISIBLE
            }

            override fun isLastPage() = isLastPage

            override fun isLoading() = isLoading
        })

        return binding.root
    }

    private fun hitApiWithParams(
        parameters: Map<String, String>
    ) {
        sharedPrefsHelper.userData
        val userData = sharedPrefsHelper.userData.toString()
        // The stored user data is a JSON string; it is parsed here only to read the token sent
        // with the request.
        val signInData = Gson().fromJson(userData, SignInData::class.java)
        logE(TAG + " hitApiWithParams")
        viewModel.hitGetShops(parameters, signInData.token)
    }

    private fun consumeResponse(apiResponse: ApiResponse<ShopsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                logE("consumeResponse LOADING")
                // The full-screen spinner appears only for a first-page load that is not a
                // pull-to-refresh; pull-to-refresh shows the swipe indicator, and later pages show
                // progressBarPagination.
                if (currentPage == 1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                isLoading = true

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderSuccessResponse(apiResponse.data as ShopsModel)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
            }

            Status.ERROR -> {
                binding.swipeContainer.isRefreshing = false
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)
                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }

    }

    private fun renderSuccessResponse(response: ShopsModel) {

        if (response.status) {
            // Clears only during a refresh, so a refresh replaces the list while paging appends to
            // it.
            if (binding.swipeContainer.isRefreshing) shopsList.clear()

            // Stores the image base URL in a shared ImageUrls field each time a page is loaded.
            ImageUrls.SHOPS_IMAGE_URL = response.data.shops.shop_image_url
            shopsList.addAll(response.data.shops.data)

            binding.rvParent.adapter?.notifyDataSetChanged()
            // Compares the page that was requested before it is advanced: with currentPage 3 and
            // last_page 3, isLastPage becomes true and currentPage then becomes 4.
            if (currentPage == response.data.shops.last_page) isLastPage = true
            currentPage = response.data.shops.current_page.plus(1)


            // The empty-state text is shown only when no shops have been loaded at all.
            if (shopsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE


            } else binding.tvNoData.visibility = View.GONE
        } else {
            // When status is false, nothing is added and the page is not advanced; consumeResponse
            // still hides the spinners after this returns.
            context?.let { toast(it, response.message) }
        }
    }

    // Loads the first page once this tab becomes visible and nothing is loaded yet
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible && shopsList.size <= 0) {
            val map = mapOf("page" to "$currentPage", "destination_id" to PlacesDetailsActivity.destinationID)
            hitApiWithParams(map)
        }
    }

    private fun logE(message: String) = D.e(TAG, message)
    fun onTabReselected() {
        // Scrolls the list back to its first item.
        binding.rvParent.smoothScrollToPosition(0)
    }
}
