/*
 * Requests a shop's gallery with caller-supplied parameters and a token, and publishes the outcome
 * as loading, then success or error, on one LiveData exposed by shopsGalleryResponse().
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.ShopGalleryModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ShopsGalleryViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<ShopGalleryModel>>()
    fun shopsGalleryResponse(): MutableLiveData<ApiResponse<ShopGalleryModel>> = liveData

    fun hitGetShopsGallery(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val shopGalleryModel = repository.executeGetShopGallery(parameters, authorizationToken)
                liveData.value = ApiResponse.success(shopGalleryModel)
            } catch (e: Exception) {
                // Any exception thrown by the repository call is caught and passed to observers as
                // an error state, so the coroutine does not fail.
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Only delegates to the base class. viewModelScope is cancelled by the lifecycle library when
     * the ViewModel is cleared, which stops a request that is still running.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
