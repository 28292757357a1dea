/*
 * Fetches the upgrade packages available for a business type through the repository and publishes
 * each request's progress on one LiveData. Callers observe the value returned by
 * hotelsPackagesResponse, then call hitGetHotelPackages. Each accepted call posts a loading state,
 * then either a success wrapping the repository result or an error wrapping the caught exception.
 * Every business type writes to the same holder, so when requests overlap, the last one to finish
 * sets the final value.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.BusinessTypesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpgradePackagesViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * One holder is shared by all business types. It is written from viewModelScope coroutines,
     * which run on the main dispatcher, so assigning value directly is allowed.
     */
    private val liveData: MutableLiveData<ApiResponse<BusinessTypesModel>> = MutableLiveData()

    fun hotelsPackagesResponse() = liveData

    // Each business type code loads its own package list; unknown codes do nothing.
    fun hitGetHotelPackages(authorizationToken: String, type:Int) {
     // Type 1 loads the shop packages. Codes 2 and 6, like any other unlisted code, start no
     // coroutine and leave the current value unchanged.
     if(type==1){
          viewModelScope.launch {
               // Loading is posted before the suspending call, so observers can show progress
               // while the request runs.
               liveData.value = ApiResponse.loading()
               try {
                    val response = repository.executeGetShopPackagesTypes(authorizationToken)
                    liveData.value = ApiResponse.success(response)
               } catch (e: Exception) {
                    // Any exception from the repository call is delivered to observers as an error
                    // state instead of escaping the coroutine.
                    liveData.value = ApiResponse.error(e)
               }
          }

     }
     else if(type==7) //Hotels
     {
          viewModelScope.launch {
               liveData.value = ApiResponse.loading()
               try {
                    val response = repository.executeGetHotelPackagesTypes(authorizationToken)
                    liveData.value = ApiResponse.success(response)
               } catch (e: Exception) {
                    liveData.value = ApiResponse.error(e)
               }
          }
     }
     else if(type==3){
          viewModelScope.launch {
               liveData.value = ApiResponse.loading()
               try {
                    val response = repository.executeGetTourOperatorPackagesTypes(authorizationToken)
                    liveData.value = ApiResponse.success(response)
               } catch (e: Exception) {
                    liveData.value = ApiResponse.error(e)
               }
          }
     }
     else if(type==4){
          viewModelScope.launch {
               liveData.value = ApiResponse.loading()
               try {
                    val response = repository.executeGetTransporterPackagesTypes(authorizationToken)
                    liveData.value = ApiResponse.success(response)
               } catch (e: Exception) {
                    liveData.value = ApiResponse.error(e)
               }
          }
     }
     else if(type==5){
          viewModelScope.launch {
               liveData.value = ApiResponse.loading()
               try {
                    val response = repository.executeGetGuidePackagesTypes(authorizationToken)
                    liveData.value = ApiResponse.success(response)
               } catch (e: Exception) {
                    liveData.value = ApiResponse.error(e)
               }
          }
     }

    }

    /**
     * Only the base behaviour runs here. When the ViewModel is cleared, the framework cancels
     * viewModelScope, which stops any request still running.
     */
    override fun onCleared() {
        super.onCleared()

    }
}
