/*
 * Shows a medicine reminder alert and sends the user's answer for it. onCreate reads either the
 * "notification" extra (TwillioNotifyBody) or the "from_notification" extra
 * (NotificationDataModel). From it, onCreate sets reminderId on the activity-scoped
 * MedicineRemindersViewModel and observes the reminder detail through AlertDetailObserver.
 * onCreate also writes the formatted current time into the ViewModel. A click on skip, later or
 * taken stores an action code in reminderCount, and fetchReminderAction then runs a
 * ReminderStatusFetcher flow with the id, code and time, observed by LoaderObserver. onCreate must
 * therefore have run before any click, or time is still null.
 */
package com.pelvalia.pelvalia.ui.activities.reminders;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactors.MedicineRemindersInteractor;
import app.interactors.ReminderStatusFetcher;
import app.reminders.ui.alerts.AlertDetailObserver;
import app.reminders.ui.alerts.LoaderObserver;
import app.reminders.ui.alerts.ReminderAlertBase;
import app.dalnolin.DalnoLinUtils;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.notification.NotificationDataModel;
import com.pelvalia.pelvalia.models.notificationbody.TwillioNotifyBody;
import com.pelvalia.pelvalia.models.reminders.detail.ShowReminderDetailWithTIme;
import com.pelvalia.pelvalia.viewmodels.MedicineRemindersViewModel;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;

public final class ReminderAlertActivity extends ReminderAlertBase implements View.OnClickListener {

    /**
     * getResponseData throws until something assigns this field.
     */
    public ShowReminderDetailWithTIme responseData;

    /**
     * The ViewModel is created on the first getValue, from the activity's store and default
     * factory, and is then reused for the activity's lifetime.
     */
    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MedicineRemindersViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));
    public NotificationDataModel notificationInApp;
    public TwillioNotifyBody notificationBody;

    /**
     * The action codes are skip 0, later 1 and taken 2, and fetchReminderAction sends them as
     * reminderCount.
     */
    public static final int SKIP_ACTION_CODE = 0;
    public int takenActionCode = 2;
    public int takeLaterActionCode = 1;

    @Override
    public void onClick(View view) {
        // Each action has an icon and a label, and a click on either one counts as the action.
        if (Intrinsics.areEqual(view, (ImageView) findViewById(R.id.ivSkipMedicine)) || Intrinsics.areEqual(view, (TextView) findViewById(R.id.tvSkipMedicineText))) {
            getViewModel().reminderCount = SKIP_ACTION_CODE;
        } else if (Intrinsics.areEqual(view, (ImageView) findViewById(R.id.ivTakeMedicineLater)) || Intrinsics.areEqual(view, (TextView) findViewById(R.id.tvTakeMedicineLaterText))) {
            getViewModel().reminderCount = takeLaterActionCode;
        } else if (Intrinsics.areEqual(view, (ImageView) findViewById(R.id.ivMedicineTaken)) || Intrinsics.areEqual(view, (TextView) findViewById(R.id.tvMedicineTakenText))) {
            getViewModel().reminderCount = takenActionCode;
        } else {
            // The cross only closes the screen, and any other view returns without sending
            // anything.
            if (Intrinsics.areEqual(view, (ImageView) findViewById(R.id.ivCross))) {
                onBackPressed();
            }
            return;
        }

        // Only the three action branches get here.
        fetchReminderAction();
    }

    /* Observes the reminder status flow for the selected action */
    public final void fetchReminderAction() {
        MedicineRemindersViewModel model = getViewModel();
        MedicineRemindersInteractor repository = model.medicineInteractor;
        int reminderId = model.reminderId;
        int reminderCount = model.reminderCount;
        String time = model.time;
        // time is set in onCreate, and this throws a NullPointerException if it is still null.
        Intrinsics.checkNotNull(time);
        Objects.requireNonNull(repository);
        // Each click builds a new flow and adds a new observer tied to this activity's lifecycle,
        // so repeated clicks send repeated updates.
        FlowLiveDataConversions.asLiveData(FlowKt.flow(new ReminderStatusFetcher(null, repository, reminderId, reminderCount, time))).observe(this, new LoaderObserver(this));
    }

    public final MedicineRemindersViewModel getViewModel() {
        return (MedicineRemindersViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_alert);

        // The two extras are checked independently. If both are present, "from_notification" wins
        // for reminderId and the title text, and the detail is observed twice.
        if (getIntent().getSerializableExtra("notification") != null) {

            notificationBody = (TwillioNotifyBody) getIntent().getSerializableExtra("notification");
            String str_reminder_id = notificationBody.getReminder_id();
            if (str_reminder_id != null) {
                Log.e("Idddd_passs", str_reminder_id);
                // A non-numeric id throws NumberFormatException. A null id leaves reminderId at
                // its current value, yet the detail is still observed.
                getViewModel().reminderId = Integer.parseInt(str_reminder_id);
            }

            getViewModel().getReminderDetail().observe(this, new AlertDetailObserver(this));
        }

        Serializable seri_title = getIntent().getSerializableExtra("title");
        if (seri_title != null) {
            ((TextView) findViewById(R.id.tvMedicineReminderText)).setText(seri_title.toString());
            Log.e("Idddd_passs", seri_title.toString());
        }

        if (getIntent().getSerializableExtra("from_notification") != null) {

            notificationInApp = (NotificationDataModel) getIntent().getSerializableExtra("from_notification");
            ((TextView) findViewById(R.id.tvMedicineReminderText)).setText(notificationInApp.getNotification());
            // This overrides any text set from the "title" extra just above.
            getViewModel().reminderId = notificationInApp.getTargetId();

            getViewModel().getReminderDetail().observe(this, new AlertDetailObserver(this));
        }

        /* Set current time */
        TextView tvMedicineTime = (TextView) findViewById(R.id.tvMedicineTime);
        // Shows the device time when the screen opens, not the reminder's scheduled time. It is
        // not refreshed afterwards, and it is the time the status update is sent for.
        Long currentMillis = Calendar.getInstance().getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNull(currentMillis);
        calendar.setTimeInMillis(currentMillis);
        tvMedicineTime.setText(DalnoLinUtils.timeFormat.format(calendar.getTime()));
        // The same formatted string that is displayed is the time that fetchReminderAction sends.
        getViewModel().time = DalnoLinUtils.timeFormat.format(calendar.getTime());

        /* Set click listeners */

        ((ImageView) findViewById(R.id.ivSkipMedicine)).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvSkipMedicineText)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.ivTakeMedicineLater)).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvTakeMedicineLaterText)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.ivMedicineTaken)).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvMedicineTakenText)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.ivCross)).setOnClickListener(this);
    }

    /**
     * This throws UninitializedPropertyAccessException while responseData is null.
     */
    public final ShowReminderDetailWithTIme getResponseData() {
        ShowReminderDetailWithTIme responseData = this.responseData;
        if (responseData != null)
            return responseData;
        Intrinsics.throwUninitializedPropertyAccessException("responseData");
        // This line is never reached, because the call above always throws.
        throw null;
    }
}
