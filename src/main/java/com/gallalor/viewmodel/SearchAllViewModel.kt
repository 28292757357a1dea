/*
 * Holds eight observable result streams for a search screen, one per kind of listing, each fed by
 * its own request method. Each request method launches a coroutine in viewModelScope and first
 * publishes a loading state. It then asks the repository for data and publishes either a success
 * carrying the result or an error carrying the thrown exception. The streams are independent, so
 * loads of different kinds can run at once without touching each other's values.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DestinationDetailModel
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.models.SearchAllModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * All data work goes through the injected repository; apart from it, the view model keeps only the
 * latest value of each stream.
 */
class SearchAllViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    /**
     * Each stream holds only its newest value, so a new loading value replaces the previous
     * success or error, and an observer attaching later sees just that newest state.
     */
    private val liveData = MutableLiveData<ApiResponse<SearchAllModel>>()
    private val responseDestinationDetails = MutableLiveData<ApiResponse<DestinationDetailModel>>()
    private val responseHotelLiveData = MutableLiveData<ApiResponse<HotelsModel>>()
    private val responseTourLiveData = MutableLiveData<ApiResponse<ToursModel>>()
    private val responseRestaurantLiveData = MutableLiveData<ApiResponse<RestaurantsModel>>()
    private val responseTransporterLiveData = MutableLiveData<ApiResponse<TransportersModel>>()
    private val responseShopLiveData = MutableLiveData<ApiResponse<ShopsModel>>()
    private val responseGuideLiveData = MutableLiveData<ApiResponse<GuidesModel>>()



    /**
     * Returns the stream object itself rather than a read-only view, so a caller that sets its
     * value reaches every other observer of this stream.
     */
    fun searchAllResponse(): MutableLiveData<ApiResponse<SearchAllModel>> {
        return liveData
    }

    fun destinationDetailResponse(): MutableLiveData<ApiResponse<DestinationDetailModel>> {
        return responseDestinationDetails
    }

    fun hotelsResponse(): MutableLiveData<ApiResponse<HotelsModel>> {
        return responseHotelLiveData
    }

    fun toursResponse(): MutableLiveData<ApiResponse<ToursModel>> {
        return responseTourLiveData
    }

    fun restaurantsResponse(): MutableLiveData<ApiResponse<RestaurantsModel>> {
        return responseRestaurantLiveData
    }

    fun transportersResponse(): MutableLiveData<ApiResponse<TransportersModel>> {
        return responseTransporterLiveData
    }

    fun shopsResponse(): MutableLiveData<ApiResponse<ShopsModel>> {
        return responseShopLiveData
    }

    fun guidesResponse(): MutableLiveData<ApiResponse<GuidesModel>> {
        return responseGuideLiveData
    }



    /**
     * Parameters and token are passed to the repository unchanged. Calling this again before an
     * earlier call finishes starts a second coroutine writing the same stream, and whichever
     * repository call completes last sets the final value.
     */
    fun hitGetSearchAll(parameters: Map<String, String>, authorizationToken:String){

        // viewModelScope runs on the main dispatcher, which is why the plain value setter works
        // here instead of postValue, and it cancels this work when the view model is cleared.
        viewModelScope.launch {

            // Loading goes out before the request so observers can show progress; exactly one
            // success or error follows once the call returns or throws.
            liveData.value = ApiResponse.loading()

            try {
                val response = repository.executeSearchAll(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                // Any Exception from the repository call becomes an error value instead of
                // propagating, so the stream stays in the error state until the next call.
                liveData.value = ApiResponse.error(exception)
            }

        }
    }

    /**
     * Same loading, then success or error sequence as the search call, writing the destination
     * detail stream.
     */
    fun hitGetDestinationDetails(parameters: Map<String, String>, authorizationToken:String){
        viewModelScope.launch {

            responseDestinationDetails.value = ApiResponse.loading()

            try {
                val response = repository.executeGetDestinationDetails(parameters, authorizationToken)
                responseDestinationDetails.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                responseDestinationDetails.value = ApiResponse.error(exception)
            }

        }
    }

    /**
     * Same sequence for hotels; the listing loaders below differ only in the repository method
     * they call and the stream they write.
     */
    fun hitGetHotels(parameters: Map<String, String>, authorizationToken:String){
        viewModelScope.launch {

            responseHotelLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeGetHotels(parameters, authorizationToken)
                responseHotelLiveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                responseHotelLiveData.value = ApiResponse.error(exception)
            }

        }
    }

    fun hitGetTours(parameters: Map<String, String>, authorizationToken:String){
        viewModelScope.launch {

            responseTourLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeGetTours(parameters, authorizationToken)
                responseTourLiveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                responseTourLiveData.value = ApiResponse.error(exception)
            }

        }
    }

    fun hitGetRestaurants(parameters: Map<String, String>, authorizationToken:String){
        viewModelScope.launch {

            responseRestaurantLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeGetRestaurants(parameters, authorizationToken)
                responseRestaurantLiveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                responseRestaurantLiveData.value = ApiResponse.error(exception)
            }

        }
    }

    fun hitGetTransporters(parameters: Map<String, String>, authorizationToken:String){
        viewModelScope.launch {

            responseTransporterLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeGetTransporters(parameters, authorizationToken)
                responseTransporterLiveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                responseTransporterLiveData.value = ApiResponse.error(exception)
            }

        }
    }

    fun hitGetShops(parameters: Map<String, String>, authorizationToken:String){
        viewModelScope.launch {

            responseShopLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeGetShops(parameters, authorizationToken)
                responseShopLiveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                responseShopLiveData.value = ApiResponse.error(exception)
            }

        }
    }

    /**
     * Like the other loaders it writes only its own stream, so a failed guide request leaves
     * hotel, tour or shop results unchanged.
     */
    fun hitGetGuides(parameters: Map<String, String>, authorizationToken:String){
        viewModelScope.launch {

            responseGuideLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeGetGuides(parameters, authorizationToken)
                responseGuideLiveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                responseGuideLiveData.value = ApiResponse.error(exception)
            }

        }
    }

    /**
     * Only delegates to the base class; coroutines started above are cancelled by viewModelScope
     * itself when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }



}
