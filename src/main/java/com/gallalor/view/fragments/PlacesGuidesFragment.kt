/*
 * Shows a paginated, pull-to-refresh list of guides for the destination held in
 * PlacesDetailsActivity.destinationID. hitApiWithParams reads the stored sign-in JSON for a token
 * and asks the view model for a page. Results arrive through the observed LiveData in
 * consumeResponse, which switches the spinners and the loading flag and passes successes to
 * renderSuccessResponse, which appends to guidesList. pageNo and lastPage, taken from the server's
 * page info, drive the scroll listener's next-page requests and its last-page check. onCreateView
 * must run first, since it injects dependencies and creates the binding and view model that every
 * other method uses.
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
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.adapters.GuidesAdapter
import com.gallalor.viewmodel.GuidesActivityViewModel
import com.google.gson.Gson
import javax.inject.Inject

class PlacesGuidesFragment : Fragment() {

    /**
     * fragment state
     */
    private val TAG = "PlacesGuidesFragment"

    /**
     * The adapter holds this same list instance, so changes show after notifyDataSetChanged;
     * assigning a new list here would leave the adapter on the old one.
     */
    private var guidesList = ArrayList<com.gallalor.repository.models.GuideModel>()

    /**
     * Page to request next: after a successful response it becomes the server's current_page and
     * is then incremented, so current_page 2 leaves it at 3.
     */
    var pageNo: Int = 1
    /**
     * Copied from the server's last_page and stays 0 until the first successful response.
     */
    var lastPage: Int = 0
    /**
     * True from LOADING until SUCCESS or ERROR; the scroll listener reads it so it does not
     * request a page while one is in flight.
     */
    var isLoading: Boolean = false

    /**
     * Last success already rendered, so a replay to a recreated view is not appended again.
     */
    private var lastRendered: ApiResponse<GuidesModel>? = null

    lateinit var binding: FragmentPlacesGuidesBinding

    /**
     * injected view model factory and view model instance
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: GuidesActivityViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentPlacesGuidesBinding>(
            inflater,
            R.layout.fragment_places_guides,
            container,
            false
        )

        // Injection must finish before viewModelFactory is read below; if context is null the
        // lateinit field is never set and that read throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        viewModel = ViewModelProvider(this, viewModelFactory).get(GuidesActivityViewModel::class.java)

        // The LiveData outlives the view, so a recreated view can receive the last value again;
        // lastRendered guards against rendering it twice.
        viewModel.guidesResponse().observe(viewLifecycleOwner) { consumeResponse(it) }

        binding.swipeContainer.setOnRefreshListener {
            // A refresh always asks for page 1, and renderSuccessResponse clears the list because
            // the swipe indicator is still showing.
            hitApiWithParams(mapOf("page" to "1", "destination_id" to PlacesDetailsActivity.destinationID))
        }

        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = mLayoutManager
        binding.rvParent.adapter = GuidesAdapter(binding.rvParent.context, guidesList)

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
            // Example: a response with current_page 3 and last_page 3 leaves pageNo at 4, and 4 -
            // 1 == 3 stops further loads.
            override fun isLastPage(): Boolean =
                (pageNo - 1) == lastPage
            override fun isLoading(): Boolean =
                this@PlacesGuidesFragment.isLoading

            override fun loadMoreItems() {
                hitApiWithParams(mapOf("page" to pageNo.toString(), "destination_id" to PlacesDetailsActivity.destinationID))
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        // Loads here only for a visible first creation with an empty list; otherwise
        // setMenuVisibility starts the load when the tab becomes visible.
        if (isMenuVisible && savedInstanceState == null && guidesList.size <= 0) {
            hitApiWithParams(mapOf("page" to pageNo.toString(), "destination_id" to PlacesDetailsActivity.destinationID))
        }

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        sharedPrefsHelper.getUserData()
        // The stored user data string is parsed as SignInData JSON only to obtain the token sent
        // with the request.
        val userData = sharedPrefsHelper.getUserData().toString()
        val signInData = Gson().fromJson<SignInData>(userData, SignInData::class.java)
        logE("$TAG hitApiWithParams")

        viewModel.hitGetGuides(parameters, signInData.token)
    }

    private fun consumeResponse(apiResponse: com.gallalor.repository.net.api.ApiResponse<GuidesModel>?) {

        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {
            com.gallalor.repository.net.api.Status.LOADING -> {
                isLoading = true
                // The full-screen spinner is only for the first page outside a swipe refresh;
                // refreshes and later pages have their own indicators.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

            com.gallalor.repository.net.api.Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Reference equality skips the exact response object already rendered, so a replay
                // does not append the same page again.
                if (apiResponse === lastRendered) return
                lastRendered = apiResponse
                renderSuccessResponse(apiResponse.data as GuidesModel)
                // Must come after rendering, because renderSuccessResponse uses isRefreshing to
                // decide whether to clear the list.
                binding.swipeContainer.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // pageNo advances only when the server flags success, so a false status retries
                // the same page on the next scroll.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }

            // Resetting isLoading and every indicator lets the scroll listener or a swipe try
            // again.
            com.gallalor.repository.net.api.Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false

                this@PlacesGuidesFragment.context?.let {
                    it.toast(getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }

            else -> {}
        }
    }

    private fun renderSuccessResponse(response: GuidesModel) {
        if (response.status) {
            if (binding.swipeContainer.isRefreshing) guidesList.clear()

            // A global field overwritten on every successful page.
            ImageUrls.GUIDES_IMAGE_URL = response.data.porters.porter_image_url
            guidesList.addAll(response.data.porters.data)
            pageNo = response.data.porters.current_page
            lastPage = response.data.porters.last_page
            logE("List_Size" + guidesList.size)

            binding.rvParent.adapter?.notifyDataSetChanged()

            // An empty list after a successful load shows the no-data text.
            if (guidesList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else binding.tvNoData.visibility = View.GONE
        } else {
            this@PlacesGuidesFragment.context?.let {
                it.toast(response.message)
            }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // loads data when the fragment becomes visible and nothing has been loaded yet
        if (visible && view != null && guidesList.size <= 0) {
            hitApiWithParams(mapOf("page" to pageNo.toString(), "destination_id" to PlacesDetailsActivity.destinationID))
        }
    }

    fun onTabReselected() {
        // Uses binding, so it can only be called after onCreateView.
        binding.rvParent.smoothScrollToPosition(0)
    }
}
