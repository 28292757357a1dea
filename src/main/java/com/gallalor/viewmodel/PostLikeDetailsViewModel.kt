/*
 * Runs two independent network actions for a post: loading its like details and following a user.
 * Each action goes through the repository inside viewModelScope. Each emits loading, then success
 * or error, into its own observable holder, so the two flows never overwrite each other's state.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.Follow
import com.gallalor.repository.models.PostLikedModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class PostLikeDetailsViewModel @Inject constructor(
        val repository: Repository
) : ViewModel() {

    private val liveData: MutableLiveData<ApiResponse<PostLikedModel>> = MutableLiveData()
    /**
     * Kept apart from liveData so a follow result cannot replace the liked-list result an observer
     * is showing.
     */
    private val responseFollow: MutableLiveData<ApiResponse<Follow>> = MutableLiveData()

    fun postLikedResponse(): MutableLiveData<ApiResponse<PostLikedModel>> = liveData

    fun followResponse(): MutableLiveData<ApiResponse<Follow>> = responseFollow

    fun hitGetPostLikes(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {

            liveData.value = ApiResponse.loading()
            try {
                liveData.value = ApiResponse.success(repository.executeGetPostLikeDetails(parameters, authorizationToken))
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }

        }
    }

    fun follow(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {

            responseFollow.value = ApiResponse.loading()
            try {
                responseFollow.value = ApiResponse.success(repository.follow(parameters, authorizationToken))
            } catch (e: Exception) {
                responseFollow.value = ApiResponse.error(e)
            }

        }
    }

    /**
     * The framework cancels viewModelScope after this call, which stops any request still running.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
