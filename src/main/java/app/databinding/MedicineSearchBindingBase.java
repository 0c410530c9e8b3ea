/*
 * Abstract base for the medicine search and cart screen that keeps seven views as public final
 * fields: the add and proceed buttons, the medicine-name input, the medicine list, a holder
 * layout, the toolbar and the cart heading. A concrete subclass finds the views and passes them in
 * constructor order; this class binds no data and declares no setters.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MedicineSearchBindingBase extends ViewDataBinding {

    public final MaterialButton
            addButton;

    public final MaterialButton
            proceedButton;

    public final AutoCompleteTextView
            medicineNameInput;

    public final RecyclerView
            medicinesList;

    public final LinearLayout
            medicineNameHolder;

    public final View
            toolbar;

    public final TextView
            cartHeading;

    /**
     * Arguments are positional; cartHeading, noMedicineLabel, packQuantity and stripQuantity are
     * all TextView, and addButton and proceedButton are both MaterialButton, so a swap compiles
     * and only shows on screen.
     */
    public MedicineSearchBindingBase(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            MaterialButton addButton,
            MaterialButton proceedButton,
            AutoCompleteTextView medicineNameInput,
            TextInputLayout medicineName,
            ConstraintLayout layoutRoot,
            RecyclerView medicinesList,
            LinearLayout medicineNameHolder,
            View toolbar,
            TextView cartHeading,
            TextView noMedicineLabel,
            TextView packQuantity,
            TextView stripQuantity) {
        super(dataBindingComponent, root, localFieldCount);

        this.addButton = addButton;
        this.proceedButton = proceedButton;
        this.medicineNameInput = medicineNameInput;
        this.medicinesList = medicinesList;
        this.medicineNameHolder = medicineNameHolder;
        this.toolbar = toolbar;
        this.cartHeading = cartHeading;
    }
}
