/*
 * Fetches user guides through the repository and publishes each request's progress on one LiveData
 * stream of ApiResponse values. The stream moves from loading to either success with the returned
 * model or error with the caught exception. Observers read it through userGuidesResponse, and
 * hitGetUserGuides starts a request.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.UserGuidesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserGuidesViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<UserGuidesModel>>()

    fun userGuidesResponse(): MutableLiveData<ApiResponse<UserGuidesModel>> = liveData

    fun hitGetUserGuides(parameters: Map<String, String>, authorizationToken: String?) {
        // Create a coroutine using View Model's extension Function
        viewModelScope.launch {
            // Loading is set before the suspending call, so observers see it for as long as the
            // request runs.
            liveData.value = ApiResponse.loading()
            try {

                val response = repository.executeGetUserGuides(
                    parameters = parameters,
                    authorization = authorizationToken!!
                )
                liveData.value = ApiResponse.success(response)

            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
