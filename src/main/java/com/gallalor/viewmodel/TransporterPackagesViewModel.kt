/*
 * Fetches transporter package types. hitGetTransporterPackages launches a coroutine in
 * viewModelScope that sets loading, then either success with the repository result or error with
 * the caught exception. All three states go into the single LiveData that
 * transportersPackagesResponse hands to observers.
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

class TransporterPackagesViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<BusinessTypesModel>>()

    fun transportersPackagesResponse(): MutableLiveData<ApiResponse<BusinessTypesModel>> {
        return liveData
    }

    fun hitGetTransporterPackages(authorizationToken: String) {
        viewModelScope.launch {
            // Loading is set before the request so observers can show progress. Overlapping calls
            // are not cancelled, so whichever coroutine finishes last sets the final value.
            liveData.value = ApiResponse.loading()
            try {
                val apiResponse = repository.executeGetTransporterPackagesTypes(
                    authorizationToken
                )
                liveData.value = ApiResponse.success(apiResponse)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
