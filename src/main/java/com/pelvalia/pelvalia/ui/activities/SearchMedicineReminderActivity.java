/*
 * Sets up a toolbar with a back control, a vertical list backed by SearchMedicineReminderAdapter,
 * and a search field watched by SearchTextWatcher. The adapter gets this activity as its
 * MedicineReminderListener, and a pick ends the activity with the result.
 * MedicineRemindersViewModel is created lazily through viewModelDelegate with the activity's own
 * store and factory. binding is filled in onCreate, so getBinding returns null before that.
 */
package com.pelvalia.pelvalia.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.SearchMedicineReminderModel;
import com.pelvalia.pelvalia.ui.activities.reminders.DefaultViewModelFactoryProvider;
import com.pelvalia.pelvalia.ui.activities.reminders.ViewModelStoreProvider;
import com.pelvalia.pelvalia.viewmodels.MedicineRemindersViewModel;

import app.callbacks.MedicineReminderListener;
import app.databinding.GenericListBindingBase;
import app.ui.adapter.SearchMedicineReminderAdapter;
import app.ui.listeners2.ReminderCloseListener;
import app.ui.listeners2.SearchReminderHiltBase;
import app.ui.listeners2.SearchTextWatcher;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Medicine search for a reminder (request 3 of AddReminderFragment). Each edit of the search field
 * runs a search; the picked medicine's name goes back to the caller under "stringData".
 */
public final class SearchMedicineReminderActivity extends SearchReminderHiltBase implements MedicineReminderListener {
    public static final int DEFAULT_VALUE = 0;

    public GenericListBindingBase binding;
    public SearchMedicineReminderAdapter adapter;
    /**
     * Resolved on the first getValue against this activity's store, so every reader shares one
     * instance while the activity lives.
     */
    public final Lazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MedicineRemindersViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));

    public final GenericListBindingBase getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_search_medicine_reminder);
        this.binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The close listener and the search watcher both receive this activity, which is how they
        // reach its binding and view model.
        this.binding.toolbar.setNavigationOnClickListener(new ReminderCloseListener(this));
        this.adapter = new SearchMedicineReminderAdapter(this);
        this.binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        this.binding.rvList.setAdapter(this.adapter);
        this.binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public void onReminderSelected(SearchMedicineReminderModel medicineReminder) {
        // RESULT_OK with the item name under "stringData" is the only result set in this class.
        // Finishing right after delivers it to the caller.
        setResult(RESULT_OK, new Intent().putExtra("stringData", medicineReminder.getItemName()));
        finish();
    }
}
