/*
 * Fetches hotel data through the injected Repository and exposes the request's progress on one
 * LiveData. Callers observe hotelsResponse, then call hitGetHotels; its coroutine publishes
 * loading, then success with the result or error with the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashActivityViewModel @Inject
constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<HotelsModel>>()

    fun hotelsResponse(): MutableLiveData<ApiResponse<HotelsModel>> {
        return liveData
    }

    fun hitGetHotels(parameters: Map<String, String>, authorizationToken: String) {
        // Repeated calls share one LiveData, so the last request to finish sets the final state.
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val hotels =
                    repository.executeGetHotels(parameters, authorizationToken)
                liveData.value = ApiResponse.success(hotels)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
