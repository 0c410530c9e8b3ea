/*
 * Lists invoices in a RecyclerView and routes both kinds of tap on a row to one callback. Each
 * bound row gets two listeners. Tapping the card calls downloadReport with the invoice id and
 * true, and tapping the icon calls it with the id and false; both also pass the tapped view. The
 * invoices list starts empty and is filled in place.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Invoice;

import java.util.ArrayList;
import java.util.List;

import app.databinding.InvoiceItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder> {
    /**
     * Called with the invoice id, a flag that is true for a card tap and false for an icon tap,
     * and the tapped view; its return value is ignored.
     */
    public final Function3<Integer, Boolean, View, Unit> downloadReport;
    public final List<Invoice> invoices;

    public static final class InvoiceViewHolder extends RecyclerView.ViewHolder {
        public final InvoiceItemBinding binding;

        public InvoiceViewHolder(InvoiceItemBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }

    @SuppressWarnings("unchecked")
    public InvoiceAdapter(Function3<? super Integer, ? super Boolean, ? super View, Unit> downloadReport) {
        // This unchecked cast holds because the callback is only ever invoked with Integer,
        // Boolean and View arguments, which the wildcard bounds accept.
        this.downloadReport = (Function3<Integer, Boolean, View, Unit>) downloadReport;
        this.invoices = new ArrayList<>();
    }

    @Override
    public InvoiceViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                int i) {
        return new InvoiceViewHolder((InvoiceItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_invoice, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(InvoiceViewHolder holder,
                                 int position) {
        Invoice invoice = this.invoices.get(position);
        InvoiceItemBinding invoiceItemBinding = holder.binding;
        invoiceItemBinding.setInvoice(invoice);
        // New listeners are made on every bind so a recycled holder refers to the invoice it now
        // shows.
        invoiceItemBinding.card.setOnClickListener(new InvoiceItemClickListener(this, invoice));
        invoiceItemBinding.icon.setOnClickListener(new InvoiceDownloadClickListener(this, invoice));
    }

    @Override
    public int getItemCount() {
        return this.invoices.size();
    }
}
