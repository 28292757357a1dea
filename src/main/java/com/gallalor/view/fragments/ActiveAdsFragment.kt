/*
 * Shows the signed-in user's active ads in a vertical list, fetched through ActiveAdsViewModel.
 * onCreateView injects dependencies, builds the view model, subscribes consumeResponse to its
 * LiveData and requests the ads, and pull-to-refresh requests them again. consumeResponse switches
 * the progress bar and refresh spinner by status, and renderSuccessResponse adds the returned ads
 * to adsList, which backs the adapter, then shows an empty-state text when the list ends up empty.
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
import com.gallalor.viewmodel.ActiveAdsViewModel
import javax.inject.Inject

class ActiveAdsFragment : Fragment() {
    lateinit var binding: FragmentActiveAdsBinding
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ActiveAdsViewModel
    private var adsList: ArrayList<ActiveAdsData> = ArrayList()
    private val TAG = "ActiveAdsFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_active_ads, container, false)
        // Injection has to happen before the next line, because viewModelFactory is lateinit and
        // reading it before injection throws; when context is null no injection runs.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory)[ActiveAdsViewModel::class.java]

        // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
        // once the view is destroyed.
        viewModel.activeAdsResponse().observe(viewLifecycleOwner, { consumeResponse(it) })

        binding.swipeContainer.setOnRefreshListener {
            // When no user is stored, user?.id.toString() yields the text "null", and that string
            // is sent as user_id.
            hitApiWithParams(mapOf("user_id" to sharedPrefsHelper.user?.id.toString()))
        }

        val params: MutableMap<String, String> = HashMap()
        params["user_id"] = sharedPrefsHelper.user?.id.toString()
        // Success responses append unless a refresh is in progress, so the list is emptied here
        // before the first load.
        adsList.clear()
        hitApiWithParams(params)

        binding.rvParent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter is given adsList; renderSuccessResponse fills that same field and then calls
        // notifyDataSetChanged to redraw.
        binding.rvParent.adapter = ManageAdsAdapter(binding.rvParent.context, adsList, false)

        return binding.root
    }

    private fun hitApiWithParams(params: Map<String, String>) {
        viewModel.hitGetActiveAds(params, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<ActiveAdsModel>?) {
        D.e(TAG, "consumeResponse")
        // A null response gives a null status and falls through to the empty else branch, changing
        // nothing.
        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // renderSuccessResponse reads swipeContainer.isRefreshing to decide whether to
                // clear the list, so it must run before the flag is reset on the next line; data!!
                // throws if a SUCCESS response carries no data.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: ActiveAdsModel) {
        logE("consumeResponse renderSuccessResponse"+response.status)
        // When status is false the list is left untouched and only the server message is shown.
        if (response.status) {
            // A pull-to-refresh replaces the list instead of appending to it
            if (binding.swipeContainer.isRefreshing) {
                adsList.clear()
            }
            // Each successful response overwrites this shared static URL.
            ImageUrls.BUSINESS_MEDIA_URL = response.media_url

            adsList.addAll(response.data)
            binding.rvParent.adapter?.notifyDataSetChanged()

            // The check runs after merging, so an empty response during a refresh shows the
            // no-data text, while an empty response added to an already filled list keeps it
            // hidden.
            if (adsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            context?.toast(response.message)
        }
    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }
}
