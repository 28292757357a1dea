/*
 * Exposes the results of a community screen's network calls as observable state. Each request
 * method launches a coroutine in viewModelScope and calls one Repository method with the caller's
 * parameter map and authorization token. It publishes the outcome into that request's own
 * MutableLiveData. Every holder moves through ApiResponse.loading(), then either success carrying
 * the repository's model or error carrying the thrown exception. The screen gets a holder through
 * its accessor, observes it, then calls the request method. Holders share no state, so requests of
 * different kinds can run at once.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.CommunityAdsModel
import com.gallalor.repository.models.DeleteFeedPostModel
import com.gallalor.repository.models.FeedPostsModel
import com.gallalor.repository.models.Follow
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.LocationDetailModel
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.net.api.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Built by constructor injection with a single Repository. Apart from the last value posted to
 * each holder, the class keeps no request state, and LiveData replays that latest loading, success
 * or error to any observer that subscribes later.
 */
class CommunityFragmentViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {

    /**
     * One holder per request kind, twelve in all. Within this class each is written only by its
     * own request method, and each stays null until that method first runs.
     */
    private val responseLiveData = MutableLiveData<ApiResponse<FeedPostsModel>>()
    private val likeFeedLiveData = MutableLiveData<ApiResponse<LikeFeedModel>>()
    private val deleteFeedLiveData = MutableLiveData<ApiResponse<DeleteFeedPostModel>>()
    private val communityAdsLiveData = MutableLiveData<ApiResponse<CommunityAdsModel>>()
    private val responseHotelLiveData = MutableLiveData<ApiResponse<HotelsModel>>()
    private val responseTourLiveData = MutableLiveData<ApiResponse<ToursModel>>()
    private val responseRestaurantLiveData = MutableLiveData<ApiResponse<RestaurantsModel>>()
    private val responseTransporterLiveData = MutableLiveData<ApiResponse<TransportersModel>>()
    private val responseShopLiveData = MutableLiveData<ApiResponse<ShopsModel>>()
    private val responseGuideLiveData = MutableLiveData<ApiResponse<GuidesModel>>()
    private val responseFollowUnfollow = MutableLiveData<ApiResponse<Follow>>()
    private val locationLiveData = MutableLiveData<ApiResponse<LocationDetailModel>>()


    /**
     * Accessors hand out the mutable holder itself rather than a read-only LiveData view, so an
     * observer receives the very instance the request method writes to.
     */
    fun feedPostsResponse(): MutableLiveData<ApiResponse<FeedPostsModel>> {
        return responseLiveData
    }

    fun likeFeedResponse(): MutableLiveData<ApiResponse<LikeFeedModel>> {
        return likeFeedLiveData
    }

    fun deleteFeedResponse(): MutableLiveData<ApiResponse<DeleteFeedPostModel>> {
        return deleteFeedLiveData
    }

    fun communityAdsResponse(): MutableLiveData<ApiResponse<CommunityAdsModel>> {
        return communityAdsLiveData
    }

    fun hotelsResponse(): MutableLiveData<ApiResponse<HotelsModel>> {
        return responseHotelLiveData
    }

    fun toursResponse(): MutableLiveData<ApiResponse<ToursModel>> {
        return responseTourLiveData
    }

    fun restaurantsResponse(): MutableLiveData<ApiResponse<RestaurantsModel>> {
        return responseRestaurantLiveData
    }

    fun transportersResponse(): MutableLiveData<ApiResponse<TransportersModel>> {
        return responseTransporterLiveData
    }

    fun shopsResponse(): MutableLiveData<ApiResponse<ShopsModel>> {
        return responseShopLiveData
    }

    fun guidesResponse(): MutableLiveData<ApiResponse<GuidesModel>> {
        return responseGuideLiveData
    }


