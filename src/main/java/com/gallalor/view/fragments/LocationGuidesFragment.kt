/*
 * Shows a paged list of guides for the location whose id is in LocationDetailsActivity.locationID,
 * fetched through GuidesActivityViewModel and drawn by GuidesAdapter. Every request goes through
 * hitApiWithParams, and every result comes back through the LiveData observer to consumeResponse.
 * consumeResponse toggles the spinners and isLoading, then passes successful data to
 * renderSuccessResponse. A request starts in one of three ways: pull-to-refresh asks for page 1,
 * the scroll listener asks for pageNo, and setMenuVisibility asks for pageNo when the tab shows
 * with an empty list. pageNo, lastPage and guidesList are shared by these paths and change only on
 * a successful response.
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
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentPlacesGuidesBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.GuideModel
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.SignInData
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.adapters.GuidesAdapter
import com.gallalor.viewmodel.GuidesActivityViewModel
import com.google.gson.Gson
import javax.inject.Inject

class LocationGuidesFragment : Fragment() {
    lateinit var binding: FragmentPlacesGuidesBinding
    /**
     * Set on LOADING and cleared on SUCCESS or ERROR; the scroll listener reads it so no second
     * page request starts while one is in flight.
     */
    var isLoading: Boolean = false
    var lastPage=0
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: GuidesActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val TAG = "LocationGuidesFragment"
    private var guidesList = ArrayList<GuideModel>()
    /**
     * Next page to request: renderSuccessResponse sets it to the server's current_page and
     * consumeResponse then adds one, so after page 2 it holds 3.
     */
    var pageNo = 1
    /**
     * True when the tab became visible before onCreateView finished, so the first fetch is
     * replayed at the end of onCreateView.
     */
    private var loadOnCreateView = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places_guides, container, false)

        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            GuidesActivityViewModel::class.java
        )
        // Observed with viewLifecycleOwner so the observer goes away with the view; every response
        // is routed to consumeResponse.
        viewModel.guidesResponse().observe(viewLifecycleOwner, Observer { consumeResponse(it) })

        // Refresh always asks for page 1; the old items are cleared later, in
        // renderSuccessResponse, while the refresh spinner is still on.
        binding.swipeContainer.setOnRefreshListener(/* listener = */ {
            val refreshParams: HashMap<String, String> = HashMap()
            refreshParams["page"] = "1"
            refreshParams["location_id"] = LocationDetailsActivity.locationID
            hitApiWithParams(refreshParams)

        })

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager=layoutManager


        binding.rvParent.adapter =
            GuidesAdapter(binding.rvParent.context, guidesList)
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                // pageNo is one past the last loaded page, so after page 3 of 3 it is 4, and 4 - 1
                // == 3 stops further loading.
                return pageNo-1==lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                val loadMoreParams: HashMap<String, String> = HashMap()
                loadMoreParams["page"] = "$pageNo"
                loadMoreParams["location_id"] = LocationDetailsActivity.locationID
                hitApiWithParams(loadMoreParams)
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })
        // Replays a fetch that setMenuVisibility deferred, now that viewModel exists.
        if (loadOnCreateView) setMenuVisibility(true)
        return binding.root
    }


    private fun hitApiWithParams(parameters: Map<String, String>) {
        sharedPrefsHelper.getUserData()
        val userJson = sharedPrefsHelper.getUserData().toString()
        val signInData = Gson().fromJson(userJson, SignInData::class.java)
        logE(TAG)
        viewModel.hitGetGuides(parameters, signInData.token)
    }

    private fun consumeResponse(apiResponse: ApiResponse<GuidesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                isLoading=true
                // The full-screen spinner is only for the first page without pull-to-refresh;
                // later pages use progressBarPagination.
                if (pageNo==1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Rendering runs before isRefreshing is reset, because renderSuccessResponse
                // clears the list only while the refresh spinner is on.
                renderSuccessResponse(apiResponse.data as GuidesModel)
                binding.swipeContainer.isRefreshing=false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // pageNo already equals current_page here, so this step makes it the next page to
                // request.
                if (apiResponse.data?.status == true) pageNo++
                isLoading=false

            }


            Status.ERROR -> {

                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing=false
                binding.progressBarPagination.visibility = View.GONE
                isLoading=false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }


    private fun renderSuccessResponse(response: GuidesModel) {
        if (response.status) {
            if (binding.swipeContainer.isRefreshing)
                guidesList.clear()


            // Overwrites the shared ImageUrls value with the image base URL from each successful
            // page.
            ImageUrls.GUIDES_IMAGE_URL=response.data.porters.porter_image_url
            guidesList.addAll(response.data.porters.data)

            pageNo = response.data.porters.current_page
            lastPage=response.data.porters.last_page


            logE("List_Size" + guidesList.size)
            binding.rvParent.adapter?.notifyDataSetChanged()
            // Depends on the whole list, so an empty later page keeps earlier items visible.
            if (guidesList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }

        } else {
            // A response with status false shows the server message and leaves the list and page
            // counters unchanged.
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {

        D.e(TAG, message)
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // Shown before onCreateView has run: the fetch is left to onCreateView.
        loadOnCreateView = visible && !::viewModel.isInitialized
        // Requests pageNo rather than 1, and only when nothing is loaded, so returning to a filled
        // tab makes no request.
        if (visible && ::viewModel.isInitialized) {
            val params: HashMap<String, String> = HashMap()
            params["page"] = "$pageNo"
            params["location_id"] = LocationDetailsActivity.locationID
            if (guidesList.size <= 0) {
                hitApiWithParams(params) // load guides when the tab becomes visible with an empty list
            }
        }
    }

    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }
}
