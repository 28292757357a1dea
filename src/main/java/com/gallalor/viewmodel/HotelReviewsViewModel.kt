/*
 * Retrieves hotel reviews for the given parameters and token, publishing loading, then success or
 * error, on one LiveData. Callers observe hotelsReviewResponse and trigger hitGetHotelReviews, for
 * example when another page of reviews is needed.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.HotelReviewsModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class HotelReviewsViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<HotelReviewsModel>>()

    fun hotelsReviewResponse(): MutableLiveData<ApiResponse<HotelReviewsModel>> {
        return liveData
    }

    fun hitGetHotelReviews(parameters: Map<String, String>,authorizationToken: String) {
        viewModelScope.launch {
            // Loading is set before the request so observers can show progress until the result or
            // error replaces it.
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetHotelReviews(parameters, authorizationToken)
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
