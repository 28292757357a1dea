/*
 * Shows the signed-in user's hotels in a paged list with pull-to-refresh. onCreateView injects
 * dependencies, connects the view model's response to consumeResponse and requests the first page.
 * Later pages come from the scroll listener, and reloads come from the swipe gesture or
 * refreshList. Every request goes through hitApiWithParams, and every reply comes back through
 * consumeResponse, which toggles the spinners and isLoading and passes successful data to
 * renderSuccessResponse. hotelsList, pageNo, lastPage and isLoading are shared across these paths.
 */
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
import com.gallalor.databinding.FragmentManageHotelsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.UserHotel
import com.gallalor.repository.models.UserHotelsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ManageHotelsAdapter
import com.gallalor.viewmodel.UserHotelsViewModel
import javax.inject.Inject

class ManageHotelsFragment : Fragment() {
    lateinit var binding: FragmentManageHotelsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    private val TAG = "ExploreFragment"
    lateinit var viewModel: UserHotelsViewModel

    var hotelsList: ArrayList<UserHotel> = ArrayList()

    /**
     * Set true on LOADING and false on SUCCESS or ERROR, and reported to the scroll listener
     * through isLoading().
     */
    var isLoading = false
    var lastPage = 0
    /**
     * Next page to request: renderSuccessResponse sets it to current_page and consumeResponse then
     * adds one, so after page 2 it is 3.
     */
    var pageNo: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_hotels, container, false)


        // Injection has to run before viewModelFactory and sharedPrefsHelper are read on the
        // following lines.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory).get(UserHotelsViewModel::class.java)
        // The observer is registered before the first request so that request's states reach
        // consumeResponse.
        viewModel.userHotelResponse().observe(viewLifecycleOwner, Observer { consumeResponse(it) })

        var params: Map<String, String> = mapOf(
            "user_id" to  sharedPrefsHelper.getUser()?.id.toString(),
        )
        pageNo = 1
        hotelsList.clear()
        hitApiWithParams(params)

        // A swipe reload sends only user_id and leaves pageNo unchanged; renderSuccessResponse
        // clears the list because isRefreshing is still true when the reply arrives.
        binding.swipeContainer.setOnRefreshListener {
            params = mapOf(
                "user_id" to sharedPrefsHelper.getUser()?.id.toString(),
            )
            hitApiWithParams(params)
        }

        val linearLayoutManager: LinearLayoutManager=
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter = ManageHotelsAdapter(binding.rvParent.context,hotelsList)

        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            // Example: with last_page 3, loading page 3 leaves pageNo at 4, and 4 - 1 == 3 stops
            // further paging.
            override fun isLastPage(): Boolean =
                pageNo-1 == lastPage
            override fun isLoading(): Boolean =
                this@ManageHotelsFragment.isLoading

            override fun loadMoreItems() {
                params = mapOf(
                    "user_id" to  sharedPrefsHelper.getUser()?.id.toString(),
                    "page" to pageNo.toString()
                )
                hitApiWithParams(params)
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        return binding.root
    }

    private fun hitApiWithParams(params: Map<String, String>) {
        viewModel.hitGetUserHotels(params, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<UserHotelsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {

            Status.LOADING -> {
                // The full-screen spinner appears only for a first page that was not started by a
                // swipe; the swipe indicator and the pagination bar cover the other cases.
                if(pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
             }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This must run before isRefreshing is reset on the next line, because
                // renderSuccessResponse uses that flag to decide whether to clear the list.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing=false
                logE(apiResponse.data.toString());
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // pageNo was just set to the server's current_page, so this moves it to the next
                // page to request.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing=false

                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: UserHotelsModel) {

        logE("consumeResponse renderSuccessResponse" + response.status)

        if (response.status) {
            if (binding.swipeContainer.isRefreshing) {
                hotelsList.clear()
            }

            //setting  urls
            ImageUrls.HOTEL_IMAGE_URL = response.hotel.business_images_url
            ImageUrls.BUSINESS_MEDIA_URL = response.hotel.business_images_url
            // Each successful page is appended, so the list grows page by page unless a swipe
            // refresh cleared it above.
            hotelsList.addAll(response.hotel.data)
            pageNo = response.hotel.current_page

            lastPage = response.hotel.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()

            // A successful reply that leaves the list empty shows the no-data text.
            if(hotelsList.size <= 0){
                binding.tvNoData.visibility = View.VISIBLE
            }else{
                binding.tvNoData.visibility = View.GONE
            }

        } else {
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Unlike the swipe reload, this clears the list and resets pageNo immediately, so the adapter
     * shows an empty list until the first page returns.
     */
    fun refreshList() {
        logE("refreshList of hotels")
        pageNo = 1
        hotelsList.clear()
        binding.rvParent.adapter?.notifyDataSetChanged()
        hitApiWithParams(mapOf("user_id" to sharedPrefsHelper.getUser()?.id.toString()))
    }
}
