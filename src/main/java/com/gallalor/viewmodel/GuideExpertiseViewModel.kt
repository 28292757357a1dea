/*
 * Loads guide expertise data using an authorization token and publishes the request state as
 * ApiResponse values on one LiveData. Callers observe hitGuideExpertiseResponse, then call
 * hitGetGuideExpertise, which sets loading, calls the repository in viewModelScope and replaces
 * that with success or error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.GuideExpertiseModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class GuideExpertiseViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<GuideExpertiseModel>>()

    fun hitGuideExpertiseResponse(): MutableLiveData<ApiResponse<GuideExpertiseModel>> = liveData

    /**
     * Takes no query parameters; only the token reaches the repository.
     */
    fun hitGetGuideExpertise(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val result = repository.executeGetGuideExpertise(authorizationToken)
                liveData.value = ApiResponse.success(result)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
