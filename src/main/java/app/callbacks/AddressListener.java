/*
 * Callback contract that hands an Address to the implementer, either selected or edited.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.labtest.Address;

public interface AddressListener {
    void onAddressSelected(Address address);
    void onAddressEdited(Address address);
}
