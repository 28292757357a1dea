/*
 * Shows the signed-in user's tour operators in a paged list with pull-to-refresh. Each request
 * goes through the view model, and its LiveData replies come back to consumeResponse, which
 * updates the progress bars and the loading flag and passes successful data to
 * renderSuccessResponse. That method fills tourOperatorsList, which the adapter reads directly.
 * pageNo, lastPage and isLoading are shared between the scroll listener and the reply handling,
 * and they decide when the next page is requested.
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
import com.gallalor.databinding.FragmentManageToursBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.UserTourOperator
import com.gallalor.repository.models.UserTourOperatorModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ManageTourOperatorsAdapter
import com.gallalor.viewmodel.UserTourOperatorViewModel
import javax.inject.Inject

class ManageTourOperatorsFragment: Fragment() {
    lateinit var binding: FragmentManageToursBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: UserTourOperatorViewModel
    /**
     * The adapter holds this same instance, so it is only cleared and refilled, never reassigned.
     */
    var tourOperatorsList = ArrayList<UserTourOperator>()
    private val TAG = "ManageTourOperatorsFragment"
    /**
     * After each successful reply this is the next page to request, one past the page just shown.
     */
    var pageNo: Int = 1
    var isLoading: Boolean = false
    var lastPage: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_tours, container, false)
        // Fields outlive the view when the fragment is recreated from the back stack, so list and
        // paging restart here.
        tourOperatorsList.clear()
        pageNo = 1

        // Injection must run before viewModelFactory and sharedPrefsHelper are used below, or the
        // lateinit fields throw; with no context it is skipped.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        binding.tvNoData.text = resources.getString(R.string.no_tour_operator)
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserTourOperatorViewModel::class.java)
        viewModel.userTourOperatorsResponse().observe(viewLifecycleOwner, Observer { response ->
            consumeResponse(response)
        })

        // With no stored user, the id becomes the string "null" rather than being left out.
        var params: Map<String, String> = mapOf("user_id" to sharedPrefsHelper.getUser()?.id.toString())
        hitApiWithParams(params)

        binding.swipeContainer.setOnRefreshListener {
            params = mapOf("user_id" to sharedPrefsHelper.getUser()?.id.toString())
            hitApiWithParams(params)
        }

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter = ManageTourOperatorsAdapter(binding.rvParent.context , tourOperatorsList)
        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                // Example: with last_page 3, once page 3 is shown pageNo is 4, and 4 - 1 == 3
                // stops further loads.
                return (pageNo - 1 == lastPage)
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                params = mapOf("user_id" to sharedPrefsHelper.getUser()?.id.toString(), "page" to pageNo.toString())
                hitApiWithParams(params)
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetUserTourOperator(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<UserTourOperatorModel>) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen spinner appears only for the first page when the swipe spinner
                // isn't already showing.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This runs before isRefreshing is reset because renderSuccessResponse checks that
                // flag to decide whether to clear the list.
                renderSuccessResponse(apiResponse.data as UserTourOperatorModel)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // renderSuccessResponse has just set pageNo to current_page, so this moves it on
                // to the next page.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: UserTourOperatorModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // A pull-to-refresh or a first page replaces the list; later pages are appended.
            if (binding.swipeContainer.isRefreshing || response.data.current_page == 1)
                tourOperatorsList.clear()

            // The shared image URL fields are set before the adapter is notified.
            ImageUrls.TOUR_OPERATOR_IMAGE_URL = response.data.business_images_url
            ImageUrls.BUSINESS_MEDIA_URL = response.data.business_images_url
            tourOperatorsList.addAll(response.data.data)
            // Taking the server's page number keeps the counter in step, even after a refresh
            // request sent without a page parameter.
            pageNo = response.data.current_page
            lastPage = response.data.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            if (tourOperatorsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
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
     * Can be called from outside to reset to the first page; the list is emptied at once, before
     * the new data arrives.
     */
    fun refreshList() {
        pageNo = 1
        tourOperatorsList.clear()
        binding.rvParent.adapter?.notifyDataSetChanged()

        val params: Map<String, String> = mapOf("user_id" to sharedPrefsHelper.getUser()?.id.toString())
        hitApiWithParams(params)
    }
}
