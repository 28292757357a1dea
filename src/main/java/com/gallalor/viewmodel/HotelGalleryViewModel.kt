/*
 * Loads a hotel's gallery from the repository, passing the query parameters and token through
 * unchanged, and reports loading, success or error on a single LiveData. Repeated calls start
 * separate coroutines that all write to the same holder.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.HotelGalleryModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class HotelGalleryViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<HotelGalleryModel>>()
    fun hotelsGalleryResponse(): MutableLiveData<ApiResponse<HotelGalleryModel>> {
        return liveData
    }

    fun hitGetHotelGallery(parameters: Map<String, String>,authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetHotelGallery(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (ex: Exception) {
                // Any exception from the repository becomes an error state instead of crashing the
                // coroutine.
                liveData.value = ApiResponse.error(ex)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
