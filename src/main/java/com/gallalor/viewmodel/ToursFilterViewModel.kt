/*
 * Fetches the tour filter data for an authorization token and publishes loading, success or error
 * states through a single LiveData that screens read via tourFilterResponse.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.ToursFilterModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ToursFilterViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<ToursFilterModel>>()

    fun tourFilterResponse(): MutableLiveData<ApiResponse<ToursFilterModel>> {
        return liveData
    }

    /**
     * Any Exception from the repository becomes an error state instead of being thrown, so callers
     * learn of failures only by observing.
     */
    fun hitGetTourFilters(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetToursFilters(authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * The library cancels viewModelScope when the ViewModel is cleared, which stops any request
     * still running.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
