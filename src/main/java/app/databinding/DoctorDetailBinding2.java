/*
 * Declares the view references of a doctor detail screen and a hook for binding a Doctor into
 * them. The constructor forwards the binding component, root and local field count to the
 * data-binding base class. It then stores most of the views it receives, including a nested
 * binding for the included header. Subclasses must implement bindDoctor. The public doctor field
 * carries no setter logic here, so writing it does not refresh any view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoctorDetailBinding2 extends ViewDataBinding {
  public final LinearLayout loadingLayout;

  /**
   * The included header layout has a binding of its own, so its views are reached through this
   * object rather than directly.
   */
  public final TextBinding2 headerInclude;

  public final de.hdodenhof.circleimageview.CircleImageView doctorImage;

  public final ImageView infoIcon;

  public final View divider;

  public final ProgressBar progressBar;

  public final androidx.core.widget.NestedScrollView scrollView;

  public final RecyclerView topSpecialitiesList;

  public final RecyclerView blogsList;

  public final RecyclerView practicesList;

  public final RecyclerView servicesList;

  public final RecyclerView photosList;

  public final RecyclerView articlesList;

  public final ProgressBar loadingBar;

  public final Toolbar toolbar;

  public final TextView titleLabel;

  public final TextView subtitleLabel;

  public final TextView specialityLabel;

  public final TextView ratingLabel;

  public final TextView experienceLabel;

  public final TextView feesLabel;

  public final TextView addressLabel;

  public final TextView phoneLabel;

  public final TextView emailLabel;

  public final TextView websiteLabel;

  public final TextView locationLabel;

  public final TextView footerLabel;

  /**
   * Unlike the view fields, this is neither final nor guarded by a lock.
   */
  public Doctor doctor;

  /**
   * Arguments are matched by position. mainLayout, favouriteIcon, specificationsLayout,
   * locationLayout, footerLayout, bookAppointmentButton and workingHoursLabel are accepted but not
   * stored, so they cannot be reached through this binding.
   */
  public DoctorDetailBinding2(Object bindingComponent, View root, int localFieldCount,
      LinearLayout loadingLayout, ConstraintLayout mainLayout, TextBinding2 headerInclude,
      de.hdodenhof.circleimageview.CircleImageView doctorImage, ImageView infoIcon,
      ImageView favouriteIcon, View divider, LinearLayout specificationsLayout,
      LinearLayout locationLayout, ProgressBar progressBar, LinearLayout footerLayout,
      androidx.core.widget.NestedScrollView scrollView, RecyclerView topSpecialitiesList,
      RecyclerView blogsList, RecyclerView practicesList, RecyclerView servicesList,
      RecyclerView photosList, RecyclerView articlesList, ProgressBar loadingBar,
      TextView bookAppointmentButton, Toolbar toolbar, TextView titleLabel, TextView subtitleLabel,
      TextView specialityLabel, TextView ratingLabel, TextView experienceLabel, TextView feesLabel,
      TextView addressLabel, TextView phoneLabel, TextView emailLabel, TextView websiteLabel,
      TextView locationLabel, TextView workingHoursLabel, TextView footerLabel) {
    // The base class receives the binding component, root and field count before any view field is
    // assigned.
    super(bindingComponent, root, localFieldCount);
    this.loadingLayout = loadingLayout;
    this.headerInclude = headerInclude;
    this.doctorImage = doctorImage;
    this.infoIcon = infoIcon;
    this.divider = divider;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.topSpecialitiesList = topSpecialitiesList;
    this.blogsList = blogsList;
    this.practicesList = practicesList;
    this.servicesList = servicesList;
    this.photosList = photosList;
    this.articlesList = articlesList;
    this.loadingBar = loadingBar;
    this.toolbar = toolbar;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.specialityLabel = specialityLabel;
    this.ratingLabel = ratingLabel;
    this.experienceLabel = experienceLabel;
    this.feesLabel = feesLabel;
    this.addressLabel = addressLabel;
    this.phoneLabel = phoneLabel;
    this.emailLabel = emailLabel;
    this.websiteLabel = websiteLabel;
    this.locationLabel = locationLabel;
    this.footerLabel = footerLabel;
  }

  /**
   * Subclasses decide how the doctor's data reaches the views and whether the doctor field is
   * updated.
   */
  public abstract void bindDoctor(Doctor doctor);
}
