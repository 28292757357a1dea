/*
 * Loads guide languages using an authorization token and publishes the request state as
 * ApiResponse values on one LiveData. Callers observe hitLanguagesResponse, then call
 * hitGetGuideLanguages, which sets loading, calls the repository in viewModelScope and replaces
 * that with success or error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.GuideLanguagesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class GuideLanguagesViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<GuideLanguagesModel>>()

    fun hitLanguagesResponse(): MutableLiveData<ApiResponse<GuideLanguagesModel>> = liveData

    /**
     * Each call starts a new coroutine; if two overlap, whichever finishes last leaves its value
     * in the LiveData.
     */
    fun hitGetGuideLanguages(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val result = repository.executeGetGuideLanguages(authorizationToken)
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
