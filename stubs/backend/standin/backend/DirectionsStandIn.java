// Stand-in for Google's Directions API (the tour route screen's
// maps/api/directions/json?origin=lat,lng&destination=lat,lng&mode=...): a route between the two
// points it is given, along the great circle, cut into steps, each with its encoded polyline, and
// the whole route as overview_polyline, in Google's response shape. Served at /maps/api/directions/
// of the backend stand-in: the app's FetchURL puts the system property gallalor.directions.url in
// place of "https://maps.googleapis.com/".
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class DirectionsStandIn {

    static final String PATH = "/maps/api/directions/";

    /** Points along the route at most this far apart, and steps at most this long (km). */
    private static final double POINT_KM = 2;
    private static final double STEP_KM = 25;

    private final BackendServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private DirectionsStandIn(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        DirectionsStandIn d = new DirectionsStandIn(server);
        server.context(PATH, d::serve);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String output = exchange.getRequestURI().getPath().substring(PATH.length());
            // Only key, origin, destination and mode are read; Google's waypoints, alternatives,
            // avoid, units and departure_time are ignored, so one route with one leg always comes
            // back.
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            JsonObject body;
            // Google also serves xml output; here any output but json gets a 404.
            if (!output.equals("json")) {
                send(exchange, 404, Json.obj("status", "INVALID_REQUEST", "error_message", "Only json output is served"));
                return;
            }
            if (q.getOrDefault("key", "").isEmpty()) {
                body = status("REQUEST_DENIED", "You must use an API key to authenticate each request.");
            } else if (q.getOrDefault("origin", "").isEmpty() || q.getOrDefault("destination", "").isEmpty()) {
                body = status("INVALID_REQUEST", "Invalid request. Missing the 'origin' or 'destination' parameter.");
            } else {
                double[] a = point(q.get("origin"));
                double[] b = point(q.get("destination"));
                body = a == null || b == null ? status("NOT_FOUND", null)
                        : route(a, b, q.getOrDefault("mode", "driving").toLowerCase(Locale.ROOT), q.get("origin"), q.get("destination"));
            }
            send(exchange, 200, body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, status("UNKNOWN_ERROR", e.toString()));
        } finally {
            exchange.close();
        }
    }

    /** "lat,lng", or the name of a reference place, destination or city. */
    private double[] point(String s) {
        String[] ll = s.split(",");
        if (ll.length == 2) {
            Double lat = DirectoryViews.coordinate(ll[0]);
            Double lng = DirectoryViews.coordinate(ll[1]);
            if (lat != null && lng != null && Math.abs(lat) <= 90 && Math.abs(lng) <= 180) return new double[]{lat, lng};
        }
        return DirectoryViews.namedPosition(server, s);
    }

    private static JsonObject status(String status, String message) {
        JsonObject o = Json.obj("geocoded_waypoints", new JsonArray(), "routes", new JsonArray(), "status", status);
        if (message != null) o.addProperty("error_message", message);
        return o;
    }

    /** km/h of each travel mode. */
    private static double speed(String mode) {
        // Durations come from these fixed speeds, not Google's road and traffic data: 100 km
        // walking gives 72000 s, "20 hours 0 mins".
        return switch (mode) {
            case "walking" -> 5;
            case "bicycling" -> 15;
            case "transit" -> 35;
            default -> 50;
        };
    }

    private JsonObject route(double[] a, double[] b, String mode, String originText, String destinationText) {
        double total = DirectoryViews.km(a[0], a[1], b[0], b[1]);
        int segments = Math.max(1, (int) Math.ceil(total / POINT_KM));
        List<double[]> points = new ArrayList<>();
        for (int i = 0; i <= segments; i++) points.add(along(a, b, (double) i / segments));
        int stepCount = Math.max(1, (int) Math.ceil(total / STEP_KM));
        double kmh = speed(mode);
        String travelMode = mode.toUpperCase(Locale.ROOT);

        JsonArray steps = new JsonArray();
        for (int s = 0; s < stepCount; s++) {
            int from = s * segments / stepCount;
            int to = (s + 1) * segments / stepCount;
            List<double[]> part = points.subList(from, to + 1);
            double km = length(part);
            double[] p = part.get(0);
            double[] q = part.get(part.size() - 1);
            String heading = compass(bearing(p, q));
            // Each step names only a compass heading for up to 25 km, not Google's turn-by-turn
            // text.
            steps.add(Json.obj("distance", distance(km), "duration", duration(km, kmh),
                    "start_location", latLng(p), "end_location", latLng(q),
                    "html_instructions", (s == 0 ? "Head <b>" : "Continue <b>") + heading + "</b>",
                    "polyline", Json.obj("points", encode(part)), "travel_mode", travelMode));
        }
        double km = length(points);
        JsonObject leg = Json.obj("distance", distance(km), "duration", duration(km, kmh),
                "start_address", address(a, originText), "end_address", address(b, destinationText),
                "start_location", latLng(a), "end_location", latLng(b), "steps", steps,
                "traffic_speed_entry", new JsonArray(), "via_waypoint", new JsonArray());
        JsonArray legs = new JsonArray();
        legs.add(leg);
        // These bounds span only the two end points, while Google's cover the whole overview
        // polyline, which a great-circle arc can carry past them.
        JsonObject bounds = Json.obj(
                "northeast", latLng(new double[]{Math.max(a[0], b[0]), Math.max(a[1], b[1])}),
                "southwest", latLng(new double[]{Math.min(a[0], b[0]), Math.min(a[1], b[1])}));
        JsonObject route = Json.obj("bounds", bounds, "copyrights", "Map data", "legs", legs,
                "overview_polyline", Json.obj("points", encode(points)), "summary", address(b, destinationText),
                "warnings", new JsonArray(), "waypoint_order", new JsonArray());
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonArray waypoints = new JsonArray();
        // place_id and types stay empty here; Google fills them for waypoints it geocodes.
        waypoints.add(Json.obj("geocoder_status", "OK", "place_id", "", "types", new JsonArray()));
        waypoints.add(Json.obj("geocoder_status", "OK", "place_id", "", "types", new JsonArray()));
        return Json.obj("geocoded_waypoints", waypoints, "routes", routes, "status", "OK");
    }

    /** The point a fraction f of the way from a to b along the great circle. */
    private static double[] along(double[] a, double[] b, double f) {
        double lat1 = Math.toRadians(a[0]), lng1 = Math.toRadians(a[1]);
        double lat2 = Math.toRadians(b[0]), lng2 = Math.toRadians(b[1]);
        double d = DirectoryViews.km(a[0], a[1], b[0], b[1]) / 6371.0;
        if (d < 1e-9) return new double[]{a[0], a[1]};
        double x1 = Math.sin((1 - f) * d) / Math.sin(d);
        double x2 = Math.sin(f * d) / Math.sin(d);
        double x = x1 * Math.cos(lat1) * Math.cos(lng1) + x2 * Math.cos(lat2) * Math.cos(lng2);
        double y = x1 * Math.cos(lat1) * Math.sin(lng1) + x2 * Math.cos(lat2) * Math.sin(lng2);
        double z = x1 * Math.sin(lat1) + x2 * Math.sin(lat2);
        return new double[]{Math.toDegrees(Math.atan2(z, Math.sqrt(x * x + y * y))), Math.toDegrees(Math.atan2(y, x))};
    }

    private static double length(List<double[]> points) {
        double km = 0;
        for (int i = 1; i < points.size(); i++) {
            km += DirectoryViews.km(points.get(i - 1)[0], points.get(i - 1)[1], points.get(i)[0], points.get(i)[1]);
        }
        return km;
    }

    private static double bearing(double[] p, double[] q) {
        double lat1 = Math.toRadians(p[0]), lat2 = Math.toRadians(q[0]);
        double dLng = Math.toRadians(q[1] - p[1]);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    private static String compass(double degrees) {
        String[] names = {"north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"};
        return names[(int) Math.round(degrees / 45) % 8];
    }

    private static JsonObject latLng(double[] p) {
        return Json.obj("lat", p[0], "lng", p[1]);
    }

    private static JsonObject distance(double km) {
        long meters = Math.round(km * 1000);
        String text = km >= 1 ? String.format(Locale.ROOT, "%.1f km", km) : meters + " m";
        return Json.obj("text", text, "value", meters);
    }

    private static JsonObject duration(double km, double kmh) {
        long seconds = Math.round(km / kmh * 3600);
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        String mins = (minutes % 60) + ((minutes % 60) == 1 ? " min" : " mins");
        String text = minutes >= 60 ? (minutes / 60) + ((minutes / 60) == 1 ? " hour " : " hours ") + mins : mins;
        return Json.obj("text", text, "value", seconds);
    }

    /** The nearest reference place or city within 30 km, else the text asked for. */
    private String address(double[] p, String asked) {
        String best = asked;
        double bestKm = 30;
        List<JsonObject> named = new ArrayList<>(DirectoryViews.places(server));
        named.addAll(server.reference().list("cities"));
        for (JsonObject x : named) {
            double[] at = DirectoryViews.position(server.reference(), x);
            if (at == null) continue;
            double km = DirectoryViews.km(p[0], p[1], at[0], at[1]);
            if (km < bestKm) {
                bestKm = km;
                best = x.has("city_name") ? Json.str(x, "city_name") : Json.str(x, "name") + ", " + Json.str(x, "location");
            }
        }
        return best;
    }

    /** Google's encoded polyline algorithm (1e5 precision). */
    static String encode(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5);
            long lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long v, StringBuilder out) {
        long s = v < 0 ? ~(v << 1) : (v << 1);
        while (s >= 0x20) {
            out.append((char) ((0x20 | (s & 0x1f)) + 63));
            s >>= 5;
        }
        out.append((char) (s + 63));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
