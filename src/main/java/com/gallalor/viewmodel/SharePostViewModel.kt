/*
 * Shares a post through Repository and reports the outcome on a single LiveData of
 * ApiResponse<PostShareModel>. For each hitSharePost call, observers receive loading, then success
 * or error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.PostShareModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class SharePostViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData= MutableLiveData<ApiResponse<PostShareModel>>()

    fun postShareResponse(): MutableLiveData<ApiResponse<PostShareModel>> {
        return liveData
    }

    fun hitSharePost(parameters: Map<String, String>, authorizationToken: String){
         viewModelScope.launch {
             // Loading is set before the suspend call so observers can react before the network
             // result arrives. An exception from executeSharePost becomes an error value instead
             // of ending the coroutine with a failure.
             liveData.value = ApiResponse.loading()
             try {
                 val response = repository.executeSharePost(parameters, authorizationToken)
                 liveData.value = ApiResponse.success(response)
             } catch (e: Exception) {
                 liveData.value = ApiResponse.error(e)
             }
         }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
