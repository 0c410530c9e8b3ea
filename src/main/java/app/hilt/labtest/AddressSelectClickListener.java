/*
 * Handles a click tied to one Address. It builds a flow from a DeleteAddressResource for that
 * address's id, using the cart view model's repository, and converts the flow to LiveData. A
 * SelectAddressStateObserver watches that LiveData on the fragment's view lifecycle, and the
 * listener then dismisses the AlertDialog held in the shared ref.
 */
package app.hilt.labtest;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pelvalia.pelvalia.models.labtest.Address;
import com.pelvalia.pelvalia.ui.fragments.labtest.SelectYourAddressFragment;
import com.pelvalia.pelvalia.viewmodels.CartViewModel;

import app.interactors.CartInteractor;
import app.interactors.DeleteAddressResource;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.FlowKt;
import androidx.appcompat.app.AlertDialog;

public final class AddressSelectClickListener implements View.OnClickListener {
    public final SelectYourAddressFragment fragment;
    public final Address address;
    /**
     * Kotlin ref whose element is read only at click time, so it can be filled after this listener
     * is created.
     */
    public final Ref.ObjectRef dialogBuilder;

    public AddressSelectClickListener(SelectYourAddressFragment fragment, Address address, Ref.ObjectRef dialogBuilder) {
        this.fragment = fragment;
        this.address = address;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        SelectYourAddressFragment fragment = this.fragment;
        Address address = this.address;
        Ref.ObjectRef dialogBuilder = this.dialogBuilder;
        CartViewModel cartViewModel = fragment.getCartViewModel();
        int addressId = address.getId();
        CartInteractor repository = cartViewModel.repository;
        // Wrap the address request for this id and observe its state on the view lifecycle
        LiveData addressState = FlowLiveDataConversions.asLiveData(FlowKt.flow(new DeleteAddressResource(null, repository, addressId)));
        // LiveData removes this observer when the view lifecycle is destroyed, so a late result
        // does not reach a fragment that no longer has a view.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Its handler reloads the fragment's addresses only when the state is a Resource.Data.
        SelectAddressStateObserver observer = new SelectAddressStateObserver(fragment);
        // Observation starts before the dialog is dismissed; by the time of the click,
        // dialogBuilder.element must hold an AlertDialog, or the cast fails.
        addressState.observe(viewLifecycleOwner, observer);
        ((AlertDialog) dialogBuilder.element).dismiss();
    }

}
