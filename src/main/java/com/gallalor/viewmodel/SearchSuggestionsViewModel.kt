/*
 * Fetches business search suggestions from Repository on demand and exposes each request's
 * progress on one LiveData stream. A caller observes searchSuggestionsResponse() and then calls
 * hitGetSearchSuggestions. Every call emits loading first, then either success with the repository
 * result or error with the caught exception.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.BusinessSearchSuggestionModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchSuggestionsViewModel @Inject constructor(val repository: Repository) :
    ViewModel() {

    private val liveData = MutableLiveData<ApiResponse<BusinessSearchSuggestionModel>>()

    fun searchSuggestionsResponse(): MutableLiveData<ApiResponse<BusinessSearchSuggestionModel>> {
        return liveData
    }

    fun hitGetSearchSuggestions(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        // viewModelScope runs on the main dispatcher, so the block can set liveData.value
        // directly. Overlapping calls each launch their own coroutine, and whichever finishes last
        // sets the final value.
        viewModelScope.launch {
            // fetch BusinessSearchSuggestionModel and publish it through liveData
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeGetSearchSuggestions(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
