/*
 * Runs the profile screen's network requests through Repository and publishes each outcome as an
 * ApiResponse on a per-request MutableLiveData that the UI observes through the accessor
 * functions. Every hit method follows the same path: launch a coroutine in viewModelScope, post
 * loading, suspend on the matching repository call, then post success with the model or error with
 * the caught exception. The requests have no required order and no state beyond their LiveData,
 * but the picture and cover uploads both write to updateProfilePictureLiveData. A repeated call
 * posts a fresh loading value and overwrites whatever result the previous call left there.
 */
package com.gallalor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallalor.repository.Repository
import com.gallalor.repository.models.DeleteFeedPostModel
import com.gallalor.repository.models.FeedPostsModel
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.LocationDetailModel
import com.gallalor.repository.models.ProfileAdsModel
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.SignInModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.models.UpdateProfilePictureModel
import com.gallalor.repository.net.api.ApiResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * Repository is supplied by constructor injection; every request method passes its parameters map
 * and token to it unchanged.
 */
class ProfileFragmentViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Written by both hitUpdateProfilePicture and hitUpdateProfileCover, so its observer receives
     * results from either upload.
     */
    private val updateProfilePictureLiveData = MutableLiveData<ApiResponse<UpdateProfilePictureModel>>()
    /**
     * Returns the MutableLiveData itself rather than a read-only LiveData, so observers see the
     * loading, then success or error sequence directly.
     */
    fun updateProfilePictureResponse() = updateProfilePictureLiveData
    private val userProfileLiveData = MutableLiveData<ApiResponse<SignInModel>>()
    fun userProfileDataResponse() = userProfileLiveData
    private val responseLiveData = MutableLiveData<ApiResponse<FeedPostsModel>>()
    fun feedPostsResponse() = responseLiveData
    private val likeFeedLiveData = MutableLiveData<ApiResponse<LikeFeedModel>>()
    fun likeFeedResponse() = likeFeedLiveData
    private val deleteFeedLiveData = MutableLiveData<ApiResponse<DeleteFeedPostModel>>()
    fun deleteFeedResponse() = deleteFeedLiveData

    /**
     * Fetches feed posts; the result reaches the UI only through feedPostsResponse().
     */
    fun hitGetFeedPosts(parameters: Map<String, String>, authorizationToken: String) {
        viewModelScope.launch {
            // Loading is posted before the request so the UI can show progress at once.
            // viewModelScope runs on the main thread, which allows the direct value assignment. An
            // observer that is inactive at that moment gets only the latest value, so it may never
            // see loading.
            responseLiveData.value = ApiResponse.loading()
            try {
                // This suspends until the repository returns. Any exception thrown here, such as a
                // network or parsing failure, is caught below and posted as error instead of
                // crashing the scope.
                val model = repository.executeGetFeedPosts(parameters, authorizationToken)
                responseLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                responseLiveData.value = ApiResponse.error(e)
            }
        }
    }

    // HIT_LIKE_FEED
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

    // HIT_DELETE_FEED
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

    // HIT_UPDATE_PROFILE_PICTURE
    fun hitUpdateProfilePicture(
        parameters: Map<String, String>,
        authorizationToken: String,
        imagePath: MultipartBody.Part
    ) {
        // Uploads the multipart image part together with the form parameters; observers read the
        // outcome from updateProfilePictureResponse().
        viewModelScope.launch {
            updateProfilePictureLiveData.value = ApiResponse.loading()
            try {
                val model =
                    repository.executeUpdateProfilePicture(parameters, authorizationToken, imagePath)
                updateProfilePictureLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                updateProfilePictureLiveData.value = ApiResponse.error(e)
            }
        }
    }

    // HIT_UPDATE_PROFILE_COVER
    fun hitUpdateProfileCover(
        parameters: Map<String, String>,
        authorizationToken: String,
        imagePath: MultipartBody.Part
    ) {
        // Publishes to updateProfilePictureLiveData, so executeUpdateProfileCover must return
        // UpdateProfilePictureModel. If a picture upload and a cover upload overlap, their values
        // interleave on one LiveData and an observer cannot tell which one produced a given
        // result.
        viewModelScope.launch {
            updateProfilePictureLiveData.value = ApiResponse.loading()
            try {
                val model =
                    repository.executeUpdateProfileCover(parameters, authorizationToken, imagePath)
                updateProfilePictureLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                updateProfilePictureLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * Loads the user's profile as a SignInModel, published on userProfileDataResponse().
     */
    fun hitGetUserProfileData(
        parameters: Map<String, String>, authorizationToken: String
    ) {
        viewModelScope.launch {
            userProfileLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeGetUserData(parameters, authorizationToken)
                userProfileLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                userProfileLiveData.value = ApiResponse.error(e)
            }
        }
    }


    /**
     * Declared partway through the class. Kotlin runs property initializers in declaration order
     * during construction, and that finishes before any method can be called, so the field is
     * ready on first use.
     */
    private val profileAdsLiveData = MutableLiveData<ApiResponse<ProfileAdsModel>>()
    fun profileAdsResponse() = profileAdsLiveData
    fun hitProfileAds(
        parameters: Map<String, String>, authorizationToken: String
    ) {
        viewModelScope.launch {
            profileAdsLiveData.value = ApiResponse.loading()
            try {
                val model = repository.executeProfileAdsData(parameters, authorizationToken)
                profileAdsLiveData.value = ApiResponse.success(model)
            } catch (e: Exception) {
                profileAdsLiveData.value = ApiResponse.error(e)
            }
        }
    }

    /**
     * The accessor for this LiveData is named destinationLocationResponse rather than after the
     * field.
     */
    private val locationLiveData = MutableLiveData<ApiResponse<LocationDetailModel>>()
    fun destinationLocationResponse() = locationLiveData
    fun hitGetLocationDetail(
        parameters: Map<String, String>,
        authorizationToken: String
    ) {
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
     * The hotels, tours, restaurants, transporters, shops and guides requests each keep their own
     * LiveData. Their accessors are grouped near the end of the class instead of beside the
     * fields.
     */
    private val responseHotelLiveData = MutableLiveData<ApiResponse<HotelsModel>>()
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
     * Same flow as hitGetHotels, publishing ToursModel results through toursResponse().
     */
    private val responseTourLiveData = MutableLiveData<ApiResponse<ToursModel>>()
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
     * Same flow, publishing RestaurantsModel results through restaurantsResponse().
     */
    private val responseRestaurantLiveData = MutableLiveData<ApiResponse<RestaurantsModel>>()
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
     * Same flow, publishing TransportersModel results through transportersResponse().
     */
    private val responseTransporterLiveData = MutableLiveData<ApiResponse<TransportersModel>>()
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
     * Same flow, publishing ShopsModel results through shopsResponse().
     */
    private val responseShopLiveData = MutableLiveData<ApiResponse<ShopsModel>>()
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
     * Same flow, publishing GuidesModel results through guidesResponse().
     */
    private val responseGuideLiveData = MutableLiveData<ApiResponse<GuidesModel>>()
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
     * Each accessor returns the mutable field directly. Observing it before the matching hit
     * method runs delivers nothing, because the fields start with no value.
     */
    fun hotelsResponse() = responseHotelLiveData
    fun toursResponse() = responseTourLiveData
    fun restaurantsResponse() = responseRestaurantLiveData
    fun transportersResponse() = responseTransporterLiveData
    fun shopsResponse() = responseShopLiveData
    fun guidesResponse() = responseGuideLiveData

    /**
     * Does nothing beyond the superclass call. Coroutines launched in viewModelScope are cancelled
     * by the framework when the ViewModel is cleared, so requests still in progress stop without
     * any cleanup here.
     */
    override fun onCleared() {
        super.onCleared()

    }
}
