/*
 * Lets the user pick weekdays or "Every Day" and returns them as a list of
 * ReminderCheckBoxStateModel under "data". selectedDays holds name and state pairs, and onCreate
 * seeds it with all eight names unchecked. onCreate then restores a previous choice by replaying
 * clicks for each name found in the "frequency" extra. Each day click goes through
 * updateDaySelection, which updates or adds that day's entry and unchecks Every Day. Submit
 * collapses the list to a single Every Day entry when that entry is checked, filters it with
 * NotCheckedPredicate, and returns it with RESULT_OK.
 */
package com.pelvalia.pelvalia.ui.activities.reminders;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import app.databinding.FilterOptionsBinding2;
import app.reminders.ui.alerts.EveryDayCheckListener;
import app.reminders.ui.alerts.FridayCheckListener;
import app.reminders.ui.alerts.MondayCheckListener;
import app.reminders.ui.alerts.NotCheckedPredicate;
import app.reminders.ui.alerts.SaturdayCheckListener;
import app.reminders.ui.alerts.SundayCheckListener;
import app.reminders.ui.alerts.ThursdayCheckListener;
import app.reminders.ui.alerts.TuesdayCheckListener;
import app.reminders.ui.alerts.WednesdayCheckListener;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.ReminderCheckBoxStateModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatActivity;

public final class SelectFrequencyActivity extends AppCompatActivity implements View.OnClickListener {


    public static final int DEFAULT_CODE = 0;
    /**
     * Each name is meant to appear once. updateDaySelection updates the first match, and callers
     * clear the list before seeding it again.
     */
    public  ArrayList<ReminderCheckBoxStateModel> selectedDays = new ArrayList<>();
    public FilterOptionsBinding2 binding;
    /**
     * This holds the incoming "frequency" extra, and stays empty if none was passed.
     */
    public String frequency;

    public SelectFrequencyActivity() {
        frequency = "";
    }

    public final FilterOptionsBinding2 getBinding() {
        FilterOptionsBinding2 filterOptionsBinding2 = this.binding;
        if (filterOptionsBinding2 != null) {
            return filterOptionsBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The box has already toggled when onClick runs, so this reads its new state.
     */
    public final void updateDaySelection(CheckBox checkBox, String dayName) {
        boolean checked = checkBox.isChecked();

        // Picking a single day while Every Day is checked removes every Every Day entry and
        // unchecks that box, which also fires the box's checked-change listener, so the two
        // choices exclude each other.
        if (!Intrinsics.areEqual(dayName, "Every Day") && getBinding().firstCheckBox.isChecked()) {
            CollectionsKt.removeAll(selectedDays, EveryDayMatcher.EVERY_DAY_MATCHER);
            getBinding().firstCheckBox.setChecked(false);
        }

        // A linear search gives the index of the first entry with this name, or -1. Example: after
        // setAllDays, "Sunday" is at index 5, because the seed order is Monday to Friday, then
        // Sunday, Saturday and Every Day.
        int index = -1;
        Iterator<ReminderCheckBoxStateModel> iterator = selectedDays.iterator();
        int currentIndex = 0;

        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next().getName(), dayName)) {
                index = currentIndex;
                break;
            }
            currentIndex++;
        }

