/*
 * Fetches the list of payment banks through the injected Repository and exposes the result as
 * LiveData. hitGetPaymentBanks posts loading, then success with the model or error with the caught
 * exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.PaymentBanksModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentBanksViewModel @Inject
internal constructor(val repository: Repository) : ViewModel() {

    fun paymentBanksResponse(): MutableLiveData<ApiResponse<PaymentBanksModel>> {
        return liveData
    }

    private val liveData: MutableLiveData<ApiResponse<PaymentBanksModel>> = MutableLiveData()

    // A null token ends in an error state.
    fun hitGetPaymentBanks(
        authorizationToken: String?
    ) {
        // Runs in viewModelScope, so values are set on the main thread and the request is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            liveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetPaymentBanks(authorizationToken!!)
                liveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    // Only calls the superclass; no resources are held here.
    override fun onCleared() {
        super.onCleared()
    }

}
