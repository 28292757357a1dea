/*
 * Lists the signed-in user's expired ads vertically and reloads them on pull-to-refresh.
 * onCreateView injects dependencies, gets the view model, observes its expired-ads response,
 * requests ads by user id and binds a ManageAdsAdapter to adsList. Responses go through
 * consumeResponse to renderSuccessResponse, which fills adsList in place and notifies the adapter,
 * so the rows on screen change only while the adapter reads from that same list. A successful load
 * also overwrites ImageUrls.BUSINESS_MEDIA_URL with the response's media URL.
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
import com.gallalor.databinding.FragmentActiveAdsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.ActiveAdsData
import com.gallalor.repository.models.ActiveAdsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ManageAdsAdapter
import com.gallalor.viewmodel.ExpiredAdsViewModel
import javax.inject.Inject

class ExpiredAdsFragment : Fragment() {
    lateinit var binding: FragmentActiveAdsBinding
    lateinit var viewModel: ExpiredAdsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Shared with the adapter; filled only by renderSuccessResponse, and emptied when the view is
     * created or a refresh succeeds.
     */
    private var adsList: ArrayList<ActiveAdsData> = ArrayList()
    private val TAG = "ActiveAdsFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_active_ads,
            container,
            false
        )

        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ExpiredAdsViewModel::class.java)

        viewModel.expiredAdsResponse().observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(mapOf("user_id" to sharedPrefsHelper.user?.id.toString()))
        }

        // The fragment, and this list with it, can outlive its view; clearing here stops a
        // recreated view from showing old rows followed by the reloaded ones.
        adsList.clear()
        hitApiWithParams(mapOf("user_id" to sharedPrefsHelper.user?.id.toString()))
        binding.rvParent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.adapter =
            ManageAdsAdapter(
                binding.rvParent.context,
                adsList,
                true)

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetExpiredAds(parameters,sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<ActiveAdsModel?>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // Shown on every load, including pull-to-refresh, alongside the swipe spinner.
                binding.progressBar.visibility = View.VISIBLE

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Rendering runs before isRefreshing is reset because renderSuccessResponse reads
                // that flag to decide whether to clear the list first.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE("${apiResponse.data!!}")
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.run { toast(this, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: ActiveAdsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        if (response.status) {
            // a pull-to-refresh replaces the list instead of appending to it
            if (binding.swipeContainer.isRefreshing) {
                adsList.clear()
            }
            // Each successful response replaces this value in ImageUrls, where other code can read
            // it.
            ImageUrls.BUSINESS_MEDIA_URL = response.media_url
            // Without a refresh, rows are appended, so a second non-refresh success with 3 ads
            // after a first with 3 leaves 6 rows.
            adsList.addAll(response.data)
            binding.rvParent.adapter?.notifyDataSetChanged()
            // The empty label is judged on the list after merging: an empty response during a
            // refresh shows it, while an empty response appended to existing rows does not.
            if (adsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            // A false status shows the server message as a toast and leaves the list and the empty
            // label unchanged.
            context?.run { toast(this, response.message) }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }


}
