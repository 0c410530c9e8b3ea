/*
 * Binds a lab review to a row. setReview stores the model and sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings copies the review's name and text into two text views when either bit is
 * set. The user image is only located by id and receives no data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.LabReviewsModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class LabReviewItemBinding2 extends LabReviewItemBinding {
  /**
   * Only the user image is found by id, in slot 3; slots 0 to 2 come from binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivUserImage, 3);
  }

  public long mDirtyFlags = -1L;

  public LabReviewItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the root layout, 1 and 2 are the text views and 3 is the user image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LabReviewItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CircleImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    // Clears tags on the root and both text views; the image is left untouched.
    this.rootLayout.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and resets the flags under the lock, so a setReview call during binding marks the
      // next pass.
      mDirtyFlags = 0;
    }
    LabReviewsModel review = mReview;
    String reviewNameLabReviewsModel = null;
    String reviewReviewLabReviewsModel = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null review leaves both strings null, and both text views are then given null.
      if (review != null) {
        // read review.name
        reviewNameLabReviewsModel = review.getName();
        // read review.review
        reviewReviewLabReviewsModel = review.getReview();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // tvDate receives review.name and tvTitle receives review.review.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, reviewNameLabReviewsModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, reviewReviewLabReviewsModel);
    }
  }

  @Override
  public void setReview(LabReviewsModel Review) {
    this.mReview = Review;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the review property, then schedules executeBindings.
    notifyPropertyChanged(52);
    requestRebind();
  }
}
