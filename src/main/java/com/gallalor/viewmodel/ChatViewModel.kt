/*
 * Loads a chat's messages and sends new ones, with or without a file attachment, through the
 * repository. Each hit method launches in viewModelScope and sets its LiveData to loading, then to
 * success with the result or to error with the caught exception. Both hitSendMessage overloads
 * write to the same sendMessageLiveData, so one observer covers every send. If two sends overlap,
 * whichever finishes last sets the final value.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.ChatModel
import com.gallalor.repository.models.SendMessageModel
import com.gallalor.repository.net.api.ApiResponse
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * A simple [ViewModel] subclass.
 */
class ChatViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val messageListLiveData = MutableLiveData<ApiResponse<ChatModel>>()
    fun chatListResponse(): MutableLiveData<ApiResponse<ChatModel>> {
        return messageListLiveData
    }

    private val sendMessageLiveData = MutableLiveData<ApiResponse<SendMessageModel>>()
    fun sendMessageResponse(): MutableLiveData<ApiResponse<SendMessageModel>> {
        return sendMessageLiveData
    }

    /**
     * parameters and the token pass to the repository unchanged. Each call replaces the previous
     * chat result in the LiveData rather than adding to it.
     */
    fun hitGetChatMessage(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            messageListLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetChat(parameters, authorizationToken)
                messageListLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                messageListLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitSendMessage(
        parameters: Map<String, String>,
        authorizationToken: String,
        attachment: MultipartBody.Part?
    ) {
        // A null attachment ends in an error state.
        viewModelScope.launch {
            sendMessageLiveData.value = ApiResponse.loading()
            try {
                val response =
                    repository.executeSendMessage(parameters, authorizationToken, attachment!!)
                sendMessageLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                sendMessageLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Calls the repository's two-argument executeSendMessage, so a text-only send never meets the
     * attachment null check in the overload above.
     */
    fun hitSendMessage(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            sendMessageLiveData.value = ApiResponse.loading()
            try {
                val response =
                    repository.executeSendMessage(parameters, authorizationToken)
                sendMessageLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                sendMessageLiveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
