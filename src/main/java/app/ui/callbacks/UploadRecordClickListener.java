/*
 * Click handler that opens the add-record dialog through a shared DialogLauncher. It passes the
 * host activity, the upload fragment and a false flag.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvalia.pelvalia.ui.fragments.UploadHealthRecord;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.DialogLauncher;

public final class UploadRecordClickListener implements View.OnClickListener {
    public final UploadHealthRecord fragment;

    public UploadRecordClickListener(UploadHealthRecord fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The shared DialogLauncher is created on the first click and reused on every later one.
        if (DialogLauncher.instance == null) {
            DialogLauncher.instance = new DialogLauncher();
        }
        DialogLauncher dialogLauncher = DialogLauncher.instance;
        Intrinsics.checkNotNull(dialogLauncher);
        UploadHealthRecord context = fragment;
        // requireActivity() throws IllegalStateException when the fragment is not attached, so no
        // dialog is shown then.
        FragmentActivity requireActivity = context.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        dialogLauncher.showAddRecordDialog(requireActivity, context, false);
    }
}
