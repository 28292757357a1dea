/*
 * Holds one base address and a long set of relative path names, all as top-level string constants.
 * Every value after the base is a bare camel-case name with no leading slash, query or version
 * segment, so a full address comes only from joining it to BASE_URL. The constants share no
 * mutable state and need no call order; they are fixed at compile time. Constant names and their
 * values often differ in wording or number, so the value, not the name, is what a request would
 * carry.
 */
package com.gallalor.repository.net.api

/**
 * The trailing slash matters under standard relative URL resolution: resolving "signUp" against
 * this base keeps the api segment, while without the slash that last segment would be replaced.
 * Being const val, it can also appear in annotation arguments, which accept only compile-time
 * constants.
 */
const val BASE_URL = "https://www.tourhub.example/api/"

const val SIGN_UP = "signUp"
const val SIGN_IN = "signIn"
/**
 * URL paths compare case-sensitively, so the inner capitals in values such as "socialSignIn" are
 * part of the path and a lower-cased variant would be a different one.
 */
const val SOCIAL_SIGN_IN = "socialSignIn"

const val LOGOUT = "logout"

/**
 * The value is "viewUserProfile", which the constant name gives no hint of; search by the value
 * when tracing a request.
 */
const val GET_USER_DATA = "viewUserProfile"

const val GET_ALL_USER_BUSINESSES = "getAllUserBusinesses"
const val GET_BUSINESS_DETAILS = "getBusinessDetails"

/**
 * const val values are inlined where they are read, so code compiled separately against an old
 * value keeps that old string until it is rebuilt.
 */
const val UPDATE_FCM_TOKEN = "updateFcmToken"

const val UPDATE_PROFILE = "updateProfile"
const val UPDATE_APP_VERSION = "userProfilePosts"
const val UPDATE_PROFILE_COVER = "updateCoverPic"
const val UPDATE_PROFILE_PICTURE = "updateProfilePic"

const val GET_USER_PROFILE_POSTS = "userProfilePosts"

const val GET_TRENDING_POSTS = "getTrendingPosts"

const val GET_NOTIFICATIONS = "getAllNotifications"

const val GET_MESSAGES_LIST = "getMessagesList"
/**
 * GET_CHAT reads "getMessages" while GET_MESSAGES_LIST reads "getMessagesList"; the two differ
 * only by the List suffix.
 */
const val GET_CHAT = "getMessages"
const val SEND_MESSAGE = "sendMessage"

const val GET_USER_GROUPS = "getUserGroups"
const val GET_USER_EVENT = "getUserEvent"

/**
 * The value spells "UpComing" with a capital C, matching the constant's UP_COMING split.
 */
const val GET_UP_COMING_EVENTS = "getUpComingEvents"
const val GET_PAST_EVENTS = "getPastEvents"
const val CREATE_EVENT = "createEvent"

const val JOIN_GROUP = "joinGroup"
const val LEAVE_GROUP = "leaveGroup"
const val CREATE_GROUP = "createGroup"

const val GET_GROUP_DETAIL = "getGroupDetail"
const val GET_GROUP_MEMBERS = "getGroupMembers"
const val GET_GROUP_EVENTS = "getGroupEvents"
const val GET_GROUP_CATEGORIES = "getGroupCategories"
const val RESPOND_TO_EVENT = "getGroupEventCategories"

const val INVITE_USER_TO_GROUP = "inviteUserToGroup"
const val REMOVE_GROUP_MEMBER = "removeGroupMember"

const val GET_RESTAURANTS = "getRestaurants"
const val CREATE_RESTAURANT = "createRestaurant"
const val BOOK_RESTAURANT = "bookRestaurant"
const val ADD_RESTAURANT_REVIEW = "addRestaurantReview"
const val GET_RESTAURANT_REVIEWS = "getRestaurantReviews"
const val GET_RESTAURANT_OFFERS = "getRestaurantOffers"
const val GET_RESTAURANT_DETAIL = "getRestaurantDetail"
const val DELETE_BUSINESS_ITEM = "deleteBusinessItem"
const val GET_RESTAURANT_MENU = "getRestaurantMenu"
const val ADD_MENU_OFFER = "addMenuOffer"
const val GET_MENU_CATEGORIES = "getMenuCategories"
const val GET_MENU_CUISINE = "getMenuCuisine"
const val GET_RESTAURANT_PACKAGE_TYPES = "getRestaurantPackageTypes"
const val GET_RESTAURANT_INFORMATION = "getRestaurantInformation"
const val GET_RESTAURANT_LOCATION = "getRestaurantLocation"
const val GET_RESTAURANT_CONTACTS = "getRestaurantContacts"
const val GET_RESTAURANT_EDIT_DETAILS = "getRestaurantEditDetails"

