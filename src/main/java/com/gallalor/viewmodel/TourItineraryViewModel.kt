/*
 * Fetches a tour itinerary through the repository and publishes each request's progress as
 * ApiResponse values on one LiveData. A caller observes tourItineraryResponse(), then calls
 * hitGetTourItinerary, which posts a loading state followed by a success or an error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.TourItineraryModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class TourItineraryViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<TourItineraryModel>>()

    fun tourItineraryResponse() = liveData

    fun hitGetTourItinerary(parameters: Map<String, String>, authorizationToken:String) {

        // viewModelScope runs on the main thread, so the coroutine can assign value directly, and
        // the suspending repository call does not block the UI.
        viewModelScope.launch {

            liveData.value = ApiResponse.loading()

            try {
                val mModel = repository.executeGetTourItinerary(parameters, authorizationToken)

                liveData.value = ApiResponse.success(mModel);

            } catch (e: Exception) {

                liveData.value = ApiResponse.error(e);
            }

        }
    }


    override fun onCleared() {
        super.onCleared()
    }
}
