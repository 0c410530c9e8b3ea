package app.reminders.observers;

import com.pelvalia.pelvalia.models.ReminderCheckBoxStateModel;

/**
 * Function of one argument that returns a ReminderCheckBoxStateModel's name. The cast throws for
 * any other argument type.
 */
public final class ReminderCheckedStateExtractor extends y.r.c.l implements y.r.b.l {
    public static final ReminderCheckedStateExtractor instance = new ReminderCheckedStateExtractor();

    public ReminderCheckedStateExtractor() {
        super(1);
    }

    @Override
    public Object h(Object obj) {
        ReminderCheckBoxStateModel model = (ReminderCheckBoxStateModel) obj;
        return model.getName();
    }
}
