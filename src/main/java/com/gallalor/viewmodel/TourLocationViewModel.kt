/*
 * Requests tour location data from the repository and exposes the outcome as ApiResponse values on
 * one LiveData. Each hitGetTourLocation call replaces the stream's value with a loading state,
 * then with a success or an error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.TourLocationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class TourLocationViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<TourLocationModel>>()

    fun tourLocationResponse() = liveData

    fun hitGetTourLocation(parameters: Map<String, String>, authorizationToken:String) {

        viewModelScope.launch {

            liveData.value = ApiResponse.loading()

            try {
                val mModel = repository.executeGetTourLocation(parameters, authorizationToken)

                liveData.value = ApiResponse.success(mModel);

            } catch (e: Exception) {

                // Any Exception thrown by the repository call is wrapped here rather than
                // rethrown, so the coroutine ends normally and observers receive the failure as
                // state.
                liveData.value = ApiResponse.error(e);
            }

        }
    }


    override fun onCleared() {
        super.onCleared()
    }
}
