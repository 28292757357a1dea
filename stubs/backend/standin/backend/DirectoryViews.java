// Stand-in for the app's REST backend: how the travel directory reads the stored businesses, their
// items and the reference places, and the shapes the directory screens read (snake_case keys, ""
// rather than null for the strings the app reads, image fields holding file names only).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class DirectoryViews {

    private DirectoryViews() {
    }

    /** One kind of business: its table, the id keys the screens send, and its keys in answers. */
    static final class Kind {
        final String table;
        /** Id parameters, the usual one first (the app also spells "restuarant_id"). */
        final String[] idParams;
        /** business_type of the reference package types. */
        final String packageType;
        /** Entry of directory_headings, key of the list in data, key of the one business in details. */
        final String headingKey;
        final String listKey;
        final String detailKey;
        /** Key of the files URL beside the list, and the prefix of the banner keys. */
        final String imageUrlKey;
        final String bannerKey;
        /** "type" of searchAllBusinessDestination. */
        final String searchType;
        /** Prefix of the information, location and gallery keys (hotel_description, hotel_latitude...). */
        final String prefix;

        Kind(String table, String[] idParams, String packageType, String headingKey, String listKey,
             String detailKey, String imageUrlKey, String bannerKey, String searchType, String prefix) {
            this.table = table;
            this.idParams = idParams;
            this.packageType = packageType;
            this.headingKey = headingKey;
            this.listKey = listKey;
            this.detailKey = detailKey;
            this.imageUrlKey = imageUrlKey;
            this.bannerKey = bannerKey;
            this.searchType = searchType;
            this.prefix = prefix;
        }

        /** The id the request names, 0 when none. */
        int id(Request req) {
            for (String p : idParams) {
                int id = req.intParam(p, 0);
                if (id > 0) return id;
            }
            return 0;
        }
    }

    static final Kind HOTEL = new Kind(Store.HOTELS, new String[]{"hotel_id"}, "hotel", "hotels", "hotels",
            "hotel", "hotel_image_url", "hotel_banner_image", "Hotel", "hotel");
    static final Kind RESTAURANT = new Kind(Store.RESTAURANTS, new String[]{"restaurant_id", "restuarant_id"},
            "restaurant", "restaurants", "restaurants", "restaurant", "restaurant_image_url",
            "restaurant_banner_image", "Restaurant", "restaurant");
    static final Kind SHOP = new Kind(Store.SHOPS, new String[]{"shop_id"}, "shop", "shops", "shops", "shop",
            "shop_image_url", "shop_banner_image", "Shop", "shop");
    static final Kind PORTER = new Kind(Store.PORTERS, new String[]{"porter_id", "guide_id"}, "guide", "porters",
            "porters", "porter", "porter_image_url", "porter_banner_image", "Guide", "porter");
    static final Kind TOUR_OPERATOR = new Kind(Store.TOUR_OPERATORS,
            new String[]{"tour_operator_id", "operator_id", "touroperator_id", "to_id"}, "tour_operator",
            "tour_operators", "operators", "operator", "operator_image_url", "toperator_banner_image",
            "Tour operator", "tour_operator");
    static final Kind TRANSPORTER = new Kind(Store.TRANSPORTERS, new String[]{"transporter_id"}, "transporter",
            "transporters", "transporters", "transporter", "transporter_image_url", "transporter_banner_image",
            "Transporter", "transporter");

    // Keys a business record may hold a value under: the stored column first, then the name the
    // create screens send.
    static final String[] NAME = {"name", "hotel_name", "restaurant_name", "shop_name", "porter_name",
            "tour_operator_name", "trasporter_name", "transporter_name", "title"};
    static final String[] EMAIL = {"email", "email_address"};
    static final String[] PHONE = {"contact_no", "phone_number"};
    static final String[] PHONE_TWO = {"contact_no_two", "reference_number_1", "reference_number_one"};
    static final String[] PHONE_THREE = {"contact_no_three", "reference_number_2", "reference_number_two"};
    static final String[] WEBSITE = {"website", "website_address"};
    static final String[] FACEBOOK = {"facebook_link", "facebook"};
    static final String[] INSTAGRAM = {"instagram_link", "instagram"};
    static final String[] TWITTER = {"twitter_link", "twitter"};
    static final String[] LINKEDIN = {"linkedin_link", "linkedin"};
    static final String[] ADDRESS = {"address", "hotel_address", "restaurant_address", "shop_address",
            "street_address", "porter_address", "tour_operator_address", "tour_address", "trasporter_address",
            "transporter_address"};
    static final String[] DETAIL = {"detail", "hotel_details", "restaurant_detail", "shop_details",
            "porter_details", "tour_operator_detail", "trasporter_details", "transporter_details", "description",
            "about"};
    static final String[] PACKAGE = {"listing_type_id", "package_type_id"};
    static final String[] OWNER = {"created_by", "user_id"};

    // ---- reading records ----

    /** The first of the keys holding a non-empty value ("null" counts as empty), else "". */
    static String text(JsonObject r, String... keys) {
        if (r == null) return "";
        for (String k : keys) {
            JsonElement e = r.get(k);
            if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) continue;
            String s = e.getAsString().trim();
            if (!s.isEmpty() && !s.equals("null")) return s;
        }
        return "";
    }

    /** The first of the keys holding a non-zero number (or numeric text), else 0. */
    static double decimal(JsonObject r, String... keys) {
        for (String k : keys) {
            double d = toDouble(text(r, k));
            if (d != 0) return d;
        }
        return 0;
    }

    static int number(JsonObject r, String... keys) {
        return (int) Math.round(decimal(r, keys));
    }

    static double toDouble(String s) {
        if (s == null) return 0;
        try {
            double d = Double.parseDouble(s.trim().replace(",", ""));
            return Double.isFinite(d) ? d : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A coordinate, or null when the text is not a number ("null", ""). */
    static Double coordinate(String s) {
        if (s == null) return null;
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isFinite(d) ? d : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Ids kept under the first key that has any: an array of numbers or of objects with "id",
     * or text such as "1,2," (as the selection screens send it).
     */
    static List<Integer> ids(JsonObject r, String... keys) {
        Set<Integer> out = new LinkedHashSet<>();
        if (r == null) return new ArrayList<>();
        for (String k : keys) {
            JsonElement e = r.get(k);
            if (e == null || e.isJsonNull()) continue;
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    if (x.isJsonObject()) {
                        int id = Json.num(x.getAsJsonObject(), "id");
                        if (id == 0) id = Json.num(x.getAsJsonObject(), "type_id");
                        if (id > 0) out.add(id);
                    } else if (x.isJsonPrimitive()) {
                        out.addAll(idList(x.getAsString()));
                    }
                }
            } else if (e.isJsonPrimitive()) {
                out.addAll(idList(e.getAsString()));
            }
            if (!out.isEmpty()) break;
        }
        return new ArrayList<>(out);
    }

    /** "1,2," or "[1, 2]" as ids. */
    static List<Integer> idList(String s) {
        List<Integer> out = new ArrayList<>();
        if (s == null) return out;
        for (String part : s.replace("[", "").replace("]", "").split(",")) {
            int id = (int) Math.round(toDouble(part));
            if (id > 0 && !out.contains(id)) out.add(id);
        }
        return out;
    }

    /** A list kept as a JSON array or as JSON text (the app sends carts and itineraries as text). */
    static JsonArray array(JsonObject r, String... keys) {
        if (r == null) return new JsonArray();
        for (String k : keys) {
            JsonElement e = r.get(k);
            if (e == null || e.isJsonNull()) continue;
            if (e.isJsonArray() && e.getAsJsonArray().size() > 0) return e.getAsJsonArray();
            if (e.isJsonPrimitive()) {
                try {
                    JsonElement parsed = JsonParser.parseString(e.getAsString());
                    if (parsed.isJsonArray() && parsed.getAsJsonArray().size() > 0) return parsed.getAsJsonArray();
                } catch (RuntimeException ignored) {
                    // not JSON text
                }
            }
        }
        return new JsonArray();
    }

    /** Records removed by their owner stay out of the directory. */
    static boolean live(JsonObject r) {
        return r != null && Json.num(r, "is_deleted") == 0 && text(r, "deleted_at").isEmpty();
    }

    static List<JsonObject> all(Store store, String table) {
        return store.table(table).where(DirectoryViews::live);
    }

    static JsonObject find(Store store, String table, int id) {
        JsonObject r = id <= 0 ? null : store.table(table).get(id);
        return live(r) ? r : null;
    }

    static boolean contains(String haystack, String needle) {
        return lower(haystack).contains(lower(needle));
    }

    static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    // ---- places, cities, distances ----

    static JsonObject city(ReferenceData ref, int cityId) {
        return cityId <= 0 ? null : ref.find("cities", "city_id", cityId);
    }

    static String cityName(ReferenceData ref, int cityId) {
        return Json.str(city(ref, cityId), "city_name");
    }

    /** The record's province, else the province of its city. */
    static int provinceId(ReferenceData ref, JsonObject r) {
        int id = number(r, "province_id");
        return id != 0 ? id : Json.num(city(ref, number(r, "city_id")), "province_id");
    }

    static String provinceName(ReferenceData ref, int provinceId) {
        return Json.str(ref.find("states", "province_id", provinceId), "province_name");
    }

    /** The record's own coordinates, else those of its city; null when it has neither. */
    static double[] position(ReferenceData ref, JsonObject r, String latKey, String lngKey) {
        Double lat = coordinate(text(r, latKey));
        Double lng = coordinate(text(r, lngKey));
        if (lat != null && lng != null && (lat != 0 || lng != 0)) return new double[]{lat, lng};
        return cityPosition(ref, number(r, "city_id"));
    }

    static double[] position(ReferenceData ref, JsonObject r) {
        return position(ref, r, "lat", "lng");
    }

    static double[] cityPosition(ReferenceData ref, int cityId) {
        JsonObject c = city(ref, cityId);
        if (c == null) return null;
        return new double[]{toDouble(Json.str(c, "lat")), toDouble(Json.str(c, "lng"))};
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The destinations and places a real server keeps: the reference ones, then any stored. */
    static List<JsonObject> destinations(BackendServer server) {
        List<JsonObject> out = server.reference().list("destinations");
        out.addAll(all(server.store(), DirectoryRoutes.DESTINATIONS));
        return out;
    }

    static List<JsonObject> places(BackendServer server) {
        List<JsonObject> out = server.reference().list(DirectoryRoutes.LOCATIONS);
        out.addAll(all(server.store(), DirectoryRoutes.LOCATIONS));
        return out;
    }

    static JsonObject destination(BackendServer server, int id) {
        for (JsonObject d : destinations(server)) if (Json.num(d, "id") == id) return d;
        return null;
    }

    static JsonObject place(BackendServer server, int id) {
        for (JsonObject p : places(server)) if (Json.num(p, "id") == id) return p;
        return null;
    }

    static List<JsonObject> placesOf(BackendServer server, int destinationId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : places(server)) if (Json.num(p, "destination_id") == destinationId) out.add(p);
        return out;
    }

    /** The area of a destination or place: its cities, and points with the radius around them. */
    static final class Area {
        final Set<Integer> cities = new LinkedHashSet<>();
        final List<double[]> points = new ArrayList<>();

        boolean contains(int cityId, double[] position) {
            if (cityId > 0 && cities.contains(cityId)) return true;
            if (position == null) return false;
            for (double[] p : points) if (km(p[0], p[1], position[0], position[1]) <= p[2]) return true;
            return false;
        }
    }

    /** Within 30 km of the destination or 15 km of one of its places, or in one of their cities. */
    static Area destinationArea(BackendServer server, JsonObject d) {
        Area a = new Area();
        addToArea(server.reference(), a, d, 30);
        for (JsonObject p : placesOf(server, Json.num(d, "id"))) addToArea(server.reference(), a, p, 15);
        return a;
    }

    static Area placeArea(BackendServer server, JsonObject place) {
        Area a = new Area();
        addToArea(server.reference(), a, place, 15);
        return a;
    }

    private static void addToArea(ReferenceData ref, Area a, JsonObject x, double radiusKm) {
        int cityId = Json.num(x, "city_id");
        if (cityId > 0) a.cities.add(cityId);
        double[] p = position(ref, x);
        if (p != null) a.points.add(new double[]{p[0], p[1], radiusKm});
    }

    /** The area the request names by destination_id or location_id, or null when it names none. */
    static Area requestedArea(BackendServer server, Request req) {
        int placeId = req.intParam("location_id", 0);
        if (placeId > 0) {
            JsonObject p = place(server, placeId);
            return p == null ? new Area() : placeArea(server, p);
        }
        int destinationId = req.intParam("destination_id", 0);
        if (destinationId > 0) {
            JsonObject d = destination(server, destinationId);
            return d == null ? new Area() : destinationArea(server, d);
        }
        return null;
    }

    // ---- media ----

    /**
     * The media of a business or item as PostMedia: arrays the record holds (hotel_media, media,
     * medias, upload_files, ...: names or media objects) and rows of DirectoryRoutes.MEDIA ("table", "item_id").
     */
    static JsonArray media(Store store, String table, JsonObject r) {
        JsonArray out = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        int id = Json.num(r, "id");
        if (r != null) {
            for (String k : r.keySet()) {
                JsonElement e = r.get(k);
                if (!e.isJsonArray() || !(k.endsWith("media") || k.endsWith("medias") || k.endsWith("gallery")
                        || k.endsWith("images") || k.endsWith("files"))) continue;
                for (JsonElement m : e.getAsJsonArray()) {
                    JsonObject o = m.isJsonObject() ? m.getAsJsonObject()
                            : m.isJsonPrimitive() ? Json.obj("media", m.getAsString()) : null;
                    if (o != null) addMedia(out, seen, o, id);
                }
            }
        }
        for (JsonObject m : store.table(DirectoryRoutes.MEDIA).where(m ->
                Json.str(m, "table").equals(table) && Json.num(m, "item_id") == id)) {
            addMedia(out, seen, m, id);
        }
        return out;
    }

    private static void addMedia(JsonArray out, Set<String> seen, JsonObject m, int ownerId) {
        String name = text(m, "media", "file", "name");
        if (name.isEmpty() || !seen.add(name)) return;
        String thumbnail = text(m, "thumbnail");
        out.add(Json.obj("id", Json.num(m, "id") != 0 ? Json.num(m, "id") : seen.size(),
                "post_id", ownerId, "is_video", Json.num(m, "is_video"), "media", name,
                "thumbnail", thumbnail.isEmpty() ? name : thumbnail));
    }

    /** The first media file name, "" when none. */
    static String firstMedia(JsonArray media) {
        return media.size() == 0 ? "" : Json.str(media.get(0).getAsJsonObject(), "media");
    }

    // ---- reviews ----

    /** Average of the business's reviews with one decimal, "0" when it has none. */
    static String rating(Store store, Kind kind, int id) {
        List<JsonObject> reviews = reviews(store, kind, id);
        if (reviews.isEmpty()) return "0";
        double sum = 0;
        for (JsonObject r : reviews) sum += decimal(r, "rating");
        return String.format(Locale.ROOT, "%.1f", sum / reviews.size());
    }

    static double ratingValue(Store store, Kind kind, int id) {
        return toDouble(rating(store, kind, id));
    }

    static List<JsonObject> reviews(Store store, Kind kind, int id) {
        return store.table(DirectoryRoutes.REVIEWS).where(r ->
                Json.str(r, "table").equals(kind.table) && Json.num(r, "business_id") == id);
    }

    // ---- businesses as the list screens read them ----

    static String packageName(ReferenceData ref, int packageId) {
        return Json.str(ref.find("package_types", "id", packageId), "name");
    }

    /** A paid package: the hotel can be booked in the app (a free one shows "Call"). */
    static boolean paidPackage(ReferenceData ref, int packageId) {
        return Json.num(ref.find("package_types", "id", packageId), "price") > 0;
    }

    /** The keys every business of the list screens shares. */
    private static JsonObject businessBase(BackendServer server, Kind kind, JsonObject r) {
        Store store = server.store();
        ReferenceData ref = server.reference();
        int id = Json.num(r, "id");
        int cityId = number(r, "city_id");
        int provinceId = provinceId(ref, r);
        int ownerId = number(r, OWNER);
        int packageId = number(r, PACKAGE);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", text(r, NAME));
        o.addProperty("email", text(r, EMAIL));
        o.addProperty("phone_number", text(r, PHONE));
        o.addProperty("contact_no", text(r, PHONE));
        o.addProperty("logo", text(r, "logo"));
        o.addProperty("cover_image", text(r, "cover_image"));
        o.addProperty("city_id", cityId);
        o.addProperty("city_name", cityName(ref, cityId));
        o.addProperty("province_id", provinceId);
        o.addProperty("province_name", provinceName(ref, provinceId));
        o.addProperty("status", r.has("status") ? Json.num(r, "status") : 1);
        o.addProperty("created_by_id", ownerId);
        o.addProperty("created_by_name", Json.str(store.user(ownerId), "full_name"));
        o.addProperty("approved_by_id", Json.num(r, "approved_by"));
        o.addProperty("approved_by_name", Json.str(store.user(Json.num(r, "approved_by")), "full_name"));
        o.addProperty("package_type_id", packageId);
        o.addProperty("package_type_name", packageName(ref, packageId));
        o.addProperty("package_type", packageName(ref, packageId));
        o.addProperty("member_ship_badge", text(r, "member_ship_badge"));
        o.addProperty("rating", rating(store, kind, id));
        o.addProperty("is_sponsored", Json.num(r, "is_sponsored"));
        return o;
    }

    /** A business as the list and detail screens of its kind read it (Hotel, RestaurantModel, ...). */
    static JsonObject business(BackendServer server, Kind kind, JsonObject r) {
        ReferenceData ref = server.reference();
        JsonObject o = businessBase(server, kind, r);
        String address = text(r, ADDRESS);
        String location = text(r, "location");
        String detail = text(r, DETAIL);
        if (kind == HOTEL) {
            o.addProperty("hotel_address", address);
            o.addProperty("hotel_location", location);
            o.addProperty("description", detail);
        } else if (kind == RESTAURANT) {
            o.addProperty("restaurant_address", address);
            o.addProperty("restaurant_location", location);
        } else if (kind == SHOP) {
            int typeId = number(r, "shop_type_id", "shop_type");
            o.addProperty("address", address);
            o.addProperty("shop_address", address);
            o.addProperty("shop_location", location);
            o.addProperty("contact_no_two", text(r, PHONE_TWO));
            o.addProperty("contact_no_three", text(r, PHONE_THREE));
            o.addProperty("shop_type_id", typeId);
            o.addProperty("shop_type", Json.str(ref.find("shop_types", "id", typeId), "name"));
        } else if (kind == PORTER) {
            o.addProperty("porter_address", address);
            o.addProperty("porter_location", location);
            o.addProperty("profile_image", text(r, "profile_image", "logo"));
            JsonArray languages = new JsonArray();
            for (int id : languageIds(r)) {
                JsonObject l = ref.find("languages", "id", id);
                if (l != null) languages.add(Json.obj("name", Json.str(l, "name")));
            }
            o.add("porter_lanaguages", languages);
        } else if (kind == TOUR_OPERATOR) {
            o.addProperty("title", text(r, NAME));
            o.addProperty("tour_address", address);
            o.addProperty("tour_location", location);
            o.addProperty("description", detail);
            o.addProperty("contact_no_two", text(r, PHONE_TWO));
            o.addProperty("contact_no_three", text(r, PHONE_THREE));
            o.addProperty("user_id", Json.num(o, "created_by_id"));
            o.addProperty("user_name", Json.str(o, "created_by_name"));
        } else if (kind == TRANSPORTER) {
            o.addProperty("address", address);
            o.addProperty("location", location);
            o.addProperty("description", detail);
            o.addProperty("avg_rating", Json.str(o, "rating"));
        }
        return o;
    }

    static List<Integer> languageIds(JsonObject r) {
        return ids(r, "porter_languages", "porter_lang", "languages", "language_ids");
    }

    static List<Integer> expertiseIds(JsonObject r) {
        return ids(r, "porter_expertises", "porter_expertise", "expertise_ids");
    }

    static List<Integer> amenityIds(JsonObject r) {
        return ids(r, "hotel_amenities", "hotel_amenties", "amenity_ids", "amenities");
    }

    /** Reference amenities as the app's AmmentiesImage. */
    static JsonArray amenities(ReferenceData ref, List<Integer> ids) {
        JsonArray out = new JsonArray();
        for (int id : ids) {
            JsonObject a = ref.find("amenities", "id", id);
            if (a != null) {
                out.add(Json.obj("id", id, "name", Json.str(a, "name"), "icon_img", Json.str(a, "icon_img"),
                        "created_at", Json.str(a, "created_at"), "updated_at", Json.str(a, "updated_at")));
            }
        }
        return out;
    }

    /** The business record in the keys of CreateHotelData (the reply of requestTour). */
    static JsonObject record(BackendServer server, Kind kind, JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.num(r, "id"));
        o.addProperty("name", text(r, NAME));
        o.addProperty("slug", text(r, "slug"));
        o.addProperty("email", text(r, EMAIL));
        o.addProperty("contact_no", text(r, PHONE));
        o.addProperty("contact_no_two", text(r, PHONE_TWO));
        o.addProperty("contact_no_three", text(r, PHONE_THREE));
        o.addProperty("mobile_number", text(r, "mobile_number"));
        o.addProperty("whatsapp_number", text(r, "whatsapp_number"));
        o.addProperty("fax", text(r, "fax"));
        o.addProperty("website", text(r, WEBSITE));
        o.addProperty("facebook_link", text(r, FACEBOOK));
        o.addProperty("instagram_link", text(r, INSTAGRAM));
        o.addProperty("twitter_link", text(r, TWITTER));
        o.addProperty("linkedin_link", text(r, LINKEDIN));
        o.addProperty("address", text(r, ADDRESS));
        o.addProperty("location", text(r, "location"));
        double[] p = position(server.reference(), r);
        o.addProperty("lat", p == null ? "" : String.valueOf(p[0]));
        o.addProperty("lng", p == null ? "" : String.valueOf(p[1]));
        o.addProperty("city_id", number(r, "city_id"));
        o.addProperty("postal_code", number(r, "postal_code"));
        o.addProperty("detail", text(r, DETAIL));
        o.addProperty("services", text(r, "services"));
        o.addProperty("logo", text(r, "logo", "profile_image"));
        o.addProperty("cover_image", text(r, "cover_image"));
        o.addProperty("color", text(r, "color"));
        o.addProperty("layout_type", number(r, "layout_type"));
        o.addProperty("listing_type_id", number(r, PACKAGE));
        o.addProperty("has_virtual_tour", text(r, "virtual_tour").isEmpty() ? 0 : 1);
        o.addProperty("avg_rating", rating(server.store(), kind, Json.num(r, "id")));
        o.addProperty("status", r.has("status") ? Json.num(r, "status") : 1);
        o.addProperty("created_by", number(r, OWNER));
        o.addProperty("approved_by", Json.num(r, "approved_by"));
        o.addProperty("is_featured", Json.num(r, "is_featured"));
        o.addProperty("is_suggested_ad", Json.num(r, "is_suggested_ad"));
        o.addProperty("payment_status", Json.num(r, "payment_status"));
        o.addProperty("payment_verified", Json.num(r, "payment_verified"));
        o.addProperty("trial_status", Json.num(r, "trial_status"));
        o.add("trial_expiry", Json.of(text(r, "trial_expiry").isEmpty() ? null : text(r, "trial_expiry")));
        o.add("deleted_at", Json.of(null));
        o.addProperty("date_created", text(r, "date_created", "created_at"));
        o.addProperty("date_published", text(r, "date_published", "created_at"));
        o.addProperty("created_at", Json.str(r, "created_at"));
        o.addProperty("updated_at", Json.str(r, "updated_at"));
        return o;
    }

    // ---- tours ----

    static final String[] TOUR_NAME = {"name", "title", "tour_title"};
    static final String[] TOUR_START = {"start_date", "Tour_start", "date"};
    static final String[] TOUR_END = {"end_date", "Tour_end"};

    static int tourOperatorId(JsonObject t) {
        return number(t, "tour_operator_id", "touroperator_id", "toperator_id");
    }

    static int tourPrice(JsonObject t) {
        return number(t, "price", "tour_price", "tour_charges");
    }

    static List<Integer> tourTypeIds(JsonObject t) {
        return ids(t, "tour_type_ids", "tour_type", "tour_types");
    }

    /** Where the tour starts: its coordinates, else the place or city named as its start, else its city. */
    static double[] tourStart(BackendServer server, JsonObject t) {
        return tourPoint(server, t, text(t, "start_lat", "tour-str-lat"), text(t, "start_lng", "tour-str-lng"),
                text(t, "start_location", "start_point"));
    }

    static double[] tourEnd(BackendServer server, JsonObject t) {
        return tourPoint(server, t, text(t, "end_lat", "tour-end-lat"), text(t, "end_lng", "tour-end-lng"),
                text(t, "end_location", "end_point"));
    }

    private static double[] tourPoint(BackendServer server, JsonObject t, String latText, String lngText, String name) {
        Double lat = coordinate(latText);
        Double lng = coordinate(lngText);
        if (lat != null && lng != null && (lat != 0 || lng != 0)) return new double[]{lat, lng};
        double[] named = namedPosition(server, name);
        return named != null ? named : cityPosition(server.reference(), number(t, "city_id"));
    }

    /** The coordinates of a place, destination or city whose name the text holds, else null. */
    static double[] namedPosition(BackendServer server, String name) {
        String n = lower(name);
        if (n.isEmpty()) return null;
        List<JsonObject> named = new ArrayList<>(places(server));
        named.addAll(destinations(server));
        for (JsonObject x : named) {
            String xn = lower(Json.str(x, "name"));
            if (!xn.isEmpty() && (n.contains(xn) || xn.contains(n))) return position(server.reference(), x);
        }
        for (JsonObject c : server.reference().list("cities")) {
            String cn = lower(Json.str(c, "city_name"));
            if (!cn.isEmpty() && n.contains(cn)) {
                return new double[]{toDouble(Json.str(c, "lat")), toDouble(Json.str(c, "lng"))};
            }
        }
        return null;
    }

    /** The tour's itinerary days: name (the day), location and detail. */
    static List<JsonObject> itinerary(Store store, JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        int id = Json.num(t, "id");
        List<JsonObject> rows = store.table(DirectoryRoutes.ITINERARY).where(i -> Json.num(i, "tour_id") == id);
        if (rows.isEmpty()) {
            for (JsonElement e : array(t, "tour_descriptions", "itinerary", "cart")) {
                if (e.isJsonObject()) rows.add(e.getAsJsonObject());
            }
        }
        for (JsonObject i : rows) {
            out.add(Json.obj("name", text(i, "name", "itinerary_name", "tour_point_date"),
                    "location", text(i, "location", "itinerary_location", "tour_point_location"),
                    "detail", text(i, "detail", "itinerary_detail", "tour_point_places")));
        }
        return out;
    }

    /** A tour as the app's Tour. */
    static JsonObject tour(BackendServer server, JsonObject t) {
        Store store = server.store();
        ReferenceData ref = server.reference();
        JsonObject operator = find(store, Store.TOUR_OPERATORS, tourOperatorId(t));
        int cityId = number(t, "city_id");
        int provinceId = provinceId(ref, t);
        int packageId = number(operator, PACKAGE);
        int ownerId = number(t, OWNER) != 0 ? number(t, OWNER) : number(operator, OWNER);
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.num(t, "id"));
        o.addProperty("title", text(t, TOUR_NAME));
        o.addProperty("price", tourPrice(t));
        o.addProperty("start_date", text(t, TOUR_START));
        o.addProperty("end_date", text(t, TOUR_END));
        o.addProperty("start_point", text(t, "start_location", "start_point"));
        o.addProperty("end_point", text(t, "end_location", "end_point"));
        o.addProperty("cover_image", text(t, "cover_image"));
        o.addProperty("city_id", cityId);
        o.addProperty("city_name", cityName(ref, cityId));
        o.addProperty("province_id", provinceId);
        o.addProperty("province_name", provinceName(ref, provinceId));
        o.addProperty("email", text(operator, EMAIL));
        o.addProperty("phone_number", text(operator, PHONE));
        o.addProperty("toperator_id", tourOperatorId(t));
        o.addProperty("tour_operator_id", tourOperatorId(t));
        o.addProperty("tour_operators_name", text(operator, NAME));
        o.addProperty("tour_operator_thumbnail", text(operator, "logo"));
        o.addProperty("created_by_id", ownerId);
        o.addProperty("created_by_name", Json.str(store.user(ownerId), "full_name"));
        o.addProperty("approved_by_id", Json.num(t, "approved_by"));
        o.addProperty("approved_by_name", Json.str(store.user(Json.num(t, "approved_by")), "full_name"));
        o.addProperty("package_type_id", packageId);
        o.addProperty("package_type_name", packageName(ref, packageId));
        o.addProperty("member_ship_badge", text(operator, "member_ship_badge"));
        o.addProperty("is_sponsored", Json.num(t, "is_sponsored"));
        return o;
    }

    // ---- destinations and places ----

    /** A destination as the app's DestinationModel. */
    static JsonObject destinationModel(BackendServer server, JsonObject d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.num(d, "id"));
        for (String k : new String[]{"name", "location", "tagline", "short_description", "description", "lat", "lng"}) {
            o.addProperty(k, Json.str(d, k));
        }
        o.addProperty("cover_image", DirectoryRoutes.image(server, Json.str(d, "cover_image")));
        o.addProperty("date_created", text(d, "date_created", "created_at"));
        o.addProperty("show_homescreen", Json.num(d, "show_homescreen"));
        o.addProperty("status", d.has("status") ? Json.num(d, "status") : 1);
        return o;
    }

    /** A place as the app's Destination (the places tab). */
    static JsonObject placeItem(BackendServer server, JsonObject p) {
        return Json.obj("id", Json.num(p, "id"), "cover_image", DirectoryRoutes.image(server, Json.str(p, "cover_image")),
                "location", Json.str(p, "location"), "name", Json.str(p, "name"),
                "description", Json.str(p, "description"), "tagline", Json.str(p, "tagline"));
    }

    /** A place as the app's LocationDetailData. */
    static JsonObject placeDetail(BackendServer server, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.num(p, "id"));
        for (String k : new String[]{"name", "location", "tagline", "short_description", "description", "lat", "lng"}) {
            o.addProperty(k, Json.str(p, k));
        }
        o.addProperty("cover_image", DirectoryRoutes.image(server, Json.str(p, "cover_image")));
        o.addProperty("date_created", text(p, "date_created", "created_at"));
        o.addProperty("media_url", server.filesUrl());
        o.addProperty("status", p.has("status") ? Json.num(p, "status") : 1);
        return o;
    }

    static boolean hasCategory(JsonObject d, int categoryId) {
        return ids(d, "category_ids", "category_id").contains(categoryId);
    }
}
