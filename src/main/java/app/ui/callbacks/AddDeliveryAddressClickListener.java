/*
 * Handles a tap on the add-delivery-address screen by closing the soft keyboard and then moving
 * the fragment's navigation controller to the pin-location destination.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.AddDeliveryAddressFragment;

public final class AddDeliveryAddressClickListener implements View.OnClickListener {
    public final AddDeliveryAddressFragment fragment;

    public AddDeliveryAddressClickListener(AddDeliveryAddressFragment addDeliveryAddressFragment) {
        this.fragment = addDeliveryAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        AddDeliveryAddressFragment addDeliveryAddressFragment = this.fragment;
        int i = AddDeliveryAddressFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addDeliveryAddressFragment, "this$0");
        // The keyboard is closed first, while this fragment is still the current destination.
        addDeliveryAddressFragment.hideKeyboard();
        // No argument bundle and no navigation options are passed, so the destination opens with
        // its defaults.
        addDeliveryAddressFragment.getNavController().navigate(R.id.action_addDeliveryAddressFragment_to_getPinLocation, null, null);
    }
}
