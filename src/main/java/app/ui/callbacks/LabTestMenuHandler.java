package app.ui.callbacks;

import android.view.MenuInflater;
import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.LabTestFragment;

import java.util.Objects;

/**
 * Handles a tap on a lab-test record. In selection mode it marks the record, otherwise it opens
 * that record's popup menu.
 */
public final class LabTestMenuHandler extends y.r.c.l implements y.r.b.q_2 {
    public final LabTestFragment fragment;

    public LabTestMenuHandler(LabTestFragment labTestFragment) {
        super(3);
        this.fragment = labTestFragment;
    }

    @Override // y.r.b.q_2
    public Object f(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        View view = (View) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // The Boolean argument decides between selecting the record and showing its menu.
        if (booleanValue) {
            this.fragment.onRecordSelected(intValue);
        } else {
            LabTestFragment labTestFragment = this.fragment;
            Objects.requireNonNull(labTestFragment);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            r.b.i.j0 popup = new r.b.i.j0(labTestFragment.requireContext(), view);
            MenuInflater menuInflater = popup.a();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(menuInflater, "popup.menuInflater");
            menuInflater.inflate(com.pelvalia.pelvalia.R.menu.medical_record_menu, popup.b);
            // the second and third entries are hidden in this popup
            popup.b.getItem(1).setVisible(false);
            popup.b.getItem(2).setVisible(false);
            // The listener keeps the record index so the chosen action applies to this record.
            popup.d = new LabTestMenuItemListener(labTestFragment, intValue);
            popup.b();
        }
        return y.n.a;
    }
}
