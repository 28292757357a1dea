/*
 * Requests hotel locations from the repository and reports each call on one LiveData: loading
 * first, then success with the model or error with the exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.HotelLocationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class HotelsLocationViewModel@Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData =
        MutableLiveData<ApiResponse<HotelLocationModel>>()

    fun hotelsResponse(): MutableLiveData<ApiResponse<HotelLocationModel>> = liveData

    fun hitGetHotels(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {

            // Emitted before the suspending repository call, so an observer sees loading until the
            // result or the failure replaces it.
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetHotelLocation(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                // Failures become an error state rather than escaping the coroutine.
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
