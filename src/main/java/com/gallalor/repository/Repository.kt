/*
 * Wraps calls to the injected ApiCallInterface in suspend methods, so callers supply only a
 * request map, any prebuilt multipart parts and a raw access token. Each method forwards its
 * arguments in one expression and returns the interface's model directly. Nothing here caches,
 * retries, catches exceptions or changes a response, so network and parsing failures reach the
 * calling coroutine unchanged. The one rule shared by all methods is token formatting: every
 * method that takes a token prefixes it with BEARER before the interface sees it. Upload endpoints
 * come as families of overloads, and Kotlin picks the member at compile time from the static types
 * of the parts a caller holds.
 */
package com.gallalor.repository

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
import com.gallalor.repository.net.api.ApiCallInterface
import okhttp3.MultipartBody
import retrofit2.http.Part
import java.util.ArrayList

/**
 * The only state is two immutable values, the interface and the prefix. Concurrent coroutines can
 * therefore share one instance without sharing any mutable state inside this class. The
 * constructor parameter is the sole route to the interface.
 */
class Repository constructor(private val apiCallInterface: ApiCallInterface) {
    /**
     * Header prefix built as "Bearer" plus one space, giving "Bearer ". Every authenticated method
     * concatenates it ahead of the caller's token, so the token "abc123" reaches the interface as
     * "Bearer abc123". Callers must pass the bare token. One that already carries the prefix
     * becomes "Bearer Bearer abc123", because nothing here checks for it.
     */
    private val BEARER = "Bearer" + " "

    /**
     * Account creation sends no token, because the caller does not have one yet. It returns the
     * same SignInModel as executeSignIn, so sign-up and sign-in results share one shape.
     */
    suspend fun executeSignUp(parameters: Map<String, String>): SignInModel =
        apiCallInterface.signUpWithEmail(parameters)

    /**
     * Credentials travel only in the map. Its keys are whatever signInWithEmail expects, and this
     * method does not check them.
     */
    suspend fun executeSignIn(parameters: Map<String, String>): SignInModel =
        apiCallInterface.signInWithEmail(parameters)

    /**
     * Like plain sign-in, this call takes no token, and the map alone carries the social login
     * data. The result is again a SignInModel.
     */
    suspend fun executeSocialSignIn(parameters: Map<String, String>): SignInModel =
        apiCallInterface.socialSignIn(parameters)

    /**
     * Also unauthenticated, and also returns SignInModel even though no session is opened, so
     * callers read the outcome from the same model type as sign-in.
     */
    suspend fun executeForgotPassword(parameters: Map<String, String>): SignInModel =
        apiCallInterface.forgotPassword(parameters)

    /**
     * First method in the class that needs a token. The map and the prefixed token go to logout,
     * and the reply is still a SignInModel, like the unauthenticated account calls above.
     */
    suspend fun executeLogout(parameters: Map<String, String>, authorizationToken: String): SignInModel =
        apiCallInterface.logout(parameters, BEARER + authorizationToken)

    /**
     * This is the map-plus-token pattern that most methods below follow: the map is passed as
     * given, the token gets the BEARER prefix, and the decoded model is returned without
     * inspection.
     */
    suspend fun executeGetDestinations(parameters: Map<String, String>, authorizationToken: String): DestinationsModel =
        apiCallInterface.getDestinations(parameters, BEARER + authorizationToken)

    /**
     * The detail request differs from the list request only in the interface method called. The
     * map must carry whatever identifies the destination, since no separate id parameter exists.
     */
    suspend fun executeGetDestinationDetails(parameters: Map<String, String>, authorizationToken: String): DestinationDetailModel =
        apiCallInterface.getDestinationDetails(parameters, BEARER + authorizationToken)

    /**
     * Token-only calls like this one take no request map, so callers can narrow the sponsored ads
     * only after the model returns.
     */
    suspend fun executeGetSponsoredAds(authorizationToken: String): SponsoredAdsModel =
        apiCallInterface.getSponsoredAds(BEARER + authorizationToken)

    /**
     * Token-only lookup. Its result is a natural input for later destination requests, but this
     * class does not link the two calls.
     */
    suspend fun executeGetDestinationsCategories(authorizationToken: String): DestinationCategoriesModel =
        apiCallInterface.getDestinationsCategories(BEARER + authorizationToken)

    /**
     * Hotel listing. Paging or filter values, if any, must already be in the map, because the
     * repository adds no defaults.
     */
    suspend fun executeGetHotels(parameters: Map<String, String>, authorizationToken: String): HotelsModel =
        apiCallInterface.getHotels(parameters, BEARER + authorizationToken)

    suspend fun executeGetTours(parameters: Map<String, String>, authorizationToken: String): ToursModel =
        apiCallInterface.getTours(parameters, BEARER + authorizationToken)

    /**
     * The method name is singular, but it calls getTourOperators and returns the plural
     * TourOperatorsModel.
     */
    suspend fun executeGetTourOperator(parameters: Map<String, String>, authorizationToken: String): TourOperatorsModel =
        apiCallInterface.getTourOperators(parameters, BEARER + authorizationToken)

    suspend fun executeGetRestaurants(parameters: Map<String, String>, authorizationToken: String): RestaurantsModel =
        apiCallInterface.getRestaurants(parameters, BEARER + authorizationToken)

    suspend fun executeGetTransporters(parameters: Map<String, String>, authorizationToken: String): TransportersModel =
        apiCallInterface.getTransporters(parameters, BEARER + authorizationToken)

    suspend fun executeGetShops(parameters: Map<String, String>, authorizationToken: String): ShopsModel =
        apiCallInterface.getShops(parameters, BEARER + authorizationToken)

    /**
     * The detail methods from here through transporters each call a get…Detail interface method.
     * The ones after this one drop the "Get" from their own names, which matters when searching
     * for callers.
     */
    suspend fun executeGetShopDetail(parameters: Map<String, String>, authorizationToken: String): ShopDetail =
        apiCallInterface.getShopDetail(parameters, BEARER + authorizationToken)

    suspend fun executeGetHotelDetail(parameters: Map<String, String>, authorizationToken: String): HotelDetail =
        apiCallInterface.getHotelDetail(parameters, BEARER + authorizationToken)

    /**
     * Named executeRestaurantDetail without "Get", but it forwards to getRestaurantDetail with the
     * prefixed token.
     */
    suspend fun executeRestaurantDetail(parameters: Map<String, String>, authorizationToken: String): RestaurantDetail =
        apiCallInterface.getRestaurantDetail(parameters, BEARER + authorizationToken)

    /**
     * Porter detail has its own return type, PorterDetail. It is not reused by any other method in
     * this class.
     */
    suspend fun executePorterDetail(parameters: Map<String, String>, authorizationToken: String): PorterDetail =
        apiCallInterface.getPorterDetail(parameters, BEARER + authorizationToken)

    /**
     * Operator detail calls getOperatorDetail and returns OperatorDetail. The tour-operator
     * information method further down uses a different model.
     */
    suspend fun executeOperatorDetail(parameters: Map<String, String>, authorizationToken: String): OperatorDetail =
        apiCallInterface.getOperatorDetail(parameters, BEARER + authorizationToken)

    /**
     * Transporter detail follows the same shape. The map selects the record, and the token is
     * prefixed before the call.
     */
    suspend fun executeTransporterDetail(parameters: Map<String, String>, authorizationToken: String): TransporterDetail =
        apiCallInterface.getTransporterDetail(parameters, BEARER + authorizationToken)


    /**
     * Guide listing. The filter lookups for guides come from executeGetGuidesFilters, but the two
     * calls are independent here.
     */
    suspend fun executeGetGuides(parameters: Map<String, String>, authorizationToken: String): GuidesModel =
        apiCallInterface.getGuides(parameters, BEARER + authorizationToken)

    /**
     * The static-content calls from help through the privacy policy each require a token. Each
     * takes no map and returns its own model type.
     */
    suspend fun executeGetHelp(authorizationToken: String): HelpModel =
        apiCallInterface.getHelp(BEARER + authorizationToken)

    suspend fun executeGetContactUs(authorizationToken: String): ContactUsModel =
        apiCallInterface.getContactUs(BEARER + authorizationToken)

    suspend fun executeGetAdvertise(authorizationToken: String): AdvertiseModel =
        apiCallInterface.getAdvertise(BEARER + authorizationToken)

    /**
     * The refund policy model is named RefundPolicy, without the Model suffix used by its
     * neighbors.
     */
    suspend fun executeGetRefundPolicy(authorizationToken: String): RefundPolicy =
        apiCallInterface.getRefundPolicy(BEARER + authorizationToken)

    suspend fun executeGetAbout(authorizationToken: String): AboutModel =
        apiCallInterface.getAbout(BEARER + authorizationToken)

    suspend fun executeGetPrivacyPolicy(authorizationToken: String): PrivacyPolicyModel =
        apiCallInterface.getPrivacyPolicy(BEARER + authorizationToken)

    /**
     * Unlike the help, contact, advertise, refund, about and privacy calls, this one takes neither
     * a map nor a token, so it can run before any sign-in.
     */
    suspend fun executeGetTerms(): TermsModel =
        apiCallInterface.getTerms()

    /**
     * Followings and followers both return FollowersModel. Only the interface method called tells
     * the two lists apart.
     */
    suspend fun executeGetFollowings(
        parameters: Map<String, String>,
        authorizationToken: String
    ): FollowersModel =
        apiCallInterface.getFollowings(parameters, BEARER + authorizationToken)

    /**
     * Same type as the followings call. Whose followers are fetched is decided entirely by the
     * map.
     */
    suspend fun executeGetFollowers(
        parameters: Map<String, String>,
        authorizationToken: String
    ): FollowersModel =
        apiCallInterface.getFollowers(parameters, BEARER + authorizationToken)

    /**
     * Lacks the execute prefix used almost everywhere else. It forwards the map and the prefixed
     * token to follow and returns a Follow model.
     */
    suspend fun follow(parameters: Map<String, String>, authorizationToken: String): Follow =
        apiCallInterface.follow(parameters, BEARER + authorizationToken)

