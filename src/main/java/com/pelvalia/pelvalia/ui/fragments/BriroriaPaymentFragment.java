/*
 * Builds a payment screen that starts a checkout web view for a fee passed in the fragment's
 * arguments. On the first onCreateView it inflates the layout, reads "fee" and "name", and builds
 * a JSON request from the fee, a time-based reference and the customer details held in Prefs. It
 * then hands that request, the layout's content frame and a BriroriaPaymentCallback to the
 * checkout builder in production mode. Last, it sets the two visit flags from "appointmentType".
 * The binding is cached, so a later onCreateView returns the same view without reading the
 * arguments again or starting a new checkout.
 */
package com.pelvalia.pelvalia.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.LoaderBinding;
import app.prefs.Prefs;
import app.ui.callbacks.BriroriaPaymentCallback;
import app.ui.callbacks.Hilt_BriroriaPaymentFragment;

import co.briroria.checkout.WebViewParams;

import com.pelvalia.pelvalia.R;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class BriroriaPaymentFragment extends Hilt_BriroriaPaymentFragment {

    public static final int INITIAL_VALUE = 0;
    public LoaderBinding binding;

    /**
     * Stays 0 when there are no arguments; Bundle.getDouble also gives 0.0 for a missing key.
     */
    public double fee = INITIAL_VALUE;
    public String name = "";

    public boolean isHomeVisit;
    public boolean isClinicVisit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Only the first call reads the arguments and starts checkout; after that the cached
        // binding is reused as it is.
        if (binding == null) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_briroria_payment,
                    container, false);
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo…ayment, container, false)");
            binding = (LoaderBinding) viewDataBinding;

            Bundle feestr = getArguments();
            if(feestr != null) {
                fee = feestr.getDouble("fee");
            }

            feestr = getArguments();
            if(feestr != null) {
                String stringVal = feestr.getString("name");
                if(stringVal != null) {
                    name = stringVal;
                }
            }

            feestr = getArguments();
            if(feestr != null) {
                Object feed = feestr.get("fee");
                if(feed != null) {
                    // The "fee" entry must have been stored as a double; any other boxed type
                    // fails this cast with a ClassCastException.
                    double value = (double) feed;


                    JSONObject pay_obj = new JSONObject();

                    try {
                        pay_obj.put("key","<BRIRORIA_API_KEY>");
                        // The amount goes out as the Double's string form, so a fee of 1500 is
                        // sent as "1500.0".
                        pay_obj.put("amount",feed.toString());
                        pay_obj.put("is_generated","0");
                        // The reference is the current epoch time in milliseconds, so two requests
                        // built in the same millisecond get the same reference.
                        pay_obj.put("reference_number", String.valueOf(new Date().getTime()));
                        pay_obj.put("customer_email_address",Prefs.getEmailId());
                        // A leading zero is put in front of the stored phone value, so 3001234567
                        // is sent as "03001234567".
                        pay_obj.put("customer_phone_number","0"+String.valueOf(Prefs.getPhone()));
                        pay_obj.put("consumer_name",Prefs.getFirstName());
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }

                    BriroriaPaymentCallback briroriaCallback = new BriroriaPaymentCallback(this);


// initiate builder.
                    WebViewParams.WebViewParamsBuilder builder = new WebViewParams.WebViewParamsBuilder(this.getActivity());
                    // The checkout view is placed inside the binding's contentFrame, so the
                    // binding must already be set here.
                    builder.setLayout(getBinding().contentFrame)
                            .setListener(briroriaCallback)
                            .setIsProduction(true)
                            .setJSONObject(pay_obj).build();

                }
            }

            feestr = getArguments();
            if(feestr != null) {
                // Must be stored as an Integer. A value of 2 marks a home visit and 0 a clinic
                // visit; any other value leaves both flags false.
                Object appointmentType = feestr.get("appointmentType");
                if(appointmentType != null) {
                    Integer value = (Integer) appointmentType;
                    isHomeVisit = Integer.valueOf(2).equals(value);
                    isClinicVisit = Integer.valueOf(INITIAL_VALUE).equals(value);

                }
            }

        }
        return getBinding().getRoot();
    }

    /**
     * Returns the cached binding, or throws UninitializedPropertyAccessException if onCreateView
     * has not set it yet.
     */
    public final LoaderBinding getBinding() {
        LoaderBinding loaderBinding = binding;
        if(loaderBinding != null) {
            return loaderBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the previous call always throws; it only satisfies Java's rule
        // that the method must return or throw.
        throw null;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
