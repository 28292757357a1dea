/*
 * Sends add-album requests for a transporter through the repository and shows each request's
 * progress on one LiveData. A caller observes the LiveData from addTransporterAlbumResponse, then
 * calls either hitAddTransporterAlbum overload. Each overload launches a coroutine in
 * viewModelScope that posts loading, then success with the returned model or error with the caught
 * exception. Both overloads share that LiveData, so when calls overlap, the last request to finish
 * sets the final value.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.AddAlbumModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class AddTransporterAlbumViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val responseCreateLiveData: MutableLiveData<ApiResponse<AddAlbumModel>> =
        MutableLiveData()

    fun addTransporterAlbumResponse(): MutableLiveData<ApiResponse<AddAlbumModel>> = responseCreateLiveData
    fun hitAddTransporterAlbum(
        parameters: MutableMap<String, String>,
        authorizationToken: String?,
        attachment: ArrayList<MultipartBody.Part>?
    ) {

        viewModelScope.launch {
            // Loading is posted before the request so observers can show progress; viewModelScope
            // runs on the main dispatcher, which the LiveData value setter requires.
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                val data: AddAlbumModel = repository.executeAddTransporterAlbum(
                    parameters,
                    authorizationToken!!,
                    attachment!!
                )
                responseCreateLiveData.value = ApiResponse.success(data)
            } catch (e: Exception) {
                responseCreateLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /*Add Transporter Album without attachments*/

    fun hitAddTransporterAlbum(
        parameters: MutableMap<String, String>,
        authorizationToken: String?,
    ) {

        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                val data: AddAlbumModel = repository.executeAddTransporterAlbum(
                    parameters,
                    authorizationToken!!,
                )
                responseCreateLiveData.value = ApiResponse.success(data)
            } catch (e: Exception) {
                responseCreateLiveData.value = ApiResponse.error(e)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }
}
