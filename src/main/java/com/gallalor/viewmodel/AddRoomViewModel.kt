/*
 * Runs the add-room screen's network calls on viewModelScope and exposes each outcome through one
 * of three LiveData streams: room creation, room types and room views. Each hit method first
 * publishes a loading state, then awaits the matching Repository call, then replaces loading with
 * a success holding the result or an error wrapping the thrown exception. Observers should
 * subscribe through a getter before calling the hit method, since each stream keeps only its
 * latest value.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.AddRoomModel
import com.gallalor.repository.models.RoomTypesModel
import com.gallalor.repository.models.RoomViewModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class AddRoomViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Shared by both hitAddRoom overloads, so an observer sees either result without knowing which
     * overload ran.
     */
    private val responseCreateLiveData = MutableLiveData<ApiResponse<AddRoomModel>>()
    private val responseLiveData = MutableLiveData<ApiResponse<RoomTypesModel>>()
    private val responseRoomViewLiveData = MutableLiveData<ApiResponse<RoomViewModel>>()

    /**
     * Returns the mutable instance itself, so callers can also set values on it.
     */
    fun addRoomResponse(): MutableLiveData<ApiResponse<AddRoomModel>> {
        return responseCreateLiveData
    }

    fun hitAddRoom(
            parameters: Map<String, String>,
            authorizationToken: String?,
            attachment: ArrayList<MultipartBody.Part?>?) {

        // viewModelScope runs on the main thread, which the value setter needs; each call starts
        // its own coroutine, so in overlapping calls the last to finish sets the final value.
        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                // A null token or attachment list fails its !! inside the try and is published as
                // an error; null parts are dropped before copying, so [a, null, b] sends two
                // parts.
                responseCreateLiveData.value = ApiResponse.success(
                        repository.executeAddRoom(parameters, authorizationToken!!, ArrayList(attachment!!.filterNotNull())))
            } catch (e: Exception) {
                responseCreateLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitAddRoom(parameters: Map<String, String>, authorizationToken: String?) {

        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                // Same flow as the attachment overload, but no parts are sent.
                responseCreateLiveData.value = ApiResponse.success(repository.executeAddRoom(
                        parameters,
                        authorizationToken!!))
            } catch (e: Exception) {
                responseCreateLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun roomTypesResponse(): MutableLiveData<ApiResponse<RoomTypesModel>> {
        return responseLiveData
    }

    fun hitGetRoomTypes(
            parameters: Map<String, String>,
            authorizationToken: String) {

        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                responseLiveData.value = ApiResponse.success(
                        repository.executeGetRoomTypes(
                                parameters,
                                authorizationToken))
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun roomViewsResponse(): MutableLiveData<ApiResponse<RoomViewModel>> {
        return responseRoomViewLiveData
    }

    fun hitGetRoomViews(
            parameters: Map<String, String>,
            authorizationToken: String) {

        viewModelScope.launch {
            responseRoomViewLiveData.value = ApiResponse.loading()
            try {
                responseRoomViewLiveData.value = ApiResponse.success(
                        repository.executeGetRoomViews(
                                parameters,
                                authorizationToken))
            } catch (e: Exception) {
                responseRoomViewLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Only delegates to super; the ViewModel cancels viewModelScope itself when cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
