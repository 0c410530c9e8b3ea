/*
 * Holds typed references to the views of a medicine detail screen: image, name, price,
 * description, usage, warning and storage texts, a quantity spinner, an add button, a close icon
 * and a loader. It also carries the MedicineDetail bound into them. A subclass supplies the views
 * and implements setMedicineDetail, which stores the item and schedules the text updates.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.pharmacy.MedicineDetail;

public abstract class MedicineDetailBinding extends ViewDataBinding {

  public final Button addButton;

  public final ImageView medicineImage;

  public final ImageView infoIcon;

  public final ImageView closeIcon;

  public final View divider;

  public final ProgressBar progressBar;

  public final ConstraintLayout detailsLayout;

  public final Spinner quantitySpinner;

  public final View separator;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView descriptionText;

  public final TextView usageText;

  public final TextView warningText;

  public final TextView storageText;

  public final TextView expiryText;

  /**
   * Holds the item most recently given to setMedicineDetail; it may be null.
   */
  public MedicineDetail medicineDetail;

  /**
   * Keeps sixteen of the twenty-four views passed in. The quantity containers and guidelines are
   * dropped. The views passed as option and usageTopView become divider and separator, and the one
   * passed as tvUsageTitle becomes expiryText.
   */
  public MedicineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ConstraintLayout clQuantity, CardView clQuantitySpinner,
      Guideline endGuideline, Guideline endGuideline2, ImageView medicineImage, ImageView infoIcon,
      ImageView ivClose, View option, ProgressBar progressBar, ConstraintLayout rootLayout,
      Spinner spinner, Guideline startGuideline1, Guideline startGuideline2, View usageTopView,
      View view, TextView tvMedicineDescription, TextView tvMedicineName, TextView tvMedicinePrice,
      TextView tvStorage, TextView tvUsageSubtitle, TextView tvUsageTitle, TextView tvWarning,
      View warningTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.medicineImage = medicineImage;
    this.infoIcon = infoIcon;
    this.closeIcon = ivClose;
    this.divider = option;
    this.progressBar = progressBar;
    this.detailsLayout = rootLayout;
    this.quantitySpinner = spinner;
    this.separator = usageTopView;
    this.nameText = tvMedicineName;
    this.priceText = tvMedicinePrice;
    this.descriptionText = tvMedicineDescription;
    this.usageText = tvUsageSubtitle;
    this.warningText = tvWarning;
    this.storageText = tvStorage;
    this.expiryText = tvUsageTitle;
  }

  /**
   * Subclasses decide how a new or null detail is pushed into the views.
   */
  public abstract void setMedicineDetail(@Nullable MedicineDetail medicineDetail);
}
