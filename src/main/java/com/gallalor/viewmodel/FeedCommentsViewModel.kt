/*
 * Runs the comment screen's network calls and reports their progress through LiveData. Each hit
 * method launches a coroutine in viewModelScope, sets a loading state, calls a Repository method
 * with the given parameter map and token, then sets success with the result or error with the
 * caught exception. Results go to five separate holders, one per operation, which the getter
 * methods hand to observers. Repeated calls to one operation write into the same holder, so
 * whichever request finishes last sets its final state.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.AddCommentModel
import com.gallalor.repository.models.DeleteCommentResponse
import com.gallalor.repository.models.FeedCommentsModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class FeedCommentsViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Each holder goes from loading to either success or error for every request; separate holders
     * keep one operation's state from overwriting another's.
     */
    private val responseLiveData = MutableLiveData<ApiResponse<FeedCommentsModel>>()
    private val addCommentLiveData = MutableLiveData<ApiResponse<AddCommentModel>>()
    private val editCommentLiveData = MutableLiveData<ApiResponse<AddCommentModel>>()
    private val deleteCommentLiveData = MutableLiveData<ApiResponse<DeleteCommentResponse>>()
    private val likeUnlikeCommentLiveData =
        MutableLiveData<ApiResponse<DeleteCommentResponse>>()

    /**
     * Returns the mutable holder itself rather than a read-only view, so an observer sees every
     * state that hitGetFeedComments sets.
     */
    fun feedCommentsResponse(): MutableLiveData<ApiResponse<FeedCommentsModel>> {
        return responseLiveData
    }

    fun addFeedCommentsResponse(): MutableLiveData<ApiResponse<AddCommentModel>> {
        return addCommentLiveData
    }

    fun editFeedCommentsResponse(): MutableLiveData<ApiResponse<AddCommentModel>> {
        return editCommentLiveData
    }

    fun deleteFeedCommentsResponse(): MutableLiveData<ApiResponse<DeleteCommentResponse>> {
        return deleteCommentLiveData
    }

    fun likeUnlikeFeedCommentsResponse(): MutableLiveData<ApiResponse<DeleteCommentResponse>> {
        return likeUnlikeCommentLiveData
    }

    /**
     * Setting value directly works because viewModelScope runs on the main dispatcher. Loading is
     * set before the suspending call so observers can show progress first, and any Exception
     * becomes an error state instead of ending the coroutine uncaught.
     */
    fun hitGetFeedComments(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetFeedComments(parameters, authorizationToken)
                responseLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitAddFeedComments(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            addCommentLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeAddFeedComments(parameters, authorizationToken)
                addCommentLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                addCommentLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Reports through editCommentLiveData, so edit results are observed apart from add results
     * even though both carry AddCommentModel.
     */
    fun hitEditFeedComments(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            editCommentLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeAddFeedComments(parameters, authorizationToken)
                editCommentLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                editCommentLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitDeleteFeedComments(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            deleteCommentLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeDeleteFeedComments(parameters, authorizationToken)
                deleteCommentLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                deleteCommentLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Like and unlike share this one method, one repository call and one holder, typed with
     * DeleteCommentResponse like the delete result.
     */
    fun hitLikeFeedComments(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            likeUnlikeCommentLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeLikeUnlikeComment(parameters, authorizationToken)
                likeUnlikeCommentLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                likeUnlikeCommentLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Only delegates to the base class; the ViewModel cancels viewModelScope itself when cleared,
     * which stops any request still running.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
