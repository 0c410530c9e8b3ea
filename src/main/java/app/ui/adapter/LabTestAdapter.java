/*
 * RecyclerView adapter that lists lab test reports. Each row binds its TestReport and gets two
 * click listeners that lead to the downloadReport callback given at construction, which takes a
 * report id, a Boolean and a View. reports is final and starts empty. Callers add to it and notify
 * the adapter themselves.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.TestReport;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TestReportBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import support.core.base.outline.StringConcat;

public final class LabTestAdapter extends RecyclerView.Adapter {
    public final List<TestReport> reports;
    public final Function3<Integer, Boolean, View, Unit> downloadReport;

    public LabTestAdapter(Function3<? super Integer, ? super Boolean, ? super View, Unit> downloadReport) {
        super();
        // The cast narrows the wildcard type so that listeners can invoke the callback with
        // Integer, Boolean and View arguments.
        this.downloadReport = (Function3<Integer, Boolean, View, Unit>) downloadReport;
        this.reports = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.reports.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LabTestAdapter.LabTestViewHolder((TestReportBinding) StringConcat.inflateBinding(parent, R.layout.list_item_labtest, parent, false,
                "inflate(\n               \u2026      false\n            )"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TestReport report = this.reports.get(position);
        ((LabTestAdapter.LabTestViewHolder) holder).binding.setReport(report);
        ((LabTestAdapter.LabTestViewHolder) holder).binding.cardView.setOnClickListener(new ReportClickListener(this, report));
        ((LabTestAdapter.LabTestViewHolder) holder).binding.iconImage.setOnClickListener(new ReportDownloadListener(this, report));
    }

    public static final class LabTestViewHolder extends RecyclerView.ViewHolder {
        public final TestReportBinding binding;

        public LabTestViewHolder(TestReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
