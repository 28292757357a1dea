/*
 * Fetches transporter location for the given parameters and token, and exposes loading, success
 * and error states on one LiveData through transportersResponse.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.TransporterLocationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransportersLocationViewModel @Inject
constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<TransporterLocationModel>>()

    fun transportersResponse(): MutableLiveData<ApiResponse<TransporterLocationModel>> {
        return liveData
    }

    // Each call launches its own coroutine and keeps no job, so repeated calls run concurrently
    // and their results reach liveData in the order they complete.
    fun hitGetTransporterLocation(parameters: Map<String, String>,authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val result = repository.executeGetTransporterLocation(parameters, authorizationToken)
                liveData.value = ApiResponse.success(result)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }


    // Only delegates to super; the coroutines started above end because viewModelScope is
    // cancelled when the ViewModel is cleared.
    override fun onCleared() {
        super.onCleared()
    }

}
