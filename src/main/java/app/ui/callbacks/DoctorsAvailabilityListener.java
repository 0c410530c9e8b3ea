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
        // Unchecked always gives "5"; checked gives "4_5" only when rbFemale (today) is also checked. The
        // label is set to "Tomorrow" in both cases.
        String value = isChecked
                ? (fragment.binding.rbFemale.isChecked() ? "4_5" : "5")
                : "5";
        fragment.getCommonViewModel().putFilter("availability", value);
    }
}
