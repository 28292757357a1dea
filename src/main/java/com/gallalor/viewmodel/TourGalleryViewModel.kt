/*
 * Requests tour gallery data from the injected Repository and publishes each stage of that request
 * on a single LiveData. Callers observe tourGalleryResponse first, then call hitGetTourGallery;
 * observers receive loading, followed by success carrying the model or error carrying the caught
 * exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.TourGalleryModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class TourGalleryViewModel @Inject
constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<TourGalleryModel>>()

    fun tourGalleryResponse(): MutableLiveData<ApiResponse<TourGalleryModel>> {
        return liveData
    }

    fun hitGetTourGallery(parameters: Map<String, String>, authorizationToken: String) {
        // Every call starts its own coroutine, so calls that overlap race to set the final value.
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val tourGalleryModel =
                    repository.executeGetTourGallery(parameters, authorizationToken)
                liveData.value = ApiResponse.success(tourGalleryModel)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
