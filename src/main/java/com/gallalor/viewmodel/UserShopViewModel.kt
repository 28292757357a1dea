/*
 * Loads the user's shops for the given parameters through the repository and reports each request
 * through one LiveData of ApiResponse. Loading comes first, then success carrying the model or
 * error carrying the exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.UserShopsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserShopViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<UserShopsModel>>()

    fun userShopsResponse(): MutableLiveData<ApiResponse<UserShopsModel>> = liveData

    fun hitGetUserShops(parameters: Map<String, String>, authorizationToken: String?) {
        // Create a coroutine using View Model's extension Function
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {

                // A null token ends in an error state.
                val response = repository.executeGetUserShops(parameters, authorizationToken!!)
                // Success is set only once the suspending call returns, so observers see loading
                // for the whole request.
                liveData.value = ApiResponse.success(response)

            } catch (exception: Exception) {
                // Catching Exception keeps failures inside the coroutine, so they reach observers
                // as data.
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
