// Stand-in for the app's REST backend: one call as a route handler sees it.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Request {

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        public Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public boolean isFile() {
            return filename != null;
        }

        public String text() {
            return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    public final String route;
    /** Query parameters, plus the plain (non-file) fields of a form or multipart body. */
    public final Map<String, String> params;
    /** The bearer token, or null. */
    public final String token;
    /** The signed-in user the token belongs to, or null. */
    public final JsonObject user;
    public final List<Part> parts;

    public Request(String route, Map<String, String> params, String token, JsonObject user, List<Part> parts) {
        this.route = route;
        this.params = Collections.unmodifiableMap(params);
        this.token = token;
        this.user = user;
        this.parts = Collections.unmodifiableList(parts);
    }

    /** The parameter, or "" when it was not sent. */
    public String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    public boolean has(String name) {
        String v = params.get(name);
        return v != null && !v.isEmpty();
    }

    /** The parameter as a number, or the fallback when absent or not a number ("null" included). */
    public int intParam(String name, int fallback) {
        return Json.toInt(params.get(name), fallback);
    }

    /** The signed-in user's id, 0 when none. */
    public int userId() {
        return user == null ? 0 : Json.num(user, "id");
    }

    /** The first file part of that form name, or null. */
    public Part file(String name) {
        for (Part p : parts) if (p.isFile() && p.name.equals(name)) return p;
        return null;
    }

    /** The file parts whose form name starts with the prefix (e.g. "upload_files["), in order. */
    public List<Part> files(String namePrefix) {
        List<Part> out = new ArrayList<>();
        for (Part p : parts) if (p.isFile() && p.name.startsWith(namePrefix)) out.add(p);
        return out;
    }
}
