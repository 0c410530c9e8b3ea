/*
 * Collects a lab-test customer's name, address and phone number before payment. onCreateView shows
 * the order total passed in the arguments and fills the three fields from Prefs, and onResume
 * refreshes the address field. The fragment is its own click listener. The confirm button checks
 * the fields and opens the payment method screen with the name, the total and the booking flags.
 * The other views open address selection, go back or hide the keyboard.
 */
package com.pelvalia.pelvalia.ui.fragments.labtest;

import android.os.Bundle;
import org.json.JSONObject;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.listeners.SupportFragment;
import app.databinding.ProfileBinding2;
import app.prefs.Prefs;
import app.hilt.labtest.EnterYourDetailsHiltBase;

import java.util.Arrays;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class EnterYourDetailsFragment extends EnterYourDetailsHiltBase implements View.OnClickListener {
    public ProfileBinding2 binding;
    /**
     * Order total from the totalOrderAmount argument, forwarded as the payment fee. It stays 0.0
     * if no arguments arrived.
     */
    public double totalAmount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        if (this.binding == null) {
            ViewDataBinding viewBinding = DataBindingUtil.inflate(inflater, com.pelvalia.pelvalia.R.layout.fragment_enter_your_details, container, false);
            Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(inflater, R.layo…etails, container, false)");
            this.binding = (ProfileBinding2) viewBinding;
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                // Bundle.getDouble returns 0.0 when the key is missing, so an absent total is
                // shown as Rs. 0.00.
                double totalOrderAmount = bundle.getDouble("totalOrderAmount");
                TextView amountText = this.getBinding().subtitleText;
                StringBuilder amountString = new StringBuilder("Rs. ");
                // Formats with grouping and two decimals in the default locale. For example,
                // 1234.5 gives "1,234.50" in an English locale, so the label reads "Rs. 1,234.50".
                amountString.append(String.format("%,.2f", Arrays.copyOf(new Object[]{totalOrderAmount}, 1)));
                amountText.setText(amountString.toString());
                this.totalAmount = totalOrderAmount;
            }

            // The field named emailInput holds the saved address, and titleText holds the phone
            // number.
            this.getBinding().emailInput.setText(Prefs.getUserSelectedAddress());
            this.getBinding().nameInput.setText(Prefs.getFirstName());
            this.getBinding().titleText.setText(Prefs.getPhone());
            this.getBinding().confirmButton.setOnClickListener(this);
            this.getBinding().countText.setOnClickListener(this);
            this.getBinding().avatar.setOnClickListener(this);
            this.getBinding().getRoot().setOnClickListener(this);
        }
        return this.getBinding().getRoot();
    }

    public final ProfileBinding2 getBinding() {
        ProfileBinding2 profileBinding = this.binding;
        if (profileBinding != null) {
            return profileBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onResume() {
        // Reloads the address each time the screen returns, so an address saved to Prefs while
        // another screen was on top replaces the one shown.
        this.getBinding().emailInput.setText(Prefs.getUserSelectedAddress());
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (Intrinsics.areEqual(view, this.getBinding().countText)) {
            this.navigateTo(com.pelvalia.pelvalia.R.id.action_to_select_address);
        } else if (Intrinsics.areEqual(view, this.getBinding().confirmButton)) {
            CharSequence charSequence;
            Bundle bundle;
            // The event is tracked before the fields are checked, so rejected taps are counted
            // too.
            trackEvent("Checkout button clicked", new JSONObject());
            bundle = new Bundle();
            // The address is written to Prefs before the check, so even a rejected form keeps what
            // was typed.
            Prefs.setUserSelectedAddress(this.getBinding().emailInput.getText().toString());
            bundle.putString("name", this.getBinding().nameInput.getText().toString());
            bundle.putDouble("fee", this.totalAmount);
            bundle.putBoolean("isFromDetail", true);
            bundle.putInt("appointmentType", 2);
            Prefs.setUserSelectedAddress(this.getBinding().emailInput.getText().toString());
            charSequence = this.getBinding().nameInput.getText();
            // All three fields must be non-empty, and a field holding only spaces passes. Any
            // empty field falls through to the toast.
            if (charSequence.length() > 0) {
                charSequence = this.getBinding().emailInput.getText();
                if (charSequence.length() > 0) {
                    charSequence = this.getBinding().titleText.getText();
                    if (charSequence.length() > 0) {
                        this.navigateTo(com.pelvalia.pelvalia.R.id.action_to_payment_method, bundle);
                        return;
                    }
                }
            }
            Toast.makeText(this.requireContext(), "Please fill all information", Toast.LENGTH_SHORT).show();
        } else if (Intrinsics.areEqual(view, this.getBinding().avatar)) {
            this.hideKeyboard();
            // Hides the keyboard first, then returns to the previous destination.
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            navController.navigateUp();
        } else if (Intrinsics.areEqual(view, this.getBinding().getRoot())) {
            // Tapping the background only hides the keyboard.
            this.hideKeyboard();
        }
    }
}
