/*
 * Holds the screen state for creating a tour and loading the data its form needs: vehicle types,
 * cities and an existing tour's edit details. Each hit method launches a coroutine in
 * viewModelScope and sets its LiveData to loading. It then replaces that value with success
 * wrapping the repository result, or with error carrying the thrown exception. Each request kind
 * has its own LiveData exposed through a getter, and all create variants share one.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.CreateTourModel
import com.gallalor.repository.models.TourEditModel
import com.gallalor.repository.models.VehicleTypesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class CreateTourViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Backs vehicleTypesResponse; despite the generic name it only ever carries vehicle type
     * results.
     */
    private val responseLiveData = MutableLiveData<ApiResponse<VehicleTypesModel>>()
    private val responseCreateLiveData = MutableLiveData<ApiResponse<CreateTourModel>>()
    private val responseCitiesLiveData = MutableLiveData<ApiResponse<CitiesModel>>()
    /**
     * Written only by hitGetEditTourDetails and read through editTourResponse.
     */
    private val editResponseLiveData = MutableLiveData<ApiResponse<TourEditModel>>()

    /**
     * Returns the mutable holder itself, so callers can observe it and could also write values
     * into it.
     */
    fun citiesResponse(): MutableLiveData<ApiResponse<CitiesModel>> {
        return responseCitiesLiveData
    }

    fun vehicleTypesResponse(): MutableLiveData<ApiResponse<VehicleTypesModel>> {
        return responseLiveData
    }

    fun createTourResponse(): MutableLiveData<ApiResponse<CreateTourModel>> {
        return responseCreateLiveData
    }

    /**
     * Calling this again while a request is running starts a second coroutine; both write to the
     * same LiveData, so whichever finishes last decides the final value.
     */
    fun hitGetVehicleTypes(authorizationToken: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the plain value setter is usable here
            // without postValue.
            responseLiveData.value = ApiResponse.loading()
            try {
                responseLiveData.value = ApiResponse.success(
                    repository.executeGetVehicleTypes(
                        authorizationToken
                    )
                )
            } catch (e: Exception) {
                // Any Exception from the repository call ends here, so observers receive an error
                // value instead of the coroutine failing.
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * The parameters map is handed to the repository unchanged; this method adds no keys of its
     * own.
     */
    fun hitGetCities(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseCitiesLiveData.value = ApiResponse.loading()
            try {
                responseCitiesLiveData.value = ApiResponse.success(
                    repository.executeGetCities(
                        parameters, authorizationToken
                    )
                )
            } catch (e: Exception) {
                responseCitiesLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * All four hitCreateTour overloads write to responseCreateLiveData, so one observer covers
     * every variant. The overload only picks which repository call runs and which multipart parts
     * are sent. This one passes dp before attachment, which is the reverse of its own parameter
     * order.
     */
    fun hitCreateTour(
        parameters: Map<String, String>,
        authorizationToken: String?, attachment: ArrayList<MultipartBody.Part>?, dp: MultipartBody.Part?
    ) {
        // The !! checks throw NullPointerException inside the try, so a null token, dp or
        // attachment list reaches observers as an error response rather than crashing the app.
        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                responseCreateLiveData.value = ApiResponse.success(
                    repository.executeCreateTour(
                        parameters,
                        authorizationToken!!,
                        dp!!,
                        attachment!!
                    )
                )
            } catch (e: Exception) {
                responseCreateLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Variant without the dp part: only the attachment list is sent alongside the parameters, and
     * a null token or list ends as an error response.
     */
    fun hitCreateTour(
        parameters: Map<String, String>,
        authorizationToken: String?, attachment: ArrayList<MultipartBody.Part>?
    ) {
        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                responseCreateLiveData.value = ApiResponse.success(
                    repository.executeCreateTour(
                        parameters,
                        authorizationToken!!,
                        attachment!!
                    )
                )
            } catch (e: Exception) {
                responseCreateLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Variant with only the dp part and no attachment list; a null token or dp ends as an error
     * response.
     */
    fun hitCreateTour(
        parameters: Map<String, String>,
        authorizationToken: String?, dp: MultipartBody.Part?
    ) {
        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                responseCreateLiveData.value = ApiResponse.success(
                    repository.executeCreateTour(
                        parameters,
                        authorizationToken!!,
                        dp!!
                    )
                )
            } catch (e: Exception) {
                responseCreateLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Variant sending only the parameters and token, with no multipart parts at all.
     */
    fun hitCreateTour(
        parameters: Map<String, String>,
        authorizationToken: String?
    ) {
        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                responseCreateLiveData.value = ApiResponse.success(
                    repository.executeCreateTour(
                        parameters,
                        authorizationToken!!
                    )
                )
            } catch (e: Exception) {
                responseCreateLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun editTourResponse(): MutableLiveData<ApiResponse<TourEditModel>> {
        return editResponseLiveData
    }

    /**
     * Loads an existing tour for editing; as with the create calls, a null token becomes an error
     * value through the !! check.
     */
    fun hitGetEditTourDetails(
        parameters: Map<String, String>,
        authorizationToken: String?
    ) {
        viewModelScope.launch {
            editResponseLiveData.value = ApiResponse.loading()
            try {
                editResponseLiveData.value = ApiResponse.success(
                    repository.executeGetTourEditDetails(
                        parameters,
                        authorizationToken!!
                    )
                )
            } catch (e: Exception) {
                editResponseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Adds nothing beyond super; the framework cancels viewModelScope when the ViewModel is
     * cleared, so pending requests stop before writing results.
     */
    override fun onCleared() {

        super.onCleared()
    }
}
