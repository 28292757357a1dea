/*
 * Fetches restaurant contacts, typed as HotelContactsModel, and reports the state of each request
 * on one LiveData. Callers observe restaurantsContactsResponse() and call
 * hitGetRestaurantsContacts. Loading is set as soon as the coroutine starts, and each call then
 * ends with success carrying the model or error carrying the caught exception.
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

class RestaurantsContactsViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<HotelContactsModel>>()

    fun restaurantsContactsResponse(): MutableLiveData<ApiResponse<HotelContactsModel>> = liveData

    /**
     * The map is passed to the repository as given; a null value fails the request.
     */
    fun hitGetRestaurantsContacts(parameters: Map<String, String?>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = (ApiResponse.loading())
            try {
                val result = repository.executeGetRestaurantsContacts((parameters as Map<String, String>), authorizationToken)
                liveData.value = (ApiResponse.success(result))
            } catch (e: Exception) {
                liveData.value = (ApiResponse.error(e))
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }
}
