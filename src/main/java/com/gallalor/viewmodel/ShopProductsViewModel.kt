/*
 * Runs three independent shop-product requests, each with its own LiveData stream: listing
 * products, listing product offers and deleting a business item. Every hit method launches a
 * coroutine in viewModelScope. That coroutine posts loading, then either success with the
 * repository result or error with the caught exception, so observers of one stream never see
 * another request's states.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.ShopProductModel
import com.gallalor.repository.models.ShopProductOfferModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShopProductsViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Carries states of the product list request only; the offer and delete requests use the two
     * fields below.
     */
    private val liveData = MutableLiveData<ApiResponse<ShopProductModel>>()
    private val responseProductOfferLiveData = MutableLiveData<ApiResponse<ShopProductOfferModel>>()
    private val responseRemoveLiveData = MutableLiveData<ApiResponse<DeleteBusinessItemModel>>()

    fun shopProductsResponse(): MutableLiveData<ApiResponse<ShopProductModel>> {
        return liveData
    }

    /**
     * Exposes the stream filled by hitGetProductsOffers, not the one filled by hitGetShopProducts.
     */
    fun productShopsResponse(): MutableLiveData<ApiResponse<ShopProductOfferModel>> {
        return responseProductOfferLiveData
    }

    /**
     * The parameters map and token go unchanged to the repository. Calling twice before the first
     * call finishes starts two coroutines, and whichever finishes last sets the final state.
     */
    fun hitGetShopProducts(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetShopProducts(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

    fun hitGetProductsOffers(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseProductOfferLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetShopProductsOffers(parameters, authorizationToken)
                responseProductOfferLiveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                responseProductOfferLiveData.value = ApiResponse.error(exception)
            }
        }
    }

    fun deletedBusinessResponse(): MutableLiveData<ApiResponse<DeleteBusinessItemModel>> {
        return responseRemoveLiveData
    }

    /**
     * This delete shares no stream with the product listing, so the observer needs a separate
     * hitGetShopProducts call to get an updated list afterwards.
     */
    fun hitDeleteBusinessItem(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseRemoveLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeDeleteBusinessItem(parameters, authorizationToken)
                responseRemoveLiveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                responseRemoveLiveData.value = ApiResponse.error(exception)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
