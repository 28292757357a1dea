/*
 * Serves follower and following lists and follow actions to the screen as LiveData streams of
 * ApiResponse states. Each request method launches a coroutine that posts loading, awaits the
 * Repository call, then posts success with the result or error with the thrown exception.
 * Followings and followers share one LiveData, so an observer sees whichever list finished last.
 * Follow results go to their own LiveData.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.Follow
import com.gallalor.repository.models.FollowersModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class FollowersActivityViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Written by both hitGetFollowing and hitGetFollowers, so it holds the latest state of either
     * list request.
     */
    private val responseLiveData = MutableLiveData<ApiResponse<FollowersModel>>()
    private val responseFollowUnfollow = MutableLiveData<ApiResponse<Follow>>()

    fun followingsResponse(): MutableLiveData<ApiResponse<FollowersModel>> {
        return responseLiveData
    }

    fun followUnFollowResponse(): MutableLiveData<ApiResponse<Follow>> {
        return responseFollowUnfollow
    }

    /**
     * Parameters and token go to the Repository unchanged. viewModelScope cancels the request when
     * the ViewModel is cleared and runs on the main thread, so value can be set directly.
     */
    fun hitGetFollowing(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetFollowings(parameters,authorizationToken)
                responseLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)

            }
        }

    }

    fun hitGetFollowers(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetFollowers(parameters,authorizationToken)
                responseLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)

            }
        }

    }

    fun follow(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseFollowUnfollow.value = ApiResponse.loading()
            try {
                val response = repository.follow(parameters,authorizationToken)
                responseFollowUnfollow.value = ApiResponse.success(response)

            } catch (e: Exception) {
                responseFollowUnfollow.value = ApiResponse.error(e)

            }
        }

    }

    override fun onCleared() {
        super.onCleared()
    }


}
