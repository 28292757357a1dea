// Stand-in for the app's REST backend (the server behind ApiCallInterface): a small HTTP server
// on this machine that answers the app's routes from an in-memory store.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MultipartReader;
import okio.BufferedSource;
import okio.Okio;

/**
 * Every route is served at /api/&lt;route&gt; (POST, GET too); uploaded files at /files/&lt;name&gt;.
 * Route groups add their handlers with {@link #route} or {@link #userRoute}; see
 * {@link #registerRouteGroups}.
 */
public final class BackendServer {

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store = new Store();
    private final ReferenceData reference = ReferenceData.load();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        registerRouteGroups(server);
        server.http.start();
        return server;
    }

    /** Each route group adds its routes here. */
    private static void registerRouteGroups(BackendServer server) {
        AccountRoutes.register(server);
        DirectoryRoutes.register(server);
        SocialRoutes.register(server);
        BusinessRoutes.register(server);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println(server.baseUrl());
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's base URL for this server, ending with a slash as Retrofit needs. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** The base the app joins file names to ("&lt;filesUrl&gt;/&lt;name&gt;"); no trailing slash. */
    public String filesUrl() {
        return "http://127.0.0.1:" + port() + "/files";
    }

    public String fileUrl(String name) {
        return filesUrl() + "/" + name;
    }

    /** The weather stand-in's base URL, for the system property gallalor.weather.url. */
    public String weatherUrl() {
        return "http://127.0.0.1:" + port() + WeatherStandIn.PATH;
    }

    /** What replaces "https://maps.googleapis.com/" for the directions stand-in (gallalor.directions.url). */
    public String directionsUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The payment checkout stand-in's form URL, for the system property gallalor.payment.url. */
    public String paymentUrl() {
        return "http://127.0.0.1:" + port() + PaymentCheckout.PATH;
    }

    /** Serves another path of this server with its own handler (the stand-ins of outside APIs). */
    public void context(String path, com.sun.net.httpserver.HttpHandler handler) {
        http.createContext(path, handler);
    }

    public Store store() {
        return store;
    }

    public ReferenceData reference() {
        return reference;
    }

    /** A route anyone may call; the request still carries the user when a valid token came. */
    public void route(String name, Handler handler) {
        if (routes.putIfAbsent(name, handler) != null) {
            throw new IllegalStateException("route registered twice: " + name);
        }
    }

    /** A route that needs a signed-in user: without a valid bearer token it answers 401. */
    public void userRoute(String name, Handler handler) {
        route(name, request -> request.user == null ? Reply.unauthorized() : handler.handle(request));
    }

    /** Keeps the file part and returns its stored name. */
    public String saveFile(Request.Part part) {
        return store.saveFile(part.filename, part.bytes);
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                send(exchange, answer(exchange, path.substring("/api/".length())));
            } else if (path.startsWith("/files/") && "GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                sendFile(exchange, path.substring("/files/".length()));
            } else {
                send(exchange, Reply.notFound("Not found"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, new Reply(500, Reply.envelope(false, "Server error: " + e)));
        } finally {
            exchange.close();
        }
    }

    private Reply answer(HttpExchange exchange, String route) throws Exception {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        if (!method.equals("POST") && !method.equals("GET")) {
            return new Reply(405, Reply.envelope(false, "Method not allowed"));
        }
        Handler handler = routes.get(route);
        if (handler == null) return Reply.notFound("Route not found: " + route);

        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        List<Request.Part> parts = new ArrayList<>();
        readBody(exchange, params, parts);

        String token = bearer(exchange.getRequestHeaders().getFirst("Authorization"));
        store.lock.lock();
        try {
            JsonObject user = store.userForToken(token);
            return handler.handle(new Request(route, params, token, user, parts));
        } finally {
            store.lock.unlock();
        }
    }

    private static String bearer(String header) {
        if (header == null) return null;
        String h = header.trim();
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) h = h.substring(7).trim();
        return h.isEmpty() ? null : h;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Multipart parts (plain fields also go to params) or a url-encoded form body. */
    private static void readBody(HttpExchange exchange, Map<String, String> params, List<Request.Part> parts)
            throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null) return;
        String lower = type.toLowerCase(Locale.ROOT);
        InputStream in = exchange.getRequestBody();
        if (lower.startsWith("multipart/")) {
            String boundary = attribute(type, "boundary");
            if (boundary == null) return;
            BufferedSource source = Okio.buffer(Okio.source(in));
            try (MultipartReader reader = new MultipartReader(source, boundary)) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    try (MultipartReader.Part p = part) {
                        String disposition = p.headers().get("Content-Disposition");
                        String name = disposition == null ? "" : attribute(disposition, "name");
                        String filename = disposition == null ? null : attribute(disposition, "filename");
                        byte[] bytes = p.body().readByteArray();
                        Request.Part rp = new Request.Part(name == null ? "" : name, filename,
                                p.headers().get("Content-Type"), bytes);
                        parts.add(rp);
                        if (!rp.isFile()) params.put(rp.name, rp.text());
                    }
                }
            }
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
        }
    }

    /** The value of attr in a header such as: form-data; name="a"; filename="b.jpg". */
    private static String attribute(String header, String attr) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(attr)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] body = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void sendFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes = store.file(URLDecoder.decode(name, StandardCharsets.UTF_8));
        if (bytes == null) {
            send(exchange, Reply.notFound("No such file"));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
