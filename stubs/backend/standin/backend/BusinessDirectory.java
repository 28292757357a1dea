// Stand-in for the app's REST backend: the directory routes of hotels, restaurants, shops, guides
// (porters), tour operators, tours and transporters: lists with the filter screens' filters,
// details, information, galleries, locations, contacts, reviews, items, bookings and requests.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static standin.backend.DirectoryViews.HOTEL;
import static standin.backend.DirectoryViews.Kind;
import static standin.backend.DirectoryViews.PORTER;
import static standin.backend.DirectoryViews.RESTAURANT;
import static standin.backend.DirectoryViews.SHOP;
import static standin.backend.DirectoryViews.TOUR_OPERATOR;
import static standin.backend.DirectoryViews.TRANSPORTER;
import static standin.backend.DirectoryViews.decimal;
import static standin.backend.DirectoryViews.find;
import static standin.backend.DirectoryViews.ids;
import static standin.backend.DirectoryViews.idList;
import static standin.backend.DirectoryViews.number;
import static standin.backend.DirectoryViews.text;

final class BusinessDirectory {

    static final int PER_PAGE = 10;

    private final BackendServer server;
    private final Store store;
    private final ReferenceData ref;

    private BusinessDirectory(BackendServer server) {
        this.server = server;
        this.store = server.store();
        this.ref = server.reference();
    }

    static void register(BackendServer server) {
        BusinessDirectory d = new BusinessDirectory(server);
        // The parts every kind of business has, under the route names of ApiCallInterface.
        Object[][] kinds = {
                {HOTEL, "getHotels", "getHotelDetail", "getHotelInformation", "getHotelLocation", "getHotelContacts", "getHotelReviews", "addHotelReview"},
                {RESTAURANT, "getRestaurants", "getRestaurantDetail", "getRestaurantInformation", "getRestaurantLocation", "getRestaurantContacts", "getRestaurantReviews", "addRestaurantReview"},
                {SHOP, "getShops", "getShopDetail", "getShopInformation", "getShopLocation", "getShopContacts", "getShopReviews", "addShopReview"},
                {PORTER, "getPorters", "getPorterDetail", "getPorterInformation", "getPorterLocation", "getPorterContacts", "getPorterReviews", "addPorterReview"},
                {TOUR_OPERATOR, "getOperators", "getOperatorDetail", "getTourOperatorInformation", "getTourOperatorLocation", "getTourOperatorContacts", "getTourOperatorReviews", "addTourOperatorReview"},
                {TRANSPORTER, "getTransporters", "getTransporterDetail", "getTransporterInformation", "getTransporterLocation", "getTransporterContacts", "getTransporterReviews", "addTransporterReview"},
        };
        for (Object[] k : kinds) {
            Kind kind = (Kind) k[0];
            server.route((String) k[1], req -> d.list(kind, req));
            server.route((String) k[2], req -> d.detail(kind, req));
            server.route((String) k[3], req -> d.information(kind, req, "Information"));
            server.route((String) k[4], req -> d.location(kind, req));
            server.route((String) k[5], req -> d.contacts(kind, req));
            server.route((String) k[6], req -> d.reviews(kind, req));
            server.userRoute((String) k[7], req -> d.addReview(kind, req));
        }
        server.route("getHotelGallery", req -> d.information(HOTEL, req, "Gallery"));
        server.route("getShopGallery", req -> d.information(SHOP, req, "Gallery"));

        server.route("getHotelAccommodations", d::accommodations);
        server.route("getRoomTypes", d::roomTypes);
        server.route("getRestaurantMenu", req -> d.menu(req, false));
        server.route("getRestaurantOffers", req -> d.menu(req, true));
        server.route("getShopProducts", d::shopProducts);
        server.route("getShopOffers", d::shopOffers);
        server.route("getShopProductOffers", d::shopProductList);
        server.route("getPorterExpeditions", d::expeditions);
        server.route("getTransporterVehicles", d::vehicles);
        server.route("getTransporterAlbums", d::transporterAlbums);
        server.route("getTourOperatorAlbums", d::tourOperatorAlbums);

        server.route("getTours", d::tours);
        server.route("getTourInformation", d::tourInformation);
        server.route("getTourItinerary", d::tourItinerary);
        server.route("getTourGallery", d::tourGallery);
        server.route("getTourLocation", d::tourLocation);
        server.route("getTourContacts", d::tourContacts);

        server.userRoute("bookHotel", d::bookHotel);
        server.userRoute("bookRestaurant", d::bookRestaurant);
        server.userRoute("bookTour", d::bookTour);
        server.userRoute("bookTransporter", d::bookTransporter);
        server.userRoute("requestTour", d::requestTour);
        server.userRoute("requestProducts", d::requestProducts);
    }

    // ---- lists ----

