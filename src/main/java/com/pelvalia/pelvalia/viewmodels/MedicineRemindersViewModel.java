/*
 * Loads medicine-reminder lists for a date range and the details of one reminder, keeping the last
 * LiveData of each kind. getReminders and getReminderDetail always start a new request from the
 * current fromDate, toDate and reminderId fields. resultLiveData and getResponse reuse the stored
 * LiveData and call those methods only when nothing is stored yet. The constructor sets the start
 * of the range to the present moment and the end to an empty string.
 */
package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.LiveData;

import com.pelvalia.pelvalia.models.RemindersDateModel;
import com.pelvalia.pelvalia.models.reminders.ReminderPostModel;
import com.pelvalia.pelvalia.models.reminders.detail.ShowReminderDetailWithTIme;

import java.util.Calendar;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import app.dalnolin.DalnoLinUtils;
import app.interactors.MedicineRemindersInteractor;
import app.interactors.NotificationsCoroutine;
import app.interactors.ReminderByIdFetcher;
import util.flow.CoroutineHelper;
import util.result.Resource;

public final class MedicineRemindersViewModel extends ViewModel {
    public final LiveData<Resource<? extends List<RemindersDateModel>>> getReminders() {
        // The range comes from fromDate and toDate as they stand. The last two arguments are the
        // fixed values 1 and 20, so currentPage does not affect this call.
        this.remindersResult = FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new NotificationsCoroutine(null, medicineInteractor, this.fromDate, this.toDate, 1, 20)));
        return this.remindersResult;
    }

    public final LiveData<Resource<? extends ShowReminderDetailWithTIme>> getReminderDetail() {
        this.detailResult = FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new ReminderByIdFetcher(null, medicineInteractor, this.reminderId)));
        return this.detailResult;
    }

    // The last list and detail requests, so their observers can detach from them.
    private LiveData<Resource<? extends List<RemindersDateModel>>> remindersResult;

    private LiveData<Resource<? extends ShowReminderDetailWithTIme>> detailResult;

    public final LiveData<Resource<? extends List<RemindersDateModel>>> resultLiveData() {
        // This is a lazy accessor: the first call starts the request, and later calls return the
        // same LiveData even if fromDate or toDate has changed. Call getReminders to fetch again.
        return this.remindersResult == null ? getReminders() : this.remindersResult;
    }

    public final LiveData<Resource<? extends ShowReminderDetailWithTIme>> getResponse() {
        return this.detailResult == null ? getReminderDetail() : this.detailResult;
    }

    // The time of the alert the status update is sent for.
    public String time;

    public String fromDate;

    public String toDate;

    public String currentDate;

    public ReminderPostModel reminderPostModel;

    public int currentPage;

    public int reminderId;

    public int reminderCount;

    public final MedicineRemindersInteractor medicineInteractor;

    public MedicineRemindersViewModel(MedicineRemindersInteractor medicineInteractor) {
        this.medicineInteractor = medicineInteractor;
        DalnoLinUtils.Companion dateFormats = DalnoLinUtils.Companion;
        // Both values come from the current time but in two formats: fromDate through formatMillis
        // and currentDate through formatUtc.
        this.fromDate = dateFormats.formatMillis(Calendar.getInstance().getTimeInMillis());
        this.currentDate = dateFormats.formatUtc(Calendar.getInstance().getTimeInMillis());
        this.toDate = "";
        this.currentPage = 1;
    }
}
