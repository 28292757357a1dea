// Stand-in for the app's REST backend: how the records of the social routes (posts, comments,
// groups, events, ads, places, tours) are shown to the app, in the keys of its models.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SocialViews {

    private SocialViews() {
    }

    // ---- posts ----

    /**
     * A post in the keys of the app's Feed, Post and SharedPost at once (Gson skips the keys a
     * model lacks). A share carries the post it shares in shared_post_object; is_shared is 1 only
     * while that post still exists.
     */
    static JsonObject post(BackendServer server, JsonObject p, int viewerId) {
        JsonObject o = postFields(server, p, viewerId);
        JsonObject original = server.store().table(Store.POSTS).get(Json.num(p, "shared_post_id"));
        o.addProperty("is_shared", original == null ? 0 : 1);
        o.add("shared_post_object", original == null ? JsonNull.INSTANCE : postFields(server, original, viewerId));
        return o;
    }

    private static JsonObject postFields(BackendServer server, JsonObject p, int viewerId) {
        Store store = server.store();
        int id = Json.num(p, "id");
        int ownerId = Json.num(p, "user_id");
        JsonObject owner = store.user(ownerId);
        int likes = store.table(Store.POST_LIKES).count(l -> Json.num(l, "post_id") == id);
        int comments = store.table(Store.COMMENTS).count(c -> Json.num(c, "post_id") == id && Json.num(c, "comment_id") == 0);
        int shares = store.table(Store.POSTS).count(s -> Json.num(s, "shared_post_id") == id);
        boolean liked = store.table(Store.POST_LIKES).first(l ->
                Json.num(l, "post_id") == id && Json.num(l, "user_id") == viewerId) != null;
        int cityId = Json.num(p, "city_id");
        String cityName = Json.str(server.reference().find("cities", "city_id", cityId), "city_name");
        JsonObject group = store.table(Store.GROUPS).get(Json.num(p, "group_id"));
        JsonObject event = store.table(SocialRoutes.EVENTS).get(Json.num(p, "event_id"));

        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("user_id", ownerId);
        o.addProperty("posted_by", ownerId);
        o.addProperty("profile_id", Json.num(p, "profile_id"));
        o.addProperty("caption", Json.str(p, "caption"));
        o.addProperty("description", Json.str(p, "description"));
        o.addProperty("post_type", Json.num(p, "post_type"));
        o.addProperty("is_public", Json.num(p, "is_public"));
        o.addProperty("status", 1);
        o.addProperty("slug", "post-" + id);
        o.addProperty("post_date", Json.str(p, "created_at"));
        o.addProperty("post_parent_id", Json.num(p, "shared_post_id") == 0 ? "" : String.valueOf(Json.num(p, "shared_post_id")));
        o.addProperty("full_name", Json.str(owner, "full_name"));
        o.addProperty("user_slug", Json.str(owner, "username"));
        o.addProperty("facebook_id", Json.str(owner, "facebook_id"));
        o.addProperty("google_id", Json.str(owner, "google_id"));
        String image = owner == null ? "" : Views.profileImage(server, owner);
        o.addProperty("user_profile_image", image);
        o.addProperty("profile_image", image);
        o.addProperty("city_id", cityId);
        o.addProperty("city_name", cityName);
        o.addProperty("place_id", Json.num(p, "location_id"));
        o.addProperty("location_id", Json.num(p, "location_id"));
        o.addProperty("place_name", Json.str(p, "place_name"));
        o.addProperty("location", Json.str(p, "location"));
        o.addProperty("location_name", Json.str(p, "location"));
        o.addProperty("likes", likes);
        o.addProperty("post_like", likes);
        o.addProperty("comments", comments);
        o.addProperty("shares", shares);
        o.addProperty("reports", store.table(SocialRoutes.SPAM_REPORTS).count(r ->
                "post".equals(Json.str(r, "business_type")) && Json.num(r, "target_id") == id));
        o.addProperty("popularity", popularity(store, p));
        o.addProperty("is_liked", liked ? 1 : 0);
        o.addProperty("is_my_post", ownerId == viewerId ? 1 : 0);
        o.addProperty("group_id", group == null ? 0 : Json.num(group, "id"));
        o.addProperty("group_name", Json.str(group, "name"));
        o.addProperty("group_event_id", event == null ? 0 : Json.num(event, "id"));
        o.addProperty("group_event_name", Json.str(event, "title"));
        o.add("post_keyword", keywords(store, id));
        JsonArray media = new JsonArray();
        for (JsonObject m : store.table(Store.POST_MEDIA).where(m -> Json.num(m, "post_id") == id)) {
            media.add(Views.postMedia(m));
        }
        o.add("post_media", media);
        JsonArray postComments = new JsonArray();
        for (JsonObject c : store.table(Store.COMMENTS).where(c -> Json.num(c, "post_id") == id)) {
            postComments.add(Json.obj("id", Json.num(c, "id"), "post_id", id, "comment", Json.str(c, "comment"),
                    "commented_by", Json.num(c, "commented_by"), "comment_id", Json.num(c, "comment_id")));
        }
        o.add("post_comments", postComments);
        return o;
    }

    /** Likes, comments and replies, and shares of the post: what "popular" sorts by. */
    static int popularity(Store store, JsonObject p) {
        int id = Json.num(p, "id");
        return store.table(Store.POST_LIKES).count(l -> Json.num(l, "post_id") == id)
                + store.table(Store.COMMENTS).count(c -> Json.num(c, "post_id") == id)
                + store.table(Store.POSTS).count(s -> Json.num(s, "shared_post_id") == id);
    }

    static JsonArray keywords(Store store, int postId) {
        JsonArray out = new JsonArray();
        for (JsonObject k : store.table(SocialRoutes.POST_KEYWORDS).where(k -> Json.num(k, "post_id") == postId)) {
            out.add(Json.obj("id", Json.num(k, "id"), "post_id", postId, "keyword", Json.str(k, "keyword")));
        }
        return out;
    }

    /**
     * Whether the viewer may see the post: posts of a group that is not public, or of a private
     * event, only reach the group's members and the event's creator.
     */
    static boolean canSee(Store store, JsonObject p, int viewerId) {
        JsonObject group = store.table(Store.GROUPS).get(Json.num(p, "group_id"));
        if (group != null && Json.num(group, "group_secret_type") != 1
                && !isMember(store, Json.num(group, "id"), viewerId)) {
            return false;
        }
        JsonObject event = store.table(SocialRoutes.EVENTS).get(Json.num(p, "event_id"));
        return event == null || canSeeEvent(store, event, viewerId);
    }

    // ---- comments ----

    /** A comment on a post as the app's Comment, with its latest reply (or null). */
    static JsonObject comment(BackendServer server, JsonObject c, int viewerId) {
        Store store = server.store();
        int id = Json.num(c, "id");
        JsonObject o = author(server, c);
        o.addProperty("id", id);
        o.addProperty("comment", Json.str(c, "comment"));
        o.addProperty("comment_date", Json.str(c, "created_at"));
        o.addProperty("is_liked", commentLiked(store, id, viewerId) ? 1 : 0);
        o.addProperty("is_my_comment", Json.num(c, "commented_by") == viewerId ? 1 : 0);
        List<JsonObject> replies = store.table(Store.COMMENTS).where(r -> Json.num(r, "comment_id") == id);
        o.addProperty("reply_count", replies.size());
        o.add("reply", replies.isEmpty() ? JsonNull.INSTANCE : reply(server, replies.get(replies.size() - 1), viewerId));
        return o;
    }

    /** A reply to a comment as the app's Reply. */
    static JsonObject reply(BackendServer server, JsonObject r, int viewerId) {
        JsonObject o = author(server, r);
        o.addProperty("id", Json.num(r, "id"));
        o.addProperty("comment", Json.str(r, "comment"));
        o.addProperty("comment_date", Json.str(r, "created_at"));
        o.addProperty("comment_id", Json.num(r, "comment_id"));
        o.addProperty("is_liked", commentLiked(server.store(), Json.num(r, "id"), viewerId) ? 1 : 0);
        o.addProperty("user_name", Json.str(server.store().user(Json.num(r, "commented_by")), "username"));
        return o;
    }

    /** The writer of a comment or reply: user_id, names, social ids, picture under both keys. */
    static JsonObject author(BackendServer server, JsonObject c) {
        JsonObject u = server.store().user(Json.num(c, "commented_by"));
        String image = u == null ? "" : Views.profileImage(server, u);
        return Json.obj("user_id", Json.num(c, "commented_by"), "full_name", Json.str(u, "full_name"),
                "username", Json.str(u, "username"), "facebook_id", Json.str(u, "facebook_id"),
                "google_id", Json.str(u, "google_id"), "profile_image", image, "user_profile_image", image);
    }

    private static boolean commentLiked(Store store, int commentId, int userId) {
        return store.table(SocialRoutes.COMMENT_LIKES).first(l ->
                Json.num(l, "comment_id") == commentId && Json.num(l, "user_id") == userId) != null;
    }

    // ---- people ----

    /** A user in a list of people (likers, group members): the app's PostLikedUser and GroupMember. */
    static JsonObject listedUser(BackendServer server, JsonObject u, int viewerId) {
        int id = Json.num(u, "id");
        return Json.obj("id", id, "full_name", Json.str(u, "full_name"), "name", Json.str(u, "full_name"),
                "username", Json.str(u, "username"), "facebook_id", Json.str(u, "facebook_id"),
                "google_id", Json.str(u, "google_id"), "profile_image", Views.profileImage(server, u),
                "image_url", server.filesUrl(),
                "followers", server.store().table(Store.FOLLOWS).count(f -> Json.num(f, "followed_id") == id),
                "is_followed", Views.isFollowing(server.store(), viewerId, id) ? 1 : 0);
    }

    /** Up to ten users the viewer does not follow yet (the app's WhoToFollow), newest first. */
    static JsonArray whoToFollow(BackendServer server, int viewerId) {
        Store store = server.store();
        ReferenceData ref = server.reference();
        List<JsonObject> users = store.table(Store.USERS).where(u ->
                Json.num(u, "id") != viewerId && !Views.isFollowing(store, viewerId, Json.num(u, "id")));
        JsonArray out = new JsonArray();
        for (int i = users.size() - 1; i >= 0 && out.size() < 10; i--) {
            JsonObject u = users.get(i);
            List<String> names = new ArrayList<>();
            for (JsonElement e : Views.interests(ref, u)) names.add(Json.str(e.getAsJsonObject(), "name"));
            out.add(Json.obj("id", Json.num(u, "id"), "full_name", Json.str(u, "full_name"),
                    "username", Json.str(u, "username"), "slug", Json.str(u, "username"),
                    "detail", Json.str(u, "detail"), "facebook_id", Json.str(u, "facebook_id"),
                    "google_id", Json.str(u, "google_id"), "profile_image", Views.profileImage(server, u),
                    "city_name", Json.str(ref.find("cities", "city_id", Json.num(u, "city_id")), "city_name"),
                    "province_name", Json.str(ref.find("states", "province_id", Json.num(u, "province_id")), "province_name"),
                    "interest", String.join(", ", names), "is_followed", 0));
        }
        return out;
    }

    // ---- groups ----

    /** The creator, or a member row. */
    static boolean isMember(Store store, int groupId, int userId) {
        JsonObject g = store.table(Store.GROUPS).get(groupId);
        if (g == null || userId == 0) return false;
        return Json.num(g, "created_by") == userId || store.table(Store.GROUP_MEMBERS).first(m ->
                Json.num(m, "group_id") == groupId && Json.num(m, "user_id") == userId) != null;
    }

    /** Members and the creator. */
    static int memberCount(Store store, int groupId) {
        return 1 + store.table(Store.GROUP_MEMBERS).count(m -> Json.num(m, "group_id") == groupId);
    }

    /**
     * A group in the keys of the app's UserGroup, RecommendedGroup and GroupDetails. is_joined is
     * a boolean here; the detail route puts 1 or 0 in its place.
     */
    static JsonObject group(BackendServer server, JsonObject g, int viewerId) {
        Store store = server.store();
        int id = Json.num(g, "id");
        JsonObject creator = store.user(Json.num(g, "created_by"));
        int members = memberCount(store, id);
        return Json.obj("id", id, "name", Json.str(g, "name"), "detail", Json.str(g, "detail"),
                "group_description", Json.str(g, "detail"), "logo", Json.str(g, "logo"),
                "cover_image", Json.str(g, "cover_image"), "created_by", Json.num(g, "created_by"),
                "created_by_id", Json.num(g, "created_by"), "created_by_name", Json.str(creator, "full_name"),
                "category_id", Json.num(g, "category_id"),
                "group_category", Json.str(server.reference().find("group_categories", "id", Json.num(g, "category_id")), "name"),
                "city_id", Json.num(g, "city_id"),
                "city_name", Json.str(server.reference().find("cities", "city_id", Json.num(g, "city_id")), "city_name"),
                "group_secret_type", Json.num(g, "group_secret_type"), "member_count", members,
                "no_of_members", members, "is_my_group", Json.num(g, "created_by") == viewerId ? 1 : 0,
                "is_joined", isMember(store, id, viewerId), "group_media_url", server.filesUrl(),
                "status", 1, "created_at", Json.str(g, "created_at"), "updated_at", Json.str(g, "updated_at"));
    }

    // ---- events ----

    private static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** What the event form sends: "dd/MM/yyyy hh:mm AM|PM" (its afternoon hours run 00..11). */
    private static final Pattern FORM_DATE =
            Pattern.compile("(\\d{1,2})/(\\d{1,2})/(\\d{4})\\s+(\\d{1,2}):(\\d{2})\\s*([AaPp][Mm])");
    private static final Pattern DAY = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})|(\\d{1,2})[/-](\\d{1,2})[/-](\\d{4})");

    /** An event date as stored ("yyyy-MM-dd HH:mm:ss"), from the form's text or a stored one; null when neither. */
    static String eventDate(String text) {
        String t = text == null ? "" : text.trim();
        Matcher m = FORM_DATE.matcher(t);
        try {
            if (m.matches()) {
                int hour = Integer.parseInt(m.group(4)) % 12 + (m.group(6).equalsIgnoreCase("PM") ? 12 : 0);
                return LocalDateTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)),
                        Integer.parseInt(m.group(1)), hour, Integer.parseInt(m.group(5))).format(STORED);
            }
            return LocalDateTime.parse(t, STORED).format(STORED);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static LocalDateTime dateTime(String stored) {
        try {
            return LocalDateTime.parse(stored, STORED);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The day at the start of a date such as "2024-05-01...", "01/05/2024" or "01-05-2024"; null when none. */
    static LocalDate day(String text) {
        Matcher m = DAY.matcher(text == null ? "" : text);
        if (!m.find()) return null;
        try {
            return m.group(1) != null
                    ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)))
                    : LocalDate.of(Integer.parseInt(m.group(6)), Integer.parseInt(m.group(5)), Integer.parseInt(m.group(4)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Public events, and the others to their creator and their group's members. */
    static boolean canSeeEvent(Store store, JsonObject e, int viewerId) {
        if (Json.num(e, "is_public") == 1 || Json.num(e, "created_by") == viewerId) return true;
        int groupId = Json.num(e, "group_id");
        return groupId != 0 && isMember(store, groupId, viewerId);
    }

    /** The viewer's answer to the event: 1 going, 2 maybe, 3 not going, 0 none. */
    static int response(Store store, int eventId, int userId) {
        return Json.num(store.table(SocialRoutes.EVENT_RESPONSES).first(r ->
                Json.num(r, "event_id") == eventId && Json.num(r, "user_id") == userId), "type");
    }

    /**
     * An event in the keys of the app's EventData, UserEventData, GroupEvent, EventDetailData,
     * Event and EventInformationData.
     */
    static JsonObject event(BackendServer server, JsonObject e, int viewerId) {
        Store store = server.store();
        int id = Json.num(e, "id");
        int groupId = Json.num(e, "group_id");
        JsonObject group = store.table(Store.GROUPS).get(groupId);
        JsonObject creator = store.user(Json.num(e, "created_by"));
        int[] answers = new int[4];
        for (JsonObject r : store.table(SocialRoutes.EVENT_RESPONSES).where(r -> Json.num(r, "event_id") == id)) {
            int type = Json.num(r, "type");
            if (type >= 1 && type <= 3) answers[type]++;
        }
        JsonArray media = new JsonArray();
        for (JsonObject m : store.table(SocialRoutes.EVENT_MEDIA).where(m -> Json.num(m, "event_id") == id)) {
            media.add(Json.obj("id", Json.num(m, "id"), "post_id", id, "is_video", Json.num(m, "is_video"),
                    "media", Json.str(m, "media"), "thumbnail", Json.str(m, "thumbnail")));
        }
        String start = Json.str(e, "event_start_date");
        String end = Json.str(e, "event_end_date");
        JsonObject o = Json.obj("id", id, "event_id", id, "title", Json.str(e, "title"),
                "organizer", Json.str(e, "organizer"), "detail", Json.str(e, "detail"),
                "location", Json.str(e, "location"), "address", Json.str(e, "location"),
                "city_id", Json.num(e, "city_id"),
                "city_name", Json.str(server.reference().find("cities", "city_id", Json.num(e, "city_id")), "city_name"),
                "logo", Json.str(e, "logo"), "cover_image", Json.str(e, "cover_image"),
                "start_date", start, "end_date", end, "event_start_date", start, "event_end_date", end,
                "event_date_from", start, "event_date_to", end,
                "create_date", Json.str(e, "created_at"), "date_created", Json.str(e, "created_at"),
                "is_public", Json.num(e, "is_public"), "group_id", groupId, "created_by", Json.num(e, "created_by"),
                "hosted_by_id", group != null ? groupId : Json.num(e, "created_by"),
                "hosted_by_name", group != null ? Json.str(group, "name") : Json.str(creator, "full_name"),
                "going", answers[1], "maybe", answers[2], "interested", answers[2], "not_going", answers[3],
                "invites", 0, "shares", 0, "status", 1, "slug", "event-" + id,
                "type", response(store, id, viewerId), "is_my_event", Json.num(e, "created_by") == viewerId ? 1 : 0,
                "no_of_posts", store.table(Store.POSTS).count(p -> Json.num(p, "event_id") == id),
                "event_media", server.filesUrl(), "media_url", server.filesUrl());
        o.add("group_event_media", media);
        return o;
    }

    // ---- places and tours ----

    /** Tours, the business group's table (title, cover_image, logo, tour_charges, date, end_date). */
    static final String TOURS = "tours";
    /** Places (id, name, city_id, destination_id, ...): the reference "locations", then any stored. */
    static List<JsonObject> places(BackendServer server) {
        List<JsonObject> out = server.reference().list("locations");
        out.addAll(server.store().table("locations").where(l -> !removed(l)));
        return out;
    }

    /** A place as the app's PopularPlace. */
    static JsonObject popularPlace(JsonObject l) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.num(l, "id"));
        for (String k : new String[]{"name", "location", "description", "short_description", "tagline",
                "cover_image", "lat", "lng", "slug", "created_at", "updated_at"}) {
            o.addProperty(k, Json.str(l, k));
        }
        o.addProperty("date_created", Json.str(l, "created_at"));
        o.addProperty("destination_id", Json.num(l, "destination_id"));
        o.addProperty("parent_id", Json.num(l, "parent_id"));
        o.addProperty("status", 1);
        return o;
    }

    /** Tours starting today or later (or without a date they can be read from), soonest first, as UpcomingTour. */
    static JsonArray upcomingTours(BackendServer server) {
        LocalDate today = LocalDate.now();
        List<JsonObject> tours = server.store().table(TOURS).where(t -> {
            LocalDate d = day(tourDate(t));
            return d == null || !d.isBefore(today);
        });
        tours.sort((a, b) -> tourDate(a).compareTo(tourDate(b)));
        JsonArray out = new JsonArray();
        for (JsonObject t : tours) {
            out.add(Json.obj("id", Json.num(t, "id"),
                    "title", Json.str(t, "title").isEmpty() ? Json.str(t, "name") : Json.str(t, "title"),
                    "logo", Json.str(t, "logo"), "cover_image", Json.str(t, "cover_image"),
                    "tour_charges", Json.str(t, "tour_charges").isEmpty() ? Json.str(t, "price") : Json.str(t, "tour_charges"),
                    "date", tourDate(t), "end_date", Json.str(t, "end_date")));
        }
        return out;
    }

    private static String tourDate(JsonObject t) {
        return Json.str(t, "date").isEmpty() ? Json.str(t, "start_date") : Json.str(t, "date");
    }

    // ---- ads ----

    /** Placement ids of reference-data ad_placements: "Blog field" (the feeds) and "Sponsored". */
    static final int FEED_PLACEMENT = 1;
    static final int SPONSORED_PLACEMENT = 4;

    /**
     * The kinds of business an ad may promote: the app's business_type_id (as the ad form sends
     * it in business_type), the table, the id key of its timeline ad models, and the
     * business_type of its SponsoredAds.
     */
    private static final Object[][] AD_BUSINESSES = {
            {1, Store.SHOPS, "shop_id", 5},
            {2, TOURS, "tour_operator_id", 1},
            {3, Store.TOUR_OPERATORS, "tour_operator_id", 7},
            {4, Store.TRANSPORTERS, "transporter_id", 4},
            {5, Store.PORTERS, "porter_id", 6},
            {6, Store.RESTAURANTS, "restaurant_id", 3},
            {7, Store.HOTELS, "hotel_id", 2},
    };
    private static final String[] AD_ID_KEYS = {"hotel_id", "restaurant_id", "shop_id", "porter_id", "transporter_id", "tour_operator_id"};

    /**
     * Ads on show in that placement, newest first: paid (payment_status 1), of a business still
     * listed, placed there (advertisement_placements "1,4"), and today within start_date..end_date.
     */
    static List<JsonObject> liveAds(Store store, int placementId) {
        LocalDate today = LocalDate.now();
        List<JsonObject> ads = store.table(Store.ADS).where(a -> {
            Object[] kind = adBusiness(a);
            if (Json.num(a, "payment_status") != 1 || kind == null || removed(a)) return false;
            JsonObject business = store.table((String) kind[1]).get(adBusinessId(a, kind));
            if (business == null || removed(business)) return false;
            boolean placed = false;
            for (String s : Json.str(a, "advertisement_placements").split(",")) {
                if (Json.toInt(s, 0) == placementId) placed = true;
            }
            LocalDate start = day(Json.str(a, "start_date"));
            LocalDate end = day(Json.str(a, "end_date"));
            return placed && (start == null || !today.isBefore(start)) && (end == null || !today.isAfter(end));
        });
        ads.sort((a, b) -> Integer.compare(Json.num(b, "id"), Json.num(a, "id")));
        return ads;
    }

    /** The kind of business of the ad, from business_type or from an id key the record holds. */
    private static Object[] adBusiness(JsonObject ad) {
        int type = Json.num(ad, "business_type");
        for (Object[] b : AD_BUSINESSES) if ((int) b[0] == type) return b;
        for (Object[] b : AD_BUSINESSES) if (Json.num(ad, (String) b[2]) != 0) return b;
        return null;
    }

    private static int adBusinessId(JsonObject ad, Object[] kind) {
        int id = Json.num(ad, "business_id");
        return id != 0 ? id : Json.num(ad, (String) kind[2]);
    }

    static boolean isHotelAd(JsonObject ad) {
        Object[] kind = adBusiness(ad);
        return kind != null && kind[1].equals(Store.HOTELS);
    }

    /** An ad on a timeline, as the app's HotelAd and OtherBusinessAd. */
    static JsonObject timelineAd(Store store, JsonObject ad) {
        Object[] kind = adBusiness(ad);
        int businessId = adBusinessId(ad, kind);
        JsonObject business = store.table((String) kind[1]).get(businessId);
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.num(ad, "id"));
        o.addProperty("user_id", Json.num(ad, "user_id"));
        for (String k : AD_ID_KEYS) o.addProperty(k, k.equals(kind[2]) ? businessId : 0);
        for (String k : new String[]{"ad_text", "url", "start_date", "end_date", "payment_response", "created_at", "updated_at"}) {
            o.addProperty(k, Json.str(ad, k));
        }
        for (String k : new String[]{"ad_type_id", "days", "price", "payment_id", "payment_status", "blog_price",
                "featured_price", "search_ad_price", "sponsored_price", "locations_price"}) {
            o.addProperty(k, Json.num(ad, k));
        }
        o.addProperty("promo_type", Json.num(ad, "promo_type"));
        o.addProperty("is_admin", 0);
        o.addProperty("status", 1);
        o.addProperty("slug", "ad-" + Json.num(ad, "id"));
        o.add("deleted_at", JsonNull.INSTANCE);
        o.addProperty("business_name", businessName(business));
        o.addProperty("business_logo", Json.str(business, "logo"));
        JsonElement media = ad.get("advertisement_media");
        o.add("advertisement_media", media != null && media.isJsonArray() ? media.deepCopy() : new JsonArray());
        o.addProperty("is_added", false);
        return o;
    }

    /** An ad of the Sponsored placement, as the app's SponsoredAds. */
    static JsonObject sponsoredAd(BackendServer server, JsonObject ad) {
        Object[] kind = adBusiness(ad);
        int businessId = adBusinessId(ad, kind);
        JsonObject b = server.store().table((String) kind[1]).get(businessId);
        JsonElement media = ad.get("advertisement_media");
        String thumbnail = media != null && media.isJsonArray() && media.getAsJsonArray().size() > 0
                ? Json.str(media.getAsJsonArray().get(0).getAsJsonObject(), "media") : "";
        return Json.obj("ad_id", Json.num(ad, "id"), "ad_thumbnail", thumbnail, "ad_url", Json.str(ad, "url"),
                "text", Json.str(ad, "ad_text"), "business_id", businessId, "business_type", (int) kind[3],
                "business_name", businessName(b), "business_address", Json.str(b, "address"),
                "business_location", Json.str(b, "location"), "business_city", Json.num(b, "city_id"),
                "business_email", Json.str(b, "email"), "business_phone_number", Json.str(b, "contact_no"),
                "business_avg_rating", Json.str(b, "avg_rating"), "business_status", Json.num(b, "status"),
                "business_package_type_id", Json.num(b, "package_type_id"),
                "business_logo_url", Json.str(b, "logo").isEmpty() ? "" : server.fileUrl(Json.str(b, "logo")),
                "business_cover_image_url", Json.str(b, "cover_image").isEmpty() ? "" : server.fileUrl(Json.str(b, "cover_image")));
    }

    /** Businesses their owner removed (is_deleted, deleted_at) are left out of lists. */
    static boolean removed(JsonObject b) {
        return Json.num(b, "is_deleted") != 0 || !Json.str(b, "deleted_at").isEmpty();
    }

    static String businessName(JsonObject b) {
        return Json.str(b, "name").isEmpty() ? Json.str(b, "title") : Json.str(b, "name");
    }

    static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }
}
