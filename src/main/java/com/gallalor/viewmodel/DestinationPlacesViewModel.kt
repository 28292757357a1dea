/*
 * Backs a screen that needs two independent requests, one for destination places and one for a
 * location's details. Each request has its own LiveData and its own launcher. The two launchers
 * share no state, so either can run without the other and their loading, success and error states
 * never mix. Each launch reports loading first, then the repository result or the caught
 * exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DestinationPlacesModel
import com.gallalor.repository.models.LocationDetailModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class DestinationPlacesViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {
    private val responseLiveData = MutableLiveData<ApiResponse<DestinationPlacesModel>>()
    /**
     * This is kept separate from responseLiveData so that a location lookup never overwrites the
     * places result an observer is showing.
     */
    private val locationLiveData = MutableLiveData<ApiResponse<LocationDetailModel>>()

    public fun destinationLocationResponse():MutableLiveData<ApiResponse<LocationDetailModel>>
    {
        return locationLiveData
    }
    public fun destinationPlacesResponse():MutableLiveData<ApiResponse<DestinationPlacesModel>>
    {
        return responseLiveData
    }

    /**
     * Calling this again while a request is still running starts a second coroutine. Both
     * coroutines write to responseLiveData, and whichever finishes last sets the final state.
     */
    public fun hitDestinationPlaces(parameters: @JvmSuppressWildcards Map<String, String>,authorizationToken:String) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetDestinationPlaces(parameters,authorizationToken)
                responseLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                // A failure here reaches only place observers; location observers keep their last
                // state.
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }
    /**
     * Uses the same loading, success and error sequence as hitDestinationPlaces, but calls
     * executeGetLocationDetails and publishes to locationLiveData.
     */
    public fun hitGetLocationDetail(parameters: @JvmSuppressWildcards Map<String, String>,authorizationToken:String) {
        viewModelScope.launch {
            locationLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetLocationDetails(parameters,authorizationToken)
                locationLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                locationLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Running coroutines need no manual cancellation here, because viewModelScope is cancelled by
     * the framework when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
