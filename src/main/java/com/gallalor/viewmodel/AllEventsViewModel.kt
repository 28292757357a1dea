/*
 * Searches all events through the repository and shows the progress on one LiveData. hitAllEvents
 * posts loading, then success with the SearchAllEventModel or error with the caught exception,
 * from a viewModelScope coroutine. Repeated calls share the LiveData, so the last request to
 * finish sets its final value.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.SearchAllEventModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class AllEventsViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData: MutableLiveData<ApiResponse<SearchAllEventModel>> = MutableLiveData()

    fun eventsResponse(): MutableLiveData<ApiResponse<SearchAllEventModel>> = liveData
    fun hitAllEvents(
        parameters: MutableMap<String, String>,
        authorizationToken: String
    ) {

        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                // The parameters map and the token go to the repository unchanged; nothing is
                // checked here.
                val data: SearchAllEventModel = repository.executeSearchAllEvents(
                    parameters,
                    authorizationToken
                )
                liveData.value = ApiResponse.success(data)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
