/*
 * Requests the guides list with caller-supplied parameters and a token. The outcome appears on the
 * LiveData from guidesResponse() as loading, then success or error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class GuidesActivityViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<GuidesModel>>()
    fun guidesResponse(): MutableLiveData<ApiResponse<GuidesModel>> {
        return liveData
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * parameters and authorizationToken are passed to the repository unchanged; this method
     * neither checks nor alters them.
     */
    fun hitGetGuides(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetGuides(parameters, authorizationToken)
                // Success wraps the repository result as returned, and is set only if the call
                // completes without throwing.
                liveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }
}
