/*
 * Base type for an edit and return options view that only forwards the binding component, the root
 * and the local field count to ViewDataBinding; its two buttons, icons and labels are not kept as
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OptionsBinding extends ViewDataBinding {
	public OptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnEdit
        , com.google.android.material.button.MaterialButton btnReturn
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivReturn
        , android.widget.TextView tvEdit
        , android.widget.TextView tvReturn
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }
}
