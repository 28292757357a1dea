/*
 * Updates a user profile through the injected Repository with zero, one or two image parts, and
 * publishes every outcome on one LiveData of ApiResponse<SignInModel>. The three
 * hitUpdateProfilePicture overloads share that LiveData, so an observer of
 * updateProfilePictureResponse() sees the results of whichever overload ran and cannot tell them
 * apart. Each call emits loading, then success with the repository model or error with the caught
 * exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.SignInModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class UpdateProfileViewModel : ViewModel {

    val repository: Repository

    /**
     * Type of live data to notify UI
     */
    private val liveData: MutableLiveData<ApiResponse<SignInModel>> = MutableLiveData()

    /**
     * Injectable constructor
     */
    @Inject constructor(repository: Repository) : super(){
        this.repository = repository
    }


    /**
     * Get [MutableLiveData]
     */
    fun updateProfilePictureResponse(): MutableLiveData<ApiResponse<SignInModel>> = liveData

    /**
     * Hit update profile with a single image
     */
    fun hitUpdateProfilePicture(parameters: Map<String, String>, authorizationToken: String, imagePath: MultipartBody.Part?){
        // Only the image parts differ between the overloads. The parameters map and
        // authorizationToken are passed to the repository unchanged.
        viewModelScope.launch {
            liveData.setValue(ApiResponse.loading())
            try {
                // A null imagePath ends in an error state.
                val response = repository.executeUpdateProfile(parameters, authorizationToken, imagePath!!)
                liveData.setValue(ApiResponse.success(response))
            } catch (e: Exception) {
                liveData.setValue(ApiResponse.error(e))
            }
        }
    }


    /**
     * Hit update profile with cover and profile images
     */
    fun hitUpdateProfilePicture(parameters: Map<String, String>, authorizationToken: String, cover: MultipartBody.Part?, dp: MultipartBody.Part?){
        viewModelScope.launch {
            liveData.setValue(ApiResponse.loading())
            try {
                // A null part ends in an error state.
                val response = repository.executeUpdateProfile(parameters, authorizationToken, cover!!,dp!!)
                liveData.setValue(ApiResponse.success(response))
            } catch (e: Exception) {
                liveData.setValue(ApiResponse.error(e))
            }
        }
    }

    /**
     * Hit update profile without images
     */
    fun hitUpdateProfilePicture(parameters: Map<String, String>, authorizationToken: String){
        viewModelScope.launch {
            liveData.setValue(ApiResponse.loading())
            try {
                // This two-argument repository call carries no multipart image, only the form map
                // and the token.
                val response = repository.executeUpdateProfile(parameters, authorizationToken)
                liveData.setValue(ApiResponse.success(response))
            } catch (e: Exception) {
                liveData.setValue(ApiResponse.error(e))
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }

}
