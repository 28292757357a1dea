/*
 * Fetches a guide's reviews and publishes the request's progress through one LiveData typed with
 * the hotel reviews model. Each call launches a coroutine that posts loading, waits for the
 * repository, then posts success with the reviews or error with the caught exception.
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

class GuidesReviewsViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Reuses the hotel reviews model type for the guide reviews response.
     */
    private val liveData = MutableLiveData<ApiResponse<HotelReviewsModel>>()

    fun guidesReviewResponse() = liveData

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Each call launches independently, so a second call before the first finishes can overwrite
     * its result.
     */
    fun hitGetGuidesReviews(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val myModel = repository.executeGetGuideReviews(parameters,authorizationToken)
                liveData.value = ApiResponse.success(myModel)

            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

}
