/*
 * Requests the hotel package types, typed as BusinessTypesModel, and exposes the outcome as
 * ApiResponse states on one LiveData. Observers see loading first, then success or error; the
 * getter returns the same instance every time.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.BusinessTypesModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class HotelPackagesViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<BusinessTypesModel>>()
    fun hotelsPackagesResponse(): MutableLiveData<ApiResponse<BusinessTypesModel>> {
        return liveData
    }

    fun hitGetHotelPackages(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetHotelPackagesTypes(authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (ex: Exception) {
                liveData.value = ApiResponse.error(ex)
            }
        }
    }

    /**
     * Adds no cleanup of its own; coroutines started in viewModelScope are cancelled by the
     * framework when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
