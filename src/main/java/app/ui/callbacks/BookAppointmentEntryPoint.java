package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.BookAppointmentFragment;

/**
 * HiltBookAppointmentBase casts the result of generatedComponent() to this type and calls it once per fragment.
 */
public interface BookAppointmentEntryPoint {
    void injectBookAppointmentFragment(BookAppointmentFragment fragment);
}
