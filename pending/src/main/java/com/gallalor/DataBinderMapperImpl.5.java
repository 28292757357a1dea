package com.gallalor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and tag to the matching generated fragment binding,
 * returning null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding class for one layout from internalId, then checks that tag names the same
   * layout before building it. The id and the tag must agree: an id paired with another layout's
   * tag throws. Renumbering a case without the caller passing the new number would therefore turn
   * every call for that layout into an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 101 to 150 are handled, one per layout. Each id is one greater than the last, in
    // the same alphabetical order as the layout names. An id outside that range, including zero or
    // a negative value, matches no case and leaves the switch without touching tag or view.
    switch(internalId) {
      // Every case block ends in either a return or a throw, which is why no break is needed
      // between cases. A branch added here that could finish normally would fall through into the
      // next case and run its tag check against the wrong layout name.
      case 101: {
        // The literal is compared against tag, not the other way round, so a null tag gives false
        // and reaches the throw below instead of raising a NullPointerException. String.equals
        // also returns false for any tag that is not a String, even one whose text matches. The
        // match is exact, including case and the trailing "_0".
        if ("layout/fragment_add_guide_info_0".equals(tag)) {
          // A new binding object is created on every call; nothing here caches or reuses it.
          // component and view are passed through unchecked, so any rule on them is enforced by
          // the constructor, not here.
          return new FragmentAddGuideInfoBindingImpl(component, view);
        }
        // A known id with a wrong tag is a hard error rather than a miss, so the caller gets no
        // null to fall back on for it. The message names the expected layout and appends the
        // received tag through string concatenation, which prints "null" when tag is null.
        throw new IllegalArgumentException("The tag for fragment_add_guide_info is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_add_hotel_info_0".equals(tag)) {
          return new FragmentAddHotelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_hotel_info is invalid. Received: " + tag);
      }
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
      case 150: {
        if ("layout/fragment_more_detail_transporter_0".equals(tag)) {
          return new FragmentMoreDetailTransporterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_detail_transporter is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. A matched id never gets here, because its case
    // has already returned a binding or thrown. So null means the id is unknown, while a known id
    // with a bad tag is an error rather than null.
    return null;
  }

}
