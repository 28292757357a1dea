/*
 * Fetches a group's events from the repository and publishes each request's state as ApiResponse
 * values on one LiveData. Callers observe the holder from groupEventsResponse and then call
 * hitGetGroupEvent, which posts loading and then either success with the result or error with the
 * caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.GroupEventsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class GroupEventsViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val responseLiveData = MutableLiveData<ApiResponse<GroupEventsModel>>()

    /**
     * Returns the same mutable instance on every call, so all observers share one stream of
     * states.
     */
    fun groupEventsResponse(): MutableLiveData<ApiResponse<GroupEventsModel>> = responseLiveData

    fun hitGetGroupEvent(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val result = repository.executeGetGroupEvents(parameters, authorizationToken)
                responseLiveData.value = ApiResponse.success(result)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
