/*
 * Requests a tour operator's contacts through the repository and exposes the outcome as
 * ApiResponse values on one LiveData. The result is typed HotelContactsModel, which is the model
 * that the repository's tour operator contacts call returns.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.HotelContactsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class TourOperatorContactsViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<HotelContactsModel>>()

    /**
     * Every call returns the same MutableLiveData instance, so an observer attached once receives
     * the results of all later hitGetContacts requests.
     */
    fun contactsResponse() = liveData

    fun hitGetContacts(parameters: Map<String, String>, authorizationToken:String) {

        viewModelScope.launch {

            liveData.value = ApiResponse.loading()

            try {
                val mModel = repository.executeGetTourOperatorContacts(parameters, authorizationToken)

                liveData.value = ApiResponse.success(mModel);

            } catch (e: Exception) {

                liveData.value = ApiResponse.error(e);
            }

        }
    }


    override fun onCleared() {
        super.onCleared()
    }
}
