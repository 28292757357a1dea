/*
 * Loads a group's member list, follows a user and removes a member, each through the repository.
 * Each operation has its own LiveData of ApiResponse, so the state of one never overwrites
 * another. Each hit method sets loading, calls the repository in viewModelScope, then sets success
 * with the result or error with the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.Follow
import com.gallalor.repository.models.GroupMembersModel
import com.gallalor.repository.models.RemoveGroupMemberModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class GroupMembersViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val responseLiveData = MutableLiveData<ApiResponse<GroupMembersModel>>()

    /**
     * Holds the state of follow requests made by hitFollow, kept apart from the member list.
     */
    private val responseFollowUnfollow = MutableLiveData<ApiResponse<Follow>>()

    private val responseRemoveMember = MutableLiveData<ApiResponse<RemoveGroupMemberModel>>()

    fun membersResponse(): MutableLiveData<ApiResponse<GroupMembersModel>> = responseLiveData

    fun removeMemberResponse(): MutableLiveData<ApiResponse<RemoveGroupMemberModel>> = responseRemoveMember

    /**
     * The parameters map and token go to the repository unchanged; any Exception thrown there
     * becomes an error value rather than escaping the coroutine.
     */
    fun hitGetMembers(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val result = repository.executeGetGroupMembers(parameters, authorizationToken)
                responseLiveData.value = ApiResponse.success(result)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitFollow(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseFollowUnfollow.value = ApiResponse.loading()
            try {
                val result = repository.follow(parameters, authorizationToken)
                responseFollowUnfollow.value = ApiResponse.success(result)
            } catch (e: Exception) {
                responseFollowUnfollow.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Writes only to responseRemoveMember; the member list LiveData changes only when
     * hitGetMembers runs again.
     */
    fun hitRemoveMember(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseRemoveMember.value = ApiResponse.loading()
            try {
                val result = repository.executeRemoveGroupMember(parameters, authorizationToken)
                responseRemoveMember.value = ApiResponse.success(result)
            } catch (e: Exception) {
                responseRemoveMember.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * viewModelScope is cancelled when the ViewModel is cleared, which stops pending requests;
     * nothing else is released here.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
