/*
 * Loads shop locations from Repository and publishes each request's state through one LiveData, in
 * the order loading then success or error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.ShopLocationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShopLocationViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<ShopLocationModel>>()

    /**
     * Returns the mutable holder itself rather than a read-only LiveData view, so every observer
     * of this ViewModel shares the same instance.
     */
    fun shopsLocationResponse(): MutableLiveData<ApiResponse<ShopLocationModel>> {
        return liveData
    }

    fun hitGetShopLocation(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            // fetch ShopLocationModel and publish it through liveData
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetShopLocation(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Only delegates to the base class. The library cancels viewModelScope when the ViewModel is
     * cleared, which stops any request coroutine still in flight.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
