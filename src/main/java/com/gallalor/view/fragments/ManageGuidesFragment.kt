/*
 * Shows the signed-in user's guides in a paged list backed by UserGuidesViewModel. onCreateView
 * injects dependencies, subscribes consumeResponse to the view model's response LiveData, then
 * asks for the first page. Swipe-to-refresh, the pagination scroll listener and refreshList send
 * further requests through hitApiWithParams. Every result comes back through consumeResponse,
 * which switches the progress indicators and isLoading and passes successful data to
 * renderSuccessResponse. pageNo, lastPage, isLoading and guidesList are shared by the request and
 * response sides, so the scroll listener acts on the last response handled.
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
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentManageGuidesBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.UserGuide
import com.gallalor.repository.models.UserGuidesModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ManageGuidesAdapter
import com.gallalor.viewmodel.UserGuidesViewModel
import javax.inject.Inject

class ManageGuidesFragment : Fragment() {
    lateinit var binding: FragmentManageGuidesBinding
    private val TAG = "ManageGuidesFragment"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: UserGuidesViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * The adapter receives this same list object, so it is changed in place and never reassigned.
     */
    var guidesList = ArrayList<UserGuide>()
    /**
     * True while a request is in flight, so the scroll listener does not start a second page load.
     */
    var isLoading = false
    /**
     * Next page to request; after a success it holds the response's current_page plus one.
     */
    var pageNo = 1
    var lastPage = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_manage_guides,
            container,
            false,
        )
        // Injection has to run before viewModelFactory is read on the next line, or the lateinit
        // access throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(
            this,
            viewModelFactory,
        ).get(UserGuidesViewModel::class.java)

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed rather
        // than the fragment.
        viewModel.userGuidesResponse().observe(viewLifecycleOwner) { consumeResponse(it) }

// The refresh and scroll callbacks below capture and reassign this local.
lateinit var parameters:Map<String,String>
        parameters = mapOf("user_id" to "${sharedPrefsHelper.user?.id}")
        pageNo = 1
        guidesList.clear()
        hitApiWithParams(parameters)

        // Page 1 is requested without clearing here; renderSuccessResponse drops the old items
        // because isRefreshing is still true when the response arrives.
        binding.swipeContainer.setOnRefreshListener {
            pageNo = 1
            parameters = mapOf("user_id" to "${sharedPrefsHelper.user?.id}")
            hitApiWithParams(parameters)
        }

        var linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        // The adapter shares this list instance, so changes to guidesList show after
        // notifyDataSetChanged.
        binding.rvParent.adapter = ManageGuidesAdapter(binding.rvParent.context, guidesList)
        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.rvParent.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // pageNo already points past the last loaded page; after page 2 arrives it is 3.
                parameters = mapOf("user_id" to "${sharedPrefsHelper.user?.id}", "page" to "$pageNo")
                hitApiWithParams(parameters)
                binding.progressBarPagination.visibility = View.VISIBLE
            }

            // pageNo is advanced past the current page after each successful load
            override fun isLastPage(): Boolean =
                pageNo - 1 == lastPage

            override fun isLoading(): Boolean =
                this@ManageGuidesFragment.isLoading
        })

        return binding.root
    }


    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetUserGuides(parameters, "${sharedPrefsHelper.user?.token}")
    }


    private fun consumeResponse(apiResponse: ApiResponse<UserGuidesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen bar shows only for the first page and only when the swipe
                // spinner is not already visible; later pages use progressBarPagination.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This must run before isRefreshing is reset below, since renderSuccessResponse
                // clears the list only while refreshing.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE("${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // If the response's current_page is 2, pageNo becomes 3, the page loadMoreItems
                // asks for next.
                pageNo++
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

    private fun renderSuccessResponse(response: UserGuidesModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            if (binding.swipeContainer.isRefreshing) {
                guidesList.clear()
            }
            ImageUrls.GUIDES_IMAGE_URL = response.guides.business_images_url
            ImageUrls.BUSINESS_MEDIA_URL = response.guides.business_images_url
            guidesList.addAll(response.guides.data)
            // Replaces the local counter with the server's page, and the increment in
            // consumeResponse starts from this value.
            pageNo = response.guides.current_page
            lastPage = response.guides.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()

            // Checked after adding, so an empty first page shows the no-data text.
            if (guidesList.size<=0){
                binding.tvNoData.visibility=View.VISIBLE
            }else{
                binding.tvNoData.visibility=View.GONE

            }
        }
        else{
            // With a false status the list stays as it was and the server's message is shown.
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)

    }

    /**
     * Unlike swipe refresh, this empties the list and redraws at once, before the new page 1
     * arrives.
     */
    fun refreshList() {
        pageNo = 1
        guidesList.clear()
        binding.rvParent.adapter?.notifyDataSetChanged()
        hitApiWithParams(mapOf("user_id" to "${sharedPrefsHelper.user?.id}"))
    }

}
