/*
 * Shows one list of mixed search results and, when a row is tapped, fetches that item's full
 * record and opens the matching detail screen. Search requests go through SearchAllViewModel,
 * whose LiveData feeds consumeResponse. That method replaces searchResultsList, the same list
 * object the SearchAllAdapter renders, but only when the response echoes the latest search text.
 * Row taps reach onItemClick, which picks one of seven detail requests by the row's type. Each
 * detail request has its own observer and consume/render pair, which toasts on failure or on an
 * empty result and otherwise starts an activity with the item under "key_data". All requests carry
 * the stored user token, and all consumers share the main progress bar.
 */
package com.gallalor.view.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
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
import com.gallalor.callbacks.OnItemClick
import com.gallalor.databinding.FragmentSearchAllBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DestinationDetailModel
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.models.SearchAllModel
import com.gallalor.repository.models.SearchData
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.adapters.SearchAllAdapter
import com.gallalor.viewmodel.SearchAllViewModel
import javax.inject.Inject

/**
 * Implements OnItemClick so the adapter built in onCreateView can report taps back here by
 * position. Outside callers use hitApiWithSearchParams and onTabReselected, and both need
 * onCreateView to have run first because viewModel and binding are lateinit.
 */
class SearchAllFragment : Fragment(), OnItemClick {

    /**
     * Created in onCreateView from viewModelFactory; every request made here and every LiveData
     * observed here comes from it.
     */
    lateinit var viewModel: SearchAllViewModel

    private val TAG = "SearchAllFragment"

