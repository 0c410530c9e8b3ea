/*
 * Asks for camera and microphone permission when its view is clicked. If the system says a
 * rationale should be shown for either permission, it shows a "Wait" dialog with the
 * permissions_needed text. That dialog's button runs ConnectDalnoLinSettingsAction through
 * RunTaskListener. Otherwise it requests both permissions at once with the fragment's permission
 * request code.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.RunTaskListener;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

public final class ConnectDalnoLinPermissionListener implements View.OnClickListener {
    public final ConnectDalnoLinFragment fragment;

    @Override
    public final void onClick(View view) {
        ConnectDalnoLinFragment fragment = this.fragment;
        int i = ConnectDalnoLinFragment.DEFAULT_INT;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // True when a rationale is due for either permission alone; this path then returns without
        // requesting anything.
        if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA") || fragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
            FragmentActivity requireActivity = fragment.requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            String string = fragment.getString(R.string.permissions_needed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.permissions_needed)");
            // The task is built up front but runs only when the dialog button is pressed.
            ConnectDalnoLinSettingsAction task = new ConnectDalnoLinSettingsAction(fragment);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requireActivity, "activity");
            // Title, message, button text and task are checked for null before use; each is
            // assigned just above, so none of the checks fails.
            String title = "Wait";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "message");
            String button = "Go to settings";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity);
            // The dialog can be cancelled and has only a positive button. Dismissing it requests
            // nothing, and ConnectDalnoLinSettingsAction runs only from "Go to settings".
            builder.setCancelable(true);
            builder.setTitle(title);
            builder.setMessage(string);
            builder.setPositiveButton(button, new RunTaskListener(task));
            builder.show();
            return;
        }
        // Both permissions go in one request. The fragment's permission-result callback receives
        // the answer with getPermissionRequestCode(), so its check must use that same code.
        fragment.requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, fragment.getPermissionRequestCode());
    }

    public ConnectDalnoLinPermissionListener(ConnectDalnoLinFragment fragment) {
        this.fragment = fragment;
    }
}
