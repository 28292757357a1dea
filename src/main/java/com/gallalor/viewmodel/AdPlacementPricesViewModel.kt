/*
 * Fetches ad placement prices and exposes the outcome as one LiveData of loading, success or error
 * states, read through placementPricesResponse. The request runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.AdPlacementPricesModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class AdPlacementPricesViewModel @Inject constructor(val repository: Repository): ViewModel() {
    private val liveData: MutableLiveData<ApiResponse<AdPlacementPricesModel>> = MutableLiveData()

    /**
     * Returns the mutable instance itself, not a read-only LiveData.
     */
    fun placementPricesResponse(): MutableLiveData<ApiResponse<AdPlacementPricesModel>> = liveData

    /**
     * A null token ends in an error state. Each call starts a new request, and with
     * overlapping calls the last to finish wins.
     */
    fun hitGetPlacementPrices(authorizationToken: String?){
        viewModelScope.launch {
            repository.run {
                // viewModelScope runs on the main dispatcher, so value can be set directly instead
                // of through postValue.
                liveData.value = ApiResponse.loading()
                try {
                    val adPlacementPricesResponse: AdPlacementPricesModel = executeGetAdPlacementPrices(authorizationToken!!)
                    liveData.value = ApiResponse.success(adPlacementPricesResponse)
                }catch (e: Exception){
                    liveData.value = ApiResponse.error(e)
                }
            }

        }
    }

}
