/*
 * A stateless predicate that is true for a ReminderCheckBoxStateModel whose name is exactly "Every
 * Day". SelectFrequencyActivity passes it to CollectionsKt.removeAll to drop that entry from its
 * day list.
 */
package com.pelvalia.pelvalia.ui.activities.reminders;

import com.pelvalia.pelvalia.models.ReminderCheckBoxStateModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EveryDayMatcher extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller, since the matcher holds no state.
     */
    public static final EveryDayMatcher EVERY_DAY_MATCHER = new EveryDayMatcher();

    public EveryDayMatcher() {
        super(1);
    }

    @Override
    public Object invoke(Object reminderCheckBoxStateModel) {
        ReminderCheckBoxStateModel reminderCheckBoxStateModel2 = (ReminderCheckBoxStateModel) reminderCheckBoxStateModel;
        // A null item throws here rather than yielding false.
        Intrinsics.checkNotNullParameter(reminderCheckBoxStateModel2, "it");
        // The comparison is case-sensitive, and a null name gives false.
        return Intrinsics.areEqual(reminderCheckBoxStateModel2.getName(), "Every Day");
    }
}
