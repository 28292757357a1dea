/*
 * Wires the app's object graph: initialize links providers so that SharedPreferences feed a prefs
 * helper, an HTTP logging interceptor feeds an OkHttpClient, Gson and that client feed Retrofit,
 * Retrofit feeds ApiCallInterface, and that feeds a Repository. Each view model provider is then
 * built from that one repository provider. The network links and the helper are wrapped in
 * DoubleCheck, which keeps the first value it produces, so every view model receives the same
 * Repository. Fields are written only in initialize. Its statements must follow dependency order,
 * because each create call reads a field's current value.
 */
package com.gallalor.di.component;

import android.content.SharedPreferences;
import com.gallalor.di.WhereToHotelTourViewModel_Factory;
import com.gallalor.di.modules.AppModule;
import com.gallalor.di.modules.AppModule_ProvideSharedPrefs$app_releaseFactory;
import com.gallalor.di.modules.UtilsModule_GetApiCallInterface$app_releaseFactory;
import com.gallalor.di.modules.UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory;
import com.gallalor.di.modules.UtilsModule_GetRepository$app_releaseFactory;
import com.gallalor.di.modules.UtilsModule_GetRequestHeader$app_releaseFactory;
import com.gallalor.di.modules.UtilsModule_ProvideGson$app_releaseFactory;
import com.gallalor.di.modules.UtilsModule_ProvideRetrofit$app_releaseFactory;
import com.gallalor.repository.Repository;
import com.gallalor.repository.net.api.ApiCallInterface;
import com.gallalor.util.helper.SharedPrefsHelper_Factory;
import com.gallalor.viewmodel.AddEditReviewViewModel;
import com.gallalor.viewmodel.AddEditReviewViewModel_Factory;
import com.gallalor.viewmodel.AllEventsViewModel;
import com.gallalor.viewmodel.AllEventsViewModel_Factory;
import com.gallalor.viewmodel.AllGroupsViewModel;
import com.gallalor.viewmodel.AllGroupsViewModel_Factory;
import com.gallalor.viewmodel.AllUserViewModel;
import com.gallalor.viewmodel.AllUserViewModel_Factory;
import com.gallalor.viewmodel.BookHotelViewModel;
import com.gallalor.viewmodel.BookHotelViewModel_Factory;
import com.gallalor.viewmodel.BookRestaurantViewModel;
import com.gallalor.viewmodel.BookRestaurantViewModel_Factory;
import com.gallalor.viewmodel.BookTourViewModel;
import com.gallalor.viewmodel.BookTourViewModel_Factory;
import com.gallalor.viewmodel.BookTransporterViewModel;
import com.gallalor.viewmodel.BookTransporterViewModel_Factory;
import com.gallalor.viewmodel.CreateEventViewModel;
import com.gallalor.viewmodel.CreateEventViewModel_Factory;
import com.gallalor.viewmodel.CreateGroupViewModel;
import com.gallalor.viewmodel.CreateGroupViewModel_Factory;
import com.gallalor.viewmodel.CreatePostViewModel;
import com.gallalor.viewmodel.CreatePostViewModel_Factory;
import com.gallalor.viewmodel.DestinationPlacesViewModel;
import com.gallalor.viewmodel.DestinationPlacesViewModel_Factory;
import com.gallalor.viewmodel.DestinationsViewModel;
import com.gallalor.viewmodel.DestinationsViewModel_Factory;
import com.gallalor.viewmodel.EventDetailViewModel;
import com.gallalor.viewmodel.EventDetailViewModel_Factory;
import com.gallalor.viewmodel.EventInformationViewModel;
import com.gallalor.viewmodel.EventInformationViewModel_Factory;
import com.gallalor.viewmodel.ExploreFragmentViewModel;
import com.gallalor.viewmodel.ExploreFragmentViewModel_Factory;
import com.gallalor.viewmodel.FeedCommentsViewModel;
import com.gallalor.viewmodel.FeedCommentsViewModel_Factory;
import com.gallalor.viewmodel.FeedRepliesViewModel;
import com.gallalor.viewmodel.FeedRepliesViewModel_Factory;
import com.gallalor.viewmodel.FollowersActivityViewModel;
import com.gallalor.viewmodel.FollowersActivityViewModel_Factory;
import com.gallalor.viewmodel.ForgotPasswordViewModel;
import com.gallalor.viewmodel.ForgotPasswordViewModel_Factory;
import com.gallalor.viewmodel.GroupDetailViewModel;
import com.gallalor.viewmodel.GroupDetailViewModel_Factory;
import com.gallalor.viewmodel.GroupsFragmentViewModel;
import com.gallalor.viewmodel.GroupsFragmentViewModel_Factory;
import com.gallalor.viewmodel.GuideLocationViewModel;
import com.gallalor.viewmodel.GuideLocationViewModel_Factory;
import com.gallalor.viewmodel.GuidesActivityViewModel;
import com.gallalor.viewmodel.GuidesActivityViewModel_Factory;
import com.gallalor.viewmodel.GuidesContactsViewModel;
import com.gallalor.viewmodel.GuidesContactsViewModel_Factory;
import com.gallalor.viewmodel.GuidesExpeditionsViewModel;
import com.gallalor.viewmodel.GuidesExpeditionsViewModel_Factory;
import com.gallalor.viewmodel.GuidesFilterViewModel;
import com.gallalor.viewmodel.GuidesFilterViewModel_Factory;
import com.gallalor.viewmodel.GuidesInformationViewModel;
import com.gallalor.viewmodel.GuidesInformationViewModel_Factory;
import com.gallalor.viewmodel.GuidesReviewsViewModel;
import com.gallalor.viewmodel.GuidesReviewsViewModel_Factory;
import com.gallalor.viewmodel.HomeFragmentViewModel;
import com.gallalor.viewmodel.HomeFragmentViewModel_Factory;
import com.gallalor.viewmodel.HotelReviewsViewModel;
import com.gallalor.viewmodel.HotelReviewsViewModel_Factory;
import com.gallalor.viewmodel.HotelsAccommodationsViewModel;
import com.gallalor.viewmodel.HotelsAccommodationsViewModel_Factory;
import com.gallalor.viewmodel.HotelsActivityViewModel;
import com.gallalor.viewmodel.HotelsActivityViewModel_Factory;
import com.gallalor.viewmodel.HotelsContactsViewModel;
import com.gallalor.viewmodel.HotelsContactsViewModel_Factory;
import com.gallalor.viewmodel.HotelsFilterViewModel;
import com.gallalor.viewmodel.HotelsFilterViewModel_Factory;
import com.gallalor.viewmodel.HotelsInformationViewModel;
import com.gallalor.viewmodel.HotelsInformationViewModel_Factory;
import com.gallalor.viewmodel.HotelsLocationViewModel;
import com.gallalor.viewmodel.HotelsLocationViewModel_Factory;
import com.gallalor.viewmodel.MoreFragmentViewModel;
import com.gallalor.viewmodel.MoreFragmentViewModel_Factory;
import com.gallalor.viewmodel.OtherUserProfileViewModel;
import com.gallalor.viewmodel.OtherUserProfileViewModel_Factory;
import com.gallalor.viewmodel.PlaceInformationViewModel;
import com.gallalor.viewmodel.PlaceInformationViewModel_Factory;
import com.gallalor.viewmodel.ProfileFragmentViewModel;
import com.gallalor.viewmodel.ProfileFragmentViewModel_Factory;
import com.gallalor.viewmodel.RegionSelectionViewModel;
import com.gallalor.viewmodel.RegionSelectionViewModel_Factory;
import com.gallalor.viewmodel.ReportBusinessViewModel;
import com.gallalor.viewmodel.ReportBusinessViewModel_Factory;
import com.gallalor.viewmodel.RequestProductViewModel;
import com.gallalor.viewmodel.RequestProductViewModel_Factory;
import com.gallalor.viewmodel.RestaurantsActivityViewModel;
import com.gallalor.viewmodel.RestaurantsActivityViewModel_Factory;
import com.gallalor.viewmodel.RestaurantsContactsViewModel;
import com.gallalor.viewmodel.RestaurantsContactsViewModel_Factory;
import com.gallalor.viewmodel.RestaurantsFilterViewModel;
import com.gallalor.viewmodel.RestaurantsFilterViewModel_Factory;
import com.gallalor.viewmodel.RestaurantsInformationViewModel;
import com.gallalor.viewmodel.RestaurantsInformationViewModel_Factory;
import com.gallalor.viewmodel.RestaurantsLocationViewModel;
import com.gallalor.viewmodel.RestaurantsLocationViewModel_Factory;
import com.gallalor.viewmodel.RestaurantsMenuViewModel;
import com.gallalor.viewmodel.RestaurantsMenuViewModel_Factory;
import com.gallalor.viewmodel.RestaurantsOfferViewModel;
import com.gallalor.viewmodel.RestaurantsOfferViewModel_Factory;
import com.gallalor.viewmodel.RestaurantsReviewsViewModel;
import com.gallalor.viewmodel.RestaurantsReviewsViewModel_Factory;
import com.gallalor.viewmodel.RoomTypesViewModel;
import com.gallalor.viewmodel.RoomTypesViewModel_Factory;
import com.gallalor.viewmodel.SearchAllViewModel_Factory;
import com.gallalor.viewmodel.SearchByCityViewModel_Factory;
import com.gallalor.viewmodel.SearchSuggestionsViewModel_Factory;
import com.gallalor.viewmodel.ShopLocationViewModel_Factory;
import com.gallalor.viewmodel.ShopOffersViewModel_Factory;
import com.gallalor.viewmodel.ShopProductsViewModel_Factory;
import com.gallalor.viewmodel.ShopsActivityViewModel_Factory;
import com.gallalor.viewmodel.ShopsContactsViewModel_Factory;
import com.gallalor.viewmodel.ShopsFilterViewModel_Factory;
import com.gallalor.viewmodel.ShopsInformationViewModel_Factory;
import com.gallalor.viewmodel.ShopsReviewsViewModel_Factory;
import com.gallalor.viewmodel.SignInViewModel_Factory;
import com.gallalor.viewmodel.SignupViewModel_Factory;
import com.gallalor.viewmodel.TourInformationViewModel_Factory;
import com.gallalor.viewmodel.TourItineraryViewModel_Factory;
import com.gallalor.viewmodel.TourLocationViewModel_Factory;
import com.gallalor.viewmodel.TourOperatorContactsViewModel_Factory;
import com.gallalor.viewmodel.TourOperatorInformationViewModel_Factory;
import com.gallalor.viewmodel.TourOperatorLocationViewModel_Factory;
import com.gallalor.viewmodel.TourOperatorReviewsViewModel_Factory;
import com.gallalor.viewmodel.TourOperatorsActivityViewModel_Factory;
import com.gallalor.viewmodel.ToursActivityViewModel_Factory;
import com.gallalor.viewmodel.ToursContactsViewModel_Factory;
import com.gallalor.viewmodel.ToursFilterViewModel_Factory;
import com.gallalor.viewmodel.TransporterReviewsViewModel_Factory;
import com.gallalor.viewmodel.TransportersActivityViewModel_Factory;
import com.gallalor.viewmodel.TransportersAlbumsViewModel_Factory;
import com.gallalor.viewmodel.TransportersContactsViewModel_Factory;
import com.gallalor.viewmodel.TransportersFilterViewModel_Factory;
import com.gallalor.viewmodel.TransportersInformationViewModel_Factory;
import com.gallalor.viewmodel.TransportersLocationViewModel_Factory;
import com.gallalor.viewmodel.TransportersVehicleViewModel_Factory;
import com.gallalor.viewmodel.UpComingEventsViewModel_Factory;
import com.gallalor.viewmodel.UpdateAppVersionViewModel_Factory;
import com.gallalor.viewmodel.UpdateFcmViewModel_Factory;
import com.gallalor.viewmodel.UpdatePasswordViewModel_Factory;
import com.gallalor.viewmodel.WebViewViewModel_Factory;
import com.gallalor.viewmodel.WhereToDestinationLocationViewModel_Factory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Keeps one Provider per binding in plain, non-final fields, which Java starts at null. They get
 * values only as initialize assigns them, so any provider read before initialize has run is null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached OkHttpClient link. Its factory is handed the interceptor provider rather than an
   * interceptor, so no interceptor has to exist while initialize runs.
   */
  private Provider<OkHttpClient> getRequestHeader$app_releaseProvider;

  /**
   * Cached API interface drawn from the Retrofit provider. It is the sole input to the repository
   * factory, so the single cached Repository is built on the one instance this provider keeps.
   */
  private Provider<ApiCallInterface> getApiCallInterface$app_releaseProvider;

  /**
   * Cached Gson whose only reader in this file is the Retrofit factory. Because of DoubleCheck,
   * any later request for Gson through this provider returns the same object Retrofit was given.
   */
  private Provider<Gson> provideGson$app_releaseProvider;

  /**
   * Cached Retrofit that depends on both the Gson provider and the OkHttpClient provider, so it
   * must be assigned after both. If either field were still null when its factory is created, null
   * would be captured in its place.
   */
  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  /**
   * The one binding here that draws on appModule, and the one link in the storage and network
   * chain that is not wrapped in DoubleCheck. Each get() on it therefore goes back to the module
   * factory instead of reusing a stored value.
   */
  private Provider<SharedPreferences> provideSharedPrefs$app_releaseProvider;

  /**
   * Plain factory over the repository provider with no DoubleCheck, like every view model provider
   * assigned in initialize. This component therefore keeps no view model instance, and any reuse
   * across calls depends on the caller of get().
   */
  private Provider<AddEditReviewViewModel> addEditReviewViewModelProvider;

  /**
   * Declared near the top but assigned late in initialize, next to the hotel booking provider.
   * Field order has no effect on wiring; only statement order inside initialize does.
   */
  private Provider<RoomTypesViewModel> roomTypesViewModelProvider;

  /**
   * Assigned right after roomTypesViewModelProvider. The two do not reference each other, so their
   * relative order could change, but both must stay below the repository assignment.
   */
  private Provider<BookHotelViewModel> bookHotelViewModelProvider;

  /**
   * Cached logging interceptor, the root of the network chain. Its factory takes no inputs, so it
   * can be built first and then shared with the client factory.
   */
  private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptor$app_releaseProvider;

  /**
   * Cached Repository that every view model factory receives. Example: if two screens each call
   * get() on different view model providers, both view models are built with the same Repository
   * object, because DoubleCheck returns its first result on each later call.
   */
  private Provider<Repository> getRepository$app_releaseProvider;

  /**
   * Wired with the other event and group providers near the end of initialize. Like them, it
   * shares the cached Repository.
   */
  private Provider<AllEventsViewModel> allEventsViewModelProvider;

  private Provider<AllGroupsViewModel> allGroupsViewModelProvider;

  private Provider<AllUserViewModel> allUserViewModelProvider;

  private Provider<BookRestaurantViewModel> bookRestaurantViewModelProvider;

  private Provider<BookTourViewModel> bookTourViewModelProvider;

  private Provider<BookTransporterViewModel> bookTransporterViewModelProvider;

  private Provider<CreateEventViewModel> createEventViewModelProvider;

  private Provider<CreateGroupViewModel> createGroupViewModelProvider;

  private Provider<CreatePostViewModel> createPostViewModelProvider;

  private Provider<DestinationPlacesViewModel> destinationPlacesViewModelProvider;

  private Provider<DestinationsViewModel> destinationsViewModelProvider;

  /**
   * Assigned by the last statement of initialize. A provider added after it works as long as every
   * field it reads is assigned earlier.
   */
  private Provider<EventDetailViewModel> eventDetailViewModelProvider;

  private Provider<EventInformationViewModel> eventInformationViewModelProvider;

  private Provider<ExploreFragmentViewModel> exploreFragmentViewModelProvider;

  private Provider<FeedCommentsViewModel> feedCommentsViewModelProvider;

  private Provider<FeedRepliesViewModel> feedRepliesViewModelProvider;

  private Provider<FollowersActivityViewModel> followersActivityViewModelProvider;

  /**
   * Assigned among the first view model providers, beside sign-up and sign-in, but it still needs
   * nothing beyond the repository provider.
   */
  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<GroupDetailViewModel> groupDetailViewModelProvider;

  private Provider<GroupsFragmentViewModel> groupsFragmentViewModelProvider;

  private Provider<GuideLocationViewModel> guideLocationViewModelProvider;

  private Provider<GuidesActivityViewModel> guidesActivityViewModelProvider;

  private Provider<GuidesContactsViewModel> guidesContactsViewModelProvider;

  private Provider<GuidesExpeditionsViewModel> guidesExpeditionsViewModelProvider;

  private Provider<GuidesFilterViewModel> guidesFilterViewModelProvider;

  private Provider<GuidesInformationViewModel> guidesInformationViewModelProvider;

  private Provider<GuidesReviewsViewModel> guidesReviewsViewModelProvider;

  /**
   * Assigned early in initialize together with the other main-screen providers. All of them
   * receive the same cached repository provider, not separate repositories.
   */
  private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

  private Provider<HotelReviewsViewModel> hotelReviewsViewModelProvider;

  private Provider<HotelsAccommodationsViewModel> hotelsAccommodationsViewModelProvider;

  private Provider<HotelsActivityViewModel> hotelsActivityViewModelProvider;

  private Provider<HotelsContactsViewModel> hotelsContactsViewModelProvider;

  private Provider<HotelsFilterViewModel> hotelsFilterViewModelProvider;

  private Provider<HotelsInformationViewModel> hotelsInformationViewModelProvider;

  private Provider<HotelsLocationViewModel> hotelsLocationViewModelProvider;

  private Provider<MoreFragmentViewModel> moreFragmentViewModelProvider;

  private Provider<OtherUserProfileViewModel> otherUserProfileViewModelProvider;

  private Provider<PlaceInformationViewModel> placeInformationViewModelProvider;

  private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

  /**
   * Typed as a Provider of the concrete view model, like each field here, so callers obtain an
   * instance by calling get() on it after initialize has run.
   */
  private Provider<RegionSelectionViewModel> regionSelectionViewModelProvider;

  private Provider<ReportBusinessViewModel> reportBusinessViewModelProvider;

  private Provider<RequestProductViewModel> requestProductViewModelProvider;

  private Provider<RestaurantsActivityViewModel> restaurantsActivityViewModelProvider;

  private Provider<RestaurantsContactsViewModel> restaurantsContactsViewModelProvider;

  private Provider<RestaurantsFilterViewModel> restaurantsFilterViewModelProvider;

  private Provider<RestaurantsInformationViewModel> restaurantsInformationViewModelProvider;

  private Provider<RestaurantsLocationViewModel> restaurantsLocationViewModelProvider;

  private Provider<RestaurantsMenuViewModel> restaurantsMenuViewModelProvider;

  private Provider<RestaurantsOfferViewModel> restaurantsOfferViewModelProvider;

  private Provider<RestaurantsReviewsViewModel> restaurantsReviewsViewModelProvider;

  // Builds the shared network and storage providers, then one factory per view model.
  private void initialize(final AppModule appModule) {
    // Comes first because the helper factory in the next statement reads this field. Swapping the
    // two would pass null to the helper factory instead of this provider.
    this.provideSharedPrefs$app_releaseProvider =
        AppModule_ProvideSharedPrefs$app_releaseFactory.create(appModule);
    // Wrapping the helper in DoubleCheck means SharedPreferences are drawn from the uncached
    // provider above when the helper is first built. The same helper is then returned on every
    // later get().
    this.sharedPrefsHelperProvider =
        DoubleCheck.provider(SharedPrefsHelper_Factory.create(provideSharedPrefs$app_releaseProvider));
    // Gson has no inputs, so its position matters only relative to the Retrofit assignment, which
    // must come after it.
    this.provideGson$app_releaseProvider =
        DoubleCheck.provider(UtilsModule_ProvideGson$app_releaseFactory.create());
    // Must precede the client assignment below, which passes this field to its factory.
    this.getHttpLoggingInterceptor$app_releaseProvider =
        DoubleCheck.provider(UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory.create());
    // Client built from the cached interceptor. This provider is itself cached, so one
    // OkHttpClient serves the Retrofit instance wired next.
    this.getRequestHeader$app_releaseProvider =
        DoubleCheck.provider(
            UtilsModule_GetRequestHeader$app_releaseFactory.create(
                getHttpLoggingInterceptor$app_releaseProvider));
    // Reads both the Gson field and the client field, so both assignments above are prerequisites.
    // Moving this statement above the client assignment would hand null to the Retrofit factory in
    // place of the client provider.
    this.provideRetrofit$app_releaseProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideRetrofit$app_releaseFactory.create(
                provideGson$app_releaseProvider, getRequestHeader$app_releaseProvider));
    // API interface derived from the cached Retrofit and cached again here. This second
    // DoubleCheck layer stops the interface from being rebuilt on each request, even though
    // Retrofit itself is already shared.
    this.getApiCallInterface$app_releaseProvider =
        DoubleCheck.provider(
            UtilsModule_GetApiCallInterface$app_releaseFactory.create(
                provideRetrofit$app_releaseProvider));
    // Last link of the shared chain. Every statement after this one passes this field, so no view
    // model provider can be wired before this assignment.
    this.getRepository$app_releaseProvider =
        DoubleCheck.provider(
            UtilsModule_GetRepository$app_releaseFactory.create(
                getApiCallInterface$app_releaseProvider));
    // From here on, each statement depends only on getRepository$app_releaseProvider, so these
    // lines can be reordered among themselves. Creating a factory does not call get(), so no
    // Repository, client or Retrofit is built while initialize runs; they are built on the first
    // request.
    this.signupViewModelProvider = SignupViewModel_Factory.create(getRepository$app_releaseProvider);
    this.signInViewModelProvider = SignInViewModel_Factory.create(getRepository$app_releaseProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(getRepository$app_releaseProvider);
    this.moreFragmentViewModelProvider = MoreFragmentViewModel_Factory.create(getRepository$app_releaseProvider);
    this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(getRepository$app_releaseProvider);
    this.hotelsActivityViewModelProvider = HotelsActivityViewModel_Factory.create(getRepository$app_releaseProvider);
    this.restaurantsActivityViewModelProvider = RestaurantsActivityViewModel_Factory.create(getRepository$app_releaseProvider);
    this.transportersActivityViewModelProvider = TransportersActivityViewModel_Factory.create(getRepository$app_releaseProvider);
    this.shopsActivityViewModelProvider = ShopsActivityViewModel_Factory.create(getRepository$app_releaseProvider);
    this.guidesActivityViewModelProvider = GuidesActivityViewModel_Factory.create(getRepository$app_releaseProvider);
    // Even the web view provider is given the repository provider, and its factory receives
    // nothing else from this component.
    this.webViewViewModelProvider = WebViewViewModel_Factory.create(getRepository$app_releaseProvider);
    this.followersActivityViewModelProvider = FollowersActivityViewModel_Factory.create(getRepository$app_releaseProvider);
    this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(getRepository$app_releaseProvider);
    this.destinationPlacesViewModelProvider = DestinationPlacesViewModel_Factory.create(getRepository$app_releaseProvider);
    this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(getRepository$app_releaseProvider);
    this.updateFcmViewModelProvider = UpdateFcmViewModel_Factory.create(getRepository$app_releaseProvider);
    this.updateAppVersionViewModelProvider = UpdateAppVersionViewModel_Factory.create(getRepository$app_releaseProvider);
    this.hotelsFilterViewModelProvider = HotelsFilterViewModel_Factory.create(getRepository$app_releaseProvider);
    // Search providers are scattered through initialize. Their position carries no meaning,
    // because none of them reads another view model provider.
    this.searchByCityViewModelProvider = SearchByCityViewModel_Factory.create(getRepository$app_releaseProvider);
    this.restaurantsFilterViewModelProvider = RestaurantsFilterViewModel_Factory.create(getRepository$app_releaseProvider);
    this.transportersFilterViewModelProvider = TransportersFilterViewModel_Factory.create(getRepository$app_releaseProvider);
    this.shopsFilterViewModelProvider = ShopsFilterViewModel_Factory.create(getRepository$app_releaseProvider);
    this.guidesFilterViewModelProvider = GuidesFilterViewModel_Factory.create(getRepository$app_releaseProvider);
    this.toursActivityViewModelProvider = ToursActivityViewModel_Factory.create(getRepository$app_releaseProvider);
    this.toursFilterViewModelProvider = ToursFilterViewModel_Factory.create(getRepository$app_releaseProvider);
    this.hotelReviewsViewModelProvider = HotelReviewsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.hotelsLocationViewModelProvider = HotelsLocationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.addEditReviewViewModelProvider = AddEditReviewViewModel_Factory.create(getRepository$app_releaseProvider);
    this.hotelsAccommodationsViewModelProvider = HotelsAccommodationsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.hotelsContactsViewModelProvider = HotelsContactsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.hotelsInformationViewModelProvider = HotelsInformationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.reportBusinessViewModelProvider = ReportBusinessViewModel_Factory.create(getRepository$app_releaseProvider);
    this.searchSuggestionsViewModelProvider = SearchSuggestionsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.restaurantsContactsViewModelProvider = RestaurantsContactsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.restaurantsInformationViewModelProvider = RestaurantsInformationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.restaurantsLocationViewModelProvider = RestaurantsLocationViewModel_Factory.create(getRepository$app_releaseProvider);
    // Each review screen gets its own factory, yet all of these factories read the same repository
    // provider, so their view models share one Repository object.
    this.restaurantsReviewsViewModelProvider = RestaurantsReviewsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.restaurantsMenuViewModelProvider = RestaurantsMenuViewModel_Factory.create(getRepository$app_releaseProvider);
    this.restaurantsOfferViewModelProvider = RestaurantsOfferViewModel_Factory.create(getRepository$app_releaseProvider);
    this.shopsContactsViewModelProvider = ShopsContactsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.shopsInformationViewModelProvider = ShopsInformationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.shopsReviewsViewModelProvider = ShopsReviewsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.shopProductsViewModelProvider = ShopProductsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.shopOffersViewModelProvider = ShopOffersViewModel_Factory.create(getRepository$app_releaseProvider);
    this.shopLocationViewModelProvider = ShopLocationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.guidesContactsViewModelProvider = GuidesContactsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.guidesInformationViewModelProvider = GuidesInformationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.guidesReviewsViewModelProvider = GuidesReviewsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.guideLocationViewModelProvider = GuideLocationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.guidesExpeditionsViewModelProvider = GuidesExpeditionsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.tourLocationViewModelProvider = TourLocationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.toursContactsViewModelProvider = ToursContactsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.tourItineraryViewModelProvider = TourItineraryViewModel_Factory.create(getRepository$app_releaseProvider);
    this.tourInformationViewModelProvider = TourInformationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.transportersContactsViewModelProvider = TransportersContactsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.transportersLocationViewModelProvider = TransportersLocationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.transportersAlbumsViewModelProvider = TransportersAlbumsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.transporterReviewsViewModelProvider = TransporterReviewsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.transportersInformationViewModelProvider = TransportersInformationViewModel_Factory.create(getRepository$app_releaseProvider);
    // The transporter providers sit together only for readability; each statement stands alone and
    // reads nothing but the repository field.
    this.transportersVehicleViewModelProvider = TransportersVehicleViewModel_Factory.create(getRepository$app_releaseProvider);
    this.placeInformationViewModelProvider = PlaceInformationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.tourOperatorsActivityViewModelProvider = TourOperatorsActivityViewModel_Factory.create(getRepository$app_releaseProvider);
    this.regionSelectionViewModelProvider = RegionSelectionViewModel_Factory.create(getRepository$app_releaseProvider);
    this.destinationsViewModelProvider = DestinationsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.bookTransporterViewModelProvider = BookTransporterViewModel_Factory.create(getRepository$app_releaseProvider);
    this.bookRestaurantViewModelProvider = BookRestaurantViewModel_Factory.create(getRepository$app_releaseProvider);
    this.bookTourViewModelProvider = BookTourViewModel_Factory.create(getRepository$app_releaseProvider);
    this.tourOperatorInformationViewModelProvider = TourOperatorInformationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.tourOperatorContactsViewModelProvider = TourOperatorContactsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.tourOperatorLocationViewModelProvider = TourOperatorLocationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.tourOperatorReviewsViewModelProvider = TourOperatorReviewsViewModel_Factory.create(getRepository$app_releaseProvider);
    // Room types and hotel booking are wired late but still need only the repository provider,
    // which was assigned well above.
    this.roomTypesViewModelProvider = RoomTypesViewModel_Factory.create(getRepository$app_releaseProvider);
    this.bookHotelViewModelProvider = BookHotelViewModel_Factory.create(getRepository$app_releaseProvider);
    this.requestProductViewModelProvider = RequestProductViewModel_Factory.create(getRepository$app_releaseProvider);
    // WhereToHotelTourViewModel_Factory comes from com.gallalor.di rather than the viewmodel
    // package, yet it is wired the same way, from the repository provider alone.
    this.whereToHotelTourViewModelProvider = WhereToHotelTourViewModel_Factory.create(getRepository$app_releaseProvider);
    this.whereToDestinationLocationViewModelProvider = WhereToDestinationLocationViewModel_Factory.create(getRepository$app_releaseProvider);
    this.searchAllViewModelProvider = SearchAllViewModel_Factory.create(getRepository$app_releaseProvider);
    // The all-users, all-events and all-groups providers sit together. None is wrapped in
    // DoubleCheck, so nothing in this component keeps the objects that repeated get() calls on
    // them produce.
    this.allUserViewModelProvider = AllUserViewModel_Factory.create(getRepository$app_releaseProvider);
    this.allEventsViewModelProvider = AllEventsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.allGroupsViewModelProvider = AllGroupsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.exploreFragmentViewModelProvider = ExploreFragmentViewModel_Factory.create(getRepository$app_releaseProvider);
    this.feedCommentsViewModelProvider = FeedCommentsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.feedRepliesViewModelProvider = FeedRepliesViewModel_Factory.create(getRepository$app_releaseProvider);
    this.createPostViewModelProvider = CreatePostViewModel_Factory.create(getRepository$app_releaseProvider);
    this.otherUserProfileViewModelProvider = OtherUserProfileViewModel_Factory.create(getRepository$app_releaseProvider);
    this.groupsFragmentViewModelProvider = GroupsFragmentViewModel_Factory.create(getRepository$app_releaseProvider);
    this.createGroupViewModelProvider = CreateGroupViewModel_Factory.create(getRepository$app_releaseProvider);
    this.groupDetailViewModelProvider = GroupDetailViewModel_Factory.create(getRepository$app_releaseProvider);
    this.createEventViewModelProvider = CreateEventViewModel_Factory.create(getRepository$app_releaseProvider);
    this.upComingEventsViewModelProvider = UpComingEventsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.eventInformationViewModelProvider = EventInformationViewModel_Factory.create(getRepository$app_releaseProvider);
    // Final assignment of initialize. Any provider added below it may read only fields assigned
    // above, since a field not yet assigned at that point still holds null.
    this.eventDetailViewModelProvider = EventDetailViewModel_Factory.create(getRepository$app_releaseProvider);
  }
}
