// Stand-in for the app's REST backend: account, profile, reference list, notification, message,
// newsletter and content page routes.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class AccountRoutes {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /** Profile fields updateProfile takes as sent (strings). */
    private static final String[] PROFILE_TEXT = {
            "full_name", "username", "email", "contact_no", "date_birth", "website", "detail",
            "facebook_link", "instagram_link", "twitter_link", "linkedin_link"
    };

    /**
     * Kinds of chat thread besides user to user: the message column, the table of the business or
     * group, the "type" the chat screen sends (with or without "my"), and sendMessage's id field.
     */
    private static final String[][] THREAD_KINDS = {
            {"group_id", Store.GROUPS, "group", "g_client"},
            {"hotel_id", Store.HOTELS, "hotel", "h_client"},
            {"restaurant_id", Store.RESTAURANTS, "restaurant", "re_client"},
            {"shop_id", Store.SHOPS, "shop", "s_client"},
            {"porter_id", Store.PORTERS, "porter", "p_client"},
            {"transporter_id", Store.TRANSPORTERS, "transporter", "t_client"},
            {"touroperator_id", Store.TOUR_OPERATORS, "touroperator", "to_client"},
    };

    private final BackendServer server;
    private final Store store;
    private final ReferenceData ref;

    private AccountRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store();
        this.ref = server.reference();
    }

    public static void register(BackendServer server) {
        AccountRoutes r = new AccountRoutes(server);
        server.route("signUp", r::signUp);
        server.route("signIn", r::signIn);
        server.route("socialSignIn", r::socialSignIn);
        server.route("forgotPassword", r::forgotPassword);
        server.userRoute("logout", r::logout);
        server.userRoute("updatePassword", r::updatePassword);
        server.userRoute("updateProfile", r::updateProfile);
        server.userRoute("updateProfilePic", req -> r.updatePicture(req, "profile_image"));
        server.userRoute("updateCoverPic", req -> r.updatePicture(req, "cover_image"));
        server.userRoute("viewUserProfile", r::viewUserProfile);
        server.userRoute("updateFcmToken", r::updateFcmToken);
        server.userRoute("userProfilePosts", r::userProfilePosts);

        server.route("getInterestsList", req -> Reply.ok("Interests", idNames(r.ref.list("interests"))));
        server.route("getCountries", r::countries);
        server.route("getStates", r::states);
        server.route("getCities", r::cities);
        server.route("getLanguages", req -> Reply.ok("Languages", idNames(r.ref.list("languages"))));

        server.userRoute("getAllNotifications", r::notifications);
        server.userRoute("notificationIsRead", r::notificationIsRead);
        server.userRoute("readAllNotifications", r::readAllNotifications);

        server.userRoute("getMessagesList", r::messagesList);
        server.userRoute("getMessages", r::chat);
        server.userRoute("sendMessage", r::sendMessage);

        server.userRoute("subscribeToNewsLetter", r::subscribe);
        server.route("about", req -> r.page("about", "about"));
        server.route("help", req -> r.page("help", "help"));
        server.route("privacyPolicy", req -> r.page("privacy_policy", "policy"));
        server.route("refundPolicy", req -> r.page("refund_policy", "refund_policy"));
        server.route("terms", req -> r.page("terms", "terms"));
        server.route("contactUs", req -> r.page("contact_us", "contact_us"));
    }

    // ---- sign-up, sign-in, passwords ----

    private Reply signUp(Request req) {
        for (String k : new String[]{"full_name", "username", "email", "password"}) {
            if (!req.has(k)) return Reply.fail("The " + k.replace('_', ' ') + " field is required.");
        }
        String email = req.param("email").trim();
        if (!EMAIL.matcher(email).matches()) return Reply.fail("The email must be a valid email address.");
        if (store.userByEmail(email) != null) return Reply.fail("User already exists");

        JsonObject u = newUser(req.param("full_name"), req.param("username"), email);
        store.table(Store.USERS).insert(u);
        keepDevice(u, req);
        int id = Json.num(u, "id");
        store.setPassword(id, req.param("password"));
        return Reply.ok("User registered successfully", Views.user(server, u, id, store.issueToken(id)));
    }

    private Reply signIn(Request req) {
        if (!req.has("email")) return Reply.fail("The email field is required.");
        if (!req.has("password")) return Reply.fail("The password field is required.");
        JsonObject u = store.userByEmail(req.param("email"));
        if (u == null) return Reply.fail("No account found with this email");
        int id = Json.num(u, "id");
        if (!store.hasPassword(id)) return Reply.fail("This account signs in with Google or Facebook");
        if (!store.checkPassword(id, req.param("password"))) return Reply.fail("Incorrect password");
        if (Json.num(u, "status") != 1) return Reply.fail("This account is blocked");
        keepDevice(u, req);
        return Reply.ok("Login successful", Views.user(server, u, id, store.issueToken(id)));
    }

    /** Finds the user by the social id, then by email; creates the user when neither matches. */
    private Reply socialSignIn(Request req) {
        String googleId = clean(req.param("google_id"));
        String facebookId = clean(req.param("facebook_id"));
        String email = clean(req.param("email"));
        if (googleId.isEmpty() && facebookId.isEmpty()) return Reply.fail("The social id is required.");

        JsonObject u = store.table(Store.USERS).first(x ->
                (!googleId.isEmpty() && googleId.equals(Json.str(x, "google_id")))
                        || (!facebookId.isEmpty() && facebookId.equals(Json.str(x, "facebook_id"))));
        if (u == null) u = store.userByEmail(email);

        String picture = clean(req.param("profile_image"));
        String message;
        if (u != null) {
            message = "User already exists";
            boolean wasSocial = !Json.str(u, "google_id").isEmpty() || !Json.str(u, "facebook_id").isEmpty();
            String image = Json.str(u, "profile_image");
            if (!wasSocial && !image.isEmpty()) {
                // From now on the app reads profile_image as a whole URL.
                u.addProperty("profile_image", server.fileUrl(image));
            } else if (image.isEmpty()) {
                u.addProperty("profile_image", picture);
            }
            if (!googleId.isEmpty()) u.addProperty("google_id", googleId);
            if (!facebookId.isEmpty()) u.addProperty("facebook_id", facebookId);
            Store.Table.touch(u);
        } else {
            message = "User registered successfully";
            String name = clean(req.param("full_name"));
            u = newUser(name, uniqueUsername(email.isEmpty() ? name : email.split("@")[0]), email);
            u.addProperty("google_id", googleId);
            u.addProperty("facebook_id", facebookId);
            u.addProperty("profile_image", picture);
            u.addProperty("email_verified", email.isEmpty() ? 0 : 1);
            store.table(Store.USERS).insert(u);
        }
        String provider = clean(req.param("social_provider"));
        if (!provider.isEmpty() || !u.has("social_provider")) u.addProperty("social_provider", provider);
        keepDevice(u, req);
        int id = Json.num(u, "id");
        return Reply.ok(message, Views.user(server, u, id, store.issueToken(id)));
    }

    private Reply forgotPassword(Request req) {
        JsonObject u = store.userByEmail(req.param("email"));
        if (u == null) return Reply.fail("We can't find a user with that email address.");
        store.table(Store.PASSWORD_RESETS).insert(Json.obj(
                "user_id", Json.num(u, "id"), "email", Json.str(u, "email"), "token", store.randomCode()));
        return Reply.ok("We have emailed your password reset link!");
    }

    private Reply logout(Request req) {
        store.revokeToken(req.token);
        if (req.has("fcm_token") && req.param("fcm_token").equals(Json.str(req.user, "fcm_token"))) {
            req.user.addProperty("fcm_token", "");
        }
        return Reply.ok("Logged out successfully");
    }

    private Reply updatePassword(Request req) {
        int id = req.userId();
        if (!store.hasPassword(id)) return Reply.fail("This account signs in with Google or Facebook and has no password");
        if (!store.checkPassword(id, req.param("current_password"))) return Reply.fail("Current password is incorrect");
        if (!req.has("new_password")) return Reply.fail("The new password field is required.");
        store.setPassword(id, req.param("new_password"));
        return Reply.ok("Password updated successfully", new JsonObject());
    }

    // ---- profile ----

    private Reply updateProfile(Request req) {
        JsonObject u = req.user;
        for (String k : new String[]{"full_name", "username", "email"}) {
            if (req.params.containsKey(k) && req.param(k).trim().isEmpty()) {
                return Reply.fail("The " + k.replace('_', ' ') + " field is required.");
            }
        }
        if (req.has("email")) {
            String email = req.param("email").trim();
            if (!EMAIL.matcher(email).matches()) return Reply.fail("The email must be a valid email address.");
            JsonObject other = store.userByEmail(email);
            if (other != null && other != u) return Reply.fail("The email has already been taken.");
        }
        for (String k : PROFILE_TEXT) {
            if (req.params.containsKey(k)) u.addProperty(k, req.param(k).trim());
        }
        for (String k : new String[]{"country_id", "province_id", "city_id"}) {
            if (req.params.containsKey(k)) u.addProperty(k, Math.max(0, req.intParam(k, 0)));
        }
        if (req.params.containsKey("interests")) {
            JsonArray ids = new JsonArray();
            for (String s : req.param("interests").split(",")) {
                int i = Json.toInt(s, 0);
                if (ref.find("interests", "id", i) != null && !ids.contains(Json.of(i))) ids.add(i);
            }
            u.add("interest_ids", ids);
        }
        Request.Part dp = req.file("imgInp");
        if (dp != null) u.addProperty("profile_image", storedPicture(u, dp));
        Request.Part cover = req.file("imgInpc");
        if (cover != null) u.addProperty("cover_image", server.saveFile(cover));
        u.addProperty("is_profile_created", 1);
        Store.Table.touch(u);
        return Reply.ok("Profile updated successfully", Views.user(server, u, req.userId(), req.token));
    }

    /** updateProfilePic (part "profile_image") and updateCoverPic (part "cover_image"). */
    private Reply updatePicture(Request req, String field) {
        Request.Part part = req.file(field);
        if (part == null && !req.parts.isEmpty() && req.parts.get(0).isFile()) part = req.parts.get(0);
        if (part == null) return Reply.fail("The " + field.replace('_', ' ') + " field is required.");
        JsonObject u = req.user;
        String value = field.equals("profile_image") ? storedPicture(u, part) : server.saveFile(part);
        u.addProperty(field, value);
        Store.Table.touch(u);
        String url = value.startsWith("http") ? value : server.fileUrl(value);
        return Reply.ok(field.equals("profile_image") ? "Profile picture updated" : "Cover picture updated",
                Json.obj("image_url", url, field, value, "user_media_url", server.filesUrl()));
    }

    /** A stored file name, or a whole URL for users with a social id (see Views.profileImage). */
    private String storedPicture(JsonObject u, Request.Part part) {
        String name = server.saveFile(part);
        boolean social = !Json.str(u, "google_id").isEmpty() || !Json.str(u, "facebook_id").isEmpty();
        return social ? server.fileUrl(name) : name;
    }

    private Reply viewUserProfile(Request req) {
        int viewerId = req.intParam("login_user_id", req.userId());
        int id = req.intParam("user_id", req.userId());
        JsonObject u = store.user(id);
        if (u == null) return Reply.fail("User not found");
        String token = id == req.userId() ? req.token : "";
        return Reply.ok("User profile", Views.user(server, u, viewerId, token));
    }

    private Reply updateFcmToken(Request req) {
        if (!req.has("fcm_token")) return Reply.fail("The fcm token field is required.");
        keepDevice(req.user, req);
        return Reply.ok("FCM token updated", new JsonObject());
    }

    /**
     * The user's posts, newest first, ten a page. The app also sends its version here
     * (app_version), which is kept on the user and echoed in data.app_version.
     */
    private Reply userProfilePosts(Request req) {
        JsonObject me = req.user;
        if (req.has("app_version")) {
            me.addProperty("app_version", req.param("app_version"));
            Store.Table.touch(me);
        }
        int id = req.intParam("user_id", req.userId());
        if (store.user(id) == null) return Reply.fail("User not found");
        List<JsonObject> posts = store.table(Store.POSTS).where(p -> Json.num(p, "user_id") == id);
        posts.sort(newestFirst());
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject p : posts) items.add(PostViews.profilePost(server, p, req.userId()));
        JsonObject data = Views.page(server, req, items, 10);
        data.addProperty("post_media_url", server.filesUrl());
        data.addProperty("user_media_url", server.filesUrl());
        data.addProperty("app_version", Json.str(me, "app_version"));
        return Reply.ok(req.has("app_version") ? "App version updated" : "User posts", data);
    }

    // ---- reference lists ----

    private Reply countries(Request req) {
        return Reply.ok("Countries", Json.obj("countries", ref.array("countries")));
    }

    private Reply states(Request req) {
        int countryId = req.intParam("country_id", 0);
        List<JsonObject> states = ref.list("states", s -> countryId <= 0 || Json.num(s, "country_id") == countryId);
        return Reply.ok("States", Json.obj("provinces", Json.array(states)));
    }

    /** Cities of the province sent, or the one city asked for, or all. The list key is "provinces". */
    private Reply cities(Request req) {
        int provinceId = req.intParam("province_id", 0);
        int cityId = req.intParam("city_id", 0);
        List<JsonObject> cities = ref.list("cities", c ->
                (provinceId <= 0 || Json.num(c, "province_id") == provinceId)
                        && (cityId <= 0 || Json.num(c, "city_id") == cityId));
        return Reply.ok("Cities", Json.obj("provinces", Json.array(cities)));
    }

    private static JsonArray idNames(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(Json.obj("id", Json.num(o, "id"), "name", Json.str(o, "name")));
        return out;
    }

    // ---- notifications ----

    private Reply notifications(Request req) {
        int me = req.userId();
        List<JsonObject> mine = store.table(Store.NOTIFICATIONS).where(n -> Json.num(n, "recipient_id") == me);
        mine.sort(newestFirst());
        int unread = 0;
        for (JsonObject n : mine) if (Json.num(n, "is_read") == 0) unread++;
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject n : mine) items.add(notification(n, unread));
        JsonObject data = Views.page(server, req, items, 10);
        data.addProperty("unread_notification_count", unread);
        data.addProperty("user_images_url", server.filesUrl());
        data.addProperty("post_media_url", server.filesUrl());
        return Reply.ok("Notifications", data);
    }

    /** The app's Notification; user_id is the sender, whose profile the row opens. */
    private JsonObject notification(JsonObject n, int unread) {
        JsonObject sender = store.user(Json.num(n, "sender_id"));
        int postId = Json.num(n, "post_id");
        JsonObject media = store.table(Store.POST_MEDIA).first(m -> postId != 0 && Json.num(m, "post_id") == postId);
        JsonObject o = new JsonObject();
        o.addProperty("notification_id", Json.num(n, "id"));
        o.addProperty("content_index", 0);
        o.addProperty("content_type", Json.str(n, "content_type"));
        o.addProperty("message", Json.str(n, "message"));
        o.addProperty("title", Json.str(n, "title"));
        o.addProperty("post_id", postId);
        o.addProperty("is_read", Json.num(n, "is_read"));
        o.addProperty("is_active", 1);
        o.addProperty("is_admin", 0);
        o.addProperty("notification_count", unread);
        o.addProperty("notification_date", Json.str(n, "created_at"));
        o.addProperty("group_name", Json.str(n, "group_name"));
        o.addProperty("media", Json.str(media, "media"));
        o.addProperty("thumbnail", Json.str(media, "thumbnail"));
        o.addProperty("user_id", Json.num(n, "sender_id"));
        o.addProperty("sender_id", Json.num(n, "sender_id"));
        o.addProperty("sender_full_name", Json.str(sender, "full_name"));
        o.addProperty("send_username", Json.str(sender, "username"));
        o.addProperty("sender_slug", Json.str(sender, "username"));
        o.addProperty("profile_image", sender == null ? "" : Views.profileImage(server, sender));
        o.addProperty("google_id", Json.str(sender, "google_id"));
        o.addProperty("facebook_id", Json.str(sender, "facebook_id"));
        return o;
    }

    private Reply notificationIsRead(Request req) {
        int me = req.userId();
        JsonObject n = store.table(Store.NOTIFICATIONS).get(req.intParam("notification_id", 0));
        if (n == null || Json.num(n, "recipient_id") != me) return Reply.fail("Notification not found");
        n.addProperty("is_read", req.intParam("is_read", 1) == 0 ? 0 : 1);
        Store.Table.touch(n);
        return Reply.ok("Notification updated");
    }

    private Reply readAllNotifications(Request req) {
        int me = req.userId();
        for (JsonObject n : store.table(Store.NOTIFICATIONS).where(n -> Json.num(n, "recipient_id") == me)) {
            if (Json.num(n, "is_read") == 0) {
                n.addProperty("is_read", 1);
                Store.Table.touch(n);
            }
        }
        return Reply.ok("All notifications marked as read");
    }

    // ---- messages ----

    /** The user's conversations, each shown by its latest message, newest first. */
    private Reply messagesList(Request req) {
        int me = req.userId();
        List<JsonObject> all = store.table(Store.MESSAGES).all();
        all.sort(newestFirst());
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject m : all) {
            if (takesPart(me, m)) latest.putIfAbsent(threadKey(m), m);
        }
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject m : latest.values()) items.add(messageListItem(m));
        return Reply.ok("Messages", Views.page(server, req, items, 10));
    }

    /** One conversation, newest first; what the user received in it is marked read. */
    private Reply chat(Request req) {
        int me = req.userId();
        String[] kind = kind(req.param("type"));
        int businessId = req.intParam("business_id", 0);
        int other = req.intParam("other_user_id", 0);
        List<JsonObject> thread;
        if (kind != null && businessId > 0) {
            boolean owner = ownerOf(kind, businessId) == me || kind[2].equals("group");
            thread = store.table(Store.MESSAGES).where(m -> Json.num(m, kind[0]) == businessId
                    && (owner || Json.num(m, "sender_id") == me || Json.num(m, "reciever_id") == me));
        } else {
            thread = store.table(Store.MESSAGES).where(m -> threadColumn(m) == null
                    && ((Json.num(m, "sender_id") == me && Json.num(m, "reciever_id") == other)
                    || (Json.num(m, "sender_id") == other && Json.num(m, "reciever_id") == me)));
        }
        thread.sort(newestFirst());
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject m : thread) {
            if (Json.num(m, "reciever_id") == me && Json.num(m, "status") == 0) m.addProperty("status", 1);
            items.add(chatItem(m));
        }
        JsonObject page = Views.page(server, req, items, 20);
        // All five media base URLs get the same server.filesUrl() value, so chat media, business
        // images and user pictures are all resolved against one files location.
        for (String k : new String[]{"business_images_url", "chat_image_url", "chat_video_url", "group_media_url", "user_media_url"}) {
            page.addProperty(k, server.filesUrl());
        }
        JsonObject body = Reply.envelope(true, "Messages");
        body.add("chat", page);
        return Reply.json(body);
    }

    private Reply sendMessage(Request req) {
        int me = req.userId();
        Request.Part file = req.file("m_file");
        if (file == null) {
            for (Request.Part p : req.parts) if (p.isFile()) { file = p; break; }
        }
        String text = req.param("message");
        if (text.trim().isEmpty() && file == null) return Reply.fail("The message field is required.");

        JsonObject m = Json.obj("sender_id", me, "message", text, "media", "", "thumbnail", "",
                "message_type", file == null ? 1 : 2, "status", 0);
        for (String[] k : THREAD_KINDS) m.addProperty(k[0], 0);

        int receiver = req.intParam("receiver_id", 0);
        String[] kind = kind(req.param("type"));
        if (kind != null) {
            int businessId = req.intParam(kind[3], req.intParam("business_id", 0));
            if (businessId <= 0 || store.table(kind[1]).get(businessId) == null) {
                return Reply.fail("The " + kind[2] + " was not found.");
            }
            m.addProperty(kind[0], businessId);
            if (receiver == 0 || receiver == me) receiver = otherParty(kind, businessId, me);
        } else if (receiver == me || store.user(receiver) == null) {
            return Reply.fail("Receiver not found");
        }
        m.addProperty("reciever_id", receiver);
        if (file != null) m.addProperty("media", server.saveFile(file));
        store.table(Store.MESSAGES).insert(m);
        return Reply.ok("Message sent", chatItem(m));
    }

    /** In a business or group thread: who the last other participant was, else the owner. */
    private int otherParty(String[] kind, int businessId, int me) {
        List<JsonObject> thread = store.table(Store.MESSAGES).where(m -> Json.num(m, kind[0]) == businessId);
        thread.sort(newestFirst());
        for (JsonObject m : thread) {
            if (Json.num(m, "sender_id") != me) return Json.num(m, "sender_id");
            if (Json.num(m, "reciever_id") != me && Json.num(m, "reciever_id") != 0) return Json.num(m, "reciever_id");
        }
        int owner = ownerOf(kind, businessId);
        return owner == me ? 0 : owner;
    }

    private boolean takesPart(int me, JsonObject m) {
        if (Json.num(m, "sender_id") == me || Json.num(m, "reciever_id") == me) return true;
        String[] kind = threadKind(m);
        if (kind == null) return false;
        int id = Json.num(m, kind[0]);
        if (ownerOf(kind, id) == me) return true;
        return kind[2].equals("group") && store.table(Store.GROUP_MEMBERS).first(g ->
                Json.num(g, "group_id") == id && Json.num(g, "user_id") == me) != null;
    }

    private static String threadKey(JsonObject m) {
        String col = threadColumn(m);
        if (col != null) return col + ":" + Json.num(m, col);
        int a = Json.num(m, "sender_id");
        int b = Json.num(m, "reciever_id");
        return "user:" + Math.min(a, b) + ":" + Math.max(a, b);
    }

    private static String threadColumn(JsonObject m) {
        String[] kind = threadKind(m);
        return kind == null ? null : kind[0];
    }

    private static String[] threadKind(JsonObject m) {
        for (String[] k : THREAD_KINDS) if (Json.num(m, k[0]) != 0) return k;
        return null;
    }

    /** The thread kind of a chat "type" ("hotel", "myhotel", ...); null for "user". */
    private static String[] kind(String type) {
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (t.startsWith("my")) t = t.substring(2);
        for (String[] k : THREAD_KINDS) if (k[2].equals(t)) return k;
        return null;
    }

    private int ownerOf(String[] kind, int id) {
        return Json.num(store.table(kind[1]).get(id), "created_by");
    }

    /** The app's Chat. */
    private JsonObject chatItem(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.num(m, "id"));
        o.addProperty("message", Json.str(m, "message"));
        o.addProperty("message_type", Json.num(m, "message_type"));
        o.addProperty("media", Json.str(m, "media"));
        o.addProperty("thumbnail", Json.str(m, "thumbnail"));
        o.addProperty("status", Json.num(m, "status"));
        for (String[] k : THREAD_KINDS) o.addProperty(k[0], Json.num(m, k[0]));
        o.addProperty("sender_id", Json.num(m, "sender_id"));
        o.addProperty("reciever_id", Json.num(m, "reciever_id"));
        JsonObject sender = store.user(Json.num(m, "sender_id"));
        JsonObject receiver = store.user(Json.num(m, "reciever_id"));
        o.add("sender", sender == null ? null : Views.person(server, sender));
        o.add("reciever", receiver == null ? null : Views.person(server, receiver));
        o.addProperty("created_at", Json.str(m, "created_at"));
        o.addProperty("updated_at", Json.str(m, "updated_at"));
        return o;
    }

    /** The app's MessageList: the message, its people, and the business or group it belongs to. */
    private JsonObject messageListItem(JsonObject m) {
        JsonObject o = chatItem(m);
        o.addProperty("created_time", Json.str(m, "created_at"));
        o.addProperty("business_media", "");
        o.addProperty("business_media_url", server.filesUrl());
        o.addProperty("group_media_url", server.filesUrl());
        o.addProperty("user_media_url", server.filesUrl());
        for (String[] k : THREAD_KINDS) {
            int id = Json.num(m, k[0]);
            JsonObject linked = id == 0 ? null : store.table(k[1]).get(id);
            o.add(k[2], linked == null ? null : linked.deepCopy());
        }
        return o;
    }

    // ---- newsletter and pages ----

    private Reply subscribe(Request req) {
        String email = req.param("email").trim();
        if (email.isEmpty()) return Reply.fail("The email field is required.");
        if (!EMAIL.matcher(email).matches()) return Reply.fail("The email must be a valid email address.");
        if (store.table(Store.NEWSLETTER).first(s -> Json.str(s, "email").equalsIgnoreCase(email)) != null) {
            return Reply.fail("This email is already subscribed to the newsletter.");
        }
        store.table(Store.NEWSLETTER).insert(Json.obj("email", email, "user_id", req.userId()));
        return Reply.ok("Thank you for subscribing to our newsletter.");
    }

    /** A content page of the reference data, as {field: html}. */
    private Reply page(String key, String field) {
        JsonObject pages = ref.object("pages");
        // Content pages come from the reference data's "pages" object, so a key that object lacks
        // gives an empty string rather than a failure.
        return Reply.ok("Page", Json.obj(field, Json.str(pages, key)));
    }

    // ---- helpers ----

    private JsonObject newUser(String fullName, String username, String email) {
        JsonObject u = new JsonObject();
        u.addProperty("full_name", fullName.trim());
        u.addProperty("username", username.trim());
        u.addProperty("email", email.trim());
        for (String k : new String[]{"contact_no", "date_birth", "website", "detail", "facebook_id", "google_id",
                "social_provider", "profile_image", "cover_image", "facebook_link", "instagram_link",
                "twitter_link", "linkedin_link", "fcm_token", "device_type", "app_version"}) {
            u.addProperty(k, "");
        }
        for (String k : new String[]{"country_id", "province_id", "city_id", "email_verified", "phone_verified",
                "is_verified", "is_profile_created"}) {
            u.addProperty(k, 0);
        }
        u.add("interest_ids", new JsonArray());
        u.addProperty("role", "user");
        u.addProperty("status", 1);
        return u;
    }

    private void keepDevice(JsonObject u, Request req) {
        if (req.has("fcm_token")) u.addProperty("fcm_token", clean(req.param("fcm_token")));
        if (req.has("device_type")) u.addProperty("device_type", req.param("device_type"));
        Store.Table.touch(u);
    }

    private String uniqueUsername(String base) {
        String b = base.replaceAll("[^A-Za-z0-9_.]", "").toLowerCase(Locale.ROOT);
        if (b.isEmpty()) b = "user";
        String name = b;
        for (int n = 2; usernameTaken(name); n++) name = b + n;
        return name;
    }

    private boolean usernameTaken(String name) {
        return store.table(Store.USERS).first(u -> Json.str(u, "username").equalsIgnoreCase(name)) != null;
    }

    /** Social sign-in sends "null" for values the provider did not give. */
    private static String clean(String s) {
        return s == null || s.equals("null") ? "" : s.trim();
    }

    private static Comparator<JsonObject> newestFirst() {
        return (a, b) -> Integer.compare(Json.num(b, "id"), Json.num(a, "id"));
    }
}