    /**
     * Places within a destination. The destination must be identified inside the map.
     */
    suspend fun executeGetDestinationPlaces(
        parameters: Map<String, String>,
        authorizationToken: String
    ): DestinationPlacesModel =
        apiCallInterface.getDestinationPlaces(parameters, BEARER + authorizationToken)

    /**
     * The image arrives as a finished MultipartBody.Part. Building it, including its part name,
     * media type and body, is the caller's job. The part is handed to the interface after the map
     * and the prefixed token.
     */
    suspend fun executeUpdateProfilePicture(
        parameters: Map<String, String>,
        authorization: String,
        @Part profilePic: MultipartBody.Part
    ): UpdateProfilePictureModel =
        apiCallInterface.updateProfilePicture(parameters, BEARER + authorization, profilePic)

    /**
     * Cover upload reuses UpdateProfilePictureModel as its result type. The argument order is the
     * same as the picture upload: map, token, then part.
     */
    suspend fun executeUpdateProfileCover(
        parameters: Map<String, String>,
        authorizationToken: String,
        imagePath: MultipartBody.Part
    ): UpdateProfilePictureModel =
        apiCallInterface.updateProfileCover(parameters, BEARER + authorizationToken, imagePath)

    /**
     * Password change needs the current session token. Old and new values, if required, go in the
     * map.
     */
    suspend fun executeUpdatePassword(
        parameters: Map<String, String>,
        authorizationToken: String
    ): UpdatePasswordModel =
        apiCallInterface.updatePassword(parameters, BEARER + authorizationToken)

    /**
     * Sends a push token update. The map carries the new value, and nothing here stores it.
     */
    suspend fun executeUpdateFCM(
        parameters: Map<String, String>,
        authorizationToken: String
    ): UpdateFcmModel =
        apiCallInterface.updateFcmToken(parameters, BEARER + authorizationToken)

    /**
     * Posts shown on a profile. Paging values, if the endpoint uses them, are the caller's to add
     * to the map.
     */
    suspend fun executeGetUserProfilePosts(
        parameters: Map<String, String>,
        authorizationToken: String
    ): UserProfilePostsModel =
        apiCallInterface.getUserProfilePosts(parameters, BEARER + authorizationToken)

    /**
     * Reports the app version to the interface with the prefixed token and returns
     * UpdateAppVersionModel.
     */
    suspend fun executeUpdateAppVersion(
        parameters: Map<String, String>,
        authorizationToken: String
    ): UpdateAppVersionModel =
        apiCallInterface.updateAppVersion(parameters, BEARER + authorizationToken)

    /**
     * Forwards to likeUnlikeFeed. This class has no separate unlike method, so only the map
     * distinguishes the requests.
     */
    suspend fun executeLikeFeed(
        parameters: Map<String, String>,
        authorizationToken: String
    ): LikeFeedModel =
        apiCallInterface.likeUnlikeFeed(parameters, BEARER + authorizationToken)

    /**
     * The filter lookups for hotels, tours, restaurants, transporters, shops and guides are all
     * token-only, and each returns a model type specific to its business kind.
     */
    suspend fun executeGetHotelsFilters(authorizationToken: String): HotelFilterModel =
        apiCallInterface.getHotelFilters(BEARER + authorizationToken)


    /**
     * Tour filters arrive as ToursFilterModel. Applying them means passing the chosen values back
     * through the map of executeGetTours.
     */
    suspend fun executeGetToursFilters(authorizationToken: String): ToursFilterModel =
        apiCallInterface.getTourFilters(BEARER + authorizationToken)

    /**
     * Restaurant filter options. The call has the same shape as the other filter lookups.
     */
    suspend fun executeGetRestaurantsFilters(authorizationToken: String): RestaurantsFilterModel =
        apiCallInterface.getRestaurantsFilters(BEARER + authorizationToken)


    /**
     * Transporter filter options, returned as TransportersFilterModel.
     */
    suspend fun executeGetTransportersFilters(authorizationToken: String): TransportersFilterModel =
        apiCallInterface.getTransportersFilters(BEARER + authorizationToken)

    /**
     * Shop filter options, token-only.
     */
    suspend fun executeGetShopsFilters(authorizationToken: String): ShopsFilterModel =
        apiCallInterface.getShopsFilters(BEARER + authorizationToken)


    /**
     * Guide filters come back as GuideFilterModel, without the plural used by the other filter
     * models.
     */
    suspend fun executeGetGuidesFilters(authorizationToken: String): GuideFilterModel =
        apiCallInterface.getGuidesFilters(BEARER + authorizationToken)


