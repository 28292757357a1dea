/*
 * Loads vehicle types and submits new vehicles through the repository, and shows each request's
 * state as ApiResponse values on LiveData. Vehicle types and vehicle creation use two separate
 * LiveData, so observers of one never see the other's states. Each hit method launches a coroutine
 * in viewModelScope that posts loading, then success with the repository result or error with any
 * caught exception. Coroutines that are still running are cancelled when the ViewModel is cleared.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.AddVehicleModel
import com.gallalor.repository.models.VehicleTypesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class AddVehicleViewModel @Inject constructor(val repository: Repository) : ViewModel() {


    private val responseVehicleTypeLiveData: MutableLiveData<ApiResponse<VehicleTypesModel>> =
        MutableLiveData()
    private val responseCreateLiveData: MutableLiveData<ApiResponse<AddVehicleModel>> =
        MutableLiveData()

    /*Get Vehicle Types*/
    fun vehicleTypesResponse(): MutableLiveData<ApiResponse<VehicleTypesModel>> =
        responseVehicleTypeLiveData

    /**
     * Unlike the add methods, this takes a non-null token, so a missing token is rejected by the
     * compiler rather than at run time.
     */
    fun hitGetVehicleTypes(
        authorizationToken: String
    ) {
        viewModelScope.launch {
            responseVehicleTypeLiveData.value = ApiResponse.loading()
            try {
                val data: VehicleTypesModel = repository.executeGetVehicleTypes(
                    authorizationToken,
                )
                responseVehicleTypeLiveData.value = ApiResponse.success(data)
            } catch (e: Exception) {
                // Any exception from the repository, such as a failed request, ends in an error
                // state instead of leaving the coroutine.
                responseVehicleTypeLiveData.value = ApiResponse.error(e)
            }
        }
    }


    /*Add Vehicle with attachments*/
    fun addVehicleResponse(): MutableLiveData<ApiResponse<AddVehicleModel>> = responseCreateLiveData
    /**
     * Results go to the LiveData returned by addVehicleResponse, which the overload without
     * attachments also writes.
     */
    fun hitAddVehicle(
        parameters: MutableMap<String, String>,
        authorizationToken: String?,
        attachment: ArrayList<MultipartBody.Part>?
    ) {

        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                val data: AddVehicleModel = repository.executeAddVehicle(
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

    /*Add Vehicle*/
    fun hitAddVehicle(
        parameters: MutableMap<String, String>,
        authorizationToken: String?,
    ) {

        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                val data: AddVehicleModel = repository.executeAddVehicle(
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
