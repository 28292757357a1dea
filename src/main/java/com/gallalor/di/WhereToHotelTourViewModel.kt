/*
 * Runs three repository requests (where-to search, hotels and tours) in viewModelScope and reports
 * each one through its own LiveData. Each hit method follows the same path: set loading, await the
 * repository call, then post either success with the result or error with the caught exception.
 * The getters return the mutable LiveData objects themselves.
 */
package com.gallalor.di

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.WhereToSearchHotelTourModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class WhereToHotelTourViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    /**
     * Holds the latest where-to search state; each call replaces the value, so overlapping calls
     * end on whichever request finishes last.
     */
    private val liveData: MutableLiveData<ApiResponse<WhereToSearchHotelTourModel>> =
        MutableLiveData()
    private val responseHotelLiveData: MutableLiveData<ApiResponse<HotelsModel>> = MutableLiveData()
    private val responseTourLiveData: MutableLiveData<ApiResponse<ToursModel>> = MutableLiveData()

    fun whereToResponse(): MutableLiveData<ApiResponse<WhereToSearchHotelTourModel>> {
        return liveData
    }

    fun hotelsResponse(): MutableLiveData<ApiResponse<HotelsModel>> {
        return responseHotelLiveData
    }

    fun toursResponse(): MutableLiveData<ApiResponse<ToursModel>> {
        return responseTourLiveData
    }

    fun hitWhereToHotelTour(parameters: Map<String, String>, authorizationToken: String) {
        // Assigning value directly works because viewModelScope runs on the main dispatcher by
        // default.
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                liveData.value =
                    ApiResponse.success(repository.executeWhereToHotelTour(parameters, authorizationToken))

            } catch (e: Exception) {
                // Any exception from the repository call becomes an error state, so the coroutine
                // does not fail.
                liveData.value = ApiResponse.error(e)
            }
        }

    }

    fun hitGetHotels(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseHotelLiveData.value = ApiResponse.loading()
            try {
                responseHotelLiveData.value =
                    ApiResponse.success(repository.executeGetHotels(parameters,authorizationToken))

            } catch (e: Exception) {
                responseHotelLiveData.value = ApiResponse.error(e)
            }
        }

    }

    fun hitGetTours(parameters: Map<String, String>,authorizationToken: String) {
        viewModelScope.launch {
            responseTourLiveData.value = ApiResponse.loading()
            try {
                responseTourLiveData.value =
                    ApiResponse.success(repository.executeGetTours(parameters,authorizationToken))

            } catch (e: Exception) {
                responseTourLiveData.value = ApiResponse.error(e)
            }
        }

    }

    /**
     * This only delegates to the base class; the coroutines in viewModelScope are cancelled when
     * the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
