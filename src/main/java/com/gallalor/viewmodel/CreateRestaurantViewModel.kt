/*
 * Runs restaurant creation and edit-detail requests through the injected Repository inside
 * viewModelScope and reports each request's progress through LiveData. Each hit method first posts
 * a loading state, then posts either success with the repository result or error with any caught
 * Exception. All creation overloads share responseLiveData, while the edit-details fetch has its
 * own LiveData, so the two flows never overwrite each other. The creation overloads differ only in
 * which multipart parts they pass on.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CreateRestaurantModel
import com.gallalor.repository.models.RestaurantEditModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class CreateRestaurantViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Every hitCreateRestaurant overload writes here, so overlapping create calls interleave their
     * states and the last assignment wins.
     */
    private val responseLiveData = MutableLiveData<ApiResponse<CreateRestaurantModel>>()
    private val editResponseLiveData = MutableLiveData<ApiResponse<RestaurantEditModel>>()
    /**
     * Returns the mutable LiveData itself, so observers could also assign values to it.
     */
    fun createRestaurantResponse() = responseLiveData
    fun editRestaurantResponse() = editResponseLiveData

    /**
     * Needs no cleanup, because the ViewModel cancels viewModelScope coroutines when it is
     * cleared, which stops any pending request.
     */
    override fun onCleared() {
        super.onCleared()
    }

    fun hitGetEditRestaurantDetails(parameters: Map<String, String>, authorizationToken: String?) {
        viewModelScope.launch() {
            // Assigning value directly is allowed because viewModelScope runs on the main
            // dispatcher.
            editResponseLiveData.value = ApiResponse.loading()
            try {
                // A null authorizationToken makes !! throw NullPointerException. The catch below
                // turns that into an error state, so the request is never sent and the app does
                // not crash.
                val response = repository.executeGetRestaurantEditDetails(parameters, authorizationToken!!)
                editResponseLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                editResponseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitCreateRestaurant(
        parameters: Map<String, String>, authorizationToken: String?,
        attachment: ArrayList<MultipartBody.Part>?, dp: MultipartBody.Part?,
        cover: MultipartBody.Part?)
    {
        viewModelScope.launch() {
            responseLiveData.value = ApiResponse.loading()
            try {
                // All three parts must be non-null. For example, a null cover throws at cover!!,
                // so observers see loading and then error with no network call.
                val response = repository.executeCreateRestaurant(parameters, authorizationToken!!, attachment!!, dp!!, cover!!)
                responseLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitCreateRestaurant(
        parameters: Map<String, String>, authorizationToken: String?,
        dp: MultipartBody.Part?, cover: MultipartBody.Part?)
    {
        viewModelScope.launch() {
            responseLiveData.value = ApiResponse.loading()
            try {
                // Skips attachments and sends only dp and cover with the fields.
                val response = repository.executeCreateRestaurant(parameters, authorizationToken!!, dp!!, cover!!)
                responseLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitCreateRestaurant(
        parameters: Map<String, String>, authorizationToken: String?,
        attachment: ArrayList<MultipartBody.Part>?, dp: MultipartBody.Part?)
    {
        viewModelScope.launch() {
            responseLiveData.value = ApiResponse.loading()
            try {
                // Passes dp before attachment, so this goes to a different repository overload
                // than the one that takes attachment and dp separately.
                val response = repository.executeCreateRestaurant(parameters, authorizationToken!!, dp!!, attachment!!)
                responseLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitCreateRestaurant(
        parameters: Map<String, String>, authorizationToken: String?,
        dp: MultipartBody.Part?)
    {
        viewModelScope.launch() {
            responseLiveData.value = ApiResponse.loading()
            try {
                // Sends a single dp part; a null dp fails just as a null token does.
                val response = repository.executeCreateRestaurant(parameters, authorizationToken!!, dp!!)
                responseLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitCreateRestaurant(
        parameters: Map<String, String>, authorizationToken: String?,
        attachment: ArrayList<MultipartBody.Part>?)
    {
        viewModelScope.launch() {
            responseLiveData.value = ApiResponse.loading()
            try {
                // Sends only the attachment list. A null list fails at !!, while an empty list is
                // passed through as it is.
                val response = repository.executeCreateRestaurant(parameters, authorizationToken!!, attachment!!)
                responseLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitCreateRestaurant(
        parameters: Map<String, String>, authorizationToken: String?)
    {
        viewModelScope.launch() {
            responseLiveData.value = ApiResponse.loading()
            try {
                // Sends only the text parameters, with no multipart parts.
                val response = repository.executeCreateRestaurant(parameters, authorizationToken!!)
                responseLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }
}
