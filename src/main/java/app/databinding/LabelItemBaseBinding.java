/*
 * Abstract binding base for a label item layout. It receives five views and keeps two: titleText
 * holds the view passed as labelText, and subtitleText holds the one passed as label.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelItemBaseBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public LabelItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView icon
        ,android.widget.ProgressBar progressBar
        ,android.widget.TextView labelText
        ,android.widget.TextView value
        ,android.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = labelText;
        this.subtitleText = label;
    }
}
