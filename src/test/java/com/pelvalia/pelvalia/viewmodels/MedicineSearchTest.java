/*
 * Searches medicines end to end through AllMedicinesViewModel, its interactor and the Retrofit
 * service built by AppModule, aimed at the running backend server. It checks the sequence of
 * states the returned LiveData emits: a Cached value first, then Data holding the server's
 * matching medicines.
 */
package com.pelvalia.pelvalia.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.pelvalia.pelvalia.models.pharmacy.Medicine;
import com.pelvalia.pelvalia.viewmodels.Pharmacy.AllMedicinesViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.interactor.pharmacy.AllMedicinesInteractor;
import app.ui.listeners.AppModule;
import okhttp3.OkHttpClient;
import backend.BackendServer;
import util.result.Resource;

/**
 * The pharmacy search: view model, interactor and AppModule's Retrofit client against the server
 * stand-in (a plain OkHttp client: the app's one adds sign-in headers from Prefs).
 */
@RunWith(RobolectricTestRunner.class)
public class MedicineSearchTest {

    @Test
    public void searchesTheServersMedicines() throws Exception {
        // The server's address goes into the pelvalia.server property before AppModule builds the
        // service.
        System.setProperty("pelvalia.server", BackendServer.start());
        AllMedicinesViewModel viewModel = new AllMedicinesViewModel(
                new AllMedicinesInteractor(AppModule.provideApiServices(new OkHttpClient())));

        LiveData<Resource<List<Medicine>>> result = viewModel.searchMedicines("vitamin");
        List<Resource<List<Medicine>>> states = new ArrayList<>();
        // observeForever records every state in arrival order without needing a lifecycle owner.
        result.observeForever(states::add);
        // The loop polls until a state other than Cached arrives, for at most 1500 rounds of 20 ms
        // (30 s). Idling the main looper delivers values posted from background threads.
        for (int i = 0; i < 1500 && (states.isEmpty() || states.get(states.size() - 1) instanceof Resource.Cached); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(states.get(0) instanceof Resource.Cached);
        Resource<List<Medicine>> last = states.get(states.size() - 1);
        // The state's throwable is the assertion message, so a failed request shows its cause.
        assertTrue(String.valueOf(last.throwable), last instanceof Resource.Data);
        // Two medicines match the lower-case "vitamin", and each name starts with "Vitamin", so
        // the match ignores case.
        assertEquals(2, last.data.size());
        for (Medicine medicine : last.data) {
            assertTrue(medicine.getItemName(), medicine.getItemName().startsWith("Vitamin"));
        }
    }
}
