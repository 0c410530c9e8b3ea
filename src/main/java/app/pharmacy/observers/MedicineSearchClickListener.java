/*
 * Click handler that calls navigateUp on MedicineSearchFragment's NavController, returning to the
 * parent destination.
 */
package app.pharmacy.observers;

import android.view.View;

import app.ui.listeners.SupportFragment;

import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineSearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MedicineSearchClickListener implements View.OnClickListener {
    public final MedicineSearchFragment fragment;

    public MedicineSearchClickListener(MedicineSearchFragment medicineSearchFragment) {
        this.fragment = medicineSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        SupportFragment supportFragment = this.fragment;
        int defaultIndex = MedicineSearchFragment.DEFAULT_INDEX;
        // Throws NullPointerException if the fragment reference is null, before navigation is
        // tried.
        Intrinsics.checkNotNullParameter(supportFragment, "this$0");
        supportFragment.getNavController().navigateUp();
    }
}
