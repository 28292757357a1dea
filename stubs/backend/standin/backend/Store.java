// Stand-in for the app's REST backend: the in-memory store (tables of records, passwords,
// tokens, uploaded files) that every route group reads and writes.
package standin.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Records are Gson objects kept in named tables, each with its own id counter. Keys are the
 * snake_case names the app reads, so a record can be sent back as it stands. The server runs
 * every request while holding {@link #lock}, so a handler may read and change records freely.
 */
public final class Store {

    // Table names shared by the route groups.
    public static final String USERS = "users";
    public static final String FOLLOWS = "follows";                  // follower_id, followed_id
    public static final String NOTIFICATIONS = "notifications";
    public static final String MESSAGES = "messages";
    public static final String NEWSLETTER = "newsletter_subscribers";
    public static final String PASSWORD_RESETS = "password_resets";
    public static final String POSTS = "posts";                      // user_id, caption, description, post_type, ...
    public static final String POST_MEDIA = "post_media";            // post_id, media, thumbnail, is_video
    public static final String POST_LIKES = "post_likes";            // post_id, user_id
    public static final String COMMENTS = "comments";                // post_id, commented_by, comment
    public static final String GROUPS = "groups";                    // created_by, name, logo, ...
    public static final String GROUP_MEMBERS = "group_members";      // group_id, user_id
    public static final String HOTELS = "hotels";                    // businesses: created_by, name, logo, ...
    public static final String RESTAURANTS = "restaurants";
    public static final String SHOPS = "shops";
    public static final String PORTERS = "porters";
    public static final String TRANSPORTERS = "transporters";
    public static final String TOUR_OPERATORS = "tour_operators";
    public static final String ADS = "ads";                          // user_id, ...

    /** Held by the server around each request. */
    public final ReentrantLock lock = new ReentrantLock();

    private final Map<String, Table> tables = new ConcurrentHashMap<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<Integer, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int fileCounter;

    public Table table(String name) {
        return tables.computeIfAbsent(name, Table::new);
    }

    /** "yyyy-MM-dd HH:mm:ss" in UTC, the form the app parses. */
    public static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    // ---- users, passwords and tokens ----

    public JsonObject user(int id) {
        return table(USERS).get(id);
    }

    public JsonObject userByEmail(String email) {
        if (email == null || email.isBlank()) return null;
        String e = email.trim();
        return table(USERS).first(u -> Json.str(u, "email").equalsIgnoreCase(e));
    }

    public void setPassword(int userId, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        passwords.put(userId, Base64.getEncoder().encodeToString(salt) + ":" + hash(password, salt));
    }

    public boolean hasPassword(int userId) {
        return passwords.containsKey(userId);
    }

    public boolean checkPassword(int userId, String password) {
        String stored = passwords.get(userId);
        if (stored == null || password == null) return false;
        int colon = stored.indexOf(':');
        byte[] salt = Base64.getDecoder().decode(stored.substring(0, colon));
        return java.security.MessageDigest.isEqual(
                stored.substring(colon + 1).getBytes(StandardCharsets.US_ASCII),
                hash(password, salt).getBytes(StandardCharsets.US_ASCII));
    }

    private static String hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            byte[] h = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(h);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new random token for the user; earlier tokens of the user stay valid. */
    public String issueToken(int userId) {
        String token = randomCode();
        tokens.put(token, userId);
        return token;
    }

    /** 40 random URL-safe characters. */
    public String randomCode() {
        byte[] b = new byte[30];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** The user the token belongs to, or null. */
    public JsonObject userForToken(String token) {
        if (token == null) return null;
        Integer id = tokens.get(token);
        return id == null ? null : user(id);
    }

    public boolean revokeToken(String token) {
        return token != null && tokens.remove(token) != null;
    }

    // ---- uploaded files ----

    /** Keeps the bytes and returns the stored file name (served under /files/). */
    public synchronized String saveFile(String originalName, byte[] bytes) {
        String base = originalName == null ? "file" : originalName.replaceAll("[^A-Za-z0-9._-]", "_");
        if (base.isEmpty() || base.startsWith(".")) base = "file" + base;
        String name = (++fileCounter) + "-" + base;
        files.put(name, bytes);
        return name;
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    // ---- notifications ----

    /**
     * Adds a notification for {@code recipientId} from {@code senderId}. contentType is what the
     * app tells apart ("like_post", "comment_post", "follow_user", ...); postId 0 opens the
     * sender's profile, any other id the post; title is the post title shown after the message.
     */
    public JsonObject notify(int recipientId, int senderId, String contentType, String message,
                             int postId, String title) {
        return table(NOTIFICATIONS).insert(Json.obj(
                "recipient_id", recipientId,
                "sender_id", senderId,
                "content_type", contentType,
                "message", message,
                "post_id", postId,
                "title", title == null ? "" : title,
                "is_read", 0));
    }

    /** One table of records with its own id counter. */
    public static final class Table {
        private final String name;
        private final List<JsonObject> rows = new ArrayList<>();
        private int nextId = 1;

        Table(String name) {
            this.name = name;
        }

        public String name() {
            return name;
        }

        /** Gives the record the next id (and created_at / updated_at when missing) and keeps it. */
        public synchronized JsonObject insert(JsonObject record) {
            record.addProperty("id", nextId++);
            String now = now();
            if (!record.has("created_at")) record.addProperty("created_at", now);
            if (!record.has("updated_at")) record.addProperty("updated_at", now);
            rows.add(record);
            return record;
        }

        public synchronized JsonObject get(int id) {
            for (JsonObject r : rows) if (Json.num(r, "id") == id) return r;
            return null;
        }

        /** Every record, oldest first. The list is a copy; the records are the stored ones. */
        public synchronized List<JsonObject> all() {
            return new ArrayList<>(rows);
        }

        public synchronized List<JsonObject> where(Predicate<JsonObject> test) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rows) if (test.test(r)) out.add(r);
            return out;
        }

        public synchronized JsonObject first(Predicate<JsonObject> test) {
            for (JsonObject r : rows) if (test.test(r)) return r;
            return null;
        }

        public synchronized int count(Predicate<JsonObject> test) {
            int n = 0;
            for (JsonObject r : rows) if (test.test(r)) n++;
            return n;
        }

        public synchronized boolean remove(int id) {
            return rows.removeIf(r -> Json.num(r, "id") == id);
        }

        public synchronized int removeWhere(Predicate<JsonObject> test) {
            int before = rows.size();
            rows.removeIf(test);
            return before - rows.size();
        }

        /** Marks a changed record with the current time. */
        public static void touch(JsonObject record) {
            record.addProperty("updated_at", now());
        }
    }
}
