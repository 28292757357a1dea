/*
 * Fetches active ads for a screen: hitGetActiveAds launches the repository call in viewModelScope
 * and publishes loading, then success or error, into one LiveData read through activeAdsResponse.
 * The launched coroutine is cancelled when the ViewModel is cleared.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.ActiveAdsModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class ActiveAdsViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData: MutableLiveData<ApiResponse<ActiveAdsModel>> = MutableLiveData()

    /**
     * Hands out the mutable instance itself, so observers could also write states into it.
     */
    fun activeAdsResponse(): MutableLiveData<ApiResponse<ActiveAdsModel>> = liveData

    fun hitGetActiveAds(parameters: Map<String, String>, authorizationToken: String){
        viewModelScope.launch {
            repository.run {
                liveData.value = ApiResponse.loading()
                try {
                    val activeAdsResponse: ActiveAdsModel = executeGetActiveAds(parameters, authorizationToken)
                    liveData.value = ApiResponse.success(activeAdsResponse)
                }catch (e: Exception){
                    liveData.value = ApiResponse.error(e)
                }
            }
        }
    }

}
