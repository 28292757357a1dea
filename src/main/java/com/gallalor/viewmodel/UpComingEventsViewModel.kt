/*
 * Loads upcoming or past events from the repository on viewModelScope and reports progress through
 * a single MutableLiveData of ApiResponse. Each hit method posts loading, then success with the
 * returned EventListModel or error with the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.EventListModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class UpComingEventsViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<EventListModel>>()

    fun eventsResponse() = liveData
    fun hitGetEvents(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            // Assigning value directly is allowed here because viewModelScope dispatches on the
            // main thread.
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetUpComingEvents(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Shares liveData with hitGetEvents, so observers cannot tell which list arrived, and if both
     * run at once, the one finishing last sets the final value.
     */
    fun hitGetPastEvents(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetPastEvents(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
