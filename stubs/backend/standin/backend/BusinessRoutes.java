// Stand-in for the app's REST backend: the business owner's routes. Registering and editing a
// hotel, restaurant, shop, guide (porter), tour operator or transporter through its wizard, the
// package types, the owner's lists, deleting a business, and paying for a business's package.
// Items, ads and the web checkout are in BusinessItemRoutes, AdRoutes and PaymentCheckout.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BusinessRoutes {

    /** Opening hours of a restaurant: restaurant_id, days ("monday"), from_time, to_time. */
    public static final String RESTAURANT_TIMINGS = "restaurant_timings";
    /**
     * Payments received: user_id, business_type and business_id (or advertisement_id), payment_id
     * (2 cheque, 3 bank transfer), payment_method, amount, bank_id, deposit_date, transaction_no,
     * the payer's name, email, phone_no, address, zip, country_id, province_id, city_id,
     * package_id, is_upgrade, receipt (the slip's file name) and verified (0 until checked).
     */
    public static final String PAYMENTS = "payments";

    private static final int PER_PAGE = 10;

    /** One kind of business: its directory kind, and how the owner's screens name its fields. */
    static final class Kind {
        final DirectoryViews.Kind dir;
        /** business_type of the reference package types. */
        final String key;
        /** The app's business_type_id (1 shop, 3 tour operator, 4 transporter, 5 guide, 6 restaurant, 7 hotel). */
        final int typeId;
        final String label;
        /** Middle of the route names: create<Route>, get<Route>EditDetails, get<Route>PackageTypes. */
        final String route;
        /** getUser<plural>. */
        final String plural;
        final String nameParam;
        final String addressParam;
        final String detailParam;
        /** The id the wizard sends with update=1, and the one of the edit-details request. */
        final String updateIdParam;
        final String editIdParam;
        /** Key of the media list in the edit model, and of the page in getUser<plural>. */
        final String mediaKey;
        final String listKey;

        Kind(DirectoryViews.Kind dir, String key, int typeId, String label, String route, String plural,
             String nameParam, String addressParam, String detailParam, String updateIdParam,
             String editIdParam, String mediaKey, String listKey) {
            this.dir = dir;
            this.key = key;
            this.typeId = typeId;
            this.label = label;
            this.route = route;
            this.plural = plural;
            this.nameParam = nameParam;
            this.addressParam = addressParam;
            this.detailParam = detailParam;
            this.updateIdParam = updateIdParam;
            this.editIdParam = editIdParam;
            this.mediaKey = mediaKey;
            this.listKey = listKey;
        }

        String table() {
            return dir.table;
        }
    }

    static final Kind HOTEL = new Kind(DirectoryViews.HOTEL, "hotel", 7, "Hotel", "Hotel", "Hotels",
            "hotel_name", "hotel_address", "hotel_details", "hotel_id", "hotel_id", "hotel_media", "hotel");
    static final Kind RESTAURANT = new Kind(DirectoryViews.RESTAURANT, "restaurant", 6, "Restaurant", "Restaurant",
            "Restaurants", "restaurant_name", "restaurant_address", "restaurant_detail", "restaurant_id",
            "restaurant_id", "restaurant_media", "restaurant");
    static final Kind SHOP = new Kind(DirectoryViews.SHOP, "shop", 1, "Shop", "Shop", "Shops",
            "shop_name", "shop_address", "shop_details", "shop_id", "shop_id", "shop_media", "shop");
    static final Kind GUIDE = new Kind(DirectoryViews.PORTER, "guide", 5, "Guide", "Guide", "Guides",
            "porter_name", "street_address", "porter_details", "porter_id", "guide_id", "porter_media", "guides");
    static final Kind TOUR_OPERATOR = new Kind(DirectoryViews.TOUR_OPERATOR, "tour_operator", 3, "Tour operator",
            "TourOperator", "TourOperators", "tour_operator_name", "tour_operator_address", "tour_operator_detail",
            "operator_id", "tour_operator_id", "tour_operator_media", "data");
    static final Kind TRANSPORTER = new Kind(DirectoryViews.TRANSPORTER, "transporter", 4, "Transporter",
            "Transporter", "Transporters", "trasporter_name", "trasporter_address", "trasporter_details",
            "transporter_id", "transporter_id", "transporter_media", "transporter");

    static final Kind[] KINDS = {HOTEL, RESTAURANT, SHOP, GUIDE, TOUR_OPERATOR, TRANSPORTER};

    /** The app's business_type_id of a tour (ads and payments name tours this way). */
    static final int TOUR_TYPE_ID = 2;

    /** Wizard fields stored under the name the app's models read: {sent, stored}. */
    private static final String[][] TEXT_FIELDS = {
            {"email_address", "email"}, {"website_address", "website"}, {"phone_number", "contact_no"},
            {"reference_number_1", "contact_no_two"}, {"reference_number_one", "contact_no_two"},
            {"reference_number_2", "contact_no_three"}, {"reference_number_two", "contact_no_three"},
            {"mobile_number", "mobile_number"}, {"whatsapp_number", "whatsapp_number"}, {"fax", "fax"},
            {"facebook", "facebook_link"}, {"instagram", "instagram_link"}, {"twitter", "twitter_link"},
            {"linkedin", "linkedin_link"}, {"location", "location"}, {"services", "services"},
            {"color", "color"}, {"menu_color", "menu_color"}, {"virtual_tour", "virtual_tour"},
    };
    private static final String[] NUMBER_FIELDS = {"city_id", "province_id", "postal_code", "layout_type"};
    /** Id lists sent as "1,2,3": {sent, stored}. */
    private static final String[][] ID_FIELDS = {
            {"hotel_amenties", "amenity_ids"}, {"porter_lang", "language_ids"}, {"porter_expertise", "expertise_ids"},
    };
    private static final String[] STORED_TEXT = {
            "name", "email", "website", "contact_no", "contact_no_two", "contact_no_three", "mobile_number",
            "whatsapp_number", "fax", "facebook_link", "instagram_link", "twitter_link", "linkedin_link",
            "address", "location", "lat", "lng", "detail", "services", "color", "menu_color", "virtual_tour",
            "logo", "cover_image", "member_ship_badge"
    };

    private final BackendServer server;
    private final Store store;
    private final ReferenceData ref;

    private BusinessRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store();
        this.ref = server.reference();
    }

    public static void register(BackendServer server) {
        BusinessRoutes r = new BusinessRoutes(server);
        for (Kind kind : KINDS) {
            server.userRoute("create" + kind.route, req -> r.save(kind, req));
            server.userRoute("get" + kind.route + "EditDetails", req -> r.editDetails(kind, req));
            server.route("get" + kind.route + "PackageTypes", req -> Reply.ok("Package types", r.packages(kind)));
            server.userRoute("getUser" + kind.plural, req -> r.userList(kind, req));
        }
        server.userRoute("getAllUserBusinesses", r::allUserBusinesses);
        server.userRoute("deleteBusiness", r::deleteBusiness);
        server.userRoute("getBusinessDetails", r::businessDetails);
        server.route("getBanksForPayment", req -> Reply.ok("Banks", r.ref.array("banks")));
        server.userRoute("makeBusinessPayment", r::makeBusinessPayment);

        BusinessItemRoutes.register(server);
        AdRoutes.register(server);
        PaymentCheckout.register(server);
    }

    // ---- registering and editing a business ----

    /**
     * The wizard's last step: a new business with its package (listing_type_id), or with update=1
     * and the business id an edit of the owner's business. Logo (imgInp), cover (imgInpc) and album
     * (upload_files[i]) come as parts; delete_media_id lists album items to remove.
     */
    private Reply save(Kind kind, Request req) {
        int me = req.userId();
        boolean update = "1".equals(req.param("update"));
        JsonObject b;
        if (update) {
            b = owned(kind, req.intParam(kind.updateIdParam, 0), me);
            if (b == null) return Reply.fail(kind.label + " not found");
        } else {
            if (req.param(kind.nameParam).trim().isEmpty()) {
                return Reply.fail("The " + kind.label.toLowerCase(Locale.ROOT) + " name field is required.");
            }
            JsonObject pkg = packageOf(kind, req.intParam("listing_type_id", 0));
            if (pkg == null) return Reply.fail("The selected package is invalid.");
            b = newBusiness(me, pkg);
        }

        setText(b, req, kind.nameParam, "name");
        setText(b, req, kind.addressParam, "address");
        setText(b, req, kind.detailParam, "detail");
        for (String[] f : TEXT_FIELDS) setText(b, req, f[0], f[1]);
        for (String f : NUMBER_FIELDS) {
            if (req.params.containsKey(f)) b.addProperty(f, req.intParam(f, 0));
        }
        for (String f : new String[]{"lat", "lng"}) {
            if (req.params.containsKey(f)) b.addProperty(f, coordinateText(req.param(f)));
        }
        for (String[] f : ID_FIELDS) {
            if (req.params.containsKey(f[0])) b.add(f[1], idArray(req.param(f[0])));
        }
        if (req.params.containsKey("shop_type")) b.addProperty("shop_type_id", req.intParam("shop_type", 0));
        b.addProperty("has_virtual_tour", Json.str(b, "virtual_tour").trim().isEmpty() ? 0 : 1);

        if (!update) {
            store.table(kind.table()).insert(b);
            b.addProperty("slug", slug(Json.str(b, "name"), Json.num(b, "id")));
        } else {
            Store.Table.touch(b);
        }
        saveImages(kind, b, req);
        int id = Json.num(b, "id");
        deleteMedia(store, kind.table(), id, req.param("delete_media_id"));
        for (Request.Part f : req.files("upload_files[")) addMedia(server, kind.table(), id, f);
        if (kind == RESTAURANT && req.params.containsKey("open-day")) saveTimings(id, req);

        String message = update ? kind.label + " updated successfully" : kind.label + " created successfully";
        return Reply.ok(message, DirectoryViews.record(server, kind.dir, b));
    }

    /** A new business on its package: free packages are settled, paid ones wait for a payment. */
    private JsonObject newBusiness(int ownerId, JsonObject pkg) {
        JsonObject b = new JsonObject();
        b.addProperty("created_by", ownerId);
        for (String k : STORED_TEXT) b.addProperty(k, "");
        for (String k : NUMBER_FIELDS) b.addProperty(k, 0);
        int packageId = Json.num(pkg, "id");
        boolean free = Json.num(pkg, "price") == 0;
        b.addProperty("listing_type_id", packageId);
        b.addProperty("package_type_id", packageId);
        b.addProperty("payment_status", free ? 1 : 0);
        b.addProperty("payment_verified", free ? 1 : 0);
        int trialDays = Json.num(pkg, "trial_days");
        b.addProperty("trial_status", trialDays > 0 ? 1 : 0);
        b.addProperty("trial_expiry", trialDays > 0 ? LocalDate.now().plusDays(trialDays).toString() : "");
        b.addProperty("status", 1);
        b.addProperty("approved_by", 0);
        b.addProperty("is_featured", 0);
        b.addProperty("is_suggested_ad", 0);
        String now = Store.now();
        b.addProperty("date_created", now);
        b.addProperty("date_published", now);
        return b;
    }

    /** Sets the stored field when the request carries the parameter (an empty one clears it). */
    private static void setText(JsonObject b, Request req, String param, String field) {
        if (req.params.containsKey(param)) b.addProperty(field, req.param(param).trim());
    }

    /** A coordinate as text; "" for what is not a number (the screens send "null" without a place). */
    static String coordinateText(String s) {
        return DirectoryViews.coordinate(s) == null ? "" : s.trim();
    }

    static JsonArray idArray(String list) {
        JsonArray a = new JsonArray();
        for (int id : DirectoryViews.idList(list)) a.add(id);
        return a;
    }

    private static String slug(String name, int id) {
        String s = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-+|-+$", "");
        return (s.isEmpty() ? "business" : s) + "-" + id;
    }

    /** Logo (imgInp; a guide's profile image) and cover (imgInpc), when sent. */
    private void saveImages(Kind kind, JsonObject b, Request req) {
        Request.Part logo = req.file("imgInp");
        if (logo != null) {
            String name = server.saveFile(logo);
            b.addProperty("logo", name);
            if (kind == GUIDE) b.addProperty("profile_image", name);
        }
        Request.Part cover = req.file("imgInpc");
        if (cover != null) b.addProperty("cover_image", server.saveFile(cover));
    }

    /** "open-day", "open-time-from", "open-time-to": ",monday,tuesday" with the hours at the same places. */
    private void saveTimings(int restaurantId, Request req) {
        store.table(RESTAURANT_TIMINGS).removeWhere(t -> Json.num(t, "restaurant_id") == restaurantId);
        String[] days = req.param("open-day").split(",", -1);
        String[] from = req.param("open-time-from").split(",", -1);
        String[] to = req.param("open-time-to").split(",", -1);
        for (int i = 0; i < days.length; i++) {
            String day = days[i].trim().toLowerCase(Locale.ROOT);
            if (day.isEmpty()) continue;
            store.table(RESTAURANT_TIMINGS).insert(Json.obj("restaurant_id", restaurantId, "days", day,
                    "from_time", i < from.length ? from[i].trim() : "", "to_time", i < to.length ? to[i].trim() : ""));
        }
    }

    // ---- media of businesses and items (DirectoryRoutes.MEDIA) ----

    private static final List<String> VIDEO_TYPES = List.of("mp4", "mov", "3gp", "mkv", "webm", "avi", "m4v");

    /** Keeps the uploaded file as media of the record (table, item_id). */
    static JsonObject addMedia(BackendServer server, String table, int itemId, Request.Part f) {
        String name = server.saveFile(f);
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        boolean video = VIDEO_TYPES.contains(ext) || (f.contentType != null && f.contentType.startsWith("video/"));
        return server.store().table(DirectoryRoutes.MEDIA).insert(Json.obj("table", table, "item_id", itemId,
                "media", name, "thumbnail", video ? "" : name, "is_video", video ? 1 : 0));
    }

    /** Removes the listed media ("3,4,") of the record. */
    static void deleteMedia(Store store, String table, int itemId, String ids) {
        List<Integer> list = DirectoryViews.idList(ids);
        if (list.isEmpty()) return;
        store.table(DirectoryRoutes.MEDIA).removeWhere(m -> Json.str(m, "table").equals(table)
                && Json.num(m, "item_id") == itemId && list.contains(Json.num(m, "id")));
    }

    static void removeAllMedia(Store store, String table, int itemId) {
        store.table(DirectoryRoutes.MEDIA).removeWhere(m -> Json.str(m, "table").equals(table)
                && Json.num(m, "item_id") == itemId);
    }

    // ---- reading businesses ----

    static Kind kindOfType(int typeId) {
        for (Kind k : KINDS) if (k.typeId == typeId) return k;
        return null;
    }

    /** The user's own business of that kind, or null. */
    JsonObject owned(Kind kind, int id, int userId) {
        JsonObject b = DirectoryViews.find(store, kind.table(), id);
        return b != null && Json.num(b, "created_by") == userId ? b : null;
    }

    /** The reference package of that id for the kind, or null. */
    JsonObject packageOf(Kind kind, int packageId) {
        for (JsonObject p : ref.list("package_types")) {
            if (Json.num(p, "id") == packageId && Json.str(p, "business_type").equals(kind.key)) return p;
        }
        return null;
    }

    /** The kind's packages as the app's BusinessPackageData. */
    JsonArray packages(Kind kind) {
        JsonArray out = new JsonArray();
        for (JsonObject p : ref.list("package_types", p -> Json.str(p, "business_type").equals(kind.key))) {
            out.add(Json.obj("id", Json.num(p, "id"), "name", Json.str(p, "name"), "price", Json.num(p, "price"),
                    "days", Json.num(p, "days"), "discount", Json.num(p, "discount"),
                    "trial_days", Json.num(p, "trial_days"), "package_color", p.get("package_color"),
                    "discount_color", p.get("discount_color"), "listing_features", p.get("listing_features")));
        }
        return out;
    }

    /** The business as its owner's lists read it (UserHotel, Hotelss, UserGuide, BusinessObj, ...). */
    static JsonObject ownerView(BackendServer server, Kind kind, JsonObject b) {
        JsonObject o = DirectoryViews.business(server, kind.dir, b);
        for (Map.Entry<String, JsonElement> e : DirectoryViews.record(server, kind.dir, b).entrySet()) {
            if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        }
        String detail = Json.str(b, "detail");
        o.addProperty("address", Json.str(b, "address"));
        o.addProperty("location", Json.str(b, "location"));
        o.addProperty("detail", detail);
        o.addProperty("description", detail);
        o.addProperty("about", detail);
        o.addProperty("avg_rating", Json.str(o, "rating"));
        o.addProperty("approval_status", Json.num(o, "status"));
        o.addProperty("profile_image", DirectoryViews.text(b, "profile_image", "logo"));
        o.addProperty("menu_color", Json.str(b, "menu_color"));
        o.addProperty("shop_type_id", Json.num(b, "shop_type_id"));
        return o;
    }

    /** What the edit screens read (HotelEditData, RestaurantEditData, ShopEditData, ...). */
    private JsonObject editView(Kind kind, JsonObject b) {
        JsonObject o = DirectoryViews.record(server, kind.dir, b);
        int provinceId = DirectoryViews.provinceId(ref, b);
        o.addProperty("city_name", DirectoryViews.cityName(ref, Json.num(b, "city_id")));
        o.addProperty("province_id", provinceId);
        o.addProperty("province_name", DirectoryViews.provinceName(ref, provinceId));
        o.addProperty("address", Json.str(b, "address"));
        o.addProperty("location", Json.str(b, "location"));
        o.addProperty("lat", Json.str(b, "lat"));
        o.addProperty("lng", Json.str(b, "lng"));
        o.addProperty("virtual_tour", Json.str(b, "virtual_tour"));
        o.addProperty("virutal_tour_code", Json.str(b, "virtual_tour"));
        o.addProperty("menu_color", Json.str(b, "menu_color"));
        o.addProperty("media_url", server.filesUrl());
        o.addProperty("business_images_url", server.filesUrl());
        o.add(kind.mediaKey, DirectoryViews.media(store, kind.table(), b));
        if (kind == HOTEL) {
            o.add("hotel_amenities", DirectoryViews.amenities(ref, DirectoryViews.amenityIds(b)));
        } else if (kind == RESTAURANT) {
            o.add("restaurant_timing", timings(Json.num(b, "id")));
        } else if (kind == SHOP) {
            int typeId = Json.num(b, "shop_type_id");
            o.addProperty("shop_type_id", typeId);
            o.addProperty("shop_type_name", Json.str(ref.find("shop_types", "id", typeId), "name"));
        } else if (kind == GUIDE) {
            o.addProperty("profile_image", DirectoryViews.text(b, "profile_image", "logo"));
            o.addProperty("about", Json.str(b, "detail"));
            JsonArray languages = new JsonArray();
            for (int id : DirectoryViews.languageIds(b)) {
                JsonObject l = ref.find("languages", "id", id);
                if (l != null) languages.add(Json.obj("id", id, "name", Json.str(l, "name")));
            }
            o.add("porter_languages", languages);
            JsonArray expertise = new JsonArray();
            for (int id : DirectoryViews.expertiseIds(b)) {
                JsonObject x = ref.find("guide_expertise", "id", id);
                if (x != null) {
                    expertise.add(Json.obj("id", id, "name", Json.str(x, "name"),
                            "created_at", Json.str(b, "created_at"), "updated_at", Json.str(b, "updated_at")));
                }
            }
            o.add("porter_expertises", expertise);
        }
        return o;
    }

    /** The restaurant's opening hours as RestaurantTimingsItem. */
    JsonArray timings(int restaurantId) {
        JsonArray out = new JsonArray();
        for (JsonObject t : store.table(RESTAURANT_TIMINGS).where(t -> Json.num(t, "restaurant_id") == restaurantId)) {
            out.add(Json.obj("id", Json.num(t, "id"), "restaurant_id", restaurantId, "days", Json.str(t, "days"),
                    "from_time", Json.str(t, "from_time"), "to_time", Json.str(t, "to_time"),
                    "created_at", Json.str(t, "created_at"), "updated_at", Json.str(t, "updated_at")));
        }
        return out;
    }

    private Reply editDetails(Kind kind, Request req) {
        int id = req.intParam(kind.editIdParam, 0);
        if (id == 0) id = kind.dir.id(req);
        JsonObject b = owned(kind, id, req.userId());
        if (b == null) return Reply.fail(kind.label + " not found");
        return Reply.ok(kind.label + " details", editView(kind, b));
    }

    /** The user's (user_id, else the signed-in user's) businesses of the kind, newest first. */
    private List<JsonObject> businessesOf(Kind kind, int userId) {
        List<JsonObject> out = DirectoryViews.all(store, kind.table());
        out.removeIf(b -> Json.num(b, "created_by") != userId);
        out.sort(Comparator.comparingInt((JsonObject b) -> Json.num(b, "id")).reversed());
        return out;
    }

    static int listUser(Request req) {
        int id = req.intParam("user_id", 0);
        return id > 0 ? id : req.userId();
    }

    private Reply userList(Kind kind, Request req) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject b : businessesOf(kind, listUser(req))) items.add(ownerView(server, kind, b));
        JsonObject page = Views.page(server, req, items, PER_PAGE);
        page.addProperty("business_images_url", server.filesUrl());
        JsonObject body = Reply.envelope(true, kind.label + " list");
        body.add(kind.listKey, page);
        return Reply.json(body);
    }

    private Reply allUserBusinesses(Request req) {
        int userId = listUser(req);
        JsonObject data = new JsonObject();
        data.addProperty("id", userId);
        data.addProperty("media_url", server.filesUrl());
        String[][] keys = {{"hotels", "7"}, {"restaurants", "6"}, {"shops", "1"}, {"porters", "5"},
                {"tourOperators", "3"}, {"transporters", "4"}};
        for (String[] k : keys) {
            Kind kind = kindOfType(Integer.parseInt(k[1]));
            JsonArray list = new JsonArray();
            for (JsonObject b : businessesOf(kind, userId)) list.add(ownerView(server, kind, b));
            data.add(k[0], list);
        }
        return Reply.ok("User businesses", data);
    }

    // ---- deleting ----

    /** business_type_id and business_id: the business goes, with its items, media and ads. */
    private Reply deleteBusiness(Request req) {
        int me = req.userId();
        int typeId = req.intParam("business_type_id", req.intParam("business_type", 0));
        int id = req.intParam("business_id", 0);
        if (typeId == TOUR_TYPE_ID) {
            JsonObject t = BusinessItemRoutes.ownedTour(server, id, me);
            if (t == null) return Reply.fail("Tour not found");
            BusinessItemRoutes.removeTour(store, t);
            removeAds(typeId, id);
            return Reply.ok("Tour deleted successfully");
        }
        Kind kind = kindOfType(typeId);
        if (kind == null) return Reply.fail("The business type is invalid.");
        JsonObject b = owned(kind, id, me);
        if (b == null) return Reply.fail(kind.label + " not found");
        JsonObject view = DirectoryViews.record(server, kind.dir, b);
        store.table(kind.table()).remove(id);
        removeAllMedia(store, kind.table(), id);
        BusinessItemRoutes.removeItemsOf(store, kind, id);
        if (kind == RESTAURANT) store.table(RESTAURANT_TIMINGS).removeWhere(t -> Json.num(t, "restaurant_id") == id);
        removeAds(typeId, id);
        return Reply.ok(kind.label + " deleted successfully", view);
    }

    private void removeAds(int typeId, int businessId) {
        for (JsonObject ad : store.table(Store.ADS).where(a ->
                Json.num(a, "business_type") == typeId && Json.num(a, "business_id") == businessId)) {
            AdRoutes.removeAd(store, ad);
        }
    }

    // ---- paying for a package ----

    /** The user's own business of that business_type_id, or null. */
    private JsonObject payable(int typeId, int id, int userId) {
        Kind kind = kindOfType(typeId);
        return kind == null ? null : owned(kind, id, userId);
    }

    /** The business's package as BusinessPaymentDetailData (one entry). */
    private Reply businessDetails(Request req) {
        int typeId = req.intParam("business_type", req.intParam("business_type_id", 0));
        Kind kind = kindOfType(typeId);
        if (kind == null) return Reply.fail("The business type is invalid.");
        JsonObject b = payable(typeId, req.intParam("business_id", 0), req.userId());
        if (b == null) return Reply.fail(kind.label + " not found");
        JsonObject pkg = packageOf(kind, Json.num(b, "listing_type_id"));
        if (pkg == null) return Reply.fail("This " + kind.label.toLowerCase(Locale.ROOT) + " has no package");
        JsonArray data = new JsonArray();
        data.add(paymentDetail(pkg));
        return Reply.ok(kind.label + " package", data);
    }

    static JsonObject paymentDetail(JsonObject pkg) {
        int price = Json.num(pkg, "price");
        int discount = Json.num(pkg, "discount");
        return Json.obj("package_type_id", Json.num(pkg, "id"), "package_name", Json.str(pkg, "name"),
                "price", price, "discount", discount, "duration", Json.num(pkg, "days"),
                "total_price", price - price * discount / 100);
    }

    /**
     * A cheque (payment_id 2) or bank transfer (3) for a business's package, with the slip as the
     * "attachment" part. The payment is recorded and the business counts as paid (payment_status 1)
     * while the payment waits for verification (payment_verified stays 0). With is_upgrade=1 the
     * payment is for package_id, which the business moves to.
     */
    private Reply makeBusinessPayment(Request req) {
        int me = req.userId();
        int typeId = req.intParam("business_type", 0);
        Kind kind = kindOfType(typeId);
        if (kind == null) return Reply.fail("The business type is invalid.");
        int businessId = req.intParam("business_id", 0);
        JsonObject b = payable(typeId, businessId, me);
        if (b == null) return Reply.fail(kind.label + " not found");
        int method = req.intParam("payment_id", 0);
        if (method != 2 && method != 3) return Reply.fail("The payment method is invalid.");
        Request.Part slip = req.file("attachment");
        if (slip == null) return Reply.fail("The payment slip is required.");
        if (method == 3 && req.param("transaction_no").trim().isEmpty()) {
            return Reply.fail("The transaction number is required.");
        }
        boolean upgrade = "1".equals(req.param("is_upgrade"));
        JsonObject pkg = packageOf(kind, upgrade ? req.intParam("package_id", 0) : Json.num(b, "listing_type_id"));
        if (pkg == null) return Reply.fail("The selected package is invalid.");

        JsonObject payment = paymentRecord(req, me, method, server.saveFile(slip));
        payment.addProperty("business_type", typeId);
        payment.addProperty("business_id", businessId);
        payment.addProperty("package_id", Json.num(pkg, "id"));
        payment.addProperty("is_upgrade", upgrade ? 1 : 0);
        store.table(PAYMENTS).insert(payment);

        if (upgrade) {
            b.addProperty("listing_type_id", Json.num(pkg, "id"));
            b.addProperty("package_type_id", Json.num(pkg, "id"));
        }
        b.addProperty("payment_status", 1);
        b.addProperty("payment_verified", 0);
        Store.Table.touch(b);
        return Reply.ok("Payment submitted successfully. It will be verified by the admin.");
    }

    /** The payment's fields common to businesses and ads; keys prefixed "c_" are the ad form's. */
    static JsonObject paymentRecord(Request req, int userId, int method, String receipt) {
        JsonObject p = new JsonObject();
        p.addProperty("user_id", userId);
        p.addProperty("payment_id", method);
        p.addProperty("payment_method", paymentMethod(method));
        p.addProperty("amount", first(req, "amount", "c_amount"));
        p.addProperty("bank_id", Json.toInt(first(req, "bank_id", "c_bank_id"), 0));
        p.addProperty("deposit_date", first(req, "deposit_date", "c_deposit_date"));
        p.addProperty("transaction_no", req.param("transaction_no"));
        for (String k : new String[]{"name", "email", "phone_no", "address", "zip"}) p.addProperty(k, req.param(k));
        for (String k : new String[]{"country_id", "province_id", "city_id"}) p.addProperty(k, req.intParam(k, 0));
        p.addProperty("receipt", receipt);
        p.addProperty("verified", 0);
        return p;
    }

    private static String first(Request req, String... names) {
        for (String n : names) if (req.has(n)) return req.param(n);
        return "";
    }

    static String paymentMethod(int method) {
        switch (method) {
            case 1: return "JazzCash";
            case 2: return "Pay by Cheque";
            case 3: return "Bank Transfer";
            default: return "";
        }
    }
}
