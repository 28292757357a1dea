/*
 * Requests tour operator package types from the Repository and republishes the outcome as
 * ApiResponse states of BusinessTypesModel through one LiveData.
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

class TourOperatorPackagesViewModel @Inject constructor(val repository: Repository) : ViewModel(){

    private val liveData : MutableLiveData<ApiResponse<BusinessTypesModel>> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
    }

    fun tourOperatorPackagesResponse() = liveData

    /**
     * Unlike the sibling view models, this request takes only the authorization token and no query
     * parameters.
     */
    fun hitGetTourOperatorPackages(authorizationToken: String){
        viewModelScope.launch {
            // Observers first see loading, then exactly one of success with the model or error
            // carrying the caught exception.
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetTourOperatorPackagesTypes(authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }
}
