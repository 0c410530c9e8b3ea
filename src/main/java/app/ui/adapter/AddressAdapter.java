/*
 * Shows a list of addresses as data-bound RecyclerView rows and marks at most one row's radio
 * button as checked. The adapter keeps selectedPosition as shared state: each bind compares the
 * row's address string with the one read from Prefs and records a match, then checks the radio
 * button only where the position equals selectedPosition. Taps on the radio button and on the
 * whole row go to listener objects built from this adapter and the row's data.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.Address;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.AddressListener;
import app.databinding.AddressItemBinding;
import app.prefs.Prefs;
import kotlin.jvm.internal.Intrinsics;

public final class AddressAdapter extends RecyclerView.Adapter {
    /**
     * Public and replaceable. getItemCount and onBindViewHolder read it directly, so the index
     * RecyclerView binds must exist here, and changes need a notify call.
     */
    public List<Address> addresses;
    public final AddressListener listener;
    /**
     * Starts at -1, which no position equals, so no radio button is checked until a bound address
     * matches the saved one.
     */
    public int selectedPosition;

    public static final class AddressViewHolder extends RecyclerView.ViewHolder {
        public final AddressItemBinding binding;

        public AddressViewHolder(AddressItemBinding addressItemBinding) {
            super(addressItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(addressItemBinding, "binding");
            this.binding = addressItemBinding;
        }

        public final AddressItemBinding getBinding() {
            return this.binding;
        }
    }

    public AddressAdapter(AddressListener addressListener) {
        Intrinsics.checkNotNullParameter(addressListener, "listener");
        this.listener = addressListener;
        this.selectedPosition = -1;
        this.addresses = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_address, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new AddressViewHolder((AddressItemBinding) inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Address address = this.addresses.get(i);
        AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
        addressViewHolder.getBinding().setAddress(address);
        Prefs prefs = Prefs.INSTANCE;
        // When the saved value equals this row's address, this position becomes the selected one
        // before the radio state is set below, so the matching row is checked in the same bind; a
        // match at position 2 sets selectedPosition to 2.
        if (Intrinsics.areEqual(Prefs.getUserSelectedAddress(), address.getAddress())) {
            this.selectedPosition = i;
        }
        // The listener is built with this adapter, the position and the address as they are at
        // bind time.
        addressViewHolder.getBinding().radioButton.setOnClickListener(new AddressSelectListener(this, i, address));
        // Set on every bind because a recycled holder still carries the checked state of the row
        // it showed before.
        addressViewHolder.getBinding().radioButton.setChecked(this.selectedPosition == i);
        addressViewHolder.getBinding().rootLayout.setOnClickListener(new AddressConfirmListener(this, address));
        // Applies the pending binding now, so the row shows its new address before layout rather
        // than on a later frame.
        addressViewHolder.getBinding().executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.addresses.size();
    }
}
