/*
 * Runs a forgot-password request through the Repository and publishes its progress as ApiResponse
 * states on one LiveData. hitForgotPassword posts loading, then success with the returned
 * SignInModel or error with the caught exception. Observers read the stream from
 * forgotPasswordResponse.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.SignInModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForgotPasswordViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val responseLiveData = MutableLiveData<ApiResponse<SignInModel>>()

    fun forgotPasswordResponse(): MutableLiveData<ApiResponse<SignInModel>> {
        return responseLiveData
    }

    /**
     * Launched on viewModelScope, so the value assignments run on the main thread and the call is
     * cancelled when the ViewModel is cleared.
     */
    fun hitForgotPassword(parameters: Map<String, String>) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeForgotPassword(parameters)
                responseLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)

            }
        }

    }

    override fun onCleared() {
        super.onCleared()
    }


}
