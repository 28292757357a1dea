/*
 * Loads tour operator information from the shared Repository and publishes each stage of the
 * request in one LiveData of ApiResponse. A screen observes tourOperatorInfoResponse and then
 * calls hitGetTourOperatorInformation, which emits loading followed by success or error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.TourOperatorInformationModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class TourOperatorInformationViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData : MutableLiveData<ApiResponse<TourOperatorInformationModel>> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
    }

    fun tourOperatorInfoResponse() = liveData

    /**
     * Each call launches its own coroutine, so overlapping calls all write to the same LiveData
     * and whichever finishes last sets the final state.
     */
    fun hitGetTourOperatorInformation(parameters: Map<String, String>, authorizationToken : String){
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetTourOperatorInformation(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }
}