        if (index >= 0) {
            selectedDays.get(index).setState(checked);
        } else if (index < 0) {
            // A new entry is appended only when no entry has this name.
            selectedDays.add(new ReminderCheckBoxStateModel(dayName, checked));
        }
    }

    @Override
    public void onClick(View view) {
        if (Intrinsics.areEqual(view, getBinding().firstCheckBox)) {
            // Every Day clicks need no handling here
        } else if (Intrinsics.areEqual(view, getBinding().fifthCheckBox)) {
            updateDaySelection(getBinding().fifthCheckBox,"Sunday");

        } else if (Intrinsics.areEqual(view, getBinding().thirdCheckBox)) {
            updateDaySelection(getBinding().thirdCheckBox,"Monday");

        } else if (Intrinsics.areEqual(view, getBinding().seventhCheckBox)) {
            updateDaySelection(getBinding().seventhCheckBox,"Tuesday");

        } else if (Intrinsics.areEqual(view, getBinding().eighthCheckBox)) {
            updateDaySelection(getBinding().eighthCheckBox,"Wednesday");

        } else if (Intrinsics.areEqual(view, getBinding().sixthCheckBox)) {
            updateDaySelection(getBinding().sixthCheckBox,"Thursday");

        } else if (Intrinsics.areEqual(view, getBinding().secondCheckBox)) {
            updateDaySelection(getBinding().secondCheckBox,"Friday");

        } else if (Intrinsics.areEqual(view, getBinding().fourthCheckBox)) {
            updateDaySelection(getBinding().fourthCheckBox,"Saturday");

        } else if (Intrinsics.areEqual(view, getBinding().submitButton)) {

            ArrayList<ReminderCheckBoxStateModel> selected = selectedDays;
            boolean hasEveryDay = false;
            // An empty list skips the scan and leaves hasEveryDay false.
            if (!(selected instanceof Collection) || !selected.isEmpty()) {
                for (ReminderCheckBoxStateModel reminderCheckBoxStateModel : selected) {
                    if (Intrinsics.areEqual(reminderCheckBoxStateModel.getName(), "Every Day") && reminderCheckBoxStateModel.getState()) {
                        hasEveryDay = true;
                        break;
                    }
                }
            }
            // A checked Every Day replaces all day entries. Example: [Monday true, Every Day true]
            // becomes [Every Day true].
            if (hasEveryDay) {
                selectedDays.clear();
                selectedDays.add(new ReminderCheckBoxStateModel("Every Day", true));
            }
            // The list is filtered in place, and the caller receives the filtered list.
            CollectionsKt.removeAll(selectedDays, NotCheckedPredicate.instance);
            Intent intent = new Intent();
            intent.putExtra("data", selectedDays);
            // RESULT_OK. By contrast, iconView finishes without a result, so the caller gets
            // RESULT_CANCELED.
            setResult(-1, intent);
            finish();
        } else if (Intrinsics.areEqual(view, getBinding().iconView)) {
            finish();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (binding == null) {
            LayoutInflater layoutInflater = getLayoutInflater();
            FilterOptionsBinding2 inflate = (FilterOptionsBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.activity_select_frequency, null, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            Intrinsics.checkNotNullParameter(inflate, "<set-?>");
            binding = inflate;
            View view = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            setContentView(view);
            getBinding().firstCheckBox.setOnClickListener(this);
            getBinding().fifthCheckBox.setOnClickListener(this);
            getBinding().thirdCheckBox.setOnClickListener(this);
            getBinding().seventhCheckBox.setOnClickListener(this);
            getBinding().eighthCheckBox.setOnClickListener(this);
            getBinding().sixthCheckBox.setOnClickListener(this);
            getBinding().secondCheckBox.setOnClickListener(this);
            getBinding().fourthCheckBox.setOnClickListener(this);
            getBinding().submitButton.setOnClickListener(this);
            getBinding().iconView.setOnClickListener(this);
            getBinding().firstCheckBox.setOnCheckedChangeListener(new EveryDayCheckListener(this));
            getBinding().thirdCheckBox.setOnCheckedChangeListener(new MondayCheckListener(this));
            getBinding().seventhCheckBox.setOnCheckedChangeListener(new TuesdayCheckListener(this));
            getBinding().eighthCheckBox.setOnCheckedChangeListener(new WednesdayCheckListener(this));
            getBinding().sixthCheckBox.setOnCheckedChangeListener(new ThursdayCheckListener(this));
            getBinding().secondCheckBox.setOnCheckedChangeListener(new FridayCheckListener(this));
            getBinding().fourthCheckBox.setOnCheckedChangeListener(new SaturdayCheckListener(this));
            getBinding().fifthCheckBox.setOnCheckedChangeListener(new SundayCheckListener(this));
            // Seeding first lets the replayed clicks below update existing entries instead of
            // appending new ones.
            setAllDays(false);
            if (getIntent().hasExtra("frequency")) {
                String stringExtra = getIntent().getStringExtra("frequency");
                // A missing or null value throws here.
                Intrinsics.checkNotNull(stringExtra);
                Intrinsics.checkNotNullExpressionValue(stringExtra, "intent.getStringExtra(\"frequency\")!!");
                frequency = stringExtra;
                // Each matching name replays a click through onClick and updateDaySelection.
                // Matching is a case-sensitive substring test. Example: "Monday, Friday" clicks
                // the third and second boxes and sets those two entries to true.
                if (StringsKt.contains(stringExtra, "Monday", false)) {
                    getBinding().thirdCheckBox.performClick();
                }
                if (StringsKt.contains(frequency, "Tuesday", false)) {
                    getBinding().seventhCheckBox.performClick();
                }
                if (StringsKt.contains(frequency, "Wednesday", false)) {
                    getBinding().eighthCheckBox.performClick();
                }
                if (StringsKt.contains(frequency, "Thursday", false)) {
                    getBinding().sixthCheckBox.performClick();
                }
                if (StringsKt.contains(frequency, "Friday", false)) {
                    getBinding().secondCheckBox.performClick();
                }

                if (StringsKt.contains(frequency, "Saturday", false)) {
                    getBinding().fourthCheckBox.performClick();
                }

                if (StringsKt.contains(frequency, "Sunday", false)) {
                    getBinding().fifthCheckBox.performClick();
                }

                // The list is replaced by eight checked entries, and the Every Day box is then
                // clicked. Clicking it toggles the box, and onClick takes no action for it.
                if (StringsKt.contains(frequency, "Every Day", false)) {
                    selectedDays.clear();
                    setAllDays(true);
                    getBinding().firstCheckBox.performClick();
                }

                // An empty extra resets everything. The list is cleared before setAllDays so the
                // earlier seed is not duplicated.
                if(frequency.equalsIgnoreCase("")){
                    selectedDays.clear();
                    setAllDays(false);
                    getBinding().firstCheckBox.setChecked(false);
                    getBinding().fifthCheckBox.setChecked(false);
                    getBinding().thirdCheckBox.setChecked(false);
                    getBinding().seventhCheckBox.setChecked(false);
                    getBinding().eighthCheckBox.setChecked(false);
                    getBinding().sixthCheckBox.setChecked(false);
                    getBinding().secondCheckBox.setChecked(false);
                    getBinding().fourthCheckBox.setChecked(false);
                }
            }
        }
    }

    /**
     * This appends rather than replaces, so callers clear selectedDays first to avoid duplicates.
     */
    public final void setAllDays(boolean checked) {
        selectedDays.add(new ReminderCheckBoxStateModel("Monday", checked));
        selectedDays.add(new ReminderCheckBoxStateModel("Tuesday", checked));
        selectedDays.add(new ReminderCheckBoxStateModel("Wednesday", checked));
        selectedDays.add(new ReminderCheckBoxStateModel("Thursday", checked));
        selectedDays.add(new ReminderCheckBoxStateModel("Friday", checked));
        selectedDays.add(new ReminderCheckBoxStateModel("Sunday", checked));
        selectedDays.add(new ReminderCheckBoxStateModel("Saturday", checked));
        selectedDays.add(new ReminderCheckBoxStateModel("Every Day", checked));
    }
}
