/*
 * Declares the data-binding base for an appointment row. The constructor receives the row's views
 * and stores eleven of them as public fields for callers to read, next to a public Appointment
 * model field. Subclasses must supply setAppointment, the only data entry point declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.Appointment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AppointmentItemBinding extends ViewDataBinding {
  public final CircleImageView doctorImage;

  public final ImageView callIcon;

  public final ImageView videoIcon;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView patientNameText;

  public final TextView feesText;

  public final TextView locationText;

  public final TextView typeText;

  public final TextView notesText;

  public Appointment mAppointment;

  /**
   * Callers must pass views in exactly this parameter order. Only the binding component, root and
   * local field count go to ViewDataBinding, and each view reference is assigned here.
   */
  public AppointmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CircleImageView doctorImage, ImageView callIcon,
      ImageView videoIcon, TextView dateText, TextView textViewId, TextView timeText,
      TextView statusText, TextView patientNameText, TextView textViewId2, TextView feesText,
      TextView textViewId3, TextView locationText, TextView typeText, TextView textViewId4,
      TextView notesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorImage = doctorImage;
    this.callIcon = callIcon;
    this.videoIcon = videoIcon;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.patientNameText = patientNameText;
    this.feesText = feesText;
    this.locationText = locationText;
    this.typeText = typeText;
    this.notesText = notesText;
  }

  /**
   * Abstract, so each concrete row binding decides how the appointment is stored and when the
   * views are refreshed.
   */
  public abstract void setAppointment(Appointment appointment);
}
