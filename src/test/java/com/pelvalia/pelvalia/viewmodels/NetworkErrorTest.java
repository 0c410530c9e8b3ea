/*
 * Runs the notifications request against a throwaway local HTTP server that answers every path
 * with one fixed status and no body, then checks what reportNetworkError makes of the resulting
 * failure. failureShown sets the pelvalia.server system property to that server's address before
 * building the view model and its API services. It then pumps the Robolectric main looper until a
 * second state arrives and returns the message and auth flag the callback received. Each test runs
 * it for one status and asserts both values.
 */
package com.pelvalia.pelvalia.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.interactors.NotificationsInteractor;
import app.ui.helpers.ViewHelpersKt;
import app.ui.listeners.AppModule;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import util.result.Resource;

/** A failed request reaches the screens as the message and auth flag that reportNetworkError gives. */
@RunWith(RobolectricTestRunner.class)
public class NetworkErrorTest {

    private static Object[] failureShown(int status) throws Exception {
        // Port 0 lets the system pick a free loopback port, so each call gets its own server.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends an empty body, so the client sees only the status code.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        // The earlier value is kept so the finally block can restore or clear it, leaving the
        // property as it was for other tests.
        String before = System.getProperty("pelvalia.server");
        try {
            System.setProperty("pelvalia.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            NotificationsViewModel viewModel = new NotificationsViewModel(
                    new NotificationsInteractor(AppModule.provideApiServices(new OkHttpClient())));
            List<Resource<?>> states = new ArrayList<>();
            viewModel.getNotifications().observeForever(states::add);
            // Waits at most 1500 × 20 ms, about 30 s, and stops once more than one state has been
            // seen; idling the main looper runs the tasks queued there, which Robolectric
            // otherwise holds back.
            for (int i = 0; i < 1500 && !(states.size() > 1); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // If the loop timed out with one state, that state is taken and the instanceof check
            // fails; with none, get(-1) throws.
            Resource<?> last = states.get(states.size() - 1);
            assertTrue(last instanceof Resource.Failure);
            Object[] shown = new Object[2];
            // The lambda implements a Kotlin function type from Java, hence the Unit.INSTANCE
            // return; the array carries its two arguments out.
            ViewHelpersKt.reportNetworkError(last.throwable, (message, isAuthError) -> {
                shown[0] = message;
                shown[1] = isAuthError;
                return Unit.INSTANCE;
            });
            return shown;
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0);
            if (before == null) {
                System.clearProperty("pelvalia.server");
            } else {
                System.setProperty("pelvalia.server", before);
            }
        }
    }

    @Test
    public void unauthorisedAsksToSignInAgain() throws Exception {
        Object[] shown = failureShown(401);
        assertEquals("Authentication Expired", shown[0]);
        assertEquals(Boolean.TRUE, shown[1]);
    }

    @Test
    public void serverErrorAsksToRestart() throws Exception {
        Object[] shown = failureShown(500);
        assertEquals("Something went wrong. Please restart the application and if the issue still persist", shown[0]);
        assertEquals(Boolean.FALSE, shown[1]);
    }
}
