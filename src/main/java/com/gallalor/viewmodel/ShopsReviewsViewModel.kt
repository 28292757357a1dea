/*
 * Loads shop reviews and exposes each request's state, loading and then success or error, on one
 * LiveData returned by reviewResponse(). Observers should subscribe before calling hitGetReviews
 * so they see the loading state.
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

class ShopsReviewsViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<HotelReviewsModel>>()
    fun reviewResponse(): MutableLiveData<ApiResponse<HotelReviewsModel>> = liveData

    fun hitGetReviews(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            // The loading state replaces any earlier success or error, so a repeated call clears
            // the previous result from observers' view.
            liveData.value = ApiResponse.loading()
            try {
                val shopReviewsResponse = repository.executeGetShopReviews(parameters, authorizationToken)
                liveData.value = ApiResponse.success(shopReviewsResponse)
            } catch (e: Exception) {
                // The exception itself is stored in the error state so observers can inspect what
                // failed.
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
