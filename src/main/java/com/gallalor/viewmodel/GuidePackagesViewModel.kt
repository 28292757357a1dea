/*
 * Fetches guide package types, returned as BusinessTypesModel, using only an authorization token.
 * It publishes loading, then success or error, through the LiveData from guidePackagesResponse().
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.BusinessTypesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class GuidePackagesViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<BusinessTypesModel>>()
    /**
     * Returns the same instance on every call.
     */
    fun guidePackagesResponse(): MutableLiveData<ApiResponse<BusinessTypesModel>> {
        return liveData
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Each call launches a separate coroutine, so overlapping calls interleave their states and
     * whichever finishes last sets the final value.
     */
    fun hitGetGuidePackages(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetGuidePackagesTypes(authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }
}
