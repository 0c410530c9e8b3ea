/*
 * Abstract type that joins, under one name, injector and callback interfaces from the video, UI
 * and reminder packages with Hilt's activity entry point and fragment component builder entry
 * point. It declares no members of its own. Everything a concrete subtype must provide comes from
 * these interfaces.
 */
package app.base;

import app.video.listeners.ActivityInjector;
import app.ui.listeners2.DownloadRecordCallback;
import app.ui.listeners2.MainActivityInjector;
import app.ui.listeners2.MainMedicineInjector;
import app.ui.listeners2.PrescriptionInjector;
import app.ui.listeners2.PdfViewInjector;
import app.ui.listeners2.SearchScreenCallback;
import app.ui.listeners2.SplashScreenCallback;
import app.ui.listeners2.WaitingRoomCallback;
import app.reminders.ui.alerts.ReminderAlertInjector;

public abstract class BaseContract implements ActivityInjector, DownloadRecordCallback, MainActivityInjector, MainMedicineInjector, PrescriptionInjector, PdfViewInjector, SearchScreenCallback, SplashScreenCallback, WaitingRoomCallback, ReminderAlertInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
