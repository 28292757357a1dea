/*
 * Shows one shop's products as a paged list, and lets the shop's creator add products or delete
 * them after a confirmation dialog. onCreateView injects dependencies, subscribes to the view
 * model's two LiveData streams, requests page 1 and wires swipe-to-refresh and a scroll listener
 * that requests the next page. consumeResponse and renderSuccessResponse keep productsList,
 * pageNo, lastPage and isLoading in step, and the list is changed in place before each
 * notifyDataSetChanged. Deletion takes three steps that share deletePosition: onDelete records the
 * row and opens the dialog, onApplyClick sends the request, and renderDeleteSuccessResponse
 * removes the row.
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
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnDelete
import com.gallalor.databinding.FragmentShopsProductsBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.Product
import com.gallalor.repository.models.ShopProductModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.ImageUrls
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.PaginationScrollListener
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.activities.AddEditProductOfferActivity
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.adapters.ShopsProductsAdapter
import com.gallalor.view.ui.DialogConfirmation
import com.gallalor.viewmodel.ShopProductsViewModel
import javax.inject.Inject

/**
 * Receives row delete requests through OnDelete, and the dialog's confirmation through
 * OnApplyClicked.
 */
class ShopsProductsFragment : Fragment(), OnDelete, DialogConfirmation.OnApplyClicked {
    lateinit var binding: FragmentShopsProductsBinding
    /**
     * Index into productsList set by onDelete and read later by onApplyClick and
     * renderDeleteSuccessResponse, so it must still point at the same product when those run.
     */
    private var deletePosition=0
    lateinit var viewModel: ShopProductsViewModel


