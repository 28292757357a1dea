// Stand-in for the app's REST backend: the reference lists a real server keeps in its database
// (countries, states, cities, languages, interests, business and package types, amenities, ...),
// read from reference-data.json beside this file.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class ReferenceData {

    /** Where the build copies the file (stubs/ is a resource root), then the package's own path. */
    private static final String[] RESOURCES = {
            "/backend/standin/backend/reference-data.json",
            "/standin/backend/reference-data.json"
    };
    /** Fallback when the file is not on the class path: the source file, from the project root. */
    private static final String SOURCE_FILE = "stubs/backend/standin/backend/reference-data.json";

    private final JsonObject root;

    private ReferenceData(JsonObject root) {
        this.root = root;
    }

    public static ReferenceData load() {
        for (String r : RESOURCES) {
            InputStream in = ReferenceData.class.getResourceAsStream(r);
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return new ReferenceData(JsonParser.parseReader(reader).getAsJsonObject());
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + r, e);
                }
            }
        }
        Path p = Paths.get(SOURCE_FILE);
        if (!Files.exists(p)) p = Paths.get(System.getProperty("user.dir")).resolve(SOURCE_FILE);
        try (Reader reader = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
            return new ReferenceData(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("reference-data.json is neither on the class path nor at " + p, e);
        }
    }

    /** A copy of the named list (empty when the file has none), safe to change. */
    public List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = root.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) out.add(item.getAsJsonObject().deepCopy());
        }
        return out;
    }

    public List<JsonObject> list(String key, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(key)) if (test.test(o)) out.add(o);
        return out;
    }

    /** The list as a JSON array copy. */
    public JsonArray array(String key) {
        return Json.array(list(key));
    }

    /** The first entry of the list whose idKey equals id, or null. */
    public JsonObject find(String key, String idKey, int id) {
        for (JsonObject o : list(key)) if (Json.num(o, idKey) == id) return o;
        return null;
    }

    /** A copy of a nested object (e.g. "pages", "package_types"), empty when absent. */
    public JsonObject object(String key) {
        JsonElement e = root.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }
}
