// Stand-in for the app's backend server (it replaces the real REST backend under /api/v3/ and the
// blog feed): the in-memory store, seeded from the resource /backend/seed.json, with the users,
// their tokens and sign-in codes, uploads and payment records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    static final long OTP_MILLIS = 10 * 60 * 1000L;
    static final int OTP_ATTEMPTS = 5;

    final JsonObject dashboard;
    final JsonObject checkListFlags;
    final JsonObject delivery;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** phone -> {code, issued millis, attempts left} */
    final Map<String, Object[]> otps = new HashMap<>();
    final Map<String, String> lastOtp = new HashMap<>();
    /** upload id -> {content type, bytes} */
    final Map<Integer, Object[]> files = new HashMap<>();
    private int nextFile = 1;
    private final Map<String, Integer> nextIds = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) tables.put(e.getKey(), Json.list(e.getValue().getAsJsonArray()));
        }
        dashboard = Json.o(seed, "dashboard");
        checkListFlags = Json.o(seed, "check_list");
        delivery = Json.o(seed, "delivery");
        for (JsonObject u : t("users")) {
            JsonArray tokens = new JsonArray();
            if (Json.has(u, "auth_token")) tokens.add(u.get("auth_token"));
            u.add("tokens", tokens);
        }
    }

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("resource /backend/seed.json is missing");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- tables ----

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject byId(String table, int id) {
        for (JsonObject o : t(table)) if (Json.i(o, "id") == id) return o;
        return null;
    }

    JsonObject need(String table, int id, String what) {
        JsonObject o = byId(table, id);
        if (o == null) throw new Exchange.ApiError(404, what, "not found");
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) if (p.test(o)) out.add(o);
        return out;
    }

    /** rows of table that belong to user (by key, usually user_id) */
    List<JsonObject> owned(String table, String key, int userId) {
        return where(table, o -> Json.i(o, key) == userId);
    }

    /** adds row under the next id of table (ids are never reused) */
    JsonObject insert(String table, JsonObject row) {
        int id = nextIds.computeIfAbsent(table, k -> {
            int max = 0;
            for (JsonObject o : t(k)) max = Math.max(max, Json.i(o, "id"));
            return max + 1;
        });
        nextIds.put(table, id + 1);
        JsonObject withId = new JsonObject();
        withId.addProperty("id", id);
        for (Map.Entry<String, JsonElement> e : row.entrySet()) if (!e.getKey().equals("id")) withId.add(e.getKey(), e.getValue());
        t(table).add(withId);
        return withId;
    }

    JsonArray snapshot(String table) {
        return Json.array(t(table)).deepCopy();
    }

    // ---- users, tokens, codes ----

    JsonObject userByPhone(String phone) {
        for (JsonObject u : t("users")) if (phone.equals(Json.s(u, "phone"))) return u;
        return null;
    }

    JsonObject userByToken(String email, String token) {
        if (email == null || token == null || token.isEmpty()) return null;
        for (JsonObject u : t("users")) {
            if (!email.equalsIgnoreCase(Json.s(u, "email"))) continue;
            for (JsonElement e : Json.a(u, "tokens")) if (token.equals(e.getAsString())) return u;
        }
        return null;
    }

    String newToken(JsonObject user) {
        String token = hex(20);
        user.getAsJsonArray("tokens").add(token);
        user.addProperty("auth_token", token);
        return token;
    }

    String issueOtp(String phone) {
        String code = String.format("%05d", random.nextInt(100_000));
        otps.put(phone, new Object[]{code, System.currentTimeMillis(), OTP_ATTEMPTS});
        lastOtp.put(phone, code);
        System.out.println("[backend] sign-in code for " + phone + ": " + code);
        return code;
    }

    /** null when the code is right (and used up), else the reason */
    String checkOtp(String phone, String code) {
        Object[] otp = otps.get(phone);
        if (otp == null) return "has not been requested";
        if (System.currentTimeMillis() - (Long) otp[1] > OTP_MILLIS) {
            otps.remove(phone);
            return "has expired";
        }
        if (!otp[0].equals(code)) {
            int left = (Integer) otp[2] - 1;
            if (left <= 0) otps.remove(phone);
            else otp[2] = left;
            return "is invalid";
        }
        otps.remove(phone);
        return null;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- uploads ----

    int putFile(String contentType, byte[] data) {
        int id = nextFile++;
        files.put(id, new Object[]{contentType == null ? "application/octet-stream" : contentType, data});
        return id;
    }

    static String fileUrl(int id) {
        return BackendServer.baseUrl() + "files/" + id;
    }

    static String imageUrl(String name) {
        return name == null || name.isEmpty() ? "" : BackendServer.baseUrl() + "images/" + name;
    }

    // ---- payments (billing: unpaid until a test calls BackendServer.markPaid) ----

    JsonObject paymentByRef(String ref) {
        for (JsonObject p : t("online_payment_records")) {
            if (ref.equals(Json.s(p, "txn_ref_no")) || ref.equals(Json.s(p, "transaction_id"))) return p;
        }
        return null;
    }

    JsonObject newPayment(int userId, String ref, String platform, String method, String source) {
        return insert("online_payment_records", Json.obj("user_id", userId, "txn_ref_no", ref, "transaction_id", ref,
                "payment_platform", platform, "payment_method", method, "payment_source", source, "status", "unpaid",
                "amount", 0, "purpose", "appointment", "created_at", Json.stamp(), "updated_at", Json.stamp()));
    }

    boolean isPaid(int paymentId, int userId) {
        JsonObject p = byId("online_payment_records", paymentId);
        return p != null && Json.i(p, "user_id") == userId && "paid".equals(Json.s(p, "status"));
    }
}
