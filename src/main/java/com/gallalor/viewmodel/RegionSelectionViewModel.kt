/*
 * Runs three region lookups (countries, provinces, cities) through the injected repository and
 * publishes each result in its own LiveData for observers. Each hit method launches a coroutine in
 * viewModelScope. That coroutine first posts a loading state, then awaits the repository call and
 * posts either success with the model or error with the caught exception. The three streams share
 * no state, so they can be requested in any order. Countries needs only the token, while provinces
 * and cities also pass their parameter map through unchanged.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.CountriesModel
import com.gallalor.repository.models.ProvinceModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegionSelectionViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * These accessors return the mutable instance itself, so a caller can also set values on it.
     */
    fun citiesResponse(): MutableLiveData<ApiResponse<CitiesModel>> = responseCitiesLiveData

    fun countriesResponse(): MutableLiveData<ApiResponse<CountriesModel>> = responseCountriesLiveData

    fun provincesResponse(): MutableLiveData<ApiResponse<ProvinceModel>> = responseProvinceLiveData

    private val responseCitiesLiveData: MutableLiveData<ApiResponse<CitiesModel>> = MutableLiveData()
    private val responseCountriesLiveData: MutableLiveData<ApiResponse<CountriesModel>> = MutableLiveData()
    private val responseProvinceLiveData: MutableLiveData<ApiResponse<ProvinceModel>> = MutableLiveData()


    /**
     * Each call starts a new coroutine; overlapping calls each post loading and then their own
     * outcome, so the last one to finish sets the final value.
     */
    fun hitGetCities(parameters: Map<String, String>, authorizationToken: String) {

        viewModelScope.launch {
            responseCitiesLiveData.value = ApiResponse.loading()
            try {
                val citiesModel = repository.executeGetCities(parameters, authorizationToken)
                responseCitiesLiveData.value = ApiResponse.success(citiesModel)
            } catch (e: Exception) {
                responseCitiesLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitGetProvinces(parameters: Map<String, String>, authorizationToken: String) {

        viewModelScope.launch {
            responseProvinceLiveData.value = ApiResponse.loading()
            try {
                val provinceModel = repository.executeGetProvinces(parameters, authorizationToken)
                responseProvinceLiveData.value = ApiResponse.success(provinceModel)
            } catch (e: Exception) {
                responseProvinceLiveData.value = ApiResponse.error(e)
            }
        }
    }

    fun hitGetCountries(authorizationToken: String) {

        viewModelScope.launch {
            responseCountriesLiveData.value = ApiResponse.loading()
            try {
                val countriesModel = repository.executeGetCountries(authorizationToken)
                responseCountriesLiveData.value = ApiResponse.success(countriesModel)
            } catch (e: Exception) {
                responseCountriesLiveData.value = ApiResponse.error(e)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }

}
