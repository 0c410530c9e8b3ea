package app.ui.callbacks;

import android.view.View;

import app.signature.TaskDialogListener;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;

public final class ConnectDalnoLinPermissionListener implements View.OnClickListener {
    public final ConnectDalnoLinFragment fragment;

    @Override
    public final void onClick(View view) {
        ConnectDalnoLinFragment fragment = this.fragment;
        int i = ConnectDalnoLinFragment.DEFAULT_INT;
        y.r.c.k.f(fragment, "this$0");
        // If a rationale is due for the camera or the microphone, a dialog points to settings
        // instead of asking again. Otherwise both permissions are requested in one call.
        if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA") || fragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
            r.p.c.m requireActivity = fragment.requireActivity();
            y.r.c.k.e(requireActivity, "requireActivity()");
            String string = fragment.getString(R.string.permissions_needed);
            y.r.c.k.e(string, "getString(R.string.permissions_needed)");
            ConnectDalnoLinSettingsAction task = new ConnectDalnoLinSettingsAction(fragment);
            y.r.c.k.f(requireActivity, "activity");
            String title = "Wait";
            y.r.c.k.f(title, "title");
            y.r.c.k.f(string, "message");
            String button = "Go to settings";
            y.r.c.k.f(button, "button");
            y.r.c.k.f(task, "task");
            r.b.c.k.a builder = new r.b.c.k.a(requireActivity);
            // The dialog can be cancelled and has only a positive button. Dismissing it requests
            // nothing, and ConnectDalnoLinSettingsAction runs only from "Go to settings".
            builder.setCancelable(true);
            builder.setTitle(title);
            builder.setMessage(string);
            builder.setPositiveButton(button, new TaskDialogListener(task));
            builder.show();
            return;
        }
        // The result comes back to the fragment tagged with permissionRequestCode, so its result
        // handling must check for that same code.
        fragment.requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, fragment.permissionRequestCode);
    }

    public ConnectDalnoLinPermissionListener(ConnectDalnoLinFragment fragment) {
        this.fragment = fragment;
    }
}
