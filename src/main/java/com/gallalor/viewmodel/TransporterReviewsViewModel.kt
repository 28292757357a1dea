/*
 * Loads reviews for transporters. hitGetTransporterReviews passes the query map and token to the
 * repository inside viewModelScope. It writes loading, then success or error, to the one LiveData
 * that transportersReviewResponse returns. The payload type is the hotel reviews model, reused
 * here for transporters.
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

class TransporterReviewsViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<HotelReviewsModel>>()

    /**
     * Returns the mutable holder itself, so callers could also write to it. Each new observer
     * receives only the latest value set, not earlier states.
     */
    fun transportersReviewResponse(): MutableLiveData<ApiResponse<HotelReviewsModel>> {
        return liveData
    }

    fun hitGetTransporterReviews(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val apiResponse = repository.executeGetTransportersReviews(
                    parameters,
                    authorizationToken
                )
                liveData.value = ApiResponse.success(apiResponse)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
