/*
 * Loads hotel accommodations and deletes business items through the repository. Each call's states
 * go out on its own LiveData: loading first, then success with the result, or error with the
 * caught exception. Views observe the accessor's LiveData before calling a hit method. The two
 * flows share nothing, so a delete does not refresh the list.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.HotelAccommodationsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class HotelsAccommodationsViewModel @Inject constructor(val repository: Repository) : ViewModel(){

    private val liveData = MutableLiveData<ApiResponse<HotelAccommodationsModel>>()
    fun hotelAccommodationsResponse() : MutableLiveData<ApiResponse<HotelAccommodationsModel>> = liveData

    private val responseRemoveLiveData = MutableLiveData<ApiResponse<DeleteBusinessItemModel>>()
    fun deletedBusinessResponse() : MutableLiveData<ApiResponse<DeleteBusinessItemModel>> = responseRemoveLiveData

    /**
     * Runs in viewModelScope, so the work stops when the ViewModel is cleared. Overlapping calls
     * write to the same LiveData, and whichever finishes last sets the final state.
     */
    fun hitGetHotelAccommodations(parameters: Map<String,String>, authorizationToken: String){
        viewModelScope.launch{
            liveData.value = ApiResponse.loading()
            try {
                repository.executeGetHotelAccommodations(parameters, authorizationToken).also {
                    liveData.value = ApiResponse.success(it)
                }
            }catch (ex: Exception){
                liveData.value = ApiResponse.error(ex)
            }
        }
    }

    /**
     * Follows the same loading, then success or error sequence as the load, but on its own
     * LiveData.
     */
    fun hitDeleteBusinessItem(parameters: Map<String,String>, authorizationToken: String){
        viewModelScope.launch {
            responseRemoveLiveData.value = ApiResponse.loading()
            try{
                repository.executeDeleteBusinessItem(parameters, authorizationToken).also {
                    responseRemoveLiveData.value = ApiResponse.success(it)
                }
            }catch (ex: Exception){
                responseRemoveLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
