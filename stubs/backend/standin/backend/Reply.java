// Stand-in for the app's REST backend: one answer of a route (HTTP status and JSON body).
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Reply {

    public final int code;
    public final JsonElement body;

    public Reply(int code, JsonElement body) {
        this.code = code;
        this.body = body;
    }

    /** {"status": true, "message": ..., "data": ...}; data is left out when null. */
    public static Reply ok(String message, JsonElement data) {
        JsonObject o = envelope(true, message);
        if (data != null) o.add("data", data);
        return new Reply(200, o);
    }

    public static Reply ok(String message) {
        return ok(message, null);
    }

    /** {"status": false, "message": ...}, as the backend answers a refused request. */
    public static Reply fail(String message) {
        return new Reply(200, envelope(false, message));
    }

    /** A body of the route's own shape (extra top-level fields beside status and message). */
    public static Reply json(JsonObject body) {
        return new Reply(200, body);
    }

    /** No valid bearer token on a route that needs a signed-in user. */
    public static Reply unauthorized() {
        return new Reply(401, envelope(false, "Unauthenticated."));
    }

    public static Reply notFound(String what) {
        return new Reply(404, envelope(false, what));
    }

    public static JsonObject envelope(boolean status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }
}
