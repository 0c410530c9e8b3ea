/*
 * Kotlin one-argument callback that reacts to a Boolean loading flag from the dashboard fragment.
 * On true it switches the screen to its single loading layout and asks the preference manager to
 * check location. On false it falls back to selecting a fixed city by name in the common view
 * model. It returns Unit.
 */
package app.ui.callbacks;

import android.view.View;

import app.databinding.HomeScreenBinding;
import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashBoardLoadingObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final DashBoardFragment this$0;

    public DashBoardLoadingObserver(DashBoardFragment dashBoardFragment) {
        super(1);
        this.this$0 = dashBoardFragment;
    }

    @Override
    public Unit invoke(Boolean o) {
        // Unboxes the flag, so a null argument would throw here.
        boolean z = o;
        // While loading, only the progress bar stays visible, then
        // location lookup starts; binding must already be set.
        if (z) {
            // Each binding read throws UninitializedPropertyAccessException if the fragment's view
            // binding is not yet assigned; the throw null after it is never reached.
            HomeScreenBinding binding = this.this$0.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.singleLayoutBinding.getRoot().setVisibility(View.VISIBLE);
            HomeScreenBinding binding2 = this.this$0.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.mainContainer.setVisibility(View.GONE);
            HomeScreenBinding binding3 = this.this$0.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.howItWorksBinding.getRoot().setVisibility(View.GONE);
            this.this$0.getPreferenceManager().checkLocation();
        } else if (!z) {
            // The false branch never touches the layout or the location check; only the city
            // selection changes.
            this.this$0.getCommonViewModel().selectCityByName("Lahore");
        }
        return Unit.INSTANCE;
    }
}