    /**
     * Returns HotelReviewsModel. The same type is reused for restaurant, shop, guide, transporter
     * and tour-operator reviews, so a single review list renderer can consume all six.
     */
    suspend fun executeGetHotelReviews(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelReviewsModel =
        apiCallInterface.getHotelReviews(parameters, BEARER + authorizationToken)

    /**
     * Hotel location tab data, selected by the map.
     */
    suspend fun executeGetHotelLocation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelLocationModel =
        apiCallInterface.getHotelLocation(parameters, BEARER + authorizationToken)

    /**
     * Posting a review returns AddReviewModel. The hotel, restaurant, shop, guide, transporter and
     * tour-operator review submissions all share this type.
     */
    suspend fun executeAddHotelReview(
        parameters: Map<String, String>,
        authorizationToken: String
    ): AddReviewModel =
        apiCallInterface.addHotelReview(parameters, BEARER + authorizationToken)

    /**
     * HotelContactsModel is shared by six contact calls: hotel, restaurant, shop, guide,
     * transporter and tour operator. Tours use TourContactModel instead.
     */
    suspend fun executeGetHotelContacts(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelContactsModel =
        apiCallInterface.getHotelContacts(parameters, BEARER + authorizationToken)

    /**
     * Accommodation list for one hotel. The hotel is identified through the map.
     */
    suspend fun executeGetHotelAccommodations(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelAccommodationsModel =
        apiCallInterface.getHotelAccommodations(parameters, BEARER + authorizationToken)

    /**
     * Hotel information tab, returned as HotelInformationModel.
     */
    suspend fun executeGetHotelInformation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelInformationModel =
        apiCallInterface.getHotelInformation(parameters, BEARER + authorizationToken)

    /**
     * The gallery calls for hotels, shops and tours each return their own model. Destinations and
     * locations share one model.
     */
    suspend fun executeGetHotelGallery(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelGalleryModel =
        apiCallInterface.getHotelGallery(parameters, BEARER + authorizationToken)

    /**
     * Destination gallery. Its result type is also returned by executeGetLocationGallery.
     */
    suspend fun executeGetDestinationGallery(
        parameters: Map<String, String>,
        authorizationToken: String
    ): DestinationGalleryModel =
        apiCallInterface.getDestinationGallery(parameters, BEARER + authorizationToken)


    /**
     * Calls getLocationGallery but returns DestinationGalleryModel, so location and destination
     * galleries can be handled by the same code.
     */
    suspend fun executeGetLocationGallery(
        parameters: Map<String, String>,
        authorizationToken: String
    ): DestinationGalleryModel =
        apiCallInterface.getLocationGallery(parameters, BEARER + authorizationToken)

    /**
     * Shop gallery, keyed by the map.
     */
    suspend fun executeGetShopGallery(
        parameters: Map<String, String>,
        authorizationToken: String
    ): ShopGalleryModel =
        apiCallInterface.getShopGallery(parameters, BEARER + authorizationToken)

    /**
     * Tour gallery, keyed by the map.
     */
    suspend fun executeGetTourGallery(
        parameters: Map<String, String>,
        authorizationToken: String
    ): TourGalleryModel =
        apiCallInterface.getTourGallery(parameters, BEARER + authorizationToken)

    /**
     * Event information returns EventInformationModel, which is different from the model returned
     * by executeGetEventDetail.
     */
    suspend fun executeGetEventInformation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): EventInformationModel =
        apiCallInterface.getEventInformation(parameters, BEARER + authorizationToken)

    /**
     * Returns EventDetailModel. executeGetEventDetails, further down, returns a separately named
     * EventDetailsModel, and the two differ by one letter.
     */
    suspend fun executeGetEventDetail(
        parameters: Map<String, String>,
        authorizationToken: String
    ): EventDetailModel =
        apiCallInterface.getEventDetail(parameters, BEARER + authorizationToken)

    /**
     * Token-only list of spam categories. A chosen category goes back through the map of
     * executeReportBusinessSpam.
     */
    suspend fun executeGetSpamTypes(authorizationToken: String): SpamTypesModel =
        apiCallInterface.getSpamTypes(BEARER + authorizationToken)

    /**
     * Files a spam report. The business and the category must both be inside the map.
     */
    suspend fun executeReportBusinessSpam(
        parameters: Map<String, String>,
        authorizationToken: String
    ): SpamReportModel =
        apiCallInterface.reportBusinessSpam(parameters, BEARER + authorizationToken)

    /**
     * Suggestions for a partial query. Each keystroke, if the caller wires it that way, triggers a
     * full network call, because nothing here debounces or caches.
     */
    suspend fun executeGetSearchSuggestions(
        parameters: Map<String, String>,
        authorizationToken: String
    ): BusinessSearchSuggestionModel =
        apiCallInterface.getSearchSuggestions(parameters, BEARER + authorizationToken)

    /**
     * Restaurant contacts return HotelContactsModel, the shared contact type.
     */
    suspend fun executeGetRestaurantsContacts(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelContactsModel =
        apiCallInterface.getRestaurantsContacts(parameters, BEARER + authorizationToken)

    /**
     * Forwards to getRestaurantInformation, although the method name uses the plural.
     */
    suspend fun executeGetRestaurantsInformation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): RestaurantInformationModel =
        apiCallInterface.getRestaurantInformation(parameters, BEARER + authorizationToken)

    /**
     * Forwards to getRestaurantLocation with the prefixed token and returns
     * RestaurantLocationModel.
     */
    suspend fun executeGetRestaurantsLocation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): RestaurantLocationModel =
        apiCallInterface.getRestaurantLocation(parameters, BEARER + authorizationToken)

    /**
     * Restaurant reviews decode into HotelReviewsModel, the shared review type.
     */
    suspend fun executeGetRestaurantReviews(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelReviewsModel =
        apiCallInterface.getRestaurantReviews(parameters, BEARER + authorizationToken)

    /**
     * Restaurant review submission. The result is the shared AddReviewModel.
     */
    suspend fun executeAddRestaurantReview(
        parameters: Map<String, String>,
        authorizationToken: String
    ): AddReviewModel =
        apiCallInterface.addRestaurantReview(parameters, BEARER + authorizationToken)

    /**
     * Menu and offers both return RestaurantMenuModel. Which endpoint runs is the only difference.
     */
    suspend fun executeGetRestaurantMenu(
        parameters: Map<String, String>,
        authorizationToken: String
    ): RestaurantMenuModel =
        apiCallInterface.getRestaurantMenu(parameters, BEARER + authorizationToken)

    /**
     * Same result type as the menu call, fetched through getRestaurantOffers.
     */
    suspend fun executeGetRestaurantOffers(
        parameters: Map<String, String>,
        authorizationToken: String
    ): RestaurantMenuModel =
        apiCallInterface.getRestaurantOffers(parameters, BEARER + authorizationToken)


    /**
     * Shop contacts use the shared HotelContactsModel.
     */
    suspend fun executeGetShopsContacts(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelContactsModel =
        apiCallInterface.getShopsContacts(parameters, BEARER + authorizationToken)

    /**
     * Shop information tab, returned as ShopInformationModel.
     */
    suspend fun executeGetShopInformation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): ShopInformationModel =
        apiCallInterface.getShopInformation(parameters, BEARER + authorizationToken)

    /**
     * Shop reviews use the shared HotelReviewsModel.
     */
    suspend fun executeGetShopReviews(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelReviewsModel =
        apiCallInterface.getShopReviews(parameters, BEARER + authorizationToken)

    /**
     * Shop review submission, returning the shared AddReviewModel.
     */
    suspend fun executeAddShopReview(
        parameters: Map<String, String>,
        authorizationToken: String
    ): AddReviewModel =
        apiCallInterface.addShopReview(parameters, BEARER + authorizationToken)

    /**
     * Products and offers are separate calls with separate models. The combined product-offer list
     * comes from executeGetShopProductsOffers.
     */
    suspend fun executeGetShopProducts(
        parameters: Map<String, String>,
        authorizationToken: String
    ): ShopProductModel =
        apiCallInterface.getShopProducts(parameters, BEARER + authorizationToken)

    suspend fun executeGetShopOffers(
        parameters: Map<String, String>,
        authorizationToken: String
    ): ShopOfferModel =
        apiCallInterface.getShopOffers(parameters, BEARER + authorizationToken)

    /**
     * Shop location tab, returned as ShopLocationModel.
     */
    suspend fun executeGetShopLocation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): ShopLocationModel =
        apiCallInterface.getShopLocation(parameters, BEARER + authorizationToken)


    /**
     * Guide contacts, returned as the shared HotelContactsModel.
     */
    suspend fun executeGetGuidesContacts(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelContactsModel =
        apiCallInterface.getGuidesContacts(parameters, BEARER + authorizationToken)

    /**
     * The method name says Guides, but it forwards to getGuideInformation.
     */
    suspend fun executeGetGuidesInformation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): GuidesInformationModel =
        apiCallInterface.getGuideInformation(parameters, BEARER + authorizationToken)

    /**
     * Guide review submission, returning AddReviewModel.
     */
    suspend fun executeAddGuideReview(
        parameters: Map<String, String>,
        authorizationToken: String
    ): AddReviewModel =
        apiCallInterface.addGuideReview(parameters, BEARER + authorizationToken)

    /**
     * Guide reviews, returned as HotelReviewsModel.
     */
    suspend fun executeGetGuideReviews(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelReviewsModel =
        apiCallInterface.getGuideReviews(parameters, BEARER + authorizationToken)

    suspend fun executeGetGuideLocation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): GuideLocationModel =
        apiCallInterface.getGuideLocation(parameters, BEARER + authorizationToken)

    /**
     * Expeditions listed for a guide. New ones are created through the executeAddExpedition
     * overloads.
     */
    suspend fun executeGetGuideExpeditions(
        parameters: Map<String, String>,
        authorizationToken: String
    ): GuidesExpeditionsModel =
        apiCallInterface.getGuideExpeditions(parameters, BEARER + authorizationToken)

    /**
     * The tour location, contacts, itinerary and information calls each have their own model type.
     * None of them reuses the hotel-shaped models.
     */
    suspend fun executeGetTourLocation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): TourLocationModel =
        apiCallInterface.getTourLocation(parameters, BEARER + authorizationToken)

    /**
     * Tour contacts use TourContactModel instead of the HotelContactsModel shared by other
     * businesses.
     */
    suspend fun executeGetTourContacts(
        parameters: Map<String, String>,
        authorizationToken: String
    ): TourContactModel =
        apiCallInterface.getTourContacts(parameters, BEARER + authorizationToken)

    suspend fun executeGetTourItinerary(
        parameters: Map<String, String>,
        authorizationToken: String
    ): TourItineraryModel =
        apiCallInterface.getTourItinerary(parameters, BEARER + authorizationToken)

    suspend fun executeGetTourInformation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): TourInformationModel =
        apiCallInterface.getTourInformation(parameters, BEARER + authorizationToken)

    /**
     * Calls the plural interface method getTransportersContacts and returns the shared contact
     * type.
     */
    suspend fun executeGetTransporterContacts(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelContactsModel =
        apiCallInterface.getTransportersContacts(parameters, BEARER + authorizationToken)

    suspend fun executeGetTransporterLocation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): TransporterLocationModel =
        apiCallInterface.getTransporterLocation(parameters, BEARER + authorizationToken)

    /**
     * Transporter review submission, returning AddReviewModel.
     */
    suspend fun executeAddTransporterReview(
        parameters: Map<String, String>,
        authorizationToken: String
    ): AddReviewModel =
        apiCallInterface.addTransporterReview(parameters, BEARER + authorizationToken)

    /**
     * Transporter albums come from getTransportersAlbums. New albums are created through the
     * executeAddTransporterAlbum overloads.
     */
    suspend fun executeGetTransporterAlbums(
        parameters: Map<String, String>,
        authorizationToken: String
    ): TransporterAlbumsModel =
        apiCallInterface.getTransportersAlbums(parameters, BEARER + authorizationToken)

    /**
     * Tour-operator albums, the read side of the executeAddTourOperatorAlbum overloads.
     */
    suspend fun executeGetTourOperatorAlbums(
        parameters: Map<String, String>,
        authorizationToken: String
    ): TourOperatorAlbumModel =
        apiCallInterface.getTourOperatorAlbums(parameters, BEARER + authorizationToken)

    /**
     * Transporter reviews, returned as the shared HotelReviewsModel.
     */
    suspend fun executeGetTransportersReviews(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelReviewsModel =
        apiCallInterface.getTransporterReviews(parameters, BEARER + authorizationToken)

    suspend fun executeGetTransporterInformation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): TransporterInformationModel =
        apiCallInterface.getTransporterInformation(parameters, BEARER + authorizationToken)

    /**
     * Vehicles of one transporter. New vehicles are added through the executeAddVehicle overloads.
     */
    suspend fun executeGetTransporterVehicles(
        parameters: Map<String, String>,
        authorizationToken: String
    ): TransportersVehiclesModel =
        apiCallInterface.getTransportersVehicles(parameters, BEARER + authorizationToken)

    /**
     * Place information, selected by the map and returned as PlacesInformationModel.
     */
    suspend fun executeGetPlaceInformation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): PlacesInformationModel =
        apiCallInterface.getPlaceInformation(parameters, BEARER + authorizationToken)


    /**
     * First step of the location hierarchy. It is token-only and returns every country without a
     * filter map.
     */
    suspend fun executeGetCountries(
        authorizationToken: String
    ): CountriesModel =
        apiCallInterface.getCountries(BEARER + authorizationToken)

    /**
     * Provinces depend on a country given in the map. The country usually comes from an
     * executeGetCountries result, though this class does not enforce that order.
     */
    suspend fun executeGetProvinces(
        parameters: Map<String, String>,
        authorizationToken: String
    ): ProvinceModel =
        apiCallInterface.getProvinces(parameters, BEARER + authorizationToken)


    /**
     * Cities for a selection passed in the map. The result type is shared with
     * executeGetAllCities.
     */
    suspend fun executeGetCities(
        parameters: Map<String, String>,
        authorizationToken: String
    ): CitiesModel =
        apiCallInterface.getCities(parameters, BEARER + authorizationToken)


    /**
     * Same CitiesModel as the filtered call, but it takes no map, so it returns the unfiltered
     * list.
     */
    suspend fun executeGetAllCities(
        authorizationToken: String
    ): CitiesModel =
        apiCallInterface.getAllCities(BEARER + authorizationToken)


    /**
     * The booking calls for transporters, restaurants, tours and hotels each return a distinct
     * model. Dates, counts and ids all travel in the map.
     */
    suspend fun executeBookTransporter(
        parameters: Map<String, String>,
        authorizationToken: String
    ): BookTransporter =
        apiCallInterface.bookTransporter(parameters, BEARER + authorizationToken)

    suspend fun executeBookRestaurant(
        parameters: Map<String, String>,
        authorizationToken: String
    ): BookRestaurant =
        apiCallInterface.bookRestaurant(parameters, BEARER + authorizationToken)

    suspend fun executeBookTour(
        parameters: Map<String, String>,
        authorizationToken: String
    ): BookTour =
        apiCallInterface.bookTour(parameters, BEARER + authorizationToken)

