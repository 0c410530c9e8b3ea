/*
 * RecyclerView adapter for medical records, kept sorted newest first. addRecords appends a batch,
 * sorts the whole list by parsed creation date and then redraws. A row's image and card both call
 * the downloadReport callback with the record and its position: the image passes the clicked view
 * and the card passes null.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.MedicalHealthRecord;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.databinding.MedicalRecordItemBaseBinding;
import app.util.format.DateFormats;
import util.flow.CoroutineHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import support.core.base.outline.StringConcat;

public final class MedicalRecordAdapter extends RecyclerView.Adapter {
    public final List<MedicalHealthRecord> records;
    public final Function3<MedicalHealthRecord, Integer, View, Unit> downloadReport;

    public MedicalRecordAdapter(Function3<? super MedicalHealthRecord, ? super Integer, ? super View, Unit> downloadReport) {
        super();
        this.downloadReport = (Function3<MedicalHealthRecord, Integer, View, Unit>) downloadReport;
        this.records = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.records.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MedicalRecordAdapter.MedicalRecordViewHolder((MedicalRecordItemBaseBinding) StringConcat.inflateBinding(parent, R.layout.list_item_medical_record, parent, false,
                "inflate(\n               \u2026      false\n            )"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position captured here goes to both listeners. addRecords reorders the list, then
        // notifyDataSetChanged rebinds every row, which refreshes those positions.
        MedicalHealthRecord record = this.records.get(position);
        ((MedicalRecordAdapter.MedicalRecordViewHolder) holder).binding.setRecord(record);
        ((MedicalRecordAdapter.MedicalRecordViewHolder) holder).binding.imageView.setOnClickListener(new MedicalRecordClickListener(this, record, position));
        ((MedicalRecordAdapter.MedicalRecordViewHolder) holder).binding.cardView.setOnClickListener(new MedicalRecordDetailListener(this, record, position));
    }

    /**
     * Duplicates are not removed, so adding the same batch twice shows each record twice. An empty
     * batch still triggers a full redraw.
     */
    public final void addRecords(List<MedicalHealthRecord> list) {
        this.records.addAll(list);
        List<MedicalHealthRecord> records = this.records;
        // With zero or one record there is nothing to order, so the sort is skipped.
        if (records.size() > 1) {
            CoroutineHelper.sortWith(records, new MedicalRecordAdapter.MedicalRecordDateComparator<>());
        }

        this.notifyDataSetChanged();
    }

    // orders records by creation date, newest first
    public static final class MedicalRecordDateComparator<T> implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            try {
                // Passing second before first reverses the order, so a record created on the 5th
                // sorts ahead of one created on the 3rd. Any exception from parsing is rethrown
                // unchanged and leaves addRecords before notifyDataSetChanged runs.
                return CoroutineHelper.compareValues(DateFormats.isoDateTimeZone.parse(((MedicalHealthRecord) second).getCreatedAt()), DateFormats.isoDateTimeZone.parse(((MedicalHealthRecord) first).getCreatedAt()));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the throwable is thrown as it is. The
            // RuntimeException return type only lets callers write "throw rethrow(...)"; the
            // method never returns.
            throw (T) thrown;
        }
    }

    public static final class MedicalRecordViewHolder extends RecyclerView.ViewHolder {
        public final MedicalRecordItemBaseBinding binding;

        public MedicalRecordViewHolder(MedicalRecordItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
