/*
 * Kotlin one-argument callback that receives a Boolean and calls the fragment's callHelpline only
 * when the value is true; in both cases it returns Unit.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.BookAppointmentFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BookAppointmentResultHandler extends Lambda implements Function1 {
    public final BookAppointmentFragment fragment;

    public BookAppointmentResultHandler(BookAppointmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws NullPointerException for null and ClassCastException for any non-Boolean
        // argument.
        return invoke(((Boolean) obj).booleanValue());
    }

    public final Unit invoke(boolean it) {
        if (it) {
            this.fragment.callHelpline();
        }
        return Unit.INSTANCE;
    }
}
