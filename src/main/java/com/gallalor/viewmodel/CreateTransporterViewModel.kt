/*
 * Turns repository calls for creating a transporter and loading its edit details into LiveData
 * states. Each hit method launches a coroutine in viewModelScope, publishes loading, awaits one
 * repository call and then publishes either the result as success or the caught exception as
 * error. All hitCreateTransporter overloads share one LiveData, so the state observers see is
 * whichever request set it last. Edit-detail loads use a separate LiveData.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CreateTransporterModel
import com.gallalor.repository.models.TransporterEditModel
import com.gallalor.repository.net.api.ApiResponse
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import javax.inject.Inject

class CreateTransporterViewModel @Inject constructor(val repository: Repository) : ViewModel() {


    /**
     * Shared by every create overload; it holds no value until the first request sets loading.
     */
    private val responseLiveData = MutableLiveData<ApiResponse<CreateTransporterModel>>()
    /**
     * Hands out the mutable instance itself rather than a read-only view.
     */
    fun createTransporterResponse(): MutableLiveData<ApiResponse<CreateTransporterModel>> = responseLiveData


    /**
     * Kept apart from the create state so that loading details for editing never overwrites a
     * create result.
     */
    private val editResponseLiveData = MutableLiveData<ApiResponse<TransporterEditModel>>()
    fun editTransporterResponse(): MutableLiveData<ApiResponse<TransporterEditModel>> = editResponseLiveData


    /**
     * A null token makes the !! throw NullPointerException inside the try, so the caller sees
     * loading followed by an error state instead of a crash.
     */
    fun hitGetEditTransporterDetails(parameters: Map<String, String>, authorizationToken: String?) {
        viewModelScope.launch {
            // viewModelScope dispatches on the main thread, which is what allows setValue here
            // rather than postValue.
            editResponseLiveData.setValue(ApiResponse.loading())
            try {
                val resp =
                    repository.executeGetTransporterEditDetails(parameters, authorizationToken!!)
                editResponseLiveData.setValue(ApiResponse.success(resp))
            } catch (ex: Exception) {
                editResponseLiveData.setValue(ApiResponse.error(ex))
            }
        }
    }


    // with dp and cover
    fun hitCreateTransporter(
        parameters: Map<String, String>,
        authorizationToken: String?,
        dp: MultipartBody.Part?,
        cover: MultipartBody.Part?
    ) {
        // Both dp and cover are forced non-null, so a missing part ends as an error state, never
        // as a request sent without it.
        viewModelScope.launch {
            responseLiveData.setValue(ApiResponse.loading())
            try {
                val resp = repository.executeCreateTransporter(
                    parameters, authorizationToken!!, dp!!, cover!!
                )
                responseLiveData.setValue(ApiResponse.success(resp))
            } catch (ex: Exception) {
                responseLiveData.setValue(ApiResponse.error(ex))
            }
        }
    }

    fun hitCreateTransporter(
        parameters: Map<String, String>,
        authorizationToken: String?,
        attachment: ArrayList<MultipartBody.Part>?,
        dp: MultipartBody.Part?,
        cover: MultipartBody.Part?
    ) {
        // Attachment list, dp and cover must all be present; any null among them is reported as an
        // error.
        viewModelScope.launch {
            responseLiveData.setValue(ApiResponse.loading())
            try {
                val resp = repository.executeCreateTransporter(
                    parameters, authorizationToken!!, attachment!!, dp!!, cover!!
                )
                responseLiveData.setValue(ApiResponse.success(resp))
            } catch (ex: Exception) {
                responseLiveData.setValue(ApiResponse.error(ex))
            }
        }
    }



    fun hitCreateTransporter(
        parameters: Map<String, String>,
        authorizationToken: String?,
        attachment: ArrayList<MultipartBody.Part>?,
        dp: MultipartBody.Part?
    ) {
        viewModelScope.launch {
            responseLiveData.setValue(ApiResponse.loading())
            try {
                // The repository receives dp before the attachment list, the reverse of this
                // method's own parameter order.
                val resp = repository.executeCreateTransporter(
                    parameters, authorizationToken!!, dp!!, attachment!!
                )
                responseLiveData.setValue(ApiResponse.success(resp))
            } catch (ex: Exception) {
                responseLiveData.setValue(ApiResponse.error(ex))
            }
        }
    }


    // without attachments and without dp
    fun hitCreateTransporter(
        parameters: Map<String, String>,
        authorizationToken: String?
    ) {
        // Only the form parameters and the token are sent.
        viewModelScope.launch {
            responseLiveData.setValue(ApiResponse.loading())
            try {
                val resp = repository.executeCreateTransporter(
                    parameters, authorizationToken!!
                )
                responseLiveData.setValue(ApiResponse.success(resp))
            } catch (ex: Exception) {
                responseLiveData.setValue(ApiResponse.error(ex))
            }
        }
    }



    fun hitCreateTransporter(
        parameters: Map<String, String>,
        authorizationToken: String?,
        dp: MultipartBody.Part?
    ) {
        // Sends dp alone, without cover or attachments.
        viewModelScope.launch {
            responseLiveData.setValue(ApiResponse.loading())
            try {
                val resp = repository.executeCreateTransporter(
                    parameters, authorizationToken!!,dp!!)
                responseLiveData.setValue(ApiResponse.success(resp))
            } catch (ex: Exception) {
                responseLiveData.setValue(ApiResponse.error(ex))
            }
        }
    }


    //without dp
    fun hitCreateTransporter(
        parameters: Map<String, String>,
        authorizationToken: String?,
        attachment: ArrayList<MultipartBody.Part>?
    ) {
        // An empty attachment list passes the !! check and is handed on unchanged.
        viewModelScope.launch {
            responseLiveData.setValue(ApiResponse.loading())
            try {
                val resp = repository.executeCreateTransporter(
                    parameters, authorizationToken!!, attachment!!
                )
                responseLiveData.setValue(ApiResponse.success(resp))
            } catch (ex: Exception) {
                responseLiveData.setValue(ApiResponse.error(ex))
            }
        }
    }


    /**
     * Clearing the ViewModel cancels viewModelScope, which stops any request still suspended
     * above. This override adds nothing beyond the base call.
     */
    override fun onCleared() {
        super.onCleared()

    }

}
