/*
 * Handles taps on a medical record row. With an anchor view it opens a popup menu of record
 * actions; without one it opens the record directly.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.MedicalHealthRecord;
import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.appcompat.widget.PopupMenu;

/**
 * Row callback taking a record, its position and an optional anchor view; it always returns Unit.INSTANCE.
 */
public final class RecordMenuLambda extends Lambda implements Function3 {
    public final MedicalHealthRecordFragment fragment;

    public RecordMenuLambda(MedicalHealthRecordFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MedicalHealthRecord record = (MedicalHealthRecord) obj;
        // The position arrives boxed as any Number and is narrowed to int.
        int position = ((Number) obj2).intValue();
        View view = (View) obj3;
        Unit shown;
        if (view == null) {
            shown = null;
        } else {
            // A record counts as having no attachment when its asset list is null or empty.
            boolean noAttachment = record.getAssets() == null || record.getAssets().isEmpty();
            PopupMenu popup = new PopupMenu(fragment.requireContext(), view);
            popup.getMenuInflater().inflate(R.menu.medical_record_menu, popup.getMenu());
            // Menu items 1 and 2 are shown alternatively
            popup.getMenu().getItem(1).setVisible(noAttachment);
            // With assets, item 2 shows and item 1 hides, while item 0 keeps its menu default. The
            // menu must hold at least three items for these lookups.
            popup.getMenu().getItem(2).setVisible(!noAttachment);
            // The listener receives the same record and position, so the chosen action applies to
            // this row.
            popup.setOnMenuItemClickListener(new MedicalRecordMenuListener(fragment, record, position));
            popup.show();
            shown = Unit.INSTANCE;
        }
        // Without an anchor view the record is opened directly
        if (shown == null) {
            fragment.openHealthRecord(record, false);
        }
        return Unit.INSTANCE;
    }
}
