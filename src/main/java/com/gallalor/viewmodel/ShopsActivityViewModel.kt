/*
 * Fetches shops matching a parameter map and publishes each request's progress and outcome through
 * one LiveData stream that observers read from shopsResponse.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShopsActivityViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<ShopsModel>>()

    fun shopsResponse(): MutableLiveData<ApiResponse<ShopsModel>> {
        return liveData
    }

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     * Values are set on the main thread that this scope uses, which LiveData's value setter
     * requires.
     */
    fun hitGetShops(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetShops(parameters, authorizationToken)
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
