/*
 * Runs CartViewModel against an in-memory Room database and follows one cart line through four
 * steps: an insert, a repeated insert that merges into the same line, a direct update, and a
 * delete. Results are read both from the view model's LiveData and straight from the DAO. Every
 * step waits with await, because the view model's writes finish asynchronously.
 */
package com.pelvalia.pelvalia.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.pelvalia.pelvalia.database.AppDatabase;
import com.pelvalia.pelvalia.models.Cart;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.ApiServices;
import app.interactors.CartInteractor;
import retrofit2.Retrofit;

/** The cart of the lab-test and pharmacy screens, kept in Room through CartViewModel. */
@RunWith(RobolectricTestRunner.class)
public class CartViewModelTest {
    /**
     * JUnit creates a new instance for every test method, so each test gets its own empty database
     * through these field initialisers.
     */
    private final AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
            .allowMainThreadQueries().build();
    // The cart makes no request here; the service only has to exist.
    private final ApiServices api = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiServices.class);
    /**
     * The view model and its interactor share this one database, so the DAO reads below see the
     * view model's writes.
     */
    private final CartViewModel cart = new CartViewModel(db, new CartInteractor(db, api));

    @After
    public void close() {
        db.close();
    }

    // The view model writes on the IO dispatcher and posts to the main thread: wait (30 s at most).
    private static void await(Callable<Boolean> done) throws Exception {
        // 1500 rounds of about 20 ms give the 30 s ceiling. Idling the main looper first delivers
        // any posted LiveData values before the condition is checked.
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void addsChangesAndRemovesItems() throws Exception {
        cart.insertOrUpdate(new Cart(7, "TEST", "CBC", 1, 500.0, 450.0, 450.0, ""));
        await(() -> Integer.valueOf(1).equals(cart.itemsCount.getValue()));

        // The same test again adds to its line instead of a second row.
        cart.insertOrUpdate(new Cart(7, "TEST", "CBC", 1, 500.0, 450.0, 450.0, ""));
        // A second insert with the same id and type raises the quantity to 2 instead of adding a
        // row. The total becomes 900.0 (2 × 450.0).
        await(() -> db.cartDao().getAll().get(0).getItemQuantity() == 2);
        // cartList is loaded explicitly here, and the wait checks that it already holds the merged
        // quantity.
        cart.loadAllCartItems();
        await(() -> cart.cartList.getValue() != null && cart.cartList.getValue().get(0).getItemQuantity() == 2);
        assertEquals(1, cart.cartList.getValue().size());
        assertEquals(900.0, cart.cartList.getValue().get(0).getTotalItemCost(), 0.0);

        // Quantity becomes 5 and the total 2250.0 (5 × 450.0). The total read back is the one
        // passed in.
        cart.updateCart(5, 7, "TEST", 2250.0, "");
        await(() -> cart.cartList.getValue().get(0).getItemQuantity() == 5);
        assertEquals(2250.0, cart.cartList.getValue().get(0).getTotalItemCost(), 0.0);

        // The line is deleted by id and unit, after which itemsCount drops to 0 and the table is
        // empty.
        cart.deleteFromCart(7, "");
        await(() -> Integer.valueOf(0).equals(cart.itemsCount.getValue()));
        assertTrue(db.cartDao().getAll().isEmpty());
    }
}
