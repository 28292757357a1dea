/*
 * Shows a searchable, paged list of hotels and tours and opens a details screen for the tapped
 * entry. onCreateView injects dependencies, builds the view model, subscribes to its three
 * response streams and requests the first page; searches come in through hitApiWithSearchParams.
 * Tapping a row sends a second request, by hotel id or by tour name, and the first item of that
 * reply is passed under "key_data" to HotelDetailsActivity or TourDetailsActivity. The list,
 * pageNo and isLoading are shared between the request methods and the response handlers.
 */
package com.gallalor.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnItemClick
import com.gallalor.databinding.FragmentWhereToHotelsToursBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.di.WhereToHotelTourViewModel
import com.gallalor.repository.models.HotelTour
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.WhereToSearchHotelTourModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.view.adapters.WhereToHotelTourAdapter

import javax.inject.Inject

class WhereToHotelToursFragment : Fragment(), OnItemClick {
    lateinit var binding: FragmentWhereToHotelsToursBinding
    /**
     * Tag that logE passes to D.e for every log line of this fragment.
     */
    private val TAG = "ShopsReviewsFragment"
    /**
     * Page sent with list requests; a successful reply sets it from current_page and
     * consumeResponse then adds one, so a reply with current_page 1 leaves it at 2.
     */
    var pageNo: Int = 1
    /**
     * True from the LOADING state of a list request until its SUCCESS or ERROR state.
     */
    var isLoading: Boolean = false
    var lastPage = 0

