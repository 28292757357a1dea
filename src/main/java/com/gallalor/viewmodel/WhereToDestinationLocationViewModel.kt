/*
 * Runs three authorized lookups through the repository on the ViewModel's coroutine scope and
 * publishes each one's progress into its own LiveData stream. Each hit method first posts a
 * loading state, then either the repository result as success or any thrown Exception as error.
 * Screens read the streams through the matching response accessors. The three lookups share no
 * state and can be called in any order.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DestinationDetailModel
import com.gallalor.repository.models.DestinationLocationSearch
import com.gallalor.repository.models.LocationDetailModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

//This class is view model & observe data from repository
class WhereToDestinationLocationViewModel @Inject constructor(
        //Injecting REPO instance using DI
        val repository: Repository):ViewModel(){

    //Response for Destination location
    private val liveData = MutableLiveData<ApiResponse<DestinationLocationSearch>>()
    /**
     * Holds the state of location-detail lookups made by hitGetLocationDetail, while
     * responseDestinationDetails below serves hitGetDestinationDetails.
     */
    private val locationLiveData = MutableLiveData<ApiResponse<LocationDetailModel>>()
    private val responseDestinationDetails = MutableLiveData<ApiResponse<DestinationDetailModel>>()

    /**
     * Returns the same instance the lookup writes to, so an observer sees each state posted after
     * it subscribes.
     */
    fun locationResponse():MutableLiveData<ApiResponse<LocationDetailModel>>{
        return locationLiveData
    }

    fun destinationLocationResponse():MutableLiveData<ApiResponse<DestinationLocationSearch>>{
        return liveData
    }

    fun destinationDetailResponse():MutableLiveData<ApiResponse<DestinationDetailModel>>{
        return responseDestinationDetails
    }

    fun hitGetDestinationLocations(parameters:Map<String,String>, authorizationToken:String){
        // viewModelScope runs on the main thread, which lets the steps below assign value directly
        // instead of posting it.
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try{
                // Each call launches a new coroutine, so if calls overlap, whichever finishes last
                // sets the stream's final value.
                val response = repository.executeWhereToDestinationLocation(parameters,authorizationToken)
                liveData.value = ApiResponse.success(response)
            }catch (ex:Exception){
                liveData.value = ApiResponse.error(ex)
            }
        }
    }

    fun hitGetDestinationDetails(parameters:Map<String,String>,authorizationToken:String){
        viewModelScope.launch {
            responseDestinationDetails.value = ApiResponse.loading()
            try{
                val response = repository.executeGetDestinationDetails(parameters,authorizationToken)
                responseDestinationDetails.value = ApiResponse.success(response)
            }catch (ex:Exception){
                responseDestinationDetails.value = ApiResponse.error(ex)
            }
        }
    }

    fun hitGetLocationDetail(parameters:Map<String, String>, authorizationToken:String){
        viewModelScope.launch {
            locationLiveData.value = ApiResponse.loading()
            try{
                val response = repository.executeGetLocationDetails(parameters,authorizationToken)
                locationLiveData.value = ApiResponse.success(response)
            }catch (ex:Exception){
                locationLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    /**
     * Lookups still pending in viewModelScope are cancelled when the ViewModel is cleared, so they
     * stop before posting their results.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
