// Stand-in for the app's REST backend: the items a business owner adds to a business (hotel rooms,
// menu offers, shop products, tours with their itinerary, guide expeditions, transporter vehicles,
// albums), the owner's tours, and deleting an item. Items are kept in the DirectoryRoutes tables,
// each with the id of its business; their pictures in DirectoryRoutes.MEDIA.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class BusinessItemRoutes {

    private static final int PER_PAGE = 10;

    /**
     * The items deleteBusinessItem knows by type_id: the table, the id parameters, the business
     * kind and the item's key holding the business id.
     */
    private static final class ItemKind {
        final int typeId;
        final String table;
        final String[] idParams;
        final BusinessRoutes.Kind owner;
        final String ownerKey;
        final String label;

        ItemKind(int typeId, String table, String[] idParams, BusinessRoutes.Kind owner, String ownerKey, String label) {
            this.typeId = typeId;
            this.table = table;
            this.idParams = idParams;
            this.owner = owner;
            this.ownerKey = ownerKey;
            this.label = label;
        }
    }

    private static final ItemKind[] ITEMS = {
            new ItemKind(1, DirectoryRoutes.ROOMS, new String[]{"room_id"}, BusinessRoutes.HOTEL, "hotel_id", "Room"),
            new ItemKind(2, DirectoryRoutes.MENU_ITEMS, new String[]{"menu_id", "item_id"}, BusinessRoutes.RESTAURANT,
                    "restaurant_id", "Menu item"),
            new ItemKind(3, DirectoryRoutes.EXPEDITIONS, new String[]{"expedition_id", "porter_expedition_id"},
                    BusinessRoutes.GUIDE, "porter_id", "Expedition"),
            new ItemKind(4, DirectoryRoutes.PRODUCTS, new String[]{"product_id", "shop_product_id"}, BusinessRoutes.SHOP,
                    "shop_id", "Product"),
            new ItemKind(5, DirectoryRoutes.VEHICLES, new String[]{"vehicle_id", "transporter_vehicle_id"},
                    BusinessRoutes.TRANSPORTER, "transporter_id", "Vehicle"),
            new ItemKind(6, DirectoryRoutes.ALBUMS, new String[]{"transporter_ablum_id", "transporter_album_id", "album_id"},
                    BusinessRoutes.TRANSPORTER, "transporter_id", "Album"),
            new ItemKind(7, DirectoryRoutes.ALBUMS, new String[]{"tour_operator_album_id", "album_id"},
                    BusinessRoutes.TOUR_OPERATOR, "tour_operator_id", "Album"),
    };

    private final BackendServer server;
    private final Store store;
    private final ReferenceData ref;

    private BusinessItemRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store();
        this.ref = server.reference();
    }

    static void register(BackendServer server) {
        BusinessItemRoutes r = new BusinessItemRoutes(server);
        server.userRoute("addRoom", r::addRoom);
        server.userRoute("addMenuOffer", r::addMenuOffer);
        server.userRoute("addShopProduct", r::addShopProduct);
        server.userRoute("createTour", r::createTour);
        server.userRoute("editTourDetails", r::tourEditDetails);
        server.userRoute("getUserTours", r::userTours);
        server.userRoute("addExpedition", r::addExpedition);
        server.userRoute("addVehicle", r::addVehicle);
        server.userRoute("addTourOperatorAlbum", req -> r.addAlbum(req, BusinessRoutes.TOUR_OPERATOR, "tour_operator_id"));
        server.userRoute("addTransporterAlbum", req -> r.addAlbum(req, BusinessRoutes.TRANSPORTER, "transporter_id"));
        server.userRoute("deleteBusinessItem", r::deleteItem);
    }

    /** The user's own business of that kind, or null. */
    private JsonObject business(BusinessRoutes.Kind kind, int id, int userId) {
        JsonObject b = DirectoryViews.find(store, kind.table(), id);
        return b != null && Json.num(b, "created_by") == userId ? b : null;
    }

    /**
     * With update=1, the item of that id belonging to the business; otherwise a new item of the
     * business (kept only once the route stores it). Null when the item to update is not there.
     */
    private JsonObject item(Request req, String table, String idParam, String ownerKey, int businessId) {
        if (!"1".equals(req.param("update"))) {
            JsonObject o = new JsonObject();
            o.addProperty(ownerKey, businessId);
            o.addProperty("created_by", req.userId());
            return o;
        }
        JsonObject existing = DirectoryViews.find(store, table, req.intParam(idParam, 0));
        return existing != null && Json.num(existing, ownerKey) == businessId ? existing : null;
    }

    /** Stores a new item, or marks an edited one; then its pictures and removed pictures. */
    private JsonObject keep(Request req, String table, JsonObject item) {
        if (item.has("id")) Store.Table.touch(item);
        else store.table(table).insert(item);
        int id = Json.num(item, "id");
        BusinessRoutes.deleteMedia(store, table, id, req.param("delete_media_id"));
        for (Request.Part f : req.files("upload_files[")) BusinessRoutes.addMedia(server, table, id, f);
        return item;
    }

    private static String saved(Request req, String label) {
        return label + ("1".equals(req.param("update")) ? " updated successfully" : " added successfully");
    }

    private static boolean missing(Request req, String name) {
        return req.param(name).trim().isEmpty();
    }

    // ---- rooms, menu offers, products ----

    private Reply addRoom(Request req) {
        JsonObject hotel = business(BusinessRoutes.HOTEL, req.intParam("hotel_id", 0), req.userId());
        if (hotel == null) return Reply.fail("Hotel not found");
        JsonObject room = item(req, DirectoryRoutes.ROOMS, "room_id", "hotel_id", Json.num(hotel, "id"));
        if (room == null) return Reply.fail("Room not found");
        int type = req.intParam("room_type", 0);
        if (ref.find("room_types", "id", type) == null) return Reply.fail("The room type field is required.");
        if (req.intParam("num_rooms", 0) <= 0) return Reply.fail("The number of rooms field is required.");
        if (req.intParam("room_price", 0) <= 0) return Reply.fail("The room price field is required.");
        room.addProperty("room_type_id", type);
        room.addProperty("room_view_id", req.intParam("room_view_id", 0));
        room.addProperty("no_of_rooms", req.intParam("num_rooms", 0));
        room.addProperty("price", req.intParam("room_price", 0));
        room.addProperty("room_description", req.param("description").trim());
        room.add("room_amenities", BusinessRoutes.idArray(req.param("room_amenities")));
        keep(req, DirectoryRoutes.ROOMS, room);
        return Reply.ok(saved(req, "Room"));
    }

    private Reply addMenuOffer(Request req) {
        JsonObject restaurant = business(BusinessRoutes.RESTAURANT, req.intParam("restaurant_id", 0), req.userId());
        if (restaurant == null) return Reply.fail("Restaurant not found");
        JsonObject menu = item(req, DirectoryRoutes.MENU_ITEMS, "item_id", "restaurant_id", Json.num(restaurant, "id"));
        if (menu == null) return Reply.fail("Menu item not found");
        if (missing(req, "name")) return Reply.fail("The name field is required.");
        double price = DirectoryViews.toDouble(req.param("price"));
        if (price <= 0) return Reply.fail("The price field is required.");
        double discount = DirectoryViews.toDouble(req.param("discount_price"));
        if (discount >= price) return Reply.fail("The discount price must be less than the price.");
        menu.addProperty("cuisine_id", req.intParam("cuisine_id", 0));
        menu.addProperty("name", req.param("name").trim());
        menu.addProperty("price", price);
        menu.addProperty("discount_price", Math.max(0, discount));
        keep(req, DirectoryRoutes.MENU_ITEMS, menu);
        return Reply.ok(saved(req, "Menu item"), itemView(menu));
    }

    private Reply addShopProduct(Request req) {
        JsonObject shop = business(BusinessRoutes.SHOP, req.intParam("shop_id", 0), req.userId());
        if (shop == null) return Reply.fail("Shop not found");
        JsonObject product = item(req, DirectoryRoutes.PRODUCTS, "shop_product_id", "shop_id", Json.num(shop, "id"));
        if (product == null) return Reply.fail("Product not found");
        if (missing(req, "product_name")) return Reply.fail("The product name field is required.");
        int price = req.intParam("product_price", 0);
        if (price <= 0) return Reply.fail("The product price field is required.");
        int discount = req.intParam("discount_price", 0);
        if (discount >= price) return Reply.fail("The discount price must be less than the price.");
        product.addProperty("name", req.param("product_name").trim());
        product.addProperty("price", price);
        product.addProperty("discounted_price", Math.max(0, discount));
        product.addProperty("detail", req.param("product_detail").trim());
        keep(req, DirectoryRoutes.PRODUCTS, product);
        return Reply.ok(saved(req, "Product"));
    }

    // ---- guide expeditions, vehicles, albums ----

    private Reply addExpedition(Request req) {
        JsonObject porter = business(BusinessRoutes.GUIDE, req.intParam("porter_id", 0), req.userId());
        if (porter == null) return Reply.fail("Guide not found");
        JsonObject e = item(req, DirectoryRoutes.EXPEDITIONS, "porter_expedition_id", "porter_id", Json.num(porter, "id"));
        if (e == null) return Reply.fail("Expedition not found");
        if (missing(req, "expedition_name")) return Reply.fail("The expedition name field is required.");
        LocalDate from = date(req.param("from_date"));
        LocalDate to = date(req.param("to_date"));
        if (from == null || to == null) return Reply.fail("The expedition dates are required.");
        if (to.isBefore(from)) return Reply.fail("The end date must be after the start date.");
        boolean update = "1".equals(req.param("update"));
        if (!update && req.files("upload_files[").isEmpty()) return Reply.fail("The expedition photo is required.");
        e.addProperty("name", req.param("expedition_name").trim());
        e.addProperty("detail", req.param("expedition_detail").trim());
        e.addProperty("from_date", from.toString());
        e.addProperty("to_date", to.toString());
        e.addProperty("range_km", (int) Math.round(DirectoryViews.toDouble(req.param("distance_cover"))));
        keep(req, DirectoryRoutes.EXPEDITIONS, e);
        return Reply.ok(saved(req, "Expedition"), itemView(e));
    }

    private Reply addVehicle(Request req) {
        JsonObject transporter = business(BusinessRoutes.TRANSPORTER, req.intParam("transporter_id", 0), req.userId());
        if (transporter == null) return Reply.fail("Transporter not found");
        JsonObject v = item(req, DirectoryRoutes.VEHICLES, "transporter_vehicle_id", "transporter_id",
                Json.num(transporter, "id"));
        if (v == null) return Reply.fail("Vehicle not found");
        int type = req.intParam("vehicle_type", 0);
        if (ref.find("vehicle_types", "id", type) == null) return Reply.fail("The vehicle type field is required.");
        if (missing(req, "make")) return Reply.fail("The make field is required.");
        v.addProperty("vehicle_type_id", type);
        v.addProperty("make", req.param("make").trim());
        v.addProperty("model", req.param("model").trim());
        v.addProperty("seating", req.intParam("seating", 0));
        v.addProperty("detail", req.param("detail").trim());
        keep(req, DirectoryRoutes.VEHICLES, v);
        return Reply.ok(saved(req, "Vehicle"));
    }

    private Reply addAlbum(Request req, BusinessRoutes.Kind kind, String ownerKey) {
        JsonObject b = business(kind, req.intParam(ownerKey, 0), req.userId());
        if (b == null) return Reply.fail(kind.label + " not found");
        JsonObject album = item(req, DirectoryRoutes.ALBUMS, "album_id", ownerKey, Json.num(b, "id"));
        if (album == null) return Reply.fail("Album not found");
        if (missing(req, "name")) return Reply.fail("The album name field is required.");
        album.addProperty("name", req.param("name").trim());
        album.addProperty("description", req.param("description").trim());
        album.addProperty("type", kind.key);
        keep(req, DirectoryRoutes.ALBUMS, album);
        return Reply.ok(saved(req, "Album"));
    }

    /** An item record in the keys it shares with CreateHotelData (id, name, detail, dates). */
    private static JsonObject itemView(JsonObject item) {
        JsonObject o = Json.obj("id", Json.num(item, "id"), "name", Json.str(item, "name"),
                "created_by", Json.num(item, "created_by"), "created_at", Json.str(item, "created_at"),
                "updated_at", Json.str(item, "updated_at"));
        if (item.has("detail")) o.addProperty("detail", Json.str(item, "detail"));
        return o;
    }

    // ---- tours ----

    /** The tour, when its tour operator belongs to the user. */
    static JsonObject ownedTour(BackendServer server, int tourId, int userId) {
        JsonObject t = DirectoryViews.find(server.store(), DirectoryRoutes.TOURS, tourId);
        if (t == null) return null;
        JsonObject operator = DirectoryViews.find(server.store(), Store.TOUR_OPERATORS, DirectoryViews.tourOperatorId(t));
        int owner = operator != null ? Json.num(operator, "created_by") : Json.num(t, "created_by");
        return owner == userId ? t : null;
    }

    /**
     * A tour of the user's tour operator (tour_operator_id), or with update=1 an edit of tour_id:
     * title, detail, dates (Tour_start, Tour_end), price, start and end points with their
     * coordinates, city, tour types "1,2", vehicle, the itinerary as JSON text (cart) and the cover
     * (imgInpc) with the album (upload_files[i]).
     */
    private Reply createTour(Request req) {
        int me = req.userId();
        boolean update = "1".equals(req.param("update"));
        JsonObject t;
        if (update) {
            t = ownedTour(server, req.intParam("tour_id", 0), me);
            if (t == null) return Reply.fail("Tour not found");
        } else {
            JsonObject operator = business(BusinessRoutes.TOUR_OPERATOR, req.intParam("tour_operator_id", 0), me);
            if (operator == null) return Reply.fail("Tour operator not found");
            t = new JsonObject();
            t.addProperty("tour_operator_id", Json.num(operator, "id"));
            t.addProperty("created_by", me);
            t.addProperty("status", 1);
        }
        if (missing(req, "tour_title")) return Reply.fail("The tour title field is required.");
        LocalDate start = date(req.param("Tour_start"));
        LocalDate end = date(req.param("Tour_end"));
        if (start == null || end == null) return Reply.fail("The tour dates are required.");
        if (end.isBefore(start)) return Reply.fail("The tour must end on or after its start date.");
        int price = req.intParam("tour_price", 0);
        if (price <= 0) return Reply.fail("The tour price field is required.");

        t.addProperty("name", req.param("tour_title").trim());
        t.addProperty("detail", req.param("tour_detail").trim());
        t.addProperty("start_date", start.toString());
        t.addProperty("end_date", end.toString());
        t.addProperty("price", price);
        t.addProperty("start_location", req.param("start_location").trim());
        t.addProperty("end_location", req.param("end_location").trim());
        String[][] points = {{"tour-str-lat", "start_lat"}, {"tour-str-lng", "start_lng"},
                {"tour-end-lat", "end_lat"}, {"tour-end-lng", "end_lng"}};
        for (String[] p : points) {
            if (req.params.containsKey(p[0]) || !t.has(p[1])) {
                t.addProperty(p[1], BusinessRoutes.coordinateText(req.param(p[0])));
            }
        }
        t.addProperty("city_id", req.intParam("city_id", 0));
        t.add("tour_type_ids", BusinessRoutes.idArray(req.param("tour_type")));
        t.addProperty("vehicle_type_id", req.intParam("vehicle_type_id", 0));
        t.addProperty("vehicle_name", req.param("vehicle_name").trim());
        t.addProperty("vehicle_model", req.param("vehicle_model").trim());
        t.addProperty("vehicle_seats", req.intParam("vehicle_seat", 0));
        if (!t.has("cover_image")) t.addProperty("cover_image", "");
        Request.Part cover = req.file("imgInpc");
        if (cover == null) cover = req.file("imgInp");
        if (cover != null) t.addProperty("cover_image", server.saveFile(cover));

        keep(req, DirectoryRoutes.TOURS, t);
        List<JsonObject> days = itinerary(req.param("cart"));
        if (!days.isEmpty() || !update) {
            int id = Json.num(t, "id");
            store.table(DirectoryRoutes.ITINERARY).removeWhere(i -> Json.num(i, "tour_id") == id);
            for (JsonObject d : days) {
                d.addProperty("tour_id", id);
                store.table(DirectoryRoutes.ITINERARY).insert(d);
            }
        }
        JsonObject data = Json.obj("id", Json.num(t, "id"), "tour_operator_id", DirectoryViews.tourOperatorId(t),
                "title", Json.str(t, "name"), "cover_image", Json.str(t, "cover_image"), "detail", Json.str(t, "detail"),
                "start_date", Json.str(t, "start_date"), "end_date", Json.str(t, "end_date"),
                "vehicle_type_id", Json.num(t, "vehicle_type_id"), "make", Json.str(t, "vehicle_name"),
                "model", Json.str(t, "vehicle_model"), "price", price);
        return Reply.ok(update ? "Tour updated successfully" : "Tour created successfully", data);
    }

    /** The cart's days: [{tour_point_date, tour_point_location, tour_point_places}]. */
    private static List<JsonObject> itinerary(String cart) {
        List<JsonObject> out = new ArrayList<>();
        if (cart == null || cart.isBlank()) return out;
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(cart);
        } catch (RuntimeException e) {
            return out;
        }
        if (!parsed.isJsonArray()) return out;
        for (JsonElement e : parsed.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject p = e.getAsJsonObject();
            out.add(Json.obj("name", Json.str(p, "tour_point_date"), "location", Json.str(p, "tour_point_location"),
                    "detail", Json.str(p, "tour_point_places")));
        }
        return out;
    }

    /** The tour as the edit screen reads it (TourEditData). */
    private Reply tourEditDetails(Request req) {
        JsonObject t = ownedTour(server, req.intParam("tour_id", 0), req.userId());
        if (t == null) return Reply.fail("Tour not found");
        int id = Json.num(t, "id");
        int cityId = Json.num(t, "city_id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("tour_operator_id", DirectoryViews.tourOperatorId(t));
        o.addProperty("name", Json.str(t, "name"));
        o.addProperty("detail", Json.str(t, "detail"));
        o.addProperty("price", Json.num(t, "price"));
        o.addProperty("start_date", Json.str(t, "start_date"));
        o.addProperty("end_date", Json.str(t, "end_date"));
        for (String k : new String[]{"start_location", "end_location", "start_lat", "start_lng", "end_lat", "end_lng",
                "vehicle_name", "vehicle_model", "cover_image"}) {
            o.addProperty(k, Json.str(t, k));
        }
        o.addProperty("vehicle_make", Json.str(t, "vehicle_name"));
        o.addProperty("vehicle_seats", Json.num(t, "vehicle_seats"));
        o.addProperty("vehicle_type_id", Json.num(t, "vehicle_type_id"));
        o.addProperty("city_id", cityId);
        o.addProperty("city_name", DirectoryViews.cityName(ref, cityId));
        o.addProperty("media_url", server.filesUrl());
        o.add("tour_media", DirectoryViews.media(store, DirectoryRoutes.TOURS, t));
        JsonArray types = new JsonArray();
        for (int typeId : DirectoryViews.tourTypeIds(t)) {
            JsonObject type = ref.find("tour_types", "id", typeId);
            if (type == null) continue;
            types.add(Json.obj("id", typeId, "type", Json.str(type, "type"),
                    "pivot", Json.obj("tour_id", id, "tour_type_id", typeId),
                    "created_at", Json.str(t, "created_at"), "updated_at", Json.str(t, "updated_at")));
        }
        o.add("tour_type", types);
        JsonArray days = new JsonArray();
        for (JsonObject d : store.table(DirectoryRoutes.ITINERARY).where(i -> Json.num(i, "tour_id") == id)) {
            days.add(Json.obj("id", Json.num(d, "id"), "tour_id", id, "name", Json.str(d, "name"),
                    "location", Json.str(d, "location"), "detail", Json.str(d, "detail")));
        }
        o.add("tour_descriptions", days);
        return Reply.ok("Tour details", o);
    }

    /** The tours of the user's (user_id, else the signed-in user's) tour operators, soonest first. */
    private Reply userTours(Request req) {
        int userId = BusinessRoutes.listUser(req);
        List<JsonObject> tours = DirectoryViews.all(store, DirectoryRoutes.TOURS);
        tours.removeIf(t -> ownedTour(server, Json.num(t, "id"), userId) == null);
        tours.sort(Comparator.comparing((JsonObject t) -> Json.str(t, "start_date")));
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject t : tours) items.add(DirectoryViews.tour(server, t));
        JsonObject page = Views.page(server, req, items, PER_PAGE);
        page.addProperty("tour_image_url", server.filesUrl());
        return Reply.ok("Tours", page);
    }

    // ---- deleting ----

    /** type_id 1 room, 2 menu item, 3 expedition, 4 product, 5 vehicle, 6 transporter album, 7 tour operator album. */
    private Reply deleteItem(Request req) {
        int typeId = req.intParam("type_id", 0);
        ItemKind kind = null;
        for (ItemKind k : ITEMS) if (k.typeId == typeId) kind = k;
        if (kind == null) return Reply.fail("The item type is invalid.");
        int id = 0;
        for (String p : kind.idParams) if (id == 0) id = req.intParam(p, 0);
        JsonObject item = DirectoryViews.find(store, kind.table, id);
        if (item == null || Json.num(item, kind.ownerKey) == 0
                || business(kind.owner, Json.num(item, kind.ownerKey), req.userId()) == null) {
            return Reply.fail(kind.label + " not found");
        }
        store.table(kind.table).remove(id);
        BusinessRoutes.removeAllMedia(store, kind.table, id);
        return Reply.ok(kind.label + " deleted successfully", itemView(item));
    }

    /** Removes every item of a business (and their pictures) when the business goes. */
    static void removeItemsOf(Store store, BusinessRoutes.Kind kind, int businessId) {
        for (ItemKind k : ITEMS) {
            if (k.owner != kind) continue;
            for (JsonObject item : store.table(k.table).where(i -> Json.num(i, k.ownerKey) == businessId)) {
                store.table(k.table).remove(Json.num(item, "id"));
                BusinessRoutes.removeAllMedia(store, k.table, Json.num(item, "id"));
            }
        }
        if (kind == BusinessRoutes.TOUR_OPERATOR) {
            for (JsonObject t : store.table(DirectoryRoutes.TOURS).where(t -> DirectoryViews.tourOperatorId(t) == businessId)) {
                removeTour(store, t);
            }
        }
    }

    static void removeTour(Store store, JsonObject t) {
        int id = Json.num(t, "id");
        store.table(DirectoryRoutes.TOURS).remove(id);
        store.table(DirectoryRoutes.ITINERARY).removeWhere(i -> Json.num(i, "tour_id") == id);
        BusinessRoutes.removeAllMedia(store, DirectoryRoutes.TOURS, id);
    }

    /** "yyyy-MM-dd" (or "dd-MM-yyyy", "dd/MM/yyyy") as a date, null when it is none. */
    static LocalDate date(String s) {
        LocalDate d = SocialViews.day(s);
        if (d != null) return d;
        try {
            return LocalDate.parse(s == null ? "" : s.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
