/*
 * Declares the app's single Dagger object graph: the three listed modules supply the bindings, and
 * Dagger implements this interface so callers can pull a SharedPrefsHelper out of the graph or
 * hand in an existing service, activity, adapter or fragment to have its @Inject members filled.
 * Each call runs the same way. The caller passes its instance to the doInjection overload that
 * matches its static type. Dagger resolves each injected member through the modules and writes the
 * results into the instance before returning. Bindings scoped @Singleton live as long as the
 * component instance, so callers share those objects only when they go through the same component
 * instance.
 */
package com.gallalor.di.component

import com.gallalor.FirebaseMsgService
import com.gallalor.di.modules.AppModule
import com.gallalor.di.modules.UtilsModule
import com.gallalor.di.modules.ViewModelsModule
import com.gallalor.util.helper.SharedPrefsHelper
import com.gallalor.view.activities.AddEditAdActivity
import com.gallalor.view.activities.AddEditAlbumActivity
import com.gallalor.view.activities.AddEditEventActivity
import com.gallalor.view.activities.AddEditExpeditionActivity
import com.gallalor.view.activities.AddEditGroupActivity
import com.gallalor.view.activities.AddEditGuideActivity
import com.gallalor.view.activities.AddEditHotelActivity
import com.gallalor.view.activities.AddEditMenuActivity
import com.gallalor.view.activities.AddEditPostActivity
import com.gallalor.view.activities.AddEditProductOfferActivity
import com.gallalor.view.activities.AddEditRestaurantActivity
import com.gallalor.view.activities.AddEditReviewActivity
import com.gallalor.view.activities.AddEditRoomActivity
import com.gallalor.view.activities.AddEditShopActivity
import com.gallalor.view.activities.AddEditTourActivity
import com.gallalor.view.activities.AddEditTourOperatorActivity
import com.gallalor.view.activities.AddEditTourOperatorAlbumActivity
import com.gallalor.view.activities.AddEditTransporterActivity
import com.gallalor.view.activities.AddEditVehicleActivity
import com.gallalor.view.activities.ChatActivity
import com.gallalor.view.activities.DestinationsActivity
import com.gallalor.view.activities.EditProfileActivity
import com.gallalor.view.activities.EventDetailActivity
import com.gallalor.view.activities.FollowersActivity
import com.gallalor.view.activities.ForgotPasswordActivity
import com.gallalor.view.activities.GroupDetailsActivity
import com.gallalor.view.activities.GroupsActivity
import com.gallalor.view.activities.GuideDetailsActivity
import com.gallalor.view.activities.GuideExpertiseSelectionActivity
import com.gallalor.view.activities.GuideFilterActivity
import com.gallalor.view.activities.GuideLanguagesSelectionActivity
import com.gallalor.view.activities.GuidesActivity
import com.gallalor.view.activities.HomeActivity
import com.gallalor.view.activities.HotelAmenitiesSelectionActivity
import com.gallalor.view.activities.HotelBookingActivity
import com.gallalor.view.activities.HotelDetailsActivity
import com.gallalor.view.activities.HotelFilterActivity
import com.gallalor.view.activities.HotelRoomViewSelectionActivity
import com.gallalor.view.activities.HotelsActivity
import com.gallalor.view.activities.IntroActivity
import com.gallalor.view.activities.InviteUserToGroup
import com.gallalor.view.activities.LocationSelectionActivity
import com.gallalor.view.activities.ManageBusinessActivity2
import com.gallalor.view.activities.MessagesActivity
import com.gallalor.view.activities.OtherProfileActivity
import com.gallalor.view.activities.PaymentDetailActivity
import com.gallalor.view.activities.PlacesDetailsActivity
import com.gallalor.view.activities.PostLikesActivity
import com.gallalor.view.activities.ProductBookingActivity
import com.gallalor.view.activities.RequestProductListActivity
import com.gallalor.view.activities.RequestTourActivity
import com.gallalor.view.activities.RestaurantBookingActivity
import com.gallalor.view.activities.RestaurantDetailActivity
import com.gallalor.view.activities.RestaurantsActivity
import com.gallalor.view.activities.RestaurantsFilterActivity
import com.gallalor.view.activities.SearchByCityActivity
import com.gallalor.view.activities.SearchByDestinationActivity
import com.gallalor.view.activities.SearchByNameActivity
import com.gallalor.view.activities.SelectUserInterestsActivity
import com.gallalor.view.activities.SharePostActivity
import com.gallalor.view.activities.ShopDetailsActivity
import com.gallalor.view.activities.ShopsActivity
import com.gallalor.view.activities.ShopsFilterActivity
import com.gallalor.view.activities.SignInActivity
import com.gallalor.view.activities.SignUpActivity
import com.gallalor.view.activities.SinglePostActivity
import com.gallalor.view.activities.SplashActivity
import com.gallalor.view.activities.TourBookingActivity
import com.gallalor.view.activities.TourDetailsActivity
import com.gallalor.view.activities.TourOperatorDetailsActivity
import com.gallalor.view.activities.TourOperatorFilterActivity
import com.gallalor.view.activities.TourOperatorsActivity
import com.gallalor.view.activities.TourTypeSelectionActivity
import com.gallalor.view.activities.ToursActivity
import com.gallalor.view.activities.ToursFilterActivity
import com.gallalor.view.activities.TransporterBookingActivity
import com.gallalor.view.activities.TransportersActivity
import com.gallalor.view.activities.TransportersDetailsActivity
import com.gallalor.view.activities.TransportersFilterActivity
import com.gallalor.view.activities.UpdatePasswordActivity
import com.gallalor.view.activities.UpgradePlanActivity
import com.gallalor.view.activities.UserBusinessesActivity
import com.gallalor.view.activities.WebViewActivity
import com.gallalor.view.adapters.ChatActivityAdapter
import com.gallalor.view.adapters.CommunityFragmentAdapter
import com.gallalor.view.adapters.GroupFeedAdapter
import com.gallalor.view.adapters.GroupMembersAdapter
import com.gallalor.view.adapters.ManageGuidesAdapter
import com.gallalor.view.adapters.ManageHotelsAdapter
import com.gallalor.view.adapters.ManageRestaurantAdapter
import com.gallalor.view.adapters.ManageShopsAdapter
import com.gallalor.view.adapters.ManageTourOperatorsAdapter
import com.gallalor.view.adapters.ManageTransportersAdapter
import com.gallalor.view.adapters.MessagesAdapter
import com.gallalor.view.adapters.MoreFragmentAdapter
import com.gallalor.view.adapters.OtherProfileAdapter
import com.gallalor.view.adapters.ProfileAdapter
import com.gallalor.view.adapters.TourOperatorAlbumAdapter
import com.gallalor.view.adapters.ToursAdapter
import com.gallalor.view.adapters.TransportersAlbumAdapter
import com.gallalor.view.adapters.TrendsFragmentAdapter
import com.gallalor.view.fragments.ActiveAdsFragment
import com.gallalor.view.fragments.AdDetailsFragment
import com.gallalor.view.fragments.AdPaymentMethodFragment
import com.gallalor.view.fragments.ChooseGuidePackageFragment
import com.gallalor.view.fragments.ChooseHotelPackageFragment
import com.gallalor.view.fragments.ChooseRestaurantPackageFragment
import com.gallalor.view.fragments.ChooseShopPackageFragment
import com.gallalor.view.fragments.ChooseTourOperatorPackageFragment
import com.gallalor.view.fragments.ChooseTransporterPackageFragment
import com.gallalor.view.fragments.CommentFragment
import com.gallalor.view.fragments.CommunityFragment
import com.gallalor.view.fragments.EventAboutFragment
import com.gallalor.view.fragments.EventDiscussionFragment
import com.gallalor.view.fragments.EventGalleryFragment
import com.gallalor.view.fragments.ExpiredAdsFragment
import com.gallalor.view.fragments.ExploreFragment
import com.gallalor.view.fragments.GroupEventsFragment
import com.gallalor.view.fragments.GroupMembersFragment
import com.gallalor.view.fragments.GroupTimelineFragment
import com.gallalor.view.fragments.GroupsFragment
import com.gallalor.view.fragments.GuideAddressFragment
import com.gallalor.view.fragments.GuidesContactFragment
import com.gallalor.view.fragments.GuidesExpeditionsFragment
import com.gallalor.view.fragments.GuidesGalleryFragment
import com.gallalor.view.fragments.GuidesInformationFragment
import com.gallalor.view.fragments.GuidesLocationFragment
import com.gallalor.view.fragments.GuidesReviewsFragment
import com.gallalor.view.fragments.HomeFragment
import com.gallalor.view.fragments.HotelAccommodationFragment
import com.gallalor.view.fragments.HotelAddressFragment
import com.gallalor.view.fragments.HotelContactFragment
import com.gallalor.view.fragments.HotelGalleryFragment
import com.gallalor.view.fragments.HotelInformationFragment
import com.gallalor.view.fragments.HotelLocationFragment
import com.gallalor.view.fragments.HotelReviewsFragment
import com.gallalor.view.fragments.LocationGalleryFragment
import com.gallalor.view.fragments.LocationGuidesFragment
import com.gallalor.view.fragments.LocationPlacesFragment
import com.gallalor.view.fragments.LocationsHotelsFragment
import com.gallalor.view.fragments.LocationsRestaurantsFragment
import com.gallalor.view.fragments.LocationsShopsFragment
import com.gallalor.view.fragments.LocationsToursFragment
import com.gallalor.view.fragments.LocationsTransportersFragment
import com.gallalor.view.fragments.ManageGuidesFragment
import com.gallalor.view.fragments.ManageHotelsFragment
import com.gallalor.view.fragments.ManageRestaurantsFragment
import com.gallalor.view.fragments.ManageShopsFragment
import com.gallalor.view.fragments.ManageTourOperatorsFragment
import com.gallalor.view.fragments.ManageToursFragment
import com.gallalor.view.fragments.ManageTransportersFragment
import com.gallalor.view.fragments.MessagesFragment
import com.gallalor.view.fragments.MoreDetailShopFragment
import com.gallalor.view.fragments.MoreFragment
import com.gallalor.view.fragments.NotificationsFragment
import com.gallalor.view.fragments.PastEventsFragment
import com.gallalor.view.fragments.PlacesGalleryFragment
import com.gallalor.view.fragments.PlacesGuidesFragment
import com.gallalor.view.fragments.PlacesHotelsFragment
import com.gallalor.view.fragments.PlacesInformationFragment
import com.gallalor.view.fragments.PlacesLocationFragment
import com.gallalor.view.fragments.PlacesPlacesFragment
import com.gallalor.view.fragments.PlacesRestaurantsFragment
import com.gallalor.view.fragments.PlacesShopsFragment
import com.gallalor.view.fragments.PlacesToursFragment
import com.gallalor.view.fragments.PlacesTransportersFragment
import com.gallalor.view.fragments.ProfileFragment
import com.gallalor.view.fragments.ReplyFragment
import com.gallalor.view.fragments.ReportBusinessFragment
import com.gallalor.view.fragments.RestaurantAddressFragment
import com.gallalor.view.fragments.RestaurantsContactFragment
import com.gallalor.view.fragments.RestaurantsGalleryFragment
import com.gallalor.view.fragments.RestaurantsInformationFragment
import com.gallalor.view.fragments.RestaurantsLocationFragment
import com.gallalor.view.fragments.RestaurantsMenuFragment
import com.gallalor.view.fragments.RestaurantsOffersFragment
import com.gallalor.view.fragments.RestaurantsReviewsFragment
import com.gallalor.view.fragments.SearchAllFragment
import com.gallalor.view.fragments.SearchEventsFragment
import com.gallalor.view.fragments.SearchGroupsFragment
import com.gallalor.view.fragments.SearchUsersFragment
import com.gallalor.view.fragments.ShopAddressFragment
import com.gallalor.view.fragments.ShopsContactFragment
import com.gallalor.view.fragments.ShopsGalleryFragment
import com.gallalor.view.fragments.ShopsInformationFragment
import com.gallalor.view.fragments.ShopsLocationFragment
import com.gallalor.view.fragments.ShopsOffersFragment
import com.gallalor.view.fragments.ShopsProductsFragment
import com.gallalor.view.fragments.ShopsReviewsFragment
import com.gallalor.view.fragments.TourOperatorAddressFragment
import com.gallalor.view.fragments.TourOperatorAlbumFragment
import com.gallalor.view.fragments.TourOperatorGalleryFragment
import com.gallalor.view.fragments.TourOperatorInformationFragment
import com.gallalor.view.fragments.TourOperatorReviewsFragment
import com.gallalor.view.fragments.TourOperatorsContactFragment
import com.gallalor.view.fragments.TourOperatorsToursFragment
import com.gallalor.view.fragments.ToursContactFragment
import com.gallalor.view.fragments.ToursGalleryFragment
import com.gallalor.view.fragments.ToursInformationFragment
import com.gallalor.view.fragments.ToursItineraryFragment
import com.gallalor.view.fragments.ToursLocationFragment
import com.gallalor.view.fragments.ToursOperatorLocationFragment
import com.gallalor.view.fragments.TransporterAddressFragment
import com.gallalor.view.fragments.TransportersAlbumFragment
import com.gallalor.view.fragments.TransportersContactFragment
import com.gallalor.view.fragments.TransportersGalleryFragment
import com.gallalor.view.fragments.TransportersInformationFragment
import com.gallalor.view.fragments.TransportersLocationFragment
import com.gallalor.view.fragments.TransportersReviewsFragment
import com.gallalor.view.fragments.TransportersVehiclesFragment
import com.gallalor.view.fragments.TrendsFragment
import com.gallalor.view.fragments.UpcomingEventsFragment
import com.gallalor.view.fragments.WhereToDestinationFragment
import com.gallalor.view.fragments.WhereToHotelToursFragment

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
        modules = [UtilsModule::class, ViewModelsModule::class, AppModule::class]
)
/**
 * The listed modules are merged into one graph, so their order has no effect. Two modules binding
 * the same type without a qualifier fail the build with a duplicate binding. No builder or factory
 * is declared, so Dagger supplies its default builder with one setter per module. A module whose
 * constructor needs arguments must be passed in, while one with a usable no-argument constructor
 * may be left out.
 */
