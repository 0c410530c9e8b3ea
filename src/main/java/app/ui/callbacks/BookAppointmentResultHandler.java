package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.BookAppointmentFragment;

public final class BookAppointmentResultHandler extends y.r.c.l implements y.r.b.l {
    public final BookAppointmentFragment fragment;

    public BookAppointmentResultHandler(BookAppointmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Null input throws NullPointerException when unboxed, and a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public Object h(Object obj) {
        return invoke(((Boolean) obj).booleanValue());
    }

    public final y.n invoke(boolean it) {
        // False is a no-op, and only true confirms the result.
        if (it) {
            this.fragment.onResultConfirmed();
        }
        return y.n.a;
    }
}
