package com.gallalor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/*
 * Maps a layout id in the range 151 to 200 to its matching binding
 * implementation, checking the layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id from 151 to 200, inclusive. The id picks the binding
   * class and the view's tag must then name that same layout, ending in "_0". Each id pairs with
   * exactly one tag string and one binding class, and the three must stay in step when a layout is
   * added, renamed or removed. An id listed here gets either a new binding or an exception, and an
   * id not listed gets null. The component and view go unchanged to the binding's constructor;
   * this method checks neither of them.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next. Only an id
    // missing from this list reaches the null return after the switch.
    switch(internalId) {
      case  151: {
        // The string literal sits on the left so a null tag yields false and goes to the
        // exception, not a NullPointerException. The match is exact and case-sensitive. A tag that
        // is not a String, or whose text differs by any character, fails in the same way.
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null, so a view inflated from a different
        // layout is never wrapped in this binding class. The message appends the received tag as
        // text. For example, a null tag gives "The tag for fragment_notifications is invalid.
        // Received: null".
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
      // This tag differs from case 160's only by "_latest". Since the comparison covers the whole
      // string, a view tagged "layout/fragment_profile_0" arriving with id 161 throws rather than
      // binding as a profile-latest screen.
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
      // Cases 163 and 164 differ only by "_business". Each id accepts only its own tag, so
      // swapping either the ids or the tag strings between these two cases would make both layouts
      // throw on every inflation.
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
      // Cases 181 and 182 use the singular "tour_operator", while cases 183 and 184 use the plural
      // "tour_operators". The tag strings and class names must keep whichever form each layout
      // uses, or the exact comparison fails.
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
      // The doubled "tours_tours" is the layout's own name. The tag is compared against the full
      // string, so shortening it to one "tours" would send every view with id 189 to the
      // exception.
      case  189: {
        if ("layout/fragment_tours_tours_0".equals(tag)) {
          return new FragmentToursToursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tours_tours is invalid. Received: " + tag);
      }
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
      // Cases 198 and 199 share the "fragment_where_to_" prefix. Only the full tag decides the
      // match, so a shared prefix alone is not enough.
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
      // Id 200 is the top of the range this method handles. Any larger id, like any id below 151,
      // is not matched by a case and ends at the null return.
      case  200: {
        if ("layout/fullscreen_image_0".equals(tag)) {
          return new FullscreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_image is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, for example 150 or 201. No binding is built and no
    // tag is checked. An unmatched id is therefore reported by a null result rather than an
    // exception, unlike a matched id with a wrong tag.
    return null;
  }

}
