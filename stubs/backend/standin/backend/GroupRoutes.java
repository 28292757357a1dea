// Stand-in for the app's REST backend: group and event routes (registered by SocialRoutes).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class GroupRoutes {

    private static final int PER_PAGE = 10;
    /** group_secret_type (sent as is_public): 1 public, 2 private, 3 secret. */
    private static final int SECRET = 3;

    private final BackendServer server;
    private final Store store;
    private final ReferenceData ref;

    private GroupRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store();
        this.ref = server.reference();
    }

    static void register(BackendServer server) {
        GroupRoutes r = new GroupRoutes(server);
        server.userRoute("createGroup", r::saveGroup);
        server.userRoute("getGroupCategories", req -> Reply.ok("Group categories", r.ref.array("group_categories")));
        server.userRoute("getUserGroups", r::userGroups);
        server.userRoute("getRecommendedGroups", r::recommendedGroups);
        server.userRoute("getGroupDetail", r::groupDetail);
        server.userRoute("getGroupMembers", r::groupMembers);
        server.userRoute("joinGroup", r::joinGroup);
        server.userRoute("leaveGroup", r::leaveGroup);
        server.userRoute("inviteUserToGroup", r::invite);
        server.userRoute("removeGroupMember", r::removeMember);

        server.userRoute("createEvent", r::saveEvent);
        server.userRoute("getUpComingEvents", req -> r.eventList(req, true));
        server.userRoute("getPastEvents", req -> r.eventList(req, false));
        server.userRoute("getUserEvent", r::userEvents);
        server.userRoute("getGroupEvents", r::groupEvents);
        // The app's respond-to-event call uses this path.
        server.userRoute("getGroupEventCategories", r::respondToEvent);
        server.userRoute("getEventData", req -> r.event(req, "Event data"));
        server.userRoute("getEventDetail", req -> r.event(req, "Event detail"));
        server.userRoute("getEventInformation", req -> r.event(req, "Event information"));
    }

    // ---- groups ----

    /**
     * A new group (name, detail, city, is_public 1-3, category, parts imgInp logo and imgInpc
     * cover), or with update=1 its creator's edit of group_id.
     */
    private Reply saveGroup(Request req) {
        int me = req.userId();
        boolean update = req.intParam("update", 0) == 1;
        JsonObject g;
        if (update) {
            g = store.table(Store.GROUPS).get(req.intParam("group_id", 0));
            if (g == null) return Reply.fail("Group not found");
            if (Json.num(g, "created_by") != me) return Reply.fail("Only the group's creator can edit it");
        } else {
            g = Json.obj("created_by", me, "logo", "", "cover_image", "", "category_id", 0);
        }
        String name = req.has("name") ? req.param("name").trim() : Json.str(g, "name");
        if (name.isEmpty()) return Reply.fail("The name field is required.");
        int privacy = req.intParam("is_public", Json.num(g, "group_secret_type"));
        if (privacy < 1 || privacy > SECRET) return Reply.fail("Please select the group's privacy");
        int category = req.intParam("category", Json.num(g, "category_id"));
        if (!update && ref.find("group_categories", "id", category) == null) return Reply.fail("Please select a category");
        g.addProperty("name", name);
        if (req.params.containsKey("detail")) g.addProperty("detail", req.param("detail").trim());
        g.addProperty("city_id", req.intParam("city", Json.num(g, "city_id")));
        g.addProperty("group_secret_type", privacy);
        g.addProperty("category_id", category);
        Request.Part logo = req.file("imgInp");
        if (logo != null) g.addProperty("logo", server.saveFile(logo));
        Request.Part cover = req.file("imgInpc");
        if (cover != null) g.addProperty("cover_image", server.saveFile(cover));
        if (update) {
            Store.Table.touch(g);
            return Reply.ok("Group updated successfully");
        }
        store.table(Store.GROUPS).insert(g);
        return Reply.ok("Group created successfully");
    }

    /** user_id's groups, newest first: those created (is_admin 1), else created or joined. */
    private Reply userGroups(Request req) {
        int me = req.userId();
        int userId = req.intParam("user_id", me);
        boolean created = req.intParam("is_admin", 0) == 1;
        List<JsonObject> groups = newestFirst(store.table(Store.GROUPS).where(g -> created
                ? Json.num(g, "created_by") == userId
                : SocialViews.isMember(store, Json.num(g, "id"), userId)));
        return groupPage(req, groups);
    }

    /** Groups the viewer is not in, secret ones left out, the most members first. */
    private Reply recommendedGroups(Request req) {
        int me = req.userId();
        List<JsonObject> groups = newestFirst(store.table(Store.GROUPS).where(g ->
                Json.num(g, "group_secret_type") != SECRET && !SocialViews.isMember(store, Json.num(g, "id"), me)));
        groups.sort((a, b) -> Integer.compare(SocialViews.memberCount(store, Json.num(b, "id")),
                SocialViews.memberCount(store, Json.num(a, "id"))));
        return groupPage(req, groups);
    }

    private Reply groupPage(Request req, List<JsonObject> groups) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject g : groups) items.add(SocialViews.group(server, g, req.userId()));
        JsonObject data = Views.page(server, req, items, PER_PAGE);
        data.addProperty("group_media_url", server.filesUrl());
        return Reply.ok("Groups", data);
    }

    /** The group with is_joined and is_my_group as 1 or 0. Secret groups only for members and the invited. */
    private Reply groupDetail(Request req) {
        int me = req.userId();
        JsonObject g = store.table(Store.GROUPS).get(req.intParam("group_id", 0));
        if (g == null || (Json.num(g, "group_secret_type") == SECRET && !SocialViews.isMember(store, Json.num(g, "id"), me)
                && invitation(Json.num(g, "id"), me) == null)) {
            return Reply.fail("Group not found");
        }
        JsonObject o = SocialViews.group(server, g, me);
        o.addProperty("is_joined", SocialViews.isMember(store, Json.num(g, "id"), me) ? 1 : 0);
        return Reply.ok("Group detail", o);
    }

    /** The creator, then the members in the order they joined. */
    private Reply groupMembers(Request req) {
        int me = req.userId();
        JsonObject g = store.table(Store.GROUPS).get(req.intParam("group_id", 0));
        if (g == null) return Reply.fail("Group not found");
        int id = Json.num(g, "id");
        List<JsonElement> items = new ArrayList<>();
        JsonObject creator = store.user(Json.num(g, "created_by"));
        if (creator != null) items.add(SocialViews.listedUser(server, creator, me));
        for (JsonObject m : store.table(Store.GROUP_MEMBERS).where(m -> Json.num(m, "group_id") == id)) {
            JsonObject u = store.user(Json.num(m, "user_id"));
            if (u != null) items.add(SocialViews.listedUser(server, u, me));
        }
        JsonObject data = Views.page(server, req, items, PER_PAGE);
        data.addProperty("user_images_url", server.filesUrl());
        return Reply.ok("Group members", data);
    }

    /** Public and private groups are open to join; a secret group needs an invitation. */
    private Reply joinGroup(Request req) {
        int me = req.userId();
        JsonObject g = store.table(Store.GROUPS).get(req.intParam("group_id", 0));
        if (g == null) return Reply.fail("Group not found");
        int id = Json.num(g, "id");
        if (SocialViews.isMember(store, id, me)) return Reply.fail("You are already a member of this group");
        JsonObject invite = invitation(id, me);
        if (Json.num(g, "group_secret_type") == SECRET && invite == null) return Reply.fail("This group is by invitation only");
        store.table(Store.GROUP_MEMBERS).insert(Json.obj("group_id", id, "user_id", me));
        if (invite != null) store.table(SocialRoutes.GROUP_INVITES).remove(Json.num(invite, "id"));
        return Reply.ok("You have joined the group");
    }

    private Reply leaveGroup(Request req) {
        int me = req.userId();
        JsonObject g = store.table(Store.GROUPS).get(req.intParam("group_id", 0));
        if (g == null) return Reply.fail("Group not found");
        if (Json.num(g, "created_by") == me) return Reply.fail("The group's creator cannot leave it");
        int id = Json.num(g, "id");
        int left = store.table(Store.GROUP_MEMBERS).removeWhere(m -> Json.num(m, "group_id") == id && Json.num(m, "user_id") == me);
        return left == 0 ? Reply.fail("You are not a member of this group") : Reply.ok("You have left the group");
    }

    /** A member invites user_id, who is told in a notification. */
    private Reply invite(Request req) {
        int me = req.userId();
        JsonObject g = store.table(Store.GROUPS).get(req.intParam("group_id", 0));
        if (g == null) return Reply.fail("Group not found");
        int id = Json.num(g, "id");
        int userId = req.intParam("user_id", 0);
        if (!SocialViews.isMember(store, id, me)) return Reply.fail("Only members can invite to this group");
        if (store.user(userId) == null) return Reply.fail("User not found");
        if (SocialViews.isMember(store, id, userId)) return Reply.fail("This user is already a member");
        if (invitation(id, userId) != null) return Reply.fail("This user is already invited");
        store.table(SocialRoutes.GROUP_INVITES).insert(Json.obj("group_id", id, "user_id", userId, "invited_by_id", me));
        JsonObject n = store.notify(userId, me, "group_invite", "invited you to join the group " + Json.str(g, "name"), 0, "");
        n.addProperty("group_name", Json.str(g, "name"));
        return Reply.ok("Invitation sent");
    }

    /** The creator removes user_id from the group. */
    private Reply removeMember(Request req) {
        int me = req.userId();
        JsonObject g = store.table(Store.GROUPS).get(req.intParam("group_id", 0));
        if (g == null) return Reply.fail("Group not found");
        if (Json.num(g, "created_by") != me) return Reply.fail("Only the group's creator can remove members");
        int id = Json.num(g, "id");
        int userId = req.intParam("user_id", 0);
        if (userId == me) return Reply.fail("The group's creator cannot be removed");
        int removed = store.table(Store.GROUP_MEMBERS).removeWhere(m -> Json.num(m, "group_id") == id && Json.num(m, "user_id") == userId);
        if (removed == 0) return Reply.fail("This user is not a member of the group");
        return Reply.ok("Member removed", SocialViews.group(server, g, me));
    }

    private JsonObject invitation(int groupId, int userId) {
        return store.table(SocialRoutes.GROUP_INVITES).first(i ->
                Json.num(i, "group_id") == groupId && Json.num(i, "user_id") == userId);
    }

    // ---- events ----

    /**
     * A new event of group g_id (0: the user's own), with title, organizer, event_start and
     * event_end, city_id, is_public (1 public, 2 private), location, detail, parts imgInp logo,
     * imgInpc cover and upload_files[i]; with update=1 its creator's edit of event_id.
     */
    private Reply saveEvent(Request req) {
        int me = req.userId();
        boolean update = req.intParam("update", 0) == 1;
        JsonObject e;
        if (update) {
            e = store.table(SocialRoutes.EVENTS).get(req.intParam("event_id", 0));
            if (e == null) return Reply.fail("Event not found");
            if (Json.num(e, "created_by") != me) return Reply.fail("Only the event's creator can edit it");
        } else {
            int groupId = req.intParam("g_id", 0);
            if (groupId != 0 && store.table(Store.GROUPS).get(groupId) == null) return Reply.fail("Group not found");
            if (groupId != 0 && !SocialViews.isMember(store, groupId, me)) return Reply.fail("Only members can add events to this group");
            e = Json.obj("created_by", me, "group_id", groupId, "logo", "", "cover_image", "");
        }
        String title = req.has("title") ? req.param("title").trim() : Json.str(e, "title");
        if (title.isEmpty()) return Reply.fail("The title field is required.");
        String start = req.has("event_start") ? SocialViews.eventDate(req.param("event_start")) : Json.str(e, "event_start_date");
        String end = req.has("event_end") ? SocialViews.eventDate(req.param("event_end")) : Json.str(e, "event_end_date");
        if (start == null || end == null || start.isEmpty() || end.isEmpty()) return Reply.fail("Please give the event's start and end");
        if (end.compareTo(start) < 0) return Reply.fail("The event cannot end before it starts");
        e.addProperty("title", title);
        e.addProperty("event_start_date", start);
        e.addProperty("event_end_date", end);
        for (String k : new String[]{"organizer", "location", "detail"}) {
            if (req.params.containsKey(k)) e.addProperty(k, req.param(k).trim());
        }
        e.addProperty("city_id", req.intParam("city_id", Json.num(e, "city_id")));
        e.addProperty("is_public", req.intParam("is_public", Json.num(e, "is_public")) == 1 ? 1 : 2);
        Request.Part logo = req.file("imgInp");
        if (logo != null) e.addProperty("logo", server.saveFile(logo));
        Request.Part cover = req.file("imgInpc");
        if (cover != null) e.addProperty("cover_image", server.saveFile(cover));
        if (update) {
            Store.Table.touch(e);
        } else {
            store.table(SocialRoutes.EVENTS).insert(e);
        }
        for (Request.Part f : req.files("upload_files[")) {
            SocialRoutes.addMedia(server, SocialRoutes.EVENT_MEDIA, "event_id", Json.num(e, "id"), f);
        }
        return Reply.ok(update ? "Event updated successfully" : "Event created successfully");
    }

    /**
     * Upcoming (not yet ended, soonest first) or past (ended, latest first) events of group_id,
     * or without it the viewer's: created, of their groups, or answered.
     */
    private Reply eventList(Request req, boolean upcoming) {
        int me = req.userId();
        int groupId = req.intParam("group_id", 0);
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> events = store.table(SocialRoutes.EVENTS).where(e -> {
            if (!SocialViews.canSeeEvent(store, e, me)) return false;
            if (groupId != 0 ? Json.num(e, "group_id") != groupId : !isMine(e, me)) return false;
            LocalDateTime end = SocialViews.dateTime(Json.str(e, "event_end_date"));
            return end != null && (upcoming != end.isBefore(now));
        });
        events.sort((a, b) -> upcoming
                ? Json.str(a, "event_start_date").compareTo(Json.str(b, "event_start_date"))
                : Json.str(b, "event_start_date").compareTo(Json.str(a, "event_start_date")));
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject e : events) items.add(SocialViews.event(server, e, me));
        JsonObject data = Views.page(server, req, items, PER_PAGE);
        data.addProperty("event_media", server.filesUrl());
        return Reply.ok(upcoming ? "Upcoming events" : "Past events", data);
    }

    /** user_id's upcoming events (see eventList), soonest first, not paged. */
    private Reply userEvents(Request req) {
        int me = req.userId();
        int userId = req.intParam("user_id", me);
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> events = store.table(SocialRoutes.EVENTS).where(e -> {
            LocalDateTime end = SocialViews.dateTime(Json.str(e, "event_end_date"));
            return isMine(e, userId) && SocialViews.canSeeEvent(store, e, me) && end != null && !end.isBefore(now);
        });
        events.sort((a, b) -> Json.str(a, "event_start_date").compareTo(Json.str(b, "event_start_date")));
        JsonArray data = new JsonArray();
        for (JsonObject e : events) data.add(SocialViews.event(server, e, me));
        JsonObject body = Reply.envelope(true, "User events");
        body.add("data", data);
        body.addProperty("group_events_images_url", server.filesUrl());
        return Reply.json(body);
    }

    /** Every event of the group, latest start first. */
    private Reply groupEvents(Request req) {
        int me = req.userId();
        int groupId = req.intParam("group_id", 0);
        if (store.table(Store.GROUPS).get(groupId) == null) return Reply.fail("Group not found");
        List<JsonObject> events = store.table(SocialRoutes.EVENTS).where(e ->
                Json.num(e, "group_id") == groupId && SocialViews.canSeeEvent(store, e, me));
        events.sort((a, b) -> Json.str(b, "event_start_date").compareTo(Json.str(a, "event_start_date")));
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject e : events) items.add(SocialViews.event(server, e, me));
        JsonObject data = Views.page(server, req, items, PER_PAGE);
        data.addProperty("group_events_images_url", server.filesUrl());
        return Reply.ok("Group events", data);
    }

    /** type 1 going, 2 maybe, 3 not going; the same type again takes the answer back. */
    private Reply respondToEvent(Request req) {
        int me = req.userId();
        JsonObject e = store.table(SocialRoutes.EVENTS).get(req.intParam("event_id", 0));
        if (e == null || !SocialViews.canSeeEvent(store, e, me)) return Reply.fail("Event not found");
        int type = req.intParam("type", 0);
        if (type < 1 || type > 3) return Reply.fail("Unknown response");
        int id = Json.num(e, "id");
        Predicate<JsonObject> mine = r -> Json.num(r, "event_id") == id && Json.num(r, "user_id") == me;
        JsonObject answer = store.table(SocialRoutes.EVENT_RESPONSES).first(mine);
        if (answer != null && Json.num(answer, "type") == type) {
            store.table(SocialRoutes.EVENT_RESPONSES).removeWhere(mine);
            return Reply.ok("Response removed");
        }
        if (answer == null) {
            store.table(SocialRoutes.EVENT_RESPONSES).insert(Json.obj("event_id", id, "user_id", me, "type", type));
        } else {
            answer.addProperty("type", type);
            Store.Table.touch(answer);
        }
        return Reply.ok("Response saved");
    }

    /** One event (getEventData, getEventDetail and getEventInformation read their own keys of it). */
    private Reply event(Request req, String message) {
        int me = req.userId();
        JsonObject e = store.table(SocialRoutes.EVENTS).get(req.intParam("event_id", 0));
        if (e == null || !SocialViews.canSeeEvent(store, e, me)) return Reply.fail("Event not found");
        return Reply.ok(message, SocialViews.event(server, e, me));
    }

    /** Created by the user, of a group the user is in, or answered by the user. */
    private boolean isMine(JsonObject e, int userId) {
        int id = Json.num(e, "id");
        return Json.num(e, "created_by") == userId
                || (Json.num(e, "group_id") != 0 && SocialViews.isMember(store, Json.num(e, "group_id"), userId))
                || SocialViews.response(store, id, userId) != 0;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> Integer.compare(Json.num(b, "id"), Json.num(a, "id")));
        return rows;
    }
}
