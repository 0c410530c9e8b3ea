/*
 * Concrete binding for the address row that shows an address's text on its radio button. Views are
 * collected from the inflated layout, and the constructor marks everything dirty. setAddress flags
 * a change and asks for a rebind. executeBindings later reads and clears the dirty bits under a
 * lock, then writes the text. hasPendingBindings reports whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.Address;

public class AddressItemSelectBinding extends AddressItemBinding {

    /**
     * Maps the cancel icon's id to slot 2 of the array that mapBindings fills; slot 2 becomes the
     * base class's rootLayout.
     */
    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.ivCancelItem, 2);
    }

    public final ConstraintLayout rootLayout4;

    /**
     * Bit mask of pending work: 0x1 means the address changed, 0x2 means a full rebind. Starting
     * at -1 sets every bit.
     */
    public long dirtyFlags = -1L;

    public AddressItemSelectBinding(DataBindingComponent b, View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 3, null, sViewIdMap));
    }

    // Receives the views collected from the layout so the super constructor can take them
    private AddressItemSelectBinding(DataBindingComponent b, View root, Object[] bindings) {
        super(b, root, 0, (ConstraintLayout) bindings[2], (RadioButton) bindings[1]);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.radioButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Address address = this.address;
        String addressString = null;

        // bit 0: address changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            addressString = (address) == null ? null : address.getAddress();
            // String.valueOf turns a null address, or a null address text, into the string "null",
            // so the button shows that word rather than being left empty.
            addressString = String.valueOf(addressString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, addressString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setAddress(Address address) {
        this.address = address;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
