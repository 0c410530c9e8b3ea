/*
 * Toggles the list loader from each specialities result. Once a result carries a non-empty list,
 * it subscribes one city observer to the shared view model's selected city for the view's
 * lifecycle. That city observer is created with this one and bound to the same fragment, so both
 * act on one screen.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;
import app.databinding.ContentListBinding;
import com.pelvalia.pelvalia.models.Speciality;
import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment;
import util.result.Resource;

import java.util.Collection;
import java.util.List;

/**
 * Updates the loader from each specialities result. Once data exists, it starts watching the
 * selected city so the list can be filtered.
 */
public final class OpenSearchSpecialitiesObserver implements Observer<Resource<List<Speciality>>> {
    public final OpenSearchFragment fragment;
    private final OpenSearchCityObserver cityObserver;

    public OpenSearchSpecialitiesObserver(OpenSearchFragment fragment) {
        this.fragment = fragment;
        this.cityObserver = new OpenSearchCityObserver(fragment);
    }

    @Override
    public final void onChanged(Resource<List<Speciality>> list) {
        OpenSearchFragment this$0 = this.fragment;
        Resource<List<Speciality>> resource = list;
        int i = OpenSearchFragment.DEFAULT_CODE;
        ContentListBinding contentListBinding = this$0.binding;
        View view = contentListBinding.loader;
        // The loader is shown only while cached data is still empty
        boolean z2 = false;
        // For example, Cached with a null or empty list shows the loader, Cached with three items
        // hides it, and Data or Failure always hides it.
        if (resource instanceof Resource.Cached) {
            Collection collection = (Collection) resource.data;
            if (collection == null || collection.isEmpty()) {
                z2 = true;
            }
        }
        // 8 and 0 are View.GONE and View.VISIBLE.
        int i2 = 8;
        if (z2) {
            i2 = 0;
        }
        view.setVisibility(i2);
        // This check ignores the result type, so a Cached result with items starts the city watch
        // just as Data does.
        Collection collection2 = (Collection) resource.data;
        // getViewLifecycleOwner throws when the fragment has no view, so results must arrive only
        // while the view exists.
        if (collection2 != null && !collection2.isEmpty()) {
            // The fragment's view is the lifecycle owner, so this observer is removed with the view.
            // The same observer instance is reused, so repeated results do not register another.
            this$0.getCommonViewModel().selectedCity.observe(this$0.getViewLifecycleOwner(), this.cityObserver);
        }
    }
}
