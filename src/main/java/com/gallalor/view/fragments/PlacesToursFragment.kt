/*
 * Shows a paged list of tours for the destination in PlacesDetailsActivity.destinationID and, when
 * a tour's operator is tapped, opens that operator's details screen. onCreateView injects
 * dependencies, builds the view model and observes two LiveData streams. Requests go out through
 * hitApiWithParams and hitOperatorApiWithParams, and replies come back through consumeResponse and
 * consumeResponseOperator. The scroll listener and the response handlers share pageNo, lastPage
 * and isLoading. tourList is handed to ToursAdapter, which is refreshed with notifyDataSetChanged
 * after each rendered page.
 */
package com.gallalor.view.fragments

import android.content.Intent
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
import com.gallalor.callbacks.OnCreatedByClicked
import com.gallalor.databinding.FragmentPlacesTourOperatorsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Tour
import com.gallalor.repository.models.TourOperatorsModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.view.adapters.ToursAdapter
import com.gallalor.viewmodel.ToursActivityViewModel
import java.io.Serializable
import javax.inject.Inject

/**
 * Implements OnCreatedByClicked so the adapter can report a tapped operator by its row position.
 */
class PlacesToursFragment : Fragment(), OnCreatedByClicked {
    private val TAG = "PlacesTourOperatorsFragment"
    lateinit var binding: FragmentPlacesTourOperatorsBinding
    lateinit var viewModel: ToursActivityViewModel

    var isLoading: Boolean = false


