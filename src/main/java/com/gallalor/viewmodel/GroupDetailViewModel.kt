/*
 * Keeps one LiveData of ApiResponse for each group-screen request: feed posts, like, delete, group
 * details, leave and join. Each hit method launches a coroutine in viewModelScope, posts loading,
 * calls the matching repository execute function, then posts success with the returned model or
 * error with the caught exception, all on that request's LiveData. The UI gets each LiveData
 * through its accessor and observes it, usually before calling the hit method. LiveData keeps the
 * last value, so an observer that attaches late still receives the latest state.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.DeleteFeedPostModel
import com.gallalor.repository.models.FeedPostsModel
import com.gallalor.repository.models.GroupDetailsModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The injector supplies the Repository through the constructor.
 */
class GroupDetailViewModel @Inject constructor(val repository: Repository) : ViewModel(){
    private val responseLiveData = MutableLiveData<ApiResponse<FeedPostsModel>>()
    private val likeFeedLiveData = MutableLiveData<ApiResponse<LikeFeedModel>>()
    private val deleteFeedLiveData = MutableLiveData<ApiResponse<DeleteFeedPostModel>>()
    private val groupDetailsLiveData = MutableLiveData<ApiResponse<GroupDetailsModel>>()
    /**
     * Leave and join both carry CreatePostModel but use separate LiveData objects, so an observer
     * can tell which action a result belongs to.
     */
    private val leaveGroupLiveData = MutableLiveData<ApiResponse<CreatePostModel>>()
    private val joinGroupLiveData = MutableLiveData<ApiResponse<CreatePostModel>>()

    /**
     * Returns the mutable object itself rather than a read-only LiveData, so callers can also set
     * values on it.
     */
    fun feedPostsResponse(): MutableLiveData<ApiResponse<FeedPostsModel>> {
        return responseLiveData
    }

    fun likeFeedResponse(): MutableLiveData<ApiResponse<LikeFeedModel>> {
        return likeFeedLiveData
    }

    fun deleteFeedResponse(): MutableLiveData<ApiResponse<DeleteFeedPostModel>> {
        return deleteFeedLiveData
    }

    fun groupDetailsResponse(): MutableLiveData<ApiResponse<GroupDetailsModel>> {
        return groupDetailsLiveData
    }

    fun leaveGroupResponse(): MutableLiveData<ApiResponse<CreatePostModel>> {
        return leaveGroupLiveData
    }

    fun joinGroupResponse(): MutableLiveData<ApiResponse<CreatePostModel>> {
        return joinGroupLiveData
    }

    /**
     * The parameters map and token go to the repository unchanged; this method does not check
     * them.
     */
    fun hitGetFeedPosts(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which allows setValue here. Loading is
            // posted before the request, so observers see it before success or error.
            responseLiveData.setValue(ApiResponse.loading())
            try {
                val model = repository.executeGetFeedPosts(parameters, authorizationToken)
                responseLiveData.setValue(ApiResponse.success(model))
            } catch (exception: Exception) {
                responseLiveData.setValue(ApiResponse.error(exception))
            }
        }
    }

    /**
     * Each call starts its own coroutine. Two quick likes therefore interleave loading, success
     * and error states on one LiveData, and the last write is the value that remains.
     */
    fun hitLikeFeed(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            likeFeedLiveData.setValue(ApiResponse.loading())
            try {
                val model = repository.executeLikeFeed(parameters, authorizationToken)
                likeFeedLiveData.setValue(ApiResponse.success(model))
            } catch (exception: Exception) {
                likeFeedLiveData.setValue(ApiResponse.error(exception))
            }
        }
    }

    /**
     * Follows the same loading, then success or error sequence as hitGetFeedPosts. The feed
     * LiveData is not updated here, so removing a deleted post from the shown list is left to the
     * observer.
     */
    fun hitDeleteFeed(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            deleteFeedLiveData.setValue(ApiResponse.loading())
            try {
                val model = repository.executeDeleteFeedPosts(parameters, authorizationToken)
                deleteFeedLiveData.setValue(ApiResponse.success(model))
            } catch (exception: Exception) {
                deleteFeedLiveData.setValue(ApiResponse.error(exception))
            }
        }
    }

    fun hitGetGroupDetails(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            groupDetailsLiveData.setValue(ApiResponse.loading())
            try {
                val model = repository.executeGetGroupDetails(parameters, authorizationToken)
                groupDetailsLiveData.setValue(ApiResponse.success(model))
            } catch (exception: Exception) {
                groupDetailsLiveData.setValue(ApiResponse.error(exception))
            }
        }
    }

    fun hitLeaveGroup(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            leaveGroupLiveData.setValue(ApiResponse.loading())
            try {
                val model = repository.executeLeaveGroup(parameters, authorizationToken)
                leaveGroupLiveData.setValue(ApiResponse.success(model))
            } catch (exception: Exception) {
                leaveGroupLiveData.setValue(ApiResponse.error(exception))
            }
        }
    }

    fun hitJoinGroup(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            joinGroupLiveData.setValue(ApiResponse.loading())
            try {
                val model = repository.executeJoinGroup(parameters, authorizationToken)
                joinGroupLiveData.setValue(ApiResponse.success(model))
            } catch (exception: Exception) {
                joinGroupLiveData.setValue(ApiResponse.error(exception))
            }
        }
    }

    /**
     * Only calls super. The framework cancels viewModelScope when the ViewModel is cleared, which
     * stops coroutines that are still running.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
