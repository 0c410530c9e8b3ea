package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.MedicalHealthRecord;
import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment;

/**
 * Row callback taking a record, its position and an optional anchor view; it always returns y.n.a.
 */
public final class RecordMenuLambda extends y.r.c.l implements y.r.b.q_2 {
    public final MedicalHealthRecordFragment fragment;

    public RecordMenuLambda(MedicalHealthRecordFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        MedicalHealthRecord record = (MedicalHealthRecord) obj;
        int position = ((Number) obj2).intValue();
        View view = (View) obj3;
        y.n shown;
        if (view == null) {
            shown = null;
        } else {
            // Which of items 1 and 2 shows depends on the attachment, so the menu needs at least
            // three items.
            boolean noAttachment = record.getAttachment() == null;
            r.b.i.j0 popup = new r.b.i.j0(fragment.requireContext(), view);
            popup.a().inflate(R.menu.medical_record_menu, popup.b);
            // Menu items 1 and 2 are shown alternatively
            popup.b.getItem(1).setVisible(noAttachment);
            popup.b.getItem(2).setVisible(!noAttachment);
            // The listener keeps this record and position so the picked item acts on this row.
            popup.d = new RecordMenuItemClickListener(fragment, record, position);
            popup.b();
            shown = y.n.a;
        }
        // Without an anchor view the record is opened directly
        if (shown == null) {
            fragment.openRecord(record, false);
        }
        return y.n.a;
    }
}
