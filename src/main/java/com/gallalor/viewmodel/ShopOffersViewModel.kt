/*
 * Backs a shop's offers with two independent request streams from Repository: one loads offers
 * into liveData, and one deletes a business item into responseRemoveLiveData. Each hit method
 * emits loading, then success or error, on its own stream only. A delete never touches the offers
 * result, so callers must request the offers again if they want the list to reflect a deletion.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.ShopOfferModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShopOffersViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<ShopOfferModel>>()
    /**
     * Kept separate from liveData so that delete results, typed DeleteBusinessItemModel, reach
     * only their own observers.
     */
    private val responseRemoveLiveData = MutableLiveData<ApiResponse<DeleteBusinessItemModel>>()

    fun shopOffersResponse(): MutableLiveData<ApiResponse<ShopOfferModel>> {
        return liveData
    }

    fun hitGetShopOffers(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            // fetch ShopOfferModel and publish it through liveData
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetShopOffers(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    fun deletedBusinessResponse(): MutableLiveData<ApiResponse<DeleteBusinessItemModel>> {
        return responseRemoveLiveData
    }

    fun hitDeleteBusinessItem(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            responseRemoveLiveData.value = ApiResponse.loading()
            // An exception from executeDeleteBusinessItem is published as an error on this stream,
            // while the offers stream keeps its last value.
            try {
                val response = repository.executeDeleteBusinessItem(parameters, authorizationToken)
                responseRemoveLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseRemoveLiveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
