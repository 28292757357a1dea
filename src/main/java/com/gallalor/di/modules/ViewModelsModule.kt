/*
 * Registers the ViewModel classes listed below as entries of a single Dagger map. Each entry is
 * keyed by the class itself and typed as the ViewModel base class. Each abstract @Binds method
 * pairs a @ViewModelKey class with a parameter of that same class, so Dagger stores under that key
 * whatever the concrete class's own binding produces; none of these methods has a body to run.
 * Code that injects the map, or its Provider-valued form, looks an instance up by class, and
 * entries are built only on request. The methods share no state, and their order carries no
 * meaning.
 */
package com.gallalor.di.modules

import androidx.lifecycle.ViewModel

import com.gallalor.di.WhereToHotelTourViewModel
import com.gallalor.di.keys.ViewModelKey
import com.gallalor.viewmodel.ActiveAdsViewModel
import com.gallalor.viewmodel.AdPlacementPricesViewModel
import com.gallalor.viewmodel.AddEditReviewViewModel
import com.gallalor.viewmodel.AddExpeditionViewModel
import com.gallalor.viewmodel.AddMenuViewModel
import com.gallalor.viewmodel.AddProductViewModel
import com.gallalor.viewmodel.AddRoomViewModel
import com.gallalor.viewmodel.AddTourOperatorAlbumViewModel
import com.gallalor.viewmodel.AddTransporterAlbumViewModel
import com.gallalor.viewmodel.AddVehicleViewModel
import com.gallalor.viewmodel.AllEventsViewModel
import com.gallalor.viewmodel.AllGroupsViewModel
import com.gallalor.viewmodel.AllUserViewModel
import com.gallalor.viewmodel.BookHotelViewModel
import com.gallalor.viewmodel.BookRestaurantViewModel
import com.gallalor.viewmodel.BookTourViewModel
import com.gallalor.viewmodel.BookTransporterViewModel
import com.gallalor.viewmodel.BusinessPaymentDetailsViewModel
import com.gallalor.viewmodel.ChatViewModel
import com.gallalor.viewmodel.CommunityFragmentViewModel
import com.gallalor.viewmodel.CreateAdViewModel
import com.gallalor.viewmodel.CreateEventViewModel
import com.gallalor.viewmodel.CreateGroupViewModel
import com.gallalor.viewmodel.CreateGuideViewModel
import com.gallalor.viewmodel.CreateHotelViewModel
import com.gallalor.viewmodel.CreatePostViewModel
import com.gallalor.viewmodel.CreateRestaurantViewModel
import com.gallalor.viewmodel.CreateShopViewModel
import com.gallalor.viewmodel.CreateTourOperatorViewModel
import com.gallalor.viewmodel.CreateTourViewModel
import com.gallalor.viewmodel.CreateTransporterViewModel
import com.gallalor.viewmodel.DeleteBusinessViewModel
import com.gallalor.viewmodel.DestinationPlacesViewModel
import com.gallalor.viewmodel.DestinationSearchViewModel
import com.gallalor.viewmodel.DestinationsViewModel
import com.gallalor.viewmodel.EventDetailViewModel
import com.gallalor.viewmodel.EventInformationViewModel
import com.gallalor.viewmodel.ExpiredAdsViewModel
import com.gallalor.viewmodel.ExploreFragmentViewModel
import com.gallalor.viewmodel.FeedCommentsViewModel
import com.gallalor.viewmodel.FeedRepliesViewModel
import com.gallalor.viewmodel.FollowersActivityViewModel
import com.gallalor.viewmodel.ForgotPasswordViewModel
import com.gallalor.viewmodel.GroupDetailViewModel
import com.gallalor.viewmodel.GroupEventsViewModel
import com.gallalor.viewmodel.GroupMembersViewModel
import com.gallalor.viewmodel.GroupsFragmentViewModel
import com.gallalor.viewmodel.GuideExpertiseViewModel
import com.gallalor.viewmodel.GuideLanguagesViewModel
import com.gallalor.viewmodel.GuideLocationViewModel
import com.gallalor.viewmodel.GuidePackagesViewModel
import com.gallalor.viewmodel.GuidesActivityViewModel
import com.gallalor.viewmodel.GuidesContactsViewModel
import com.gallalor.viewmodel.GuidesExpeditionsViewModel
import com.gallalor.viewmodel.GuidesFilterViewModel
import com.gallalor.viewmodel.GuidesInformationViewModel
import com.gallalor.viewmodel.GuidesReviewsViewModel
import com.gallalor.viewmodel.HomeFragmentViewModel
import com.gallalor.viewmodel.HotelAmenitiesViewModel
import com.gallalor.viewmodel.HotelGalleryViewModel
import com.gallalor.viewmodel.HotelPackagesViewModel
import com.gallalor.viewmodel.HotelReviewsViewModel
import com.gallalor.viewmodel.HotelsAccommodationsViewModel
import com.gallalor.viewmodel.HotelsActivityViewModel
import com.gallalor.viewmodel.HotelsContactsViewModel
import com.gallalor.viewmodel.HotelsFilterViewModel
import com.gallalor.viewmodel.HotelsInformationViewModel
import com.gallalor.viewmodel.HotelsLocationViewModel
import com.gallalor.viewmodel.LocationsViewModel
import com.gallalor.viewmodel.MessagesListViewModel
import com.gallalor.viewmodel.MoreFragmentViewModel
import com.gallalor.viewmodel.NotificationsViewModel
import com.gallalor.viewmodel.OtherUserProfileViewModel
import com.gallalor.viewmodel.PaymentBanksViewModel
import com.gallalor.viewmodel.PlaceGalleryViewModel
import com.gallalor.viewmodel.PlaceInformationViewModel
import com.gallalor.viewmodel.PostLikeDetailsViewModel
import com.gallalor.viewmodel.ProfileFragmentViewModel
import com.gallalor.viewmodel.RegionSelectionViewModel
import com.gallalor.viewmodel.ReportBusinessViewModel
import com.gallalor.viewmodel.RequestProductViewModel
import com.gallalor.viewmodel.RequestTourViewModel
import com.gallalor.viewmodel.RestaurantPackagesViewModel
import com.gallalor.viewmodel.RestaurantsActivityViewModel
import com.gallalor.viewmodel.RestaurantsContactsViewModel
import com.gallalor.viewmodel.RestaurantsFilterViewModel
import com.gallalor.viewmodel.RestaurantsInformationViewModel
import com.gallalor.viewmodel.RestaurantsLocationViewModel
import com.gallalor.viewmodel.RestaurantsMenuViewModel
import com.gallalor.viewmodel.RestaurantsOfferViewModel
import com.gallalor.viewmodel.RestaurantsReviewsViewModel
import com.gallalor.viewmodel.RoomTypesViewModel
import com.gallalor.viewmodel.SearchAllViewModel
import com.gallalor.viewmodel.SearchByCityViewModel
import com.gallalor.viewmodel.SearchSuggestionsViewModel
import com.gallalor.viewmodel.SharePostViewModel
import com.gallalor.viewmodel.ShopLocationViewModel
import com.gallalor.viewmodel.ShopOffersViewModel
import com.gallalor.viewmodel.ShopPackagesViewModel
import com.gallalor.viewmodel.ShopProductsViewModel
import com.gallalor.viewmodel.ShopTypesViewModel
import com.gallalor.viewmodel.ShopsActivityViewModel
import com.gallalor.viewmodel.ShopsContactsViewModel
import com.gallalor.viewmodel.ShopsFilterViewModel
import com.gallalor.viewmodel.ShopsGalleryViewModel
import com.gallalor.viewmodel.ShopsInformationViewModel
import com.gallalor.viewmodel.ShopsReviewsViewModel
import com.gallalor.viewmodel.SignInViewModel
import com.gallalor.viewmodel.SignupViewModel
import com.gallalor.viewmodel.SinglePostViewModel
import com.gallalor.viewmodel.TourGalleryViewModel
import com.gallalor.viewmodel.TourInformationViewModel
import com.gallalor.viewmodel.TourItineraryViewModel
import com.gallalor.viewmodel.TourLocationViewModel
import com.gallalor.viewmodel.TourOperatorAlbumsViewModel
import com.gallalor.viewmodel.TourOperatorContactsViewModel
import com.gallalor.viewmodel.TourOperatorInformationViewModel
import com.gallalor.viewmodel.TourOperatorLocationViewModel
import com.gallalor.viewmodel.TourOperatorPackagesViewModel
import com.gallalor.viewmodel.TourOperatorReviewsViewModel
import com.gallalor.viewmodel.TourOperatorsActivityViewModel
import com.gallalor.viewmodel.TourTypesViewModel
import com.gallalor.viewmodel.ToursActivityViewModel
import com.gallalor.viewmodel.ToursContactsViewModel
import com.gallalor.viewmodel.ToursFilterViewModel
import com.gallalor.viewmodel.TransporterPackagesViewModel
import com.gallalor.viewmodel.TransporterReviewsViewModel
import com.gallalor.viewmodel.TransportersActivityViewModel
import com.gallalor.viewmodel.TransportersAlbumsViewModel
import com.gallalor.viewmodel.TransportersContactsViewModel
import com.gallalor.viewmodel.TransportersFilterViewModel
import com.gallalor.viewmodel.TransportersInformationViewModel
import com.gallalor.viewmodel.TransportersLocationViewModel
import com.gallalor.viewmodel.TransportersVehicleViewModel
import com.gallalor.viewmodel.TrendsFragmentViewModel
import com.gallalor.viewmodel.UpComingEventsViewModel
import com.gallalor.viewmodel.UpdateAppVersionViewModel
import com.gallalor.viewmodel.UpdateFcmViewModel
import com.gallalor.viewmodel.UpdatePasswordViewModel
import com.gallalor.viewmodel.UpdateProfileViewModel
import com.gallalor.viewmodel.UpgradePackagesViewModel
import com.gallalor.viewmodel.UserBusinessesViewModel
import com.gallalor.viewmodel.UserGuidesViewModel
import com.gallalor.viewmodel.UserHotelsViewModel
import com.gallalor.viewmodel.UserInterestsViewModel
import com.gallalor.viewmodel.UserRestaurantsViewModel
import com.gallalor.viewmodel.UserShopViewModel
import com.gallalor.viewmodel.UserTourOperatorViewModel
import com.gallalor.viewmodel.UserToursViewModel
import com.gallalor.viewmodel.UserTransportersViewModel
import com.gallalor.viewmodel.WebViewViewModel
import com.gallalor.viewmodel.WhereToDestinationLocationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 *  here we provide dependency for viewModels
 *  using a multibinding map, with targeted viewModel class as a Key
 *  and a viewModel as value
 *
 *  @ViewModelKey is a custom annotation which work with key of a map
 *
 *  @IntoMap Contributes each of the provided values to the Map<Class<out ViewModel>, ViewModel>
 *
 */
