/*
 * Fills one doctor card from a Doctor: photo, first name, experience, cities, specialities,
 * history and review count. The constructor fetches 14 views with mapBindings, passes most to the
 * superclass, keeps the reviews layout itself and calls invalidateAll. setDoctor stores the doctor
 * and sets dirty bit 1. executeBindings then snapshots and clears the bits under the lock. If bit
 * 1 or 2 was set, it reads every value from the doctor and writes all the views in one pass. A
 * card with zero reviews hides both the reviews layout and the review count text.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.ViewHelpersKt;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.models.doctor.DoctorProfile;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorCardBinding extends DoctorItemBinding  {

  /**
   * Slots 9 to 13 are filled from these ids; the lower slots hold the other views given to the
   * superclass and reviewsLayout.
   */
  public static final SparseIntArray doctorViewIds = new SparseIntArray();

  static {
    doctorViewIds.put(R.id.ivVideoConsultation, 9);
    doctorViewIds.put(R.id.lvDoctorDetail, 10);
    doctorViewIds.put(R.id.rvPractices, 11);
    doctorViewIds.put(R.id.tvViewProfile, 12);
    doctorViewIds.put(R.id.tvBookAppointment, 13);
  }

  public final android.widget.LinearLayout reviewsLayout;

  public long dirtyFlags;

  public DoctorCardBinding(DataBindingComponent bindingComponent, View root) {
    // 14 is the slot count, one more than the highest slot used, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, doctorViewIds));
  }

  // The views are looked up once and handed on to the superclass.
  private DoctorCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CircleImageView) bindings[1],
        (ImageView) bindings[9], (LinearLayout) bindings[10], (RecyclerView) bindings[11],
        (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[3],
        (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[2], (TextView) bindings[12]);
    // -1 sets every bit, and invalidateAll at the end narrows the flags to 2.
    this.dirtyFlags = -1L;
    rootLayout.setTag(null);
    this.doctorImage.setTag(null);
    // reviewsLayout is not handed to the superclass, so this class keeps it in its own field.
    reviewsLayout = (android.widget.LinearLayout) bindings[8];
    reviewsLayout.setTag(null);
    qualificationText.setTag(null);
    ratingText.setTag(null);
    locationText.setTag(null);
    priceText.setTag(null);
    ratingCountText.setTag(null);
    availabilityText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 means everything is stale and setDoctor uses bit 1, so the mask 3 in executeBindings
      // accepts either.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Clearing under the lock lets a setDoctor that arrives mid-pass set a fresh bit and get its
      // own pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int androidReviewsLayoutAndroidVisibility = 0;
    java.lang.String qualificationTextInitialTextName = null;
    int androidResIdDoctorImagePlaceholderRes = 0;
    SpannableStringBuilder experienceText = null;
    java.lang.String firstName = null;
    java.lang.String specialitiesText = null;
    java.lang.String availabilityTextAvailabilityInitialTextTotalReviewsReviews = null;
    java.lang.String photo = null;
    DoctorProfile profile = null;
    java.lang.String doctorsCities = null;
    boolean androidVisibilityInitialText00 = false;
    int totalReviews = 0;
    Doctor doctor = this.mDoctor;

    if ((dirtyFlags & 3L) != 0) {

      // With a null doctor every local keeps its default: placeholder 0, null texts and zero
      // reviews, so the card reads "0 reviews" with the review views hidden.
      if (doctor != null) {
        androidResIdDoctorImagePlaceholderRes = doctor.getPlaceholderRes();
        experienceText = doctor.getExperienceText();
        firstName = doctor.getFirstName();
        specialitiesText = doctor.getSpecialitiesText();
        photo = doctor.getPhoto();
        profile = doctor.getProfile();
        doctorsCities = doctor.getDoctorsCity();
        totalReviews = doctor.getTotalReviews();
      }
      boolean androidVisibilityTotalReviewsInitialTextNull = totalReviews == 0;
      // For 12 reviews this gives "12 reviews". The text is built even when the count is zero and
      // the view is hidden.
      availabilityTextAvailabilityInitialTextTotalReviewsReviews = totalReviews + " reviews";
      if ((dirtyFlags & 3L) != 0) {
        if (androidVisibilityTotalReviewsInitialTextNull) {
          dirtyFlags |= 8L ;
        } else {
          dirtyFlags |= 4L ;
        }
      }

      if (profile != null) {
        qualificationTextInitialTextName = profile.getHistory();
      } else {
        qualificationTextInitialTextName = null;
      }
      // 0 is View.VISIBLE.
      if (androidVisibilityTotalReviewsInitialTextNull) {
        androidReviewsLayoutAndroidVisibility = View.GONE;
      } else {
        androidReviewsLayoutAndroidVisibility = 0;
      }
      // A missing profile and a null history both leave the text null and set this flag.
      androidVisibilityInitialText00 = qualificationTextInitialTextName == null;

      if ((dirtyFlags & 3L) != 0) {
        if (androidVisibilityInitialText00) {
          dirtyFlags |= 32L ;
        } else {
          dirtyFlags |= 16L ;
        }
      }

    }
    // A doctor without a history still gets a blank line.
    if ((dirtyFlags & 3L) != 0) {
      if (androidVisibilityInitialText00) {
        qualificationTextInitialTextName = " ";
      }
    }

    if ((dirtyFlags & 3L) != 0) {
      // With a null doctor, loadThumbnailImage receives a null photo and placeholder 0.
      ViewHelpersKt.loadThumbnailImage(this.doctorImage, photo, androidResIdDoctorImagePlaceholderRes, false);
      reviewsLayout.setVisibility(androidReviewsLayoutAndroidVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(qualificationText, qualificationTextInitialTextName);
      // Each view takes the value set here: ratingText shows the first name, locationText the
      // experience text, priceText the cities and ratingCountText the specialities.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(ratingText, firstName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(locationText, experienceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, doctorsCities);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(ratingCountText, specialitiesText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(availabilityText, availabilityTextAvailabilityInitialTextTotalReviewsReviews);
      // The review count text uses the reviews layout's visibility, so the two show or hide
      // together.
      availabilityText.setVisibility(androidReviewsLayoutAndroidVisibility);
    }
  }

  @Override
  public void setDoctor(Doctor doctor) {
    // The field is written before the lock is taken; only the dirty bit is guarded.
    this.mDoctor = doctor;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

}