    private Reply list(Kind kind, Request req) {
        List<JsonObject> found = DirectoryViews.all(store, kind.table);
        found.removeIf(filters(kind, req).negate());
        found = preferExactName(found, DirectoryViews.NAME, nameParam(req));
        if (kind == TOUR_OPERATOR && req.has("sort_by_ids")) {
            boolean desc = req.param("sort_by_ids").equalsIgnoreCase("desc");
            Comparator<JsonObject> byPrice = Comparator.comparingInt(this::lowestTourPrice);
            found.sort(desc ? byPrice.reversed() : byPrice);
        } else {
            found.sort(newestFirst());
        }
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject r : found) items.add(DirectoryViews.business(server, kind, r));
        return Reply.ok(kind.searchType + " list", listData(kind.listKey, kind.imageUrlKey, kind.bannerKey,
                kind.headingKey, Views.page(server, req, items, PER_PAGE)));
    }

    /** The page with its file URLs and banner, under data.listKey with the list screen's heading. */
    private JsonObject listData(String listKey, String imageUrlKey, String bannerKey, String headingKey, JsonObject page) {
        JsonObject heading = heading(headingKey);
        page.addProperty(imageUrlKey, server.filesUrl());
        page.addProperty("member_ship_badge_url", server.filesUrl());
        page.addProperty(bannerKey, DirectoryRoutes.image(server, Json.str(heading, "banner_image")));
        page.addProperty(bannerKey + "_url", server.filesUrl());
        JsonObject data = new JsonObject();
        data.add(listKey, page);
        addHeading(data, headingKey);
        return data;
    }

    private JsonObject heading(String key) {
        JsonObject all = ref.object("directory_headings");
        return all.has(key) ? all.getAsJsonObject(key) : new JsonObject();
    }

    private void addHeading(JsonObject data, String key) {
        JsonObject h = heading(key);
        data.addProperty("heading", Json.str(h, "heading"));
        data.addProperty("short_description", Json.str(h, "short_description"));
        data.addProperty("urdu_description", Json.str(h, "urdu_description"));
    }

    /** The filters the list and filter screens send; a filter not sent lets every record through. */
    private Predicate<JsonObject> filters(Kind kind, Request req) {
        List<Predicate<JsonObject>> tests = new ArrayList<>();
        int id = kind.id(req);
        if (id > 0) tests.add(r -> Json.num(r, "id") == id);
        int cityId = req.intParam("city_id", 0);
        if (cityId > 0) tests.add(r -> number(r, "city_id") == cityId);
        String cityName = firstParam(req, "city", "r_city", "s_city");
        if (!cityName.isEmpty()) tests.add(r -> inCity(r, cityName));
        String name = nameParam(req);
        if (!name.isEmpty()) tests.add(r -> DirectoryViews.contains(text(r, DirectoryViews.NAME), name));
        DirectoryViews.Area area = DirectoryViews.requestedArea(server, req);
        if (area != null) {
            tests.add(r -> area.contains(number(r, "city_id"), DirectoryViews.position(ref, r)));
        }
        double minRating = DirectoryViews.toDouble(firstParam(req, "s_ratings", "rating"));
        if (minRating > 0) tests.add(r -> DirectoryViews.ratingValue(store, kind, Json.num(r, "id")) >= minRating);

        if (kind == HOTEL) {
            List<Integer> amenities = idList(req.param("amenities_ids"));
            if (!amenities.isEmpty()) tests.add(r -> hotelAmenities(r).containsAll(amenities));
            List<Integer> views = idList(req.param("room_view_ids"));
            List<Integer> types = idList(req.param("room_type_ids"));
            boolean byPrice = req.has("min_price") || req.has("max_price");
            double min = DirectoryViews.toDouble(req.param("min_price"));
            double max = req.has("max_price") ? DirectoryViews.toDouble(req.param("max_price")) : Double.MAX_VALUE;
            if (!views.isEmpty() || !types.isEmpty() || byPrice) {
                tests.add(r -> rooms(Json.num(r, "id")).stream().anyMatch(room ->
                        (views.isEmpty() || views.contains(roomView(room)))
                                && (types.isEmpty() || types.contains(roomType(room)))
                                && (!byPrice || (roomPrice(room) >= min && roomPrice(room) <= max))));
            }
        } else if (kind == RESTAURANT) {
            List<Integer> cuisines = idList(req.param("category_ids"));
            if (!cuisines.isEmpty()) {
                tests.add(r -> menuItems(Json.num(r, "id")).stream().anyMatch(m -> cuisines.contains(cuisineId(m))));
            }
        } else if (kind == SHOP) {
            List<Integer> types = idList(req.param("s_shop_types"));
            if (!types.isEmpty()) tests.add(r -> types.contains(number(r, "shop_type_id", "shop_type")));
        } else if (kind == PORTER) {
            List<Integer> languages = idList(req.param("languages_ids"));
            if (!languages.isEmpty()) {
                tests.add(r -> DirectoryViews.languageIds(r).stream().anyMatch(languages::contains));
            }
        } else if (kind == TOUR_OPERATOR) {
            List<Integer> types = idList(req.param("tour_type_ids"));
            double min = DirectoryViews.toDouble(req.param("min_price"));
            double max = req.has("max_price") ? DirectoryViews.toDouble(req.param("max_price")) : Double.MAX_VALUE;
            // The filter screen always sends its range; a range that holds every tour price filters nothing.
            boolean byPrice = (req.has("min_price") || req.has("max_price")) && (min > 0 || max < highestTourPrice());
            if (!types.isEmpty() || byPrice) {
                tests.add(r -> toursOf(Json.num(r, "id")).stream().anyMatch(t ->
                        (types.isEmpty() || DirectoryViews.tourTypeIds(t).stream().anyMatch(types::contains))
                                && (!byPrice || (DirectoryViews.tourPrice(t) >= min && DirectoryViews.tourPrice(t) <= max))));
            }
        } else if (kind == TRANSPORTER) {
            List<Integer> types = idList(req.param("vehicle_types_ids"));
            if (!types.isEmpty()) {
                tests.add(r -> vehiclesOf(Json.num(r, "id")).stream().anyMatch(v -> types.contains(vehicleType(v))));
            }
        }
        return r -> tests.stream().allMatch(t -> t.test(r));
    }

    private static String nameParam(Request req) {
        return firstParam(req, "name", "operator_name");
    }

    private static String firstParam(Request req, String... names) {
        for (String n : names) {
            String v = req.param(n).trim();
            if (!v.isEmpty() && !v.equals("null")) return v;
        }
        return "";
    }

    /** A name search keeps only the exact matches when there are any ("Alpine" before "Alpine Tours"). */
    private static List<JsonObject> preferExactName(List<JsonObject> found, String[] keys, String name) {
        if (name.isEmpty()) return found;
        List<JsonObject> exact = new ArrayList<>();
        for (JsonObject r : found) if (text(r, keys).equalsIgnoreCase(name)) exact.add(r);
        return exact.isEmpty() ? found : exact;
    }

    /** The city sent by name: the record's city, or its location or address naming it. */
    private boolean inCity(JsonObject r, String cityName) {
        if (DirectoryViews.cityName(ref, number(r, "city_id")).equalsIgnoreCase(cityName)) return true;
        return DirectoryViews.contains(text(r, "location"), cityName) || DirectoryViews.contains(text(r, DirectoryViews.ADDRESS), cityName);
    }

    private static Comparator<JsonObject> newestFirst() {
        return (a, b) -> Integer.compare(Json.num(b, "id"), Json.num(a, "id"));
    }

    // ---- one business ----

    private JsonObject business(Kind kind, Request req) {
        return find(store, kind.table, kind.id(req));
    }

    private static Reply notFound(Kind kind) {
        return Reply.fail(kind.searchType + " not found");
    }

    private Reply detail(Kind kind, Request req) {
        JsonObject r = business(kind, req);
        if (r == null) return notFound(kind);
        JsonObject data = new JsonObject();
        data.add(kind.detailKey, DirectoryViews.business(server, kind, r));
        addHeading(data, kind.headingKey);
        return Reply.ok(kind.searchType + " detail", data);
    }

    /** Information and gallery tabs: description, services, virtual tour, amenities and media. */
    private Reply information(Kind kind, Request req, String what) {
        JsonObject r = business(kind, req);
        if (r == null) return notFound(kind);
        JsonObject o = new JsonObject();
        o.addProperty(kind.prefix + "_description", text(r, DirectoryViews.DETAIL));
        o.addProperty("services_text", text(r, "services"));
        o.addProperty(kind.prefix + "_image_url", server.filesUrl());
        String virtualTour = text(r, "virtual_tour", "virutal_tour_code", "virtual_tour_code");
        o.addProperty(kind.prefix + "_virtual_tour_code", virtualTour);
        o.addProperty("virutal_tour_html", virtualTour.isEmpty() ? 0 : 1);
        o.add("ammenties_images", kind == HOTEL ? DirectoryViews.amenities(ref, hotelAmenities(r)) : new JsonArray());
        o.add("media", DirectoryViews.media(store, kind.table, r));
        if (kind == PORTER) {
            JsonArray expertise = new JsonArray();
            for (int id : DirectoryViews.expertiseIds(r)) {
                JsonObject e = ref.find("guide_expertise", "id", id);
                if (e != null) expertise.add(Json.obj("expertise_name", Json.str(e, "name")));
            }
            o.add("porter_expertise", expertise);
        }
        return Reply.ok(kind.searchType + " " + what.toLowerCase(), o);
    }

    private Reply location(Kind kind, Request req) {
        JsonObject r = business(kind, req);
        if (r == null) return notFound(kind);
        double[] p = DirectoryViews.position(ref, r);
        if (p == null) return Reply.fail("Location not available");
        return Reply.ok(kind.searchType + " location", Json.obj(
                kind.prefix + "_latitude", String.valueOf(p[0]), kind.prefix + "_longitude", String.valueOf(p[1])));
    }

    private Reply contacts(Kind kind, Request req) {
        JsonObject r = business(kind, req);
        if (r == null) return notFound(kind);
        String mobile = text(r, "mobile_number", "contact_no_two", "reference_number_1", "reference_number_one");
        return Reply.ok(kind.searchType + " contacts", Json.obj(
                "email", text(r, DirectoryViews.EMAIL),
                "phone_number1", text(r, DirectoryViews.PHONE),
                "phone_number2", mobile.isEmpty() ? text(r, DirectoryViews.PHONE) : mobile,
                "whatsapp_number", text(r, "whatsapp_number"),
                "fax", text(r, "fax"),
                "website", text(r, DirectoryViews.WEBSITE),
                "facebook_page_url", text(r, DirectoryViews.FACEBOOK),
                "instagram_page_url", text(r, DirectoryViews.INSTAGRAM),
                "twitter_page_url", text(r, DirectoryViews.TWITTER),
                "linkden_page_url", text(r, DirectoryViews.LINKEDIN)));
    }

    // ---- reviews ----

    private Reply reviews(Kind kind, Request req) {
        JsonObject r = business(kind, req);
        if (r == null) return notFound(kind);
        List<JsonObject> reviews = DirectoryViews.reviews(store, kind, Json.num(r, "id"));
        reviews.sort(Comparator.comparing((JsonObject x) -> Json.str(x, "updated_at")).thenComparingInt(x -> Json.num(x, "id")).reversed());
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject x : reviews) {
            JsonObject u = store.user(Json.num(x, "user_id"));
            items.add(Json.obj("date", Json.str(x, "updated_at"), "full_name", Json.str(u, "full_name"),
                    "profile_image", u == null ? "" : Views.profileImage(server, u),
                    "rating", (int) Math.round(decimal(x, "rating")), "review", Json.str(x, "review")));
        }
        JsonObject page = Views.page(server, req, items, PER_PAGE);
        page.addProperty("user_profile_images_url", server.filesUrl());
        return Reply.ok("Reviews", Json.obj("Reviews", page));
    }

    /** A user's review of a business: a second one from the same user replaces the first. */
    private Reply addReview(Kind kind, Request req) {
        JsonObject r = business(kind, req);
        if (r == null) return notFound(kind);
        double rating = DirectoryViews.toDouble(req.param("rating"));
        if (rating <= 0 || rating > 5) return Reply.fail("The rating must be between 1 and 5.");
        int businessId = Json.num(r, "id");
        int me = req.userId();
        String text = req.param("review_text").trim();
        JsonObject mine = store.table(DirectoryRoutes.REVIEWS).first(x -> Json.str(x, "table").equals(kind.table)
                && Json.num(x, "business_id") == businessId && Json.num(x, "user_id") == me);
        String message;
        if (mine != null) {
            mine.addProperty("rating", rating);
            mine.addProperty("review", text);
            Store.Table.touch(mine);
            message = "Your review has been updated";
        } else {
            store.table(DirectoryRoutes.REVIEWS).insert(Json.obj("table", kind.table, "business_id", businessId,
                    "user_id", me, "rating", rating, "review", text));
            message = "Your review has been added";
        }
        r.addProperty("avg_rating", DirectoryViews.rating(store, kind, businessId));
        return Reply.ok(message);
    }

    // ---- hotel rooms ----

    private List<JsonObject> rooms(int hotelId) {
        List<JsonObject> out = DirectoryViews.all(store, DirectoryRoutes.ROOMS);
        out.removeIf(x -> number(x, "hotel_id") != hotelId);
        return out;
    }

    private static int roomType(JsonObject room) {
        return number(room, "room_type_id", "room_type");
    }

    private static int roomView(JsonObject room) {
        return number(room, "room_view_id", "room_view");
    }

    private static int roomPrice(JsonObject room) {
        return number(room, "price", "room_price");
    }

    private static int roomCount(JsonObject room) {
        return number(room, "no_of_rooms", "num_rooms");
    }

    private String roomTypeName(JsonObject room) {
        return Json.str(ref.find("room_types", "id", roomType(room)), "room_type");
    }

    private String roomViewName(JsonObject room) {
        return Json.str(ref.find("room_views", "id", roomView(room)), "name");
    }

    /** The hotel's own amenities and those of its rooms. */
    private List<Integer> hotelAmenities(JsonObject hotel) {
        Set<Integer> all = new HashSet<>(DirectoryViews.amenityIds(hotel));
        for (JsonObject room : rooms(Json.num(hotel, "id"))) all.addAll(ids(room, "room_amenities", "amenity_ids", "amenities"));
        List<Integer> out = new ArrayList<>(all);
        out.sort(Integer::compare);
        return out;
    }

    /** The hotel's rooms; quantity is the one room a booking from the room screen starts with. */
    private Reply accommodations(Request req) {
        JsonObject hotel = business(HOTEL, req);
        if (hotel == null) return notFound(HOTEL);
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject room : rooms(Json.num(hotel, "id"))) {
            JsonArray media = DirectoryViews.media(store, DirectoryRoutes.ROOMS, room);
            items.add(Json.obj("room_id", Json.num(room, "id"),
                    "room_type_id", roomType(room), "room_type", roomTypeName(room),
                    "room_view_id", roomView(room), "room_view", roomViewName(room),
                    "price", roomPrice(room), "no_of_rooms", roomCount(room), "quantity", 1,
                    "room_description", text(room, "room_description", "description"),
                    "ammenties_images", DirectoryViews.amenities(ref, ids(room, "room_amenities", "amenity_ids", "amenities")),
                    "hotel_room_gallery", media, "accommodation_thumbnail", DirectoryViews.firstMedia(media)));
        }
        JsonObject page = Views.page(server, req, items, PER_PAGE);
        page.addProperty("hotel_room_media_url", server.filesUrl());
        page.addProperty("hotel_owner_number", text(hotel, "mobile_number", "contact_no", "phone_number"));
        page.addProperty("hotel_type", DirectoryViews.paidPackage(ref, number(hotel, DirectoryViews.PACKAGE)) ? 1 : 0);
        return Reply.ok("Accommodations", page);
    }

    /** The hotel's rooms to pick for a booking, or (no hotel sent) the reference room types. */
    private Reply roomTypes(Request req) {
        JsonArray out = new JsonArray();
        JsonObject hotel = business(HOTEL, req);
        if (hotel != null) {
            for (JsonObject room : rooms(Json.num(hotel, "id"))) {
                String view = roomViewName(room);
                out.add(Json.obj("id", Json.num(room, "id"), "qty", 0, "price", roomPrice(room), "subTotal", 0,
                        "room_type", roomTypeName(room) + (view.isEmpty() ? "" : " (" + view + ")"),
                        "created_at", Json.str(room, "created_at"), "updated_at", Json.str(room, "updated_at")));
            }
        } else {
            for (JsonObject t : ref.list("room_types")) {
                out.add(Json.obj("id", Json.num(t, "id"), "qty", 0, "price", 0, "subTotal", 0,
                        "room_type", Json.str(t, "room_type"), "created_at", Json.str(t, "created_at"),
                        "updated_at", Json.str(t, "updated_at")));
            }
        }
        return Reply.ok("Room types", out);
    }

    // ---- restaurant menu ----

    private List<JsonObject> menuItems(int restaurantId) {
        List<JsonObject> out = DirectoryViews.all(store, DirectoryRoutes.MENU_ITEMS);
        out.removeIf(m -> number(m, "restaurant_id", "restuarant_id") != restaurantId);
        return out;
    }

    private static int cuisineId(JsonObject m) {
        return number(m, "cuisine_id", "category_id");
    }

    private static double discountPrice(JsonObject m) {
        return decimal(m, "discount_price", "discounted_price");
    }

    /** The menu (or only the discounted items) grouped by cuisine, with the restaurant's menu colour. */
    private Reply menu(Request req, boolean offersOnly) {
        JsonObject restaurant = business(RESTAURANT, req);
        if (restaurant == null) return notFound(RESTAURANT);
        Map<Integer, JsonArray> groups = new java.util.TreeMap<>();
        for (JsonObject m : menuItems(Json.num(restaurant, "id"))) {
            double price = decimal(m, "price");
            double discount = discountPrice(m);
            if (offersOnly && !(discount > 0 && discount < price)) continue;
            groups.computeIfAbsent(cuisineId(m), k -> new JsonArray()).add(Json.obj("id", Json.num(m, "id"),
                    "name", text(m, "name", "item_name"), "price", price, "discount_price", discount));
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<Integer, JsonArray> g : groups.entrySet()) {
            String category = Json.str(ref.find("cuisines", "id", g.getKey()), "category");
            data.add(Json.obj("id", g.getKey(), "category", category.isEmpty() ? "Other" : category,
                    "type", false, "menu_items", g.getValue()));
        }
        JsonObject body = Reply.envelope(true, offersOnly ? "Offers" : "Menu");
        body.add("data", data);
        body.addProperty("menu_color", colour(text(restaurant, "menu_color")));
        return Reply.json(body);
    }

    /** "#RRGGBB" (a short "#fff" written out); white when none was chosen. */
    static String colour(String c) {
        String s = c.startsWith("#") ? c.substring(1) : c;
        if (s.matches("[0-9a-fA-F]{3}")) {
            s = "" + s.charAt(0) + s.charAt(0) + s.charAt(1) + s.charAt(1) + s.charAt(2) + s.charAt(2);
        }
        return s.matches("[0-9a-fA-F]{6}|[0-9a-fA-F]{8}") ? "#" + s : "#ffffff";
    }

    // ---- shop products ----

    private List<JsonObject> products(int shopId) {
        List<JsonObject> out = DirectoryViews.all(store, DirectoryRoutes.PRODUCTS);
        out.removeIf(p -> number(p, "shop_id") != shopId);
        return out;
    }

    private static int productPrice(JsonObject p) {
        return number(p, "price", "product_price");
    }

    private static int productDiscount(JsonObject p) {
        return number(p, "discounted_price", "discount_price", "product_discounted_price");
    }

    private static String productName(JsonObject p) {
        return text(p, "name", "product_name");
    }

    private static String productDetail(JsonObject p) {
        return text(p, "detail", "product_detail", "description");
    }

    private Reply shopProducts(Request req) {
        JsonObject shop = business(SHOP, req);
        if (shop == null) return notFound(SHOP);
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject p : products(Json.num(shop, "id"))) {
            JsonArray media = DirectoryViews.media(store, DirectoryRoutes.PRODUCTS, p);
            items.add(Json.obj("id", Json.num(p, "id"), "quantity", 0, "subTotal", 0,
                    "product_name", productName(p), "product_description", productDetail(p),
                    "product_price", productPrice(p), "product_discounted_price", productDiscount(p),
                    "shop_product_gallery", media, "shop_product_thumbnail", DirectoryViews.firstMedia(media)));
        }
        JsonObject page = Views.page(server, req, items, PER_PAGE);
        page.addProperty("shop_product_media_url", server.filesUrl());
        return Reply.ok("Products", page);
    }

    /** Products sold below their price. */
    private Reply shopOffers(Request req) {
        JsonObject shop = business(SHOP, req);
        if (shop == null) return notFound(SHOP);
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject p : products(Json.num(shop, "id"))) {
            int discount = productDiscount(p);
            if (discount <= 0 || discount >= productPrice(p)) continue;
            JsonArray media = DirectoryViews.media(store, DirectoryRoutes.PRODUCTS, p);
            items.add(Json.obj("id", Json.num(p, "id"), "media", DirectoryViews.firstMedia(media),
                    "product_name", productName(p), "product_description", productDetail(p),
                    "product_price", productPrice(p), "product_discounted_price", discount,
                    "shop_product_media", media));
        }
        JsonObject page = Views.page(server, req, items, PER_PAGE);
        page.addProperty("shop_product_media_url", server.filesUrl());
        return Reply.ok("Offers", page);
    }

    /** Every product of the shop, to pick from for a product request. */
    private Reply shopProductList(Request req) {
        JsonObject shop = business(SHOP, req);
        if (shop == null) return notFound(SHOP);
        JsonArray out = new JsonArray();
        for (JsonObject p : products(Json.num(shop, "id"))) {
            out.add(Json.obj("id", Json.num(p, "id"), "shop_id", Json.num(shop, "id"), "name", productName(p),
                    "detail", productDetail(p), "price", productPrice(p), "discounted_price", productDiscount(p),
                    "quantity", 0, "subTotal", 0, "created_at", Json.str(p, "created_at"),
                    "updated_at", Json.str(p, "updated_at")));
        }
        return Reply.ok("Products", out);
    }

    // ---- guide expeditions ----

    private Reply expeditions(Request req) {
        JsonObject porter = business(PORTER, req);
        if (porter == null) return notFound(PORTER);
        int porterId = Json.num(porter, "id");
        List<JsonObject> rows = DirectoryViews.all(store, DirectoryRoutes.EXPEDITIONS);
        rows.removeIf(e -> number(e, "porter_id") != porterId);
        rows.sort(newestFirst());
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject e : rows) {
            JsonArray media = DirectoryViews.media(store, DirectoryRoutes.EXPEDITIONS, e);
            items.add(Json.obj("id", Json.num(e, "id"), "porter_id", porterId,
                    "name", text(e, "name", "expedition_name"), "detail", text(e, "detail", "expedition_detail"),
                    "range_km", number(e, "range_km", "distance_cover"),
                    "from_date", text(e, "from_date"), "to_date", text(e, "to_date"),
                    "porter_expedition_media", media, "thumbnail", DirectoryViews.firstMedia(media),
                    "created_at", Json.str(e, "created_at"), "updated_at", Json.str(e, "updated_at")));
        }
        JsonObject page = Views.page(server, req, items, PER_PAGE);
        page.addProperty("porter_expedition_media_url", server.filesUrl());
        return Reply.ok("Expeditions", page);
    }

    // ---- transporter vehicles and albums ----

    private List<JsonObject> vehiclesOf(int transporterId) {
        List<JsonObject> out = DirectoryViews.all(store, DirectoryRoutes.VEHICLES);
        out.removeIf(v -> number(v, "transporter_id") != transporterId);
        return out;
    }

    private static int vehicleType(JsonObject v) {
        return number(v, "vehicle_type_id", "vehicle_type");
    }

    private Reply vehicles(Request req) {
        JsonObject transporter = business(TRANSPORTER, req);
        if (transporter == null) return notFound(TRANSPORTER);
        List<JsonObject> rows = vehiclesOf(Json.num(transporter, "id"));
        rows.sort(newestFirst());
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject v : rows) {
            JsonArray media = DirectoryViews.media(store, DirectoryRoutes.VEHICLES, v);
            items.add(Json.obj("id", Json.num(v, "id"), "transporter_id", Json.num(transporter, "id"),
                    "make", text(v, "make"), "model", text(v, "model"), "seating", number(v, "seating", "seats"),
                    "detail", text(v, "detail", "description"), "vehicle_type_id", vehicleType(v),
                    "vehicle_type_name", Json.str(ref.find("vehicle_types", "id", vehicleType(v)), "name"),
                    "transporter_vehicle_media", media, "thumbnail", DirectoryViews.firstMedia(media),
                    "created_at", Json.str(v, "created_at"), "updated_at", Json.str(v, "updated_at")));
        }
        JsonObject page = Views.page(server, req, items, PER_PAGE);
        page.addProperty("vehicles_images_url", server.filesUrl());
        return Reply.ok("Vehicles", page);
    }

    private JsonArray albums(String ownerTable, int ownerId) {
        List<JsonObject> rows = DirectoryViews.all(store, DirectoryRoutes.ALBUMS);
        rows.removeIf(a -> ownerTable.equals(Store.TRANSPORTERS)
                ? number(a, "transporter_id") != ownerId
                : number(a, "tour_operator_id", "touroperator_id") != ownerId);
        rows.sort(newestFirst());
        JsonArray out = new JsonArray();
        for (JsonObject a : rows) {
            out.add(Json.obj("id", Json.num(a, "id"), "name", text(a, "name"), "description", text(a, "description"),
                    "type", text(a, "type"), "tour_id", text(a, "tour_id"),
                    "touroperator_id", number(a, "tour_operator_id", "touroperator_id"),
                    "medias", DirectoryViews.media(store, DirectoryRoutes.ALBUMS, a),
                    "created_at", Json.str(a, "created_at"), "updated_at", Json.str(a, "updated_at")));
        }
        return out;
    }

    private Reply transporterAlbums(Request req) {
        JsonObject transporter = business(TRANSPORTER, req);
        if (transporter == null) return notFound(TRANSPORTER);
        int id = Json.num(transporter, "id");
        return Reply.ok("Albums", Json.obj("id", id, "transporter_albums", albums(Store.TRANSPORTERS, id),
                "album_images_url", server.filesUrl()));
    }

    private Reply tourOperatorAlbums(Request req) {
        JsonObject operator = business(TOUR_OPERATOR, req);
        if (operator == null) return notFound(TOUR_OPERATOR);
        JsonObject body = Reply.envelope(true, "Albums");
        body.add("data", albums(Store.TOUR_OPERATORS, Json.num(operator, "id")));
        body.addProperty("album_images_url", server.filesUrl());
        return Reply.json(body);
    }

    // ---- tours ----

    private List<JsonObject> toursOf(int operatorId) {
        List<JsonObject> out = DirectoryViews.all(store, DirectoryRoutes.TOURS);
        out.removeIf(t -> DirectoryViews.tourOperatorId(t) != operatorId);
        return out;
    }

    /** The operator's cheapest tour; operators without tours sort last. */
    private int lowestTourPrice(JsonObject operator) {
        int lowest = Integer.MAX_VALUE;
        for (JsonObject t : toursOf(Json.num(operator, "id"))) lowest = Math.min(lowest, DirectoryViews.tourPrice(t));
        return lowest;
    }

    int highestTourPrice() {
        int highest = 0;
        for (JsonObject t : DirectoryViews.all(store, DirectoryRoutes.TOURS)) highest = Math.max(highest, DirectoryViews.tourPrice(t));
        return highest;
    }

    private Reply tours(Request req) {
        List<JsonObject> found = DirectoryViews.all(store, DirectoryRoutes.TOURS);
        int tourId = req.intParam("tour_id", 0);
        if (tourId > 0) found.removeIf(t -> Json.num(t, "id") != tourId);
        int operatorId = req.intParam("tour_operator_id", 0);
        if (operatorId > 0) found.removeIf(t -> DirectoryViews.tourOperatorId(t) != operatorId);
        int cityId = req.intParam("city_id", 0);
        if (cityId > 0) found.removeIf(t -> number(t, "city_id") != cityId);
        String name = firstParam(req, "t_name", "name");
        if (!name.isEmpty()) found.removeIf(t -> !DirectoryViews.contains(text(t, DirectoryViews.TOUR_NAME), name));
        DirectoryViews.Area area = DirectoryViews.requestedArea(server, req);
        if (area != null) {
            found.removeIf(t -> !area.contains(number(t, "city_id"), DirectoryViews.tourStart(server, t))
                    && !area.contains(0, DirectoryViews.tourEnd(server, t)));
        }
        List<Integer> types = idList(req.param("s_tour_types"));
        if (!types.isEmpty()) found.removeIf(t -> DirectoryViews.tourTypeIds(t).stream().noneMatch(types::contains));
        if (req.has("price_from") || req.has("price_to")) {
            double from = DirectoryViews.toDouble(req.param("price_from"));
            double to = req.has("price_to") ? DirectoryViews.toDouble(req.param("price_to")) : Double.MAX_VALUE;
            found.removeIf(t -> DirectoryViews.tourPrice(t) < from || DirectoryViews.tourPrice(t) > to);
        }
        LocalDate start = date(req.param("startDate"));
        LocalDate end = date(req.param("endDate"));
        if (start != null && end != null) {
            found.removeIf(t -> {
                LocalDate d = date(text(t, DirectoryViews.TOUR_START));
                return d == null || d.isBefore(start) || d.isAfter(end);
            });
        }
        found = preferExactName(found, DirectoryViews.TOUR_NAME, name);
        String sort = req.param("sortbyprice");
        if (sort.equalsIgnoreCase("asc")) {
            found.sort(Comparator.comparingInt(DirectoryViews::tourPrice));
        } else if (sort.equalsIgnoreCase("desc")) {
            found.sort(Comparator.comparingInt(DirectoryViews::tourPrice).reversed());
        } else {
            found.sort(newestFirst());
        }
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject t : found) items.add(DirectoryViews.tour(server, t));
        return Reply.ok("Tours", listData("tours", "tour_image_url", "tour_banner_image", "tours",
                Views.page(server, req, items, PER_PAGE)));
    }

    private JsonObject tour(Request req) {
        return find(store, DirectoryRoutes.TOURS, req.intParam("tour_id", 0));
    }

    private Reply tourInformation(Request req) {
        JsonObject t = tour(req);
        if (t == null) return Reply.fail("Tour not found");
        return Reply.ok("Tour information", Json.obj("tour_description", text(t, "detail", "tour_detail", "description"),
                "tour_image_url", server.filesUrl()));
    }

    private Reply tourItinerary(Request req) {
        JsonObject t = tour(req);
        if (t == null) return Reply.fail("Tour not found");
        int id = Json.num(t, "id");
        JsonArray days = new JsonArray();
        for (JsonObject i : DirectoryViews.itinerary(store, t)) {
            days.add(Json.obj("tour_id", id, "itinerary_name", Json.str(i, "name"),
                    "itinerary_location", Json.str(i, "location"), "itinerary_detail", Json.str(i, "detail")));
        }
        return Reply.ok("Tour itinerary", Json.obj("id", id, "tour_descriptions", days));
    }

    /** Seats of the tour's vehicle less the people already booked on it (0 when no seats were given). */
    private int seatsLeft(JsonObject t) {
        int seats = number(t, "vehicle_seats", "vehicle_seat", "seats");
        int id = Json.num(t, "id");
        for (JsonObject b : store.table(DirectoryRoutes.BOOKINGS).where(b ->
                Json.str(b, "table").equals(DirectoryRoutes.TOURS) && Json.num(b, "business_id") == id)) {
            seats -= Json.num(b, "adults") + Json.num(b, "kids");
        }
        return Math.max(0, seats);
    }

    private Reply tourGallery(Request req) {
        JsonObject t = tour(req);
        if (t == null) return Reply.fail("Tour not found");
        List<JsonObject> days = DirectoryViews.itinerary(store, t);
        List<String> middle = new ArrayList<>();
        for (int i = 1; i < days.size() - 1; i++) {
            String l = Json.str(days.get(i), "location");
            if (!l.isEmpty()) middle.add(l);
        }
        return Reply.ok("Tour gallery", Json.obj("id", Json.num(t, "id"), "ammenties_images", new JsonArray(),
                "media", DirectoryViews.media(store, DirectoryRoutes.TOURS, t), "tour_image_url", server.filesUrl(),
                "seats_available", seatsLeft(t),
                "make", text(t, "vehicle_make", "vehicle_name"), "model", text(t, "vehicle_model"),
                "start_point", text(t, "start_location", "start_point"), "mid_point", String.join(", ", middle),
                "end_point", text(t, "end_location", "end_point"),
                "start_date", dateTime(text(t, DirectoryViews.TOUR_START)),
                "end_date", dateTime(text(t, DirectoryViews.TOUR_END))));
    }

    /** A day as the gallery's "yyyy-MM-dd hh:mm:ss" (its start); other text as it is. */
    private static String dateTime(String day) {
        return day.matches("\\d{4}-\\d{2}-\\d{2}") ? day + " 00:00:00" : day;
    }

    private Reply tourLocation(Request req) {
        JsonObject t = tour(req);
        if (t == null) return Reply.fail("Tour not found");
        double[] a = DirectoryViews.tourStart(server, t);
        double[] b = DirectoryViews.tourEnd(server, t);
        return Reply.ok("Tour location", Json.obj(
                "tour_start_latitude", a == null ? "" : String.valueOf(a[0]),
                "tour_start_longitude", a == null ? "" : String.valueOf(a[1]),
                "tour_end_latitude", b == null ? "" : String.valueOf(b[0]),
                "tour_end_longitude", b == null ? "" : String.valueOf(b[1])));
    }

    private Reply tourContacts(Request req) {
        JsonObject t = tour(req);
        if (t == null) return Reply.fail("Tour not found");
        int operatorId = DirectoryViews.tourOperatorId(t);
        JsonObject o = find(store, Store.TOUR_OPERATORS, operatorId);
        String mobile = text(o, "mobile_number", "contact_no_two", "reference_number_1", "reference_number_one");
        JsonObject operator = Json.obj("id", operatorId,
                "tour_operator_email", text(o, DirectoryViews.EMAIL),
                "tour_operator_phone_number1", text(o, DirectoryViews.PHONE),
                "tour_operator_phone_number2", mobile.isEmpty() ? text(o, DirectoryViews.PHONE) : mobile,
                "tour_operator_whatsapp_number", text(o, "whatsapp_number"),
                "tour_operator_fax", text(o, "fax"),
                "tour_operator_website", text(o, DirectoryViews.WEBSITE),
                "tour_operator_facebook_link", text(o, DirectoryViews.FACEBOOK),
                "tour_operator_instagram_link", text(o, DirectoryViews.INSTAGRAM),
                "tour_operator_twitter_link", text(o, DirectoryViews.TWITTER),
                "tour_operator_linkedin_link", text(o, DirectoryViews.LINKEDIN));
        return Reply.ok("Tour contacts", Json.obj("id", Json.num(t, "id"), "tour_operator_id", operatorId,
                "tour_operator", operator));
    }

    // ---- bookings and requests ----

    private static final DateTimeFormatter[] DATES = {
            DateTimeFormatter.ofPattern("yyyy-MM-dd"), DateTimeFormatter.ofPattern("dd/MM/yyyy"),
            DateTimeFormatter.ofPattern("d/M/yyyy"), DateTimeFormatter.ofPattern("dd-MM-yyyy")
    };

    /** The date at the start of the text ("2024-05-01", "01/05/2024 07:30 PM"), or null. */
    static LocalDate date(String s) {
        if (s == null) return null;
        String t = s.trim();
        int space = t.indexOf(' ');
        if (space > 0) t = t.substring(0, space);
        for (DateTimeFormatter f : DATES) {
            try {
                return LocalDate.parse(t, f);
            } catch (DateTimeParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** The booking form's fields as sent, with the business and the signed-in user. */
    private JsonObject booking(Request req, String table, int businessId, String[] fields) {
        JsonObject b = Json.obj("table", table, "business_id", businessId, "user_id", req.userId(), "status", "pending");
        for (String f : fields) b.addProperty(f, req.param(f).trim());
        for (String n : new String[]{"adults", "kids", "guests", "beds", "country_id", "province_id", "city_id"}) {
            b.addProperty(n, Math.max(0, req.intParam(n, 0)));
        }
        return b;
    }

    private static final String[] PERSON = {"full_name", "first_name", "last_name", "email", "contact_no", "message"};

    private static String[] with(String[] a, String... more) {
        String[] out = java.util.Arrays.copyOf(a, a.length + more.length);
        System.arraycopy(more, 0, out, a.length, more.length);
        return out;
    }

    private static Reply required(Request req, String... names) {
        for (String n : names) {
            if (!req.has(n) || req.param(n).trim().isEmpty()) return Reply.fail("The " + n.replace('_', ' ') + " field is required.");
        }
        return null;
    }

    /** Rooms of the cart ({id: room, qty}) priced for the nights between check-in and check-out. */
    private Reply bookHotel(Request req) {
        JsonObject hotel = business(HOTEL, req);
        if (hotel == null) return notFound(HOTEL);
        Reply missing = required(req, "check_in_date", "check_out_date", "adults", "contact_no");
        if (missing != null) return missing;
        LocalDate in = date(req.param("check_in_date"));
        LocalDate out = date(req.param("check_out_date"));
        if (in == null || out == null) return Reply.fail("The check in and check out dates must be valid dates.");
        if (out.isBefore(in)) return Reply.fail("The check out date must not be before the check in date.");
        // A stay that ends on the day it starts is charged as one day.
        long nights = Math.max(1, ChronoUnit.DAYS.between(in, out));
        JsonArray cart = DirectoryViews.array(Json.obj("cart", req.param("cart")), "cart");
        JsonArray rooms = new JsonArray();
        long total = 0;
        for (JsonElement e : cart) {
            if (!e.isJsonObject()) continue;
            JsonObject item = e.getAsJsonObject();
            int qty = number(item, "qty", "quantity");
            if (qty <= 0) continue;
            JsonObject room = find(store, DirectoryRoutes.ROOMS, number(item, "id", "room_id"));
            if (room == null || number(room, "hotel_id") != Json.num(hotel, "id")) {
                return Reply.fail("A selected room does not belong to this hotel.");
            }
            if (roomCount(room) > 0 && qty > roomCount(room)) {
                return Reply.fail("Only " + roomCount(room) + " " + roomTypeName(room) + " rooms are available.");
            }
            long price = (long) roomPrice(room) * qty * nights;
            total += price;
            rooms.add(Json.obj("room_id", Json.num(room, "id"), "room_type", roomTypeName(room), "qty", qty,
                    "price", roomPrice(room), "sub_price", price));
        }
        if (rooms.size() == 0) return Reply.fail("Please select at least one room.");
        JsonObject b = booking(req, Store.HOTELS, Json.num(hotel, "id"),
                with(PERSON, "check_in_date", "check_out_date"));
        b.add("rooms", rooms);
        b.addProperty("nights", nights);
        b.addProperty("total_price", total);
        store.table(DirectoryRoutes.BOOKINGS).insert(b);
        return Reply.ok("Your booking request has been sent to " + text(hotel, DirectoryViews.NAME));
    }

    private Reply bookRestaurant(Request req) {
        JsonObject restaurant = business(RESTAURANT, req);
        if (restaurant == null) return notFound(RESTAURANT);
        Reply missing = required(req, "booking_date", "adults", "contact_no");
        if (missing != null) return missing;
        if (date(req.param("booking_date")) == null) return Reply.fail("The booking date must be a valid date.");
        JsonObject b = booking(req, Store.RESTAURANTS, Json.num(restaurant, "id"), with(PERSON, "booking_date"));
        int category = req.intParam("restaurant_item_category_id", 0);
        b.addProperty("restaurant_item_category_id", Math.max(0, category));
        b.addProperty("category", Json.str(ref.find("menu_categories", "id", category), "category"));
        store.table(DirectoryRoutes.BOOKINGS).insert(b);
        return Reply.ok("Your table booking request has been sent to " + text(restaurant, DirectoryViews.NAME));
    }

    /** A booking on a tour; the people booked may not exceed the seats left. */
    private Reply bookTour(Request req) {
        JsonObject t = tour(req);
        if (t == null) return Reply.fail("Tour not found");
        Reply missing = required(req, "adults", "contact_no");
        if (missing != null) return missing;
        int people = Math.max(0, req.intParam("adults", 0)) + Math.max(0, req.intParam("kids", 0));
        if (people <= 0) return Reply.fail("Please enter the number of adults.");
        if (number(t, "vehicle_seats", "vehicle_seat", "seats") > 0 && people > seatsLeft(t)) {
            return Reply.fail("Only " + seatsLeft(t) + " seats are left on this tour.");
        }
        JsonObject b = booking(req, DirectoryRoutes.TOURS, Json.num(t, "id"), PERSON);
        b.addProperty("tour_operator_id", DirectoryViews.tourOperatorId(t));
        b.addProperty("total_price", (long) DirectoryViews.tourPrice(t) * people);
        store.table(DirectoryRoutes.BOOKINGS).insert(b);
        return Reply.ok("Your seats on " + text(t, DirectoryViews.TOUR_NAME) + " have been requested");
    }

    private Reply bookTransporter(Request req) {
        JsonObject transporter = business(TRANSPORTER, req);
        if (transporter == null) return notFound(TRANSPORTER);
        Reply missing = required(req, "start_date", "end_date", "adults", "contact_no");
        if (missing != null) return missing;
        LocalDate start = date(req.param("start_date"));
        LocalDate end = date(req.param("end_date"));
        if (start == null || end == null) return Reply.fail("The start and end dates must be valid dates.");
        if (end.isBefore(start)) return Reply.fail("The end date must not be before the start date.");
        JsonObject b = booking(req, Store.TRANSPORTERS, Json.num(transporter, "id"), with(PERSON, "start_date", "end_date"));
        store.table(DirectoryRoutes.BOOKINGS).insert(b);
        return Reply.ok("Your booking request has been sent to " + text(transporter, DirectoryViews.NAME));
    }

    /** A tour the user asks an operator (to_id) to arrange; the reply carries the operator. */
    private Reply requestTour(Request req) {
        JsonObject operator = business(TOUR_OPERATOR, req);
        if (operator == null) return notFound(TOUR_OPERATOR);
        Reply missing = required(req, "start_date", "end_date", "starting_point", "end_point", "adults", "contact_no");
        if (missing != null) return missing;
        LocalDate start = date(req.param("start_date"));
        LocalDate end = date(req.param("end_date"));
        if (start != null && end != null && end.isBefore(start)) return Reply.fail("The end date must not be before the start date.");
        JsonObject r = booking(req, Store.TOUR_OPERATORS, Json.num(operator, "id"),
                with(PERSON, "start_date", "end_date", "starting_point", "end_point"));
        store.table(DirectoryRoutes.TOUR_REQUESTS).insert(r);
        return Reply.ok("Your tour request has been sent to " + text(operator, DirectoryViews.NAME),
                DirectoryViews.record(server, TOUR_OPERATOR, operator));
    }

    /** Products of the shop in the cart ({id, qty}), priced from the shop's own prices (offers at their discount). */
    private Reply requestProducts(Request req) {
        JsonObject shop = business(SHOP, req);
        if (shop == null) return notFound(SHOP);
        Reply missing = required(req, "contact_no", "cart");
        if (missing != null) return missing;
        JsonArray items = new JsonArray();
        long total = 0;
        for (JsonElement e : DirectoryViews.array(Json.obj("cart", req.param("cart")), "cart")) {
            if (!e.isJsonObject()) continue;
            JsonObject item = e.getAsJsonObject();
            int qty = number(item, "qty", "quantity");
            if (qty <= 0) continue;
            JsonObject p = find(store, DirectoryRoutes.PRODUCTS, number(item, "id"));
            if (p == null || number(p, "shop_id") != Json.num(shop, "id")) {
                return Reply.fail("A selected product is not sold by this shop.");
            }
            // A product on offer sells at its discounted price.
            int unit = productDiscount(p) > 0 && productDiscount(p) < productPrice(p) ? productDiscount(p) : productPrice(p);
            long price = (long) unit * qty;
            total += price;
            items.add(Json.obj("product_id", Json.num(p, "id"), "name", productName(p), "qty", qty,
                    "price", unit, "sub_price", price));
        }
        if (items.size() == 0) return Reply.fail("Please select at least one product.");
        JsonObject r = booking(req, Store.SHOPS, Json.num(shop, "id"), with(PERSON, "address"));
        r.add("products", items);
        r.addProperty("total_price", total);
        store.table(DirectoryRoutes.PRODUCT_REQUESTS).insert(r);
        return Reply.ok("Your product request has been sent to " + text(shop, DirectoryViews.NAME));
    }
}
