/*
 * Predicate over available slots for the appointment booking screen. It parses each slot's time
 * with the shared time format and compares it with a fixed date, reading the fragment's selected
 * day fresh on each call.
 */
package app.ui.callbacks;

import app.util.format.DateFormats;
import com.pelvalia.pelvalia.models.AvailableSlots;
import com.pelvalia.pelvalia.models.Day;
import com.pelvalia.pelvalia.ui.fragments.BookAppointmentFragment;

import java.util.Date;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DateSlotFilter extends Lambda implements Function1 {
    public final Date selectedDate;
    public final BookAppointmentFragment fragment;

    public DateSlotFilter(Date selectedDate, BookAppointmentFragment fragment) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.selectedDate = selectedDate;
        this.fragment = fragment;
    }

    // True for slots that start before the given date on the day labelled "Today"
    @Override
    public Object invoke(Object obj) {
        try {
            AvailableSlots slots = (AvailableSlots) obj;
            // Parsing happens before the day is checked, so a malformed time string fails even
            // when the selected day is not Today.
            boolean before = DateFormats.timeFormat.parse(slots.getTime()).before(selectedDate);
            boolean matches = false;
            if (before) {
                Day day = fragment.selectedDay;
                // Case-sensitive match (ignoreCase is false), so "today" in lower case does not
                // count.
                if (StringsKt.equals(day.getDayName(), "Today", false)) {
                    matches = true;
                }
            }
            return matches;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as parse failures unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
