/*
 * Loads expired ads and exposes the result as LiveData, first as loading and then as success or
 * error. The request runs in viewModelScope and reports any exception from the repository as an
 * error value rather than throwing it.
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

class ExpiredAdsViewModel  @Inject constructor(val repository: Repository) : ViewModel() {
    private val liveData = MutableLiveData<ApiResponse<ActiveAdsModel>>()
    fun expiredAdsResponse(): MutableLiveData<ApiResponse<ActiveAdsModel>> {
        return liveData
    }


    fun hitGetExpiredAds(
        parameters: Map<String, String>,
        authorizationToken: String,
    ) {
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                // Expired ads arrive typed as ActiveAdsModel. Every call sets loading again, so
                // observers may see several loading states if the method is called repeatedly.
                val model: ActiveAdsModel = repository.executeGetExpiredAds(parameters, authorizationToken)
                liveData.value = ApiResponse.success(model)
            }  catch (ex: Exception) {
                liveData.value = ApiResponse.error(ex)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
