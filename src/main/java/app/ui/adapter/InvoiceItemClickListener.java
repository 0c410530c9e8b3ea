/*
 * Handles a tap on an invoice row's card by calling the adapter's downloadReport with the invoice
 * id, true and the tapped view, for the invoice captured when the row was bound.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.Invoice;

public final class InvoiceItemClickListener implements View.OnClickListener {
    public final InvoiceAdapter adapter;
    public final Invoice invoice;

    public InvoiceItemClickListener(InvoiceAdapter invoiceAdapter, Invoice invoice2) {
        this.adapter = invoiceAdapter;
        this.invoice = invoice2;
    }

    @Override
    public final void onClick(View view) {
        adapter.downloadReport.invoke(invoice.getId(), Boolean.TRUE, view);
    }
}
