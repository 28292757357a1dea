/*
 * Searches destinations by name through the repository and publishes each search's outcome on a
 * single LiveData. A search first sets loading, then success with the repository result, or error
 * with the thrown exception. Observers obtain that holder from destinationSearchResponse().
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DestinationSearchModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class DestinationSearchViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {
    private val responseLiveData = MutableLiveData<ApiResponse<DestinationSearchModel>>()

    public fun destinationSearchResponse():MutableLiveData<ApiResponse<DestinationSearchModel>>
    {
        return responseLiveData
    }

    /**
     * Each search launches its own coroutine. With overlapping searches, the last one to finish
     * decides the state that observers see.
     */
    public fun hitSearchDestinations(parameters: @JvmSuppressWildcards Map<String, String>,authorizationToken:String) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeSearchDestinationByName(parameters,authorizationToken)
                responseLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                // Catching here keeps a failed search from crashing the scope and turns it into an
                // observable error.
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
