/*
 * Back-press handler for ReviewAddedFragment that, instead of going back one step, pops the
 * navigation back stack down to doctorsProfileFragment and leaves that destination on top.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.ReviewAddedFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.activity.OnBackPressedCallback;

public final class ReviewAddedBackHandler extends Lambda implements Function1 {
    public final ReviewAddedFragment fragment;

    public ReviewAddedBackHandler(ReviewAddedFragment reviewAddedFragment) {
        super(1);
        this.fragment = reviewAddedFragment;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        OnBackPressedCallback bVar = (OnBackPressedCallback) obj;
        // The callback argument is only checked for null; the handler never disables or removes
        // it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bVar, "$this$addCallback");
        try {
            // false keeps doctorsProfileFragment itself on the stack. If the pop throws, the stack
            // trace is printed and the back press ends with no navigation.
            this.fragment.getNavController().popBackStack(com.pelvalia.pelvalia.R.id.doctorsProfileFragment, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
