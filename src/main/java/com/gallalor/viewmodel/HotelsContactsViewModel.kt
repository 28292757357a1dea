/*
 * Fetches a hotel's contacts through the repository and reports each attempt on a single LiveData
 * returned by hotelContactsResponse. A hitGetHotelsContacts call passes its query parameters and
 * authorization token straight through, then emits loading followed by success or error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.HotelContactsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class HotelsContactsViewModel @Inject constructor(val repository: Repository) : ViewModel(){

    private val liveData = MutableLiveData<ApiResponse<HotelContactsModel>>()
    fun hotelContactsResponse() : MutableLiveData<ApiResponse<HotelContactsModel>> = liveData

    fun hitGetHotelsContacts(parameters: Map<String,String>, authorizationToken: String){
        // viewModelScope runs on the main thread, which lets the code assign value directly
        // instead of posting it.
        viewModelScope.launch{
            liveData.value = ApiResponse.loading()
            try {
                repository.executeGetHotelContacts(parameters, authorizationToken).also {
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
