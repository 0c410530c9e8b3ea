// Stand-in for the app's backend server (it replaces the real REST backend under /api/v3/ and the
// blog feed): the patient's records - notifications (list, read, clear), medicine reminders (create,
// update, get, by date, status, delete), medical records (multipart upload, list, delete, PDF),
// lab reports and invoices (lists and PDFs).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import backend.BackendServer.Router;
import backend.Exchange.ApiError;
import backend.Exchange.Reply;

final class RecordsApi {
    private RecordsApi() {}

    static final String[] DURATIONS = {"7 Days", "10 Days", "15 Days", "20 Days", "30 Days", "90 Days"};
    static final int[] DURATION_DAYS = {7, 10, 15, 20, 30, 90};
    static final String[] FREQUENCIES = {"Every Day", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    static final String[] TODAY_STATUS = {"skipped", "snoozed", "taken"};

    static void routes(Router r) {
        // notifications
        r.api("GET", "notifications.json", true, (ex, db) -> {
            List<JsonObject> own = db.owned("notifications", "patient_id", ex.userId());
            own.sort(Comparator.comparing((JsonObject n) -> Json.s(n, "created_at")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject n : Json.page(own, ex.qInt("page", 1), ex.qInt("itemPerpage", 20))) out.add(notificationJson(db, n));
            return Reply.json(out);
        });
        r.api("PUT", "notifications/{notificationId}", true, (ex, db) -> {
            JsonObject n = db.byId("notifications", ex.pathInt("notificationId"));
            if (n == null || Json.i(n, "patient_id") != ex.userId()) throw new ApiError(404, "notification", "not found");
            boolean read = ex.q("is_read") == null || ex.qBool("is_read");
            n.addProperty("is_read", read);
            n.addProperty("read_at", read ? Json.stamp() : null);
            return Reply.json(notificationJson(db, n));
        });
        r.api("DELETE", "clear-notifications", true, (ex, db) -> {
            int before = db.t("notifications").size();
            db.t("notifications").removeIf(n -> Json.i(n, "patient_id") == ex.userId());
            return Reply.json(Json.obj("status", "success", "message", "Notifications cleared", "cleared", before - db.t("notifications").size()));
        });
        // reminders
        r.api("POST", "reminders.json", true, (ex, db) -> {
            JsonObject row = db.insert("reminders", Json.obj("user_id", ex.userId(), "created_at", Json.stamp()));
            try {
                fillReminder(db, row, ex.json());
            } catch (ApiError e) {
                db.t("reminders").remove(row);
                throw e;
            }
            return Reply.json(201, reminderJson(row));
        });
        r.api("PUT", "reminders/{id}", true, (ex, db) -> {
            JsonObject row = ownReminder(ex, db);
            JsonObject before = row.deepCopy();
            try {
                fillReminder(db, row, ex.json());
            } catch (ApiError e) {
                for (String k : before.keySet()) row.add(k, before.get(k));
                throw e;
            }
            return Reply.json(reminderJson(row));
        });
        r.api("GET", "reminders/{id}", true, (ex, db) -> Reply.json(reminderJson(ownReminder(ex, db))));
        r.api("DELETE", "reminders/{id}", true, (ex, db) -> {
            JsonObject row = ownReminder(ex, db);
            db.t("reminders").remove(row);
            db.t("reminder_logs").removeIf(l -> Json.i(l, "reminder_id") == Json.i(row, "id"));
            return Reply.ok("Reminder deleted");
        });
        r.api("PUT", "reminders/{id}/update_today_status", true, (ex, db) -> {
            JsonObject row = ownReminder(ex, db);
            int status = ex.qInt("today_status", -1);
            if (status < 0 || status >= TODAY_STATUS.length) throw new ApiError(422, "today_status", "must be 0 (skip), 1 (later) or 2 (taken)");
            LocalTime time = nearestDose(row, clock(ex.q("time")));
            String today = Json.DAY.format(Json.now());
            db.t("reminder_logs").removeIf(l -> Json.i(l, "reminder_id") == Json.i(row, "id") && today.equals(Json.s(l, "date"))
                    && (time == null || Json.SLOT.format(time).equals(Json.s(l, "time"))));
            db.insert("reminder_logs", Json.obj("reminder_id", Json.i(row, "id"), "date", today, "time", time == null ? null : Json.SLOT.format(time),
                    "today_status", TODAY_STATUS[status], "updated_at", Json.stamp()));
            return Reply.ok("Marked " + TODAY_STATUS[status]);
        });
        r.api("GET", "reminders_filter.json", true, RecordsApi::remindersByDate);
        // medical records
        r.api("GET", "prescription_values.json", true, (ex, db) -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : db.owned("prescriptions", "user_id", ex.userId())) {
                out.add(Json.obj("id", Json.i(p, "id"), "created_at", recordTime(Json.s(p, "created_at")), "practice", CatalogApi.practiceJson(db, Json.i(p, "practice_id")),
                        "details", Json.s(p, "details"), "assets", new JsonArray(), "type", "prescription"));
            }
            return Reply.json(out);
        });
        r.api("GET", "prescription_values/{id}.json", true, (ex, db) -> {
            JsonObject p = owned(ex, db, "prescriptions", ex.pathInt("id"));
            JsonObject doctor = db.byId("doctors", Json.i(p, "doctor_id"));
            return Content.pdf("Prescription #" + Json.i(p, "id"), List.of("Patient: " + Json.s(ex.user(), "first_name"),
                    "Doctor: " + Json.s(doctor, "first_name"), "Practice: " + Json.s(db.byId("practices", Json.i(p, "practice_id")), "name"),
                    "Date: " + Json.s(p, "created_at"), "Rx: " + Json.s(p, "details")));
        });
        r.api("GET", "users/{id}/my_files.json", true, (ex, db) -> {
            ex.requireSelf("id");
            JsonArray out = new JsonArray();
            for (JsonObject f : db.owned("medical_files", "user_id", ex.userId())) {
                JsonArray assets = new JsonArray();
                for (JsonElement u : Json.a(f, "urls")) assets.add(Json.obj("photo", u));
                for (JsonElement n : Json.a(f, "images")) assets.add(Json.obj("photo", Store.imageUrl(n.getAsString())));
                out.add(Json.obj("id", Json.i(f, "id"), "created_at", recordTime(Json.s(f, "created_at")), "practice", null, "details", Json.s(f, "details"),
                        "assets", assets, "type", "health_record"));
            }
            return Reply.json(out);
        });
        r.api("POST", "users/{userId}/upload_file.json", true, (ex, db) -> {
            ex.requireSelf("userId");
            List<Multipart.Part> parts = ex.parts();
            JsonArray urls = new JsonArray();
            for (Multipart.Part p : parts) {
                if (p.filename != null && p.data.length > 0) urls.add(Store.fileUrl(db.putFile(p.contentType, p.data)));
            }
            if (urls.size() == 0) throw new ApiError(422, "photo", "a file is required");
            Multipart.Part details = Multipart.find(parts, "note[details]");
            JsonObject f = db.insert("medical_files", Json.obj("user_id", ex.userId(), "details", details == null ? "" : details.text(),
                    "urls", urls, "created_at", Json.stamp()));
            return Reply.json(201, Json.obj("status", "success", "message", "Record uploaded", "id", Json.i(f, "id")));
        });
        r.api("POST", "users/{id}/delete_file.json", true, (ex, db) -> {
            ex.requireSelf("id");
            int recordId = Json.i(Json.o(ex.json(), "user"), "id");
            JsonObject f = owned(ex, db, "medical_files", recordId);
            db.t("medical_files").remove(f);
            return Reply.ok("Record deleted");
        });
        // lab reports and invoices
        r.api("GET", "laboratory_reports.json", true, (ex, db) -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : db.owned("lab_reports", "user_id", ex.userId())) {
                out.add(Json.obj("id", Json.i(l, "id"), "date", Json.s(l, "date"), "practice", CatalogApi.practiceJson(db, Json.i(l, "practice_id")),
                        "laboratory_templates", Json.a(l, "tests")));
            }
            return Reply.json(out);
        });
        r.api("GET", "laboratory_reports/{id}.json", true, (ex, db) -> {
            JsonObject l = owned(ex, db, "lab_reports", ex.pathInt("id"));
            List<String> lines = new ArrayList<>(List.of("Patient: " + Json.s(ex.user(), "first_name"), "Date: " + Json.s(l, "date")));
            for (JsonObject t : Json.list(Json.a(l, "tests"))) lines.add("Test: " + Json.s(t, "name"));
            for (JsonElement e : Json.a(l, "results")) lines.add(e.getAsString());
            return Content.pdf("Lab report #" + Json.i(l, "id"), lines);
        });
        r.api("GET", "invoices.json", true, (ex, db) -> {
            JsonArray out = new JsonArray();
            for (JsonObject i : db.owned("invoices", "user_id", ex.userId())) out.add(invoiceJson(db, i));
            return Reply.json(out);
        });
        r.api("GET", "invoices/{id}.json", true, (ex, db) -> {
            JsonObject i = owned(ex, db, "invoices", ex.pathInt("id"));
            List<String> lines = new ArrayList<>(List.of("Patient: " + Json.s(ex.user(), "first_name"), "Date: " + Json.s(i, "invoice_date"),
                    "Type: " + Json.s(i, "invoice_type")));
            for (JsonObject li : Json.list(Json.a(i, "line_items"))) lines.add(Json.s(li, "treatment") + "  Rs. " + Json.d(li, "amount"));
            lines.add("Total: Rs. " + total(i));
            lines.add("Paid: Rs. " + Json.d(i, "paid"));
            return Content.pdf("Invoice #" + Json.i(i, "id"), lines);
        });
    }

    /** a medical record's created_at as the app sorts it (DateFormats.isoDateTimeZone), e.g. 2025-02-20 11:15:00 +0500 */
    static String recordTime(String zoned) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(Json.parseInstant(zoned));
    }

    static JsonObject owned(Exchange ex, Store db, String table, int id) {
        JsonObject o = db.byId(table, id);
        if (o == null || Json.i(o, "user_id") != ex.userId()) throw new ApiError(404, "id", "not found");
        return o;
    }

    // ---- notifications ----

    static void notify(Store db, int patientId, int doctorId, int targetId, String type, String text, String appointmentDate) {
        db.insert("notifications", Json.obj("patient_id", patientId, "doctor_id", doctorId, "target_id", targetId, "which_type", type,
                "notification", text, "is_read", false, "appointment_date", appointmentDate, "created_at", Json.stamp()));
    }

    static JsonObject notificationJson(Store db, JsonObject n) {
        JsonObject doctor = db.byId("doctors", Json.i(n, "doctor_id"));
        ZonedDateTime created = Json.parseInstant(Json.s(n, "created_at"));
        return Json.obj("id", Json.i(n, "id"), "created_at", Json.s(n, "created_at"), "patient_id", Json.i(n, "patient_id"),
                "doctor_id", Json.i(n, "doctor_id"), "target_id", Json.i(n, "target_id"), "is_read", Json.b(n, "is_read"), "is_started", false,
                "notification", Json.s(n, "notification"), "read_at", Json.s(n, "read_at"), "time_ago", ago(created), "which_type", Json.s(n, "which_type"),
                "image_url", doctor == null ? "" : Store.imageUrl(Json.s(doctor, "photo")), "appointment_date", Json.s(n, "appointment_date"),
                "doctor_name", doctor == null ? "" : Json.s(doctor, "first_name"));
    }

    static String ago(ZonedDateTime t) {
        if (t == null) return "";
        long minutes = Math.max(0, Duration.between(t, Json.now()).toMinutes());
        if (minutes < 1) return "just now";
        if (minutes < 60) return minutes + (minutes == 1 ? " minute ago" : " minutes ago");
        if (minutes < 60 * 24) return (minutes / 60) + (minutes / 60 == 1 ? " hour ago" : " hours ago");
        long days = minutes / (60 * 24);
        return days + (days == 1 ? " day ago" : " days ago");
    }

    // ---- reminders ----

    static JsonObject ownReminder(Exchange ex, Store db) {
        settle(db);
        return owned(ex, db, "reminders", ex.pathInt("id"));
    }

    /** Seed rows give days relative to today: a reminder's start_days_ago, a log's days_ago. */
    static void settle(Store db) {
        for (JsonObject r : db.t("reminders")) {
            if (Json.has(r, "start_days_ago")) r.addProperty("start_day", Json.DAY.format(Json.now().minusDays(Json.i(r, "start_days_ago"))));
            r.remove("start_days_ago");
        }
        for (JsonObject l : db.t("reminder_logs")) {
            if (Json.has(l, "days_ago")) l.addProperty("date", Json.DAY.format(Json.now().minusDays(Json.i(l, "days_ago"))));
            l.remove("days_ago");
        }
    }

    /** the reminder's dose time (clinic clock) nearest to an answer's time; null stays null */
    static LocalTime nearestDose(JsonObject row, LocalTime answered) {
        LocalTime best = null;
        for (JsonElement t : Json.a(row, "times")) {
            LocalTime dose = clock(t.getAsString());
            if (answered != null && (best == null || distance(dose, answered) < distance(best, answered))) best = dose;
        }
        return best;
    }

    static long distance(LocalTime a, LocalTime b) {
        long minutes = Math.abs(Duration.between(a, b).toMinutes());
        return Math.min(minutes, 24 * 60 - minutes);
    }

    /** ReminderPostModel: reminder{dosage, duration (0..5), frequency (0 every day, 1..7 Sunday..Saturday), medicine_times_attributes[{time}], name, start_from} */
    static void fillReminder(Store db, JsonObject row, JsonObject body) {
        JsonObject r = Json.o(body, "reminder");
        String name = Json.s(r, "name") == null ? "" : Json.s(r, "name").trim();
        if (name.isEmpty()) throw new ApiError(422, "name", "can't be blank");
        int dosage = Json.i(r, "dosage"), duration = Json.i(r, "duration"), frequency = Json.i(r, "frequency");
        if (dosage < 1) throw new ApiError(422, "dosage", "must be at least 1");
        if (duration < 0 || duration >= DURATIONS.length) throw new ApiError(422, "duration", "is not one of the durations");
        if (frequency < 0 || frequency >= FREQUENCIES.length) throw new ApiError(422, "frequency", "is not a frequency");
        LocalDate start = Json.parseDay(Json.s(r, "start_from"));
        boolean update = Json.has(row, "start_day");
        if (start == null && update && (Json.s(r, "start_from") == null || Json.s(r, "start_from").isEmpty())) start = LocalDate.parse(Json.s(row, "start_day"));
        if (start == null) {
            ZonedDateTime z = Json.parseInstant(Json.s(r, "start_from"));
            if (z == null) throw new ApiError(422, "start_from", "is not a date");
            start = z.toLocalDate();
        }
        JsonArray times = new JsonArray();
        for (JsonObject t : Json.list(Json.a(r, "medicine_times_attributes"))) {
            ZonedDateTime z = Json.parseInstant(Json.s(t, "time"));
            if (z == null) throw new ApiError(422, "medicine_times", "is not a time");
            times.add(Json.LITERAL_Z.format(z.withZoneSameInstant(ZoneOffset.UTC)));
        }
        if (times.size() == 0 && update) times = Json.a(row, "times");
        if (times.size() == 0) throw new ApiError(422, "medicine_times", "at least one time is required");
        row.addProperty("name", name);
        row.addProperty("dosage", dosage);
        row.addProperty("duration", duration);
        row.addProperty("frequency", frequency);
        row.addProperty("start_day", Json.DAY.format(start));
        row.add("times", times);
        row.addProperty("updated_at", Json.stamp());
    }

    /** ReminderResponseModel / ShowReminderDetailWithTIme */
    static JsonObject reminderJson(JsonObject row) {
        JsonArray times = new JsonArray();
        int n = 1, id = Json.i(row, "id");
        for (JsonElement t : Json.a(row, "times")) {
            times.add(Json.obj("id", id * 100 + n++, "medicine_reminder_id", id, "time", t, "created_at", Json.s(row, "created_at"),
                    "updated_at", Json.s(row, "updated_at")));
        }
        return Json.obj("id", id, "user_id", Json.i(row, "user_id"), "name", Json.s(row, "name"), "dosage", Json.i(row, "dosage"),
                "duration", DURATIONS[Json.i(row, "duration")], "frequency", FREQUENCIES[Json.i(row, "frequency")],
                "start_from", Json.s(row, "start_day") + "T00:00:00.000Z", "medicine_times", times, "medicine_type", null, "time", null,
                "created_at", Json.s(row, "created_at"), "updated_at", Json.s(row, "updated_at"));
    }

    static boolean takenOn(JsonObject row, LocalDate day) {
        LocalDate start = LocalDate.parse(Json.s(row, "start_day"));
        if (day.isBefore(start) || !day.isBefore(start.plusDays(DURATION_DAYS[Json.i(row, "duration")]))) return false;
        int f = Json.i(row, "frequency");
        return f == 0 || FREQUENCIES[f].equalsIgnoreCase(day.getDayOfWeek().name());
    }

    static LocalTime clock(String s) {
        ZonedDateTime z = Json.parseInstant(s);
        if (z != null) return z.withZoneSameInstant(Json.ZONE).toLocalTime().withSecond(0).withNano(0);
        return Json.parseTime(s);
    }

    /** one entry per reminder, day and time from from_date to to_date (an empty to_date: that day) */
    static Reply remindersByDate(Exchange ex, Store db) {
        LocalDate from = Json.parseDay(ex.q("from_date"));
        if (from == null) throw new ApiError(422, "from_date", "is not a date");
        LocalDate to = Json.parseDay(ex.q("to_date"));
        if (to == null) to = from;
        if (to.isBefore(from)) throw new ApiError(422, "to_date", "is before from_date");
        if (to.isAfter(from.plusDays(366))) throw new ApiError(422, "to_date", "is more than a year after from_date");
        List<JsonObject> out = new ArrayList<>();
        settle(db);
        List<JsonObject> own = db.owned("reminders", "user_id", ex.userId());
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            for (JsonObject row : own) {
                if (!takenOn(row, day)) continue;
                for (JsonElement t : Json.a(row, "times")) {
                    String time = Json.SLOT.format(clock(t.getAsString()));
                    String date = Json.DAY.format(day);
                    // the dose's history: the medicine and how the dose was answered (none yet: pending)
                    JsonObject log = null;
                    for (JsonObject l : db.where("reminder_logs", l -> Json.i(l, "reminder_id") == Json.i(row, "id") && date.equals(Json.s(l, "date"))
                            && (Json.s(l, "time") == null || time.equals(Json.s(l, "time"))))) {
                        log = l;
                    }
                    String status = log == null ? "pending" : Json.s(log, "today_status");
                    JsonArray histories = new JsonArray();
                    histories.add(Json.obj("medical_history", Json.obj("id", log == null ? 0 : Json.i(log, "id"), "name", Json.s(row, "name"),
                            "today_status", status, "updated_at", log == null ? Json.s(row, "updated_at") : Json.s(log, "updated_at"))));
                    out.add(Json.obj("id", Json.i(row, "id"), "name", Json.s(row, "name"), "date", date, "time", time, "status", status,
                            "graph_details", graph(db, row), "medical_histories", histories, "updated_at", Json.s(row, "updated_at")));
                }
            }
        }
        return Reply.json(Json.array(Json.page(out, ex.qInt("page", 1), ex.qInt("itemPerpage", 20))));
    }

    /** shares of the course's doses (days it is taken on times its times) taken, snoozed and missed; the rest are pending */
    static JsonObject graph(Store db, JsonObject row) {
        int taken = 0, snoozed = 0, skipped = 0, doses = 0;
        LocalDate start = LocalDate.parse(Json.s(row, "start_day"));
        for (LocalDate d = start; d.isBefore(start.plusDays(DURATION_DAYS[Json.i(row, "duration")])); d = d.plusDays(1)) {
            if (takenOn(row, d)) doses += Json.a(row, "times").size();
        }
        for (JsonObject l : db.where("reminder_logs", l -> Json.i(l, "reminder_id") == Json.i(row, "id"))) {
            String s = Json.s(l, "today_status");
            if ("taken".equals(s)) taken++;
            else if ("snoozed".equals(s)) snoozed++;
            else skipped++;
        }
        int all = Math.max(doses, taken + snoozed + skipped);
        return Json.obj("taken_percentage", all == 0 ? 0 : taken * 100 / all, "snooze_percentage", all == 0 ? 0 : snoozed * 100 / all,
                "missed_percentage", all == 0 ? 0 : skipped * 100 / all);
    }

    // ---- invoices ----

    static double total(JsonObject invoice) {
        double sum = 0;
        for (JsonObject li : Json.list(Json.a(invoice, "line_items"))) sum += Json.d(li, "amount");
        return Json.round2(sum);
    }

    static JsonObject invoiceJson(Store db, JsonObject i) {
        JsonArray items = new JsonArray();
        for (JsonObject li : Json.list(Json.a(i, "line_items"))) items.add(Json.obj("treatment", Json.s(li, "treatment")));
        JsonArray payments = new JsonArray();
        if (Json.d(i, "paid") > 0) payments.add(Json.obj("amount_paid", String.valueOf(Json.d(i, "paid"))));
        return Json.obj("id", Json.i(i, "id"), "total", String.valueOf(total(i)), "invoice_date", Json.s(i, "invoice_date"),
                "user_id", String.valueOf(Json.i(i, "user_id")), "practice", Json.has(i, "practice_id") ? CatalogApi.practiceJson(db, Json.i(i, "practice_id")) : null,
                "payments", payments, "invoice_type", Json.s(i, "invoice_type"), "line_items", items);
    }
}
