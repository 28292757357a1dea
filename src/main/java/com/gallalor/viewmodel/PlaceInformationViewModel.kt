/*
 * Fetches place information through the repository and exposes the result as observable state. A
 * request emits loading, then success with the repository result or error with the thrown
 * exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.PlacesInformationModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlaceInformationViewModel @Inject constructor(
        val repository: Repository
) : ViewModel() {

    private val liveData: MutableLiveData<ApiResponse<PlacesInformationModel>> = MutableLiveData()

    fun placeInformationResponse(): MutableLiveData<ApiResponse<PlacesInformationModel>> = liveData

    fun hitGetPlaceInformation(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {

            // Loading is set before the suspending call, so observers see it first, and a thrown
            // exception replaces it rather than leaving loading shown.
            liveData.value = ApiResponse.loading()
            try {
                liveData.value = ApiResponse.success(repository.executeGetPlaceInformation(parameters, authorizationToken))
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
