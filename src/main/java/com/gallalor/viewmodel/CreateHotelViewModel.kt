/*
 * Runs hotel creation and edit-detail requests through the repository inside viewModelScope and
 * publishes each outcome on one of two LiveData holders. Every call first sets a loading state,
 * then either a success wrapping the repository result or an error wrapping any caught exception.
 * All create overloads write to the same holder, so its observers see only the state of whichever
 * request wrote last. The screen reads these holders through the two accessor methods and then
 * triggers requests with the hit methods.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CreateHotelModel
import com.gallalor.repository.models.HotelEditModel
import com.gallalor.repository.net.api.ApiResponse
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import javax.inject.Inject

class CreateHotelViewModel@Inject constructor(val repository: Repository) : ViewModel()
{

    /**
     * Shared by every hitCreateHotel overload, so a second create call replaces the state left by
     * the first.
     */
    private val responseLiveData:MutableLiveData<ApiResponse<CreateHotelModel>> = MutableLiveData()
    /**
     * Kept apart from the create holder so loading the edit details never overwrites a create
     * result.
     */
    private val editResponseLiveData:MutableLiveData<ApiResponse<HotelEditModel>> = MutableLiveData()

    /**
     * Hands out the mutable holder itself rather than a read-only LiveData, so callers can also
     * set values on it.
     */
    fun createHotelResponse(): MutableLiveData<ApiResponse<CreateHotelModel>> {
        return responseLiveData
    }
    fun editHotelResponse(): MutableLiveData<ApiResponse<HotelEditModel>> {
        return editResponseLiveData
    }
    fun hitGetEditHotelDetails(parameters: Map<String, String>, token: String?) {

        // viewModelScope runs on the main dispatcher, which is why the value can be assigned
        // directly instead of posted, and it cancels the request when the ViewModel is cleared.
        viewModelScope.launch {
            editResponseLiveData.value = ApiResponse.loading()
            try
            {
                // A null token throws at the !! before the repository is called, and the catch
                // below turns that into an error state.
                val response = repository.executeGetHotelEditDetails(parameters, token!!)

                editResponseLiveData.value = ApiResponse.success(response)

            }
            catch (e: Exception)
            {
                editResponseLiveData.value = ApiResponse.error(e)
            }
        }

    }
    /**
     * The overloads differ only in which multipart parts are sent. A null part ends in an error
     * state.
     */
    fun hitCreateHotel(parameters: Map<String, String>, token: String?, dp: MultipartBody.Part?, cover: MultipartBody.Part?) {

        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try
            {
                val response = repository.executeCreateHotel(parameters, token!!, dp!!, cover!!)

                responseLiveData.value = ApiResponse.success(response)

            }
            catch (e: Exception)
            {
                responseLiveData.value = ApiResponse.error(e)
            }
        }

    }

    /**
     * The attachment list, dp and cover must all be non-null, or the request ends in an error
     * without reaching the repository.
     */
    fun hitCreateHotel(parameters: Map<String, String>, token: String?, attachment: ArrayList<MultipartBody.Part>?, dp: MultipartBody.Part?, cover: MultipartBody.Part?) {

        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try
            {
                val response = repository.executeCreateHotel(parameters, token!!, attachment!!, dp!!, cover!!)

                responseLiveData.value = ApiResponse.success(response)

            }
            catch (e: Exception)
            {
                responseLiveData.value = ApiResponse.error(e)
            }
        }

    }
    /**
     * An empty attachment list is not null, so it passes the check and goes on to the repository.
     */
    fun hitCreateHotel(parameters: Map<String, String>, token: String?, attachment: ArrayList<MultipartBody.Part>?) {

        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try
            {
                val response = repository.executeCreateHotel(parameters, token!!, attachment!!)

                responseLiveData.value = ApiResponse.success(response)

            }
            catch (e: Exception)
            {
                responseLiveData.value = ApiResponse.error(e)
            }
        }

    }

    fun hitCreateHotel(parameters: Map<String, String>, token: String?, attachment: ArrayList<MultipartBody.Part>?,dp: MultipartBody.Part?) {

        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try
            {
                // Here dp is passed before the attachment list, which is the reverse of this
                // method's own parameter order.
                val response = repository.executeCreateHotel(parameters, token!!, dp!!, attachment!!)

                responseLiveData.value = ApiResponse.success(response)

            }
            catch (e: Exception)
            {
                responseLiveData.value = ApiResponse.error(e)
            }
        }

    }

    /**
     * Sends only the form fields and the token, so no multipart part can cause an error here.
     */
    fun hitCreateHotel(parameters: Map<String, String>, token: String?) {

        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try
            {
                val response = repository.executeCreateHotel(parameters, token!!)

                responseLiveData.value = ApiResponse.success(response)

            }
            catch (e: Exception)
            {
                responseLiveData.value = ApiResponse.error(e)
            }
        }

    }
    fun hitCreateHotel(parameters: Map<String, String>, token: String?, dp: MultipartBody.Part?) {

        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try
            {
                val response = repository.executeCreateHotel(parameters, token!!, dp!!)

                responseLiveData.value = ApiResponse.success(response)

            }
            catch (e: Exception)
            {
                responseLiveData.value = ApiResponse.error(e)
            }
        }

    }


    /**
     * Only calls super, and nothing in this class needs releasing by hand.
     */
    override fun onCleared()
    {
        super.onCleared()
    }

}
