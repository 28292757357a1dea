/*
 * Submits a product offer, with or without file parts, and reports the outcome on one LiveData.
 * Both hitAddProduct overloads launch in viewModelScope and post loading first. They then post a
 * success with the returned model, or an error with the exception. Because the two overloads share
 * the field, the call that finishes last sets the value observers end up with.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.AddProductOfferModel
import com.gallalor.repository.net.api.ApiResponse

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class AddProductViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    private val responseCreateLiveData = MutableLiveData<ApiResponse<AddProductOfferModel>>()

    fun addProductResponse(): MutableLiveData<ApiResponse<AddProductOfferModel>> {
        return responseCreateLiveData
    }

    fun hitAddProduct(parameters: Map<String, String>, authorizationToken:String?){
        viewModelScope.launch {
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                // A null token makes !! throw inside the try, so the failure arrives as an error
                // value.
                val model:AddProductOfferModel = repository.executeAddProduct(parameters, authorizationToken!!)
                responseCreateLiveData.value = ApiResponse.success(model)
            } catch (e:Exception){
                responseCreateLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Null parts in the attachment list are left out.
     */
    fun hitAddProduct(parameters: Map<String, String>, authorizationToken:String?,attachment:ArrayList<MultipartBody.Part?>?){
        viewModelScope.launch {
            // Posting loading before the try means observers always see it ahead of the success or
            // error.
            responseCreateLiveData.value = ApiResponse.loading()
            try {
                // A null attachment list throws on !! and ends in the error value, just as a null
                // token does. The filtered parts are copied into a new ArrayList before the
                // repository receives them.
                val model:AddProductOfferModel = repository.executeAddProduct(parameters, authorizationToken!!,ArrayList(attachment!!.filterNotNull()))
                responseCreateLiveData.value = ApiResponse.success(model)
            } catch (e:Exception){
                responseCreateLiveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

    }
}
