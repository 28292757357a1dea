/*
 * Shows destination and location search results in a list and opens a details screen when a row is
 * tapped. When the view is created, the fragment injects its dependencies, builds the view model
 * and observes three response streams: the result list, destination details and location details.
 * It then asks for page 1. Outside code sends new search text through hitApiWithSearchParams. A
 * list response is applied only if its search_text matches the latest query. A tapped row asks for
 * destination or location details depending on its type, and a successful reply starts the
 * matching activity with the data passed under "key_data".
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnItemClick
import com.gallalor.databinding.FragmentWhereToDestinationsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DestinationDetailModel
import com.gallalor.repository.models.DestinationLocation
import com.gallalor.repository.models.DestinationLocationSearch
import com.gallalor.repository.models.LocationDetailModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.LocationDetailsActivity
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.adapters.WhereToDestinationAdapter
import com.gallalor.viewmodel.WhereToDestinationLocationViewModel
import java.io.Serializable
import javax.inject.Inject

/**
 * The adapter gets this fragment as its OnItemClick, so row taps come back through onItemClick
 * with the row's position.
 */
class WhereToDestinationFragment : Fragment(), OnItemClick {

    lateinit var binding: FragmentWhereToDestinationsBinding

    /**
     * Set to true when the list request reports LOADING, and set back to false on SUCCESS or
     * ERROR.
     */
    var isLoading = false
    /**
     * Holds last_page from the most recent list response that was applied.
     */
    var lastPage = 0
    /**
     * This same list object is given to the adapter when the view is created. It is changed in
     * place (clear, then addAll) and never replaced, so the adapter and onItemClick both see the
     * current rows.
     */
    private var destinationsList: ArrayList<DestinationLocation> = ArrayList()

    private val TAG = "ShopsReviewsFragment"

    /**
     * Starts at 1. An applied response overwrites it with current_page, and a new search resets it
     * to 1.
     */
    var pageNo = 1
    /**
     * Holds the latest query. List responses whose search_text differs from it are thrown away.
     */
    private var searchTextGlobal = ""

