/*
 * Lets the user choose a location by panning a map under a fixed drop pin. While the camera moves,
 * the old marker is cleared and the pin image is shown. When the camera stops, showLocation places
 * a marker at the map's centre, looks up its street address, passes the point to the view model
 * and enables the confirm button. The location helper from getPreferenceManager is registered in
 * onCreateView, and fixes it reports go through onLocationSelected, which also zooms the camera
 * there. If device settings need changing, a system dialog is launched; when the user accepts, the
 * location check runs again. The map field must be set before any camera or location callback
 * runs.
 */
package com.pelvalia.pelvalia.ui.fragments;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;

import java.util.List;
import java.util.Locale;

import app.fileutils.LocationHelper;
import app.ui.callbacks.Hilt_GetPinLocation;
import app.ui.callbacks.GetPinLocationMapCallback;
import app.ui.callbacks.ShareLocationClickListener;
import app.util.format.DateFormats;

import kotlin.jvm.internal.Intrinsics;

public final class GetPinLocation extends Hilt_GetPinLocation implements
        GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener {

    public static final int DEFAULT_VALUE = 0;
    public GoogleMap map;
    public LatLng selectedLocation;
    public View rootView;
    /**
     * Pairs the settings dialog launched in onResolutionRequired with its result in
     * onActivityResult.
     */
    private static final int REQUEST_CHECK_SETTINGS = 5005;

    /**
     * Created once with the fragment and passed to getMapAsync in onCreateView.
     */
    public final OnMapReadyCallback mapReadyCallback = new GetPinLocationMapCallback(this);


    @Override
    public void onAddressTyped(String str) {
    }

    @Override
    public void onCameraIdle() {
        // The marker added by showLocation takes over from the pin image once the camera settles.
        rootView.findViewById(R.id.ivPinDrop).setVisibility(View.GONE);
        // The camera's centre is the chosen point. This reads map without a null check, so it
        // throws a NullPointerException if the map is not set yet.
        LatLng target = map.getCameraPosition().target;
        Intrinsics.checkNotNullExpressionValue(target, "map.cameraPosition.target");
        showLocation(target);
    }

    @Override
    public void onCameraMove() {
        // Clears every marker so only the one added at the next idle is shown.
        map.clear();
        rootView.findViewById(R.id.ivPinDrop).setVisibility(View.VISIBLE);
    }

    @Override
    public void onLocationSelected(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        showLocation(latLng);

        getAddMedicinesViewModel().updateLocation(latLng);

        // Zoom level 15 frames the area around the new point. animateCamera then fires the move
        // and idle callbacks, which place the marker again.
        CameraUpdate updatedLatLng = CameraUpdateFactory
                .newLatLngZoom(latLng, 15f);
        Intrinsics.checkNotNullExpressionValue(updatedLatLng, "newLatLngZoom(currentLocation, 15f)");
        GoogleMap googleMap = map;
        if (googleMap != null) {
            googleMap.animateCamera(updatedLatLng);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("map");
            throw null;
        }
    }

    @Override
    public void onResolutionRequired(ResolvableApiException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        IntentSender intentSender = e.getResolution().getIntentSender();
        DateFormats.Companion companion = DateFormats.Companion;
        try {
            // Sends no fill-in intent, no flag changes and no options, so the result comes back to
            // onActivityResult under REQUEST_CHECK_SETTINGS.
            startIntentSenderForResult(intentSender, REQUEST_CHECK_SETTINGS, null, DEFAULT_VALUE,
                    DEFAULT_VALUE, DEFAULT_VALUE, null);
        } catch (IntentSender.SendIntentException ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        DateFormats.Companion companion = DateFormats.Companion;
        // -1 is Activity.RESULT_OK. A cancelled dialog leaves the address text as it was.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == -1) {
            ((TextView) rootView.findViewById(R.id.tvCompleteAddress))
                    .setText("Loading your location...");
            // The placeholder text is set first, so the user sees progress until the new fix
            // arrives through onLocationSelected.
            getPreferenceManager().checkLocation();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_get_pin_location, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…cation, container, false)");
        rootView = inflate;
        if (inflate != null) {
            String string = getString(R.string.title_pin_location);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_pin_location)");
            setToolbarWithBack(inflate, string, true);
            // The map fragment is nested in this layout, so it is found through the child manager.
            // If it is missing, getMapAsync is never called and map stays null.
            SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager()
                    .findFragmentById(R.id.map);
            if (supportMapFragment != null) {
                supportMapFragment.getMapAsync(mapReadyCallback);
            }
            View rootView = this.rootView;
            if (rootView != null) {
                ((MaterialButton) rootView.findViewById(R.id.btnConfirmLocation)).setOnClickListener(new ShareLocationClickListener(this));
                // Registers this fragment so the helper's location and resolution callbacks reach
                // it.
                getPreferenceManager().setLocationListener(this);
                View rootView2 = this.rootView;
                if (rootView2 != null) {
                    return rootView2;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("googleMapView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("googleMapView");
            throw null;
        }
        return null;
    }

    public final void showLocation(LatLng latLng) {
        GoogleMap googleMap = map;
        if (googleMap != null) {
            googleMap.addMarker(new MarkerOptions().position(latLng)
                    .title("You Location"));

            // The view model is updated on every marker placement, so it always holds the last
            // point shown.
            getAddMedicinesViewModel().updateLocation(latLng);

            this.selectedLocation = latLng;
            TextView textView = rootView.findViewById(R.id.tvCompleteAddress);
            LocationHelper locationHelper = getPreferenceManager();
            double d = latLng.latitude;
            double d2 = latLng.longitude;
            String address;
            Geocoder geocoder = new Geocoder(requireContext(), Locale.getDefault());
            try {
                // Asks for at most one result. An empty list makes get(0) throw, and that is
                // caught below together with lookup failures, giving "Unknown Address".
                List<Address> fromLocation = geocoder.getFromLocation(d, d2, 1);
                Intrinsics.checkNotNullExpressionValue(fromLocation, "geoCoder.getFromLocation…      1\n                )");
                address = fromLocation.get(0).getAddressLine(0);
                Intrinsics.checkNotNullExpressionValue(address, "{\n            val addres…tAddressLine(0)\n        }");
            } catch (Exception ex) {
                ex.printStackTrace();
                address = "Unknown Address";
            }
            textView.setText(address);
            // Confirmation is allowed only after a point has been shown, whether or not its
            // address was found.
            rootView.findViewById(R.id.btnConfirmLocation)
                    .setEnabled(true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("map");
        throw null;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
