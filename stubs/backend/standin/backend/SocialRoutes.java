// Stand-in for the app's REST backend: feed, post, comment, like, follow, search, spam report, ad
// and place routes; the group and event routes are in GroupRoutes.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class SocialRoutes {

    // Tables these routes add to the store.
    public static final String POST_KEYWORDS = "post_keywords";      // post_id, keyword
    public static final String COMMENT_LIKES = "comment_likes";      // comment_id, user_id
    public static final String SPAM_REPORTS = "spam_reports";        // user_id, spam_type, business_type, target_id
    public static final String GROUP_INVITES = "group_invites";      // group_id, user_id, invited_by_id
    public static final String EVENTS = "events";                    // created_by, group_id, title, dates, ...
    public static final String EVENT_MEDIA = "event_media";          // event_id, media, thumbnail, is_video
    public static final String EVENT_RESPONSES = "event_responses";  // event_id, user_id, type

    private static final int PER_PAGE = 10;
    private static final Set<String> VIDEO_TYPES = Set.of("mp4", "3gp", "mkv", "webm", "mov", "avi", "m4v");

    /** getFeedPosts "type": which timeline the screen shows. */
    private static final int FEED_OTHER_PROFILE = 0;
    private static final int FEED_COMMUNITY = 1;
    private static final int FEED_GROUP = 2;
    private static final int FEED_EXPLORE = 3;
    private static final int FEED_PROFILE = 4;
    private static final int FEED_EVENT = 5;

    /** getSuggestions "business_type": the table and the id and name keys of SearchSuggestionData. */
    private static final String[][] SUGGESTION_KINDS = {
            {"hotel", Store.HOTELS, "hotel_id", "hotel_name"},
            {"tour", SocialViews.TOURS, "tour_id", "tour_title"},
            {"restaurant", Store.RESTAURANTS, "restaurant_id", "restaurant_name"},
            {"touroperator", Store.TOUR_OPERATORS, "touroperator_id", "touroperator_name"},
            {"shop", Store.SHOPS, "shop_id", "shop_name"},
            {"transporter", Store.TRANSPORTERS, "transporter_id", "transporter_name"},
            {"porter", Store.PORTERS, "porter_id", "porter_name"},
    };

    /** reportSpam "business_type": the table the reported id belongs to. */
    private static final Map<String, String> SPAM_TARGETS = Map.ofEntries(
            Map.entry("post", Store.POSTS), Map.entry("user", Store.USERS), Map.entry("group", Store.GROUPS),
            Map.entry("event", EVENTS), Map.entry("hotel", Store.HOTELS), Map.entry("restaurant", Store.RESTAURANTS),
            Map.entry("shop", Store.SHOPS), Map.entry("porter", Store.PORTERS), Map.entry("tour", SocialViews.TOURS),
            Map.entry("transporter", Store.TRANSPORTERS), Map.entry("touroperator", Store.TOUR_OPERATORS));

    private final BackendServer server;
    private final Store store;
    private final ReferenceData ref;

    private SocialRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store();
        this.ref = server.reference();
    }

    public static void register(BackendServer server) {
        SocialRoutes r = new SocialRoutes(server);
        server.userRoute("getFeedPosts", r::feedPosts);
        server.userRoute("getUserGroupsFeed", r::userGroupsFeed);
        server.userRoute("getTrendingPosts", r::trendingPosts);
        server.userRoute("getKeywordFeedPosts", r::keywordFeedPosts);
        server.userRoute("getSinglePost", r::singlePost);
        server.userRoute("createPost", r::createPost);
        server.userRoute("editPost", r::editPost);
        server.userRoute("deletePost", r::deletePost);
        server.userRoute("sharePost", r::sharePost);
        server.userRoute("likeOrUnlikeFeed", r::likePost);
        server.userRoute("getPostLikeDetails", r::postLikes);
        server.userRoute("getPostStoryPlaces", r::storyPlaces);

        server.userRoute("getFeedComments", r::comments);
        server.userRoute("addComment", r::addComment);
        server.userRoute("deleteComment", req -> r.deleteComment(req, "comment_id"));
        server.userRoute("getCommentReplies", r::replies);
        server.userRoute("addCommentReply", r::addReply);
        server.userRoute("deleteReply", req -> r.deleteComment(req, "reply_id"));
        server.userRoute("commentLikeOrUnlike", r::likeComment);

        server.userRoute("follow", r::follow);
        server.userRoute("followers", req -> r.follows(req, "followed_id", "follower_id"));
        server.userRoute("followings", req -> r.follows(req, "follower_id", "followed_id"));

        server.userRoute("getSpamTypes", req -> Reply.ok("Spam types", r.ref.array("spam_types")));
        server.userRoute("reportSpam", r::reportSpam);

        server.userRoute("searchAllUser", r::searchUsers);
        server.userRoute("searchAllGroups", r::searchGroups);
        server.userRoute("searchAllEvents", r::searchEvents);
        server.userRoute("getSuggestions", r::suggestions);

        server.userRoute("communityAdsData", req -> r.ads(req, true, true, false));
        server.userRoute("exploreAdsData", req -> r.ads(req, true, false, true));
        server.userRoute("trendingAdsData", req -> r.ads(req, false, false, true));
        server.userRoute("groupAdsData", req -> r.ads(req, false, false, false));
        server.userRoute("profileAdsData", req -> r.ads(req, false, true, false));
        server.userRoute("getSponsoredAds", r::sponsoredAds);

        GroupRoutes.register(server);
    }

    // ---- feeds ----

    /**
     * One timeline, newest first (explore with sortby 2: most liked, commented and shared first).
     * Community: the viewer's and followed users' wall posts; explore: every wall post; profile:
     * the posts on user_id's wall; group and event: the posts of group_id or event_id.
     */
    private Reply feedPosts(Request req) {
        int me = req.userId();
        int type = req.intParam("type", FEED_COMMUNITY);
        int userId = req.intParam("user_id", me);
        Predicate<JsonObject> which;
        switch (type) {
            case FEED_GROUP: {
                int groupId = req.intParam("group_id", 0);
                which = p -> Json.num(p, "group_id") == groupId && groupId != 0;
                break;
            }
            case FEED_EVENT: {
                int eventId = req.intParam("event_id", 0);
                which = p -> Json.num(p, "event_id") == eventId && eventId != 0;
                break;
            }
            case FEED_PROFILE:
            case FEED_OTHER_PROFILE:
                which = p -> Json.num(p, "profile_id") == userId;
                break;
            case FEED_EXPLORE:
                which = p -> Json.num(p, "profile_id") != 0;
                break;
            default:
                which = p -> Json.num(p, "profile_id") != 0
                        && (Json.num(p, "user_id") == me || Views.isFollowing(store, me, Json.num(p, "user_id")));
        }
        List<JsonObject> posts = visiblePosts(me, which);
        if (type == FEED_EXPLORE && req.intParam("sortby", 0) == 2) {
            posts.sort(Comparator.comparingInt((JsonObject p) -> SocialViews.popularity(store, p)).reversed());
        }
        JsonObject body = Reply.envelope(true, "Feed posts");
        body.add("data", postPage(req, posts));
        boolean profile = type == FEED_PROFILE || type == FEED_OTHER_PROFILE;
        body.addProperty("is_follow", profile && Views.isFollowing(store, me, userId) ? 1 : 0);
        return Reply.json(body);
    }

    /** The posts of every group the viewer created or joined, newest first. */
    private Reply userGroupsFeed(Request req) {
        int me = req.userId();
        List<JsonObject> posts = visiblePosts(me, p -> Json.num(p, "group_id") != 0
                && SocialViews.isMember(store, Json.num(p, "group_id"), me));
        return Reply.ok("Group feed", postPage(req, posts));
    }

    /** The keywords most posts carry (up to ten), each with its posts. */
    private Reply trendingPosts(Request req) {
        int me = req.userId();
        JsonArray data = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> t : trends(me).entrySet()) {
            List<JsonObject> posts = t.getValue();
            JsonArray items = new JsonArray();
            for (JsonObject p : posts) items.add(SocialViews.post(server, p, me));
            JsonObject first = firstKeyword(t.getKey());
            data.add(Json.obj("id", Json.num(first, "id"), "keyword", Json.str(first, "keyword"),
                    "post_count", posts.size(), "short_number", shortNumber(posts.size()), "posts", items));
        }
        JsonObject body = Reply.envelope(true, "Trending posts");
        body.add("data", data);
        body.add("trending", trendingList(me));
        addMediaUrls(body);
        return Reply.json(body);
    }

    /** The posts tagged with the keyword (any case, with or without '#'), newest first. */
    private Reply keywordFeedPosts(Request req) {
        int me = req.userId();
        String keyword = normalTag(req.param("keyword"));
        if (keyword.isEmpty()) return Reply.fail("The keyword field is required.");
        Set<Integer> ids = new HashSet<>();
        for (JsonObject k : store.table(POST_KEYWORDS).all()) {
            if (normalTag(Json.str(k, "keyword")).equals(keyword)) ids.add(Json.num(k, "post_id"));
        }
        JsonArray data = new JsonArray();
        for (JsonObject p : visiblePosts(me, p -> ids.contains(Json.num(p, "id")))) {
            data.add(SocialViews.post(server, p, me));
        }
        JsonObject body = Reply.envelope(true, "Keyword posts");
        body.add("data", data);
        body.add("trending", trendingList(me));
        addMediaUrls(body);
        return Reply.json(body);
    }

    private Reply singlePost(Request req) {
        int me = req.userId();
        JsonObject p = store.table(Store.POSTS).get(req.intParam("post_id", 0));
        if (p == null || !SocialViews.canSee(store, p, me)) return Reply.fail("Post not found");
        JsonObject body = Reply.envelope(true, "Post");
        body.add("data", SocialViews.post(server, p, me));
        body.addProperty("is_followed", Views.isFollowing(store, me, Json.num(p, "user_id")) ? 1 : 0);
        return Reply.json(body);
    }

    // ---- posts ----

    /**
     * A post on a wall (pro_id), in a group (g_id) or in an event (e_id), with caption,
     * description, keywords "a,b", city_id, location_id (a place) and files upload_files[i].
     */
    private Reply createPost(Request req) {
        int me = req.userId();
        List<Request.Part> files = req.files("upload_files[");
        if (req.param("caption").trim().isEmpty() && req.param("description").trim().isEmpty() && files.isEmpty()) {
            return Reply.fail("Cannot create empty post");
        }
        int groupId = req.intParam("g_id", 0);
        int eventId = req.intParam("e_id", 0);
        int profileId = 0;
        if (groupId != 0) {
            if (store.table(Store.GROUPS).get(groupId) == null) return Reply.fail("Group not found");
            if (!SocialViews.isMember(store, groupId, me)) return Reply.fail("Only members can post in this group");
        } else if (eventId != 0) {
            JsonObject event = store.table(EVENTS).get(eventId);
            if (event == null || !SocialViews.canSeeEvent(store, event, me)) return Reply.fail("Event not found");
        } else {
            profileId = req.intParam("pro_id", me);
            if (store.user(profileId) == null) return Reply.fail("User not found");
        }
        JsonObject p = Json.obj("user_id", me, "profile_id", profileId, "group_id", groupId, "event_id", eventId,
                "post_type", req.intParam("p_t", 1), "is_public", req.intParam("is_p", 1), "shared_post_id", 0);
        setPostText(p, req);
        setPlace(p, req);
        store.table(Store.POSTS).insert(p);
        int id = Json.num(p, "id");
        setKeywords(id, req.param("keywords"));
        for (Request.Part f : files) addMedia(server, Store.POST_MEDIA, "post_id", id, f);
        if (profileId != 0 && profileId != me) {
            store.notify(profileId, me, "post_on_profile", "posted on your profile", id, Json.str(p, "caption"));
        }
        return Reply.ok("Post created successfully");
    }

    /** The author's edit: text, keywords, place, media to drop (delete_media_id "3,4") and new files. */
    private Reply editPost(Request req) {
        JsonObject p = store.table(Store.POSTS).get(req.intParam("post_id", 0));
        if (p == null) return Reply.fail("Post not found");
        if (Json.num(p, "user_id") != req.userId()) return Reply.fail("You can only edit your own posts");
        int id = Json.num(p, "id");
        setPostText(p, req);
        setPlace(p, req);
        if (req.params.containsKey("is_p")) p.addProperty("is_public", req.intParam("is_p", 1));
        if (req.params.containsKey("keywords")) {
            store.table(POST_KEYWORDS).removeWhere(k -> Json.num(k, "post_id") == id);
            setKeywords(id, req.param("keywords"));
        }
        Set<Integer> dropped = ids(req.param("delete_media_id"));
        store.table(Store.POST_MEDIA).removeWhere(m -> Json.num(m, "post_id") == id && dropped.contains(Json.num(m, "id")));
        for (Request.Part f : req.files("upload_files[")) addMedia(server, Store.POST_MEDIA, "post_id", id, f);
        Store.Table.touch(p);
        return Reply.ok("Post updated successfully");
    }

    /** By its author or the owner of the wall it is on; takes its media, likes, comments and tags along. */
    private Reply deletePost(Request req) {
        int me = req.userId();
        JsonObject p = store.table(Store.POSTS).get(req.intParam("post_id", 0));
        if (p == null) return Reply.fail("Post not found");
        if (Json.num(p, "user_id") != me && Json.num(p, "profile_id") != me) {
            return Reply.fail("You can only delete your own posts");
        }
        int id = Json.num(p, "id");
        store.table(Store.POSTS).remove(id);
        store.table(Store.POST_MEDIA).removeWhere(m -> Json.num(m, "post_id") == id);
        store.table(Store.POST_LIKES).removeWhere(l -> Json.num(l, "post_id") == id);
        store.table(POST_KEYWORDS).removeWhere(k -> Json.num(k, "post_id") == id);
        for (JsonObject c : store.table(Store.COMMENTS).where(c -> Json.num(c, "post_id") == id)) {
            store.table(COMMENT_LIKES).removeWhere(l -> Json.num(l, "comment_id") == Json.num(c, "id"));
        }
        store.table(Store.COMMENTS).removeWhere(c -> Json.num(c, "post_id") == id);
        return Reply.ok("Post deleted successfully");
    }

    /** A new post on the sharer's wall that carries the shared post (the original of a share). */
    private Reply sharePost(Request req) {
        int me = req.userId();
        JsonObject shared = store.table(Store.POSTS).get(req.intParam("post_id", 0));
        if (shared == null || !SocialViews.canSee(store, shared, me)) return Reply.fail("Post not found");
        JsonObject original = store.table(Store.POSTS).get(Json.num(shared, "shared_post_id"));
        if (original != null) shared = original;
        if (req.param("caption").isEmpty() && req.param("description").isEmpty()) return Reply.fail("Cannot create empty post");
        JsonObject p = Json.obj("user_id", me, "profile_id", me, "group_id", 0, "event_id", 0, "post_type", 1,
                "is_public", 1, "shared_post_id", Json.num(shared, "id"), "city_id", 0, "location_id", 0,
                "place_name", "", "location", "");
        setPostText(p, req);
        store.table(Store.POSTS).insert(p);
        setKeywords(Json.num(p, "id"), req.param("keywords"));
        if (Json.num(shared, "user_id") != me) {
            store.notify(Json.num(shared, "user_id"), me, "share_post", "shared your post", Json.num(shared, "id"),
                    Json.str(shared, "caption"));
        }
        return Reply.ok("Post shared successfully");
    }

    /** is_like is what the screen showed: 0 likes the post, 1 takes the like back; absent toggles. */
    private Reply likePost(Request req) {
        int me = req.userId();
        JsonObject p = store.table(Store.POSTS).get(req.intParam("post_id", 0));
        if (p == null || !SocialViews.canSee(store, p, me)) return Reply.fail("Post not found");
        int id = Json.num(p, "id");
        Predicate<JsonObject> mine = l -> Json.num(l, "post_id") == id && Json.num(l, "user_id") == me;
        boolean liked = store.table(Store.POST_LIKES).first(mine) != null;
        boolean like = req.has("is_like") ? req.intParam("is_like", 0) == 0 : !liked;
        if (like && !liked) {
            store.table(Store.POST_LIKES).insert(Json.obj("post_id", id, "user_id", me));
            if (Json.num(p, "user_id") != me) {
                store.notify(Json.num(p, "user_id"), me, "like_post", "liked your post", id, Json.str(p, "caption"));
            }
        } else if (!like) {
            store.table(Store.POST_LIKES).removeWhere(mine);
        }
        return Reply.ok(like ? "Post liked" : "Post unliked");
    }

    /** Who liked the post, latest first. */
    private Reply postLikes(Request req) {
        int me = req.userId();
        int postId = req.intParam("post_id", 0);
        if (store.table(Store.POSTS).get(postId) == null) return Reply.fail("Post not found");
        List<JsonObject> likes = store.table(Store.POST_LIKES).where(l -> Json.num(l, "post_id") == postId);
        List<JsonElement> items = new ArrayList<>();
        for (int i = likes.size() - 1; i >= 0; i--) {
            JsonObject u = store.user(Json.num(likes.get(i), "user_id"));
            if (u != null) items.add(SocialViews.listedUser(server, u, me));
        }
        JsonObject data = Views.page(server, req, items, PER_PAGE);
        data.addProperty("user_images_url", server.filesUrl());
        return Reply.ok("Post likes", data);
    }

    /** The places a post can be tagged with, of the city sent (all when city_id is empty). */
    private Reply storyPlaces(Request req) {
        int cityId = req.intParam("city_id", 0);
        JsonArray out = new JsonArray();
        for (JsonObject l : SocialViews.places(server)) {
            if (cityId == 0 || Json.num(l, "city_id") == cityId) {
                out.add(Json.obj("id", Json.num(l, "id"), "name", Json.str(l, "name"), "is_check", false));
            }
        }
        return Reply.ok("Places", out);
    }

    // ---- comments and replies ----

    /** The post and its comments, oldest first. */
    private Reply comments(Request req) {
        int me = req.userId();
        JsonObject p = store.table(Store.POSTS).get(req.intParam("post_id", 0));
        if (p == null || !SocialViews.canSee(store, p, me)) return Reply.fail("Post not found");
        int id = Json.num(p, "id");
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject c : store.table(Store.COMMENTS).where(c -> Json.num(c, "post_id") == id && Json.num(c, "comment_id") == 0)) {
            items.add(SocialViews.comment(server, c, me));
        }
        JsonObject post = SocialViews.post(server, p, me);
        JsonObject firstMedia = store.table(Store.POST_MEDIA).first(m -> Json.num(m, "post_id") == id);
        JsonObject data = Json.obj("post_id", id, "caption", Json.str(post, "caption"),
                "description", Json.str(post, "description"), "city_name", Json.str(post, "city_name"),
                "locations_name", Json.str(post, "location"), "date_posted", Json.str(post, "post_date"),
                "is_public", Json.num(post, "is_public"), "likes", Json.num(post, "likes"),
                "shares", Json.num(post, "shares"), "reports", Json.num(post, "reports"), "status", 1,
                "post_type", Json.num(post, "post_type"), "posted_by", Json.num(post, "posted_by"),
                "profile_id", Json.num(post, "profile_id"), "post_parent_id", Json.str(post, "post_parent_id"),
                "media", Json.str(firstMedia, "media"), "thumbnail", Json.str(firstMedia, "thumbnail"),
                "is_video", String.valueOf(Json.num(firstMedia, "is_video")),
                "post_media_url", server.filesUrl(), "user_media_url", server.filesUrl());
        data.add("comments", Views.page(server, req, items, PER_PAGE));
        return Reply.ok("Comments", data);
    }

    /** A comment on post_id; with updated_id, the author's edit of that comment. */
    private Reply addComment(Request req) {
        int me = req.userId();
        String text = req.param("post_comment").trim();
        if (text.isEmpty()) return Reply.fail("The comment field is required.");
        if (req.has("updated_id")) {
            JsonObject c = store.table(Store.COMMENTS).get(req.intParam("updated_id", 0));
            if (c == null) return Reply.fail("Comment not found");
            if (Json.num(c, "commented_by") != me) return Reply.fail("You can only edit your own comments");
            c.addProperty("comment", text);
            Store.Table.touch(c);
            return Reply.ok("Comment updated", SocialViews.comment(server, c, me));
        }
        JsonObject p = store.table(Store.POSTS).get(req.intParam("post_id", 0));
        if (p == null || !SocialViews.canSee(store, p, me)) return Reply.fail("Post not found");
        JsonObject c = store.table(Store.COMMENTS).insert(Json.obj("post_id", Json.num(p, "id"),
                "commented_by", me, "comment", text, "comment_id", 0));
        if (Json.num(p, "user_id") != me) {
            store.notify(Json.num(p, "user_id"), me, "comment_post", "commented on your post", Json.num(p, "id"),
                    Json.str(p, "caption"));
        }
        return Reply.ok("Comment added", SocialViews.comment(server, c, me));
    }

    /** The comment and its replies; allowed to the writer and to the post's owner. */
    private Reply deleteComment(Request req, String idParam) {
        int me = req.userId();
        JsonObject c = store.table(Store.COMMENTS).get(req.intParam(idParam, 0));
        if (c == null) return Reply.fail("Comment not found");
        JsonObject p = store.table(Store.POSTS).get(Json.num(c, "post_id"));
        if (Json.num(c, "commented_by") != me && Json.num(p, "user_id") != me) {
            return Reply.fail("You can only delete your own comments");
        }
        int id = Json.num(c, "id");
        for (JsonObject gone : store.table(Store.COMMENTS).where(x -> Json.num(x, "id") == id || Json.num(x, "comment_id") == id)) {
            store.table(COMMENT_LIKES).removeWhere(l -> Json.num(l, "comment_id") == Json.num(gone, "id"));
        }
        store.table(Store.COMMENTS).removeWhere(x -> Json.num(x, "id") == id || Json.num(x, "comment_id") == id);
        return Reply.ok("Comment deleted");
    }

    /** The comment with its replies, oldest first. */
    private Reply replies(Request req) {
        int me = req.userId();
        JsonObject c = store.table(Store.COMMENTS).get(req.intParam("comment_id", 0));
        if (c == null) return Reply.fail("Comment not found");
        int id = Json.num(c, "id");
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject r : store.table(Store.COMMENTS).where(r -> Json.num(r, "comment_id") == id)) {
            items.add(SocialViews.reply(server, r, me));
        }
        JsonObject comment = SocialViews.author(server, c);
        comment.addProperty("id", id);
        comment.addProperty("comment", Json.str(c, "comment"));
        comment.addProperty("comment_date", Json.str(c, "created_at"));
        comment.addProperty("post_media_url", server.filesUrl());
        comment.addProperty("user_media_url", server.filesUrl());
        comment.add("reply", Views.page(server, req, items, PER_PAGE));
        JsonObject body = Reply.envelope(true, "Replies");
        body.add("post_comments_replies", comment);
        body.add("comments", new JsonArray());
        body.add("post", new JsonArray());
        return Reply.json(body);
    }

    /** A reply to comment_id; the answer names its text "msg". */
    private Reply addReply(Request req) {
        int me = req.userId();
        String text = req.param("post_comment").trim();
        JsonObject parent = store.table(Store.COMMENTS).get(req.intParam("comment_id", 0));
        JsonObject body;
        if (text.isEmpty() || parent == null) {
            body = Reply.envelope(false, text.isEmpty() ? "The comment field is required." : "Comment not found");
        } else {
            JsonObject r = store.table(Store.COMMENTS).insert(Json.obj("post_id", Json.num(parent, "post_id"),
                    "commented_by", me, "comment", text, "comment_id", Json.num(parent, "id")));
            if (Json.num(parent, "commented_by") != me) {
                store.notify(Json.num(parent, "commented_by"), me, "reply_comment", "replied to your comment",
                        Json.num(parent, "post_id"), "");
            }
            body = Reply.envelope(true, "Reply added");
            body.add("data", SocialViews.reply(server, r, me));
        }
        body.addProperty("msg", body.get("message").getAsString());
        return Reply.json(body);
    }

    /** flag is what the screen showed: 0 likes the comment or reply, 1 takes the like back. */
    private Reply likeComment(Request req) {
        int me = req.userId();
        JsonObject c = store.table(Store.COMMENTS).get(req.intParam("comment_id", 0));
        if (c == null) return Reply.fail("Comment not found");
        int id = Json.num(c, "id");
        Predicate<JsonObject> mine = l -> Json.num(l, "comment_id") == id && Json.num(l, "user_id") == me;
        boolean like = req.intParam("flag", 0) == 0;
        if (like && store.table(COMMENT_LIKES).first(mine) == null) {
            store.table(COMMENT_LIKES).insert(Json.obj("comment_id", id, "user_id", me));
        } else if (!like) {
            store.table(COMMENT_LIKES).removeWhere(mine);
        }
        return Reply.ok(like ? "Comment liked" : "Comment unliked");
    }

    // ---- follows ----

    /** is_follow is what the screen showed: 0 follows followed_id, 1 unfollows. */
    private Reply follow(Request req) {
        int me = req.userId();
        int other = req.intParam("followed_id", 0);
        if (other == me) return Reply.fail("You cannot follow yourself");
        if (store.user(other) == null) return Reply.fail("User not found");
        Predicate<JsonObject> pair = f -> Json.num(f, "follower_id") == me && Json.num(f, "followed_id") == other;
        if (req.intParam("is_follow", 0) == 0) {
            if (store.table(Store.FOLLOWS).first(pair) == null) {
                store.table(Store.FOLLOWS).insert(Json.obj("follower_id", me, "followed_id", other));
                store.notify(other, me, "follow_user", "started following you", 0, "");
            }
            return Reply.ok("Followed successfully");
        }
        store.table(Store.FOLLOWS).removeWhere(pair);
        return Reply.ok("Unfollowed successfully");
    }

    /** user_id's followers or followings, latest first; is_followed is for the viewer. */
    private Reply follows(Request req, String ofKey, String listKey) {
        int me = req.userId();
        int userId = req.intParam("user_id", me);
        if (store.user(userId) == null) return Reply.fail("User not found");
        List<JsonObject> rows = store.table(Store.FOLLOWS).where(f -> Json.num(f, ofKey) == userId);
        List<JsonElement> items = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject u = store.user(Json.num(rows.get(i), listKey));
            if (u != null) items.add(SocialViews.listedUser(server, u, me));
        }
        JsonObject body = Reply.envelope(true, listKey.equals("follower_id") ? "Followers" : "Followings");
        body.add("users", Views.page(server, req, items, PER_PAGE));
        return Reply.json(body);
    }

    // ---- spam reports ----

    /** A report of a post, user, group, event or business (business_id, or post_id / group_id). */
    private Reply reportSpam(Request req) {
        int me = req.userId();
        int spamType = req.intParam("spam_type", 0);
        if (ref.find("spam_types", "spam_id", spamType) == null) return Reply.fail("Please select a spam type");
        String kind = req.param("business_type");
        String table = SPAM_TARGETS.get(kind);
        if (table == null) return Reply.fail("Nothing to report");
        int target = req.intParam(kind.equals("post") ? "post_id" : kind.equals("group") ? "group_id" : "business_id", 0);
        if (store.table(table).get(target) == null) return Reply.fail("The reported " + kind + " was not found");
        if (store.table(SPAM_REPORTS).first(r -> Json.num(r, "user_id") == me
                && kind.equals(Json.str(r, "business_type")) && Json.num(r, "target_id") == target) != null) {
            return Reply.fail("You have already reported this " + kind);
        }
        store.table(SPAM_REPORTS).insert(Json.obj("user_id", me, "spam_type", spamType,
                "business_type", kind, "target_id", target));
        return Reply.ok("Reported successfully. Thank you for letting us know.");
    }

    // ---- search ----

    /**
     * Users whose name or username holds search_text (all when empty), the viewer left out. With
     * group_id, each says whether it is in the group (2), invited (1) or neither (0).
     */
    private Reply searchUsers(Request req) {
        int me = req.userId();
        String text = SocialViews.lower(req.param("search_text"));
        int groupId = req.intParam("group_id", 0);
        JsonArray out = new JsonArray();
        for (JsonObject u : store.table(Store.USERS).all()) {
            int id = Json.num(u, "id");
            if (id == me || !(matches(Json.str(u, "full_name"), text) || matches(Json.str(u, "username"), text))) continue;
            int status = 0;
            if (groupId != 0 && SocialViews.isMember(store, groupId, id)) {
                status = 2;
            } else if (groupId != 0 && store.table(GROUP_INVITES).first(i ->
                    Json.num(i, "group_id") == groupId && Json.num(i, "user_id") == id) != null) {
                status = 1;
            }
            out.add(Json.obj("id", id, "name", Json.str(u, "full_name"), "username", Json.str(u, "username"),
                    "group_joined_status", status));
        }
        return searchReply(req, out);
    }

    /** Groups whose name holds search_text; secret groups only for their members. */
    private Reply searchGroups(Request req) {
        int me = req.userId();
        String text = SocialViews.lower(req.param("search_text"));
        JsonArray out = new JsonArray();
        for (JsonObject g : store.table(Store.GROUPS).all()) {
            int id = Json.num(g, "id");
            if (Json.num(g, "group_secret_type") == 3 && !SocialViews.isMember(store, id, me)) continue;
            if (matches(Json.str(g, "name"), text)) out.add(Json.obj("id", id, "name", Json.str(g, "name")));
        }
        return searchReply(req, out);
    }

    /** Events whose title holds search_text, among those the viewer may see. */
    private Reply searchEvents(Request req) {
        int me = req.userId();
        String text = SocialViews.lower(req.param("search_text"));
        JsonArray out = new JsonArray();
        for (JsonObject e : store.table(EVENTS).all()) {
            if (SocialViews.canSeeEvent(store, e, me) && matches(Json.str(e, "title"), text)) {
                out.add(Json.obj("id", Json.num(e, "id"), "name", Json.str(e, "title")));
            }
        }
        return searchReply(req, out);
    }

    /** search_text comes back as sent, so the screen can drop answers to older queries. */
    private Reply searchReply(Request req, JsonArray data) {
        JsonObject body = Reply.envelope(true, data.size() == 0 ? "No results found" : "Search results");
        body.add("data", data);
        body.addProperty("search_text", req.param("search_text"));
        return Reply.json(body);
    }

    /** Names of the businesses of that kind that hold the keyword, each under its kind's keys. */
    private Reply suggestions(Request req) {
        String[] kind = null;
        for (String[] k : SUGGESTION_KINDS) if (k[0].equalsIgnoreCase(req.param("business_type"))) kind = k;
        if (kind == null) return Reply.fail("Unknown business type");
        String text = SocialViews.lower(req.param("keyword"));
        JsonArray out = new JsonArray();
        for (JsonObject b : store.table(kind[1]).all()) {
            String name = SocialViews.businessName(b);
            if (!SocialViews.removed(b) && matches(name, text)) out.add(Json.obj(kind[2], Json.num(b, "id"), kind[3], name));
        }
        return Reply.ok("Suggestions", out);
    }

    private static boolean matches(String value, String lowerText) {
        return lowerText.isEmpty() || value.toLowerCase(Locale.ROOT).contains(lowerText);
    }

    // ---- ads and side lists ----

    /**
     * The paid feed ads on show, split into hotel and other business ads, plus the lists a
     * timeline shows beside them: people to follow, popular places, upcoming tours.
     */
    private Reply ads(Request req, boolean whoToFollow, boolean places, boolean tours) {
        JsonArray hotelAds = new JsonArray();
        JsonArray otherAds = new JsonArray();
        for (JsonObject ad : SocialViews.liveAds(store, SocialViews.FEED_PLACEMENT)) {
            (SocialViews.isHotelAd(ad) ? hotelAds : otherAds).add(SocialViews.timelineAd(store, ad));
        }
        JsonObject body = Reply.envelope(true, "Ads");
        body.add("hotel_ads", hotelAds);
        body.add("other_business_ads", otherAds);
        if (whoToFollow) body.add("who_to_follow", SocialViews.whoToFollow(server, req.userId()));
        if (places) {
            JsonArray list = new JsonArray();
            for (JsonObject l : SocialViews.places(server)) if (list.size() < 10) list.add(SocialViews.popularPlace(l));
            body.add("popular_places", list);
            body.addProperty("destination_media_url", server.filesUrl());
        }
        if (tours) body.add("upcoming_tours", SocialViews.upcomingTours(server));
        body.addProperty("advertisement_media_url", server.filesUrl());
        body.addProperty("business_images_url", server.filesUrl());
        body.addProperty("user_media_url", server.filesUrl());
        return Reply.json(body);
    }

    /** The paid ads of the Sponsored placement on show, under data.SponsoredAds. */
    private Reply sponsoredAds(Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject ad : SocialViews.liveAds(store, SocialViews.SPONSORED_PLACEMENT)) {
            list.add(SocialViews.sponsoredAd(server, ad));
        }
        JsonObject data = new JsonObject();
        data.add("SponsoredAds", list);
        data.addProperty("ad_thumbnail_url", server.filesUrl());
        return Reply.ok("Sponsored ads", data);
    }

    // ---- helpers ----

    /** The posts that pass the test and that the viewer may see, newest first. */
    private List<JsonObject> visiblePosts(int viewerId, Predicate<JsonObject> test) {
        List<JsonObject> posts = store.table(Store.POSTS).where(p -> test.test(p) && SocialViews.canSee(store, p, viewerId));
        posts.sort((a, b) -> Integer.compare(Json.num(b, "id"), Json.num(a, "id")));
        return posts;
    }

    /** A page of posts in the FeedData shape (the page parameter picks it). */
    private JsonObject postPage(Request req, List<JsonObject> posts) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject p : posts) items.add(SocialViews.post(server, p, req.userId()));
        JsonObject page = Views.page(server, req, items, PER_PAGE);
        page.addProperty("post_media_url", server.filesUrl());
        page.addProperty("user_media_url", server.filesUrl());
        return page;
    }

    private void addMediaUrls(JsonObject body) {
        body.addProperty("post_media_url", server.filesUrl());
        body.addProperty("user_media_url", server.filesUrl());
    }

    private void setPostText(JsonObject p, Request req) {
        p.addProperty("caption", req.param("caption").trim());
        p.addProperty("description", req.param("description").trim());
    }

    /** city_id and location_id (a place); the post's location reads the place, else the city. */
    private void setPlace(JsonObject p, Request req) {
        int cityId = req.intParam("city_id", Json.num(p, "city_id"));
        int placeId = req.intParam("location_id", req.params.containsKey("city_id") ? 0 : Json.num(p, "location_id"));
        JsonObject place = null;
        for (JsonObject l : SocialViews.places(server)) if (Json.num(l, "id") == placeId) place = l;
        String cityName = Json.str(ref.find("cities", "city_id", cityId), "city_name");
        p.addProperty("city_id", cityId);
        p.addProperty("location_id", place == null ? 0 : placeId);
        p.addProperty("place_name", Json.str(place, "name"));
        p.addProperty("location", place != null ? Json.str(place, "name") : cityName);
    }

    /** Keywords "a,b" (or "#a #b"), each kept once. */
    private void setKeywords(int postId, String keywords) {
        Set<String> seen = new HashSet<>();
        for (String k : keywords.split("[,\\s]+")) {
            String tag = k.trim();
            if (!tag.isEmpty() && seen.add(normalTag(tag))) {
                store.table(POST_KEYWORDS).insert(Json.obj("post_id", postId, "keyword", tag));
            }
        }
    }

    /** Keeps an uploaded file as a media row of a post or event; videos by their extension. */
    static void addMedia(BackendServer server, String table, String ownerKey, int ownerId, Request.Part f) {
        String name = server.saveFile(f);
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        boolean video = VIDEO_TYPES.contains(ext) || (f.contentType != null && f.contentType.startsWith("video/"));
        server.store().table(table).insert(Json.obj(ownerKey, ownerId, "media", name, "thumbnail", name, "is_video", video ? 1 : 0));
    }

    private static Set<Integer> ids(String list) {
        Set<Integer> out = new HashSet<>();
        for (String s : list.split(",")) {
            int id = Json.toInt(s, 0);
            if (id != 0) out.add(id);
        }
        return out;
    }

    private static String normalTag(String tag) {
        String t = SocialViews.lower(tag);
        while (t.startsWith("#")) t = t.substring(1);
        return t;
    }

    /** Keywords by how many visible posts carry them, most first (ties: newest keyword first), ten at most. */
    private Map<String, List<JsonObject>> trends(int viewerId) {
        Map<String, List<JsonObject>> byTag = new LinkedHashMap<>();
        List<JsonObject> rows = store.table(POST_KEYWORDS).all();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject p = store.table(Store.POSTS).get(Json.num(rows.get(i), "post_id"));
            if (p == null || !SocialViews.canSee(store, p, viewerId)) continue;
            List<JsonObject> posts = byTag.computeIfAbsent(normalTag(Json.str(rows.get(i), "keyword")), k -> new ArrayList<>());
            if (!posts.contains(p)) posts.add(p);
        }
        List<Map.Entry<String, List<JsonObject>>> entries = new ArrayList<>(byTag.entrySet());
        entries.sort((a, b) -> Integer.compare(b.getValue().size(), a.getValue().size()));
        Map<String, List<JsonObject>> top = new LinkedHashMap<>();
        for (Map.Entry<String, List<JsonObject>> e : entries) {
            if (top.size() < 10) top.put(e.getKey(), e.getValue());
        }
        return top;
    }

    private JsonArray trendingList(int viewerId) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> t : trends(viewerId).entrySet()) {
            JsonObject first = firstKeyword(t.getKey());
            out.add(Json.obj("id", Json.num(first, "id"), "keyword", Json.str(first, "keyword"),
                    "post_count", t.getValue().size()));
        }
        return out;
    }

    /** The first stored spelling of a keyword. */
    private JsonObject firstKeyword(String normal) {
        return store.table(POST_KEYWORDS).first(k -> normalTag(Json.str(k, "keyword")).equals(normal));
    }

    /** 950 -> "950", 1200 -> "1.2K", 3400000 -> "3.4M". */
    private static String shortNumber(int n) {
        if (n < 1000) return String.valueOf(n);
        if (n < 1_000_000) return String.format(Locale.ROOT, "%.1fK", n / 1000.0);
        return String.format(Locale.ROOT, "%.1fM", n / 1_000_000.0);
    }
}
