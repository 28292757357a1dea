/*
 * Drives the sign-up and social sign-in requests and exposes their progress as one stream of
 * states. Each hit method posts loading from a coroutine in viewModelScope, then posts success
 * with the repository result or error with the exception. Both methods write to the same LiveData,
 * which is read through signInResponse, so the last call to finish decides the final state.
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

class SignupViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Null until a hit method first runs; observers get the most recent state on subscription.
     */
    private val liveData: MutableLiveData<ApiResponse<SignInModel>> = MutableLiveData()

    fun signInResponse() = liveData


    fun hitSignUpApi(parameters: Map<String, String>) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                // Any Exception thrown by the repository call skips the success line and becomes
                // the error state.
                val response = repository.executeSignUp(parameters)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitSocialSignInApi(parameters: Map<String, String>) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeSocialSignIn(parameters)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Clearing the view model cancels viewModelScope, which stops any request still in flight.
     */
    override fun onCleared() {
        super.onCleared()
    }


}
