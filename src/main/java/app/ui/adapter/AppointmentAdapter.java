/*
 * Lists appointments in data-bound RecyclerView rows and reports taps on a row's video icon to the
 * AppointmentListener given at construction. The appointments list is public and read directly by
 * getItemCount and onBindViewHolder, so callers fill or replace it and then notify the adapter.
 * Each bind sets the appointment on the binding, flushes it, and attaches a click listener built
 * from this adapter, the appointment and the position.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Appointment;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppointmentItemBinding;
import app.fileutils.WeekDaysProvider;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentAdapter extends RecyclerView.Adapter {
    public List<Appointment> appointments;
    public final AppointmentListener listener;

    /**
     * Row-tap callback; it receives the tapped view, the appointment, its position and a boolean,
     * all supplied by the click listener object that calls it.
     */
    public interface AppointmentListener {
        void onAppointmentClick(View view, Appointment appointment, int i, boolean z);
    }

    public static final class AppointmentViewHolder extends RecyclerView.ViewHolder {
        public final AppointmentItemBinding binding;

        public AppointmentViewHolder(AppointmentItemBinding appointmentItemBinding) {
            super(appointmentItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(appointmentItemBinding, "binding");
            this.binding = appointmentItemBinding;
        }

        public final AppointmentItemBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * All three arguments must be non-null, or Intrinsics throws before anything is stored; only
     * the listener is kept.
     */
    public AppointmentAdapter(Activity activity, AppointmentListener appointmentListener, WeekDaysProvider weekDaysProvider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(appointmentListener, "listener");
        Intrinsics.checkNotNullParameter(weekDaysProvider, "weekDateTimeHelper");
        this.listener = appointmentListener;
        this.appointments = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is passed so the row's layout params come from it.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_items_appointments, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new AppointmentViewHolder((AppointmentItemBinding) inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        AppointmentViewHolder appointmentViewHolder = (AppointmentViewHolder) viewHolder;
        // It is shown on every bind because holders are recycled across rows.
        appointmentViewHolder.getBinding().videoIcon.setVisibility(View.VISIBLE);
        Appointment appointment = this.appointments.get(i);
        appointmentViewHolder.getBinding().setAppointment(appointment);
        // Flushing the binding here keeps a recycled row from briefly showing the previous
        // appointment.
        appointmentViewHolder.getBinding().executePendingBindings();
        // The listener captures the appointment and the position at bind time, not the holder's
        // current adapter position.
        appointmentViewHolder.getBinding().videoIcon.setOnClickListener(new AppointmentClickListener(this, appointment, i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.appointments.size();
    }
}
