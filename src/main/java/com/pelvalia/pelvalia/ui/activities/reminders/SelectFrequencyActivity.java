package com.pelvalia.pelvalia.ui.activities.reminders;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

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

import r.b.c.l;
import r.l.b;

import y.o.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Weekday picker. Returns the chosen days as ReminderCheckBoxStateModel entries under "data".
 */
public final class SelectFrequencyActivity extends l implements View.OnClickListener {


    public static final int DEFAULT_CODE = 0;
    /**
     * One entry per name is expected. updateDaySelection updates only the first match, so any
     * duplicate keeps its old state.
     */
    public  ArrayList<ReminderCheckBoxStateModel> selectedDays = new ArrayList<>();
    public FilterOptionsBinding2 binding;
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
     * Records the checkbox's current state under dayName, adding an entry when that name is
     * absent.
     */
    public final void updateDaySelection(CheckBox checkBox, String dayName) {
        boolean checked = checkBox.isChecked();

        // Picking a single day while Every Day is checked unchecks the Every Day box. Entries
        // matched by EveryDayMatcher are filtered out of the list first.
        if (!Intrinsics.areEqual(dayName, "Every Day") && getBinding().o.isChecked()) {
            e_2.o(selectedDays, EveryDayMatcher.EVERY_DAY_MATCHER);
            getBinding().o.setChecked(false);
        }

        // -1 means no entry with this name was found.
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
            selectedDays.add(new ReminderCheckBoxStateModel(dayName, checked));
        }
    }

    @Override
    public void onClick(View view) {
        // Every Day state is handled by the check listener set in onCreate, not by this click
        // handler.
        if (Intrinsics.areEqual(view, getBinding().o)) {
            // Every Day clicks need no handling here
        } else if (Intrinsics.areEqual(view, getBinding().s)) {
            updateDaySelection(getBinding().s,"Sunday");

        } else if (Intrinsics.areEqual(view, getBinding().q)) {
            updateDaySelection(getBinding().q,"Monday");

        } else if (Intrinsics.areEqual(view, getBinding().u)) {
            updateDaySelection(getBinding().u,"Tuesday");

        } else if (Intrinsics.areEqual(view, getBinding().v)) {
            updateDaySelection(getBinding().v,"Wednesday");

        } else if (Intrinsics.areEqual(view, getBinding().t)) {
            updateDaySelection(getBinding().t,"Thursday");

        } else if (Intrinsics.areEqual(view, getBinding().p)) {
            updateDaySelection(getBinding().p,"Friday");

        } else if (Intrinsics.areEqual(view, getBinding().r)) {
            updateDaySelection(getBinding().r,"Saturday");

        } else if (Intrinsics.areEqual(view, getBinding().n)) {

            // If any checked Every Day entry exists, the result shrinks to that single entry.
            ArrayList<ReminderCheckBoxStateModel> selected = selectedDays;
            boolean hasEveryDay = false;
            if (!(selected instanceof Collection) || !selected.isEmpty()) {
                for (ReminderCheckBoxStateModel reminderCheckBoxStateModel : selected) {
                    if (Intrinsics.areEqual(reminderCheckBoxStateModel.getName(), "Every Day") && reminderCheckBoxStateModel.getState()) {
                        hasEveryDay = true;
                        break;
                    }
                }
            }
            if (hasEveryDay) {
                selectedDays.clear();
                selectedDays.add(new ReminderCheckBoxStateModel("Every Day", true));
            }
            // The list goes through NotCheckedPredicate before it is sent back.
            e_2.o(selectedDays, NotCheckedPredicate.instance);
            Intent intent = new Intent();
            // Sent as a Serializable ArrayList, so every element must be Serializable.
            intent.putExtra("data", selectedDays);
            setResult(-1, intent);
            finish();
        } else if (Intrinsics.areEqual(view, getBinding().w)) {
            finish();
        }
    }

    /**
     * Order matters here: the list is seeded first, then the passed frequency replays clicks.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (binding == null) {
            LayoutInflater layoutInflater = getLayoutInflater();
            int i = FilterOptionsBinding2.sBindingVersion;
            b bVar = r.l.d.a;
            FilterOptionsBinding2 inflate = (FilterOptionsBinding2) ViewDataBinding.i(layoutInflater, R.layout.activity_select_frequency, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            Intrinsics.checkNotNullParameter(inflate, "<set-?>");
            binding = inflate;
            View view = getBinding().c;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            setContentView(view);
            getBinding().o.setOnClickListener(this);
            getBinding().s.setOnClickListener(this);
            getBinding().q.setOnClickListener(this);
            getBinding().u.setOnClickListener(this);
            getBinding().v.setOnClickListener(this);
            getBinding().t.setOnClickListener(this);
            getBinding().p.setOnClickListener(this);
            getBinding().r.setOnClickListener(this);
            getBinding().n.setOnClickListener(this);
            getBinding().w.setOnClickListener(this);
            getBinding().o.setOnCheckedChangeListener(new EveryDayCheckListener(this));
            getBinding().q.setOnCheckedChangeListener(new MondayCheckListener(this));
            getBinding().u.setOnCheckedChangeListener(new TuesdayCheckListener(this));
            getBinding().v.setOnCheckedChangeListener(new WednesdayCheckListener(this));
            getBinding().t.setOnCheckedChangeListener(new ThursdayCheckListener(this));
            getBinding().p.setOnCheckedChangeListener(new FridayCheckListener(this));
            getBinding().r.setOnCheckedChangeListener(new SaturdayCheckListener(this));
            getBinding().s.setOnCheckedChangeListener(new SundayCheckListener(this));
            // Seeds all eight names as unchecked, so later clicks update these entries instead of
            // appending new ones.
            setAllDays(false);
            // performClick toggles each matching box and runs onClick, so preselection goes
            // through the same update path as a user tap.
            if (getIntent().hasExtra("frequency")) {
                String stringExtra = getIntent().getStringExtra("frequency");
                Intrinsics.checkNotNull(stringExtra);
                Intrinsics.checkNotNullExpressionValue(stringExtra, "intent.getStringExtra(\"frequency\")!!");
                frequency = stringExtra;
                if (y.w.a.c(stringExtra, "Monday", false, 2)) {
                    getBinding().q.performClick();
                }
                if (y.w.a.c(frequency, "Tuesday", false, 2)) {
                    getBinding().u.performClick();
                }
                if (y.w.a.c(frequency, "Wednesday", false, 2)) {
                    getBinding().v.performClick();
                }
                if (y.w.a.c(frequency, "Thursday", false, 2)) {
                    getBinding().t.performClick();
                }
                if (y.w.a.c(frequency, "Friday", false, 2)) {
                    getBinding().p.performClick();
                }

                if (y.w.a.c(frequency, "Saturday", false, 2)) {
                    getBinding().r.performClick();
                }

                if (y.w.a.c(frequency, "Sunday", false, 2)) {
                    getBinding().s.performClick();
                }

                // Every Day: clears and reseeds all eight entries as checked, then toggles the
                // Every Day box.
                if (y.w.a.c(frequency, "Every Day", false, 2)) {
                    selectedDays.clear();
                    setAllDays(true);
                    getBinding().o.performClick();
                }

                // An empty frequency resets both the list and every box to unchecked. setChecked
                // also fires the check listeners.
                if(frequency.equalsIgnoreCase("")){
                    selectedDays.clear();
                    setAllDays(false);
                    getBinding().o.setChecked(false);
                    getBinding().s.setChecked(false);
                    getBinding().q.setChecked(false);
                    getBinding().u.setChecked(false);
                    getBinding().v.setChecked(false);
                    getBinding().t.setChecked(false);
                    getBinding().p.setChecked(false);
                    getBinding().r.setChecked(false);
                }
            }
        }
    }

    /**
     * Appends eight entries and never clears first. Callers clear beforehand, or names would be
     * duplicated.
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
