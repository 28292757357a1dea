/*
 * Fetches shop filter options and reports loading, success or error through a single LiveData that
 * observers read via shopsFilterResponse(). This request takes only the authorization token and no
 * parameter map.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.ShopsFilterModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShopsFilterViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<ShopsFilterModel>>()
    fun shopsFilterResponse(): MutableLiveData<ApiResponse<ShopsFilterModel>> = liveData

    /**
     * Each call launches its own coroutine that writes to the same holder. If calls overlap, the
     * request that finishes last sets the final value.
     */
    fun hitGetShopsFilters(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val shopsFilterResponse = repository.executeGetShopsFilters(authorizationToken)
                liveData.value = ApiResponse.success(shopsFilterResponse)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
