/*
 * A Kotlin function object that answers true for a check-box state model whose state is false,
 * i.e. an unchecked box; the shared static instance lets callers reuse one object.
 */
package app.reminders.ui.alerts;

import com.pelvalia.pelvalia.models.ReminderCheckBoxStateModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotCheckedPredicate extends Lambda<Boolean> implements Function1<ReminderCheckBoxStateModel, Boolean> {
    public static final NotCheckedPredicate instance = new NotCheckedPredicate();

    public NotCheckedPredicate() {
        super(1);
    }

    @Override
    public Boolean invoke(ReminderCheckBoxStateModel reminderCheckBoxStateModel) {
        ReminderCheckBoxStateModel reminderCheckBoxStateModel2 = reminderCheckBoxStateModel;
        // The boolean state is inverted and boxed, so true becomes false and false becomes true; a
        // null model throws NullPointerException.
        return Boolean.valueOf(!reminderCheckBoxStateModel2.getState());
    }
}
