/*
 * Runs guide creation and guide edit-detail requests against the repository in viewModelScope, and
 * reports each request's progress through two LiveData holders. Every request first sets a loading
 * state, then sets either the repository result wrapped as success or the caught exception wrapped
 * as error. The hitCreateGuide overloads differ only in which multipart parts they forward, and
 * all of them write to the same create holder. Observers of createGuideResponse therefore see
 * whichever request last set a value. Edit-detail requests report separately through
 * editGuideResponse.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CreateGuideModel
import com.gallalor.repository.models.GuideEditModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class CreateGuideViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {
    /**
     * Shared by every hitCreateGuide overload, so two overlapping create requests set their states
     * on this one holder.
     */
    private val responseLiveData: MutableLiveData<ApiResponse<CreateGuideModel>> = MutableLiveData()
    private val editResponseLiveData: MutableLiveData<ApiResponse<GuideEditModel>> = MutableLiveData()


    /**
     * Returns the mutable holder itself, so a caller can set values on it as well as observe it.
     */
    public fun createGuideResponse() : MutableLiveData<ApiResponse<CreateGuideModel>> {
        return responseLiveData
    }

    public fun editGuideResponse() : MutableLiveData<ApiResponse<GuideEditModel>> {
        return editResponseLiveData
    }

    fun hitGetEditGuideDetails(parameters: Map<String, String>, authorizationToken: String?) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is why value is assigned directly
            // instead of posted.
            editResponseLiveData.value = ApiResponse.loading()
            try {
                // A null token makes !! throw NullPointerException inside the try, so observers
                // receive an error state and the app does not crash.
                val result = repository.executeGetGuideEditDetails(parameters, authorizationToken!!)
                editResponseLiveData.value = ApiResponse.success(result)
            } catch (e: Exception) {
                editResponseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Forwards attachments, dp and cover together, and all of them must be non-null. For example,
     * a null cover throws at !! and the holder goes from loading to error without calling the
     * repository.
     */
    fun hitCreateGuide(parameters: Map<String, String>, authorizationToken: String?,
                       attachment: java.util.ArrayList<MultipartBody.Part>?,
                       dp: MultipartBody.Part?,
                       cover: MultipartBody.Part?) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val result = repository.executeCreateGuide(parameters, authorizationToken!!, attachment!!,dp!!,cover!!)
                responseLiveData.value = ApiResponse.success(result)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Covers attachments plus dp without a cover. The repository receives dp before attachment
     * here, which is the reverse of the argument order.
     */
    fun hitCreateGuide(parameters: Map<String, String>, authorizationToken: String?,
                       attachment: java.util.ArrayList<MultipartBody.Part>?,
                       dp: MultipartBody.Part?) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val result = repository.executeCreateGuide(parameters, authorizationToken!!, dp!!,attachment!!)
                responseLiveData.value = ApiResponse.success(result)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Covers attachments only, with no dp or cover part.
     */
    fun hitCreateGuide(parameters: Map<String, String>, authorizationToken: String?,
                       attachment: java.util.ArrayList<MultipartBody.Part>?) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val result = repository.executeCreateGuide(parameters, authorizationToken!!, attachment!!)
                responseLiveData.value = ApiResponse.success(result)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Covers a dp part only, with no attachments or cover.
     */
    fun hitCreateGuide(parameters: Map<String, String>, authorizationToken: String?,
                       dp: MultipartBody.Part?) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val result = repository.executeCreateGuide(parameters, authorizationToken!!, dp!!)
                responseLiveData.value = ApiResponse.success(result)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Sends only the form parameters and the token, with no multipart parts.
     */
    fun hitCreateGuide(parameters: Map<String, String>, authorizationToken: String?) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val result = repository.executeCreateGuide(parameters, authorizationToken!!)
                responseLiveData.value = ApiResponse.success(result)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Covers dp and cover without attachments. It has the same argument shape as the
     * attachment-free call of the 42 variant.
     */
    fun hitCreateGuide(parameters: Map<String, String>, authorizationToken: String?,
                       dp: MultipartBody.Part?,
                       cover: MultipartBody.Part?) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val result = repository.executeCreateGuide(parameters, authorizationToken!!, dp!!,cover!!)
                responseLiveData.value = ApiResponse.success(result)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Only the base cleanup runs here. Clearing the ViewModel cancels viewModelScope, so a pending
     * request sets no further state.
     */
    override fun onCleared() {
        super.onCleared()

    }
}
