/*
 * Backs a transporter albums screen with two independent request flows, each owning its own
 * LiveData. hitGetTransporterAlbums fills the albums LiveData, and hitDeleteBusinessItem fills
 * responseRemoveLiveData. Each flow sets loading, then success with the repository result or error
 * with the exception. Deleting does not reload albums here, so a caller that wants a fresh list
 * must call hitGetTransporterAlbums again after the delete succeeds.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.TransporterAlbumsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransportersAlbumsViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<TransporterAlbumsModel>>()

    fun transportersAlbumsResponse(): MutableLiveData<ApiResponse<TransporterAlbumsModel>> {
        return liveData
    }

    fun hitGetTransporterAlbums(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val apiResponse = repository.executeGetTransporterAlbums(
                    parameters,
                    authorizationToken
                )
                liveData.value = ApiResponse.success(apiResponse)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Kept apart from the albums LiveData so that a delete's loading, success or error states
     * never replace the loaded album list.
     */
    private val responseRemoveLiveData = MutableLiveData<ApiResponse<DeleteBusinessItemModel>>()

    fun deletedBusinessResponse(): MutableLiveData<ApiResponse<DeleteBusinessItemModel>> {
        return responseRemoveLiveData
    }

    fun hitDeleteBusinessItem(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            responseRemoveLiveData.value = ApiResponse.loading()
            try {
                val apiResponse = repository.executeDeleteBusinessItem(
                    parameters,
                    authorizationToken
                )
                responseRemoveLiveData.value = ApiResponse.success(apiResponse)
            } catch (e: Exception) {
                responseRemoveLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Only defers to the base class. The framework cancels viewModelScope coroutines, including
     * both request flows, when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
