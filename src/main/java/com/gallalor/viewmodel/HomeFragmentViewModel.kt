/*
 * Holds eight LiveData channels that carry loading, success and error states for home-screen
 * requests: destination categories, newsletter subscription, and shop, hotel, restaurant, porter,
 * operator and transporter details. A screen observes a channel through its getter, then calls the
 * matching hit method. That method launches a coroutine in viewModelScope, posts
 * ApiResponse.loading(), awaits the Repository call and then posts either success with the result
 * or error with the caught exception. Within this class each channel is written only by its own
 * hit method, so an observer attached before the call sees the states in that order.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.DestinationCategoriesModel
import com.gallalor.repository.models.HotelDetail
import com.gallalor.repository.models.OperatorDetail
import com.gallalor.repository.models.PorterDetail
import com.gallalor.repository.models.RestaurantDetail
import com.gallalor.repository.models.ShopDetail
import com.gallalor.repository.models.SubscribeToNewsLetterModel
import com.gallalor.repository.models.TransporterDetail
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The Repository arrives by constructor injection and is the only data source used here;
 * coroutines launched in viewModelScope are tied to this ViewModel and are cancelled when it is
 * cleared.
 */
class HomeFragmentViewModel @Inject constructor(val repository: Repository) : ViewModel() {


    /**
     * Each channel keeps the latest state of one request kind and lives as long as the ViewModel,
     * so a screen that re-observes after being recreated gets the last posted value again.
     */
    private val responseLiveDataCategories = MutableLiveData<ApiResponse<DestinationCategoriesModel>>()
    private val responseLiveDataSubscribe = MutableLiveData<ApiResponse<SubscribeToNewsLetterModel>>()

    private val responseLiveDataShop = MutableLiveData<ApiResponse<ShopDetail>>()
    private val responseLiveDataHotel = MutableLiveData<ApiResponse<HotelDetail>>()
    private val responseLiveDataRestaurant = MutableLiveData<ApiResponse<RestaurantDetail>>()
    private val responseLiveDataPorter = MutableLiveData<ApiResponse<PorterDetail>>()
    private val responseLiveDataOperator =
        MutableLiveData<ApiResponse<OperatorDetail>>()
    private val responseLiveDataTransporter = MutableLiveData<ApiResponse<TransporterDetail>>()

    /**
     * Returns the same MutableLiveData instance on every call, so observers attached here receive
     * whatever hitDestinationCategories posts; the other getters follow the same pattern for their
     * own channels.
     */
    fun destinationCategoriesResponse(): MutableLiveData<ApiResponse<DestinationCategoriesModel>> {
        return responseLiveDataCategories
    }

    fun subscribeNewsLetterResponse(): MutableLiveData<ApiResponse<SubscribeToNewsLetterModel>> {
        return responseLiveDataSubscribe
    }

    fun shopDetailResponse(): MutableLiveData<ApiResponse<ShopDetail>> {
        return responseLiveDataShop
    }

    fun hotelDetailResponse(): MutableLiveData<ApiResponse<HotelDetail>> {
        return responseLiveDataHotel
    }

    fun restaurantDetailResponse(): MutableLiveData<ApiResponse<RestaurantDetail>> {
        return responseLiveDataRestaurant
    }

    fun porterDetailResponse(): MutableLiveData<ApiResponse<PorterDetail>> {
        return responseLiveDataPorter
    }

    fun operatorDetailResponse(): MutableLiveData<ApiResponse<OperatorDetail>> {
        return responseLiveDataOperator
    }

    fun transporterDetailResponse(): MutableLiveData<ApiResponse<TransporterDetail>> {
        return responseLiveDataTransporter
    }


