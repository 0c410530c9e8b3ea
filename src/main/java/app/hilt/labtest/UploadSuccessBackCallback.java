/*
 * Back-press handler for the upload success fragment that navigates with action_to_dashboard
 * through the fragment's NavController. Any exception is caught and its stack trace printed, and
 * Unit is returned either way.
 */
package app.hilt.labtest;

import androidx.activity.OnBackPressedCallback;

import com.pelvalia.pelvalia.ui.fragments.labtest.UploadPrescriptionSuccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UploadSuccessBackCallback extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
    public final UploadPrescriptionSuccessFragment fragment;

    public UploadSuccessBackCallback(UploadPrescriptionSuccessFragment fragment) {
        // Arity 1 for the Kotlin Lambda base, matching the single OnBackPressedCallback parameter.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        try {
            fragment.getNavController().navigate(com.pelvalia.pelvalia.R.id.action_to_dashboard, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
