package ui.dialog;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.callbacks.IntCallback;
import app.callbacks.IntSelectionCallback;
import app.dialogs.ButtonOptionsDialog;
import app.dialogs.FilePickerDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily created shared launcher for two dialogs, shown through the activity's support fragment
 * manager. Each show call builds a new fragment, stores it in a field and shows it with a fixed
 * tag, replacing any earlier reference. dismissAddRecordDialog relies on that stored field, so it
 * only acts after showAddRecordDialog has run.
 */
public final class DialogLauncher {

    /**
     * Set on the first getInstance call. The check is unsynchronized, so it assumes callers on a
     * single thread.
     */
    public static DialogLauncher instance;
    public ButtonOptionsDialog buttonsOptionsDialogFragment;
    public FilePickerDialog addRecordDialogFragment;

    // The shared launcher, created on first use.
    public static DialogLauncher getInstance() {
        if (instance == null) {
            instance = new DialogLauncher();
        }
        return instance;
    }

    public final void showButtonsOptionsDialog(Activity activity, IntSelectionCallback selectionCallback, boolean flag) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(selectionCallback, "listener");
        // The activity must be an AppCompatActivity, or this cast throws ClassCastException.
        FragmentManager supportFragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity as AppCompatAct\u2026y).supportFragmentManager");
        // flag and the selection callback are handed to the dialog, which reports the user's
        // choice through the callback.
        ButtonOptionsDialog buttonsOptionsDialogFragment2 = new ButtonOptionsDialog(flag, selectionCallback);
        Intrinsics.checkNotNullParameter(buttonsOptionsDialogFragment2, "<set-?>");
        this.buttonsOptionsDialogFragment = buttonsOptionsDialogFragment2;
        buttonsOptionsDialogFragment2.setCancelable(true);
        DialogFragment dialogFragment = this.buttonsOptionsDialogFragment;
        // This cannot trigger here, because the field was just assigned.
        if (dialogFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonsOptionsDialogFragment");
            throw null;
        }
        // The tag lets the fragment manager identify this dialog, for example to look it up later.
        dialogFragment.show(supportFragmentManager, "ButtonsOptionsDialogFragment");
    }

    public final void showAddRecordDialog(Activity activity, IntCallback intCallback, boolean showChooseFile) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(intCallback, "listener");
        FragmentManager supportFragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity as AppCompatAct\u2026y).supportFragmentManager");
        FilePickerDialog addRecordDialogFragment2 = new FilePickerDialog(intCallback, showChooseFile);
        Intrinsics.checkNotNullParameter(addRecordDialogFragment2, "<set-?>");
        this.addRecordDialogFragment = addRecordDialogFragment2;
        // Calling the getter is safe at this point because the field was set on the line above.
        getAddRecordDialogFragment().setCancelable(true);
        getAddRecordDialogFragment().show(supportFragmentManager, "AddRecordDialogFragment");
    }

    /**
     * Throws an uninitialized-property exception if the add-record dialog has never been shown.
     */
    public final FilePickerDialog getAddRecordDialogFragment() {
        FilePickerDialog addRecordDialogFragment2 = this.addRecordDialogFragment;
        if (addRecordDialogFragment2 != null) {
            return addRecordDialogFragment2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addRecordDialogFragment");
        throw null;
    }

    public final void dismissAddRecordDialog() {
        // The null check comes first, so calling this before any show is a no-op instead of a
        // throw.
        if (this.addRecordDialogFragment != null && getAddRecordDialogFragment().isVisible()) {
            getAddRecordDialogFragment().dismiss();
        }
    }
}
