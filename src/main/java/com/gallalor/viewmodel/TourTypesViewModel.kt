/*
 * Fetches tour types for a caller-supplied authorization token and publishes the request's
 * progress through one LiveData. A screen observes tourTypesResponse, then calls hitGetTourTypes,
 * which emits loading and then either the repository's result or the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.TourTypesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class TourTypesViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<TourTypesModel>>()

    fun tourTypesResponse(): MutableLiveData<ApiResponse<TourTypesModel>> {
        return liveData
    }

    /**
     * Each call launches its own coroutine, so overlapping calls interleave their emissions and
     * the last one to finish sets the final value.
     */
    fun hitGetTourTypes(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetTourTypes(authorizationToken)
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
