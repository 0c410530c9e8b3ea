/*
 * Declares the abstract binding type for a doctor profile screen. It keeps final references to the
 * screen's buttons, search field, image, layouts, loader and text views, plus a mutable doctor
 * field. The constructor copies a subset of its view parameters into same-named fields. setDoctor
 * is abstract, so how a doctor reaches the views is defined by the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.models.doctor.Doctor;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoctorProfileBinding2 extends ViewDataBinding {
  public final MaterialButton bookAppm;

  public final MaterialButton button;

  public final Button callNow;

  public final Button cbShare;

  public final LinearLayout consultText;

  public final EditText etSearch;

  public final TextView experienceText;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, which draws its image clipped to a
   * circle.
   */
  public final CircleImageView ivDoctorImage;

  public final LinearLayoutCompat linearLayoutCompat;

  public final ProgressBar loader;

  /**
   * Not final and never assigned in this class, so it stays null until other code sets it.
   */
  public Doctor mDoctor;

  public final View maleOnTopic;

  public final RelativeLayout relativeLayout;

  public final LinearLayoutCompat secondLinearLayoutCompat;

  public final TextView tvAge;

  public final TextView tvAgeHigh;

  public final TextView tvDoctorExperience;

  public final TextView tvDoctorFees;

  public final TextView tvName;

  public final TextView tvSpeciallity;

  public final TextView tvSpecialliyHigh;

  public final TextView tvTitle;

  /**
   * Parameters come in a different order from the fields, so match them by name, not position,
   * when editing. For example, consultText arrives after linearLayoutCompat and is stored in
   * consultText.
   */
  public DoctorProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialButton bookAppm, MaterialButton button, Button callNow,
      Button cbShare, EditText etSearch, TextView experienceText, CircleImageView ivDoctorImage,
      ImageView secondImageView, View view, LinearLayoutCompat linearLayoutCompat,
      LinearLayout consultText, LinearLayout linearLayout, ProgressBar loader,
      ConstraintLayout mainLayout, LinearLayout secondLinearLayout, RelativeLayout relativeLayout,
      LinearLayoutCompat secondLinearLayoutCompat, View maleOnTopic, TextView sadf,
      TextView tvAddress, TextView tvAge, TextView tvAgeHigh, TextView tvDoctorExperience,
      TextView tvDoctorFees, TextView tvDoctorName, TextView tvExperienceHigh,
      TextView tvFeesHigh, TextView tvGender, TextView tvName, TextView tvSpeciallity,
      TextView tvSpecialliyHigh, TextView tvTitle) {
    // ViewDataBinding receives only the binding component, root and local field count; the views
    // are kept by the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAppm = bookAppm;
    this.button = button;
    this.callNow = callNow;
    this.cbShare = cbShare;
    this.etSearch = etSearch;
    this.experienceText = experienceText;
    this.ivDoctorImage = ivDoctorImage;
    this.linearLayoutCompat = linearLayoutCompat;
    this.consultText = consultText;
    this.loader = loader;
    this.relativeLayout = relativeLayout;
    this.secondLinearLayoutCompat = secondLinearLayoutCompat;
    this.maleOnTopic = maleOnTopic;
    this.tvAge = tvAge;
    this.tvAgeHigh = tvAgeHigh;
    this.tvDoctorExperience = tvDoctorExperience;
    this.tvDoctorFees = tvDoctorFees;
    this.tvName = tvName;
    this.tvSpeciallity = tvSpeciallity;
    this.tvSpecialliyHigh = tvSpecialliyHigh;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; callers supply the profile's doctor through this method, and the implementing
   * subclass decides how mDoctor and the views are updated.
   */
  public abstract void setDoctor(Doctor doctor);
}
