/*
 * Holds, as an AppComponent implementation, one javax.inject.Provider for each screen's view model
 * and for the shared networking and storage objects: Repository, OkHttpClient,
 * HttpLoggingInterceptor, Gson, Retrofit, ApiCallInterface, SharedPreferences and
 * SharedPrefsHelper. A Provider builds or hands out its object only when get() is called on it. So
 * each field stands for a way to obtain an object, not the object itself. The fields are private
 * and not final. They stay null until assigned, and a get() on an unassigned field fails with a
 * NullPointerException. Other code reaches these objects only through the AppComponent interface,
 * because no field is visible outside the class.
 */
package com.gallalor.di.component;

import android.content.SharedPreferences;
import com.gallalor.repository.Repository;
import com.gallalor.repository.net.api.ApiCallInterface;
import com.gallalor.util.helper.SharedPrefsHelper;
import com.gallalor.viewmodel.ActiveAdsViewModel;
import com.gallalor.viewmodel.AdPlacementPricesViewModel;
import com.gallalor.viewmodel.AddEditReviewViewModel;
import com.gallalor.viewmodel.AddExpeditionViewModel;
import com.gallalor.viewmodel.AddMenuViewModel;
import com.gallalor.viewmodel.AddProductViewModel;
import com.gallalor.viewmodel.AddRoomViewModel;
import com.gallalor.viewmodel.AddTourOperatorAlbumViewModel;
import com.gallalor.viewmodel.AddTransporterAlbumViewModel;
import com.gallalor.viewmodel.AddVehicleViewModel;
import com.gallalor.viewmodel.AllEventsViewModel;
import com.gallalor.viewmodel.AllGroupsViewModel;
import com.gallalor.viewmodel.AllUserViewModel;
import com.gallalor.viewmodel.BookHotelViewModel;
import com.gallalor.viewmodel.BookRestaurantViewModel;
import com.gallalor.viewmodel.BookTourViewModel;
import com.gallalor.viewmodel.BookTransporterViewModel;
import com.gallalor.viewmodel.BusinessPaymentDetailsViewModel;
import com.gallalor.viewmodel.ChatViewModel;
import com.gallalor.viewmodel.CommunityFragmentViewModel;
import com.gallalor.viewmodel.CreateAdViewModel;
import com.gallalor.viewmodel.CreateEventViewModel;
import com.gallalor.viewmodel.CreateGroupViewModel;
import com.gallalor.viewmodel.CreateGuideViewModel;
import com.gallalor.viewmodel.CreateHotelViewModel;
import com.gallalor.viewmodel.CreatePostViewModel;
import com.gallalor.viewmodel.CreateRestaurantViewModel;
import com.gallalor.viewmodel.CreateShopViewModel;
import com.gallalor.viewmodel.CreateTourOperatorViewModel;
import com.gallalor.viewmodel.CreateTourViewModel;
import com.gallalor.viewmodel.CreateTransporterViewModel;
import com.gallalor.viewmodel.DeleteBusinessViewModel;
import com.gallalor.viewmodel.DestinationPlacesViewModel;
import com.gallalor.viewmodel.DestinationSearchViewModel;
import com.gallalor.viewmodel.DestinationsViewModel;
import com.gallalor.viewmodel.EventDetailViewModel;
import com.gallalor.viewmodel.EventInformationViewModel;
import com.gallalor.viewmodel.ExpiredAdsViewModel;
import com.gallalor.viewmodel.ExploreFragmentViewModel;
import com.gallalor.viewmodel.FeedCommentsViewModel;
import com.gallalor.viewmodel.FeedRepliesViewModel;
import com.gallalor.viewmodel.FollowersActivityViewModel;
import com.gallalor.viewmodel.ForgotPasswordViewModel;
import com.gallalor.viewmodel.GroupDetailViewModel;
import com.gallalor.viewmodel.GroupEventsViewModel;
import com.gallalor.viewmodel.GroupMembersViewModel;
import com.gallalor.viewmodel.GroupsFragmentViewModel;
import com.gallalor.viewmodel.GuideExpertiseViewModel;
import com.gallalor.viewmodel.GuideLanguagesViewModel;
import com.gallalor.viewmodel.GuideLocationViewModel;
import com.gallalor.viewmodel.GuidePackagesViewModel;
import com.gallalor.viewmodel.GuidesActivityViewModel;
import com.gallalor.viewmodel.GuidesContactsViewModel;
import com.gallalor.viewmodel.GuidesExpeditionsViewModel;
import com.gallalor.viewmodel.GuidesFilterViewModel;
import com.gallalor.viewmodel.GuidesInformationViewModel;
import com.gallalor.viewmodel.GuidesReviewsViewModel;
import com.gallalor.viewmodel.HomeFragmentViewModel;
import com.gallalor.viewmodel.HotelAmenitiesViewModel;
import com.gallalor.viewmodel.HotelGalleryViewModel;
import com.gallalor.viewmodel.HotelPackagesViewModel;
import com.gallalor.viewmodel.HotelReviewsViewModel;
import com.gallalor.viewmodel.HotelsAccommodationsViewModel;
import com.gallalor.viewmodel.HotelsActivityViewModel;
import com.gallalor.viewmodel.HotelsContactsViewModel;
import com.gallalor.viewmodel.HotelsFilterViewModel;
import com.gallalor.viewmodel.HotelsInformationViewModel;
import com.gallalor.viewmodel.HotelsLocationViewModel;
import com.gallalor.viewmodel.LocationsViewModel;
import com.gallalor.viewmodel.MessagesListViewModel;
import com.gallalor.viewmodel.MoreFragmentViewModel;
import com.gallalor.viewmodel.NotificationsViewModel;
import com.gallalor.viewmodel.OtherUserProfileViewModel;
import com.gallalor.viewmodel.PaymentBanksViewModel;
import com.gallalor.viewmodel.PlaceGalleryViewModel;
import com.gallalor.viewmodel.PlaceInformationViewModel;
import com.gallalor.viewmodel.PostLikeDetailsViewModel;
import com.gallalor.viewmodel.ProfileFragmentViewModel;
import com.gallalor.viewmodel.RegionSelectionViewModel;
import com.gallalor.viewmodel.ReportBusinessViewModel;
import com.gallalor.viewmodel.RequestProductViewModel;
import com.gallalor.viewmodel.RequestTourViewModel;
import com.gallalor.viewmodel.RestaurantPackagesViewModel;
import com.gallalor.viewmodel.RestaurantsActivityViewModel;
import com.gallalor.viewmodel.RestaurantsContactsViewModel;
import com.gallalor.viewmodel.RestaurantsFilterViewModel;
import com.gallalor.viewmodel.RestaurantsInformationViewModel;
import com.gallalor.viewmodel.RestaurantsLocationViewModel;
import com.gallalor.viewmodel.RestaurantsMenuViewModel;
import com.gallalor.viewmodel.RestaurantsOfferViewModel;
import com.gallalor.viewmodel.RestaurantsReviewsViewModel;
import com.gallalor.viewmodel.RoomTypesViewModel;
import com.gallalor.viewmodel.SearchAllViewModel;
import com.gallalor.viewmodel.SearchByCityViewModel;
import com.gallalor.viewmodel.SearchSuggestionsViewModel;
import com.gallalor.viewmodel.SharePostViewModel;
import com.gallalor.viewmodel.ShopLocationViewModel;
import com.gallalor.viewmodel.ShopOffersViewModel;
import com.gallalor.viewmodel.ShopPackagesViewModel;
import com.gallalor.viewmodel.ShopProductsViewModel;
import com.gallalor.viewmodel.ShopTypesViewModel;
import com.gallalor.viewmodel.ShopsActivityViewModel;
import com.gallalor.viewmodel.ShopsContactsViewModel;
import com.gallalor.viewmodel.ShopsFilterViewModel;
import com.gallalor.viewmodel.ShopsGalleryViewModel;
import com.gallalor.viewmodel.ShopsInformationViewModel;
import com.gallalor.viewmodel.ShopsReviewsViewModel;
import com.gallalor.viewmodel.SignInViewModel;
import com.gallalor.viewmodel.SignupViewModel;
import com.gallalor.viewmodel.SinglePostViewModel;
import com.gallalor.viewmodel.TourGalleryViewModel;
import com.gallalor.viewmodel.TourInformationViewModel;
import com.gallalor.viewmodel.TourItineraryViewModel;
import com.gallalor.viewmodel.TourLocationViewModel;
import com.gallalor.viewmodel.TourOperatorAlbumsViewModel;
import com.gallalor.viewmodel.TourOperatorContactsViewModel;
import com.gallalor.viewmodel.TourOperatorInformationViewModel;
import com.gallalor.viewmodel.TourOperatorLocationViewModel;
import com.gallalor.viewmodel.TourOperatorPackagesViewModel;
import com.gallalor.viewmodel.TourOperatorReviewsViewModel;
import com.gallalor.viewmodel.TourOperatorsActivityViewModel;
import com.gallalor.viewmodel.TourTypesViewModel;
import com.gallalor.viewmodel.ToursActivityViewModel;
import com.gallalor.viewmodel.ToursContactsViewModel;
import com.gallalor.viewmodel.ToursFilterViewModel;
import com.gallalor.viewmodel.TransporterPackagesViewModel;
import com.gallalor.viewmodel.TransporterReviewsViewModel;
import com.gallalor.viewmodel.TransportersActivityViewModel;
import com.gallalor.viewmodel.TransportersAlbumsViewModel;
import com.gallalor.viewmodel.TransportersContactsViewModel;
import com.gallalor.viewmodel.TransportersFilterViewModel;
import com.gallalor.viewmodel.TransportersInformationViewModel;
import com.gallalor.viewmodel.TransportersLocationViewModel;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Declared final, so it cannot be subclassed; code that needs different bindings must use another
 * AppComponent implementation. Every field below is a Provider, and none holds a built object
 * directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider type alone does not fix whether repeated get() calls return one shared Repository
   * or a new one each time. That depends on the scope of the binding that is assigned here, so
   * code comparing or caching Repository instances must not assume either case.
   */
  private Provider<Repository> getRepository$app_releaseProvider;

  /**
   * OkHttpClient keeps its own connection and thread pools. Each distinct client this provider
   * returns therefore carries separate pools, and connections are only reused among calls made
   * through the same instance.
   */
  private Provider<OkHttpClient> getRequestHeader$app_releaseProvider;

  /**
   * View model providers start here and run to the end of the class, in no grouping by feature,
   * with the networking and storage providers placed among them. Each is typed to one view model
   * class, so supplying a screen's view model means using the field whose type matches it exactly.
   */
  private Provider<MessagesListViewModel> messagesListViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<LocationsViewModel> locationsViewModelProvider;

  private Provider<SearchSuggestionsViewModel> searchSuggestionsViewModelProvider;

  private Provider<RegionSelectionViewModel> regionSelectionViewModelProvider;

  /**
   * HotelReviewsViewModel, RestaurantsReviewsViewModel, GuidesReviewsViewModel,
   * TransporterReviewsViewModel, TourOperatorReviewsViewModel and ShopsReviewsViewModel each have
   * their own typed field. A change to how one review screen's view model is supplied touches only
   * that field.
   */
  private Provider<HotelReviewsViewModel> hotelReviewsViewModelProvider;

  private Provider<RestaurantsReviewsViewModel> restaurantsReviewsViewModelProvider;

  private Provider<RestaurantsMenuViewModel> restaurantsMenuViewModelProvider;

  private Provider<RestaurantsOfferViewModel> restaurantsOfferViewModelProvider;

  private Provider<GuideLocationViewModel> guideLocationViewModelProvider;

  private Provider<GuidesInformationViewModel> guidesInformationViewModelProvider;

  private Provider<GuidesContactsViewModel> guidesContactsViewModelProvider;

  private Provider<GuidesExpeditionsViewModel> guidesExpeditionsViewModelProvider;

  private Provider<GuidesReviewsViewModel> guidesReviewsViewModelProvider;

  private Provider<GuideExpertiseViewModel> guideExpertiseViewModelProvider;

  private Provider<GuidePackagesViewModel> guidePackagesViewModelProvider;

  private Provider<GuideLanguagesViewModel> guideLanguagesViewModelProvider;

  private Provider<ShopLocationViewModel> shopLocationViewModelProvider;

  /**
   * Field names copy the class names exactly, including singular against plural, as in
   * transporterReviewsViewModelProvider beside transportersInformationViewModelProvider. A search
   * by field name must use the exact spelling of the class.
   */
  private Provider<TransporterReviewsViewModel> transporterReviewsViewModelProvider;

  private Provider<CreateTransporterViewModel> createTransporterViewModelProvider;

  private Provider<ShopTypesViewModel> shopTypesViewModelProvider;

  private Provider<TourOperatorReviewsViewModel> tourOperatorReviewsViewModelProvider;

  private Provider<ToursContactsViewModel> toursContactsViewModelProvider;

  private Provider<TourOperatorContactsViewModel> tourOperatorContactsViewModelProvider;

  private Provider<TourItineraryViewModel> tourItineraryViewModelProvider;

  private Provider<TourOperatorPackagesViewModel> tourOperatorPackagesViewModelProvider;

  /**
   * HotelGalleryViewModel is one of four gallery view model types here, alongside
   * ShopsGalleryViewModel, TourGalleryViewModel and PlaceGalleryViewModel. Each has its own
   * provider, so none of these fields hands out another's type.
   */
  private Provider<HotelGalleryViewModel> hotelGalleryViewModelProvider;

  private Provider<HotelsContactsViewModel> hotelsContactsViewModelProvider;

  private Provider<HotelAmenitiesViewModel> hotelAmenitiesViewModelProvider;

  private Provider<PostLikeDetailsViewModel> postLikeDetailsViewModelProvider;

  private Provider<TransportersInformationViewModel> transportersInformationViewModelProvider;

  private Provider<FollowersActivityViewModel> followersActivityViewModelProvider;

  private Provider<MoreFragmentViewModel> moreFragmentViewModelProvider;

  private Provider<RestaurantsContactsViewModel> restaurantsContactsViewModelProvider;

  private Provider<BusinessPaymentDetailsViewModel> businessPaymentDetailsViewModelProvider;

  private Provider<PaymentBanksViewModel> paymentBanksViewModelProvider;

  private Provider<CreateRestaurantViewModel> createRestaurantViewModelProvider;

  private Provider<ShopsContactsViewModel> shopsContactsViewModelProvider;

  /**
   * SharedPrefsHelper sits among the view model providers but is a helper type. It and the
   * SharedPreferences provider further down are separate fields, so the helper and the raw
   * preferences can each be requested on their own.
   */
  private Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private Provider<DeleteBusinessViewModel> deleteBusinessViewModelProvider;

  private Provider<CreateGuideViewModel> createGuideViewModelProvider;

  private Provider<TransportersLocationViewModel> transportersLocationViewModelProvider;

  private Provider<ReportBusinessViewModel> reportBusinessViewModelProvider;

  /**
   * AddTourOperatorAlbumViewModel and TourOperatorAlbumsViewModel are distinct types with distinct
   * providers. Supplying the album-adding screen does not supply the album list, and the
   * transporter album pair below follows the same split.
   */
  private Provider<AddTourOperatorAlbumViewModel> addTourOperatorAlbumViewModelProvider;

  private Provider<TourOperatorInformationViewModel> tourOperatorInformationViewModelProvider;

  private Provider<CreateHotelViewModel> createHotelViewModelProvider;

  private Provider<RestaurantsActivityViewModel> restaurantsActivityViewModelProvider;

  private Provider<ShopPackagesViewModel> shopPackagesViewModelProvider;

  private Provider<CreateShopViewModel> createShopViewModelProvider;

  private Provider<BookRestaurantViewModel> bookRestaurantViewModelProvider;

  private Provider<GuidesActivityViewModel> guidesActivityViewModelProvider;

  private Provider<RestaurantsInformationViewModel> restaurantsInformationViewModelProvider;

  private Provider<TransporterPackagesViewModel> transporterPackagesViewModelProvider;

  private Provider<BookHotelViewModel> bookHotelViewModelProvider;

  private Provider<GuidesFilterViewModel> guidesFilterViewModelProvider;

  private Provider<RestaurantPackagesViewModel> restaurantPackagesViewModelProvider;

  private Provider<HotelsInformationViewModel> hotelsInformationViewModelProvider;

  /**
   * AllEventsViewModel, GroupEventsViewModel, EventDetailViewModel, EventInformationViewModel and
   * CreateEventViewModel are five separate event-related types. Each needs its own field to be
   * available through this component.
   */
  private Provider<AllEventsViewModel> allEventsViewModelProvider;

  private Provider<ShopsReviewsViewModel> shopsReviewsViewModelProvider;

  private Provider<AllGroupsViewModel> allGroupsViewModelProvider;

  private Provider<ShopOffersViewModel> shopOffersViewModelProvider;

  private Provider<AddProductViewModel> addProductViewModelProvider;

  private Provider<TourGalleryViewModel> tourGalleryViewModelProvider;

  private Provider<BookTourViewModel> bookTourViewModelProvider;

  private Provider<TourOperatorsActivityViewModel> tourOperatorsActivityViewModelProvider;

  private Provider<TransportersAlbumsViewModel> transportersAlbumsViewModelProvider;

  private Provider<TransportersFilterViewModel> transportersFilterViewModelProvider;

  private Provider<BookTransporterViewModel> bookTransporterViewModelProvider;

  private Provider<EventInformationViewModel> eventInformationViewModelProvider;

  private Provider<CreateTourViewModel> createTourViewModelProvider;

  private Provider<DestinationPlacesViewModel> destinationPlacesViewModelProvider;

  private Provider<AddExpeditionViewModel> addExpeditionViewModelProvider;

  private Provider<TourOperatorLocationViewModel> tourOperatorLocationViewModelProvider;

  private Provider<RestaurantsFilterViewModel> restaurantsFilterViewModelProvider;

  private Provider<DestinationsViewModel> destinationsViewModelProvider;

  private Provider<CreateTourOperatorViewModel> createTourOperatorViewModelProvider;

  private Provider<ToursFilterViewModel> toursFilterViewModelProvider;

  /**
   * FeedCommentsViewModel and FeedRepliesViewModel are separate types, so comment and reply
   * screens draw their view models from different providers even though both deal with feed posts.
   */
  private Provider<FeedCommentsViewModel> feedCommentsViewModelProvider;

  private Provider<RequestTourViewModel> requestTourViewModelProvider;

  private Provider<TransportersActivityViewModel> transportersActivityViewModelProvider;

  private Provider<CommunityFragmentViewModel> communityFragmentViewModelProvider;

  private Provider<HotelsAccommodationsViewModel> hotelsAccommodationsViewModelProvider;

  private Provider<RequestProductViewModel> requestProductViewModelProvider;

  private Provider<ExploreFragmentViewModel> exploreFragmentViewModelProvider;

  private Provider<AddTransporterAlbumViewModel> addTransporterAlbumViewModelProvider;

  private Provider<EventDetailViewModel> eventDetailViewModelProvider;

  private Provider<CreateEventViewModel> createEventViewModelProvider;

  private Provider<RoomTypesViewModel> roomTypesViewModelProvider;

  private Provider<CreateAdViewModel> createAdViewModelProvider;

  private Provider<ShopsFilterViewModel> shopsFilterViewModelProvider;

  private Provider<ShopsGalleryViewModel> shopsGalleryViewModelProvider;

  private Provider<CreatePostViewModel> createPostViewModelProvider;

  private Provider<RestaurantsLocationViewModel> restaurantsLocationViewModelProvider;

  /**
   * SearchAllViewModel, DestinationSearchViewModel, SearchByCityViewModel and
   * SearchSuggestionsViewModel are distinct search view model types, each reached only through its
   * own field.
   */
  private Provider<SearchAllViewModel> searchAllViewModelProvider;

  private Provider<DestinationSearchViewModel> destinationSearchViewModelProvider;

  private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

  private Provider<HotelsFilterViewModel> hotelsFilterViewModelProvider;

  private Provider<TourOperatorAlbumsViewModel> tourOperatorAlbumsViewModelProvider;

  private Provider<TransportersContactsViewModel> transportersContactsViewModelProvider;

  private Provider<HotelsActivityViewModel> hotelsActivityViewModelProvider;

  private Provider<ToursActivityViewModel> toursActivityViewModelProvider;

  private Provider<HotelsLocationViewModel> hotelsLocationViewModelProvider;

  private Provider<SharePostViewModel> sharePostViewModelProvider;

  private Provider<PlaceInformationViewModel> placeInformationViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<AdPlacementPricesViewModel> adPlacementPricesViewModelProvider;

  private Provider<PlaceGalleryViewModel> placeGalleryViewModelProvider;

  private Provider<TourLocationViewModel> tourLocationViewModelProvider;

  private Provider<GroupsFragmentViewModel> groupsFragmentViewModelProvider;

  private Provider<AddMenuViewModel> addMenuViewModelProvider;

  private Provider<GroupMembersViewModel> groupMembersViewModelProvider;

  private Provider<HotelPackagesViewModel> hotelPackagesViewModelProvider;

  private Provider<GroupDetailViewModel> groupDetailViewModelProvider;

  private Provider<SearchByCityViewModel> searchByCityViewModelProvider;

  private Provider<CreateGroupViewModel> createGroupViewModelProvider;

  private Provider<FeedRepliesViewModel> feedRepliesViewModelProvider;

  /**
   * ForgotPasswordViewModel, SignupViewModel and SignInViewModel keep each class's own casing. The
   * field is signupViewModelProvider with a lower-case u, beside signInViewModelProvider, so
   * references must match each spelling exactly.
   */
  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<AllUserViewModel> allUserViewModelProvider;

  private Provider<SignupViewModel> signupViewModelProvider;

  private Provider<OtherUserProfileViewModel> otherUserProfileViewModelProvider;

  /**
   * ActiveAdsViewModel and ExpiredAdsViewModel are different types with separate providers.
   * Listing active and expired ads relies on two fields, and CreateAdViewModel and
   * AdPlacementPricesViewModel add two more for the ad screens.
   */
  private Provider<ActiveAdsViewModel> activeAdsViewModelProvider;

  private Provider<GroupEventsViewModel> groupEventsViewModelProvider;

  private Provider<ExpiredAdsViewModel> expiredAdsViewModelProvider;

  private Provider<SinglePostViewModel> singlePostViewModelProvider;

  private Provider<AddEditReviewViewModel> addEditReviewViewModelProvider;

  private Provider<AddRoomViewModel> addRoomViewModelProvider;

  private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

  /**
   * ApiCallInterface has a provider of its own, separate from the Retrofit field below. Code that
   * asks for ApiCallInterface by type gets it without touching Retrofit itself.
   */
  private Provider<ApiCallInterface> getApiCallInterface$app_releaseProvider;

  /**
   * HttpLoggingInterceptor writes request and response details at the level set on it and logs
   * nothing at level NONE. At BODY level it logs full headers and payloads, so the level on the
   * instance from this provider decides how much traffic appears in logs.
   */
  private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptor$app_releaseProvider;

  /**
   * Gson instances are thread-safe, so one instance can serve concurrent requests. This field is
   * the only Gson provider in the class, so every Gson drawn from the component comes from it.
   */
  private Provider<Gson> provideGson$app_releaseProvider;

  /**
   * A Retrofit instance fixes its base URL and converters when it is built and exposes no setters.
   * Code needing a different base URL needs another Retrofit, for example through newBuilder,
   * rather than a change to the one this provider returns.
   */
  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  /**
   * SharedPreferences is Android's key-value store. Within one process, instances obtained for the
   * same file name share their data, so values written through one are seen by readers of the
   * others.
   */
  private Provider<SharedPreferences> provideSharedPrefs$app_releaseProvider;

  /**
   * The shop view model providers are spread through the class rather than kept together:
   * shopProducts, shopsActivity and shopsInformation here, and shopTypes, shopLocation,
   * shopPackages, shopOffers, shopsFilter, shopsGallery, shopsReviews and createShop earlier.
   */
  private Provider<ShopProductsViewModel> shopProductsViewModelProvider;

  private Provider<ShopsActivityViewModel> shopsActivityViewModelProvider;

  private Provider<ShopsInformationViewModel> shopsInformationViewModelProvider;

  /**
   * TourInformationViewModel and TourOperatorInformationViewModel are separate types. Tour screens
   * and tour operator screens use different providers, and the same split holds for locations,
   * contacts, packages and reviews.
   */
  private Provider<TourInformationViewModel> tourInformationViewModelProvider;

  /**
   * TourTypesViewModel closes the list of fields. Like ShopTypesViewModel and RoomTypesViewModel,
   * it is reachable only through its own typed provider, and its get() fails while the field is
   * still unassigned.
   */
  private Provider<TourTypesViewModel> tourTypesViewModelProvider;
}
