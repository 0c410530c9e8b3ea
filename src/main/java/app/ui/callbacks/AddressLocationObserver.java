/*
 * Takes each chosen map coordinate, writes it as rounded "latitude,longitude" text onto the form's
 * cancel button, and stores the coordinate in the fragment's deliveryLatLng. A null binding throws
 * before anything is stored.
 */
package app.ui.callbacks;

import android.widget.Button;

import com.google.android.gms.maps.model.LatLng;
import com.pelvalia.pelvalia.ui.fragments.AddDeliveryAddressFragment;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import app.databinding.FormBaseBinding;
import androidx.lifecycle.Observer;

public final class AddressLocationObserver implements Observer {
    public final AddDeliveryAddressFragment fragment;

    public AddressLocationObserver(AddDeliveryAddressFragment addDeliveryAddressFragment) {
        this.fragment = addDeliveryAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddDeliveryAddressFragment addDeliveryAddressFragment = this.fragment;
        // The cast assumes a LatLng payload; a null value fails when its latitude is read below.
        LatLng latLng = (LatLng) obj;
        int i2 = AddDeliveryAddressFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addDeliveryAddressFragment, "this$0");
        FormBaseBinding formBaseBinding = addDeliveryAddressFragment.binding;
        String str = "binding";
        if (formBaseBinding != null) {
            Button button = formBaseBinding.cancelButton;
            double d = latLng.latitude;
            // "#.###" keeps at most three decimals and drops trailing zeros; CEILING rounds toward
            // positive infinity, so 24.86012 becomes "24.861" and -67.0459 becomes "-67.045".
            DecimalFormat decimalFormat = new DecimalFormat("#.###");
            decimalFormat.setRoundingMode(RoundingMode.CEILING);
            String latitudeText = decimalFormat.format(d);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(latitudeText, "df.format(number)");
            double d2 = latLng.longitude;
            // A second formatter with the same pattern and rounding handles the longitude.
            DecimalFormat decimalFormat2 = new DecimalFormat("#.###");
            decimalFormat2.setRoundingMode(RoundingMode.CEILING);
            String longitudeText = decimalFormat2.format(d2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(longitudeText, "df.format(number)");
            // With the values above the button reads "24.861,-67.045".
            button.setText(latitudeText + "," + longitudeText);
            // The stored value is the unrounded LatLng, not the rounded text shown on the button.
            addDeliveryAddressFragment.deliveryLatLng = latLng;
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }
}
