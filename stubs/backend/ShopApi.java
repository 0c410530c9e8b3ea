// Stand-in for the app's backend server (it replaces the real REST backend under /api/v3/ and the
// blog feed): pharmacy and lab shop - medicines (categories, search, detail, dashboard), lab tests,
// packages and reviews, the address book, cart sync, orders with totals (voucher, delivery charge,
// medicine minimum), medicine orders by list or prescription image, and the patient's orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.BackendServer.Router;
import backend.Exchange.ApiError;
import backend.Exchange.Reply;

final class ShopApi {
    private ShopApi() {}

    static void routes(Router r) {
        // pharmacy
        r.api("GET", "pharmacy-dashboard.json", false, (ex, db) -> {
            JsonArray categories = new JsonArray();
            for (JsonObject c : db.t("medicine_categories")) categories.add(categoryJson(db, c));
            JsonArray banners = new JsonArray();
            for (JsonObject b : db.t("pharmacy_banners")) {
                banners.add(Json.obj("id", Json.i(b, "id"), "title", Json.s(b, "title"), "banner_image", Store.imageUrl(Json.s(b, "banner_image"))));
            }
            return Reply.json(Json.obj("categories", categories, "medicines", medicines(db.where("medicines", m -> Json.b(m, "featured"))),
                    "banners", banners));
        });
        r.api("GET", "categories.json", false, (ex, db) -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : Json.page(db.t("medicine_categories"), ex.qInt("page", 1), ex.qInt("per_page", 20))) out.add(categoryJson(db, c));
            return Reply.json(out);
        });
        r.api("GET", "medicine-by-category.json", false, (ex, db) -> {
            int category = ex.qInt("category_id", 0);
            db.need("medicine_categories", category, "category_id");
            return Reply.json(medicines(Json.page(db.where("medicines", m -> Json.i(m, "category_id") == category),
                    ex.qInt("page", 1), ex.qInt("per_page", 20))));
        });
        r.api("GET", "items.json", false, (ex, db) -> Reply.json(medicines(searchMedicines(db, ex.q("q")))));
        r.api("GET", "pharmacy/pharmacy_items.json", false, (ex, db) -> Reply.json(medicines(searchMedicines(db, ex.q("query")))));
        r.api("GET", "items/{id}", false, (ex, db) -> {
            JsonObject m = db.need("medicines", ex.pathInt("id"), "item");
            JsonObject out = medicineJson(m);
            out.addProperty("category", Json.s(db.byId("medicine_categories", Json.i(m, "category_id")), "name"));
            out.addProperty("description", Json.s(m, "chemical_name") + " by " + Json.s(m, "manufacturer"));
            return Reply.json(out);
        });
        // lab
        r.api("GET", "tests.json", false, (ex, db) -> {
            List<JsonObject> tests = new ArrayList<>(db.t("lab_tests"));
            tests.sort(Comparator.comparingInt((JsonObject t) -> Json.i(t, "bookings")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject t : Json.page(tests, ex.qInt("page", 1), ex.qInt("per_page", 20))) out.add(testJson(t));
            return Reply.json(out);
        });
        r.api("GET", "tests/{id}", false, (ex, db) -> Reply.json(testJson(db.need("lab_tests", ex.pathInt("id"), "test"))));
        r.api("GET", "top-rated-health-packages.json", false, (ex, db) -> {
            List<JsonObject> packages = new ArrayList<>(db.t("lab_packages"));
            packages.sort(Comparator.comparingDouble((JsonObject p) -> Json.d(p, "rating")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject p : Json.page(packages, ex.qInt("page", 1), ex.qInt("per_page", 20))) out.add(packageJson(p));
            return Reply.json(out);
        });
        r.api("GET", "packages/{id}", false, (ex, db) -> Reply.json(packageJson(db.need("lab_packages", ex.pathInt("id"), "package"))));
        r.api("GET", "reviews.json", false, (ex, db) -> Reply.json(Json.array(db.t("lab_reviews"))));
        // addresses
        r.api("GET", "addresses.json", true, (ex, db) -> Reply.json(addresses(db, ex.userId())));
        r.api("POST", "addresses.json", true, (ex, db) -> {
            Map<String, String> form = ex.form();
            String address = form.get("address") == null ? "" : form.get("address").trim();
            if (address.isEmpty()) throw new ApiError(422, "address", "can't be blank");
            JsonObject city = CatalogApi.cityByName(db, form.get("city_id"));
            if (city == null) throw new ApiError(422, "city_id", "is not a city");
            db.insert("addresses", Json.obj("user_id", ex.userId(), "address", address, "city_id", Json.i(city, "id"), "created_at", Json.stamp()));
            return Reply.json(201, addresses(db, ex.userId()));
        });
        r.api("DELETE", "addresses/{id}", true, (ex, db) -> {
            db.t("addresses").remove(RecordsApi.owned(ex, db, "addresses", ex.pathInt("id")));
            return Reply.ok("Address deleted");
        });
        // cart and orders
        r.api("POST", "sync-cart.json", true, ShopApi::syncCart);
        r.api("POST", "create-order.json", true, ShopApi::createOrder);
        r.api("POST", "users/email-prescription-android.json", true, ShopApi::medicineList);
        r.api("POST", "users/email-prescription-image.json", true, ShopApi::prescriptionImage);
        r.api("GET", "orders.json", true, ShopApi::patientOrders);
    }

    // ---- medicines ----

    static double packPrice(JsonObject m) {
        return Json.round2(Json.d(m, "pack_price") * (100 - Json.d(m, "discount")) / 100);
    }

    static double stripPrice(JsonObject m, boolean discounted) {
        int strips = Math.max(1, Json.i(m, "strips_per_pack"));
        return Json.round2((discounted ? packPrice(m) : Json.d(m, "pack_price")) / strips);
    }

    /** the app's pharmacy Medicine / MedicineDetail (and the medicine-reminder search model): one row carries all their keys; "image" is a path the app puts after its image host */
    static JsonObject medicineJson(JsonObject m) {
        double retail = Json.d(m, "pack_price"), discounted = packPrice(m);
        JsonObject variants = Json.obj("discount", Json.d(m, "discount"), "retail_price", retail, "pharmacy_discounted_price", discounted,
                "price", retail, "discounted_price", discounted, "item_price", retail, "item_discounted_price", discounted,
                "strip_price", stripPrice(m, false), "strip_discounted_price", stripPrice(m, true), "strips_per_pack", Json.i(m, "strips_per_pack"),
                "stock_types", List.of("Pack", "Strip"));
        return Json.obj("id", Json.i(m, "id"), "item_name", Json.s(m, "name"), "name", Json.s(m, "name"),
                "manufacturer_name", Json.s(m, "manufacturer"), "manufacturer", Json.s(m, "manufacturer"), "chemical_name", Json.s(m, "chemical_name"),
                "image_url", Store.imageUrl(Json.s(m, "image")), "image", "/images/" + Json.s(m, "image"), "out_of_stock", Json.b(m, "out_of_stock"),
                "category_id", Json.i(m, "category_id"), "item_variants", variants, "price_info", Json.obj("price", retail, "discounted_price", discounted),
                "retail_price_per_pack", retail, "discounted_price", discounted, "pharmacy_discounted_price", discounted, "actual_price", retail,
                "url", BackendServer.baseUrl() + "api/v3/items/" + Json.i(m, "id"));
    }

    static JsonArray medicines(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject m : rows) out.add(medicineJson(m));
        return out;
    }

    static List<JsonObject> searchMedicines(Store db, String q) {
        String text = q == null ? "" : q.trim();
        return db.where("medicines", m -> text.isEmpty() || Json.contains(Json.s(m, "name"), text)
                || Json.contains(Json.s(m, "chemical_name"), text) || Json.contains(Json.s(m, "manufacturer"), text));
    }

    static JsonObject categoryJson(Store db, JsonObject c) {
        return Json.obj("id", Json.i(c, "id"), "name", Json.s(c, "name"), "image_url", Store.imageUrl(Json.s(c, "image")),
                "medicines_count", db.where("medicines", m -> Json.i(m, "category_id") == Json.i(c, "id")).size());
    }

    // ---- lab ----

    static int discounted(JsonObject t) {
        return (int) Math.round(Json.d(t, "price") * (100 - Json.d(t, "discount")) / 100);
    }

    static JsonObject testJson(JsonObject t) {
        return Json.obj("id", Json.i(t, "id"), "name", Json.s(t, "name"), "alternative_name", Json.s(t, "alternative_name"), "content", null,
                "description", Json.s(t, "description"), "discount", Json.d(t, "discount"), "price", Json.i(t, "price"), "discounted_price", discounted(t),
                "is_home_sample_collection", Json.b(t, "home_sample"), "is_reports_after_2_days", Json.s(t, "reports_after_2_days"),
                "sections", Json.a(t, "sections"), "test_image", Store.imageUrl("lab-test-" + Json.i(t, "id") + ".png"));
    }

    static JsonObject packageJson(JsonObject p) {
        return Json.obj("id", Json.i(p, "id"), "name", Json.s(p, "name"), "alternative_name", Json.s(p, "alternative_name"),
                "discount", Json.d(p, "discount"), "price", Json.i(p, "price"), "discounted_price", (double) discounted(p),
                "is_home_sample_collection", Json.b(p, "home_sample"), "is_reports_after_2_days", Json.s(p, "reports_after_2_days"),
                "is_top", Json.b(p, "is_top"), "no_of_tests", Json.a(p, "test_ids").size(), "sections", Json.a(p, "sections"),
                "test_image", Store.imageUrl("lab-package-" + Json.i(p, "id") + ".png"));
    }

    /** a search hit's _type: the app opens lab_test hits as "test" and lab_package hits as "package_deal" */
    static String hitType(String model) {
        return model.equals("lab_test") ? "test" : model.equals("lab_package") ? "package_deal" : model;
    }

    /** the _source of a lab_test / lab_package search hit (all attributes the search may ask for) */
    static JsonObject labSource(JsonObject t, boolean isPackage) {
        return Json.obj("id", Json.i(t, "id"), "name", Json.s(t, "name"), "slug", Json.s(t, "slug"), "test", Json.s(t, "name"),
                "alternative_name", Json.s(t, "alternative_name"), "price", Json.i(t, "price"), "discounted_price", discounted(t),
                "discount_value", (int) Json.d(t, "discount"), "discount_type", "percentage",
                "no_of_tests", isPackage ? Json.a(t, "test_ids").size() : 1);
    }

    // ---- addresses ----

    static JsonArray addresses(Store db, int userId) {
        JsonArray out = new JsonArray();
        for (JsonObject a : db.owned("addresses", "user_id", userId)) {
            out.add(Json.obj("id", Json.i(a, "id"), "address", Json.s(a, "address"), "city_id", Json.i(a, "city_id"),
                    "state", Json.s(db.byId("cities", Json.i(a, "city_id")), "name"), "country", "Pakistan", "locationable_id", userId,
                    "locationable_type", "User", "created_at", Json.s(a, "created_at"), "updated_at", Json.s(a, "created_at")));
        }
        return out;
    }

    // ---- cart and orders ----

    /** a cart line priced from the catalogue: type Test, PackageDeal or Item (stock_type Pack or Strip) */
    static JsonObject cartLine(Store db, JsonObject item) {
        String type = Json.s(item, "item_cartable_type") == null ? "" : Json.s(item, "item_cartable_type");
        int id = Json.i(item, "item_cartable_id"), qty = Json.i(item, "quantity");
        if (qty < 1) throw new ApiError(422, "quantity", "must be at least 1");
        switch (type.toUpperCase(Locale.ROOT)) {
            case "TEST": {
                JsonObject t = db.need("lab_tests", id, "item_cartable_id");
                return line("Test", id, Json.s(t, "name"), qty, Json.d(t, "price"), discounted(t), null);
            }
            case "PACKAGEDEAL":
            case "HEALTH_PROFILE": {
                JsonObject p = db.need("lab_packages", id, "item_cartable_id");
                return line("PackageDeal", id, Json.s(p, "name"), qty, Json.d(p, "price"), discounted(p), null);
            }
            case "ITEM":
            case "MEDICINE": {
                JsonObject m = db.need("medicines", id, "item_cartable_id");
                if (Json.b(m, "out_of_stock")) throw new ApiError(422, "item_cartable_id", Json.s(m, "name") + " is out of stock");
                String stock = Json.s(item, "stock_type") == null ? "Pack" : Json.s(item, "stock_type");
                boolean strip = stock.equalsIgnoreCase("strip");
                if (!strip && !stock.equalsIgnoreCase("pack")) throw new ApiError(422, "stock_type", "must be Pack or Strip");
                return line("Item", id, Json.s(m, "name"), qty, strip ? stripPrice(m, false) : Json.d(m, "pack_price"),
                        strip ? stripPrice(m, true) : packPrice(m), strip ? "Strip" : "Pack");
            }
            default:
                throw new ApiError(422, "item_cartable_type", "must be Test, PackageDeal or Item");
        }
    }

    private static JsonObject line(String type, int id, String name, int qty, double price, double unit, String stock) {
        return Json.obj("type", type, "item_id", id, "name", name, "quantity", qty, "price", price, "unit_price", unit,
                "stock_type", stock, "amount", Json.round2(unit * qty));
    }

    static Reply syncCart(Exchange ex, Store db) {
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonObject item : Json.list(Json.a(ex.json(), "item_carts"))) {
            JsonObject line = cartLine(db, item);
            total += Json.d(line, "amount");
            lines.add(line);
        }
        db.t("carts").removeIf(c -> Json.i(c, "user_id") == ex.userId());
        db.insert("carts", Json.obj("user_id", ex.userId(), "items", lines, "updated_at", Json.stamp()));
        return Reply.json(Json.obj("status", "success", "message", lines.size() + " item(s) in cart, Rs. " + Json.round2(total)));
    }

    /** The order of the synced cart: subtotal less the user's validated voucher, plus delivery when it has medicines. */
    static Reply createOrder(Exchange ex, Store db) {
        JsonObject info = ex.json();
        String name = Json.s(info, "name"), phone = Json.s(info, "phone"), address = Json.s(info, "address");
        if (name == null || name.trim().isEmpty()) throw new ApiError(422, "name", "can't be blank");
        if (phone == null || phone.trim().isEmpty()) throw new ApiError(422, "phone", "can't be blank");
        if (address == null || address.trim().isEmpty()) throw new ApiError(422, "address", "can't be blank");
        JsonObject cart = null;
        for (JsonObject c : db.owned("carts", "user_id", ex.userId())) cart = c;
        if (cart == null || Json.a(cart, "items").size() == 0) throw new ApiError(422, "cart", "is empty");
        double subtotal = 0, medicines = 0;
        for (JsonObject l : Json.list(Json.a(cart, "items"))) {
            subtotal += Json.d(l, "amount");
            if ("Item".equals(Json.s(l, "type"))) medicines += Json.d(l, "amount");
        }
        int minimum = Json.i(db.delivery, "medicine_minimum");
        if (medicines > 0 && Math.floor(medicines) <= minimum) throw new ApiError(422, "cart", "Medicine Order amount should be greater than Rs " + minimum);
        JsonObject user = ex.user();
        double discount = 0;
        String voucher = null;
        for (JsonObject v : db.t("vouchers")) {
            if (Json.s(v, "name").equals(Json.s(user, "voucher")) && !"instant".equals(Json.s(v, "voucher_type"))) {
                discount = Json.round2(subtotal * Json.d(v, "value") / 100);
                voucher = Json.s(v, "name");
            }
        }
        double delivery = medicines > 0 ? Json.d(db.delivery, "medicine_delivery_charge") : 0;
        double total = Json.round2(subtotal - discount + delivery);
        int method = Json.i(info, "payment_method");
        JsonObject order = db.insert("orders", Json.obj("user_id", ex.userId(), "name", name.trim(), "phone", phone.trim(), "address", address.trim(),
                "items", Json.a(cart, "items"), "subtotal", Json.round2(subtotal), "voucher", voucher, "discount", discount, "delivery_charge", delivery,
                "total_cost", total, "total_bill_sent", Json.d(info, "total_bill"), "payment_method", method == 1 ? "Online" : "Cash on delivery",
                "payment_status", "unpaid", "created_at", Json.stamp()));
        order.addProperty("order_number", 100000 + Json.i(order, "id"));
        JsonArray lineItems = new JsonArray();
        for (JsonObject l : Json.list(Json.a(cart, "items"))) lineItems.add(Json.obj("treatment", Json.s(l, "name") + " x" + Json.i(l, "quantity"), "amount", Json.d(l, "amount")));
        if (discount > 0) lineItems.add(Json.obj("treatment", "Voucher " + voucher, "amount", -discount));
        if (delivery > 0) lineItems.add(Json.obj("treatment", "Delivery charges", "amount", delivery));
        db.insert("invoices", Json.obj("user_id", ex.userId(), "order_id", Json.i(order, "id"), "invoice_date", Json.DAY.format(Json.now()),
                "invoice_type", "Order #" + Json.i(order, "order_number"), "line_items", lineItems, "paid", 0));
        db.t("carts").remove(cart);
        if (voucher != null) user.remove("voucher");
        JsonArray items = new JsonArray();
        int n = 1;
        for (JsonObject l : Json.list(Json.a(cart, "items"))) {
            items.add(Json.obj("id", Json.i(order, "id") * 100 + n++, "quantity", String.valueOf(Json.i(l, "quantity")),
                    "items", Json.obj("id", Json.i(l, "item_id"), "name", Json.s(l, "name"), "type", Json.s(l, "type"), "price", Json.d(l, "unit_price"),
                            "stock_type", Json.s(l, "stock_type"))));
        }
        return Reply.json(201, Json.obj("id", Json.i(order, "id"), "order_number", Json.i(order, "order_number"),
                "location", Json.obj("name", name.trim(), "address", address.trim(), "phone", phone.trim()), "order_items", items,
                "payment_method", Json.s(order, "payment_method"), "total_cost", total));
    }

    static void requireDeliveryCity(Store db, String city) {
        if (city == null || city.trim().isEmpty()) throw new ApiError(422, "city", "can't be blank");
        if (!"lahore".equalsIgnoreCase(city.trim())) throw new ApiError(422, "city", "Online Pharmacy services are in Lahore only");
    }

    /** OrderMedicines: full_name, address or map_link, city, phone_number, medicines[{name, quantity ...}] */
    static Reply medicineList(Exchange ex, Store db) {
        JsonObject body = ex.json();
        String name = Json.s(body, "full_name"), phone = Json.s(body, "phone_number");
        String address = Json.has(body, "address") && !Json.s(body, "address").trim().isEmpty() ? Json.s(body, "address") : Json.s(body, "map_link");
        if (name == null || name.trim().isEmpty()) throw new ApiError(422, "full_name", "can't be blank");
        if (phone == null || phone.trim().isEmpty()) throw new ApiError(422, "phone_number", "can't be blank");
        if (address == null || address.trim().isEmpty()) throw new ApiError(422, "address", "can't be blank");
        requireDeliveryCity(db, Json.s(body, "city"));
        List<JsonObject> wanted = Json.list(Json.a(body, "medicines"));
        if (wanted.isEmpty()) throw new ApiError(422, "medicines", "can't be empty");
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonObject w : wanted) {
            int qty = Math.max(1, Json.i(w, "quantity"));
            JsonObject known = null;
            for (JsonObject m : db.t("medicines")) if (Json.s(m, "name").equalsIgnoreCase(Json.s(w, "name"))) known = m;
            double unit = known != null ? packPrice(known) : Json.d(w, "discounted_price") > 0 ? Json.d(w, "discounted_price") : Json.d(w, "actual_price");
            total += unit * qty;
            lines.add(Json.obj("name", Json.s(w, "name"), "quantity", qty, "unit_price", unit, "known", known != null));
        }
        total = Json.round2(total);
        JsonObject order = db.insert("medicine_orders", Json.obj("user_id", ex.userId(), "kind", "list", "full_name", name, "phone_number", phone,
                "address", address, "city", Json.s(body, "city"), "medicines", lines, "total", total, "status", "received", "created_at", Json.stamp()));
        return Reply.json(201, Json.obj("status", "success", "message", "Your order has been placed", "order_id", Json.i(order, "id"), "total", total));
    }

    /** multipart media_source (the prescription), address, phone_number, full_name, city */
    static Reply prescriptionImage(Exchange ex, Store db) {
        List<Multipart.Part> parts = ex.parts();
        Multipart.Part file = Multipart.find(parts, "media_source");
        if (file == null || file.filename == null || file.data.length == 0) throw new ApiError(422, "media_source", "a prescription file is required");
        String[] fields = {"full_name", "phone_number", "address", "city"};
        JsonObject row = Json.obj("user_id", ex.userId(), "kind", "prescription");
        for (String f : fields) {
            Multipart.Part p = Multipart.find(parts, f);
            String v = p == null ? "" : p.text().trim();
            if (v.isEmpty()) throw new ApiError(422, f, "can't be blank");
            row.addProperty(f, v);
        }
        if (CatalogApi.cityByName(db, Json.s(row, "city")) == null) throw new ApiError(422, "city", "is not a city we serve");
        row.addProperty("prescription_url", Store.fileUrl(db.putFile(file.contentType, file.data)));
        row.addProperty("status", "received");
        row.addProperty("created_at", Json.stamp());
        JsonObject order = db.insert("medicine_orders", row);
        return Reply.json(201, Json.obj("status", "success", "message", "Your prescription has been received", "order_id", Json.i(order, "id")));
    }

    /**
     * The app's PatientsOrdersList: the user's cart checkouts and medicine deliveries, newest first,
     * completed once delivered and pending before (a checkout has no status until then).
     */
    static Reply patientOrders(Exchange ex, Store db) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : db.owned("orders", "user_id", ex.userId())) {
            JsonArray drugs = new JsonArray(), tests = new JsonArray();
            for (JsonObject l : Json.list(Json.a(o, "items"))) {
                ("Item".equals(Json.s(l, "type")) ? drugs : tests).add(Json.obj("name", Json.s(l, "name") + " x" + Json.i(l, "quantity")));
            }
            String type = drugs.size() == 0 ? "Lab test" : tests.size() == 0 ? "Pharmacy" : "Pharmacy and lab test";
            rows.add(orderJson(o, type, Json.d(o, "total_cost"), drugs, tests));
        }
        for (JsonObject o : db.owned("medicine_orders", "user_id", ex.userId())) {
            JsonArray drugs = new JsonArray();
            for (JsonObject m : Json.list(Json.a(o, "medicines"))) drugs.add(Json.obj("name", Json.s(m, "name") + " x" + Json.i(m, "quantity")));
            rows.add(orderJson(o, "list".equals(Json.s(o, "kind")) ? "Medicine delivery" : "Prescription delivery", Json.d(o, "total"), drugs, new JsonArray()));
        }
        rows.sort(Comparator.comparing((JsonObject o) -> Json.s(o, "created_at")).reversed());
        JsonArray pending = new JsonArray(), completed = new JsonArray();
        for (JsonObject o : rows) ("delivered".equals(Json.s(o, "status")) ? completed : pending).add(o);
        return Reply.json(Json.obj("pending_health_record_orders", pending, "completed_health_record_orders", completed));
    }

    /** one HealthRecordOrder; created_at in the form the app reads (DateFormats.isoDateTimeZone) */
    static JsonObject orderJson(JsonObject o, String type, double amount, JsonArray drugs, JsonArray tests) {
        String created = RecordsApi.recordTime(Json.s(o, "created_at"));
        return Json.obj("id", Json.i(o, "id"), "patient_id", Json.i(o, "user_id"), "order_type", type,
                "status", Json.has(o, "status") ? Json.s(o, "status") : "pending", "fullfilled", Json.s(o, "delivered_at"),
                "amount", (int) Math.round(amount), "created_at", created, "updated_at", created, "drugs", drugs, "lab_tests", tests);
    }
}
