/*
 * One-argument Kotlin function that casts its input to ReminderCheckBoxStateModel and returns the
 * model's name; the static instance holds no state, so it can be shared.
 */
package app.reminders.observers;

import com.pelvalia.pelvalia.models.ReminderCheckBoxStateModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ReminderCheckedStateExtractor extends Lambda implements Function1 {
    public static final ReminderCheckedStateExtractor instance = new ReminderCheckedStateExtractor();

    public ReminderCheckedStateExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Input of any other type throws ClassCastException.
        ReminderCheckBoxStateModel model = (ReminderCheckBoxStateModel) obj;
        return model.getName();
    }
}
