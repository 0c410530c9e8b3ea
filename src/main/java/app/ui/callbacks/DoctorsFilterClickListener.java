/*
 * Click handler for the doctors filter screen that closes it by navigating up one destination
 * through the fragment's navigation controller.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.DoctorsFilterFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DoctorsFilterClickListener implements View.OnClickListener {
    public final DoctorsFilterFragment fragment;

    @Override
    public final void onClick(View view) {
        SupportFragment fragment = this.fragment;
        // Throws if the captured fragment reference is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getNavController().navigateUp();
    }

    public DoctorsFilterClickListener(DoctorsFilterFragment fragment) {
        this.fragment = fragment;
    }
}
