/*
 * One-argument lambda run after the health record download. It reads the file that
 * DownloadHealthRecordAction stored in the shared Ref and, if one is present, shows the nav host
 * fragment's view. It then sets the record display navigation graph, passing the file path as the
 * "path" argument. Its argument is ignored and it returns Unit.
 */
package app.ui.listeners2;

import android.view.View;

import androidx.navigation.NavController;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.DownloadRecord;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.core.os.BundleKt;

public final class NavigateToHealthRecordFunction extends Lambda implements Function1 {
    public final Ref.ObjectRef<File> fileRef;
    public final DownloadRecord downloadRecord;

    public NavigateToHealthRecordFunction(Ref.ObjectRef<File> objectRef, DownloadRecord record) {
        super(1);
        this.fileRef = objectRef;
        this.downloadRecord = record;
    }

    @Override
    public Object invoke(Object obj) {
        File file = this.fileRef.element;
        // Once a file was saved, show the nav host and open it in the record viewer graph.
        if (file != null) {
            DownloadRecord downloadRecord = this.downloadRecord;
            // The nav host fragment is used directly, so it must be in the activity's layout; only
            // its view is checked for null.
            View view = downloadRecord.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getView();
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            NavController navController = downloadRecord.navController;
            Pair[] pairArr = new Pair[1];
            String path = file.getPath();
            pairArr[0] = new Pair<>("path", path);
            // setGraph replaces the current graph and opens its start destination with this bundle
            // as arguments, so that screen receives the saved file's path.
            navController.setGraph(R.navigation.display_healthrecord_navigation_graph, BundleKt.bundleOf(pairArr));
        }
        return Unit.INSTANCE;
    }
}
