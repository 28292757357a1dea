// Stand-in for the app's REST backend: a business owner's ads. An ad is priced from the reference
// placement prices and its days, stored in Store.ADS (which the feeds' ad routes read), listed as
// active or expired by its dates, and paid by cheque or bank transfer with the ad form or through
// the web checkout (which never pays here: see PaymentCheckout).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public final class AdRoutes {

    /** Price keys of the ad record by reference placement id (1 blog field ... 5 locations). */
    private static final String[] PLACEMENT_PRICE_KEYS = {
            "", "blog_price", "featured_price", "search_ad_price", "sponsored_price", "locations_price"
    };
    private static final String[] AD_TYPES = {"", "Image", "Video", "Multi"};
    private static final String[] PROMO_TYPES = {"", "Visit", "Book", "Call"};
    /** The id key of each business_type (1 shop ... 7 hotel) in the ad edit model. */
    private static final String[] BUSINESS_ID_KEYS = {
            "", "shop_id", "tour_id", "tour_operator_id", "transporter_id", "porter_id", "restaurant_id", "hotel_id"
    };

    private final BackendServer server;
    private final Store store;
    private final ReferenceData ref;

    private AdRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store();
        this.ref = server.reference();
    }

    static void register(BackendServer server) {
        AdRoutes r = new AdRoutes(server);
        server.route("getAdPlacementPrices", req -> Reply.ok("Ad placements", r.placementPrices()));
        server.userRoute("createAd", r::createAd);
        server.userRoute("getActiveAds", req -> r.ads(req, true));
        server.userRoute("getExpiredAds", req -> r.ads(req, false));
        server.userRoute("getAdDetails", r::adDetails);
        server.route("advertise", r::advertise);
    }

    private JsonArray placementPrices() {
        JsonArray out = new JsonArray();
        for (JsonObject p : ref.list("ad_placements")) {
            out.add(Json.obj("id", Json.num(p, "id"), "placement", Json.str(p, "placement"), "price", Json.num(p, "price")));
        }
        return out;
    }

    // ---- creating and editing ----

    /**
     * A new ad for the user's business (business_type, business_id): placements "1,4,", start_date
     * and end_date (or days), ad_text, words "a,b", location_id, ad_type_id, promo_type, pictures
     * (upload_files[i]) and the payment (payment_id 1 web checkout, 2 cheque, 3 bank transfer, with
     * c_bank_id, c_amount, c_deposit_date, transaction_no, the payer's details and the slip as
     * c_attachment). With update=1 and ad_id: an edit of the ad's text, keywords, types and pictures.
     */
    private Reply createAd(Request req) {
        int me = req.userId();
        if ("1".equals(req.param("update"))) return updateAd(req, me);

        int businessType = req.intParam("business_type", 0);
        int businessId = req.intParam("business_id", 0);
        if (business(businessType, businessId, me) == null) return Reply.fail("Business not found");

        List<JsonObject> placements = new ArrayList<>();
        for (int id : DirectoryViews.idList(req.param("advertisement_placements"))) {
            JsonObject p = ref.find("ad_placements", "id", id);
            if (p == null) return Reply.fail("The selected ad placement is invalid.");
            placements.add(p);
        }
        if (placements.isEmpty()) return Reply.fail("The advertisement placements field is required.");

        LocalDate start = BusinessItemRoutes.date(req.param("start_date"));
        LocalDate end = BusinessItemRoutes.date(req.param("end_date"));
        int days;
        if (start != null && end != null) {
            if (end.isBefore(start)) return Reply.fail("The end date must be on or after the start date.");
            // counted as the app counts them: the nights between the dates, at least one
            days = Math.max(1, (int) ChronoUnit.DAYS.between(start, end));
        } else {
            days = req.intParam("days", 0);
            if (start == null) start = LocalDate.now();
            if (days > 0) end = start.plusDays(days);
        }
        if (days <= 0) return Reply.fail("The ad duration field is required.");

        int method = req.intParam("payment_id", 0);
        if (method < 1 || method > 3) return Reply.fail("The payment method is invalid.");

        JsonObject ad = new JsonObject();
        ad.addProperty("user_id", me);
        ad.addProperty("business_type", businessType);
        ad.addProperty("business_id", businessId);
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        int total = 0;
        for (String k : PLACEMENT_PRICE_KEYS) if (!k.isEmpty()) ad.addProperty(k, 0);
        for (JsonObject p : placements) {
            int id = Json.num(p, "id");
            int price = Json.num(p, "price") * days;
            ids.append(ids.length() == 0 ? "" : ",").append(id);
            names.append(names.length() == 0 ? "" : ",").append(Json.str(p, "placement"));
            if (id < PLACEMENT_PRICE_KEYS.length) ad.addProperty(PLACEMENT_PRICE_KEYS[id], price);
            total += price;
        }
        ad.addProperty("advertisement_placements", ids.toString());
        ad.addProperty("advertisement_placements_text", names.toString());
        ad.addProperty("start_date", start.toString());
        ad.addProperty("end_date", end.toString());
        ad.addProperty("duration", req.param("duration"));
        ad.addProperty("days", days);
        ad.addProperty("price", total);
        ad.addProperty("url", "");
        ad.add("location_ids", BusinessRoutes.idArray(req.param("location_id")));
        setTexts(ad, req);
        ad.addProperty("status", 1);

        ad.addProperty("payment_id", method);
        for (String k : new String[]{"name", "email", "phone_no", "address", "zip"}) ad.addProperty(k, req.param(k));
        for (String k : new String[]{"country_id", "province_id", "city_id"}) ad.addProperty(k, req.intParam(k, 0));
        ad.addProperty("bank_id", req.param("c_bank_id"));
        ad.addProperty("amount", req.param("c_amount"));
        ad.addProperty("deposit_date", req.param("c_deposit_date"));
        ad.addProperty("transaction_no", req.param("transaction_no"));
        ad.addProperty("cheque_slip", "");
        ad.addProperty("payment_status", 0);
        ad.addProperty("payment_verified", 0);
        ad.addProperty("payment_response", "");
        store.table(Store.ADS).insert(ad);

        // A cheque or transfer arrives with its slip; the web checkout reports on its own.
        Request.Part slip = req.file("c_attachment");
        if (method != 1 && slip != null) {
            String receipt = server.saveFile(slip);
            JsonObject payment = BusinessRoutes.paymentRecord(req, me, method, receipt);
            payment.addProperty("advertisement_id", Json.num(ad, "id"));
            store.table(BusinessRoutes.PAYMENTS).insert(payment);
            ad.addProperty("cheque_slip", receipt);
            ad.addProperty("payment_status", 1);
        }
        saveMedia(ad, req);
        return Reply.ok("Ad created successfully", Json.obj("id", Json.num(ad, "id")));
    }

    private Reply updateAd(Request req, int me) {
        JsonObject ad = store.table(Store.ADS).get(req.intParam("ad_id", 0));
        if (ad == null || Json.num(ad, "user_id") != me) return Reply.fail("Ad not found");
        setTexts(ad, req);
        Store.Table.touch(ad);
        saveMedia(ad, req);
        return Reply.ok("Ad updated successfully", Json.obj("id", Json.num(ad, "id")));
    }

    /** ad_text, keywords (words), ad_type_id and promo_type, when sent. */
    private static void setTexts(JsonObject ad, Request req) {
        if (req.params.containsKey("ad_text") || !ad.has("ad_text")) ad.addProperty("ad_text", req.param("ad_text").trim());
        if (req.params.containsKey("words") || !ad.has("keywords")) {
            JsonArray words = new JsonArray();
            for (String w : req.param("words").split(",")) if (!w.trim().isEmpty()) words.add(w.trim());
            ad.add("keywords", words);
        }
        if (req.params.containsKey("ad_type_id") || !ad.has("ad_type_id")) ad.addProperty("ad_type_id", req.intParam("ad_type_id", 1));
        if (req.params.containsKey("promo_type") || !ad.has("promo_type")) ad.addProperty("promo_type", req.intParam("promo_type", 0));
    }

    /** New pictures, removed pictures, and the ad's own copy of its media list (advertisement_media). */
    private void saveMedia(JsonObject ad, Request req) {
        int id = Json.num(ad, "id");
        BusinessRoutes.deleteMedia(store, Store.ADS, id, req.param("delete_media_id"));
        for (Request.Part f : req.files("upload_files[")) BusinessRoutes.addMedia(server, Store.ADS, id, f);
        JsonArray media = new JsonArray();
        for (JsonObject m : store.table(DirectoryRoutes.MEDIA).where(m ->
                Json.str(m, "table").equals(Store.ADS) && Json.num(m, "item_id") == id)) {
            media.add(Json.obj("id", Json.num(m, "id"), "advertisement_id", id, "media", Json.str(m, "media"),
                    "thumbnail", Json.str(m, "thumbnail"), "is_video", Json.num(m, "is_video"),
                    "created_at", Json.str(m, "created_at"), "updated_at", Json.str(m, "updated_at")));
        }
        ad.add("advertisement_media", media);
    }

    static void removeAd(Store store, JsonObject ad) {
        int id = Json.num(ad, "id");
        store.table(Store.ADS).remove(id);
        BusinessRoutes.removeAllMedia(store, Store.ADS, id);
    }

    /** The user's business (or tour) of the app's business_type, or null. */
    private JsonObject business(int businessType, int businessId, int userId) {
        if (businessType == BusinessRoutes.TOUR_TYPE_ID) return BusinessItemRoutes.ownedTour(server, businessId, userId);
        BusinessRoutes.Kind kind = BusinessRoutes.kindOfType(businessType);
        if (kind == null) return null;
        JsonObject b = DirectoryViews.find(store, kind.table(), businessId);
        return b != null && Json.num(b, "created_by") == userId ? b : null;
    }

    // ---- reading ----

    /** The user's ads running until today or later (active), or those that ended (expired), newest first. */
    private Reply ads(Request req, boolean active) {
        int userId = BusinessRoutes.listUser(req);
        LocalDate today = LocalDate.now();
        Predicate<JsonObject> running = a -> {
            LocalDate end = BusinessItemRoutes.date(Json.str(a, "end_date"));
            return end == null || !end.isBefore(today);
        };
        List<JsonObject> mine = store.table(Store.ADS).where(a -> Json.num(a, "user_id") == userId
                && running.test(a) == active);
        mine.sort(Comparator.comparingInt((JsonObject a) -> Json.num(a, "id")).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject ad : mine) {
            data.add(Json.obj("id", Json.num(ad, "id"), "ad_placements", placements(ad),
                    "business_obj", businessObj(ad), "business_type_id", Json.num(ad, "business_type"),
                    "expiry_date", Json.str(ad, "end_date"), "price", Json.num(ad, "price"),
                    "payment_method", BusinessRoutes.paymentMethod(Json.num(ad, "payment_id"))));
        }
        JsonObject body = Reply.envelope(true, active ? "Active ads" : "Expired ads");
        body.add("data", data);
        body.addProperty("media_url", server.filesUrl());
        return Reply.json(body);
    }

    /** The ad's placements as the app's AdPlacement (price per day). */
    private JsonArray placements(JsonObject ad) {
        JsonArray out = new JsonArray();
        int adId = Json.num(ad, "id");
        for (int id : DirectoryViews.idList(Json.str(ad, "advertisement_placements"))) {
            JsonObject p = ref.find("ad_placements", "id", id);
            if (p == null) continue;
            out.add(Json.obj("id", id, "placement", Json.str(p, "placement"), "price", Json.num(p, "price"),
                    "pivot", Json.obj("advertisement_id", adId, "placement_id", id),
                    "created_at", Json.str(ad, "created_at"), "updated_at", Json.str(ad, "updated_at")));
        }
        return out;
    }

    /** The advertised business as the app's BusinessObj; null when it is gone. */
    private JsonElement businessObj(JsonObject ad) {
        int type = Json.num(ad, "business_type");
        int id = Json.num(ad, "business_id");
        if (type == BusinessRoutes.TOUR_TYPE_ID) {
            JsonObject t = DirectoryViews.find(store, DirectoryRoutes.TOURS, id);
            if (t == null) return Json.of(null);
            JsonObject o = DirectoryViews.tour(server, t);
            o.addProperty("name", Json.str(o, "title"));
            o.addProperty("logo", Json.str(t, "cover_image"));
            o.addProperty("address", Json.str(t, "start_location"));
            o.addProperty("listing_type_id", Json.num(o, "package_type_id"));
            return o;
        }
        BusinessRoutes.Kind kind = BusinessRoutes.kindOfType(type);
        JsonObject b = kind == null ? null : DirectoryViews.find(store, kind.table(), id);
        return b == null ? Json.of(null) : BusinessRoutes.ownerView(server, kind, b);
    }

    /** The ad as its edit screen reads it (AdEditData). */
    private Reply adDetails(Request req) {
        JsonObject ad = store.table(Store.ADS).get(req.intParam("ad_id", 0));
        if (ad == null || Json.num(ad, "user_id") != req.userId()) return Reply.fail("Ad not found");
        int id = Json.num(ad, "id");
        int type = Json.num(ad, "business_type");
        int businessId = Json.num(ad, "business_id");
        int adType = Json.num(ad, "ad_type_id");
        int promo = Json.num(ad, "promo_type");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("business_type", type);
        o.addProperty("business_id", businessId);
        for (int t = 1; t < BUSINESS_ID_KEYS.length; t++) {
            if (t == BusinessRoutes.TOUR_TYPE_ID) continue;
            String value = t == type ? String.valueOf(businessId) : "";
            if (BUSINESS_ID_KEYS[t].equals("restaurant_id")) o.addProperty("restaurant_id", t == type ? businessId : 0);
            else o.addProperty(BUSINESS_ID_KEYS[t], value);
        }
        o.addProperty("ad_text", Json.str(ad, "ad_text"));
        o.addProperty("ad_type_id", adType);
        o.addProperty("ad_type", adType > 0 && adType < AD_TYPES.length ? AD_TYPES[adType] : "");
        o.addProperty("promo_type_id", promo);
        o.addProperty("promo_type", promo > 0 && promo < PROMO_TYPES.length ? PROMO_TYPES[promo] : "");
        o.addProperty("duration", Json.str(ad, "duration"));
        o.addProperty("days", Json.num(ad, "days"));
        o.addProperty("media_url", server.filesUrl());
        o.add("ad_placements", placements(ad));
        JsonArray keywords = new JsonArray();
        JsonElement words = ad.get("keywords");
        if (words != null && words.isJsonArray()) {
            int n = 0;
            for (JsonElement w : words.getAsJsonArray()) {
                keywords.add(Json.obj("id", ++n, "advertisement_id", id, "keyword", w.getAsString(),
                        "created_at", Json.str(ad, "created_at"), "updated_at", Json.str(ad, "updated_at")));
            }
        }
        o.add("advertisement_keyword", keywords);
        JsonArray locations = new JsonArray();
        int n = 0;
        for (int placeId : DirectoryViews.ids(ad, "location_ids")) {
            JsonObject place = DirectoryViews.place(server, placeId);
            locations.add(Json.obj("id", ++n, "advertisement_id", id, "location_id", String.valueOf(placeId),
                    "name", Json.str(place, "name"), "created_at", Json.str(ad, "created_at"),
                    "updated_at", Json.str(ad, "updated_at")));
        }
        o.add("advertisement_location", locations);
        JsonElement media = ad.get("advertisement_media");
        o.add("advertisement_media", media != null && media.isJsonArray() ? media.deepCopy() : new JsonArray());
        o.addProperty("payment_method", BusinessRoutes.paymentMethod(Json.num(ad, "payment_id")));
        for (String k : new String[]{"amount", "bank_id", "cheque_slip", "deposit_date", "email", "name", "phone_no",
                "address", "transaction_no", "zip"}) {
            o.addProperty(k, Json.str(ad, k));
        }
        for (String k : new String[]{"city_id", "country_id", "province_id"}) o.addProperty(k, Json.num(ad, k));
        return Reply.ok("Ad details", o);
    }

    /** The advertising page: each placement with its price per day, from the reference prices. */
    private Reply advertise(Request req) {
        StringBuilder html = new StringBuilder("<h2>Advertise with us</h2>")
                .append("<p>Promote your business to travellers across the app. Choose where your ad appears and ")
                .append("for how many days; the price is the sum of the placements' daily prices times the days.</p><ul>");
        for (JsonObject p : ref.list("ad_placements")) {
            html.append("<li><b>").append(Json.str(p, "placement")).append("</b>: Rs ")
                    .append(Json.num(p, "price")).append(" per day</li>");
        }
        html.append("</ul><p>Create an ad from <i>Manage ads</i> for any of your businesses.</p>");
        return Reply.ok("Advertise", Json.obj("advertise", html.toString()));
    }
}
