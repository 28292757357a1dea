/*
 * Shows a paged list of transporters for the current location in a RecyclerView, fetching each
 * page through the view model and showing results as they arrive. onCreateView injects
 * dependencies, sends the view model's LiveData to consumeResponse, and sets up swipe-to-refresh
 * and a scroll listener that asks for the next page. Every request goes through hitApiWithParams,
 * which takes the token from the stored user data. consumeResponse handles LOADING, SUCCESS and
 * ERROR by toggling isLoading and the spinners. pageNo, lastPage and transportersList are shared
 * by the scroll listener, the refresh path and renderSuccessResponse.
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
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentPlacesTransportersBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.models.TransporterModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.adapters.TransportersAdapter
import com.gallalor.viewmodel.TransportersActivityViewModel
import com.google.gson.Gson
import javax.inject.Inject

class LocationsTransportersFragment : Fragment() {

    lateinit var binding: FragmentPlacesTransportersBinding

    private val TAG = "TransportersActivity"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: TransportersActivityViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * isLoading is true while a request is in flight and stops the scroll listener from asking
     * again; pageNo holds the next page to request; lastPage stays 0 until a successful response.
     */
    var isLoading = false
    var pageNo = 1
    var lastPage = 0
    /**
     * The adapter is given this same list object, so changes to it appear after
     * notifyDataSetChanged.
     */
    private val transportersList = ArrayList<TransporterModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places_transporters, container, false)

        // Injection has to run before the next line reads viewModelFactory; if context were null
        // the lateinit fields would stay unset.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(TransportersActivityViewModel::class.java)
        // Observing with viewLifecycleOwner ties the observer to the view, so it goes away when
        // the view is destroyed.
        viewModel.transportersResponse().observe(viewLifecycleOwner, { response ->
            consumeResponse(response)
        })

        binding.swipeContainer.setOnRefreshListener {
            // A refresh asks for page 1; renderSuccessResponse clears the old items only while the
            // swipe spinner is still showing.
            hitApiWithParams(mapOf("page" to "1", "location_id" to LocationDetailsActivity.locationID))
        }

        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter =
            TransportersAdapter(binding.rvParent.context, transportersList)

        binding.rvParent.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            override fun isLoading(): Boolean {
                return isLoading
            }

            // pageNo already points one past the last loaded page
            override fun isLastPage(): Boolean {
                // Example: with last_page 3, loading page 2 leaves pageNo at 3, and 3 - 1 == 3 is
                // false, so scrolling loads more; after page 3, pageNo is 4 and loading stops.
                return (pageNo - 1 == lastPage)
            }

            override fun loadMoreItems() {
                hitApiWithParams(mapOf("page" to pageNo.toString(),  "location_id" to LocationDetailsActivity.locationID))
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })


        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {

        sharedPrefsHelper.userData
        val userJson = sharedPrefsHelper.userData.toString()
        // The saved user JSON is parsed back into SignInData to get the token sent with the
        // request.
        val userData = Gson().fromJson(userJson, SignInData::class.java)

        logE("$TAG hitApiWithParams")

        viewModel.hitGetTransporters(parameters, userData.token)
    }

    private fun consumeResponse(apiResponse: ApiResponse<TransportersModel?>?) {
        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                isLoading = true
                // The full-screen spinner shows only for the first page and not during a swipe
                // refresh, which has its own indicator.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                // This runs before isRefreshing is reset below, because renderSuccessResponse
                // reads isRefreshing to decide whether to clear the list.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // renderSuccessResponse has set pageNo to the server's current_page, so adding one
                // makes it the next page to fetch.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: TransportersModel) {
        if (response.status) {
            if (binding.swipeContainer.isRefreshing) {
                transportersList.clear()
            }
            // Each successful page overwrites this shared image URL.
            ImageUrls.TRANSPORTERS_IMAGE_URL = response.data.transporters.transporter_image_url
            transportersList.addAll(response.data.transporters.data)
            pageNo = response.data.transporters.current_page
            lastPage = response.data.transporters.last_page
            logE("List_Size" + transportersList.size.toString())
            binding.rvParent.adapter?.notifyDataSetChanged()


            // The no-data text shows only when the list is still empty after adding the new items.
            if (transportersList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }

        } else {
            // A false status leaves the list, pageNo and lastPage as they were and only shows the
            // server's message.
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // When this page becomes visible with an empty list, it fetches pageNo, which is 1 unless
        // a page has already loaded; if the list already has items, nothing is refetched.
        if (menuVisible) {
            if (transportersList.size <= 0) {
                hitApiWithParams(mapOf("page" to pageNo.toString(),  "location_id" to LocationDetailsActivity.locationID))
            }
        }
    }

    fun onTabReselected() {
        // Scrolls back to the first item without reloading anything.
        binding.rvParent.smoothScrollToPosition(0)
    }
}
