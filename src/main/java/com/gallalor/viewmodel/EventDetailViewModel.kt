/*
 * Runs two separate event requests and reports each one's progress through its own LiveData. Each
 * hit method sets loading first, calls the repository inside viewModelScope, and then sets either
 * success with the model or error with the exception. Observers should get the LiveData from the
 * matching getter before calling the hit method.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.EventDetailModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class EventDetailViewModel  @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<EventDetailModel>>()
    /**
     * LiveData keeps only the latest value, so an observer that attaches late sees just the most
     * recent loading, success or error state.
     */
    fun eventDetailResponse(): MutableLiveData<ApiResponse<EventDetailModel>> {
        return liveData
    }

    private val respondLiveData = MutableLiveData<ApiResponse<CreatePostModel>>()
    fun respondToEventResponse(): MutableLiveData<ApiResponse<CreatePostModel>> {
        return respondLiveData
    }


    fun hitGetEventDetail(
        parameters: Map<String, String>,
        authorizationToken: String,
    ) {
        viewModelScope.launch {
            // Loading is set before the suspend call so the screen can show progress at once, and
            // the value can be set directly because viewModelScope runs on the main thread.
            liveData.value = ApiResponse.loading()
            try {
                val model: EventDetailModel = repository.executeGetEventDetail(parameters, authorizationToken)
                liveData.value = ApiResponse.success(model)
            }  catch (ex: Exception) {
                liveData.value = ApiResponse.error(ex)
            }
        }
    }

    fun hitRespondToEvent(
        parameters: Map<String, String>,
        authorizationToken: String,
    ) {
        // Because this uses respondLiveData, answering an event never replaces the detail state.
        // Nothing cancels an earlier request, so with two quick calls, whichever finishes last
        // sets the final value.
        viewModelScope.launch {
            respondLiveData.value = ApiResponse.loading()
            try {
                val model: CreatePostModel = repository.executeRespondToEvent(parameters, authorizationToken)
                respondLiveData.value = ApiResponse.success(model)
            }  catch (ex: Exception) {
                respondLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
