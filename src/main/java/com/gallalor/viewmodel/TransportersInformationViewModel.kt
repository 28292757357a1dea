/*
 * Requests transporter information with query parameters and a token, and reports the outcome on
 * one LiveData returned by transporterInformationResponse.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.TransporterInformationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransportersInformationViewModel @Inject
constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<TransporterInformationModel>>()

    // Observers can attach here before or after calling hitGetTransportersInformation, since
    // LiveData hands the latest value to a newly active observer.
    fun transporterInformationResponse(): MutableLiveData<ApiResponse<TransporterInformationModel>> {
        return liveData
    }

    fun hitGetTransportersInformation(parameters: Map<String, String>,authorizationToken : String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val result = repository.executeGetTransporterInformation(parameters, authorizationToken)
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
