/*
 * Handles the health-record result. A loader shows while the resource is Cached, a background file
 * download starts once Data arrives, and failures are reported to the activity.
 */
package app.ui.listeners2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.DownloadRecord;

import java.io.File;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import util.result.Resource;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class DownloadRecordObserver implements Observer {
    public final DownloadRecord activity;

    public DownloadRecordObserver(DownloadRecord downloadRecord) {
        this.activity = downloadRecord;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DownloadRecord activity = this.activity;
        Resource resource = (Resource) obj;
        int i = DownloadRecord.DEFAULT_VALUE;
        ProgressBar progressBar = (ProgressBar) activity.findViewById(R.id.loader);
        // Only the Cached state keeps the loader visible; Data, Failure and any other state hide
        // it.
        progressBar.setVisibility(resource instanceof Resource.Cached ? View.VISIBLE : View.GONE);
        if (resource instanceof Resource.Data) {
            // Detaching first means a later Data emission cannot start a second download.
            activity.getViewModel().loadHealthRecords().removeObservers(activity);
            // Holds the downloaded file between the download coroutine and its completion handler
            Ref.ObjectRef<File> objectRef = new Ref.ObjectRef<>();
            // The download runs in a standalone scope on the IO dispatcher, not one bound to the
            // activity's lifecycle. The completion handler reads the file that the action leaves
            // in objectRef, and invokeImmediately set to true still runs it if the job has already
            // finished.
            Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadHealthRecordAction(objectRef, activity, resource, null));
            ((JobSupport) job).invokeOnCompletion(false, true, new NavigateToHealthRecordFunction(objectRef, activity));
            return;
        }
        if (!(resource instanceof Resource.Failure)) {
            return;
        }
        // Failures pass their throwable to the activity; any other state ends after the loader
        // update.
        activity.showError(resource.throwable);
    }
}
