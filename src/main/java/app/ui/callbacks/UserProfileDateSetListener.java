/*
 * Takes the date picked in the profile's date dialog, stores it in the fragment's calendar, shows
 * it in birthDateText using the dash date format, enables the edit button and then calls the
 * fragment's resetDatePickerDate. A null binding throws before the button is enabled.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.pelvalia.pelvalia.ui.fragments.UserProfileFragment;

import app.databinding.UserProfileBindingBase;
import app.util.format.DateFormats;

public final class UserProfileDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final UserProfileFragment fragment;

    public UserProfileDateSetListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        UserProfileFragment userProfileFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the picker's month is
        // zero-based like Calendar's, so 15 March 1990 arrives as (1990, 2, 15) and passes through
        // unchanged.
        userProfileFragment.calendar.set(1, i);
        userProfileFragment.calendar.set(2, i2);
        userProfileFragment.calendar.set(5, i3);
        UserProfileBindingBase userProfileBindingBase = userProfileFragment.binding;
        if (userProfileBindingBase != null) {
            TextView textView = userProfileBindingBase.birthDateText;
            DateFormats.Companion companion = DateFormats.Companion;
            // Formatted after all three fields are set; the calendar's time-of-day fields are left
            // as they were.
            textView.setText(DateFormats.dashDate.format(userProfileFragment.calendar.getTime()));
            UserProfileBindingBase userProfileBindingBase2 = userProfileFragment.binding;
            if (userProfileBindingBase2 != null) {
                userProfileBindingBase2.btnEdit.setEnabled(true);
                // Runs last, after the calendar has already been read for the label.
                userProfileFragment.resetDatePickerDate();
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
