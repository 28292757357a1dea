/*
 * Fetches gallery data for a place or a location through the repository and publishes the outcome
 * to one observable holder. Each request first emits a loading state, then either a success
 * wrapping the repository result or an error wrapping the caught exception. Both request methods
 * write to that single holder.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DestinationGalleryModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlaceGalleryViewModel @Inject constructor(
        val repository: Repository
) : ViewModel() {

    /**
     * Written only from coroutines in viewModelScope, which run on the main thread, so assigning
     * value directly is allowed.
     */
    private val liveData: MutableLiveData<ApiResponse<DestinationGalleryModel>> = MutableLiveData()

    fun placeGalleryResponse(): MutableLiveData<ApiResponse<DestinationGalleryModel>> = liveData

    fun hitGetPlaceGallery(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {

            liveData.value = ApiResponse.loading()
            try {
                liveData.value = ApiResponse.success(repository.executeGetDestinationGallery(parameters, authorizationToken))
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }

        }
    }

    /**
     * Follows the same flow as hitGetPlaceGallery; overlapping calls interleave their states in
     * the shared holder, and whichever finishes last wins.
     */
    fun hitGetLocationGallery(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {

            liveData.value = ApiResponse.loading()
            try {
                liveData.value = ApiResponse.success(repository.executeGetLocationGallery(parameters, authorizationToken))
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
