/*
 * Fetches restaurant packages as a BusinessTypesModel and publishes the state of each fetch to one
 * LiveData. Observers read restaurantPackagesResponse(). Every hitGetRestaurantPackages call emits
 * loading first, then success or error, so a repeated call overwrites the previous result.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.BusinessTypesModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class RestaurantPackagesViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<BusinessTypesModel>>()

    /**
     * Returns the mutable instance itself, so callers can also set values on it.
     */
    fun restaurantPackagesResponse(): MutableLiveData<ApiResponse<BusinessTypesModel>> = liveData

    fun hitGetRestaurantPackages(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = (ApiResponse.loading())
            try {
                val result = repository.executeGetRestaurantPackages(authorizationToken)
                liveData.value = (ApiResponse.success(result))
            } catch (e: Exception) {
                liveData.value = (ApiResponse.error(e))
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }
}
