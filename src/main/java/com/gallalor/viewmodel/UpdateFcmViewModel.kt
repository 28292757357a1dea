/*
 * Sends a token-update request through the injected Repository and reports its progress to the UI
 * as ApiResponse values on one LiveData. A caller observes fcmResponse(), then calls hitUpdateFcm.
 * Each call emits loading, then either success with the repository result or error with the caught
 * exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.UpdateFcmModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateFcmViewModel : ViewModel {

    val repository: Repository

    /**
     * Type of live data to notify UI
     */
    private val liveData: MutableLiveData<ApiResponse<UpdateFcmModel>> = MutableLiveData()

    /**
     * Injectable constructor
     */
    @Inject constructor(repository: Repository) : super(){
        this.repository = repository
    }


    /**
     * Get [MutableLiveData]
     */
    fun fcmResponse(): MutableLiveData<ApiResponse<UpdateFcmModel>> = liveData

    /**
     * Hit update fcm
     */
    fun hitUpdateFcm(parameters: Map<String, String>, authorizationToken: String){
        // Calls that overlap in time run in parallel, and whichever finishes last leaves its state
        // in liveData.
        viewModelScope.launch {
            liveData.setValue(ApiResponse.loading())
            try {
                val response = repository.executeUpdateFCM(parameters, authorizationToken)
                liveData.setValue(ApiResponse.success(response))
            } catch (e: Exception) {
                liveData.setValue(ApiResponse.error(e))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
