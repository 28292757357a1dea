/*
 * Fetches shop package types for an authorization token and publishes the outcome through one
 * LiveData stream. A caller observes the stream from shopPackagesResponse, then calls
 * hitGetShopPackages. Each call emits a loading state, then either a success wrapping the
 * repository result or an error wrapping the thrown exception.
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

class ShopPackagesViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<BusinessTypesModel>>()

    /**
     * Returns the same instance on every call, so all observers see every state.
     */
    fun shopPackagesResponse(): MutableLiveData<ApiResponse<BusinessTypesModel>> {
        return liveData
    }

    fun hitGetShopPackages(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetShopPackagesTypes(authorizationToken)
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
