/*
 * Submits a transporter booking through the repository and exposes the outcome on a single
 * LiveData. The value moves from loading to either success with the BookTransporter result or
 * error with the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.BookTransporter
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class BookTransporterViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val responseLiveData: MutableLiveData<ApiResponse<BookTransporter>> = MutableLiveData()

    fun bookTransporterResponse(): MutableLiveData<ApiResponse<BookTransporter>> {
        return responseLiveData
    }

    fun hitBookTransporter(parameters: Map<String, String>, authorizationToken: String) {

        viewModelScope.launch {

            responseLiveData.value = ApiResponse.loading()

            // Any Exception from the repository call becomes an error state instead of
            // propagating, so the coroutine ends normally and the screen decides how to react.
            try {
                val response = repository.executeBookTransporter(parameters, authorizationToken)

                responseLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {

                responseLiveData.value = ApiResponse.error<BookTransporter>(e)

            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
