/*
 * Click handler bound to one address row that reports that captured Address to the adapter's
 * listener through onAddressEdited, reading the listener at click time.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.labtest.Address;

public final class AddressConfirmListener implements View.OnClickListener {
    public final AddressAdapter adapter;
    public final Address address;

    public AddressConfirmListener(AddressAdapter adapter, Address address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public final void onClick(View it) {
        AddressAdapter adapter = this.adapter;
        Address address = this.address;
        adapter.listener.onAddressEdited(address);
    }
}
