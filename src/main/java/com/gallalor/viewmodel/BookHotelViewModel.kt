/*
 * Books a hotel through the repository and reports the request in one LiveData. It posts loading
 * first, then the booking response or the thrown exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.BookHotelModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class BookHotelViewModel  @Inject
    constructor(val repository: Repository): ViewModel(){

    private val liveData = MutableLiveData<ApiResponse<BookHotelModel>>()

    fun bookHotelResponse() = liveData

    // The parameters and token are passed to the repository unchanged, so the caller must build
    // them.
    fun hitBookHotel(parameters: Map<String, String>, authorizationToken: String){
        viewModelScope.launch {
            // Loading replaces any earlier result, so a repeat booking call hides the previous
            // outcome.
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeBookHotel(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                // The caught exception is posted as an error state.
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
