/*
 * A no-argument Kotlin function that reloads the fragment's banner for the page the image pager
 * currently shows. It returns Unit when the binding is set.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;

import app.databinding.ProfileFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectDalnoLinCallback extends Lambda implements Function0 {
    public final ConnectDalnoLinFragment fragment;

    public ConnectDalnoLinCallback(ConnectDalnoLinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ConnectDalnoLinFragment connectDalnoLinFragment = this.fragment;
        ProfileFormBinding binding = connectDalnoLinFragment.binding;
        if (binding != null) {
            connectDalnoLinFragment.loadBanner(binding.imagePager.getCurrentItem());
            return Unit.INSTANCE;
        }
        // Reached only when the fragment's binding field is still null. Kotlin's
        // uninitialized-property exception is thrown here, so the trailing throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
