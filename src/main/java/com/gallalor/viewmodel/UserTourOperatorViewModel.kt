/*
 * Loads a user's tour operators from the repository and publishes the request state on a single
 * LiveData. Each call to hitGetUserTourOperator emits loading, then either success with the
 * response or error with the thrown exception. Observers get that same LiveData from
 * userTourOperatorsResponse.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.UserTourOperatorModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class UserTourOperatorViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData: MutableLiveData<ApiResponse<UserTourOperatorModel>> = MutableLiveData()

    /**
     * Returns the same instance on every call, so an observer sees the states of every later
     * request.
     */
    fun userTourOperatorsResponse(): MutableLiveData<ApiResponse<UserTourOperatorModel>> {
        return liveData
    }

    fun hitGetUserTourOperator(
        parameters: Map<String, String>,
        authorizationToken: String?
    ) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                // A null token throws inside the try, so it becomes an error state rather than a
                // crash.
                val response =
                    repository.executeGetUserTourOperators(
                        parameters,
                        authorizationToken!!
                    )
                liveData.value =
                    ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }
}
