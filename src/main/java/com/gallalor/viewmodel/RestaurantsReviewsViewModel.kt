/*
 * Loads restaurant reviews for a screen through one LiveData that moves from loading to success or
 * error on each request. The screen observes reviewResponse, then calls hitGetReviews with its
 * query parameters and token.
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

class RestaurantsReviewsViewModel @Inject
constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<HotelReviewsModel>>()

    fun reviewResponse(): MutableLiveData<ApiResponse<HotelReviewsModel>> {
        return liveData
    }

    // Each call starts its own coroutine, so two quick calls can both write to liveData, and
    // whichever finishes last decides the final state.
    fun hitGetReviews(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetRestaurantReviews(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }


    }

    override fun onCleared() {
        super.onCleared()
    }

}
