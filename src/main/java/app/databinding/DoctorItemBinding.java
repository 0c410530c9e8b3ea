/*
 * Declares the data-binding base for a doctor card. The constructor stores the card's root layout,
 * image, nested RecyclerView and text views as public fields, next to a public Doctor model field.
 * Subclasses implement setDoctor to bring a Doctor into the card.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoctorItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CircleImageView doctorImage;

  public final RecyclerView recyclerView;

  public final TextView nameText;

  public final TextView qualificationText;

  public final TextView ratingText;

  public final TextView locationText;

  public final TextView priceText;

  public final TextView ratingCountText;

  public final TextView availabilityText;

  public final TextView bookingText;

  public Doctor mDoctor;

  /**
   * Callers must pass views in exactly this parameter order. The superclass receives only the
   * component, root and local field count, and every kept view reference is assigned below.
   */
  public DoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CircleImageView doctorImage, ImageView imageViewId,
      LinearLayout linearLayoutId, RecyclerView recyclerView, TextView nameText,
      TextView qualificationText, TextView ratingText, TextView locationText, TextView priceText,
      TextView ratingCountText, TextView availabilityText, TextView bookingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.doctorImage = doctorImage;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.qualificationText = qualificationText;
    this.ratingText = ratingText;
    this.locationText = locationText;
    this.priceText = priceText;
    this.ratingCountText = ratingCountText;
    this.availabilityText = availabilityText;
    this.bookingText = bookingText;
  }

  /**
   * The only data setter declared here; how it stores the doctor and marks the binding dirty is
   * left to subclasses.
   */
  public abstract void setDoctor(Doctor doctor);
}
