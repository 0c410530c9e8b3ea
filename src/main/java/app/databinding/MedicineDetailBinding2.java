/*
 * Binds a medicine detail screen to a MedicineDetail. setMedicineDetail stores the object and sets
 * bit 0x1, invalidateAll sets bit 0x2, and both ask ViewDataBinding for a rebind. executeBindings
 * then takes and clears the flags under the instance lock and, if either bit was set, copies the
 * image URL, item name and manufacturer name onto three views. The public constructor maps 25
 * slots, and the private one passes them to MedicineDetailBinding and keeps the root as
 * rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.helpers.ViewHelpersKt;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.pharmacy.MedicineDetail;

public class MedicineDetailBinding2 extends MedicineDetailBinding {

    /**
     * Only slots 5 to 24 are looked up by id; slots 0 to 4 are not listed, and mapBindings fills
     * slot 0 with the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.loader, 7);
        sViewsWithIds.put(R.id.toolbar_shadow, 8);
        sViewsWithIds.put(R.id.cvHealthProfileImage, 9);
        sViewsWithIds.put(R.id.tvDiscountedPrice, 10);
        sViewsWithIds.put(R.id.tvOutOfStock, 11);
        sViewsWithIds.put(R.id.tvOriginalPrice, 12);
        sViewsWithIds.put(R.id.tvAmountOfDiscount, 13);
        sViewsWithIds.put(R.id.viewAfterPrice, 14);
        sViewsWithIds.put(R.id.spMedicineStockType, 15);
        sViewsWithIds.put(R.id.startGuideLine, 16);
        sViewsWithIds.put(R.id.endGuideline, 17);
        sViewsWithIds.put(R.id.clAddToCart, 18);
        sViewsWithIds.put(R.id.ivMinusFromCart, 19);
        sViewsWithIds.put(R.id.tvItemQuantity, 20);
        sViewsWithIds.put(R.id.ivAddInCart, 21);
        sViewsWithIds.put(R.id.btnAddToCart, 22);
        sViewsWithIds.put(R.id.startGuideLineForComplete, 23);
        sViewsWithIds.put(R.id.endGuideLineForComplete, 24);
    }
    public final ConstraintLayout rootLayout;

    public MedicineDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 25 entries cover slots 0 to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private MedicineDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MedicineDetailBinding's parameter order, so the slot numbers jump
        // around: the first argument, a Button, is slot 22, which the table assigns to
        // R.id.btnAddToCart.
        super(bindingComponent, root, 0, (Button) bindings[22], (ConstraintLayout) bindings[18], (CardView) bindings[9],
                (Guideline) bindings[24], (Guideline) bindings[17], (ImageView) bindings[21], (ImageView) bindings[19],
                (ImageView) bindings[4], (View) bindings[5], (ProgressBar) bindings[7], (ConstraintLayout) bindings[1],
                (Spinner) bindings[15], (Guideline) bindings[16], (Guideline) bindings[23], (View) bindings[6],
                (View) bindings[8], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[13],
                (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[2],
                (View) bindings[14]);
        this.closeIcon.setTag(null);
        this.detailsLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usageText.setTag(null);
        this.expiryText.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can be fetched from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing mDirtyFlags in one synchronized block means a setMedicineDetail call
        // during the pass sets a fresh bit, which leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String medicineDetailItemName = null;
        String medicineDetailImageUrl = null;
        String medicineDetailManufacturerName = null;
        // Read once into a local, so every view set in this pass comes from the same object even
        // if the field is replaced meanwhile.
        MedicineDetail medicineDetail = this.medicineDetail;
        // Stays 0 when medicineDetail is null, so the image call then receives neither a URL nor a
        // placeholder resource.
        int medicineDetailImageAndroidImageViewDrawableMedicinePlaceholder = 0;

        // The mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so the views are set even while medicineDetail is null: to null text and a null
        // URL.
        if ((dirtyFlags & 0x3L) != 0) {
                if (medicineDetail != null) {
                    medicineDetailImageAndroidImageViewDrawableMedicinePlaceholder = R.drawable.ic_medicine_placeholder;
                    medicineDetailImageUrl = medicineDetail.getImageUrl();
                    medicineDetailItemName = medicineDetail.getItemName();
                    medicineDetailManufacturerName = medicineDetail.getManufacturerName();
                }
        }
        // Same mask as above, so values are pushed to the views in every pass that read them.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL and placeholder go to the view held in closeIcon; the manufacturer
            // name goes to storageText and the item name to warningText.
            ViewHelpersKt.loadImageWithError(this.closeIcon, medicineDetailImageUrl, medicineDetailImageAndroidImageViewDrawableMedicinePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageText, medicineDetailManufacturerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, medicineDetailItemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2 and drops any pending 0x1; bit 0x2 alone already makes
            // executeBindings re-read medicineDetail.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMedicineDetail(MedicineDetail medicineDetail) {
        // The field is written before the bit is set. Calls made before the next pass merge into
        // one pass, and the bit stays set until executeBindings clears it. For example, after
        // set(a) then set(b), the pass shows b.
        this.medicineDetail = medicineDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    // bit 0x1: medicineDetail changed, bit 0x2: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
