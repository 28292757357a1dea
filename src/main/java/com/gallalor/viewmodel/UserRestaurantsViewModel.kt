/*
 * Fetches the user's restaurants for the given query parameters and publishes loading, then
 * success or error, as ApiResponse values on one LiveData exposed by userRestaurantResponse.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.UserRestaurantsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserRestaurantsViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<UserRestaurantsModel>>()

    fun userRestaurantResponse(): MutableLiveData<ApiResponse<UserRestaurantsModel>> = liveData

    fun hitGetUserRestaurant(parameters: Map<String, String>, authorizationToken: String?) {
        // Create a coroutine using View Model's extension Function
        viewModelScope.launch {
            // Setting value directly is valid here because viewModelScope runs its coroutines on
            // the main thread.
            liveData.value = ApiResponse.loading()
            try {

                // The !! makes a null token throw inside the try, so it is reported as an error
                // state rather than crashing the coroutine.
                val response = repository.executeGetUserRestaurant(parameters, authorizationToken!!)
                liveData.value = ApiResponse.success(response)

            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
