// Stand-in for the app's backend server (it replaces the real REST backend under /api/v3/ and the
// blog feed): care - appointments (book, list, reschedule, cancel), my doctors and schedule, the
// instant doctor (availability, list, booking), the waiting room and video call (token, logs),
// payments (billing: always unpaid unless a test calls BackendServer.markPaid), vouchers, reviews.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import backend.BackendServer.Router;
import backend.Exchange.ApiError;
import backend.Exchange.Reply;

final class CareApi {
    private CareApi() {}

    static final int CONFIRMED = 1, PENDING = 5;
    /** an appointment's start_time as the app reads it (DateFormats.isoDateTimeZone), e.g. 2025-01-10 09:30:00 +0500 */
    static final java.time.format.DateTimeFormatter START = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z", java.util.Locale.US);

    static void routes(Router r) {
        r.api("GET", "appointments.json", true, (ex, db) -> {
            List<JsonObject> own = db.owned("appointments", "patient_id", ex.userId());
            own.sort(Comparator.comparing(CareApi::startOf));
            JsonArray out = new JsonArray();
            for (JsonObject a : own) out.add(appointmentJson(db, a, ex));
            return Reply.json(out);
        });
        r.api("POST", "appointments.json", true, CareApi::createAppointment);
        r.api("PUT", "appointments/{appointmentId}.json", true, CareApi::updateAppointment);
        r.api("DELETE", "appointments/{appointmentId}.json", true, (ex, db) -> {
            JsonObject a = ownAppointment(ex, db, ex.pathInt("appointmentId"));
            cancel(db, a);
            return Reply.json(appointmentJson(db, a, ex));
        });
        r.api("POST", "cancel-appointment", true, (ex, db) -> {
            // user_id is the patient (the waiting room sends its user's id): their pending instant appointments are cancelled
            if (ex.qInt("user_id", 0) != ex.userId()) throw new ApiError(403, "user_id", "is not the signed-in user");
            List<JsonObject> pending = db.where("appointments", a -> Json.i(a, "patient_id") == ex.userId() && Json.b(a, "instant")
                    && Json.i(a, "appointment_status") == PENDING);
            if (pending.isEmpty()) throw new ApiError(404, "appointment", "no pending instant appointment");
            for (JsonObject a : pending) cancel(db, a);
            return Reply.ok("Appointment cancelled");
        });
        r.api("GET", "users/my_doctors.json", true, (ex, db) -> {
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonObject a : db.owned("appointments", "patient_id", ex.userId())) ids.add(Json.i(a, "user_id"));
            JsonArray out = new JsonArray();
            for (int id : ids) out.add(CatalogApi.doctorJson(db, db.byId("doctors", id), ex));
            return Reply.json(out);
        });
        r.api("GET", "my-schedule", true, (ex, db) -> {
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject a : db.owned("appointments", "patient_id", ex.userId())) {
                if (Json.i(a, "appointment_status") != CatalogApi.CANCELLED && !startOf(a).isBefore(Json.now().toLocalDateTime())) own.add(a);
            }
            own.sort(Comparator.comparing(CareApi::startOf));
            JsonArray out = new JsonArray();
            for (JsonObject a : own) {
                JsonObject d = db.byId("doctors", Json.i(a, "user_id"));
                out.add(Json.obj("date", Json.DAY.format(startOf(a)), "id", Json.i(a, "id"), "image_url", Store.imageUrl(Json.s(d, "photo")),
                        "name_of_doctor", Json.s(d, "first_name"), "time_slot", Json.SLOT.format(startOf(a)),
                        "type", Json.b(a, "video") ? "Video" : "Clinic"));
            }
            return Reply.json(out);
        });
        r.api("GET", "users/check_instant_availabilty.json", false, CareApi::instantAvailability);
        r.api("GET", "doctors.json", false, (ex, db) -> {
            String gender = ex.q("gender");
            List<JsonObject> docs = new ArrayList<>();
            for (JsonObject d : instantDoctors(db)) {
                if (gender == null || gender.isEmpty() || gender.equalsIgnoreCase("male_female") || gender.equalsIgnoreCase(Json.s(d, "gender"))) docs.add(d);
            }
            return Reply.json(CatalogApi.doctorList(ex, db, Json.page(docs, ex.qInt("page", 1), 20)));
        });
        r.api("POST", "users/corporate-instant-booking.json", true, CareApi::instantBooking);
        r.api("GET", "users/direct-call-for-patient.json", true, CareApi::directCall);
        r.api("GET", "users/video-track-status.json", true, (ex, db) -> {
            int identity = ex.qInt("identity", 0);
            JsonObject call = null;
            for (JsonObject c : db.owned("waiting_calls", "user_id", ex.userId())) {
                if (Json.i(c, "doctor_id") == identity || Json.i(c, "identity_id") == identity) call = c;
            }
            boolean open = call != null && Json.b(call, "unlocked") && !"ended".equals(Json.s(call, "status"));
            return Reply.json(Json.obj("identity", call == null ? identity : Json.i(call, "identity_id"), "status", open,
                    "message", call == null ? "You are not in a waiting room" : open ? "The doctor has joined, you can start the call"
                            : "Please wait, the doctor will join shortly"));
        });
        r.api("GET", "users/video-track-update", true, (ex, db) -> {
            boolean ended = ex.qBool("status");
            int n = 0;
            for (JsonObject c : db.owned("waiting_calls", "user_id", ex.userId())) {
                if ("ended".equals(Json.s(c, "status"))) continue;
                c.addProperty("status", ended ? "ended" : "away");
                c.addProperty("updated_at", Json.stamp());
                n++;
            }
            return Reply.json(Json.obj("status", "success", "updated", n));
        });
        r.api("GET", "users/get-twilio-token.json", true, (ex, db) -> {
            String identity = ex.q("identity"), room = ex.q("room_name");
            if (identity == null || identity.isEmpty() || room == null || room.isEmpty()) throw new ApiError(422, "room_name", "identity and room_name are required");
            JsonObject token = db.insert("video_tokens", Json.obj("user_id", ex.userId(), "user_name", ex.q("user_name"), "identity", identity,
                    "room", room, "token", "vt-" + db.hex(16), "created_at", Json.stamp()));
            return Reply.json(Json.obj("identity", identity, "room", room, "token", Json.s(token, "token")));
        });
        r.api("GET", "users/save-video-call-log", true, CareApi::videoLog);
        r.api("GET", "users/{id}/quickblox.json", true, (ex, db) -> {
            ex.requireSelf("id");
            String ref = ex.q("txn_ref_no");
            if (ref == null || ref.isEmpty()) throw new ApiError(422, "txn_ref_no", "is required");
            JsonObject p = db.paymentByRef(ref);
            if (p == null) p = db.newPayment(ex.userId(), ref, "JazzCash", "card", "web");
            if (Json.i(p, "user_id") == 0) p.addProperty("user_id", ex.userId());
            if (Json.i(p, "user_id") != ex.userId()) throw new ApiError(404, "txn_ref_no", "not found");
            JsonObject u = ex.user();
            return Reply.json(Json.obj("id", Json.i(u, "id"), "email", Json.s(u, "email"), "first_name", Json.s(u, "first_name"),
                    "phone", Json.s(u, "phone"), "online_payment_record_id", Json.i(p, "id"),
                    "payment_status", "paid".equals(Json.s(p, "status")) ? "true" : "false"));
        });
        r.api("POST", "online_payment_records.json", true, (ex, db) -> {
            JsonObject body = ex.json();
            String ref = "TXN" + System.currentTimeMillis() + db.hex(3);
            JsonObject p = db.newPayment(ex.userId(), ref, Json.s(body, "payment_platform"), Json.s(body, "payment_method"), Json.s(body, "payment_source"));
            return Reply.json(201, Json.obj("online_payment_record", paymentJson(db, p), "status", Json.s(p, "status")));
        });
        r.api("POST", "validate-voucher", true, (ex, db) -> {
            String name = ex.q("voucher_name");
            for (JsonObject v : db.t("vouchers")) {
                if (name != null && name.trim().equalsIgnoreCase(Json.s(v, "name"))) {
                    ex.user().addProperty("voucher", Json.s(v, "name"));
                    return Reply.json(Json.obj("status", "success", "data", Json.obj("id", Json.i(v, "id"), "name", Json.s(v, "name"),
                            "value", Json.d(v, "value"), "discount_type", Json.s(v, "discount_type"), "voucher_type", Json.s(v, "voucher_type"),
                            "created_at", Json.stamp(), "updated_at", Json.stamp())));
                }
            }
            ex.user().remove("voucher");
            return Reply.json(Json.obj("status", "failed", "data", null, "message", "Voucher is not valid"));
        });
        r.api("POST", "users/create_review.json", true, (ex, db) -> {
            JsonObject body = ex.json();
            JsonObject doctor = CatalogApi.doctor(db, Json.s(body, "doctor_id"));
            JsonObject review = Json.o(body, "review");
            JsonObject comment = Json.o(review, "comment_attributes");
            String text = Json.s(comment, "comment");
            if ((text == null || text.trim().isEmpty()) && (Json.s(review, "treatment") == null || Json.s(review, "treatment").trim().isEmpty())) {
                throw new ApiError(422, "comment", "can't be blank");
            }
            JsonObject row = db.insert("doctor_reviews", Json.obj("doctor_id", Json.i(doctor, "id"), "user_id", ex.userId(),
                    "commenter_name", Json.has(comment, "commenter_name") ? Json.s(comment, "commenter_name") : Json.s(ex.user(), "first_name"),
                    "comment", text, "rating", Json.b(review, "rating"), "wating_time", Json.s(review, "wating_time"),
                    "treatment", Json.s(review, "treatment"), "improvement", Json.s(review, "improvement"), "created_at", Json.stamp()));
            return Reply.json(201, Json.obj("status", "success", "message", "Thank you for your review", "id", Json.i(row, "id")));
        });
    }

    // ---- appointments ----

    static LocalDateTime startOf(JsonObject a) {
        CatalogApi.Slot s = CatalogApi.parseStart(Json.s(a, "start_time"));
        return s == null ? LocalDateTime.MIN : LocalDateTime.of(s.day, s.time);
    }

    static JsonObject ownAppointment(Exchange ex, Store db, int id) {
        JsonObject a = db.byId("appointments", id);
        if (a == null || Json.i(a, "patient_id") != ex.userId()) throw new ApiError(404, "appointment", "not found");
        return a;
    }

    static void cancel(Store db, JsonObject a) {
        if (Json.i(a, "appointment_status") == CatalogApi.CANCELLED) throw new ApiError(422, "appointment", "is already cancelled");
        if (startOf(a).isBefore(Json.now().toLocalDateTime()) && Json.i(a, "appointment_status") != PENDING) {
            throw new ApiError(422, "appointment", "is in the past");
        }
        a.addProperty("appointment_status", CatalogApi.CANCELLED);
        a.addProperty("updated_at", Json.stamp());
        for (JsonObject c : db.where("waiting_calls", c -> Json.i(c, "appointment_id") == Json.i(a, "id"))) c.addProperty("status", "ended");
    }

    /** the app's Appointment: "user" is the doctor, user_id the doctor's id */
    static JsonObject appointmentJson(Store db, JsonObject a, Exchange ex) {
        LocalDateTime start = startOf(a);
        return Json.obj("id", Json.i(a, "id"), "appointment_status", Json.i(a, "appointment_status"), "practice_id", Json.i(a, "practice_id"),
                "start_time", start == LocalDateTime.MIN ? Json.s(a, "start_time") : START.format(start.atZone(Json.ZONE)),
                "date_to_display", start == LocalDateTime.MIN ? "" : java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", java.util.Locale.US).format(start),
                "patient_id", Json.i(a, "patient_id"), "user", CatalogApi.doctorJson(db, db.byId("doctors", Json.i(a, "user_id")), ex),
                "video", Json.b(a, "video"), "isRescheduled", Json.b(a, "isRescheduled"), "user_id", Json.i(a, "user_id"),
                "origin", Json.has(a, "origin") ? Json.s(a, "origin") : "android", "online_payment_record_id", a.get("online_payment_record_id"));
    }

    /** A paid practice (payment_enabled, fee > 0) needs a paid payment record, unless video is covered for a corporate user. */
    static void requirePayment(Store db, Exchange ex, JsonObject entry, JsonElement paymentId) {
        boolean video = CatalogApi.isVideo(db, entry);
        boolean needed = Json.b(entry, "payment_enabled") && Json.i(entry, "fee") > 0 && !(video && Json.b(ex.user(), "corporate_employee"));
        boolean given = paymentId != null && !paymentId.isJsonNull() && paymentId.getAsInt() > 0;
        if ((needed || given) && !(given && db.isPaid(paymentId.getAsInt(), ex.userId()))) {
            throw new ApiError(422, "payment", "has not been received");
        }
    }

    static Reply createAppointment(Exchange ex, Store db) {
        JsonObject body = Json.o(ex.json(), "appointment");
        JsonObject doctor = db.byId("doctors", Json.i(body, "user_id"));
        if (doctor == null) throw new ApiError(422, "user_id", "is not a doctor");
        JsonObject entry = CatalogApi.entry(doctor, Json.i(body, "practice_id"));
        if (entry == null) throw new ApiError(422, "practice_id", "is not a practice of this doctor");
        CatalogApi.Slot slot = CatalogApi.requireFreeSlot(db, doctor, entry, Json.s(body, "start_time"), -1);
        requirePayment(db, ex, entry, body.get("online_payment_record_id"));
        JsonObject a = db.insert("appointments", Json.obj("patient_id", ex.userId(), "user_id", Json.i(doctor, "id"),
                "practice_id", Json.i(entry, "practice_id"), "start_time", slot.startTime(), "video", CatalogApi.isVideo(db, entry),
                "appointment_status", CONFIRMED, "isRescheduled", false, "origin", Json.has(body, "origin") ? Json.s(body, "origin") : "android",
                "online_payment_record_id", body.get("online_payment_record_id"), "fee", Json.i(entry, "fee"),
                "created_at", Json.stamp(), "updated_at", Json.stamp()));
        if (Json.has(body, "online_payment_record_id")) {
            JsonObject p = db.byId("online_payment_records", Json.i(body, "online_payment_record_id"));
            p.addProperty("payable_type", "Appointment");
            p.addProperty("payable_id", Json.i(a, "id"));
        }
        RecordsApi.notify(db, ex.userId(), Json.i(doctor, "id"), Json.i(a, "id"), "OnlineAppointment",
                "Your appointment with " + Json.s(doctor, "first_name") + " is confirmed for " + slot.startTime() + ".", slot.startTime());
        return Reply.json(201, appointmentJson(db, a, ex));
    }

    static Reply updateAppointment(Exchange ex, Store db) {
        JsonObject a = ownAppointment(ex, db, ex.pathInt("appointmentId"));
        if (Json.i(a, "appointment_status") == CatalogApi.CANCELLED) throw new ApiError(422, "appointment", "is cancelled");
        JsonObject body = Json.o(ex.json(), "appointment");
        JsonObject doctor = db.byId("doctors", Json.i(a, "user_id"));
        int practiceId = Json.has(body, "practice_id") && Json.i(body, "practice_id") > 0 ? Json.i(body, "practice_id") : Json.i(a, "practice_id");
        JsonObject entry = CatalogApi.entry(doctor, practiceId);
        if (entry == null) throw new ApiError(422, "practice_id", "is not a practice of this doctor");
        if (CatalogApi.isVideo(db, entry) != Json.b(a, "video") && Json.b(entry, "payment_enabled")) {
            throw new ApiError(422, "practice_id", "cannot change between clinic and paid video visits");
        }
        CatalogApi.Slot slot = CatalogApi.requireFreeSlot(db, doctor, entry, Json.s(body, "start_time"), Json.i(a, "id"));
        a.addProperty("start_time", slot.startTime());
        a.addProperty("practice_id", practiceId);
        a.addProperty("video", CatalogApi.isVideo(db, entry));
        a.addProperty("isRescheduled", true);
        a.addProperty("appointment_status", CONFIRMED);
        a.addProperty("updated_at", Json.stamp());
        RecordsApi.notify(db, ex.userId(), Json.i(doctor, "id"), Json.i(a, "id"), "OnlineAppointment",
                "Your appointment with " + Json.s(doctor, "first_name") + " is moved to " + slot.startTime() + ".", slot.startTime());
        return Reply.json(appointmentJson(db, a, ex));
    }

    // ---- instant doctor ----

    static int instantPracticeId(Store db) {
        return Json.i(db.dashboard, "practice_id");
    }

    static List<JsonObject> instantDoctors(Store db) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : db.t("doctors")) {
            if (Json.b(d, "instant_booking") && CatalogApi.entry(d, instantPracticeId(db)) != null) out.add(d);
        }
        return out;
    }

    /** the instant doctors' duty days of the week ahead, from the next one (today while its duty is on or still to come): on duty now, the day's hours, else when the next duty starts */
    static Reply instantAvailability(Exchange ex, Store db) {
        int practiceId = ex.qInt("practice_id", instantPracticeId(db));
        ZonedDateTime now = Json.now();
        boolean available = false;
        ZonedDateTime next = null;
        Map<LocalDate, ZonedDateTime[]> days = new TreeMap<>();
        for (JsonObject d : db.t("doctors")) {
            JsonObject entry = Json.b(d, "instant_booking") ? CatalogApi.entry(d, practiceId) : null;
            if (entry == null) continue;
            for (int plus = 0; plus < 8; plus++) {
                LocalDate day = now.toLocalDate().plusDays(plus);
                for (JsonObject t : Json.list(Json.a(entry, "timings"))) {
                    if (!Json.s(t, "day").equalsIgnoreCase(day.getDayOfWeek().name())) continue;
                    ZonedDateTime start = LocalDateTime.of(day, LocalTime.parse(Json.s(t, "start"))).atZone(Json.ZONE);
                    ZonedDateTime end = LocalDateTime.of(day, LocalTime.parse(Json.s(t, "end"))).atZone(Json.ZONE);
                    if (!now.isBefore(start) && now.isBefore(end)) {
                        available = true;
                    } else if (start.isAfter(now) && (next == null || start.isBefore(next))) {
                        next = start;
                    }
                    // a day's hours run from its first start to its last end; a day whose duty is over is left out
                    if (end.isAfter(now)) days.merge(day, new ZonedDateTime[]{start, end}, (a, b) -> new ZonedDateTime[]{
                            a[0].isBefore(b[0]) ? a[0] : b[0], a[1].isAfter(b[1]) ? a[1] : b[1]});
                }
            }
        }
        JsonObject nextJson = available || next == null ? null : Json.obj("day", Json.dayName(next.getDayOfWeek()), "date", Json.DAY.format(next),
                "time", Json.SLOT.format(next));
        JsonArray out = new JsonArray();
        for (Map.Entry<LocalDate, ZonedDateTime[]> day : days.entrySet()) {
            out.add(Json.obj("is_available", available && day.getKey().equals(now.toLocalDate()), "day", Json.dayName(day.getKey().getDayOfWeek()),
                    "time", Json.SLOT.format(day.getValue()[0]) + " - " + Json.SLOT.format(day.getValue()[1]), "next_available", nextJson));
        }
        return Reply.json(out);
    }

    /** booking without a fee: corporate user, a 100 % voucher, or a paid payment record (transaction_id) */
    static Reply instantBooking(Exchange ex, Store db) {
        JsonObject body = ex.json();
        JsonObject user = ex.user();
        JsonObject doctor = db.byId("doctors", Json.i(body, "doctor_id"));
        if (doctor == null || !instantDoctors(db).contains(doctor)) throw new ApiError(422, "doctor_id", "is not an instant doctor");
        boolean free = Json.b(user, "corporate_employee");
        if (!free && Json.has(user, "voucher")) {
            for (JsonObject v : db.t("vouchers")) if (Json.s(v, "name").equals(Json.s(user, "voucher")) && Json.d(v, "value") >= 100) free = true;
        }
        boolean paid = Json.has(body, "transaction_id") && db.isPaid(Json.i(body, "transaction_id"), ex.userId());
        if (!free && !paid) throw new ApiError(422, "payment", "has not been received");
        ZonedDateTime now = Json.now();
        String start = Json.DAY.format(now) + " " + Json.SLOT.format(now.toLocalTime().withSecond(0).withNano(0));
        JsonObject a = db.insert("appointments", Json.obj("patient_id", ex.userId(), "user_id", Json.i(doctor, "id"),
                "practice_id", instantPracticeId(db), "start_time", start, "video", true, "appointment_status", PENDING,
                "isRescheduled", false, "origin", "android", "instant", true, "booking_type", Json.i(body, "booking_type"),
                "online_payment_record_id", paid ? body.get("transaction_id") : null, "created_at", Json.stamp(), "updated_at", Json.stamp()));
        if (free) user.remove("voucher");
        RecordsApi.notify(db, ex.userId(), Json.i(doctor, "id"), Json.i(a, "id"), "VideoConsultation",
                "You are in the queue of " + Json.s(doctor, "first_name") + ".", start);
        return Reply.json(201, Json.obj("status", "success", "message", "Instant appointment booked", "appointment_id", Json.i(a, "id"),
                "doctor_id", Json.i(doctor, "id"), "user_id", ex.userId()));
    }

    // ---- waiting room and video ----

    static int queueLength(Store db, int doctorId) {
        int n = 0;
        for (JsonObject c : db.t("waiting_calls")) if (Json.i(c, "doctor_id") == doctorId && "waiting".equals(Json.s(c, "status"))) n++;
        return n;
    }

    static int unlock(Store db, int doctorId) {
        int n = 0;
        for (JsonObject c : db.t("waiting_calls")) {
            if (Json.i(c, "doctor_id") == doctorId && !"ended".equals(Json.s(c, "status")) && !Json.b(c, "unlocked")) {
                c.addProperty("unlocked", true);
                c.addProperty("updated_at", Json.stamp());
                n++;
            }
        }
        return n;
    }

    /** patient_id is the appointment that waits for doctor_id (else the patient's pending instant appointment with the doctor) */
    static Reply directCall(Exchange ex, Store db) {
        JsonObject doctor = db.byId("doctors", ex.qInt("doctor_id", 0));
        if (doctor == null) throw new ApiError(422, "doctor_id", "is not a doctor");
        int given = ex.qInt("patient_id", 0);
        JsonObject appointment = db.byId("appointments", given);
        int appointmentId = appointment != null && Json.i(appointment, "patient_id") == ex.userId() ? given : 0;
        for (JsonObject a : db.owned("appointments", "patient_id", ex.userId())) {
            if (appointmentId == 0 && Json.b(a, "instant") && Json.i(a, "appointment_status") == PENDING && Json.i(a, "user_id") == Json.i(doctor, "id")) {
                appointmentId = Json.i(a, "id");
            }
        }
        JsonObject call = null;
        for (JsonObject c : db.owned("waiting_calls", "user_id", ex.userId())) {
            if (Json.i(c, "doctor_id") == Json.i(doctor, "id") && !"ended".equals(Json.s(c, "status"))) call = c;
        }
        if (call == null) {
            call = db.insert("waiting_calls", Json.obj("user_id", ex.userId(), "doctor_id", Json.i(doctor, "id"), "appointment_id", appointmentId,
                    "identity_id", ex.userId(), "status", "waiting", "unlocked", false, "created_at", Json.stamp(), "updated_at", Json.stamp()));
        } else {
            call.addProperty("status", "waiting");
        }
        ZonedDateTime now = Json.now();
        return Reply.json(Json.obj("channel_name", "room-" + Json.i(call, "id"), "doctor_id", String.valueOf(Json.i(doctor, "id")),
                "doctor_name", Json.s(doctor, "first_name"), "patient_id", String.valueOf(ex.userId()), "patient_identity", "patient-" + ex.userId(),
                "type", "VideoConsultation", "doctor_image", Store.imageUrl(Json.s(doctor, "photo")), "identity_id", ex.userId(),
                "status", true, "queue_id", Json.i(call, "id"), "starting_date", Json.ZONED.format(now),
                "expiry_date", Json.ZONED.format(now.plusMinutes(30)), "reminder_id", null, "health_record_id", 0));
    }

    /** is_for_update=false starts a log (patient_id, user_id, start_time, video_mean); true closes one (video_call_log_id, score, duration ...) */
    static Reply videoLog(Exchange ex, Store db) {
        JsonObject log;
        if (!ex.qBool("is_for_update")) {
            if (db.byId("doctors", ex.qInt("user_id", 0)) == null) throw new ApiError(422, "user_id", "is not a doctor");
            log = db.insert("video_call_logs", Json.obj("patient_id", ex.userId(), "user_id", ex.qInt("user_id", 0),
                    "identity_id", ex.qInt("patient_id", 0), "practice_id", instantPracticeId(db), "start_time", ex.q("start_time"),
                    "video_mean", ex.q("video_mean"), "call_status", "started", "created_for", "patient", "duration", null, "end_time", null,
                    "created_at", Json.stamp(), "updated_at", Json.stamp()));
        } else {
            log = db.byId("video_call_logs", ex.qInt("video_call_log_id", 0));
            if (log == null || Json.i(log, "patient_id") != ex.userId()) throw new ApiError(404, "video_call_log_id", "not found");
            log.addProperty("call_status", "completed");
            log.addProperty("score", Double.parseDouble(ex.q("score") == null ? "0" : ex.q("score")));
            log.addProperty("duration", ex.qInt("duration", 0));
            log.addProperty("dimension", ex.q("dimension"));
            log.addProperty("end_time", ex.q("end_time"));
            log.addProperty("updated_at", Json.stamp());
            for (JsonObject c : db.owned("waiting_calls", "user_id", ex.userId())) {
                if (Json.i(c, "doctor_id") == Json.i(log, "user_id")) c.addProperty("status", "ended");
            }
        }
        JsonObject data = log.deepCopy();
        data.remove("identity_id");
        data.remove("score");
        data.remove("dimension");
        return Reply.json(Json.obj("data", data, "status", "success"));
    }

    // ---- payments ----

    static JsonObject paymentJson(Store db, JsonObject p) {
        return Json.obj("id", Json.i(p, "id"), "amount", Json.d(p, "amount"), "created_at", Json.s(p, "created_at"), "extra_params", null,
                "payable_id", p.get("payable_id"), "payable_type", p.get("payable_type"), "payment_method", Json.s(p, "payment_method"),
                "payment_platform", Json.s(p, "payment_platform"), "payment_source", Json.s(p, "payment_source"), "phone", null,
                "practice_id", Json.i(p, "practice_id"), "purpose", Json.s(p, "purpose"), "status", Json.s(p, "status"),
                "transaction_id", Json.s(p, "transaction_id"), "txn_ref_no", Json.s(p, "txn_ref_no"), "updated_at", Json.s(p, "updated_at"),
                "user_id", Json.i(p, "user_id"));
    }
}
