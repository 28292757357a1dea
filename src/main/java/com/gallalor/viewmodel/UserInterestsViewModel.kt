/*
 * Requests the user's interests with an authorization token and exposes the outcome as loading,
 * success or error ApiResponse values on one LiveData.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.UserInterestsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserInterestsViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<UserInterestsModel>>()

    fun userInterestsResponse(): MutableLiveData<ApiResponse<UserInterestsModel>> = liveData

    /**
     * The token is non-null here and no query parameters are sent, so the repository call needs no
     * null check.
     */
    fun hitGetUserInterests(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {

                val response = repository.executeGetUserInterests(authorizationToken)
                liveData.value = ApiResponse.success(response)

            } catch (exception: Exception) {
                // A failing repository call is reported as an error state instead of propagating
                // out of the coroutine.
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
