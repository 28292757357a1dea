/*
 * Runs two independent requests for a menu screen: fetching the cuisine list and creating a menu
 * offer. Each request has its own LiveData, exposed by a getter. Each also has its own hit method,
 * which launches a coroutine in viewModelScope and posts a loading value. That method then posts a
 * success with the model, or an error with the caught exception. The two streams never share
 * state, so both calls may run at the same time.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.AddMenuOfferModel
import com.gallalor.repository.models.MenuCuisineModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddMenuViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val responseLiveData = MutableLiveData<ApiResponse<MenuCuisineModel>>()
    private val responseCreateLiveData = MutableLiveData<ApiResponse<AddMenuOfferModel>>()

    fun addMenuResponse(): MutableLiveData<ApiResponse<AddMenuOfferModel>> {
        return responseCreateLiveData
    }

    fun hitAddMenu(parameters: Map<String, String>, authorizationToken:String?){
        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                // With a null token, !! throws here, and the catch reports that as an error value.
                val model:AddMenuOfferModel = repository.executeAddMenuOffer(parameters, authorizationToken!!)
                responseCreateLiveData.value = ApiResponse.success(model)
            } catch (e:Exception){
                responseCreateLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun menuCuisineResponse(): MutableLiveData<ApiResponse<MenuCuisineModel>> {
        return responseLiveData
    }

    /**
     * The token is non-null here, unlike in hitAddMenu, so no !! check happens before the
     * repository call.
     */
    fun hitGetMenuCuisine(authorizationToken:String){
        viewModelScope.launch {
            // Loading is posted before the try, so observers see it even when the request fails at
            // once.
            responseLiveData.value = ApiResponse.loading()
            try {
                val menuCuisineModel:MenuCuisineModel = repository.executeGetMenuCuisine(authorizationToken)
                responseLiveData.value = ApiResponse.success(menuCuisineModel)
            } catch (e:Exception){
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }
}
