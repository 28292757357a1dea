/*
 * Loads guide contacts, typed as HotelContactsModel, from the repository. It sends loading, then
 * success or error, into the LiveData returned by guideContactsResponse().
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

class GuidesContactsViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<HotelContactsModel>>()
    /**
     * Observers attached after a request finishes still get the latest state, because LiveData
     * replays its current value.
     */
    fun guideContactsResponse(): MutableLiveData<ApiResponse<HotelContactsModel>> {
        return liveData
    }

    override fun onCleared() {
        super.onCleared()
    }


    fun hitGetGuidesContacts(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetGuidesContacts(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                // A failure thrown by executeGetGuidesContacts ends as an error state carrying the
                // exception, so the state is not left at loading.
                liveData.value = ApiResponse.error(exception)
            }
        }
    }
}
