package app.ui.callbacks;

import android.widget.CompoundButton;

import com.pelvalia.pelvalia.ui.fragments.DoctorsFilterFragment;

public final class DoctorsAvailabilityListener implements CompoundButton.OnCheckedChangeListener {
    public final DoctorsFilterFragment fragment;

    public DoctorsAvailabilityListener(DoctorsFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.availabilityLabel = "Tomorrow";
        // Checked gives "4_5" when rbToday is also checked, else "5"; unchecked gives "4" when
        // today is still checked, else no availability filter. The label is set to "Tomorrow" in both
        // cases.
        String value = isChecked
                ? (fragment.binding.rbToday.isChecked() ? "4_5" : "5")
                : (fragment.binding.rbToday.isChecked() ? "4" : null);
        if (value == null) {
            fragment.getCommonViewModel().removeFilter("availability");
        } else {
            fragment.getCommonViewModel().putFilter("availability", value);
        }
    }
}
