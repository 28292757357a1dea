/*
 * Drives two independent repository calls, a user search and an invite to a group. Each call has
 * its own LiveData, so search and invite states never overwrite each other. Both calls follow the
 * same steps: launch in viewModelScope, post loading, await the repository, then post the response
 * or the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.PostShareModel
import com.gallalor.repository.models.SearchAllUserModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class AllUserViewModel  @Inject
    constructor(val repository: Repository): ViewModel(){

    private val responseLiveData = MutableLiveData<ApiResponse<SearchAllUserModel>>()
    private val responseInviteLiveData = MutableLiveData<ApiResponse<PostShareModel>>()

    // Both getters return the mutable holders themselves; a LiveData replays its latest value, so
    // an observer attaching late still gets the last posted state.
    fun usersResponse() = responseLiveData
    fun userInviteResponse() = responseInviteLiveData

    fun hitAllUsers(parameters: Map<String, String>, authorizationToken: String){
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main thread.
            responseLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeSearchAllUsers(parameters, authorizationToken)
                responseLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitInviteUser(parameters: Map<String, String>, authorizationToken: String){
        viewModelScope.launch {
            responseInviteLiveData.value = ApiResponse.loading()
            try {
                // The invite result goes only to responseInviteLiveData, leaving any pending
                // search state untouched.
                val response = repository.executeInviteUserToGroup(parameters, authorizationToken)
                responseInviteLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                // The exception is wrapped as it is, so the observer decides how to present the
                // failure.
                responseInviteLiveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
