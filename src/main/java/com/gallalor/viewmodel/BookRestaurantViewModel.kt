/*
 * Runs two independent network requests, a restaurant booking and a menu-category fetch, and
 * publishes each one's progress through its own LiveData. A caller observes the stream returned by
 * bookRestaurantResponse or menuResponse, then calls the matching hit method. Each observer sees
 * loading, then either success with the repository result or error with the thrown exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.BookRestaurant
import com.gallalor.repository.models.MenuCategoriesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class BookRestaurantViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Holds the latest booking state. Overlapping hit calls share it, so its final value comes
     * from whichever request finishes last.
     */
    private val responseLiveData: MutableLiveData<ApiResponse<BookRestaurant>> = MutableLiveData()
    private val responseMenuLiveData: MutableLiveData<ApiResponse<MenuCategoriesModel>> = MutableLiveData()

    fun bookRestaurantResponse(): MutableLiveData<ApiResponse<BookRestaurant>> {
        return responseLiveData
    }

    fun menuResponse(): MutableLiveData<ApiResponse<MenuCategoriesModel>> {
        return responseMenuLiveData
    }

    fun hitBookRestaurant(parameters: Map<String, String>, authorizationToken: String) {

        viewModelScope.launch {

            // Set before the suspend call so observers can show progress. It runs on the main
            // thread, which setValue requires, because viewModelScope dispatches there.
            responseLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeBookRestaurant(parameters, authorizationToken)

                responseLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {

                responseLiveData.value = ApiResponse.error<BookRestaurant>(e)

            }
        }
    }

    fun hitGetMenuCategories(parameters: Map<String, String>, authorizationToken: String) {

        viewModelScope.launch {

            responseMenuLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeGetMenuCategories(parameters, authorizationToken)

                responseMenuLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {

                responseMenuLiveData.value = ApiResponse.error<MenuCategoriesModel>(e)

            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
