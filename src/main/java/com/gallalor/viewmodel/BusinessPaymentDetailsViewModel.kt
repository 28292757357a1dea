/*
 * Runs three repository requests for a business payment screen: business details, the list of
 * payment banks, and submitting a payment with a file part. Each hit method launches a coroutine
 * in viewModelScope and moves its own MutableLiveData through loading, then to success with the
 * repository result or to error with the caught exception. The matching getter returns that same
 * LiveData for the UI to observe. The three streams share no state, so the calls can run in any
 * order.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.BusinessPaymentDetailModel
import com.gallalor.repository.models.MakePaymentModel
import com.gallalor.repository.models.PaymentBanksModel
import com.gallalor.repository.net.api.ApiResponse
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * A simple [ViewModel] subclass.
 */

class BusinessPaymentDetailsViewModel @Inject constructor(
    val repository: Repository
) :
    ViewModel() {

    /**
     * Holds only the latest state of the business-details request, and LiveData replays it, so a
     * screen that subscribes late still sees the current loading, success or error value.
     */
    private val responseBusinessLiveData = MutableLiveData<ApiResponse<BusinessPaymentDetailModel>>()
    fun businessDetailsResponse(): MutableLiveData<ApiResponse<BusinessPaymentDetailModel>> {
        return responseBusinessLiveData
    }

    fun hitGetBusinessDetails(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        // viewModelScope runs on the main thread, which allows the synchronous value setter here
        // instead of postValue.
        viewModelScope.launch {
            responseBusinessLiveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetBusinessDetails(parameters, authorizationToken)
                responseBusinessLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseBusinessLiveData.value = ApiResponse.error(e)
            }
        }
    }

    private val responseLiveData = MutableLiveData<ApiResponse<PaymentBanksModel>>()

    fun paymentBanksResponse(): MutableLiveData<ApiResponse<PaymentBanksModel>> {
        return responseLiveData
    }

    fun hitGetPaymentBanks(
        authorizationToken: String?
    ) {
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                // A null token throws inside the try block, so the observer sees loading followed
                // by error rather than a crash.
                val response = repository.executeGetPaymentBanks(authorizationToken!!)
                responseLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    private val responseMakePaymentLiveData = MutableLiveData<ApiResponse<MakePaymentModel>>()
    fun responseMakeBusinessPayment(): MutableLiveData<ApiResponse<MakePaymentModel>> {
        return responseMakePaymentLiveData
    }

    fun hitMakeBusinessPayment(
        parameters: Map<String, String>,
        authorization: String?,
        dp: MultipartBody.Part?
    ) {
        // A null dp ends in an error state.
        viewModelScope.launch {
            responseMakePaymentLiveData.value = ApiResponse.loading()
            try {
                // authorization is force-unwrapped as well; if either value is null, error follows
                // the loading state that was already posted.
                val response = repository.executeMakeBusinessPayment(parameters, authorization!!, dp!!)
                responseMakePaymentLiveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                responseMakePaymentLiveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
