/*
 * Loads shop contacts from the repository and reports each request's progress through one LiveData
 * holder that the UI observes. Callers observe shopContactsResponse() and then call
 * hitGetShopsContacts, after which the holder gets a loading state followed by either success with
 * the returned model or error with the thrown exception.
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

class ShopsContactsViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<HotelContactsModel>>()
    fun shopContactsResponse(): MutableLiveData<ApiResponse<HotelContactsModel>> = liveData

    fun hitGetShopsContacts(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            // The loading state is set before the request so observers can show progress.
            // viewModelScope runs on the main thread, so assigning value directly is allowed here.
            liveData.value = ApiResponse.loading()
            try {
                val getShopContactsResponse = repository.executeGetShopsContacts(parameters, authorizationToken)
                liveData.value = ApiResponse.success(getShopContactsResponse)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
