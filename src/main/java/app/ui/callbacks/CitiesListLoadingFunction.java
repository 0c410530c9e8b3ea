/*
 * Kotlin one-argument function that reacts to a Boolean flag for the cities list. When the flag is
 * true it hides the fragment's root layout, shows the included layout and asks the preference
 * manager to check location. When it is false it does nothing, and it returns Unit either way.
 */
package app.ui.callbacks;

import android.view.View;

import app.databinding.SearchBinding;
import com.pelvalia.pelvalia.ui.fragments.CitiesList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitiesListLoadingFunction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final CitiesList citiesList;

    public CitiesListLoadingFunction(CitiesList citiesList) {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
        this.citiesList = citiesList;
    }

    @Override
    public Unit invoke(Boolean bool) {
        if (bool.booleanValue()) {
            SearchBinding ui = citiesList.ui;
            if (ui == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ui.rootLayout.setVisibility(View.GONE);
            SearchBinding ui2 = citiesList.ui;
            if (ui2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            ui2.includedBinding.getRoot().setVisibility(View.VISIBLE);
            this.citiesList.getPreferenceManager().checkLocation();
        }
        return Unit.INSTANCE;
    }
}
