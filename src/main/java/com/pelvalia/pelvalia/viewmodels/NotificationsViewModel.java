package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.LiveData;

import b0.h0;

import com.pelvalia.pelvalia.models.notification.NotificationDataModel;

import java.util.List;

import r.t.j0;
import r.t.k;

import app.interactors.ApiServicesHolderThree;
import app.interactors.ClearNotificationResource;
import app.interactors.GetAllNotificationsResource;
import app.interactors.ReadNotificationResource;
import util.flow.CoroutineHelper;
import util.result.Resource;

public final class NotificationsViewModel extends j0 {
    public final ApiServicesHolderThree notificationsInteractor;

    public final LiveData<Resource<? extends List<NotificationDataModel>>> getNotifications() {
        // Page and size are fixed at 1 and 20 for this request.
        return k.a(CoroutineHelper.resultFlow(new GetAllNotificationsResource(null, notificationsInteractor, 1, 20)), null, 0L, 3);
    }

    public final LiveData<Resource<? extends h0>> getNotificationCount() {
        // Builds a ClearNotificationResource request. Every call issues a new one.
        return k.a(CoroutineHelper.resultFlow(new ClearNotificationResource(null, notificationsInteractor)), null, 0L, 3);
    }

    public final LiveData<Resource<? extends h0>> getNotificationById() {
        // notificationId is read at call time and defaults to 0 until assigned.
        return k.a(CoroutineHelper.resultFlow(new ReadNotificationResource(null, notificationsInteractor, this.notificationId)), null, 0L, 3);
    }

    public int page;

    public int notificationId;

    public NotificationsViewModel(ApiServicesHolderThree notificationsInteractor) {
        this.notificationsInteractor = notificationsInteractor;
        // Paging starts at 1.
        this.page = 1;
    }
}
