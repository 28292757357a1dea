/*
 * Runs a group search through the repository and reports its progress in one LiveData.
 * hitAllGroups posts a loading state, then the search result or the caught exception, and
 * observers read these through groupsResponse.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.SearchAllGroupModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class AllGroupsViewModel  @Inject
    constructor(val repository: Repository): ViewModel(){

    private val liveData = MutableLiveData<ApiResponse<SearchAllGroupModel>>()

    // Returns the same mutable holder each time, so every observer sees each state that
    // hitAllGroups posts.
    fun groupsResponse() : MutableLiveData<ApiResponse<SearchAllGroupModel>>{
        return liveData
    }

    fun hitAllGroups(parameters: Map<String, String>, authorizationToken: String){
        viewModelScope.launch {
            // Loading is posted before the suspend call; overlapping calls share this LiveData, so
            // states from both interleave.
            liveData.value = ApiResponse.loading()
            try {
                val response = repository.executeSearchAllGroups(parameters, authorizationToken)
                liveData.value = ApiResponse.success(response)
            } catch (e: Exception) {
                // Any Exception from the repository becomes an error state rather than propagating
                // out of the coroutine.
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
