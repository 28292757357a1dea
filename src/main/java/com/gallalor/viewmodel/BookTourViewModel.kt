/*
 * Sends a tour booking request through the repository and reports its state on one LiveData that
 * the screen observes. The state is loading first, then success with the returned BookTour or
 * error carrying the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.BookTour
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class BookTourViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val responseLiveData: MutableLiveData<ApiResponse<BookTour>> = MutableLiveData()

    fun bookTourResponse(): MutableLiveData<ApiResponse<BookTour>> {
        return responseLiveData
    }

    fun hitBookTour(parameters: Map<String, String>, authorizationToken: String) {

        // Each call starts a new coroutine tied to this ViewModel, and the framework cancels that
        // coroutine when the ViewModel is cleared.
        viewModelScope.launch {

            responseLiveData.value = ApiResponse.loading()

            try {
                val response = repository.executeBookTour(parameters, authorizationToken)

                responseLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {

                responseLiveData.value = ApiResponse.error<BookTour>(e)

            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
