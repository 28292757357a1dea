/*
 * Shows the stored user's restaurants in a paged RecyclerView, fetching each page through
 * UserRestaurantsViewModel and rendering whatever its observed LiveData emits. Every request goes
 * through hitApiWithParams. consumeResponse reacts to LOADING, SUCCESS and ERROR, and
 * renderSuccessResponse appends results to restaurantsList, which the adapter shares. pageNo,
 * lastPage and isLoading are shared between the response handler and the scroll listener that asks
 * for further pages. Swipe-to-refresh and refreshList both request the first page again.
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
import com.gallalor.databinding.FragmentManageRestaurantsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.UserRestaurant
import com.gallalor.repository.models.UserRestaurantsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.ManageRestaurantAdapter
import com.gallalor.viewmodel.UserRestaurantsViewModel
import javax.inject.Inject

class ManageRestaurantsFragment : Fragment() {
    lateinit var viewModel: UserRestaurantsViewModel
    lateinit var binding: FragmentManageRestaurantsBinding

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The adapter is given this same list object, so changes here followed by notifyDataSetChanged
     * are what the screen shows.
     */
    var restaurantsList: ArrayList<UserRestaurant> = ArrayList()

    private val TAG = "ManageRestaurantsFragment"
    /**
     * After a successful page this holds current_page + 1: renderSuccessResponse sets it to
     * current_page and consumeResponse then increments it, so it names the next page to request.
     */
    var pageNo = 1
    /**
     * Set on LOADING and cleared on SUCCESS or ERROR; the scroll listener reads it so page
     * requests do not overlap.
     */
    var isLoading = false
    var lastPage = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_restaurants, container, false)

        // Injection has to happen before the factory is read on the next line, because
        // viewModelFactory and sharedPrefsHelper are lateinit.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserRestaurantsViewModel::class.java)

        viewModel.userRestaurantResponse()
            .observe(
                viewLifecycleOwner,
                Observer {
                    consumeResponse(it)
                }
            )

        var user = sharedPrefsHelper.getUser ()


        // The first request carries no page parameter; with no stored user, user?.id.toString()
        // yields the text "null".
        var params = mapOf("user_id" to user?.id.toString())
        pageNo = 1
        restaurantsList.clear()
        hitApiWithParams(params)

        binding.swipeContainer.setOnRefreshListener {

            user = sharedPrefsHelper.getUser ()

            params = mapOf("user_id" to user?.id.toString())
            hitApiWithParams(params)
        }

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter = ManageRestaurantAdapter(binding.rvParent.context, restaurantsList)
        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            // Example: current_page 2 and last_page 3 leave pageNo at 3, so 3 - 1 != 3 and
            // scrolling fetches page 3; after that pageNo is 4, 4 - 1 == 3, and paging stops.
            override fun isLastPage(): Boolean {
                // pageNo already points to the next page to fetch
                return pageNo - 1 == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // Reads the stored user again rather than reusing earlier params, and sends pageNo
                // as the page to fetch.
                params = mapOf("user_id" to sharedPrefsHelper.getUser ()?.id.toString(), "page" to pageNo.toString())
                hitApiWithParams(params)
                binding.progressBarPagination.visibility = View.VISIBLE
            }

        })

        return binding.root
    }


    private fun hitApiWithParams(parameters: Map<String, String>) {
        // The stored user's token goes with every request; results arrive through the LiveData
        // observed in onCreateView, not as a return value.
        viewModel.hitGetUserRestaurant(parameters, sharedPrefsHelper.getUser ()?.token.toString())
    }


    private fun consumeResponse(apiResponse: ApiResponse<UserRestaurantsModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // Only the first page shows the full-screen spinner, and not during a swipe
                // refresh, which has its own indicator; later pages use progressBarPagination.
                if (pageNo == 1) {
                    if (!binding.swipeContainer.isRefreshing) {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data!!)
                // isRefreshing is cleared only after rendering, because renderSuccessResponse
                // checks it to decide whether to replace the old rows.
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())

                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Incremented only when the body reports success, so a rejected page is requested
                // again on the next scroll.
                if (apiResponse.data?.status == true) pageNo++
                isLoading = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                // Clearing isLoading lets the scroll listener try again after a failure.
                isLoading = false
                context?.toast(getString(R.string.something_went_wrong))

                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: UserRestaurantsModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)

        if (response.status == true) {
            // During a swipe refresh the old rows are dropped only once the new page has arrived,
            // so the list stays filled while loading.
            if (binding.swipeContainer.isRefreshing) {
                restaurantsList.clear()
            }

            // Both global image base URLs take the same value from the response.
            ImageUrls.RESTAURANT_IMAGE_URL = response.restaurant.business_images_url
            ImageUrls.BUSINESS_MEDIA_URL =
                response.restaurant.business_images_url

            restaurantsList.addAll(response.restaurant.data)
            pageNo = response.restaurant.current_page
            lastPage = response.restaurant.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            // An empty result on the first page shows tvNoData instead of the list.
            if (restaurantsList.size <= 0) {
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

    fun refreshList() {
        // Unlike swipe refresh, this clears the rows at once and resets paging before asking for
        // page one again.
        pageNo = 1
        restaurantsList.clear()
        binding.rvParent.adapter?.notifyDataSetChanged()

        hitApiWithParams(mapOf("user_id" to sharedPrefsHelper.getUser ()?.id.toString()))

    }
}
