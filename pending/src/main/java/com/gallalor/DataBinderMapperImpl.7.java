package com.gallalor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id, plus the tag found on the view, to the matching binding class. This
 * part covers ids 201 to 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
 
  /**
   * Builds the view binding for layout ids 201 to 250, checking each layout's tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id pairs with exactly one layout. A case builds a binding only when the tag equals
    // "layout/" plus that layout's name plus "_0", and no case falls through into the next.
    switch(internalId) {
        case  201: {
          // The comparison is called on the string literal, so a null tag is never dereferenced. A
          // null tag simply fails the match and reaches the exception below, with "Received: null"
          // in the message.
          if ("layout/intro_layout_1_0".equals(tag)) {
            return new IntroLayout1BindingImpl(component, view);
          }
          // Throwing here instead of returning null stops a view tagged for some other layout from
          // being wrapped in this binding class. The received tag goes into the message so the
          // mismatch can be traced.
          throw new IllegalArgumentException("The tag for intro_layout_1 is invalid. Received: " + tag);
        }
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
        case  209: {
          // Names that differ by one character are separate cases with separate ids, such as
          // item_amenity at 209 and item_amenity1 at 210. The tag must match in full, so
          // "layout/item_amenity1_0" arriving with id 209 throws.
          if ("layout/item_amenity_0".equals(tag)) {
            return new ItemAmenityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity is invalid. Received: " + tag);
        }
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
          // The same holds for item_comment at 218 and item_comments at 219. Id 218 with
          // "layout/item_comment_0" returns an ItemCommentBindingImpl, while id 218 with
          // "layout/item_comments_0" throws.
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
        case  220: {
          // The "_0" suffix is added after the full layout name, even when that name already ends
          // in a digit. For example, item_community_photo_1 is expected as
          // "layout/item_community_photo_1_0", and a bare "layout/item_community_photo_1" does not
          // match.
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
        case  250: {
          if ("layout/item_group_vertical_0".equals(tag)) {
            return new ItemGroupVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_vertical is invalid. Received: " + tag);
        }
    }
    // Only ids outside 201 to 250 reach this line, since every case inside that range either
    // returns or throws. A null result therefore means the id is not handled here, never that a
    // tag was rejected.
    return null;
  }
}
