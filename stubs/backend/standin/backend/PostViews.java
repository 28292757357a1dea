// Stand-in for the app's REST backend: how a stored post is shown on a user's profile (the app's
// UserProfilePost). Posts are the records of Store.POSTS that the social routes create.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class PostViews {

    private PostViews() {
    }

    /**
     * Post fields: user_id, caption, description, post_type, location. Counts come from
     * Store.POST_LIKES (post_id, user_id) and Store.COMMENTS (post_id, commented_by, comment,
     * comment_id = the parent comment, 0 for a comment on the post); media from Store.POST_MEDIA.
     */
    public static JsonObject profilePost(BackendServer server, JsonObject post, int viewerId) {
        Store store = server.store();
        int id = Json.num(post, "id");
        int ownerId = Json.num(post, "user_id");
        JsonObject owner = store.user(ownerId);

        JsonArray comments = new JsonArray();
        for (JsonObject c : store.table(Store.COMMENTS).where(c -> Json.num(c, "post_id") == id)) {
            comments.add(Json.obj("id", Json.num(c, "id"), "post_id", id, "comment", Json.str(c, "comment"),
                    "commented_by", Json.num(c, "commented_by"), "comment_id", Json.num(c, "comment_id")));
        }
        JsonArray media = new JsonArray();
        for (JsonObject m : store.table(Store.POST_MEDIA).where(m -> Json.num(m, "post_id") == id)) {
            media.add(Views.postMedia(m));
        }
        boolean liked = store.table(Store.POST_LIKES).first(l ->
                Json.num(l, "post_id") == id && Json.num(l, "user_id") == viewerId) != null;

        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("user_id", ownerId);
        o.addProperty("caption", Json.str(post, "caption"));
        o.addProperty("description", Json.str(post, "description"));
        o.addProperty("location", Json.str(post, "location"));
        o.addProperty("post_type", Json.num(post, "post_type"));
        o.addProperty("likes", store.table(Store.POST_LIKES).count(l -> Json.num(l, "post_id") == id));
        o.addProperty("comments", comments.size());
        o.addProperty("is_liked", liked ? 1 : 0);
        o.addProperty("is_my_post", ownerId == viewerId ? 1 : 0);
        o.add("post_comments", comments);
        o.add("post_media", media);
        o.addProperty("user_name", Json.str(owner, "full_name"));
        o.addProperty("user_profile_image", owner == null ? "" : Views.profileImage(server, owner));
        return o;
    }
}
