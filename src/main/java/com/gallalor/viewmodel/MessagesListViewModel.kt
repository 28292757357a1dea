/*
 * Fetches the message list in two ways: one pushes loading, success or error into a shared
 * LiveData, and the other returns a new liveData builder that emits the same states as Resource
 * values.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.Resource
import com.gallalor.repository.models.MessagesListModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class MessagesListViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Only the Co pair uses this, while getMessageList builds its own LiveData on each call.
     */
    private val liveData =
        MutableLiveData<ApiResponse<MessagesListModel>>()

    fun messagesListResponseCo(): MutableLiveData<ApiResponse<MessagesListModel>> = liveData

    fun hitGetMessageListCo(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {

            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetMessageListCoroutines(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * The block runs once the returned LiveData has an active observer, and every call makes a new
     * LiveData, so repeated calls each start their own request.
     */
    fun getMessageList(parameters: Map<String, String>, authorizationToken: String): LiveData<Resource<MessagesListModel>> = liveData {
        emit(Resource.loading())
        try {
            val response = repository.executeGetMessageListCoroutines(parameters, authorizationToken)
            emit(Resource.success(response))
        } catch (exception: Exception) {
            // A null exception message falls back to the fixed text.
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }

}
