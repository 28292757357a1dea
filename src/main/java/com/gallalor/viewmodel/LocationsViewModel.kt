/*
 * Fetches post story places from the repository and mirrors each request's state in one LiveData:
 * loading, then success carrying the response or error carrying the exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.PostStoryPlacesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class LocationsViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData =
        MutableLiveData<ApiResponse<PostStoryPlacesModel>>()

    /**
     * Returns the mutable instance itself, so callers can also set values on it.
     */
    fun postStoryPlacesResponse(): MutableLiveData<ApiResponse<PostStoryPlacesModel>> = liveData

    fun hitGetPostStoryPlaces(parameters: Map<String, String>, authorizationToken: String) {
        // The coroutine is cancelled when the ViewModel is cleared, so a pending request stops
        // updating the LiveData.
        viewModelScope.launch {

            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetPostStoryPlaces(parameters, authorizationToken)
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
