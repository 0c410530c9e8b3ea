package app.reminders.observers;

import android.content.DialogInterface;

import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment;
import com.pelvalia.pelvalia.viewmodels.MedicineRemindersViewModel;

import app.interactors.MedicineRemindersInteractor;
import app.interactors.ReminderDeleteCoroutine;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Deletes after confirmation. The id sent with the delete call is the view model's reminderId, set
 * by the menu listener. This class's reminderId is the row position; it only travels on to MedicineRemovalObserver.
 */
public final class ReminderDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final MedicineRemindersDashboardFragment fragment;
    public final int reminderId;

    public ReminderDeleteConfirmListener(MedicineRemindersDashboardFragment fragment, int reminderId) {

        this.fragment = fragment;
        this.reminderId = reminderId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        MedicineRemindersDashboardFragment this$0 = fragment;
        int reminderId = this.reminderId;
        int DEFAULT_VALUE2 = MedicineRemindersDashboardFragment.DEFAULT_VALUE;
        MedicineRemindersViewModel viewModel = this$0.getViewModel();

        MedicineRemindersInteractor interactor = viewModel.medicineInteractor;
        int viewModelId = viewModel.reminderId;

        FlowLiveDataConversions.asLiveData(FlowKt.flow(new ReminderDeleteCoroutine(
                        null, interactor, viewModelId)
                )).observe(this$0.getViewLifecycleOwner(), new MedicineRemovalObserver(this$0, reminderId));
    }
}
