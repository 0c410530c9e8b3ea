/*
 * Bound to one Activity, it ignores which dialog button was pressed and always runs the same
 * reset.
 */
package app.signature;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.prefs.Prefs;

/**
 * OK of the "Authentication Expired" dialog: the stored session is dropped and the app starts over
 * as a guest, where the user logs in again.
 */
public final class AuthDialogListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public AuthDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // apply writes to disk asynchronously, but the in-memory preferences are already empty
        // before the relaunch starts.
        Prefs.prefs.edit().clear().apply();
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // NEW_TASK with CLEAR_TASK discards every activity in the existing task, so back cannot
        // return to the previous screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
