/*
 * Shows each Qualification's text in an ellipsized description layout, one row per entry of
 * qualifications.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Qualification;

import java.util.List;

import app.databinding.TextBindingBase;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class QualificationAdapter extends RecyclerView.Adapter {
    /**
     * Starts as the shared empty list, so the count is 0. Callers replace the field rather than
     * add to it, and must notify afterwards, since nothing here does.
     */
    public List<Qualification> qualifications = EmptyList.INSTANCE;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TextBindingBase textBindingBase = (TextBindingBase) support.core.base.outline.StringConcat.inflateBinding(viewGroup, R.layout.ellipsed_description, viewGroup, false, "inflate(\n               …      false\n            )");
        return new QualificationHolder(textBindingBase);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QualificationHolder qualificationHolder = (QualificationHolder) viewHolder;
        Intrinsics.checkNotNullParameter(qualificationHolder, "holder");
        // get(i) stays in range because getItemCount reports qualifications.size().
        qualificationHolder.binding.setText(this.qualifications.get(i).getText());
        qualificationHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.qualifications.size();
    }

    public static final class QualificationHolder extends RecyclerView.ViewHolder {
        public final TextBindingBase binding;

        public QualificationHolder(TextBindingBase textBindingBase) {
            super(textBindingBase.getRoot());
            Intrinsics.checkNotNullParameter(textBindingBase, "binding");
            this.binding = textBindingBase;
        }
    }
}
