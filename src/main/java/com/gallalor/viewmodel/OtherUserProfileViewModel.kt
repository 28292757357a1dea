/*
 * Backs a screen about another user's profile by running five network calls through the injected
 * Repository: feed posts, liking a post, deleting a post, the profile data and a follow request.
 * Each call reports through its own LiveData. Every hit method and follow launch a coroutine in
 * viewModelScope, post a loading state, wait for the repository call, then post success with the
 * model or error with the caught exception. The screen observes the LiveData returned by the
 * getter methods and triggers the calls. The five streams share no state.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteFeedPostModel
import com.gallalor.repository.models.FeedPostsModel
import com.gallalor.repository.models.Follow
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.UserProfileDataModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class OtherUserProfileViewModel @Inject
internal constructor(val repository: Repository) : ViewModel() {
    // Returns the backing MutableLiveData itself, so observers see every state hitGetFeedPosts
    // posts, and holders could also set values on it.
    fun feedPostsResponse(): MutableLiveData<ApiResponse<FeedPostsModel>> {
        return liveData
    }

    fun likeFeedResponse(): MutableLiveData<ApiResponse<LikeFeedModel>> {
        return likeFeedLiveData
    }

    fun deleteFeedResponse(): MutableLiveData<ApiResponse<DeleteFeedPostModel>> {
        return deleteFeedLiveData
    }

    fun userProfileDataResponse(): MutableLiveData<ApiResponse<UserProfileDataModel>> {
        return userProfileLiveData
    }

    fun followUnFollowResponse(): MutableLiveData<ApiResponse<Follow>> {
        return responseFollowUnfollow
    }

    // Each stream holds no value until its method first runs.
    private val liveData: MutableLiveData<ApiResponse<FeedPostsModel>> = MutableLiveData()
    private val responseFollowUnfollow: MutableLiveData<ApiResponse<Follow>> = MutableLiveData()
    private val likeFeedLiveData: MutableLiveData<ApiResponse<LikeFeedModel>> = MutableLiveData()
    private val deleteFeedLiveData: MutableLiveData<ApiResponse<DeleteFeedPostModel>> =
        MutableLiveData()
    private val userProfileLiveData: MutableLiveData<ApiResponse<UserProfileDataModel>> =
        MutableLiveData()

    fun hitGetFeedPosts(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        // viewModelScope dispatches on the main thread, which setting LiveData.value requires. Its
        // coroutines are cancelled when the ViewModel is cleared. Repeated calls launch separate
        // coroutines, so with overlapping requests the one that finishes last decides the final
        // value.
        viewModelScope.launch {
            // Loading is posted before the request so observers can show progress; it is then
            // followed by either success or error.
            liveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetFeedPosts(
                    parameters,
                    authorizationToken
                )
                liveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitLikeFeed(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            likeFeedLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeLikeFeed(
                    parameters,
                    authorizationToken
                )
                likeFeedLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                likeFeedLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitDeleteFeed(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            deleteFeedLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeDeleteFeedPosts(
                    parameters,
                    authorizationToken
                )
                deleteFeedLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                deleteFeedLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitGetUserProfileData(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            userProfileLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetOtherUserData(
                    parameters,
                    authorizationToken
                )
                userProfileLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                userProfileLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun follow(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            responseFollowUnfollow.value = ApiResponse.loading()
            try {
                // The repository call sits inside success(...), so if it throws, no success is
                // posted and control goes to the catch below.
                responseFollowUnfollow.value = ApiResponse.success(
                    repository.follow(
                        parameters,
                        authorizationToken
                    )
                )
            } catch (e: Exception) {
                responseFollowUnfollow.value = ApiResponse.error(e)
            }
        }
    }

    // Only delegates to the superclass; viewModelScope cancels its own coroutines on clearing
    // without code here.
    override fun onCleared() {
        super.onCleared()
    }

}
