/*
 * Click handler for a medical record's image. It calls the adapter's downloadReport callback with
 * the record, its bind-time position and the clicked view.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.MedicalHealthRecord;

public final class MedicalRecordClickListener implements View.OnClickListener {
    public final MedicalRecordAdapter adapter;
    public final MedicalHealthRecord record;
    public final int position;

    public MedicalRecordClickListener(MedicalRecordAdapter adapter, MedicalHealthRecord record, int position) {
        this.adapter = adapter;
        this.record = record;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        MedicalRecordAdapter adapter = this.adapter;
        MedicalHealthRecord record = this.record;
        int position = this.position;
        adapter.downloadReport.invoke(record, position, it);
    }
}
