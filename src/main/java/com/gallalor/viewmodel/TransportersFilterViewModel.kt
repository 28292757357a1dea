/*
 * Loads the transporter filter options for the authorization token and reports them through a
 * single LiveData that observers get from transportersFilterResponse; each call to
 * hitGetTransportersFilters pushes loading first, then success or error.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.TransportersFilterModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransportersFilterViewModel @Inject
constructor(val repository: Repository) : ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<TransportersFilterModel>>()

    fun transportersFilterResponse(): MutableLiveData<ApiResponse<TransportersFilterModel>> {
        return liveData
    }

    fun hitGetTransportersFilters(authorizationToken: String) {
        viewModelScope.launch {
            // Loading is set before the suspending call, so observers see it first. Concurrent
            // calls share liveData, so the last value set wins.
            liveData.value = ApiResponse.loading()
            try {
                val result = repository.executeGetTransportersFilters(authorizationToken)
                liveData.value = ApiResponse.success(result)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
