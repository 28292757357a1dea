/*
 * Fetches reviews for a tour operator from the Repository and hands them to observers as
 * ApiResponse states typed as HotelReviewsModel.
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

class TourOperatorReviewsViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * A single LiveData holds the latest state; a new observer receives only that last value, not
     * earlier loading or error states.
     */
    private val liveData : MutableLiveData<ApiResponse<HotelReviewsModel>> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
    }

    fun reviewsResponse() = liveData

    /**
     * The parameters map is passed to the repository unchanged, so filtering or paging keys must
     * already be set by the caller.
     */
    fun hitGetReviews(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response =
                    repository.executeGetTourOperatorReviews(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }
}
