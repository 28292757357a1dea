/*
 * Fetches hotel information through the repository and publishes each request's progress on one
 * LiveData, which observers get from the response accessor: loading first, then success or error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.HotelInformationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class HotelsInformationViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Shared by every call, so observers see only the latest state.
     */
    private val liveData =
        MutableLiveData<ApiResponse<HotelInformationModel>>()

    fun hotelsInformationResponse(): MutableLiveData<ApiResponse<HotelInformationModel>> = liveData

    fun hitGetHotelsInformation(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {

            // Set first so observers see progress, because viewModelScope launches on the main
            // thread, where setting value directly is allowed.
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetHotelInformation(parameters, authorizationToken)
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
