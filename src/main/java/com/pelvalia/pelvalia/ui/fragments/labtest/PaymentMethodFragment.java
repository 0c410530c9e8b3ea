/*
 * Shows the fee to pay and passes the order on to the summary screen. onCreateView reads the "fee"
 * and "name" arguments once into totalAmount and name, and a tap on the submit button sends both
 * onward in a new bundle under "name" and "totalAmount".
 */
package com.pelvalia.pelvalia.ui.fragments.labtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActionButtonBinding;
import app.hilt.labtest.PaymentMethodHiltBase;

import com.pelvalia.pelvalia.R;

import java.util.ArrayList;

public final class PaymentMethodFragment extends PaymentMethodHiltBase implements View.OnClickListener {
    public ActionButtonBinding binding;
    public double totalAmount;
    public String name;

    public PaymentMethodFragment() {
        new ArrayList<>();
        name = "";
        new OrderCompletionFragment();
    }

    @Override
    public void onClick(View view) {
        // Only the submit button navigates; any other registered view, such as the container, does
        // nothing here.
        if (view == getBinding().submitButton) {
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putDouble("totalAmount", totalAmount);
            navigateTo(R.id.action_to_order_summary, bundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, container, false);

            Bundle arguments = getArguments();
            if (arguments != null) {
                double amount = arguments.getDouble("fee");
                // Formats with grouping and two decimals, so in an English locale 12500.5 becomes
                // "Rs. 12,500.50"; Bundle.getDouble gives 0.0 when "fee" is absent, and the screen
                // then shows "Rs. 0.00".
                getBinding().messageText.setText("Rs. " + String.format("%,.2f", amount));
                totalAmount = amount;
            }

            Bundle nameArguments = getArguments();
            if (nameArguments != null) {
                String nameArgument = nameArguments.getString("name");
                // A missing name keeps the empty string set in the constructor.
                if (nameArgument != null) {
                    name = nameArgument;
                }
            }

            getBinding().submitButton.setOnClickListener(this);
            getBinding().container.setOnClickListener(this);
        }

        return getBinding().getRoot();
    }

    public final ActionButtonBinding getBinding() {
        return binding;
    }
}
