// Stand-in for the app's REST backend: the travel directory routes (destinations, places and their
// galleries, where-to and name searches, the reference lists of the filter and create screens);
// the business routes are in BusinessDirectory, the weather and directions stand-ins beside them.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static standin.backend.DirectoryViews.Kind;
import static standin.backend.DirectoryViews.contains;
import static standin.backend.DirectoryViews.text;

public final class DirectoryRoutes {

    // Tables of the directory. Businesses are in the Store tables (HOTELS, ...); their items are
    // written by the business routes and read here, each with the id of its business:
    public static final String ROOMS = "rooms";                 // hotel_id, room_type_id, room_view_id, no_of_rooms, price, room_description, room_amenities
    public static final String MENU_ITEMS = "menu_items";       // restaurant_id, cuisine_id, name, price, discount_price
    public static final String PRODUCTS = "shop_products";      // shop_id, name, price, discounted_price, detail
    public static final String TOURS = "tours";                 // tour_operator_id, name, detail, price, start_date, end_date, start_location, end_location, start_lat, start_lng, end_lat, end_lng, city_id, tour_type_ids, vehicle_*, cover_image
    public static final String ITINERARY = "tour_itinerary";    // tour_id, name (the day), location, detail
    public static final String EXPEDITIONS = "porter_expeditions"; // porter_id, name, detail, range_km, from_date, to_date
    public static final String VEHICLES = "transporter_vehicles";  // transporter_id, vehicle_type_id, make, model, seating, detail
    public static final String ALBUMS = "albums";               // transporter_id or tour_operator_id, name, description, type
    /** Uploaded media of a business or item: table (e.g. Store.HOTELS, ROOMS), item_id, media, thumbnail, is_video. */
    public static final String MEDIA = "business_media";
    /** Destinations and places beyond the reference ones (same keys as reference-data.json). */
    public static final String DESTINATIONS = "destinations";
    public static final String LOCATIONS = "locations";
    // Written here:
    public static final String REVIEWS = "reviews";             // table, business_id, user_id, rating, review
    public static final String BOOKINGS = "bookings";           // table, business_id, user_id, the form's fields, total_price
    public static final String TOUR_REQUESTS = "tour_requests"; // table, business_id (the operator), user_id, the form's fields
    public static final String PRODUCT_REQUESTS = "product_requests"; // table, business_id (the shop), user_id, products, total_price
    /** The images the reference data names: name, file (the stored placeholder, "" until first named). */
    static final String IMAGES = "reference_images";

    private static final int PER_PAGE = 10;

    private final BackendServer server;
    private final Store store;
    private final ReferenceData ref;

