/*
 * Runs the explore screen's network requests through an injected Repository and exposes each
 * result as LiveData. Each request type has its own MutableLiveData field, a getter that hands
 * that field to observers, and a hit or follow method that launches a coroutine in viewModelScope.
 * Each launch first sets a loading state, then calls the matching repository method with the
 * caller's parameter map and authorization token, and ends by setting success with the returned
 * model or error with the caught exception. A LiveData keeps only its latest value, so an observer
 * that subscribes late sees only the current state, not the earlier loading step.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteFeedPostModel
import com.gallalor.repository.models.ExploreAdsModel
import com.gallalor.repository.models.FeedPostsModel
import com.gallalor.repository.models.Follow
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.net.api.ApiResponse
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Repository comes in through constructor injection and is a public val, so code holding this
 * ViewModel can also call it directly.
 */
class ExploreFragmentViewModel @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Holds the feed post request state; written only by hitGetFeedPosts and read through
     * feedPostsResponse.
     */
    private val responseLiveData = MutableLiveData<ApiResponse<FeedPostsModel>>()
    private val likeFeedLiveData = MutableLiveData<ApiResponse<LikeFeedModel>>()
    private val deleteFeedLiveData = MutableLiveData<ApiResponse<DeleteFeedPostModel>>()
    private val exploreAdsLiveData = MutableLiveData<ApiResponse<ExploreAdsModel>>()

    /**
     * One holder per listing category, each written only by its own hitGet method, so requests for
     * different categories never overwrite each other's state.
     */
    private val responseHotelLiveData = MutableLiveData<ApiResponse<HotelsModel>>()
    private val responseTourLiveData = MutableLiveData<ApiResponse<ToursModel>>()
    private val responseRestaurantLiveData = MutableLiveData<ApiResponse<RestaurantsModel>>()
    private val responseTransporterLiveData = MutableLiveData<ApiResponse<TransportersModel>>()
    private val responseShopLiveData = MutableLiveData<ApiResponse<ShopsModel>>()
    private val responseGuideLiveData = MutableLiveData<ApiResponse<GuidesModel>>()

    /**
     * Written only by follow and exposed through followUnFollowResponse.
     */
    private val responseFollowUnfollow = MutableLiveData<ApiResponse<Follow>>()

    /**
     * This is used to observe the fetched feed posts
     */
    fun feedPostsResponse(): MutableLiveData<ApiResponse<FeedPostsModel>>{
        // Returns the mutable holder itself rather than a read-only LiveData, so any caller can
        // also set values on it.
        return this.responseLiveData
    }

    /**
     * This is used to like feed
     */
    fun likeFeedResponse(): MutableLiveData<ApiResponse<LikeFeedModel>>{
        return this.likeFeedLiveData
    }

    /**
     * This is used to delete feed
     */
    fun deleteFeedResponse(): MutableLiveData<ApiResponse<DeleteFeedPostModel>>{
        return this.deleteFeedLiveData
    }

    /**
     * This is used in hitting feed posts --- hitGetFeedPosts
     */
    fun hitGetFeedPosts(parameters: Map<String, String>, authorizationToken: String) {
        // viewModelScope dispatches on the main thread, which lets the body assign value directly
        // instead of using postValue; the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch{
            // Loading is set before the repository call so observers can show progress while the
            // request is pending.
            responseLiveData.value = ApiResponse.loading()
            try {
                // Each call starts a separate coroutine and none cancels an earlier one, so when
                // two requests overlap the holder ends with whichever finishes last.
                val model = repository.executeGetFeedPosts(parameters, authorizationToken)
                responseLiveData.value = ApiResponse.success(model)
            }catch(e: Exception){
                // Any Exception from the repository becomes an error state instead of propagating,
                // so observers must handle loading, success and error.
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * This is used in hitting like feed --- hitLikeFeed
     */
    fun hitLikeFeed(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch{
            likeFeedLiveData.value = ApiResponse.loading()
            try {
                // Likes use their own holder, so a like result never replaces the loaded feed in
                // responseLiveData.
                val model = repository.executeLikeFeed(parameters, authorizationToken)
                likeFeedLiveData.value = ApiResponse.success(model)
            }catch(e: Exception){
                likeFeedLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * This is used in hitting delete feed --- hitDeleteFeed
     */
    fun hitDeleteFeed(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch{
            deleteFeedLiveData.value = ApiResponse.loading()
            try {
                // Only the delete result is reported here; responseLiveData keeps its previous
                // posts until hitGetFeedPosts runs again.
                val model = repository.executeDeleteFeedPosts(parameters, authorizationToken)
                deleteFeedLiveData.value = ApiResponse.success(model)
            }catch(e: Exception){
                deleteFeedLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * This is used to deal with Explore Ads
     */
    fun exploreAdsResponse(): MutableLiveData<ApiResponse<ExploreAdsModel>>{
        // Like the other getters, this exposes the mutable holder that hitExploreAds fills.
        return this.exploreAdsLiveData
    }

    /**
     * This is used in hitting exploreAdsLiveData --- hitExploreAds
     */
    fun hitExploreAds(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch{
            exploreAdsLiveData.value = ApiResponse.loading()
            try {
                // Ads follow the same loading, success or error sequence as the feed, in a holder
                // separate from the posts.
                val model = repository.executeExploreAdsData(parameters, authorizationToken)
                exploreAdsLiveData.value = ApiResponse.success(model)
            }catch(e: Exception){
                exploreAdsLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Each of the six category getters returns the holder filled by the hitGet method of the same
     * category.
     */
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
     * This is used in hitting hotels --- hitGetHotels
     */
    fun hitGetHotels(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch{
            responseHotelLiveData.value = ApiResponse.loading()
            try {
                // Same loading, success or error sequence as hitGetFeedPosts, using the hotel
                // repository call.
                val model = repository.executeGetHotels(parameters, authorizationToken)
                responseHotelLiveData.value = ApiResponse.success(model)
            }catch(e: Exception){
                responseHotelLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * This is used in hitting tours --- hitGetTours
     */
    fun hitGetTours(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch{
            responseTourLiveData.value = ApiResponse.loading()
            try {
                // Tours follow the same sequence; their result never touches the hotel or other
                // category holders.
                val model = repository.executeGetTours(parameters, authorizationToken)
                responseTourLiveData.value = ApiResponse.success(model)
            }catch(e: Exception){
                responseTourLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * This is used in hitting restaurants --- hitGetRestaurants
     */
    fun hitGetRestaurants(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch{
            responseRestaurantLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetRestaurants(parameters, authorizationToken)
                responseRestaurantLiveData.value = ApiResponse.success(model)
            }catch(e: Exception){
                responseRestaurantLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * This is used in hitting transporters --- hitGetTransporters
     */
    fun hitGetTransporters(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch{
            responseTransporterLiveData.value = ApiResponse.loading()
            try {
                // Transporters follow the same sequence, writing only to
                // responseTransporterLiveData.
                val model = repository.executeGetTransporters(parameters, authorizationToken)
                responseTransporterLiveData.value = ApiResponse.success(model)
            }catch(e: Exception){
                responseTransporterLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * This is used in hitting shops --- hitGetShops
     */
    fun hitGetShops(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch{
            responseShopLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetShops(parameters, authorizationToken)
                responseShopLiveData.value = ApiResponse.success(model)
            }catch(e: Exception){
                responseShopLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * This is used in hitting guides --- hitGetGuides
     */
    fun hitGetGuides(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch{
            responseGuideLiveData.value = ApiResponse.loading()
            try {
                // Guides follow the same sequence, writing only to responseGuideLiveData.
                val model = repository.executeGetGuides(parameters, authorizationToken)
                responseGuideLiveData.value = ApiResponse.success(model)
            }catch(e: Exception){
                responseGuideLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * This is used to deal with -- (Follow a user)
     */
    fun followUnFollowResponse(): MutableLiveData<ApiResponse<Follow>>{
        return this.responseFollowUnfollow
    }

    /**
     * This is used in hitting follow --- follow
     */
    fun follow(parameters: Map<String, String>, authorizationToken: String) {
        // Passes the parameters straight to repository.follow; the outcome lands in the holder
        // returned by followUnFollowResponse, which this is the only writer of.
        viewModelScope.launch{
            responseFollowUnfollow.value = ApiResponse.loading()
            try {
                val model = repository.follow(parameters, authorizationToken)
                responseFollowUnfollow.value = ApiResponse.success(model)
            }catch(e: Exception){
                responseFollowUnfollow.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Only calls super; viewModelScope cancels itself when the ViewModel is cleared, so pending
     * requests stop without extra cleanup here and no later values are set.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
