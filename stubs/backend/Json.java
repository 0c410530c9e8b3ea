// Stand-in for the app's backend server (it replaces the real REST backend under /api/v3/ and the
// blog feed): small JSON and date helpers shared by the stand-in's handlers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Json {
    private Json() {}

    static final ZoneId ZONE = ZoneId.of("Asia/Karachi");
    /** created_at / updated_at: zoned ISO time, e.g. 2025-01-10T10:30:00.000+05:00 */
    static final DateTimeFormatter ZONED = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
    /** reminder times: wall time with a literal Z, e.g. 2000-01-01T09:00:00.000Z */
    static final DateTimeFormatter LITERAL_Z = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    /** slot times and the time part of an appointment's start_time, e.g. 09:30 AM */
    static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    /** the stand-in's clock: the system's, unless a test sets another (BackendServer.setClock) */
    static volatile java.time.Clock clock = java.time.Clock.system(ZONE);

    static ZonedDateTime now() {
        return ZonedDateTime.now(clock);
    }

    static String stamp() {
        return ZONED.format(now());
    }

    static String dayName(DayOfWeek d) {
        return d.getDisplayName(TextStyle.FULL, Locale.US);
    }

    /** "09:00" -> 2000-01-01 09:00:00 (wall time of the clinic, as the app reads it: DateFormats.isoDateTime) */
    static String weekTime(String hhmm) {
        return "2000-01-01 " + hhmm + ":00";
    }

    /** Reads a date at the start of s: yyyy-MM-dd, dd/MM/yyyy or dd-MM-yyyy; null if none. */
    static LocalDate parseDay(String s) {
        if (s == null) return null;
        s = s.trim();
        String[][] tries = {{"yyyy-MM-dd", "10"}, {"dd/MM/yyyy", "10"}, {"dd-MM-yyyy", "10"}};
        for (String[] t : tries) {
            if (s.length() < 10) break;
            try {
                return LocalDate.parse(s.substring(0, 10), DateTimeFormatter.ofPattern(t[0], Locale.US));
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }

    /** Reads a clock time: "09:30 AM", "9:30 am", "17:00" or "17:00:00"; null if none. */
    static LocalTime parseTime(String s) {
        if (s == null) return null;
        String t = s.trim().toUpperCase(Locale.US);
        for (String p : new String[]{"hh:mm a", "h:mm a", "HH:mm", "H:mm", "HH:mm:ss"}) {
            try {
                return LocalTime.parse(t, DateTimeFormatter.ofPattern(p, Locale.US));
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }

    /** Reads an instant written by the app: "yyyy-MM-dd HH:mm:ss Z", ISO with zone or literal Z. */
    static ZonedDateTime parseInstant(String s) {
        if (s == null) return null;
        s = s.trim();
        String[] patterns = {"yyyy-MM-dd HH:mm:ss Z", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"};
        for (String p : patterns) {
            try {
                return ZonedDateTime.parse(s, DateTimeFormatter.ofPattern(p, Locale.US));
            } catch (DateTimeParseException ignored) {
            }
        }
        try {
            return LocalDateTime.parse(s, LITERAL_Z).atZone(ZoneOffset.UTC);
        } catch (DateTimeParseException ignored) {
            return null;
        }
    }

    // ---- JsonObject access ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsString() : null;
    }

    static int i(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsInt() : 0;
    }

    static double d(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsDouble() : 0;
    }

    static boolean b(JsonObject o, String k) {
        return has(o, k) && o.get(k).getAsBoolean();
    }

    static JsonObject o(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
    }

    static JsonArray a(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject x : items) a.add(x);
        return a;
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsInt());
        return out;
    }

    /** one page (1-based) of items */
    static <T> List<T> page(List<T> items, int page, int perPage) {
        if (page < 1) page = 1;
        if (perPage < 1) perPage = 20;
        int from = (page - 1) * perPage;
        if (from >= items.size()) return new ArrayList<>();
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + perPage)));
    }

    static boolean contains(String haystack, String needle) {
        return haystack != null && needle != null && haystack.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
