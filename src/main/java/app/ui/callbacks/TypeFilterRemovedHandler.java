/*
 * One-argument Kotlin function called with a filter type to remove. It drops that type from the
 * shared applied filters, empties the doctor adapter and reloads the doctors from page 1.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.CitywiseDoctorsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeFilterRemovedHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final CitywiseDoctorsFragment fragment;

    public TypeFilterRemovedHandler(CitywiseDoctorsFragment fragment) {
        // The Lambda constructor takes the function's arity, here one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String type) {
        this.fragment.getCommonViewModel().appliedFilters.remove(type);
        // Reload the doctors list from the first page
        this.fragment.getDoctorsListAdapter().clearDoctors();
        // The page and reload flag are set before loadDoctors runs, so that call sees the reset
        // state.
        this.fragment.currentPage = 1;
        this.fragment.shouldReload = true;
        this.fragment.loadDoctors();
        return Unit.INSTANCE;
    }
}
