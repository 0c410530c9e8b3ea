/*
 * Click handler for the AddVoucher screen that, on any click, hides the soft keyboard and then
 * pops one entry off the navigation back stack.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.AddVoucher;
import kotlin.jvm.internal.Intrinsics;

public final class AddVoucherClickListener implements View.OnClickListener {
    public final AddVoucher fragment;

    public AddVoucherClickListener(AddVoucher fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Held as SupportFragment, through which both calls are made.
        SupportFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.hideKeyboard();
        fragment.getNavController().popBackStack();
    }
}
