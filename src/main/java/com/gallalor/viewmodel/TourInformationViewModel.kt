/*
 * Retrieves tour information through the injected Repository and reports the request's state on
 * one LiveData. Callers observe tourInformationResponse before calling hitGetTourInformation,
 * which emits loading and then either success with the returned model or error with the exception
 * the repository threw.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.TourInformationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class TourInformationViewModel @Inject
constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<TourInformationModel>>()

    fun tourInformationResponse(): MutableLiveData<ApiResponse<TourInformationModel>> {
        return liveData
    }

    fun hitGetTourInformation(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            // Emitted first so observers can show progress; the request's result then replaces
            // this value.
            liveData.value = ApiResponse.loading()
            try {
                val tourInformationModel =
                    repository.executeGetTourInformation(parameters, authorizationToken)
                liveData.value = ApiResponse.success(tourInformationModel)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
