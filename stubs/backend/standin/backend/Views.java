// Stand-in for the app's REST backend: how stored users and lists are shown to the app (the
// shapes of the app's models, snake_case keys, "" rather than null for the strings it reads).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Views {

    private Views() {
    }

    /** Business tables, counted as the user's businesses. */
    static final String[] BUSINESS_TABLES = {
            Store.HOTELS, Store.RESTAURANTS, Store.SHOPS, Store.PORTERS, Store.TRANSPORTERS, Store.TOUR_OPERATORS
    };

    private static final String[] USER_STRINGS = {
            "full_name", "username", "email", "contact_no", "date_birth", "website", "detail",
            "facebook_id", "google_id", "social_provider", "cover_image", "facebook_link",
            "instagram_link", "twitter_link", "linkedin_link", "role"
    };

    /**
     * The user as the app's SignInData / UserData read it: profile, place names, counts, whether
     * the viewer follows them, interests and post media. token is put in as given ("" for others).
     */
    public static JsonObject user(BackendServer server, JsonObject u, int viewerId, String token) {
        Store store = server.store();
        ReferenceData ref = server.reference();
        int id = Json.num(u, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (String k : USER_STRINGS) o.addProperty(k, Json.str(u, k));
        o.addProperty("profile_image", profileImage(server, u));
        o.addProperty("introduction", Json.str(u, "detail"));
        o.addProperty("join_date", Json.str(u, "created_at"));
        for (String k : new String[]{"email_verified", "phone_verified", "is_verified", "is_profile_created", "status"}) {
            o.addProperty(k, Json.num(u, k));
        }

        int countryId = Json.num(u, "country_id");
        int provinceId = Json.num(u, "province_id");
        int cityId = Json.num(u, "city_id");
        o.addProperty("country_id", countryId);
        o.addProperty("province_id", provinceId);
        o.addProperty("city_id", cityId);
        o.addProperty("country_name", Json.str(ref.find("countries", "country_id", countryId), "country_name"));
        o.addProperty("province_name", Json.str(ref.find("states", "province_id", provinceId), "province_name"));
        o.addProperty("city_name", Json.str(ref.find("cities", "city_id", cityId), "city_name"));

        List<JsonObject> posts = store.table(Store.POSTS).where(p -> Json.num(p, "user_id") == id);
        int businesses = 0;
        for (String t : BUSINESS_TABLES) businesses += store.table(t).count(b -> Json.num(b, "created_by") == id);
        o.addProperty("posts", String.valueOf(posts.size()));
        o.addProperty("followers", String.valueOf(store.table(Store.FOLLOWS).count(f -> Json.num(f, "followed_id") == id)));
        o.addProperty("followings", String.valueOf(store.table(Store.FOLLOWS).count(f -> Json.num(f, "follower_id") == id)));
        o.addProperty("groups", String.valueOf(store.table(Store.GROUPS).count(g -> Json.num(g, "created_by") == id)));
        o.addProperty("join_groups", String.valueOf(store.table(Store.GROUP_MEMBERS).count(m -> Json.num(m, "user_id") == id)));
        o.addProperty("businesses", String.valueOf(businesses));
        o.addProperty("ads", String.valueOf(store.table(Store.ADS).count(a -> Json.num(a, "user_id") == id)));
        o.addProperty("is_followed", isFollowing(store, viewerId, id) ? 1 : 0);

        o.add("user_interests_list", interests(ref, u));
        Set<Integer> postIds = new HashSet<>();
        for (JsonObject p : posts) postIds.add(Json.num(p, "id"));
        JsonArray media = new JsonArray();
        for (JsonObject m : store.table(Store.POST_MEDIA).where(m -> postIds.contains(Json.num(m, "post_id")))) {
            media.add(postMedia(m));
        }
        o.add("user_media", media);
        o.addProperty("user_media_url", server.filesUrl());
        o.addProperty("token", token == null ? "" : token);
        return o;
    }

    /** The short user object of messages (the app's Sender / Reciever). No token. */
    public static JsonObject person(BackendServer server, JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.num(u, "id"));
        for (String k : USER_STRINGS) o.addProperty(k, Json.str(u, k));
        o.addProperty("profile_image", profileImage(server, u));
        for (String k : new String[]{"city_id", "country_id", "province_id", "email_verified", "is_verified", "phone_verified", "status"}) {
            o.addProperty(k, Json.num(u, k));
        }
        o.addProperty("slug", Json.str(u, "username"));
        o.addProperty("created_at", Json.str(u, "created_at"));
        o.addProperty("updated_at", Json.str(u, "updated_at"));
        o.addProperty("date_joined", Json.str(u, "created_at"));
        o.add("deleted_at", JsonNull.INSTANCE);
        o.addProperty("is_deleted", 0);
        o.addProperty("login_via", Json.str(u, "social_provider").isEmpty() ? 0 : 1);
        o.addProperty("role_id", 2);
        o.addProperty("token", "");
        return o;
    }

    /**
     * The app shows profile_image joined to user_media_url when the user has no social id, and as
     * a whole URL otherwise; uploads of social users are therefore stored as whole URLs.
     */
    public static String profileImage(BackendServer server, JsonObject u) {
        return Json.str(u, "profile_image");
    }

    public static boolean isFollowing(Store store, int followerId, int followedId) {
        if (followerId == 0) return false;
        return store.table(Store.FOLLOWS).first(f ->
                Json.num(f, "follower_id") == followerId && Json.num(f, "followed_id") == followedId) != null;
    }

    /** The user's chosen interests as [{id, name}]. */
    public static JsonArray interests(ReferenceData ref, JsonObject u) {
        JsonArray out = new JsonArray();
        JsonElement ids = u.get("interest_ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject i = ref.find("interests", "id", e.getAsInt());
                if (i != null) out.add(Json.obj("id", Json.num(i, "id"), "name", Json.str(i, "name")));
            }
        }
        return out;
    }

    /** A post media row as the app's PostMedia. */
    public static JsonObject postMedia(JsonObject m) {
        return Json.obj("id", Json.num(m, "id"), "post_id", Json.num(m, "post_id"),
                "is_video", Json.num(m, "is_video"), "media", Json.str(m, "media"),
                "thumbnail", Json.str(m, "thumbnail"));
    }

    /**
     * One page of items as the backend's paginator writes it (current_page, data, last_page,
     * per_page, total, ...). The page comes from the "page" parameter (1 when absent).
     */
    public static JsonObject page(BackendServer server, Request request, List<? extends JsonElement> items, int perPage) {
        int total = items.size();
        int lastPage = Math.max(1, (total + perPage - 1) / perPage);
        int page = Math.max(1, request.intParam("page", 1));
        int from = (page - 1) * perPage;
        int to = Math.min(total, from + perPage);
        JsonArray data = new JsonArray();
        for (int i = from; i < to; i++) data.add(items.get(i));
        String path = server.baseUrl() + request.route;
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.add("data", data);
        o.addProperty("first_page_url", path + "?page=1");
        o.addProperty("from", data.size() == 0 ? 0 : from + 1);
        o.addProperty("last_page", lastPage);
        o.addProperty("last_page_url", path + "?page=" + lastPage);
        o.add("next_page_url", page < lastPage ? Json.of(path + "?page=" + (page + 1)) : JsonNull.INSTANCE);
        o.addProperty("path", path);
        o.addProperty("per_page", perPage);
        o.add("prev_page_url", page > 1 ? Json.of(path + "?page=" + (page - 1)) : JsonNull.INSTANCE);
        o.addProperty("to", data.size() == 0 ? 0 : to);
        o.addProperty("total", total);
        return o;
    }
}
