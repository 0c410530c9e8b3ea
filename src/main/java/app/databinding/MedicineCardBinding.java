/*
 * Binds a medicine card: setMedicine stores the medicine and sets dirty bit 0x4, invalidateAll
 * sets 0x8, and each requests a rebind that ends in executeBindings, which takes and clears the
 * flags under the lock. If either bit was set, it reads name, chemical name, price and image path
 * from the medicine, builds a price label and an image address from a system property, and writes
 * them to the icon and three text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

import app.util.format.DateFormats;
import app.ui.helpers.ViewHelpersKt;

public class MedicineCardBinding extends AbstractMedicineBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.main_view, 5);
  }

  // views
  public final android.widget.LinearLayout rootLayout;

  /**
   * Every bit starts set, so the binding reports pending work until the constructor's
   * invalidateAll narrows it to 0x8.
   */
  public long dirtyFlags = -1;

  public MedicineCardBinding(
      DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills six slots: main_view goes to slot 5 by id, the rest come from binding tags
    // in the layout, with the root LinearLayout in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MedicineCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]);
    // Clears the marker tags that located these views now that they are resolved.
    this.icon.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.priceView.setTag(null);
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
    this.medicine = Medicine;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int missingItemIcon = 0;
    double medicineActualPrice = 0.0;
    com.pelvalia.pelvalia.models.Medicine medicine = this.medicine;
    java.lang.String medicineName = null;
    java.lang.String medicineChemicalName = null;
    java.lang.String medicinePriceText = null;
    java.lang.String medicineThumbnail = null;

    // 0x4: medicine changed, 0x8: full rebind
    if ((dirtyFlags & 0xcL) != 0) {
        missingItemIcon = DateFormats.missingItemIcon;

            // With a null medicine the strings stay null and the price stays 0.0, so the label
            // reads "Rs. 0.0"; a price of 250 gives "Rs. 250.0".
            if (medicine != null) {
                medicineName = medicine.getName();
                medicineActualPrice = medicine.getActualPrice();
                medicineChemicalName = medicine.getChemical_name();
                medicineThumbnail = medicine.getImage();
            }
        medicinePriceText = ("Rs. " + medicineActualPrice);
        // The image host follows pelvalia.server as the API's base does; the path starts with a slash.
        String server = System.getProperty("pelvalia.server");
        // One trailing slash is dropped from the property value before the path, which begins with
        // a slash, is appended; when the property is unset a fixed default host is used.
        medicineThumbnail = ((server == null ? "https://app.example" : server.replaceFirst("/$", "")) + medicineThumbnail);
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      ViewHelpersKt.loadImageWithError(this.icon, medicineThumbnail, missingItemIcon);
      // titleView shows the chemical name and subtitleView the name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, medicineChemicalName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, medicineName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, medicinePriceText);
    }
  }
}
