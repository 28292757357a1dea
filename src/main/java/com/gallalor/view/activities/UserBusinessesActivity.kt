/*
 * Shows the signed-in user's businesses grouped into category sections, with pull-to-refresh.
 * onCreate sets up data binding, injection, the view model observer and the refresh listener, then
 * requests the list using the stored user id and token. Every response goes through
 * consumeResponse, which switches the progress bar and refresh indicator and passes a successful
 * model to renderSuccessResponse. That method clears and refills businessesList in place, adding a
 * header row for each non-empty category followed by its items, and then notifies the adapter
 * instead of replacing it.
 */
package com.gallalor.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.ActivityUserBusinessesBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.Hotelss
import com.gallalor.repository.models.Porter
import com.gallalor.repository.models.Restaurant
import com.gallalor.repository.models.Shop
import com.gallalor.repository.models.Transporter
import com.gallalor.repository.models.UserBusinessesData
import com.gallalor.repository.models.UserBusinessesListModel
import com.gallalor.repository.models.UserBusinessesModel
import com.gallalor.repository.models.UserTourOperators
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.UserBusinessesAdapter
import com.gallalor.view.ui.StickyHeaderItemDecoration
import com.gallalor.viewmodel.UserBusinessesViewModel
import javax.inject.Inject

class UserBusinessesActivity : AppCompatActivity() {

