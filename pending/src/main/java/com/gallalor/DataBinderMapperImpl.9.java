package com.gallalor;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout resource ids and view tags to generated binding classes. Each layout gets an
 * internal id from 1 to 346, and the helper methods dispatch on that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id; the value is the internal id. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not a layout handled here". That is why internal ids start at 1. The
   * capacity 346 equals the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(346);

  /**
   * Ids 301 to 346 fall in the sixth block of 50 and are all handled by
   * internalGetViewDataBinding6. Any id added here must stay within 301 to 350, or getDataBinder
   * will route it to a helper without a case for it.
   */
  private static final int LAYOUT_ITEMPROFILESTATUS = 301;

  private static final int LAYOUT_ITEMRANGESEEKBAR = 302;

  private static final int LAYOUT_ITEMREPLY = 303;

  private static final int LAYOUT_ITEMREPORTBUTTON = 304;

  private static final int LAYOUT_ITEMREQUESTPRODUCT = 305;

  private static final int LAYOUT_ITEMRESTAURANTOFFERS = 306;

  private static final int LAYOUT_ITEMRESTAURANTSDETAILSTEXT = 307;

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

  private static final int LAYOUT_ITEMWHOTOFOLLOW = 342;

  private static final int LAYOUT_PAGERPHOTOITEM = 343;

  private static final int LAYOUT_PAGERVIDEOITEM = 344;

  private static final int LAYOUT_TABHOME = 345;

  /**
   * This is the last internal id. An id above 350 would need another helper and another case in
   * the dispatch switch.
   */
  private static final int LAYOUT_TABHOMEROUNDED = 346;

  /**
   * Builds the binding for internal ids 301 to 346. The tag must equal the exact string stamped
   * for that layout. A matching id with the wrong tag throws rather than returning null, so a view
   * inflated from a different layout fails loudly instead of getting the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids routed here by getDataBinder are expected. Any other id falls through to the null
    // return.
    switch(internalId) {
      case  LAYOUT_ITEMPROFILESTATUS: {
        // The comparison is on the literal, so a null tag gives false here and never throws a
        // NullPointerException. getDataBinder already rejects null tags before this point.
        if ("layout/item_profile_status_0".equals(tag)) {
          return new ItemProfileStatusBindingImpl(component, view);
        }
        // The message includes the received tag, which shows which layout the view actually came
        // from.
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
      case  LAYOUT_ITEMSHOPS: {
        if ("layout/item_shops_0".equals(tag)) {
          return new ItemShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shops is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ITEMTRANSPORTERSALBUM: {
        if ("layout/item_transporters_album_0".equals(tag)) {
          return new ItemTransportersAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transporters_album is invalid. Received: " + tag);
      }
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
      case  LAYOUT_TABHOME: {
        if ("layout/tab_home_0".equals(tag)) {
          return new TabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TABHOMEROUNDED: {
        if ("layout/tab_home_rounded_0".equals(tag)) {
          return new TabHomeRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_home_rounded is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside this helper's cases.
    return null;
  }

  /**
   * Returns null when the layout id is not in the lookup, so the caller can try other mappers. The
   * tag is checked only for known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys give 0, which skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids are 1 or greater, so this test separates mapped layouts from unmapped ones.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be matched to a binding class. This fails
      // before any helper is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // (id - 1) / 50 picks the helper. For example, id 1 gives 0 / 50 = 0 and id 50 gives 49 /
        // 50 = 0, so both go to helper 0. Id 51 gives 50 / 50 = 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // For example, id 301 gives 300 / 50 = 6, and id 346 gives 345 / 50 = 6. Id 300 gives 299
        // / 50 = 5, so it goes to helper 5 instead.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the quotient has no case, which happens for ids above 350.
    return null;
  }

  /**
   * Overload for layouts whose root inflates to several views. Only views[0] is consulted for the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup rule as the single-view overload: 0 means unmapped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A mapped layout with an untagged first view throws, just as in the single-view case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw ends here with null.
    return null;
  }

  /**
   * Converts a view tag back to a layout id. 0 means unknown, which matches the "missing" value of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but a null tag is answered with 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing entry is turned
    // into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers returned here are consulted as well, so bindings from the listed library resolve
   * alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 1 matches the single mapper that is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the tag-to-layout-id map. The map is built only when getLayoutId first
   * touches this class, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are view tags and values are layout ids, as read by getLayoutId. The capacity 346
     * matches the number of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(346);
  }
}
