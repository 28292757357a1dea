/*
 * Runs the sign-up screen's network calls and publishes their progress through one LiveData. Each
 * hit method starts a coroutine that sets loading, then success with the repository result or
 * error with the caught exception. Sign-up and social sign-in share that LiveData, so observers
 * cannot tell which call a value came from, and overlapping calls interleave.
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

class SignInViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Holds only the latest state and stays null until the first call.
     */
    private val liveData: MutableLiveData<ApiResponse<SignInModel>> = MutableLiveData()

    fun signInResponse() = liveData


    fun hitSignInApi(parameters: Map<String, String>) {
        viewModelScope.launch {
            // Loading is set before the request so observers see it first; assigning value
            // directly works because viewModelScope runs on the main thread.
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeSignIn(parameters)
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
     * Coroutines still running are cancelled along with viewModelScope when the view model is
     * cleared, so no state is posted after that.
     */
    override fun onCleared() {
        super.onCleared()
    }


}