    /**
     * A second call before the first finishes starts another coroutine without cancelling the
     * first, and both post to the shop channel; for example, if a slow first request completes
     * after a fast second one, the channel ends on the first request's result.
     */
    fun hitShopDetail(parameters: Map<String,String>, authorizationToken: String) {
        viewModelScope.launch {
            // Loading is posted before the suspending call so the screen can show progress at
            // once; assigning value directly works because viewModelScope runs on the main
            // dispatcher.
            responseLiveDataShop.value = ApiResponse.loading()

            try {

                val detailModel =
                    repository.executeGetShopDetail(
                        parameters,
                        authorizationToken
                    )
                responseLiveDataShop.value = ApiResponse.success(detailModel)
            } catch (e: Exception) {
                // Any Exception thrown by the repository becomes an error state instead of
                // escaping the coroutine, and the exception itself is handed on for the screen to
                // inspect.
                responseLiveDataShop.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Follows the same loading, success and error sequence as hitShopDetail, but uses the hotel
     * channel and executeGetHotelDetail.
     */
    fun hitHotelDetail(parameters: Map<String,String>, authorizationToken: String) {
        viewModelScope.launch {
            responseLiveDataHotel.value = ApiResponse.loading()

            try {

                val detailModel =
                    repository.executeGetHotelDetail(
                        parameters,
                        authorizationToken
                    )
                responseLiveDataHotel.value = ApiResponse.success(detailModel)
            } catch (e: Exception) {
                responseLiveDataHotel.value = ApiResponse.error(e)
            }
        }
    }


    /**
     * Same sequence as the other detail requests, routed through executeRestaurantDetail into the
     * restaurant channel.
     */
    fun hitRestaurantDetail(parameters: Map<String,String>, authorizationToken: String) {
        viewModelScope.launch {
            responseLiveDataRestaurant.value = ApiResponse.loading()

            try {

                val detailModel =
                    repository.executeRestaurantDetail(
                        parameters,
                        authorizationToken
                    )
                responseLiveDataRestaurant.value = ApiResponse.success(detailModel)
            } catch (e: Exception) {
                responseLiveDataRestaurant.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Same sequence, routed through executePorterDetail into the porter channel.
     */
    fun hitPorterDetail(parameters: Map<String,String>, authorizationToken: String) {
        viewModelScope.launch {
            responseLiveDataPorter.value = ApiResponse.loading()

            try {

                val detailModel =
                    repository.executePorterDetail(
                        parameters,
                        authorizationToken
                    )
                responseLiveDataPorter.value = ApiResponse.success(detailModel)
            } catch (e: Exception) {
                responseLiveDataPorter.value = ApiResponse.error(e)
            }
        }
    }


    /**
     * Same sequence, routed through executeOperatorDetail into the operator channel.
     */
    fun hitOperatorDetail(parameters: Map<String,String>, authorizationToken: String) {
        viewModelScope.launch {
            responseLiveDataOperator.value = ApiResponse.loading()

            try {

                val detailModel =
                    repository.executeOperatorDetail(
                        parameters,
                        authorizationToken
                    )
                responseLiveDataOperator.value = ApiResponse.success(detailModel)
            } catch (e: Exception) {
                responseLiveDataOperator.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Same sequence, routed through executeTransporterDetail into the transporter channel.
     */
    fun hitTransporterDetail(parameters: Map<String,String>, authorizationToken: String) {
        viewModelScope.launch {
            responseLiveDataTransporter.value = ApiResponse.loading()

            try {

                val detailModel =
                    repository.executeTransporterDetail(
                        parameters,
                        authorizationToken
                    )
                responseLiveDataTransporter.value = ApiResponse.success(detailModel)
            } catch (e: Exception) {
                responseLiveDataTransporter.value = ApiResponse.error(e)
            }
        }
    }


    /**
     * Unlike the other requests, this one sends no parameter map; only the authorization token is
     * passed to the repository.
     */
    fun hitDestinationCategories(authorizationToken: String) {
        viewModelScope.launch {
            responseLiveDataCategories.value = ApiResponse.loading()

            try {

                val model =
                    repository.executeGetDestinationsCategories(
                        authorizationToken
                    )
                responseLiveDataCategories.value = ApiResponse.success(model)
            } catch (e: Exception) {
                responseLiveDataCategories.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * The parameter map goes to executeSubscribeNewsLetter as given, with no checks on its keys or
     * values at this level.
     */
    fun hitSubscribeNewsLetter(parameters: Map<String,String>, authorizationToken: String) {
        viewModelScope.launch {
            responseLiveDataSubscribe.value = ApiResponse.loading()

            try {

                val model =
                    repository.executeSubscribeNewsLetter(
                        parameters,
                        authorizationToken
                    )
                // The success state carries the repository's model as returned; nothing in it is
                // examined here, so any failure reported inside that model reaches observers as a
                // success.
                responseLiveDataSubscribe.value = ApiResponse.success(model)
            } catch (e: Exception) {
                responseLiveDataSubscribe.value = ApiResponse.error(e)
            }
        }
    }








}
