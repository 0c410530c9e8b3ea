/*
 * Refreshes the fragment's addresses by calling observeAddresses when a Resource.Data arrives;
 * other Resource states do nothing.
 */
package app.hilt.labtest;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.ui.fragments.labtest.SelectYourAddressFragment;

import util.result.Resource;

public final class SelectAddressStateObserver implements Observer<Resource> {
    public final SelectYourAddressFragment fragment;

    public SelectAddressStateObserver(SelectYourAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource addressStatus) {
        SelectYourAddressFragment fragment = this.fragment;
        // Any value that is not a Resource.Data, including null, falls through without action.
        if (addressStatus instanceof Resource.Data) {
            fragment.observeAddresses();
        }
    }
}
