/*
 * Requests tour contacts for a set of query parameters and an authorization token, and exposes the
 * outcome through one LiveData. Observers of contactsResponse see loading first, then success
 * wrapping the repository's result or error wrapping any exception it throws.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.TourContactModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ToursContactsViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<TourContactModel>>()

    fun contactsResponse(): MutableLiveData<ApiResponse<TourContactModel>> {
        return liveData
    }

    /**
     * Nothing is cached: every call repeats the request and replaces the previous value, even when
     * the parameters are unchanged.
     */
    fun hitGetContacts(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetTourContacts(parameters, authorizationToken)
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
