/*
 * Joins a navigation host to a lazily created HealthRecordViewModel. onCreate writes the incoming
 * id into the view model's page before starting the load. It hands the resulting LiveData to
 * DownloadRecordObserver, which is tied to this activity's lifecycle. navController is public and
 * set in onCreate, so it is null before then.
 */
package com.pelvalia.pelvalia.ui.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.reminders.DefaultViewModelFactoryProvider;
import com.pelvalia.pelvalia.ui.activities.reminders.ViewModelStoreProvider;
import com.pelvalia.pelvalia.viewmodels.HealthRecordViewModel;

import app.ui.listeners2.DownloadRecordHiltBase;
import app.ui.listeners2.DownloadRecordObserver;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Downloads the practice record whose id comes in the "id" extra and, once it is saved, opens it
 * in the health record viewer graph (DownloadRecordObserver).
 */
public final class DownloadRecord extends DownloadRecordHiltBase {
    public static final int DEFAULT_VALUE = 0;

    public NavController navController;
    /**
     * Resolved on the first getValue against this activity's own store and default factory, so
     * every reader shares one instance for the activity's life.
     */
    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HealthRecordViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));

    public final HealthRecordViewModel getViewModel() {
        return (HealthRecordViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_download_record);
        // The cast needs a NavHostFragment under nav_host_fragment in the layout; without one this
        // line throws.
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // With no "id" extra, page is 0 (DEFAULT_VALUE). page must be set before loadHealthRecords
        // runs.
        getViewModel().page = getIntent().getIntExtra("id", DEFAULT_VALUE);
        getViewModel().loadHealthRecords().observe(this, new DownloadRecordObserver(this));
    }

    /**
     * Public route for a failure into the base class's showAuthError.
     */
    public final void showError(Throwable throwable) {
        showAuthError(throwable);
    }
}
