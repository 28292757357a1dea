/*
 * Shows a paged list of restaurants for PlacesDetailsActivity.destinationID, requesting pages
 * through RestaurantsActivityViewModel and appending them to restaurantsList, which the adapter is
 * built with. Requests start from onCreateView, from setMenuVisibility when the tab turns visible
 * with an empty list, from swipe-to-refresh, and from the scroll listener. Each response reaches
 * consumeResponse through the LiveData observer, which toggles spinners and isLoading, then
 * renderSuccessResponse updates the list, pageNo and lastPage. Injection must run before the view
 * model is created, since the factory comes from it.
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
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.databinding.FragmentPlacesRestaurantsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.RestaurantModel
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.adapters.RestaurantsActivityAdapter
import com.gallalor.viewmodel.RestaurantsActivityViewModel
import javax.inject.Inject

class PlacesRestaurantsFragment : Fragment() {

  @Inject
  lateinit var sharedPrefsHelper: SharedPrefsHelper

  lateinit var binding: FragmentPlacesRestaurantsBinding
  private val TAG = "PlacesRestaurantsFragment"

  lateinit var viewModel: RestaurantsActivityViewModel

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * Kept as a fragment field, so it outlives view recreation; it is changed in place and the
   * adapter is told with notifyDataSetChanged.
   */
  private val restaurantsList = ArrayList<RestaurantModel>()
  /**
   * Compared by reference, so only a new response object is applied.
   */
  private var lastConsumedResponse: ApiResponse<RestaurantsModel>? = null
  /**
   * Set on LOADING and cleared on SUCCESS or ERROR, so the scroll listener does not start a second
   * page request while one is pending.
   */
  var isLoading = false
  var lastPage = 0
  /**
   * After a page loads this is current_page plus one. For example, loading page 3 of last_page 3
   * leaves pageNo at 4, and isLastPage then sees 4 - 1 == 3.
   */
  var pageNo = 1

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places_restaurants, container, false)
    context?.let {
      // viewModelFactory and sharedPrefsHelper are lateinit, so if this does not run, the next
      // line throws.
      ApplicationClass.getAppComponent(it).doInjection(this)
    }
    viewModel = ViewModelProvider(this, viewModelFactory)[RestaurantsActivityViewModel::class.java]
    viewModel.restaurantsResponse().observe(viewLifecycleOwner) {
      // A recreated view gets the last value again; it was already applied to restaurantsList.
      if (it !== lastConsumedResponse) {
        lastConsumedResponse = it
        consumeResponse(it)
      }
    }

    // Asks for page 1. The response arrives while isRefreshing is still true, so
    // renderSuccessResponse clears the old items first.
    binding.swipeContainer.setOnRefreshListener {
      hitApiWithParams(
        mapOf(
          "page" to "1",
          "destination_id" to PlacesDetailsActivity.destinationID
        )
      )
    }

    val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    binding.rvParent.layoutManager = linearLayoutManager
    binding.rvParent.adapter = RestaurantsActivityAdapter(binding.rvParent.context, restaurantsList)

    binding.rvParent.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {

      // pageNo already points at the page after the last one loaded
      override fun isLastPage(): Boolean {
        logE("isLastPage")
        logE((pageNo - 1 == lastPage).toString())
        return pageNo - 1 == lastPage
      }

      override fun isLoading(): Boolean {
        logE("isLoading")
        logE((isLoading).toString())
        return isLoading
      }

      // progressBarPagination is shown here and hidden again by either SUCCESS or ERROR.
      override fun loadMoreItems() {
        hitApiWithParams(
          mapOf(
            "page" to pageNo.toString(),
            "destination_id" to PlacesDetailsActivity.destinationID
          )
        )
        binding.progressBarPagination.visibility = View.VISIBLE
      }
    })

    // Loads only on a fresh, visible, empty fragment; a tab that is hidden now gets its first load
    // from setMenuVisibility instead.
    if (isMenuVisible && savedInstanceState == null && restaurantsList.size <= 0)
      hitApiWithParams(
        mapOf(
          "page" to pageNo.toString(),
          "destination_id" to PlacesDetailsActivity.destinationID
        )
      )
    return binding.root
  }

  private fun hitApiWithParams(parameters: Map<String, String>) {
    viewModel.hitGetRestaurants(parameters, sharedPrefsHelper.user?.token.toString())
  }

  private fun consumeResponse(apiResponse: ApiResponse<RestaurantsModel>?) {
    D.e(TAG, "consumeResponse")
    // A null response falls through to the empty else branch and changes nothing.
    when (apiResponse?.status) {
      Status.LOADING -> {
        isLoading = true
        // The full-screen spinner is shown only for the first page outside a pull-to-refresh;
        // later pages use the pagination spinner.
        if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
          binding.progressBar.visibility = View.VISIBLE
      }
      Status.SUCCESS -> {
        logE("consumeResponse SUCCESS")
        // Runs before the pageNo increment below, so that increment starts from the current_page
        // this sets.
        renderSuccessResponse(apiResponse.data as RestaurantsModel)
        binding.swipeContainer.isRefreshing = false
        binding.progressBar.visibility = View.GONE
        binding.progressBarPagination.visibility = View.GONE
        // With a false status pageNo stays put, so the next request asks for the same page again.
        if (apiResponse.data?.status == true) pageNo++
        isLoading = false
      }
      Status.ERROR -> {

        binding.progressBarPagination.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.swipeContainer.isRefreshing = false
        isLoading = false
        context?.let { it.toast(getString(R.string.something_went_wrong)) }
        logE("consumeResponse ERROR: ${apiResponse.error}")
      }
      else -> {}
    }
  }

  private fun renderSuccessResponse(response: RestaurantsModel) {
    if (response.status) {
      if (binding.swipeContainer.isRefreshing)
        restaurantsList.clear()
      // Replaces whatever value an earlier response stored there.
      ImageUrls.RESTAURANT_IMAGE_URL = response.data.restaurants.restaurant_image_url
      restaurantsList.addAll(response.data.restaurants.data)
      pageNo = response.data.restaurants.current_page
      lastPage = response.data.restaurants.last_page
      binding.rvParent.adapter?.notifyDataSetChanged()

      // Only a successful response updates the empty-state text.
      if (restaurantsList.size <= 0)
        binding.tvNoData.visibility = View.VISIBLE
      else
        binding.tvNoData.visibility = View.GONE

    } else
      context?.toast(response.message)
  }

  private fun logE(message: String) {
    D.e(TAG, message)
  }

  override fun setMenuVisibility(visible: Boolean) {
    super.setMenuVisibility(visible)

    // view != null means onCreateView has already set binding and viewModel.
    if (visible && view != null && restaurantsList.size <= 0)
      hitApiWithParams(
        mapOf(
          "page" to pageNo.toString(),
          "destination_id" to PlacesDetailsActivity.destinationID
        )
      )
  }

  fun onTabReselected() {
    // Uses binding, so calling it before onCreateView throws.
    binding.rvParent.smoothScrollToPosition(0)
  }
}
