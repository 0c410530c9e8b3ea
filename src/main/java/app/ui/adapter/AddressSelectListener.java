/*
 * Click handler for an address row that marks its bind-time position as the adapter's selected
 * position, redraws every row, then reports the address to the adapter's listener as selected.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.labtest.Address;

public final class AddressSelectListener implements View.OnClickListener {
    public final AddressAdapter adapter;
    public final int position;
    public final Address address;

    public AddressSelectListener(AddressAdapter adapter, int position, Address address) {
        this.adapter = adapter;
        this.position = position;
        this.address = address;
    }

    @Override
    public final void onClick(View it) {
        AddressAdapter adapter = this.adapter;
        int position = this.position;
        Address address = this.address;
        // selectedPosition is set before notifyDataSetChanged so that the rebind sees the new
        // selection.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        String id = String.valueOf(address.getId());
        // only addresses with an id are reported as selected
        if (id != null && id.length() != 0) {
            adapter.listener.onAddressSelected(address);
        }
    }
}
