/*
 * Fetches shop information for the given parameters and token, moving one LiveData through loading
 * and then success or error so the UI can react to each state.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.ShopInformationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShopsInformationViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * shopsInformationResponse() returns this same instance, so observers see every state written
     * here. It holds no value until the first request starts.
     */
    private val liveData = MutableLiveData<ApiResponse<ShopInformationModel>>()
    fun shopsInformationResponse(): MutableLiveData<ApiResponse<ShopInformationModel>> = liveData

    fun hitGetShopsInformation(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                // The parameter map and the token are passed to the repository unchanged, and its
                // result is wrapped as success.
                val getShopsInfoResponse = repository.executeGetShopInformation(parameters, authorizationToken)
                liveData.value = ApiResponse.success(getShopsInfoResponse)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
