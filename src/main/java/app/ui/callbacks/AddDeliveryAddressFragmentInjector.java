/*
 * Injection entry point that ToolbarFragment casts its generated component to and calls.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.AddDeliveryAddressFragment;

public interface AddDeliveryAddressFragmentInjector {

    void inject(AddDeliveryAddressFragment fragment);
}
