/*
 * Popup-menu handler for one health record at a fixed list position. Delete builds a flow from
 * DeleteRecordFetcher and observes it as LiveData on the fragment's view lifecycle with
 * MedicalRecordRemoveObserver. Share and view call openHealthRecord with true and false.
 */
package app.ui.callbacks;

import android.view.MenuItem;

import app.interactors.HealthRecordInteractor;
import app.interactors.DeleteRecordFetcher;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.MedicalHealthRecord;
import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment;
import com.pelvalia.pelvalia.viewmodels.HealthRecordViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.FlowKt;
import androidx.appcompat.widget.PopupMenu;

public final class MedicalRecordMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final MedicalHealthRecordFragment fragment;
    public final MedicalHealthRecord record;
    /**
     * This is handed to MedicalRecordRemoveObserver on delete. The other menu items do not use it.
     */
    public final int position;

    public MedicalRecordMenuListener(MedicalHealthRecordFragment fragment, MedicalHealthRecord medicalHealthRecord, int position) {
        this.fragment = fragment;
        this.record = medicalHealthRecord;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MedicalHealthRecordFragment fragment = this.fragment;
        MedicalHealthRecord record = this.record;
        int position = this.position;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(record, "$record");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_record_delete) {
            // The record id is written into the view model's page field and read back as page for
            // the fetcher. This write must happen before the read.
            fragment.getViewModel().page = record.getId();
            HealthRecordViewModel viewModel = fragment.getViewModel();
            HealthRecordInteractor healthRecordInteractor = viewModel.healthRecordInteractor;
            int page = viewModel.page;
            // Throws NullPointerException if the view model has no interactor, before any flow is
            // built or observed.
            Objects.requireNonNull(healthRecordInteractor);
            FlowLiveDataConversions.asLiveData(FlowKt.flow(new DeleteRecordFetcher(null, page, healthRecordInteractor)))
                    .observe(fragment.getViewLifecycleOwner(), new MedicalRecordRemoveObserver(fragment, position));
        } else if (itemId == R.id.menu_record_share) {
            fragment.openHealthRecord(record, true);
        } else if (itemId == R.id.menu_record_view) {
            fragment.openHealthRecord(record, false);
        }
        // Returns true for every item id, including ones not matched above.
        return true;
    }
}
