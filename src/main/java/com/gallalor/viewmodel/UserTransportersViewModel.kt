/*
 * Requests a user's transporters from the repository and exposes the outcome as ApiResponse
 * states. hitGetUserTransporter starts a coroutine that emits loading, waits for the repository
 * call, then emits success or error into the LiveData that userTransportersResponse returns.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.UserTransportersModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class UserTransportersViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData: MutableLiveData<ApiResponse<UserTransportersModel>> = MutableLiveData()

    fun userTransportersResponse(): MutableLiveData<ApiResponse<UserTransportersModel>> {
        return liveData
    }

    fun hitGetUserTransporter(
        parameters: Map<String, String>,
        authorizationToken: String?
    ) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response =
                    repository.executeGetUserTransporters(
                        parameters,
                        authorizationToken!!
                    )
                liveData.value =
                    ApiResponse.success(response)
            } catch (e: Exception) {
                // Any exception, including the one from a null token, ends as an error state
                // instead of escaping the coroutine.
                liveData.value = ApiResponse.error(e)
            }
        }
    }


    /**
     * Coroutines in viewModelScope are cancelled when the ViewModel is cleared, so no extra
     * cleanup is needed here.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
