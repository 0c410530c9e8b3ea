// Stand-in for the app's backend server (it replaces the real REST backend under /api/v3/ and the
// blog feed): accounts - sign-up and log-in by phone with a one-time code (printed to stdout and
// kept for BackendServer.lastOtp, in place of the SMS), verification issuing the auth token, the
// profile (get, multipart update), the check list and the push binding.
package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

import backend.BackendServer.Router;
import backend.Exchange.ApiError;
import backend.Exchange.Reply;

final class AccountApi {
    private AccountApi() {}

    static void routes(Router r) {
        r.api("POST", "users.json", false, AccountApi::signUp);
        r.api("POST", "users/login.json", false, AccountApi::login);
        r.api("POST", "users/login_verification.json", false, AccountApi::verify);
        r.api("GET", "users/{userId}/edit.json", true, (ex, db) -> {
            ex.requireSelf("userId");
            return Reply.json(userJson(db, ex.user()));
        });
        r.api("PUT", "users/{userId}.json", true, AccountApi::updateProfile);
        r.api("GET", "users/{id}/check_list.json", true, (ex, db) -> {
            ex.requireSelf("id");
            return Reply.json(Json.obj("check_list", checkList(db, ex.user()), "status", "success"));
        });
        r.api("GET", "users/register-binding-patient", true, (ex, db) -> {
            String identity = ex.q("identity"), address = ex.q("address");
            if (identity == null || identity.isEmpty() || address == null || address.isEmpty()) {
                throw new ApiError(422, "address", "identity and address are required");
            }
            db.t("bindings").removeIf(b -> identity.equals(Json.s(b, "identity")));
            db.insert("bindings", Json.obj("user_id", ex.userId(), "binding_type", ex.q("binding_type"), "identity", identity,
                    "address", address, "created_at", Json.stamp()));
            return Reply.ok("Binding registered");
        });
    }