interface AppComponent {
    val preferenceHelper: SharedPrefsHelper

    fun doInjection(service: FirebaseMsgService)

    fun doInjection(activity: AddEditAdActivity)
    fun doInjection(activity: AddEditAlbumActivity)
    fun doInjection(activity: AddEditEventActivity)
    fun doInjection(activity: AddEditExpeditionActivity)
    /**
     * Injecting the same object twice simply writes its fields again. Scoped bindings give back
     * the same objects as before, while unscoped bindings give new ones, which replace what the
     * fields held.
     */
    fun doInjection(activity: AddEditGroupActivity)
    fun doInjection(activity: AddEditGuideActivity)
    fun doInjection(activity: AddEditHotelActivity)
    fun doInjection(activity: AddEditMenuActivity)
    fun doInjection(activity: AddEditPostActivity)
    fun doInjection(activity: AddEditProductOfferActivity)
    fun doInjection(activity: AddEditRestaurantActivity)
    fun doInjection(activity: AddEditReviewActivity)
    fun doInjection(activity: AddEditRoomActivity)
    fun doInjection(activity: AddEditShopActivity)
    fun doInjection(activity: AddEditTourActivity)
    fun doInjection(activity: AddEditTourOperatorActivity)
    fun doInjection(activity: AddEditTourOperatorAlbumActivity)
    fun doInjection(activity: AddEditTransporterActivity)
    fun doInjection(activity: AddEditVehicleActivity)
    fun doInjection(activity: ChatActivity)
    fun doInjection(activity: DestinationsActivity)
    fun doInjection(activity: EditProfileActivity)
    fun doInjection(activity: EventDetailActivity)
    fun doInjection(activity: FollowersActivity)
    fun doInjection(activity: ForgotPasswordActivity)
    /**
     * Two overloads with the same parameter type would clash on the same JVM signature, so each
     * class may appear only once in this list.
     */
    fun doInjection(activity: GroupDetailsActivity)
    /**
     * Only the parameter type selects the binding. The parameter name does not matter to Dagger or
     * to overload resolution.
     */
    fun doInjection(activity: GroupsActivity)
    fun doInjection(activity: GuideDetailsActivity)
    fun doInjection(activity: GuideExpertiseSelectionActivity)
    fun doInjection(activity: GuideFilterActivity)
    fun doInjection(activity: GuideLanguagesSelectionActivity)
    fun doInjection(activity: GuidesActivity)
    /**
     * Android creates activities through their no-argument constructor, so Dagger cannot pass
     * their dependencies as constructor parameters. Members injection into the already created
     * object is the route left.
     */
    fun doInjection(activity: HomeActivity)
    fun doInjection(activity: HotelAmenitiesSelectionActivity)
    fun doInjection(activity: HotelBookingActivity)
    fun doInjection(activity: HotelDetailsActivity)
    fun doInjection(activity: HotelFilterActivity)
    fun doInjection(activity: HotelRoomViewSelectionActivity)
    fun doInjection(activity: HotelsActivity)
    fun doInjection(activity: IntroActivity)
    fun doInjection(activity: InviteUserToGroup)
    fun doInjection(activity: LocationSelectionActivity)
    fun doInjection(activity: ManageBusinessActivity2)
    fun doInjection(activity: MessagesActivity)
    fun doInjection(activity: OtherProfileActivity)
    fun doInjection(activity: PaymentDetailActivity)
    fun doInjection(activity: PlacesDetailsActivity)
    fun doInjection(activity: PostLikesActivity)
    fun doInjection(activity: ProductBookingActivity)
    fun doInjection(activity: RequestProductListActivity)
    fun doInjection(activity: RequestTourActivity)
    fun doInjection(activity: RestaurantBookingActivity)
    fun doInjection(activity: RestaurantDetailActivity)
    fun doInjection(activity: RestaurantsActivity)
    fun doInjection(activity: RestaurantsFilterActivity)
    fun doInjection(activity: SearchByCityActivity)
    fun doInjection(activity: SearchByDestinationActivity)
    fun doInjection(activity: SearchByNameActivity)
    fun doInjection(activity: SelectUserInterestsActivity)
    fun doInjection(activity: SharePostActivity)
    fun doInjection(activity: ShopDetailsActivity)
    fun doInjection(activity: ShopsActivity)
    fun doInjection(activity: ShopsFilterActivity)
    fun doInjection(activity: SignInActivity)
    fun doInjection(activity: SignUpActivity)
    fun doInjection(activity: SinglePostActivity)
    /**
     * Entries are grouped by kind and sorted alphabetically only for reading. Dagger ignores their
     * order, and a new overload may go anywhere in the interface.
     */
    fun doInjection(activity: SplashActivity)
    fun doInjection(activity: TourBookingActivity)
    fun doInjection(activity: TourDetailsActivity)
    fun doInjection(activity: TourOperatorDetailsActivity)
    fun doInjection(activity: TourOperatorFilterActivity)
    fun doInjection(activity: TourOperatorsActivity)
    fun doInjection(activity: TourTypeSelectionActivity)
    fun doInjection(activity: ToursActivity)
    fun doInjection(activity: ToursFilterActivity)
    fun doInjection(activity: TransporterBookingActivity)
    fun doInjection(activity: TransportersActivity)
    fun doInjection(activity: TransportersDetailsActivity)
    fun doInjection(activity: TransportersFilterActivity)
    fun doInjection(activity: UpdatePasswordActivity)
    fun doInjection(activity: UpgradePlanActivity)
    fun doInjection(activity: UserBusinessesActivity)
    fun doInjection(activity: WebViewActivity)
    /**
     * An adapter listed here gets its dependencies through members injection rather than
     * constructor parameters. Whoever creates it must make this call before the adapter first
     * reads an injected field, which can be as early as its first bind.
     */
    fun doInjection(adapter: ChatActivityAdapter)
    fun doInjection(adapter: CommunityFragmentAdapter)
    fun doInjection(adapter: GroupFeedAdapter)
    fun doInjection(adapter: GroupMembersAdapter)
    /**
     * Members injection does not recurse. Objects held by an injected class, such as an adapter a
     * fragment creates, stay unfilled until their own overload is called with them.
     */
    fun doInjection(adapter: ManageGuidesAdapter)
    fun doInjection(adapter: ManageHotelsAdapter)
    fun doInjection(adapter: ManageRestaurantAdapter)
    fun doInjection(adapter: ManageShopsAdapter)
    fun doInjection(adapter: ManageTourOperatorsAdapter)
    fun doInjection(adapter: ManageTransportersAdapter)
    fun doInjection(adapter: MessagesAdapter)
    fun doInjection(adapter: MoreFragmentAdapter)
    fun doInjection(adapter: OtherProfileAdapter)
    fun doInjection(adapter: ProfileAdapter)
    fun doInjection(adapter: TourOperatorAlbumAdapter)
    fun doInjection(adapter: ToursAdapter)
    fun doInjection(adapter: TransportersAlbumAdapter)
    fun doInjection(adapter: TrendsFragmentAdapter)
    /**
     * The framework may recreate a fragment from its no-argument constructor, for example after a
     * configuration change. The recreated fragment is a new object and needs this call again,
     * because the old instance's fields are not carried over.
     */
    fun doInjection(fragment: ActiveAdsFragment)
    fun doInjection(fragment: AdDetailsFragment)
    fun doInjection(fragment: AdPaymentMethodFragment)
    fun doInjection(fragment: ChooseGuidePackageFragment)
    fun doInjection(fragment: ChooseHotelPackageFragment)
    fun doInjection(fragment: ChooseRestaurantPackageFragment)
    fun doInjection(fragment: ChooseShopPackageFragment)
    fun doInjection(fragment: ChooseTourOperatorPackageFragment)
    fun doInjection(fragment: ChooseTransporterPackageFragment)
    fun doInjection(fragment: CommentFragment)
    fun doInjection(fragment: CommunityFragment)
    fun doInjection(fragment: EventAboutFragment)
    fun doInjection(fragment: EventDiscussionFragment)
    fun doInjection(fragment: EventGalleryFragment)
    fun doInjection(fragment: ExpiredAdsFragment)
    fun doInjection(fragment: ExploreFragment)
    fun doInjection(fragment: GroupEventsFragment)
    fun doInjection(fragment: GroupMembersFragment)
    fun doInjection(fragment: GroupTimelineFragment)
    fun doInjection(fragment: GroupsFragment)
    fun doInjection(fragment: GuideAddressFragment)
    fun doInjection(fragment: GuidesContactFragment)
    fun doInjection(fragment: GuidesExpeditionsFragment)
    fun doInjection(fragment: GuidesGalleryFragment)
    fun doInjection(fragment: GuidesInformationFragment)
    fun doInjection(fragment: GuidesLocationFragment)
    fun doInjection(fragment: GuidesReviewsFragment)
    /**
     * Injecting a fragment and injecting its host activity are separate calls. Filling one never
     * fills the other.
     */
    fun doInjection(fragment: HomeFragment)
    fun doInjection(fragment: HotelAccommodationFragment)
    fun doInjection(fragment: HotelAddressFragment)
    fun doInjection(fragment: HotelContactFragment)
    fun doInjection(fragment: HotelGalleryFragment)
    fun doInjection(fragment: HotelInformationFragment)
    fun doInjection(fragment: HotelLocationFragment)
    fun doInjection(fragment: HotelReviewsFragment)
    fun doInjection(fragment: LocationGalleryFragment)
    fun doInjection(fragment: LocationGuidesFragment)
    fun doInjection(fragment: LocationPlacesFragment)
    fun doInjection(fragment: LocationsHotelsFragment)
    fun doInjection(fragment: LocationsRestaurantsFragment)
    fun doInjection(fragment: LocationsShopsFragment)
    fun doInjection(fragment: LocationsToursFragment)
    fun doInjection(fragment: LocationsTransportersFragment)
    fun doInjection(fragment: ManageGuidesFragment)
    fun doInjection(fragment: ManageHotelsFragment)
    fun doInjection(fragment: ManageRestaurantsFragment)
    fun doInjection(fragment: ManageShopsFragment)
    fun doInjection(fragment: ManageTourOperatorsFragment)
    fun doInjection(fragment: ManageToursFragment)
    fun doInjection(fragment: ManageTransportersFragment)
    fun doInjection(fragment: MessagesFragment)
    fun doInjection(fragment: MoreDetailShopFragment)
    fun doInjection(fragment: MoreFragment)
    fun doInjection(fragment: NotificationsFragment)
    fun doInjection(fragment: PastEventsFragment)
    fun doInjection(fragment: PlacesGalleryFragment)
    fun doInjection(fragment: PlacesGuidesFragment)
    fun doInjection(fragment: PlacesHotelsFragment)
    fun doInjection(fragment: PlacesInformationFragment)
    fun doInjection(fragment: PlacesLocationFragment)
    fun doInjection(fragment: PlacesPlacesFragment)
    fun doInjection(fragment: PlacesRestaurantsFragment)
    fun doInjection(fragment: PlacesShopsFragment)
    /**
     * Removing an overload breaks the build at every call that passes that type, unless a listed
     * supertype exists. In that case the call still compiles and quietly injects only the
     * supertype's members.
     */
    fun doInjection(fragment: PlacesToursFragment)
    fun doInjection(fragment: PlacesTransportersFragment)
    fun doInjection(fragment: ProfileFragment)
    fun doInjection(fragment: ReplyFragment)
    fun doInjection(fragment: ReportBusinessFragment)
    fun doInjection(fragment: RestaurantAddressFragment)
    fun doInjection(fragment: RestaurantsContactFragment)
    fun doInjection(fragment: RestaurantsGalleryFragment)
    fun doInjection(fragment: RestaurantsInformationFragment)
    fun doInjection(fragment: RestaurantsLocationFragment)
    fun doInjection(fragment: RestaurantsMenuFragment)
    fun doInjection(fragment: RestaurantsOffersFragment)
    fun doInjection(fragment: RestaurantsReviewsFragment)
    fun doInjection(fragment: SearchAllFragment)
    fun doInjection(fragment: SearchEventsFragment)
    fun doInjection(fragment: SearchGroupsFragment)
    fun doInjection(fragment: SearchUsersFragment)
    fun doInjection(fragment: ShopAddressFragment)
    fun doInjection(fragment: ShopsContactFragment)
    fun doInjection(fragment: ShopsGalleryFragment)
    fun doInjection(fragment: ShopsInformationFragment)
    fun doInjection(fragment: ShopsLocationFragment)
    fun doInjection(fragment: ShopsOffersFragment)
    fun doInjection(fragment: ShopsProductsFragment)
    fun doInjection(fragment: ShopsReviewsFragment)
    fun doInjection(fragment: TourOperatorAddressFragment)
    fun doInjection(fragment: TourOperatorAlbumFragment)
    fun doInjection(fragment: TourOperatorGalleryFragment)
    fun doInjection(fragment: TourOperatorInformationFragment)
    fun doInjection(fragment: TourOperatorReviewsFragment)
    fun doInjection(fragment: TourOperatorsContactFragment)
    fun doInjection(fragment: TourOperatorsToursFragment)
    fun doInjection(fragment: ToursContactFragment)
    fun doInjection(fragment: ToursGalleryFragment)
    fun doInjection(fragment: ToursInformationFragment)
    fun doInjection(fragment: ToursItineraryFragment)
    fun doInjection(fragment: ToursLocationFragment)
    fun doInjection(fragment: ToursOperatorLocationFragment)
    fun doInjection(fragment: TransporterAddressFragment)
    fun doInjection(fragment: TransportersAlbumFragment)
    fun doInjection(fragment: TransportersContactFragment)
    fun doInjection(fragment: TransportersGalleryFragment)
    fun doInjection(fragment: TransportersInformationFragment)
    fun doInjection(fragment: TransportersLocationFragment)
    fun doInjection(fragment: TransportersReviewsFragment)
    fun doInjection(fragment: TransportersVehiclesFragment)
    fun doInjection(fragment: TrendsFragment)
    fun doInjection(fragment: UpcomingEventsFragment)
    fun doInjection(fragment: WhereToDestinationFragment)
    /**
     * To inject a new class, add its import and one overload here. Until that is done, its
     * doInjection(this) call does not compile, unless a listed supertype catches it as described
     * above.
     */
    fun doInjection(fragment: WhereToHotelToursFragment)
}
