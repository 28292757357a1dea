/*
 * Loads the transporter list. hitGetTransporters forwards the parameter map and authorization
 * token to the repository and reports progress through one LiveData. That LiveData moves from
 * loading to either success with the result or error with the exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransportersActivityViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<TransportersModel>>()

    fun transportersResponse(): MutableLiveData<ApiResponse<TransportersModel>> {
        return liveData
    }

    fun hitGetTransporters(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        // viewModelScope runs on the main thread, so value can be set directly rather than posted.
        // The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val apiResponse = repository.executeGetTransporters(
                    parameters,
                    authorizationToken
                )
                liveData.value = ApiResponse.success(apiResponse)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
