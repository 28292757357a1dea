/*
 * Shows a paged list of transporters for PlacesDetailsActivity.destinationID in a RecyclerView,
 * using TransportersActivityViewModel to fetch each page. Four things send a request through
 * hitApiWithParams: the first view creation, the tab becoming visible, pull-to-refresh and
 * scrolling near the end. Results come back through the LiveData observer into consumeResponse. It
 * toggles the spinners and isLoading, then passes successful bodies to renderSuccessResponse.
 * transportersList is shared with the adapter and grows page by page, and pageNo and lastPage
 * decide both the next request and the end-of-list check.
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
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.adapters.TransportersAdapter
import com.gallalor.viewmodel.TransportersActivityViewModel
import com.google.gson.Gson
import javax.inject.Inject

class PlacesTransportersFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: TransportersActivityViewModel
    lateinit var binding: FragmentPlacesTransportersBinding
    private val TAG = "TransportersActivity"
    /**
     * The next page to request. After a success it is set to the server's current_page and then
     * incremented, so loading page 2 leaves it at 3.
     */
    var pageNo = 1
    var isLoading = false
    /**
     * The server's last_page, which stays 0 until the first successful response.
     */
    var lastPage: Int = 0

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val transportersList: ArrayList<TransporterModel> = arrayListOf()
    /**
     * Compared by reference, so a response object that was already applied to the list is skipped.
     */
    private var lastConsumedResponse: ApiResponse<TransportersModel>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_places_transporters,
            container,
            false
        )
        // Injection has to run before viewModelFactory is read on the next line. If context is
        // null, that lateinit read throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(TransportersActivityViewModel::class.java)
        viewModel.transportersResponse().observe(viewLifecycleOwner, {
            // A recreated view gets the last value again; it was already applied to transportersList.
            if (it !== lastConsumedResponse) {
                lastConsumedResponse = it
                consumeResponse(it)
            }
        })

        binding.swipeContainer.setOnRefreshListener {
            // Requests page 1 without resetting pageNo first. The success handler later sets
            // pageNo from current_page, so it ends at 2.
            val firstPage = 1
            hitApiWithParams(
                mapOf(
                    "page" to firstPage.toString(),
                    "destination_id" to PlacesDetailsActivity.destinationID
                )
            )
        }

        val linearLayout = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayout

        binding.rvParent.adapter = TransportersAdapter(binding.rvParent.context, transportersList)
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(linearLayout) {
            override fun isLastPage(): Boolean {
                // After a successful load pageNo is one past the loaded page. With lastPage 5
                // fully loaded, pageNo is 6 and 6 - 1 == 5 returns true.
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                val map = mapOf(
                    "page" to pageNo.toString(),
                    "destination_id" to PlacesDetailsActivity.destinationID
                )
                hitApiWithParams(
                    map
                )
                //Pagination Progress
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        // Loads only for a visible tab, fresh state and an empty list. Otherwise setMenuVisibility
        // starts the first load when the tab is shown.
        if (isMenuVisible && savedInstanceState == null && transportersList.size <= 0) {
            hitApiWithParams(
                mapOf(
                    "page" to pageNo.toString(),
                    "destination_id" to PlacesDetailsActivity.destinationID
                )
            )
        }

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        sharedPrefsHelper.getUserData()
        // The token comes from the stored user data, parsed as SignInData JSON.
        var userData = sharedPrefsHelper.getUserData().toString()
        val user = Gson().fromJson(userData, SignInData::class.java)
        logE(TAG)
        viewModel.hitGetTransporters(parameters, user.token)
    }

    private fun consumeResponse(apiResponse: ApiResponse<TransportersModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                isLoading = true
                // The full-screen spinner is shown only for the first page and not during a swipe
                // refresh. Later pages use the pagination spinner that loadMoreItems shows.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Rendering must come before isRefreshing is reset, because renderSuccessResponse
                // checks isRefreshing to decide whether to clear the old list.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Runs after renderSuccessResponse has set pageNo to current_page, so the next
                // request asks for the page after it. When status is false, pageNo stays as it
                // was.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                //Pagination Progress
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false

                context?.let {
                    toast(it, getString(R.string.something_went_wrong))
                }

                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: TransportersModel) {
        if (response.status) {
            //empty the arrayList before filling
            if (binding.swipeContainer.isRefreshing)
                transportersList.clear()

            // Stores the image base URL from this response in the shared ImageUrls object.
            ImageUrls.TRANSPORTERS_IMAGE_URL = response.data.transporters.transporter_image_url
            // Appends to the list the adapter holds, so the change only shows after the notify
            // call below.
            transportersList.addAll(response.data.transporters.data!!)
            pageNo = response.data.transporters.current_page
            lastPage = response.data.transporters.last_page

            logE("List_Size" + transportersList.size.toString())
            binding.rvParent.adapter?.notifyDataSetChanged()

            if (transportersList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }

        } else {
            // With status false the list and paging state are unchanged, and only the server's
            // message is shown.
            context?.let { toast(it, response.message) }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // The view check stops binding from being used before onCreateView has run. The empty-list
        // check stops the tab from reloading each time it is shown again.
        if (visible && view != null && transportersList.size <= 0) {
            hitApiWithParams(
                mapOf(
                    "page" to pageNo.toString(),
                    "destination_id" to PlacesDetailsActivity.destinationID
                )
            )
        }
    }

    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

}
