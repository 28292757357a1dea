/*
 * Fetches the guide filter options and publishes the request's state through a single LiveData.
 * One coroutine per call posts loading, then success with the model or error with the thrown
 * exception, in that order.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.GuideFilterModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class GuidesFilterViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<GuideFilterModel>>()

    /**
     * Exposes the mutable holder directly, so observers see loading, then success or error.
     */
    fun guidesFilterResponse() = liveData

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Takes only the token and no query parameters, unlike the other guide screens.
     */
    fun hitGetGuidesFilters(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val myModel = repository.executeGetGuidesFilters(authorizationToken)
                liveData.value = ApiResponse.success(myModel)

            } catch (e: Exception) {
                // The loading state is always replaced, so observers never stay stuck on it after
                // a failure.
                liveData.value = ApiResponse.error(e)
            }
        }
    }

}
