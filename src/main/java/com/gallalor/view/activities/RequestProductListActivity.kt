/*
 * Shows a shop's products in a list where the user picks quantities, then hands the chosen
 * products back to the calling screen. onCreate reads an earlier selection passed in as a JSON
 * string, wires the header, the apply button and swipe-to-refresh, and asks ShopProductsViewModel
 * for page 1. Each response is observed and goes through consumeResponse into
 * renderSuccessResponse, which fills productList and reapplies the earlier quantities. The adapter
 * is given productList and is refreshed with notifyDataSetChanged after the list changes.
 * onItemClick recomputes the shown total from the same list.
 */
package com.gallalor.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gallalor.ApplicationClass
import com.gallalor.R
import com.gallalor.callbacks.OnItemClick
import com.gallalor.databinding.ActivityRequestProductListBinding
import com.gallalor.di.ViewModelFactory
import com.gallalor.repository.models.ProductData
import com.gallalor.repository.models.ShopProductOfferModel
import com.gallalor.repository.net.api.ApiResponse
import com.gallalor.repository.net.api.Status
import com.gallalor.util.helper.D
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.util.utilfuntions.toast
import com.gallalor.view.adapters.RequestProductsAdapter
import com.gallalor.viewmodel.ShopProductsViewModel
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class RequestProductListActivity : AppCompatActivity(), OnItemClick {
    lateinit var binding: ActivityRequestProductListBinding
    private val TAG = "RequestProductListActivity"
    /**
     * The adapter receives this list. Reset, restore and apply read or change each entry's
     * quantity and subTotal in place.
     */
    private var productList: ArrayList<ProductData> = arrayListOf()
    /**
     * Page to request next. It is set to 1 on refresh and incremented after every successful
     * response.
     */
    var pageNo = 1
    /**
     * JSON array text of earlier picks, in which each object is read for "id", "qty" and
     * "sub_price". When it is empty, nothing is restored.
     */
    private var previousData = ""
    /**
     * True from a LOADING status until the next SUCCESS or ERROR status.
     */
    var isLoading = false
    var lastPage = 0
    //region Injection
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: ShopProductsViewModel

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_product_list)
        if (intent.hasExtra("key_data")) {
            previousData = intent.getStringExtra("key_data").toString()
        }
        logE("Previous_Data: " + previousData)
        Log.i("Previous_Data",previousData)
        //region headerClicks
        binding.header.tvTitleHeader.text = resources.getString(R.string.request_product)
        binding.header.ivBackHeader.visibility = View.VISIBLE
        binding.header.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.header.tvResetHeader.visibility = View.VISIBLE
        binding.header.tvResetHeader.setOnClickListener {
            // Zeroes quantity and subTotal for every product and shows a total of 0. For an empty
            // list the range 0..-1 is empty, so the loop does nothing.
            for (i in 0..productList.size - 1) {
                productList[i].quantity = 0
                productList[i].subTotal = 0
            }
            binding.rvParent.adapter?.notifyDataSetChanged()
            binding.tvTotalPrice.text = "0"
        }
        //endregion

        binding.rlApply.setOnClickListener {
            val productListData : ArrayList<ProductData> = arrayListOf()
            // Only products with a non-zero quantity are returned to the caller under "key_data"
            // with RESULT_OK.
            for(i in 0..productList.size-1){
                if(productList[i].quantity != 0){
                    productListData.add(productList[i])
                }
            }
            val returnIntent = Intent()
            returnIntent.putExtra("key_data", productListData)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
        // This must run before the next line, because viewModelFactory is lateinit and reading it
        // earlier throws UninitializedPropertyAccessException.
        ApplicationClass.getAppComponent(this).doInjection(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ShopProductsViewModel::class.java]
        viewModel.productShopsResponse().observe(this, {
            consumeResponse(it)
        })


        // The first request loads page 1 for the shop whose id comes from
        // ShopDetailsActivity.shopData.
        var map = mapOf(
            Pair("page", pageNo.toString()),
            Pair("shop_id", ShopDetailsActivity.shopData.id.toString())
        )
        hitApiWithParams(map)

        binding.swipeContainer.setOnRefreshListener {
            // A refresh restarts at page 1. renderSuccessResponse clears the list only while
            // swipeContainer still reports refreshing, so the spinner is turned off after
            // rendering, not before.
            pageNo = 1
            map = mapOf(
                Pair("page", pageNo.toString()),
                Pair("shop_id", ShopDetailsActivity.shopData.id.toString())
            )
            hitApiWithParams(map)
        }


        //region rvHome
        val layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvParent.layoutManager = layoutManager
        binding.rvParent.adapter =
            RequestProductsAdapter(binding.rvParent.context, this, productList)

        (binding.rvParent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        //endregion
    }

    private fun hitApiWithParams(parameters: Map<String, String>) {
        val user = sharedPrefsHelper.user
        // If no user is stored, user?.token is null, and toString turns it into the text "null".
        viewModel.hitGetProductsOffers(parameters, user?.token.toString())
    }

    private fun consumeResponse(apiResponse: ApiResponse<ShopProductOfferModel>?) {
        D.e(TAG, "consumeResponse")
        when (apiResponse?.status) {
            Status.LOADING -> {
                // The full-screen progress bar appears only for the first page and only when the
                // swipe spinner is not already showing.
                if (pageNo == 1 && !binding.swipeContainer.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                isLoading = true
            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This path expects data to be present, because the !! operator throws
                // NullPointerException when data is null.
                renderSuccessResponse(apiResponse!!.data!!)
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                // After a success the page number advances, so the first load moves pageNo from 1
                // to 2.
                pageNo++
                isLoading = false
                binding.swipeContainer.isRefreshing = false
            }
            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                binding.progressBarPagination.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                isLoading = false
                toast(this, getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse!!.error)
            }
            else -> {
            }
        }
    }

    private fun renderSuccessResponse(response: ShopProductOfferModel) {
        logE("consumeResponse renderSuccessResponse" + response.status)
        // A false status shows the server message as a toast and leaves the list as it was.
        if (response.status) {
            if (binding.swipeContainer.isRefreshing) {
                productList.clear()
            }
            productList.addAll(response.data)
            //region previousData
            if (previousData.length > 0) {
                // Each earlier object is matched by comparing its "id" with each product id as
                // text. A match takes "qty" and "sub_price", and the total sums those sub_price
                // values. For example, [{"id":"7","qty":"2","sub_price":"100"}] with product 7
                // loaded gives quantity 2, subTotal 100 and a total of "100". A missing key throws
                // JSONException, and non-integer text throws NumberFormatException.
                val previousProductArray = JSONArray(previousData)
                var totalPrice = 0
                if (previousProductArray.length() > 0) {
                    for (i in 0..previousProductArray.length() - 1) {
                        val obj: JSONObject = previousProductArray.getJSONObject(i)
                        if (productList.size - 1 >= 0) {
                            for (j in 0..productList.size - 1) {
                                if (obj.getString("id") == productList[j].id.toString()) {
                                    productList[j].quantity = obj.getString("qty").toInt()
                                    productList[j].subTotal = obj.getString("sub_price").toInt()
                                    totalPrice += productList[j].subTotal
                                }
                            }
                        }
                    }
                }
                // The total shown here counts only the restored products and replaces any earlier
                // text.
                binding.tvTotalPrice.text = totalPrice.toString()
            }
            //endregion


            binding.rvParent.adapter?.notifyDataSetChanged()
            // The empty-state text is shown only when no products have been loaded.
            if (productList.size > 0) {
                binding.tvNoData.visibility = View.GONE
            } else {
                binding.tvNoData.visibility = View.VISIBLE
            }

        } else {
            toast(this, response.message)
        }
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    /**
     * The position is ignored. The total is recomputed over every product with a positive
     * quantity, using discounted_price unless it is 0, else price. For example, quantity 3, price
     * 50 and discounted_price 40 add 120.
     */
    override fun onItemClick(position: Int?) {
        var totalPrice = 0
        for (i in 0..productList.size-1){
            if(productList[i].quantity > 0){
                totalPrice += productList[i].quantity * if (productList[i].discounted_price != 0) {
                    productList[i].discounted_price
                } else {
                    productList[i].price
                }
            }
        }
        binding.tvTotalPrice.text = totalPrice.toString()
    }

}
