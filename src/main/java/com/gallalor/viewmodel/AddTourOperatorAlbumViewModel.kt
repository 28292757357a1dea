/*
 * Sends a new tour operator album to the Repository from viewModelScope and reports progress on
 * one LiveData stream, either with attached parts or without them. Each call posts loading first,
 * then a success with the returned model or an error holding the exception; both overloads share
 * that stream.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.AddAlbumModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class AddTourOperatorAlbumViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {

    /**
     * Written by both overloads and holds only the most recent state.
     */
    private val responseCreateLiveData = MutableLiveData<ApiResponse<AddAlbumModel>>()

    fun addTourOperatorAlbumResponse(): MutableLiveData<ApiResponse<AddAlbumModel>> {
        return responseCreateLiveData
    }

    fun hitAddTourOperatorAlbum(
            parameters: Map<String, String>,
            authorizationToken: String?,
            attachment: ArrayList<MultipartBody.Part?>?) {

        viewModelScope.launch {
            // Loading is set before the request starts, so observers can show progress until a
            // success or error replaces it.
            responseCreateLiveData.value = ApiResponse.loading()
            // A null token or attachment list trips its !! and becomes an error; null entries are
            // filtered out before the parts are copied into a new ArrayList.
            try {
                // A failed repository call lands in the catch and is published as an error.
                responseCreateLiveData.value = ApiResponse.success(
                        repository.executeAddTourOperatorAlbum(parameters, authorizationToken!!, ArrayList(attachment!!.filterNotNull())))
            } catch (e: Exception) {
                responseCreateLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitAddTourOperatorAlbum(parameters: Map<String, String>, authorizationToken: String?) {

        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                // Same sequence without parts; a null token is caught and published as an error.
                responseCreateLiveData.value = ApiResponse.success(repository.executeAddTourOperatorAlbum(
                        parameters, authorizationToken!!))
            } catch (e: Exception) {
                responseCreateLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Only delegates to super, and viewModelScope is cancelled by the ViewModel when cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
