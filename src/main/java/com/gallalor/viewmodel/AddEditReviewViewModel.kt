/*
 * Sends a new review for one of six kinds of listing and reports the outcome through one LiveData.
 * Each hit method launches a coroutine in viewModelScope and sets a loading state. It then calls
 * the matching repository method with the parameters and token, and sets either success with the
 * returned model or error with the caught exception. All six methods write to the same LiveData,
 * which addReviewResponse exposes, so a caller should observe it before starting a request.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.AddReviewModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddEditReviewViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Holds only the latest state, so overlapping requests of any kind interleave their loading,
     * success and error values in the order they happen.
     */
    private val liveData: MutableLiveData<ApiResponse<AddReviewModel>> = MutableLiveData()

    /**
     * Returns the mutable holder itself, so callers can also assign values to it.
     */
    fun addReviewResponse(): MutableLiveData<ApiResponse<AddReviewModel>> {
        return liveData
    }

    fun hitAddHotelReview(parameters: Map<String, String>, authorizationToken: String) {

        // viewModelScope dispatches on the main thread, so value can be set directly instead of
        // through postValue.
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()

            try {
                val response = repository.executeAddHotelReview(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitAddRestaurantReview(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()

            try {
                val response = repository.executeAddRestaurantReview(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitAddShopReview(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()

            try {
                val response = repository.executeAddShopReview(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitAddGuideReview(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()

            try {
                val response = repository.executeAddGuideReview(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitAddTransporterReview(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()

            try {
                val response = repository.executeAddTransporterReview(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Differs from the other five methods only in the repository call it makes.
     */
    fun hitAddTourOperatorReview(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()

            try {
                val response = repository.executeAddTourOperatorReview(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }


}
