/*
 * Handles a tap on an invoice row's icon by calling the adapter's downloadReport with the invoice
 * id, false and the tapped view. The invoice is the one captured when the row was bound.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.Invoice;

public final class InvoiceDownloadClickListener implements View.OnClickListener {
    public final InvoiceAdapter adapter;
    public final Invoice invoice;

    public InvoiceDownloadClickListener(InvoiceAdapter invoiceAdapter, Invoice invoice2) {
        this.adapter = invoiceAdapter;
        this.invoice = invoice2;
    }

    @Override
    public final void onClick(View view) {
        adapter.downloadReport.invoke(invoice.getId(), Boolean.FALSE, view);
    }
}
