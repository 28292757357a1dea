/*
 * Fetches guide information for the given parameters and publishes the request's progress through
 * one LiveData. Each call launches a coroutine in viewModelScope, posts loading, then awaits the
 * repository and posts either success with its model or error with the thrown exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.GuidesInformationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class GuidesInformationViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<GuidesInformationModel>>()

    fun guidesInformationResponse() = liveData

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Parameters and token are passed to the repository unchanged; repeated calls run side by side
     * and the last to finish sets the final state.
     */
    fun hitGetGuidesInformation(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val myModel = repository.executeGetGuidesInformation(parameters,authorizationToken)
                liveData.value = ApiResponse.success(myModel)
            } catch (e: Exception) {
                // Catching Exception keeps a failed request from crashing the scope and reports it
                // to observers instead.
                liveData.value = ApiResponse.error(e)
            }
        }
    }

}
