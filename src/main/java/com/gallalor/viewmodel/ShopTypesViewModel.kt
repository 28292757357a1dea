/*
 * Loads shop types for an authorization token and exposes the result as one LiveData stream of
 * loading, success or error states.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.ShopTypesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShopTypesViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<ShopTypesModel>>()

    fun shopTypesResponse(): MutableLiveData<ApiResponse<ShopTypesModel>> {
        return liveData
    }

    /**
     * The loading state is set before the request so observers can show progress. Any Exception
     * from the repository becomes an error state instead of escaping the coroutine.
     */
    fun hitGetShopTypes(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetShopTypes(authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
