/*
 * Runs a logout request through the repository and publishes its progress on one LiveData. Each
 * hitLogOut call first posts loading, then replaces it with a success carrying the repository
 * result or an error carrying the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.SignInModel
import com.gallalor.repository.net.api.ApiResponse
import kotlinx.coroutines.launch
import javax.inject.Inject

class MoreFragmentViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<SignInModel?>>()
    fun moreFragmentResponse(): MutableLiveData<ApiResponse<SignInModel?>> {
        return liveData
    }

    fun hitLogOut(
        parameters: Map<String, String>, authorizationToken: String
    ) {
        // viewModelScope runs this on the main dispatcher, so value can be set directly, and
        // cancels it when the ViewModel is cleared.
        viewModelScope.launch {
            // we have to set data to live data
            liveData.value = ApiResponse.loading()
            try {
                val response =
                    repository.executeLogout(
                        parameters,
                        authorizationToken
                    )
                liveData.value = ApiResponse.success(response)
            } catch (exception: Exception) {
                liveData.value = ApiResponse.error(exception)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
