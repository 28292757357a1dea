/*
 * Fetches a transporter's vehicles and deletes business items through the repository on
 * viewModelScope, publishing each call's state on its own MutableLiveData. Each hit method posts
 * loading first, then either success with the repository result or error with the caught
 * exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.TransportersVehiclesModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class TransportersVehicleViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<TransportersVehiclesModel>>()
    private val responseRemoveLiveData = MutableLiveData<ApiResponse<DeleteBusinessItemModel>>()

    /**
     * Returns the MutableLiveData itself, so an observer that subscribes after a call has finished
     * still receives the latest state.
     */
    fun transportersVehicleResponse() = liveData
    fun hitGetTransporterVehicle(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetTransporterVehicles(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    fun deletedBusinessResponse() = responseRemoveLiveData
    fun hitDeleteBusinessItem(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            // Uses the same loading-then-result sequence as the vehicle fetch, but on a separate
            // stream, so a delete result never replaces the vehicle list state.
            responseRemoveLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeDeleteBusinessItem(parameters, authorizationToken)
                responseRemoveLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseRemoveLiveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
