/*
 * Lists a patient's health record orders in a RecyclerView, with one of two row layouts per order.
 * getItemViewType returns the layout resource id itself, so onCreateViewHolder inflates whatever
 * it receives without a lookup. onBindViewHolder then fills the same four text views in either
 * row, finding them by id. Every row is read from the public orders list, so that list's contents
 * at bind time decide what appears.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.HealthRecordOrder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import app.util.format.DateFormats;

/**
 * The patient's orders: pending ones in item_pending_orders rows (OrderConfirmBinding), completed
 * ones in item_confirmed_orders rows (OrderItemBinding, OrderItemBinding2 on sw600dp). The
 * bindings keep no views, so the rows' views are found by their ids.
 */
public final class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.OrderViewHolder> {
    /** Callers fill this list, pending orders marked, and notify the adapter. */
    public final List<HealthRecordOrder> orders = new ArrayList<>();

    /**
     * onBindViewHolder uses only getRoot from this binding and finds the text views itself.
     */
    public static final class OrderViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public OrderViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // There are only two view types, and each is a layout id, so a pending order never reuses
        // a recycled completed row or the other way round.
        return orders.get(position).isPending() ? R.layout.item_pending_orders : R.layout.item_confirmed_orders;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int layout) {
        return new OrderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        HealthRecordOrder order = orders.get(position);
        // The status text goes to tv_confirm_order in pending rows and to statusTv in completed
        // rows, matching the layout that getItemViewType chose for the same order.
        View row = holder.binding.getRoot();
        String date = order.getCreated_at();
        try {
            date = DateFormats.dayMonthYear.format(DateFormats.isoDateTimeZone.parse(date));
        } catch (ParseException e) {
            // the date is shown as the server sent it
        }
        // Drugs come first, then lab tests, each shown by its toString. Drugs [A, B] and lab tests
        // [C] give "type: A, B, C", and two empty lists give "type: " with nothing after it.
        List<Object> items = new ArrayList<>(order.getDrugs());
        items.addAll(order.getLab_tests());
        ((TextView) row.findViewById(R.id.dateTv)).setText(date);
        ((TextView) row.findViewById(R.id.orderDescriptionTv)).setText(order.getOrder_type() + ": " + TextUtils.join(", ", items));
        ((TextView) row.findViewById(R.id.discountTv)).setText("Rs. " + order.getAmount());
        ((TextView) row.findViewById(order.isPending() ? R.id.tv_confirm_order : R.id.statusTv)).setText(order.getStatus());
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }
}
