package com.gallalor;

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

/** Data binder mapper that maps a layout id and its tag to the matching generated view
 binding implementation.*/
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for one layout id in the range 1 to 50, after checking that the view's tag
   * names that same layout. Each id accepts exactly one tag string, so id and tag must agree; a
   * mismatch throws instead of building a binding over a view whose tag names another layout. An
   * id outside 1 to 50 yields null rather than an exception, so callers see two distinct outcomes:
   * null for an unknown id and IllegalArgumentException for a known id with the wrong tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels run from 1 to 50 with no gaps, and each ties one id to one tag literal, one
    // binding class and one error message. When a layout is added or renamed, all four must name
    // the same layout. If the tag literal is changed without the others, that id rejects the tag
    // its view actually carries and throws every time.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException, and it then reaches the throw below like any other wrong value.
        // The match is exact and case-sensitive, including the layout/ prefix and the trailing _0,
        // so a tag that differs by one character is rejected.
        if ("layout/activity_add_album_0".equals(tag)) {
          // Constructed only after the tag check has passed, so this constructor never receives a
          // view whose tag names a different layout or is null.
          return new ActivityAddAlbumBindingImpl(component, view);
        }
        // Thrown for a known id whose tag differs. For example, id 1 with the tag
        // "layout/activity_add_shop_0", which only case 10 accepts, ends here. The message appends
        // the received tag through string concatenation, so a null tag prints as "null" rather
        // than failing while the message is built.
        throw new IllegalArgumentException("The tag for activity_add_album is invalid. Received: " + tag);
      }
      case  2: {
        // Same pattern as every case: the tag is compared before anything is constructed, and a
        // wrong tag throws rather than falling through to the next case.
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
      case  14: {
        if ("layout/activity_book_hotel_0".equals(tag)) {
          return new ActivityBookHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_hotel is invalid. Received: " + tag);
      }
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
      case  18: {
        // The layout name is spelled activity_creat_tour in the tag, the class name and the
        // message alike. The literal must keep that exact spelling, or this id will reject its own
        // view.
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
      case  49: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any id above 50 matches no case and falls through to
      // the null return at the end of the method.
      case  50: {
        // The last tag literal, layout/activity_payment_detail_0. As with every other case, it has
        // to stay identical to the name used in the message below so that a failure report points
        // to the right layout.
        if ("layout/activity_payment_detail_0".equals(tag)) {
          return new ActivityPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 0, a negative value or 51, because
    // every case either returns a binding or throws. A null result therefore always means the id
    // was unknown, never that the tag was wrong.
    return null;
  }

}
