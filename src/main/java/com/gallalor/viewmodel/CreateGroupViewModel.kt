/*
 * Runs the network requests behind a group-creation screen and publishes each result as an
 * ApiResponse in LiveData. Every hit method launches a coroutine in viewModelScope, sets a loading
 * state, awaits the matching Repository call, then sets success with the returned model or error
 * with the caught exception. Cities, categories and group creation each have their own LiveData,
 * returned by the getter beside it, which the screen observes to follow the hit method's progress.
 * The three group-creation overloads differ only in which image parts they send, and all report
 * into one shared LiveData.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.GroupCategoriesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class CreateGroupViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * No extra cleanup happens here; viewModelScope is cancelled when the ViewModel is cleared,
     * which stops any request still in flight.
     */
    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Keeps only the latest state, and LiveData hands that value to each newly attached observer,
     * so a recreated screen sees the current loading, success or error without a new request.
     */
    private val responseCitiesLiveData = MutableLiveData<ApiResponse<CitiesModel>>()
    fun citiesResponse() = responseCitiesLiveData

    fun hitGetCities(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            // The value is set directly rather than posted, which works because viewModelScope
            // runs its coroutines on the main thread.
            responseCitiesLiveData.value = ApiResponse.loading()
            try {
                val citiesModel = repository.executeGetCities(parameters, authorizationToken)
                responseCitiesLiveData.value = ApiResponse.success(citiesModel)
            } catch (e: Exception) {
                responseCitiesLiveData.value = ApiResponse.error(e)
            }
        }
    }

    private val responseCategoriesLiveData = MutableLiveData<ApiResponse<GroupCategoriesModel>>()
    fun categoriesResponse() = responseCategoriesLiveData

    fun hitGetCategories(authorizationToken: String) {
        viewModelScope.launch {
            responseCategoriesLiveData.value = ApiResponse.loading()
            try {
                val groupCategoriesModel = repository.executeGetGroupCategories(authorizationToken)
                responseCategoriesLiveData.value = ApiResponse.success(groupCategoriesModel)
            } catch (e: Exception) {
                responseCategoriesLiveData.value = ApiResponse.error(e)

            }
        }
    }

    /**
     * All three hitCreateGroup overloads write here, so if two calls overlap, the one that
     * finishes last decides the state shown.
     */
    private val responseCreateGroupLiveData = MutableLiveData<ApiResponse<CreatePostModel>>()

    fun createGroupResponse() = responseCreateGroupLiveData

    /**
     * A null logo or cover ends in an error state.
     */
    fun hitCreateGroup(parameters: Map<String, String>, authorizationToken: String, logo: MultipartBody.Part?, cover: MultipartBody.Part?) {

        viewModelScope.launch {
            responseCreateGroupLiveData.value = ApiResponse.loading()

            try {
                val appResponse = repository.executeCreateGroup(parameters, authorizationToken, logo!!, cover!!)
                responseCreateGroupLiveData.value = ApiResponse.success(appResponse)

            } catch (e: Exception) {
                responseCreateGroupLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * As with the two-image overload, a null logo throws inside the try and ends as an error
     * before the repository is called.
     */
    fun hitCreateGroup(parameters: Map<String, String>, authorizationToken: String, logo: MultipartBody.Part?) {

        viewModelScope.launch {
            responseCreateGroupLiveData.value = ApiResponse.loading()

            try {
                val appResponse = repository.executeCreateGroup(parameters, authorizationToken, logo!!)
                responseCreateGroupLiveData.value = ApiResponse.success(appResponse)

            } catch (e: Exception) {
                responseCreateGroupLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Sends only the text parameters, with no image parts.
     */
    fun hitCreateGroup(parameters: Map<String, String>, authorizationToken: String) {

        viewModelScope.launch {
            responseCreateGroupLiveData.value = ApiResponse.loading()

            try {
                val appResponse = repository.executeCreateGroup(parameters, authorizationToken)
                responseCreateGroupLiveData.value = ApiResponse.success(appResponse)

            } catch (e: Exception) {
                responseCreateGroupLiveData.value = ApiResponse.error(e)
            }
        }
    }
}
