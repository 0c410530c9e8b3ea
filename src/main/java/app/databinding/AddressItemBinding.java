/*
 * Abstract binding base for an address list row: it holds the row's root layout and radio button,
 * plus the address model that a concrete subclass renders through setAddress.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.labtest.Address;

public abstract class AddressItemBinding extends ViewDataBinding {

    public final RadioButton radioButton;
    public final ConstraintLayout rootLayout;
    public Address address;

    public AddressItemBinding(Object b, View rt, int xiv, ConstraintLayout rooyLayout1, RadioButton radioButton) {
        super(b, rt, xiv);
        this.rootLayout = rooyLayout1;
        this.radioButton = radioButton;
    }

    public abstract void setAddress(Address address);

}
