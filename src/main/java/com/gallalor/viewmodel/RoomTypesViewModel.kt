/*
 * Fetches room types for a screen and reports each request as loading, then success or error,
 * through the single LiveData returned by roomTypesResponse.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.RoomTypesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoomTypesViewModel @Inject
constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<RoomTypesModel>>()

    fun roomTypesResponse(): MutableLiveData<ApiResponse<RoomTypesModel>> {
        return liveData
    }

    fun hitGetRoomTypes(parameters: MutableMap<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetRoomTypes(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                // Any Exception from the repository is caught and handed to observers as an error,
                // rather than escaping the coroutine, where it would crash the app.
                liveData.value = ApiResponse.error(e)
            }
        }


    }


    override fun onCleared() {
        super.onCleared()
    }

}
