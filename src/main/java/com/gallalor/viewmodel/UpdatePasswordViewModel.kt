/*
 * Sends a password-change request through the injected Repository and publishes its state on a
 * single LiveData of ApiResponse values. The UI observes updatePasswordResponse() and calls
 * hitUpdatePassword. Every call posts loading first, then success carrying the repository's model
 * or error carrying the exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.UpdatePasswordModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdatePasswordViewModel : ViewModel {

    val repository: Repository

    /**
     * Type of live data to notify UI
     */
    private val liveData: MutableLiveData<ApiResponse<UpdatePasswordModel>> = MutableLiveData()

    /**
     * Injectable constructor
     */
    @Inject constructor(repository: Repository) : super(){
        this.repository = repository
    }


    /**
     * Get [MutableLiveData]
     */
    fun updatePasswordResponse(): MutableLiveData<ApiResponse<UpdatePasswordModel>> = liveData

    /**
     * Hit update password
     */
    fun hitUpdatePassword(parameters: Map<String, String>, authorizationToken: String){
        viewModelScope.launch {
            // setValue is allowed here because viewModelScope runs on the main thread. Loading is
            // set before the request so observers can show progress while it runs.
            liveData.setValue(ApiResponse.loading())
            try {
                val response = repository.executeUpdatePassword(parameters, authorizationToken)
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