    private DirectoryRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store();
        this.ref = server.reference();
    }

    public static void register(BackendServer server) {
        DirectoryRoutes r = new DirectoryRoutes(server);
        r.makeReferenceImages();

        server.route("getDestinationCategories", r::destinationCategories);
        server.route("getDestinations", r::destinations);
        server.route("getDestinationDetail", r::destinationDetail);
        server.route("getDestinationInformation", r::destinationInformation);
        server.route("getDestinationGallery", r::destinationGallery);
        server.route("getDestinationPlaces", r::destinationPlaces);
        server.route("getLocationDetails", r::locationDetails);
        server.route("getLocationGallery", r::locationGallery);

        server.route("searchAllBusinessDestination", r::searchAll);
        server.route("searchDestinationByName", r::searchDestinationByName);
        server.route("whereToSearchDestinationsLocations", r::whereToDestinations);
        server.route("whereToSearchHotelTour", r::whereToHotelsTours);

        server.route("getHotelFilters", r::hotelFilters);
        server.route("getHotelAmenities", req -> Reply.ok("Amenities", r.referenceList("amenities", "isCheck", false)));
        server.route("getRoomView", req -> Reply.ok("Room views", r.pairs("room_views", "id", "name", "id", "name")));
        server.route("getRestaurantFilters", req -> Reply.ok("Restaurant filters",
                Json.obj("restaurant_category", r.pairs("cuisines", "id", "category", "category_id", "category_name"))));
        server.route("getMenuCategories", req -> Reply.ok("Menu categories", r.pairs("menu_categories", "id", "category", "id", "category")));
        server.route("getMenuCuisine", req -> Reply.ok("Cuisines", r.pairs("cuisines", "id", "category", "id", "category")));
        server.route("getShopFilters", req -> Reply.ok("Shop filters",
                Json.obj("shop_types", r.pairs("shop_types", "id", "name", "shop_type_id", "shop_type_name"))));
        server.route("getShopTypes", req -> Reply.ok("Shop types", r.pairs("shop_types", "id", "name", "id", "name")));
        server.route("getPorterFilters", req -> Reply.ok("Guide filters",
                Json.obj("languages", r.pairs("languages", "id", "name", "language_id", "language_name"))));
        server.route("getGuidesExpertiseType", req -> Reply.ok("Expertise", r.referenceList("guide_expertise", "isCheck", false)));
        server.route("getTourFilters", r::tourFilters);
        server.route("getTourTypes", req -> Reply.ok("Tour types", r.referenceList("tour_types", "isCheck", false)));
        server.route("getTransporterFilters", req -> Reply.ok("Transporter filters",
                Json.obj("vehicle_types", r.pairs("vehicle_types", "id", "name", "vehicle_type_id", "vehicle_type_name"))));
        server.route("getVehicleTypes", req -> Reply.ok("Vehicle types", r.pairs("vehicle_types", "id", "name", "id", "name")));

        BusinessDirectory.register(server);
        WeatherStandIn.register(server);
        DirectionsStandIn.register(server);
    }

    // ---- reference images ----

    /** Notes the images the reference data names (destinations, places, partners, banners); see image(). */
    private void makeReferenceImages() {
        Set<String> names = new LinkedHashSet<>();
        for (String key : new String[]{"destinations", LOCATIONS}) {
            for (JsonObject x : ref.list(key)) {
                names.add(Json.str(x, "cover_image"));
                for (JsonElement m : DirectoryViews.array(x, "media")) names.add(m.getAsString());
            }
        }
        for (JsonObject p : ref.list("partners")) names.add(Json.str(p, "logo"));
        JsonObject headings = ref.object("directory_headings");
        for (String k : headings.keySet()) names.add(Json.str(headings.getAsJsonObject(k), "banner_image"));
        names.remove("");
        for (String name : names) store.table(IMAGES).insert(Json.obj("name", name, "file", ""));
    }

    /**
     * The stored file of a reference image name, its placeholder art made and stored the first
     * time it is named; other names (uploads) as they are.
     */
    static String image(BackendServer server, String name) {
        if (name == null || name.isEmpty()) return "";
        JsonObject row = server.store().table(IMAGES).first(i -> Json.str(i, "name").equals(name));
        if (row == null) return name;
        if (Json.str(row, "file").isEmpty()) {
            row.addProperty("file", server.store().saveFile(name, PlaceholderImages.png(name)));
        }
        return Json.str(row, "file");
    }

    // ---- reference lists ----

    /** The reference list with one more member on each entry (e.g. isCheck: false). */
    private JsonArray referenceList(String key, String extraKey, boolean extraValue) {
        JsonArray out = new JsonArray();
        for (JsonObject o : ref.list(key)) {
            o.addProperty(extraKey, extraValue);
            out.add(o);
        }
        return out;
    }

    /** The reference list as {toId: id, toName: name} pairs. */
    private JsonArray pairs(String key, String idKey, String nameKey, String toId, String toName) {
        JsonArray out = new JsonArray();
        for (JsonObject o : ref.list(key)) out.add(Json.obj(toId, Json.num(o, idKey), toName, Json.str(o, nameKey)));
        return out;
    }

    /** Amenities, room types and views, and the highest room price stored. */
    private Reply hotelFilters(Request req) {
        int max = 0;
        for (JsonObject room : DirectoryViews.all(store, ROOMS)) max = Math.max(max, DirectoryViews.number(room, "price", "room_price"));
        return Reply.ok("Hotel filters", Json.obj(
                "room_amenities", pairs("amenities", "id", "name", "amenity_id", "amenity_name"),
                "room_types", pairs("room_types", "id", "room_type", "type_id", "type_name"),
                "room_views", pairs("room_views", "id", "name", "view_id", "view_name"),
                "max_price", max));
    }

    private Reply tourFilters(Request req) {
        float max = 0;
        for (JsonObject t : DirectoryViews.all(store, TOURS)) max = Math.max(max, DirectoryViews.tourPrice(t));
        return Reply.ok("Tour filters", Json.obj("tour_types", pairs("tour_types", "id", "type", "type_id", "type_name"),
                "max_price", max));
    }

    // ---- destinations ----

    private List<JsonObject> liveDestinations() {
        List<JsonObject> out = DirectoryViews.destinations(server);
        out.removeIf(d -> d.has("status") && Json.num(d, "status") != 1);
        return out;
    }

    /** The home screen: the categories with their destinations, banner, partners and sponsored ads. */
    private Reply destinationCategories(Request req) {
        List<JsonObject> destinations = liveDestinations();
        JsonArray categories = new JsonArray();
        for (JsonObject c : ref.list("destination_categories")) {
            if (c.has("status") && Json.num(c, "status") != 1) continue;
            int id = Json.num(c, "id");
            JsonArray list = new JsonArray();
            String banner = image(server, Json.str(c, "banner_image"));
            for (JsonObject d : destinations) {
                if (!DirectoryViews.hasCategory(d, id)) continue;
                list.add(DirectoryViews.destinationModel(server, d));
                if (banner.isEmpty()) banner = image(server, Json.str(d, "cover_image"));
            }
            categories.add(Json.obj("id", id, "name", Json.str(c, "name"),
                    "menu_display_name", Json.str(c, "menu_display_name"), "tagline", Json.str(c, "tagline"),
                    "status", 1, "banner_image", banner, "destinations", list));
        }
        JsonArray partners = new JsonArray();
        for (JsonObject p : ref.list("partners")) {
            if (p.has("status") && Json.num(p, "status") != 1) continue;
            p.addProperty("logo", image(server, Json.str(p, "logo")));
            partners.add(p);
        }
        JsonArray ads = new JsonArray();
        for (JsonObject ad : SocialViews.liveAds(store, SocialViews.SPONSORED_PLACEMENT)) {
            ads.add(SocialViews.sponsoredAd(server, ad));
        }
        JsonObject home = ref.object("directory_headings").getAsJsonObject("home");
        JsonObject data = new JsonObject();
        data.addProperty("banner_heading", Json.str(home, "heading"));
        data.addProperty("banner_short_description", Json.str(home, "short_description"));
        data.addProperty("banner_urdu_description", Json.str(home, "urdu_description"));
        data.addProperty("banner_image", image(server, Json.str(home, "banner_image")));
        data.add("destination_categories", categories);
        data.add("partners", partners);
        data.add("SponsoredAds", ads);
        for (String k : new String[]{"destination_category_media_url", "destination_media_url", "partner_media_url", "ad_thumbnail_url"}) {
            data.addProperty(k, server.filesUrl());
        }
        return Reply.ok("Destination categories", data);
    }

    /** Destinations of the category sent (all when none), a page at a time. */
    private Reply destinations(Request req) {
        int categoryId = req.intParam("destination_category", req.intParam("category_id", 0));
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject d : liveDestinations()) {
            if (categoryId > 0 && !DirectoryViews.hasCategory(d, categoryId)) continue;
            items.add(DirectoryViews.destinationModel(server, d));
        }
        JsonObject page = Views.page(server, req, items, PER_PAGE);
        page.addProperty("destination_image_url", server.filesUrl());
        return Reply.ok("Destinations", Json.obj("destinations", page));
    }

    private JsonObject destination(Request req) {
        return DirectoryViews.destination(server, req.intParam("destination_id", 0));
    }

    private Reply destinationDetail(Request req) {
        JsonObject d = destination(req);
        if (d == null) return Reply.fail("Destination not found");
        return Reply.ok("Destination detail", DirectoryViews.destinationModel(server, d));
    }

    private Reply destinationInformation(Request req) {
        JsonObject d = destination(req);
        if (d == null) return Reply.fail("Destination not found");
        return Reply.ok("Destination information", Json.obj("id", Json.num(d, "id"), "description", Json.str(d, "description")));
    }

    /** The destination's photos and its places' photos, and photos of posts tagged at its places. */
    private Reply destinationGallery(Request req) {
        JsonObject d = destination(req);
        if (d == null) return Reply.fail("Destination not found");
        JsonArray media = referenceMedia(d);
        for (JsonObject p : DirectoryViews.placesOf(server, Json.num(d, "id"))) {
            media.addAll(referenceMedia(p));
            media.addAll(postMedia(Json.num(p, "id"), req.userId()));
        }
        return Reply.ok("Destination gallery", gallery(Json.num(d, "id"), media, new JsonArray()));
    }

    private Reply locationGallery(Request req) {
        JsonObject p = DirectoryViews.place(server, req.intParam("location_id", 0));
        if (p == null) return Reply.fail("Location not found");
        JsonArray media = referenceMedia(p);
        media.addAll(postMedia(Json.num(p, "id"), req.userId()));
        return Reply.ok("Location gallery", gallery(Json.num(p, "id"), new JsonArray(), media));
    }

    private JsonObject gallery(int id, JsonArray destinationMedia, JsonArray locationMedia) {
        return Json.obj("id", id, "destination_image_url", server.filesUrl(), "media_url", server.filesUrl(),
                "destination_media", destinationMedia, "location_media", locationMedia);
    }

    /** The photos a destination or place of the reference data names, as PostMedia. */
    private JsonArray referenceMedia(JsonObject x) {
        JsonArray out = new JsonArray();
        for (JsonElement m : DirectoryViews.array(x, "media")) {
            String file = image(server, m.getAsString());
            out.add(Json.obj("id", out.size() + 1, "post_id", 0, "is_video", 0, "media", file, "thumbnail", file));
        }
        return out;
    }

    /** Media of the posts tagged at the place that the viewer may see. */
    private JsonArray postMedia(int placeId, int viewerId) {
        JsonArray out = new JsonArray();
        for (JsonObject p : store.table(Store.POSTS).where(p -> Json.num(p, "location_id") == placeId)) {
            if (!SocialViews.canSee(store, p, viewerId)) continue;
            int postId = Json.num(p, "id");
            for (JsonObject m : store.table(Store.POST_MEDIA).where(m -> Json.num(m, "post_id") == postId)) {
                out.add(Views.postMedia(m));
            }
        }
        return out;
    }

    /** The places of the destination sent, or (a place sent) the other places of its destination. */
    private Reply destinationPlaces(Request req) {
        JsonObject d = destination(req);
        int exclude = 0;
        if (d == null) {
            JsonObject place = DirectoryViews.place(server, req.intParam("location_id", 0));
            if (place == null) return Reply.fail("Destination not found");
            exclude = Json.num(place, "id");
            d = DirectoryViews.destination(server, Json.num(place, "destination_id"));
            if (d == null) return Reply.fail("Destination not found");
        }
        JsonArray places = new JsonArray();
        for (JsonObject p : DirectoryViews.placesOf(server, Json.num(d, "id"))) {
            if (Json.num(p, "id") != exclude) places.add(DirectoryViews.placeItem(server, p));
        }
        return Reply.ok("Places", Json.obj("id", Json.num(d, "id"), "name", Json.str(d, "name"),
                "description", Json.str(d, "description"), "image", image(server, Json.str(d, "cover_image")),
                "destination_image_url", server.filesUrl(), "destinations", places));
    }

    private Reply locationDetails(Request req) {
        JsonObject p = DirectoryViews.place(server, req.intParam("location_id", 0));
        if (p == null) return Reply.fail("Location not found");
        return Reply.ok("Location detail", DirectoryViews.placeDetail(server, p));
    }

    // ---- searches ----

    private static final Kind[] SEARCHED = {
            DirectoryViews.HOTEL, DirectoryViews.RESTAURANT, DirectoryViews.SHOP, DirectoryViews.PORTER,
            DirectoryViews.TRANSPORTER
    };

    /** The business's own words: name, location, address and city. */
    private boolean businessMatches(JsonObject r, String q) {
        return contains(text(r, DirectoryViews.NAME), q) || contains(text(r, "location"), q)
                || contains(text(r, DirectoryViews.ADDRESS), q)
                || contains(DirectoryViews.cityName(ref, DirectoryViews.number(r, "city_id")), q);
    }

    private boolean tourMatches(JsonObject t, String q) {
        JsonObject operator = DirectoryViews.find(store, Store.TOUR_OPERATORS, DirectoryViews.tourOperatorId(t));
        return contains(text(t, DirectoryViews.TOUR_NAME), q) || contains(text(t, "start_location", "start_point"), q)
                || contains(text(t, "end_location", "end_point"), q) || contains(text(operator, DirectoryViews.NAME), q)
                || contains(DirectoryViews.cityName(ref, DirectoryViews.number(t, "city_id")), q);
    }

    private static boolean destinationMatches(JsonObject d, String q) {
        return contains(Json.str(d, "name"), q) || contains(Json.str(d, "location"), q) || contains(Json.str(d, "tagline"), q);
    }

    private String place(JsonObject r) {
        String location = text(r, "location");
        return location.isEmpty() ? DirectoryViews.cityName(ref, DirectoryViews.number(r, "city_id")) : location;
    }

    /** Destinations, businesses and tours whose words hold the search text (everything for none). */
    private Reply searchAll(Request req) {
        String q = req.param("search_text").trim();
        JsonArray out = new JsonArray();
        for (JsonObject d : liveDestinations()) {
            if (!destinationMatches(d, q)) continue;
            out.add(searchItem(Json.num(d, "id"), Json.str(d, "name"), Json.str(d, "location"), "", "", "Destination"));
        }
        for (Kind kind : SEARCHED) {
            for (JsonObject r : DirectoryViews.all(store, kind.table)) {
                if (!businessMatches(r, q)) continue;
                JsonObject item = searchItem(Json.num(r, "id"), text(r, DirectoryViews.NAME), place(r),
                        text(r, DirectoryViews.ADDRESS), text(r, DirectoryViews.PHONE), kind.searchType);
                item.addProperty("rating", DirectoryViews.rating(store, kind, Json.num(r, "id")));
                out.add(item);
            }
        }
        for (JsonObject t : DirectoryViews.all(store, TOURS)) {
            if (!tourMatches(t, q)) continue;
            JsonObject operator = DirectoryViews.find(store, Store.TOUR_OPERATORS, DirectoryViews.tourOperatorId(t));
            JsonObject item = searchItem(Json.num(t, "id"), text(t, DirectoryViews.TOUR_NAME),
                    text(t, "start_location") + " - " + text(t, "end_location"), "", text(operator, DirectoryViews.PHONE), "Tour");
            item.addProperty("arranged_by", text(operator, DirectoryViews.NAME));
            item.addProperty("price_per_person", DirectoryViews.tourPrice(t));
            item.addProperty("tour_date_from", text(t, DirectoryViews.TOUR_START));
            item.addProperty("tour_date_to", text(t, DirectoryViews.TOUR_END));
            out.add(item);
        }
        JsonObject body = Reply.envelope(true, out.size() == 0 ? "No results found" : "Search results");
        body.add("data", out);
        body.addProperty("search_text", req.param("search_text"));
        return Reply.json(body);
    }

    private static JsonObject searchItem(int id, String name, String location, String address, String phone, String type) {
        return Json.obj("id", id, "name", name, "location", location, "address", address, "phone_no", phone,
                "rating", "0", "arranged_by", "", "price_per_person", 0, "tour_date_from", "", "tour_date_to", "",
                "type", type);
    }

    private Reply searchDestinationByName(Request req) {
        String q = req.param("query_text").trim();
        JsonArray out = new JsonArray();
        for (JsonObject d : liveDestinations()) {
            if (contains(Json.str(d, "name"), q)) out.add(Json.obj("id", Json.num(d, "id"), "name", Json.str(d, "name")));
        }
        JsonObject body = Reply.envelope(true, "Destinations");
        body.add("data", out);
        body.addProperty("query_text", req.param("query_text"));
        return Reply.json(body);
    }

    /** Destinations and places whose name or location holds the text (or whose destination's does). */
    private Reply whereToDestinations(Request req) {
        String q = req.param("search_text").trim();
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject d : liveDestinations()) {
            if (!destinationMatches(d, q)) continue;
            items.add(Json.obj("id", items.size() + 1, "destination_id", String.valueOf(Json.num(d, "id")),
                    "location_id", "", "name", Json.str(d, "name"), "location", Json.str(d, "location"), "type", "Destination"));
        }
        for (JsonObject p : DirectoryViews.places(server)) {
            JsonObject d = DirectoryViews.destination(server, Json.num(p, "destination_id"));
            if (!contains(Json.str(p, "name"), q) && !contains(Json.str(p, "location"), q)
                    && !(d != null && contains(Json.str(d, "name"), q))) {
                continue;
            }
            items.add(Json.obj("id", items.size() + 1, "destination_id", String.valueOf(Json.num(p, "destination_id")),
                    "location_id", String.valueOf(Json.num(p, "id")), "name", Json.str(p, "name"),
                    "location", Json.str(p, "location"), "type", "Location"));
        }
        JsonObject body = Reply.envelope(true, "Destinations and locations");
        body.add("data", Views.page(server, req, items, PER_PAGE));
        body.addProperty("search_text", req.param("search_text"));
        return Reply.json(body);
    }

    /**
     * Hotels and tours whose own words hold the text, or that lie in a destination or place whose
     * name holds it ("Hunza" finds the hotels of Karimabad).
     */
    private Reply whereToHotelsTours(Request req) {
        String q = req.param("search_text").trim();
        List<DirectoryViews.Area> areas = new ArrayList<>();
        if (!q.isEmpty()) {
            for (JsonObject d : liveDestinations()) if (contains(Json.str(d, "name"), q)) areas.add(DirectoryViews.destinationArea(server, d));
            for (JsonObject p : DirectoryViews.places(server)) if (contains(Json.str(p, "name"), q)) areas.add(DirectoryViews.placeArea(server, p));
        }
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject h : DirectoryViews.all(store, Store.HOTELS)) {
            int cityId = DirectoryViews.number(h, "city_id");
            double[] at = DirectoryViews.position(ref, h);
            if (!businessMatches(h, q) && areas.stream().noneMatch(a -> a.contains(cityId, at))) continue;
            int lowest = 0;
            for (JsonObject room : DirectoryViews.all(store, ROOMS)) {
                int price = DirectoryViews.number(room, "price", "room_price");
                if (DirectoryViews.number(room, "hotel_id") == Json.num(h, "id") && price > 0) {
                    lowest = lowest == 0 ? price : Math.min(lowest, price);
                }
            }
            items.add(Json.obj("id", items.size() + 1, "hotel_id", String.valueOf(Json.num(h, "id")), "tour_id", "",
                    "name", text(h, DirectoryViews.NAME), "location", place(h), "price", lowest, "arranged_by", "",
                    "tour_date_from", "", "tour_date_to", "", "type", "Hotel"));
        }
        for (JsonObject t : DirectoryViews.all(store, TOURS)) {
            int cityId = DirectoryViews.number(t, "city_id");
            double[] start = DirectoryViews.tourStart(server, t);
            double[] end = DirectoryViews.tourEnd(server, t);
            if (!tourMatches(t, q) && areas.stream().noneMatch(a -> a.contains(cityId, start) || a.contains(0, end))) continue;
            JsonObject operator = DirectoryViews.find(store, Store.TOUR_OPERATORS, DirectoryViews.tourOperatorId(t));
            items.add(Json.obj("id", items.size() + 1, "hotel_id", "", "tour_id", String.valueOf(Json.num(t, "id")),
                    "name", text(t, DirectoryViews.TOUR_NAME),
                    "location", text(t, "start_location") + " - " + text(t, "end_location"),
                    "price", DirectoryViews.tourPrice(t), "arranged_by", text(operator, DirectoryViews.NAME),
                    "tour_date_from", text(t, DirectoryViews.TOUR_START), "tour_date_to", text(t, DirectoryViews.TOUR_END),
                    "type", "Tour"));
        }
        JsonObject body = Reply.envelope(true, "Hotels and tours");
        body.add("data", Views.page(server, req, items, PER_PAGE));
        body.addProperty("search_text", req.param("search_text"));
        return Reply.json(body);
    }
}
