/*
 * Loads the notification list and marks notifications read through the repository, reporting each
 * request's progress as LiveData. Three separate holders each receive a loading, success or error
 * ApiResponse from their own request method, so one request never overwrites another's state. Each
 * method launches in viewModelScope, sets loading first, then replaces it with the repository
 * result or the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.NotificationModel
import com.gallalor.repository.net.api.ApiResponse
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<NotificationModel?>>()
    private val responseNotificationIsRead = MutableLiveData<ApiResponse<CreatePostModel?>>()
    private val readAllNotifications = MutableLiveData<ApiResponse<CreatePostModel?>>()

    /**
     * Hands out the mutable holder itself, so observers watch the same object that the request
     * methods write to.
     */
    fun notificationsResponse(): MutableLiveData<ApiResponse<NotificationModel?>> {
        return liveData
    }

    fun readAllNotificationsResponse(): MutableLiveData<ApiResponse<CreatePostModel?>> {
        return readAllNotifications
    }

    fun hitGetNotifications(
        parameters: Map<String, String>, authorizationToken: String
    ) {
        // Runs on the main dispatcher of viewModelScope, which allows assigning value directly,
        // and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // we have to set data to live data
            liveData.value = ApiResponse.loading()
            try {
                val response =
                    repository.executeGetNotifications(
                        parameters,
                        authorizationToken
                    )
                // A null repository result is still reported as success, because the response type
                // is nullable.
                liveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

    fun hitNotificationIsRead(
        parameters: Map<String, String>, authorizationToken: String
    ) {
        viewModelScope.launch {
            // we have to set data to live data
            responseNotificationIsRead.value = ApiResponse.loading()
            try {
                val response =
                    repository.executeNotificationIsRead(
                        parameters,
                        authorizationToken
                    )
                responseNotificationIsRead.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                responseNotificationIsRead.value = ApiResponse.error(exception)
            }
        }
    }

    fun readAllNotifications(
        parameters: Map<String, String>, authorizationToken: String
    ) {
        // Inside this method, readAllNotifications.value refers to the field, not to this
        // function, while the call below goes to the repository's method of the same name.
        viewModelScope.launch {
            // we have to set data to live data
            readAllNotifications.value = ApiResponse.loading()
            try {
                val response =
                    repository.readAllNotifications(
                        parameters,
                        authorizationToken
                    )
                readAllNotifications.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                readAllNotifications.value = ApiResponse.error(exception)
            }
        }
    }
}
