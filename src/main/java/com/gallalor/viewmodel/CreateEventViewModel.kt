/*
 * Backs a create-event screen by fetching cities, submitting a new event and loading an existing
 * event's details through the injected Repository, each inside viewModelScope. Every request
 * follows the same pattern: post a loading ApiResponse, call the repository, then post either
 * success with the result or error with the caught exception. Results reach the UI only through
 * three MutableLiveData streams returned by the accessor functions, and LiveData keeps just the
 * latest value for observers. All six hitCreateEvent overloads write to one shared stream, so a
 * later submission overwrites the state of an earlier one.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.EventDetailsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class CreateEventViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {


    /**
     * Carries the cities request state; its value stays null until hitGetCities first runs.
     */
    private val responseCitiesLiveData: MutableLiveData<ApiResponse<CitiesModel>> =
        MutableLiveData()
    /**
     * Returns the mutable object itself, so callers can also set values on it; the other two
     * accessors work the same way.
     */
    fun citiesResponse() = responseCitiesLiveData

    /**
     * Shared by every hitCreateEvent overload; with two submissions in flight, observers see
     * loading twice and are left holding whichever result finishes last.
     */
    private val responseCreateEventLiveData: MutableLiveData<ApiResponse<CreatePostModel>> =
        MutableLiveData()
    fun createEventResponse() = responseCreateEventLiveData

    private val responseEventLiveData: MutableLiveData<ApiResponse<EventDetailsModel>> =
        MutableLiveData()
    fun eventDetailsResponse() = responseEventLiveData

    fun hitGetCities(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        // viewModelScope runs on the main thread, which is why the LiveData value setter can be
        // used directly inside the coroutine instead of postValue.
        viewModelScope.launch {
            // Loading is posted before the try so observers see it even when the repository call
            // fails at once.
            responseCitiesLiveData.value = ApiResponse.loading()
            try {
                val dataResponse =
                    repository.executeGetCities(parameters, authorizationToken)
                responseCitiesLiveData.value =
                    ApiResponse.success(dataResponse)
            } catch (exception: Exception) {
                // Any exception from the repository call becomes an error state here instead of
                // propagating out of the coroutine, which then ends.
                responseCitiesLiveData.value = ApiResponse.error(exception)
            }
        }
    }


    /**
     * Variant with logo, cover and attachments; each is nullable in the signature but asserted
     * non-null, so a null argument throws NullPointerException inside the try and ends as an error
     * state rather than a request without that part.
     */
    fun hitCreateEvent(
        parameters: Map<String, String>,
        authorizationToken: String,
        logo: MultipartBody.Part?,
        cover: MultipartBody.Part?,
        attachments: ArrayList<MultipartBody.Part>?
    ) {
        viewModelScope.launch {
            responseCreateEventLiveData.value = ApiResponse.loading()
            try {
                val dataResponse =
                    repository.executeCreateEvent(
                        parameters,
                        authorizationToken,
                        logo!!,
                        cover!!,
                        attachments!!
                    )
                responseCreateEventLiveData.value =
                    ApiResponse.success(dataResponse)
            } catch (exception: Exception) {
                responseCreateEventLiveData.value = ApiResponse.error(exception)
            }
        }
    }


    /**
     * Logo-only variant; it and the attachments-only variant both take three arguments but differ
     * by type, so Kotlin picks between them from the third argument's declared type.
     */
    fun hitCreateEvent(
        parameters: Map<String, String>,
        authorizationToken: String,
        logo: MultipartBody.Part?
    ) {
        viewModelScope.launch {
            responseCreateEventLiveData.value = ApiResponse.loading()
            try {
                val dataResponse =
                    repository.executeCreateEvent(parameters, authorizationToken, logo!!)
                responseCreateEventLiveData.value =
                    ApiResponse.success(dataResponse)
            } catch (exception: Exception) {
                responseCreateEventLiveData.value = ApiResponse.error(exception)
            }
        }
    }


    /**
     * Variant that sends only the form parameters and the token, with no multipart parts.
     */
    fun hitCreateEvent(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            responseCreateEventLiveData.value = ApiResponse.loading()
            try {
                val dataResponse =
                    repository.executeCreateEvent(parameters, authorizationToken)
                responseCreateEventLiveData.value =
                    ApiResponse.success(dataResponse)
            } catch (exception: Exception) {
                responseCreateEventLiveData.value = ApiResponse.error(exception)
            }
        }
    }

    /**
     * Logo and cover variant; both parts are asserted non-null, as in the full variant.
     */
    fun hitCreateEvent(
        parameters: Map<String, String>,
        authorizationToken: String,
        logo: MultipartBody.Part?,
        cover: MultipartBody.Part?
    ) {
        viewModelScope.launch {
            responseCreateEventLiveData.value = ApiResponse.loading()
            try {
                val dataResponse =
                    repository.executeCreateEvent(
                        parameters,
                        authorizationToken,
                        logo!!,
                        cover!!
                    )
                responseCreateEventLiveData.value =
                    ApiResponse.success(dataResponse)
            } catch (exception: Exception) {
                responseCreateEventLiveData.value = ApiResponse.error(exception)
            }
        }
    }

    /**
     * Logo and attachments variant with no cover part; a null for either argument ends as an error
     * state.
     */
    fun hitCreateEvent(
        parameters: Map<String, String>,
        authorizationToken: String,
        logo: MultipartBody.Part?,
        attachments: java.util.ArrayList<MultipartBody.Part>?
    ) {
        viewModelScope.launch {
            responseCreateEventLiveData.value = ApiResponse.loading()
            try {
                val dataResponse =
                    repository.executeCreateEvent(
                        parameters,
                        authorizationToken,
                        logo!!,
                        attachments!!
                    )
                responseCreateEventLiveData.value =
                    ApiResponse.success(dataResponse)
            } catch (exception: Exception) {
                responseCreateEventLiveData.value = ApiResponse.error(exception)
            }
        }
    }

    /**
     * Attachments-only variant; an empty list passes the non-null assertion and is handed to the
     * repository as is.
     */
    fun hitCreateEvent(
        parameters: Map<String, String>,
        authorizationToken: String,
        attachments: java.util.ArrayList<MultipartBody.Part>?
    ) {
        viewModelScope.launch {
            responseCreateEventLiveData.value = ApiResponse.loading()
            try {
                val dataResponse =
                    repository.executeCreateEvent(
                        parameters,
                        authorizationToken,
                        attachments!!
                    )
                responseCreateEventLiveData.value =
                    ApiResponse.success(dataResponse)
            } catch (exception: Exception) {
                responseCreateEventLiveData.value = ApiResponse.error(exception)
            }
        }
    }

    /**
     * authorizationToken is nullable here, unlike the other calls; a null one ends in an error
     * state.
     */
    fun hitGetEventDetails(
        parameters: Map<String, String>,
        authorizationToken: String?
    ) {
        viewModelScope.launch {
            responseEventLiveData.value = ApiResponse.loading()
            try {
                val dataResponse =
                    repository.executeGetEventDetails(parameters, authorizationToken!!)
                responseEventLiveData.value = ApiResponse.success(dataResponse)
            } catch (exception: Exception) {
                responseEventLiveData.value = ApiResponse.error(exception)
            }
        }
    }

    /**
     * Only defers to the base class, which cancels viewModelScope so pending requests stop
     * updating the LiveData once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
