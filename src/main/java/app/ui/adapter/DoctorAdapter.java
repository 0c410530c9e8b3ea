/*
 * Feeds a RecyclerView with doctor rows, each carrying its own sideways list of practices. The
 * doctor list starts empty and changes only through addDoctors and clearDoctors, and both redraw
 * every row. On each bind a new PracticeAdapter is built for that doctor, filled from
 * doctor.createVideoPractice() and given the practice listener held here. Click listeners on five
 * views of the row each keep the doctor and send it back through the DoctorListener held here.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Practice;
import com.pelvalia.pelvalia.models.doctor.Doctor;

import java.util.List;

import app.callbacks.DoctorListener;
import app.callbacks.PracticeDoctorListener;
import app.databinding.DoctorItemBinding;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorAdapter extends RecyclerView.Adapter {
    /**
     * Holds only the PracticeAdapter made by the latest bind; each bind replaces it, so it refers
     * to whichever row was bound last.
     */
    public PracticeAdapter practiceList;
    public final Activity activity;
    public DoctorListener listener;
    public PracticeDoctorListener practiceListener;
    public List<Doctor> doctors;

    @Override
    public long getItemId(int i) {
        // The id is simply the position, e.g. the fifth row (index 4) has id 4.
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        // Every position is its own view type, so a holder created for one position is only reused
        // for that same position.
        return i;
    }

    public DoctorAdapter(Activity activity2, DoctorListener doctorListener, PracticeDoctorListener practiceDoctorListener) {
        Intrinsics.checkNotNullParameter(activity2, "activity");
        Intrinsics.checkNotNullParameter(doctorListener, "listener");
        Intrinsics.checkNotNullParameter(practiceDoctorListener, "practiceListener");
        this.activity = activity2;
        this.listener = doctorListener;
        this.practiceListener = practiceDoctorListener;
        // A mutable copy of an empty list, so addAll and clear can change it in place.
        this.doctors = CollectionsKt.toMutableList(EmptyList.INSTANCE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // holder's root view itself.
        DoctorItemBinding doctorItemBinding = (DoctorItemBinding) support.core.base.outline.StringConcat.inflateBinding(viewGroup, R.layout.list_item_doctors, viewGroup, false, "inflate(\n               …      false\n            )");
        return new DoctorHolder(doctorItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DoctorHolder doctorHolder = (DoctorHolder) viewHolder;
        Intrinsics.checkNotNullParameter(doctorHolder, "holder");
        Doctor doctor = this.doctors.get(i);
        RecyclerView recyclerView = doctorHolder.binding.recyclerView;
        Activity activity2 = this.activity;
        Intrinsics.checkNotNullParameter(activity2, "context");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity2);
        // Orientation 0 is horizontal, so the practices scroll sideways inside the vertical doctor
        // list.
        linearLayoutManager.setOrientation(0);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new inner adapter is built on every bind rather than kept with the holder.
        this.practiceList = new PracticeAdapter(doctor, false, this.activity, this.practiceListener, 0, true);
        doctorHolder.binding.recyclerView.setAdapter(this.practiceList);
        PracticeAdapter practiceAdapter = this.practiceList;
        if (practiceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("practiceList");
            throw null;
        }
        List<Practice> practices = doctor.createVideoPractice();
        Intrinsics.checkNotNullParameter(practices, "practices");
        // The list is set directly on the field, and notifyDataSetChanged then redraws the whole
        // inner list.
        practiceAdapter.practices = practices;
        practiceAdapter.notifyDataSetChanged();
        // Image and rating text lead to onDoctorClicked with the tapped view, and availability
        // text leads to onDoctorDetails; the booking and name handlers also get this adapter and
        // the doctor.
        doctorHolder.binding.bookingText.setOnClickListener(new DoctorViewClickListener(this, doctor));
        doctorHolder.binding.nameText.setOnClickListener(new DoctorDetailClickListener(this, doctor));
        doctorHolder.binding.doctorImage.setOnClickListener(new DoctorSelectClickListener(this, doctor));
        doctorHolder.binding.ratingText.setOnClickListener(new DoctorConfirmClickListener(this, doctor));
        doctorHolder.binding.availabilityText.setOnClickListener(new DoctorRemoveClickListener(this, doctor));
        doctorHolder.binding.setDoctor(doctor);
        TextView textView = doctorHolder.binding.availabilityText;
        // OR-ing in 8, Paint.UNDERLINE_TEXT_FLAG, underlines the availability text and keeps any
        // flags it already had.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        // Applies the binding now, so the row shows this doctor at once and not a frame later.
        doctorHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.doctors.size();
    }

    public final void clearDoctors() {
        this.doctors.clear();
        notifyDataSetChanged();
    }

    public final void addDoctors(List<Doctor> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Appends to the current list; passing the same list twice shows those doctors twice, and
        // rows already shown are redrawn as well.
        this.doctors.addAll(list);
        notifyDataSetChanged();
    }

    public static final class DoctorHolder extends RecyclerView.ViewHolder {
        public final DoctorItemBinding binding;

        public DoctorHolder(DoctorItemBinding doctorItemBinding) {
            super(doctorItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(doctorItemBinding, "binding");
            this.binding = doctorItemBinding;
        }
    }
}
