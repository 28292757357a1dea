/*
 * Holds one observable result per backend request that a groups screen can trigger, and fills it
 * by calling the injected repository inside coroutines tied to this ViewModel's lifetime. Each
 * request has a private MutableLiveData, an accessor that hands it out, and a hit function. The
 * hit function sets loading, awaits the repository call, then sets success with the model or error
 * with the thrown exception. The UI calls a hit function and observes the matching accessor. The
 * holders are independent, so requests can run at the same time without affecting one another's
 * state.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.DeleteFeedPostModel
import com.gallalor.repository.models.GroupAdsData
import com.gallalor.repository.models.GroupFeedModel
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.LocationDetailModel
import com.gallalor.repository.models.RecommendedGroupModel
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.models.UserEventsModel
import com.gallalor.repository.models.UserGroupModel
import com.gallalor.repository.net.api.ApiResponse
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The Repository arrives through constructor injection and is the only data source used. All
 * sixteen hit functions follow the same loading, success and error sequence, and each one writes
 * only to its own LiveData.
 */
class GroupsFragmentViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Keeps the latest group feed state. LiveData replays this last value to any observer that
     * attaches later, so a recreated view sees the last success or error again without a new
     * request.
     */
    private val responseLiveData = MutableLiveData<ApiResponse<GroupFeedModel>>()
    /**
     * Returns the same mutable instance rather than a read-only LiveData view, so a caller that
     * holds it can also set values on it.
     */
    fun feedPostsResponse(): MutableLiveData<ApiResponse<GroupFeedModel>> {
        return responseLiveData
    }

    private val likeFeedLiveData = MutableLiveData<ApiResponse<LikeFeedModel>>()
    fun likeFeedResponse(): MutableLiveData<ApiResponse<LikeFeedModel>> {
        return likeFeedLiveData
    }

    private val deleteFeedLiveData = MutableLiveData<ApiResponse<DeleteFeedPostModel>>()
    fun deleteFeedResponse(): MutableLiveData<ApiResponse<DeleteFeedPostModel>> {
        return deleteFeedLiveData
    }

    private val userGroupsLiveData = MutableLiveData<ApiResponse<UserGroupModel>>()
    fun userGroupsResponse(): MutableLiveData<ApiResponse<UserGroupModel>> {
        return userGroupsLiveData
    }

    private val recommendedGroupsLiveData = MutableLiveData<ApiResponse<RecommendedGroupModel>>()
    fun recommendedGroupsResponse(): MutableLiveData<ApiResponse<RecommendedGroupModel>> {
        return recommendedGroupsLiveData
    }

    /**
     * Join and leave both carry CreatePostModel but use separate holders, so an observer of one
     * never receives the outcome of the other.
     */
    private val joinGroupLiveData = MutableLiveData<ApiResponse<CreatePostModel>>()
    fun joinGroupResponse(): MutableLiveData<ApiResponse<CreatePostModel>> {
        return joinGroupLiveData
    }

    private val userEventsLiveData = MutableLiveData<ApiResponse<UserEventsModel>>()
    fun userEventResponse(): MutableLiveData<ApiResponse<UserEventsModel>> {
        return userEventsLiveData
    }

    /**
     * Separate from joinGroupLiveData even though the payload type is the same, so join and leave
     * results stay distinct.
     */
    private val leaveGroupLiveData = MutableLiveData<ApiResponse<CreatePostModel>>()
    fun leaveGroupResponse(): MutableLiveData<ApiResponse<CreatePostModel>> {
        return leaveGroupLiveData
    }

    /**
     * The six place lists (hotels, tours, restaurants, transporters, shops, guides) each get their
     * own holder, so loading one list does not reset another.
     */
    private val responseHotelLiveData = MutableLiveData<ApiResponse<HotelsModel>>()
    fun hotelsResponse(): MutableLiveData<ApiResponse<HotelsModel>> {
        return responseHotelLiveData
    }

    private val responseTourLiveData = MutableLiveData<ApiResponse<ToursModel>>()
    fun toursResponse(): MutableLiveData<ApiResponse<ToursModel>> {
        return responseTourLiveData
    }

    private val responseRestaurantLiveData = MutableLiveData<ApiResponse<RestaurantsModel>>()
    fun restaurantsResponse(): MutableLiveData<ApiResponse<RestaurantsModel>> {
        return responseRestaurantLiveData
    }

    private val responseTransporterLiveData = MutableLiveData<ApiResponse<TransportersModel>>()
    fun transportersResponse(): MutableLiveData<ApiResponse<TransportersModel>> {
        return responseTransporterLiveData
    }

    private val responseShopLiveData = MutableLiveData<ApiResponse<ShopsModel>>()
    fun shopsResponse(): MutableLiveData<ApiResponse<ShopsModel>> {
        return responseShopLiveData
    }

    private val responseGuideLiveData = MutableLiveData<ApiResponse<GuidesModel>>()
    fun guidesResponse(): MutableLiveData<ApiResponse<GuidesModel>> {
        return responseGuideLiveData
    }

    /**
     * Passes the parameters map and token to the repository unchanged, with no validation here, so
     * an empty map is sent as is. For example, a call with a page entry produces a loading value,
     * then a success that holds the returned GroupFeedModel. If the repository throws instead,
     * observers see loading followed by an error.
     */
    fun hitGetFeedPosts(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
        // cleared, so assigning value directly here is allowed and no result is delivered after
        // clearing.
        viewModelScope.launch {
            // Loading is published before the request starts, so observers can show progress. Two
            // overlapping calls each publish loading and then their own result, and whichever
            // finishes last determines the final value.
            responseLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetUserGroupFeed(parameters, authorizationToken)
                responseLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Same sequence as the feed request. The returned LikeFeedModel reaches observers only through
     * likeFeedResponse.
     */
    fun hitLikeFeed(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            likeFeedLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeLikeFeed(parameters, authorizationToken)
                likeFeedLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                likeFeedLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Deletion outcome goes only to deleteFeedLiveData. The feed holder is left untouched, so any
     * refresh of the feed has to be requested separately.
     */
    fun hitDeleteFeed(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            deleteFeedLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeDeleteFeedPosts(parameters, authorizationToken)
                deleteFeedLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                deleteFeedLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Fetches the groups list through the repository and publishes it via userGroupsResponse, with
     * the same loading, success and error order.
     */
    fun hitGetUserGroups(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            userGroupsLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetUserGroups(parameters, authorizationToken)
                userGroupsLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                userGroupsLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Recommended groups use their own holder, so they can load alongside the user's groups
     * without either overwriting the other.
     */
    fun hitGetRecommendedGroups(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            recommendedGroupsLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetRecommendedGroups(parameters, authorizationToken)
                recommendedGroupsLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                recommendedGroupsLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * A join request publishes a CreatePostModel on joinGroupLiveData. Calling it again before the
     * first call completes starts a second independent coroutine.
     */
    fun hitJoinGroup(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            joinGroupLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeJoinGroup(parameters, authorizationToken)
                joinGroupLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                joinGroupLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Mirrors hitJoinGroup but calls executeLeaveGroup and writes only to leaveGroupLiveData.
     */
    fun hitLeaveGroup(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            leaveGroupLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeLeaveGroup(parameters, authorizationToken)
                leaveGroupLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                leaveGroupLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Events results go to userEventsLiveData, observed through userEventResponse.
     */
    fun hitGetUserEvents(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
        viewModelScope.launch {
            userEventsLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetUserEvents(parameters, authorizationToken)
                userEventsLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                userEventsLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Declared beside its hit function instead of with the other holders, but it follows the same
     * private-holder-plus-accessor pattern.
     */
    private val groupAdsLiveData = MutableLiveData<ApiResponse<GroupAdsData>>()
    fun groupAdsResponse(): MutableLiveData<ApiResponse<GroupAdsData>> {
        return groupAdsLiveData
    }
    /**
     * Publishes GroupAdsData with the same loading, success and error sequence. The parameters and
     * token go to executeGroupAdsData unchanged.
     */
    fun hitGroupAds(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            groupAdsLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGroupAdsData(parameters, authorizationToken)
                groupAdsLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                groupAdsLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Observers read this holder through destinationLocationResponse, which is the only accessor
     * for it.
     */
    private val locationLiveData = MutableLiveData<ApiResponse<LocationDetailModel>>()
    fun destinationLocationResponse(): MutableLiveData<ApiResponse<LocationDetailModel>> {
        return locationLiveData
    }

    /**
     * Loads location details into locationLiveData. A failure becomes an error state on this
     * holder alone.
     */
    fun hitGetLocationDetail(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            locationLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetLocationDetails(parameters, authorizationToken)
                locationLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                locationLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * The hotels request writes only to responseHotelLiveData, leaving the other place lists as
     * they were.
     */
    fun hitGetHotels(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseHotelLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetHotels(parameters, authorizationToken)
                responseHotelLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                responseHotelLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Same pattern for tours, writing to responseTourLiveData.
     */
    fun hitGetTours(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseTourLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetTours(parameters, authorizationToken)
                responseTourLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                responseTourLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Same pattern for restaurants, writing to responseRestaurantLiveData.
     */
    fun hitGetRestaurants(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseRestaurantLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetRestaurants(parameters, authorizationToken)
                responseRestaurantLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                responseRestaurantLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Same pattern for transporters, writing to responseTransporterLiveData.
     */
    fun hitGetTransporters(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseTransporterLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetTransporters(parameters, authorizationToken)
                responseTransporterLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                responseTransporterLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Same pattern for shops, writing to responseShopLiveData.
     */
    fun hitGetShops(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseShopLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetShops(parameters, authorizationToken)
                responseShopLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                responseShopLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Same pattern for guides, writing to responseGuideLiveData.
     */
    fun hitGetGuides(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseGuideLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetGuides(parameters, authorizationToken)
                responseGuideLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                responseGuideLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Adds nothing beyond the superclass call. Cancelling the coroutines started here is left to
     * viewModelScope, which ends them when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
