/*
 * Loads a tour operator's albums and deletes business items through the repository, publishing
 * each operation's progress on its own LiveData. The two streams are independent. A deletion does
 * not change what album observers see, so the caller must call hitGetTourOperatorAlbums again to
 * refresh the list.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.TourOperatorAlbumModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class TourOperatorAlbumsViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<TourOperatorAlbumModel>>()

    /**
     * This is kept separate from liveData so that a delete result never overwrites the album list
     * held for observers.
     */
    private val responseRemoveLiveData = MutableLiveData<ApiResponse<DeleteBusinessItemModel>>()



    fun tourOperatorAlbumsResponse() = liveData

    fun deletedBusinessResponse() = responseRemoveLiveData

    fun hitGetTourOperatorAlbums(parameters: Map<String, String>, authorizationToken:String) {

        viewModelScope.launch {

            liveData.value = ApiResponse.loading()

            try {
                val mModel = repository.executeGetTourOperatorAlbums(parameters, authorizationToken)

                liveData.value = ApiResponse.success(mModel)

            } catch (e: Exception) {

                liveData.value = ApiResponse.error(e);
            }

        }
    }

    fun hitDeleteBusinessItem(parameters: Map<String, String>, authorizationToken:String) {

        viewModelScope.launch {

            // Loading is posted before the request so the UI can show a pending delete. If deletes
            // overlap, each one posts loading, and whichever finishes last leaves its result.
            responseRemoveLiveData.value = ApiResponse.loading()

            try {
                val mModel = repository.executeDeleteBusinessItem(parameters, authorizationToken)

                responseRemoveLiveData.value = ApiResponse.success(mModel)

            } catch (e: Exception) {

                responseRemoveLiveData.value = ApiResponse.error(e);
            }

        }
    }


    override fun onCleared() {
        super.onCleared()
    }
}
