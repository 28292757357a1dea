/*
 * Loads a guide's expeditions and deletes business items over the network, publishing each
 * request's progress through its own LiveData. Each hit method launches a coroutine in
 * viewModelScope that posts a loading state, waits for the repository call, then posts either
 * success with the result or error with the caught exception. The two streams share no state, so a
 * list request and a delete can be in flight at once.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.GuidesExpeditionsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class GuidesExpeditionsViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<GuidesExpeditionsModel>>()
    private val responseRemoveLiveData = MutableLiveData<ApiResponse<DeleteBusinessItemModel>>()

    /**
     * Returns the mutable holder itself, so a caller could also write to it.
     */
    fun expeditionsResponse() = liveData
    fun deletedBusinessResponse() = responseRemoveLiveData

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Every call starts a fresh coroutine and never cancels earlier ones, so overlapping requests
     * post their results in whatever order they finish.
     */
    fun hitGetExpeditions(parameters: Map<String, String>,authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val myModel = repository.executeGetGuideExpeditions(parameters,authorizationToken)
                liveData.value = ApiResponse.success(myModel)
            } catch (e: Exception) {
                // Any Exception from the repository call becomes an error state here instead of
                // escaping the coroutine.
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitDeleteBusinessItem(parameters: Map<String, String>,authorizationToken: String) {
        viewModelScope.launch {
            responseRemoveLiveData.value = ApiResponse.loading()
            try {
                val myModel = repository.executeDeleteBusinessItem(parameters,authorizationToken)
                responseRemoveLiveData.value = ApiResponse.success(myModel)
            } catch (e: Exception) {
                responseRemoveLiveData.value = ApiResponse.error(e)
            }
        }
    }

}
