/*
 * Abstract binding base for a simple list item that keeps its label, container and divider as
 * public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBaseBinding extends ViewDataBinding {

    public final android.widget.TextView label;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.view.View divider;
    /**
     * Three arguments of different types, so a swapped argument fails to compile rather than
     * binding the wrong view.
     */
    public SimpleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView label
        ,androidx.constraintlayout.widget.ConstraintLayout container
        ,android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.container = container;
        this.divider = divider;
    }
}
