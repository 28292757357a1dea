package com.gallalor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids to their binding classes; this method covers one block of 50
 * consecutive ids, and each id maps to exactly one layout and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case either returns a new binding or throws. It never returns null for an id inside 251
    // to 300, so a null result from this method always means the id lies outside this block.
    switch(internalId) {
      case 251: {
        // The comparison is called on the literal, so a null tag gives false and reaches the throw
        // below instead of a NullPointerException. The tag must match the full string exactly,
        // including the "layout/" prefix and the "_0" suffix.
        if ("layout/item_groups_0".equals(tag)) {
          return new ItemGroupsBindingImpl(component, view);
        }
        // An id that is in range but carries a different tag fails hard here rather than falling
        // through to another case. The message includes the received tag (or "null") so the
        // mismatched layout can be identified.
        throw new IllegalArgumentException("The tag for item_groups is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_guides_0".equals(tag)) {
          return new ItemGuidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guides is invalid. Received: " + tag);
      }
      case 253: {
        // The match is exact equality, not a prefix test, so item_guides_expedition never catches
        // the tag of item_guides_expeditions in the next case, and the reverse is also true.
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
      case 260: {
        // item_home_partner and item_home_partners (next case) are separate layouts with separate
        // binding classes. Each must keep its own id and tag.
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
      case 262: {
        // item_home_sponser here and item_home_sponsor in the next case are two distinct layouts,
        // ids 262 and 263, each bound to its own class. Changing the spelling of either tag would
        // make that layout's views throw here, because the tag would no longer match.
        if ("layout/item_home_sponser_0".equals(tag)) {
          return new ItemHomeSponserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sponser is invalid. Received: " + tag);
      }
      case 263: {
        // This tag differs from the one in case 262 by one letter. Keep both strings exactly as
        // the layouts set them.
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
      case 279: {
        // The tag, the error text and the binding class all use the spelling
        // item_message_reipient. The tag string has to stay identical to what the view carries, or
        // every inflation of this layout throws.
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
      case 287: {
        // The tag and the error message name the layout separately. A rename must update both, or
        // the message will point to the wrong layout.
        if ("layout/item_pager_image_0".equals(tag)) {
          return new ItemPagerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_image is invalid. Received: " + tag);
      }
      case 288: {
        // The "_ads" variant has its own id (288) and class. The plain item_pager_image tag in
        // case 287 is not accepted here.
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
      // 300 is the last id in this block. Adding a layout after this point means it must be
      // handled outside this method, because any higher id reaches the default branch.
      case 300: {
        if ("layout/item_profile_settings_0".equals(tag)) {
          return new ItemProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_settings is invalid. Received: " + tag);
      }
      // Ids outside 251 to 300 return null without inspecting the tag. The tag check and the
      // exception apply only to ids this switch handles.
      default:
        return null;
    }
  }
}
