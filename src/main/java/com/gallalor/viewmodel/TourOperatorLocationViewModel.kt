/*
 * Fetches a tour operator's location from the Repository with the given query parameters and
 * bearer token, exposing the progress as ApiResponse states in a single LiveData.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.TourOperatorLocationModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class TourOperatorLocationViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {

    /**
     * The override only defers to the base class; viewModelScope, which hosts the request
     * coroutine, is cancelled by the framework when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }

    private val liveData: MutableLiveData<ApiResponse<TourOperatorLocationModel>> = MutableLiveData()

    /**
     * Returns the same mutable instance the request writes to, so observers receive loading, then
     * success or error.
     */
    fun locationResponse() = liveData

    fun hitGetLocation(parameters : Map<String, String>, authorizationToken : String){
        viewModelScope.launch {
            // Loading is posted before the suspend call so observers can show progress while the
            // repository works.
            liveData.value = ApiResponse.loading()
            try {
                // Any exception becomes an error state instead of a crash.
                val response = repository.executeGetTourOperatorLocation(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }
}