    /**
     * Text of the latest search; list replies whose search_text differs from it are ignored by
     * renderSuccessResponse.
     */
    private var searchTextGlobal = ""

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    lateinit var viewModel: WhereToHotelTourViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Passed by reference to the adapter, so it is refilled in place rather than replaced;
     * onItemClick reads rows from it by position.
     */
    private var hotelsToursList = ArrayList<HotelTour>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_where_to_hotels_tours,
            container, false
        )
        // Injection fills viewModelFactory and sharedPrefsHelper and must run before the next line
        // reads the factory, or the lateinit access throws; with no context it is skipped.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(WhereToHotelTourViewModel::class.java)
        // Observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        viewModel.whereToResponse().observe(viewLifecycleOwner, Observer { consumeResponse(it) })
        viewModel.hotelsResponse().observe(viewLifecycleOwner, Observer { consumeHotelResponse(it) })
        viewModel.toursResponse().observe(viewLifecycleOwner, Observer { consumeTourResponse(it) })


        // Pull to refresh only hides the spinner; no new request is sent.
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
        }

        hitApiWithParams(mapOf("page" to pageNo.toString()))


        binding.rvParent.layoutManager = LinearLayoutManager(context)
        binding.rvParent.adapter = WhereToHotelTourAdapter(
            binding.rvParent.context,
            this,
            hotelsToursList
        )

        return binding.root
    }


    /**
     * If there is no user or token, the nullable toString sends the text "null" as the token.
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel.hitWhereToHotelTour(
            parameters,
            sharedPrefsHelper?.getUser()?.token.toString()
        )
    }

    /**
     * Unlike the list and tour requests, a missing token is sent here as an empty string.
     */
    private fun hitApiGetHotel(parameters: Map<String, String>) {
        viewModel.hitGetHotels(
            parameters,
            sharedPrefsHelper?.getUser()?.token ?: ""
        )
    }

    private fun hitApiGetTour(parameters: Map<String, String>) {
        viewModel.hitGetTours(
            parameters,
            sharedPrefsHelper?.getUser()?.token.toString()
        )
    }

    /**
     * Drives the main list indicators and paging state from each state of the list request; a null
     * response falls into the empty branch.
     */
    private fun consumeResponse(apiResponse: ApiResponse<WhereToSearchHotelTourModel>?) {
        logE("consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen progress bar appears only for the first page and not during a
                // swipe refresh, e.g. pageNo 1 shows it, pageNo 3 does not.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                // The data is force-unwrapped, so a SUCCESS state without data throws here.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Runs even when renderSuccessResponse ignored a reply for an older search.
                pageNo++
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

    private fun renderSuccessResponse(response: WhereToSearchHotelTourModel) {

        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // Only show results that belong to the current search text
            if (response.search_text == searchTextGlobal) {
                // Each accepted reply replaces the whole list with that page's items instead of
                // appending to it.
                hotelsToursList.clear()
                hotelsToursList.addAll(response.data.data)
                // Copied from the reply so that the increment in consumeResponse counts from the
                // server's page.
                pageNo = response.data.current_page
                lastPage = response.data.last_page
                (binding.rvParent.adapter)?.notifyDataSetChanged()

                // The no-data label is shown only when the accepted reply held no items.
                if (hotelsToursList.size <= 0) binding.tvNoData.visibility =
                    View.VISIBLE else binding.tvNoData.visibility = View.GONE
            }
        } else {
            // A reply with a false status shows the server's message and leaves the list
            // unchanged.
            context?.toast(response.message)
        }
    }


    /**
     * Handles the per-hotel lookup started by a row tap; it touches only progressBar, not
     * isLoading or pageNo.
     */
    private fun consumeHotelResponse(apiResponse: ApiResponse<HotelsModel>?) {
        logE("consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderHotelSuccessResponse(apiResponse.data!!)
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderHotelSuccessResponse(response: HotelsModel) {

        logE("consumeResponse renderSuccessResponse" + response.status)
        // Only the first hotel of the result is passed on; an empty result shows a message.
        if (response.status) {
            // Only the first hotel of the reply is used; any others are dropped.
            val hotel = response.data.hotels.data.firstOrNull()
            if (hotel == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(
                Intent(
                    context, HotelDetailsActivity::class.java
                ).putExtra("key_data", hotel)
            )
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Handles the per-tour lookup started by a row tap, the same way as consumeHotelResponse.
     */
    private fun consumeTourResponse(apiResponse: ApiResponse<ToursModel>?) {
        logE("consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")

                renderTourSuccessResponse(apiResponse.data!!)
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderTourSuccessResponse(response: ToursModel) {

        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // Stores the reply's image base URLs in ImageUrls' shared fields before the first tour
            // is opened.
            ImageUrls.TOUR_IMAGE_URL = response.data.tours.tour_image_url
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL = response.data.tours.member_ship_badge_url

            // Only the first tour matching the name is opened; with none, a generic error toast is
            // shown.
            val tour = response.data.tours.data.firstOrNull()
            if (tour == null) {
                context?.toast(getString(R.string.something_went_wrong))
                return
            }
            startActivity(
                Intent(
                    context, TourDetailsActivity::class.java
                ).putExtra("key_data", tour)
            )
        } else {
            context?.toast(response.message)
        }
    }

    /**
     * Whenever the fragment's menu becomes visible and the list is still empty, the current page
     * is requested again.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (visible) {
            if (hotelsToursList.size <= 0)
                hitApiWithParams(mapOf("page" to pageNo.toString()))
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Scrolls the list back to its first row.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }


    /**
     * Resets paging and records the text, so only replies for this search are shown; the request
     * always asks for page 1.
     */
    fun hitApiWithSearchParams(searchText: String) {
        pageNo = 1
        searchTextGlobal = searchText
        hitApiWithParams(mapOf("page" to (1).toString(), "search_text" to searchText))
    }

    override fun onItemClick(position: Int?) {
        // A null position throws; rows whose type is neither "Hotel" nor "Tour" do nothing.
        when (hotelsToursList[position!!].type) {
            "Hotel" -> {
                // Hotels are looked up by hotel_id.
                hitApiGetHotel(
                    mapOf(
                        "page" to "1",
                        "hotel_id" to hotelsToursList[position].hotel_id
                    )
                )
            }
            "Tour" -> {
                // Tours are looked up by their name, sent as t_name.
                hitApiGetTour(
                    mapOf(
                        "page" to "1",
                        "t_name" to hotelsToursList[position].name
                    )
                )
            }
        }
    }
}
