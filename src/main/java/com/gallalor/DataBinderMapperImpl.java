/*
 * Turns a layout resource id and a root view into the matching ViewDataBinding, and answers the
 * reverse lookups that the DataBinderMapper base class declares. Each of 346 layouts gets a
 * private code from 1 to 346, and a static block fills INTERNAL_LAYOUT_ID_LOOKUP with pairs of
 * R.layout id and code when the class loads. getDataBinder reads the code and insists on a
 * non-null view tag. It then divides (code - 1) by 50 to choose one of seven helper switches, and
 * each case builds its binding only when the tag equals that layout's key string. getLayoutId maps
 * a key string back to an R.layout id through InnerLayoutIdLookup, convertBrIdToString maps three
 * small ids to names through InnerBrLookup, and collectDependencies returns one library mapper.
 */
package com.gallalor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gallalor.databinding.ActivityAddAlbumBindingImpl;
import com.gallalor.databinding.ActivityAddExpeditionBindingImpl;
import com.gallalor.databinding.ActivityAddGuideBindingImpl;
import com.gallalor.databinding.ActivityAddHotelBindingImpl;
import com.gallalor.databinding.ActivityAddMenuBindingImpl;
import com.gallalor.databinding.ActivityAddProductBindingImpl;
import com.gallalor.databinding.ActivityAddRestaurantBindingImpl;
import com.gallalor.databinding.ActivityAddReviewBindingImpl;
import com.gallalor.databinding.ActivityAddRoomBindingImpl;
import com.gallalor.databinding.ActivityAddShopBindingImpl;
import com.gallalor.databinding.ActivityAddTourOperatorBindingImpl;
import com.gallalor.databinding.ActivityAddTransporterBindingImpl;
import com.gallalor.databinding.ActivityAddVehicleBindingImpl;
import com.gallalor.databinding.ActivityBookHotelBindingImpl;
import com.gallalor.databinding.ActivityBusinessMediaImageGalleryBindingImpl;
import com.gallalor.databinding.ActivityChatBindingImpl;
import com.gallalor.databinding.ActivityCommentsBindingImpl;
import com.gallalor.databinding.ActivityCreatTourBindingImpl;
import com.gallalor.databinding.ActivityCreateAdBindingImpl;
import com.gallalor.databinding.ActivityCreateEventBindingImpl;
import com.gallalor.databinding.ActivityCreateGroupBindingImpl;
import com.gallalor.databinding.ActivityCreatePostBindingImpl;
import com.gallalor.databinding.ActivityDestinationsBindingImpl;
import com.gallalor.databinding.ActivityEditProfileBindingImpl;
import com.gallalor.databinding.ActivityEventDetailBindingImpl;
import com.gallalor.databinding.ActivityEventsListBindingImpl;
import com.gallalor.databinding.ActivityExpeditionDetailsBindingImpl;
import com.gallalor.databinding.ActivityFollowersBindingImpl;
import com.gallalor.databinding.ActivityForgotPasswordBindingImpl;
import com.gallalor.databinding.ActivityFullScreenImageGalleryBindingImpl;
import com.gallalor.databinding.ActivityGroupDetailsBindingImpl;
import com.gallalor.databinding.ActivityGroupsBindingImpl;
import com.gallalor.databinding.ActivityGuideDetailsBindingImpl;
import com.gallalor.databinding.ActivityGuideFilterBindingImpl;
import com.gallalor.databinding.ActivityGuidesBindingImpl;
import com.gallalor.databinding.ActivityHomeBindingImpl;
import com.gallalor.databinding.ActivityHotelAmenitiesSelectionBindingImpl;
import com.gallalor.databinding.ActivityHotelDetailsBindingImpl;
import com.gallalor.databinding.ActivityHotelFilterBindingImpl;
import com.gallalor.databinding.ActivityHotelRoomViewSelectionBindingImpl;
import com.gallalor.databinding.ActivityHotelsBindingImpl;
import com.gallalor.databinding.ActivityImageCropperBindingImpl;
import com.gallalor.databinding.ActivityIntroBindingImpl;
import com.gallalor.databinding.ActivityInviteUserToGroupBindingImpl;
import com.gallalor.databinding.ActivityMainBindingImpl;
import com.gallalor.databinding.ActivityManageAdsBindingImpl;
import com.gallalor.databinding.ActivityManageBusinessBindingImpl;
import com.gallalor.databinding.ActivityMediaListBindingImpl;
import com.gallalor.databinding.ActivityMessagesBindingImpl;
import com.gallalor.databinding.ActivityPaymentDetailBindingImpl;
import com.gallalor.databinding.ActivityPlacesAutoCompleteBindingImpl;
import com.gallalor.databinding.ActivityPlacesDetailsBindingImpl;
import com.gallalor.databinding.ActivityProductBookingBindingImpl;
import com.gallalor.databinding.ActivityProductDetailsBindingImpl;
import com.gallalor.databinding.ActivityProfileBindingImpl;
import com.gallalor.databinding.ActivityProfileLatestBindingImpl;
import com.gallalor.databinding.ActivityRequestProductListBindingImpl;
import com.gallalor.databinding.ActivityRequestTourBindingImpl;
import com.gallalor.databinding.ActivityRestaurantBookingBindingImpl;
import com.gallalor.databinding.ActivityRestaurantsBindingImpl;
import com.gallalor.databinding.ActivityRestaurantsDetailsBindingImpl;
import com.gallalor.databinding.ActivityRestaurantsFilterBindingImpl;
import com.gallalor.databinding.ActivityRoomDetailsBindingImpl;
import com.gallalor.databinding.ActivitySearchBindingImpl;
import com.gallalor.databinding.ActivitySearchByCityBindingImpl;
import com.gallalor.databinding.ActivitySearchByNameBindingImpl;
import com.gallalor.databinding.ActivitySelectUserInterestsBindingImpl;
import com.gallalor.databinding.ActivitySharePostBindingImpl;
import com.gallalor.databinding.ActivityShopDetailsBindingImpl;
import com.gallalor.databinding.ActivityShopsBindingImpl;
import com.gallalor.databinding.ActivityShopsFilterBindingImpl;
import com.gallalor.databinding.ActivitySignInBindingImpl;
import com.gallalor.databinding.ActivitySignUpBindingImpl;
import com.gallalor.databinding.ActivitySinglePostBindingImpl;
import com.gallalor.databinding.ActivitySplashBindingImpl;
import com.gallalor.databinding.ActivityTourBookingBindingImpl;
import com.gallalor.databinding.ActivityTourDetailsBindingImpl;
import com.gallalor.databinding.ActivityTourOperatorDetailsBindingImpl;
import com.gallalor.databinding.ActivityTourOperatorFilterBindingImpl;
import com.gallalor.databinding.ActivityTourOperatorsBindingImpl;
import com.gallalor.databinding.ActivityToursBindingImpl;
import com.gallalor.databinding.ActivityToursCopyBindingImpl;
import com.gallalor.databinding.ActivityToursFilterBindingImpl;
import com.gallalor.databinding.ActivityTransporterBookingBindingImpl;
import com.gallalor.databinding.ActivityTransportersBindingImpl;
import com.gallalor.databinding.ActivityTransportersDetailsBindingImpl;
import com.gallalor.databinding.ActivityTransportersFilterBindingImpl;
import com.gallalor.databinding.ActivityUpdatePasswordBindingImpl;
import com.gallalor.databinding.ActivityUpgradePlanBindingImpl;
import com.gallalor.databinding.ActivityUserBusinessesBindingImpl;
import com.gallalor.databinding.ActivityVehicleDetailsBindingImpl;
import com.gallalor.databinding.ActivityViewPagerBindingImpl;
import com.gallalor.databinding.ActivityWebviewBindingImpl;
import com.gallalor.databinding.ActivityWebviewJazzCashBindingImpl;
import com.gallalor.databinding.ActivityWebviewTourBindingImpl;
import com.gallalor.databinding.ActivityWhereToBindingImpl;
import com.gallalor.databinding.FragmentActiveAdsBindingImpl;
import com.gallalor.databinding.FragmentAdConfirmationBindingImpl;
import com.gallalor.databinding.FragmentAdDetailsBindingImpl;
import com.gallalor.databinding.FragmentAdPaymentMethodBindingImpl;
import com.gallalor.databinding.FragmentAddGuideInfoBindingImpl;
import com.gallalor.databinding.FragmentAddHotelInfoBindingImpl;
import com.gallalor.databinding.FragmentAddResturantInfoBindingImpl;
import com.gallalor.databinding.FragmentAddShopInfoBindingImpl;
import com.gallalor.databinding.FragmentAddTourOperatorInfoBindingImpl;
import com.gallalor.databinding.FragmentAddTransporterInfoBindingImpl;
import com.gallalor.databinding.FragmentAddressBindingImpl;
import com.gallalor.databinding.FragmentBusinessContactsBindingImpl;
import com.gallalor.databinding.FragmentChoosePackageBindingImpl;
import com.gallalor.databinding.FragmentCommentBindingImpl;
import com.gallalor.databinding.FragmentCommunityBindingImpl;
import com.gallalor.databinding.FragmentEventsAboutBindingImpl;
import com.gallalor.databinding.FragmentEventsDiscussionBindingImpl;
import com.gallalor.databinding.FragmentExpiredAdsBindingImpl;
import com.gallalor.databinding.FragmentExploreBindingImpl;
import com.gallalor.databinding.FragmentFeedBindingImpl;
import com.gallalor.databinding.FragmentGalleryBindingImpl;
import com.gallalor.databinding.FragmentGroupEventsBindingImpl;
import com.gallalor.databinding.FragmentGroupInformationBindingImpl;
import com.gallalor.databinding.FragmentGroupTimelineBindingImpl;
import com.gallalor.databinding.FragmentGroupsBindingImpl;
import com.gallalor.databinding.FragmentGroupsToolsDialogBindingImpl;
import com.gallalor.databinding.FragmentGuidesContactBindingImpl;
import com.gallalor.databinding.FragmentGuidesExpeditionBindingImpl;
import com.gallalor.databinding.FragmentGuidesGalleryBindingImpl;
import com.gallalor.databinding.FragmentGuidesInformationBindingImpl;
import com.gallalor.databinding.FragmentGuidesLocationBindingImpl;
import com.gallalor.databinding.FragmentGuidesReviewsBindingImpl;
import com.gallalor.databinding.FragmentHomeBindingImpl;
import com.gallalor.databinding.FragmentHomeLatestBindingImpl;
import com.gallalor.databinding.FragmentHotelAccommodationBindingImpl;
import com.gallalor.databinding.FragmentHotelContactBindingImpl;
import com.gallalor.databinding.FragmentHotelInformationBindingImpl;
import com.gallalor.databinding.FragmentHotelLocationBindingImpl;
import com.gallalor.databinding.FragmentHotelReviewsBindingImpl;
import com.gallalor.databinding.FragmentManageGuidesBindingImpl;
import com.gallalor.databinding.FragmentManageHotelsBindingImpl;
import com.gallalor.databinding.FragmentManageRestaurantsBindingImpl;
import com.gallalor.databinding.FragmentManageShopsBindingImpl;
import com.gallalor.databinding.FragmentManageTourOperatorsBindingImpl;
import com.gallalor.databinding.FragmentManageToursBindingImpl;
import com.gallalor.databinding.FragmentManageTransportersBindingImpl;
import com.gallalor.databinding.FragmentMoreBindingImpl;
import com.gallalor.databinding.FragmentMoreCopyBindingImpl;
import com.gallalor.databinding.FragmentMoreDetailGuideBindingImpl;
import com.gallalor.databinding.FragmentMoreDetailHotelBindingImpl;
import com.gallalor.databinding.FragmentMoreDetailRestaurantBindingImpl;
import com.gallalor.databinding.FragmentMoreDetailShopBindingImpl;
import com.gallalor.databinding.FragmentMoreDetailTourOperatorBindingImpl;
import com.gallalor.databinding.FragmentMoreDetailTransporterBindingImpl;
import com.gallalor.databinding.FragmentNotificationsBindingImpl;
import com.gallalor.databinding.FragmentPlacesGuidesBindingImpl;
import com.gallalor.databinding.FragmentPlacesHotelsBindingImpl;
import com.gallalor.databinding.FragmentPlacesInformationBindingImpl;
import com.gallalor.databinding.FragmentPlacesPlacesBindingImpl;
import com.gallalor.databinding.FragmentPlacesRestaurantsBindingImpl;
import com.gallalor.databinding.FragmentPlacesShopsBindingImpl;
import com.gallalor.databinding.FragmentPlacesTourOperatorsBindingImpl;
import com.gallalor.databinding.FragmentPlacesTransportersBindingImpl;
import com.gallalor.databinding.FragmentProfileBindingImpl;
import com.gallalor.databinding.FragmentProfileLatestBindingImpl;
import com.gallalor.databinding.FragmentReplyBindingImpl;
import com.gallalor.databinding.FragmentReportBusinessDialogBindingImpl;
import com.gallalor.databinding.FragmentReportDialogBindingImpl;
import com.gallalor.databinding.FragmentRestaurantsContactBindingImpl;
import com.gallalor.databinding.FragmentRestaurantsInformationBindingImpl;
import com.gallalor.databinding.FragmentRestaurantsLocationBindingImpl;
import com.gallalor.databinding.FragmentRestaurantsMenuBindingImpl;
import com.gallalor.databinding.FragmentRestaurantsReviewsBindingImpl;
import com.gallalor.databinding.FragmentSearchAllBindingImpl;
import com.gallalor.databinding.FragmentSearchEventsBindingImpl;
import com.gallalor.databinding.FragmentSearchGroupsBindingImpl;
import com.gallalor.databinding.FragmentSearchUsersBindingImpl;
import com.gallalor.databinding.FragmentShopsContactBindingImpl;
import com.gallalor.databinding.FragmentShopsInformationBindingImpl;
import com.gallalor.databinding.FragmentShopsLocationBindingImpl;
import com.gallalor.databinding.FragmentShopsOffersBindingImpl;
import com.gallalor.databinding.FragmentShopsProductsBindingImpl;
import com.gallalor.databinding.FragmentShopsReviewsBindingImpl;
import com.gallalor.databinding.FragmentShopsServicesBindingImpl;
import com.gallalor.databinding.FragmentTourOperatorInformationBindingImpl;
import com.gallalor.databinding.FragmentTourOperatorLocationBindingImpl;
import com.gallalor.databinding.FragmentTourOperatorsContactBindingImpl;
import com.gallalor.databinding.FragmentTourOperatorsReviewsBindingImpl;
import com.gallalor.databinding.FragmentToursContactBindingImpl;
import com.gallalor.databinding.FragmentToursInformationBindingImpl;
import com.gallalor.databinding.FragmentToursLocationBindingImpl;
import com.gallalor.databinding.FragmentToursReviewsBindingImpl;
import com.gallalor.databinding.FragmentToursToursBindingImpl;
import com.gallalor.databinding.FragmentTransportersAlbumBindingImpl;
import com.gallalor.databinding.FragmentTransportersContactBindingImpl;
import com.gallalor.databinding.FragmentTransportersInformationBindingImpl;
import com.gallalor.databinding.FragmentTransportersLocationBindingImpl;
import com.gallalor.databinding.FragmentTransportersReviewsBindingImpl;
import com.gallalor.databinding.FragmentTransportersVehiclesBindingImpl;
import com.gallalor.databinding.FragmentUpcomingEventsBindingImpl;
import com.gallalor.databinding.FragmentWeatherWidgetBindingImpl;
import com.gallalor.databinding.FragmentWhereToDestinationsBindingImpl;
import com.gallalor.databinding.FragmentWhereToHotelsToursBindingImpl;
import com.gallalor.databinding.FullscreenImageBindingImpl;
import com.gallalor.databinding.IntroLayout1BindingImpl;
import com.gallalor.databinding.ItemActiveAdsBindingImpl;
import com.gallalor.databinding.ItemAdBlogFeedBindingImpl;
import com.gallalor.databinding.ItemAdPagerImageBindingImpl;
import com.gallalor.databinding.ItemAdPopularPlaceBindingImpl;
import com.gallalor.databinding.ItemAdSearchLocationBindingImpl;
import com.gallalor.databinding.ItemAdSponsoredBindingImpl;
import com.gallalor.databinding.ItemAdUpcomingTourBindingImpl;
import com.gallalor.databinding.ItemAmenity1BindingImpl;
import com.gallalor.databinding.ItemAmenityBindingImpl;
import com.gallalor.databinding.ItemAmenitySelectionBindingImpl;
import com.gallalor.databinding.ItemBankTransferBindingImpl;
import com.gallalor.databinding.ItemBusinessesListBindingImpl;
import com.gallalor.databinding.ItemChatNewMessageBindingImpl;
import com.gallalor.databinding.ItemChatOtherBindingImpl;
import com.gallalor.databinding.ItemChatSelfBindingImpl;
import com.gallalor.databinding.ItemCheckListBindingImpl;
import com.gallalor.databinding.ItemCommentBindingImpl;
import com.gallalor.databinding.ItemCommentsBindingImpl;
import com.gallalor.databinding.ItemCommunityPhoto1BindingImpl;
import com.gallalor.databinding.ItemCommunityPhoto2BindingImpl;
import com.gallalor.databinding.ItemCommunityPhoto3BindingImpl;
import com.gallalor.databinding.ItemCommunityPhoto4BindingImpl;
import com.gallalor.databinding.ItemCommunityPostBindingImpl;
import com.gallalor.databinding.ItemCommunityPostCopyBindingImpl;
import com.gallalor.databinding.ItemCommunityPostRvBindingImpl;
import com.gallalor.databinding.ItemCommunityStatusBindingImpl;
import com.gallalor.databinding.ItemCreatTourBindingImpl;
import com.gallalor.databinding.ItemCreateMenuBindingImpl;
import com.gallalor.databinding.ItemCreatePostAddImageBindingImpl;
import com.gallalor.databinding.ItemCreatePostImageBindingImpl;
import com.gallalor.databinding.ItemDestinationDetailsBindingImpl;
import com.gallalor.databinding.ItemDestinationHeaderBindingImpl;
import com.gallalor.databinding.ItemDestinationTextBindingImpl;
import com.gallalor.databinding.ItemEventDetailsHeaderBindingImpl;
import com.gallalor.databinding.ItemEventDetailsTextBindingImpl;
import com.gallalor.databinding.ItemEventGalleryBindingImpl;
import com.gallalor.databinding.ItemEventListBindingImpl;
import com.gallalor.databinding.ItemEventListHeaderBindingImpl;
import com.gallalor.databinding.ItemEventPagerBindingImpl;
import com.gallalor.databinding.ItemEventPostBindingImpl;
import com.gallalor.databinding.ItemFeaturedSideBarBindingImpl;
import com.gallalor.databinding.ItemFeedGroupsBindingImpl;
import com.gallalor.databinding.ItemFeedGroupsRecommendedBindingImpl;
import com.gallalor.databinding.ItemFilterCalenderBindingImpl;
import com.gallalor.databinding.ItemFilterCheckboxBindingImpl;
import com.gallalor.databinding.ItemFilterTypesBindingImpl;
import com.gallalor.databinding.ItemFollowedBindingImpl;
import com.gallalor.databinding.ItemForecastWeatherBindingImpl;
import com.gallalor.databinding.ItemGroupVerticalBindingImpl;
import com.gallalor.databinding.ItemGroupsBindingImpl;
import com.gallalor.databinding.ItemGuidesBindingImpl;
import com.gallalor.databinding.ItemGuidesExpeditionBindingImpl;
import com.gallalor.databinding.ItemGuidesExpeditionsBindingImpl;
import com.gallalor.databinding.ItemGuidesInformationBindingImpl;
import com.gallalor.databinding.ItemHomeBindingImpl;
import com.gallalor.databinding.ItemHomeBusinessTabsBindingImpl;
import com.gallalor.databinding.ItemHomeDestinationsBindingImpl;
import com.gallalor.databinding.ItemHomeHeaderBindingImpl;
import com.gallalor.databinding.ItemHomePartnerBindingImpl;
import com.gallalor.databinding.ItemHomePartnersBindingImpl;
import com.gallalor.databinding.ItemHomeSponserBindingImpl;
import com.gallalor.databinding.ItemHomeSponsorBindingImpl;
import com.gallalor.databinding.ItemHotelAdFeedBindingImpl;
import com.gallalor.databinding.ItemHotelDetailsTextBindingImpl;
import com.gallalor.databinding.ItemHotelInformationBindingImpl;
import com.gallalor.databinding.ItemHotelReviewBindingImpl;
import com.gallalor.databinding.ItemHotelSearchBindingImpl;
import com.gallalor.databinding.ItemHotelsTabBindingImpl;
import com.gallalor.databinding.ItemHourlyWeatherBindingImpl;
import com.gallalor.databinding.ItemInviteUserBindingImpl;
import com.gallalor.databinding.ItemLanguageSelectionBindingImpl;
import com.gallalor.databinding.ItemManageHotelsBindingImpl;
import com.gallalor.databinding.ItemManageToursBindingImpl;
import com.gallalor.databinding.ItemMediaListBindingImpl;
import com.gallalor.databinding.ItemMediaListVideoBindingImpl;
import com.gallalor.databinding.ItemMenuListHeaderBindingImpl;
import com.gallalor.databinding.ItemMenuRestaurantBindingImpl;
import com.gallalor.databinding.ItemMessageReipientBindingImpl;
import com.gallalor.databinding.ItemMessagesBindingImpl;
import com.gallalor.databinding.ItemMoreHeaderBindingImpl;
import com.gallalor.databinding.ItemMoreHelpPrivacyBindingImpl;
import com.gallalor.databinding.ItemMoreOptionsBindingImpl;
import com.gallalor.databinding.ItemMoreSubItemBindingImpl;
import com.gallalor.databinding.ItemNotificationBindingImpl;
import com.gallalor.databinding.ItemPackageBindingImpl;
import com.gallalor.databinding.ItemPagerImageAdsBindingImpl;
import com.gallalor.databinding.ItemPagerImageBindingImpl;
import com.gallalor.databinding.ItemPayByCashBindingImpl;
import com.gallalor.databinding.ItemPlacesTabBindingImpl;
import com.gallalor.databinding.ItemPlacesTextBindingImpl;
import com.gallalor.databinding.ItemPostDetailImageBindingImpl;
import com.gallalor.databinding.ItemProductBindingImpl;
import com.gallalor.databinding.ItemProductHeadingBindingImpl;
import com.gallalor.databinding.ItemProductHotelBindingImpl;
import com.gallalor.databinding.ItemProductHotelHeadingBindingImpl;
import com.gallalor.databinding.ItemProfileHeaderBindingImpl;
import com.gallalor.databinding.ItemProfileInfoBindingImpl;
import com.gallalor.databinding.ItemProfilePostBindingImpl;
import com.gallalor.databinding.ItemProfileSettingsBindingImpl;
import com.gallalor.databinding.ItemProfileStatusBindingImpl;
import com.gallalor.databinding.ItemRangeSeekbarBindingImpl;
import com.gallalor.databinding.ItemReplyBindingImpl;
import com.gallalor.databinding.ItemReportButtonBindingImpl;
import com.gallalor.databinding.ItemRequestProductBindingImpl;
import com.gallalor.databinding.ItemRestaurantOffersBindingImpl;
import com.gallalor.databinding.ItemRestaurantsDetailsTextBindingImpl;
import com.gallalor.databinding.ItemResturantsTabBindingImpl;
import com.gallalor.databinding.ItemRoomAccommodationsBindingImpl;
import com.gallalor.databinding.ItemRoomViewSelectionBindingImpl;
import com.gallalor.databinding.ItemSearchAllBindingImpl;
import com.gallalor.databinding.ItemSelectedRoomsBindingImpl;
import com.gallalor.databinding.ItemSettingsHelpSupportBindingImpl;
import com.gallalor.databinding.ItemSharedPostBindingImpl;
import com.gallalor.databinding.ItemShopInformationBindingImpl;
import com.gallalor.databinding.ItemShopOffersBindingImpl;
import com.gallalor.databinding.ItemShopProductsBindingImpl;
import com.gallalor.databinding.ItemShopsBindingImpl;
import com.gallalor.databinding.ItemShopsInformationBindingImpl;
import com.gallalor.databinding.ItemStaggeredViewBindingImpl;
import com.gallalor.databinding.ItemSubscribeNewsletterBindingImpl;
import com.gallalor.databinding.ItemTextBindingImpl;
import com.gallalor.databinding.ItemToolbarBindingImpl;
import com.gallalor.databinding.ItemTourInfoBindingImpl;
import com.gallalor.databinding.ItemTourOperatorInformationBindingImpl;
import com.gallalor.databinding.ItemTourOperatorsBindingImpl;
import com.gallalor.databinding.ItemToursBindingImpl;
import com.gallalor.databinding.ItemToursDetailsTextBindingImpl;
import com.gallalor.databinding.ItemTransportersAlbumAddBindingImpl;
import com.gallalor.databinding.ItemTransportersAlbumBindingImpl;
import com.gallalor.databinding.ItemTransportersBindingImpl;
import com.gallalor.databinding.ItemTrendButtonBindingImpl;
import com.gallalor.databinding.ItemTrendingHashtagsBindingImpl;
import com.gallalor.databinding.ItemTypeRatingBindingImpl;
import com.gallalor.databinding.ItemTypeSortByBindingImpl;
import com.gallalor.databinding.ItemUserEventListBindingImpl;
import com.gallalor.databinding.ItemVehiclesBindingImpl;
import com.gallalor.databinding.ItemVerticleStepBindingImpl;
import com.gallalor.databinding.ItemWeatherHeaderBindingImpl;
import com.gallalor.databinding.ItemWhereToDestinationsBindingImpl;
import com.gallalor.databinding.ItemWhereToHotelTourBindingImpl;
import com.gallalor.databinding.ItemWhoToFollowBindingImpl;
import com.gallalor.databinding.PagerPhotoItemBindingImpl;
import com.gallalor.databinding.PagerVideoItemBindingImpl;
import com.gallalor.databinding.TabHomeBindingImpl;
import com.gallalor.databinding.TabHomeRoundedBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state here is static. The code table and the two nested holder maps are filled once during
 * class initialisation, and none of the methods writes to them afterwards, so every instance
 * answers identically and carries no fields of its own. Adding a layout means editing five places
 * together: a constant, a put in the static block, a case in the helper chosen by (code - 1) / 50,
 * a key in InnerLayoutIdLookup and an import. Leaving out the put makes getDataBinder return null
 * for that layout. Leaving out the case has the same result by a different route.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Integer codes for each layout, numbered 1 through 346 with no gap and no repeat. They are
   * private, so only code in this class reads them, and renumbering affects nothing outside it.
   */

  private static final int LAYOUT_ACTIVITYADDALBUM = 1;

  /**
   * Codes start at 1, never 0, because getDataBinder reads a lookup result of 0 as not mapped;
   * SparseIntArray.get returns 0 for a key it does not hold. A layout coded 0 could therefore
   * never reach its binding. ACTIVITYADDALBUM takes 1 and this layout takes 2, and (2 - 1) / 50 =
   * 0 routes both to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDEXPEDITION = 2;

  /**
   * Helpers 0 to 5 switch on bare number literals rather than these names, so changing a
   * constant's value also means changing its literal case label. For example, ACTIVITYADDGUIDE is
   * 3, and the case that builds ActivityAddGuideBindingImpl is written as case 3. Only
   * internalGetViewDataBinding6 names the constants in its labels, so its cases follow any
   * renumbering without edits.
   */
  private static final int LAYOUT_ACTIVITYADDGUIDE = 3;

  private static final int LAYOUT_ACTIVITYADDHOTEL = 4;

  private static final int LAYOUT_ACTIVITYADDMENU = 5;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 6;

  private static final int LAYOUT_ACTIVITYADDRESTAURANT = 7;

  private static final int LAYOUT_ACTIVITYADDREVIEW = 8;

  private static final int LAYOUT_ACTIVITYADDROOM = 9;

  private static final int LAYOUT_ACTIVITYADDSHOP = 10;

  private static final int LAYOUT_ACTIVITYADDTOUROPERATOR = 11;

  private static final int LAYOUT_ACTIVITYADDTRANSPORTER = 12;

  private static final int LAYOUT_ACTIVITYADDVEHICLE = 13;

  private static final int LAYOUT_ACTIVITYBOOKHOTEL = 14;

  private static final int LAYOUT_ACTIVITYBUSINESSMEDIAIMAGEGALLERY = 15;

  private static final int LAYOUT_ACTIVITYCHAT = 16;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 17;

  private static final int LAYOUT_ACTIVITYCREATTOUR = 18;

  private static final int LAYOUT_ACTIVITYCREATEAD = 19;

  private static final int LAYOUT_ACTIVITYCREATEEVENT = 20;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 21;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 22;

  private static final int LAYOUT_ACTIVITYDESTINATIONS = 23;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 24;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 25;

  private static final int LAYOUT_ACTIVITYEVENTSLIST = 26;

  private static final int LAYOUT_ACTIVITYEXPEDITIONDETAILS = 27;

  private static final int LAYOUT_ACTIVITYFOLLOWERS = 28;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGEGALLERY = 30;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 31;

  private static final int LAYOUT_ACTIVITYGROUPS = 32;

  private static final int LAYOUT_ACTIVITYGUIDEDETAILS = 33;

  private static final int LAYOUT_ACTIVITYGUIDEFILTER = 34;

  private static final int LAYOUT_ACTIVITYGUIDES = 35;

  private static final int LAYOUT_ACTIVITYHOME = 36;

  private static final int LAYOUT_ACTIVITYHOTELAMENITIESSELECTION = 37;

  private static final int LAYOUT_ACTIVITYHOTELDETAILS = 38;

  private static final int LAYOUT_ACTIVITYHOTELFILTER = 39;

  private static final int LAYOUT_ACTIVITYHOTELROOMVIEWSELECTION = 40;

  private static final int LAYOUT_ACTIVITYHOTELS = 41;

  private static final int LAYOUT_ACTIVITYIMAGECROPPER = 42;

  private static final int LAYOUT_ACTIVITYINTRO = 43;

  private static final int LAYOUT_ACTIVITYINVITEUSERTOGROUP = 44;

  /**
   * ACTIVITYMAIN at 45 sits in the first block because (45 - 1) / 50 = 0. Nothing in the routing
   * treats it differently from its neighbours; its number comes only from its place in the name
   * order. Adding an activity whose name sorts before activity_main would push it to 46 and shift
   * every later code up by one.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMANAGEADS = 46;

  private static final int LAYOUT_ACTIVITYMANAGEBUSINESS = 47;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 48;

  private static final int LAYOUT_ACTIVITYMESSAGES = 49;

  /**
   * 50 is the last code of the first block, since (50 - 1) / 50 = 0 keeps it in
   * internalGetViewDataBinding0, while 51 gives 50 / 50 = 1 and moves to the next helper. If a new
   * layout were inserted earlier, activity_payment_detail would become 51, and its case would have
   * to move from helper 0 to helper 1, not just change number.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 50;

  /**
   * 51 opens the second block, handled by internalGetViewDataBinding1. That block covers 51 to
   * 100, so it holds the remaining 46 activity codes and also the first four fragment codes. The
   * split is by count of codes, not by kind of screen.
   */
  private static final int LAYOUT_ACTIVITYPLACESAUTOCOMPLETE = 51;

  private static final int LAYOUT_ACTIVITYPLACESDETAILS = 52;

  private static final int LAYOUT_ACTIVITYPRODUCTBOOKING = 53;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 54;

  private static final int LAYOUT_ACTIVITYPROFILE = 55;

  private static final int LAYOUT_ACTIVITYPROFILELATEST = 56;

  private static final int LAYOUT_ACTIVITYREQUESTPRODUCTLIST = 57;

  private static final int LAYOUT_ACTIVITYREQUESTTOUR = 58;

  private static final int LAYOUT_ACTIVITYRESTAURANTBOOKING = 59;

  private static final int LAYOUT_ACTIVITYRESTAURANTS = 60;

  private static final int LAYOUT_ACTIVITYRESTAURANTSDETAILS = 61;

  private static final int LAYOUT_ACTIVITYRESTAURANTSFILTER = 62;

  private static final int LAYOUT_ACTIVITYROOMDETAILS = 63;

  private static final int LAYOUT_ACTIVITYSEARCH = 64;

  private static final int LAYOUT_ACTIVITYSEARCHBYCITY = 65;

  private static final int LAYOUT_ACTIVITYSEARCHBYNAME = 66;

  private static final int LAYOUT_ACTIVITYSELECTUSERINTERESTS = 67;

  private static final int LAYOUT_ACTIVITYSHAREPOST = 68;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 69;

  private static final int LAYOUT_ACTIVITYSHOPS = 70;

  private static final int LAYOUT_ACTIVITYSHOPSFILTER = 71;

  private static final int LAYOUT_ACTIVITYSIGNIN = 72;

  private static final int LAYOUT_ACTIVITYSIGNUP = 73;

  private static final int LAYOUT_ACTIVITYSINGLEPOST = 74;

  private static final int LAYOUT_ACTIVITYSPLASH = 75;

  private static final int LAYOUT_ACTIVITYTOURBOOKING = 76;

  private static final int LAYOUT_ACTIVITYTOURDETAILS = 77;

  private static final int LAYOUT_ACTIVITYTOUROPERATORDETAILS = 78;

  private static final int LAYOUT_ACTIVITYTOUROPERATORFILTER = 79;

  private static final int LAYOUT_ACTIVITYTOUROPERATORS = 80;

  private static final int LAYOUT_ACTIVITYTOURS = 81;

  /**
   * Codes follow ascending layout names, and a name that is a prefix of another sorts first. So
   * activity_tours is 81, activity_tours_copy is 82 and activity_tours_filter is 83: tours comes
   * before tours_copy, and the c of copy comes before the f of filter. Each of the three is a
   * separate layout with its own code, class and key.
   */
  private static final int LAYOUT_ACTIVITYTOURSCOPY = 82;

  private static final int LAYOUT_ACTIVITYTOURSFILTER = 83;

  private static final int LAYOUT_ACTIVITYTRANSPORTERBOOKING = 84;

  private static final int LAYOUT_ACTIVITYTRANSPORTERS = 85;

  private static final int LAYOUT_ACTIVITYTRANSPORTERSDETAILS = 86;

  private static final int LAYOUT_ACTIVITYTRANSPORTERSFILTER = 87;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 88;

  private static final int LAYOUT_ACTIVITYUPGRADEPLAN = 89;

  private static final int LAYOUT_ACTIVITYUSERBUSINESSES = 90;

  private static final int LAYOUT_ACTIVITYVEHICLEDETAILS = 91;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 92;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 93;

  private static final int LAYOUT_ACTIVITYWEBVIEWJAZZCASH = 94;

  private static final int LAYOUT_ACTIVITYWEBVIEWTOUR = 95;

  /**
   * activity_where_to at 96 is the last activity layout; from 97 on the names begin with
   * fragment_. Codes 51 to 100 still share one helper, because the blocks are cut every 50 codes
   * regardless of prefix.
   */
  private static final int LAYOUT_ACTIVITYWHERETO = 96;

  /**
   * The first fragment code, 97, lands in internalGetViewDataBinding1 because (97 - 1) / 50 = 1. A
   * fragment binding can come out of either of two helpers, depending only on its number.
   */
  private static final int LAYOUT_FRAGMENTACTIVEADS = 97;

  private static final int LAYOUT_FRAGMENTADCONFIRMATION = 98;

  private static final int LAYOUT_FRAGMENTADDETAILS = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1, while 101 gives 100 / 50 = 2.
   * fragment_ad_payment_method is therefore built by internalGetViewDataBinding1, whereas
   * fragment_add_guide_info, one code later, is built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTADPAYMENTMETHOD = 100;

  /**
   * Every layout from 101 through 150 begins with fragment_, which is the range
   * internalGetViewDataBinding2 serves. A non-fragment layout whose name sorted into this range
   * would still route correctly, because routing looks only at the number.
   */
  private static final int LAYOUT_FRAGMENTADDGUIDEINFO = 101;

  private static final int LAYOUT_FRAGMENTADDHOTELINFO = 102;

  private static final int LAYOUT_FRAGMENTADDRESTURANTINFO = 103;

  private static final int LAYOUT_FRAGMENTADDSHOPINFO = 104;

  private static final int LAYOUT_FRAGMENTADDTOUROPERATORINFO = 105;

  private static final int LAYOUT_FRAGMENTADDTRANSPORTERINFO = 106;

  /**
   * fragment_address is 107, after the six fragment_add_..._info codes, because the underscore
   * after add sorts before the r of address. The same rule puts fragment_ad_payment_method at 100,
   * before all of them: the underscore after ad sorts before the second d of add.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 107;

  private static final int LAYOUT_FRAGMENTBUSINESSCONTACTS = 108;

  private static final int LAYOUT_FRAGMENTCHOOSEPACKAGE = 109;

  private static final int LAYOUT_FRAGMENTCOMMENT = 110;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 111;

  private static final int LAYOUT_FRAGMENTEVENTSABOUT = 112;

  private static final int LAYOUT_FRAGMENTEVENTSDISCUSSION = 113;

  private static final int LAYOUT_FRAGMENTEXPIREDADS = 114;

  private static final int LAYOUT_FRAGMENTEXPLORE = 115;

  private static final int LAYOUT_FRAGMENTFEED = 116;

  private static final int LAYOUT_FRAGMENTGALLERY = 117;

  private static final int LAYOUT_FRAGMENTGROUPEVENTS = 118;

  private static final int LAYOUT_FRAGMENTGROUPINFORMATION = 119;

  private static final int LAYOUT_FRAGMENTGROUPTIMELINE = 120;

  private static final int LAYOUT_FRAGMENTGROUPS = 121;

  /**
   * The constant name runs the words together, while the resource and key it stands for,
   * fragment_groups__tools_dialog, contain a double underscore. The number 122 is what ties them
   * together; the helper case written as 122 must build the same layout that the static block maps
   * to this constant.
   */
  private static final int LAYOUT_FRAGMENTGROUPSTOOLSDIALOG = 122;

  private static final int LAYOUT_FRAGMENTGUIDESCONTACT = 123;

  private static final int LAYOUT_FRAGMENTGUIDESEXPEDITION = 124;

  private static final int LAYOUT_FRAGMENTGUIDESGALLERY = 125;

  private static final int LAYOUT_FRAGMENTGUIDESINFORMATION = 126;

  private static final int LAYOUT_FRAGMENTGUIDESLOCATION = 127;

  private static final int LAYOUT_FRAGMENTGUIDESREVIEWS = 128;

  private static final int LAYOUT_FRAGMENTHOME = 129;

  private static final int LAYOUT_FRAGMENTHOMELATEST = 130;

  private static final int LAYOUT_FRAGMENTHOTELACCOMMODATION = 131;

  private static final int LAYOUT_FRAGMENTHOTELCONTACT = 132;

  private static final int LAYOUT_FRAGMENTHOTELINFORMATION = 133;

  private static final int LAYOUT_FRAGMENTHOTELLOCATION = 134;

  private static final int LAYOUT_FRAGMENTHOTELREVIEWS = 135;

  private static final int LAYOUT_FRAGMENTMANAGEGUIDES = 136;

  private static final int LAYOUT_FRAGMENTMANAGEHOTELS = 137;

  private static final int LAYOUT_FRAGMENTMANAGERESTAURANTS = 138;

  private static final int LAYOUT_FRAGMENTMANAGESHOPS = 139;

  private static final int LAYOUT_FRAGMENTMANAGETOUROPERATORS = 140;

  private static final int LAYOUT_FRAGMENTMANAGETOURS = 141;

  private static final int LAYOUT_FRAGMENTMANAGETRANSPORTERS = 142;

  private static final int LAYOUT_FRAGMENTMORE = 143;

  private static final int LAYOUT_FRAGMENTMORECOPY = 144;

  private static final int LAYOUT_FRAGMENTMOREDETAILGUIDE = 145;

  private static final int LAYOUT_FRAGMENTMOREDETAILHOTEL = 146;

  private static final int LAYOUT_FRAGMENTMOREDETAILRESTAURANT = 147;

  private static final int LAYOUT_FRAGMENTMOREDETAILSHOP = 148;

  private static final int LAYOUT_FRAGMENTMOREDETAILTOUROPERATOR = 149;

  /**
   * Last code of the third block: (150 - 1) / 50 = 2. Code 151, fragment_notifications, gives 150
   * / 50 = 3 and is built by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTMOREDETAILTRANSPORTER = 150;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 151;

  private static final int LAYOUT_FRAGMENTPLACESGUIDES = 152;

  private static final int LAYOUT_FRAGMENTPLACESHOTELS = 153;

  private static final int LAYOUT_FRAGMENTPLACESINFORMATION = 154;

  private static final int LAYOUT_FRAGMENTPLACESPLACES = 155;

  private static final int LAYOUT_FRAGMENTPLACESRESTAURANTS = 156;

  private static final int LAYOUT_FRAGMENTPLACESSHOPS = 157;

  private static final int LAYOUT_FRAGMENTPLACESTOUROPERATORS = 158;

  private static final int LAYOUT_FRAGMENTPLACESTRANSPORTERS = 159;

  private static final int LAYOUT_FRAGMENTPROFILE = 160;

  private static final int LAYOUT_FRAGMENTPROFILELATEST = 161;

  private static final int LAYOUT_FRAGMENTREPLY = 162;

  private static final int LAYOUT_FRAGMENTREPORTBUSINESSDIALOG = 163;

  private static final int LAYOUT_FRAGMENTREPORTDIALOG = 164;

  private static final int LAYOUT_FRAGMENTRESTAURANTSCONTACT = 165;

  private static final int LAYOUT_FRAGMENTRESTAURANTSINFORMATION = 166;

  private static final int LAYOUT_FRAGMENTRESTAURANTSLOCATION = 167;

  private static final int LAYOUT_FRAGMENTRESTAURANTSMENU = 168;

  private static final int LAYOUT_FRAGMENTRESTAURANTSREVIEWS = 169;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 170;

  private static final int LAYOUT_FRAGMENTSEARCHEVENTS = 171;

  private static final int LAYOUT_FRAGMENTSEARCHGROUPS = 172;

  private static final int LAYOUT_FRAGMENTSEARCHUSERS = 173;

  private static final int LAYOUT_FRAGMENTSHOPSCONTACT = 174;

  private static final int LAYOUT_FRAGMENTSHOPSINFORMATION = 175;

  private static final int LAYOUT_FRAGMENTSHOPSLOCATION = 176;

  private static final int LAYOUT_FRAGMENTSHOPSOFFERS = 177;

  private static final int LAYOUT_FRAGMENTSHOPSPRODUCTS = 178;

  private static final int LAYOUT_FRAGMENTSHOPSREVIEWS = 179;

  private static final int LAYOUT_FRAGMENTSHOPSSERVICES = 180;

  private static final int LAYOUT_FRAGMENTTOUROPERATORINFORMATION = 181;

  private static final int LAYOUT_FRAGMENTTOUROPERATORLOCATION = 182;

  private static final int LAYOUT_FRAGMENTTOUROPERATORSCONTACT = 183;

  private static final int LAYOUT_FRAGMENTTOUROPERATORSREVIEWS = 184;

  private static final int LAYOUT_FRAGMENTTOURSCONTACT = 185;

  private static final int LAYOUT_FRAGMENTTOURSINFORMATION = 186;

  private static final int LAYOUT_FRAGMENTTOURSLOCATION = 187;

  private static final int LAYOUT_FRAGMENTTOURSREVIEWS = 188;

  private static final int LAYOUT_FRAGMENTTOURSTOURS = 189;

  private static final int LAYOUT_FRAGMENTTRANSPORTERSALBUM = 190;

  private static final int LAYOUT_FRAGMENTTRANSPORTERSCONTACT = 191;

  private static final int LAYOUT_FRAGMENTTRANSPORTERSINFORMATION = 192;

  private static final int LAYOUT_FRAGMENTTRANSPORTERSLOCATION = 193;

  private static final int LAYOUT_FRAGMENTTRANSPORTERSREVIEWS = 194;

  private static final int LAYOUT_FRAGMENTTRANSPORTERSVEHICLES = 195;

  private static final int LAYOUT_FRAGMENTUPCOMINGEVENTS = 196;

  private static final int LAYOUT_FRAGMENTWEATHERWIDGET = 197;

  private static final int LAYOUT_FRAGMENTWHERETODESTINATIONS = 198;

  private static final int LAYOUT_FRAGMENTWHERETOHOTELSTOURS = 199;

  /**
   * fullscreen_image is 200, the last code that (200 - 1) / 50 = 3 sends to
   * internalGetViewDataBinding3. It is the only layout in that helper without the fragment_
   * prefix; f, u sorts after every f, r name.
   */
  private static final int LAYOUT_FULLSCREENIMAGE = 200;

  /**
   * intro_layout_1 opens the fifth block at 201, since 200 / 50 = 4. internalGetViewDataBinding4
   * then continues with the first 49 item codes, 202 through 250. The name sorts before item_
   * because the n of intro comes before the t of item.
   */
  private static final int LAYOUT_INTROLAYOUT1 = 201;

  /**
   * Item codes start at 202 and run to 342.
   */
  private static final int LAYOUT_ITEMACTIVEADS = 202;

  private static final int LAYOUT_ITEMADBLOGFEED = 203;

  private static final int LAYOUT_ITEMADPAGERIMAGE = 204;

  private static final int LAYOUT_ITEMADPOPULARPLACE = 205;

  private static final int LAYOUT_ITEMADSEARCHLOCATION = 206;

  private static final int LAYOUT_ITEMADSPONSORED = 207;

  private static final int LAYOUT_ITEMADUPCOMINGTOUR = 208;

  /**
   * item_amenity is 209, item_amenity1 is 210 and item_amenity_selection is 211. A bare prefix
   * sorts first, and the digit 1 sorts before the underscore. The import list names
   * ItemAmenity1BindingImpl before ItemAmenityBindingImpl, but imports play no part in the
   * numbering.
   */
  private static final int LAYOUT_ITEMAMENITY = 209;

  /**
   * item_amenity1 keeps its digit in the resource, the key item_amenity1_0 and the class
   * ItemAmenity1BindingImpl. Since every key ends in _0, the digit and the suffix sit next to each
   * other in the key, and both must be kept when copying it.
   */
  private static final int LAYOUT_ITEMAMENITY1 = 210;

  private static final int LAYOUT_ITEMAMENITYSELECTION = 211;

  private static final int LAYOUT_ITEMBANKTRANSFER = 212;

  private static final int LAYOUT_ITEMBUSINESSESLIST = 213;

  private static final int LAYOUT_ITEMCHATNEWMESSAGE = 214;

  /**
   * 215 is item_chat_other. The comment that follows describes the run from 216, but codes 202
   * through 215 follow the same name order with no gap, so the whole item_ range from 202 to 342
   * is one continuous sequence.
   */
  private static final int LAYOUT_ITEMCHATOTHER = 215;


  /**
   * The constants run from 216 to 346 with no gaps or repeats, in the order of their layout
   * names. For example, ITEMCHATSELF is 216, ITEMCHECKLIST is 217, and TABHOMEROUNDED is 346,
   * which makes 131 keys. Inserting a name in the middle and keeping that order moves every later
   * value up by one. Each value must stay unique, or two layouts share one key.
   */
  private static final int LAYOUT_ITEMCHATSELF = 216;

  /**
   * Codes 216 and 217 sit in internalGetViewDataBinding4 because (216 - 1) / 50 = 4 and (217 - 1)
   * / 50 = 4. That helper covers 201 through 250, even though this stretch of constants carries
   * its own heading.
   */
  private static final int LAYOUT_ITEMCHECKLIST = 217;

  private static final int LAYOUT_ITEMCOMMENT = 218;

  private static final int LAYOUT_ITEMCOMMENTS = 219;

  /**
   * The four community photo layouts take four consecutive codes, 220 to 223. Each is a separate
   * layout with its own binding class and key, differing only in the final digit before _0, so a
   * view tagged for one cannot be bound with another's resource id.
   */
  private static final int LAYOUT_ITEMCOMMUNITYPHOTO1 = 220;

  private static final int LAYOUT_ITEMCOMMUNITYPHOTO2 = 221;

  private static final int LAYOUT_ITEMCOMMUNITYPHOTO3 = 222;

  private static final int LAYOUT_ITEMCOMMUNITYPHOTO4 = 223;

  private static final int LAYOUT_ITEMCOMMUNITYPOST = 224;

  private static final int LAYOUT_ITEMCOMMUNITYPOSTCOPY = 225;

  private static final int LAYOUT_ITEMCOMMUNITYPOSTRV = 226;

  private static final int LAYOUT_ITEMCOMMUNITYSTATUS = 227;

  private static final int LAYOUT_ITEMCREATTOUR = 228;

  private static final int LAYOUT_ITEMCREATEMENU = 229;

  private static final int LAYOUT_ITEMCREATEPOSTADDIMAGE = 230;

  private static final int LAYOUT_ITEMCREATEPOSTIMAGE = 231;

  private static final int LAYOUT_ITEMDESTINATIONDETAILS = 232;

  private static final int LAYOUT_ITEMDESTINATIONHEADER = 233;

  private static final int LAYOUT_ITEMDESTINATIONTEXT = 234;

  private static final int LAYOUT_ITEMEVENTDETAILSHEADER = 235;

  private static final int LAYOUT_ITEMEVENTDETAILSTEXT = 236;

  private static final int LAYOUT_ITEMEVENTGALLERY = 237;

  private static final int LAYOUT_ITEMEVENTLIST = 238;

  private static final int LAYOUT_ITEMEVENTLISTHEADER = 239;

  private static final int LAYOUT_ITEMEVENTPAGER = 240;

  private static final int LAYOUT_ITEMEVENTPOST = 241;

  private static final int LAYOUT_ITEMFEATUREDSIDEBAR = 242;

  private static final int LAYOUT_ITEMFEEDGROUPS = 243;

  private static final int LAYOUT_ITEMFEEDGROUPSRECOMMENDED = 244;

  private static final int LAYOUT_ITEMFILTERCALENDER = 245;

  private static final int LAYOUT_ITEMFILTERCHECKBOX = 246;

  private static final int LAYOUT_ITEMFILTERTYPES = 247;

  private static final int LAYOUT_ITEMFOLLOWED = 248;

  private static final int LAYOUT_ITEMFORECASTWEATHER = 249;

  private static final int LAYOUT_ITEMGROUPVERTICAL = 250;

  /**
   * 251 starts the sixth block: (251 - 1) / 50 = 5, so item_groups is built by
   * internalGetViewDataBinding5. item_group_vertical at 250 stays with
   * internalGetViewDataBinding4, because 249 / 50 = 4. group_ sorts before groups since the
   * underscore precedes s.
   */
  private static final int LAYOUT_ITEMGROUPS = 251;

  private static final int LAYOUT_ITEMGUIDES = 252;

  private static final int LAYOUT_ITEMGUIDESEXPEDITION = 253;

  private static final int LAYOUT_ITEMGUIDESEXPEDITIONS = 254;

  private static final int LAYOUT_ITEMGUIDESINFORMATION = 255;

  private static final int LAYOUT_ITEMHOME = 256;

  private static final int LAYOUT_ITEMHOMEBUSINESSTABS = 257;

  private static final int LAYOUT_ITEMHOMEDESTINATIONS = 258;

  private static final int LAYOUT_ITEMHOMEHEADER = 259;

  /**
   * item_home_partner is 260 and item_home_partners is 261 because a name that is a prefix of
   * another sorts first. The two layouts are distinct, with separate bindings and keys that differ
   * by one letter before the _0 suffix.
   */
  private static final int LAYOUT_ITEMHOMEPARTNER = 260;

  private static final int LAYOUT_ITEMHOMEPARTNERS = 261;

  /**
   * item_home_sponser at 262 and item_home_sponsor at 263 are two distinct layouts, each with its
   * own code, binding class and key. They differ by a single letter, e before o, which fixes their
   * order. Merging or removing one would shift every later code down by one.
   */
  private static final int LAYOUT_ITEMHOMESPONSER = 262;

  private static final int LAYOUT_ITEMHOMESPONSOR = 263;

  private static final int LAYOUT_ITEMHOTELADFEED = 264;

  private static final int LAYOUT_ITEMHOTELDETAILSTEXT = 265;

  private static final int LAYOUT_ITEMHOTELINFORMATION = 266;

  private static final int LAYOUT_ITEMHOTELREVIEW = 267;

  private static final int LAYOUT_ITEMHOTELSEARCH = 268;

  private static final int LAYOUT_ITEMHOTELSTAB = 269;

  private static final int LAYOUT_ITEMHOURLYWEATHER = 270;

  private static final int LAYOUT_ITEMINVITEUSER = 271;

  private static final int LAYOUT_ITEMLANGUAGESELECTION = 272;

  private static final int LAYOUT_ITEMMANAGEHOTELS = 273;

  private static final int LAYOUT_ITEMMANAGETOURS = 274;

  private static final int LAYOUT_ITEMMEDIALIST = 275;

  private static final int LAYOUT_ITEMMEDIALISTVIDEO = 276;

  private static final int LAYOUT_ITEMMENULISTHEADER = 277;

  private static final int LAYOUT_ITEMMENURESTAURANT = 278;

  private static final int LAYOUT_ITEMMESSAGEREIPIENT = 279;

  private static final int LAYOUT_ITEMMESSAGES = 280;

  private static final int LAYOUT_ITEMMOREHEADER = 281;

  private static final int LAYOUT_ITEMMOREHELPPRIVACY = 282;

  private static final int LAYOUT_ITEMMOREOPTIONS = 283;

  private static final int LAYOUT_ITEMMORESUBITEM = 284;

  private static final int LAYOUT_ITEMNOTIFICATION = 285;

  private static final int LAYOUT_ITEMPACKAGE = 286;

  /**
   * item_pager_image at 287 comes before item_pager_image_ads at 288 because the shorter name is a
   * prefix of the longer one. Both are separate from item_ad_pager_image at 204, whose words come
   * in a different order.
   */
  private static final int LAYOUT_ITEMPAGERIMAGE = 287;

  private static final int LAYOUT_ITEMPAGERIMAGEADS = 288;

  private static final int LAYOUT_ITEMPAYBYCASH = 289;

  private static final int LAYOUT_ITEMPLACESTAB = 290;

  private static final int LAYOUT_ITEMPLACESTEXT = 291;

  private static final int LAYOUT_ITEMPOSTDETAILIMAGE = 292;

  private static final int LAYOUT_ITEMPRODUCT = 293;

  private static final int LAYOUT_ITEMPRODUCTHEADING = 294;

  private static final int LAYOUT_ITEMPRODUCTHOTEL = 295;

  private static final int LAYOUT_ITEMPRODUCTHOTELHEADING = 296;

  private static final int LAYOUT_ITEMPROFILEHEADER = 297;

  private static final int LAYOUT_ITEMPROFILEINFO = 298;

  private static final int LAYOUT_ITEMPROFILEPOST = 299;

  /**
   * 300 ends the sixth block, since (300 - 1) / 50 = 5. item_profile_status at 301 gives 300 / 50
   * = 6 and becomes the first case of internalGetViewDataBinding6, the only helper whose case
   * labels name these constants.
   */
  private static final int LAYOUT_ITEMPROFILESETTINGS = 300;

  /**
   * From here to 346 the cases use these names directly. Editing a value here therefore changes
   * the routing and the case label together. In the other helpers the literal would need a
   * separate edit.
   */
  private static final int LAYOUT_ITEMPROFILESTATUS = 301;

  private static final int LAYOUT_ITEMRANGESEEKBAR = 302;

  private static final int LAYOUT_ITEMREPLY = 303;

  private static final int LAYOUT_ITEMREPORTBUTTON = 304;

  private static final int LAYOUT_ITEMREQUESTPRODUCT = 305;

  private static final int LAYOUT_ITEMRESTAURANTOFFERS = 306;

  private static final int LAYOUT_ITEMRESTAURANTSDETAILSTEXT = 307;

  /**
   * item_resturants_tab at 308 follows item_restaurants_details_text at 307 because resta sorts
   * before restu. Each key spells its word exactly as its own resource does, and the tag
   * comparison requires that exact spelling.
   */
  private static final int LAYOUT_ITEMRESTURANTSTAB = 308;

  private static final int LAYOUT_ITEMROOMACCOMMODATIONS = 309;

  private static final int LAYOUT_ITEMROOMVIEWSELECTION = 310;

  private static final int LAYOUT_ITEMSEARCHALL = 311;

  private static final int LAYOUT_ITEMSELECTEDROOMS = 312;

  private static final int LAYOUT_ITEMSETTINGSHELPSUPPORT = 313;

  private static final int LAYOUT_ITEMSHAREDPOST = 314;

  private static final int LAYOUT_ITEMSHOPINFORMATION = 315;

  private static final int LAYOUT_ITEMSHOPOFFERS = 316;

  private static final int LAYOUT_ITEMSHOPPRODUCTS = 317;

  private static final int LAYOUT_ITEMSHOPS = 318;

  private static final int LAYOUT_ITEMSHOPSINFORMATION = 319;

  private static final int LAYOUT_ITEMSTAGGEREDVIEW = 320;

  private static final int LAYOUT_ITEMSUBSCRIBENEWSLETTER = 321;

  private static final int LAYOUT_ITEMTEXT = 322;

  private static final int LAYOUT_ITEMTOOLBAR = 323;

  private static final int LAYOUT_ITEMTOURINFO = 324;

  private static final int LAYOUT_ITEMTOUROPERATORINFORMATION = 325;

  private static final int LAYOUT_ITEMTOUROPERATORS = 326;

  private static final int LAYOUT_ITEMTOURS = 327;

  private static final int LAYOUT_ITEMTOURSDETAILSTEXT = 328;

  private static final int LAYOUT_ITEMTRANSPORTERS = 329;

  private static final int LAYOUT_ITEMTRANSPORTERSALBUM = 330;

  private static final int LAYOUT_ITEMTRANSPORTERSALBUMADD = 331;

  private static final int LAYOUT_ITEMTRENDBUTTON = 332;

  private static final int LAYOUT_ITEMTRENDINGHASHTAGS = 333;

  private static final int LAYOUT_ITEMTYPERATING = 334;

  private static final int LAYOUT_ITEMTYPESORTBY = 335;

  private static final int LAYOUT_ITEMUSEREVENTLIST = 336;

  private static final int LAYOUT_ITEMVEHICLES = 337;

  private static final int LAYOUT_ITEMVERTICLESTEP = 338;

  private static final int LAYOUT_ITEMWEATHERHEADER = 339;

  private static final int LAYOUT_ITEMWHERETODESTINATIONS = 340;

  private static final int LAYOUT_ITEMWHERETOHOTELTOUR = 341;

  /**
   * 342 is the last item_ code. Codes 343 to 346 carry the pager_ and tab_ prefixes described next
   * and still route to internalGetViewDataBinding6, since (346 - 1) / 50 = 6.
   */
  private static final int LAYOUT_ITEMWHOTOFOLLOW = 342;

  /**
   * Here the prefix changes from ITEM to PAGER and then TAB. These entries still follow the same
   * layout-name order, gap-free.
   */
  private static final int LAYOUT_PAGERPHOTOITEM = 343;

  private static final int LAYOUT_PAGERVIDEOITEM = 344;

  private static final int LAYOUT_TABHOME = 345;

  /**
   * 346 is the highest code and equals the number of layouts. Code 350 would still give 349 / 50 =
   * 6, but 351 gives 350 / 50 = 7, and getDataBinder has no case 7, so such a layout would always
   * come back null. Growing past 350 therefore needs another helper and another routing case, not
   * just a new constant.
   */
  private static final int LAYOUT_TABHOMEROUNDED = 346;

  /**
   * Keys are R.layout resource ids and values are the codes 1 to 346. The 346 passed in is only an
   * initial capacity sized for the puts below. SparseIntArray keeps its keys sorted and finds them
   * by binary search, and get on an absent key returns 0, which is why no layout is given code 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(346);

  static {
    // R.layout ids are not constants in this build, so each pair is put here at class load.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_add_album, LAYOUT_ACTIVITYADDALBUM);
    // Each put pairs a resource id with the constant for the same layout. Swapping two constants
    // here would make getDataBinder run the other layout's case. For instance, mapping
    // activity_add_expedition to 3 would reach the case that expects layout/activity_add_guide_0,
    // and a view tagged layout/activity_add_expedition_0 would then fail with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_add_expedition, LAYOUT_ACTIVITYADDEXPEDITION);
    // The order of these puts does not affect lookups: SparseIntArray places each key at its
    // sorted position whatever order the resource id values arrive in. The lines follow the name
    // order only so they read in step with the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_add_guide, LAYOUT_ACTIVITYADDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_add_hotel, LAYOUT_ACTIVITYADDHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_add_menu, LAYOUT_ACTIVITYADDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_add_restaurant, LAYOUT_ACTIVITYADDRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_add_review, LAYOUT_ACTIVITYADDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_add_room, LAYOUT_ACTIVITYADDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_add_shop, LAYOUT_ACTIVITYADDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_add_tour_operator, LAYOUT_ACTIVITYADDTOUROPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_add_transporter, LAYOUT_ACTIVITYADDTRANSPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_book_hotel, LAYOUT_ACTIVITYBOOKHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_business_media_image_gallery, LAYOUT_ACTIVITYBUSINESSMEDIAIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_creat_tour, LAYOUT_ACTIVITYCREATTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_create_ad, LAYOUT_ACTIVITYCREATEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_create_event, LAYOUT_ACTIVITYCREATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_destinations, LAYOUT_ACTIVITYDESTINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_events_list, LAYOUT_ACTIVITYEVENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_expedition_details, LAYOUT_ACTIVITYEXPEDITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_followers, LAYOUT_ACTIVITYFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_full_screen_image_gallery, LAYOUT_ACTIVITYFULLSCREENIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_groups, LAYOUT_ACTIVITYGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_guide_details, LAYOUT_ACTIVITYGUIDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_guide_filter, LAYOUT_ACTIVITYGUIDEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_guides, LAYOUT_ACTIVITYGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_hotel_amenities_selection, LAYOUT_ACTIVITYHOTELAMENITIESSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_hotel_details, LAYOUT_ACTIVITYHOTELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_hotel_filter, LAYOUT_ACTIVITYHOTELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_hotel_room_view_selection, LAYOUT_ACTIVITYHOTELROOMVIEWSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_hotels, LAYOUT_ACTIVITYHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_image_cropper, LAYOUT_ACTIVITYIMAGECROPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_invite_user_to_group, LAYOUT_ACTIVITYINVITEUSERTOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Each resource id appears in exactly one put. SparseIntArray.put replaces the value of a key
    // that is already present, so putting the same id twice would keep only the later code and
    // leave the other layout unreachable through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_manage_ads, LAYOUT_ACTIVITYMANAGEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_manage_business, LAYOUT_ACTIVITYMANAGEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    // activity_payment_detail maps to 50, the last code for internalGetViewDataBinding0. The next
    // put, at 51, already belongs to the second helper's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_places_auto_complete, LAYOUT_ACTIVITYPLACESAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_places_details, LAYOUT_ACTIVITYPLACESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_product_booking, LAYOUT_ACTIVITYPRODUCTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_profile_latest, LAYOUT_ACTIVITYPROFILELATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_request_product_list, LAYOUT_ACTIVITYREQUESTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_request_tour, LAYOUT_ACTIVITYREQUESTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_restaurant_booking, LAYOUT_ACTIVITYRESTAURANTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_restaurants, LAYOUT_ACTIVITYRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_restaurants_details, LAYOUT_ACTIVITYRESTAURANTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_restaurants_filter, LAYOUT_ACTIVITYRESTAURANTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_room_details, LAYOUT_ACTIVITYROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_search_by_city, LAYOUT_ACTIVITYSEARCHBYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_search_by_name, LAYOUT_ACTIVITYSEARCHBYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_select_user_interests, LAYOUT_ACTIVITYSELECTUSERINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_share_post, LAYOUT_ACTIVITYSHAREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_shops, LAYOUT_ACTIVITYSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_shops_filter, LAYOUT_ACTIVITYSHOPSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_single_post, LAYOUT_ACTIVITYSINGLEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_tour_booking, LAYOUT_ACTIVITYTOURBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_tour_details, LAYOUT_ACTIVITYTOURDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_tour_operator_details, LAYOUT_ACTIVITYTOUROPERATORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_tour_operator_filter, LAYOUT_ACTIVITYTOUROPERATORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_tour_operators, LAYOUT_ACTIVITYTOUROPERATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_tours, LAYOUT_ACTIVITYTOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_tours_copy, LAYOUT_ACTIVITYTOURSCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_tours_filter, LAYOUT_ACTIVITYTOURSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_transporter_booking, LAYOUT_ACTIVITYTRANSPORTERBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_transporters, LAYOUT_ACTIVITYTRANSPORTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_transporters_details, LAYOUT_ACTIVITYTRANSPORTERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_transporters_filter, LAYOUT_ACTIVITYTRANSPORTERSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_upgrade_plan, LAYOUT_ACTIVITYUPGRADEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_user_businesses, LAYOUT_ACTIVITYUSERBUSINESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_vehicle_details, LAYOUT_ACTIVITYVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_view_pager, LAYOUT_ACTIVITYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_webview_jazz_cash, LAYOUT_ACTIVITYWEBVIEWJAZZCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_webview_tour, LAYOUT_ACTIVITYWEBVIEWTOUR);
    // activity_where_to maps to 96, the final activity. After it the puts switch to fragment_
    // resources, and the codes continue without a break.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.activity_where_to, LAYOUT_ACTIVITYWHERETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_active_ads, LAYOUT_FRAGMENTACTIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_ad_confirmation, LAYOUT_FRAGMENTADCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_ad_details, LAYOUT_FRAGMENTADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_ad_payment_method, LAYOUT_FRAGMENTADPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_add_guide_info, LAYOUT_FRAGMENTADDGUIDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_add_hotel_info, LAYOUT_FRAGMENTADDHOTELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_add_resturant_info, LAYOUT_FRAGMENTADDRESTURANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_add_shop_info, LAYOUT_FRAGMENTADDSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_add_tour_operator_info, LAYOUT_FRAGMENTADDTOUROPERATORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_add_transporter_info, LAYOUT_FRAGMENTADDTRANSPORTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_business_contacts, LAYOUT_FRAGMENTBUSINESSCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_choose_package, LAYOUT_FRAGMENTCHOOSEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_events_about, LAYOUT_FRAGMENTEVENTSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_events_discussion, LAYOUT_FRAGMENTEVENTSDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_expired_ads, LAYOUT_FRAGMENTEXPIREDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_group_events, LAYOUT_FRAGMENTGROUPEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_group_information, LAYOUT_FRAGMENTGROUPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_group_timeline, LAYOUT_FRAGMENTGROUPTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
    // The R.layout field keeps the double underscore of fragment_groups__tools_dialog, while the
    // constant drops it. The value 122 is the only link between the two, and case 122 in
    // internalGetViewDataBinding2 must build the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_groups__tools_dialog, LAYOUT_FRAGMENTGROUPSTOOLSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_guides_contact, LAYOUT_FRAGMENTGUIDESCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_guides_expedition, LAYOUT_FRAGMENTGUIDESEXPEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_guides_gallery, LAYOUT_FRAGMENTGUIDESGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_guides_information, LAYOUT_FRAGMENTGUIDESINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_guides_location, LAYOUT_FRAGMENTGUIDESLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_guides_reviews, LAYOUT_FRAGMENTGUIDESREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_home_latest, LAYOUT_FRAGMENTHOMELATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_hotel_accommodation, LAYOUT_FRAGMENTHOTELACCOMMODATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_hotel_contact, LAYOUT_FRAGMENTHOTELCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_hotel_information, LAYOUT_FRAGMENTHOTELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_hotel_location, LAYOUT_FRAGMENTHOTELLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_hotel_reviews, LAYOUT_FRAGMENTHOTELREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_manage_guides, LAYOUT_FRAGMENTMANAGEGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_manage_hotels, LAYOUT_FRAGMENTMANAGEHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_manage_restaurants, LAYOUT_FRAGMENTMANAGERESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_manage_shops, LAYOUT_FRAGMENTMANAGESHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_manage_tour_operators, LAYOUT_FRAGMENTMANAGETOUROPERATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_manage_tours, LAYOUT_FRAGMENTMANAGETOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_manage_transporters, LAYOUT_FRAGMENTMANAGETRANSPORTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_more_copy, LAYOUT_FRAGMENTMORECOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_more_detail_guide, LAYOUT_FRAGMENTMOREDETAILGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_more_detail_hotel, LAYOUT_FRAGMENTMOREDETAILHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_more_detail_restaurant, LAYOUT_FRAGMENTMOREDETAILRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_more_detail_shop, LAYOUT_FRAGMENTMOREDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_more_detail_tour_operator, LAYOUT_FRAGMENTMOREDETAILTOUROPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_more_detail_transporter, LAYOUT_FRAGMENTMOREDETAILTRANSPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_places_guides, LAYOUT_FRAGMENTPLACESGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_places_hotels, LAYOUT_FRAGMENTPLACESHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_places_information, LAYOUT_FRAGMENTPLACESINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_places_places, LAYOUT_FRAGMENTPLACESPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_places_restaurants, LAYOUT_FRAGMENTPLACESRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_places_shops, LAYOUT_FRAGMENTPLACESSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_places_tour_operators, LAYOUT_FRAGMENTPLACESTOUROPERATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_places_transporters, LAYOUT_FRAGMENTPLACESTRANSPORTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_profile_latest, LAYOUT_FRAGMENTPROFILELATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_reply, LAYOUT_FRAGMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_report_business_dialog, LAYOUT_FRAGMENTREPORTBUSINESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_report_dialog, LAYOUT_FRAGMENTREPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_restaurants_contact, LAYOUT_FRAGMENTRESTAURANTSCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_restaurants_information, LAYOUT_FRAGMENTRESTAURANTSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_restaurants_location, LAYOUT_FRAGMENTRESTAURANTSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_restaurants_menu, LAYOUT_FRAGMENTRESTAURANTSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_restaurants_reviews, LAYOUT_FRAGMENTRESTAURANTSREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_search_events, LAYOUT_FRAGMENTSEARCHEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_search_groups, LAYOUT_FRAGMENTSEARCHGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_search_users, LAYOUT_FRAGMENTSEARCHUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_shops_contact, LAYOUT_FRAGMENTSHOPSCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_shops_information, LAYOUT_FRAGMENTSHOPSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_shops_location, LAYOUT_FRAGMENTSHOPSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_shops_offers, LAYOUT_FRAGMENTSHOPSOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_shops_products, LAYOUT_FRAGMENTSHOPSPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_shops_reviews, LAYOUT_FRAGMENTSHOPSREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_shops_services, LAYOUT_FRAGMENTSHOPSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_tour_operator_information, LAYOUT_FRAGMENTTOUROPERATORINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_tour_operator_location, LAYOUT_FRAGMENTTOUROPERATORLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_tour_operators_contact, LAYOUT_FRAGMENTTOUROPERATORSCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_tour_operators_reviews, LAYOUT_FRAGMENTTOUROPERATORSREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_tours_contact, LAYOUT_FRAGMENTTOURSCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_tours_information, LAYOUT_FRAGMENTTOURSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_tours_location, LAYOUT_FRAGMENTTOURSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_tours_reviews, LAYOUT_FRAGMENTTOURSREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_tours_tours, LAYOUT_FRAGMENTTOURSTOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_transporters_album, LAYOUT_FRAGMENTTRANSPORTERSALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_transporters_contact, LAYOUT_FRAGMENTTRANSPORTERSCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_transporters_information, LAYOUT_FRAGMENTTRANSPORTERSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_transporters_location, LAYOUT_FRAGMENTTRANSPORTERSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_transporters_reviews, LAYOUT_FRAGMENTTRANSPORTERSREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_transporters_vehicles, LAYOUT_FRAGMENTTRANSPORTERSVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_upcoming_events, LAYOUT_FRAGMENTUPCOMINGEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_weather_widget, LAYOUT_FRAGMENTWEATHERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_where_to_destinations, LAYOUT_FRAGMENTWHERETODESTINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fragment_where_to_hotels_tours, LAYOUT_FRAGMENTWHERETOHOTELSTOURS);
    // fullscreen_image maps to 200, the last code of the fourth block. The resource name has no
    // fragment_ prefix, yet it is served by the same helper as fragment codes 151 to 199.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.fullscreen_image, LAYOUT_FULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.intro_layout_1, LAYOUT_INTROLAYOUT1);
    // Item layouts start here at 202 and run without a gap to 342. The block boundaries at 250 and
    // 300 split them across internalGetViewDataBinding4, 5 and 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_active_ads, LAYOUT_ITEMACTIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_ad_blog_feed, LAYOUT_ITEMADBLOGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_ad_pager_image, LAYOUT_ITEMADPAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_ad_popular_place, LAYOUT_ITEMADPOPULARPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_ad_search_location, LAYOUT_ITEMADSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_ad_sponsored, LAYOUT_ITEMADSPONSORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_ad_upcoming_tour, LAYOUT_ITEMADUPCOMINGTOUR);
    // item_amenity and item_amenity1 get adjacent codes, 209 and 210. They are separate resources
    // with separate R.layout ids, so each needs its own put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_amenity, LAYOUT_ITEMAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_amenity1, LAYOUT_ITEMAMENITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_amenity_selection, LAYOUT_ITEMAMENITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_bank_transfer, LAYOUT_ITEMBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_businesses_list, LAYOUT_ITEMBUSINESSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_chat_new_message, LAYOUT_ITEMCHATNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_chat_other, LAYOUT_ITEMCHATOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_chat_self, LAYOUT_ITEMCHATSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_check_list, LAYOUT_ITEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_community_photo_1, LAYOUT_ITEMCOMMUNITYPHOTO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_community_photo_2, LAYOUT_ITEMCOMMUNITYPHOTO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_community_photo_3, LAYOUT_ITEMCOMMUNITYPHOTO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_community_photo_4, LAYOUT_ITEMCOMMUNITYPHOTO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_community_post, LAYOUT_ITEMCOMMUNITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_community_post_copy, LAYOUT_ITEMCOMMUNITYPOSTCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_community_post_rv, LAYOUT_ITEMCOMMUNITYPOSTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_community_status, LAYOUT_ITEMCOMMUNITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_creat_tour, LAYOUT_ITEMCREATTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_create_menu, LAYOUT_ITEMCREATEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_create_post_add_image, LAYOUT_ITEMCREATEPOSTADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_create_post_image, LAYOUT_ITEMCREATEPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_destination_details, LAYOUT_ITEMDESTINATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_destination_header, LAYOUT_ITEMDESTINATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_destination_text, LAYOUT_ITEMDESTINATIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_event_details_header, LAYOUT_ITEMEVENTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_event_details_text, LAYOUT_ITEMEVENTDETAILSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_event_gallery, LAYOUT_ITEMEVENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_event_list, LAYOUT_ITEMEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_event_list_header, LAYOUT_ITEMEVENTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_event_pager, LAYOUT_ITEMEVENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_event_post, LAYOUT_ITEMEVENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_featured_side_bar, LAYOUT_ITEMFEATUREDSIDEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_feed_groups, LAYOUT_ITEMFEEDGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_feed_groups_recommended, LAYOUT_ITEMFEEDGROUPSRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_filter_calender, LAYOUT_ITEMFILTERCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_filter_checkbox, LAYOUT_ITEMFILTERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_filter_types, LAYOUT_ITEMFILTERTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_followed, LAYOUT_ITEMFOLLOWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_forecast_weather, LAYOUT_ITEMFORECASTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_group_vertical, LAYOUT_ITEMGROUPVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_groups, LAYOUT_ITEMGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_guides, LAYOUT_ITEMGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_guides_expedition, LAYOUT_ITEMGUIDESEXPEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_guides_expeditions, LAYOUT_ITEMGUIDESEXPEDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_guides_information, LAYOUT_ITEMGUIDESINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_home_business_tabs, LAYOUT_ITEMHOMEBUSINESSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_home_destinations, LAYOUT_ITEMHOMEDESTINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_home_partner, LAYOUT_ITEMHOMEPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_home_partners, LAYOUT_ITEMHOMEPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_home_sponser, LAYOUT_ITEMHOMESPONSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_home_sponsor, LAYOUT_ITEMHOMESPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_hotel_ad_feed, LAYOUT_ITEMHOTELADFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_hotel_details_text, LAYOUT_ITEMHOTELDETAILSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_hotel_information, LAYOUT_ITEMHOTELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_hotel_review, LAYOUT_ITEMHOTELREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_hotel_search, LAYOUT_ITEMHOTELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_hotels_tab, LAYOUT_ITEMHOTELSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_hourly_weather, LAYOUT_ITEMHOURLYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_invite_user, LAYOUT_ITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_language_selection, LAYOUT_ITEMLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_manage_hotels, LAYOUT_ITEMMANAGEHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_manage_tours, LAYOUT_ITEMMANAGETOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_media_list, LAYOUT_ITEMMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_media_list_video, LAYOUT_ITEMMEDIALISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_menu_list_header, LAYOUT_ITEMMENULISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_menu_restaurant, LAYOUT_ITEMMENURESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_message_reipient, LAYOUT_ITEMMESSAGEREIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_messages, LAYOUT_ITEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_more_header, LAYOUT_ITEMMOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_more_help_privacy, LAYOUT_ITEMMOREHELPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_more_options, LAYOUT_ITEMMOREOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_more_sub_item, LAYOUT_ITEMMORESUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_pager_image, LAYOUT_ITEMPAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_pager_image_ads, LAYOUT_ITEMPAGERIMAGEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_pay_by_cash, LAYOUT_ITEMPAYBYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_places_tab, LAYOUT_ITEMPLACESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_places_text, LAYOUT_ITEMPLACESTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_post_detail_image, LAYOUT_ITEMPOSTDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_product_heading, LAYOUT_ITEMPRODUCTHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_product_hotel, LAYOUT_ITEMPRODUCTHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_product_hotel_heading, LAYOUT_ITEMPRODUCTHOTELHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_profile_header, LAYOUT_ITEMPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_profile_info, LAYOUT_ITEMPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_profile_post, LAYOUT_ITEMPROFILEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_profile_settings, LAYOUT_ITEMPROFILESETTINGS);
    // From this put on, every value is 301 or more, so getDataBinder sends these resources to
    // internalGetViewDataBinding6, which matches them by constant name rather than by literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_profile_status, LAYOUT_ITEMPROFILESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_range_seekbar, LAYOUT_ITEMRANGESEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_report_button, LAYOUT_ITEMREPORTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_request_product, LAYOUT_ITEMREQUESTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_restaurant_offers, LAYOUT_ITEMRESTAURANTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_restaurants_details_text, LAYOUT_ITEMRESTAURANTSDETAILSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_resturants_tab, LAYOUT_ITEMRESTURANTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_room_accommodations, LAYOUT_ITEMROOMACCOMMODATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_room_view_selection, LAYOUT_ITEMROOMVIEWSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_search_all, LAYOUT_ITEMSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_selected_rooms, LAYOUT_ITEMSELECTEDROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_settings_help_support, LAYOUT_ITEMSETTINGSHELPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_shared_post, LAYOUT_ITEMSHAREDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_shop_information, LAYOUT_ITEMSHOPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_shop_offers, LAYOUT_ITEMSHOPOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_shop_products, LAYOUT_ITEMSHOPPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_shops, LAYOUT_ITEMSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_shops_information, LAYOUT_ITEMSHOPSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_staggered_view, LAYOUT_ITEMSTAGGEREDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_subscribe_newsletter, LAYOUT_ITEMSUBSCRIBENEWSLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_toolbar, LAYOUT_ITEMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_tour_info, LAYOUT_ITEMTOURINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_tour_operator_information, LAYOUT_ITEMTOUROPERATORINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_tour_operators, LAYOUT_ITEMTOUROPERATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_tours, LAYOUT_ITEMTOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_tours_details_text, LAYOUT_ITEMTOURSDETAILSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_transporters, LAYOUT_ITEMTRANSPORTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_transporters_album, LAYOUT_ITEMTRANSPORTERSALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_transporters_album_add, LAYOUT_ITEMTRANSPORTERSALBUMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_trend_button, LAYOUT_ITEMTRENDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_trending_hashtags, LAYOUT_ITEMTRENDINGHASHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_type_rating, LAYOUT_ITEMTYPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_type_sort_by, LAYOUT_ITEMTYPESORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_user_event_list, LAYOUT_ITEMUSEREVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_vehicles, LAYOUT_ITEMVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_verticle_step, LAYOUT_ITEMVERTICLESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_weather_header, LAYOUT_ITEMWEATHERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_where_to_destinations, LAYOUT_ITEMWHERETODESTINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_where_to_hotel_tour, LAYOUT_ITEMWHERETOHOTELTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.item_who_to_follow, LAYOUT_ITEMWHOTOFOLLOW);
    // The pager_ resources map to 343 and 344. Their names have no item_ prefix, but in name order
    // they come after every item_ resource, so they follow item_who_to_follow at 342.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.pager_photo_item, LAYOUT_PAGERPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.pager_video_item, LAYOUT_PAGERVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.tab_home, LAYOUT_TABHOME);
    // The block ends with 346 puts, one for each constant, matching both the capacity given above
    // and the size of InnerLayoutIdLookup's map. A layout with a key in that map but no put here
    // could be looked up by getLayoutId, yet getDataBinder would still return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallalor.R.layout.tab_home_rounded, LAYOUT_TABHOMEROUNDED);
  }

  /** Data binder mapper that maps a layout id and its tag to the matching generated view
   binding implementation.*/

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is already a code, not a resource id. getDataBinder calls this helper only when
    // (internalId - 1) / 50 is 0, so only values 1 to 50 arrive, and the tag has already been
    // checked for null. Each case ties one code to one binding class and one key string.
    switch(internalId) {
      // Case 1 is reached for views whose resource id the static block mapped to
      // LAYOUT_ACTIVITYADDALBUM. The bare literal here must equal that constant's value.
      case  1: {
        // The literal is the receiver of equals, so the tag can be any object without a cast. A
        // non-String tag, or a String naming another layout, simply compares false and falls to
        // the throw below, with no ClassCastException.
        if ("layout/activity_add_album_0".equals(tag)) {
          // The binding gets the component and root view exactly as passed in. This class keeps no
          // reference to the result, so each call constructs a new binding.
          return new ActivityAddAlbumBindingImpl(component, view);
        }
        // Reached when the tag is anything but this exact key. The message names the expected
        // layout and appends the tag through string conversion. For a view tagged
        // layout/activity_chat_0 it reads: The tag for activity_add_album is invalid. Received:
        // layout/activity_chat_0.
        throw new IllegalArgumentException("The tag for activity_add_album is invalid. Received: " + tag);
      }
      // Code 2 stands for LAYOUT_ACTIVITYADDEXPEDITION. Its key differs from the resource name
      // only by the layout/ prefix and the _0 suffix, the shape every case in all seven helpers
      // uses.
      case  2: {
        if ("layout/activity_add_expedition_0".equals(tag)) {
          return new ActivityAddExpeditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_expedition is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_guide_0".equals(tag)) {
          return new ActivityAddGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_guide is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_hotel_0".equals(tag)) {
          return new ActivityAddHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_hotel is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_menu_0".equals(tag)) {
          return new ActivityAddMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_menu is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_restaurant_0".equals(tag)) {
          return new ActivityAddRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_restaurant is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_review_0".equals(tag)) {
          return new ActivityAddReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_review is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_room_0".equals(tag)) {
          return new ActivityAddRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_room is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_shop_0".equals(tag)) {
          return new ActivityAddShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shop is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_add_tour_operator_0".equals(tag)) {
          return new ActivityAddTourOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_tour_operator is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_add_transporter_0".equals(tag)) {
          return new ActivityAddTransporterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_transporter is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_add_vehicle_0".equals(tag)) {
          return new ActivityAddVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
      }
      // Trace for one view. The static block maps R.layout.activity_book_hotel to 14, (14 - 1) /
      // 50 = 0 selects this helper, and this case returns ActivityBookHotelBindingImpl if the tag
      // equals layout/activity_book_hotel_0. Any other tag throws here.
      case  14: {
        if ("layout/activity_book_hotel_0".equals(tag)) {
          return new ActivityBookHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_hotel is invalid. Received: " + tag);
      }
      // The longest activity name in this helper still uses the same pattern. Its words run
      // together into ActivityBusinessMediaImageGalleryBindingImpl, while the key keeps every
      // underscore of the resource name.
      case  15: {
        if ("layout/activity_business_media_image_gallery_0".equals(tag)) {
          return new ActivityBusinessMediaImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_media_image_gallery is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      // The resource, key and class all spell creat_tour, and ActivityCreatTourBindingImpl follows
      // that spelling. Code 18 precedes activity_create_ad at 19 because the underscore after
      // creat sorts before the e of create.
      case  18: {
        if ("layout/activity_creat_tour_0".equals(tag)) {
          return new ActivityCreatTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creat_tour is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_create_ad_0".equals(tag)) {
          return new ActivityCreateAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ad is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_create_event_0".equals(tag)) {
          return new ActivityCreateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_event is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_destinations_0".equals(tag)) {
          return new ActivityDestinationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destinations is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new ActivityEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_events_list_0".equals(tag)) {
          return new ActivityEventsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_expedition_details_0".equals(tag)) {
          return new ActivityExpeditionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expedition_details is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_followers_0".equals(tag)) {
          return new ActivityFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_followers is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // activity_full_screen_image_gallery is the thirtieth name in order. Its binding,
      // ActivityFullScreenImageGalleryBindingImpl, is unrelated to the fullscreen_image layout at
      // 200, which has its own case in internalGetViewDataBinding3.
      case  30: {
        if ("layout/activity_full_screen_image_gallery_0".equals(tag)) {
          return new ActivityFullScreenImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_image_gallery is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_groups_0".equals(tag)) {
          return new ActivityGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groups is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_guide_details_0".equals(tag)) {
          return new ActivityGuideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_details is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_guide_filter_0".equals(tag)) {
          return new ActivityGuideFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_filter is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_guides_0".equals(tag)) {
          return new ActivityGuidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guides is invalid. Received: " + tag);
      }
      // activity_home at 36 is a different layout from fragment_home at 129 and item_home at 256.
      // Each key includes its prefix, so a tag from one never satisfies another's case.
      case  36: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_hotel_amenities_selection_0".equals(tag)) {
          return new ActivityHotelAmenitiesSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_amenities_selection is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_hotel_details_0".equals(tag)) {
          return new ActivityHotelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_details is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_hotel_filter_0".equals(tag)) {
          return new ActivityHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_filter is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_hotel_room_view_selection_0".equals(tag)) {
          return new ActivityHotelRoomViewSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_room_view_selection is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_hotels_0".equals(tag)) {
          return new ActivityHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotels is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_image_cropper_0".equals(tag)) {
          return new ActivityImageCropperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_cropper is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_invite_user_to_group_0".equals(tag)) {
          return new ActivityInviteUserToGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_user_to_group is invalid. Received: " + tag);
      }
      // activity_main at 45 receives no special handling. It passes the same tag check as every
      // other case and returns ActivityMainBindingImpl.
      case  45: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_manage_ads_0".equals(tag)) {
          return new ActivityManageAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_ads is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_manage_business_0".equals(tag)) {
          return new ActivityManageBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_business is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_media_list_0".equals(tag)) {
          return new ActivityMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
      }
      // activity_messages at 49 and item_messages at 280 share a stem but have different keys,
      // classes and helpers. (280 - 1) / 50 = 5, so item_messages is built in
      // internalGetViewDataBinding5.
      case  49: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      // This literal 50 must equal LAYOUT_ACTIVITYPAYMENTDETAIL. If that constant became 51, the
      // static block would map the resource to 51, routing would go to
      // internalGetViewDataBinding1, and this case would never be reached while the resource got
      // null.
      case  50: {
        if ("layout/activity_payment_detail_0".equals(tag)) {
          return new ActivityPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
      }
    }
    // An id without a case ends here with null rather than an exception, the same result
    // getDataBinder gives for resource ids missing from the table.
    return null;
  }


  // Picks the binding implementation for a layout id, checking the view's tag before
  // creating it.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives codes 51 to 100, since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. The first 46 are
    // activity layouts and the last four, 97 to 100, are fragment layouts.
    switch(internalId) {
      // Code 51 is the first value this helper accepts. It matches
      // LAYOUT_ACTIVITYPLACESAUTOCOMPLETE, and the key keeps both underscores of
      // places_auto_complete.
      case 51: {
        if ("layout/activity_places_auto_complete_0".equals(tag)) {
          return new ActivityPlacesAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_places_auto_complete is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_places_details_0".equals(tag)) {
          return new ActivityPlacesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_places_details is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_product_booking_0".equals(tag)) {
          return new ActivityProductBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_booking is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_profile_latest_0".equals(tag)) {
          return new ActivityProfileLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_latest is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_request_product_list_0".equals(tag)) {
          return new ActivityRequestProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_product_list is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_request_tour_0".equals(tag)) {
          return new ActivityRequestTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_tour is invalid. Received: " + tag);
      }
      // activity_restaurant_booking at 59 sorts before activity_restaurants at 60 because the
      // underscore after restaurant precedes s. They are different layouts with different keys, so
      // each has its own case.
      case 59: {
        if ("layout/activity_restaurant_booking_0".equals(tag)) {
          return new ActivityRestaurantBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant_booking is invalid. Received: " + tag);
      }
      // activity_restaurants at 60 is followed by its _details and _filter variants at 61 and 62.
      // The bare name sorts first as a prefix of both.
      case 60: {
        if ("layout/activity_restaurants_0".equals(tag)) {
          return new ActivityRestaurantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurants is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_restaurants_details_0".equals(tag)) {
          return new ActivityRestaurantsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurants_details is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_restaurants_filter_0".equals(tag)) {
          return new ActivityRestaurantsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurants_filter is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_room_details_0".equals(tag)) {
          return new ActivityRoomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_details is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_search_by_city_0".equals(tag)) {
          return new ActivitySearchByCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_by_city is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_search_by_name_0".equals(tag)) {
          return new ActivitySearchByNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_by_name is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_select_user_interests_0".equals(tag)) {
          return new ActivitySelectUserInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_user_interests is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_share_post_0".equals(tag)) {
          return new ActivitySharePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_post is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_shops_0".equals(tag)) {
          return new ActivityShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shops is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_shops_filter_0".equals(tag)) {
          return new ActivityShopsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shops_filter is invalid. Received: " + tag);
      }
      // activity_sign_in at 72 and activity_sign_up at 73 differ only in the last word. A view
      // inflated from one and passed with the other's resource id fails the check here with
      // IllegalArgumentException.
      case 72: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_single_post_0".equals(tag)) {
          return new ActivitySinglePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_post is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_tour_booking_0".equals(tag)) {
          return new ActivityTourBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_booking is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_tour_details_0".equals(tag)) {
          return new ActivityTourDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_details is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_tour_operator_details_0".equals(tag)) {
          return new ActivityTourOperatorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_operator_details is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_tour_operator_filter_0".equals(tag)) {
          return new ActivityTourOperatorFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_operator_filter is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_tour_operators_0".equals(tag)) {
          return new ActivityTourOperatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_operators is invalid. Received: " + tag);
      }
      // activity_tours at 81 is distinct from activity_tours_copy at 82 and activity_tours_filter
      // at 83. Each of the three needs its own constant, put, case and key.
      case 81: {
        if ("layout/activity_tours_0".equals(tag)) {
          return new ActivityToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tours is invalid. Received: " + tag);
      }
      // activity_tours_copy has its own binding class, ActivityToursCopyBindingImpl. A view tagged
      // layout/activity_tours_0 cannot reach it, because the tag check here would throw.
      case 82: {
        if ("layout/activity_tours_copy_0".equals(tag)) {
          return new ActivityToursCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tours_copy is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_tours_filter_0".equals(tag)) {
          return new ActivityToursFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tours_filter is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_transporter_booking_0".equals(tag)) {
          return new ActivityTransporterBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transporter_booking is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_transporters_0".equals(tag)) {
          return new ActivityTransportersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transporters is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_transporters_details_0".equals(tag)) {
          return new ActivityTransportersDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transporters_details is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_transporters_filter_0".equals(tag)) {
          return new ActivityTransportersFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transporters_filter is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_upgrade_plan_0".equals(tag)) {
          return new ActivityUpgradePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_plan is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_user_businesses_0".equals(tag)) {
          return new ActivityUserBusinessesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_businesses is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_vehicle_details_0".equals(tag)) {
          return new ActivityVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_details is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_view_pager_0".equals(tag)) {
          return new ActivityViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
      }
      // Three webview layouts take codes 93 to 95. Each key carries its full suffix before _0, so
      // a view tagged with one of the longer keys but passed with the plain activity_webview id
      // fails at this case.
      case 93: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_webview_jazz_cash_0".equals(tag)) {
          return new ActivityWebviewJazzCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_jazz_cash is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_webview_tour_0".equals(tag)) {
          return new ActivityWebviewTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_tour is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_where_to_0".equals(tag)) {
          return new ActivityWhereToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_where_to is invalid. Received: " + tag);
      }
      // The first fragment binding built in this helper. (97 - 1) / 50 = 1 places it here, not in
      // internalGetViewDataBinding2 with the other fragment layouts.
      case 97: {
        if ("layout/fragment_active_ads_0".equals(tag)) {
          return new FragmentActiveAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_ads is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_ad_confirmation_0".equals(tag)) {
          return new FragmentAdConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_confirmation is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_ad_details_0".equals(tag)) {
          return new FragmentAdDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_details is invalid. Received: " + tag);
      }
      // Last case of this helper. fragment_ad_payment_method is 100, and fragment_add_guide_info
      // at 101 opens internalGetViewDataBinding2.
      case 100: {
        if ("layout/fragment_ad_payment_method_0".equals(tag)) {
          return new FragmentAdPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_payment_method is invalid. Received: " + tag);
      }
    }
    // Unmatched codes return null here, matching internalGetViewDataBinding0.
    return null;
  }

  /**
   * Maps a layout id and tag to the matching generated fragment binding,
   * returning null when the id is unknown.
   */

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles 101 through 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. Every layout whose case
    // appears below begins with fragment_.
    switch(internalId) {
      // 101 is the first value routed here. It corresponds to LAYOUT_FRAGMENTADDGUIDEINFO, and the
      // six fragment_add_..._info layouts run consecutively up to 106.
      case 101: {
        if ("layout/fragment_add_guide_info_0".equals(tag)) {
          return new FragmentAddGuideInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_guide_info is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_add_hotel_info_0".equals(tag)) {
          return new FragmentAddHotelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_hotel_info is invalid. Received: " + tag);
      }
      // This key spells resturant, while fragment_manage_restaurants at 138 spells restaurant.
      // Each key must match its own resource name exactly, because equals allows no difference at
      // all.
      case 103: {
        if ("layout/fragment_add_resturant_info_0".equals(tag)) {
          return new FragmentAddResturantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_resturant_info is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_add_shop_info_0".equals(tag)) {
          return new FragmentAddShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_shop_info is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_add_tour_operator_info_0".equals(tag)) {
          return new FragmentAddTourOperatorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tour_operator_info is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_add_transporter_info_0".equals(tag)) {
          return new FragmentAddTransporterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_transporter_info is invalid. Received: " + tag);
      }
      // fragment_address at 107 comes right after fragment_add_transporter_info at 106. The
      // underscore in add_ sorts before the r of address, so all the add_ names come first.
      case 107: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_business_contacts_0".equals(tag)) {
          return new FragmentBusinessContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_contacts is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_choose_package_0".equals(tag)) {
          return new FragmentChoosePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_package is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_events_about_0".equals(tag)) {
          return new FragmentEventsAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_about is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_events_discussion_0".equals(tag)) {
          return new FragmentEventsDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_discussion is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_expired_ads_0".equals(tag)) {
          return new FragmentExpiredAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expired_ads is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_group_events_0".equals(tag)) {
          return new FragmentGroupEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_events is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_group_information_0".equals(tag)) {
          return new FragmentGroupInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_information is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_group_timeline_0".equals(tag)) {
          return new FragmentGroupTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_timeline is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_groups_0".equals(tag)) {
          return new FragmentGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
      }
      // The key layout/fragment_groups__tools_dialog_0 keeps the double underscore of the
      // resource, while FragmentGroupsToolsDialogBindingImpl drops it. Copying the key with a
      // single underscore would make every view of this layout throw here.
      case 122: {
        if ("layout/fragment_groups__tools_dialog_0".equals(tag)) {
          return new FragmentGroupsToolsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups__tools_dialog is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_guides_contact_0".equals(tag)) {
          return new FragmentGuidesContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guides_contact is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_guides_expedition_0".equals(tag)) {
          return new FragmentGuidesExpeditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guides_expedition is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_guides_gallery_0".equals(tag)) {
          return new FragmentGuidesGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guides_gallery is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_guides_information_0".equals(tag)) {
          return new FragmentGuidesInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guides_information is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_guides_location_0".equals(tag)) {
          return new FragmentGuidesLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guides_location is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_guides_reviews_0".equals(tag)) {
          return new FragmentGuidesReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guides_reviews is invalid. Received: " + tag);
      }
      // fragment_home at 129 and fragment_home_latest at 130 are separate layouts. The shorter
      // name sorts first as a prefix, and each has its own binding class.
      case 129: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_home_latest_0".equals(tag)) {
          return new FragmentHomeLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_latest is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_hotel_accommodation_0".equals(tag)) {
          return new FragmentHotelAccommodationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_accommodation is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_hotel_contact_0".equals(tag)) {
          return new FragmentHotelContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_contact is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_hotel_information_0".equals(tag)) {
          return new FragmentHotelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_information is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_hotel_location_0".equals(tag)) {
          return new FragmentHotelLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_location is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_hotel_reviews_0".equals(tag)) {
          return new FragmentHotelReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_reviews is invalid. Received: " + tag);
      }
      // The seven fragment_manage_ layouts run from 136 to 142 in name order: guides, hotels,
      // restaurants, shops, tour_operators, tours, transporters. tour_operators precedes tours
      // because the underscore after tour precedes s.
      case 136: {
        if ("layout/fragment_manage_guides_0".equals(tag)) {
          return new FragmentManageGuidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_guides is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_manage_hotels_0".equals(tag)) {
          return new FragmentManageHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_hotels is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_manage_restaurants_0".equals(tag)) {
          return new FragmentManageRestaurantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_restaurants is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_manage_shops_0".equals(tag)) {
          return new FragmentManageShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_shops is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_manage_tour_operators_0".equals(tag)) {
          return new FragmentManageTourOperatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_tour_operators is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_manage_tours_0".equals(tag)) {
          return new FragmentManageToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_tours is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_manage_transporters_0".equals(tag)) {
          return new FragmentManageTransportersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_transporters is invalid. Received: " + tag);
      }
      // fragment_more at 143 is followed by fragment_more_copy at 144 and six
      // fragment_more_detail_ layouts from 145 to 150. Each builds its own class.
      case 143: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_more_copy_0".equals(tag)) {
          return new FragmentMoreCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_copy is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_more_detail_guide_0".equals(tag)) {
          return new FragmentMoreDetailGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_detail_guide is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_more_detail_hotel_0".equals(tag)) {
          return new FragmentMoreDetailHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_detail_hotel is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_more_detail_restaurant_0".equals(tag)) {
          return new FragmentMoreDetailRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_detail_restaurant is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_more_detail_shop_0".equals(tag)) {
          return new FragmentMoreDetailShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_detail_shop is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_more_detail_tour_operator_0".equals(tag)) {
          return new FragmentMoreDetailTourOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_detail_tour_operator is invalid. Received: " + tag);
      }
      // Last case here at 150. (150 - 1) / 50 = 2, while fragment_notifications at 151 moves to
      // internalGetViewDataBinding3.
      case 150: {
        if ("layout/fragment_more_detail_transporter_0".equals(tag)) {
          return new FragmentMoreDetailTransporterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_detail_transporter is invalid. Received: " + tag);
      }
    }
    // Any other code gives null, as in the earlier helpers.
    return null;
  }

  /*
   * Maps a layout id in the range 151 to 200 to its matching binding
   * implementation, checking the layout tag before creating the binding.
   */

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the code, not the resource id, so the labels here are small numbers even
    // though the caller asked by R.layout id. The conversion happened in getDataBinder through
    // INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      // 151 is the first code routed here, since 150 / 50 = 3. fragment_notifications is unrelated
      // to item_notification at 285, which has its own case in internalGetViewDataBinding5.
      case  151: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_places_guides_0".equals(tag)) {
          return new FragmentPlacesGuidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_guides is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_places_hotels_0".equals(tag)) {
          return new FragmentPlacesHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_hotels is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_places_information_0".equals(tag)) {
          return new FragmentPlacesInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_information is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_places_places_0".equals(tag)) {
          return new FragmentPlacesPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_places is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_places_restaurants_0".equals(tag)) {
          return new FragmentPlacesRestaurantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_restaurants is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_places_shops_0".equals(tag)) {
          return new FragmentPlacesShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_shops is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_places_tour_operators_0".equals(tag)) {
          return new FragmentPlacesTourOperatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_tour_operators is invalid. Received: " + tag);
      }
      // The eight fragment_places_ layouts take 152 to 159 in name order. transporters is last
      // because tour_operators sorts before it.
      case  159: {
        if ("layout/fragment_places_transporters_0".equals(tag)) {
          return new FragmentPlacesTransportersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_transporters is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_profile_latest_0".equals(tag)) {
          return new FragmentProfileLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_latest is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_reply_0".equals(tag)) {
          return new FragmentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reply is invalid. Received: " + tag);
      }
      // fragment_report_business_dialog at 163 precedes fragment_report_dialog at 164 because b
      // sorts before d after report_. The two dialogs have different keys and classes.
      case  163: {
        if ("layout/fragment_report_business_dialog_0".equals(tag)) {
          return new FragmentReportBusinessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_business_dialog is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_report_dialog_0".equals(tag)) {
          return new FragmentReportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_dialog is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_restaurants_contact_0".equals(tag)) {
          return new FragmentRestaurantsContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants_contact is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_restaurants_information_0".equals(tag)) {
          return new FragmentRestaurantsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants_information is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_restaurants_location_0".equals(tag)) {
          return new FragmentRestaurantsLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants_location is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_restaurants_menu_0".equals(tag)) {
          return new FragmentRestaurantsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants_menu is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_restaurants_reviews_0".equals(tag)) {
          return new FragmentRestaurantsReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants_reviews is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_search_events_0".equals(tag)) {
          return new FragmentSearchEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_events is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_search_groups_0".equals(tag)) {
          return new FragmentSearchGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_groups is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_search_users_0".equals(tag)) {
          return new FragmentSearchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_users is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_shops_contact_0".equals(tag)) {
          return new FragmentShopsContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops_contact is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_shops_information_0".equals(tag)) {
          return new FragmentShopsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops_information is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_shops_location_0".equals(tag)) {
          return new FragmentShopsLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops_location is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_shops_offers_0".equals(tag)) {
          return new FragmentShopsOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops_offers is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_shops_products_0".equals(tag)) {
          return new FragmentShopsProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops_products is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_shops_reviews_0".equals(tag)) {
          return new FragmentShopsReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops_reviews is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_shops_services_0".equals(tag)) {
          return new FragmentShopsServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops_services is invalid. Received: " + tag);
      }
      // fragment_tour_operator_information (181) and fragment_tour_operator_location (182) use the
      // singular operator, while 183 and 184 use tour_operators. Each key follows its own resource
      // name exactly.
      case  181: {
        if ("layout/fragment_tour_operator_information_0".equals(tag)) {
          return new FragmentTourOperatorInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_operator_information is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_tour_operator_location_0".equals(tag)) {
          return new FragmentTourOperatorLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_operator_location is invalid. Received: " + tag);
      }
      // fragment_tour_operators_contact at 183 comes after the singular-form names because the
      // underscore after operator sorts before s.
      case  183: {
        if ("layout/fragment_tour_operators_contact_0".equals(tag)) {
          return new FragmentTourOperatorsContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_operators_contact is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_tour_operators_reviews_0".equals(tag)) {
          return new FragmentTourOperatorsReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_operators_reviews is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_tours_contact_0".equals(tag)) {
          return new FragmentToursContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tours_contact is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_tours_information_0".equals(tag)) {
          return new FragmentToursInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tours_information is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_tours_location_0".equals(tag)) {
          return new FragmentToursLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tours_location is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_tours_reviews_0".equals(tag)) {
          return new FragmentToursReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tours_reviews is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_tours_tours_0".equals(tag)) {
          return new FragmentToursToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tours_tours is invalid. Received: " + tag);
      }
      // The six fragment_transporters_ layouts run from 190 to 195: album, contact, information,
      // location, reviews, vehicles. Each has its own case and key.
      case  190: {
        if ("layout/fragment_transporters_album_0".equals(tag)) {
          return new FragmentTransportersAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transporters_album is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_transporters_contact_0".equals(tag)) {
          return new FragmentTransportersContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transporters_contact is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_transporters_information_0".equals(tag)) {
          return new FragmentTransportersInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transporters_information is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_transporters_location_0".equals(tag)) {
          return new FragmentTransportersLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transporters_location is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_transporters_reviews_0".equals(tag)) {
          return new FragmentTransportersReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transporters_reviews is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_transporters_vehicles_0".equals(tag)) {
          return new FragmentTransportersVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transporters_vehicles is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_upcoming_events_0".equals(tag)) {
          return new FragmentUpcomingEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_events is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_weather_widget_0".equals(tag)) {
          return new FragmentWeatherWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_widget is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_where_to_destinations_0".equals(tag)) {
          return new FragmentWhereToDestinationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_where_to_destinations is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_where_to_hotels_tours_0".equals(tag)) {
          return new FragmentWhereToHotelsToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_where_to_hotels_tours is invalid. Received: " + tag);
      }
      // fullscreen_image at 200 ends this helper. Its key has no fragment_ prefix, which is the
      // only difference from the other 49 cases here.
      case  200: {
        if ("layout/fullscreen_image_0".equals(tag)) {
          return new FullscreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_image is invalid. Received: " + tag);
      }
    }
    // Unmatched codes give null.
    return null;
  }


  /**
   * Builds the view binding for layout ids 201 to 250, checking each layout's tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Codes 201 through 250 arrive here: 200 / 50 = 4 and 249 / 50 = 4. The range holds
    // intro_layout_1 and the first 49 item_ layouts.
    switch(internalId) {
        // intro_layout_1 has a digit at the end of its name, so its key ends 1_0. The trailing _0
        // is part of every key and has to be kept as written.
        case  201: {
          if ("layout/intro_layout_1_0".equals(tag)) {
            return new IntroLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro_layout_1 is invalid. Received: " + tag);
        }
        // 202 is the first item code, LAYOUT_ITEMACTIVEADS. The item_ad_ layouts at 203 to 208
        // follow because the underscore after ad sorts before the c of active.
        case  202: {
          if ("layout/item_active_ads_0".equals(tag)) {
            return new ItemActiveAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_ads is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_ad_blog_feed_0".equals(tag)) {
            return new ItemAdBlogFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_blog_feed is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_ad_pager_image_0".equals(tag)) {
            return new ItemAdPagerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_pager_image is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_ad_popular_place_0".equals(tag)) {
            return new ItemAdPopularPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_popular_place is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_ad_search_location_0".equals(tag)) {
            return new ItemAdSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_search_location is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_ad_sponsored_0".equals(tag)) {
            return new ItemAdSponsoredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_sponsored is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_ad_upcoming_tour_0".equals(tag)) {
            return new ItemAdUpcomingTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_upcoming_tour is invalid. Received: " + tag);
        }
        // item_amenity at 209 builds ItemAmenityBindingImpl. The bare name precedes item_amenity1
        // and item_amenity_selection, which have their own cases next.
        case  209: {
          if ("layout/item_amenity_0".equals(tag)) {
            return new ItemAmenityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity is invalid. Received: " + tag);
        }
        // item_amenity1 at 210 builds ItemAmenity1BindingImpl. Its key has the digit directly
        // before _0.
        case  210: {
          if ("layout/item_amenity1_0".equals(tag)) {
            return new ItemAmenity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity1 is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_amenity_selection_0".equals(tag)) {
            return new ItemAmenitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_selection is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_bank_transfer_0".equals(tag)) {
            return new ItemBankTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_transfer is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_businesses_list_0".equals(tag)) {
            return new ItemBusinessesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_businesses_list is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_chat_new_message_0".equals(tag)) {
            return new ItemChatNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_new_message is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_chat_other_0".equals(tag)) {
            return new ItemChatOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_other is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_chat_self_0".equals(tag)) {
            return new ItemChatSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_self is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_check_list_0".equals(tag)) {
            return new ItemCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_list is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_comments_0".equals(tag)) {
            return new ItemCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
        }
        // The four community photo layouts, 220 to 223, each build a different class. A view
        // tagged layout/item_community_photo_2_0 but passed with the photo_1 resource id fails
        // this check.
        case  220: {
          if ("layout/item_community_photo_1_0".equals(tag)) {
            return new ItemCommunityPhoto1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_photo_1 is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_community_photo_2_0".equals(tag)) {
            return new ItemCommunityPhoto2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_photo_2 is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_community_photo_3_0".equals(tag)) {
            return new ItemCommunityPhoto3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_photo_3 is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_community_photo_4_0".equals(tag)) {
            return new ItemCommunityPhoto4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_photo_4 is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_community_post_0".equals(tag)) {
            return new ItemCommunityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_post is invalid. Received: " + tag);
        }
        // item_community_post_copy at 225 sits between item_community_post (224) and
        // item_community_post_rv (226). The bare name sorts first, and c precedes r.
        case  225: {
          if ("layout/item_community_post_copy_0".equals(tag)) {
            return new ItemCommunityPostCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_post_copy is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_community_post_rv_0".equals(tag)) {
            return new ItemCommunityPostRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_post_rv is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_community_status_0".equals(tag)) {
            return new ItemCommunityStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_status is invalid. Received: " + tag);
        }
        // item_creat_tour at 228 precedes item_create_menu at 229 for the same reason as the
        // activity pair: the underscore after creat sorts before e.
        case  228: {
          if ("layout/item_creat_tour_0".equals(tag)) {
            return new ItemCreatTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_creat_tour is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_create_menu_0".equals(tag)) {
            return new ItemCreateMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_menu is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_create_post_add_image_0".equals(tag)) {
            return new ItemCreatePostAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_post_add_image is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_create_post_image_0".equals(tag)) {
            return new ItemCreatePostImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_post_image is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_destination_details_0".equals(tag)) {
            return new ItemDestinationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_destination_details is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_destination_header_0".equals(tag)) {
            return new ItemDestinationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_destination_header is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_destination_text_0".equals(tag)) {
            return new ItemDestinationTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_destination_text is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_event_details_header_0".equals(tag)) {
            return new ItemEventDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_details_header is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_event_details_text_0".equals(tag)) {
            return new ItemEventDetailsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_details_text is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_event_gallery_0".equals(tag)) {
            return new ItemEventGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_gallery is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_event_list_0".equals(tag)) {
            return new ItemEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_event_list_header_0".equals(tag)) {
            return new ItemEventListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_list_header is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_event_pager_0".equals(tag)) {
            return new ItemEventPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_pager is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_event_post_0".equals(tag)) {
            return new ItemEventPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_post is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_featured_side_bar_0".equals(tag)) {
            return new ItemFeaturedSideBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_featured_side_bar is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_feed_groups_0".equals(tag)) {
            return new ItemFeedGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_groups is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_feed_groups_recommended_0".equals(tag)) {
            return new ItemFeedGroupsRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_groups_recommended is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_filter_calender_0".equals(tag)) {
            return new ItemFilterCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_calender is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_filter_checkbox_0".equals(tag)) {
            return new ItemFilterCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_checkbox is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_filter_types_0".equals(tag)) {
            return new ItemFilterTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_types is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_followed_0".equals(tag)) {
            return new ItemFollowedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_followed is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_forecast_weather_0".equals(tag)) {
            return new ItemForecastWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forecast_weather is invalid. Received: " + tag);
        }
        // Last case of this helper at 250. item_groups at 251 goes to internalGetViewDataBinding5
        // because 250 / 50 = 5.
        case  250: {
          if ("layout/item_group_vertical_0".equals(tag)) {
            return new ItemGroupVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_vertical is invalid. Received: " + tag);
        }
    }
    // Unmatched codes give null.
    return null;
  }


  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Codes 251 to 300 arrive here, since (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5. All of them
    // are item_ layouts.
    switch(internalId) {
      // item_groups at 251 is separate from item_group_vertical at 250 and item_feed_groups at
      // 243. Each key keeps its own words, so a tag from one fails another's case.
      case 251: {
        if ("layout/item_groups_0".equals(tag)) {
          return new ItemGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groups is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_guides_0".equals(tag)) {
          return new ItemGuidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guides is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_guides_expedition_0".equals(tag)) {
          return new ItemGuidesExpeditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guides_expedition is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_guides_expeditions_0".equals(tag)) {
          return new ItemGuidesExpeditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guides_expeditions is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_guides_information_0".equals(tag)) {
          return new ItemGuidesInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guides_information is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_home_business_tabs_0".equals(tag)) {
          return new ItemHomeBusinessTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_business_tabs is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_home_destinations_0".equals(tag)) {
          return new ItemHomeDestinationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_destinations is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_home_header_0".equals(tag)) {
          return new ItemHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
      }
      // item_home_partner at 260 builds ItemHomePartnerBindingImpl. item_home_partners at 261 is a
      // separate case that differs by one final letter.
      case 260: {
        if ("layout/item_home_partner_0".equals(tag)) {
          return new ItemHomePartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_partner is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_home_partners_0".equals(tag)) {
          return new ItemHomePartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_partners is invalid. Received: " + tag);
      }
      // item_home_sponser at 262 and item_home_sponsor at 263 are two layouts that differ by one
      // letter. Each key must match its own resource name, so copying a key from the neighbouring
      // case would make every view of this layout throw.
      case 262: {
        if ("layout/item_home_sponser_0".equals(tag)) {
          return new ItemHomeSponserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sponser is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_home_sponsor_0".equals(tag)) {
          return new ItemHomeSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sponsor is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_hotel_ad_feed_0".equals(tag)) {
          return new ItemHotelAdFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_ad_feed is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_hotel_details_text_0".equals(tag)) {
          return new ItemHotelDetailsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_details_text is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_hotel_information_0".equals(tag)) {
          return new ItemHotelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_information is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_hotel_review_0".equals(tag)) {
          return new ItemHotelReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_review is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_hotel_search_0".equals(tag)) {
          return new ItemHotelSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_search is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_hotels_tab_0".equals(tag)) {
          return new ItemHotelsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotels_tab is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_hourly_weather_0".equals(tag)) {
          return new ItemHourlyWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_weather is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_invite_user_0".equals(tag)) {
          return new ItemInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_language_selection_0".equals(tag)) {
          return new ItemLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_selection is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_manage_hotels_0".equals(tag)) {
          return new ItemManageHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_hotels is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_manage_tours_0".equals(tag)) {
          return new ItemManageToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_tours is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_media_list_0".equals(tag)) {
          return new ItemMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_list is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_media_list_video_0".equals(tag)) {
          return new ItemMediaListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_list_video is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_menu_list_header_0".equals(tag)) {
          return new ItemMenuListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_list_header is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_menu_restaurant_0".equals(tag)) {
          return new ItemMenuRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_restaurant is invalid. Received: " + tag);
      }
      // The key spells reipient, as do the resource and ItemMessageReipientBindingImpl. The tag
      // check compares it exactly as written.
      case 279: {
        if ("layout/item_message_reipient_0".equals(tag)) {
          return new ItemMessageReipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_reipient is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_messages_0".equals(tag)) {
          return new ItemMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messages is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_more_header_0".equals(tag)) {
          return new ItemMoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_header is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_more_help_privacy_0".equals(tag)) {
          return new ItemMoreHelpPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_help_privacy is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_more_options_0".equals(tag)) {
          return new ItemMoreOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_options is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_more_sub_item_0".equals(tag)) {
          return new ItemMoreSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_sub_item is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_package_0".equals(tag)) {
          return new ItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
      }
      // item_pager_image at 287 and item_pager_image_ads at 288 build different classes. The
      // shorter name sorts first as a prefix of the longer one.
      case 287: {
        if ("layout/item_pager_image_0".equals(tag)) {
          return new ItemPagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_image is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_pager_image_ads_0".equals(tag)) {
          return new ItemPagerImageAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_image_ads is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_pay_by_cash_0".equals(tag)) {
          return new ItemPayByCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_by_cash is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_places_tab_0".equals(tag)) {
          return new ItemPlacesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_places_tab is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_places_text_0".equals(tag)) {
          return new ItemPlacesTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_places_text is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_post_detail_image_0".equals(tag)) {
          return new ItemPostDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_image is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_product_heading_0".equals(tag)) {
          return new ItemProductHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_heading is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_product_hotel_0".equals(tag)) {
          return new ItemProductHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_hotel is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_product_hotel_heading_0".equals(tag)) {
          return new ItemProductHotelHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_hotel_heading is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_profile_header_0".equals(tag)) {
          return new ItemProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_header is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_profile_info_0".equals(tag)) {
          return new ItemProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_info is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_profile_post_0".equals(tag)) {
          return new ItemProfilePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_post is invalid. Received: " + tag);
      }
      // Last case here at 300. item_profile_status at 301 moves to internalGetViewDataBinding6,
      // because 300 / 50 = 6.
      case 300: {
        if ("layout/item_profile_settings_0".equals(tag)) {
          return new ItemProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_settings is invalid. Received: " + tag);
      }
      // This helper returns null from a default branch inside the switch rather than after it. The
      // result for an unmatched code is the same null the other helpers give.
      default:
        return null;
    }
  }

  /**
   * Covers codes 301 to 346, chosen by (code - 1) / 50 = 6, and labels its cases with the LAYOUT_
   * constants. Java accepts those names as labels because they are static final ints set to
   * constant values. If two of them held the same value, the switch would fail to compile with a
   * duplicate case label.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // 46 cases reach this switch, fewer than the 50 in the other helpers, because the codes stop
    // at 346.
    switch(internalId) {
      // LAYOUT_ITEMPROFILESTATUS is 301, the lowest code this helper receives. Because the label
      // names the constant, renumbering it needs no change here.
      case  LAYOUT_ITEMPROFILESTATUS: {
        if ("layout/item_profile_status_0".equals(tag)) {
          return new ItemProfileStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANGESEEKBAR: {
        if ("layout/item_range_seekbar_0".equals(tag)) {
          return new ItemRangeSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_range_seekbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTBUTTON: {
        if ("layout/item_report_button_0".equals(tag)) {
          return new ItemReportButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTPRODUCT: {
        if ("layout/item_request_product_0".equals(tag)) {
          return new ItemRequestProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTOFFERS: {
        if ("layout/item_restaurant_offers_0".equals(tag)) {
          return new ItemRestaurantOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTSDETAILSTEXT: {
        if ("layout/item_restaurants_details_text_0".equals(tag)) {
          return new ItemRestaurantsDetailsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurants_details_text is invalid. Received: " + tag);
      }
      // The key spells resturants, matching its resource and ItemResturantsTabBindingImpl.
      // item_restaurants_details_text just above spells restaurants, and each key follows its own
      // resource.
      case  LAYOUT_ITEMRESTURANTSTAB: {
        if ("layout/item_resturants_tab_0".equals(tag)) {
          return new ItemResturantsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resturants_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMACCOMMODATIONS: {
        if ("layout/item_room_accommodations_0".equals(tag)) {
          return new ItemRoomAccommodationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_accommodations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMVIEWSELECTION: {
        if ("layout/item_room_view_selection_0".equals(tag)) {
          return new ItemRoomViewSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_view_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHALL: {
        if ("layout/item_search_all_0".equals(tag)) {
          return new ItemSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDROOMS: {
        if ("layout/item_selected_rooms_0".equals(tag)) {
          return new ItemSelectedRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_rooms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSHELPSUPPORT: {
        if ("layout/item_settings_help_support_0".equals(tag)) {
          return new ItemSettingsHelpSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_help_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREDPOST: {
        if ("layout/item_shared_post_0".equals(tag)) {
          return new ItemSharedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPINFORMATION: {
        if ("layout/item_shop_information_0".equals(tag)) {
          return new ItemShopInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPOFFERS: {
        if ("layout/item_shop_offers_0".equals(tag)) {
          return new ItemShopOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPRODUCTS: {
        if ("layout/item_shop_products_0".equals(tag)) {
          return new ItemShopProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_products is invalid. Received: " + tag);
      }
      // item_shops at 318 comes after item_shop_information, item_shop_offers and
      // item_shop_products at 315 to 317. The underscore after shop sorts before s.
      case  LAYOUT_ITEMSHOPS: {
        if ("layout/item_shops_0".equals(tag)) {
          return new ItemShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shops is invalid. Received: " + tag);
      }
      // item_shops_information at 319 is a separate layout from item_shop_information at 315. The
      // keys differ only by the s, so exact comparison keeps them apart.
      case  LAYOUT_ITEMSHOPSINFORMATION: {
        if ("layout/item_shops_information_0".equals(tag)) {
          return new ItemShopsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shops_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAGGEREDVIEW: {
        if ("layout/item_staggered_view_0".equals(tag)) {
          return new ItemStaggeredViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staggered_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBENEWSLETTER: {
        if ("layout/item_subscribe_newsletter_0".equals(tag)) {
          return new ItemSubscribeNewsletterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_newsletter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLBAR: {
        if ("layout/item_toolbar_0".equals(tag)) {
          return new ItemToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOURINFO: {
        if ("layout/item_tour_info_0".equals(tag)) {
          return new ItemTourInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tour_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOUROPERATORINFORMATION: {
        if ("layout/item_tour_operator_information_0".equals(tag)) {
          return new ItemTourOperatorInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tour_operator_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOUROPERATORS: {
        if ("layout/item_tour_operators_0".equals(tag)) {
          return new ItemTourOperatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tour_operators is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOURS: {
        if ("layout/item_tours_0".equals(tag)) {
          return new ItemToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOURSDETAILSTEXT: {
        if ("layout/item_tours_details_text_0".equals(tag)) {
          return new ItemToursDetailsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tours_details_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSPORTERS: {
        if ("layout/item_transporters_0".equals(tag)) {
          return new ItemTransportersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transporters is invalid. Received: " + tag);
      }
      // item_transporters_album at 330 precedes item_transporters_album_add at 331 as a prefix.
      // The import list names the _add class first, which does not affect the codes.
      case  LAYOUT_ITEMTRANSPORTERSALBUM: {
        if ("layout/item_transporters_album_0".equals(tag)) {
          return new ItemTransportersAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transporters_album is invalid. Received: " + tag);
      }
      // item_transporters_album_add builds ItemTransportersAlbumAddBindingImpl. A view tagged with
      // the plain album key would fail here.
      case  LAYOUT_ITEMTRANSPORTERSALBUMADD: {
        if ("layout/item_transporters_album_add_0".equals(tag)) {
          return new ItemTransportersAlbumAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transporters_album_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDBUTTON: {
        if ("layout/item_trend_button_0".equals(tag)) {
          return new ItemTrendButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGHASHTAGS: {
        if ("layout/item_trending_hashtags_0".equals(tag)) {
          return new ItemTrendingHashtagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_hashtags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPERATING: {
        if ("layout/item_type_rating_0".equals(tag)) {
          return new ItemTypeRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPESORTBY: {
        if ("layout/item_type_sort_by_0".equals(tag)) {
          return new ItemTypeSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_sort_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEREVENTLIST: {
        if ("layout/item_user_event_list_0".equals(tag)) {
          return new ItemUserEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLES: {
        if ("layout/item_vehicles_0".equals(tag)) {
          return new ItemVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicles is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICLESTEP: {
        if ("layout/item_verticle_step_0".equals(tag)) {
          return new ItemVerticleStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verticle_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERHEADER: {
        if ("layout/item_weather_header_0".equals(tag)) {
          return new ItemWeatherHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHERETODESTINATIONS: {
        if ("layout/item_where_to_destinations_0".equals(tag)) {
          return new ItemWhereToDestinationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_where_to_destinations is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHERETOHOTELTOUR: {
        if ("layout/item_where_to_hotel_tour_0".equals(tag)) {
          return new ItemWhereToHotelTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_where_to_hotel_tour is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOTOFOLLOW: {
        if ("layout/item_who_to_follow_0".equals(tag)) {
          return new ItemWhoToFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_who_to_follow is invalid. Received: " + tag);
      }
      // The pager_ layouts at 343 and 344 are handled like the item_ ones. Only their key prefix
      // differs.
      case  LAYOUT_PAGERPHOTOITEM: {
        if ("layout/pager_photo_item_0".equals(tag)) {
          return new PagerPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERVIDEOITEM: {
        if ("layout/pager_video_item_0".equals(tag)) {
          return new PagerVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_video_item is invalid. Received: " + tag);
      }
      // LAYOUT_TABHOME is 345, one below the highest code. Its key layout/tab_home_0 differs from
      // tab_home_rounded's key.
      case  LAYOUT_TABHOME: {
        if ("layout/tab_home_0".equals(tag)) {
          return new TabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_home is invalid. Received: " + tag);
      }
      // LAYOUT_TABHOMEROUNDED is 346, the last case in the class. (346 - 1) / 50 = 6 is the
      // highest block getDataBinder routes to.
      case  LAYOUT_TABHOMEROUNDED: {
        if ("layout/tab_home_rounded_0".equals(tag)) {
          return new TabHomeRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_home_rounded is invalid. Received: " + tag);
      }
    }
    // Unmatched codes give null, as in helpers 0 to 4.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the R.layout id into a code, refuses a view
   * without a tag, and passes code and tag to the helper for that code's block of 50. The helper
   * returns the binding, throws on a wrong tag, or gives null. A resource id missing from the
   * table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is one of the codes 1 to 346, or 0 when layoutId is not in the table.
    // SparseIntArray.get gives 0 for a missing key, so 0 doubles as the not-found value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 excludes the 0 sentinel. The table holds no negative values, so only mapped ids
    // pass.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be mapped, so a call for an unknown layout
      // never calls getTag.
      final Object tag = view.getTag();
      // A missing tag is reported before any helper runs, so the helpers can count on a non-null
      // tag.
      if(tag == null) {
        // This is a plain RuntimeException, whereas a wrong but present tag raises
        // IllegalArgumentException in the helpers. IllegalArgumentException is a subclass of
        // RuntimeException, so catching RuntimeException sees both failures. Catching only
        // IllegalArgumentException misses this one.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: code 1 gives 0 / 50 = 0 and code 50 gives 49 / 50 = 0, so both come
        // here. Subtracting 1 first keeps 50 out of the next block, since 50 / 50 on its own would
        // be 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Codes 51 to 100 arrive here: 50 / 50 = 1 and 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Codes 101 to 150: 100 / 50 = 2 and 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Codes 151 to 200. For example, fullscreen_image at 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Codes 201 to 250: 200 / 50 = 4 and 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Codes 251 to 300: 250 / 50 = 5 and 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Codes 301 to 346, a shorter block of 46. Integer division gives 345 / 50 = 6 for the
        // highest code, so no seventh block case exists or is needed.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped ids. A code whose block had no case above would also end here, which is
    // why the highest code must stay at or below 350.
    return null;
  }

  /**
   * Overload for a root given as several views. It checks the first view's tag for every mapped
   * id, then returns null; no helper is called and no binding is built on this path. Unmapped ids
   * and a null or empty array also return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null and length 0 first is what makes views[0] below valid. Without it, an empty
    // array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same missing-tag failure as the single-view overload, and it is the only exception
        // this overload raises.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null here, for mapped and unmapped ids alike.
    return null;
  }

  /**
   * Reverse lookup from a key string such as layout/item_text_0 to its R.layout id. It returns 0
   * both for null and for any string not in the table, so callers cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before any use of InnerLayoutIdLookup, so a null tag neither
    // initialises that holder class nor builds its map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get with a String key matches by equals, the same exact comparison the helpers use.
    // The first call with a non-null tag initialises InnerLayoutIdLookup and runs its 346 puts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly. Example: layout/item_text_0 gives R.layout.item_text, while layout/item_text_1
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to a name through InnerBrLookup: 0, 1 and 2 give _all, isMyMsg and
   * msgObj.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 3 or -1 gives null rather than an
    // exception. The first call initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. Here that is a single mapper from the androidx
   * baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added. A new list and a new mapper are created on every
    // call, so a caller can change the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because it shares the simple name DataBinderMapperImpl with this
    // class. Importing it would clash with the class being declared here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Holds two nested lookup holders: one maps layout file keys to layout resource ids, and the
  // other maps binding ids to variable names.

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same strings the helpers compare tags against, and values are R.layout ids.
     * Initial capacity 346 with the default load factor of 0.75 rounds the table up to 512 buckets
     * with a resize threshold of 384, so all 346 entries fit without rehashing. As a nested static
     * class, the map is built only on first access.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(346);

    static {
      // Each key must equal, character for character, the literal in the matching helper case. A
      // view whose tag is one of these keys, bound with the id that key maps to, passes that
      // case's check.
      sKeys.put("layout/activity_add_album_0", com.gallalor.R.layout.activity_add_album);
      sKeys.put("layout/activity_add_expedition_0", com.gallalor.R.layout.activity_add_expedition);
      sKeys.put("layout/activity_add_guide_0", com.gallalor.R.layout.activity_add_guide);
      sKeys.put("layout/activity_add_hotel_0", com.gallalor.R.layout.activity_add_hotel);
      sKeys.put("layout/activity_add_menu_0", com.gallalor.R.layout.activity_add_menu);
      sKeys.put("layout/activity_add_product_0", com.gallalor.R.layout.activity_add_product);
      sKeys.put("layout/activity_add_restaurant_0", com.gallalor.R.layout.activity_add_restaurant);
      sKeys.put("layout/activity_add_review_0", com.gallalor.R.layout.activity_add_review);
      sKeys.put("layout/activity_add_room_0", com.gallalor.R.layout.activity_add_room);
      sKeys.put("layout/activity_add_shop_0", com.gallalor.R.layout.activity_add_shop);
      sKeys.put("layout/activity_add_tour_operator_0", com.gallalor.R.layout.activity_add_tour_operator);
      sKeys.put("layout/activity_add_transporter_0", com.gallalor.R.layout.activity_add_transporter);
      sKeys.put("layout/activity_add_vehicle_0", com.gallalor.R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_book_hotel_0", com.gallalor.R.layout.activity_book_hotel);
      sKeys.put("layout/activity_business_media_image_gallery_0", com.gallalor.R.layout.activity_business_media_image_gallery);
      sKeys.put("layout/activity_chat_0", com.gallalor.R.layout.activity_chat);
      sKeys.put("layout/activity_comments_0", com.gallalor.R.layout.activity_comments);
      sKeys.put("layout/activity_creat_tour_0", com.gallalor.R.layout.activity_creat_tour);
      sKeys.put("layout/activity_create_ad_0", com.gallalor.R.layout.activity_create_ad);
      sKeys.put("layout/activity_create_event_0", com.gallalor.R.layout.activity_create_event);
      sKeys.put("layout/activity_create_group_0", com.gallalor.R.layout.activity_create_group);
      sKeys.put("layout/activity_create_post_0", com.gallalor.R.layout.activity_create_post);
      sKeys.put("layout/activity_destinations_0", com.gallalor.R.layout.activity_destinations);
      sKeys.put("layout/activity_edit_profile_0", com.gallalor.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_event_detail_0", com.gallalor.R.layout.activity_event_detail);
      sKeys.put("layout/activity_events_list_0", com.gallalor.R.layout.activity_events_list);
      sKeys.put("layout/activity_expedition_details_0", com.gallalor.R.layout.activity_expedition_details);
      sKeys.put("layout/activity_followers_0", com.gallalor.R.layout.activity_followers);
      sKeys.put("layout/activity_forgot_password_0", com.gallalor.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_full_screen_image_gallery_0", com.gallalor.R.layout.activity_full_screen_image_gallery);
      sKeys.put("layout/activity_group_details_0", com.gallalor.R.layout.activity_group_details);
      sKeys.put("layout/activity_groups_0", com.gallalor.R.layout.activity_groups);
      sKeys.put("layout/activity_guide_details_0", com.gallalor.R.layout.activity_guide_details);
      sKeys.put("layout/activity_guide_filter_0", com.gallalor.R.layout.activity_guide_filter);
      sKeys.put("layout/activity_guides_0", com.gallalor.R.layout.activity_guides);
      sKeys.put("layout/activity_home_0", com.gallalor.R.layout.activity_home);
      sKeys.put("layout/activity_hotel_amenities_selection_0", com.gallalor.R.layout.activity_hotel_amenities_selection);
      sKeys.put("layout/activity_hotel_details_0", com.gallalor.R.layout.activity_hotel_details);
      sKeys.put("layout/activity_hotel_filter_0", com.gallalor.R.layout.activity_hotel_filter);
      sKeys.put("layout/activity_hotel_room_view_selection_0", com.gallalor.R.layout.activity_hotel_room_view_selection);
      sKeys.put("layout/activity_hotels_0", com.gallalor.R.layout.activity_hotels);
      sKeys.put("layout/activity_image_cropper_0", com.gallalor.R.layout.activity_image_cropper);
      sKeys.put("layout/activity_intro_0", com.gallalor.R.layout.activity_intro);
      sKeys.put("layout/activity_invite_user_to_group_0", com.gallalor.R.layout.activity_invite_user_to_group);
      sKeys.put("layout/activity_main_0", com.gallalor.R.layout.activity_main);
      sKeys.put("layout/activity_manage_ads_0", com.gallalor.R.layout.activity_manage_ads);
      sKeys.put("layout/activity_manage_business_0", com.gallalor.R.layout.activity_manage_business);
      sKeys.put("layout/activity_media_list_0", com.gallalor.R.layout.activity_media_list);
      sKeys.put("layout/activity_messages_0", com.gallalor.R.layout.activity_messages);
      // Entries follow the same name order as the constants. A HashMap keeps no order, so their
      // placement affects only how the lines read.
      sKeys.put("layout/activity_payment_detail_0", com.gallalor.R.layout.activity_payment_detail);
      sKeys.put("layout/activity_places_auto_complete_0", com.gallalor.R.layout.activity_places_auto_complete);
      sKeys.put("layout/activity_places_details_0", com.gallalor.R.layout.activity_places_details);
      sKeys.put("layout/activity_product_booking_0", com.gallalor.R.layout.activity_product_booking);
      sKeys.put("layout/activity_product_details_0", com.gallalor.R.layout.activity_product_details);
      sKeys.put("layout/activity_profile_0", com.gallalor.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_latest_0", com.gallalor.R.layout.activity_profile_latest);
      sKeys.put("layout/activity_request_product_list_0", com.gallalor.R.layout.activity_request_product_list);
      sKeys.put("layout/activity_request_tour_0", com.gallalor.R.layout.activity_request_tour);
      sKeys.put("layout/activity_restaurant_booking_0", com.gallalor.R.layout.activity_restaurant_booking);
      sKeys.put("layout/activity_restaurants_0", com.gallalor.R.layout.activity_restaurants);
      sKeys.put("layout/activity_restaurants_details_0", com.gallalor.R.layout.activity_restaurants_details);
      sKeys.put("layout/activity_restaurants_filter_0", com.gallalor.R.layout.activity_restaurants_filter);
      sKeys.put("layout/activity_room_details_0", com.gallalor.R.layout.activity_room_details);
      sKeys.put("layout/activity_search_0", com.gallalor.R.layout.activity_search);
      sKeys.put("layout/activity_search_by_city_0", com.gallalor.R.layout.activity_search_by_city);
      sKeys.put("layout/activity_search_by_name_0", com.gallalor.R.layout.activity_search_by_name);
      sKeys.put("layout/activity_select_user_interests_0", com.gallalor.R.layout.activity_select_user_interests);
      sKeys.put("layout/activity_share_post_0", com.gallalor.R.layout.activity_share_post);
      sKeys.put("layout/activity_shop_details_0", com.gallalor.R.layout.activity_shop_details);
      sKeys.put("layout/activity_shops_0", com.gallalor.R.layout.activity_shops);
      sKeys.put("layout/activity_shops_filter_0", com.gallalor.R.layout.activity_shops_filter);
      sKeys.put("layout/activity_sign_in_0", com.gallalor.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.gallalor.R.layout.activity_sign_up);
      sKeys.put("layout/activity_single_post_0", com.gallalor.R.layout.activity_single_post);
      sKeys.put("layout/activity_splash_0", com.gallalor.R.layout.activity_splash);
      sKeys.put("layout/activity_tour_booking_0", com.gallalor.R.layout.activity_tour_booking);
      sKeys.put("layout/activity_tour_details_0", com.gallalor.R.layout.activity_tour_details);
      sKeys.put("layout/activity_tour_operator_details_0", com.gallalor.R.layout.activity_tour_operator_details);
      sKeys.put("layout/activity_tour_operator_filter_0", com.gallalor.R.layout.activity_tour_operator_filter);
      sKeys.put("layout/activity_tour_operators_0", com.gallalor.R.layout.activity_tour_operators);
      sKeys.put("layout/activity_tours_0", com.gallalor.R.layout.activity_tours);
      sKeys.put("layout/activity_tours_copy_0", com.gallalor.R.layout.activity_tours_copy);
      sKeys.put("layout/activity_tours_filter_0", com.gallalor.R.layout.activity_tours_filter);
      sKeys.put("layout/activity_transporter_booking_0", com.gallalor.R.layout.activity_transporter_booking);
      sKeys.put("layout/activity_transporters_0", com.gallalor.R.layout.activity_transporters);
      sKeys.put("layout/activity_transporters_details_0", com.gallalor.R.layout.activity_transporters_details);
      sKeys.put("layout/activity_transporters_filter_0", com.gallalor.R.layout.activity_transporters_filter);
      sKeys.put("layout/activity_update_password_0", com.gallalor.R.layout.activity_update_password);
      sKeys.put("layout/activity_upgrade_plan_0", com.gallalor.R.layout.activity_upgrade_plan);
      sKeys.put("layout/activity_user_businesses_0", com.gallalor.R.layout.activity_user_businesses);
      sKeys.put("layout/activity_vehicle_details_0", com.gallalor.R.layout.activity_vehicle_details);
      sKeys.put("layout/activity_view_pager_0", com.gallalor.R.layout.activity_view_pager);
      sKeys.put("layout/activity_webview_0", com.gallalor.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_jazz_cash_0", com.gallalor.R.layout.activity_webview_jazz_cash);
      sKeys.put("layout/activity_webview_tour_0", com.gallalor.R.layout.activity_webview_tour);
      sKeys.put("layout/activity_where_to_0", com.gallalor.R.layout.activity_where_to);
      sKeys.put("layout/fragment_active_ads_0", com.gallalor.R.layout.fragment_active_ads);
      sKeys.put("layout/fragment_ad_confirmation_0", com.gallalor.R.layout.fragment_ad_confirmation);
      sKeys.put("layout/fragment_ad_details_0", com.gallalor.R.layout.fragment_ad_details);
      sKeys.put("layout/fragment_ad_payment_method_0", com.gallalor.R.layout.fragment_ad_payment_method);
      sKeys.put("layout/fragment_add_guide_info_0", com.gallalor.R.layout.fragment_add_guide_info);
      sKeys.put("layout/fragment_add_hotel_info_0", com.gallalor.R.layout.fragment_add_hotel_info);
      sKeys.put("layout/fragment_add_resturant_info_0", com.gallalor.R.layout.fragment_add_resturant_info);
      sKeys.put("layout/fragment_add_shop_info_0", com.gallalor.R.layout.fragment_add_shop_info);
      sKeys.put("layout/fragment_add_tour_operator_info_0", com.gallalor.R.layout.fragment_add_tour_operator_info);
      sKeys.put("layout/fragment_add_transporter_info_0", com.gallalor.R.layout.fragment_add_transporter_info);
      sKeys.put("layout/fragment_address_0", com.gallalor.R.layout.fragment_address);
      sKeys.put("layout/fragment_business_contacts_0", com.gallalor.R.layout.fragment_business_contacts);
      sKeys.put("layout/fragment_choose_package_0", com.gallalor.R.layout.fragment_choose_package);
      sKeys.put("layout/fragment_comment_0", com.gallalor.R.layout.fragment_comment);
      sKeys.put("layout/fragment_community_0", com.gallalor.R.layout.fragment_community);
      sKeys.put("layout/fragment_events_about_0", com.gallalor.R.layout.fragment_events_about);
      sKeys.put("layout/fragment_events_discussion_0", com.gallalor.R.layout.fragment_events_discussion);
      sKeys.put("layout/fragment_expired_ads_0", com.gallalor.R.layout.fragment_expired_ads);
      sKeys.put("layout/fragment_explore_0", com.gallalor.R.layout.fragment_explore);
      sKeys.put("layout/fragment_feed_0", com.gallalor.R.layout.fragment_feed);
      sKeys.put("layout/fragment_gallery_0", com.gallalor.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_group_events_0", com.gallalor.R.layout.fragment_group_events);
      sKeys.put("layout/fragment_group_information_0", com.gallalor.R.layout.fragment_group_information);
      sKeys.put("layout/fragment_group_timeline_0", com.gallalor.R.layout.fragment_group_timeline);
      sKeys.put("layout/fragment_groups_0", com.gallalor.R.layout.fragment_groups);
      // This key keeps the double underscore of fragment_groups__tools_dialog, the same as the
      // literal in case 122. Dropping it here would make getLayoutId return 0 for a correctly
      // tagged view.
      sKeys.put("layout/fragment_groups__tools_dialog_0", com.gallalor.R.layout.fragment_groups__tools_dialog);
      sKeys.put("layout/fragment_guides_contact_0", com.gallalor.R.layout.fragment_guides_contact);
      sKeys.put("layout/fragment_guides_expedition_0", com.gallalor.R.layout.fragment_guides_expedition);
      sKeys.put("layout/fragment_guides_gallery_0", com.gallalor.R.layout.fragment_guides_gallery);
      sKeys.put("layout/fragment_guides_information_0", com.gallalor.R.layout.fragment_guides_information);
      sKeys.put("layout/fragment_guides_location_0", com.gallalor.R.layout.fragment_guides_location);
      sKeys.put("layout/fragment_guides_reviews_0", com.gallalor.R.layout.fragment_guides_reviews);
      sKeys.put("layout/fragment_home_0", com.gallalor.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_latest_0", com.gallalor.R.layout.fragment_home_latest);
      sKeys.put("layout/fragment_hotel_accommodation_0", com.gallalor.R.layout.fragment_hotel_accommodation);
      sKeys.put("layout/fragment_hotel_contact_0", com.gallalor.R.layout.fragment_hotel_contact);
      sKeys.put("layout/fragment_hotel_information_0", com.gallalor.R.layout.fragment_hotel_information);
      sKeys.put("layout/fragment_hotel_location_0", com.gallalor.R.layout.fragment_hotel_location);
      sKeys.put("layout/fragment_hotel_reviews_0", com.gallalor.R.layout.fragment_hotel_reviews);
      sKeys.put("layout/fragment_manage_guides_0", com.gallalor.R.layout.fragment_manage_guides);
      sKeys.put("layout/fragment_manage_hotels_0", com.gallalor.R.layout.fragment_manage_hotels);
      sKeys.put("layout/fragment_manage_restaurants_0", com.gallalor.R.layout.fragment_manage_restaurants);
      sKeys.put("layout/fragment_manage_shops_0", com.gallalor.R.layout.fragment_manage_shops);
      sKeys.put("layout/fragment_manage_tour_operators_0", com.gallalor.R.layout.fragment_manage_tour_operators);
      sKeys.put("layout/fragment_manage_tours_0", com.gallalor.R.layout.fragment_manage_tours);
      sKeys.put("layout/fragment_manage_transporters_0", com.gallalor.R.layout.fragment_manage_transporters);
      sKeys.put("layout/fragment_more_0", com.gallalor.R.layout.fragment_more);
      sKeys.put("layout/fragment_more_copy_0", com.gallalor.R.layout.fragment_more_copy);
      sKeys.put("layout/fragment_more_detail_guide_0", com.gallalor.R.layout.fragment_more_detail_guide);
      sKeys.put("layout/fragment_more_detail_hotel_0", com.gallalor.R.layout.fragment_more_detail_hotel);
      sKeys.put("layout/fragment_more_detail_restaurant_0", com.gallalor.R.layout.fragment_more_detail_restaurant);
      sKeys.put("layout/fragment_more_detail_shop_0", com.gallalor.R.layout.fragment_more_detail_shop);
      sKeys.put("layout/fragment_more_detail_tour_operator_0", com.gallalor.R.layout.fragment_more_detail_tour_operator);
      sKeys.put("layout/fragment_more_detail_transporter_0", com.gallalor.R.layout.fragment_more_detail_transporter);
      sKeys.put("layout/fragment_notifications_0", com.gallalor.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_places_guides_0", com.gallalor.R.layout.fragment_places_guides);
      sKeys.put("layout/fragment_places_hotels_0", com.gallalor.R.layout.fragment_places_hotels);
      sKeys.put("layout/fragment_places_information_0", com.gallalor.R.layout.fragment_places_information);
      sKeys.put("layout/fragment_places_places_0", com.gallalor.R.layout.fragment_places_places);
      sKeys.put("layout/fragment_places_restaurants_0", com.gallalor.R.layout.fragment_places_restaurants);
      sKeys.put("layout/fragment_places_shops_0", com.gallalor.R.layout.fragment_places_shops);
      sKeys.put("layout/fragment_places_tour_operators_0", com.gallalor.R.layout.fragment_places_tour_operators);
      sKeys.put("layout/fragment_places_transporters_0", com.gallalor.R.layout.fragment_places_transporters);
      sKeys.put("layout/fragment_profile_0", com.gallalor.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_latest_0", com.gallalor.R.layout.fragment_profile_latest);
      sKeys.put("layout/fragment_reply_0", com.gallalor.R.layout.fragment_reply);
      sKeys.put("layout/fragment_report_business_dialog_0", com.gallalor.R.layout.fragment_report_business_dialog);
      sKeys.put("layout/fragment_report_dialog_0", com.gallalor.R.layout.fragment_report_dialog);
      sKeys.put("layout/fragment_restaurants_contact_0", com.gallalor.R.layout.fragment_restaurants_contact);
      sKeys.put("layout/fragment_restaurants_information_0", com.gallalor.R.layout.fragment_restaurants_information);
      sKeys.put("layout/fragment_restaurants_location_0", com.gallalor.R.layout.fragment_restaurants_location);
      sKeys.put("layout/fragment_restaurants_menu_0", com.gallalor.R.layout.fragment_restaurants_menu);
      sKeys.put("layout/fragment_restaurants_reviews_0", com.gallalor.R.layout.fragment_restaurants_reviews);
      sKeys.put("layout/fragment_search_all_0", com.gallalor.R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_events_0", com.gallalor.R.layout.fragment_search_events);
      sKeys.put("layout/fragment_search_groups_0", com.gallalor.R.layout.fragment_search_groups);
      sKeys.put("layout/fragment_search_users_0", com.gallalor.R.layout.fragment_search_users);
      sKeys.put("layout/fragment_shops_contact_0", com.gallalor.R.layout.fragment_shops_contact);
      sKeys.put("layout/fragment_shops_information_0", com.gallalor.R.layout.fragment_shops_information);
      sKeys.put("layout/fragment_shops_location_0", com.gallalor.R.layout.fragment_shops_location);
      sKeys.put("layout/fragment_shops_offers_0", com.gallalor.R.layout.fragment_shops_offers);
      sKeys.put("layout/fragment_shops_products_0", com.gallalor.R.layout.fragment_shops_products);
      sKeys.put("layout/fragment_shops_reviews_0", com.gallalor.R.layout.fragment_shops_reviews);
      sKeys.put("layout/fragment_shops_services_0", com.gallalor.R.layout.fragment_shops_services);
      sKeys.put("layout/fragment_tour_operator_information_0", com.gallalor.R.layout.fragment_tour_operator_information);
      sKeys.put("layout/fragment_tour_operator_location_0", com.gallalor.R.layout.fragment_tour_operator_location);
      sKeys.put("layout/fragment_tour_operators_contact_0", com.gallalor.R.layout.fragment_tour_operators_contact);
      sKeys.put("layout/fragment_tour_operators_reviews_0", com.gallalor.R.layout.fragment_tour_operators_reviews);
      sKeys.put("layout/fragment_tours_contact_0", com.gallalor.R.layout.fragment_tours_contact);
      sKeys.put("layout/fragment_tours_information_0", com.gallalor.R.layout.fragment_tours_information);
      sKeys.put("layout/fragment_tours_location_0", com.gallalor.R.layout.fragment_tours_location);
      sKeys.put("layout/fragment_tours_reviews_0", com.gallalor.R.layout.fragment_tours_reviews);
      sKeys.put("layout/fragment_tours_tours_0", com.gallalor.R.layout.fragment_tours_tours);
      sKeys.put("layout/fragment_transporters_album_0", com.gallalor.R.layout.fragment_transporters_album);
      sKeys.put("layout/fragment_transporters_contact_0", com.gallalor.R.layout.fragment_transporters_contact);
      sKeys.put("layout/fragment_transporters_information_0", com.gallalor.R.layout.fragment_transporters_information);
      sKeys.put("layout/fragment_transporters_location_0", com.gallalor.R.layout.fragment_transporters_location);
      sKeys.put("layout/fragment_transporters_reviews_0", com.gallalor.R.layout.fragment_transporters_reviews);
      sKeys.put("layout/fragment_transporters_vehicles_0", com.gallalor.R.layout.fragment_transporters_vehicles);
      sKeys.put("layout/fragment_upcoming_events_0", com.gallalor.R.layout.fragment_upcoming_events);
      sKeys.put("layout/fragment_weather_widget_0", com.gallalor.R.layout.fragment_weather_widget);
      sKeys.put("layout/fragment_where_to_destinations_0", com.gallalor.R.layout.fragment_where_to_destinations);
      sKeys.put("layout/fragment_where_to_hotels_tours_0", com.gallalor.R.layout.fragment_where_to_hotels_tours);
      sKeys.put("layout/fullscreen_image_0", com.gallalor.R.layout.fullscreen_image);
      // The key for intro_layout_1 ends in 1_0. The trailing _0 is part of every key here and in
      // the helpers, so it cannot be trimmed from one copy only.
      sKeys.put("layout/intro_layout_1_0", com.gallalor.R.layout.intro_layout_1);
      sKeys.put("layout/item_active_ads_0", com.gallalor.R.layout.item_active_ads);
      sKeys.put("layout/item_ad_blog_feed_0", com.gallalor.R.layout.item_ad_blog_feed);
      sKeys.put("layout/item_ad_pager_image_0", com.gallalor.R.layout.item_ad_pager_image);
      sKeys.put("layout/item_ad_popular_place_0", com.gallalor.R.layout.item_ad_popular_place);
      sKeys.put("layout/item_ad_search_location_0", com.gallalor.R.layout.item_ad_search_location);
      sKeys.put("layout/item_ad_sponsored_0", com.gallalor.R.layout.item_ad_sponsored);
      sKeys.put("layout/item_ad_upcoming_tour_0", com.gallalor.R.layout.item_ad_upcoming_tour);
      sKeys.put("layout/item_amenity_0", com.gallalor.R.layout.item_amenity);
      sKeys.put("layout/item_amenity1_0", com.gallalor.R.layout.item_amenity1);
      sKeys.put("layout/item_amenity_selection_0", com.gallalor.R.layout.item_amenity_selection);
      sKeys.put("layout/item_bank_transfer_0", com.gallalor.R.layout.item_bank_transfer);
      sKeys.put("layout/item_businesses_list_0", com.gallalor.R.layout.item_businesses_list);
      sKeys.put("layout/item_chat_new_message_0", com.gallalor.R.layout.item_chat_new_message);
      sKeys.put("layout/item_chat_other_0", com.gallalor.R.layout.item_chat_other);
      sKeys.put("layout/item_chat_self_0", com.gallalor.R.layout.item_chat_self);
      sKeys.put("layout/item_check_list_0", com.gallalor.R.layout.item_check_list);
      sKeys.put("layout/item_comment_0", com.gallalor.R.layout.item_comment);
      sKeys.put("layout/item_comments_0", com.gallalor.R.layout.item_comments);
      sKeys.put("layout/item_community_photo_1_0", com.gallalor.R.layout.item_community_photo_1);
      sKeys.put("layout/item_community_photo_2_0", com.gallalor.R.layout.item_community_photo_2);
      sKeys.put("layout/item_community_photo_3_0", com.gallalor.R.layout.item_community_photo_3);
      sKeys.put("layout/item_community_photo_4_0", com.gallalor.R.layout.item_community_photo_4);
      sKeys.put("layout/item_community_post_0", com.gallalor.R.layout.item_community_post);
      sKeys.put("layout/item_community_post_copy_0", com.gallalor.R.layout.item_community_post_copy);
      sKeys.put("layout/item_community_post_rv_0", com.gallalor.R.layout.item_community_post_rv);
      sKeys.put("layout/item_community_status_0", com.gallalor.R.layout.item_community_status);
      sKeys.put("layout/item_creat_tour_0", com.gallalor.R.layout.item_creat_tour);
      sKeys.put("layout/item_create_menu_0", com.gallalor.R.layout.item_create_menu);
      sKeys.put("layout/item_create_post_add_image_0", com.gallalor.R.layout.item_create_post_add_image);
      sKeys.put("layout/item_create_post_image_0", com.gallalor.R.layout.item_create_post_image);
      sKeys.put("layout/item_destination_details_0", com.gallalor.R.layout.item_destination_details);
      sKeys.put("layout/item_destination_header_0", com.gallalor.R.layout.item_destination_header);
      sKeys.put("layout/item_destination_text_0", com.gallalor.R.layout.item_destination_text);
      sKeys.put("layout/item_event_details_header_0", com.gallalor.R.layout.item_event_details_header);
      sKeys.put("layout/item_event_details_text_0", com.gallalor.R.layout.item_event_details_text);
      sKeys.put("layout/item_event_gallery_0", com.gallalor.R.layout.item_event_gallery);
      sKeys.put("layout/item_event_list_0", com.gallalor.R.layout.item_event_list);
      sKeys.put("layout/item_event_list_header_0", com.gallalor.R.layout.item_event_list_header);
      sKeys.put("layout/item_event_pager_0", com.gallalor.R.layout.item_event_pager);
      sKeys.put("layout/item_event_post_0", com.gallalor.R.layout.item_event_post);
      sKeys.put("layout/item_featured_side_bar_0", com.gallalor.R.layout.item_featured_side_bar);
      sKeys.put("layout/item_feed_groups_0", com.gallalor.R.layout.item_feed_groups);
      sKeys.put("layout/item_feed_groups_recommended_0", com.gallalor.R.layout.item_feed_groups_recommended);
      sKeys.put("layout/item_filter_calender_0", com.gallalor.R.layout.item_filter_calender);
      sKeys.put("layout/item_filter_checkbox_0", com.gallalor.R.layout.item_filter_checkbox);
      sKeys.put("layout/item_filter_types_0", com.gallalor.R.layout.item_filter_types);
      sKeys.put("layout/item_followed_0", com.gallalor.R.layout.item_followed);
      sKeys.put("layout/item_forecast_weather_0", com.gallalor.R.layout.item_forecast_weather);
      sKeys.put("layout/item_group_vertical_0", com.gallalor.R.layout.item_group_vertical);
      sKeys.put("layout/item_groups_0", com.gallalor.R.layout.item_groups);
      sKeys.put("layout/item_guides_0", com.gallalor.R.layout.item_guides);
      sKeys.put("layout/item_guides_expedition_0", com.gallalor.R.layout.item_guides_expedition);
      sKeys.put("layout/item_guides_expeditions_0", com.gallalor.R.layout.item_guides_expeditions);
      sKeys.put("layout/item_guides_information_0", com.gallalor.R.layout.item_guides_information);
      sKeys.put("layout/item_home_0", com.gallalor.R.layout.item_home);
      sKeys.put("layout/item_home_business_tabs_0", com.gallalor.R.layout.item_home_business_tabs);
      sKeys.put("layout/item_home_destinations_0", com.gallalor.R.layout.item_home_destinations);
      sKeys.put("layout/item_home_header_0", com.gallalor.R.layout.item_home_header);
      sKeys.put("layout/item_home_partner_0", com.gallalor.R.layout.item_home_partner);
      sKeys.put("layout/item_home_partners_0", com.gallalor.R.layout.item_home_partners);
      sKeys.put("layout/item_home_sponser_0", com.gallalor.R.layout.item_home_sponser);
      sKeys.put("layout/item_home_sponsor_0", com.gallalor.R.layout.item_home_sponsor);
      sKeys.put("layout/item_hotel_ad_feed_0", com.gallalor.R.layout.item_hotel_ad_feed);
      sKeys.put("layout/item_hotel_details_text_0", com.gallalor.R.layout.item_hotel_details_text);
      sKeys.put("layout/item_hotel_information_0", com.gallalor.R.layout.item_hotel_information);
      sKeys.put("layout/item_hotel_review_0", com.gallalor.R.layout.item_hotel_review);
      sKeys.put("layout/item_hotel_search_0", com.gallalor.R.layout.item_hotel_search);
      sKeys.put("layout/item_hotels_tab_0", com.gallalor.R.layout.item_hotels_tab);
      sKeys.put("layout/item_hourly_weather_0", com.gallalor.R.layout.item_hourly_weather);
      sKeys.put("layout/item_invite_user_0", com.gallalor.R.layout.item_invite_user);
      sKeys.put("layout/item_language_selection_0", com.gallalor.R.layout.item_language_selection);
      sKeys.put("layout/item_manage_hotels_0", com.gallalor.R.layout.item_manage_hotels);
      sKeys.put("layout/item_manage_tours_0", com.gallalor.R.layout.item_manage_tours);
      sKeys.put("layout/item_media_list_0", com.gallalor.R.layout.item_media_list);
      sKeys.put("layout/item_media_list_video_0", com.gallalor.R.layout.item_media_list_video);
      sKeys.put("layout/item_menu_list_header_0", com.gallalor.R.layout.item_menu_list_header);
      sKeys.put("layout/item_menu_restaurant_0", com.gallalor.R.layout.item_menu_restaurant);
      sKeys.put("layout/item_message_reipient_0", com.gallalor.R.layout.item_message_reipient);
      sKeys.put("layout/item_messages_0", com.gallalor.R.layout.item_messages);
      sKeys.put("layout/item_more_header_0", com.gallalor.R.layout.item_more_header);
      sKeys.put("layout/item_more_help_privacy_0", com.gallalor.R.layout.item_more_help_privacy);
      sKeys.put("layout/item_more_options_0", com.gallalor.R.layout.item_more_options);
      sKeys.put("layout/item_more_sub_item_0", com.gallalor.R.layout.item_more_sub_item);
      sKeys.put("layout/item_notification_0", com.gallalor.R.layout.item_notification);
      sKeys.put("layout/item_package_0", com.gallalor.R.layout.item_package);
      sKeys.put("layout/item_pager_image_0", com.gallalor.R.layout.item_pager_image);
      sKeys.put("layout/item_pager_image_ads_0", com.gallalor.R.layout.item_pager_image_ads);
      sKeys.put("layout/item_pay_by_cash_0", com.gallalor.R.layout.item_pay_by_cash);
      sKeys.put("layout/item_places_tab_0", com.gallalor.R.layout.item_places_tab);
      sKeys.put("layout/item_places_text_0", com.gallalor.R.layout.item_places_text);
      sKeys.put("layout/item_post_detail_image_0", com.gallalor.R.layout.item_post_detail_image);
      sKeys.put("layout/item_product_0", com.gallalor.R.layout.item_product);
      sKeys.put("layout/item_product_heading_0", com.gallalor.R.layout.item_product_heading);
      sKeys.put("layout/item_product_hotel_0", com.gallalor.R.layout.item_product_hotel);
      sKeys.put("layout/item_product_hotel_heading_0", com.gallalor.R.layout.item_product_hotel_heading);
      sKeys.put("layout/item_profile_header_0", com.gallalor.R.layout.item_profile_header);
      sKeys.put("layout/item_profile_info_0", com.gallalor.R.layout.item_profile_info);
      sKeys.put("layout/item_profile_post_0", com.gallalor.R.layout.item_profile_post);
      sKeys.put("layout/item_profile_settings_0", com.gallalor.R.layout.item_profile_settings);
      sKeys.put("layout/item_profile_status_0", com.gallalor.R.layout.item_profile_status);
      sKeys.put("layout/item_range_seekbar_0", com.gallalor.R.layout.item_range_seekbar);
      sKeys.put("layout/item_reply_0", com.gallalor.R.layout.item_reply);
      sKeys.put("layout/item_report_button_0", com.gallalor.R.layout.item_report_button);
      sKeys.put("layout/item_request_product_0", com.gallalor.R.layout.item_request_product);
      sKeys.put("layout/item_restaurant_offers_0", com.gallalor.R.layout.item_restaurant_offers);
      sKeys.put("layout/item_restaurants_details_text_0", com.gallalor.R.layout.item_restaurants_details_text);
      sKeys.put("layout/item_resturants_tab_0", com.gallalor.R.layout.item_resturants_tab);
      sKeys.put("layout/item_room_accommodations_0", com.gallalor.R.layout.item_room_accommodations);
      sKeys.put("layout/item_room_view_selection_0", com.gallalor.R.layout.item_room_view_selection);
      sKeys.put("layout/item_search_all_0", com.gallalor.R.layout.item_search_all);
      sKeys.put("layout/item_selected_rooms_0", com.gallalor.R.layout.item_selected_rooms);
      sKeys.put("layout/item_settings_help_support_0", com.gallalor.R.layout.item_settings_help_support);
      sKeys.put("layout/item_shared_post_0", com.gallalor.R.layout.item_shared_post);
      sKeys.put("layout/item_shop_information_0", com.gallalor.R.layout.item_shop_information);
      sKeys.put("layout/item_shop_offers_0", com.gallalor.R.layout.item_shop_offers);
      sKeys.put("layout/item_shop_products_0", com.gallalor.R.layout.item_shop_products);
      sKeys.put("layout/item_shops_0", com.gallalor.R.layout.item_shops);
      sKeys.put("layout/item_shops_information_0", com.gallalor.R.layout.item_shops_information);
      sKeys.put("layout/item_staggered_view_0", com.gallalor.R.layout.item_staggered_view);
      sKeys.put("layout/item_subscribe_newsletter_0", com.gallalor.R.layout.item_subscribe_newsletter);
      sKeys.put("layout/item_text_0", com.gallalor.R.layout.item_text);
      sKeys.put("layout/item_toolbar_0", com.gallalor.R.layout.item_toolbar);
      sKeys.put("layout/item_tour_info_0", com.gallalor.R.layout.item_tour_info);
      sKeys.put("layout/item_tour_operator_information_0", com.gallalor.R.layout.item_tour_operator_information);
      sKeys.put("layout/item_tour_operators_0", com.gallalor.R.layout.item_tour_operators);
      sKeys.put("layout/item_tours_0", com.gallalor.R.layout.item_tours);
      sKeys.put("layout/item_tours_details_text_0", com.gallalor.R.layout.item_tours_details_text);
      sKeys.put("layout/item_transporters_0", com.gallalor.R.layout.item_transporters);
      sKeys.put("layout/item_transporters_album_0", com.gallalor.R.layout.item_transporters_album);
      sKeys.put("layout/item_transporters_album_add_0", com.gallalor.R.layout.item_transporters_album_add);
      sKeys.put("layout/item_trend_button_0", com.gallalor.R.layout.item_trend_button);
      sKeys.put("layout/item_trending_hashtags_0", com.gallalor.R.layout.item_trending_hashtags);
      sKeys.put("layout/item_type_rating_0", com.gallalor.R.layout.item_type_rating);
      sKeys.put("layout/item_type_sort_by_0", com.gallalor.R.layout.item_type_sort_by);
      sKeys.put("layout/item_user_event_list_0", com.gallalor.R.layout.item_user_event_list);
      sKeys.put("layout/item_vehicles_0", com.gallalor.R.layout.item_vehicles);
      sKeys.put("layout/item_verticle_step_0", com.gallalor.R.layout.item_verticle_step);
      sKeys.put("layout/item_weather_header_0", com.gallalor.R.layout.item_weather_header);
      sKeys.put("layout/item_where_to_destinations_0", com.gallalor.R.layout.item_where_to_destinations);
      sKeys.put("layout/item_where_to_hotel_tour_0", com.gallalor.R.layout.item_where_to_hotel_tour);
      sKeys.put("layout/item_who_to_follow_0", com.gallalor.R.layout.item_who_to_follow);
      sKeys.put("layout/pager_photo_item_0", com.gallalor.R.layout.pager_photo_item);
      sKeys.put("layout/pager_video_item_0", com.gallalor.R.layout.pager_video_item);
      sKeys.put("layout/tab_home_0", com.gallalor.R.layout.tab_home);
      // HashMap.put replaces the value of an existing key, so a repeated key would keep only the
      // later id. The 346 keys here are all different.
      sKeys.put("layout/tab_home_rounded_0", com.gallalor.R.layout.tab_home_rounded);
    }
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class it is
   * initialised on first access, independently of InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries below, whose keys 0 to 2 run without a gap.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to _all. SparseArray.put keeps keys sorted, so the order of these three lines
      // does not matter.
      sKeys.put(0, "_all");
      // Id 1 maps to isMyMsg. A second put with key 1 would replace this name rather than add
      // another entry.
      sKeys.put(1, "isMyMsg");
      // Id 2 maps to msgObj, the highest id here. convertBrIdToString(2) returns this string and
      // convertBrIdToString(3) returns null.
      sKeys.put(2, "msgObj");
    }
  }
}
