/*
 * Fetches transporter contacts for the UI through the repository and publishes each request's
 * progress on one LiveData: a call to hitGetTransportersContacts emits loading, then either
 * success with the result or error with the caught exception.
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

class TransportersContactsViewModel @Inject
constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<HotelContactsModel>>()

    fun transporterContactsResponse(): MutableLiveData<ApiResponse<HotelContactsModel>> {
        return liveData
    }

    // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared, and it runs
    // on the main dispatcher, which lets it set value directly.
    fun hitGetTransportersContacts(parameters: Map<String, String>,authorizationToken : String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val result = repository.executeGetTransporterContacts(parameters, authorizationToken)
                liveData.value = ApiResponse.success(result)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
