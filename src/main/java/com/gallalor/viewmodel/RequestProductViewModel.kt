/*
 * Sends a product request through the injected repository and exposes its progress and outcome as
 * one ApiResponse LiveData.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.BookProductModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class RequestProductViewModel @Inject constructor(val repository: Repository) : ViewModel() {


    fun requestProductResponse(): MutableLiveData<ApiResponse<BookProductModel>> = liveData

    private val liveData: MutableLiveData<ApiResponse<BookProductModel>> = MutableLiveData()


    fun hitRequestProduct(parameters: Map<String, String>,authorizationToken:String) {

        // Posts loading first so observers can show progress; any Exception from the repository
        // becomes an error state instead of escaping the coroutine, and repeated calls share this
        // LiveData, so the last to finish wins.
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val model = repository.executeRequestProduct(parameters,authorizationToken)
                liveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }

}
