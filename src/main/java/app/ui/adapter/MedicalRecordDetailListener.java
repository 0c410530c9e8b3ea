/*
 * Click handler for a medical record's card. It calls the adapter's downloadReport callback with
 * the record and its bind-time position, the same as the image listener.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.MedicalHealthRecord;

public final class MedicalRecordDetailListener implements View.OnClickListener {
    public final MedicalRecordAdapter adapter;
    public final MedicalHealthRecord record;
    public final int position;

    public MedicalRecordDetailListener(MedicalRecordAdapter adapter, MedicalHealthRecord record, int position) {
        this.adapter = adapter;
        this.record = record;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        MedicalRecordAdapter adapter = this.adapter;
        MedicalHealthRecord record = this.record;
        int position = this.position;
        // null is passed as the View, so the callback must handle a missing view for card taps.
        adapter.downloadReport.invoke(record, position, null);
    }
}
