/*
 * Fetches the hotel amenity selection through the repository and publishes each request's progress
 * on one LiveData. Observe the holder from hitAmenitiesResponse before calling
 * hitGetHotelAmenities, which emits loading, then success with the result or error with the caught
 * exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.HotelAmenitySelectionModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class HotelAmenitiesViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<HotelAmenitySelectionModel>>()
    fun hitAmenitiesResponse(): MutableLiveData<ApiResponse<HotelAmenitySelectionModel>> {
        return liveData
    }

    fun hitGetHotelAmenities(authorizationToken: String) {
        // viewModelScope runs on the main thread, so setting value directly is allowed, and the
        // work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetHotelAmenities(authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (ex: Exception) {
                liveData.value = ApiResponse.error(ex)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
