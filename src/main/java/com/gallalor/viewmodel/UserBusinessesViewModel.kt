/*
 * Loads the businesses that belong to a user through the repository and exposes the outcome on a
 * LiveData. Each request first posts loading, then success with the result or error with the
 * exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.UserBusinessesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserBusinessesViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData: MutableLiveData<ApiResponse<UserBusinessesModel>> = MutableLiveData()

    fun userBusinessesResponse() = liveData

    /**
     * A null token ends in an error state.
     */
    fun hitGetUserBusinesses(parameters: MutableMap<String, String>,authorizationToken:String?) {
        // The function returns at once. Observers of userBusinessesResponse receive the outcome,
        // and the parameters map is handed to the repository unchanged.
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetUserBusinesses(parameters, authorizationToken!! )
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * No extra cleanup is needed because clearing the ViewModel cancels viewModelScope and any
     * request still running.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
