// Stand-in for the app's backend server (it replaces the real REST backend under /api/v3/ and the
// blog feed): the public catalogue - dashboard data, cities, specialities, doctors (filter, page),
// practices (hospitals), open search, doctor reviews and the free slots of a doctor's week.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import backend.BackendServer.Router;
import backend.Exchange.ApiError;
import backend.Exchange.Reply;

final class CatalogApi {
    private CatalogApi() {}

    static final int CANCELLED = 6;

    static void routes(Router r) {
        r.api("GET", "users/fetch-dashboard-data.json", false, (ex, db) -> Reply.json(dashboard(db)));
        r.api("GET", "practices/all_specialities.json", false, (ex, db) -> Reply.json(specialitiesByCity(db)));
        r.api("GET", "practices/user_wise_specialities.json", false, (ex, db) -> Reply.json(videoSpecialities(db)));
        r.api("GET", "practices/all_cities.json", false, (ex, db) -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db.t("cities")) out.add(Json.obj("id", String.valueOf(Json.i(c, "id")), "name", Json.s(c, "name")));
            return Reply.json(out);
        });
        r.api("GET", "users/doctors.json", false, (ex, db) -> {
            List<JsonObject> all = filterDoctors(ex, db);
            return Reply.json(counted(doctorList(ex, db, Json.page(all, ex.qInt("page", 1), ex.qInt("per_page", ex.qInt("itemPerpage", 20)))), all.size()));
        });
        r.api("GET", "users.json", false, (ex, db) -> Reply.json(doctorList(ex, db,
                "doctor".equalsIgnoreCase(ex.q("role")) ? db.t("doctors") : new ArrayList<>())));
        r.api("GET", "users/doctor-data.json", false, (ex, db) -> Reply.json(doctorJson(db, doctor(db, ex.q("id")), ex)));
        r.api("GET", "users/doctor_profile.json", false, (ex, db) -> Reply.json(doctorJson(db, doctor(db, ex.q("doctor_id")), ex)));
        r.api("GET", "users/doctor_reviews.json", false, (ex, db) -> Reply.json(reviews(db, Json.i(doctor(db, ex.q("doctor_id")), "id"))));
        r.api("GET", "users/get-suggested-doctors.json", false, CatalogApi::suggested);
        r.api("GET", "doctors_index.json", false, (ex, db) -> {
            String practice = ex.q("practice_id");
            List<JsonObject> docs = new ArrayList<>();
            for (JsonObject d : db.t("doctors")) if (practice == null || practice.isEmpty() || entry(d, Integer.parseInt(practice)) != null) docs.add(d);
            return Reply.json(counted(doctorList(ex, db, Json.page(docs, ex.qInt("page", 1), ex.qInt("itemPerpage", 20))), docs.size()));
        });
        r.api("GET", "show-practice.json", false, (ex, db) -> Reply.json(hospital(db, db.need("practices", ex.qInt("practice_id", 0), "practice"))));
        r.api("GET", "all_specialities_in_practice.json", false, (ex, db) -> {
            int practiceId = ex.qInt("practice_id", 0);
            db.need("practices", practiceId, "practice");
            JsonArray out = new JsonArray();
            for (JsonObject sp : db.t("specialities")) {
                if (!doctorsOf(db, sp, practiceId).isEmpty()) {
                    out.add(Json.obj("id", Json.i(sp, "id"), "name", Json.s(sp, "name"), "slug", Json.s(sp, "slug"), "level", 1,
                            "image_url", Store.imageUrl(Json.s(sp, "image")), "created_at", Json.stamp(), "updated_at", Json.stamp()));
                }
            }
            return Reply.json(out);
        });
        r.api("GET", "users/{doctorId}/get_available_slots.json", false, (ex, db) -> {
            JsonObject doc = db.need("doctors", ex.pathInt("doctorId"), "doctor");
            JsonObject entry = entry(doc, ex.qInt("practice_id", 0));
            if (entry == null) throw new ApiError(422, "practice_id", "is not a practice of this doctor");
            LocalDate day = Json.parseDay(ex.q("date"));
            if (day == null) throw new ApiError(422, "date", "is not a date (yyyy-MM-dd)");
            return Reply.json(slotsResponse(db, doc, entry, day, -1));
        });
        r.api("GET", "searches/open-search.json", false, CatalogApi::openSearch);
    }

    // ---- lookups ----

    /** a doctor by id or slug; 404 otherwise */
    static JsonObject doctor(Store db, String idOrSlug) {
        if (idOrSlug != null) {
            for (JsonObject d : db.t("doctors")) {
                if (idOrSlug.equals(Json.s(d, "slug")) || idOrSlug.equals(String.valueOf(Json.i(d, "id")))) return d;
            }
        }
        throw new ApiError(404, "doctor", "not found");
    }

    /** the doctor's entry (fee, timings) at a practice, or null */
    static JsonObject entry(JsonObject doctor, int practiceId) {
        for (JsonObject e : Json.list(Json.a(doctor, "practices"))) if (Json.i(e, "practice_id") == practiceId) return e;
        return null;
    }

    static boolean isVideo(Store db, JsonObject entry) {
        return Json.b(db.byId("practices", Json.i(entry, "practice_id")), "video");
    }

    static List<JsonObject> doctorsOf(Store db, JsonObject speciality, int practiceId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : db.t("doctors")) {
            if (Json.ints(Json.a(d, "speciality_ids")).contains(Json.i(speciality, "id")) && (practiceId < 0 || entry(d, practiceId) != null)) out.add(d);
        }
        return out;
    }

    static boolean inCity(Store db, JsonObject doctor, int cityId) {
        for (JsonObject e : Json.list(Json.a(doctor, "practices"))) {
            JsonObject p = db.byId("practices", Json.i(e, "practice_id"));
            if (!Json.b(p, "video") && Json.i(p, "city_id") == cityId) return true;
        }
        return false;
    }

    static JsonObject cityByName(Store db, String nameOrId) {
        if (nameOrId == null || nameOrId.isEmpty()) return null;
        for (JsonObject c : db.t("cities")) {
            if (nameOrId.equalsIgnoreCase(Json.s(c, "name")) || nameOrId.equals(String.valueOf(Json.i(c, "id")))) return c;
        }
        return null;
    }

    static List<JsonObject> activeAppointments(Store db) {
        return db.where("appointments", a -> Json.i(a, "appointment_status") != CANCELLED && Json.i(a, "appointment_status") != 10);
    }

    // ---- renderers (the JSON of the app's models) ----

    static JsonObject cityJson(Store db, JsonObject c) {
        int id = Json.i(c, "id"), all = 0, video = 0;
        for (JsonObject d : db.t("doctors")) {
            if (inCity(db, d, id)) all++;
            if (hasVideo(db, d)) video++;
        }
        return Json.obj("id", id, "name", Json.s(c, "name"), "total_doctors", all, "video_consultation_doctors", video,
                "lat", c.get("lat"), "lon", c.get("lon"));
    }

    static JsonObject specialityJson(JsonObject sp, int cityId) {
        return Json.obj("id", Json.i(sp, "id"), "name", Json.s(sp, "name"), "slug", Json.s(sp, "slug"), "city_id", cityId,
                "image_url", Store.imageUrl(Json.s(sp, "image")), "creation_date", 0);
    }

    static JsonArray weekTimes(int practiceId, JsonArray timings) {
        JsonArray out = new JsonArray();
        for (JsonObject t : Json.list(timings)) {
            DayOfWeek d = DayOfWeek.valueOf(Json.s(t, "day").toUpperCase(Locale.ROOT));
            out.add(Json.obj("id", practiceId * 10 + d.getValue(), "day", Json.dayName(d), "start_time", weekTime(Json.s(t, "start")),
                    "end_time", weekTime(Json.s(t, "end")), "is_avilable", true));
        }
        return out;
    }

    /** a week timing's clock time as the app's WeekTime parses it (yyyy-MM-dd HH:mm:ss) */
    static String weekTime(String hhmm) {
        return "2000-01-01 " + hhmm + ":00";
    }

    /** a practice as the doctor holds it (the app's Practice data class: every field present) */
    static JsonObject practiceJson(Store db, JsonObject doctor, JsonObject entry) {
        JsonObject p = db.byId("practices", Json.i(entry, "practice_id"));
        boolean video = Json.b(p, "video");
        int fee = Json.i(entry, "fee");
        boolean instant = doctor != null && Json.b(doctor, "instant_booking") && video;
        return Json.obj("id", Json.i(p, "id"), "name", Json.s(p, "name"), "instant_booking", instant,
                "location", Json.obj("address", Json.s(p, "address"), "area", cityJson(db, db.byId("cities", Json.i(p, "city_id")))),
                "photo", Store.imageUrl(Json.s(p, "photo")), "timings", weekTimes(Json.i(p, "id"), Json.a(entry, "timings")),
                "video_consultations", video, "video_appointment_fee", video ? fee : 0, "appointment_fee", fee,
                "video_mean", Json.has(entry, "video_mean") ? Json.s(entry, "video_mean") : "", "original", true,
                "allowVideoBooking", video, "is_visible", true, "isVideoPractice", video, "doctor_instant_booking", instant,
                "fee", fee, "payment_enabled", Json.b(entry, "payment_enabled"), "is_bookable", Json.a(entry, "timings").size() > 0);
    }

    /** a practice on its own (records, invoices) */
    static JsonObject practiceJson(Store db, int practiceId) {
        JsonObject p = db.byId("practices", practiceId);
        if (p == null) return null;
        return practiceJson(db, null, Json.obj("practice_id", practiceId, "fee", 0, "timings", new JsonArray()));
    }

    static boolean hasVideo(Store db, JsonObject doctor) {
        for (JsonObject e : Json.list(Json.a(doctor, "practices"))) if (isVideo(db, e)) return true;
        return false;
    }

    static Integer fee(Store db, JsonObject doctor, boolean video) {
        for (JsonObject e : Json.list(Json.a(doctor, "practices"))) if (isVideo(db, e) == video) return Json.i(e, "fee");
        return null;
    }

    /** the app's Doctor model */
    static JsonObject doctorJson(Store db, JsonObject d, Exchange ex) {
        int id = Json.i(d, "id");
        JsonArray specialities = new JsonArray();
        for (int sid : Json.ints(Json.a(d, "speciality_ids"))) specialities.add(specialityJson(db.byId("specialities", sid), 0));
        JsonArray practices = new JsonArray();
        for (JsonObject e : Json.list(Json.a(d, "practices"))) practices.add(practiceJson(db, d, e));
        JsonArray qualifications = new JsonArray();
        int q = 1;
        for (JsonElement name : Json.a(d, "qualifications")) qualifications.add(Json.obj("id", id * 10 + q++, "text", name.getAsString()));
        Set<Integer> patients = new HashSet<>();
        boolean mine = false;
        JsonObject user = ex == null ? null : ex.optionalUser();
        for (JsonObject a : db.t("appointments")) {
            if (Json.i(a, "user_id") != id) continue;
            patients.add(Json.i(a, "patient_id"));
            if (user != null && Json.i(a, "patient_id") == Json.i(user, "id")) mine = true;
        }
        JsonArray reviews = reviews(db, id);
        return Json.obj("id", id, "first_name", Json.s(d, "first_name"), "email", Json.s(d, "email"), "photo", Store.imageUrl(Json.s(d, "photo")),
                "gender", Json.s(d, "gender"), "slug", Json.s(d, "slug"), "profile_url", "/doctors/" + Json.s(d, "slug"),
                "specialities", specialities, "practices", practices, "video_consultation_fee", fee(db, d, true),
                "consultation_fee", fee(db, d, false) != null ? fee(db, d, false) : fee(db, d, true), "profile", Json.o(d, "profile"),
                "qualifications", qualifications, "video_consultations", hasVideo(db, d), "creation_date", 0,
                "degree_experience", Json.i(d, "experience_years"), "is_my_doctor", mine, "filters", new JsonObject(),
                "reviews", reviews, "services", Json.o(d, "services"), "total_users", patients.size() + reviews.size(),
                "total_reviews", reviews.size(), "rating", Json.s(d, "rating"), "instant_booking", Json.b(d, "instant_booking"),
                "waiting_time", Json.i(d, "waiting_time") + 5 * CareApi.queueLength(db, id));
    }

    static JsonArray doctorList(Exchange ex, Store db, List<JsonObject> doctors) {
        JsonArray out = new JsonArray();
        for (JsonObject d : doctors) out.add(doctorJson(db, d, ex));
        return out;
    }

    /** the app's DoctorSimpleData */
    static JsonObject doctorSimple(Store db, JsonObject d) {
        JsonObject full = doctorJson(db, d, null);
        return Json.obj("id", Json.i(d, "id"), "first_name", Json.s(d, "first_name"), "gender", Json.s(d, "gender"),
                "photo", full.get("photo"), "specialities", full.get("specialities"), "slug", Json.s(d, "slug"));
    }

    /** a comment's time as the app's Comment parses it */
    static final DateTimeFormatter COMMENT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z", Locale.US);

    /** the app's Reviews list, newest first */
    static JsonArray reviews(Store db, int doctorId) {
        List<JsonObject> rows = db.where("doctor_reviews", r -> Json.i(r, "doctor_id") == doctorId);
        rows.sort(Comparator.comparing((JsonObject r) -> Json.s(r, "created_at")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            String at = COMMENT_TIME.format(Json.parseInstant(Json.s(r, "created_at")));
            out.add(Json.obj("comment", Json.obj("comment", Json.s(r, "comment"), "commenter_name", Json.s(r, "commenter_name"),
                            "created_at", at, "updated_at", at),
                    "created_at", Json.s(r, "created_at"), "user_id", Json.i(r, "user_id"), "wating_time", Json.s(r, "wating_time")));
        }
        return out;
    }

    static JsonObject hospital(Store db, JsonObject p) {
        int id = Json.i(p, "id");
        int doctors = 0;
        for (JsonObject d : db.t("doctors")) if (entry(d, id) != null) doctors++;
        JsonArray counts = new JsonArray();
        for (JsonObject sp : db.t("specialities")) {
            int n = doctorsOf(db, sp, id).size();
            if (n > 0) counts.add(Json.obj("count", n, "name", Json.s(sp, "name")));
        }
        return Json.obj("id", id, "name", Json.s(p, "name"), "city_name", Json.s(db.byId("cities", Json.i(p, "city_id")), "name"),
                "location", Json.obj("address", Json.s(p, "address"), "latitude", p.get("latitude"), "longitude", p.get("longitude")),
                "no_of_doctor", doctors, "phone", Json.s(p, "phone"), "photo", Store.imageUrl(Json.s(p, "photo")),
                "practice_detail", Json.obj("id", id, "services", Json.o(p, "services")), "practice_overview", Json.s(p, "overview"),
                "specialities_count", counts);
    }

    // ---- dashboard and specialities ----

    static JsonObject dashboard(Store db) {
        JsonObject dash = db.dashboard;
        JsonArray cities = new JsonArray();
        for (JsonObject c : db.t("cities")) cities.add(cityJson(db, c));
        JsonArray specialities = new JsonArray();
        for (JsonObject sp : db.t("specialities")) specialities.add(specialityJson(sp, 0));
        JsonArray promotions = new JsonArray();
        for (JsonObject p : Json.list(Json.a(dash, "promotions"))) {
            JsonObject copy = p.deepCopy();
            copy.addProperty("photo", Store.imageUrl(Json.s(p, "photo")));
            promotions.add(copy);
        }
        int video = 0;
        for (JsonObject d : db.t("doctors")) if (hasVideo(db, d)) video++;
        return Json.obj("id", Json.i(dash, "id"), "cities", cities, "specialities", specialities, "promotions", promotions,
                "corporate_video_consultation_fee", Json.i(dash, "corporate_video_consultation_fee"),
                "instant_doctor_consultancy_fee", Json.i(dash, "instant_doctor_consultancy_fee"),
                "mobile_instant_booking", Json.b(dash, "mobile_instant_booking"), "practice_id", Json.i(dash, "practice_id"),
                "timings", weekTimes(Json.i(dash, "practice_id"), Json.a(dash, "timings")), "server_date_time", Json.stamp(),
                "total_video_doctors", video);
    }

    /** city name -> the specialities that have a doctor practising in that city */
    static JsonObject specialitiesByCity(Store db) {
        JsonObject out = new JsonObject();
        for (JsonObject c : db.t("cities")) {
            int cityId = Json.i(c, "id");
            JsonArray list = new JsonArray();
            for (JsonObject sp : db.t("specialities")) {
                for (JsonObject d : doctorsOf(db, sp, -1)) {
                    if (inCity(db, d, cityId)) {
                        list.add(specialityJson(sp, cityId));
                        break;
                    }
                }
            }
            out.add(Json.s(c, "name"), list);
        }
        return out;
    }

    static JsonArray videoSpecialities(Store db) {
        JsonArray out = new JsonArray();
        for (JsonObject sp : db.t("specialities")) {
            for (JsonObject d : doctorsOf(db, sp, -1)) {
                if (hasVideo(db, d)) {
                    out.add(specialityJson(sp, 0));
                    break;
                }
            }
        }
        return out;
    }

    // ---- doctor search ----

    private static String first(Exchange ex, String... keys) {
        for (String k : keys) {
            String v = ex.q(k);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    /** all matches of the query map: speciality, city, video_consultations, gender, availability (4 today, 5 tomorrow, 4_5), fee (min_max), q, page, per_page */
    static List<JsonObject> filterDoctors(Exchange ex, Store db) {
        String speciality = first(ex, "speciality", "speciality_id", "speciality_slug", "specialities");
        String city = first(ex, "city", "city_id", "city_name");
        boolean video = ex.qBool("video_consultations") || ex.qBool("is_video") || ex.qBool("video");
        String gender = first(ex, "gender");
        String availability = first(ex, "availability");
        String fee = first(ex, "fee");
        String text = first(ex, "q", "query", "name");
        JsonObject cityRow = cityByName(db, city);
        if (city != null && cityRow == null) return new ArrayList<>();
        LocalDate today = Json.now().toLocalDate();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : db.t("doctors")) {
            if (speciality != null && !hasSpeciality(db, d, speciality)) continue;
            if (text != null && !Json.contains(Json.s(d, "first_name"), text)) continue;
            if (gender != null && !gender.equalsIgnoreCase("male_female") && !gender.equalsIgnoreCase(Json.s(d, "gender"))) continue;
            List<JsonObject> entries = new ArrayList<>();
            for (JsonObject e : Json.list(Json.a(d, "practices"))) {
                boolean v = isVideo(db, e);
                if (video && !v) continue;
                if (!video && cityRow != null && (v || Json.i(db.byId("practices", Json.i(e, "practice_id")), "city_id") != Json.i(cityRow, "id"))) continue;
                entries.add(e);
            }
            if (entries.isEmpty()) continue;
            if (availability != null) {
                boolean ok = false;
                for (String code : availability.split("_")) {
                    LocalDate day = "5".equals(code) ? today.plusDays(1) : "4".equals(code) ? today : null;
                    if (day == null) continue;
                    for (JsonObject e : entries) if (hasFreeSlot(db, d, e, day)) ok = true;
                }
                if (!ok) continue;
            }
            if (fee != null && fee.contains("_")) {
                String[] range = fee.split("_");
                try {
                    int min = Integer.parseInt(range[0].trim()), max = Integer.parseInt(range[1].trim());
                    boolean ok = false;
                    for (JsonObject e : entries) if (Json.i(e, "fee") >= min && Json.i(e, "fee") <= max) ok = true;
                    if (!ok) continue;
                } catch (NumberFormatException ignored) {
                    // "All" or another label: no fee filter
                }
            }
            out.add(d);
        }
        return out;
    }

    /** a page of a doctor list: each doctor's total_users is the list's total (the app's "Top N" heading) */
    static JsonArray counted(JsonArray page, int total) {
        for (JsonElement d : page) d.getAsJsonObject().addProperty("total_users", total);
        return page;
    }

    static boolean hasSpeciality(Store db, JsonObject d, String key) {
        for (int sid : Json.ints(Json.a(d, "speciality_ids"))) {
            JsonObject sp = db.byId("specialities", sid);
            if (key.equals(String.valueOf(sid)) || key.equalsIgnoreCase(Json.s(sp, "slug")) || key.equalsIgnoreCase(Json.s(sp, "name"))) return true;
        }
        return false;
    }

    /** users/get-suggested-doctors.json: doctors sharing a speciality with user_id (a doctor), else all; 10 a page */
    static Reply suggested(Exchange ex, Store db) {
        JsonObject base = db.byId("doctors", ex.qInt("user_id", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : db.t("doctors")) {
            if (base == null) {
                out.add(d);
            } else if (d != base) {
                for (int sid : Json.ints(Json.a(d, "speciality_ids"))) {
                    if (Json.ints(Json.a(base, "speciality_ids")).contains(sid)) {
                        out.add(d);
                        break;
                    }
                }
            }
        }
        return Reply.json(doctorList(ex, db, Json.page(out, ex.qInt("page", 1), 10)));
    }

    // ---- slots ----

    static final class Slot {
        final LocalDate day;
        final LocalTime time;

        Slot(LocalDate day, LocalTime time) {
            this.day = day;
            this.time = time;
        }

        String startTime() {
            return Json.DAY.format(day) + " " + Json.SLOT.format(time);
        }
    }

    /** the schedule's slots of one day at one practice (before bookings) */
    static List<LocalTime> schedule(JsonObject entry, LocalDate day) {
        List<LocalTime> out = new ArrayList<>();
        int minutes = Json.i(entry, "slot_minutes") > 0 ? Json.i(entry, "slot_minutes") : 30;
        for (JsonObject t : Json.list(Json.a(entry, "timings"))) {
            if (!Json.s(t, "day").equalsIgnoreCase(day.getDayOfWeek().name())) continue;
            LocalTime end = LocalTime.parse(Json.s(t, "end"));
            for (LocalTime s = LocalTime.parse(Json.s(t, "start")); !s.plusMinutes(minutes).isAfter(end) && s.isBefore(end); s = s.plusMinutes(minutes)) {
                out.add(s);
            }
        }
        return out;
    }

    /** booked by another appointment (ignoring appointment ignoreId) or already past */
    static boolean reserved(Store db, int doctorId, int practiceId, LocalDate day, LocalTime time, int ignoreId) {
        if (LocalDateTime.of(day, time).atZone(Json.ZONE).isBefore(Json.now())) return true;
        String start = new Slot(day, time).startTime();
        for (JsonObject a : activeAppointments(db)) {
            if (Json.i(a, "id") != ignoreId && Json.i(a, "user_id") == doctorId && Json.i(a, "practice_id") == practiceId
                    && start.equals(Json.s(a, "start_time"))) return true;
        }
        return false;
    }

    static boolean hasFreeSlot(Store db, JsonObject doctor, JsonObject entry, LocalDate day) {
        for (LocalTime t : schedule(entry, day)) {
            if (!reserved(db, Json.i(doctor, "id"), Json.i(entry, "practice_id"), day, t, -1)) return true;
        }
        return false;
    }

    /** the app's SlotsResponse: the day's slots, and the next day with a free one when none is free */
    static JsonObject slotsResponse(Store db, JsonObject doctor, JsonObject entry, LocalDate day, int ignoreId) {
        JsonArray slots = new JsonArray();
        boolean free = false;
        if (!day.isBefore(Json.now().toLocalDate())) {
            for (LocalTime t : schedule(entry, day)) {
                boolean taken = reserved(db, Json.i(doctor, "id"), Json.i(entry, "practice_id"), day, t, ignoreId);
                free |= !taken;
                slots.add(Json.obj("time", Json.SLOT.format(t), "reserved", taken));
            }
        }
        JsonObject next = null;
        if (!free) {
            LocalDate from = day.isBefore(Json.now().toLocalDate()) ? Json.now().toLocalDate() : day.plusDays(1);
            for (LocalDate d = from; next == null && d.isBefore(from.plusDays(30)); d = d.plusDays(1)) {
                for (LocalTime t : schedule(entry, d)) {
                    if (!reserved(db, Json.i(doctor, "id"), Json.i(entry, "practice_id"), d, t, ignoreId)) {
                        next = Json.obj("day", Json.dayName(d.getDayOfWeek()), "date", Json.DAY.format(d), "time", Json.SLOT.format(t));
                        break;
                    }
                }
            }
        }
        return Json.obj("is_available", free, "next_available", next, "slots", slots);
    }

    /** Checks that start_time ("yyyy-MM-dd hh:mm a") is a free slot of the doctor's schedule; 422 otherwise. */
    static Slot requireFreeSlot(Store db, JsonObject doctor, JsonObject entry, String startTime, int ignoreId) {
        Slot slot = parseStart(startTime);
        if (slot == null) throw new ApiError(422, "start_time", "is not a date and time (yyyy-MM-dd hh:mm a)");
        if (!schedule(entry, slot.day).contains(slot.time)) throw new ApiError(422, "start_time", "is outside the doctor's schedule");
        if (reserved(db, Json.i(doctor, "id"), Json.i(entry, "practice_id"), slot.day, slot.time, ignoreId)) {
            throw new ApiError(422, "start_time", "is not available any more");
        }
        return slot;
    }

    static Slot parseStart(String s) {
        if (s == null) return null;
        s = s.trim();
        LocalDate day = Json.parseDay(s);
        if (day == null || s.length() < 11) {
            ZonedDateTime z = Json.parseInstant(s);
            if (z == null) return null;
            z = z.withZoneSameInstant(Json.ZONE);
            return new Slot(z.toLocalDate(), z.toLocalTime().withSecond(0).withNano(0));
        }
        LocalTime time = Json.parseTime(s.substring(10).replace('T', ' ').trim());
        return time == null ? null : new Slot(day, time);
    }

    // ---- open search ----

    /** searches[i][model|q|attributes][]|filters][location][city]]: one result per search, hits keep the asked attributes */
    static Reply openSearch(Exchange ex, Store db) {
        Map<Integer, String> models = new LinkedHashMap<>();
        for (String key : ex.query.keySet()) {
            if (key.startsWith("searches[") && key.endsWith("][model]")) {
                models.put(Integer.parseInt(key.substring(9, key.indexOf(']'))), ex.q(key));
            }
        }
        JsonArray out = new JsonArray();
        models.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(m -> {
            String prefix = "searches[" + m.getKey() + "]";
            String q = ex.qLast(prefix + "[q]");
            List<String> attributes = ex.qAll(prefix + "[attributes][]");
            String cityName = ex.qLast(prefix + "[filters][location][city]");
            JsonObject city = cityByName(db, cityName);
            boolean cityless = cityName == null;
            JsonArray hits = new JsonArray();
            for (JsonObject source : sources(db, m.getValue())) {
                if (q != null && !q.isEmpty() && !Json.contains(Json.s(source, "name"), q) && !Json.contains(Json.s(source, "alternative_name"), q)
                        && !Json.contains(String.valueOf(source.get("specialities_names")), q)) continue;
                if (!cityless && (city == null || !matchesCity(db, m.getValue(), source, Json.i(city, "id")))) continue;
                JsonObject kept = new JsonObject();
                for (String a : attributes) if (source.has(a)) kept.add(a, source.get(a));
                hits.add(Json.obj("_id", String.valueOf(Json.i(source, "id")), "_index", m.getValue(), "_score", 1.0,
                        "_source", kept, "_type", ShopApi.hitType(m.getValue())));
            }
            out.add(Json.obj("hits", hits, "max_score", hits.size() > 0 ? 1.0 : 0.0, "total", hits.size()));
        });
        return Reply.json(out);
    }

    private static boolean matchesCity(Store db, String model, JsonObject source, int cityId) {
        if (model.equals("user")) return inCity(db, db.byId("doctors", Json.i(source, "id")), cityId);
        if (model.equals("speciality")) {
            for (JsonObject d : doctorsOf(db, db.byId("specialities", Json.i(source, "id")), -1)) if (inCity(db, d, cityId)) return true;
            return false;
        }
        if (model.equals("practice")) return Json.i(db.byId("practices", Json.i(source, "id")), "city_id") == cityId;
        return true;
    }

    private static List<JsonObject> sources(Store db, String model) {
        List<JsonObject> out = new ArrayList<>();
        switch (model) {
            case "speciality":
                for (JsonObject sp : db.t("specialities")) {
                    out.add(Json.obj("id", Json.i(sp, "id"), "name", Json.s(sp, "name"), "slug", Json.s(sp, "slug"), "image", Store.imageUrl(Json.s(sp, "image"))));
                }
                break;
            case "user":
                for (JsonObject d : db.t("doctors")) {
                    JsonArray names = new JsonArray();
                    for (int sid : Json.ints(Json.a(d, "speciality_ids"))) names.add(Json.s(db.byId("specialities", sid), "name"));
                    out.add(Json.obj("id", Json.i(d, "id"), "name", Json.s(d, "first_name"), "slug", Json.s(d, "slug"),
                            "image", Store.imageUrl(Json.s(d, "photo")), "gender", Json.s(d, "gender"), "specialities_names", names));
                }
                break;
            case "practice":
                for (JsonObject p : db.t("practices")) {
                    out.add(Json.obj("id", Json.i(p, "id"), "name", Json.s(p, "name"), "slug", Json.s(p, "slug"), "image", Store.imageUrl(Json.s(p, "photo"))));
                }
                break;
            case "lab_test":
                for (JsonObject t : db.t("lab_tests")) out.add(ShopApi.labSource(t, false));
                break;
            case "lab_package":
                for (JsonObject p : db.t("lab_packages")) out.add(ShopApi.labSource(p, true));
                break;
            default:
                break;
        }
        return out;
    }
}
