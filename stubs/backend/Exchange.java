// Stand-in for the app's backend server (it replaces the real REST backend under /api/v3/ and the
// blog feed): one request as the handlers see it (path, query, JSON, form and multipart bodies,
// the signed-in user), the reply they give, and the error they throw.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Exchange {
    final String method;
    final Map<String, String> path = new LinkedHashMap<>();
    final Map<String, List<String>> query;
    final byte[] body;
    private final HttpExchange http;
    private final Store store;
    private JsonObject user;

    Exchange(HttpExchange http, byte[] body, Store store) {
        this.http = http;
        this.method = http.getRequestMethod().toUpperCase();
        this.query = decodePairs(http.getRequestURI().getRawQuery());
        this.body = body;
        this.store = store;
    }

    // ---- query and path ----

    String q(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** the last non-empty value of a repeated key (a fixed query part plus the caller's value) */
    String qLast(String name) {
        String out = null;
        for (String v : qAll(name)) if (!v.isEmpty()) out = v;
        return out;
    }

    List<String> qAll(String name) {
        List<String> v = query.get(name);
        return v == null ? Collections.emptyList() : v;
    }

    int qInt(String name, int fallback) {
        String v = q(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(422, name, "is not a number");
        }
    }

    boolean qBool(String name) {
        return "true".equalsIgnoreCase(q(name)) || "1".equals(q(name));
    }

    int pathInt(String name) {
        try {
            return Integer.parseInt(path.get(name));
        } catch (NumberFormatException e) {
            throw new ApiError(404, name, "not found");
        }
    }

    // ---- bodies ----

    JsonObject json() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        throw new ApiError(400, "body", "is not a JSON object");
    }

    Map<String, String> form() {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : decodePairs(new String(body, StandardCharsets.UTF_8)).entrySet()) {
            out.put(e.getKey(), e.getValue().get(0));
        }
        return out;
    }

    List<Multipart.Part> parts() {
        String type = http.getRequestHeaders().getFirst("Content-Type");
        return Multipart.parse(type, body);
    }

    // ---- the signed-in user ----

    /** The user whose token the x-user-email / x-user-token headers carry; 401 otherwise. */
    JsonObject user() {
        if (user == null) {
            user = store.userByToken(http.getRequestHeaders().getFirst("x-user-email"),
                    http.getRequestHeaders().getFirst("x-user-token"));
            if (user == null) throw new ApiError(401, "auth", "You need to sign in or sign up before continuing.");
        }
        return user;
    }

    /** the signed-in user, or null for a guest (public calls) */
    JsonObject optionalUser() {
        try {
            return user();
        } catch (ApiError e) {
            return null;
        }
    }

    int userId() {
        return Json.i(user(), "id");
    }

    /** A path id that must be the signed-in user's own. */
    void requireSelf(String pathName) {
        if (pathInt(pathName) != userId()) throw new ApiError(403, "user", "is not the signed-in user");
    }

    static Map<String, List<String>> decodePairs(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    /** A handler's answer: status, content type, bytes. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;

        Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Reply json(JsonElement e) {
            return json(200, e);
        }

        static Reply json(int status, JsonElement e) {
            return new Reply(status, "application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(String message) {
            return json(Json.obj("status", "success", "message", message));
        }

        static Reply text(String type, String text) {
            return new Reply(200, type, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An error reply in the shape the app parses: {"errors":{"field":["message"]}}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String field;

        ApiError(int status, String field, String message) {
            super(message);
            this.status = status;
            this.field = field;
        }

        Reply reply() {
            JsonObject errors = new JsonObject();
            errors.add(field, Json.el(List.of(getMessage())));
            return Reply.json(status, Json.obj("errors", errors, "status", "failed", "message", getMessage()));
        }
    }
}
