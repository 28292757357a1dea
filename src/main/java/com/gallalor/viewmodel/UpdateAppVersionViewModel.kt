/*
 * Sends an app version update through the repository on viewModelScope and exposes the call's
 * state as an ApiResponse in one MutableLiveData: loading first, then success with the
 * UpdateAppVersionModel or error with the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.UpdateAppVersionModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class UpdateAppVersionViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<UpdateAppVersionModel>>()

    fun updateVersionResponse() = liveData
    fun hitUpdateAppVersion(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeUpdateAppVersion(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Only delegates to super, and a running request stops because viewModelScope is cancelled
     * when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
