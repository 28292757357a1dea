/*
 * Sends an expedition to the repository and reports the outcome through one LiveData stream. Each
 * hitAddExpedition call starts a coroutine in viewModelScope and posts a loading value first. It
 * then replaces that value with a success holding the returned model, or with an error holding the
 * thrown exception. Both overloads write to the same field, so addExpeditionResponse observers see
 * results from either, in the order they finish.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.AddExpeditionModel
import com.gallalor.repository.net.api.ApiResponse

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class AddExpeditionViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Both overloads share this field, and LiveData keeps only the latest value, so overlapping
     * calls overwrite each other's results.
     */
    private val liveData = MutableLiveData<ApiResponse<AddExpeditionModel>>()

    fun addExpeditionResponse(): MutableLiveData<ApiResponse<AddExpeditionModel>> {
        return liveData
    }

    fun hitAddExpedition(parameters: Map<String, String>, authorizationToken:String?){
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly instead of
            // through postValue.
            liveData.value = ApiResponse.loading()
            try {
                // A null token makes !! throw a NullPointerException, and the catch turns it into
                // an error value instead of a crash.
                val model:AddExpeditionModel = repository.executeAddExpedition(parameters, authorizationToken!!)
                liveData.value = ApiResponse.success(model)
            } catch (e:Exception){
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Same flow as above. Null parts in the attachment list are left out.
     */
    fun hitAddExpedition(parameters: Map<String, String>, authorizationToken:String?,attachment:ArrayList<MultipartBody.Part?>?){
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val model:AddExpeditionModel = repository.executeAddExpedition(parameters, authorizationToken!!,ArrayList(attachment!!.filterNotNull()))
                liveData.value = ApiResponse.success(model)
            } catch (e:Exception){
                liveData.value = ApiResponse.error(e)
            }
        }
    }
}
