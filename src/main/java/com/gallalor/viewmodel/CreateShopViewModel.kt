/*
 * Runs shop creation and shop-edit-detail requests for the UI and exposes each request's progress
 * as observable LiveData. Every hit method starts a coroutine in viewModelScope, posts a loading
 * state, calls the matching Repository method and then posts either success with the result or
 * error with the caught exception. All hitCreateShop overloads write to one shared LiveData, and
 * edit-detail requests write to a separate one.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CreateShopModel
import com.gallalor.repository.models.ShopEditModel
import com.gallalor.repository.net.api.ApiResponse
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class CreateShopViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Shared by every hitCreateShop overload, so an observer sees the states of whichever create
     * call wrote last, in the order the calls finish.
     */
    private val responseLiveData = MutableLiveData<ApiResponse<CreateShopModel>>()
    private val editResponseLiveData = MutableLiveData<ApiResponse<ShopEditModel>>()


    /**
     * Returns the mutable holder itself, so observers get the same instance the coroutines write
     * to.
     */
    fun createShopResponse() = responseLiveData
    fun editShopResponse() = editResponseLiveData


    /**
     * Results are posted on editShopResponse and never on createShopResponse.
     */
    fun hitGetEditShopDetails(parameters: Map<String, String>, authorizationToken: String?) {
        viewModelScope.launch {

            // Set before the request starts, so an observer sees loading first; viewModelScope
            // runs on the main dispatcher, which lets value be assigned directly.
            editResponseLiveData.value = ApiResponse.loading()

            try {

                // A null token fails at the non-null assertion inside the try, so it surfaces as
                // an error state instead of crashing the app.
                val response = repository.executeGetShopEditDetails(parameters, authorizationToken!!)
                editResponseLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {

                editResponseLiveData.value = ApiResponse.error(e)

            }
        }
    }


    /**
     * Sends both images; if dp or cover is null, NullPointerException is caught below and posted
     * as an error.
     */
    fun hitCreateShop(parameters: Map<String, String>, authorizationToken: String?, dp: MultipartBody.Part?, cover: MultipartBody.Part?) {
        viewModelScope.launch {

            responseLiveData.value = ApiResponse.loading()

            try {

                val response = repository.executeCreateShop(parameters, authorizationToken!!, dp!!, cover!!)
                responseLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {

                responseLiveData.value = ApiResponse.error(e)

            }
        }
    }


    fun hitCreateShop(parameters: Map<String, String>, authorizationToken: String?, attachment: ArrayList<MultipartBody.Part>?, dp: MultipartBody.Part?, cover: MultipartBody.Part?) {
        viewModelScope.launch {

            responseLiveData.value = ApiResponse.loading()

            try {

                // Passes the attachment list before the two image parts, which picks the
                // repository overload with that parameter order.
                val response = repository.executeCreateShop(parameters, authorizationToken!!, attachment!!, dp!!, cover!!)
                responseLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {

                responseLiveData.value = ApiResponse.error(e)

            }
        }
    }


    /**
     * Attachments only, with no profile or cover image part.
     */
    fun hitCreateShop(parameters: Map<String, String>, authorizationToken: String?, attachment: ArrayList<MultipartBody.Part>?) {
        viewModelScope.launch {

            responseLiveData.value = ApiResponse.loading()

            try {

                val response = repository.executeCreateShop(parameters, authorizationToken!!, attachment!!)
                responseLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {

                responseLiveData.value = ApiResponse.error(e)

            }
        }
    }


    fun hitCreateShop(parameters: Map<String, String>, authorizationToken: String?, attachment: ArrayList<MultipartBody.Part>?, dp: MultipartBody.Part?) {
        viewModelScope.launch {

            responseLiveData.value = ApiResponse.loading()

            try {

                // Here dp comes before the attachment list, unlike the overload taking both
                // images, so a different repository overload is chosen.
                val response = repository.executeCreateShop(parameters, authorizationToken!!, dp!!, attachment!!)
                responseLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {

                responseLiveData.value = ApiResponse.error(e)

            }
        }
    }


    /**
     * Text parameters only; just the token is asserted non-null.
     */
    fun hitCreateShop(parameters: Map<String, String>, authorizationToken: String?) {
        viewModelScope.launch {

            responseLiveData.value = ApiResponse.loading()

            try {

                val response = repository.executeCreateShop(parameters, authorizationToken!!)
                responseLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {

                responseLiveData.value = ApiResponse.error(e)

            }
        }
    }


    /**
     * Single image part, sent with the text parameters.
     */
    fun hitCreateShop(parameters: Map<String, String>, authorizationToken: String?, dp: MultipartBody.Part?) {
        viewModelScope.launch {

            responseLiveData.value = ApiResponse.loading()

            try {

                val response = repository.executeCreateShop(parameters, authorizationToken!!, dp!!)
                responseLiveData.value = ApiResponse.success(response)

            } catch (e: Exception) {

                responseLiveData.value = ApiResponse.error(e)

            }
        }
    }


    /**
     * Only defers to the base class; viewModelScope cancels any unfinished request coroutines when
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
