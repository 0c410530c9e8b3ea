package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.InvoiceFragment;

public final class InvoiceClickListener implements View.OnClickListener {
    public final InvoiceFragment fragment;

    /**
     * Every tap calls observeInvoices, repeated taps included, and the clicked view is ignored.
     */
    @Override
    public final void onClick(View view) {
        this.fragment.observeInvoices();
    }

    public InvoiceClickListener(InvoiceFragment fragment) {
        this.fragment = fragment;
    }
}