    /** the phone as stored: its last 10 digits (3001234567 from 03001234567 or +923001234567) */
    static String normalPhone(String phone) {
        if (phone == null) return "";
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    private static String validPhone(JsonObject user) {
        String phone = normalPhone(Json.s(user, "phone"));
        if (phone.length() != 10 || !phone.startsWith("3")) throw new ApiError(422, "phone", "must be 10 digits starting with 3");
        return phone;
    }

    static Reply signUp(Exchange ex, Store db) {
        JsonObject body = Json.o(ex.json(), "user");
        String phone = validPhone(body);
        String name = Json.s(body, "first_name") == null ? "" : Json.s(body, "first_name").trim();
        if (name.length() < 3) throw new ApiError(422, "first_name", "must be at least 3 characters");
        JsonObject user = db.userByPhone(phone);
        if (user != null && Json.b(user, "phone_verified")) throw new ApiError(422, "phone", "has already been taken");
        if (user == null) {
            user = db.insert("users", Json.obj("first_name", name, "phone", phone, "email", "p" + phone + "@patient.example",
                    "gender", "", "birth_date", "", "photo", "", "corporate_employee", false, "phone_verified", false,
                    "tokens", new com.google.gson.JsonArray(), "created_at", Json.stamp()));
            user.addProperty("hw_id", 700000 + Json.i(user, "id"));
        } else {
            user.addProperty("first_name", name);
        }
        db.issueOtp(phone);
        return Reply.json(201, Json.obj("status", "success", "message", "A verification code has been sent to " + phone));
    }

    static Reply login(Exchange ex, Store db) {
        JsonObject body = Json.o(ex.json(), "user");
        String phone = validPhone(body);
        if (db.userByPhone(phone) == null) throw new ApiError(422, "phone", "is not registered, please sign up first");
        db.issueOtp(phone);
        return Reply.json(Json.obj("status", "success", "message", "A verification code has been sent to " + phone));
    }

    static Reply verify(Exchange ex, Store db) {
        JsonObject body = Json.o(ex.json(), "user");
        String phone = validPhone(body);
        JsonObject user = db.userByPhone(phone);
        if (user == null) throw new ApiError(422, "phone", "is not registered, please sign up first");
        String problem = db.checkOtp(phone, Json.s(body, "phone_pin") == null ? "" : Json.s(body, "phone_pin").trim());
        if (problem != null) throw new ApiError(422, "phone_pin", problem);
        user.addProperty("phone_verified", true);
        db.newToken(user);
        return Reply.json(userJson(db, user));
    }

    /** the app's PelvaliaUser */
    static JsonObject userJson(Store db, JsonObject u) {
        JsonObject c = checkList(db, u);
        return Json.obj("id", Json.i(u, "id"), "success", true, "auth_token", Json.s(u, "auth_token"), "email", Json.s(u, "email"),
                "first_name", Json.s(u, "first_name"), "phone_verified", Json.b(u, "phone_verified"), "hw_id", Json.i(u, "hw_id"),
                "practice_assigned", c.get("practice_assigned"), "corporate_employee", Json.b(u, "corporate_employee"),
                "phone", Json.s(u, "phone"), "video_consultations", c.get("video_consultations"), "annual_checkups", c.get("annual_checkups"),
                "order_exist", c.get("order_exist"), "photo", Json.s(u, "photo"), "gender", Json.s(u, "gender"),
                "birth_date", Json.s(u, "birth_date"), "confirmed_appointment_exist", c.get("confirmed_appointment_exist"));
    }

    /** the app's CheckList: server features (seed check_list) and what the user's data holds */
    static JsonObject checkList(Store db, JsonObject u) {
        int id = Json.i(u, "id");
        boolean appointments = false, confirmed = false;
        for (JsonObject a : db.owned("appointments", "patient_id", id)) {
            appointments = true;
            if (Json.i(a, "appointment_status") != CatalogApi.CANCELLED) confirmed = true;
        }
        boolean records = !db.owned("prescriptions", "user_id", id).isEmpty() || !db.owned("medical_files", "user_id", id).isEmpty();
        boolean orders = !db.owned("orders", "user_id", id).isEmpty() || !db.owned("medicine_orders", "user_id", id).isEmpty();
        JsonObject f = db.checkListFlags;
        return Json.obj("id", id, "annual_checkups", Json.b(f, "annual_checkups"), "confirmed_appointment_exist", confirmed,
                "health_records", records, "invoices", Json.b(f, "invoices") && !db.owned("invoices", "user_id", id).isEmpty(),
                "lab_tests", Json.b(f, "lab_tests") && !db.owned("lab_reports", "user_id", id).isEmpty(), "order_exist", orders,
                "practice_assigned", appointments, "video_consultations", Json.b(f, "video_consultations"));
    }

    /** multipart user[assets_attributes[0][photo], user[birth_date] (dd-MM-yyyy, empty when unset; kept as yyyy-MM-dd), user[gender] */
    static Reply updateProfile(Exchange ex, Store db) {
        ex.requireSelf("userId");
        JsonObject u = ex.user();
        List<Multipart.Part> parts = ex.parts();
        if (parts.isEmpty()) throw new ApiError(422, "user", "nothing to update (multipart body expected)");
        Multipart.Part birth = Multipart.find(parts, "user[birth_date]");
        if (birth != null && !birth.text().trim().isEmpty()) {
            java.time.LocalDate day = Json.parseDay(birth.text());
            if (day == null) throw new ApiError(422, "birth_date", "is not a date");
            u.addProperty("birth_date", day.toString());
        }
        Multipart.Part gender = Multipart.find(parts, "user[gender]");
        if (gender != null) {
            String value = gender.text().trim().toLowerCase(Locale.ROOT);
            if (!value.equals("male") && !value.equals("female") && !value.equals("other")) throw new ApiError(422, "gender", "must be male, female or other");
            u.addProperty("gender", value);
        }
        Multipart.Part photo = Multipart.firstFile(parts);
        if (photo != null) {
            if (photo.data.length == 0) throw new ApiError(422, "photo", "is empty");
            u.addProperty("photo", Store.fileUrl(db.putFile(photo.contentType, photo.data)));
        }
        u.addProperty("updated_at", Json.stamp());
        return Reply.json(Json.obj("status", "success", "user", Json.obj("birth_date", Json.s(u, "birth_date"), "email", Json.s(u, "email"),
                "first_name", Json.s(u, "first_name"), "gender", Json.s(u, "gender"), "hw_id", Json.i(u, "hw_id"), "id", Json.i(u, "id"),
                "image_url", Json.s(u, "photo"), "is_admin", false, "phone", Json.s(u, "phone"))));
    }
}
