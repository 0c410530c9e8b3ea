/*
 * Confirms the pin chosen on the map screen. It copies the selected location into the medicines
 * view model's state and field, builds a maps query link from latitude and longitude for the
 * order, then navigates back.
 */
package app.ui.callbacks;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.pelvalia.pelvalia.models.OrderMedicines;
import com.pelvalia.pelvalia.ui.fragments.GetPinLocation;
import com.pelvalia.pelvalia.viewmodels.AddMedicinesViewModel;

import java.util.Objects;

public final class ShareLocationClickListener implements View.OnClickListener {
    public final GetPinLocation fragment;

    public ShareLocationClickListener(GetPinLocation fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GetPinLocation fragment = this.fragment;
        AddMedicinesViewModel model = fragment.getAddMedicinesViewModel();
        LatLng location = fragment.selectedLocation;
        // Both the observable state and the plain field are set, and the link below reads the
        // field back.
        model.getLocationState().setValue(location);
        model.setLocation(location);
        OrderMedicines order = model.getOrderMedicines();
        // Stores the picked pin as a maps link on the order
        StringBuilder builder = new StringBuilder("https://www.google.com/maps?q=");
        LatLng latLng = model.getLocation();
        // Throws NullPointerException when no location was picked, after the location state has already
        // been set to null.
        Objects.requireNonNull(latLng);
        // Example: latitude 24.86 and longitude 67.01 give the query 24.86,67.01 appended to the
        // base link.
        StringBuilder withLatitude = builder.append(latLng.latitude).append(',');
        LatLng latLng1 = model.getLocation();
        Objects.requireNonNull(latLng1);
        order.setMapLink(withLatitude.append(latLng1.longitude).toString());
        fragment.getNavController().navigateUp();
    }
}
