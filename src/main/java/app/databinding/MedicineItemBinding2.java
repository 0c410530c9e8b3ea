/*
 * Binds one Medicine to a list card. setMedicine stores it and sets bit 1, and invalidateAll sets
 * bit 2. When either bit is set, executeBindings reads the item name, manufacturer name and the
 * discount of the item variants, formats the discount as "-" + value + "%", and writes three text
 * views. The flags are copied and zeroed under the lock before reading the model, so a change
 * during a pass sets a new bit and is picked up by a later pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.pharmacy.ItemVariants;
import com.pelvalia.pelvalia.models.pharmacy.Medicine;

public class MedicineItemBinding2 extends MedicineDetailBinding4 {

    // dirty flags
    public long dirtyFlags = -1L;

    // view ids
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        
        // Slots 4 to 8 come from these ids, and slots 0 to 3 are tag-located.
        VIEW_IDS.put(R.id.tvOutOfStock, 4);
        VIEW_IDS.put(R.id.tvDiscountedPrice, 5);
        VIEW_IDS.put(R.id.tvOriginalPrice, 6);
        VIEW_IDS.put(R.id.startGuideLine, 7);
        VIEW_IDS.put(R.id.endGuideline, 8);
    }

    // constructors
    public MedicineItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private MedicineItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is fixed by slot, so the layout must keep the matching widget class at every
        // mapped id.
        super(bindingComponent, root, 0
			,(android.widget.TextView) bindings[3]
			,(androidx.constraintlayout.widget.Guideline) bindings[8]
			,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			,(androidx.constraintlayout.widget.Guideline) bindings[7]
			,(android.widget.TextView) bindings[2]
			,(android.widget.TextView) bindings[5]
			,(android.widget.TextView) bindings[6]
			,(android.widget.TextView) bindings[4]
			,(android.widget.TextView) bindings[1]
		);
        
        // set view tags
        this.titleText.setTag(null);
        
        this.cardLayout.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        
        // call to data binding
        invalidateAll();
    }

	
    /**
	 * Executes the bindings.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags;
        synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		
		// Read once, so all three texts come from the same Medicine.
		final Medicine medicine = this.mMedicine;
		// local variable(s)
		String medicineManufacturerName = null;
		String discountStringJPercent100 = null;
		java.lang.Object customModelDiscount = null;
		String medicineItemName = null;
		ItemVariants medicineItemVariants = null;

		long flag0 = dirtyFlags & 3L;

		// With a null medicine, the name and manufacturer stay null and itemVariants is null, so
		// the discount object is null too.
		if (flag0 != 0L) {

	        // read medicine.itemName
	        if(medicine != null) medicineItemName = medicine.getItemName();
	        // read medicine.manufacturerName
	        if(medicine != null) medicineManufacturerName = medicine.getManufacturerName();
	        // read medicine.itemVariants
	        medicineItemVariants = medicine != null ? medicine.getItemVariants() : null;
	        
	            // read medicine.itemVariants.discount
	            customModelDiscount = medicineItemVariants != null ? medicineItemVariants.getDiscount() : null;
	            // java.lang.String.valueOf(medicine.itemVariants.discount)
	            java.lang.String discountStringCustomModel = String.valueOf(customModelDiscount);
	            // ("-") + (medicine.itemVariants.discount)
	            java.lang.String discountStringJ = ("-") + (discountStringCustomModel);
	            // ((("-") + (medicine.itemVariants.discount))) + ("%")
	            discountStringJPercent100 = ((discountStringJ)) + ("%");
	        
		}
        // batch finished

		if ((dirtyFlags & 3L) != 0) {
			// With a discount of 15, the text becomes "-" + "15" + "%", that is "-15%".
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, discountStringJPercent100);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, medicineManufacturerName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, medicineItemName);

		}
	}

	/**
	 * Invalidates all the view(s). Calls to the binding will execute as soon as possible.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 lies inside mask 3, so an invalidation rewrites all three texts.
			dirtyFlags = 2;
		}
		
        requestRebind();
	}

	
	/**
	 * Returns whether the binding has any pending variable bindings.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	
    /**
     * A method to set a variable value to the data binding class
     */
    @Override
	public void setMedicine(Medicine medicine) {
	    
        this.mMedicine = medicine;
		synchronized (this) {
	        // OR-ing keeps bit 2 if an invalidation is still pending, so both requests are served
	        // by one pass.
	        dirtyFlags |= 1;
		}
		
		notifyPropertyChanged(39);
		
		requestRebind();
		
	}
	
}
