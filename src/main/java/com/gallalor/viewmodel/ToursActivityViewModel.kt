/*
 * Loads tours and tour operators from the repository, each with a map of request parameters and an
 * authorization token, and reports each request through its own LiveData. The two streams share no
 * state, so a screen can observe both and call hitGetTours and hitGetTourOperators in any order.
 * Each call emits loading, then success with the repository's result or error with the caught
 * exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.TourOperatorsModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ToursActivityViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Carries the state of the latest tours request; operator results go only to the separate
     * field below.
     */
    private val liveData = MutableLiveData<ApiResponse<ToursModel>>()
    private val responseOperatorLiveData = MutableLiveData<ApiResponse<TourOperatorsModel>>()

    fun toursResponse(): MutableLiveData<ApiResponse<ToursModel>> {
        return liveData
    }

    /**
     * Runs in viewModelScope, which is bound to the main thread, so value is set directly rather
     * than through postValue.
     */
    fun hitGetTours(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetTours(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    fun tourOperatorsResponse(): MutableLiveData<ApiResponse<TourOperatorsModel>> {
        return responseOperatorLiveData
    }

    /**
     * Same loading, success or error sequence as hitGetTours, but written only to the operators
     * stream.
     */
    fun hitGetTourOperators(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseOperatorLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetTourOperator(parameters, authorizationToken)
                responseOperatorLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseOperatorLiveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
