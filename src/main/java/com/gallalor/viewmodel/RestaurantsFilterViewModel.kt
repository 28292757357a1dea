/*
 * Loads the available restaurant filters and publishes the request state through one LiveData.
 * restaurantFilterResponse() hands out the stream. hitGetRestaurantsFilters sets loading, awaits
 * the repository with the token, then sets success or error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.RestaurantsFilterModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class RestaurantsFilterViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<RestaurantsFilterModel>>()

    fun restaurantFilterResponse(): MutableLiveData<ApiResponse<RestaurantsFilterModel>> = liveData


    fun hitGetRestaurantsFilters(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = (ApiResponse.loading())
            try {
                val result = repository.executeGetRestaurantsFilters(authorizationToken)
                liveData.value = (ApiResponse.success(result))
            } catch (e: Exception) {
                liveData.value = (ApiResponse.error(e))
            }
        }
    }


    /**
     * Adds nothing beyond the base class. The framework cancels viewModelScope, and with it any
     * pending request, when this ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
