/*
 * Injection contract: a component implementing it fills an InvoiceFragment's dependencies through
 * inject.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.InvoiceFragment;

public interface InvoiceInjector {
    void inject(InvoiceFragment invoiceFragment);
}
