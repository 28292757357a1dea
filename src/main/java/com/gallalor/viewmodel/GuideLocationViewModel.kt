/*
 * Loads guide location data from the repository and reports each request on one LiveData as
 * loading, then success or error. Observe guideLocationResponse() before calling
 * hitGetGuideLocation.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.GuideLocationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class GuideLocationViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<GuideLocationModel>>()
    fun guideLocationResponse(): MutableLiveData<ApiResponse<GuideLocationModel>> {
        return liveData
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun hitGetGuideLocation(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            // Loading is set before the suspend call. viewModelScope runs on the main thread, so
            // value can be assigned directly instead of posted.
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetGuideLocation(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                // Any Exception thrown by the repository becomes an error state rather than
                // escaping the coroutine.
                liveData.value = ApiResponse.error(exception)
            }
        }
    }
}
