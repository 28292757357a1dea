/*
 * Fetches event information and exposes it as LiveData that moves from loading to either success
 * with the model or error with the exception. Call hitGetEventInformation after observing the
 * LiveData from eventInformationResponse, and the work stops when the ViewModel's scope is
 * cancelled.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.EventInformationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class EventInformationViewModel  @Inject constructor(val repository: Repository) : ViewModel() {

    private val responseLiveData = MutableLiveData<ApiResponse<EventInformationModel>>()
    fun eventInformationResponse(): MutableLiveData<ApiResponse<EventInformationModel>> {
        return responseLiveData
    }


    fun hitGetEventInformation(
        parameters: Map<String, String>,
        authorizationToken: String,
    ) {
        viewModelScope.launch {
            // Any exception thrown by the repository call ends up in the error branch, so a failed
            // request never crashes the coroutine.
            responseLiveData.value = ApiResponse.loading()
            try {
                val model: EventInformationModel = repository.executeGetEventInformation(parameters, authorizationToken)
                responseLiveData.value = ApiResponse.success(model)
            }  catch (ex: Exception) {
                responseLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
