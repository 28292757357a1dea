/*
 * Declares the Retrofit service contract that the networking layer turns into HTTP calls against
 * the backend. Every method is a suspend function that sends a POST to a path relative to the
 * Retrofit base URL. Most methods take their request fields as a string map, which Retrofit
 * URL-encodes into the query string, plus an Authorization header value that the caller supplies
 * on each call. Methods marked multipart also upload files as multipart/form-data parts, and many
 * endpoints have several overloads that differ only in which parts are sent, so the caller picks
 * the overload that matches the files it has. Each call suspends until the response arrives and
 * returns the body as converted by the converter configured on the Retrofit instance; Retrofit
 * throws instead of returning on transport failures and on non-2xx statuses.
 */
package com.gallalor.repository.net.api

import com.gallalor.repository.models.AboutModel
import com.gallalor.repository.models.ActiveAdsModel
import com.gallalor.repository.models.AdEditModel
import com.gallalor.repository.models.AdPlacementPricesModel
import com.gallalor.repository.models.AddAlbumModel
import com.gallalor.repository.models.AddCommentModel
import com.gallalor.repository.models.AddExpeditionModel
import com.gallalor.repository.models.AddMenuOfferModel
import com.gallalor.repository.models.AddProductOfferModel
import com.gallalor.repository.models.AddReplyModel
import com.gallalor.repository.models.AddReviewModel
import com.gallalor.repository.models.AddRoomModel
import com.gallalor.repository.models.AddVehicleModel
import com.gallalor.repository.models.AdvertiseModel
import com.gallalor.repository.models.BookHotelModel
import com.gallalor.repository.models.BookProductModel
import com.gallalor.repository.models.BookRestaurant
import com.gallalor.repository.models.BookTour
import com.gallalor.repository.models.BookTransporter
import com.gallalor.repository.models.BusinessPaymentDetailModel
import com.gallalor.repository.models.BusinessSearchSuggestionModel
import com.gallalor.repository.models.BusinessTypesModel
import com.gallalor.repository.models.ChatModel
import com.gallalor.repository.models.CitiesModel
import com.gallalor.repository.models.CommunityAdsModel
import com.gallalor.repository.models.ContactUsModel
import com.gallalor.repository.models.CountriesModel
import com.gallalor.repository.models.CreateAdModel
import com.gallalor.repository.models.CreateGuideModel
import com.gallalor.repository.models.CreateHotelModel
import com.gallalor.repository.models.CreatePostModel
import com.gallalor.repository.models.CreateRestaurantModel
import com.gallalor.repository.models.CreateShopModel
import com.gallalor.repository.models.CreateTourModel
import com.gallalor.repository.models.CreateTourOperatorModel
import com.gallalor.repository.models.CreateTransporterModel
import com.gallalor.repository.models.DeleteBusinessItemModel
import com.gallalor.repository.models.DeleteBusinessModel
import com.gallalor.repository.models.DeleteCommentResponse
import com.gallalor.repository.models.DeleteFeedPostModel
import com.gallalor.repository.models.DestinationCategoriesModel
import com.gallalor.repository.models.DestinationDetailModel
import com.gallalor.repository.models.DestinationGalleryModel
import com.gallalor.repository.models.DestinationLocationSearch
import com.gallalor.repository.models.DestinationPlacesModel
import com.gallalor.repository.models.DestinationSearchModel
import com.gallalor.repository.models.DestinationsModel
import com.gallalor.repository.models.EventDetailModel
import com.gallalor.repository.models.EventDetailsModel
import com.gallalor.repository.models.EventInformationModel
import com.gallalor.repository.models.EventListModel
import com.gallalor.repository.models.ExploreAdsModel
import com.gallalor.repository.models.FeedCommentsModel
import com.gallalor.repository.models.FeedPostsModel
import com.gallalor.repository.models.Follow
import com.gallalor.repository.models.FollowersModel
import com.gallalor.repository.models.GroupAdsData
import com.gallalor.repository.models.GroupCategoriesModel
import com.gallalor.repository.models.GroupDetailsModel
import com.gallalor.repository.models.GroupEventsModel
import com.gallalor.repository.models.GroupFeedModel
import com.gallalor.repository.models.GroupMembersModel
import com.gallalor.repository.models.GuideEditModel
import com.gallalor.repository.models.GuideExpertiseModel
import com.gallalor.repository.models.GuideFilterModel
import com.gallalor.repository.models.GuideLanguagesModel
import com.gallalor.repository.models.GuideLocationModel
import com.gallalor.repository.models.GuidesExpeditionsModel
import com.gallalor.repository.models.GuidesInformationModel
import com.gallalor.repository.models.GuidesModel
import com.gallalor.repository.models.HelpModel
import com.gallalor.repository.models.HotelAccommodationsModel
import com.gallalor.repository.models.HotelAmenitySelectionModel
import com.gallalor.repository.models.HotelContactsModel
import com.gallalor.repository.models.HotelDetail
import com.gallalor.repository.models.HotelEditModel
import com.gallalor.repository.models.HotelFilterModel
import com.gallalor.repository.models.HotelGalleryModel
import com.gallalor.repository.models.HotelInformationModel
import com.gallalor.repository.models.HotelLocationModel
import com.gallalor.repository.models.HotelReviewsModel
import com.gallalor.repository.models.HotelsModel
import com.gallalor.repository.models.KeywordFeedPostModel
import com.gallalor.repository.models.LikeFeedModel
import com.gallalor.repository.models.LocationDetailModel
import com.gallalor.repository.models.MakePaymentModel
import com.gallalor.repository.models.MenuCategoriesModel
import com.gallalor.repository.models.MenuCuisineModel
import com.gallalor.repository.models.MessagesListModel
import com.gallalor.repository.models.NotificationModel
import com.gallalor.repository.models.OperatorDetail
import com.gallalor.repository.models.PaymentBanksModel
import com.gallalor.repository.models.PlacesInformationModel
import com.gallalor.repository.models.PorterDetail
import com.gallalor.repository.models.PostCommentsRepliesModel
import com.gallalor.repository.models.PostLikedModel
import com.gallalor.repository.models.PostShareModel
import com.gallalor.repository.models.PostStoryPlacesModel
import com.gallalor.repository.models.PrivacyPolicyModel
import com.gallalor.repository.models.ProfileAdsModel
import com.gallalor.repository.models.ProvinceModel
import com.gallalor.repository.models.RecommendedGroupModel
import com.gallalor.repository.models.RefundPolicy
import com.gallalor.repository.models.RemoveGroupMemberModel
import com.gallalor.repository.models.RequestTourModel
import com.gallalor.repository.models.RestaurantDetail
import com.gallalor.repository.models.RestaurantEditModel
import com.gallalor.repository.models.RestaurantInformationModel
import com.gallalor.repository.models.RestaurantLocationModel
import com.gallalor.repository.models.RestaurantMenuModel
import com.gallalor.repository.models.RestaurantsFilterModel
import com.gallalor.repository.models.RestaurantsModel
import com.gallalor.repository.models.RoomTypesModel
import com.gallalor.repository.models.RoomViewModel
import com.gallalor.repository.models.SearchAllEventModel
import com.gallalor.repository.models.SearchAllGroupModel
import com.gallalor.repository.models.SearchAllModel
import com.gallalor.repository.models.SearchAllUserModel
import com.gallalor.repository.models.SendMessageModel
import com.gallalor.repository.models.ShopDetail
import com.gallalor.repository.models.ShopEditModel
import com.gallalor.repository.models.ShopGalleryModel
import com.gallalor.repository.models.ShopInformationModel
import com.gallalor.repository.models.ShopLocationModel
import com.gallalor.repository.models.ShopOfferModel
import com.gallalor.repository.models.ShopProductModel
import com.gallalor.repository.models.ShopProductOfferModel
import com.gallalor.repository.models.ShopTypesModel
import com.gallalor.repository.models.ShopsFilterModel
import com.gallalor.repository.models.ShopsModel
import com.gallalor.repository.models.SignInModel
import com.gallalor.repository.models.SinglePostModel
import com.gallalor.repository.models.SpamReportModel
import com.gallalor.repository.models.SpamTypesModel
import com.gallalor.repository.models.SponsoredAdsModel
import com.gallalor.repository.models.SubscribeToNewsLetterModel
import com.gallalor.repository.models.TermsModel
import com.gallalor.repository.models.TourContactModel
import com.gallalor.repository.models.TourEditModel
import com.gallalor.repository.models.TourGalleryModel
import com.gallalor.repository.models.TourInformationModel
import com.gallalor.repository.models.TourItineraryModel
import com.gallalor.repository.models.TourLocationModel
import com.gallalor.repository.models.TourOperatorAlbumModel
import com.gallalor.repository.models.TourOperatorEditModel
import com.gallalor.repository.models.TourOperatorInformationModel
import com.gallalor.repository.models.TourOperatorLocationModel
import com.gallalor.repository.models.TourOperatorsModel
import com.gallalor.repository.models.TourTypesModel
import com.gallalor.repository.models.ToursFilterModel
import com.gallalor.repository.models.ToursModel
import com.gallalor.repository.models.TransporterAlbumsModel
import com.gallalor.repository.models.TransporterDetail
import com.gallalor.repository.models.TransporterEditModel
import com.gallalor.repository.models.TransporterInformationModel
import com.gallalor.repository.models.TransporterLocationModel
import com.gallalor.repository.models.TransportersFilterModel
import com.gallalor.repository.models.TransportersModel
import com.gallalor.repository.models.TransportersVehiclesModel
import com.gallalor.repository.models.TrendingAdModel
import com.gallalor.repository.models.TrendingFeedModel
import com.gallalor.repository.models.UpdateAppVersionModel
import com.gallalor.repository.models.UpdateFcmModel
import com.gallalor.repository.models.UpdatePasswordModel
import com.gallalor.repository.models.UpdateProfilePictureModel
import com.gallalor.repository.models.UserBusinessesModel
import com.gallalor.repository.models.UserEventsModel
import com.gallalor.repository.models.UserGroupModel
import com.gallalor.repository.models.UserGuidesModel
import com.gallalor.repository.models.UserHotelsModel
import com.gallalor.repository.models.UserInterestsModel
import com.gallalor.repository.models.UserProfileDataModel
import com.gallalor.repository.models.UserProfilePostsModel
import com.gallalor.repository.models.UserRestaurantsModel
import com.gallalor.repository.models.UserShopsModel
import com.gallalor.repository.models.UserTourOperatorModel
import com.gallalor.repository.models.UserToursModel
import com.gallalor.repository.models.UserTransportersModel
import com.gallalor.repository.models.VehicleTypesModel
import com.gallalor.repository.models.WhereToSearchHotelTourModel

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 *This interface is used to add api and its model to be called by the Api call interface instance.
 */