const val GET_SHOPS = "getShops"
const val CREATE_SHOP = "createShop"
const val GET_SHOP_GALLERY = "getShopGallery"
const val GET_SHOP_OFFERS = "getShopOffers"
const val GET_SHOP_DETAIL = "getShopDetail"
const val ADD_SHOP_REVIEW = "addShopReview"
const val ADD_SHOP_PRODUCT = "addShopProduct"
const val GET_SHOP_PRODUCTS = "getShopProducts"
const val GET_SHOP_PRODUCTS_OFFERS = "getShopProductOffers"
const val GET_SHOP_REVIEWS = "getShopReviews"
const val GET_SHOP_TYPES = "getShopTypes"
const val GET_SHOP_PACKAGE_TYPES = "getShopPackageTypes"
/**
 * REQUEST_PRODUCT's value is plural, "requestProducts", while GET_SHOPS_INFORMATION's value drops
 * the s as "getShopInformation"; the number in a name does not carry over to its value.
 */
const val REQUEST_PRODUCT = "requestProducts"
const val GET_SHOPS_INFORMATION = "getShopInformation"
const val GET_SHOP_LOCATION = "getShopLocation"
const val GET_SHOPS_FILTER = "getShopFilters"
const val GET_SHOPS_CONTACTS = "getShopContacts"
const val GET_SHOP_EDIT_DETAILS = "getShopEditDetails"

const val GET_HOTELS = "getHotels"
const val CREATE_HOTEL = "createHotel"
const val BOOK_HOTEL = "bookHotel"
const val ADD_HOTEL_REVIEW = "addHotelReview"

const val WHERE_TO_SEARCH_HOTEL_TOUR = "whereToSearchHotelTour"
const val GET_INTERESTS_LIST = "getInterestsList"
const val GET_HOTEL_FILTERS = "getHotelFilters"
const val GET_HOTEL_DETAIL = "getHotelDetail"
const val GET_HOTEL_INFORMATION = "getHotelInformation"
const val GET_HOTEL_LOCATION = "getHotelLocation"
const val GET_HOTEL_EDIT_DETAILS = "getHotelEditDetails"
const val ADD_ROOM = "addRoom"
const val GET_HOTEL_REVIEWS = "getHotelReviews"
const val GET_HOTEL_CONTACTS = "getHotelContacts"
/**
 * The value is plural, "getHotelAccommodations", under a singular name; GET_ROOM_VIEWS below does
 * the reverse with "getRoomView".
 */
const val GET_HOTEL_ACCOMMODATION = "getHotelAccommodations"
const val GET_HOTEL_AMENITIES = "getHotelAmenities"
const val GET_HOTEL_PACKAGE_TYPES = "getHotelPackageTypes"
const val GET_ROOM_TYPES = "getRoomTypes"
const val GET_ROOM_VIEWS = "getRoomView"
const val GET_HOTEL_GALLERY = "getHotelGallery"

const val GET_TOURS = "getTours"
const val CREATE_TOUR = "createTour"
const val REQUEST_TOUR = "requestTour"
const val BOOK_TOUR = "bookTour"
const val GET_TOUR_GALLERY = "getTourGallery"
const val GET_SEARCH_SUGGESTIONS = "getSuggestions"

const val GET_TOUR_TYPES = "getTourTypes"
const val DELETE_BUSINESS = "deleteBusiness"
const val GET_TOUR_FILTER = "getTourFilters"
const val GET_TOUR_INFORMATION = "getTourInformation"
const val GET_TOUR_LOCATION = "getTourLocation"
const val GET_TOUR_CONTACTS = "getTourContacts"
const val GET_TOUR_ITINERARY = "getTourItinerary"
const val EDIT_TOUR_DETAILS = "editTourDetails"
const val GET_TOUR_OPERATOR_REVIEWS = "getTourOperatorReviews"
const val ADD_TOUR_OPERATOR_REVIEW = "addTourOperatorReview"

const val ADD_EXPEDITION = "addExpedition"

const val GET_FEED_COMMENT = "getFeedComments"
const val ADD_FEED_COMMENT = "addComment"
const val COMMENT_LIKE_OR_UNLIKE = "commentLikeOrUnlike"
const val DELETE_FEED_COMMENT = "deleteComment"
const val GET_COMMENT_REPLIES = "getCommentReplies"
const val ADD_FEED_REPLY = "addCommentReply"
const val DELETE_FEED_REPLY = "deleteReply"

