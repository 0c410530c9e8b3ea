/*
 * On tap, checks the read-external-storage permission. If it is granted, shows the add-record
 * dialog through the shared dialog launcher with a true flag; otherwise asks for the permission
 * with request code 2001 and shows nothing on this tap.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.ViewPrescription;

import ui.dialog.DialogLauncher;
import app.util.format.DateFormats;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public final class ViewPrescriptionClickListener implements View.OnClickListener {
    public final ViewPrescription fragment;

    public ViewPrescriptionClickListener(ViewPrescription viewPrescription) {
        this.fragment = viewPrescription;
    }

    @Override
    public final void onClick(View view) {
        ViewPrescription viewPrescription = this.fragment;
        int i = ViewPrescription.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewPrescription, "this$0");
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(viewPrescription.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            // The static launcher slot is shared app-wide; the first tap that needs it creates it.
            if (DialogLauncher.instance == null) {
                DialogLauncher.instance = new DialogLauncher();
            }
            DialogLauncher dialogLauncher = DialogLauncher.instance;
            kotlin.jvm.internal.Intrinsics.checkNotNull(dialogLauncher);
            FragmentActivity requireActivity = viewPrescription.requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            dialogLauncher.showAddRecordDialog(requireActivity, viewPrescription, true);
            return;
        }
        String[] strArr = {"android.permission.READ_EXTERNAL_STORAGE"};
        DateFormats.Companion companion = DateFormats.Companion;
        DateFormats.Companion companion2 = DateFormats.Companion;
        // The result comes back to the fragment's permission-result callback tagged 2001; this tap
        // opens no dialog.
        viewPrescription.requestPermissions(strArr, 2001);
    }
}
