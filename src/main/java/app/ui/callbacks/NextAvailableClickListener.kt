package app.ui.callbacks

import android.view.View
import com.pelvalia.pelvalia.models.instantavailability.NextAvailable
import com.pelvalia.pelvalia.ui.fragments.BookAppointmentFragment

class NextAvailableClickListener(
    private val fragment: BookAppointmentFragment,
    private val nextAvailable: NextAvailable
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Selects every day whose full date equals the trimmed date; with no match nothing happens.
        fragment.sessionHelper.weekDays.forEach { day ->
            if (day.dateFull == nextAvailable.date.trim()) {
                fragment.onDaySelected(day)
            }
        }
    }
}
