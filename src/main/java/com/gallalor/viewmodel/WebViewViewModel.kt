/*
 * Fetches seven kinds of page content (help, about, privacy policy, terms, contact us, advertise,
 * refund policy) from the injected Repository and publishes each result on its own LiveData
 * stream. Each hitGet method starts a coroutine in viewModelScope, sets a loading state, calls the
 * matching repository method, then replaces the loading state with a success holding the model or
 * an error holding the caught exception. The matching getter returns that same LiveData object, so
 * an observer attached through it sees loading followed by the outcome. The seven streams share no
 * state, so requests for different pages run independently of each other.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.AboutModel
import com.gallalor.repository.models.AdvertiseModel
import com.gallalor.repository.models.ContactUsModel
import com.gallalor.repository.models.HelpModel
import com.gallalor.repository.models.PrivacyPolicyModel
import com.gallalor.repository.models.RefundPolicy
import com.gallalor.repository.models.TermsModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Built through javax.inject constructor injection; the repository is the only source of data for
 * every stream below.
 */
class WebViewViewModel @Inject
constructor(val repository: Repository) : ViewModel() {

    // Help stream; despite its generic name it pairs with helpResponse and hitGetHelp.
    private val liveData: MutableLiveData<ApiResponse<HelpModel>> = MutableLiveData()

    // Returns the field itself rather than a copy, so an observer attached after a request still
    // receives the latest value the LiveData holds.
    fun helpResponse(): MutableLiveData<ApiResponse<HelpModel>> {
        return liveData
    }

    private val responseLiveDataAbout: MutableLiveData<ApiResponse<AboutModel>> = MutableLiveData()

    fun aboutResponse(): MutableLiveData<ApiResponse<AboutModel>> {
        return responseLiveDataAbout
    }

    private val responseLiveDataPrivacyPolicy: MutableLiveData<ApiResponse<PrivacyPolicyModel>> =
        MutableLiveData()

    fun privacyResponse(): MutableLiveData<ApiResponse<PrivacyPolicyModel>> {
        return responseLiveDataPrivacyPolicy
    }

    private val responseLiveDataTerms: MutableLiveData<ApiResponse<TermsModel>> = MutableLiveData()

    fun termsResponse(): MutableLiveData<ApiResponse<TermsModel>> {
        return responseLiveDataTerms
    }

    private val responseLiveDataContactUs: MutableLiveData<ApiResponse<ContactUsModel>> =
        MutableLiveData()

    fun contactUsResponse(): MutableLiveData<ApiResponse<ContactUsModel>> {
        return responseLiveDataContactUs
    }

    private val responseLiveDataAdvertise: MutableLiveData<ApiResponse<AdvertiseModel>> =
        MutableLiveData()

    fun advertiseResponse(): MutableLiveData<ApiResponse<AdvertiseModel>> {
        return responseLiveDataAdvertise
    }

    private val responseLiveDataRefundPolicy: MutableLiveData<ApiResponse<RefundPolicy>> =
        MutableLiveData()

    fun refundPolicyResponse(): MutableLiveData<ApiResponse<RefundPolicy>> {
        return responseLiveDataRefundPolicy
    }

    // Only calls the base class; the coroutines started by the hit methods live in viewModelScope,
    // which the framework cancels when this ViewModel is cleared.
    override fun onCleared() {
        super.onCleared()
    }

    fun hitGetHelp(authorizationToken: String) {
        // Writing value directly rather than using postValue works here because viewModelScope
        // runs on the main dispatcher. A second call while one is in flight starts another
        // coroutine, and the stream ends with whichever finishes last.
        viewModelScope.launch {
            // Set first so observers can show progress before the request returns.
            liveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetHelp(authorizationToken)
                // Reached only if the repository call returns without throwing; any Exception
                // skips to the catch and becomes an error value instead of crashing the coroutine.
                liveData.value = (ApiResponse.success(model))
            } catch (e: Exception) {
                // catching exception and setting error in `MutableLiveData`
                liveData.value = (ApiResponse.error(e))
            }
        }
    }

    // Same loading, then success-or-error sequence as hitGetHelp, written to the about stream.
    fun hitGetAbout(authorizationToken: String) {
        viewModelScope.launch {
            responseLiveDataAbout.value = ApiResponse.loading()
            try {
                val model = repository.executeGetAbout(authorizationToken)
                responseLiveDataAbout.value = (ApiResponse.success(model))
            } catch (e: Exception) {
                // catching exception and setting error in `MutableLiveData`
                responseLiveDataAbout.value = (ApiResponse.error(e))
            }
        }
    }

    fun hitGetPrivacyPolicy(authorizationToken: String) {
        viewModelScope.launch {
            responseLiveDataPrivacyPolicy.value = ApiResponse.loading()
            try {
                val model = repository.executeGetPrivacyPolicy(authorizationToken)
                responseLiveDataPrivacyPolicy.value = (ApiResponse.success(model))
            } catch (e: Exception) {
                // catching exception and setting error in `MutableLiveData`
                responseLiveDataPrivacyPolicy.value = (ApiResponse.error(e))
            }
        }
    }

    // The only request sent without an authorization token; otherwise it follows the same sequence
    // as the other hit methods.
    fun hitGetTerms() {
        viewModelScope.launch {
            responseLiveDataTerms.value = ApiResponse.loading()
            try {
                val model = repository.executeGetTerms()
                responseLiveDataTerms.value = (ApiResponse.success(model))
            } catch (e: Exception) {
                // catching exception and setting error in `MutableLiveData`
                responseLiveDataTerms.value = (ApiResponse.error(e))
            }
        }
    }

    fun hitGetContactUs(authorizationToken: String) {
        viewModelScope.launch {
            responseLiveDataContactUs.value = ApiResponse.loading()
            try {
                val model = repository.executeGetContactUs(authorizationToken)
                responseLiveDataContactUs.value = (ApiResponse.success(model))
            } catch (e: Exception) {
                // catching exception and setting error in `MutableLiveData`
                responseLiveDataContactUs.value = (ApiResponse.error(e))
            }
        }
    }

    fun hitGetAdvertise(authorizationToken: String) {
        viewModelScope.launch {
            responseLiveDataAdvertise.value = ApiResponse.loading()
            try {
                val model = repository.executeGetAdvertise(authorizationToken)
                responseLiveDataAdvertise.value = (ApiResponse.success(model))
            } catch (e: Exception) {
                // catching exception and setting error in `MutableLiveData`
                responseLiveDataAdvertise.value = (ApiResponse.error(e))
            }
        }
    }

    // Same sequence again, for the refund policy stream read through refundPolicyResponse.
    fun hitGetRefundPolicy(authorizationToken: String) {
        viewModelScope.launch {
            responseLiveDataRefundPolicy.value = ApiResponse.loading()
            try {
                val model = repository.executeGetRefundPolicy(authorizationToken)
                responseLiveDataRefundPolicy.value = (ApiResponse.success(model))
            } catch (e: Exception) {
                // catching exception and setting error in `MutableLiveData`
                responseLiveDataRefundPolicy.value = (ApiResponse.error(e))
            }
        }
    }

}
