/*
 * Handles the order response on the completion screen. When the response is successful, it fills
 * the name from the arguments and builds a UserInformation. That object holds the address and
 * phone from Prefs, the name, the total and the payment method, and the observer then watches the
 * order summary for it. In every case it afterwards removes the observers that the view lifecycle
 * owner holds on orderResponse.
 */
package app.hilt.labtest;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.labtest.UserInformation;
import com.pelvalia.pelvalia.ui.fragments.labtest.OrderCompletionFragment;
import com.pelvalia.pelvalia.viewmodels.CartViewModel;

import app.prefs.Prefs;
import retrofit2.Response;

public final class OrderCompletionObserver implements Observer<Response> {
    public final OrderCompletionFragment fragment;

    public OrderCompletionObserver(OrderCompletionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Response orderResponse) {
        OrderCompletionFragment fragment = this.fragment;
        if (orderResponse.isSuccessful()) {
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                String name = arguments.getString("name");
                // A missing name leaves the text and fragment.name as they were, so
                // UserInformation gets the earlier name.
                if (name != null) {
                    fragment.getBinding().nameText.setText(name);
                    fragment.name = name;
                }
            }

            Bundle totalArguments = fragment.getArguments();
            if (totalArguments != null) {
                // getDouble yields 0.0 when the key is absent, so a missing total becomes a zero
                // amount.
                double totalAmount = totalArguments.getDouble("totalAmount");
                UserInformation information = new UserInformation(Prefs.getUserSelectedAddress(), fragment.name, Prefs.getPhone(), totalAmount, fragment.paymentMethod);
                fragment.userInformation = information;
            }

            CartViewModel cartViewModel = fragment.getCartViewModel();
            // With a null arguments bundle this is whatever userInformation held before, and that
            // is what loadOrderSummary receives.
            UserInformation userInformation = fragment.userInformation;

            LiveData orderSummary = cartViewModel.loadOrderSummary(userInformation);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            OrderSummaryObserver observer = new OrderSummaryObserver(fragment);
            orderSummary.observe(viewLifecycleOwner, observer);
        }

        fragment.getCartViewModel().orderResponse.removeObservers(fragment.getViewLifecycleOwner());
    }
}