@Module
abstract class ViewModelsModule {
    /**
     * WhereToHotelTourViewModel is imported from com.gallalor.di rather than
     * com.gallalor.viewmodel. The map key is the Class object itself, so only the import has to
     * resolve; the package has no effect on lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WhereToHotelTourViewModel::class)
    abstract fun bindWhereToHotelTourViewModel(viewModel: WhereToHotelTourViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    abstract fun bindSignInViewModel(viewModel: SignInViewModel): ViewModel

    /**
     * The ViewModel return type is what files this entry under the ViewModel-valued map. With
     * PostLikeDetailsViewModel as the return type, it would be an ordinary binding outside the
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PostLikeDetailsViewModel::class)
    abstract fun bindPostLikeDetailsViewModel(viewModel: PostLikeDetailsViewModel): ViewModel

    /**
     * Dagger does not check that the key class equals the parameter type. Keeping both as
     * PlaceInformationViewModel is what lets a caller cast the value found under that key back to
     * the key's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlaceInformationViewModel::class)
    abstract fun bindPlaceInformationViewModel(viewModel: PlaceInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserToursViewModel::class)
    abstract fun bindUserToursViewModel(viewModel: UserToursViewModel): ViewModel

    /**
     * No scope annotation is placed here. Whether TrendsFragmentViewModel is shared or built anew
     * on each request is decided only by the scope of its own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrendsFragmentViewModel::class)
    abstract fun bindTrendsFragmentViewModel(viewModel: TrendsFragmentViewModel): ViewModel

    /**
     * Dagger also offers this map with Provider<ViewModel> values. Through that form,
     * ExploreFragmentViewModel and its dependencies are constructed only when get() is called on
     * its provider, not when the map is injected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExploreFragmentViewModel::class)
    abstract fun bindExploreFragmentViewModel(viewModel: ExploreFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserInterestsViewModel::class)
    abstract fun bindUserInterestsViewModel(viewModel: UserInterestsViewModel): ViewModel

    /**
     * Deleting this method removes the GroupMembersViewModel key from the map. A lookup by that
     * class then gets null from the map, and the outcome is up to whatever code did the lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupMembersViewModel::class)
    abstract fun bindGroupMembersViewModel(viewModel: GroupMembersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupEventsViewModel::class)
    abstract fun bindGroupEventsViewModel(viewModel: GroupEventsViewModel): ViewModel

    /**
     * Keeping related entries together, as with the group screens around here, changes nothing in
     * the generated map, because lookup is by key only.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupDetailViewModel::class)
    abstract fun bindGroupDetailViewModel(viewModel: GroupDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateGroupViewModel::class)
    abstract fun bindCreateGroupViewModel(viewModel: CreateGroupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AllGroupsViewModel::class)
    abstract fun bindAllGroupsViewModel(viewModel: AllGroupsViewModel): ViewModel

    /**
     * GroupsFragmentViewModel and the CommunityFragmentViewModel entry below are separate keys, so
     * a lookup by one class never returns an instance of the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupsFragmentViewModel::class)
    abstract fun bindGroupsFragmentViewModel(viewModel: GroupsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommunityFragmentViewModel::class)
    abstract fun bindCommunityFragmentViewModel(viewModel: CommunityFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddTourOperatorAlbumViewModel::class)
    abstract fun bindAddTourOperatorAlbumViewModel(viewModel: AddTourOperatorAlbumViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TourOperatorAlbumsViewModel::class)
    abstract fun bindTourOperatorAlbumsViewModel(viewModel: TourOperatorAlbumsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddTransporterAlbumViewModel::class)
    abstract fun bindAddTransporterAlbumViewModel(viewModel: AddTransporterAlbumViewModel): ViewModel

    /**
     * Map lookups compare Class objects by equality. A subclass of UserTransportersViewModel would
     * not be found under this key unless it were registered under its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserTransportersViewModel::class)
    abstract fun bindUserTransportersViewModel(viewModel: UserTransportersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RequestProductViewModel::class)
    abstract fun bindRequestProductViewModel(viewModel: RequestProductViewModel): ViewModel

    /**
     * Every method in this class is abstract, so Dagger never needs an instance of
     * ViewModelsModule to supply this entry or any other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransportersAlbumsViewModel::class)
    abstract fun bindTransportersAlbumsViewModel(viewModel: TransportersAlbumsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookTransporterViewModel::class)
    abstract fun bindBookTransporterViewModel(viewModel: BookTransporterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TourOperatorPackagesViewModel::class)
    abstract fun bindTourOperatorPackagesViewModel(viewModel: TourOperatorPackagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookTourViewModel::class)
    abstract fun bindBookTourViewModel(viewModel: BookTourViewModel): ViewModel

    /**
     * This contribution exists only in components that include ViewModelsModule. A component
     * without the module has no CreateTourOperatorViewModel entry in its map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateTourOperatorViewModel::class)
    abstract fun bindCreateTourOperatorViewModel(viewModel: CreateTourOperatorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserTourOperatorViewModel::class)
    abstract fun bindUserTourOperatorViewModel(viewModel: UserTourOperatorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddVehicleViewModel::class)
    abstract fun bindAddVehicleViewModel(viewModel: AddVehicleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransportersVehicleViewModel::class)
    abstract fun bindTransportersVehicleViewModel(viewModel: TransportersVehicleViewModel): ViewModel

    /**
     * App code never calls bindCreateTransporterViewModel. Dagger only reads its annotations and
     * signature, and the generated component supplies the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateTransporterViewModel::class)
    abstract fun bindCreateTransporterViewModel(viewModel: CreateTransporterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExpiredAdsViewModel::class)
    abstract fun bindExpiredAdsViewModel(viewModel: ExpiredAdsViewModel): ViewModel

    /**
     * ActiveAdsViewModel and the ExpiredAdsViewModel entry above are distinct keys, so each lookup
     * yields only its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActiveAdsViewModel::class)
    abstract fun bindActiveAdsViewModel(viewModel: ActiveAdsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdatePasswordViewModel::class)
    abstract fun bindUpdatePasswordViewModel(viewModel: UpdatePasswordViewModel): ViewModel

    /**
     * If BusinessPaymentDetailsViewModel needs a dependency that the graph cannot supply, the
     * error appears at compile time, because this entry makes Dagger resolve that class's binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BusinessPaymentDetailsViewModel::class)
    abstract fun bindBusinessPaymentDetailsViewModel(viewModel: BusinessPaymentDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentBanksViewModel::class)
    abstract fun bindPaymentBanksViewModel(viewModel: PaymentBanksViewModel): ViewModel

    /**
     * No qualifier annotation is present, so this entry uses the unqualified binding of
     * DeleteBusinessViewModel; a qualified binding of that class would not be picked up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeleteBusinessViewModel::class)
    abstract fun bindDeleteBusinessViewModel(viewModel: DeleteBusinessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShopPackagesViewModel::class)
    abstract fun bindShopPackagesViewModel(viewModel: ShopPackagesViewModel): ViewModel

    /**
     * The package entries for shops, transporters, restaurants, guides and hotels around here each
     * have their own key, so no one of them can stand in for another in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransporterPackagesViewModel::class)
    abstract fun bindTransporterPackagesViewModel(viewModel: TransporterPackagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RestaurantPackagesViewModel::class)
    abstract fun bindRestaurantPackagesViewModel(viewModel: RestaurantPackagesViewModel): ViewModel

    /**
     * Generic type arguments are erased in Class keys, so a class such as GuidePackagesViewModel
     * can occupy only one entry, however it is parameterised.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GuidePackagesViewModel::class)
    abstract fun bindGuidePackagesViewModel(viewModel: GuidePackagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HotelPackagesViewModel::class)
    abstract fun bindHotelPackagesViewModel(viewModel: HotelPackagesViewModel): ViewModel

    /**
     * Renaming UpgradePackagesViewModel means updating the import, the key and the parameter
     * together; changing only this method's name leaves the map as it is.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpgradePackagesViewModel::class)
    abstract fun bindUpgradePackagesViewModel(viewModel: UpgradePackagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RoomTypesViewModel::class)
    abstract fun bindRoomTypesViewModel(viewModel: RoomTypesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddRoomViewModel::class)
    abstract fun bindAddRoomViewModel(viewModel: AddRoomViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdPlacementPricesViewModel::class)
    abstract fun bindAdPlacementPricesViewModel(viewModel: AdPlacementPricesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateTourViewModel::class)
    abstract fun bindCreateTourViewModel(viewModel: CreateTourViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateEventViewModel::class)
    abstract fun bindCreateEventViewModel(viewModel: CreateEventViewModel): ViewModel

    /**
     * Values come out typed as ViewModel, so whoever reads UpComingEventsViewModel from the map
     * has to cast it to the key's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpComingEventsViewModel::class)
    abstract fun bindUpComingEventsViewModel(viewModel: UpComingEventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventDetailViewModel::class)
    abstract fun bindEventDetailViewModel(viewModel: EventDetailViewModel): ViewModel

    /**
     * HomeFragmentViewModel is registered the same way as every entry here. Nothing in this module
     * makes one entry a default or fallback for keys that are missing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentViewModel::class)
    abstract fun bindHomeFragmentViewModel(viewModel: HomeFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AllUserViewModel::class)
    abstract fun bindAllUserViewModel(viewModel: AllUserViewModel): ViewModel

    /**
     * AllEventsViewModel and the EventDetailViewModel and EventInformationViewModel entries nearby
     * are independent keys; creating one does not build the others.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AllEventsViewModel::class)
    abstract fun bindAllEventsViewModel(viewModel: AllEventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventInformationViewModel::class)
    abstract fun bindEventInformationViewModel(viewModel: EventInformationViewModel): ViewModel

    /**
     * Kotlin compiles this to an abstract JVM method, and Dagger's annotation processor reads the
     * annotations from it. Nothing here runs when OtherUserProfileViewModel is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OtherUserProfileViewModel::class)
    abstract fun bindOtherUserProfileViewModel(viewModel: OtherUserProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateAppVersionViewModel::class)
    abstract fun bindUpdateAppVersionViewModel(viewModel: UpdateAppVersionViewModel): ViewModel

    /**
     * The key and the parameter are both SearchByCityViewModel, so the object found under
     * SearchByCityViewModel::class is of exactly that class or a subclass of it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchByCityViewModel::class)
    abstract fun bindSearchByCityViewModel(viewModel: SearchByCityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    /**
     * MessagesListViewModel and the ChatViewModel entry below are separate registrations; if both
     * are created, they are separate objects unless their own bindings are scoped to share them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessagesListViewModel::class)
    abstract fun bindMessagesListViewModel(viewModel: MessagesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    abstract fun bindChatViewModel(viewModel: ChatViewModel): ViewModel

    /**
     * As with every entry, LocationsViewModel's own constructor dependencies are built only when
     * its provider is asked for an instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LocationsViewModel::class)
    abstract fun bindLocationsViewModel(viewModel: LocationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookHotelViewModel::class)
    abstract fun bindBookHotelViewModel(viewModel: BookHotelViewModel): ViewModel

    /**
     * HotelGalleryViewModel has its own key, separate from the other gallery entries
     * (PlaceGalleryViewModel, ShopsGalleryViewModel, TourGalleryViewModel), so each is looked up
     * by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelGalleryViewModel::class)
    abstract fun bindHotelGalleryViewModel(viewModel: HotelGalleryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookRestaurantViewModel::class)
    abstract fun bindBookRestaurantViewModel(viewModel: BookRestaurantViewModel): ViewModel

    /**
     * Swapping the parameter for a different ViewModel while keeping the AddExpeditionViewModel
     * key would still compile, but the value under that key would then not be an
     * AddExpeditionViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddExpeditionViewModel::class)
    abstract fun bindAddExpeditionViewModel(viewModel: AddExpeditionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateFcmViewModel::class)
    abstract fun bindUpdateFcmViewModel(viewModel: UpdateFcmViewModel): ViewModel

    /**
     * CreateGuideViewModel takes part in the map only through this method; any annotations on the
     * class itself do not add it to the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateGuideViewModel::class)
    abstract fun bindCreateGuideViewModel(viewModel: CreateGuideViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserGuidesViewModel::class)
    abstract fun bindUserGuidesViewModel(viewModel: UserGuidesViewModel): ViewModel

    /**
     * GuideLocationViewModel and the other location entries (hotels, shops, restaurants, tours,
     * tour operators, transporters) are separate keys, one per class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GuideLocationViewModel::class)
    abstract fun bindGuideLocationViewModel(viewModel: GuideLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateAdViewModel::class)
    abstract fun bindCreateAdViewModel(viewModel: CreateAdViewModel): ViewModel

    /**
     * The return type is ViewModel and the key is a Class, so GuideLanguagesViewModel is reachable
     * through the map only by its exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GuideLanguagesViewModel::class)
    abstract fun bindGuideLanguagesViewModel(viewModel: GuideLanguagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GuideExpertiseViewModel::class)
    abstract fun bindGuideExpertiseViewModel(viewModel: GuideExpertiseViewModel): ViewModel

    /**
     * GuidesFilterViewModel and the filter entries for hotels, restaurants, shops, tours and
     * transporters each need their own method. The map offers no lookup by a shared base class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GuidesFilterViewModel::class)
    abstract fun bindGuidesFilterViewModel(viewModel: GuidesFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddMenuViewModel::class)
    abstract fun bindAddMenuViewModel(viewModel: AddMenuViewModel): ViewModel

    /**
     * The same rules hold for GuidesExpeditionsViewModel as for AddExpeditionViewModel above: two
     * distinct keys, and building one never creates the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GuidesExpeditionsViewModel::class)
    abstract fun bindGuidesExpeditionsViewModel(viewModel: GuidesExpeditionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SharePostViewModel::class)
    abstract fun bindSharePostViewModel(viewModel: SharePostViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SinglePostViewModel::class)
    abstract fun bindSinglePostViewModel(viewModel: SinglePostViewModel): ViewModel

    /**
     * The key class WhereToDestinationLocationViewModel comes from com.gallalor.viewmodel, unlike
     * WhereToHotelTourViewModel at the top; both are still matched purely by Class equality.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WhereToDestinationLocationViewModel::class)
    abstract fun bindWhereToDestinationLocationViewModel(viewModel: WhereToDestinationLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DestinationsViewModel::class)
    abstract fun bindDestinationsViewModel(viewModel: DestinationsViewModel): ViewModel

    /**
     * The map holds no entries of its own until a component is generated, so PlaceGalleryViewModel
     * appears in it only in components built with this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlaceGalleryViewModel::class)
    abstract fun bindPlaceGalleryViewModel(viewModel: PlaceGalleryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DestinationPlacesViewModel::class)
    abstract fun bindDestinationPlacesViewModel(viewModel: DestinationPlacesViewModel): ViewModel

    /**
     * AddProductViewModel is separate from the ShopProductsViewModel entry below; looking up one
     * class never returns the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddProductViewModel::class)
    abstract fun bindAddProductViewModel(viewModel: AddProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShopsReviewsViewModel::class)
    abstract fun bindShopsReviewsViewModel(viewModel: ShopsReviewsViewModel): ViewModel

    /**
     * Keys must be unique across every module contributing to this map, not only this file, so a
     * ShopTypesViewModel entry elsewhere would fail the build as a duplicate.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopTypesViewModel::class)
    abstract fun bindShopTypesViewModel(viewModel: ShopTypesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShopsGalleryViewModel::class)
    abstract fun bindShopsGalleryViewModel(viewModel: ShopsGalleryViewModel): ViewModel

    /**
     * ShopProductsViewModel is returned through the ViewModel type, so its own members are
     * reachable only after the caller casts it to the key's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopProductsViewModel::class)
    abstract fun bindShopProductsViewModel(viewModel: ShopProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShopOffersViewModel::class)
    abstract fun bindShopOffersViewModel(viewModel: ShopOffersViewModel): ViewModel

    /**
     * The shop, hotel and restaurant location entries carry no shared state through this module;
     * whatever each one holds comes from its own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopLocationViewModel::class)
    abstract fun bindShopLocationViewModel(viewModel: ShopLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShopsFilterViewModel::class)
    abstract fun bindShopsFilterViewModel(viewModel: ShopsFilterViewModel): ViewModel

    /**
     * ShopsContactsViewModel and the GuidesContactsViewModel entry below are separate keys, and
     * the same holds for every contacts class registered here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopsContactsViewModel::class)
    abstract fun bindShopsContactsViewModel(viewModel: ShopsContactsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GuidesContactsViewModel::class)
    abstract fun bindGuidesContactsViewModel(viewModel: GuidesContactsViewModel): ViewModel

    /**
     * UserHotelsViewModel joins the other user-owned listings (tours, guides, restaurants, shops,
     * transporters, tour operators, businesses); each has its own key and binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserHotelsViewModel::class)
    abstract fun bindUserHotelsViewModel(viewModel: UserHotelsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RestaurantsContactsViewModel::class)
    abstract fun bindRestaurantsContactsViewModel(viewModel: RestaurantsContactsViewModel): ViewModel


    /**
     * The blank line above this method has no effect; Dagger cares only about annotations and
     * signatures, not layout or position.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RestaurantsFilterViewModel::class)
    abstract fun bindRestaurantsFilterViewModel(viewModel: RestaurantsFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateRestaurantViewModel::class)
    abstract fun bindCreateRestaurantViewModel(viewModel: CreateRestaurantViewModel): ViewModel

    /**
     * UserRestaurantsViewModel must be a concrete class that Dagger can construct, or a class with
     * a binding elsewhere; an abstract type with no binding fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserRestaurantsViewModel::class)
    abstract fun bindUserRestaurantsViewModel(viewModel: UserRestaurantsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HotelReviewsViewModel::class)
    abstract fun bindHotelReviewsViewModel(viewModel: HotelReviewsViewModel): ViewModel

    /**
     * Because this entry delegates rather than provides, any setup RestaurantsLocationViewModel
     * needs must live in its own constructor or binding, not here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RestaurantsLocationViewModel::class)
    abstract fun bindRestaurantsLocationViewModel(viewModel: RestaurantsLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TourOperatorContactsViewModel::class)
    abstract fun bindTourOperatorContactsViewModel(viewModel: TourOperatorContactsViewModel): ViewModel

    /**
     * RestaurantsMenuViewModel and AddMenuViewModel are different keys, so a screen asking for one
     * gets no instance of the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RestaurantsMenuViewModel::class)
    abstract fun bindRestaurantsMenuViewModel(viewModel: RestaurantsMenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ToursContactsViewModel::class)
    abstract fun bindToursContactsViewModel(viewModel: ToursContactsViewModel): ViewModel

    /**
     * RestaurantsOfferViewModel and the ShopOffersViewModel entry above are separate classes and
     * separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RestaurantsOfferViewModel::class)
    abstract fun bindRestaurantsOfferViewModel(viewModel: RestaurantsOfferViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HotelsContactsViewModel::class)
    abstract fun bindHotelsContactsViewModel(viewModel: HotelsContactsViewModel): ViewModel

    /**
     * TransportersContactsViewModel is another key in the same map. Removing it would affect only
     * lookups made by this class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransportersContactsViewModel::class)
    abstract fun bindTransportersContactsViewModel(viewModel: TransportersContactsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RestaurantsReviewsViewModel::class)
    abstract fun bindRestaurantsReviewsViewModel(viewModel: RestaurantsReviewsViewModel): ViewModel

    /**
     * If RestaurantsInformationViewModel's binding were scoped, the map would hand back the shared
     * instance each time; this module itself adds no such reuse.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RestaurantsInformationViewModel::class)
    abstract fun bindRestaurantsInformationViewModel(viewModel: RestaurantsInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TourItineraryViewModel::class)
    abstract fun bindTourItineraryViewModel(viewModel: TourItineraryViewModel): ViewModel

    /**
     * TourTypesViewModel sits beside the ShopTypesViewModel and RoomTypesViewModel entries, but
     * each key matches only its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TourTypesViewModel::class)
    abstract fun bindTourTypesViewModel(viewModel: TourTypesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransportersFilterViewModel::class)
    abstract fun bindTransportersFilterViewModel(viewModel: TransportersFilterViewModel): ViewModel

    /**
     * The information entries for shops, transporters, hotels, tours, tour operators, guides and
     * restaurants are all separate, so each screen fetches its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopsInformationViewModel::class)
    abstract fun bindShopsInformationViewModel(viewModel: ShopsInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransportersInformationViewModel::class)
    abstract fun bindTransportersInformationViewModel(viewModel: TransportersInformationViewModel): ViewModel

    /**
     * The ToursFilterViewModel entry, like the others, is created lazily through its provider and
     * has no effect when other keys are looked up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ToursFilterViewModel::class)
    abstract fun bindToursFilterViewModel(viewModel: ToursFilterViewModel): ViewModel


    /**
     * TourOperatorInformationViewModel is distinct from TourInformationViewModel below; similar
     * names never merge keys, because matching is by Class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TourOperatorInformationViewModel::class)
    abstract fun bindTourOperatorInformationViewModel(viewModel: TourOperatorInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TourGalleryViewModel::class)
    abstract fun bindTourGalleryViewModel(viewModel: TourGalleryViewModel): ViewModel

    /**
     * TourLocationViewModel and the TourOperatorLocationViewModel entry further down are separate
     * keys with separate bindings.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TourLocationViewModel::class)
    abstract fun bindTourLocationViewModel(viewModel: TourLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GuidesInformationViewModel::class)
    abstract fun bindGuidesInformationViewModel(viewModel: GuidesInformationViewModel): ViewModel

    /**
     * The method is named bindFollowersViewModel while the key is FollowersActivityViewModel.
     * Dagger ignores binding-method names, so only the key and the parameter define this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FollowersActivityViewModel::class)
    abstract fun bindFollowersViewModel(viewModel: FollowersActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateProfileViewModel::class)
    abstract fun bindUpdateProfileViewModel(viewModel: UpdateProfileViewModel): ViewModel

    /**
     * SearchSuggestionsViewModel is one of several search entries (SearchAll, SearchByCity,
     * DestinationSearch), each reachable only by its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchSuggestionsViewModel::class)
    abstract fun bindSearchSuggestionsViewModel(viewModel: SearchSuggestionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HotelsAccommodationsViewModel::class)
    abstract fun bindHotelsAccommodationsViewModel(viewModel: HotelsAccommodationsViewModel): ViewModel

    /**
     * RequestTourViewModel and the RequestProductViewModel entry above are independent, and each
     * needs its own class to be injectable.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestTourViewModel::class)
    abstract fun bindRequestTourViewModel(viewModel: RequestTourViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    abstract fun bindWebViewViewModel(viewModel: WebViewViewModel): ViewModel

    /**
     * bindHotelsViewModel registers HotelsActivityViewModel; the shorter method name has no
     * effect, because the key annotation decides the map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelsActivityViewModel::class)
    abstract fun bindHotelsViewModel(viewModel: HotelsActivityViewModel): ViewModel

    /**
     * bindHotelFilterViewModel registers HotelsFilterViewModel; the singular name in the method is
     * irrelevant to lookup, which uses HotelsFilterViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelsFilterViewModel::class)
    abstract fun bindHotelFilterViewModel(viewModel: HotelsFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    /**
     * bindRestaurantsViewModel registers RestaurantsActivityViewModel under that class; callers
     * must look it up by RestaurantsActivityViewModel::class, not by a name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RestaurantsActivityViewModel::class)
    abstract fun bindRestaurantsViewModel(viewModel: RestaurantsActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchAllViewModel::class)
    abstract fun bindSearchAllViewModel(viewModel: SearchAllViewModel): ViewModel

    /**
     * HotelsInformationViewModel follows the same delegate-and-key pattern; if its own constructor
     * dependencies change, nothing here needs editing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelsInformationViewModel::class)
    abstract fun bindHotelsInformationViewModel(viewModel: HotelsInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ToursActivityViewModel::class)
    abstract fun bindToursActivityViewModel(viewModel: ToursActivityViewModel): ViewModel

    /**
     * TransportersLocationViewModel, like every entry, is created only through its provider, so
     * registering it has no run-time cost until it is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransportersLocationViewModel::class)
    abstract fun bindTransportersLocationViewModel(viewModel: TransportersLocationViewModel): ViewModel

    /**
     * bindShopsViewModel registers ShopsActivityViewModel; the method name and the key class
     * differ, but only the key is used for lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopsActivityViewModel::class)
    abstract fun bindShopsViewModel(viewModel: ShopsActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HotelAmenitiesViewModel::class)
    abstract fun bindHotelAmenitiesViewModel(viewModel: HotelAmenitiesViewModel): ViewModel

    /**
     * FeedRepliesViewModel and the FeedCommentsViewModel entry below are separate keys, so comment
     * and reply screens each get their own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedRepliesViewModel::class)
    abstract fun bindFeedRepliesViewModel(viewModel: FeedRepliesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegionSelectionViewModel::class)
    abstract fun bindRegionSelectionViewModel(viewModel: RegionSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedCommentsViewModel::class)
    abstract fun bindFeedCommentsViewModel(viewModel: FeedCommentsViewModel): ViewModel

    /**
     * bindSignUpViewModel differs in case from SignupViewModel, but the key annotation names
     * SignupViewModel::class, which is the class callers must use.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignupViewModel::class)
    abstract fun bindSignUpViewModel(viewModel: SignupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreFragmentViewModel::class)
    abstract fun bindMoreFragmentViewModel(viewModel: MoreFragmentViewModel): ViewModel

    /**
     * DestinationSearchViewModel is keyed separately from DestinationsViewModel and
     * DestinationPlacesViewModel above, so all three need their own lookups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DestinationSearchViewModel::class)
    abstract fun bindDestinationSearchViewModel(viewModel: DestinationSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GuidesReviewsViewModel::class)
    abstract fun bindGuidesReviewsViewModel(viewModel: GuidesReviewsViewModel): ViewModel

    /**
     * CreateShopViewModel is one of several create-flow entries (hotel, restaurant, guide, tour,
     * transporter, tour operator), each with its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateShopViewModel::class)
    abstract fun bindCreateShopViewModel(viewModel: CreateShopViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreatePostViewModel::class)
    abstract fun bindCreatePostViewModel(viewModel: CreatePostViewModel): ViewModel

    /**
     * bindProfileViewModel registers ProfileFragmentViewModel, which is distinct from
     * UpdateProfileViewModel and OtherUserProfileViewModel; the method name plays no part.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileFragmentViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileFragmentViewModel): ViewModel


    /**
     * ReportBusinessViewModel is independent of DeleteBusinessViewModel and
     * UserBusinessesViewModel; each business-related key resolves only its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportBusinessViewModel::class)
    abstract fun bindReportBusinessViewModel(viewModel: ReportBusinessViewModel): ViewModel

    /**
     * bindAddHotelReviewViewModel registers AddEditReviewViewModel. Whatever the method name
     * suggests, the entry is keyed and typed by AddEditReviewViewModel alone.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddEditReviewViewModel::class)
    abstract fun bindAddHotelReviewViewModel(viewModel: AddEditReviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserShopViewModel::class)
    abstract fun bindUserShopViewModel(viewModel: UserShopViewModel): ViewModel


    /**
     * UserBusinessesViewModel is keyed by its own class; the blank line above it is only layout.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserBusinessesViewModel::class)
    abstract fun bindUserBusinessesViewModel(viewModel: UserBusinessesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateHotelViewModel::class)
    abstract fun bindCreateHotelViewModel(viewModel: CreateHotelViewModel): ViewModel

    /**
     * bindGuidesViewModel registers GuidesActivityViewModel, so callers must request
     * GuidesActivityViewModel::class to get this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GuidesActivityViewModel::class)
    abstract fun bindGuidesViewModel(viewModel: GuidesActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HotelsLocationViewModel::class)
    abstract fun bindHotelsLocationViewModel(viewModel: HotelsLocationViewModel): ViewModel

    /**
     * TourInformationViewModel's entry is unrelated to TourItineraryViewModel's; each is built
     * through its own binding when requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TourInformationViewModel::class)
    abstract fun bindTourInformationViewModel(viewModel: TourInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TourOperatorLocationViewModel::class)
    abstract fun bindTourOperatorLocationViewModel(viewModel: TourOperatorLocationViewModel): ViewModel

    /**
     * TourOperatorReviewsViewModel joins the per-business review entries (hotels, restaurants,
     * shops, guides, transporters), each a separate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TourOperatorReviewsViewModel::class)
    abstract fun bindTourOperatorReviewsViewModel(viewModel: TourOperatorReviewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TourOperatorsActivityViewModel::class)
    abstract fun bindTourOperatorsActivityViewModel(viewModel: TourOperatorsActivityViewModel): ViewModel

    /**
     * TransporterReviewsViewModel uses the singular form while the neighbouring transporter
     * entries use the plural; the exact class name must match what callers look up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransporterReviewsViewModel::class)
    abstract fun bindTransporterReviewsViewModel(viewModel: TransporterReviewsViewModel): ViewModel

    /**
     * bindTransportersViewModel registers TransportersActivityViewModel as the last entry. Order
     * is irrelevant, so new bindings can go anywhere in the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransportersActivityViewModel::class)
    abstract fun bindTransportersViewModel(viewModel: TransportersActivityViewModel): ViewModel
}
