/*
 * Abstract binding base holding a single Material Chip reference, which ChipItemBinding takes from
 * the mapped layout and passes in at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChipBaseBinding extends ViewDataBinding {

    public final com.google.android.material.chip.Chip chip;
    public ChipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.google.android.material.chip.Chip chip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The final field is set once, after super returns, so the chip reference cannot change
        // for the binding's lifetime.
        this.chip = chip;
    }
}
