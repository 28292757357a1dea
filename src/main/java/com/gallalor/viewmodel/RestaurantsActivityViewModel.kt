/*
 * Loads the restaurant list for the given query parameters and reports loading, success or error
 * through a single LiveData. The UI observes restaurantsResponse() and triggers hitGetRestaurants,
 * and the state emitted last is the one observers hold.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class RestaurantsActivityViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<RestaurantsModel>>()

    fun restaurantsResponse(): MutableLiveData<ApiResponse<RestaurantsModel>> = liveData


    fun hitGetRestaurants(parameters: Map<String, String?>, authorizationToken: String) {
        // viewModelScope dispatches on the main thread, so value can be assigned directly instead
        // of being posted.
        viewModelScope.launch {
            liveData.value = (ApiResponse.loading())
            try {
                // Unchecked cast: the values are not inspected here.
                val result = repository.executeGetRestaurants((parameters as Map<String, String>), authorizationToken)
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
