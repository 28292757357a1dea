/*
 * Fetches restaurant information through the injected Repository and publishes each request's
 * state on one LiveData. Each request sets loading first, then either success with the result or
 * error with the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.RestaurantInformationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class RestaurantsInformationViewModel  @Inject
constructor(val repository: Repository) : ViewModel() {

    //information view model
    private val liveData: MutableLiveData<ApiResponse<RestaurantInformationModel>> =
        MutableLiveData<ApiResponse<RestaurantInformationModel>>()

    // Returns the same instance on every call, so one observer sees the states of every request.
    fun restaurantsInformationResponse(): MutableLiveData<ApiResponse<RestaurantInformationModel>> {
        return liveData
    }


    fun hitGetRestaurantsInformation(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed here,
        // and the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val result: RestaurantInformationModel =
                    repository.executeGetRestaurantsInformation(parameters, authorizationToken)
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
