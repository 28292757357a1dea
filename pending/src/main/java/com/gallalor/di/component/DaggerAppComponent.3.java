/*
 * Turns a requested ViewModel class into the provider that can supply it. Typed Provider fields
 * hold the state, and mapOfClassOfAndProviderOfViewModel reads every one of them into a newly
 * built map each time it is called. Data moves one way, from the fields into the map. No ViewModel
 * is created in this code; instances appear only when a caller takes a provider out of the map and
 * calls get() on it. The map stores the field references as they are when it is built, so the
 * fields must already hold their providers at that point, and a later change to a field does not
 * reach a map built earlier.
 */
package com.gallalor.di.component;

import androidx.lifecycle.ViewModel;
import com.gallalor.di.WhereToHotelTourViewModel;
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
import com.gallalor.viewmodel.TransportersVehicleViewModel;
import com.gallalor.viewmodel.TrendsFragmentViewModel;
import com.gallalor.viewmodel.UpComingEventsViewModel;
import com.gallalor.viewmodel.UpdateAppVersionViewModel;
import com.gallalor.viewmodel.UpdateFcmViewModel;
import com.gallalor.viewmodel.UpdatePasswordViewModel;
import com.gallalor.viewmodel.UpdateProfileViewModel;
import com.gallalor.viewmodel.UpgradePackagesViewModel;
import com.gallalor.viewmodel.UserBusinessesViewModel;
import com.gallalor.viewmodel.UserGuidesViewModel;
import com.gallalor.viewmodel.UserHotelsViewModel;
import com.gallalor.viewmodel.UserInterestsViewModel;
import com.gallalor.viewmodel.UserRestaurantsViewModel;
import com.gallalor.viewmodel.UserShopViewModel;
import com.gallalor.viewmodel.UserTourOperatorViewModel;
import com.gallalor.viewmodel.UserToursViewModel;
import com.gallalor.viewmodel.UserTransportersViewModel;
import com.gallalor.viewmodel.WebViewViewModel;
import com.gallalor.viewmodel.WhereToDestinationLocationViewModel;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider per ViewModel class and exposes them as a single map keyed by class. Anything
 * that creates a ViewModel through this map can only build classes that have an entry here, so
 * each new ViewModel needs both a provider field and a put below. WhereToHotelTourViewModel is the
 * one ViewModel imported from com.gallalor.di rather than the viewmodel package, so moving
 * either package means updating that import as well.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field is typed to its exact ViewModel subclass and is widened to Provider<ViewModel>
     * only by the raw cast in its put. The compiler therefore never checks that a field sits under
     * the matching class key: pairing forgotPasswordViewModelProvider with any other class literal
     * would still compile. This field backs the ForgotPasswordViewModel.class entry, the third put
     * after the sign-up and sign-in entries.
     */
    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    /**
     * Backs the HomeFragmentViewModel.class key. Keys are exact Class objects compared by
     * equality, so a lookup with a subclass of HomeFragmentViewModel, or with ViewModel.class
     * itself, matches no entry, and Map.get returns null instead of this provider.
     */
    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    /**
     * Backs GuidesActivityViewModel.class, the tenth entry, placed after the hotel, restaurant,
     * transporter and shop activity entries. Where an entry sits among the puts has no effect on
     * lookups, which go by key alone.
     */
    private Provider<GuidesActivityViewModel> guidesActivityViewModelProvider;

    /**
     * Backs FollowersActivityViewModel.class. A field's position among the declarations is
     * unrelated to where its put appears, so reordering these fields changes nothing in the built
     * map.
     */
    private Provider<FollowersActivityViewModel> followersActivityViewModelProvider;

    /**
     * Backs DestinationPlacesViewModel.class. Two other destination keys, DestinationsViewModel
     * and DestinationSearchViewModel, appear further down, and each has its own field, so the
     * three are never resolved through one shared provider.
     */
    private Provider<DestinationPlacesViewModel> destinationPlacesViewModelProvider;

    /**
     * Backs GuidesFilterViewModel.class, the last of a run of filter entries that goes hotels,
     * search by city, restaurants, transporters, shops, guides. ToursFilterViewModel comes right
     * after ToursActivityViewModel, which follows this entry.
     */
    private Provider<GuidesFilterViewModel> guidesFilterViewModelProvider;

    /**
     * Backs AddEditReviewViewModel.class. Its put sits among the hotel detail entries, not beside
     * the other Add-prefixed entries near the end of the map.
     */
    private Provider<AddEditReviewViewModel> addEditReviewViewModelProvider;

    /**
     * This field and the four after it back the guide detail keys (contacts, information, reviews,
     * location, expeditions), entered in the map in that same order. GuideLocationViewModel uses
     * the singular Guide while its neighbours say Guides, so any new put or field must copy the
     * exact class name instead of following the pattern.
     */
    private Provider<GuidesContactsViewModel> guidesContactsViewModelProvider;

    private Provider<GuidesInformationViewModel> guidesInformationViewModelProvider;

    private Provider<GuidesReviewsViewModel> guidesReviewsViewModelProvider;

    private Provider<GuideLocationViewModel> guideLocationViewModelProvider;

    private Provider<GuidesExpeditionsViewModel> guidesExpeditionsViewModelProvider;

    /**
     * Backs DestinationsViewModel.class, entered just after RegionSelectionViewModel and just
     * before the booking entries.
     */
    private Provider<DestinationsViewModel> destinationsViewModelProvider;

    /**
     * This field and the three after it back the four booking keys, declared in the same order as
     * their puts. Transporter, restaurant and tour come together in the map, while
     * BookHotelViewModel comes later, right after RoomTypesViewModel and the tour operator detail
     * entries.
     */
    private Provider<BookTransporterViewModel> bookTransporterViewModelProvider;

    private Provider<BookRestaurantViewModel> bookRestaurantViewModelProvider;

    private Provider<BookTourViewModel> bookTourViewModelProvider;

    private Provider<BookHotelViewModel> bookHotelViewModelProvider;

    /**
     * This field and the two after it back the user, event and group listing keys, which come
     * right after SearchAllViewModel in the map and in the same order as these fields.
     */
    private Provider<AllUserViewModel> allUserViewModelProvider;

    private Provider<AllEventsViewModel> allEventsViewModelProvider;

    private Provider<AllGroupsViewModel> allGroupsViewModelProvider;

    /**
     * Backs ExploreFragmentViewModel.class. The comment, reply and post creation keys that follow
     * it in the map are backed by the three fields declared just below.
     */
    private Provider<ExploreFragmentViewModel> exploreFragmentViewModelProvider;

    private Provider<FeedCommentsViewModel> feedCommentsViewModelProvider;

    private Provider<FeedRepliesViewModel> feedRepliesViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    /**
     * This field and the five after it back the group and event keys, in the same relative order
     * as their puts. In the map, UpComingEventsViewModel sits between CreateEventViewModel and
     * EventInformationViewModel, so field order alone does not show what the map holds.
     */
    private Provider<GroupsFragmentViewModel> groupsFragmentViewModelProvider;

    private Provider<CreateGroupViewModel> createGroupViewModelProvider;

    private Provider<GroupDetailViewModel> groupDetailViewModelProvider;

    private Provider<CreateEventViewModel> createEventViewModelProvider;

    private Provider<EventInformationViewModel> eventInformationViewModelProvider;

    private Provider<EventDetailViewModel> eventDetailViewModelProvider;

    /**
     * Backs HotelGalleryViewModel.class, the first of four consecutive gallery entries in the map.
     * The tour, shop and place gallery entries follow it in that order.
     */
    private Provider<HotelGalleryViewModel> hotelGalleryViewModelProvider;

    /**
     * Backs ChatViewModel.class. For example, map.get(ChatViewModel.class) returns this provider
     * typed as Provider<ViewModel>, and its get() returns the object typed as ViewModel. The
     * caller casts it back to ChatViewModel, and that cast holds because this field is declared
     * Provider<ChatViewModel> and sits under the matching key.
     */
    private Provider<ChatViewModel> chatViewModelProvider;

    /**
     * This field and the two after it back the hotel packages, amenities and creation keys,
     * entered in that order straight after ChatViewModel.
     */
    private Provider<HotelPackagesViewModel> hotelPackagesViewModelProvider;

    private Provider<HotelAmenitiesViewModel> hotelAmenitiesViewModelProvider;

    private Provider<CreateHotelViewModel> createHotelViewModelProvider;

    /**
     * This field and the next back the group member and group event keys, entered together after
     * RestaurantPackagesViewModel and before PostLikeDetailsViewModel.
     */
    private Provider<GroupMembersViewModel> groupMembersViewModelProvider;

    private Provider<GroupEventsViewModel> groupEventsViewModelProvider;

    /**
     * Backs DestinationSearchViewModel.class, entered right after PostLikeDetailsViewModel and
     * before UserRestaurantsViewModel.
     */
    private Provider<DestinationSearchViewModel> destinationSearchViewModelProvider;

    /**
     * This field and the three after it back the creation keys for restaurants, transporters, tour
     * operators and shops. In the map each follows a User-prefixed key for the same kind of
     * business: UserRestaurants before CreateRestaurant, UserTransporters before
     * CreateTransporter, UserTourOperator before CreateTourOperator, and UserShop then
     * ShopPackages before CreateShop.
     */
    private Provider<CreateRestaurantViewModel> createRestaurantViewModelProvider;

    private Provider<CreateTransporterViewModel> createTransporterViewModelProvider;

    private Provider<CreateTourOperatorViewModel> createTourOperatorViewModelProvider;

    private Provider<CreateShopViewModel> createShopViewModelProvider;

    /**
     * This field and the three after it back the guide packages, creation, languages and expertise
     * keys. They are entered in that same order right after UserGuidesViewModel.
     */
    private Provider<GuidePackagesViewModel> guidePackagesViewModelProvider;

    private Provider<CreateGuideViewModel> createGuideViewModelProvider;

    private Provider<GuideLanguagesViewModel> guideLanguagesViewModelProvider;

    private Provider<GuideExpertiseViewModel> guideExpertiseViewModelProvider;

    /**
     * Backs CreateTourViewModel.class. TourTypesViewModel, with its own provider, follows it in
     * the map.
     */
    private Provider<CreateTourViewModel> createTourViewModelProvider;

    /**
     * This field and the three after it back the ad keys for placement prices, creation, active
     * ads and expired ads. In the map, the UserBusinesses, Locations and PaymentBanks entries sit
     * between AdPlacementPricesViewModel and the other three. That gap has no bearing on lookups.
     */
    private Provider<AdPlacementPricesViewModel> adPlacementPricesViewModelProvider;

    private Provider<CreateAdViewModel> createAdViewModelProvider;

    private Provider<ActiveAdsViewModel> activeAdsViewModelProvider;

    private Provider<ExpiredAdsViewModel> expiredAdsViewModelProvider;

    /**
     * Backs BusinessPaymentDetailsViewModel.class, entered right after ExpiredAdsViewModel. It is
     * followed by UpgradePackagesViewModel and then by DeleteBusinessViewModel, which the next
     * field backs.
     */
    private Provider<BusinessPaymentDetailsViewModel> businessPaymentDetailsViewModelProvider;

    private Provider<DeleteBusinessViewModel> deleteBusinessViewModelProvider;

    /**
     * This field and the five after it back the Add-prefixed keys for rooms, menus, expeditions,
     * products, vehicles and transporter albums. They are entered near the end of the map in that
     * same order.
     */
    private Provider<AddRoomViewModel> addRoomViewModelProvider;

    private Provider<AddMenuViewModel> addMenuViewModelProvider;

    private Provider<AddExpeditionViewModel> addExpeditionViewModelProvider;

    private Provider<AddProductViewModel> addProductViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<AddTransporterAlbumViewModel> addTransporterAlbumViewModelProvider;

    /**
     * Backs AddTourOperatorAlbumViewModel.class. Its put comes right after
     * TourOperatorAlbumsViewModel, a separate key with its own provider, so the album listing and
     * album adding ViewModels each resolve through their own provider.
     */
    private Provider<AddTourOperatorAlbumViewModel> addTourOperatorAlbumViewModelProvider;

    /**
     * Backs CommunityFragmentViewModel.class, the last put before build(). Any entry added after
     * it must still come before build() and be counted in the builder's size.
     */
    private Provider<CommunityFragmentViewModel> communityFragmentViewModelProvider;

    /**
     * Builds the lookup from a ViewModel class to its provider. The key type Class<? extends
     * ViewModel> lets any subclass literal serve as a key, while every value shares the type
     * Provider<ViewModel>, so callers get back a ViewModel and must cast it to the class they
     * asked for. Each call returns a new map, but all such maps hold the same provider objects, so
     * whether a provider reuses or recreates its ViewModel applies equally to every map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
    ) {
      // The builder is presized for 153 entries, which matches the 153 puts that follow, one for
      // each imported ViewModel class; keep the number in step when adding or removing an entry.
      // The (Provider) cast on each value is needed because Java generics do not make
      // Provider<SignupViewModel> a subtype of Provider<ViewModel>. The raw cast lets the code
      // compile, and it stays sound only while the provider in each put yields the class named on
      // that same line.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(153)
          .put(SignupViewModel.class, (Provider) signupViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
          .put(MoreFragmentViewModel.class, (Provider) moreFragmentViewModelProvider)
          .put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider)
          .put(HotelsActivityViewModel.class, (Provider) hotelsActivityViewModelProvider)
          .put(RestaurantsActivityViewModel.class, (Provider) restaurantsActivityViewModelProvider)
          .put(TransportersActivityViewModel.class, (Provider) transportersActivityViewModelProvider)
          .put(ShopsActivityViewModel.class, (Provider) shopsActivityViewModelProvider)
          .put(GuidesActivityViewModel.class, (Provider) guidesActivityViewModelProvider)
          .put(WebViewViewModel.class, (Provider) webViewViewModelProvider)
          .put(FollowersActivityViewModel.class, (Provider) followersActivityViewModelProvider)
          .put(ProfileFragmentViewModel.class, (Provider) profileFragmentViewModelProvider)
          .put(DestinationPlacesViewModel.class, (Provider) destinationPlacesViewModelProvider)
          .put(UpdatePasswordViewModel.class, (Provider) updatePasswordViewModelProvider)
          .put(UpdateFcmViewModel.class, (Provider) updateFcmViewModelProvider)
          .put(UpdateAppVersionViewModel.class, (Provider) updateAppVersionViewModelProvider)
          .put(HotelsFilterViewModel.class, (Provider) hotelsFilterViewModelProvider)
          .put(SearchByCityViewModel.class, (Provider) searchByCityViewModelProvider)
          .put(RestaurantsFilterViewModel.class, (Provider) restaurantsFilterViewModelProvider)
          .put(TransportersFilterViewModel.class, (Provider) transportersFilterViewModelProvider)
          .put(ShopsFilterViewModel.class, (Provider) shopsFilterViewModelProvider)
          .put(GuidesFilterViewModel.class, (Provider) guidesFilterViewModelProvider)
          .put(ToursActivityViewModel.class, (Provider) toursActivityViewModelProvider)
          .put(ToursFilterViewModel.class, (Provider) toursFilterViewModelProvider)
          .put(HotelReviewsViewModel.class, (Provider) hotelReviewsViewModelProvider)
          .put(HotelsLocationViewModel.class, (Provider) hotelsLocationViewModelProvider)
          .put(AddEditReviewViewModel.class, (Provider) addEditReviewViewModelProvider)
          .put(HotelsAccommodationsViewModel.class,
              (Provider) hotelsAccommodationsViewModelProvider)
          .put(HotelsContactsViewModel.class, (Provider) hotelsContactsViewModelProvider)
          .put(HotelsInformationViewModel.class, (Provider) hotelsInformationViewModelProvider)
          .put(ReportBusinessViewModel.class, (Provider) reportBusinessViewModelProvider)
          .put(SearchSuggestionsViewModel.class, (Provider) searchSuggestionsViewModelProvider)
          .put(RestaurantsContactsViewModel.class, (Provider) restaurantsContactsViewModelProvider)
          .put(RestaurantsInformationViewModel.class,
              (Provider) restaurantsInformationViewModelProvider)
          .put(RestaurantsLocationViewModel.class, (Provider) restaurantsLocationViewModelProvider)
          .put(RestaurantsReviewsViewModel.class, (Provider) restaurantsReviewsViewModelProvider)
          .put(RestaurantsMenuViewModel.class, (Provider) restaurantsMenuViewModelProvider)
          .put(RestaurantsOfferViewModel.class, (Provider) restaurantsOfferViewModelProvider)
          .put(ShopsContactsViewModel.class, (Provider) shopsContactsViewModelProvider)
          .put(ShopsInformationViewModel.class, (Provider) shopsInformationViewModelProvider)
          .put(ShopsReviewsViewModel.class, (Provider) shopsReviewsViewModelProvider)
          .put(ShopProductsViewModel.class, (Provider) shopProductsViewModelProvider)
          .put(ShopOffersViewModel.class, (Provider) shopOffersViewModelProvider)
          .put(ShopLocationViewModel.class, (Provider) shopLocationViewModelProvider)
          .put(GuidesContactsViewModel.class, (Provider) guidesContactsViewModelProvider)
          .put(GuidesInformationViewModel.class, (Provider) guidesInformationViewModelProvider)
          .put(GuidesReviewsViewModel.class, (Provider) guidesReviewsViewModelProvider)
          .put(GuideLocationViewModel.class, (Provider) guideLocationViewModelProvider)
          .put(GuidesExpeditionsViewModel.class, (Provider) guidesExpeditionsViewModelProvider)
          .put(TourLocationViewModel.class, (Provider) tourLocationViewModelProvider)
          .put(ToursContactsViewModel.class, (Provider) toursContactsViewModelProvider)
          .put(TourItineraryViewModel.class, (Provider) tourItineraryViewModelProvider)
          .put(TourInformationViewModel.class, (Provider) tourInformationViewModelProvider)
          .put(TransportersContactsViewModel.class, (Provider) transportersContactsViewModelProvider)
          .put(TransportersLocationViewModel.class, (Provider) transportersLocationViewModelProvider)
          .put(TransportersAlbumsViewModel.class, (Provider) transportersAlbumsViewModelProvider)
          .put(TransporterReviewsViewModel.class, (Provider) transporterReviewsViewModelProvider)
          .put(TransportersInformationViewModel.class,
              (Provider) transportersInformationViewModelProvider)
          .put(TransportersVehicleViewModel.class, (Provider) transportersVehicleViewModelProvider)
          .put(PlaceInformationViewModel.class, (Provider) placeInformationViewModelProvider)
          .put(TourOperatorsActivityViewModel.class,
              (Provider) tourOperatorsActivityViewModelProvider)
          .put(RegionSelectionViewModel.class, (Provider) regionSelectionViewModelProvider)
          .put(DestinationsViewModel.class, (Provider) destinationsViewModelProvider)
          .put(BookTransporterViewModel.class, (Provider) bookTransporterViewModelProvider)
          .put(BookRestaurantViewModel.class, (Provider) bookRestaurantViewModelProvider)
          .put(BookTourViewModel.class, (Provider) bookTourViewModelProvider)
          .put(TourOperatorInformationViewModel.class,
              (Provider) tourOperatorInformationViewModelProvider)
          .put(TourOperatorContactsViewModel.class, (Provider) tourOperatorContactsViewModelProvider)
          .put(TourOperatorLocationViewModel.class, (Provider) tourOperatorLocationViewModelProvider)
          .put(TourOperatorReviewsViewModel.class, (Provider) tourOperatorReviewsViewModelProvider)
          .put(RoomTypesViewModel.class, (Provider) roomTypesViewModelProvider)
          .put(BookHotelViewModel.class, (Provider) bookHotelViewModelProvider)
          .put(RequestProductViewModel.class, (Provider) requestProductViewModelProvider)
          .put(WhereToHotelTourViewModel.class, (Provider) whereToHotelTourViewModelProvider)
          .put(WhereToDestinationLocationViewModel.class,
              (Provider) whereToDestinationLocationViewModelProvider)
          .put(SearchAllViewModel.class, (Provider) searchAllViewModelProvider)
          .put(AllUserViewModel.class, (Provider) allUserViewModelProvider)
          .put(AllEventsViewModel.class, (Provider) allEventsViewModelProvider)
          .put(AllGroupsViewModel.class, (Provider) allGroupsViewModelProvider)
          .put(ExploreFragmentViewModel.class, (Provider) exploreFragmentViewModelProvider)
          .put(FeedCommentsViewModel.class, (Provider) feedCommentsViewModelProvider)
          .put(FeedRepliesViewModel.class, (Provider) feedRepliesViewModelProvider)
          .put(CreatePostViewModel.class, (Provider) createPostViewModelProvider)
          .put(OtherUserProfileViewModel.class, (Provider) otherUserProfileViewModelProvider)
          .put(GroupsFragmentViewModel.class, (Provider) groupsFragmentViewModelProvider)
          .put(CreateGroupViewModel.class, (Provider) createGroupViewModelProvider)
          .put(GroupDetailViewModel.class, (Provider) groupDetailViewModelProvider)
          .put(CreateEventViewModel.class, (Provider) createEventViewModelProvider)
          .put(UpComingEventsViewModel.class, (Provider) upComingEventsViewModelProvider)
          .put(EventInformationViewModel.class, (Provider) eventInformationViewModelProvider)
          .put(EventDetailViewModel.class, (Provider) eventDetailViewModelProvider)
          .put(HotelGalleryViewModel.class, (Provider) hotelGalleryViewModelProvider)
          .put(TourGalleryViewModel.class, (Provider) tourGalleryViewModelProvider)
          .put(ShopsGalleryViewModel.class, (Provider) shopsGalleryViewModelProvider)
          .put(PlaceGalleryViewModel.class, (Provider) placeGalleryViewModelProvider)
          .put(SharePostViewModel.class, (Provider) sharePostViewModelProvider)
          .put(SinglePostViewModel.class, (Provider) singlePostViewModelProvider)
          .put(UserInterestsViewModel.class, (Provider) userInterestsViewModelProvider)
          .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
          .put(UpdateProfileViewModel.class, (Provider) updateProfileViewModelProvider)
          .put(MessagesListViewModel.class, (Provider) messagesListViewModelProvider)
          .put(ChatViewModel.class, (Provider) chatViewModelProvider)
          .put(HotelPackagesViewModel.class, (Provider) hotelPackagesViewModelProvider)
          .put(HotelAmenitiesViewModel.class, (Provider) hotelAmenitiesViewModelProvider)
          .put(CreateHotelViewModel.class, (Provider) createHotelViewModelProvider)
          .put(UserHotelsViewModel.class, (Provider) userHotelsViewModelProvider)
          .put(RestaurantPackagesViewModel.class, (Provider) restaurantPackagesViewModelProvider)
          .put(GroupMembersViewModel.class, (Provider) groupMembersViewModelProvider)
          .put(GroupEventsViewModel.class, (Provider) groupEventsViewModelProvider)
          .put(PostLikeDetailsViewModel.class, (Provider) postLikeDetailsViewModelProvider)
          .put(DestinationSearchViewModel.class, (Provider) destinationSearchViewModelProvider)
          .put(UserRestaurantsViewModel.class, (Provider) userRestaurantsViewModelProvider)
          .put(CreateRestaurantViewModel.class, (Provider) createRestaurantViewModelProvider)
          .put(UserTransportersViewModel.class, (Provider) userTransportersViewModelProvider)
          .put(CreateTransporterViewModel.class, (Provider) createTransporterViewModelProvider)
          .put(TrendsFragmentViewModel.class, (Provider) trendsFragmentViewModelProvider)
          .put(TransporterPackagesViewModel.class, (Provider) transporterPackagesViewModelProvider)
          .put(UserTourOperatorViewModel.class, (Provider) userTourOperatorViewModelProvider)
          .put(CreateTourOperatorViewModel.class, (Provider) createTourOperatorViewModelProvider)
          .put(TourOperatorPackagesViewModel.class,
              (Provider) tourOperatorPackagesViewModelProvider)
          .put(UserShopViewModel.class, (Provider) userShopViewModelProvider)
          .put(ShopPackagesViewModel.class, (Provider) shopPackagesViewModelProvider)
          .put(CreateShopViewModel.class, (Provider) createShopViewModelProvider)
          .put(ShopTypesViewModel.class, (Provider) shopTypesViewModelProvider)
          .put(UserGuidesViewModel.class, (Provider) userGuidesViewModelProvider)
          .put(GuidePackagesViewModel.class, (Provider) guidePackagesViewModelProvider)
          .put(CreateGuideViewModel.class, (Provider) createGuideViewModelProvider)
          .put(GuideLanguagesViewModel.class, (Provider) guideLanguagesViewModelProvider)
          .put(GuideExpertiseViewModel.class, (Provider) guideExpertiseViewModelProvider)
          .put(CreateTourViewModel.class, (Provider) createTourViewModelProvider)
          .put(TourTypesViewModel.class, (Provider) tourTypesViewModelProvider)
          .put(AdPlacementPricesViewModel.class, (Provider) adPlacementPricesViewModelProvider)
          .put(UserBusinessesViewModel.class, (Provider) userBusinessesViewModelProvider)
          .put(LocationsViewModel.class, (Provider) locationsViewModelProvider)
          .put(PaymentBanksViewModel.class, (Provider) paymentBanksViewModelProvider)
          .put(CreateAdViewModel.class, (Provider) createAdViewModelProvider)
          .put(ActiveAdsViewModel.class, (Provider) activeAdsViewModelProvider)
          .put(ExpiredAdsViewModel.class, (Provider) expiredAdsViewModelProvider)
          .put(BusinessPaymentDetailsViewModel.class,
              (Provider) businessPaymentDetailsViewModelProvider)
          .put(UpgradePackagesViewModel.class, (Provider) upgradePackagesViewModelProvider)
          .put(DeleteBusinessViewModel.class, (Provider) deleteBusinessViewModelProvider)
          .put(UserToursViewModel.class, (Provider) userToursViewModelProvider)
          .put(RequestTourViewModel.class, (Provider) requestTourViewModelProvider)
          .put(AddRoomViewModel.class, (Provider) addRoomViewModelProvider)
          .put(AddMenuViewModel.class, (Provider) addMenuViewModelProvider)
          .put(AddExpeditionViewModel.class, (Provider) addExpeditionViewModelProvider)
          .put(AddProductViewModel.class, (Provider) addProductViewModelProvider)
          .put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider)
          .put(AddTransporterAlbumViewModel.class, (Provider) addTransporterAlbumViewModelProvider)
          .put(TourOperatorAlbumsViewModel.class, (Provider) tourOperatorAlbumsViewModelProvider)
          .put(AddTourOperatorAlbumViewModel.class, (Provider) addTourOperatorAlbumViewModelProvider)
          .put(CommunityFragmentViewModel.class, (Provider) communityFragmentViewModelProvider)
          .build();
    }
}
