package app.ui.callbacks;

import android.view.View;

import androidx.navigation.NavController;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.ViewPrescription;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * Opens the add-delivery-address screen with the prescription's mimeType and path as arguments.
 */
public final class ViewPrescriptionAddressListener implements View.OnClickListener {
    public final ViewPrescription fragment;

    @Override
    public final void onClick(View view) {
        ViewPrescription viewPrescription = this.fragment;
        int i = ViewPrescription.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewPrescription, "this$0");
        NavController navController = viewPrescription.getNavController();
        Pair[] pairs = new Pair[2];
        String mimeType = viewPrescription.mimeType;
        // Both mimeType and path must be set before this click. If either is null, the matching
        // Intrinsics.throwUninitializedPropertyAccessException call runs and then a NullPointerException is thrown, so navigation never
        // starts with a missing argument.
        if (mimeType == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mimeType");
            throw null;
        }
        pairs[0] = new Pair<>("mimeType", mimeType);
        String filePath = viewPrescription.path;
        if (filePath != null) {
            pairs[1] = new Pair<>("filePath", filePath);
            navController.navigate(R.id.action_viewPrescription_to_addDeliveryAddressFragment, BundleKt.bundleOf(pairs), null);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("path");
        throw null;
    }

    public ViewPrescriptionAddressListener(ViewPrescription viewPrescription) {
        this.fragment = viewPrescription;
    }
}
