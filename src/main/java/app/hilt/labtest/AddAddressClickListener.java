/*
 * Handles the confirm button of an add-address dialog. When the text field holds at least one
 * character, it stores the text and the selected city's id on the fragment's cart view model. It
 * then starts an add-address flow built from those model fields and hands each result to a
 * SelectAddressObserver tied to the fragment's view lifecycle. The dialog in the shared ref is
 * dismissed whether or not anything was entered.
 */
package app.hilt.labtest;

import android.view.View;
import android.widget.EditText;

import app.interactors.AddNewAddressResource;
import app.interactors.CartInteractor;
import com.pelvalia.pelvalia.ui.fragments.labtest.SelectYourAddressFragment;
import com.pelvalia.pelvalia.viewmodels.CartViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;

public final class AddAddressClickListener implements View.OnClickListener {
    /**
     * Shared with the code that builds the dialog; its element must hold the AlertDialog before a
     * click, since onClick casts it.
     */
    public final Ref.ObjectRef dialogBuilder;
    public final EditText etAddAddress;
    public final SelectYourAddressFragment fragment;

    public AddAddressClickListener(EditText editText, SelectYourAddressFragment selectYourAddressFragment, Ref.ObjectRef objectRef) {
        this.etAddAddress = editText;
        this.fragment = selectYourAddressFragment;
        this.dialogBuilder = objectRef;
    }

    @Override
    public final void onClick(View view) {
        EditText etAddAddress = this.etAddAddress;
        SelectYourAddressFragment fragment = this.fragment;
        CharSequence text = etAddAddress.getText();
        // Empty input skips the save but still closes the dialog below.
        if (text.length() > 0) {
            CartViewModel model = fragment.getCartViewModel();
            model.address = etAddAddress.getText().toString();
            // The address is in the city picked for the app, sent by its id.
            model.cityId = String.valueOf(fragment.getCommonViewModel().selectedCity.getValue().getId());
            CartViewModel cartViewModel = fragment.getCartViewModel();
            CartInteractor repository = cartViewModel.repository;
            String address = cartViewModel.address;
            String cityId = cartViewModel.cityId;
            // Saves the new address and observes the result for the view's lifetime.
            FlowLiveDataConversions.asLiveData(FlowKt.flow(new AddNewAddressResource(null, repository, address, cityId)))
                    .observe(fragment.getViewLifecycleOwner(), new SelectAddressObserver(fragment));
        }
        ((AlertDialog) this.dialogBuilder.element).dismiss();
    }
}
