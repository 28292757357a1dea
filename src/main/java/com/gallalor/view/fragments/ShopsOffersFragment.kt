/*
 * Shows a shop's product offers as a paged, pull-to-refresh list and lets the shop's creator add
 * or delete them. Requests go through ShopOffersViewModel, and results come back through two
 * observed responses: consumeResponse handles listing pages and consumeDeleteResponse handles
 * deletions. The scroll listener, the swipe refresher, setMenuVisibility and onActivityResult
 * share pageNo, lastPage and isLoading, and each successful page rewrites pageNo from the server's
 * current_page. Deleting takes two steps: onDelete records the row index and opens a confirmation
 * dialog, then onApplyClick sends the request, and the row is removed only when the server reports
 * success.
 */
package com.gallalor.view.fragments

import android.app.Activity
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
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.FragmentShopsOffersBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.ShopOffer
import com.gallalor.repository.models.ShopOfferModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditProductOfferActivity
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.adapters.ShopsOffersAdapter
import com.gallalor.view.ui.DialogConfirmation
import com.gallalor.viewmodel.ShopOffersViewModel
import javax.inject.Inject

class ShopsOffersFragment : Fragment(), OnDelete, DialogConfirmation.OnApplyClicked {
    /**
     * Request code passed when opening the add-product screen.
     */
    private var RC_CREATE_PRODUCT: Int = 124
    private val productsList = ArrayList<ShopOffer>()
    lateinit var binding: FragmentShopsOffersBinding
    lateinit var viewModel: ShopOffersViewModel
    /**
     * Index into productsList of the row awaiting delete confirmation. It is set by onDelete and
     * read again when the request is sent and when a success removes the row, so the list must not
     * change in between.
     */
    private var deletePosition: Int = 0
    private val TAG = "ShopsOffersFragment"
    /**
     * Next page to request. After a successful load it is the loaded page plus one; for example,
     * loading page 2 leaves it at 3.
     */
    var pageNo: Int = 1
    var isLoading = false
    /**
     * Last page number reported by the server; it stays 0 until the first success.
     */
    var lastPage: Int = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shops_offers, container, false)
        // Injection must run before the next line reads viewModelFactory. With no context it is
        // skipped, and that read then throws because the property is lateinit.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShopOffersViewModel::class.java)

        // Both observers are tied to the view's lifecycle, so they stop delivering once the view
        // is destroyed.
        viewModel.shopOffersResponse().observe(
            viewLifecycleOwner,
            { apiResponse -> consumeResponse(apiResponse) }
        )

        viewModel.deletedBusinessResponse().observe(
            viewLifecycleOwner,
            { apiResponse -> consumeDeleteResponse(apiResponse) }
        )

        // Only the shop's creator may add products
        val createdBy=ShopDetailsActivity.shopData.created_by_id
        val loggedInUser=sharedPrefsHelper.user
        if(createdBy==loggedInUser?.id)
            binding.rlAddProduct.visibility=View.VISIBLE

        binding.rlAddProduct.setOnClickListener {
            startActivityForResult(
                Intent(
                    context,
                    AddEditProductOfferActivity::class.java
                ), RC_CREATE_PRODUCT
            )
        }

        binding.swipeContainer.setOnRefreshListener {
            // The list is not cleared here; renderSuccessResponse clears it when the response
            // arrives while still refreshing. Page 1 is requested without changing pageNo, so a
            // failed refresh keeps paging where it was.
            hitApiWithParams(
                mapOf(
                    "page" to 1.toString(),
                    "shop_id" to ShopDetailsActivity.shopData.id.toString()
                )
            )
        }

        val layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        // productsList is a val that is changed in place, and each change below is followed by
        // notifyDataSetChanged rather than by handing over a new list.
        binding.rvParent.adapter = ShopsOffersAdapter(binding.rvParent.context, this, productsList)
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                // With lastPage 3, loading page 3 leaves pageNo at 4, so 4 - 1 == 3 ends paging.
                // Before the first success 1 - 1 == 0 == lastPage, so scrolling fetches nothing
                // until a first page has arrived.
                return (pageNo - 1) == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                hitApiWithParams(
                    mapOf(
                        "page" to pageNo.toString(),
                        "shop_id" to ShopDetailsActivity.shopData.id.toString()
                    )
                )
                // The footer spinner marks a next-page load, and consumeResponse hides it on
                // success or error.
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })

        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        // With no stored user the token argument becomes the string "null", since toString on a
        // null value returns that.
        viewModel.hitGetShopOffers(parameters, sharedPrefsHelper.user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<ShopOfferModel?>?) {
        D.e(TAG, "consumeResponse")
        if (apiResponse == null) return
        when (apiResponse.status) {
            Status.LOADING -> {
                // The full-screen spinner is only for a first load; a refresh shows the swipe
                // indicator and later pages show the footer spinner.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                // Stops the scroll listener from requesting another page until this one finishes.
                isLoading = true
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Rendering runs before isRefreshing is reset on the next line because
                // renderSuccessResponse reads that flag to decide whether to drop the old rows.
                // Null data throws here.
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // renderSuccessResponse set pageNo to current_page, so adding one points it at the
                // next page.
                pageNo += 1
                isLoading = false
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: ShopOfferModel) {
        logE("consumeResponse" + response.data)
        if (response.status) {
            // A swipe refresh keeps the old rows visible until page 1 arrives and replaces them
            // here. Any page 1 replaces them too, so page 1 asked for twice (the host activity also
            // forwards each result) is shown once; later pages append.
            if (binding.swipeContainer.isRefreshing || response.data.current_page == 1)
                productsList.clear()
            // Each successful page overwrites the media base URL stored in ImageUrls.
            ImageUrls.SHOP_PRODUCT_MEDIA_URL = response.data.shop_product_media_url
            productsList.addAll(response.data.data!!)
            // Paging state follows the server rather than the local counter: current_page 2 sets
            // pageNo to 2 before consumeResponse adds one.
            pageNo = response.data.current_page!!
            lastPage = response.data.last_page!!

            binding.rvParent.adapter?.notifyDataSetChanged()

            // The empty-state text reflects the whole accumulated list, not just this page.
            if (productsList.size <= 0) {
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.GONE
            }
        } else
            context?.let { toast(it, response.message) }
    }

    private fun consumeDeleteResponse(apiResponse: ApiResponse<DeleteBusinessItemModel?>?) {
        D.e(TAG, "consumeResponse")
        if (apiResponse == null) return
        when (apiResponse.status) {
            Status.LOADING -> {
                // Delete requests reuse the full-screen spinner.
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderDeleteSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE

                context?.let { toast(it, getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderDeleteSuccessResponse(response: DeleteBusinessItemModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)
        if (response.status) {
            // Removes the row by its stored index rather than by id, so it relies on
            // deletePosition still naming the confirmed row.
            productsList.removeAt(deletePosition)
            binding.rvParent.adapter?.notifyDataSetChanged()
        } else
            context?.let { toast(it, response.message) }
    }

    private fun logE(message: String) {
        D.e(
            TAG,
            message
        )
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // Loads only while the list is empty, so showing a populated tab again does not refetch,
        // while a shop with no offers refetches each time its tab is shown. It requests the
        // current pageNo, which is 1 before any success.
        if (visible && productsList.size <= 0) {
            hitApiWithParams(
                mapOf(
                    "page" to pageNo.toString(),
                    "shop_id" to ShopDetailsActivity.shopData.id.toString()
                )
            )
        }
    }

    fun onTabReselected() {
        // Smoothly scrolls the list back to its first row.
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onDelete(position: Int) {
        // Only the dialog is shown here, and nothing is deleted until onApplyClick is called back.
        DialogConfirmation().showDialog(
            this.context as Activity, this,
            "If you delete this product, all its related data will be deleted from the system!"
        )

        // The value is read only once the user confirms, so setting it after the dialog opens is
        // enough.
        deletePosition = position
    }

    override fun onApplyClick(action: Boolean) {
        // Sends the id of the stored row. The list changes only when consumeDeleteResponse reports
        // success.
        hitApiDeleteBusinessItemWithParams(
            mapOf(
                "product_id" to "${productsList[deletePosition].id}",
                "type_id" to "4"
            )
        )
    }

    private fun hitApiDeleteBusinessItemWithParams(parameters: Map<String, String>) {
        viewModel.hitDeleteBusinessItem(parameters, sharedPrefsHelper.user?.token.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK reloads from page 1. The list is cleared first so stale rows are not
        // kept.
        if (resultCode == Activity.RESULT_OK) {
            productsList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
            // The cleared list keeps setMenuVisibility's empty-list guard open until this page-1
            // request returns.
            pageNo = 1
            hitApiWithParams(
                mapOf(
                    "page" to pageNo.toString(),
                    "shop_id" to ShopDetailsActivity.shopData.id.toString()
                )
            )
        }
    }
}
