/*
 * Runs feed-reply requests through the repository and publishes the progress of each request to
 * observers. Every hit method launches a coroutine in viewModelScope and posts a loading state. It
 * then calls the matching repository function with the caller's parameter map and authorization
 * token, and posts either success with the result or error with the caught exception. Each
 * operation has its own LiveData, reached through its getter, so a screen must observe that getter
 * to see the outcome of the matching hit call. If the same operation is called again before it
 * finishes, the stream keeps whichever value was assigned last.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.AddReplyModel
import com.gallalor.repository.models.DeleteCommentResponse
import com.gallalor.repository.models.PostCommentsRepliesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class FeedRepliesViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {
    /**
     * Holds the latest state of the reply-list fetch, from loading through success or error.
     */
    private val responseLiveData = MutableLiveData<ApiResponse<PostCommentsRepliesModel>>()
    private val deleteReplyLiveData = MutableLiveData<ApiResponse<DeleteCommentResponse>>()
    private val addReplyLiveData = MutableLiveData<ApiResponse<AddReplyModel>>()
    /**
     * Like/unlike uses DeleteCommentResponse as its result type, but it keeps its own LiveData so
     * its results never reach delete observers.
     */
    private val likeUnlikeCommentLiveData =
        MutableLiveData<ApiResponse<DeleteCommentResponse>>()

    /**
     * Returns the stream itself, so observers registered here see every state that
     * hitGetFeedReplies posts.
     */
    fun feedRepliesResponse(): MutableLiveData<ApiResponse<PostCommentsRepliesModel>> {
        return responseLiveData
    }

    fun deleteFeedReplyResponse(): MutableLiveData<ApiResponse<DeleteCommentResponse>> {
        return deleteReplyLiveData
    }

    fun addFeedReplyResponse(): MutableLiveData<ApiResponse<AddReplyModel>> {
        return addReplyLiveData
    }

    fun likeUnlikeFeedCommentsResponse(): MutableLiveData<ApiResponse<DeleteCommentResponse>> {
        return likeUnlikeCommentLiveData
    }

    fun hitGetFeedReplies(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope dispatches on the main thread.
            // Loading is posted before the request so the UI can react before any network wait.
            responseLiveData.value = ApiResponse.loading()
            try {
                val repliesResponse = repository.executeGetFeedReplies(
                    parameters,
                    authorizationToken
                )
                responseLiveData.value = ApiResponse.success(repliesResponse)
            } catch (e: Exception) {
                // Any exception thrown by the repository call ends here, so observers get an error
                // state after loading instead of waiting.
                responseLiveData.value = ApiResponse.error(e)
            }

        }
    }

    /**
     * Follows the same loading, then success or error, sequence as hitGetFeedReplies, but writes
     * to the delete stream.
     */
    fun hitDeleteFeedReply(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            deleteReplyLiveData.value = ApiResponse.loading()
            try {
                val deleteReplyResponse = repository.executeDeleteFeedReply(
                    parameters,
                    authorizationToken
                )
                deleteReplyLiveData.value = ApiResponse.success(deleteReplyResponse)
            } catch (e: Exception) {
                deleteReplyLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitAddFeedReply(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            addReplyLiveData.value = ApiResponse.loading()
            try {
                val addReplyResponse = repository.executeAddFeedReply(
                    parameters,
                    authorizationToken
                )
                addReplyLiveData.value = ApiResponse.success(addReplyResponse)
            } catch (e: Exception) {
                addReplyLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitLikeFeedComments(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            likeUnlikeCommentLiveData.value = ApiResponse.loading()
            try {
                val likeUnlikeResponse = repository.executeLikeUnlikeComment(
                    parameters,
                    authorizationToken
                )
                likeUnlikeCommentLiveData.value = ApiResponse.success(likeUnlikeResponse)
            } catch (e: Exception) {
                likeUnlikeCommentLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Only defers to the base class, and the framework cancels viewModelScope's coroutines when
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
