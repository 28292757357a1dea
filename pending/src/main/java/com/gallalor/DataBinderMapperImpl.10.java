package com.gallalor;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds two nested lookup holders: one maps layout file keys to layout resource ids, and the
// other maps binding ids to variable names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class whose static block fills the map the first time the class is used, not when the
   * outer class loads. The JVM runs a class initializer once, and any thread that touches the
   * class meanwhile waits for it to finish, so no reader sees a half-filled map. Nothing here
   * writes to the map after the static block, so every later access is a read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 346 equals the number of put calls below. HashMap rounds it up to a table of
     * 512 buckets. With the default load factor of 0.75 it resizes only past 384 entries (512 ×
     * 0.75), so all 346 fit without a rehash. Adding more than 38 layouts without raising this
     * number costs one resize during class init and changes nothing else.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(346);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". Each value is the int id from
      // R.layout, boxed into an Integer. A lookup must use this exact text, because keys are
      // compared with String.equals. A key that is not here, such as one without the "_0" suffix,
      // makes get return null, and unboxing that null into an int throws NullPointerException. Put
      // order has no effect on lookups, since HashMap does not keep insertion order. If the same
      // key were put twice, the second id would replace the first without any error.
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
      // The key text must match the layout file name character for character, spelling as it
      // stands included. Editing only the key here makes lookups for this layout return null.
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
      // The "_copy" layout is a separate resource with its own id. It is not another name for
      // activity_tours, and the two entries must not be merged.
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
      // The key keeps the layout file's own spelling. Correcting it here alone breaks the match
      // with R.layout.fragment_add_resturant_info.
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
      // The double underscore is part of the layout name and must stay in the key.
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
      // A numeral that ends a layout name comes before the "_0" suffix, giving "_1_0". The
      // trailing "_0" alone is the suffix.
      sKeys.put("layout/intro_layout_1_0", com.gallalor.R.layout.intro_layout_1);
      sKeys.put("layout/item_active_ads_0", com.gallalor.R.layout.item_active_ads);
      sKeys.put("layout/item_ad_blog_feed_0", com.gallalor.R.layout.item_ad_blog_feed);
      sKeys.put("layout/item_ad_pager_image_0", com.gallalor.R.layout.item_ad_pager_image);
      sKeys.put("layout/item_ad_popular_place_0", com.gallalor.R.layout.item_ad_popular_place);
      sKeys.put("layout/item_ad_search_location_0", com.gallalor.R.layout.item_ad_search_location);
      sKeys.put("layout/item_ad_sponsored_0", com.gallalor.R.layout.item_ad_sponsored);
      sKeys.put("layout/item_ad_upcoming_tour_0", com.gallalor.R.layout.item_ad_upcoming_tour);
      sKeys.put("layout/item_amenity_0", com.gallalor.R.layout.item_amenity);
      // "item_amenity1" and "item_amenity" are distinct keys with distinct ids. The digit belongs
      // to the name, not to the suffix.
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
      // Four photo layouts, numbered 1 to 4. Each is its own resource, so each needs its own
      // entry; dropping one makes lookups for that layout return null.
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
      // "item_home_sponser" and "item_home_sponsor" are two separate layouts mapped to two
      // separate ids. Removing either as a duplicate loses the entry for that file.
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
      // Spelled as the layout file is named; the key must keep this text for get to find it.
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
      // The key keeps the file name's spelling as it stands, for the same String.equals match as
      // every other entry.
      sKeys.put("layout/item_verticle_step_0", com.gallalor.R.layout.item_verticle_step);
      sKeys.put("layout/item_weather_header_0", com.gallalor.R.layout.item_weather_header);
      sKeys.put("layout/item_where_to_destinations_0", com.gallalor.R.layout.item_where_to_destinations);
      sKeys.put("layout/item_where_to_hotel_tour_0", com.gallalor.R.layout.item_where_to_hotel_tour);
      sKeys.put("layout/item_who_to_follow_0", com.gallalor.R.layout.item_who_to_follow);
      sKeys.put("layout/pager_photo_item_0", com.gallalor.R.layout.pager_photo_item);
      sKeys.put("layout/pager_video_item_0", com.gallalor.R.layout.pager_video_item);
      sKeys.put("layout/tab_home_0", com.gallalor.R.layout.tab_home);
      sKeys.put("layout/tab_home_rounded_0", com.gallalor.R.layout.tab_home_rounded);
    }
  }

  /**
   * Holder mapping small int ids to variable name strings. Like the layout holder, it is filled
   * once on first use and only read afterwards. SparseArray keeps its int keys unboxed in a sorted
   * array and finds them by binary search. get on an id not listed returns null.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries, ids 0 through 2, so the backing arrays never need to
     * grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids are put in ascending order, so each put lands at the end of the sorted key array and
      // no entries are shifted. Each id must appear once, because putting an existing id replaces
      // its name. Keeping the ids dense from 0 keeps the capacity above equal to the highest id
      // plus one.
      sKeys.put(0, "_all");
      // The names are stored exactly as written, case included. A lookup by one of these ids
      // returns this text unchanged.
      sKeys.put(1, "isMyMsg");
      sKeys.put(2, "msgObj");
    }
  }
}
