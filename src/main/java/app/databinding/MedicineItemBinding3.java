/*
 * Binds a medicine list item with quantity controls: setMedicine stores the value in mMedicine and
 * sets bit 0x4, invalidateAll sets 0x8, and executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads name, quantity, chemical name, the two price texts and
 * the image path, builds an image address from a system property, and writes a thumbnail and five
 * text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

import app.util.format.DateFormats;
import app.ui.helpers.ViewHelpersKt;

public class MedicineItemBinding3 extends MedicineItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the three action icons are found by id, in slots 7 to 9 of the ten-slot array; slots 0
    // to 6 come from binding tags in the layout and are cast below in the parent constructor's
    // order.
    sViewsWithIds.put(R.id.ivRemoveMedicine, 7);
    sViewsWithIds.put(R.id.ivAddMedicine, 8);
    sViewsWithIds.put(R.id.ivDeleteMedicine, 9);
  }

  /**
   * All bits stay set until invalidateAll in the constructor replaces them with 0x8.
   */
  public long dirtyFlags = -1;

  public MedicineItemBinding3(
      DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private MedicineItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]);
    // Clears the marker tags that located these seven views.
    this.thumbnailImage.setTag(null);
    this.detailsLayout.setTag(null);
    this.brandText.setTag(null);
    this.priceText.setTag(null);
    this.nameText.setTag(null);
    this.dosageText.setTag(null);
    this.stockText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setMedicine(com.pelvalia.pelvalia.models.Medicine Medicine) {
    this.mMedicine = Medicine;
    synchronized(this) {
      // Bit 0x4 is added to whatever is already pending, so a set before the first executeBindings
      // leaves 0x8 in place and both are handled in one pass.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a setMedicine that lands during the pass sets
      // 0x4 again and triggers another rebind instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int medicineQuantity = 0;
    com.pelvalia.pelvalia.models.Medicine medicine = this.mMedicine;
    java.lang.String medicineName = null;
    java.lang.String medicineQuantityString = null;
    java.lang.String medicineDescription = null;
    java.lang.String medicineChemicalName = null;
    java.lang.String medicineDetails = null;
    java.lang.String medicineThumbnail = null;
    int missingItemIcon = 0;

    // 0x4: medicine changed, 0x8: full rebind
    if ((dirtyFlags & 0xcL) != 0) {
        missingItemIcon = DateFormats.missingItemIcon;

            if (medicine != null) {
                medicineName = medicine.getName();
                medicineQuantity = medicine.getQuantity();
                medicineDescription = medicine.getActualPriceText();
                medicineChemicalName = medicine.getChemical_name();
                medicineDetails = medicine.getTotalPriceText();
                medicineThumbnail = medicine.getImage();
            }
        // A quantity of 3 becomes "3"; with no medicine it is "0".
        medicineQuantityString = ("" + medicineQuantity);
        // The image host follows pelvalia.server as the API's base does; the path starts with a slash.
        String server = System.getProperty("pelvalia.server");
        // As in the medicine card, one trailing slash is dropped from the property value before
        // the path is appended, and a fixed default host is used when the property is unset.
        medicineThumbnail = ((server == null ? "https://app.example" : server.replaceFirst("/$", "")) + medicineThumbnail);
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      ViewHelpersKt.loadImageWithError(this.thumbnailImage, medicineThumbnail, missingItemIcon);
      // brandText gets the chemical name, priceText the actual-price text, nameText the name,
      // dosageText the total-price text and stockText the quantity.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, medicineChemicalName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, medicineDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, medicineName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dosageText, medicineDetails);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, medicineQuantityString);
    }
  }
}
