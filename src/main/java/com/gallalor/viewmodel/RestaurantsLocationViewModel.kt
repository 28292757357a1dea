/*
 * Fetches restaurant location through the injected Repository and exposes one LiveData. Each
 * request moves that LiveData from loading to either success or an error holding the exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.RestaurantLocationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class RestaurantsLocationViewModel  @Inject
constructor(val repository: Repository) : ViewModel() {

    //location view model
    private val liveData: MutableLiveData<ApiResponse<RestaurantLocationModel>> =
        MutableLiveData<ApiResponse<RestaurantLocationModel>>()

    fun restaurantLocationResponse(): MutableLiveData<ApiResponse<RestaurantLocationModel>> {
        return liveData
    }



    // The parameters and token go to the repository unchanged; nothing here checks them.
    fun hitGetRestaurantLocation(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        // Each call launches its own coroutine on the same LiveData, so with two requests in
        // flight the value left is from whichever finishes last.
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val result: RestaurantLocationModel =
                    repository.executeGetRestaurantsLocation(parameters, authorizationToken)
                liveData.value = ApiResponse.success(result)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