    /**
     * Sets loading before the repository call so an observer can show progress. If the call
     * throws, error replaces loading, so the holder does not stay on loading once the call has
     * returned or thrown.
     */
    fun hitGetFeedPosts(parameters: Map<String, String>, authorizationToken: String) {
        // viewModelScope runs on the main dispatcher, which is why value can be assigned directly
        // instead of through postValue. The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            responseLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetFeedPosts(parameters, authorizationToken)
                responseLiveData.value = ApiResponse.success(model)
            } catch (ex: Exception) {
                responseLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    /**
     * Repeated calls are not merged. Two overlapping likes each post loading, and their results
     * land in completion order, so the holder ends on whichever response finished last.
     */
    fun hitLikeFeed(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            likeFeedLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeLikeFeed(parameters, authorizationToken)
                likeFeedLiveData.value = ApiResponse.success(model)
            } catch (ex: Exception) {
                likeFeedLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    /**
     * Nothing here reloads the feed after a delete. responseLiveData changes only when
     * hitGetFeedPosts runs again.
     */
    fun hitDeleteFeed(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            deleteFeedLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeDeleteFeedPosts(parameters, authorizationToken)
                deleteFeedLiveData.value = ApiResponse.success(model)
            } catch (ex: Exception) {
                deleteFeedLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    /**
     * Runs independently of hitGetFeedPosts. Ads and posts arrive in separate holders, in no fixed
     * order relative to each other.
     */
    fun hitCommunityAds(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            communityAdsLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeCommunityAdsData(parameters, authorizationToken)
                communityAdsLiveData.value = ApiResponse.success(model)
            } catch (ex: Exception) {
                communityAdsLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    /**
     * Single holder for repository.follow results. Whether the action follows or unfollows depends
     * only on the parameter map, which follow forwards unchanged.
     */
    fun followUnFollowResponse(): MutableLiveData<ApiResponse<Follow>> {
        return responseFollowUnfollow
    }

    /**
     * Shares the loading, success, error sequence of the other requests. A second call before the
     * first completes overwrites the holder in whichever order the two calls finish.
     */
    fun follow(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseFollowUnfollow.value = ApiResponse.loading()
            try {
                val model = repository.follow(parameters, authorizationToken)
                responseFollowUnfollow.value = ApiResponse.success(model)
            } catch (ex: Exception) {
                responseFollowUnfollow.value = ApiResponse.error(ex)
            }
        }
    }

    fun destinationLocationResponse(): MutableLiveData<ApiResponse<LocationDetailModel>> {
        return locationLiveData
    }

    /**
     * Parameters and token are passed through untouched. Building the map, including any
     * identifiers the endpoint needs, is the caller's job, and an empty map is forwarded as is.
     */
    fun hitGetLocationDetail(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            locationLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetLocationDetails(parameters, authorizationToken)
                locationLiveData.value = ApiResponse.success(model)
            } catch (ex: Exception) {
                locationLiveData.value = ApiResponse.error(ex)
            }
        }
    }


    /**
     * Hotels, tours, restaurants, transporters, shops and guides each have a method of this shape.
     * Calling several in a row starts parallel coroutines, each finishing into its own holder, so
     * a slow hotel request does not delay the tour result.
     */
    fun hitGetHotels(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseHotelLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetHotels(parameters, authorizationToken)
                responseHotelLiveData.value = ApiResponse.success(model)
            } catch (ex: Exception) {
                responseHotelLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    fun hitGetTours(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseTourLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetTours(parameters, authorizationToken)
                responseTourLiveData.value = ApiResponse.success(model)
            } catch (ex: Exception) {
                responseTourLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    fun hitGetRestaurants(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseRestaurantLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetRestaurants(parameters, authorizationToken)
                responseRestaurantLiveData.value = ApiResponse.success(model)
            } catch (ex: Exception) {
                responseRestaurantLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    fun hitGetTransporters(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseTransporterLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetTransporters(parameters, authorizationToken)
                responseTransporterLiveData.value = ApiResponse.success(model)
            } catch (ex: Exception) {
                responseTransporterLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    fun hitGetShops(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseShopLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetShops(parameters, authorizationToken)
                responseShopLiveData.value = ApiResponse.success(model)
            } catch (ex: Exception) {
                responseShopLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    fun hitGetGuides(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseGuideLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetGuides(parameters, authorizationToken)
                responseGuideLiveData.value = ApiResponse.success(model)
            } catch (ex: Exception) {
                responseGuideLiveData.value = ApiResponse.error(ex)
            }
        }
    }

    /**
     * Only delegates to super. In-flight requests need no cancelling here because the framework
     * cancels viewModelScope as part of clearing the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
