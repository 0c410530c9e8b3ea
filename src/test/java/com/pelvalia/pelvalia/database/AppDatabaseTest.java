/*
 * Runs Room against a fresh in-memory database under Robolectric: open() builds one before each
 * test and close() drops it afterwards, so no rows carry over between tests. One test walks a cart
 * row through insert, read, update and delete by its keys. The other parses dashboard JSON with
 * Gson, stores it, and reads it back through a Flow to show that lists missing from the JSON come
 * back empty.
 */
package com.pelvalia.pelvalia.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.google.gson.Gson;
import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.models.initaldata.InitialResponse;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.cart.CartDao;
import app.data.cart.ConfigDao;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** The Room database in memory, through the cart and config DAOs. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        // allowMainThreadQueries lets the DAO calls below run directly on the test thread; without
        // it Room rejects queries made on the main thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void storesReadsAndChangesACartRow() {
        CartDao dao = db.cartDao();
        // Later calls find this row by 7, "medicine" and "strip", the first, second and last
        // constructor values.
        dao.insert(new Cart(7, "medicine", "Paracetamol", 1, 50.0, 45.0, 45.0, "strip"));

        List<Cart> rows = dao.getAll();
        assertEquals(1, rows.size());
        assertEquals("Paracetamol", rows.get(0).getItemName());
        assertTrue(dao.exists(7, "medicine", "strip"));

        // Sets quantity 3 and total 135.0 on that row; the test passes the total itself, which is
        // 3 × 45.0.
        dao.updateItem(3, 7, "medicine", 135.0, "strip");
        Cart changed = dao.getAll().get(0);
        assertEquals(3, changed.getItemQuantity());
        assertEquals(135.0, changed.getTotalItemCost(), 0.0);

        // Deletion matches on id and unit only, without the "medicine" type.
        dao.deleteItem(7, "strip");
        assertEquals(0, dao.count());
        assertFalse(dao.exists(7, "medicine", "strip"));
    }

    @Test
    public void readsBackDashboardDataWithoutListsAsEmptyLists() throws Exception {
        // dashboard data as the server may send it: no cities, timings or promotions
        InitialResponse data = new Gson().fromJson("{\"id\":1,\"practice_id\":11499,\"specialities\":[],"
                + "\"instant_doctor_consultancy_fee\":1000,\"mobile_instant_booking\":true,"
                + "\"server_date_time\":\"2026-12-18 09:00:00\",\"total_video_doctors\":2}", InitialResponse.class);
        ConfigDao dao = db.getTertiaryDao();
        dao.insertInitialResponse(data);

        // first is a suspend function, so runBlocking supplies its continuation; it takes the
        // first emitted value and stops collecting, so the test does not wait on a Flow that keeps
        // observing the table.
        InitialResponse stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(dao.getInitialResponse(), continuation));
        assertEquals(11499, stored.getPracticeId());
        assertTrue(stored.getCities().isEmpty());
        assertTrue(stored.getTimings().isEmpty());
        assertTrue(stored.getPromotions().isEmpty());
    }
}
