/*
 * Runs ad-creation and ad-edit-lookup requests in viewModelScope and reports each request's
 * progress through one of two LiveData holders that the screen observes. Every hitCreateAd
 * overload reports into the same create holder, whatever parts it sends, while hitGetAdEditData
 * reports into the edit holder. Each call first emits loading, then either success with the
 * repository's result or error with the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.AdEditModel
import com.gallalor.repository.models.CreateAdModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * Handle logic in viewmodel
 *
 */
class CreateAdViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Shared by all four hitCreateAd overloads, so observers see whichever state was written last
     * by any of them.
     */
    private val responseCreateLiveData = MutableLiveData<ApiResponse<CreateAdModel>>()

    /**
     * Observers attach here to receive the loading, success and error states written by
     * hitCreateAd.
     */
    fun createAdResponse(): MutableLiveData<ApiResponse<CreateAdModel>> {
        return responseCreateLiveData
    }

    /**
     * Holds only the states written by hitGetAdEditData.
     */
    private val responseEditLiveData = MutableLiveData<ApiResponse<AdEditModel>>()

    fun editAdDataResponse(): MutableLiveData<ApiResponse<AdEditModel>> {
        return responseEditLiveData
    }


    /**
     * Sends the fields, dp and attachments together. If the token, dp or attachment list is null,
     * the !! throws NullPointerException inside the try, so it arrives as an error state instead
     * of crashing.
     */
    fun hitCreateAd(
        parameters: Map<String, String>,
        authorizationToken: String?,
        attachment: ArrayList<MultipartBody.Part>?,
        dp: MultipartBody.Part?
    ) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly. Loading is
            // posted before the repository call starts.
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                val item = repository.executeCreateAd(parameters, authorizationToken!!, dp!!, attachment!!)
                responseCreateLiveData.value = ApiResponse.success(data = item)
            } catch (exception: Exception) {
                responseCreateLiveData.value = ApiResponse.error(exception)
            }
        }
    }

    /**
     * Same flow without attachments, so only the token and dp have to be non-null.
     */
    fun hitCreateAd(parameters: Map<String, String>, authorizationToken: String?, dp: MultipartBody.Part?) {
        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                val item = repository.executeCreateAd(parameters, authorizationToken!! , dp!!)
                responseCreateLiveData.value = ApiResponse.success(data = item)
            } catch (exception: Exception) {
                responseCreateLiveData.value = ApiResponse.error(exception)
            }
        }
    }

    /**
     * Sends the fields only, so a null token is the only input that ends in an error state before
     * any request.
     */
    fun hitCreateAd(parameters: Map<String, String>, authorizationToken: String?) {
        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                val item = repository.executeCreateAd(parameters, authorizationToken!!)
                responseCreateLiveData.value = ApiResponse.success(data = item)
            } catch (exception: Exception) {
                responseCreateLiveData.value = ApiResponse.error(exception)
            }
        }
    }

    /**
     * Fetches the existing ad's details for editing, with the same loading-then-result sequence on
     * the edit holder.
     */
    fun hitGetAdEditData(parameters: Map<String, String>, authorizationToken: String?) {
        viewModelScope.launch {
            responseEditLiveData.value = ApiResponse.loading()
            try {
                val item = repository.executeGetAdDetails(parameters, authorizationToken!!)
                responseEditLiveData.value = ApiResponse.success(data = item)
            } catch (exception: Exception) {
                responseEditLiveData.value = ApiResponse.error(exception)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Sends attachments without dp. A null token or a null attachment list gives an error state.
     */
    fun hitCreateAd(
        parameters: Map<String, String>,
        authorizationToken: String?,
        attachment: ArrayList<MultipartBody.Part>?
    ) {
        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                val item = repository.executeCreateAd(parameters, authorizationToken!!, attachment!!)
                responseCreateLiveData.value = ApiResponse.success(data = item)
            } catch (exception: Exception) {
                responseCreateLiveData.value = ApiResponse.error(exception)
            }
        }
    }

}