    private val TAG = "UserBusinessesActivity"
    private lateinit var recyclerView: RecyclerView
    private lateinit var viewAdapter: RecyclerView.Adapter<*>
    /**
     * One flat list that mixes header rows (isHeader true) with item rows, in section order; it
     * starts empty and only renderSuccessResponse fills it.
     */
    private var businessesList: ArrayList<UserBusinessesListModel> = arrayListOf()
    lateinit var binding: ActivityUserBusinessesBinding
    lateinit var viewModel: UserBusinessesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * Assigned only when a response reports status true, so reading it before the first such
     * response throws, because it is lateinit.
     */
    private lateinit var businessesData: UserBusinessesData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_businesses)

        // Must run before the view model is built and before sharedPrefsHelper is read; both are
        // lateinit injected fields and would throw if accessed earlier.
        ApplicationClass.getAppComponent(this)
            .doInjection(this) // Very important line, do not forget this one

        binding.header.tvTitleHeader.text = resources.getString(R.string.select_business)
        binding.header.ivBackHeader.visibility = View.VISIBLE


        binding.header.ivBackHeader.setOnClickListener { this.finish() }

        viewModel = ViewModelProvider(this, viewModelFactory).get(UserBusinessesViewModel::class.java)
        // The observer is registered before the first request is sent, so the LOADING state and
        // the result of that request both reach consumeResponse.
        viewModel.userBusinessesResponse().observe(this) { consumeResponse(it) }


        // Setup refresh listener which triggers new data loading
        binding.swipeContainer.setOnRefreshListener {
            // A refresh sends the same request as the first load. If getUser() returns null, the
            // template turns the id into the text "null".
            val params: Map<String, String> = mapOf(
                Pair("user_id", "${sharedPrefsHelper.getUser()?.id}")
            )
            hitApiWithParams(params)
        }


        val params: Map<String, String> = mapOf(
            Pair("user_id", "${sharedPrefsHelper.getUser()?.id}")
        )
        // Initial load; the result arrives asynchronously through the observer registered above.
        hitApiWithParams(params)


        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        val rvParent = binding.rvParent

        rvParent.layoutManager = layoutManager
        rvParent.setHasFixedSize(true)

        // The adapter is created from businessesList while the list is still empty; rows appear
        // only after renderSuccessResponse fills the list and calls notifyDataSetChanged.
        viewAdapter = UserBusinessesAdapter(businessesList, rvParent.context )

        // The concrete adapter type is needed because the decoration is built with it.
        val adapter = viewAdapter as UserBusinessesAdapter

        rvParent.adapter = viewAdapter
        recyclerView = rvParent

        // The decoration is given the adapter so it can find the header rows in businessesList.
        val sectionItemDecoration = StickyHeaderItemDecoration(rvParent, adapter)
        rvParent.addItemDecoration(sectionItemDecoration)

    }

    /**
     * The token is passed apart from the params, which are copied into a mutable map for the view
     * model; a null user makes the token the text "null".
     */
    private fun hitApiWithParams(params: Map<String, String>) {
        viewModel.hitGetUserBusinesses(params.toMutableMap(), "${sharedPrefsHelper.getUser()?.token}")
    }

    /**
     * A null response, or any status not matched below, falls through to the empty else branch and
     * changes nothing.
     */
    private fun consumeResponse(apiResponse: ApiResponse<UserBusinessesModel>?) {

        D.e(TAG, "consumeResponse")

        when (apiResponse?.status) {

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {

                logE("consumeResponse SUCCESS")

                // Assumes a SUCCESS response carries data, since casting null to the non-null
                // model type throws.
                renderSuccessResponse(apiResponse.data as UserBusinessesModel)

                // The refresh indicator is cleared only after rendering, so renderSuccessResponse
                // still sees isRefreshing as true during a pull-to-refresh.
                binding.swipeContainer.isRefreshing = false

                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
            }
            // On error the rows already shown stay on screen; only the progress bar and refresh
            // indicator are reset.
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE

                binding.swipeContainer.isRefreshing = false

                logE("consumeResponse ERROR: ${apiResponse.error}")
            }

            else -> {}
        }
    }

    /**
     * Builds the sections in a fixed order: Hotels, Restaurants, Transporters, Tour Operators,
     * Shops, Guides. Each item row repeats its section title and carries a fixed number per
     * category (7, 6, 4, 3, 1, 5). For example, 2 hotels and 1 shop give 5 rows: Hotels header,
     * hotel, hotel, Shops header, shop.
     */
    private fun renderSuccessResponse(response: UserBusinessesModel) {

        logE("consumeResponse renderSuccessResponse${response.data.tourOperators.toString()}")

        // When status is false the list and the no-data view are left unchanged and only the
        // server message is shown.
        if (response.status) {


            if (binding.swipeContainer.isRefreshing) {

                businessesList.clear()

            }


            // Cleared every time, so each successful response replaces the earlier rows instead of
            // adding to them.
            businessesList.clear()

            // Overwritten on every successful response, in the shared ImageUrls holder rather than
            // on this screen.
            ImageUrls.BUSINESS_MEDIA_URL = response.data.media_url

            businessesData = response.data
            // Header rows use id 0, empty strings and 0 for both numeric fields. A header is added
            // only when its category has items, so empty categories take no rows at all.
            if (businessesData.hotels.isNotEmpty()) {
                // Add hotels header to our array list
                businessesList.add(UserBusinessesListModel(0, "", "Hotels", true, "", "", 0, "", 0))
            }



            for (i in businessesData.hotels.indices) {
                val hotelss: Hotelss = businessesData.hotels[i]

                businessesList.add(
                    UserBusinessesListModel(
                        hotelss.id,
                        hotelss.name,
                        "Hotels",
                        false,
                        hotelss.city_id.toString(),
                        hotelss.logo,
                        7,
                        hotelss.address,
                        hotelss.listing_type_id
                    )
                )
            }

            if (businessesData.restaurants.isNotEmpty()) {
                // Add restaurants header to our array list
                businessesList.add(
                    UserBusinessesListModel(
                        0,
                        "",
                        "Restaurants",
                        true,
                        "",
                        "",
                        0,
                        "",
                        0
                    )
                )
            }



            for (i in businessesData.restaurants.indices) {
                val restaurant: Restaurant = businessesData.restaurants[i]

                businessesList.add(
                    UserBusinessesListModel(
                        restaurant.id,
                        restaurant.name,
                        "Restaurants",
                        false,
                        restaurant.city_id.toString(),
                        restaurant.logo,
                        6,
                        restaurant.address,
                        restaurant.listing_type_id
                    )
                )
            }

            if (businessesData.transporters.isNotEmpty()) {
                // Add transporters header to our array list
                businessesList.add(
                    UserBusinessesListModel(
                        0,
                        "",
                        "Transporters",
                        true,
                        "",
                        "",
                        0,
                        "",
                        0
                    )
                )
            }



            for (i in businessesData.transporters.indices) {
                val transporter: Transporter = businessesData.transporters[i]

                businessesList.add(
                    UserBusinessesListModel(
                        transporter.id,
                        transporter.name,
                        "Transporters",
                        false,
                        transporter.city_id.toString(),
                        transporter.logo,
                        4,
                        transporter.address,
                        transporter.listing_type_id
                    )
                )
            }


            if (businessesData.tourOperators.isNotEmpty()) {
                // Add tour operators header to our array list
                businessesList.add(
                    UserBusinessesListModel(
                        0,
                        "",
                        "Tour Operators",
                        true,
                        "",
                        "",
                        0,
                        "",
                        0
                    )
                )
            }



            for (i in businessesData.tourOperators.indices) {
                val tourOperators: UserTourOperators = businessesData.tourOperators[i]

                businessesList.add(
                    UserBusinessesListModel(
                        tourOperators.id,
                        tourOperators.name,
                        "Tour Operators",
                        false,
                        tourOperators.city_id.toString(),
                        tourOperators.logo,
                        3,
                        tourOperators.address,
                        tourOperators.listing_type_id
                    )
                )
            }

            if (businessesData.shops.isNotEmpty()) {
                // Add shops header to our array list
                businessesList.add(UserBusinessesListModel(0, "", "Shops", true, "", "", 0, "", 0))
            }



            for (i in businessesData.shops.indices) {
                val shops: Shop = businessesData.shops[i]

                businessesList.add(
                    UserBusinessesListModel(
                        shops.id,
                        shops.name,
                        "Shops",
                        false,
                        shops.city_id.toString(),
                        shops.logo,
                        1,
                        shops.address,
                        shops.listing_type_id
                    )
                )
            }

            // Porters are listed under the title "Guides"; both the header text and each item's
            // section title use that word.
            if (businessesData.porters.isNotEmpty()) {
                // Add guides header to our array list
                businessesList.add(UserBusinessesListModel(0, "", "Guides", true, "", "", 0, "", 0))
            }



            for (i in businessesData.porters.indices) {
                val porter: Porter = businessesData.porters[i]

                businessesList.add(
                    UserBusinessesListModel(
                        porter.id,
                        porter.name,
                        "Guides",
                        false,
                        porter.city_id.toString(),
                        porter.profile_image,
                        5,
                        porter.address,
                        porter.listing_type_id
                    )
                )
            }


            // The size includes header rows, but a header is added only together with its items,
            // so a size of zero means all six categories were empty.
            if (businessesList.size > 0) {

                binding.tvNoData.visibility = View.GONE

            } else {

                binding.tvNoData.visibility = View.VISIBLE


            }

            // Notify adapter
            binding.rvParent.adapter?.notifyDataSetChanged()


        } else {
            // The server's message is shown as a toast; the rows and the no-data view from the
            // last successful load stay as they were.
            toast(this, response.message)
        }
    }


    /**
     * Sends every log line from this screen under the same TAG through D.e.
     */
    private fun logE(message: String) {
        D.e(TAG, message)
    }


}
