/*
 * Fetches the hotel list through the repository and publishes its progress on one LiveData, which
 * hotelsResponse returns so a view can observe it. Each hitGetHotels call sets loading, then
 * success with the repository's result, or error carrying any exception thrown.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class HotelsActivityViewModel @Inject constructor(val repository: Repository) : ViewModel(){

    private val liveData = MutableLiveData<ApiResponse<HotelsModel>>()
    fun hotelsResponse() : MutableLiveData<ApiResponse<HotelsModel>> = liveData

    fun hitGetHotels(parameters: Map<String,String>, authorizationToken: String){
        // The exception is captured into state rather than rethrown, so the coroutine ends
        // normally after a failure.
        viewModelScope.launch{
            liveData.value = ApiResponse.loading()
            try {
                repository.executeGetHotels(parameters, authorizationToken).also {
                    liveData.value = ApiResponse.success(it)
                }
            }catch (ex: Exception){
                liveData.value = ApiResponse.error(ex)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
