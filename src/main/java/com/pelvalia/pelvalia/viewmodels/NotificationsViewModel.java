/*
 * Wraps notification requests in LiveData: fetching the list, clearing all notifications, and
 * reading one by notificationId. Each method starts a fresh request and stores its LiveData in a
 * field. getClearState and getRequestState return the latest of these, and null before the first
 * call.
 */
package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.LiveData;

import okhttp3.ResponseBody;

import com.pelvalia.pelvalia.models.notification.NotificationDataModel;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import app.interactors.NotificationsInteractor;
import app.interactors.ClearNotificationResource;
import app.interactors.GetAllNotificationsResource;
import app.interactors.ReadNotificationResource;
import util.flow.CoroutineHelper;
import util.result.Resource;

public final class NotificationsViewModel extends ViewModel {
    public final NotificationsInteractor notificationsInteractor;

    public final LiveData<Resource<? extends List<NotificationDataModel>>> getNotifications() {
        // The list always requests with the fixed arguments 1 and 20; the page field is not
        // passed.
        this.data = FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new GetAllNotificationsResource(null, notificationsInteractor, 1, 20)));
        return this.data;
    }

    public final LiveData<Resource<? extends ResponseBody>> clearNotifications() {
        // Every call issues a new request, kept as the last one so its observer can detach.
        this.clearState = FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new ClearNotificationResource(null, notificationsInteractor)));
        return this.clearState;
    }

    public final LiveData<Resource<? extends ResponseBody>> getNotificationById() {
        // notificationId is read at call time, so set it before calling. Each call replaces
        // requestState.
        this.requestState = FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new ReadNotificationResource(null, notificationsInteractor, this.notificationId)));
        return this.requestState;
    }

    // The last requests made, so their observers can detach from them.
    public LiveData<Resource<? extends List<NotificationDataModel>>> data;

    private LiveData<Resource<? extends ResponseBody>> clearState;

    private LiveData<Resource<? extends ResponseBody>> requestState;

    public final LiveData<Resource<? extends ResponseBody>> getClearState() {
        return this.clearState;
    }

    public final LiveData<Resource<? extends ResponseBody>> getRequestState() {
        return this.requestState;
    }

    public int page;

    public int notificationId;

    public NotificationsViewModel(NotificationsInteractor notificationsInteractor) {
        this.notificationsInteractor = notificationsInteractor;
        // page starts at 1, while notificationId keeps the int default of 0 until a caller sets
        // it.
        this.page = 1;
    }
}
