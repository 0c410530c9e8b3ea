/*
 * Observer of the doctor chosen from open search. Each emission toggles the result list against
 * the loader. A Resource.Data emission then records a tracking event for a non-null doctor and
 * navigates to the booking screen with that doctor and practice index 0.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import app.ui.listeners.SupportFragment;
import app.databinding.ContentListBinding;
import util.result.Resource;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSearchResultObserver implements Observer {
    public final OpenSearchFragment fragment;

    public OpenSearchResultObserver(OpenSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final OpenSearchFragment openSearchFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(openSearchFragment, "this$0");
        // binding is read twice in this method, and each read throws
        // UninitializedPropertyAccessException if the view binding is not yet set.
        ContentListBinding binding = openSearchFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View rvSearchResults = binding.rvFilters;
        Intrinsics.checkNotNullExpressionValue(rvSearchResults, "binding.rvSearchResults");
        // Only Resource.Cached counts as loading here. Every other state shows the list and hides
        // the loader.
        boolean loading = resource instanceof Resource.Cached;
        rvSearchResults.setVisibility(!loading ? View.VISIBLE : View.GONE);
        ContentListBinding binding2 = openSearchFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View doctorsLoader = binding2.cpbLoader;
        Intrinsics.checkNotNullExpressionValue(doctorsLoader, "binding.doctorsLoader");
        doctorsLoader.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Only Data leads to navigation; Cached and other states stop after the visibility update.
        if (resource instanceof Resource.Data) {
            // This cast throws ClassCastException if data holds something other than a Doctor,
            // before any tracking or navigation.
            Doctor doctor = (Doctor) resource.data;
            if (doctor != null) {
                openSearchFragment.trackDoctorEvent(doctor, "Doctor Clicked from search bar", null);
            }
            int i2 = R.id.action_to_bookAppointment;
            // The argument bundle carries resource.data under key doctor and the fixed practice
            // index 0 under selectedPractice.
            Bundle readPropertiesSafe = BundleKt.bundleOf(
                    new Pair("doctor", resource.data),
                    new Pair("selectedPractice", 0));
            openSearchFragment.navigateWithArgs(i2, false, 0, readPropertiesSafe);
        }
    }
}
