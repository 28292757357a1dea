package com.gallalor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids to generated binding classes. Each id is tied to exactly one layout
 * name and one binding class, so the three must be changed together: moving an id to another case,
 * or editing a tag string without renaming the class, makes that layout either throw or get a
 * binding built for the wrong view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for a layout id, checking the view's tag before
  // creating it.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch covers the contiguous ids 51 through 100, fifty cases in all. There is no default
    // branch, so an unknown id skips every case and reaches the null return below. Adding a layout
    // means adding both a case and its id, and keeping ids unique, since a duplicate case label
    // would not compile.
    switch(internalId) {
      // Every case follows the same rule: test the tag first, build the binding second. A binding
      // is therefore never constructed over a view whose tag names a different layout. Each case
      // body is in its own braces and ends in either a return or a throw, so no case can fall
      // through into the next one.
      case 51: {
        // The tag must match the literal exactly, prefix "layout/" and suffix "_0" included; any
        // other value, even a near match, fails. The literal is the receiver of equals, so a null
        // tag simply compares false instead of raising NullPointerException. A view with no tag
        // therefore ends up in the IllegalArgumentException below, with "Received: null".
        if ("layout/activity_places_auto_complete_0".equals(tag)) {
          return new ActivityPlacesAutoCompleteBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates "known id but the view is not from
        // that layout" from "unknown id". Example: id 64 with tag "layout/activity_search_0"
        // builds ActivitySearchBindingImpl. The same id with tag "layout/activity_sign_in_0"
        // throws, and the message names activity_search, the expected layout. The received tag is
        // concatenated, so a non-string tag appears through its toString.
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
      case 59: {
        if ("layout/activity_restaurant_booking_0".equals(tag)) {
          return new ActivityRestaurantBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant_booking is invalid. Received: " + tag);
      }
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
      case 81: {
        if ("layout/activity_tours_0".equals(tag)) {
          return new ActivityToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tours is invalid. Received: " + tag);
      }
      // This layout has its own id, tag and binding class, separate from activity_tours at 81. A
      // view tagged for one of the two layouts is rejected by the other's case, even though the
      // layout names are close.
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
      case 93: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // The three webview layouts at ids 93, 94 and 95 have tags that share a prefix but are
      // distinct strings. Because equals compares whole strings, a view tagged for one webview
      // layout is rejected by the other two cases and never gets their bindings.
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
      // Ids continue unbroken from the activity layouts into the fragment layouts; 96 is the last
      // activity and 97 the first fragment. The tag check works the same way for both kinds. Only
      // the layout name in the tag and the binding class differ, so fragment layouts need no
      // separate handling here.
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
      // Highest id handled by this method. Ids above 100 fall outside this switch, and a new case
      // past this point extends the range that returns a binding instead of null.
      case 100: {
        if ("layout/fragment_ad_payment_method_0".equals(tag)) {
          return new FragmentAdPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_payment_method is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, for example 50 or 101. The null means "not handled
    // by this method", not "bad tag", so callers must treat null as a miss and look elsewhere
    // rather than as an error. A wrong tag for a known id never gets here; it always throws inside
    // its case instead.
    return null;
  }

}