    /**
     * Hotel booking returns BookHotelModel, the only booking result here named with the Model
     * suffix.
     */
    suspend fun executeBookHotel(
        parameters: Map<String, String>,
        authorizationToken: String
    ): BookHotelModel =
        apiCallInterface.bookHotel(parameters, BEARER + authorizationToken)

    /**
     * Product requests return BookProductModel, so they share the booking naming even though the
     * method says "Request".
     */
    suspend fun executeRequestProduct(
        parameters: Map<String, String>,
        authorizationToken: String
    ): BookProductModel =
        apiCallInterface.requestProduct(parameters, BEARER + authorizationToken)

    /**
     * Tour-operator information tab, returned as TourOperatorInformationModel.
     */
    suspend fun executeGetTourOperatorInformation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): TourOperatorInformationModel =
        apiCallInterface.getTourOperatorInformation(parameters, BEARER + authorizationToken)

    /**
     * Tour-operator contacts reuse HotelContactsModel, the sixth caller of that type.
     */
    suspend fun executeGetTourOperatorContacts(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelContactsModel =
        apiCallInterface.getTourOperatorContacts(parameters, BEARER + authorizationToken)

    suspend fun executeGetTourOperatorLocation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): TourOperatorLocationModel =
        apiCallInterface.getTourOperatorLocation(parameters, BEARER + authorizationToken)

    /**
     * Tour-operator review submission, returning AddReviewModel.
     */
    suspend fun executeAddTourOperatorReview(
        parameters: Map<String, String>,
        authorizationToken: String
    ): AddReviewModel =
        apiCallInterface.addTourOperatorReview(parameters, BEARER + authorizationToken)

    /**
     * Tour-operator reviews, returned as HotelReviewsModel.
     */
    suspend fun executeGetTourOperatorReviews(
        parameters: Map<String, String>,
        authorizationToken: String
    ): HotelReviewsModel =
        apiCallInterface.getTourOperatorReviews(parameters, BEARER + authorizationToken)

    /**
     * Menu categories need a map, unlike the token-only executeGetMenuCuisine.
     */
    suspend fun executeGetMenuCategories(
        parameters: Map<String, String>,
        authorizationToken: String
    ): MenuCategoriesModel =
        apiCallInterface.getMenuCategories(parameters, BEARER + authorizationToken)

    /**
     * Room types and room views each take a map, so the choices can depend on the request sent.
     */
    suspend fun executeGetRoomTypes(
        parameters: Map<String, String>,
        authorizationToken: String
    ): RoomTypesModel =
        apiCallInterface.getRoomTypes(parameters, BEARER + authorizationToken)

    suspend fun executeGetRoomViews(
        parameters: Map<String, String>,
        authorizationToken: String
    ): RoomViewModel =
        apiCallInterface.getRoomViews(parameters, BEARER + authorizationToken)

    /**
     * Shop product and offer lists combined, returned as ShopProductOfferModel.
     */
    suspend fun executeGetShopProductsOffers(
        parameters: Map<String, String>,
        authorizationToken: String
    ): ShopProductOfferModel =
        apiCallInterface.getShopProductsOffers(parameters, BEARER + authorizationToken)

    /**
     * One "where to" search that returns hotel and tour matches together in
     * WhereToSearchHotelTourModel.
     */
    suspend fun executeWhereToHotelTour(
        parameters: Map<String, String>,
        authorizationToken: String
    ): WhereToSearchHotelTourModel =
        apiCallInterface.whereToHotelTour(parameters, BEARER + authorizationToken)

    /**
     * The destination and location counterpart of the hotel and tour search. Its result model is
     * named DestinationLocationSearch.
     */
    suspend fun executeWhereToDestinationLocation(
        parameters: Map<String, String>,
        authorizationToken: String
    ): DestinationLocationSearch =
        apiCallInterface.whereToDestinationLocation(parameters, BEARER + authorizationToken)

    /**
     * Search across all kinds at once. The three calls below narrow it to users, groups or events,
     * each with its own result type.
     */
    suspend fun executeSearchAll(
        parameters: Map<String, String>,
        authorizationToken: String
    ): SearchAllModel =
        apiCallInterface.searchAll(parameters, BEARER + authorizationToken)

    suspend fun executeSearchAllUsers(
        parameters: Map<String, String>,
        authorizationToken: String
    ): SearchAllUserModel =
        apiCallInterface.searchAllUsers(parameters, BEARER + authorizationToken)

    suspend fun executeSearchAllGroups(
        parameters: Map<String, String>,
        authorizationToken: String
    ): SearchAllGroupModel =
        apiCallInterface.searchAllGroups(parameters, BEARER + authorizationToken)

    suspend fun executeSearchAllEvents(
        parameters: Map<String, String>,
        authorizationToken: String
    ): SearchAllEventModel =
        apiCallInterface.searchAllEvents(parameters, BEARER + authorizationToken)

    /**
     * Main feed page. Paging state lives with the caller and is passed in the map each time.
     */
    suspend fun executeGetFeedPosts(
        parameters: Map<String, String>,
        authorizationToken: String
    ): FeedPostsModel =
        apiCallInterface.getFeedPosts(parameters, BEARER + authorizationToken)

    /**
     * Group feed. Which group it covers depends only on the map.
     */
    suspend fun executeGetUserGroupFeed(
        parameters: Map<String, String>,
        authorizationToken: String
    ): GroupFeedModel =
        apiCallInterface.getUserGroupFeed(parameters, BEARER + authorizationToken)

    /**
     * Deletes a post and returns DeleteFeedPostModel. The post id must be in the map.
     */
    suspend fun executeDeleteFeedPosts(
        parameters: Map<String, String>,
        authorizationToken: String
    ): DeleteFeedPostModel =
        apiCallInterface.deleteFeedPosts(parameters, BEARER + authorizationToken)

    /**
     * Comments on a post, returned as FeedCommentsModel.
     */
    suspend fun executeGetFeedComments(
        parameters: Map<String, String>,
        authorizationToken: String
    ): FeedCommentsModel =
        apiCallInterface.getFeedComments(parameters, BEARER + authorizationToken)

    /**
     * Forwards to getCommentReplies and returns PostCommentsRepliesModel, even though the method
     * is named for feed replies.
     */
    suspend fun executeGetFeedReplies(
        parameters: Map<String, String>,
        authorizationToken: String
    ): PostCommentsRepliesModel =
        apiCallInterface.getCommentReplies(parameters, BEARER + authorizationToken)

    /**
     * Adding a comment returns AddCommentModel, and adding a reply returns AddReplyModel.
     */
    suspend fun executeAddFeedComments(
        parameters: Map<String, String>,
        authorizationToken: String
    ): AddCommentModel =
        apiCallInterface.addFeedComments(parameters, BEARER + authorizationToken)

    suspend fun executeAddFeedReply(
        parameters: Map<String, String>,
        authorizationToken: String
    ): AddReplyModel =
        apiCallInterface.addFeedReply(parameters, BEARER + authorizationToken)

    /**
     * Comment like and unlike goes through commentLikeUnlike. It returns DeleteCommentResponse,
     * the same type used by the two delete calls below.
     */
    suspend fun executeLikeUnlikeComment(
        parameters: Map<String, String>,
        authorizationToken: String
    ): DeleteCommentResponse =
        apiCallInterface.commentLikeUnlike(parameters, BEARER + authorizationToken)

    /**
     * Comment deletion, returning DeleteCommentResponse.
     */
    suspend fun executeDeleteFeedComments(
        parameters: Map<String, String>,
        authorizationToken: String
    ): DeleteCommentResponse =
        apiCallInterface.deleteFeedComments(parameters, BEARER + authorizationToken)

    /**
     * Reply deletion also returns DeleteCommentResponse, so callers of all three can read the
     * outcome the same way.
     */
    suspend fun executeDeleteFeedReply(
        parameters: Map<String, String>,
        authorizationToken: String
    ): DeleteCommentResponse =
        apiCallInterface.deleteFeedReply(parameters, BEARER + authorizationToken)

    /**
     * Another user's profile comes back as UserProfileDataModel.
     */
    suspend fun executeGetOtherUserData(
        parameters: Map<String, String>,
        authorizationToken: String
    ): UserProfileDataModel =
        apiCallInterface.getOtherUserData(parameters, BEARER + authorizationToken)


    /**
     * The signed-in user's own data returns SignInModel, the same type as sign-in, so it can
     * refresh stored session fields directly.
     */
    suspend fun executeGetUserData(
        parameters: Map<String, String>,
        authorizationToken: String
    ): SignInModel =
        apiCallInterface.getUserData(parameters, BEARER + authorizationToken)


    /**
     * Places offered for a post or story, returned as PostStoryPlacesModel.
     */
    suspend fun executeGetPostStoryPlaces(
        parameters: Map<String, String>,
        authorizationToken: String
    ): PostStoryPlacesModel =
        apiCallInterface.getPostStoryPlaces(parameters, BEARER + authorizationToken)

    /**
     * Groups the user belongs to, in contrast to the recommended groups below.
     */
    suspend fun executeGetUserGroups(
        parameters: Map<String, String>,
        authorizationToken: String
    ): UserGroupModel =
        apiCallInterface.getUserGroups(parameters, BEARER + authorizationToken)

    suspend fun executeGetRecommendedGroups(
        parameters: Map<String, String>,
        authorizationToken: String
    ): RecommendedGroupModel =
        apiCallInterface.getRecommendedGroups(parameters, BEARER + authorizationToken)

    /**
     * Token-only list of group categories.
     */
    suspend fun executeGetGroupCategories(
        authorizationToken: String
    ): GroupCategoriesModel =
        apiCallInterface.getGroupCategories(BEARER + authorizationToken)

    /**
     * Group details, keyed by the map.
     */
    suspend fun executeGetGroupDetails(
        parameters: Map<String, String>,
        authorizationToken: String
    ): GroupDetailsModel =
        apiCallInterface.getGroupDetails(parameters, BEARER + authorizationToken)


    /**
     * Posts with files take the attachments list. executeCreatePostWithoutAttachment is a
     * separately named method, not an overload, so callers choose between them by name.
     */
    suspend fun executeCreatePost(
        parameters: Map<String, String>,
        authorization: String,
        @Part attachments: ArrayList<MultipartBody.Part>
    ): CreatePostModel =
        apiCallInterface.createPost(parameters, BEARER + authorization, attachments)

    /**
     * The no-file post path. It returns the same CreatePostModel as the attachment version.
     */
    suspend fun executeCreatePostWithoutAttachment(
        parameters: Map<String, String>,
        authorization: String
    ): CreatePostModel =
        apiCallInterface.createPostWithoutAttachment(parameters, BEARER + authorization)

    /**
     * An event response returns CreatePostModel. Group creation, event creation, editing, joining,
     * leaving and both notification-read calls share this type.
     */
    suspend fun executeRespondToEvent(
        parameters: Map<String, String>,
        authorization: String
    ): CreatePostModel =
        apiCallInterface.respondToEvent(parameters, BEARER + authorization)

    /**
     * Group creation has three overloads, resolved by count: two parts pick this one, one part
     * picks the cover overload, and none picks the map-only one. A lone logo part also resolves to
     * the cover overload, because parameter names do not affect overload choice.
     */
    suspend fun executeCreateGroup(
        parameters: Map<String, String>,
        authorization: String,
        @Part logo: MultipartBody.Part,
        @Part cover: MultipartBody.Part
    ): CreatePostModel =
        apiCallInterface.createGroup(parameters, BEARER + authorization, logo, cover)

    /**
     * Single-part group creation. The part is bound to the cover parameter whatever image the
     * caller meant.
     */
    suspend fun executeCreateGroup(
        parameters: Map<String, String>,
        authorization: String,
        @Part cover: MultipartBody.Part
    ): CreatePostModel =
        apiCallInterface.createGroup(parameters, BEARER + authorization, cover)

    /**
     * Map-only group creation, for callers that have no images.
     */
    suspend fun executeCreateGroup(
        parameters: Map<String, String>,
        authorization: String
    ): CreatePostModel =
        apiCallInterface.createGroup(parameters, BEARER + authorization)

    /**
     * Six event overloads resolve by parameter types. A Part followed by a list lands here. Two
     * Parts go to the logo-and-cover overload, and a single Part goes to the logo-only one. A
     * caller holding only a cover therefore reaches the logo overload.
     */
    suspend fun executeCreateEvent(
        parameters: Map<String, String>,
        authorization: String,
        @Part logo: MultipartBody.Part,
        @Part attachments: ArrayList<MultipartBody.Part>
    ): CreatePostModel =
        apiCallInterface.createEvent(parameters, BEARER + authorization, logo, attachments)

    /**
     * A list with no single parts selects this overload, which sends only the attachments.
     */
    suspend fun executeCreateEvent(
        parameters: Map<String, String>,
        authorization: String,
        @Part attachments: ArrayList<MultipartBody.Part>
    ): CreatePostModel =
        apiCallInterface.createEvent(parameters, BEARER + authorization, attachments)

    /**
     * Any single MultipartBody.Part selects this overload and is passed as logo.
     */
    suspend fun executeCreateEvent(
        parameters: Map<String, String>,
        authorization: String,
        @Part logo: MultipartBody.Part
    ): CreatePostModel =
        apiCallInterface.createEvent(parameters, BEARER + authorization, logo)

    /**
     * Two Parts bind in order: the first becomes logo and the second becomes cover.
     */
    suspend fun executeCreateEvent(
        parameters: Map<String, String>,
        authorization: String,
        @Part logo: MultipartBody.Part,
        @Part cover: MultipartBody.Part
    ): CreatePostModel =
        apiCallInterface.createEvent(parameters, BEARER + authorization, logo, cover)

    /**
     * Event creation without files, sending only the map and the prefixed token.
     */
    suspend fun executeCreateEvent(
        parameters: Map<String, String>,
        authorization: String
    ): CreatePostModel =
        apiCallInterface.createEvent(parameters, BEARER + authorization)

    /**
     * The fullest event overload. It takes two Parts and then a list, and forwards them in the
     * same order.
     */
    suspend fun executeCreateEvent(
        parameters: Map<String, String>,
        authorization: String,
        @Part logo: MultipartBody.Part,
        @Part cover: MultipartBody.Part,
        @Part attachments: ArrayList<MultipartBody.Part>
    ): CreatePostModel =
        apiCallInterface.createEvent(parameters, BEARER + authorization, logo, cover, attachments)


    /**
     * Editing a post with new files. The file-free edit is a separately named method, as with post
     * creation.
     */
    suspend fun executeEditPost(
        parameters: Map<String, String>,
        authorization: String,
        @Part attachments: ArrayList<MultipartBody.Part>
    ): CreatePostModel =
        apiCallInterface.editPost(parameters, BEARER + authorization, attachments)

    /**
     * File-free post edit, returning CreatePostModel.
     */
    suspend fun executeEditPostWithoutAttachments(
        parameters: Map<String, String>,
        authorization: String,
    ): CreatePostModel =
        apiCallInterface.editPostWithoutAttachment(parameters, BEARER + authorization)


    /**
     * Leaving a group returns CreatePostModel, the same type as joining.
     */
    suspend fun executeLeaveGroup(
        parameters: Map<String, String>,
        authorization: String
    ): CreatePostModel =
        apiCallInterface.leaveGroup(parameters, BEARER + authorization)

    /**
     * Forwards to getUserEvent, singular, although the method name is plural. The result is
     * UserEventsModel.
     */
    suspend fun executeGetUserEvents(
        parameters: Map<String, String>,
        authorization: String
    ): UserEventsModel =
        apiCallInterface.getUserEvent(parameters, BEARER + authorization)

    /**
     * Location details, keyed by the map and returned as LocationDetailModel.
     */
    suspend fun executeGetLocationDetails(
        parameters: Map<String, String>,
        authorization: String
    ): LocationDetailModel =
        apiCallInterface.getLocationDetails(parameters, BEARER + authorization)

    /**
     * Who liked a post, returned as PostLikedModel.
     */
    suspend fun executeGetPostLikeDetails(
        parameters: Map<String, String>,
        authorization: String
    ): PostLikedModel =
        apiCallInterface.getPostLikeDetails(parameters, BEARER + authorization)

    /**
     * Joining a group, the counterpart of executeLeaveGroup with the same result type.
     */
    suspend fun executeJoinGroup(
        parameters: Map<String, String>,
        authorization: String
    ): CreatePostModel =
        apiCallInterface.joinGroup(parameters, BEARER + authorization)

    /**
     * Upcoming and past events both return EventListModel. Only the interface method called
     * differs.
     */
    suspend fun executeGetUpComingEvents(
        parameters: Map<String, String>,
        authorization: String
    ): EventListModel =
        apiCallInterface.getUpComingEvents(parameters, BEARER + authorization)

    suspend fun executeGetPastEvents(
        parameters: Map<String, String>,
        authorization: String
    ): EventListModel =
        apiCallInterface.getPastEvents(parameters, BEARER + authorization)

    /**
     * Post sharing and group invites both return PostShareModel.
     */
    suspend fun executeSharePost(
        parameters: Map<String, String>,
        authorization: String
    ): PostShareModel =
        apiCallInterface.sharePost(parameters, BEARER + authorization)

    suspend fun executeInviteUserToGroup(
        parameters: Map<String, String>,
        authorization: String
    ): PostShareModel =
        apiCallInterface.inviteUserToGroup(parameters, BEARER + authorization)

    /**
     * Fetches one post by what the map identifies, returned as SinglePostModel.
     */
    suspend fun executeGetSinglePost(
        parameters: Map<String, String>,
        authorization: String
    ): SinglePostModel =
        apiCallInterface.getSinglePost(parameters, BEARER + authorization)

    /**
     * Token-only list of interests.
     */
    suspend fun executeGetUserInterests(authorization: String): UserInterestsModel =
        apiCallInterface.getUserInterests(BEARER + authorization)

    /**
     * Notification page, returned as NotificationModel.
     */
    suspend fun executeGetNotifications(
        parameters: Map<String, String>,
        authorization: String
    ): NotificationModel =
        apiCallInterface.getNotifications(parameters, BEARER + authorization)

    /**
     * Marks a single notification read. The notification id must be in the map.
     */
    suspend fun executeNotificationIsRead(
        parameters: Map<String, String>,
        authorization: String
    ): CreatePostModel =
        apiCallInterface.notificationIsRead(parameters, BEARER + authorization)

    /**
     * Lacks the execute prefix. It marks all notifications read and returns CreatePostModel.
     */
    suspend fun readAllNotifications(
        parameters: Map<String, String>,
        authorization: String
    ): CreatePostModel =
        apiCallInterface.readAllNotifications(parameters, BEARER + authorization)

    /**
     * Profile updates have three overloads. One Part lands here and is passed as the single image.
     * Two Parts go to the cover-and-picture overload, and none goes to the map-only one. Every
     * result is a SignInModel.
     */
    suspend fun executeUpdateProfile(
        parameters: Map<String, String>,
        authorization: String,
        @Part attachments: MultipartBody.Part
    ): SignInModel =
        apiCallInterface.updateProfile(parameters, BEARER + authorization, attachments)

    /**
     * Two Parts bind in order, cover first and dp second, and the interface receives them in that
     * same order.
     */
    suspend fun executeUpdateProfile(
        parameters: Map<String, String>,
        authorization: String,
        @Part cover: MultipartBody.Part,
        @Part dp: MultipartBody.Part
    ): SignInModel =
        apiCallInterface.updateProfile(parameters, BEARER + authorization, cover, dp)

    /**
     * Profile update with text fields only.
     */
    suspend fun executeUpdateProfile(
        parameters: Map<String, String>,
        authorization: String
    ): SignInModel =
        apiCallInterface.updateProfile(parameters, BEARER + authorization)

    /**
     * Two message-list methods with identical signatures call different interface methods,
     * getMessageList here and getMessageListCo in the next.
     */
    suspend fun executeGetMessageList(
        parameters: Map<String, String>,
        authorization: String
    ): MessagesListModel =
        apiCallInterface.getMessageList(parameters, BEARER + authorization)

    /**
     * Same arguments and MessagesListModel result as executeGetMessageList, but routed to
     * getMessageListCo.
     */
    suspend fun executeGetMessageListCoroutines(
        parameters: Map<String, String>,
        authorization: String
    ): MessagesListModel =
        apiCallInterface.getMessageListCo(parameters, BEARER + authorization)

    /**
     * One conversation, returned as ChatModel.
     */
    suspend fun executeGetChat(parameters: Map<String, String>, authorization: String): ChatModel =
        apiCallInterface.getChat(parameters, BEARER + authorization)

    /**
     * Sending with a file. The no-file overload below keeps the same name and differs only by the
     * missing Part.
     */
    suspend fun executeSendMessage(
        parameters: Map<String, String>,
        authorization: String,
        @Part attachment: MultipartBody.Part
    ): SendMessageModel =
        apiCallInterface.sendMessage(parameters, BEARER + authorization, attachment)


    /**
     * Text-only message send.
     */
    suspend fun executeSendMessage(
        parameters: Map<String, String>,
        authorization: String,
    ): SendMessageModel =
        apiCallInterface.sendMessage(parameters, BEARER + authorization)


    /**
     * Package-type lookups for hotels, transporters, tour operators, shops and guides are
     * token-only and all return BusinessTypesModel. Restaurants use executeGetRestaurantPackages
     * further down.
     */
    suspend fun executeGetHotelPackagesTypes(authorization: String): BusinessTypesModel =
        apiCallInterface.getHotelPackageTypes(BEARER + authorization)

    suspend fun executeGetTransporterPackagesTypes(authorization: String): BusinessTypesModel =
        apiCallInterface.getTransporterPackageTypes(BEARER + authorization)

    suspend fun executeGetTourOperatorPackagesTypes(authorization: String): BusinessTypesModel =
        apiCallInterface.getTourOperatorPackageTypes(BEARER + authorization)

    suspend fun executeGetShopPackagesTypes(authorization: String): BusinessTypesModel =
        apiCallInterface.getShopPackageTypes(BEARER + authorization)

    suspend fun executeGetGuidePackagesTypes(authorization: String): BusinessTypesModel =
        apiCallInterface.getGuidePackageTypes(BEARER + authorization)


    /**
     * Token-only amenity choices for the hotel forms.
     */
    suspend fun executeGetHotelAmenities(authorization: String): HotelAmenitySelectionModel =
        apiCallInterface.getHotelAmenities(BEARER + authorization)

    /**
     * The user's own hotels, returned as UserHotelsModel.
     */
    suspend fun executeGetUserHotels(
        parameters: Map<String, String>,
        authorization: String
    ): UserHotelsModel =
        apiCallInterface.getUserHotels(parameters, BEARER + authorization)

    /**
     * The user's own guides, returned as UserGuidesModel.
     */
    suspend fun executeGetUserGuides(
        parameters: Map<String, String>,
        authorization: String
    ): UserGuidesModel =
        apiCallInterface.getUserGuides(parameters, BEARER + authorization)

    /**
     * All of the user's businesses in one UserBusinessesModel, alongside the per-kind calls below.
     */
    suspend fun executeGetUserBusinesses(
        parameters: Map<String, String>,
        authorization: String
    ): UserBusinessesModel =
        apiCallInterface.getUserBusinesses(parameters, BEARER + authorization)

    /**
     * Token-only bank list for payments. The chosen bank, if used, goes in the map of
     * executeMakeBusinessPayment.
     */
    suspend fun executeGetPaymentBanks(
        authorization: String
    ): PaymentBanksModel =
        apiCallInterface.getPaymentBanks(BEARER + authorization)

    /**
     * The guide languages, guide expertise, vehicle types and tour types lookups are token-only
     * reference lists, each with its own model.
     */
    suspend fun executeGetGuideLanguages(authorization: String): GuideLanguagesModel =
        apiCallInterface.getGuideLanguages(BEARER + authorization)

    suspend fun executeGetGuideExpertise(authorization: String): GuideExpertiseModel =
        apiCallInterface.getGuideExpertise(BEARER + authorization)

    suspend fun executeGetVehicleTypes(authorization: String): VehicleTypesModel =
        apiCallInterface.getVehicleTypes(BEARER + authorization)

    suspend fun executeGetTourTypes(authorization: String): TourTypesModel =
        apiCallInterface.getTourTypes(BEARER + authorization)


    /**
     * Tour data for editing, returned as TourEditModel.
     */
    suspend fun executeGetTourEditDetails(
        parameters: Map<String, String>,
        authorization: String
    ): TourEditModel =
        apiCallInterface.getTourEditDetails(parameters, BEARER + authorization)

    /**
     * Token-only ad pricing, returned as AdPlacementPricesModel.
     */
    suspend fun executeGetAdPlacementPrices(
        authorization: String
    ): AdPlacementPricesModel =
        apiCallInterface.getAdPlacementPrices(BEARER + authorization)

    /**
     * Forwards to getUserRestaurant, singular, and returns UserRestaurantsModel.
     */
    suspend fun executeGetUserRestaurant(
        parameters: Map<String, String>,
        authorization: String
    ): UserRestaurantsModel =
        apiCallInterface.getUserRestaurant(parameters, BEARER + authorization)

    /**
     * The user's transporters, tour operators and shops each come from their own call and model.
     */
    suspend fun executeGetUserTransporters(
        parameters: Map<String, String>,
        authorization: String
    ): UserTransportersModel =
        apiCallInterface.getUserTransporters(parameters, BEARER + authorization)

    suspend fun executeGetUserTourOperators(
        parameters: Map<String, String>,
        authorization: String
    ): UserTourOperatorModel =
        apiCallInterface.getUserTourOperators(parameters, BEARER + authorization)

    suspend fun executeGetUserShops(
        parameters: Map<String, String>,
        authorization: String
    ): UserShopsModel =
        apiCallInterface.getUserShops(parameters, BEARER + authorization)

    /**
     * The edit-detail calls for hotels, restaurants, transporters, tour operators, shops and
     * guides each load one business into its kind-specific edit model.
     */
    suspend fun executeGetHotelEditDetails(
        parameters: Map<String, String>,
        authorization: String
    ): HotelEditModel =
        apiCallInterface.getHotelEditDetails(parameters, BEARER + authorization)

    suspend fun executeGetRestaurantEditDetails(
        parameters: Map<String, String>,
        authorization: String
    ): RestaurantEditModel =
        apiCallInterface.getRestaurantEditDetails(parameters, BEARER + authorization)

    suspend fun executeGetTransporterEditDetails(
        parameters: Map<String, String>,
        authorization: String
    ): TransporterEditModel =
        apiCallInterface.getTransporterEditDetails(parameters, BEARER + authorization)

    suspend fun executeGetTourOperatorEditDetails(
        parameters: Map<String, String>,
        authorization: String
    ): TourOperatorEditModel =
        apiCallInterface.getTourOperatorEditDetails(parameters, BEARER + authorization)

    suspend fun executeGetShopEditDetails(
        parameters: Map<String, String>,
        authorization: String
    ): ShopEditModel =
        apiCallInterface.getShopEditDetails(parameters, BEARER + authorization)

    suspend fun executeGetGuideEditDetails(
        parameters: Map<String, String>,
        authorization: String
    ): GuideEditModel =
        apiCallInterface.getGuideEditDetails(parameters, BEARER + authorization)


    /**
     * Binds the parts as dp then cover but passes them to createHotel as cover then dp. For a call
     * with parts a and b, a is dp, b is cover, and the interface receives (b, a).
     */
    suspend fun executeCreateHotel(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
        cover: MultipartBody.Part
    ): CreateHotelModel =
        apiCallInterface.createHotel(parameters, BEARER + authorization, cover, dp)

    /**
     * This overload takes the list first, then dp and cover, and forwards them as cover, dp and
     * then the list, so the interface order differs from this signature.
     */
    suspend fun executeCreateHotel(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>,
        dp: MultipartBody.Part,
        cover: MultipartBody.Part
    ): CreateHotelModel =
        apiCallInterface.createHotel(parameters, BEARER + authorization, cover, dp, attachment)

    /**
     * Attachments only, with no single image parts.
     */
    suspend fun executeCreateHotel(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateHotelModel =
        apiCallInterface.createHotel(parameters, BEARER + authorization, attachment)

    /**
     * A Part followed by a list lands here, and the Part is passed as dp in the same position.
     */
    suspend fun executeCreateHotel(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateHotelModel =
        apiCallInterface.createHotel(parameters, BEARER + authorization, dp, attachment)

    /**
     * Map-only hotel creation.
     */
    suspend fun executeCreateHotel(
        parameters: Map<String, String>,
        authorization: String,
    ): CreateHotelModel =
        apiCallInterface.createHotel(parameters, BEARER + authorization)

    /**
     * Any single Part with no list resolves to this overload and is sent as cover.
     */
    suspend fun executeCreateHotel(
        parameters: Map<String, String>,
        authorization: String,
        cover: MultipartBody.Part,
    ): CreateHotelModel =
        apiCallInterface.createHotel(parameters, BEARER + authorization, cover)

    /**
     * Restaurant package types also return BusinessTypesModel. This method's name leaves out
     * "Types", unlike its siblings.
     */
    suspend fun executeGetRestaurantPackages(authorization: String): BusinessTypesModel =
        apiCallInterface.getRestaurantPackageTypes(BEARER + authorization)


    /**
     * Group members, the read side of executeRemoveGroupMember.
     */
    suspend fun executeGetGroupMembers(
        parameters: Map<String, String>,
        authorization: String
    ): GroupMembersModel =
        apiCallInterface.getGroupMembers(parameters, BEARER + authorization)

    /**
     * Events of one group, returned as GroupEventsModel.
     */
    suspend fun executeGetGroupEvents(
        parameters: Map<String, String>,
        authorization: String
    ): GroupEventsModel =
        apiCallInterface.getGroupEvents(parameters, BEARER + authorization)

    /**
     * Destination lookup by name, with the name passed in the map.
     */
    suspend fun executeSearchDestinationByName(
        parameters: Map<String, String>,
        authorization: String
    ): DestinationSearchModel =
        apiCallInterface.searchDestinationByName(parameters, BEARER + authorization)

    /**
     * Forwards to getTrendingPost, singular, and returns TrendingFeedModel.
     */
    suspend fun executeGetTrendingPosts(
        parameters: Map<String, String>,
        authorization: String
    ): TrendingFeedModel =
        apiCallInterface.getTrendingPost(parameters, BEARER + authorization)

    /**
     * Feed posts for a keyword, returned as KeywordFeedPostModel.
     */
    suspend fun executeGetKeywordFeedPosts(
        parameters: Map<String, String>,
        authorization: String
    ): KeywordFeedPostModel =
        apiCallInterface.getKeywordFeedPosts(parameters, BEARER + authorization)

    /**
     * Token-only shop type list.
     */
    suspend fun executeGetShopTypes(authorization: String): ShopTypesModel =
        apiCallInterface.getShopTypes(BEARER + authorization)

    /**
     * Restaurant creation mirrors the hotel overloads, so a dp-then-cover call is forwarded as
     * cover then dp.
     */
    suspend fun executeCreateRestaurant(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
        cover: MultipartBody.Part
    ): CreateRestaurantModel =
        apiCallInterface.createRestaurant(parameters, BEARER + authorization, cover, dp)

    /**
     * The list comes first in this signature, and the interface receives cover, dp, then the list.
     */
    suspend fun executeCreateRestaurant(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>,
        dp: MultipartBody.Part,
        cover: MultipartBody.Part
    ): CreateRestaurantModel =
        apiCallInterface.createRestaurant(parameters, BEARER + authorization, cover, dp, attachment)

    /**
     * Restaurant creation with attachments only.
     */
    suspend fun executeCreateRestaurant(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateRestaurantModel =
        apiCallInterface.createRestaurant(parameters, BEARER + authorization, attachment)

    /**
     * A Part followed by a list sends the Part as dp in the same order.
     */
    suspend fun executeCreateRestaurant(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateRestaurantModel =
        apiCallInterface.createRestaurant(parameters, BEARER + authorization, dp, attachment)

    /**
     * Map-only restaurant creation.
     */
    suspend fun executeCreateRestaurant(
        parameters: Map<String, String>,
        authorization: String,
    ): CreateRestaurantModel =
        apiCallInterface.createRestaurant(parameters, BEARER + authorization)

    /**
     * A lone Part resolves here and is sent as cover.
     */
    suspend fun executeCreateRestaurant(
        parameters: Map<String, String>,
        authorization: String,
        cover: MultipartBody.Part,
    ): CreateRestaurantModel =
        apiCallInterface.createRestaurant(parameters, BEARER + authorization, cover)


    /**
     * Transporter creation follows the same swap, receiving dp then cover and sending cover then
     * dp.
     */
    suspend fun executeCreateTransporter(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
        cover: MultipartBody.Part
    ): CreateTransporterModel =
        apiCallInterface.createTransporter(parameters, BEARER + authorization, cover, dp)

    /**
     * List first here, and it is forwarded as cover, dp, then the list.
     */
    suspend fun executeCreateTransporter(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>,
        dp: MultipartBody.Part,
        cover: MultipartBody.Part
    ): CreateTransporterModel =
        apiCallInterface.createTransporter(parameters, BEARER + authorization, cover, dp, attachment)

    /**
     * Transporter creation with attachments only.
     */
    suspend fun executeCreateTransporter(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateTransporterModel =
        apiCallInterface.createTransporter(parameters, BEARER + authorization, attachment)


    /**
     * Part and then list, forwarded unchanged as dp and attachment.
     */
    suspend fun executeCreateTransporter(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateTransporterModel =
        apiCallInterface.createTransporter(parameters, BEARER + authorization, dp, attachment)

    /**
     * Map-only transporter creation.
     */
    suspend fun executeCreateTransporter(
        parameters: Map<String, String>,
        authorization: String,
    ): CreateTransporterModel =
        apiCallInterface.createTransporter(parameters, BEARER + authorization)

    /**
     * A single Part resolves here and is sent as cover.
     */
    suspend fun executeCreateTransporter(
        parameters: Map<String, String>,
        authorization: String,
        cover: MultipartBody.Part,
    ): CreateTransporterModel =
        apiCallInterface.createTransporter(parameters, BEARER + authorization, cover)


    /**
     * Tour-operator creation swaps dp and cover on the way to the interface, like the other
     * business kinds.
     */
    suspend fun executeCreateTourOperator(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
        cover: MultipartBody.Part
    ): CreateTourOperatorModel =
        apiCallInterface.createTourOperator(parameters, BEARER + authorization, cover, dp)

    /**
     * List-first signature, forwarded as cover, dp, then the list.
     */
    suspend fun executeCreateTourOperator(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>,
        dp: MultipartBody.Part,
        cover: MultipartBody.Part
    ): CreateTourOperatorModel =
        apiCallInterface.createTourOperator(parameters, BEARER + authorization, cover, dp, attachment)

    /**
     * Tour-operator creation with attachments only.
     */
    suspend fun executeCreateTourOperator(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateTourOperatorModel =
        apiCallInterface.createTourOperator(parameters, BEARER + authorization, attachment)

    /**
     * Unlike the other business kinds, this overload takes the list before dp and forwards them in
     * that order. Callers with one image and files must therefore pass the list first here.
     */
    suspend fun executeCreateTourOperator(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>,
        dp: MultipartBody.Part
    ): CreateTourOperatorModel =
        apiCallInterface.createTourOperator(parameters, BEARER + authorization, attachment, dp)

    /**
     * Map-only tour-operator creation.
     */
    suspend fun executeCreateTourOperator(
        parameters: Map<String, String>,
        authorization: String,
    ): CreateTourOperatorModel =
        apiCallInterface.createTourOperator(parameters, BEARER + authorization)

    /**
     * A lone Part resolves here and is sent as cover.
     */
    suspend fun executeCreateTourOperator(
        parameters: Map<String, String>,
        authorization: String,
        cover: MultipartBody.Part,
    ): CreateTourOperatorModel =
        apiCallInterface.createTourOperator(parameters, BEARER + authorization, cover)


    /**
     * Shop creation applies the same dp-to-cover swap as hotels.
     */
    suspend fun executeCreateShop(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
        cover: MultipartBody.Part
    ): CreateShopModel =
        apiCallInterface.createShop(parameters, BEARER + authorization, cover, dp)

    /**
     * List first here, and it is forwarded as cover, dp, then the list.
     */
    suspend fun executeCreateShop(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>,
        dp: MultipartBody.Part,
        cover: MultipartBody.Part
    ): CreateShopModel =
        apiCallInterface.createShop(parameters, BEARER + authorization, cover, dp, attachment)

    /**
     * Shop creation with attachments only.
     */
    suspend fun executeCreateShop(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateShopModel =
        apiCallInterface.createShop(parameters, BEARER + authorization, attachment)

    /**
     * A Part followed by a list is forwarded as dp and attachment in the same order.
     */
    suspend fun executeCreateShop(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateShopModel =
        apiCallInterface.createShop(parameters, BEARER + authorization, dp, attachment)

    /**
     * Map-only shop creation.
     */
    suspend fun executeCreateShop(
        parameters: Map<String, String>,
        authorization: String,
    ): CreateShopModel =
        apiCallInterface.createShop(parameters, BEARER + authorization)

    /**
     * A single Part resolves here and is sent as cover.
     */
    suspend fun executeCreateShop(
        parameters: Map<String, String>,
        authorization: String,
        cover: MultipartBody.Part,
    ): CreateShopModel =
        apiCallInterface.createShop(parameters, BEARER + authorization, cover)


    /**
     * Guide creation also receives dp then cover and sends cover then dp.
     */
    suspend fun executeCreateGuide(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
        cover: MultipartBody.Part
    ): CreateGuideModel =
        apiCallInterface.createGuide(parameters, BEARER + authorization, cover, dp)

    /**
     * List-first signature, forwarded as cover, dp, then the list.
     */
    suspend fun executeCreateGuide(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>,
        dp: MultipartBody.Part,
        cover: MultipartBody.Part
    ): CreateGuideModel =
        apiCallInterface.createGuide(parameters, BEARER + authorization, cover, dp, attachment)

    /**
     * Guide creation with attachments only.
     */
    suspend fun executeCreateGuide(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateGuideModel =
        apiCallInterface.createGuide(parameters, BEARER + authorization, attachment)


    /**
     * Part and list keep their order on the way through.
     */
    suspend fun executeCreateGuide(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateGuideModel =
        apiCallInterface.createGuide(parameters, BEARER + authorization, dp, attachment)

    /**
     * Map-only guide creation.
     */
    suspend fun executeCreateGuide(
        parameters: Map<String, String>,
        authorization: String,
    ): CreateGuideModel =
        apiCallInterface.createGuide(parameters, BEARER + authorization)

    /**
     * A lone Part resolves here and is sent as cover.
     */
    suspend fun executeCreateGuide(
        parameters: Map<String, String>,
        authorization: String,
        cover: MultipartBody.Part,
    ): CreateGuideModel =
        apiCallInterface.createGuide(parameters, BEARER + authorization, cover)


    /**
     * Tour creation has no cover overloads. Its four variants take dp and a list, a list alone, dp
     * alone, or nothing, and each forwards its parts in the same order.
     */
    suspend fun executeCreateTour(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateTourModel =
        apiCallInterface.createTour(parameters, BEARER + authorization, dp, attachment)

    suspend fun executeCreateTour(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateTourModel =
        apiCallInterface.createTour(parameters, BEARER + authorization, attachment)

    /**
     * A single Part is sent as dp here, because no overload for tours binds one to cover.
     */
    suspend fun executeCreateTour(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
    ): CreateTourModel =
        apiCallInterface.createTour(parameters, BEARER + authorization, dp)

    /**
     * Map-only tour creation.
     */
    suspend fun executeCreateTour(
        parameters: Map<String, String>,
        authorization: String,
    ): CreateTourModel =
        apiCallInterface.createTour(parameters, BEARER + authorization)

    /**
     * Ad creation has the same four variants as tours and the same order-preserving forwarding.
     */
    suspend fun executeCreateAd(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateAdModel =
        apiCallInterface.createAd(parameters, BEARER + authorization, dp, attachment)

    suspend fun executeCreateAd(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): CreateAdModel =
        apiCallInterface.createAd(parameters, BEARER + authorization, attachment)

    /**
     * A single Part is sent as dp.
     */
    suspend fun executeCreateAd(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part,
    ): CreateAdModel =
        apiCallInterface.createAd(parameters, BEARER + authorization, dp)

    /**
     * Map-only ad creation.
     */
    suspend fun executeCreateAd(
        parameters: Map<String, String>,
        authorization: String,
    ): CreateAdModel =
        apiCallInterface.createAd(parameters, BEARER + authorization)


    /**
     * Active and expired ads both decode into ActiveAdsModel, so the type name does not show which
     * list was fetched.
     */
    suspend fun executeGetActiveAds(
        parameters: Map<String, String>,
        authorization: String
    ): ActiveAdsModel =
        apiCallInterface.getActiveAds(parameters, BEARER + authorization)

    suspend fun executeGetExpiredAds(
        parameters: Map<String, String>,
        authorization: String
    ): ActiveAdsModel =
        apiCallInterface.getExpiredAds(parameters, BEARER + authorization)

    /**
     * Ad details come back as AdEditModel, the shape used for editing.
     */
    suspend fun executeGetAdDetails(
        parameters: Map<String, String>,
        authorization: String
    ): AdEditModel =
        apiCallInterface.getAdDetails(parameters, BEARER + authorization)

    /**
     * Business details are returned as BusinessPaymentDetailModel.
     */
    suspend fun executeGetBusinessDetails(
        parameters: Map<String, String>,
        authorization: String
    ): BusinessPaymentDetailModel =
        apiCallInterface.getBusinessDetails(parameters, BEARER + authorization)


    /**
     * Deletes a whole business. Items inside a business are removed through
     * executeDeleteBusinessItem instead.
     */
    suspend fun executeDeleteBusiness(
        parameters: Map<String, String>,
        authorization: String
    ): DeleteBusinessModel =
        apiCallInterface.deleteBusiness(parameters, BEARER + authorization)

    /**
     * The user's own tours, returned as UserToursModel.
     */
    suspend fun executeGetUserTours(
        parameters: Map<String, String>,
        authorization: String
    ): UserToursModel =
        apiCallInterface.getUserTours(parameters, BEARER + authorization)

    /**
     * Returns EventDetailsModel, a different type from executeGetEventDetail's EventDetailModel,
     * reached through getEventDetails.
     */
    suspend fun executeGetEventDetails(
        parameters: Map<String, String>,
        authorization: String
    ): EventDetailsModel =
        apiCallInterface.getEventDetails(parameters, BEARER + authorization)

    /**
     * Tour request, returned as RequestTourModel, separate from executeBookTour.
     */
    suspend fun executeRequestTour(
        parameters: Map<String, String>,
        authorization: String
    ): RequestTourModel =
        apiCallInterface.requestTour(parameters, BEARER + authorization)

    /**
     * Removes a member identified in the map from a group.
     */
    suspend fun executeRemoveGroupMember(
        parameters: Map<String, String>,
        authorization: String
    ): RemoveGroupMemberModel =
        apiCallInterface.removeGroupMember(parameters, BEARER + authorization)

    /**
     * Removes one item from a business, returning DeleteBusinessItemModel.
     */
    suspend fun executeDeleteBusinessItem(
        parameters: Map<String, String>,
        authorization: String
    ): DeleteBusinessItemModel =
        apiCallInterface.deleteBusinessItem(parameters, BEARER + authorization)

    /**
     * Newsletter subscription. It still requires a token, like the calls around it.
     */
    suspend fun executeSubscribeNewsLetter(
        parameters: Map<String, String>,
        authorization: String
    ): SubscribeToNewsLetterModel =
        apiCallInterface.subscribeNewsLetter(parameters, BEARER + authorization)

    /**
     * Token-only cuisine list, unlike executeGetMenuCategories, which needs a map.
     */
    suspend fun executeGetMenuCuisine(
        authorization: String
    ): MenuCuisineModel =
        apiCallInterface.getMenuCuisine(BEARER + authorization)

    /**
     * Payment has a single overload, and it requires a Part. A caller without an image cannot
     * reach makeBusinessPayment through this class.
     */
    suspend fun executeMakeBusinessPayment(
        parameters: Map<String, String>,
        authorization: String,
        dp: MultipartBody.Part
    ): MakePaymentModel =
        apiCallInterface.makeBusinessPayment(parameters, BEARER + authorization, dp)

    /**
     * Room creation with photos. The overload below is chosen when no list is passed.
     */
    suspend fun executeAddRoom(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): AddRoomModel =
        apiCallInterface.addRoom(parameters, BEARER + authorization, attachment)

    /**
     * Room creation with text fields only.
     */
    suspend fun executeAddRoom(
        parameters: Map<String, String>,
        authorization: String,
    ): AddRoomModel =
        apiCallInterface.addRoom(parameters, BEARER + authorization)


    /**
     * Menu offers have one form: a map and a token, with no attachment overload.
     */
    suspend fun executeAddMenuOffer(
        parameters: Map<String, String>,
        authorization: String
    ): AddMenuOfferModel =
        apiCallInterface.addMenuOffer(parameters, BEARER + authorization)

    /**
     * Expedition creation without files. Here the no-file overload is declared first, the reverse
     * of the room, product and vehicle pairs.
     */
    suspend fun executeAddExpedition(
        parameters: Map<String, String>,
        authorization: String
    ): AddExpeditionModel =
        apiCallInterface.addExpedition(parameters, BEARER + authorization)

    /**
     * Expedition creation with a list of files.
     */
    suspend fun executeAddExpedition(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): AddExpeditionModel =
        apiCallInterface.addExpedition(parameters, BEARER + authorization, attachment)

    /**
     * Product creation with files returns AddProductOfferModel.
     */
    suspend fun executeAddProduct(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): AddProductOfferModel =
        apiCallInterface.addProduct(parameters, BEARER + authorization, attachment)

    /**
     * Product creation without files, with the same result type.
     */
    suspend fun executeAddProduct(
        parameters: Map<String, String>,
        authorization: String,
    ): AddProductOfferModel =
        apiCallInterface.addProduct(parameters, BEARER + authorization)


    /**
     * Vehicle creation with files.
     */
    suspend fun executeAddVehicle(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): AddVehicleModel =
        apiCallInterface.addVehicle(parameters, BEARER + authorization, attachment)

    /**
     * Vehicle creation without files.
     */
    suspend fun executeAddVehicle(
        parameters: Map<String, String>,
        authorization: String,
    ): AddVehicleModel =
        apiCallInterface.addVehicle(parameters, BEARER + authorization)


    /**
     * Transporter album creation with files. Both album kinds return AddAlbumModel.
     */
    suspend fun executeAddTransporterAlbum(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): AddAlbumModel =
        apiCallInterface.addTransporterAlbum(parameters, BEARER + authorization, attachment)

    /**
     * Transporter album creation without files.
     */
    suspend fun executeAddTransporterAlbum(
        parameters: Map<String, String>,
        authorization: String,
    ): AddAlbumModel =
        apiCallInterface.addTransporterAlbum(parameters, BEARER + authorization)


    /**
     * Tour-operator album creation with files.
     */
    suspend fun executeAddTourOperatorAlbum(
        parameters: Map<String, String>,
        authorization: String,
        attachment: ArrayList<MultipartBody.Part>
    ): AddAlbumModel =
        apiCallInterface.addTourOperatorAlbum(parameters, BEARER + authorization, attachment)

    /**
     * Tour-operator album creation without files.
     */
    suspend fun executeAddTourOperatorAlbum(
        parameters: Map<String, String>,
        authorization: String,
    ): AddAlbumModel =
        apiCallInterface.addTourOperatorAlbum(parameters, BEARER + authorization)


    /**
     * Ad data for the community, group, profile, explore and trending screens comes from five
     * separate calls, each with its own result type.
     */
    suspend fun executeCommunityAdsData(
        parameters: Map<String, String>,
        authorization: String
    ): CommunityAdsModel =
        apiCallInterface.communityAdsData(parameters, BEARER + authorization)

    /**
     * Group screen ads, returned as GroupAdsData, which lacks the Model suffix.
     */
    suspend fun executeGroupAdsData(
        parameters: Map<String, String>,
        authorization: String
    ): GroupAdsData =
        apiCallInterface.groupAdsData(parameters, BEARER + authorization)


    /**
     * Profile screen ads, returned as ProfileAdsModel.
     */
    suspend fun executeProfileAdsData(
        parameters: Map<String, String>,
        authorization: String
    ): ProfileAdsModel =
        apiCallInterface.profileAdsData(parameters, BEARER + authorization)

    /**
     * Explore screen ads, returned as ExploreAdsModel.
     */
    suspend fun executeExploreAdsData(
        parameters: Map<String, String>,
        authorization: String
    ): ExploreAdsModel =
        apiCallInterface.exploreAdsData(parameters, BEARER + authorization)

    /**
     * Trending screen ads, returned as TrendingAdModel, singular.
     */
    suspend fun executeTrendingAdsData(
        parameters: Map<String, String>,
        authorization: String
    ): TrendingAdModel =
        apiCallInterface.trendingAdsData(parameters, BEARER + authorization)

}