    /**
     * Points at the next page to request: a reply with current_page 2 sets pageNo to 2, then the
     * success branch bumps it to 3.
     */
    var pageNo: Int = 1
    /**
     * Stays 0 until the first reply, so with pageNo 1 isLastPage gives 1 - 1 == 0, which is true,
     * and scrolling asks for nothing before the first page arrives.
     */
    var lastPage = 0
    private var tourList = arrayListOf<Tour>()
    /**
     * Compared by reference (!==), so only a reply object not yet handled is applied.
     */
    private var lastConsumedResponse: ApiResponse<ToursModel>? = null
    private var lastConsumedOperatorResponse: ApiResponse<TourOperatorsModel>? = null


    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_places_tour_operators,
                container,
                false
            )
        // Must run before viewModelFactory is read below, because that lateinit field is filled
        // only by this injection.
        context?.let {
            ApplicationClass.getAppComponent(it).doInjection(this)
        }

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ToursActivityViewModel::class.java)
        viewModel.toursResponse().observe(viewLifecycleOwner) { response ->
            // A recreated view gets the last value again; it was already applied to tourList.
            if (response !== lastConsumedResponse) {
                lastConsumedResponse = response
                consumeResponse(response)
            }
        }
        viewModel.tourOperatorsResponse().observe(viewLifecycleOwner) { response ->
            // Likewise, the operator screen already opened for the last reply is not opened again.
            if (response !== lastConsumedOperatorResponse) {
                lastConsumedOperatorResponse = response
                consumeResponseOperator(response)
            }
        }
        // Asks for page 1 again; renderSuccessResponse clears tourList only while the refresh
        // spinner is showing, so the refreshed page replaces the list instead of being appended.
        binding.swipeContainer.setOnRefreshListener {
            hitApiWithParams(
                mapOf(
                    "page" to "1",
                    "destination_id" to PlacesDetailsActivity.destinationID
                )
            )

        }

        val linearLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = linearLayoutManager
        binding.rvParent.adapter =
            ToursAdapter(
                binding.rvParent.context,
                tourList,
                this
            )
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(
            linearLayoutManager
        ) {
            // Requests whatever pageNo holds; the LOADING reply sets isLoading, which stops the
            // listener from firing again until SUCCESS or ERROR clears it.
            override fun loadMoreItems() {
                hitApiWithParams(
                    mapOf(
                        "page" to pageNo.toString(),
                        "destination_id" to PlacesDetailsActivity.destinationID
                    )
                )
                binding.progressBarPagination.visibility = View.VISIBLE

            }

            // pageNo already points one past the last loaded page
            override fun isLastPage(): Boolean {
                // After page 3 of 3, pageNo is 4, and 4 - 1 == 3 ends paging.
                return (pageNo - 1 == lastPage)
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

        // The first load runs here only for a visible tab with no saved state and no rows;
        // otherwise setMenuVisibility starts it once the tab shows.
        if (isMenuVisible && savedInstanceState == null && tourList.size <= 0)
            hitApiWithParams(
                mapOf(
                    "page" to pageNo.toString(),
                    "destination_id" to PlacesDetailsActivity.destinationID
                )
            )

        return binding.root
    }

    /**
     * A missing user or token is sent as the text "null", since toString on a null value yields
     * that string.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetTours(
            parameters,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    private fun hitOperatorApiWithParams(parameters: Map<String, String>) {
        viewModel.hitGetTourOperators(
            parameters,
            sharedPrefsHelper.getUser()?.token.toString()
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse<ToursModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                isLoading = true
                // The full-screen spinner is shown only for the first page and not during a swipe
                // refresh, which has its own spinner.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Must run before isRefreshing is reset below, because renderSuccessResponse reads
                // that flag to decide whether to clear the list.
                renderSuccessResponse(apiResponse.data as ToursModel)
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                binding.progressBarPagination.visibility = View.GONE
                // The page advances only when the body reports success; a failed body keeps
                // pageNo, so the next scroll asks for the same page.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error.toString())
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: ToursModel) {
        if (response.status) {
            if (binding.swipeContainer.isRefreshing) tourList.clear()
            // Each successful page replaces the shared base URL for tour images.
            ImageUrls.TOUR_IMAGE_URL = response.data.tours.tour_image_url
            tourList.addAll(response.data.tours.data)

            pageNo = response.data.tours.current_page
            lastPage = response.data.tours.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            // The empty-list notice is shown only when no rows remain after merging this page.
            if (tourList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Has no isLoading or paging state; it only toggles the main spinner and opens the details
     * screen on success.
     */
    private fun consumeResponseOperator(apiResponse: ApiResponse<TourOperatorsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponseOperator(apiResponse.data as TourOperatorsModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error.toString())
            }
            else -> {}
        }
    }

    private fun renderSuccessResponseOperator(response: TourOperatorsModel) {
        if (response.status) {
            // Sets the shared base URLs that the details screen can use to build image addresses.
            ImageUrls.TOUR_OPERATOR_IMAGE_URL = response.data.operators.operator_image_url
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL = response.data.operators.member_ship_badge_url
            // Only the first matching operator is opened; an empty result opens nothing and shows
            // no message.
            response.data.operators.data.firstOrNull()?.let { operator ->
                startActivity(
                    Intent(
                        context,
                        TourOperatorDetailsActivity::class.java
                    ).putExtra(
                        "key_data",
                        operator as Serializable
                    )
                )
            }
        } else {
            context?.toast(response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // The view check is needed because binding and viewModel are set only in onCreateView;
        // before that, a visibility change does nothing.
        if (visible && view != null) {
            // Fetches only when no rows are loaded, so returning to the tab does not reload the
            // list.
            if (tourList.size <= 0)
                hitApiWithParams(
                    mapOf(
                        "page" to pageNo.toString(),
                        "destination_id" to PlacesDetailsActivity.destinationID
                    )
                )
        }
    }

    /**
     * Scrolls the list back to the top.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    /**
     * position indexes tourList directly; the operator is then looked up by tour_operators_name on
     * page 1, and the result arrives through consumeResponseOperator.
     */
    override fun onCreatedByClick(position: Int) {
        hitOperatorApiWithParams(
            mapOf(
                "page" to 1.toString(),
                "operator_name" to tourList[position].tour_operators_name
            )
        )
    }
}
