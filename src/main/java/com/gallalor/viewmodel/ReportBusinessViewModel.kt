/*
 * Fetches the list of spam types and submits a spam report for a business through the injected
 * repository, exposing each outcome as an ApiResponse in its own LiveData. Both hit methods post
 * loading from a coroutine in viewModelScope, then post success with the model or error with the
 * caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.SpamReportModel
import com.gallalor.repository.models.SpamTypesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReportBusinessViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    fun spamTypesResponse(): MutableLiveData<ApiResponse<SpamTypesModel>> = liveData

    fun reportSpamResponse(): MutableLiveData<ApiResponse<SpamReportModel>> = responseReportSpamLiveData

    /**
     * Backs spamTypesResponse; declaring it after its accessor works because it is initialized in
     * the constructor before any method can run.
     */
    private val liveData: MutableLiveData<ApiResponse<SpamTypesModel>> = MutableLiveData()

    private val responseReportSpamLiveData: MutableLiveData<ApiResponse<SpamReportModel>> = MutableLiveData()

    /**
     * Loads the available spam types.
     */
    fun hitGetSpamTypes(authorizationToken:String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetSpamTypes(authorizationToken)
                liveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitReportBusiness(parameters: Map<String, String>, authorizationToken: String) {
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
        // inside this coroutine.
        viewModelScope.launch {
            responseReportSpamLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeReportBusinessSpam(parameters,authorizationToken)
                responseReportSpamLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                responseReportSpamLiveData.value = ApiResponse.error(e)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }

}