const val GET_TOUR_OPERATOR_INFORMATION = "getTourOperatorInformation"
const val GET_TOUR_OPERATOR_LOCATION = "getTourOperatorLocation"
const val GET_TOUR_OPERATOR_CONTACTS = "getTourOperatorContacts"
const val GET_TOUR_OPERATOR_PACKAGE_TYPES = "getTourOperatorPackageTypes"
const val GET_TOUR_OPERATOR_EDIT_DETAILS = "getTourOperatorEditDetails"
const val GET_TOUR_OPERATOR_ALBUMS = "getTourOperatorAlbums"
const val ADD_TOUR_OPERATOR_ALBUM = "addTourOperatorAlbum"
const val CREATE_TOUR_OPERATOR = "createTourOperator"

/**
 * GET_TRANSPORTER holds the plural "getTransporters", and GET_TRANSPORTERS_FILTER further down
 * holds "getTransporterFilters", singular in the value though plural in the name.
 */
const val GET_TRANSPORTER = "getTransporters"
const val CREATE_TRANSPORTER = "createTransporter"
const val BOOK_TRANSPORTER = "bookTransporter"
const val ADD_TRANSPORTER_REVIEW = "addTransporterReview"

const val GET_TRANSPORTER_LOCATION = "getTransporterLocation"
const val GET_TRANSPORTER_CONTACTS = "getTransporterContacts"
const val GET_TRANSPORTER_PACKAGE_TYPES = "getTransporterPackageTypes"
const val GET_TRANSPORTER_EDIT_DETAILS = "getTransporterEditDetails"
const val GET_VEHICLE_TYPES = "getVehicleTypes"
const val GET_COUNTRIES = "getCountries"
const val GET_STATES = "getStates"
const val GET_CITIES = "getCities"
const val GET_LANGUAGES = "getLanguages"

/**
 * The value drops "Tour" as "getOperators", as GET_OPERATOR_DETAIL does with "getOperatorDetail",
 * while the other tour-operator values keep the "getTourOperator" or "addTourOperator" prefix.
 */
const val GET_TOUR_OPERATORS = "getOperators"
const val GET_TRANSPORTERS_FILTER = "getTransporterFilters"
const val GET_TRANSPORTER_DETAIL = "getTransporterDetail"
const val GET_PORTER_DETAIL = "getPorterDetail"
const val GET_OPERATOR_DETAIL = "getOperatorDetail"

const val ADD_TRANSPORTER_ALBUM = "addTransporterAlbum"
const val ADD_VEHICLE = "addVehicle"
const val GET_TRANSPORTER_ALBUMS = "getTransporterAlbums"
const val GET_TRANSPORTER_REVIEWS = "getTransporterReviews"
const val GET_TRANSPORTER_VEHICLES = "getTransporterVehicles"
const val GET_TRANSPORTER_INFORMATION = "getTransporterInformation"

const val GET_RECOMMENDED_GROUPS = "getRecommendedGroups"
/**
 * SEARCH_ALL carries "searchAllBusinessDestination" and SEARCH_ALL_USERS carries "searchAllUser",
 * both singular, so the plural in names is not in these values.
 */
const val SEARCH_ALL = "searchAllBusinessDestination"
const val SEARCH_ALL_GROUPS = "searchAllGroups"
const val SEARCH_ALL_EVENTS = "searchAllEvents"
const val SEARCH_ALL_USERS = "searchAllUser"
const val SEARCH_DESTINATION_BY_NAME = "searchDestinationByName"
const val SUBSCRIBE_TO_NEWSLETTER = "subscribeToNewsLetter"

const val GET_POST_STORY_PLACES = "getPostStoryPlaces"
const val CREATE_POST = "createPost"

const val FORGOT_PASSWORD = "forgotPassword"
const val WHERE_TO_SEARCH_DESTINATION_LOCATION = "whereToSearchDestinationsLocations"
const val GET_DESTINATION_DETAIL = "getDestinationDetail"
/**
 * These six values, from "about" to "refundPolicy", have no get prefix even though their constants
 * do; GET_FOLLOWERS and GET_FOLLOWINGS below follow the same pattern.
 */
const val GET_ABOUT = "about"
const val GET_HELP = "help"
const val GET_TERMS = "terms"
const val GET_CONTACT_US = "contactUs"
const val GET_PRIVACY_POLICY = "privacyPolicy"
const val GET_REFUND_POLICY = "refundPolicy"

const val UPDATE_PASSWORD = "updatePassword"

const val READ_ALL_NOTIFICATIONS = "readAllNotifications"
const val NOTIFICATION_IS_READ = "notificationIsRead"

