/*
 * Loads a restaurant menu and deletes business items through the injected Repository, keeping a
 * separate LiveData for each operation so a delete's progress never overwrites the menu state.
 * Both request methods set loading, await the repository inside viewModelScope, then set success
 * with the result or error with the exception. A delete does not touch the menu LiveData, so the
 * menu shown changes only after another hitGetMenu call.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.RestaurantMenuModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class RestaurantsMenuViewModel  @Inject
constructor(val repository: Repository) : ViewModel() {

    //menu view model
    private val liveData: MutableLiveData<ApiResponse<RestaurantMenuModel>> =
        MutableLiveData<ApiResponse<RestaurantMenuModel>>()

    fun menuResponse(): MutableLiveData<ApiResponse<RestaurantMenuModel>> {
        return liveData
    }

    //delete menu item view model
    private val responseRemoveLiveData: MutableLiveData<ApiResponse<DeleteBusinessItemModel>> =
        MutableLiveData<ApiResponse<DeleteBusinessItemModel>>()

    fun deletedBusinessResponse(): MutableLiveData<ApiResponse<DeleteBusinessItemModel>> {
        return responseRemoveLiveData
    }



    fun hitGetMenu(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            // Loading is set before the suspending call so observers can show progress until the
            // repository returns or throws.
            liveData.value = ApiResponse.loading()
            try {
                val result: RestaurantMenuModel =
                    repository.executeGetRestaurantMenu(parameters, authorizationToken)
                liveData.value = ApiResponse.success(result)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }

        }
    }

    //delete api calling...
    fun hitDeleteBusinessItem(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        // Runs independently of any menu fetch, so the two LiveData values can change in either
        // order.
        viewModelScope.launch {
            responseRemoveLiveData.value = ApiResponse.loading()
            try {
                val result: DeleteBusinessItemModel =
                    repository.executeDeleteBusinessItem(parameters, authorizationToken)
                responseRemoveLiveData.value = ApiResponse.success(result)
            } catch (e: Exception) {
                responseRemoveLiveData.value = ApiResponse.error(e)
            }

        }
    }

    // Adds no cleanup of its own; launched requests end with viewModelScope when the ViewModel is
    // cleared.
    override fun onCleared() {
        super.onCleared()
    }

}
