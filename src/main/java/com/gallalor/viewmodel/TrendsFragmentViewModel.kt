/*
 * Runs network requests for a trending feed screen through the injected repository and publishes
 * each result on its own LiveData. Every request method launches a coroutine in viewModelScope,
 * sets a loading state, waits for the matching repository call, and then stores either a success
 * with the returned model or an error with the caught exception. The accessor methods hand out
 * those same LiveData objects, so a fragment observes one and then calls the matching request
 * method. The request types share no state except the repository, and they may be called in any
 * order.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteFeedPostModel
import com.gallalor.repository.models.Follow
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.KeywordFeedPostModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.models.TrendingAdModel
import com.gallalor.repository.models.TrendingFeedModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The repository arrives through javax.inject constructor injection, and it is the only dependency
 * the request methods use.
 */
class TrendsFragmentViewModel @Inject constructor(
    val repository: Repository
) : ViewModel() {


    /**
     * Each field holds the latest ApiResponse for one kind of request. They are written only
     * inside viewModelScope coroutines, which run on the main dispatcher, so assigning value
     * directly is allowed.
     */
    private val liveData: MutableLiveData<ApiResponse<TrendingFeedModel>> = MutableLiveData()
    private val responseKeywordFeedLiveData: MutableLiveData<ApiResponse<KeywordFeedPostModel>> = MutableLiveData()
    private val likeFeedLiveData: MutableLiveData<ApiResponse<LikeFeedModel>> = MutableLiveData()
    private val deleteFeedLiveData: MutableLiveData<ApiResponse<DeleteFeedPostModel>> = MutableLiveData()
    private val responseHotelLiveData: MutableLiveData<ApiResponse<HotelsModel>> = MutableLiveData()
    private val responseTourLiveData: MutableLiveData<ApiResponse<ToursModel>> = MutableLiveData()
    private val responseRestaurantLiveData: MutableLiveData<ApiResponse<RestaurantsModel>> = MutableLiveData()
    private val responseTransporterLiveData: MutableLiveData<ApiResponse<TransportersModel>> = MutableLiveData()
    private val responseShopLiveData: MutableLiveData<ApiResponse<ShopsModel>> = MutableLiveData()
    private val responseGuideLiveData: MutableLiveData<ApiResponse<GuidesModel>> = MutableLiveData()

    /**
     * The trending ads and follow holders follow the same loading, then success or error, pattern
     * as the feed and listing holders above.
     */
    private val trendingadsLiveData: MutableLiveData<ApiResponse<TrendingAdModel>> = MutableLiveData()
    private val responseFollowUnfollow: MutableLiveData<ApiResponse<Follow>> = MutableLiveData()

    /**
     * Returns the holder itself rather than a copy, so an observer added after a request finishes
     * still receives the latest stored state, because LiveData delivers its current value to new
     * observers.
     */
    fun followUnFollowResponse(): MutableLiveData<ApiResponse<Follow>> {
        return responseFollowUnfollow
    }

    /**
     * This is the holder that hitGetFeedPosts writes to. The keyword feed uses a separate holder,
     * so the two feeds never overwrite each other.
     */
    fun feedPostsResponse(): MutableLiveData<ApiResponse<TrendingFeedModel>> {
        return liveData
    }

    fun keywordFeedPostsResponse(): MutableLiveData<ApiResponse<KeywordFeedPostModel>> {
        return responseKeywordFeedLiveData
    }

    fun likeFeedResponse(): MutableLiveData<ApiResponse<LikeFeedModel>> {
        return likeFeedLiveData
    }

    fun deleteFeedResponse(): MutableLiveData<ApiResponse<DeleteFeedPostModel>> {
        return deleteFeedLiveData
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
     * The parameters map and token pass unchanged to the repository, so any query keys and the
     * header format are decided by the caller. A successful call emits loading and then success. A
     * thrown exception emits loading and then error. If this is called twice quickly, both
     * coroutines write to one holder, and whichever finishes last decides the final state.
     */
    fun hitGetFeedPosts(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            // Loading is set before the suspending call, so observers can show progress before the
            // request starts waiting.
            liveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetTrendingPosts(parameters, authorizationToken)
                liveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                liveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Same flow as hitGetFeedPosts, but results go to the keyword feed holder.
     */
    fun hitGetKeywordFeed(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseKeywordFeedLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetKeywordFeedPosts(parameters, authorizationToken)
                responseKeywordFeedLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                responseKeywordFeedLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * A like request reports through likeFeedLiveData. The caller's parameters decide which post
     * it applies to.
     */
    fun hitLikeFeed(parameters: Map<String, String>, authorizationToken: String) {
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
     * A delete request reports only the server's result model. The feed holders are not refreshed
     * here, so the caller has to request a new feed if needed.
     */
    fun hitDeleteFeed(parameters: Map<String, String>, authorizationToken: String) {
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
     * The accessor for the ads holder sits next to hitTrendingAds, which is the only writer to
     * trendingadsLiveData.
     */
    fun trendingAdsResponse(): MutableLiveData<ApiResponse<TrendingAdModel>> {
        return trendingadsLiveData
    }


    fun hitTrendingAds(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            trendingadsLiveData.value = ApiResponse.loading()
            try {
                // Catching Exception here turns any failure from the repository into an error
                // state instead of letting it reach the coroutine scope.
                val trendingAdsModel = repository.executeTrendingAdsData(parameters, authorizationToken)
                trendingadsLiveData.value = ApiResponse.success(trendingAdsModel)
            } catch (e: Exception) {
                trendingadsLiveData.value = ApiResponse.error(e)
            }
        }

    }


    /**
     * Every call reports through responseFollowUnfollow, whatever the parameters ask for.
     * Observers therefore cannot tell overlapping follow calls apart by holder alone.
     */
    fun follow(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            responseFollowUnfollow.value = ApiResponse.loading()
            try {
                val model = repository.follow(parameters, authorizationToken)
                responseFollowUnfollow.value = ApiResponse.success(model)
            } catch (e: Exception) {
                responseFollowUnfollow.value = ApiResponse.error(e)
            }
        }
    }


    /**
     * Hotels, tours, restaurants, transporters, shops and guides each have their own method and
     * holder. A listing screen can load several of them at once without one result replacing
     * another.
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
     * Same loading, success or error sequence, with the tour results stored in
     * responseTourLiveData.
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
     * Same sequence, with the restaurant results going only to responseRestaurantLiveData.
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
     * Same sequence for transporters, using executeGetTransporters and
     * responseTransporterLiveData.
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
     * Same sequence for shops. Any exception from executeGetShops ends up as an error state in
     * responseShopLiveData.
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
     * Same sequence for guides. Each call starts a new coroutine, so overlapping calls all write
     * to responseGuideLiveData.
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
     * Only delegates to the superclass. The framework cancels viewModelScope when the ViewModel is
     * cleared, which stops any request coroutines still suspended.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
