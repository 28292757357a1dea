/*
 * Loads the available hotel filters through the repository and exposes the call's states on one
 * LiveData, returned by hotelsResponse. Unlike the other hotel calls, hitGetHotelFilters needs
 * only the authorization token and sends no query parameters.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.HotelFilterModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class HotelsFilterViewModel @Inject constructor(val repository: Repository) : ViewModel(){

    private val liveData = MutableLiveData<ApiResponse<HotelFilterModel>>()
    fun hotelsResponse() : MutableLiveData<ApiResponse<HotelFilterModel>> = liveData

    /**
     * Calling again while a request runs starts a second coroutine, and the LiveData ends on
     * whichever result arrives last.
     */
    fun hitGetHotelFilters(authorizationToken: String){
        viewModelScope.launch{
            liveData.value = ApiResponse.loading()
            try {
                repository.executeGetHotelsFilters(authorizationToken).also {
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
