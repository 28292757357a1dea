/*
 * Runs tour-operator create and edit-details requests through the repository in viewModelScope
 * coroutines, publishing each request's progress to LiveData. Edit details go to
 * editResponseLiveData and every create overload goes to responseLiveData. Each call first sets a
 * loading state, then replaces it with success holding the repository result or with error holding
 * the caught exception. Callers should observe the LiveData from the two getters before calling a
 * hit method so they see the loading state.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CreateTourOperatorModel
import com.gallalor.repository.models.TourOperatorEditModel
import com.gallalor.repository.net.api.ApiResponse
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import javax.inject.Inject

class CreateTourOperatorViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Shared by all six create overloads, so a second create call started before the first
     * finishes pushes its own states onto the same stream, and the observer cannot tell which call
     * a result belongs to.
     */
    private val responseLiveData = MutableLiveData<ApiResponse<CreateTourOperatorModel>>()
    /**
     * Kept apart from the create stream so that loading edit details never triggers create-result
     * handling in an observer.
     */
    private val editResponseLiveData = MutableLiveData<ApiResponse<TourOperatorEditModel>>()

    fun createTourOperatorResponse(): MutableLiveData<ApiResponse<CreateTourOperatorModel>> {
        return responseLiveData
    }

    fun editTourOperatorResponse(): MutableLiveData<ApiResponse<TourOperatorEditModel>> {
        return editResponseLiveData
    }

    /**
     * Fetches the current details of a tour operator for editing, using parameters as the
     * request's key-value fields.
     */
    fun hitGetEditTourOperatorDetails(parameters: MutableMap<String, String>, authorizationToken: String?) {
        viewModelScope.launch {

            // Set before the try so observers see loading even when the call fails at once, for
            // example on a null token.
            editResponseLiveData.value = ApiResponse.loading()
            try {
                // A null token throws NullPointerException here, which the catch below turns into
                // an error state rather than a crash.
                val res = repository.executeGetTourOperatorEditDetails(parameters, authorizationToken!!)
                editResponseLiveData.value = ApiResponse.success(res)
            } catch (e: Exception) {
                editResponseLiveData.value = ApiResponse.error(e)
            }
        }


    }


    /**
     * The create overloads differ only in which multipart parts they pass on. A null part ends in an
     * error state.
     */
    fun hitCreateTourOperator(
        parameters: MutableMap<String, String>,
        authorizationToken: String?,
        dp: MultipartBody.Part?,
        cover: MultipartBody.Part?
    ) {

        viewModelScope.launch {


            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here and in every other state update.
            responseLiveData.value = ApiResponse.loading()

            try {
                val res = repository.executeCreateTourOperator(parameters, authorizationToken!!, dp!!, cover!!)
                responseLiveData.value = ApiResponse.success(res)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }



    }

    fun hitCreateTourOperator(
        parameters: MutableMap<String, String>,
        authorizationToken: String?,
        attachment: ArrayList<MultipartBody.Part>?,
        dp: MultipartBody.Part?,
        cover: MultipartBody.Part?
    ) {
        viewModelScope.launch {

            responseLiveData.value = ApiResponse.loading()
            try {
                // The parts are passed on in the order attachments, dp, cover. A null attachment
                // list also ends in an error state, while an empty list is passed through
                // unchanged.
                val res = repository.executeCreateTourOperator(parameters, authorizationToken!!, attachment!!, dp!!, cover!!)
                responseLiveData.value = ApiResponse.success(res)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }

        }
    }

    /**
     * Sends only the attachment list, with no dp or cover part.
     */
    fun hitCreateTourOperator(
        parameters: MutableMap<String, String>,
        authorizationToken: String?,
        attachment: ArrayList<MultipartBody.Part>?
    ) {
        viewModelScope.launch {

            responseLiveData.value = ApiResponse.loading()
            try {
                val res = repository.executeCreateTourOperator(parameters, authorizationToken!!, attachment!!)
                responseLiveData.value = ApiResponse.success(res)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }

        }
    }

    fun hitCreateTourOperator(
        parameters: MutableMap<String, String>,
        authorizationToken: String?,
        attachment: ArrayList<MultipartBody.Part>?,
        dp: MultipartBody.Part?
    ) {
        viewModelScope.launch {

            responseLiveData.value = ApiResponse.loading()
            try {
                val res = repository.executeCreateTourOperator(parameters, authorizationToken!!, attachment!!, dp!!)
                responseLiveData.value = ApiResponse.success(res)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }

        }
    }

    fun hitCreateTourOperator(
        parameters: MutableMap<String, String>,
        authorizationToken: String?,
        dp: MultipartBody.Part?
    ) {
        viewModelScope.launch {

            responseLiveData.value = ApiResponse.loading()
            try {
                val res = repository.executeCreateTourOperator(parameters, authorizationToken!!, dp!!)
                responseLiveData.value = ApiResponse.success(res)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }

        }

    }


    /**
     * Sends only the text parameters, so a null authorization token is the only thing that can
     * cause an error here before the repository runs.
     */
    fun hitCreateTourOperator(parameters: MutableMap<String, String>, authorizationToken: String?) {
        viewModelScope.launch {

            responseLiveData.value = ApiResponse.loading()

            try {
                val res = repository.executeCreateTourOperator(parameters, authorizationToken!!)
                responseLiveData.value = ApiResponse.success(res)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }

        }

    }


    /**
     * Does no cleanup of its own. Any request still running in viewModelScope is cancelled with
     * the scope when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
