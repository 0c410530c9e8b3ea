/*
 * Observer of the selected city on the dashboard: a non-null City swaps the visible layouts and
 * writes the city's name into sectionTitle1, while a null city leaves every view as it was.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.HomeScreenBinding;
import com.pelvalia.pelvalia.models.initaldata.City;
import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DashBoardCityObserver implements Observer {
    public final DashBoardFragment fragment;

    public DashBoardCityObserver(DashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DashBoardFragment dashBoardFragment = this.fragment;
        City selectedCity = (City) obj;
        Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
        if (selectedCity != null) {
            HomeScreenBinding binding = dashBoardFragment.binding;
            // Reading binding before the fragment sets it throws
            // UninitializedPropertyAccessException naming the property, not a
            // NullPointerException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The location prompt is hidden and the city block is shown.
            binding.singleLayoutBinding.getRoot().setVisibility(View.GONE);
            binding.mainContainer.setVisibility(View.VISIBLE);
            // getName is written as is, so each new city overwrites the previous title.
            binding.sectionTitle1.setText(selectedCity.getName());
        }
    }
}