/**
 * GET_GUIDES and most GET_GUIDES_ constants further down carry values spelled with "Porter", such
 * as "getPorters" and "getPorterReviews", while CREATE_GUIDE, GET_GUIDE_EDIT_DETAILS,
 * GET_GUIDES_EXPERTISE_TYPE, GET_GUIDE_PACKAGE_TYPES and GET_USER_GUIDES use "Guide".
 */
const val GET_GUIDES = "getPorters"

const val GET_FEED_POST = "getFeedPosts"

const val GET_FOLLOWERS = "followers"
const val GET_FOLLOWINGS = "followings"
const val FOLLOW = "follow"

const val GET_DESTINATIONS_CATEGORIES = "getDestinationCategories"
const val GET_DESTINATIONS = "getDestinations"
const val GET_EVENT_INFORMATION = "getEventInformation"

const val GET_DESTINATION_PLACES = "getDestinationPlaces"
const val GET_DESTINATION_GALLERY = "getDestinationGallery"
const val GET_LOCATION_DETAILS = "getLocationDetails"
const val GET_LOCATION_GALLERY = "getLocationGallery"
/**
 * GET_PLACES_INFORMATION's value names destinations, "getDestinationInformation", not places,
 * unlike GET_DESTINATION_PLACES above it.
 */
const val GET_PLACES_INFORMATION = "getDestinationInformation"

const val GET_EVENT_DATA = "getEventData"
const val GET_EVENT_DETAIL = "getEventDetail"
const val GET_GUIDE_PACKAGE_TYPES = "getGuidePackageTypes"

const val LIKE_OR_UN_LIKE_FEED = "likeOrUnlikeFeed"

/**
 * The five ad-data values share the "AdsData" suffix and differ only in their lower-case leading
 * word, so a typo there changes the path while the rest still looks right.
 */
const val TRENDING_ADS_DATA = "trendingAdsData"
const val COMMUNITY_ADS_DATA = "communityAdsData"
const val EXPLORE_ADS_DATA = "exploreAdsData"
const val PROFILE_ADS_DATA = "profileAdsData"
const val GROUP_ADS_DATA = "groupAdsData"

const val GET_AD_PLACEMENT_PRICES = "getAdPlacementPrices"
const val GET_SPONSORED_ADS = "getSponsoredAds"
const val GET_ACTIVE_ADS = "getActiveAds"
const val GET_EXPIRED_ADS = "getExpiredAds"

const val GET_ADVERTISE = "advertise"
const val GET_AD_DETAILS = "getAdDetails"
const val CREATE_AD = "createAd"

const val GET_BANKS_FOR_PAYMENT = "getBanksForPayment"
const val MAKE_BUSINESS_PAYMENT = "makeBusinessPayment"

const val GET_GUIDES_FILTER = "getPorterFilters"
const val GET_GUIDES_REVIEWS = "getPorterReviews"
const val GET_GUIDES_CONTACTS = "getPorterContacts"
const val ADD_GUIDES_REVIEW = "addPorterReview"
const val GET_GUIDES_LOCATION = "getPorterLocation"
const val GET_GUIDES_EXPEDITIONS = "getPorterExpeditions"
const val CREATE_GUIDE = "createGuide"
const val GET_GUIDES_EXPERTISE_TYPE = "getGuidesExpertiseType"
const val GET_GUIDE_EDIT_DETAILS = "getGuideEditDetails"
const val GET_GUIDES_INFORMATION = "getPorterInformation"

const val SHARE_POST = "sharePost"
const val GET_KEYWORD_FEED_POSTS = "getKeywordFeedPosts"

const val GET_SPAM_TYPES = "getSpamTypes"

/**
 * The value drops "Feed" as "deletePost", as the comment and reply constants earlier do with
 * "addComment", "deleteComment" and "deleteReply".
 */
const val DELETE_FEED_POST = "deletePost"
const val GET_SINGLE_POST = "getSinglePost"
const val EDIT_POST = "editPost"
const val GET_POST_LIKED_DETAILS = "getPostLikeDetails"
const val GET_USER_HOTELS = "getUserHotels"
const val GET_USER_RESTAURANTS = "getUserRestaurants"
const val GET_USER_TOURS = "getUserTours"
const val GET_USER_TRANSPORTERS = "getUserTransporters"
const val GET_USER_GUIDES = "getUserGuides"
const val GET_USER_TOUR_OPERATORS = "getUserTourOperators"
const val GET_USER_SHOPS = "getUserShops"
const val GET_USER_GROUPS_FEED = "getUserGroupsFeed"

const val GET_RESTAURANT_FILTER = "getRestaurantFilters"

/**
 * GET_REPORT_SPAM holds "reportSpam", an action name with no get prefix despite the constant's
 * GET_ form.
 */
const val GET_REPORT_SPAM = "reportSpam"