    @Inject
    lateinit var viewModelFactory:ViewModelFactory
    /**
     * Next page to request. After a success it becomes current_page plus one, so once page 3 loads
     * it is 4.
     */
    var pageNo = 1
    var isLoading = false
    /**
     * last_page from the server, which stays 0 until the first successful response.
     */
    var lastPage = 0
    private var productsList = ArrayList<Product>()
    private val TAG = "ShopsProductsFragment"
    private var RC_CREATE_PRODUCT = 124

    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shops_products, container, false)

        //injection
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        //initialize viewModel
        viewModel = ViewModelProvider(this,viewModelFactory).get(ShopProductsViewModel::class.java)
        // Both observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.shopProductsResponse().observe(viewLifecycleOwner, { response ->
            consumeResponse(response)
        })
       viewModel.deletedBusinessResponse().observe(viewLifecycleOwner, { response ->
            consumeDeleteResponse(response)
        })
        // The add button is shown only when a user is logged in and created this shop. Otherwise
        // it keeps the visibility set in the layout.
        var created_by_id = ShopDetailsActivity.shopData.created_by_id
        var user = sharedPrefsHelper.user
        if(user!=null && created_by_id==user.id){
            binding.rlAddProduct.visibility =View.VISIBLE
        }
        binding.rlAddProduct.setOnClickListener {
            startActivityForResult(Intent(context, AddEditProductOfferActivity::class.java), RC_CREATE_PRODUCT)
        }

        //hit api
        pageNo = 1
        // productsList is a fragment field that outlives the view, so it is emptied before the
        // first request of a recreated view.
        productsList.clear()
        var parameters = mapOf(
            "page" to pageNo.toString(),
            "shop_id" to ShopDetailsActivity.shopData.id.toString()
        )
        hitApiWithParams(parameters)
        //swipe layout setup
        binding.swipeContainer.setOnRefreshListener {
            // Page 1 is requested without changing pageNo, so a failed refresh keeps paging where
            // it was.
            parameters = mapOf(
                "page" to 1.toString(),
                "shop_id" to ShopDetailsActivity.shopData.id.toString()
            )
            hitApiWithParams(parameters)
        }

        //list setup
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter = ShopsProductsAdapter(binding.rvParent.context,this,productsList)
        binding.rvParent.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                // With lastPage 3, loading page 3 leaves pageNo at 4, and 4 - 1 == 3 stops further
                // requests. Before any success, 1 - 1 == 0 == lastPage also reports the last page.
                return pageNo - 1 == lastPage
            }

            // Set true on LOADING and false on SUCCESS or ERROR, so scrolling does not request the
            // same page again while a request is in flight.
            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                parameters = mapOf(
                    "page" to pageNo.toString(),
                    "shop_id" to ShopDetailsActivity.shopData.id.toString()
                )
                hitApiWithParams(parameters)
                // Hidden again in consumeResponse on SUCCESS or ERROR.
                binding.progressBarPagination.visibility = View.VISIBLE
            }
        })
        return binding.root
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        var user = sharedPrefsHelper.user
        // With no stored user, the null token becomes the string "null" through toString.
        viewModel.hitGetShopProducts(parameters, user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<ShopProductModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen spinner is used only for the first page, and not during a swipe
                // refresh, which shows its own indicator.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing)
                    binding.progressBar.visibility = View.VISIBLE
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderSuccessResponse(apiResponse.data!!)
                binding.swipeContainer.isRefreshing = false

                logE(apiResponse?.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // Runs after renderSuccessResponse has set pageNo to current_page, so the next
                // scroll request asks for the following page.
                pageNo++
                isLoading = false
                binding.swipeContainer.isRefreshing =false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing =false
                // pageNo is left unchanged, so the next scroll retries the same page.
                isLoading = false
                context?.let { toast(it,getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {
            }
        }
    }
    private fun renderSuccessResponse(response: ShopProductModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // When status is false, the server's message is shown and the list, pageNo and lastPage
        // stay as they were.
        if (response.status) {
            // A swipe refresh or any page 1 replaces the list, so page 1 asked for twice (the host
            // activity also forwards each result) is shown once. Later pages append. This depends on
            // isRefreshing still being true here, because consumeResponse clears it only after
            // this call.
            if (binding.swipeContainer.isRefreshing || response.data.current_page == 1)
                productsList.clear()
            // Every successful page overwrites this shared ImageUrls value.
            ImageUrls.SHOP_PRODUCT_MEDIA_URL=response.data.shop_product_media_url
            productsList.addAll(response.data.data)
            pageNo= response.data.current_page
            lastPage=response.data.last_page
            binding.rvParent.adapter?.notifyDataSetChanged()
            // The empty-state text depends on the whole accumulated list, not on the page just
            // received.
            if(productsList.size<=0){
                binding.tvNoData.visibility =View.VISIBLE
            }else{
                binding.tvNoData.visibility = View.GONE
            }
        } else {
            context?.let { toast(it,response.message) }
        }
    }

    private fun consumeDeleteResponse(apiResponse: ApiResponse<DeleteBusinessItemModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                    // Uses the same full-screen spinner as the first page of the listing.
                    binding.progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                renderDeleteSuccessResponse(apiResponse.data!!)
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                context?.let { toast(it,getString(R.string.something_went_wrong)) }
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }
            else -> {
            }
        }
    } private fun renderDeleteSuccessResponse(response: DeleteBusinessItemModel) {
        logE("consumeResponse renderSuccessResponse" + response.data)
        if (response.status) {
            // The row is removed only after the server reports status true. A failed delete leaves
            // the list untouched.
            productsList.removeAt(deletePosition)
            binding.rvParent.adapter?.notifyDataSetChanged()
        } else {
            context?.let { toast(it,response.message) }
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)

    }

    fun onTabReselected() {
        // Scrolls the list back to its first item.
        binding.rvParent.smoothScrollToPosition(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any RESULT_OK result reloads the list from page 1.
        if (resultCode == Activity.RESULT_OK) {
            productsList.clear()
            binding.rvParent.adapter?.notifyDataSetChanged()
            pageNo = 1
            // Setting pageNo to 1 makes the LOADING state show the full-screen spinner, and the
            // response replaces the list.
            hitApiWithParams(parameters = mapOf("page" to 1.toString(),
                "shop_id" to ShopDetailsActivity.shopData.id.toString()
            ))
        }
    }

    override fun onDelete(position: Int) {
        // The position is stored right after the dialog opens, before the user can confirm, so
        // onApplyClick reads the chosen row.
        DialogConfirmation().showDialog(context as Activity,this,"If you delete this product, all its related data will be deleted from the system!");
        deletePosition=position
    }
    override fun onApplyClick(action: Boolean) {
        // The action flag is not checked, so any apply click sends the delete, with the product id
        // and a fixed type_id.
        hitApiDeleteBusinessItemWithParams(
        parameters= mapOf(
            "product_id" to productsList[deletePosition].id.toString(),
            "type_id" to "4"))
    }

    private fun hitApiDeleteBusinessItemWithParams(parameters: Map<String, String>) {
        // The token is built the same way as in hitApiWithParams.
        var user= sharedPrefsHelper.user
        viewModel.hitDeleteBusinessItem(parameters,user?.token.toString())
    }

}
