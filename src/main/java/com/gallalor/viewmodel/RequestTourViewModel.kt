/*
 * Loads a tour request through the repository and exposes its progress as one LiveData stream. A
 * caller observes requestTourResponse(), then calls hitRequestTour. Each call publishes loading,
 * then either success with the result or error with the caught exception, on the same stream, so a
 * later call replaces the earlier outcome.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.RequestTourModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class RequestTourViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<RequestTourModel>>()

    fun requestTourResponse(): MutableLiveData<ApiResponse<RequestTourModel>> = liveData


    fun hitRequestTour(parameters: Map<String, String?>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = (ApiResponse.loading())
            try {
                // The cast is unchecked, so the map is passed on unchanged, including any null
                // values.
                val result = repository.executeRequestTour((parameters as Map<String, String>), authorizationToken)
                liveData.value = (ApiResponse.success(result))
            } catch (e: Exception) {
                liveData.value = (ApiResponse.error(e))
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }
}
