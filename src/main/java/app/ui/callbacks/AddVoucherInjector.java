package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.AddVoucher;

/**
 * Whatever AddVoucherFragmentBase.generatedComponent() returns must implement this interface.
 */
public interface AddVoucherInjector {
    void injectAddVoucher(AddVoucher addVoucher);
}
