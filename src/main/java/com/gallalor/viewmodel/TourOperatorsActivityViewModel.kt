/*
 * Loads the list of tour operators for an activity screen, pairing a fetch method with a LiveData
 * that reports loading, success or error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.TourOperatorsModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class TourOperatorsActivityViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Starts with no value, so observers get nothing until hitGetTourOperators is first called.
     */
    private val liveData : MutableLiveData<ApiResponse<TourOperatorsModel>> = MutableLiveData()
    override fun onCleared() {
        super.onCleared()
    }

    fun tourOperatorsResponse() = liveData

    fun hitGetTourOperators(parameters : Map<String, String>, authorizationToken: String){
        viewModelScope.launch {
            // Setting value directly is valid here because viewModelScope runs on the main
            // dispatcher; a background thread would need postValue instead.
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetTourOperator(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }
}
