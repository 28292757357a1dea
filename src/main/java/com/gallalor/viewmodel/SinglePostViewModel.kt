/*
 * Loads one post, likes a post and deletes a post through the injected Repository, each request
 * reporting its progress on its own LiveData. A screen observes the LiveData returned by a getter,
 * then calls the matching hit method. That coroutine publishes loading, then either success with
 * the repository result or error with the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteFeedPostModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.SinglePostModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class SinglePostViewModel @Inject
constructor(val repository: Repository) : ViewModel() {
    // Shared by feedPostsResponse and hitGetFeedPosts; the like and delete requests use separate
    // holders, so their states never overwrite the post state.
    private val liveData = MutableLiveData<ApiResponse<SinglePostModel>>()
    private val likeFeedLiveData = MutableLiveData<ApiResponse<LikeFeedModel>>()
    private val deleteFeedLiveData = MutableLiveData<ApiResponse<DeleteFeedPostModel>>()

    // Returns the same mutable instance on every call, so an observer registered before a hit call
    // sees both the loading state and the result.
    fun feedPostsResponse(): MutableLiveData<ApiResponse<SinglePostModel>> {
        return liveData
    }

    fun likeFeedResponse(): MutableLiveData<ApiResponse<LikeFeedModel>> {
        return likeFeedLiveData
    }

    fun deleteFeedResponse(): MutableLiveData<ApiResponse<DeleteFeedPostModel>> {
        return deleteFeedLiveData
    }

    fun hitGetFeedPosts(parameters: Map<String, String>, authorizationToken: String) {
        // Each call starts a new coroutine in viewModelScope, which is cancelled when the
        // ViewModel is cleared; overlapping calls write to the same LiveData, so whichever
        // finishes last sets the final value.
        viewModelScope.launch {
            // Set before the request so observers can show progress; assigning value directly
            // relies on viewModelScope running on the main thread.
            liveData.value = ApiResponse.loading()
            try {
                val singlePost =
                    repository.executeGetSinglePost(parameters, authorizationToken)
                liveData.value = ApiResponse.success(singlePost)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    // Follows the same loading, success or error sequence as hitGetFeedPosts, but publishes on
    // likeFeedLiveData.
    fun hitLikeFeed(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            likeFeedLiveData.value = ApiResponse.loading()
            try {
                val likeFeedModel =
                    repository.executeLikeFeed(parameters, authorizationToken)
                likeFeedLiveData.value = ApiResponse.success(likeFeedModel)
            } catch (e: Exception) {
                likeFeedLiveData.value = ApiResponse.error(e)
            }
        }
    }

    // Follows the same sequence again, publishing on deleteFeedLiveData.
    fun hitDeleteFeed(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            deleteFeedLiveData.value = ApiResponse.loading()
            try {
                val deleteFeedModel =
                    repository.executeDeleteFeedPosts(parameters, authorizationToken)
                deleteFeedLiveData.value = ApiResponse.success(deleteFeedModel)
            } catch (e: Exception) {
                deleteFeedLiveData.value = ApiResponse.error(e)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }
}