interface ApiCallInterface {


    @POST("addExpedition")
    suspend fun addExpedition(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): AddExpeditionModel

    /**
     * Same path and result as the overload above, but sent as multipart/form-data. Each element of
     * attachment becomes its own part, in list order, and keeps the form name it was built with.
     * An empty list leaves the body with zero parts, which OkHttp's MultipartBody.Builder refuses
     * to build, so callers with no files go through the overload above.
     */
    @Multipart
    @POST("addExpedition")
    suspend fun addExpedition(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): AddExpeditionModel


    /**
     * Takes no Authorization header, so it can run before the user has any token. The reply is
     * read into the same SignInModel that the sign-in calls below return, so one handler can
     * process both.
     */
    @POST("signUp")
    suspend fun signUpWithEmail(
        @QueryMap params: Map<String, String>
    ): SignInModel

    /**
     * Retrofit URL-encodes each key and value of params into the query string in the map's
     * iteration order; no header is sent. The sign-up, sign-in and social sign-in calls all return
     * SignInModel.
     */
    @POST("signIn")
    @JvmSuppressWildcards
    suspend fun signInWithEmail(

        @QueryMap params: Map<String, String>
    ): SignInModel

    /**
     * This is the third unauthenticated call that yields SignInModel. Email and social sign-in
     * differ only in the path and in the fields the caller puts into params.
     */
    @POST("socialSignIn")
    @JvmSuppressWildcards
    suspend fun socialSignIn(

        @QueryMap params: Map<String, String>
    ): SignInModel

    /**
     * Also unauthenticated. It reuses SignInModel rather than a dedicated result type, so callers
     * read the outcome from the fields that model exposes.
     */
    @POST("forgotPassword")
    @JvmSuppressWildcards
    suspend fun forgotPassword(
        @QueryMap params: Map<String, String>
    ): SignInModel

    /**
     * Unlike the sign-in calls, logout carries the token in the Authorization header, so it has to
     * be made while the caller still holds that token. Retrofit sends the header string as given,
     * so any scheme prefix the server expects must already be part of it.
     */
    @POST("logout")
    @JvmSuppressWildcards
    suspend fun logout(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): SignInModel


    /**
     * Posts params to the same getCities path that getAllCities below hits without a query map.
     * Both parse into CitiesModel, so the two requests differ only in their query string.
     */
    @POST("getCities")
    @JvmSuppressWildcards
    suspend fun getCities(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): CitiesModel

    @POST("getCities")
    suspend fun getAllCities(
        @Header("Authorization") token: String
    ): CitiesModel

    /**
     * The Kotlin name says provinces, but the request goes to the getStates path and the reply is
     * parsed into ProvinceModel.
     */
    @POST("getStates")
    suspend fun getProvinces(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): ProvinceModel

    /**
     * Needs no request fields; only the Authorization header travels with this empty-bodied POST.
     */
    @POST("getCountries")
    suspend fun getCountries(
        @Header("Authorization") token: String
    ): CountriesModel

    /**
     * Posts to the general getLanguages path, yet the result is parsed into the guide-specific
     * GuideLanguagesModel.
     */
    @POST("getLanguages")
    suspend fun getGuideLanguages(
        @Header("Authorization") authorization: String
    ): GuideLanguagesModel

    /**
     * This and the five package-type lookups that follow each send only the header and all parse
     * into BusinessTypesModel. Only the path differs per business kind, so code that reads package
     * types can treat all six results alike.
     */
    @POST("getHotelPackageTypes")
    suspend fun getHotelPackageTypes(@Header("Authorization") authorization: String): BusinessTypesModel
    @POST("getTourOperatorPackageTypes")
    suspend fun getTourOperatorPackageTypes(@Header("Authorization") authorization: String): BusinessTypesModel
    @POST("getRestaurantPackageTypes")
    suspend fun getRestaurantPackageTypes(@Header("Authorization") authorization: String): BusinessTypesModel
    @POST("getShopPackageTypes")
    suspend fun getShopPackageTypes(@Header("Authorization") authorization: String): BusinessTypesModel
    @POST("getGuidePackageTypes")
    suspend fun getGuidePackageTypes(@Header("Authorization") authorization: String): BusinessTypesModel
    @POST("getTransporterPackageTypes")
    suspend fun getTransporterPackageTypes(@Header("Authorization") authorization: String): BusinessTypesModel
    /**
     * Fetches notifications using whatever fields params carries. The two calls below change read
     * state; both return the shared CreatePostModel, not a notification model.
     */
    @POST("getAllNotifications")
    @JvmSuppressWildcards
    suspend fun getNotifications(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): NotificationModel
    /**
     * Returns CreatePostModel, the result type that several write calls here share (read state,
     * group join and leave, event and group creation). Callers inspect it the same way after any
     * of them.
     */
    @POST("notificationIsRead")
    @JvmSuppressWildcards
    suspend fun notificationIsRead(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): CreatePostModel

    /**
     * Has the same parameter shape and result type as notificationIsRead; only the path differs.
     */
    @POST("readAllNotifications")
    @JvmSuppressWildcards
    suspend fun readAllNotifications(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): CreatePostModel
    
