/*
 * Turns the app's view models into injectable providers, so that a screen can get any of them
 * through one Provider.get() call. Each view-model field below is filled in initialize2 by handing
 * the single repository provider in getRepository$app_releaseProvider to that view model's
 * factory, so every one of them draws its Repository from the same source. The repository provider
 * therefore has to be assigned before initialize2 runs, and initialize2 has to run before any
 * view-model field is read. No provider is wrapped in a caching provider here, so under Dagger's
 * usual factory behaviour each get() builds a fresh view model; the Repository it receives is
 * whatever the shared repository provider returns at that moment.
 */
package com.gallalor.di.component;
import com.gallalor.di.modules.AppModule;
import com.gallalor.repository.Repository;
import com.gallalor.viewmodel.ActiveAdsViewModel;
import com.gallalor.viewmodel.ActiveAdsViewModel_Factory;
import com.gallalor.viewmodel.AdPlacementPricesViewModel;
import com.gallalor.viewmodel.AdPlacementPricesViewModel_Factory;
import com.gallalor.viewmodel.AddExpeditionViewModel;
import com.gallalor.viewmodel.AddExpeditionViewModel_Factory;
import com.gallalor.viewmodel.AddMenuViewModel;
import com.gallalor.viewmodel.AddMenuViewModel_Factory;
import com.gallalor.viewmodel.AddProductViewModel;
import com.gallalor.viewmodel.AddProductViewModel_Factory;
import com.gallalor.viewmodel.AddRoomViewModel;
import com.gallalor.viewmodel.AddRoomViewModel_Factory;
import com.gallalor.viewmodel.AddTourOperatorAlbumViewModel;
import com.gallalor.viewmodel.AddTourOperatorAlbumViewModel_Factory;
import com.gallalor.viewmodel.AddTransporterAlbumViewModel;
import com.gallalor.viewmodel.AddTransporterAlbumViewModel_Factory;
import com.gallalor.viewmodel.AddVehicleViewModel;
import com.gallalor.viewmodel.AddVehicleViewModel_Factory;
import com.gallalor.viewmodel.BusinessPaymentDetailsViewModel;
import com.gallalor.viewmodel.BusinessPaymentDetailsViewModel_Factory;
import com.gallalor.viewmodel.ChatViewModel;
import com.gallalor.viewmodel.ChatViewModel_Factory;
import com.gallalor.viewmodel.CommunityFragmentViewModel;
import com.gallalor.viewmodel.CommunityFragmentViewModel_Factory;
import com.gallalor.viewmodel.CreateAdViewModel;
import com.gallalor.viewmodel.CreateAdViewModel_Factory;
import com.gallalor.viewmodel.CreateGuideViewModel;
import com.gallalor.viewmodel.CreateGuideViewModel_Factory;
import com.gallalor.viewmodel.CreateHotelViewModel;
import com.gallalor.viewmodel.CreateHotelViewModel_Factory;
import com.gallalor.viewmodel.CreateRestaurantViewModel;
import com.gallalor.viewmodel.CreateRestaurantViewModel_Factory;
import com.gallalor.viewmodel.CreateShopViewModel;
import com.gallalor.viewmodel.CreateShopViewModel_Factory;
import com.gallalor.viewmodel.CreateTourOperatorViewModel;
import com.gallalor.viewmodel.CreateTourOperatorViewModel_Factory;
import com.gallalor.viewmodel.CreateTourViewModel;
import com.gallalor.viewmodel.CreateTourViewModel_Factory;
import com.gallalor.viewmodel.CreateTransporterViewModel;
import com.gallalor.viewmodel.CreateTransporterViewModel_Factory;
import com.gallalor.viewmodel.DeleteBusinessViewModel;
import com.gallalor.viewmodel.DeleteBusinessViewModel_Factory;
import com.gallalor.viewmodel.DestinationSearchViewModel;
import com.gallalor.viewmodel.DestinationSearchViewModel_Factory;
import com.gallalor.viewmodel.ExpiredAdsViewModel;
import com.gallalor.viewmodel.ExpiredAdsViewModel_Factory;
import com.gallalor.viewmodel.GroupEventsViewModel;
import com.gallalor.viewmodel.GroupEventsViewModel_Factory;
import com.gallalor.viewmodel.GroupMembersViewModel;
import com.gallalor.viewmodel.GroupMembersViewModel_Factory;
import com.gallalor.viewmodel.GuideExpertiseViewModel;
import com.gallalor.viewmodel.GuideExpertiseViewModel_Factory;
import com.gallalor.viewmodel.GuideLanguagesViewModel;
import com.gallalor.viewmodel.GuideLanguagesViewModel_Factory;
import com.gallalor.viewmodel.GuidePackagesViewModel;
import com.gallalor.viewmodel.GuidePackagesViewModel_Factory;
import com.gallalor.viewmodel.HotelAmenitiesViewModel;
import com.gallalor.viewmodel.HotelAmenitiesViewModel_Factory;
import com.gallalor.viewmodel.HotelGalleryViewModel;
import com.gallalor.viewmodel.HotelGalleryViewModel_Factory;
import com.gallalor.viewmodel.HotelPackagesViewModel;
import com.gallalor.viewmodel.HotelPackagesViewModel_Factory;
import com.gallalor.viewmodel.LocationsViewModel;
import com.gallalor.viewmodel.LocationsViewModel_Factory;
import com.gallalor.viewmodel.MessagesListViewModel;
import com.gallalor.viewmodel.MessagesListViewModel_Factory;
import com.gallalor.viewmodel.NotificationsViewModel;
import com.gallalor.viewmodel.NotificationsViewModel_Factory;
import com.gallalor.viewmodel.PaymentBanksViewModel;
import com.gallalor.viewmodel.PaymentBanksViewModel_Factory;
import com.gallalor.viewmodel.PlaceGalleryViewModel;
import com.gallalor.viewmodel.PlaceGalleryViewModel_Factory;
import com.gallalor.viewmodel.PostLikeDetailsViewModel;
import com.gallalor.viewmodel.PostLikeDetailsViewModel_Factory;
import com.gallalor.viewmodel.RequestTourViewModel;
import com.gallalor.viewmodel.RequestTourViewModel_Factory;
import com.gallalor.viewmodel.RestaurantPackagesViewModel;
import com.gallalor.viewmodel.RestaurantPackagesViewModel_Factory;
import com.gallalor.viewmodel.SharePostViewModel;
import com.gallalor.viewmodel.SharePostViewModel_Factory;
import com.gallalor.viewmodel.ShopPackagesViewModel;
import com.gallalor.viewmodel.ShopPackagesViewModel_Factory;
import com.gallalor.viewmodel.ShopTypesViewModel;
import com.gallalor.viewmodel.ShopTypesViewModel_Factory;
import com.gallalor.viewmodel.ShopsGalleryViewModel;
import com.gallalor.viewmodel.ShopsGalleryViewModel_Factory;
import com.gallalor.viewmodel.SinglePostViewModel;
import com.gallalor.viewmodel.SinglePostViewModel_Factory;
import com.gallalor.viewmodel.TourGalleryViewModel;
import com.gallalor.viewmodel.TourGalleryViewModel_Factory;
import com.gallalor.viewmodel.TourOperatorAlbumsViewModel;
import com.gallalor.viewmodel.TourOperatorAlbumsViewModel_Factory;
import com.gallalor.viewmodel.TourOperatorPackagesViewModel;
import com.gallalor.viewmodel.TourOperatorPackagesViewModel_Factory;
import com.gallalor.viewmodel.TourTypesViewModel;
import com.gallalor.viewmodel.TourTypesViewModel_Factory;
import com.gallalor.viewmodel.TransporterPackagesViewModel;
import com.gallalor.viewmodel.TransporterPackagesViewModel_Factory;
import com.gallalor.viewmodel.TrendsFragmentViewModel;
import com.gallalor.viewmodel.TrendsFragmentViewModel_Factory;
import com.gallalor.viewmodel.UpdateProfileViewModel;
import com.gallalor.viewmodel.UpdateProfileViewModel_Factory;
import com.gallalor.viewmodel.UpgradePackagesViewModel;
import com.gallalor.viewmodel.UpgradePackagesViewModel_Factory;
import com.gallalor.viewmodel.UserBusinessesViewModel;
import com.gallalor.viewmodel.UserBusinessesViewModel_Factory;
import com.gallalor.viewmodel.UserGuidesViewModel;
import com.gallalor.viewmodel.UserGuidesViewModel_Factory;
import com.gallalor.viewmodel.UserHotelsViewModel;
import com.gallalor.viewmodel.UserHotelsViewModel_Factory;
import com.gallalor.viewmodel.UserInterestsViewModel;
import com.gallalor.viewmodel.UserInterestsViewModel_Factory;
import com.gallalor.viewmodel.UserRestaurantsViewModel;
import com.gallalor.viewmodel.UserRestaurantsViewModel_Factory;
import com.gallalor.viewmodel.UserShopViewModel;
import com.gallalor.viewmodel.UserShopViewModel_Factory;
import com.gallalor.viewmodel.UserTourOperatorViewModel;
import com.gallalor.viewmodel.UserTourOperatorViewModel_Factory;
import com.gallalor.viewmodel.UserToursViewModel;
import com.gallalor.viewmodel.UserToursViewModel_Factory;
import com.gallalor.viewmodel.UserTransportersViewModel_Factory;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one Provider per view model in a private field. Every field
 * starts as null when the object is constructed, so calling get() on a provider before it has been
 * assigned throws NullPointerException rather than returning an empty view model.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The one dependency source passed to every view-model factory in initialize2. That method only
   * reads this field, so it must already hold a provider when initialize2 is called. Each factory
   * receives the provider object itself, not this field. Reassigning the field later therefore
   * does not reach factories that already exist; it only affects factories created afterwards.
   */
  private Provider<Repository> getRepository$app_releaseProvider;

  /**
   * The view-model provider fields begin here. Each one stays null until initialize2 assigns it.
   * Each is stored as a bare factory, so two get() calls on the same field give two separate
   * view-model objects that share only the Repository they were handed.
   */
  private Provider<HotelGalleryViewModel> hotelGalleryViewModelProvider;

  private Provider<TourGalleryViewModel> tourGalleryViewModelProvider;

  private Provider<ShopsGalleryViewModel> shopsGalleryViewModelProvider;

  private Provider<PlaceGalleryViewModel> placeGalleryViewModelProvider;

  /**
   * Sharing a post and showing a single post use separate providers. State held in one of these
   * view models is not visible to the other unless it passes through the Repository.
   */
  private Provider<SharePostViewModel> sharePostViewModelProvider;

  private Provider<SinglePostViewModel> singlePostViewModelProvider;

  private Provider<UserInterestsViewModel> userInterestsViewModelProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

  private Provider<MessagesListViewModel> messagesListViewModelProvider;

  /**
   * The chat provider is kept apart from the message-list provider above it. A conversation screen
   * and the list screen never receive the same view-model instance from these fields, even if both
   * are open at once.
   */
  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<HotelPackagesViewModel> hotelPackagesViewModelProvider;

  private Provider<HotelAmenitiesViewModel> hotelAmenitiesViewModelProvider;

  private Provider<CreateHotelViewModel> createHotelViewModelProvider;

  private Provider<UserHotelsViewModel> userHotelsViewModelProvider;

  private Provider<RestaurantPackagesViewModel> restaurantPackagesViewModelProvider;

  /**
   * The group member, group event and post-like providers each take only the repository provider.
   * Any data they show about a group or a post has to reach them through Repository or through
   * calls made after construction.
   */
  private Provider<GroupMembersViewModel> groupMembersViewModelProvider;

  private Provider<GroupEventsViewModel> groupEventsViewModelProvider;

  private Provider<PostLikeDetailsViewModel> postLikeDetailsViewModelProvider;

  private Provider<DestinationSearchViewModel> destinationSearchViewModelProvider;

  private Provider<UserRestaurantsViewModel> userRestaurantsViewModelProvider;

  private Provider<CreateRestaurantViewModel> createRestaurantViewModelProvider;

  private Provider<CreateTransporterViewModel> createTransporterViewModelProvider;

  private Provider<TrendsFragmentViewModel> trendsFragmentViewModelProvider;

  private Provider<TransporterPackagesViewModel> transporterPackagesViewModelProvider;

  private Provider<UserTourOperatorViewModel> userTourOperatorViewModelProvider;

  private Provider<CreateTourOperatorViewModel> createTourOperatorViewModelProvider;

  private Provider<TourOperatorPackagesViewModel> tourOperatorPackagesViewModelProvider;

  /**
   * The shop, guide and tour fields that follow mirror the hotel and restaurant pattern above: a
   * user's list, packages, creation and type or language lookups. Each is an independent factory,
   * so a creation screen and a list screen for the same business type never share a view-model
   * object through these fields.
   */
  private Provider<UserShopViewModel> userShopViewModelProvider;

  private Provider<ShopPackagesViewModel> shopPackagesViewModelProvider;

  private Provider<CreateShopViewModel> createShopViewModelProvider;

  private Provider<ShopTypesViewModel> shopTypesViewModelProvider;

  private Provider<UserGuidesViewModel> userGuidesViewModelProvider;

  private Provider<GuidePackagesViewModel> guidePackagesViewModelProvider;

  private Provider<CreateGuideViewModel> createGuideViewModelProvider;

  private Provider<GuideLanguagesViewModel> guideLanguagesViewModelProvider;

  private Provider<GuideExpertiseViewModel> guideExpertiseViewModelProvider;

  private Provider<CreateTourViewModel> createTourViewModelProvider;

  private Provider<TourTypesViewModel> tourTypesViewModelProvider;

  /**
   * Ad pricing, ad creation, active and expired ads, payment details, upgrades and business
   * deletion all get the same Repository source. None of these factories receives a
   * payment-specific dependency here, so anything they need beyond Repository has to come through
   * that class.
   */
  private Provider<AdPlacementPricesViewModel> adPlacementPricesViewModelProvider;

  private Provider<UserBusinessesViewModel> userBusinessesViewModelProvider;

  private Provider<LocationsViewModel> locationsViewModelProvider;

  private Provider<PaymentBanksViewModel> paymentBanksViewModelProvider;

  private Provider<CreateAdViewModel> createAdViewModelProvider;

  private Provider<ActiveAdsViewModel> activeAdsViewModelProvider;

  private Provider<ExpiredAdsViewModel> expiredAdsViewModelProvider;

  private Provider<BusinessPaymentDetailsViewModel> businessPaymentDetailsViewModelProvider;

  private Provider<UpgradePackagesViewModel> upgradePackagesViewModelProvider;

  private Provider<DeleteBusinessViewModel> deleteBusinessViewModelProvider;

  private Provider<UserToursViewModel> userToursViewModelProvider;

  private Provider<RequestTourViewModel> requestTourViewModelProvider;

  private Provider<AddRoomViewModel> addRoomViewModelProvider;

  private Provider<AddMenuViewModel> addMenuViewModelProvider;

  private Provider<AddExpeditionViewModel> addExpeditionViewModelProvider;

  private Provider<AddProductViewModel> addProductViewModelProvider;

  private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

  private Provider<AddTransporterAlbumViewModel> addTransporterAlbumViewModelProvider;

  private Provider<TourOperatorAlbumsViewModel> tourOperatorAlbumsViewModelProvider;

  private Provider<AddTourOperatorAlbumViewModel> addTourOperatorAlbumViewModelProvider;

  private Provider<CommunityFragmentViewModel> communityFragmentViewModelProvider;

  /**
   * Assigns every view-model provider field in one pass. Each step reads
   * getRepository$app_releaseProvider and writes a different field, and no step depends on
   * another, so the order of the assignments inside this method does not change the result. The
   * only ordering rule is outside it: the repository provider must be set first. Calling the
   * method again replaces each field with a new factory object, while callers that already copied
   * an old provider keep using it.
   */
  private void initialize2(final AppModule appModule) {
    // This is the pattern every assignment below repeats. create wraps the repository provider. A
    // later hotelGalleryViewModelProvider.get() asks that provider for a Repository and passes it
    // to a new HotelGalleryViewModel, so the repository is fetched per view model and not once at
    // this point.
    this.hotelGalleryViewModelProvider =
        HotelGalleryViewModel_Factory.create(getRepository$app_releaseProvider);
    this.tourGalleryViewModelProvider =
        TourGalleryViewModel_Factory.create(getRepository$app_releaseProvider);
    this.shopsGalleryViewModelProvider =
        ShopsGalleryViewModel_Factory.create(getRepository$app_releaseProvider);
    this.placeGalleryViewModelProvider =
        PlaceGalleryViewModel_Factory.create(getRepository$app_releaseProvider);
    this.sharePostViewModelProvider =
        SharePostViewModel_Factory.create(getRepository$app_releaseProvider);
    this.singlePostViewModelProvider =
        SinglePostViewModel_Factory.create(getRepository$app_releaseProvider);
    this.userInterestsViewModelProvider =
        UserInterestsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.notificationsViewModelProvider =
        NotificationsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.updateProfileViewModelProvider =
        UpdateProfileViewModel_Factory.create(getRepository$app_releaseProvider);
    this.messagesListViewModelProvider =
        MessagesListViewModel_Factory.create(getRepository$app_releaseProvider);
    // This is the same pattern written on one line. The chat factory captures the repository
    // provider value as it is now, which is why the repository field has to be assigned before
    // this method.
    this.chatViewModelProvider = ChatViewModel_Factory.create(getRepository$app_releaseProvider);
    this.hotelPackagesViewModelProvider =
        HotelPackagesViewModel_Factory.create(getRepository$app_releaseProvider);
    this.hotelAmenitiesViewModelProvider =
        HotelAmenitiesViewModel_Factory.create(getRepository$app_releaseProvider);
    this.createHotelViewModelProvider =
        CreateHotelViewModel_Factory.create(getRepository$app_releaseProvider);
    this.userHotelsViewModelProvider =
        UserHotelsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.restaurantPackagesViewModelProvider =
        RestaurantPackagesViewModel_Factory.create(getRepository$app_releaseProvider);
    // The group members and group events factories are created back to back, but they stay
    // independent. Swapping or removing one leaves the other's field and behaviour unchanged.
    this.groupMembersViewModelProvider =
        GroupMembersViewModel_Factory.create(getRepository$app_releaseProvider);
    this.groupEventsViewModelProvider =
        GroupEventsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.postLikeDetailsViewModelProvider =
        PostLikeDetailsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.destinationSearchViewModelProvider =
        DestinationSearchViewModel_Factory.create(getRepository$app_releaseProvider);
    this.userRestaurantsViewModelProvider =
        UserRestaurantsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.createRestaurantViewModelProvider =
        CreateRestaurantViewModel_Factory.create(getRepository$app_releaseProvider);
    this.userTransportersViewModelProvider =
        UserTransportersViewModel_Factory.create(getRepository$app_releaseProvider);
    this.createTransporterViewModelProvider =
        CreateTransporterViewModel_Factory.create(getRepository$app_releaseProvider);
    this.trendsFragmentViewModelProvider =
        TrendsFragmentViewModel_Factory.create(getRepository$app_releaseProvider);
    this.transporterPackagesViewModelProvider =
        TransporterPackagesViewModel_Factory.create(getRepository$app_releaseProvider);
    this.userTourOperatorViewModelProvider =
        UserTourOperatorViewModel_Factory.create(getRepository$app_releaseProvider);
    this.createTourOperatorViewModelProvider =
        CreateTourOperatorViewModel_Factory.create(getRepository$app_releaseProvider);
    this.tourOperatorPackagesViewModelProvider =
        TourOperatorPackagesViewModel_Factory.create(getRepository$app_releaseProvider);
    // The shop steps fill four separate fields from the same source: the user's shop, packages,
    // creation and shop types. A screen that needs both creation and types has to request two
    // providers, because no combined view model is built here.
    this.userShopViewModelProvider =
        UserShopViewModel_Factory.create(getRepository$app_releaseProvider);
    this.shopPackagesViewModelProvider =
        ShopPackagesViewModel_Factory.create(getRepository$app_releaseProvider);
    this.createShopViewModelProvider =
        CreateShopViewModel_Factory.create(getRepository$app_releaseProvider);
    this.shopTypesViewModelProvider =
        ShopTypesViewModel_Factory.create(getRepository$app_releaseProvider);
    // The guide steps follow the same scheme for guide lists, packages, creation, languages and
    // expertise. Adding a further guide-related view model means adding a field, importing its
    // factory, and adding one line in this run.
    this.userGuidesViewModelProvider =
        UserGuidesViewModel_Factory.create(getRepository$app_releaseProvider);
    this.guidePackagesViewModelProvider =
        GuidePackagesViewModel_Factory.create(getRepository$app_releaseProvider);
    this.createGuideViewModelProvider =
        CreateGuideViewModel_Factory.create(getRepository$app_releaseProvider);
    this.guideLanguagesViewModelProvider =
        GuideLanguagesViewModel_Factory.create(getRepository$app_releaseProvider);
    this.guideExpertiseViewModelProvider =
        GuideExpertiseViewModel_Factory.create(getRepository$app_releaseProvider);
    this.createTourViewModelProvider =
        CreateTourViewModel_Factory.create(getRepository$app_releaseProvider);
    this.tourTypesViewModelProvider =
        TourTypesViewModel_Factory.create(getRepository$app_releaseProvider);
    // The ad and payment providers start here. All of them are created from the one repository
    // provider. A change to how that provider yields Repository, such as returning a cached
    // instance, therefore affects ad creation, active and expired ad listings, payment details,
    // upgrades and business deletion together.
    this.adPlacementPricesViewModelProvider =
        AdPlacementPricesViewModel_Factory.create(getRepository$app_releaseProvider);
    this.userBusinessesViewModelProvider =
        UserBusinessesViewModel_Factory.create(getRepository$app_releaseProvider);
    this.locationsViewModelProvider =
        LocationsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.paymentBanksViewModelProvider =
        PaymentBanksViewModel_Factory.create(getRepository$app_releaseProvider);
    this.createAdViewModelProvider =
        CreateAdViewModel_Factory.create(getRepository$app_releaseProvider);
    // Active and expired ads come from two distinct factories, even though both take identical
    // input. Splitting or merging their screens does not require touching the other's provider.
    this.activeAdsViewModelProvider =
        ActiveAdsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.expiredAdsViewModelProvider =
        ExpiredAdsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.businessPaymentDetailsViewModelProvider =
        BusinessPaymentDetailsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.upgradePackagesViewModelProvider =
        UpgradePackagesViewModel_Factory.create(getRepository$app_releaseProvider);
    this.deleteBusinessViewModelProvider =
        DeleteBusinessViewModel_Factory.create(getRepository$app_releaseProvider);
    this.userToursViewModelProvider =
        UserToursViewModel_Factory.create(getRepository$app_releaseProvider);
    this.requestTourViewModelProvider =
        RequestTourViewModel_Factory.create(getRepository$app_releaseProvider);
    // The add-item providers follow: rooms, menus, expeditions, products and vehicles, then the
    // album providers. Each is a separate factory built from the same repository provider. A new
    // add screen must get its own field, an import and an assignment here before any caller asks
    // for it; otherwise that field is still null when it is read.
    this.addRoomViewModelProvider =
        AddRoomViewModel_Factory.create(getRepository$app_releaseProvider);
    this.addMenuViewModelProvider =
        AddMenuViewModel_Factory.create(getRepository$app_releaseProvider);
    this.addExpeditionViewModelProvider =
        AddExpeditionViewModel_Factory.create(getRepository$app_releaseProvider);
    this.addProductViewModelProvider =
        AddProductViewModel_Factory.create(getRepository$app_releaseProvider);
    this.addVehicleViewModelProvider =
        AddVehicleViewModel_Factory.create(getRepository$app_releaseProvider);
    // The transporter and tour-operator album providers are assigned in sequence. The list
    // provider for tour-operator albums and the add provider each yield their own object, so
    // changes made through the add screen reach the album list only if they pass through
    // Repository.
    this.addTransporterAlbumViewModelProvider =
        AddTransporterAlbumViewModel_Factory.create(getRepository$app_releaseProvider);
    this.tourOperatorAlbumsViewModelProvider =
        TourOperatorAlbumsViewModel_Factory.create(getRepository$app_releaseProvider);
    this.addTourOperatorAlbumViewModelProvider =
        AddTourOperatorAlbumViewModel_Factory.create(getRepository$app_releaseProvider);
    // This is the last assignment. Once it runs, every field written in this method holds a
    // factory, and a screen may request any of these view models. A request made from another
    // thread before this point can still observe null.
    this.communityFragmentViewModelProvider =
        CommunityFragmentViewModel_Factory.create(getRepository$app_releaseProvider);
  }

}