    var viewModel: WhereToDestinationLocationViewModel? = null

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_where_to_destinations,
            container,
            false
        )

        // Injection has to run before the next statement reads viewModelFactory. If context is
        // null, injection is skipped, and reading the lateinit factory then throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }


        viewModel =
            ViewModelProvider(this, viewModelFactory).get(WhereToDestinationLocationViewModel::class.java)

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // even if the fragment itself stays alive.
        viewModel?.destinationLocationResponse()
            ?.observe(
                viewLifecycleOwner
            ) { response -> consumeResponse(response) }
        viewModel?.destinationDetailResponse()
            ?.observe(
                viewLifecycleOwner
            ) { response -> consumeDestination(response) }


        viewModel?.locationResponse()
            ?.observe(
                viewLifecycleOwner
            ) { response -> consumeLocationResponse(response) }


        // The first load sends only the page number, with no search text.
        hitApiWithParams(
            mapOf(
                "page" to "$pageNo"
            )
        )



        // Pull-to-refresh only hides the spinner. It does not send a new request.
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
        }

        binding.rvParent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.adapter = WhereToDestinationAdapter(binding.rvParent.context, this,
            destinationsList
        )

        return binding.root
    }

    /**
     * Every request sends the stored user's token. Because of Kotlin's nullable toString, a
     * missing user or token is sent as the text "null".
     */
    private fun hitApiWithParams(parameters: Map<String, String>) {
        viewModel?.hitGetDestinationLocations(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }

    private fun hitApiGetDestination(parameters: Map<String, String>) {
        viewModel?.hitGetDestinationDetails(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }
    private fun hitGetLocationDetail(parameters: Map<String, String>) {
        viewModel?.hitGetLocationDetail(parameters, sharedPrefsHelper.getUser()?.token.toString())
    }
    private fun consumeResponse(
        apiResponse: ApiResponse<DestinationLocationSearch>?
    ) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen progress bar is shown only for the first page, and only when the
                // swipe spinner is not already visible, so two spinners never show at once.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // On SUCCESS the data is assumed to be non-null. The cast throws if it is null.
                renderSuccessResponse(apiResponse.data as DestinationLocationSearch)
                binding.swipeContainer.isRefreshing = false

                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.let {
                    it.toast(
                        getString(R.string.something_went_wrong)
                    )
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    /**
     * When the status is false, the server's message is shown as a toast and the list is left
     * unchanged.
     */
    private fun renderSuccessResponse(response: DestinationLocationSearch) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            // This check drops out-of-date replies. For example, the user searches "par" and then
            // "paris". If the "par" reply arrives last, its search_text "par" does not equal
            // "paris", so it is ignored.
            if (response.search_text == searchTextGlobal) {

                // Each applied response replaces the whole list instead of adding to it, so only
                // the rows from the latest page are shown.
                destinationsList.clear()
                destinationsList.addAll(response.data.data)
                pageNo = response.data.current_page
                lastPage = response.data.last_page

                binding.rvParent.adapter?.notifyDataSetChanged()
                // The "no data" text is shown only after a successful, matching response that
                // contains no rows.
                if (destinationsList.size <= 0) {
                    binding.tvNoData.visibility = View.VISIBLE
                } else {
                    binding.tvNoData.visibility = View.GONE

                }

            }


        }
        else
            context?.let {
                it.toast(
                    response.message
                )
            }
    }
    /**
     * consume Destination details.
     *
     * */
    private fun consumeDestination(
        apiResponse: ApiResponse<DestinationDetailModel>?
    ) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            // Unlike the list request, details requests always show the full progress bar while
            // loading.
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderDestinationSuccessResponse(apiResponse.data as DestinationDetailModel)

                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let {
                    it.toast(
                        getString(R.string.something_went_wrong)
                    )
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderDestinationSuccessResponse(response: DestinationDetailModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        if (response.status) {
            logE(response.data.toString())
            // The details are passed to PlacesDetailsActivity as a Serializable extra under
            // "key_data". The cast throws if the data does not implement Serializable.
            startActivity(Intent(context, PlacesDetailsActivity::class.java).putExtra("key_data", response.data as Serializable))

        }
        else
            context?.let {
                it.toast(
                    response.message
                )
            }
    }



    /**
     * consume Location details.
     *
     * */
    private fun consumeLocationResponse(
        apiResponse: ApiResponse<LocationDetailModel>?
    ) {

        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderLocationResponse(apiResponse.data as LocationDetailModel)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let {
                    it.toast(
                        getString(R.string.something_went_wrong)
                    )
                }
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderLocationResponse(response: LocationDetailModel) {
        if (response.status) {
            Log.i(TAG, response.toString())
            // The media URL is stored in the shared ImageUrls holder before the activity starts,
            // so any code that reads it afterwards gets this location's value.
            ImageUrls.PLACES_MEDIA_URL= response.data.media_url
            startActivity(Intent(context, LocationDetailsActivity::class.java).putExtra(
                "key_data", response.data as Serializable))
        }
        else
            context?.let {
                it.toast(
                    response.message
                )
            }
    }

    /**
     * Every log line goes through D.e with the same TAG.
     */
    private fun logE(message: String) {
        D.e(
            TAG,
            message
        )
    }


    /**
     * pageNo and searchTextGlobal are both set before the request goes out, so the reply can be
     * checked against this query.
     */
    fun hitApiWithSearchParams(searchText: String) {
        pageNo = 1
        searchTextGlobal = searchText
        hitApiWithParams(
            mapOf(
                "page" to "$pageNo",
                "search_text" to searchText
            )
        )
    }

    /**
     * Scrolls the list back to the first row.
     */
    fun onTabReselected() {
        binding.rvParent.smoothScrollToPosition(0)

    }

    override fun onItemClick(position: Int?) {
     // position!! throws if the adapter passes null. The index must also be within
     // destinationsList, which the adapter is expected to guarantee.
     val type = destinationsList[position!!].type
     // The type must match exactly "Destination" or "Location". Rows with any other type do
     // nothing when tapped.
     if(type == "Destination"){
         // A destination request always asks for page 1 of that destination's details.
         hitApiGetDestination(mapOf("page" to "1","destination_id" to destinationsList[position].destination_id))
     } else if(type == "Location"){
         hitGetLocationDetail(mapOf("location_id" to destinationsList[position].location_id))

     }




    }


}