    /**
     * Sends params with the Authorization token and parses the reply into UpdateFcmModel. It is a
     * plain POST with an empty body.
     */
    @POST("updateFcmToken")
    @JvmSuppressWildcards
    suspend fun updateFcmToken(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): UpdateFcmModel

    // Shares the user profile posts endpoint
    @POST("userProfilePosts")
    @JvmSuppressWildcards
    suspend fun updateAppVersion(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): UpdateAppVersionModel
    /**
     * Reads offers for a shop into ShopOfferModel. getShopProductsOffers below uses its own
     * getShopProductOffers path and ShopProductOfferModel.
     */
    @POST("getShopOffers")
    @JvmSuppressWildcards
    suspend fun getShopOffers(  @QueryMap params: Map<String, String>,
                                @Header("Authorization") token: String): ShopOfferModel
    @POST("getShopProductOffers")
    @JvmSuppressWildcards
    suspend fun getShopProductsOffers(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): ShopProductOfferModel
    /**
     * Parses into RestaurantMenuModel, the same type that getRestaurantMenu at the end of the
     * interface returns, so offer and menu responses go through one model.
     */
    @POST("getRestaurantOffers")
    @JvmSuppressWildcards
    suspend fun getRestaurantOffers(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): RestaurantMenuModel
    @POST("getMenuCuisine")
    @JvmSuppressWildcards
    suspend fun getMenuCuisine(@Header("Authorization") authorization: String): MenuCuisineModel
/**
 * A plain POST with no parts, so a menu offer is created from its query fields alone.
 */
@POST("addMenuOffer")
@JvmSuppressWildcards
suspend fun addMenuOffer(
    @QueryMap params: Map<String, String>,
    @Header("Authorization") authorization: String
): AddMenuOfferModel
    /**
     * Loads an ad by the fields in params and parses the reply into AdEditModel.
     */
    @POST("getAdDetails")
    @JvmSuppressWildcards
    suspend fun getAdDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): AdEditModel
    /**
     * Header-only lookup with no query map; the reply is read into AdPlacementPricesModel.
     */
    @POST("getAdPlacementPrices")
    suspend fun getAdPlacementPrices(
        @Header("Authorization") authorization: String
    ): AdPlacementPricesModel
    @POST("getMenuCategories")
    @JvmSuppressWildcards
    suspend fun getMenuCategories(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): MenuCategoriesModel

    /**
     * Hotels, destinations, locations, shops and tours each have their own gallery path.
     * Destination and location galleries share DestinationGalleryModel; the others use a model per
     * kind.
     */
    @POST("getHotelGallery")
    @JvmSuppressWildcards
    suspend fun getHotelGallery(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelGalleryModel
    @POST("getDestinationGallery")
    @JvmSuppressWildcards
    suspend fun getDestinationGallery(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): DestinationGalleryModel
    /**
     * Differs from getDestinationGallery above only in its path. Both parse into
     * DestinationGalleryModel.
     */
    @POST("getLocationGallery")
    @JvmSuppressWildcards
    suspend fun getLocationGallery(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): DestinationGalleryModel
    @POST("getShopGallery")
    @JvmSuppressWildcards
    suspend fun getShopGallery(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): ShopGalleryModel
    @POST("getTourGallery")
    @JvmSuppressWildcards
    suspend fun getTourGallery(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): TourGalleryModel

    /**
     * Posts to viewUserProfile, like getOtherUserData below, but parses the reply into
     * SignInModel, the same type the sign-in and updateProfile calls return.
     */
    @POST("viewUserProfile")
    @JvmSuppressWildcards
    suspend fun getUserData(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): SignInModel
    /**
     * Same path and parameter shape as getUserData. The only difference is that the reply is
     * parsed into UserProfileDataModel, so the method a caller chooses decides which fields are
     * read from the response.
     */
    @POST("viewUserProfile")
    @JvmSuppressWildcards
    suspend fun getOtherUserData(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): UserProfileDataModel
    @POST("getTrendingPosts")
    @JvmSuppressWildcards
    suspend fun getTrendingPost(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): TrendingFeedModel
    /**
     * Lists operators through the getOperators path. Details for one operator come from
     * getOperatorDetail, and its profile sections come from the getTourOperator... calls further
     * down.
     */
    @POST("getOperators")
    @JvmSuppressWildcards
    suspend fun getTourOperators(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): TourOperatorsModel

    /**
     * Guide calls post to the getPorter... family of paths: list, information, location, reviews,
     * contacts, filters, detail and expeditions. A change to one guide call therefore usually
     * means checking the matching porter path on the others.
     */
    @POST("getPorters")
    @JvmSuppressWildcards
    suspend fun getGuides(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): GuidesModel
    @POST("getTransporters")
    @JvmSuppressWildcards
    suspend fun getTransporters(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): TransportersModel
    /**
     * This and the getUser... calls that follow list one business kind each, every kind with its
     * own path and model. getUserBusinesses below returns all kinds through a single path.
     */
    @POST("getUserGuides")
    suspend fun getUserGuides(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): UserGuidesModel

    @POST("getUserHotels")
    suspend fun getUserHotels(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): UserHotelsModel

    @POST("getUserRestaurants")
    suspend fun getUserRestaurant(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): UserRestaurantsModel

    @POST("getUserShops")
    suspend fun getUserShops(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): UserShopsModel

    @POST("getUserTourOperators")
    suspend fun getUserTourOperators(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): UserTourOperatorModel

    @POST("getUserTransporters")
    suspend fun getUserTransporters(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): UserTransportersModel

    /**
     * Posts to getAllUserBusinesses and parses into UserBusinessesModel. Unlike the per-kind calls
     * above, one request covers every business kind.
     */
    @POST("getAllUserBusinesses")
    suspend fun getUserBusinesses(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): UserBusinessesModel

    /**
     * Reads business data into BusinessPaymentDetailModel. makeBusinessPayment below is the
     * multipart call that carries the payment upload.
     */
    @POST("getBusinessDetails")
    suspend fun getBusinessDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): BusinessPaymentDetailModel

    @Multipart
    @POST("makeBusinessPayment")
    suspend fun makeBusinessPayment(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part dp: MultipartBody.Part
    ): MakePaymentModel
    /**
     * Community, profile, trending, explore and group ad feeds each use their own path and model,
     * but all take params plus the header.
     */
    @POST("communityAdsData")
    suspend fun communityAdsData(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): CommunityAdsModel
    @POST("profileAdsData")
    suspend fun profileAdsData(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): ProfileAdsModel
    /**
     * Lists tours through getUserTours into UserToursModel, in the same style as the per-kind
     * business listings above.
     */
    @POST("getUserTours")
    suspend fun getUserTours(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): UserToursModel
    /**
     * Posts to getUserEvent and parses into UserEventsModel.
     */
    @POST("getUserEvent")
    suspend fun getUserEvent(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): UserEventsModel
    /**
     * The filter-option lookups for transporters, guides, hotels, restaurants, tours and shops
     * take only the header and return a filter model per kind.
     */
    @POST("getTransporterFilters")
    @JvmSuppressWildcards
    suspend fun getTransportersFilters(@Header("Authorization") token: String): TransportersFilterModel
    /**
     * Contacts for transporters, guides, restaurants, shops, tour operators and hotels all parse
     * into HotelContactsModel, so one contacts model covers every business kind.
     */
    @POST("getTransporterContacts")
    @JvmSuppressWildcards
    suspend fun getTransportersContacts(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelContactsModel

    /**
     * Vehicles are read through getTransporterVehicles into TransportersVehiclesModel. New
     * vehicles are added with addVehicle below.
     */
    @POST("getTransporterVehicles")
    @JvmSuppressWildcards
    suspend fun getTransportersVehicles(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): TransportersVehiclesModel

    /**
     * Reads albums through getTransporterAlbums. addTransporterAlbum below writes to the matching
     * add path.
     */
    @POST("getTransporterAlbums")
    @JvmSuppressWildcards
    suspend fun getTransportersAlbums(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): TransporterAlbumsModel
    /**
     * Hits getPorterInformation; see getGuides above for the rest of the porter path family.
     */
    @POST("getPorterInformation")
    @JvmSuppressWildcards
    suspend fun getGuideInformation(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): GuidesInformationModel
    /**
     * Hits getPorterLocation and parses into GuideLocationModel.
     */
    @POST("getPorterLocation")
    @JvmSuppressWildcards
    suspend fun getGuideLocation(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): GuideLocationModel
    /**
     * Review lists for guides, transporters, shops, restaurants, tour operators and hotels all
     * share HotelReviewsModel. The matching add...Review calls all share AddReviewModel, so the
     * review flow reads the same way for every kind.
     */
    @POST("getPorterReviews")
    @JvmSuppressWildcards
    suspend fun getGuideReviews(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelReviewsModel
    @POST("getPorterContacts")
    @JvmSuppressWildcards
    suspend fun getGuidesContacts(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelContactsModel
    @POST("getPorterFilters")
    @JvmSuppressWildcards
    suspend fun getGuidesFilters(@Header("Authorization") token: String): GuideFilterModel
    /**
     * Posts a guide review through the addPorterReview path. The review's fields travel only in
     * params, since the body is empty.
     */
    @POST("addPorterReview")
    @JvmSuppressWildcards
    suspend fun addGuideReview(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): AddReviewModel
    /**
     * Uses the same model pair as the guide reviews: HotelReviewsModel for reading and
     * AddReviewModel for addTransporterReview below.
     */
    @POST("getTransporterReviews")
    @JvmSuppressWildcards
    suspend fun getTransporterReviews(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelReviewsModel
    @POST("addTransporterReview")
    @JvmSuppressWildcards
    suspend fun addTransporterReview(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): AddReviewModel
    @POST("getHotelFilters")
    @JvmSuppressWildcards
    suspend fun getHotelFilters(@Header("Authorization") token: String): HotelFilterModel
    /**
     * Header-only lookup of vehicle types. Room types and views further down take params instead.
     */
    @POST("getVehicleTypes")
    @JvmSuppressWildcards
    suspend fun getVehicleTypes(@Header("Authorization") authorization: String): VehicleTypesModel
    @POST("getRestaurantFilters")
    @JvmSuppressWildcards
    suspend fun getRestaurantsFilters(@Header("Authorization") token: String): RestaurantsFilterModel
    /**
     * Reads amenity choices into HotelAmenitySelectionModel using only the header.
     */
    @POST("getHotelAmenities")
    @JvmSuppressWildcards
    suspend fun getHotelAmenities(@Header("Authorization") authorization: String): HotelAmenitySelectionModel
    /**
     * Lists spam categories. The report itself is sent through reportBusinessSpam below.
     */
    @POST("getSpamTypes")
    @JvmSuppressWildcards
    suspend fun getSpamTypes(@Header("Authorization") token: String): SpamTypesModel
    /**
     * Posts to the generic reportSpam path, so what is being reported is determined by params, not
     * by the path.
     */
    @POST("reportSpam")
    suspend fun reportBusinessSpam(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): SpamReportModel
    /**
     * Lists destinations into DestinationsModel. Detail, places, gallery and categories each use
     * their own call.
     */
    @POST("getDestinations")
    @JvmSuppressWildcards
    suspend fun getDestinations(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): DestinationsModel
    /**
     * Named for places, but posts to getDestinationInformation and parses into
     * PlacesInformationModel.
     */
    @POST("getDestinationInformation")
    @JvmSuppressWildcards
    suspend fun getPlaceInformation(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): PlacesInformationModel
    /**
     * Loads one post by the fields in params into SinglePostModel.
     */
    @POST("getSinglePost")
    @JvmSuppressWildcards
    suspend fun getSinglePost(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): SinglePostModel
    /**
     * Posts to getPostStoryPlaces and reads the reply into PostStoryPlacesModel.
     */
    @POST("getPostStoryPlaces")
    @JvmSuppressWildcards
    suspend fun getPostStoryPlaces(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): PostStoryPlacesModel
    /**
     * Posts to getSuggestions and reads the reply into the business-specific
     * BusinessSearchSuggestionModel.
     */
    @POST("getSuggestions")
    @JvmSuppressWildcards
    suspend fun getSearchSuggestions(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): BusinessSearchSuggestionModel
    @POST("getTourFilters")
    @JvmSuppressWildcards
    suspend fun getTourFilters(@Header("Authorization") token: String): ToursFilterModel
    @POST("getShopFilters")
    @JvmSuppressWildcards
    suspend fun getShopsFilters(@Header("Authorization") token: String): ShopsFilterModel
    /**
     * Posts to getGuidesExpertiseType with only the header.
     */
    @POST("getGuidesExpertiseType")
    @JvmSuppressWildcards
    suspend fun getGuideExpertise(@Header("Authorization") authorization: String): GuideExpertiseModel
    @POST("getTourTypes")
    @JvmSuppressWildcards
    suspend fun getTourTypes(@Header("Authorization") authorization: String): TourTypesModel
    @POST("getRestaurantContacts")
    @JvmSuppressWildcards
    suspend fun getRestaurantsContacts(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelContactsModel

    /**
     * Restaurant, shop, hotel and tour listings each take params and the header and return a list
     * model per kind.
     */
    @POST("getRestaurants")
    @JvmSuppressWildcards
    suspend fun getRestaurants(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): RestaurantsModel
    @POST("getShops")
    @JvmSuppressWildcards
    suspend fun getShops(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): ShopsModel
    /**
     * Shop contacts also parse into HotelContactsModel, like the other business kinds.
     */
    @POST("getShopContacts")
    @JvmSuppressWildcards
    suspend fun getShopsContacts(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelContactsModel
    @POST("getShopReviews")
    @JvmSuppressWildcards
    suspend fun getShopReviews(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelReviewsModel

    /**
     * Shop and restaurant reviews follow the shared pattern: reads parse into HotelReviewsModel
     * and writes into AddReviewModel.
     */
    @POST("addShopReview")
    @JvmSuppressWildcards
    suspend fun addShopReview(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): AddReviewModel

    @POST("addRestaurantReview")
    @JvmSuppressWildcards
    suspend fun addRestaurantReview(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): AddReviewModel
    @POST("getRestaurantReviews")
    @JvmSuppressWildcards
    suspend fun getRestaurantReviews(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelReviewsModel
    /**
     * Event data comes through three separate paths with three models: getEventInformation,
     * getEventDetail and getEventData (the Kotlin getEventDetails below).
     */
    @POST("getEventInformation")
    @JvmSuppressWildcards
    suspend fun getEventInformation(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): EventInformationModel
    @POST("getEventDetail")
    @JvmSuppressWildcards
    suspend fun getEventDetail(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): EventDetailModel
    @POST("getGroupEventCategories")
    @JvmSuppressWildcards
    suspend fun respondToEvent(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): CreatePostModel
    /**
     * Header-only lookup of shop types into ShopTypesModel.
     */
    @POST("getShopTypes")
    @JvmSuppressWildcards
    suspend fun getShopTypes(@Header("Authorization") authorization: String): ShopTypesModel
    /**
     * Reads a shop's products into ShopProductModel. New products go through addProduct below.
     */
    @POST("getShopProducts")
    @JvmSuppressWildcards
    suspend fun getShopProducts(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): ShopProductModel
    /**
     * Upcoming and past events share EventListModel; only the path selects which set is returned.
     */
    @POST("getUpComingEvents")
    @JvmSuppressWildcards
    suspend fun getUpComingEvents(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): EventListModel
    @POST("getPastEvents")
    @JvmSuppressWildcards
    suspend fun getPastEvents(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): EventListModel
    /**
     * Posts to getLocationDetails and parses into LocationDetailModel.
     */
    @POST("getLocationDetails")
    @JvmSuppressWildcards
    suspend fun getLocationDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): LocationDetailModel
    /**
     * Posts to getRecommendedGroups; the fields in params and the token are the only inputs.
     */
    @POST("getRecommendedGroups")
    @JvmSuppressWildcards
    suspend fun getRecommendedGroups(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): RecommendedGroupModel
    @POST("getGroupEvents")
    @JvmSuppressWildcards
    suspend fun getGroupEvents(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): GroupEventsModel
    /**
     * Lists members into GroupMembersModel. removeGroupMember below is the matching write.
     */
    @POST("getGroupMembers")
    @JvmSuppressWildcards
    suspend fun getGroupMembers(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): GroupMembersModel
    /**
     * Returns its own RemoveGroupMemberModel, rather than the CreatePostModel that joinGroup and
     * leaveGroup use.
     */
    @POST("removeGroupMember")
    @JvmSuppressWildcards
    suspend fun removeGroupMember(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): RemoveGroupMemberModel
    /**
     * With attachments, the post is sent as multipart/form-data with one part per list element, in
     * list order. For a post with no files, use createPostWithoutAttachment, because a multipart
     * body with zero parts cannot be built.
     */
    @Multipart
    @JvmSuppressWildcards
    @POST("createPost")
    suspend fun createPost(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachments: ArrayList<MultipartBody.Part>
    ): CreatePostModel

    /**
     * Same path and result as createPost, but sent as a plain POST with an empty body, so the
     * post's fields come only from params.
     */
    @JvmSuppressWildcards
    @POST("createPost")
    suspend fun createPostWithoutAttachment(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        ): CreatePostModel


    /**
     * Mirrors createPost: this overload sends new files as parts, while editPostWithoutAttachment
     * below changes only query fields.
     */
    @Multipart
    @JvmSuppressWildcards
    @POST("editPost")
    suspend fun editPost(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachments: ArrayList<MultipartBody.Part>
    ): CreatePostModel

    /**
     * Plain POST to editPost, for edits that carry no files.
     */
    @JvmSuppressWildcards
    @POST("editPost")
    suspend fun editPostWithoutAttachment(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): CreatePostModel


    /**
     * createEvent has six overloads: attachments only; logo with attachments; logo alone; logo,
     * icon and attachments; logo and icon; and no files. Kotlin resolves them by argument count
     * and type, and in each one the parts are written to the body in parameter order.
     */
    @Multipart
    @POST("createEvent")
    @JvmSuppressWildcards
    suspend fun createEvent(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,@Part attachments: ArrayList<MultipartBody.Part>
    ): CreatePostModel

    /**
     * The logo part is written first, then each attachment in list order.
     */
    @Multipart
    @POST("createEvent")
    @JvmSuppressWildcards
    suspend fun createEvent(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,@Part logo: MultipartBody.Part, @Part attachments: ArrayList<MultipartBody.Part>
    ): CreatePostModel
    /**
     * createGroup has three overloads that send both images, one image, or none. Unlike
     * createEvent, it has no attachment list.
     */
    @Multipart
    @POST("createGroup")
    @JvmSuppressWildcards
    suspend fun createGroup(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,@Part logo: MultipartBody.Part,@Part icon: MultipartBody.Part
    ): CreatePostModel

    /**
     * Any single Part argument resolves to this overload. The parameter is called icon, but the
     * server sees the name the caller gave the part, so a logo-only upload also lands here.
     */
    @Multipart
    @POST("createGroup")
    @JvmSuppressWildcards
    suspend fun createGroup(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,@Part icon: MultipartBody.Part
    ): CreatePostModel
    @POST("createGroup")
    @JvmSuppressWildcards
    suspend fun createGroup(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): CreatePostModel

    /**
     * The only single-Part createEvent overload. The part is sent under whatever name it was
     * created with, so calling it logo here does not set the field name.
     */
    @Multipart
    @POST("createEvent")
    @JvmSuppressWildcards
    suspend fun createEvent(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,  @Part logo: MultipartBody.Part
    ): CreatePostModel
    /**
     * Body order: logo, then icon, then each attachment in list order.
     */
    @Multipart
    @POST("createEvent")
    @JvmSuppressWildcards
    suspend fun createEvent(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,  @Part logo: MultipartBody.Part, @Part icon: MultipartBody.Part,
        @Part attachments: ArrayList<MultipartBody.Part>
    ): CreatePostModel


    /**
     * Two single parts, written as logo and then icon.
     */
    @Multipart
    @JvmSuppressWildcards
    @POST("createEvent")
    suspend fun createEvent(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part logo: MultipartBody.Part,
        @Part icon: MultipartBody.Part,
    ): CreatePostModel
    /**
     * Plain POST fallback for an event with no images at all.
     */
    @POST("createEvent")
    @JvmSuppressWildcards
    suspend fun createEvent(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): CreatePostModel

    /**
     * The Kotlin name differs from the getEventData path. It returns EventDetailsModel, which is
     * distinct from the EventDetailModel that getEventDetail above returns.
     */
    @POST("getEventData")
    @JvmSuppressWildcards
    suspend fun getEventDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): EventDetailsModel
    @POST("getGroupDetail")
    @JvmSuppressWildcards
    suspend fun getGroupDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String,
    ): GroupDetailsModel
    /**
     * joinGroup and leaveGroup both return CreatePostModel, so callers read either outcome from
     * the same model.
     */
    @POST("joinGroup")
    @JvmSuppressWildcards
    suspend fun joinGroup(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): CreatePostModel
    @POST("leaveGroup")
    @JvmSuppressWildcards
    suspend fun leaveGroup(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): CreatePostModel

    /**
     * Shares PostShareModel with sharePost below.
     */
    @POST("inviteUserToGroup")
    @JvmSuppressWildcards
    suspend fun inviteUserToGroup(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): PostShareModel


    @POST("getPostLikeDetails")
    suspend fun getPostLikeDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): PostLikedModel
    /**
     * Posts to searchAllBusinessDestination. Events, users and groups each have their own search
     * path and model below.
     */
    @POST("searchAllBusinessDestination")
    suspend fun searchAll(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String,
    ): SearchAllModel
    @POST("searchAllEvents")
    suspend fun searchAllEvents(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String,
    ): SearchAllEventModel

    @POST("searchAllUser")
    suspend fun searchAllUsers(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String,
    ): SearchAllUserModel
    @POST("searchAllGroups")
    suspend fun searchAllGroups(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String,
    ): SearchAllGroupModel

    /**
     * Posts to sharePost with the fields in params; the reply parses into PostShareModel.
     */
    @POST("sharePost")
    suspend fun sharePost(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): PostShareModel

    @POST("getKeywordFeedPosts")
    suspend fun getKeywordFeedPosts(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): KeywordFeedPostModel
    /**
     * Posts to searchDestinationByName and reads the reply into DestinationSearchModel.
     */
    @POST("searchDestinationByName")
    suspend fun searchDestinationByName(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): DestinationSearchModel

    /**
     * The tour-operator and transporter album calls, and addRoom, addProduct and addVehicle below,
     * each come as a pair. One overload sends a non-empty attachment list as multipart; the other
     * sends params only as a plain POST.
     */
    @Multipart
    @POST("addTourOperatorAlbum")
    @JvmSuppressWildcards
    suspend fun addTourOperatorAlbum(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): AddAlbumModel

    /**
     * Plain POST variant for when no images are sent with the album.
     */
    @POST("addTourOperatorAlbum")
    @JvmSuppressWildcards
    suspend fun addTourOperatorAlbum(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): AddAlbumModel

    @Multipart
    @POST("addTransporterAlbum")
    @JvmSuppressWildcards
    suspend fun addTransporterAlbum(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): AddAlbumModel

    @POST("addTransporterAlbum")
    @JvmSuppressWildcards
    suspend fun addTransporterAlbum(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): AddAlbumModel

    /**
     * Room images go as one part per list element. The overload below creates a room from its
     * query fields alone.
     */
    @Multipart
    @POST("addRoom")
    @JvmSuppressWildcards
    suspend fun addRoom(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): AddRoomModel

    @POST("addRoom")
    @JvmSuppressWildcards
    suspend fun addRoom(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): AddRoomModel
    /**
     * Named addProduct but posts to addShopProduct, and returns AddProductOfferModel.
     */
    @Multipart
    @POST("addShopProduct")
    @JvmSuppressWildcards
    suspend fun addProduct(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): AddProductOfferModel

    @POST("addShopProduct")
    @JvmSuppressWildcards
    suspend fun addProduct(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): AddProductOfferModel

    /**
     * Vehicle images are one part each. The plain overload below is for a vehicle with no images.
     */
    @Multipart
    @POST("addVehicle")
    @JvmSuppressWildcards
    suspend fun addVehicle(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): AddVehicleModel

    @POST("addVehicle")
    @JvmSuppressWildcards
    suspend fun addVehicle(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): AddVehicleModel

    /**
     * Deletes through the deleteBusiness path. deleteBusinessItem below has its own path and
     * model, and the target of each is identified only by params.
     */
    @POST("deleteBusiness")
    suspend fun deleteBusiness(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): DeleteBusinessModel

    @POST("deleteBusinessItem")
    suspend fun deleteBusinessItem(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): DeleteBusinessItemModel

    /**
     * createHotel, createRestaurant, createShop, createTransporter and createTourOperator each
     * have six overloads: no files, attachments only, cover and dp, dp with attachments, cover
     * only, and all three. Callers must match the overload to the files they have, because a
     * multipart overload needs at least one part.
     */
    @POST("createHotel")
    suspend fun createHotel(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): CreateHotelModel

    /**
     * Attachments only: each list element becomes one part, and the list must not be empty.
     */
    @Multipart
    @POST("createHotel")
    suspend fun createHotel(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateHotelModel

    /**
     * Kotlin binds the first Part argument to cover and the second to dp, and writes them to the
     * body in that order. The field names still come from the parts themselves.
     */
    @Multipart
    @POST("createHotel")
    suspend fun createHotel(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part
    ): CreateHotelModel

    /**
     * The dp part is written before the attachment parts in the body.
     */
    @Multipart
    @POST("createHotel")
    suspend fun createHotel(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part dp: MultipartBody.Part,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateHotelModel

    /**
     * This is the only single-Part createHotel overload, so a lone dp-only upload also resolves
     * here. The server tells the two apart only by the name stored in the part.
     */
    @Multipart
    @POST("createHotel")
    suspend fun createHotel(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
    ): CreateHotelModel

    /**
     * Body order: cover, dp, then each attachment in list order.
     */
    @Multipart
    @POST("createHotel")
    suspend fun createHotel(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateHotelModel

    /**
     * Follows the same six-overload pattern as createHotel, with CreateRestaurantModel as the
     * result.
     */
    @POST("createRestaurant")
    suspend fun createRestaurant(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): CreateRestaurantModel

    @Multipart
    @POST("createRestaurant")
    suspend fun createRestaurant(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateRestaurantModel

    @Multipart
    @POST("createRestaurant")
    suspend fun createRestaurant(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part
    ): CreateRestaurantModel

    @Multipart
    @POST("createRestaurant")
    suspend fun createRestaurant(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part dp: MultipartBody.Part,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateRestaurantModel

    /**
     * The only single-Part createRestaurant overload; whichever image is passed keeps the name it
     * was built with.
     */
    @Multipart
    @POST("createRestaurant")
    suspend fun createRestaurant(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
    ): CreateRestaurantModel

    @Multipart
    @POST("createRestaurant")
    suspend fun createRestaurant(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateRestaurantModel

    /**
     * Follows the same six-overload pattern as createHotel, with CreateShopModel as the result.
     */
    @POST("createShop")
    suspend fun createShop(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): CreateShopModel

    @Multipart
    @POST("createShop")
    suspend fun createShop(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateShopModel

    @Multipart
    @POST("createShop")
    suspend fun createShop(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part
    ): CreateShopModel

    @Multipart
    @POST("createShop")
    suspend fun createShop(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part dp: MultipartBody.Part,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateShopModel

    /**
     * The only single-Part createShop overload, so a cover or a dp alone both resolve here.
     */
    @Multipart
    @POST("createShop")
    suspend fun createShop(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
    ): CreateShopModel

    @Multipart
    @POST("createShop")
    suspend fun createShop(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateShopModel

    /**
     * Follows the same six-overload pattern as createHotel, with CreateTransporterModel as the
     * result.
     */
    @POST("createTransporter")
    suspend fun createTransporter(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): CreateTransporterModel

    @Multipart
    @POST("createTransporter")
    suspend fun createTransporter(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateTransporterModel

    @Multipart
    @POST("createTransporter")
    suspend fun createTransporter(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part
    ): CreateTransporterModel

    @Multipart
    @POST("createTransporter")
    suspend fun createTransporter(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part dp: MultipartBody.Part,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateTransporterModel

    @Multipart
    @POST("createTransporter")
    suspend fun createTransporter(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
    ): CreateTransporterModel

    @Multipart
    @POST("createTransporter")
    suspend fun createTransporter(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateTransporterModel

    /**
     * Follows the same six-overload pattern as createHotel, with CreateTourOperatorModel as the
     * result.
     */
    @POST("createTourOperator")
    suspend fun createTourOperator(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): CreateTourOperatorModel

    @Multipart
    @POST("createTourOperator")
    suspend fun createTourOperator(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateTourOperatorModel

    @Multipart
    @POST("createTourOperator")
    suspend fun createTourOperator(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part
    ): CreateTourOperatorModel

    /**
     * Unlike the matching createHotel overload, the attachment list comes before dp here. Both the
     * caller's argument order and the order of parts in the body follow this signature.
     */
    @Multipart
    @POST("createTourOperator")
    suspend fun createTourOperator(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>,
        @Part dp: MultipartBody.Part
    ): CreateTourOperatorModel

    @Multipart
    @POST("createTourOperator")
    suspend fun createTourOperator(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
    ): CreateTourOperatorModel

    @Multipart
    @POST("createTourOperator")
    suspend fun createTourOperator(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateTourOperatorModel

    /**
     * createTour has four overloads: no files, attachments only, dp only, and dp with attachments.
     * There is no cover variant.
     */
    @POST("createTour")
    suspend fun createTour(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): CreateTourModel

    @Multipart
    @POST("createTour")
    suspend fun createTour(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateTourModel

    /**
     * The only single-Part createTour overload. The server reads the field name from the part, not
     * from this parameter name.
     */
    @Multipart
    @POST("createTour")
    suspend fun createTour(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part dp: MultipartBody.Part
    ): CreateTourModel

    @Multipart
    @POST("createTour")
    suspend fun createTour(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part dp: MultipartBody.Part, @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateTourModel

    /**
     * createGuide's six overloads match the createHotel set, listed in a different order.
     */
    @POST("createGuide")
    suspend fun createGuide(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): CreateGuideModel

    @Multipart
    @POST("createGuide")
    suspend fun createGuide(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateGuideModel

    /**
     * The only single-Part createGuide overload, so a lone dp image also resolves here under its
     * own part name.
     */
    @Multipart
    @POST("createGuide")
    suspend fun createGuide(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
    ): CreateGuideModel
    @Multipart
    @POST("createGuide")
    suspend fun createGuide(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part dp: MultipartBody.Part,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateGuideModel

    @Multipart
    @POST("createGuide")
    suspend fun createGuide(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part
    ): CreateGuideModel

    @Multipart
    @POST("createGuide")
    suspend fun createGuide(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part,
        @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateGuideModel
    /**
     * createAd comes in four forms: dp with attachments, dp alone, attachments alone, and params
     * only.
     */
    @Multipart
    @POST("createAd")
    suspend fun createAd(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String, @Part dp: MultipartBody.Part, @Part attachment: ArrayList<MultipartBody.Part>
    ): CreateAdModel
    @Multipart
    @POST("createAd")
    suspend fun createAd(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String, @Part dp: MultipartBody.Part
    ): CreateAdModel
    @Multipart
    @POST("createAd")
    suspend fun createAd(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,@Part attachment: ArrayList<MultipartBody.Part>
    ): CreateAdModel
    /**
     * Plain POST fallback for an ad with no images.
     */
    @POST("createAd")
    suspend fun createAd(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): CreateAdModel

    /**
     * Posts to subscribeToNewsLetter with the fields in params and the header.
     */
    @POST("subscribeToNewsLetter")
    suspend fun subscribeNewsLetter(
        @QueryMap params: Map<String, String>,

        @Header("Authorization") authorization: String,
    ): SubscribeToNewsLetterModel

    /**
     * updateProfile returns SignInModel, like the sign-in calls, and has three forms: cover and
     * dp, dp alone, or params only. There is no cover-only overload, so a single Part passed alone
     * goes through the dp overload.
     */
    @Multipart
    @POST("updateProfile")
    suspend fun updateProfile(
        @QueryMap params: Map<String, String>,

        @Header("Authorization") authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part
    ): SignInModel

    @Multipart
    @POST("updateProfile")
    suspend fun updateProfile(
        @QueryMap params: Map<String, String>,

        @Header("Authorization") authorization: String,
        @Part dp: MultipartBody.Part
    ): SignInModel

    /**
     * Plain POST for profile edits that change only text fields.
     */
    @POST("updateProfile")
    suspend fun updateProfile(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
    ): SignInModel

    /**
     * Separate from updateProfile: it posts to updateProfilePic with just the image part and
     * returns UpdateProfilePictureModel, which updateProfileCover below also uses.
     */
    @Multipart
    @POST("updateProfilePic")
    suspend fun updateProfilePicture(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part profilePic: MultipartBody.Part
    ): UpdateProfilePictureModel

    /**
     * Posts to updateCoverPic with exactly one image part.
     */
    @Multipart
    @POST("updateCoverPic")
    suspend fun updateProfileCover(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String,
        @Part imagePath: MultipartBody.Part
    ): UpdateProfilePictureModel


    /**
     * The password fields travel in params, URL-encoded into the query string like every other
     * field in this interface.
     */
    @POST("updatePassword")
    suspend fun updatePassword(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): UpdatePasswordModel
    /**
     * Posts to follow with params and parses the reply into the Follow model.
     */
    @POST("follow")
    suspend fun follow(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): Follow

    @POST("getGroupCategories")
    suspend fun getGroupCategories(@Header("Authorization") token: String): GroupCategoriesModel

    /**
     * Posts to whereToSearchDestinationsLocations. whereToHotelTour below is the matching hotel
     * and tour search.
     */
    @POST("whereToSearchDestinationsLocations")
    suspend fun whereToDestinationLocation(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): DestinationLocationSearch
    /**
     * Header-only request with no query map.
     */
    @POST("getSponsoredAds")
    suspend fun getSponsoredAds(@Header("Authorization") token: String): SponsoredAdsModel
    /**
     * Active and expired ads share ActiveAdsModel; only the path selects which set is returned.
     */
    @POST("getActiveAds")
    suspend fun getActiveAds(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): ActiveAdsModel
    @POST("getExpiredAds")
    suspend fun getExpiredAds(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): ActiveAdsModel
    @POST("trendingAdsData")
    suspend fun trendingAdsData(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): TrendingAdModel
    @POST("exploreAdsData")
    suspend fun exploreAdsData(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): ExploreAdsModel
    @POST("groupAdsData")
    suspend fun groupAdsData(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): GroupAdsData
    @POST("whereToSearchHotelTour")
    suspend fun whereToHotelTour(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): WhereToSearchHotelTourModel

    @POST("getDestinationPlaces")
    suspend fun getDestinationPlaces(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): DestinationPlacesModel

    /**
     * Posts to getInterestsList with only the header.
     */
    @POST("getInterestsList")
    suspend fun getUserInterests(@Header("Authorization") authorization: String): UserInterestsModel

    @POST("getDestinationCategories")
    suspend fun getDestinationsCategories(@Header("Authorization") token: String): DestinationCategoriesModel

    /**
     * Posts to getDestinationDetail and parses into DestinationDetailModel.
     */
    @POST("getDestinationDetail")
    suspend fun getDestinationDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String)
    : DestinationDetailModel

    /**
     * Followers and followings share FollowersModel and the same parameter shape; the path alone
     * differs.
     */
    @POST("followers")
    suspend fun getFollowers(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String): FollowersModel

    @POST("followings")
    suspend fun getFollowings(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String): FollowersModel

    @POST("getFeedPosts")
    suspend fun getFeedPosts(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): FeedPostsModel

    /**
     * deleteReply, deleteComment and commentLikeOrUnlike all parse into DeleteCommentResponse, so
     * one result check serves all three.
     */
    @POST("deleteReply")
    suspend fun deleteFeedReply(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ):
            DeleteCommentResponse

    /**
     * Posts to deletePost and reads the reply into DeleteFeedPostModel.
     */
    @POST("deletePost")
    suspend fun deleteFeedPosts(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
        ): DeleteFeedPostModel

    /**
     * Sends a text-only message as a plain POST. The overload below adds exactly one attachment
     * part and is multipart.
     */
    @POST("sendMessage")
    suspend fun sendMessage(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String): SendMessageModel
    /**
     * Posts to getMessages and parses into ChatModel. The list view uses getMessageList below.
     */
    @POST("getMessages")
    suspend fun getChat(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String): ChatModel

    /**
     * Unlike most upload calls here, it takes a single Part rather than a list, so one message
     * carries at most one file.
     */
    @Multipart
    @POST("sendMessage")
    suspend fun sendMessage(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String,
        @Part attachment: MultipartBody.Part
    ): SendMessageModel

    /**
     * Has the same path, parameters and result type as getMessageList below, so both produce
     * identical requests.
     */
    @POST("getMessagesList")
    @JvmSuppressWildcards
    suspend fun getMessageListCo(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): MessagesListModel
    @POST("getMessagesList")
    @JvmSuppressWildcards
    suspend fun getMessageList(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): MessagesListModel
    /**
     * Top-level comments come from getFeedComments and replies from getCommentReplies.
     * addFeedComments and addFeedReply below write each level.
     */
    @POST("getFeedComments")
    @JvmSuppressWildcards
    suspend fun getFeedComments(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): FeedCommentsModel
    @POST("getCommentReplies")
    @JvmSuppressWildcards
    suspend fun getCommentReplies(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): PostCommentsRepliesModel
    @POST("deleteComment")
    suspend fun deleteFeedComments(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ):
            DeleteCommentResponse
    @POST("getUserGroups")
    suspend fun getUserGroups(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): UserGroupModel

    /**
     * Posts to getUserGroupsFeed and parses into GroupFeedModel.
     */
    @POST("getUserGroupsFeed")
    @JvmSuppressWildcards
    suspend fun getUserGroupFeed(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): GroupFeedModel
    @POST("addCommentReply")
    @JvmSuppressWildcards
    suspend fun addFeedReply(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): AddReplyModel
    @POST("addComment")
    @JvmSuppressWildcards
    suspend fun addFeedComments(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): AddCommentModel

    /**
     * Liking and unliking share one path, so the Kotlin call itself does not choose the direction.
     */
    @POST("commentLikeOrUnlike")
    @JvmSuppressWildcards
    suspend fun commentLikeUnlike(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): DeleteCommentResponse

    /**
     * Feed likes also use a single like-or-unlike path, with LikeFeedModel as the result.
     */
    @POST("likeOrUnlikeFeed")
    @JvmSuppressWildcards
    suspend fun likeUnlikeFeed(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): LikeFeedModel
    @POST("userProfilePosts")
    @JvmSuppressWildcards
    suspend fun getUserProfilePosts(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): UserProfilePostsModel

    /**
     * The static-content lookups (advertise, help, about, privacy and refund policy, contact us)
     * send only the header.
     */
    @POST("advertise")
    suspend fun getAdvertise(
        @Header("Authorization") token: String
    ): AdvertiseModel

    @POST("help")
    suspend fun getHelp(
        @Header("Authorization") token: String
    ): HelpModel

    /**
     * The only call here with neither parameters nor an Authorization header, so it works without
     * a signed-in user.
     */
    @POST("terms")
    suspend fun getTerms(): TermsModel
    @POST("about")
    suspend fun getAbout(
        @Header("Authorization") token: String
    ): AboutModel
    @POST("getTours")
    suspend fun getTours(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): ToursModel
    /**
     * Tour operator reviews use the shared review models: HotelReviewsModel for reading and
     * AddReviewModel for addTourOperatorReview below.
     */
    @POST("getTourOperatorReviews")
    suspend fun getTourOperatorReviews(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelReviewsModel

    @POST("addTourOperatorReview")
    suspend fun addTourOperatorReview(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): AddReviewModel
    @POST("privacyPolicy")
    suspend fun getPrivacyPolicy(
        @Header("Authorization") token: String
    ): PrivacyPolicyModel
    @POST("refundPolicy")
    suspend fun getRefundPolicy(
        @Header("Authorization") token: String
    ): RefundPolicy
    @POST("getHotels")
    suspend fun getHotels(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelsModel
    @POST("contactUs")
    suspend fun getContactUs(
        @Header("Authorization") token: String
    ): ContactUsModel
    /**
     * Hotels, transporters, restaurants and tours each have their own booking path and result
     * model, all filled from params.
     */
    @POST("bookHotel")
    suspend fun bookHotel(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): BookHotelModel
    @POST("bookTransporter")
    suspend fun bookTransporter(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): BookTransporter

    @POST("bookRestaurant")
    suspend fun bookRestaurant(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): BookRestaurant

    @POST("bookTour")
    suspend fun bookTour(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): BookTour

    /**
     * Posts to requestTour; the reply parses into RequestTourModel rather than the BookTour model.
     */
    @POST("requestTour")
    suspend fun requestTour(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): RequestTourModel

    /**
     * Posts to requestProducts and parses into BookProductModel.
     */
    @POST("requestProducts")
    suspend fun requestProduct(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): BookProductModel

    /**
     * Hotel profile data is split across information, reviews, contacts, location, accommodations
     * and detail calls, each with its own path.
     */
    @POST("getHotelInformation")
    suspend fun getHotelInformation(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelInformationModel
    /**
     * Posts to getBanksForPayment with only the header.
     */
    @POST("getBanksForPayment")
    suspend fun getPaymentBanks(
        @Header("Authorization") authorization: String
    ): PaymentBanksModel
    @POST("addHotelReview")
    suspend fun addHotelReview(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): AddReviewModel
    @POST("getHotelReviews")
    suspend fun getHotelReviews(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelReviewsModel

    @POST("getHotelContacts")
    suspend fun getHotelContacts(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelContactsModel

    @POST("getHotelLocation")
    suspend fun getHotelLocation(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelLocationModel

    @POST("getHotelAccommodations")
    suspend fun getHotelAccommodations(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelAccommodationsModel
    @POST("getTourInformation")
    suspend fun getTourInformation(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): TourInformationModel

    @POST("getTourContacts")
    suspend fun getTourContacts(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): TourContactModel
    @POST("getTourLocation")
    suspend fun getTourLocation(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): TourLocationModel
    @POST("getTourItinerary")
    suspend fun getTourItinerary(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): TourItineraryModel

    /**
     * Hotel, transporter, porter, restaurant, shop and operator detail calls each parse into a
     * kind-specific detail model. The guide detail is fetched with getPorterDetail.
     */
    @POST("getHotelDetail")
    suspend fun getHotelDetail(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelDetail

    @POST("getTransporterDetail")
    suspend fun getTransporterDetail(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): TransporterDetail
    @POST("getPorterDetail")
    suspend fun getPorterDetail(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): PorterDetail
    @POST("getRestaurantDetail")
    suspend fun getRestaurantDetail(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): RestaurantDetail
    @POST("getShopDetail")
    suspend fun getShopDetail(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): ShopDetail
    @POST("getOperatorDetail")
    suspend fun getOperatorDetail(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): OperatorDetail

    /**
     * Tour operator information, location, contacts and albums each have their own path. Contacts
     * again use HotelContactsModel.
     */
    @POST("getTourOperatorInformation")
    suspend fun getTourOperatorInformation(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): TourOperatorInformationModel

    @POST("getTourOperatorLocation")
    suspend fun getTourOperatorLocation(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): TourOperatorLocationModel
    @POST("getTourOperatorContacts")
    suspend fun getTourOperatorContacts(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): HotelContactsModel
    @POST("getTourOperatorAlbums")
    suspend fun getTourOperatorAlbums(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): TourOperatorAlbumModel

    /**
     * Room types and views take params, unlike header-only lookups such as getVehicleTypes.
     */
    @POST("getRoomTypes")
    suspend fun getRoomTypes(
        @QueryMap params: Map<String, String>, @Header("Authorization") token: String
    ): RoomTypesModel

    @POST("getRoomView")
    suspend fun getRoomViews(
        @QueryMap params: Map<String, String>, @Header("Authorization") token: String
    ): RoomViewModel

    /**
     * Transporter information and location follow the per-section split used for hotels.
     */
    @POST("getTransporterInformation")
    suspend fun getTransporterInformation(
        @QueryMap params: Map<String, String>, @Header("Authorization") token: String
    ): TransporterInformationModel
    @POST("getTransporterLocation")
    suspend fun getTransporterLocation(
        @QueryMap params: Map<String, String>, @Header("Authorization") token: String
    ): TransporterLocationModel

    /**
     * The get...EditDetails calls load a business's current data into an edit model per kind, one
     * path each.
     */
    @POST("getHotelEditDetails")
    suspend fun getHotelEditDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): HotelEditModel

    @POST("getRestaurantEditDetails")
    suspend fun getRestaurantEditDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): RestaurantEditModel
    @POST("getRestaurantInformation")
    suspend fun getRestaurantInformation(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): RestaurantInformationModel
    @POST("getRestaurantLocation")
    suspend fun getRestaurantLocation(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): RestaurantLocationModel
    @POST("getTourOperatorEditDetails")
    suspend fun getTourOperatorEditDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): TourOperatorEditModel
    @POST("editTourDetails")
    suspend fun getTourEditDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): TourEditModel

    @POST("getTransporterEditDetails")
    suspend fun getTransporterEditDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): TransporterEditModel

    @POST("getShopEditDetails")
    suspend fun getShopEditDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): ShopEditModel

    @POST("getGuideEditDetails")
    suspend fun getGuideEditDetails(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): GuideEditModel
    /**
     * Reads from getPorterExpeditions. Expeditions are written through addExpedition at the top of
     * the interface.
     */
    @POST("getPorterExpeditions")
    suspend fun getGuideExpeditions(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): GuidesExpeditionsModel

    /**
     * Shop information and location follow the same per-section split as hotels.
     */
    @POST("getShopInformation")
    suspend fun getShopInformation(
        @QueryMap params: Map<String, String>, @Header("Authorization") token: String
    ): ShopInformationModel

    @POST("getShopLocation")
    suspend fun getShopLocation(
        @QueryMap params: Map<String, String>, @Header("Authorization") token: String
    ): ShopLocationModel

    /**
     * Shares RestaurantMenuModel with getRestaurantOffers, so the same model covers both replies.
     */
    @POST("getRestaurantMenu")
    suspend fun getRestaurantMenu( @QueryMap params: Map<String, String>,
        @Header("Authorization") token: String
    ): RestaurantMenuModel
}
