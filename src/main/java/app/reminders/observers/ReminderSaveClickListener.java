/*
 * Saves the add-reminder form. It checks five inputs in a fixed order, stops at the first blank
 * one, then builds a Reminder, stores it in the view model as a ReminderPostModel and sends it. In
 * edit mode it is updated under the view model's reminderId, with the result going to
 * ReminderDetailLoadObserver; otherwise it is added, with the result going to
 * ReminderNavigationObserver. ageInput supplies the medicine name, phoneInput's first
 * comma-separated entry the day, and emailInput the duration label.
 */
package app.reminders.observers;

import org.json.JSONObject;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.reminders.MedicineTimesAttribute;
import com.pelvalia.pelvalia.models.reminders.Reminder;
import com.pelvalia.pelvalia.models.reminders.ReminderPostModel;
import com.pelvalia.pelvalia.ui.fragments.reminders.AddReminderFragment;
import com.pelvalia.pelvalia.viewmodels.MedicineRemindersViewModel;

import java.util.ArrayList;
import java.util.List;

import app.dalnolin.DalnoLinUtils;
import app.interactors.AddReminderContinuation;
import app.interactors.MedicineRemindersInteractor;
import app.interactors.ReminderUpdateResource;
import app.ui.listeners.SupportFragment;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ReminderSaveClickListener implements View.OnClickListener {
    public final AddReminderFragment fragment;

    public ReminderSaveClickListener(AddReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddReminderFragment this$0 = fragment;
        int DEFAULT_VALUE2 = AddReminderFragment.DEFAULT_VALUE;
        // Tracked before validation, so a tap that fails the checks still records the event.
        this$0.trackEvent("Save Button Clicked From Add a Reminder", new JSONObject());

        // every field must be filled in; the first blank one is marked red
        int i2;
        // A field is blank when its text is null, empty or only whitespace; i2 is 1 for blank and
        // 0 otherwise.
        Editable it = this$0.getBinding().ageInput.getText();

        if (it != null && !StringsKt.isBlank(it)) {
            i2 = 0;
        } else {
            i2 = 1;
        }

        if (i2 != 0) {
            EditText editText = this$0.getBinding().ageInput;
            editText.setBackgroundResource(R.drawable.rectangle_red_border_background);

            // Returning here marks only the first blank field per tap; if ageInput and notesInput
            // are both blank, only ageInput turns red.
            return;
        }
        it = this$0.getBinding().phoneInput.getText();

        if (it != null && !StringsKt.isBlank(it)) {
            i2 = 0;
        } else {
            i2 = 1;
        }


        if (i2 != 0) {
            EditText editText = this$0.getBinding().phoneInput;
            editText.setBackgroundResource(R.drawable.rectangle_red_border_background);

            return;
        }
        // nameInput is filled by ReminderDatePickedListener when a day is picked.
        it = this$0.getBinding().nameInput.getText();

        if (it != null && !StringsKt.isBlank(it)) {
            i2 = 0;
        } else {
            i2 = 1;
        }


        if (i2 != 0) {
            EditText editText = this$0.getBinding().nameInput;
            editText.setBackgroundResource(R.drawable.rectangle_red_border_background);

            return;
        }
        // notesInput must be filled, though its text is not used later in this method.
        it = this$0.getBinding().notesInput.getText();

        if (it != null && !StringsKt.isBlank(it)) {
            i2 = 0;
        } else {
            i2 = 1;
        }


        if (i2 != 0) {
            EditText editText = this$0.getBinding().notesInput;
            editText.setBackgroundResource(R.drawable.rectangle_red_border_background);

            return;
        }
        it = this$0.getBinding().emailInput.getText();
        if (it != null && !StringsKt.isBlank(it)) {
            i2 = 0;
        } else {
            i2 = 1;
        }


        if (i2 != 0) {
            EditText editText = this$0.getBinding().emailInput;
            editText.setBackgroundResource(R.drawable.rectangle_red_border_background);

            return;
        }

        Iterable selectedTimes = this$0.selectedTimes;
        // collectionSizeOrDefault uses the size of selectedTimes when it is a collection, or 10
        // otherwise, as the starting capacity.
        ArrayList<MedicineTimesAttribute> arrayList = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(
                        selectedTimes,
                        10
                )
        );

        // Each element is read as a Number and passed to formatUtc as a long; an element of
        // another type throws ClassCastException.
        for (Number number : (Iterable<Number>) selectedTimes) {
            String formatUtc = DalnoLinUtils.Companion
                    .formatUtc(number.longValue());
            // A null from formatUtc throws a NullPointerException and ends the save before
            // anything is sent.
            kotlin.jvm.internal.Intrinsics.checkNotNull(formatUtc);
            arrayList.add(new MedicineTimesAttribute(formatUtc));
        }

        EditText etEditText = this$0.getBinding().phoneInput;
        Editable text = etEditText.getText();
       // Splits on commas with no limit and no trimming; "Monday, Friday" gives "Monday" and "
       // Friday", and only "Monday" is used below. Text without a comma is taken whole.
       List<String> splitCharSequence = StringsKt.split(text, new String[]{","}, false, 0);
        String string = (String) CollectionsKt.first(CollectionsKt.toList(splitCharSequence));

        // The decrement listener never lowers countValue below 1.
        int SimpleDateFormat = this$0.countValue;

        // map the chosen duration to its index
        int durationIndex;
        String obj = this$0.getBinding().emailInput.getText().toString();
        // Each hash case confirms the label with equals. For example, "30 Days" gives 4, while "7
        // Days", any other label, or a hash match with different text gives 0.
        switch (obj.hashCode()) {
            case -1463581415:
                if (obj.equals("20 Days")) {
                    durationIndex = 3;
                    break;
                }
                durationIndex = 0;
                break;
            case -576077734:
                if (obj.equals("30 Days")) {
                    durationIndex = 4;
                    break;
                }
                durationIndex = 0;
                break;
            case 453977056:
                if (obj.equals("90 Days")) {
                    durationIndex = 5;
                    break;
                }
                durationIndex = 0;
                break;
            case 1606278848:
                // The equals result is unused, because "7 Days" and a mismatch both give 0.
                obj.equals("7 Days");
                durationIndex = 0;
                break;
            case 1943882200:
                if (obj.equals("10 Days")) {
                    durationIndex = 1;
                    break;
                }
                durationIndex = 0;
                break;
            case 2087027955:
                if (obj.equals("15 Days")) {
                    durationIndex = 2;
                    break;
                }
                durationIndex = 0;
                break;
            default:
                durationIndex = 0;
                break;
        }


        // map the first chosen day to its index (Sunday = 1, every day = 0)
        int dayIndex = 1;
        // dayIndex starts at 1 because the Sunday case only overwrites it on a mismatch. Monday
        // through Saturday give 2 to 7, and any other text gives 0. A leading space prevents a
        // match, so " Monday" gives 0.
        switch (string.hashCode()) {
            case -2142034729:
                string.equals("Every Day");
                dayIndex = 0;
                break;
            case -2049557543:
                if (string.equals("Saturday")) {
                    dayIndex = 7;
                    break;
                }
                dayIndex = 0;
                break;
            case -1984635600:
                if (string.equals("Monday")) {
                    dayIndex = 2;
                    break;
                }
                dayIndex = 0;
                break;
            case -1807319568:
                if (!string.equals("Sunday")) {
                    dayIndex = 0;
                }
                break;
            case -897468618:
                if (string.equals("Wednesday")) {
                    dayIndex = 4;
                    break;
                }
                dayIndex = 0;
                break;
            case 687309357:
                if (string.equals("Tuesday")) {
                    dayIndex = 3;
                    break;
                }
                dayIndex = 0;
                break;
            case 1636699642:
                if (string.equals("Thursday")) {
                    dayIndex = 5;
                    break;
                }
                dayIndex = 0;
                break;
            case 2112549247:
                if (string.equals("Friday")) {
                    dayIndex = 6;
                    break;
                }
                dayIndex = 0;
                break;
            default:
                dayIndex = 0;
                break;
        }

        // The medicine name comes from ageInput and the start text from textValue, which the date
        // picker listener sets.
        String medicineName = this$0.getBinding().ageInput.getText().toString();
        String pendingText2 = this$0.textValue;

       Reminder reminder = new Reminder(
                SimpleDateFormat,
                durationIndex,
                dayIndex,
                arrayList,
                medicineName,
                pendingText2
        );
        MedicineRemindersViewModel viewModel = this$0.getViewModel();
        ReminderPostModel reminderPostModel = new ReminderPostModel(reminder);
        // Both send paths read the post model back from the view model, so it is stored before
        // branching.
        viewModel.reminderPostModel = reminderPostModel;

        Log.e("reminderPost", reminder.toString());
        // Edit mode updates the reminder under the view model's reminderId; the return keeps it
        // from also being added.
        if (this$0.isEditMode) {
            MedicineRemindersViewModel viewModel2 = this$0.getViewModel();
            MedicineRemindersInteractor interactor = viewModel2.medicineInteractor;
            int viewModelId = viewModel2.reminderId;
            ReminderPostModel reminderPostModel2 = viewModel2.reminderPostModel;
            // asLiveData collects the flow only while it has an active observer, and observing
            // with the view lifecycle owner ties the request to the fragment's view.
            FlowLiveDataConversions.asLiveData(FlowKt.flow(new ReminderUpdateResource(
                            null, interactor, viewModelId, reminderPostModel2))).observe(this$0.getViewLifecycleOwner(), new ReminderDetailLoadObserver(this$0));
            return;
        }
        MedicineRemindersViewModel viewModel3 = this$0.getViewModel();
       MedicineRemindersInteractor interactor2 = viewModel3.medicineInteractor;
        ReminderPostModel reminderPostModel3 = viewModel3.reminderPostModel;
       // New reminders go through AddReminderContinuation, and ReminderNavigationObserver handles
       // the result.
       FlowLiveDataConversions.asLiveData(FlowKt.flow(new AddReminderContinuation(
                        null, interactor2, reminderPostModel3
                ))).observe(this$0.getViewLifecycleOwner(), new ReminderNavigationObserver(this$0));
    }
}
