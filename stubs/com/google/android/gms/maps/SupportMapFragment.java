// Stand-in for Google Maps' com.google.android.gms.maps.SupportMapFragment (not served here).
// Not the library's code: written from the app's calls. A real Fragment whose view is an empty
// frame (no tiles are drawn); getMapAsync hands over an in-memory GoogleMap on the main thread.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Posts the callback even when called off the main thread, unlike Google Maps, which
        // requires this call on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
