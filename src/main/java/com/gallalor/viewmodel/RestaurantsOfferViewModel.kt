/*
 * Holds a restaurant's offers and the result of deleting a business item as two separate LiveData
 * streams, each fed by a coroutine in viewModelScope. A screen observes the stream from
 * offersResponse or deletedBusinessResponse, then calls the matching hit method. Each call posts
 * loading, then either success with the repository result or error with the thrown exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.RestaurantMenuModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class RestaurantsOfferViewModel @Inject
constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<RestaurantMenuModel>>()
    // Kept apart from liveData so a delete result never replaces the offers list an observer is
    // showing.
    private val responseRemoveLiveData = MutableLiveData<ApiResponse<DeleteBusinessItemModel>>()

    fun offersResponse(): MutableLiveData<ApiResponse<RestaurantMenuModel>> {
        return liveData
    }

    fun deletedBusinessResponse(): MutableLiveData<ApiResponse<DeleteBusinessItemModel>> {
        return responseRemoveLiveData
    }

    fun hitGetOffers(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            // Set before the request so observers can show progress; viewModelScope runs on the
            // main thread, where assigning value is allowed.
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetRestaurantOffers(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }


    }


    fun hitDeleteBusinessItem(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseRemoveLiveData.value = ApiResponse.loading()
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
