// Stand-in for AccuWeather's API (what util/helper/AccuWeatherAPI.kt calls): city search by
// geoposition (or name) over the reference cities, current conditions and 12-hour and 5-day
// forecasts worked out from each city's monthly climate normals in reference-data.json ("weather"),
// for the city's local time now, in AccuWeather's JSON field names. Served at /weather/ of the
// backend stand-in: the app reads its base URL from the system property gallalor.weather.url.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class WeatherStandIn {

    /** The context of the backend stand-in this is served at. */
    static final String PATH = "/weather/";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final Set<Integer> RAIN = Set.of(12, 13, 14, 15, 16, 17, 18, 39, 40, 41, 42);
    private static final Set<Integer> SNOW = Set.of(19, 20, 21, 22, 23, 43, 44);
    private static final Map<Integer, String> PHRASES = Map.ofEntries(
            Map.entry(1, "Sunny"), Map.entry(2, "Mostly sunny"), Map.entry(3, "Partly sunny"),
            Map.entry(4, "Intermittent clouds"), Map.entry(5, "Hazy sunshine"), Map.entry(6, "Mostly cloudy"),
            Map.entry(7, "Cloudy"), Map.entry(12, "Showers"), Map.entry(18, "Rain"), Map.entry(22, "Snow"),
            Map.entry(33, "Clear"), Map.entry(34, "Mostly clear"), Map.entry(35, "Partly cloudy"),
            Map.entry(36, "Intermittent clouds"), Map.entry(37, "Hazy moonlight"), Map.entry(38, "Mostly cloudy"));

    private final BackendServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private WeatherStandIn(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        WeatherStandIn w = new WeatherStandIn(server);
        server.context(PATH, w::serve);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(PATH.length());
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            // Any non-empty apikey is accepted here, whereas AccuWeather rejects a key it does not
            // know with a 401.
            if (q.getOrDefault("apikey", "").isEmpty()) {
                send(exchange, 401, fault("Unauthorized", "Api Authorization failed"));
                return;
            }
            boolean metric = "true".equalsIgnoreCase(q.get("metric"));
            boolean details = "true".equalsIgnoreCase(q.get("details"));
            // The answer is the nearest reference city with climate normals, however far away the
            // point is. Text that is not two coordinates is matched whole against city names;
            // AccuWeather answers the location at the given coordinates.
            if (path.equals("locations/v1/cities/geoposition/search")) {
                JsonObject city = nearestCity(q.getOrDefault("q", ""));
                if (city == null) {
                    send(exchange, 400, fault("400", "Invalid geoposition: " + q.get("q")));
                } else {
                    send(exchange, 200, location(city));
                }
            } else if (path.equals("locations/v1/cities/search")) {
                JsonArray out = new JsonArray();
                // Only reference cities that have climate normals are searched, not AccuWeather's
                // worldwide location list.
                for (JsonObject c : cities()) {
                    if (DirectoryViews.contains(Json.str(c, "city_name"), q.getOrDefault("q", ""))) out.add(location(c));
                }
                send(exchange, 200, out);
            } else {
                String[] parts = path.split("/");
                String key = parts[parts.length - 1];
                JsonObject city = cityByKey(key);
                if (city == null) {
                    send(exchange, 400, fault("400", "Invalid location key: " + key));
                } else if (path.startsWith("currentconditions/v1/")) {
                    send(exchange, 200, current(city, details));
                } else if (path.startsWith("forecasts/v1/hourly/12hour/")) {
                    send(exchange, 200, hourly(city, metric, details));
                } else if (path.startsWith("forecasts/v1/daily/5day/")) {
                    send(exchange, 200, daily(city, metric, details));
                } else {
                    send(exchange, 404, fault("ResourceNotFound", "Api resource not found"));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, fault("ServerError", e.toString()));
        } finally {
            exchange.close();
        }
    }

    // ---- cities ----

    /** The reference cities that have climate normals, each with its "weather" entry merged in. */
    private List<JsonObject> cities() {
        List<JsonObject> out = server.reference().list("cities");
        out.removeIf(c -> server.reference().find("weather", "city_id", Json.num(c, "city_id")) == null);
        for (JsonObject c : out) {
            JsonObject w = server.reference().find("weather", "city_id", Json.num(c, "city_id"));
            for (String k : w.keySet()) if (!k.equals("city_id")) c.add(k, w.get(k));
        }
        return out;
    }

    private JsonObject cityByKey(String key) {
        for (JsonObject c : cities()) if (Json.str(c, "key").equals(key)) return c;
        return null;
    }

    /** The city nearest to "lat,lng", or the one named by the text. */
    private JsonObject nearestCity(String q) {
        String[] ll = q.split(",");
        Double lat = ll.length == 2 ? DirectoryViews.coordinate(ll[0]) : null;
        Double lng = ll.length == 2 ? DirectoryViews.coordinate(ll[1]) : null;
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject c : cities()) {
            if (lat == null || lng == null) {
                if (Json.str(c, "city_name").equalsIgnoreCase(q.trim())) return c;
                continue;
            }
            double km = DirectoryViews.km(lat, lng, DirectoryViews.toDouble(Json.str(c, "lat")), DirectoryViews.toDouble(Json.str(c, "lng")));
            if (km < bestKm) {
                bestKm = km;
                best = c;
            }
        }
        return best;
    }

    private JsonObject location(JsonObject c) {
        ReferenceData ref = server.reference();
        JsonObject province = ref.find("states", "province_id", Json.num(c, "province_id"));
        JsonObject country = ref.find("countries", "country_id", Json.num(province, "country_id"));
        ZoneId zone = zone(c);
        ZonedDateTime now = ZonedDateTime.now(zone);
        double elevation = DirectoryViews.toDouble(Json.str(c, "elevation"));
        String name = Json.str(c, "city_name");
        // Rank is fixed at 35, and Country and AdministrativeArea IDs, PrimaryPostalCode and
        // NextOffsetChange are left empty or null. LocalizedName always equals EnglishName because
        // no language parameter is read. AccuWeather fills these fields per location and language.
        return Json.obj("Version", 1, "Key", Json.str(c, "key"), "Type", "City", "Rank", 35,
                "LocalizedName", name, "EnglishName", name, "PrimaryPostalCode", "",
                "Country", Json.obj("ID", "", "LocalizedName", Json.str(country, "country_name"), "EnglishName", Json.str(country, "country_name")),
                "AdministrativeArea", Json.obj("ID", "", "LocalizedName", Json.str(province, "province_name"),
                        "EnglishName", Json.str(province, "province_name"), "Level", 1),
                "TimeZone", Json.obj("Code", zone.getDisplayName(TextStyle.SHORT, Locale.US), "Name", zone.getId(),
                        "GmtOffset", now.getOffset().getTotalSeconds() / 3600.0,
                        "IsDaylightSaving", zone.getRules().isDaylightSavings(now.toInstant()), "NextOffsetChange", null),
                "GeoPosition", Json.obj("Latitude", DirectoryViews.toDouble(Json.str(c, "lat")),
                        "Longitude", DirectoryViews.toDouble(Json.str(c, "lng")),
                        "Elevation", Json.obj("Metric", unit(elevation, "m", 5), "Imperial", unit(Math.round(elevation * 3.28084), "ft", 0))),
                "IsAlias", false, "SupplementalAdminAreas", new JsonArray(), "DataSets", new JsonArray());
    }

    private static ZoneId zone(JsonObject c) {
        try {
            return ZoneId.of(Json.str(c, "time_zone"));
        } catch (RuntimeException e) {
            return ZoneId.of("UTC");
        }
    }

    // ---- the climate model ----

    /** Normal of a monthly series on that date, read between the mid-month values. */
    private static double normal(JsonObject c, String series, LocalDate d) {
        JsonArray months = c.getAsJsonArray(series);
        int m = d.getMonthValue() - 1;
        double t = (d.getDayOfMonth() - 15) / (double) d.lengthOfMonth();
        int other = t >= 0 ? (m + 1) % 12 : (m + 11) % 12;
        double a = months.get(m).getAsDouble();
        double b = months.get(other).getAsDouble();
        return a + (b - a) * Math.abs(t);
    }

    /** The day's low at 05:00 and high at 15:00, with a cosine between them. */
    private static double temperature(JsonObject c, ZonedDateTime at) {
        LocalDate day = at.toLocalDate();
        double low = normal(c, "min", day);
        double high = normal(c, "max", day);
        double h = at.getHour() + at.getMinute() / 60.0;
        double f;
        if (h >= 5 && h < 15) {
            f = (1 - Math.cos(Math.PI * (h - 5) / 10)) / 2;
        } else {
            double since = (h - 15 + 24) % 24;
            f = (1 + Math.cos(Math.PI * since / 14)) / 2;
        }
        return round1(low + (high - low) * f);
    }

    private static int dayIcon(JsonObject c, LocalDate d) {
        return c.getAsJsonArray("icon").get(d.getMonthValue() - 1).getAsInt();
    }

    private static boolean daylight(ZonedDateTime at) {
        return at.getHour() >= 6 && at.getHour() < 19;
    }

    /** AccuWeather's night icons for the clear and cloudy day icons. */
    private static int icon(JsonObject c, ZonedDateTime at) {
        int icon = dayIcon(c, at.toLocalDate());
        return !daylight(at) && icon >= 1 && icon <= 6 ? icon + 32 : icon;
    }

    private static String phrase(int icon) {
        return PHRASES.getOrDefault(icon, "Cloudy");
    }

    private static int cloudCover(int icon) {
        int i = icon > 32 ? icon - 32 : icon;
        return switch (i) {
            case 1 -> 5;
            case 2 -> 20;
            case 3 -> 40;
            case 4, 5 -> 55;
            case 6 -> 75;
            default -> 95;
        };
    }

    private static int precipitationProbability(int icon) {
        if (RAIN.contains(icon)) return 70;
        if (SNOW.contains(icon)) return 60;
        return cloudCover(icon) >= 75 ? 20 : cloudCover(icon) >= 40 ? 5 : 0;
    }

    private static int humidity(int icon) {
        if (RAIN.contains(icon)) return 85;
        if (SNOW.contains(icon)) return 80;
        return 30 + cloudCover(icon) / 2;
    }

    private static String precipitationType(int icon) {
        return RAIN.contains(icon) ? "Rain" : SNOW.contains(icon) ? "Snow" : null;
    }

    /** Wind speed (km/h) stronger by day. */
    private static double wind(JsonObject c, ZonedDateTime at) {
        double w = DirectoryViews.toDouble(Json.str(c, "wind"));
        return round1(daylight(at) ? w * 1.2 : w * 0.7);
    }

    // ---- answers ----

    private JsonArray current(JsonObject c, boolean details) {
        ZonedDateTime now = ZonedDateTime.now(zone(c)).truncatedTo(ChronoUnit.MINUTES);
        double t = temperature(c, now);
        int icon = icon(c, now);
        JsonObject o = Json.obj("LocalObservationDateTime", TIME.format(now), "EpochTime", now.toEpochSecond(),
                "WeatherText", phrase(icon), "WeatherIcon", icon,
                "HasPrecipitation", precipitationType(icon) != null, "PrecipitationType", precipitationType(icon),
                "IsDayTime", daylight(now), "Temperature", both(t));
        // With details only real-feel, humidity, wind and cloud cover are added; AccuWeather's
        // detailed current conditions also carry fields such as pressure, dew point and UV index,
        // which never appear here.
        if (details) {
            o.add("RealFeelTemperature", both(round1(t + (daylight(now) ? 1.5 : -1.0))));
            o.addProperty("RelativeHumidity", humidity(icon));
            o.add("Wind", Json.obj("Direction", direction(c), "Speed", Json.obj(
                    "Metric", unit(wind(c, now), "km/h", 7), "Imperial", unit(round1(wind(c, now) / 1.609), "mi/h", 9))));
            o.addProperty("CloudCover", cloudCover(icon));
        }
        // MobileLink and Link are always empty strings; AccuWeather fills them with web page URLs.
        o.addProperty("MobileLink", "");
        o.addProperty("Link", "");
        JsonArray out = new JsonArray();
        out.add(o);
        return out;
    }

    private JsonArray hourly(JsonObject c, boolean metric, boolean details) {
        ZonedDateTime hour = ZonedDateTime.now(zone(c)).truncatedTo(ChronoUnit.HOURS).plusHours(1);
        JsonArray out = new JsonArray();
        for (int i = 0; i < 12; i++, hour = hour.plusHours(1)) {
            int icon = icon(c, hour);
            double t = temperature(c, hour);
            int pop = precipitationProbability(icon);
            JsonObject o = Json.obj("DateTime", TIME.format(hour), "EpochDateTime", hour.toEpochSecond(),
                    "WeatherIcon", icon, "IconPhrase", phrase(icon), "HasPrecipitation", precipitationType(icon) != null,
                    "IsDaylight", daylight(hour), "Temperature", temp(t, metric), "PrecipitationProbability", pop);
            if (precipitationType(icon) != null) {
                o.addProperty("PrecipitationType", precipitationType(icon));
                o.addProperty("PrecipitationIntensity", "Light");
            }
            if (details) {
                o.add("RealFeelTemperature", temp(round1(t + (daylight(hour) ? 1.5 : -1.0)), metric));
                o.add("DewPoint", temp(round1(t - (100 - humidity(icon)) / 5.0), metric));
                o.add("Wind", Json.obj("Speed", speed(wind(c, hour), metric), "Direction", direction(c)));
                o.add("WindGust", Json.obj("Speed", speed(round1(wind(c, hour) * 1.6), metric)));
                o.addProperty("RelativeHumidity", humidity(icon));
                o.addProperty("CloudCover", cloudCover(icon));
                o.addProperty("UVIndex", daylight(hour) ? Math.max(0, 8 - cloudCover(icon) / 15) : 0);
                o.addProperty("UVIndexText", daylight(hour) && cloudCover(icon) < 60 ? "High" : "Low");
                o.addProperty("RainProbability", RAIN.contains(icon) ? pop : 0);
                o.addProperty("SnowProbability", SNOW.contains(icon) ? pop : 0);
                o.addProperty("IceProbability", 0);
                o.add("WetBulbTemperature", temp(round1(t - (100 - humidity(icon)) / 10.0), metric));
                o.add("Visibility", metric ? unit(visibilityKm(icon), "km", 6) : unit(round1(visibilityKm(icon) / 1.609), "mi", 2));
                o.add("Ceiling", metric ? unit(ceilingM(icon), "m", 5) : unit(Math.round(ceilingM(icon) * 3.28084), "ft", 0));
                addAmounts(o, icon, 1, metric);
            }
            o.addProperty("MobileLink", "");
            o.addProperty("Link", "");
            out.add(o);
        }
        return out;
    }

    private JsonObject daily(JsonObject c, boolean metric, boolean details) {
        ZonedDateTime today = ZonedDateTime.now(zone(c)).truncatedTo(ChronoUnit.DAYS).withHour(7);
        JsonArray days = new JsonArray();
        for (int i = 0; i < 5; i++) {
            ZonedDateTime day = today.plusDays(i);
            int icon = dayIcon(c, day.toLocalDate());
            int nightIcon = icon(c, day.withHour(22));
            days.add(Json.obj("Date", TIME.format(day), "EpochDate", day.toEpochSecond(),
                    "Temperature", Json.obj("Minimum", temp(round1(normal(c, "min", day.toLocalDate())), metric),
                            "Maximum", temp(round1(normal(c, "max", day.toLocalDate())), metric)),
                    "Day", halfDay(c, icon, day.withHour(13), metric, details),
                    "Night", halfDay(c, nightIcon, day.withHour(22), metric, details),
                    "Sources", Json.array(List.of(Json.of("AccuWeather"))), "MobileLink", "", "Link", ""));
        }
        ZonedDateTime tomorrow = today.plusDays(1);
        String text = phrase(dayIcon(c, tomorrow.toLocalDate())) + " tomorrow with a high of "
                + Math.round(metric ? normal(c, "max", tomorrow.toLocalDate()) : fahrenheit(normal(c, "max", tomorrow.toLocalDate())))
                + (metric ? "°C" : "°F");
        // Severity is fixed at 7 and Category and EndDate are empty, whatever the forecast;
        // AccuWeather sets these from the weather it expects.
        JsonObject headline = Json.obj("EffectiveDate", TIME.format(tomorrow), "EffectiveEpochDate", tomorrow.toEpochSecond(),
                "Severity", 7, "Text", text, "Category", "", "EndDate", null, "EndEpochDate", null, "MobileLink", "", "Link", "");
        return Json.obj("Headline", headline, "DailyForecasts", days);
    }

    private JsonObject halfDay(JsonObject c, int icon, ZonedDateTime at, boolean metric, boolean details) {
        JsonObject o = Json.obj("Icon", icon, "IconPhrase", phrase(icon), "HasPrecipitation", precipitationType(icon) != null);
        if (precipitationType(icon) != null) {
            o.addProperty("PrecipitationType", precipitationType(icon));
            o.addProperty("PrecipitationIntensity", "Light");
        }
        if (details) {
            int pop = precipitationProbability(icon);
            o.addProperty("ShortPhrase", phrase(icon));
            o.addProperty("LongPhrase", phrase(icon));
            o.addProperty("PrecipitationProbability", pop);
            o.addProperty("ThunderstormProbability", RAIN.contains(icon) ? pop / 4 : 0);
            o.addProperty("RainProbability", RAIN.contains(icon) ? pop : 0);
            o.addProperty("SnowProbability", SNOW.contains(icon) ? pop : 0);
            o.addProperty("IceProbability", 0);
            o.add("Wind", Json.obj("Speed", speed(wind(c, at), metric), "Direction", direction(c)));
            o.add("WindGust", Json.obj("Speed", speed(round1(wind(c, at) * 1.6), metric), "Direction", direction(c)));
            o.addProperty("CloudCover", cloudCover(icon));
            double hours = precipitationType(icon) == null ? 0 : 3;
            o.addProperty("HoursOfPrecipitation", hours);
            o.addProperty("HoursOfRain", RAIN.contains(icon) ? hours : 0.0);
            o.addProperty("HoursOfSnow", SNOW.contains(icon) ? hours : 0.0);
            o.addProperty("HoursOfIce", 0.0);
            addAmounts(o, icon, hours, metric);
        }
        return o;
    }

    /** Rain (about 1 mm an hour), snow (about 1 cm an hour), ice and their water equivalent over the hours. */
    private static void addAmounts(JsonObject o, int icon, double hours, boolean metric) {
        double rainMm = RAIN.contains(icon) ? round1(hours) : 0;
        double snowCm = SNOW.contains(icon) ? round1(hours) : 0;
        double liquidMm = round1(rainMm + snowCm);
        o.add("Rain", metric ? unit(rainMm, "mm", 3) : unit(round1(rainMm / 25.4), "in", 1));
        o.add("Snow", metric ? unit(snowCm, "cm", 4) : unit(round1(snowCm / 2.54), "in", 1));
        o.add("Ice", metric ? unit(0, "mm", 3) : unit(0, "in", 1));
        o.add("TotalLiquid", metric ? unit(liquidMm, "mm", 3) : unit(round1(liquidMm / 25.4), "in", 1));
    }

    private static double visibilityKm(int icon) {
        return precipitationType(icon) != null ? 5 : cloudCover(icon) >= 75 ? 10 : 16;
    }

    private static int ceilingM(int icon) {
        return cloudCover(icon) >= 95 ? 900 : cloudCover(icon) >= 55 ? 3000 : 12000;
    }

    // ---- units ----

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static double fahrenheit(double celsius) {
        return round1(celsius * 9 / 5 + 32);
    }

    private static JsonObject unit(double value, String unit, int type) {
        return Json.obj("Value", value, "Unit", unit, "UnitType", type);
    }

    /** Current conditions carry both systems. */
    private static JsonObject both(double celsius) {
        return Json.obj("Metric", unit(celsius, "C", 17), "Imperial", unit(Math.round(fahrenheit(celsius)), "F", 18));
    }

    /** Forecasts carry one system: metric when asked, else imperial. */
    private static JsonObject temp(double celsius, boolean metric) {
        return metric ? unit(celsius, "C", 17) : unit(Math.round(fahrenheit(celsius)), "F", 18);
    }

    private static JsonObject speed(double kmh, boolean metric) {
        return metric ? unit(kmh, "km/h", 7) : unit(round1(kmh / 1.609), "mi/h", 9);
    }

    private static JsonObject direction(JsonObject c) {
        String[] points = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
        int degrees = Json.num(c, "wind_direction");
        String name = points[(int) Math.round(degrees / 22.5) % 16];
        return Json.obj("Degrees", degrees, "Localized", name, "English", name);
    }

    // ---- HTTP ----

    private static JsonObject fault(String code, String message) {
        return Json.obj("Code", code, "Message", message, "Reference", "");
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

    private void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
