/*
 * Loads the full list of cities for a search screen, publishing loading, then success or error,
 * through the LiveData given by citiesResponse.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchByCityViewModel @Inject
constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<CitiesModel>>()

    fun citiesResponse(): MutableLiveData<ApiResponse<CitiesModel>> {
        return liveData
    }



    // Needs only the token, with no query parameters. The coroutine belongs to viewModelScope,
    // which is cancelled when the ViewModel is cleared.
    fun hitGetAllCities(authorizationToken: String) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetAllCities(authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
