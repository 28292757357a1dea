/*
 * Fetches destinations from the repository and exposes the result as loading, then success or
 * error on one LiveData. Callers observe destinationResponse() and start a fetch with
 * hitGetDestination.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DestinationsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class DestinationsViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {
    private val responseLiveData = MutableLiveData<ApiResponse<DestinationsModel>>()

    public fun destinationResponse():MutableLiveData<ApiResponse<DestinationsModel>>
    {
        return responseLiveData
    }

    /**
     * The parameters and token are forwarded unchanged to executeGetDestinations. Repeated calls
     * share one holder, so each call restarts the visible state at loading.
     */
    public fun hitGetDestination(parameters: @JvmSuppressWildcards Map<String, String>,authorizationToken:String) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetDestinations(parameters,authorizationToken)
                responseLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                // The exception is wrapped as the error state rather than rethrown.
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Only delegates to the base class; viewModelScope cancellation is handled by the framework.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
