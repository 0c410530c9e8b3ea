// Stand-in for the app's backend server (it replaces the real REST backend under /api/v3/ and the
// blog feed at /healthcare/feed/): a JDK HttpServer on 127.0.0.1 and a free port, its routing, and
// the hooks a test may call (the sign-in code issued, marking a payment paid, a doctor joining).
package backend;

import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static HttpServer server;
    private static ExecutorService pool;
    private static Store store;
    private static String base;
    private static final Router ROUTER = new Router();

    static {
        AccountApi.routes(ROUTER);
        CatalogApi.routes(ROUTER);
        CareApi.routes(ROUTER);
        RecordsApi.routes(ROUTER);
        ShopApi.routes(ROUTER);
        Content.routes(ROUTER);
    }

    private BackendServer() {}

    /** Starts the server once per process (later calls return the same URL): http://127.0.0.1:PORT/ */
    public static synchronized String start() {
        if (server != null) return base;
        try {
            store = Store.load();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(pool);
            server.createContext("/", BackendServer::serve);
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            return base;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
        pool = null;
        store = null;
        base = null;
    }

    /** Drops everything the calls stored and reloads seed.json (the server keeps running); the clock is the system's again. */
    public static void reset() {
        Store fresh = Store.load();
        synchronized (BackendServer.class) {
            store = fresh;
            Json.clock = java.time.Clock.system(Json.ZONE);
        }
    }

    /** The clock the server reads the time from (doctors on duty, slots, stamps) until the next reset(). */
    public static synchronized void setClock(java.time.Clock clock) {
        Json.clock = clock;
    }

    /** http://127.0.0.1:PORT/ (the blog base); null before start() */
    public static synchronized String baseUrl() {
        return base;
    }

    /** http://127.0.0.1:PORT/api/v3/ (the app's API base) */
    public static synchronized String apiUrl() {
        return base == null ? null : base + "api/v3/";
    }

    /** The last sign-in code issued for phone (as the app sends it, e.g. 3001234567); null if none. */
    public static String lastOtp(String phone) {
        Store s = current();
        synchronized (s) {
            return s.lastOtp.get(AccountApi.normalPhone(phone));
        }
    }

    /**
     * Marks the online payment with this transaction reference (txn_ref_no / transaction_id) paid,
     * creating the record when the server has not seen the reference yet. Nothing in the server
     * calls this: payments stay unpaid unless a test does.
     */
    public static boolean markPaid(String transactionRef) {
        Store s = current();
        synchronized (s) {
            com.google.gson.JsonObject p = s.paymentByRef(transactionRef);
            boolean known = p != null;
            if (p == null) p = s.newPayment(0, transactionRef, "JazzCash", "card", "web");
            p.addProperty("status", "paid");
            p.addProperty("updated_at", Json.stamp());
            return known;
        }
    }

    /** The doctor joins: every waiting-room call to doctorId is unlocked. Returns how many. */
    public static int unlockWaitingRoom(int doctorId) {
        Store s = current();
        synchronized (s) {
            return CareApi.unlock(s, doctorId);
        }
    }

    /** A copy of one table of the store (e.g. "appointments", "orders", "reminders", "users"). */
    public static JsonArray snapshot(String table) {
        Store s = current();
        synchronized (s) {
            return s.snapshot(table);
        }
    }

    private static synchronized Store current() {
        if (store == null) throw new IllegalStateException("BackendServer.start() first");
        return store;
    }

    private static void serve(HttpExchange http) throws IOException {
        Exchange.Reply reply;
        try {
            byte[] body = http.getRequestBody().readAllBytes();
            Store s = current();
            synchronized (s) {
                Exchange ex = new Exchange(http, body, s);
                reply = ROUTER.dispatch(ex, http.getRequestURI().getPath(), s);
            }
        } catch (Exchange.ApiError e) {
            reply = e.reply();
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Exchange.ApiError(500, "server", String.valueOf(e)).reply();
        }
        http.getResponseHeaders().set("Content-Type", reply.type);
        http.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    interface Handler {
        Exchange.Reply handle(Exchange ex, Store db);
    }

    /** Method + path patterns ("users/{id}/edit.json", "{id}.json" segments) under /api/v3/ or the root. */
    static final class Router {
        private final List<Object[]> routes = new ArrayList<>();

        void api(String method, String pattern, boolean auth, Handler h) {
            routes.add(new Object[]{method, ("api/v3/" + pattern).split("/"), auth, h});
        }

        void root(String method, String pattern, Handler h) {
            routes.add(new Object[]{method, pattern.split("/"), false, h});
        }

        Exchange.Reply dispatch(Exchange ex, String path, Store db) {
            List<String> segs = new ArrayList<>();
            for (String p : path.split("/")) if (!p.isEmpty()) segs.add(p);
            boolean pathKnown = false;
            for (Object[] r : routes) {
                String[] pattern = (String[]) r[1];
                if (!match(pattern, segs, ex)) continue;
                pathKnown = true;
                if (!r[0].equals(ex.method)) continue;
                if ((Boolean) r[2]) ex.user();
                return ((Handler) r[3]).handle(ex, db);
            }
            throw new Exchange.ApiError(pathKnown ? 405 : 404, "path", (pathKnown ? "method not allowed: " : "no such endpoint: ") + path);
        }

        private static boolean match(String[] pattern, List<String> segs, Exchange ex) {
            if (pattern.length != segs.size()) return false;
            ex.path.clear();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i], s = segs.get(i);
                int open = p.indexOf('{');
                if (open < 0) {
                    if (!p.equals(s)) return false;
                    continue;
                }
                int close = p.indexOf('}');
                String prefix = p.substring(0, open), suffix = p.substring(close + 1);
                if (!s.startsWith(prefix) || !s.endsWith(suffix) || s.length() <= prefix.length() + suffix.length()) return false;
                ex.path.put(p.substring(open + 1, close), s.substring(prefix.length(), s.length() - suffix.length()));
            }
            return true;
        }
    }
}
