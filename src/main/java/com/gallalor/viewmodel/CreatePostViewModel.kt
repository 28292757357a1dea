/*
 * Runs the network calls behind a post create/edit screen and publishes each call's progress as
 * ApiResponse states in LiveData. Each hit method launches a coroutine that sets its LiveData to
 * loading, asks Repository for the result, then replaces loading with success or with error if
 * anything throws. The create and edit variants with and without attachments share one LiveData
 * per action, so an observer sees the same stream whichever variant ran. Because LiveData keeps
 * its last value, observers attached through the accessors after a call still receive the latest
 * state.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.PostStoryPlacesModel
import com.gallalor.repository.net.api.ApiResponse
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import javax.inject.Inject

class CreatePostViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Each field holds only the latest state of its request, so a repeat call overwrites the
     * previous result rather than queuing it.
     */
    private val responseCitiesLiveData = MutableLiveData<ApiResponse<CitiesModel>>()
    private val responseCreatePostLiveData = MutableLiveData<ApiResponse<CreatePostModel>>()
    private val responseEditPostLiveData = MutableLiveData<ApiResponse<CreatePostModel>>()
    private val responsePostPlacesLiveData = MutableLiveData<ApiResponse<PostStoryPlacesModel>>()

    /**
     * The accessors hand out the MutableLiveData itself, not a read-only LiveData, so callers can
     * also write states into it.
     */
    fun citiesResponse(): MutableLiveData<ApiResponse<CitiesModel>> {
        return responseCitiesLiveData
    }

    fun createPostResponse(): MutableLiveData<ApiResponse<CreatePostModel>> {
        return responseCreatePostLiveData
    }

    fun editPostResponse(): MutableLiveData<ApiResponse<CreatePostModel>> {
        return responseEditPostLiveData
    }

    fun postStoryPlacesResponse(): MutableLiveData<ApiResponse<PostStoryPlacesModel>> {
        return responsePostPlacesLiveData
    }

    fun hitGetCities(parameters: Map<String, String>, authorizationToken: String) {
        // viewModelScope runs on the main thread, which is what permits assigning value directly
        // instead of using postValue, and it cancels this work when the ViewModel is cleared.
        viewModelScope.launch {
            // Loading is set before the try block, so observers always see loading before success
            // or error.
            responseCitiesLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeGetCities(parameters, authorizationToken)
                responseCitiesLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseCitiesLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * A null attachments list ends in an error state.
     */
    fun hitCreatePost(parameters: Map<String, String>, authorizationToken: String, attachments: ArrayList<MultipartBody.Part>?) {
        viewModelScope.launch {
            // The null check on attachments happens after this line, so even a null list first
            // shows loading.
            responseCreatePostLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeCreatePost(parameters, authorizationToken, attachments!!)
                responseCreatePostLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseCreatePostLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Writes into the same LiveData as hitCreatePost, so if both run at once the one finishing
     * last decides the final state.
     */
    fun hitCreatePostWithoutAttachments(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseCreatePostLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeCreatePostWithoutAttachment(parameters, authorizationToken)
                responseCreatePostLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseCreatePostLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Unlike hitCreatePost, attachments cannot be null here; the type system enforces this, so no
     * runtime check is needed.
     */
    fun hitEditPost(parameters: Map<String, String>, authorizationToken: String, attachments: ArrayList<MultipartBody.Part>) {
        viewModelScope.launch {
            responseEditPostLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeEditPost(parameters, authorizationToken, attachments)
                responseEditPostLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseEditPostLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Shares responseEditPostLiveData with hitEditPost, so observers cannot tell which variant
     * produced a result.
     */
    fun hitEditPostWithoutAttachments(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseEditPostLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeEditPostWithoutAttachments(parameters, authorizationToken)
                responseEditPostLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseEditPostLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitGetPostStoryPlaces(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responsePostPlacesLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeGetPostStoryPlaces(parameters, authorizationToken)
                responsePostPlacesLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responsePostPlacesLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Only delegates to the superclass; cancelling the coroutines started above is handled by
     * viewModelScope, not by this override.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