    /**
     * Filled by doInjection in onCreateView and read on every request to get the user token.
     */
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Must be injected before the ViewModelProvider call, since reading an uninitialized lateinit
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentSearchAllBinding
    /**
     * Owned by this fragment and handed by reference to SearchAllAdapter, so it is changed in
     * place and the adapter is then notified rather than replaced. onItemClick indexes into it
     * with the adapter's positions.
     */
    private val searchResultsList = ArrayList<SearchData>()
    /**
     * Set to 1 before each search and incremented after each successful search response, so it
     * reads 2 once the first result has arrived.
     */
    var pageNo = 1
    var lastPage = 0
    /**
     * True from the search LOADING state until SUCCESS or ERROR; detail requests never change it.
     */
    var isLoading = false
    /**
     * Last text passed to hitApiWithSearchParams. renderSuccessResponse drops any search response
     * whose search_text differs from it.
     */
    private var searchTextGlobal = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_all, container, false)

        // Injection has to happen before viewModelFactory is read on the next statement.
        context?.let {
            ApplicationClass.getAppComponent(it).doInjection(this)
        }
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SearchAllViewModel::class.java)


        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next onCreateView. binding is already inflated at this point,
        // which matters because every consumer touches it.
        viewModel.searchAllResponse().observe(viewLifecycleOwner,
            Observer {
                consumeResponse(it)
            })

        viewModel.destinationDetailResponse().observe(viewLifecycleOwner,
            Observer {
                consumeDestination(it)
            })

        viewModel.hotelsResponse().observe(viewLifecycleOwner,
            Observer {
                consumeHotelResponse(it)
            })

        viewModel.toursResponse().observe(viewLifecycleOwner,
            Observer {
                consumeTourResponse(it)
            })

        viewModel.restaurantsResponse().observe(viewLifecycleOwner,
            Observer {
                consumeRestaurantResponse(it)
            })

        viewModel.transportersResponse().observe(viewLifecycleOwner,
            Observer {
                consumeTransporterResponse(it)
            })

        viewModel.shopsResponse().observe(viewLifecycleOwner,
            Observer {
                consumeShopResponse(it)
            })

        viewModel.guidesResponse().observe(viewLifecycleOwner,
            Observer {
                consumeGuideResponse(it)
            })



        // The first request asks for page 1 and carries no search_text.
        pageNo = 1
        val map = HashMap<String, String>()
        map["page"] = pageNo.toString()
        hitApiWithParams(map)

        // Pull-to-refresh only clears the refresh indicator; no request is made from here.
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false

        }

        binding.rvParent.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL, false
        )
        // The adapter receives searchResultsList itself and this fragment as its click callback.
        // renderSuccessResponse reaches the adapter through rvParent.adapter with a safe call.
        binding.rvParent.adapter =
            SearchAllAdapter(binding.rvParent.context, this, searchResultsList)

        return binding.root
    }

    /**
     * Every hit* helper passes the map straight to the view model together with the user token.
     * When there is no stored user or token, Kotlin's toString on null sends the text "null".
     */
    private fun hitApiWithParams(map: HashMap<String, String>) {
        viewModel.hitGetSearchAll(map,sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetDestination(map: HashMap<String, String>) {
        viewModel.hitGetDestinationDetails(map, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetHotel(map: HashMap<String, String>) {
        viewModel.hitGetHotels(map, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetTour(map: HashMap<String, String>) {
        viewModel.hitGetTours(map, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetRestaurant(map: HashMap<String, String>) {
        viewModel.hitGetRestaurants(map, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetTransporter(map: HashMap<String, String>) {
        viewModel.hitGetTransporters(map, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetShop(map: HashMap<String, String>) {
        viewModel.hitGetShops(map, sharedPrefsHelper.user?.token.toString())
    }

    private fun hitApiGetGuide(map: HashMap<String, String>) {
        viewModel.hitGetGuides(map, sharedPrefsHelper.user?.token.toString())
    }

    /**
     * A null ApiResponse, or any status other than these three, falls into the empty else branch
     * and changes nothing.
     */
    private fun consumeResponse(apiResponse: ApiResponse<SearchAllModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The main spinner appears only for page 1, and only when pull-to-refresh is not
                // already showing its own indicator.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // SUCCESS assumes the payload is present; the !! throws if data is null.
                renderSuccessResponse(apiResponse?.data!!)
                binding.swipeContainer.isRefreshing = false
                logE("${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // This counter advances even when renderSuccessResponse drops a stale result.
                pageNo++
                isLoading = false

            }
            // Clears every indicator and the loading flag, so a later search can show them again.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false

                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: SearchAllModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        // A status of false means the server rejected the request. Its message is toasted and the
        // current list is left as it was.
        if (response.status) {

            // Only show results that belong to the latest search text
            if(response.search_text == searchTextGlobal) {
                // For example, if "par" is sent and then "paris", a late reply carrying "par"
                // fails the check above and is dropped. A matching reply replaces the whole list
                // rather than appending to it, so only that response's rows are shown.
                searchResultsList.clear()
                searchResultsList.addAll(response.data)
                binding.rvParent.adapter?.notifyDataSetChanged()

                // The empty-state label is set after every accepted response, so an earlier empty
                // message is hidden again once rows arrive.
                if (searchResultsList.size <= 0)
                    binding.tvNoData.visibility = View.VISIBLE
                else
                    binding.tvNoData.visibility = View.GONE
            }
        } else {
            response.message.let { context?.let { it1 -> toast(it1, it) } }
        }
    }

    /**
     * Uses the same LOADING/SUCCESS/ERROR handling as every other detail consumer. The shared
     * progressBar shows while loading and hides on either outcome, and a failed request shows the
     * generic error toast.
     */
    private fun consumeDestination(apiResponse: ApiResponse<DestinationDetailModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderDestinationSuccessResponse(apiResponse?.data!!)
                logE("${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderDestinationSuccessResponse(response: DestinationDetailModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            // Unlike the other detail types, the destination payload is passed whole, not as the
            // first entry of a list.
            startActivity(Intent(context, PlacesDetailsActivity::class.java).putExtra("key_data",response.data))
        } else {
            response.message.let { context?.let { it1 -> toast(it1, it) } }
        }
    }

    /**
     * Fed by a Hotel row tap; data!! on SUCCESS throws if the payload is missing.
     */
    private fun consumeHotelResponse(apiResponse: ApiResponse<HotelsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderHotelSuccessResponse(apiResponse?.data!!)
                logE("${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderHotelSuccessResponse(response: HotelsModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            // Only the first hotel of the response is passed on; an empty result shows a message.
            val hotel = response.data.hotels.data.firstOrNull()
            if (hotel == null) {
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                return
            }
            // The hotel object goes under "key_data", the extra key that every detail launch here
            // uses.
            startActivity(Intent(context, HotelDetailsActivity::class.java).
            putExtra("key_data",hotel))
        } else {
            response.message.let { context?.let { it1 -> toast(it1, it) } }
        }
    }

    /**
     * Fed by a Tour row tap, whose request is keyed by the row's name rather than its id.
     */
    private fun consumeTourResponse(apiResponse: ApiResponse<ToursModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderTourSuccessResponse(apiResponse?.data!!)
                logE("${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderTourSuccessResponse(response: ToursModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {

            // Writes the tour and badge base URLs into the process-wide ImageUrls fields before
            // the activity starts, overwriting whatever an earlier response stored.
            ImageUrls.TOUR_IMAGE_URL = response.data.tours.tour_image_url
            ImageUrls.MEMBERSHIP_BADGE_IMAGE_URL = response.data.tours.member_ship_badge_url

            // Only the first tour of the response is passed on; an empty result shows a message.
            val tour = response.data.tours.data.firstOrNull()
            if (tour == null) {
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                return
            }
            startActivity(Intent(context, TourDetailsActivity::class.java)
                .putExtra("key_data",tour))
        } else {
            response.message.let { context?.let { it1 -> toast(it1, it) } }
        }
    }

    private fun consumeRestaurantResponse(apiResponse: ApiResponse<RestaurantsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderRestaurantSuccessResponse(apiResponse?.data!!)
                logE("${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderRestaurantSuccessResponse(response: RestaurantsModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            // A request keyed by one id can still return an empty list. That case toasts the
            // generic error and returns before any activity starts.
            val restaurant = response.data.restaurants.data.firstOrNull()
            if (restaurant == null) {
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                return
            }
            startActivity(Intent(context, RestaurantDetailActivity::class.java).
            putExtra("key_data",restaurant))
        } else {
            response.message.let { context?.let { it1 -> toast(it1, it) } }
        }
    }

    private fun consumeTransporterResponse(apiResponse: ApiResponse<TransportersModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderTransporterSuccessResponse(apiResponse?.data!!)
                logE("${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderTransporterSuccessResponse(response: TransportersModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            // Only the first transporter is used, even if the list holds several.
            val transporter = response.data.transporters.data.firstOrNull()
            if (transporter == null) {
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                return
            }
            startActivity(Intent(context, TransportersDetailsActivity::class.java).
            putExtra("key_data",transporter))
        } else {
            response.message.let { context?.let { it1 -> toast(it1, it) } }
        }
    }

    private fun consumeShopResponse(apiResponse: ApiResponse<ShopsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderShopSuccessResponse(apiResponse?.data!!)
                logE("${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderShopSuccessResponse(response: ShopsModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            // Follows the same first-entry rule as the other list-based types: nothing past index
            // 0 is read.
            val shop = response.data.shops.data.firstOrNull()
            if (shop == null) {
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                return
            }
            startActivity(Intent(context, ShopDetailsActivity::class.java)
                .putExtra("key_data",shop))
        } else {
            response.message.let { context?.let { it1 -> toast(it1, it) } }
        }
    }

    /**
     * Fed by a Guide row tap, whose request sends the row id as porter_id.
     */
    private fun consumeGuideResponse(apiResponse: ApiResponse<GuidesModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderGuideSuccessResponse(apiResponse?.data!!)
                logE("${apiResponse.data}")
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    /**
     * Opens GuideDetailsActivity with the first porter entry.
     */
    private fun renderGuideSuccessResponse(response: GuidesModel) {
        logE("consumeResponse renderSuccessResponse${response.status}")
        if (response.status) {
            // The guide payload sits under porters, so a Guide row leads into the porters list.
            val guide = response.data.porters.data.firstOrNull()
            if (guide == null) {
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                return
            }
            startActivity(Intent(context, GuideDetailsActivity::class.java)
                .putExtra("key_data",guide))
        } else {
            response.message.let { context?.let { it1 -> toast(it1, it) } }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * Needs onCreateView to have run first, since binding is lateinit.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)
    }

    /**
     * Sets searchTextGlobal before the request goes out, so the matching response passes the
     * filter in renderSuccessResponse. The page is sent as a literal 1, and pageNo is reset to
     * match it.
     */
    fun hitApiWithSearchParams(searchText: String) {
        pageNo = 1
        searchTextGlobal = searchText
        val map = HashMap<String, String>()
        map["page"] = "1"
        map["search_text"] = searchText
        hitApiWithParams(map)
    }

    /**
     * position!! throws on null, and an out-of-range position throws from the list lookup. A type
     * string that matches none of the seven branches does nothing.
     */
    override fun onItemClick(position: Int?) {
        Log.i(TAG, "${position!!}")
        // Worked case: a tapped row of type Hotel with id 42 sends {page=1, hotel_id=42} through
        // hitGetHotels. consumeHotelResponse then opens HotelDetailsActivity with the first hotel
        // returned.
        when(searchResultsList[position].type){
            "Transporter" -> {
                val map = HashMap<String, String>()
                map["page"] = "1"
                map["transporter_id"] = searchResultsList[position].id.toString()
                hitApiGetTransporter(map)
            }
            "Shop" -> {
                val map = HashMap<String, String>()
                map["page"] = "1"
                map["shop_id"] = searchResultsList[position].id.toString()
                hitApiGetShop(map)
            }
            "Tour" -> {
                val map = HashMap<String, String>()
                map["page"] = "1"
                // Tours are looked up by the row's name, not its id.
                map["t_name"] = searchResultsList[position].name
                hitApiGetTour(map)
            }
            "Guide" -> {
                val map = HashMap<String, String>()
                map["page"] = "1"
                // Guide rows send their id as porter_id, which matches the porters payload read in
                // renderGuideSuccessResponse.
                map["porter_id"] = searchResultsList[position].id.toString()
                hitApiGetGuide(map)
            }
            "Hotel" -> {
                val map = HashMap<String, String>()
                map["page"] = "1"
                map["hotel_id"] = searchResultsList[position].id.toString()
                hitApiGetHotel(map)
            }
            "Restaurant" -> {
                val map = HashMap<String, String>()
                map["page"] = "1"
                // The key is spelled restuarant_id, and the request is sent with exactly this
                // name.
                map["restuarant_id"] = searchResultsList[position].id.toString()
                hitApiGetRestaurant(map)
            }
            "Destination" -> {
                val map = HashMap<String, String>()
                map["page"] = "1"
                // This id leads to the only branch whose detail screen receives the whole payload
                // rather than a list entry.
                map["destination_id"] = searchResultsList[position].id.toString()
                hitApiGetDestination(map)
            }
        }
    }
}
