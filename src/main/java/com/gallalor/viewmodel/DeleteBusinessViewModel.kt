/*
 * Sends a delete-business request through the repository and reports its progress on one LiveData
 * as loading, then success or error. Observers get that holder from deleteBusinessResponse(). Each
 * call to hitDeleteBusiness pushes a new loading state onto the same holder.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteBusinessModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteBusinessViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {
    private val responseBusinessLiveData = MutableLiveData<ApiResponse<DeleteBusinessModel>>()

    public fun deleteBusinessResponse():MutableLiveData<ApiResponse<DeleteBusinessModel>>
    {
        return responseBusinessLiveData
    }

    public fun hitDeleteBusiness(parameters: @JvmSuppressWildcards Map<String, String>,authorizationToken:String) {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            responseBusinessLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeDeleteBusiness(parameters,authorizationToken)
                responseBusinessLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                // Any exception from the repository becomes an error state instead of escaping the
                // coroutine.
                responseBusinessLiveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
