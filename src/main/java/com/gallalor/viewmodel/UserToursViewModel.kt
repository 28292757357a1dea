/*
 * Fetches a user's tours from the repository and reports progress through one LiveData, returned
 * by userToursResponse. Each hitGetUserTours call pushes loading, then success or error.
 * Overlapping calls share this one field, so whichever finishes last sets the final value.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.UserToursModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class UserToursViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData: MutableLiveData<ApiResponse<UserToursModel>> = MutableLiveData()

    fun userToursResponse(): MutableLiveData<ApiResponse<UserToursModel>> {
        return liveData
    }

    fun hitGetUserTours(
        parameters: Map<String, String>,
        authorizationToken: String?
    ) {
        // viewModelScope dispatches to the main thread, which setting value directly requires.
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response =
                    repository.executeGetUserTours(
                        parameters,
                        authorizationToken!!
                    )
                liveData.value =
                    ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }
}
