/*
 * Loads the user's hotels from the repository and reports each request's state through one
 * LiveData of ApiResponse, which goes to loading and then to success or error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.UserHotelsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserHotelsViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<UserHotelsModel>>()

    fun userHotelResponse(): MutableLiveData<ApiResponse<UserHotelsModel>> = liveData

    /**
     * Each call launches its own coroutine that writes to the same LiveData, so when calls
     * overlap, the one that finishes last decides the final state.
     */
    fun hitGetUserHotels(parameters: Map<String, String>, authorizationToken: String?) {
        // Create a coroutine using View Model's extension Function
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetUserHotels(parameters, authorizationToken!!)
                liveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

    override fun onCleared() {
        // viewModelScope is cancelled when the ViewModel is cleared, which cancels any request
        // still in flight.
        super.onCleared()
    }
}
